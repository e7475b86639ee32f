/*
 * Same shape as FireBaseDataBaseInformation but frequency is an int; FragmentMyActivity falls back
 * to it when the text-typed mapping throws.
 */
package com.altano.phxtvremote.remotecontrol;

import android.support.annotation.Keep;

import com.google.firebase.database.IgnoreExtraProperties;

@Keep
@IgnoreExtraProperties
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
