/*
 * Sets the shared brand_menu layout and passes eleven of this package's brand-list activities to
 * DeviceMenu.bindDeviceTypes by position. Unlike the main app's menu, it binds no streaming,
 * saved-remotes or model-form buttons and makes no AppRater call.
 */
package com.altano.polytrontvremote.remotecontrol;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

import com.altano.platinumtvremote.R;
import com.altano.platinumtvremote.remotecontrol.DeviceMenu;

/** This brand remote's menu: one button per device type, each opening its brand list. */
public class MainMenuActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout and its ids come from the main app's R class, not from this package.
        setContentView(R.layout.brand_menu);
        DeviceMenu.bindDeviceTypes(this, RemoteListActivity.class, RemoteBrandActivity.class,
                BrandSearchActivity.class, BrandListActivity2.class, BluRayBrandActivity.class,
                ProjectorListActivity.class, SoundBarListActivity.class, HomeTheaterListActivity.class,
                BrandListActivity.class, CameraBrandActivity.class, HdmiSwitchListActivity.class);
    }
}
