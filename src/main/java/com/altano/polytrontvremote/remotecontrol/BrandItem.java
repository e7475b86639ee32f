package com.altano.polytrontvremote.remotecontrol;

/** One row of a brand list. */
public class BrandItem extends com.altano.platinumtvremote.remotecontrol.BrandItem {

    public BrandItem(String name) {
        super(name);
    }
}
