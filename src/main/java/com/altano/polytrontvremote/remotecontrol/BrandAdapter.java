package com.altano.polytrontvremote.remotecontrol;

import android.content.Context;

import java.util.ArrayList;

/** The brand lists' adapter, with the search filter of the main app's. */
public class BrandAdapter extends com.altano.platinumtvremote.remotecontrol.BrandAdapter {

    public BrandAdapter(Context context, ArrayList<BrandItem> brands, int rowLayout) {
        super(context, brands, rowLayout);
    }
}
