package com.altano.polytrontvremote.remotecontrol;

import com.altano.platinumtvremote.remotecontrol.NoDataActivity;

/** Shown when the database holds no codes for the chosen brand. */
public class NoDevicesActivity extends NoDataActivity {
}
