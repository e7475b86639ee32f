/*
 * Tests the model-report form. send fills the model field, registers a fake mail app for a mailto
 * address taken from R.string.email, and clicks the email button. It then unwraps the chooser and
 * returns the inner email intent. Both tests compare that intent's EXTRA_TEXT with the device name
 * followed by the typed model, so the body is built from getDeviceName and the field's text
 * exactly as typed.
 */
package com.altano.platinumtvremote.remotecontrol;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.widget.EditText;

import com.altano.platinumtvremote.R;
import com.altano.platinumtvremote.TestHost;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class SendDeviceModelNameTest {

    /** With a mail app installed, a tap opens the chooser alone, not the mail app as well. */
    private Intent send(String model) {
        SendDeviceModelName form = Robolectric.buildActivity(SendDeviceModelName.class).setup().get();
        ResolveInfo mailApp = new ResolveInfo();
        mailApp.activityInfo = new ActivityInfo();
        mailApp.activityInfo.packageName = "mail.app";
        mailApp.activityInfo.name = "mail.app.Compose";
        // The resolver answers a SENDTO intent for the configured address, so the form runs with a
        // mail app installed, as the doc comment above requires.
        shadowOf(form.getPackageManager()).addResolveInfoForIntent(new Intent(Intent.ACTION_SENDTO,
                Uri.fromParts("mailto", form.getString(R.string.email), null)), mailApp);
        ((EditText) form.findViewById(R.id.modelNo)).setText(model);
        form.findViewById(R.id.email).performClick();
        Intent chooser = TestHost.nextStarted(form);
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        // After the chooser, nothing else may have been started; a second started activity would
        // mean the mail app was launched directly as well.
        assertNull(shadowOf(form).getNextStartedActivity());
        Intent email = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        // The scheme-specific part of the mailto data is the bare address, so this checks the
        // recipient.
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
        // An empty field still yields the whole template, ending right after the "Tv Model : "
        // label.
        assertEquals("Device Name : " + SendDeviceModelName.getDeviceName() + "\n\nTv Model : ",
                send("").getStringExtra(Intent.EXTRA_TEXT));
    }
}
