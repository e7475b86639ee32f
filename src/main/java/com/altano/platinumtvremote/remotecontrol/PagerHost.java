package com.altano.platinumtvremote.remotecontrol;

/**
 * An activity whose pager of code pages moves by an offset from the current page.
 */
public interface PagerHost {
    void setCurrentItem(int item, boolean smoothScroll);
}
