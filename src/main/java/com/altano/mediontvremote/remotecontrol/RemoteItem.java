/*
 * Immutable holder of a name, an integer code and a label, set once in the constructor and read
 * through package-private getters.
 */
package com.altano.mediontvremote.remotecontrol;

class RemoteItem {

    private String name;
    private int code;
    private String label;

    RemoteItem(String name, int code, String label) {
        this.name = name;
        this.code = code;
        this.label = label;
    }

    String getName() {
        return name;
    }

    int getCode() {
        return code;
    }

    String getLabel() {
        return label;
    }
}
