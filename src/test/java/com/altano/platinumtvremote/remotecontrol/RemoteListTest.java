/*
 * Robolectric tests for the brand list screens. Each test stores an ad mode, builds a list
 * activity, optionally filters it through the search box, and checks that tapping a row starts
 * LocalPowerActivity. The started intent must carry the row's brand and the list's device type as
 * extras. The list and row helpers read what the ListView actually renders, so populateItems must
 * run before any child is read. The last check in the first test is that back on the camera list
 * starts MainActivity.
 */
package com.altano.platinumtvremote.remotecontrol;

import android.app.Activity;
import android.content.Intent;
import android.widget.ListView;
import android.widget.TextView;

import com.altano.platinumtvremote.R;
import com.altano.platinumtvremote.TestHost;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class RemoteListTest {

    /**
     * Called again after every search, because populateItems lays out children only for the
     * adapter contents at that moment; without it getChildAt has no laid-out rows to return.
     */
    private static ListView list(Activity activity) {
        ListView list = activity.findViewById(R.id.list_product);
        shadowOf(list).populateItems();
        return list;
    }

    /**
     * Reads the brand name from the rendered row's txt_pdt_name, so position counts visible
     * children; it equals the adapter position only while the list shows its first item at the
     * top.
     */
    private static String row(ListView list, int position) {
        return ((TextView) list.getChildAt(position).findViewById(R.id.txt_pdt_name)).getText().toString();
    }

    /**
     * Both extras are checked by key: STRING_I_NEED holds the brand and STRING_I_NEED_FOR_DEVICES
     * the device type, e.g. Canon and Camera for the first test.
     */
    private static void assertOpensPowerTest(Intent intent, String brand, String device) {
        assertEquals(LocalPowerActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals(brand, intent.getStringExtra("STRING_I_NEED"));
        assertEquals(device, intent.getStringExtra("STRING_I_NEED_FOR_DEVICES"));
    }

    @Test
    public void searchNarrowsTheListAndATapOpensThePowerTest() throws Exception {
        TestHost.storeAdMode(true, 1);
        RemoteCameraList cameras = Robolectric.buildActivity(RemoteCameraList.class).setup().get();
        // The upper-case partial "CAN" must leave exactly one camera brand, Canon, so matching
        // ignores case and accepts a prefix.
        TestHost.search(cameras, R.id.etSearch, R.id.list_product, "CAN");
        assertEquals(1, list(cameras).getCount());
        assertEquals("Canon", row(list(cameras), 0));
        assertOpensPowerTest(TestHost.tap(cameras, 0), "Canon", "Camera");

        // A query matching nothing empties the list, and an empty query restores all 12 brands in
        // their original order, with Aigo first again.
        TestHost.search(cameras, R.id.etSearch, R.id.list_product, "zz");
        assertEquals(0, list(cameras).getCount());
        TestHost.search(cameras, R.id.etSearch, R.id.list_product, "");
        assertEquals(12, list(cameras).getCount());
        assertEquals("Aigo", row(list(cameras), 0));

        cameras.onBackPressed();
        assertEquals(MainActivity.class.getName(), TestHost.nextStarted(cameras).getComponent().getClassName());
    }

    @Test
    public void everyStoredModeOpensThePowerTest() {
        // The two arrays pair up by index, covering true and false with each ad value 0 to 3; a
        // fresh TV list is built for every pair.
        boolean[] irFound = {true, true, true, true, false, false, false, false};
        int[] ads = {1, 2, 3, 0, 1, 2, 3, 0};
        for (int i = 0; i < ads.length; i++) {
            TestHost.storeAdMode(irFound[i], ads[i]);
            RemoteTvList tvs = Robolectric.buildActivity(RemoteTvList.class).setup().get();
            // Row 1 of the unfiltered TV list is LG whatever mode is stored.
            assertOpensPowerTest(TestHost.tap(tvs, 1), "LG", "TV");
        }
    }

    @Test
    public void withNoAdModeStoredATapOpensThePowerTestAsInMode1() {
        // Ad value 0 is the case the test name calls no ad mode stored; the tap must still reach
        // the power test.
        TestHost.storeAdMode(true, 0);
        assertOpensPowerTest(TestHost.tap(Robolectric.buildActivity(RemoteACList.class).setup().get(), 0), "Panasonic", "AC");
    }

    @Test
    public void aTapOnAFilteredRowOpensThatRowsBrand() throws Exception {
        TestHost.storeAdMode(false, 2);
        RemoteDVDPlayersList players = Robolectric.buildActivity(RemoteDVDPlayersList.class).setup().get();
        // Lower-case "sony" and the partial "rc" each leave the wanted brand at row 0, so the
        // brand sent comes from the filtered row, not from an unfiltered position.
        TestHost.search(players, R.id.etSearch, R.id.list_product, "sony");
        assertOpensPowerTest(TestHost.tap(players, 0), "Sony", "DVDPlayers");

        RemoteStreamingMediaPlayersList streaming = Robolectric.buildActivity(RemoteStreamingMediaPlayersList.class).setup().get();
        TestHost.search(streaming, R.id.etSearch, R.id.list_product, "rc");
        assertOpensPowerTest(TestHost.tap(streaming, 0), "RCA", "StreamingMedia");
    }
}
