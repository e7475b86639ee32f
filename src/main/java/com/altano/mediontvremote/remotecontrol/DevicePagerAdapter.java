package com.altano.mediontvremote.remotecontrol;

import android.support.v4.app.FragmentManager;

import com.altano.platinumtvremote.remotecontrol.PowerPagerAdapter;

import java.util.ArrayList;

/** FragmentMyActivity's pages: one power code each, which sends the code (no Save here). */
public class DevicePagerAdapter extends PowerPagerAdapter {

    public DevicePagerAdapter(FragmentManager fm, ArrayList<String> fragment, ArrayList<String> frequency,
                              ArrayList<String> mainFrame, String model, String device) {
        super(fm, fragment, frequency, mainFrame, model, device, false);
    }
}
