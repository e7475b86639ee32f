/*
 * Holds a remote's name, integer code and tag, which are set only in the constructor and read back
 * through three getters.
 */
package com.altano.platinumtvremote.remotecontrol;

class RemoteInfo {
    private String name;
    private int code;
    private String tag;

    RemoteInfo(String name, int code, String tag) {
        this.name = name;
        this.code = code;
        this.tag = tag;
    }

    String getName() {
        return name;
    }

    int getCode() {
        return code;
    }

    String getTag() {
        return tag;
    }
}
