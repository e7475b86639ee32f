package com.altano.mediontvremote.remotecontrol;

/** Shown when the database holds no codes for the chosen brand. */
public class NoDataActivity extends com.altano.platinumtvremote.remotecontrol.NoDataActivity {
}
