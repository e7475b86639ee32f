package com.altano.mediontvremote.remotecontrol;

import android.app.Activity;

import com.altano.platinumtvremote.remotecontrol.InterstitialAdHelper;

/** Stand-in for a full-screen ad, as in the main app: no ad is shown. */
public class DeviceRemoteController extends InterstitialAdHelper {

    public DeviceRemoteController(Activity activity) {
        super(activity);
    }
}
