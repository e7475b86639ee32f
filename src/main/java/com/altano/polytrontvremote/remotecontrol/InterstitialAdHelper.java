package com.altano.polytrontvremote.remotecontrol;

import android.app.Activity;

/** Stand-in for a full-screen ad, as in the main app: no ad is shown. */
public class InterstitialAdHelper extends com.altano.platinumtvremote.remotecontrol.InterstitialAdHelper {

    public InterstitialAdHelper(Activity activity) {
        super(activity);
    }
}
