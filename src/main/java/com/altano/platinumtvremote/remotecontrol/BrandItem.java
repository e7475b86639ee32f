package com.altano.platinumtvremote.remotecontrol;

/**
 * One row of a brand list: the brand's name and, where the row opens its own screen, that
 * activity.
 */
public class BrandItem {
    private final String name;
    private final Class activityClass;

    public BrandItem(String name) {
        this(name, null);
    }

    public BrandItem(String name, Class activityClass) {
        this.name = name;
        this.activityClass = activityClass;
    }

    public String getName() {
        return name;
    }

    public Class getActivityClass() {
        return activityClass;
    }
}
