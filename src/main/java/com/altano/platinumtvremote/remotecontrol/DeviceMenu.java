package com.altano.platinumtvremote.remotecontrol;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.altano.platinumtvremote.R;

/**
 * Binds the menu buttons of layout device_type_buttons, each to the activity it opens.
 */
public final class DeviceMenu {
    private static final int[] DEVICE_TYPE_BUTTONS = {R.id.tv, R.id.ac, R.id.set_top_box,
            R.id.dvd_players, R.id.bluray_players, R.id.projectors, R.id.sound_bar,
            R.id.home_theater, R.id.av_receivers, R.id.camera, R.id.hdmi_switch};

    private DeviceMenu() {
    }

    /**
     * The lists come in the buttons' order: TV, AC, set-top box, DVD players, Blu-ray players,
     * projectors, sound bar, home theater, AV receivers, camera, HDMI switch.
     */
    public static void bindDeviceTypes(Activity activity, Class... lists) {
        for (int i = 0; i < DEVICE_TYPE_BUTTONS.length; i++) {
            bind(activity, DEVICE_TYPE_BUTTONS[i], lists[i]);
        }
    }

    public static void bind(final Activity activity, int buttonId, final Class target) {
        activity.findViewById(buttonId).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                activity.startActivity(new Intent(activity, target));
            }
        });
    }
}
