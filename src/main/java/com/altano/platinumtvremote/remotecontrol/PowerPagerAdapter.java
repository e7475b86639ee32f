/*
 * Builds one PowerPage per position from three parallel lists, which it keeps by reference, so a
 * caller that clears and refills them changes what getCount reports. The saving flag goes to every
 * page: the public constructor turns it on, and subclasses turn it off through the protected one.
 */
package com.altano.platinumtvremote.remotecontrol;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentStatePagerAdapter;

import java.util.ArrayList;

/**
 * One PowerPage per record of the three parallel lists, titled from 1. Pages made here can save
 * their remote.
 */
public class PowerPagerAdapter extends FragmentStatePagerAdapter {
    private final ArrayList<String> fragment;
    private final ArrayList<String> frequency;
    private final ArrayList<String> mainFrame;
    private final String model;
    private final String device;
    private final boolean saving;

    public PowerPagerAdapter(FragmentManager fm, ArrayList<String> fragment, ArrayList<String> frequency,
                             ArrayList<String> mainFrame, String model, String device) {
        // Saving is on for every page made through this constructor.
        this(fm, fragment, frequency, mainFrame, model, device, true);
    }

    protected PowerPagerAdapter(FragmentManager fm, ArrayList<String> fragment, ArrayList<String> frequency,
                                ArrayList<String> mainFrame, String model, String device, boolean saving) {
        super(fm);
        this.fragment = fragment;
        this.frequency = frequency;
        this.mainFrame = mainFrame;
        this.model = model;
        this.device = device;
        this.saving = saving;
    }

    @Override
    public Fragment getItem(int position) {
        // Position runs from 0 to getCount() - 1; the three lists must be the same length, or a
        // shorter one throws IndexOutOfBoundsException here.
        return PowerPage.newInstance(fragment.get(position), frequency.get(position),
                mainFrame.get(position), model, device, saving);
    }

    @Override
    public int getCount() {
        // Only the fragment list sets the count; the others are assumed to match it.
        return fragment.size();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        // Position 0 is titled "1", position 2 is titled "3".
        return String.valueOf(position + 1);
    }
}
