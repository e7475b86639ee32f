/*
 * Holds the same record as FireBaseDataBaseInformation but with frequency as an int.
 * FragmentMyActivity maps a child with this class when the text version fails, then turns
 * frequency into text.
 */
package com.altano.pioneertvremote.remotecontrol;

import android.support.annotation.Keep;

import com.google.firebase.database.IgnoreExtraProperties;

@IgnoreExtraProperties
@Keep
public class FireBaseDataBaseInformationInt {
    public String fragment, main_frame;
    public int frequency;

    public String getFragment() {
        return fragment;
    }

    public int getFrequency() {
        return frequency;
    }


    public String getMain_frame() {
       return main_frame;
    }

    public FireBaseDataBaseInformationInt(){

    }
}
