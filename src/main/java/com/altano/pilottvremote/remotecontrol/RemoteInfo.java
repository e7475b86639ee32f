/*
 * Holds a title, count and subtitle that only the constructor sets; the getters read them back,
 * and no code here changes them afterward.
 */
package com.altano.pilottvremote.remotecontrol;

class RemoteInfo {

    //Private Variables.
    private String title;
    private int count;
    private String subtitle;


    //Constructor.
    RemoteInfo(String title, int count, String subtitle) {
        this.title = title;
        this.count = count;
        this.subtitle = subtitle;
    }

    //Getters.
    String getTitle () {
        return title;
    }

    int getCount () {
        return count;
    }

    String getSubtitle () {
        return subtitle;
    }
}
