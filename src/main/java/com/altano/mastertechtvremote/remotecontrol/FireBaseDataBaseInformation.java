/*
 * Maps one Firebase child record through public fields fragment, frequency and main_frame, with
 * frequency as text. Unknown keys are ignored, and the empty constructor lets the database client
 * create instances.
 */
package com.altano.mastertechtvremote.remotecontrol;

import android.support.annotation.Keep;

import com.google.firebase.database.IgnoreExtraProperties;

@IgnoreExtraProperties
@Keep
public class FireBaseDataBaseInformation {

    public String getFragment() {
        return fragment;
    }

    public String getFrequency() {
        return frequency;
    }

    public String fragment;
    public String frequency;

    public String getMain_frame() {
        return main_frame;
    }

    public String main_frame;



    public FireBaseDataBaseInformation() {
    }
}
