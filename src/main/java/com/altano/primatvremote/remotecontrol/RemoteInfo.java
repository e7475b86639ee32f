/*
 * Holds a fragment name, an int type and a device name, each set once in the constructor and read
 * through package-private getters.
 */
package com.altano.primatvremote.remotecontrol;

class RemoteInfo {
    private String fragment;
    private int type;
    private String device;

    RemoteInfo(String fragment, int type, String device) {
        this.fragment = fragment;
        this.type = type;
        this.device = device;
    }

    String getFragment() {
        return fragment;
    }

    int getType() {
        return type;
    }

    String getDevice() {
        return device;
    }
}
