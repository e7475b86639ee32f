package com.altano.polytrontvremote.remotecontrol;

import android.app.Activity;

/** Stand-in for a banner ad, as in the main app: no ad is shown. */
public class BannerAdHelper extends com.altano.platinumtvremote.remotecontrol.BannerAdHelper {

    public BannerAdHelper(Activity activity) {
        super(activity);
    }
}
