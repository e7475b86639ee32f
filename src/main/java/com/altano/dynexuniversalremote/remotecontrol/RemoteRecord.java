/*
 * Holds one remote entry (a fragment name, an integer frequency and a main frame string), set in
 * the package-private constructor and exposed only through getters.
 */
package com.altano.dynexuniversalremote.remotecontrol;

class RemoteRecord {

    private String  fragment;
    private int frequency;
    private String mainFrame;

    RemoteRecord(String fragment, int frequency, String mainFrame) {

        this.fragment = fragment;
        this.frequency = frequency;
        this.mainFrame = mainFrame;
    }


    String getFragment() {
        return fragment;
    }

    int getFrequency() {
        return frequency;
    }

    String getMainFrame() {
        return mainFrame;
    }


}
