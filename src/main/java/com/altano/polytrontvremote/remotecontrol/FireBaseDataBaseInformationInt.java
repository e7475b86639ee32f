/*
 * Fallback Firebase mapping for entries whose frequency is stored as a number. FragmentMyActivity
 * converts getFrequency to a String so that both forms share one list.
 */
package com.altano.polytrontvremote.remotecontrol;

import android.support.annotation.Keep;

import com.google.firebase.database.IgnoreExtraProperties;

@IgnoreExtraProperties
@Keep
public class FireBaseDataBaseInformationInt {
    public String fragment;
    public String main_frame;
    public int frequency;



    public String getFragment(){
        return fragment;
    }

    public int getFrequency(){
        return frequency;
    }

    public String getMain_frame(){
        return main_frame;
    }

}
