package com.altano.platinumtvremote.remotecontrol;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

/**
 * Stand-in for an ad SDK that is not part of this project: no ad is loaded or shown. The launch
 * methods open the remote as they would once an ad had closed.
 */
public abstract class AdHelper {
    private final Activity activity;

    protected AdHelper(Activity activity) {
        this.activity = activity;
    }

    /** The view an ad would be placed in; the stand-in places none. */
    public void setContainer(View container) {
    }

    public void load() {
    }

    public void launchWithAd(Class activityClass, Boolean clicked, String brand) {
        launchWithAd(activityClass, clicked, brand, null);
    }

    /** Starts activityClass with the brand and device type when clicked is true. */
    public void launchWithAd(Class activityClass, Boolean clicked, String brand, String device) {
        if (Boolean.TRUE.equals(clicked)) {
            Intent intent = new Intent(activity, activityClass);
            intent.putExtra("STRING_I_NEED", brand);
            if (device != null) intent.putExtra("STRING_I_NEED_FOR_DEVICES", device);
            activity.startActivity(intent);
        }
    }

    public void launchWithoutAd(Class activityClass, Boolean clicked, String brand, String device) {
        launchWithAd(activityClass, clicked, brand, device);
    }

    public void destroy() {
    }
}
