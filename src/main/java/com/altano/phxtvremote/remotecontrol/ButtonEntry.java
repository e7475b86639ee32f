/*
 * Holds one button's name, index and code, set once by the constructor; no setters exist, only
 * package-private getters.
 */
package com.altano.phxtvremote.remotecontrol;

class ButtonEntry {

    private String name;
    private int index;
    private String code;

    ButtonEntry(String name, int index, String code) {

        this.name = name;
        this.index = index;
        this.code = code;
    }

    String getName() {
        return name;
    }

    int getIndex() {
        return index;
    }

    String getCode() {
        return code;
    }
}
