/*
 * Sets brand_menu as the layout and wires its device-type buttons through
 * DeviceMenu.bindDeviceTypes, which gives each button a click listener.
 */
package com.altano.mediontvremote.remotecontrol;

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
        // Classes pair with buttons by position, TV first: here BrandListActivity3 opens from TV
        // and RemoteListActivity, the third, from set-top box. The layout must be set first
        // because binding finds buttons by id.
        DeviceMenu.bindDeviceTypes(this, BrandListActivity3.class, RemoteListActivity2.class,
                RemoteListActivity.class, BrandListActivity2.class, BluRayBrandActivity.class,
                ProjectorBrandsActivity.class, SoundBarBrandsActivity.class, HomeTheaterBrandsActivity.class,
                BrandListActivity.class, CameraBrandActivity.class, HdmiSwitchBrandsActivity.class);
    }
}
