/*
 * Holds a label, a count and a code set once by the constructor; with no setters, the values never
 * change after creation.
 */
package com.altano.mastertechtvremote.remotecontrol;

class RemoteItem {

    private String label;
    private int count;
    private String code;


    RemoteItem(String label, int count, String code) {
        this.label = label;
        this.count = count;
        this.code = code;
    }

    String getLabel() {
        return label;
    }

    int getCount() {
        return count;
    }

    String getCode() {
        return code;
    }
}
