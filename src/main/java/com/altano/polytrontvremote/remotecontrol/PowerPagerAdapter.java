package com.altano.polytrontvremote.remotecontrol;

import android.support.v4.app.FragmentManager;

import java.util.ArrayList;

/** FragmentMyActivity's pages: one power code each, which sends the code (no Save here). */
public class PowerPagerAdapter extends com.altano.platinumtvremote.remotecontrol.PowerPagerAdapter {

    public PowerPagerAdapter(FragmentManager fm, ArrayList<String> fragment, ArrayList<String> frequency,
                             ArrayList<String> mainFrame, String model, String device) {
        super(fm, fragment, frequency, mainFrame, model, device, false);
    }
}
