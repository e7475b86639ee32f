package com.altano.mediontvremote.remotecontrol;

import android.content.Context;

import com.altano.platinumtvremote.remotecontrol.BrandAdapter;

import java.util.ArrayList;

/** The brand lists' adapter, with the search filter of the main app's. */
public class ProductAdapter extends BrandAdapter {

    public ProductAdapter(Context context, ArrayList<BrandItem> brands, int rowLayout) {
        super(context, brands, rowLayout);
    }
}
