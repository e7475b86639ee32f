package com.altano.platinumtvremote.remotecontrol;

import android.app.Activity;

/** Stand-in for a banner ad (see AdHelper): no ad is shown. */
public class BannerAdHelper extends AdHelper {

    public BannerAdHelper(Activity activity) {
        super(activity);
    }
}
