/*
 * Firebase mapping target for one remote entry whose frequency is text. Extra properties in the
 * snapshot are ignored, and the fields are kept from removal by code shrinking.
 */
package com.altano.polytrontvremote.remotecontrol;

import android.support.annotation.Keep;

import com.google.firebase.database.IgnoreExtraProperties;

@IgnoreExtraProperties
@Keep
public class FireBaseDataBaseInformation {
    public String fragment;
    public String frequency;
    public String main_frame;



    public String getFragment(){
        return fragment;
    }

    public String getFrequency(){
        return frequency;
    }

    public String getMain_frame(){
        return main_frame;
    }

}
