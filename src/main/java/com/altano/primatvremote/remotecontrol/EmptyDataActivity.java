package com.altano.primatvremote.remotecontrol;

/** Shown when the database holds no codes for the chosen brand. */
public class EmptyDataActivity extends com.altano.platinumtvremote.remotecontrol.NoDataActivity {
}
