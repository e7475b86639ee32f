package com.altano.platinumtvremote.remotecontrol;

import android.content.Intent;
import android.widget.EditText;

import com.altano.platinumtvremote.R;
import com.altano.platinumtvremote.TestHost;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;

@RunWith(RobolectricTestRunner.class)
public class SendDeviceModelNameTest {

    private Intent send(String model) {
        SendDeviceModelName form = Robolectric.buildActivity(SendDeviceModelName.class).setup().get();
        ((EditText) form.findViewById(R.id.modelNo)).setText(model);
        form.findViewById(R.id.email).performClick();
        Intent chooser = TestHost.nextStarted(form);
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent email = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(form.getString(R.string.email), email.getData().getSchemeSpecificPart());
        return email;
    }

    @Test
    public void emailCarriesTheDeviceAndTheTypedModel() {
        assertEquals("Device Name : " + SendDeviceModelName.getDeviceName() + "\n\nTv Model : UE55 tv",
                send("UE55 tv").getStringExtra(Intent.EXTRA_TEXT));
    }

    @Test
    public void anEmptyModelIsSentAsTyped() {
        assertEquals("Device Name : " + SendDeviceModelName.getDeviceName() + "\n\nTv Model : ",
                send("").getStringExtra(Intent.EXTRA_TEXT));
    }
}
