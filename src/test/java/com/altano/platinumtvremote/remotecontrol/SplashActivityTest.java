/*
 * Tests what SplashActivity stores on startup: the boolean under nmmber in IrC, the integer under
 * nmmber in Ads, and the hand-off to MainActivity. The system property ir.emitter drives the
 * no-emitter case. It is cleared after every test so that later tests run with the default
 * emitter. start builds the activity and then idles, so work the splash posts has run before any
 * assertion.
 */
package com.altano.platinumtvremote.remotecontrol;

import android.content.Context;
import android.content.Intent;

import com.altano.platinumtvremote.TestHost;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class SplashActivityTest {
    private final Context app = RuntimeEnvironment.getApplication();

    @After
    public void emitterBack() {
        System.clearProperty("ir.emitter");
    }

    private SplashActivity start() {
        ActivityController<SplashActivity> controller = Robolectric.buildActivity(SplashActivity.class).setup();
        TestHost.idle();
        return controller.get();
    }

    @Test
    public void storesTheEmitterAndOpensTheMenu() {
        SplashActivity splash = start();
        // With the default emitter the splash stores true and 1.
        assertTrue(app.getSharedPreferences("IrC", 0).getBoolean("nmmber", false));
        assertEquals(1, app.getSharedPreferences("Ads", 0).getInt("nmmber", 0));
        Intent next = TestHost.nextStarted(splash);
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(splash.isFinishing());
    }

    @Test
    public void withoutAnEmitterStoresNoIrAndBannerAds() {
        // Set before start, because the assertions only see what the splash stored while it ran;
        // this case ends with false and 2.
        System.setProperty("ir.emitter", "false");
        start();
        assertFalse(app.getSharedPreferences("IrC", 0).getBoolean("nmmber", true));
        assertEquals(2, app.getSharedPreferences("Ads", 0).getInt("nmmber", 0));
    }

    @Test
    public void aStoredAdModeIsKept() {
        // With false and 2 already stored, the splash rewrites IrC to true but keeps Ads at 2
        // instead of writing 1.
        TestHost.storeAdMode(false, 2);
        start();
        assertTrue(app.getSharedPreferences("IrC", 0).getBoolean("nmmber", false));
        assertEquals(2, app.getSharedPreferences("Ads", 0).getInt("nmmber", 0));
    }
}
