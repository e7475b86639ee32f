package com.altano.platinumtvremote.remotecontrol;

import android.app.Activity;

/** Stand-in for a full-screen ad (see AdHelper): no ad is shown. */
public class InterstitialAdHelper extends AdHelper {

    public InterstitialAdHelper(Activity activity) {
        super(activity);
    }
}
