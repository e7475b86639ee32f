package com.altano.primatvremote.remotecontrol;

import android.support.v4.app.FragmentManager;

import com.altano.platinumtvremote.remotecontrol.PowerPagerAdapter;

import java.util.ArrayList;

/** FragmentMyActivity's pages: one power code each, which sends the code (no Save here). */
public class RemotePagerAdapter extends PowerPagerAdapter {

    public RemotePagerAdapter(FragmentManager fm, ArrayList<String> fragment, ArrayList<String> frequency,
                              ArrayList<String> mainFrame, String model, String device) {
        super(fm, fragment, frequency, mainFrame, model, device, false);
    }
}
