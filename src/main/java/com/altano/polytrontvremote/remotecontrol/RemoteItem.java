/*
 * Holds a name, an int image id and a code string, all set once in the constructor and afterwards
 * only read through package-private getters.
 */
package com.altano.polytrontvremote.remotecontrol;

class RemoteItem {

    private String name;
    private int imageId;
    private String code;


    RemoteItem(String name, int imageId, String code) {
        this.name = name;
        this.imageId = imageId;
        this.code = code;
    }


    String getName() {
        return name;
    }

    int getImageId() {
        return imageId;
    }

    String getCode() {
        return code;
    }

}
