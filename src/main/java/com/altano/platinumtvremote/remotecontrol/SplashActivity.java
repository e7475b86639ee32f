/*
 * Shows an animated splash for one second, then opens the activity that nextActivity returns.
 * First it records in the "IrC" preferences whether the phone has an IR emitter. When no ad type
 * is stored yet, it writes a default to the "Ads" preferences: 1 with an emitter, 2 without.
 * Subclasses can override nextActivity to change the target.
 */
package com.altano.platinumtvremote.remotecontrol;

import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.drawable.AnimationDrawable;
import android.hardware.ConsumerIrManager;
import android.os.Bundle;
import android.os.Handler;
import android.support.v7.app.AppCompatActivity;

public class SplashActivity extends AppCompatActivity {
    static Boolean splashShown = false;
    static Boolean irChecked = false;
    SharedPreferences adPrefs;
    ConsumerIrManager irManager;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        SharedPreferences settings = getSharedPreferences("IrC", MODE_PRIVATE);
        Boolean hasIrEmitter = settings.getBoolean("nmmber", false);
        // Any exception in this block falls to the catch, including a failed IrCodeStore open or a
        // window background that is not animated. The catch records no IR emitter and opens
        // the next screen at once.
        try {
            IrCodeStore irCodeStore = IrCodeStore.getInstance(this);
            irCodeStore.open();
            irCodeStore.close();
            adPrefs = getSharedPreferences("Ads", MODE_PRIVATE);
            int adNumber = adPrefs.getInt("nmmber", 0);
            irManager = (ConsumerIrManager) getSystemService(CONSUMER_IR_SERVICE);
            // The hardware is probed only while the stored flag is false. Once true is saved,
            // later starts never recheck it.
            if (!hasIrEmitter) {
                assert irManager != null;
                if (irManager.hasIrEmitter()) {
                    SharedPreferences.Editor editor = getSharedPreferences("IrC", MODE_PRIVATE).edit();
                    editor.putBoolean("nmmber", true);
                    editor.apply();
                    // A stored ad type is never overwritten, and only an unset value of 0 gets the
                    // default.
                    if (adNumber == 0) {
                        SharedPreferences.Editor editor2 = getSharedPreferences("Ads", MODE_PRIVATE).edit();
                        editor2.putInt("nmmber", 1);
                        editor2.apply();
                    }
                } else {
                    SharedPreferences.Editor editor = getSharedPreferences("IrC", MODE_PRIVATE).edit();
                    editor.putBoolean("nmmber", false);
                    editor.apply();
                    if (adNumber == 0) {
                        SharedPreferences.Editor editor2 = getSharedPreferences("Ads", MODE_PRIVATE).edit();
                        editor2.putInt("nmmber", 2);
                        editor2.apply();
                    }
                }
            }
            final AnimationDrawable background = (AnimationDrawable) getWindow().getDecorView().getBackground();
            background.start();
            // new Handler() binds to this thread's looper, which in onCreate is the UI thread, so
            // the runnable runs there after 1000 ms.
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    Intent mainIntent = new Intent(SplashActivity.this, nextActivity());
                    SplashActivity.this.startActivity(mainIntent);
                    // Finishing removes the splash, so back from the next screen does not return
                    // here.
                    SplashActivity.this.finish();
                }
            }, 1000);
        } catch (Exception e) {
            // This path writes no ad type, so an unset "Ads" value stays 0 and the list screens
            // use their fallbacks.
            SharedPreferences.Editor editor = getSharedPreferences("IrC", MODE_PRIVATE).edit();
            editor.putBoolean("nmmber", false);
            editor.apply();
            startActivity(new Intent(this, nextActivity()));
            finish();
        }
    }

    /** The screen that the splash opens: MainActivity here, a brand remote's menu in its package. */
    protected Class<?> nextActivity() {
        return MainActivity.class;
    }
}
