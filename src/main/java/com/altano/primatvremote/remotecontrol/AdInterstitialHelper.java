package com.altano.primatvremote.remotecontrol;

import android.app.Activity;

import com.altano.platinumtvremote.remotecontrol.InterstitialAdHelper;

/** Stand-in for a full-screen ad, as in the main app: no ad is shown. */
public class AdInterstitialHelper extends InterstitialAdHelper {

    public AdInterstitialHelper(Activity activity) {
        super(activity);
    }
}
