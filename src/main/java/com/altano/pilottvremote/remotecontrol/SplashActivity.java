package com.altano.pilottvremote.remotecontrol;

/** The main app's splash (IR check, stored ad mode), opening this remote's menu. */
public class SplashActivity extends com.altano.platinumtvremote.remotecontrol.SplashActivity {

    @Override
    protected Class<?> nextActivity() {
        return MainMenuActivity.class;
    }
}
