/*
 * Wires the main menu through DeviceMenu: eleven brand-list activities go to bindDeviceTypes by
 * position, and the streaming, saved-remotes and model-form buttons are each bound to one screen.
 * Every creation then calls AppRater's app_launched.
 */
package com.altano.platinumtvremote.remotecontrol;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

import com.altano.platinumtvremote.R;

/**
 * The main menu: one button per device type's brand list, the saved remotes and the model form.
 */
public class MainActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        DeviceMenu.bindDeviceTypes(this, RemoteTvList.class, RemoteACList.class,
                RemoteSetTopBoxList.class, RemoteDVDPlayersList.class, RemoteBluRayPlayersList.class,
                RemoteProjectorsList.class, RemoteSoundBarList.class, RemoteHomeTheaterList.class,
                RemoteAVReceiversList.class, RemoteCameraList.class, RemoteHDMISwitchList.class);
        DeviceMenu.bind(this, R.id.streaming_media, RemoteStreamingMediaPlayersList.class);
        DeviceMenu.bind(this, R.id.saved_remotes, SavedRemoteList.class);
        DeviceMenu.bind(this, R.id.send_model, SendDeviceModelName.class);
        // This runs on every onCreate, including a recreation after rotation, not only on the
        // first launch.
        new AppRater(this).app_launched(this);
    }
}
