/*
 * Same record shape as FireBaseDataBaseInformation but with an int frequency; FragmentMyActivity
 * falls back to it when a child's frequency cannot be mapped as text.
 */
package com.altano.pilottvremote.remotecontrol;

import android.support.annotation.Keep;

import com.google.firebase.database.IgnoreExtraProperties;

@IgnoreExtraProperties
@Keep
public class FireBaseDataBaseInformationInt {

    public String fragment;
    public int frequency;
    public String main_frame;
    public String getFragment() {
        return fragment;
    }

    public int getFrequency() {
        return frequency;
    }

    public String getMain_frame() {
        return main_frame;
    }
}
