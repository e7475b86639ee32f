package com.altano.primatvremote.remotecontrol;

import android.app.Activity;

import com.altano.platinumtvremote.remotecontrol.BannerAdHelper;

/** Stand-in for a banner ad, as in the main app: no ad is shown. */
public class AdBannerHelper extends BannerAdHelper {

    public AdBannerHelper(Activity activity) {
        super(activity);
    }
}
