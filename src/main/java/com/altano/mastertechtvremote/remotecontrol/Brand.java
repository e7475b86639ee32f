package com.altano.mastertechtvremote.remotecontrol;

import com.altano.platinumtvremote.remotecontrol.BrandItem;

/** One row of a brand list. */
public class Brand extends BrandItem {

    public Brand(String name) {
        super(name);
    }
}
