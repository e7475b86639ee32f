/*
 * Holds a label, an index and a code, set once by the constructor; there are no setters, so each
 * instance keeps its values.
 */
package com.altano.pioneertvremote.remotecontrol;

class RemoteInfo {
    private String label;
    private int index;
    private String code;

    RemoteInfo(String label, int index, String code) {
        this.label = label;
        this.index = index;
        this.code = code;
    }

    String getLabel() {
        return label;
    }

    int getIndex() {
        return index;
    }

    String getCode() {
        return code;
    }
}
