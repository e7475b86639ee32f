/*
 * Sets brand_menu as the layout and wires its device-type buttons through
 * DeviceMenu.bindDeviceTypes, which gives each button a click listener.
 */
package com.altano.pilottvremote.remotecontrol;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

import com.altano.platinumtvremote.R;
import com.altano.platinumtvremote.remotecontrol.DeviceMenu;

/** This brand remote's menu: one button per device type, each opening its brand list. */
public class MainMenuActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.brand_menu);
        // Classes pair with buttons by position, TV first: here TvBrandListActivity opens from TV
        // and HdmiSwitchActivity, the eleventh, from HDMI switch. The layout must be set first
        // because binding finds buttons by id.
        DeviceMenu.bindDeviceTypes(this, TvBrandListActivity.class, BrandListActivity4.class,
                BrandListActivity3.class, BrandListActivity2.class, BluRayBrandListActivity.class,
                ProjectorActivity.class, SoundBarActivity.class, HomeTheaterActivity.class,
                BrandListActivity.class, CameraBrandListActivity.class, HdmiSwitchActivity.class);
    }
}
