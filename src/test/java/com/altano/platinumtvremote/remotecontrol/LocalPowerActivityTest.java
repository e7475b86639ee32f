/*
 * Robolectric tests cover LocalPowerActivity, which loads a brand's codes for a device into pager
 * pages that send IR and can be saved. They also cover SavedRemoteList and
 * FragmentLoadTempleteActivity, which list saved remotes and replay their codes. Before each test
 * the network is connected and the IR shadow's last frequency and pattern are cleared, so any
 * value read afterwards was sent by that test. A page's saved codes are checked by capturing the
 * pattern it sends live and comparing it with the replay.
 */
package com.altano.platinumtvremote.remotecontrol;

import android.app.AlertDialog;
import android.content.Intent;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.altano.platinumtvremote.R;
import com.altano.platinumtvremote.TestHost;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

import stubs.ShadowConsumerIrManager;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class LocalPowerActivityTest {

    @Before
    public void online() {
        TestHost.connectNetwork(true);
        ShadowConsumerIrManager.lastFrequency = 0;
        ShadowConsumerIrManager.lastPattern = null;
    }

    /**
     * Starts the screen with the brand and device extras, then idles the main looper so loading
     * and anything it starts have run.
     */
    private static LocalPowerActivity open(String brand, String device) {
        Intent intent = new Intent().putExtra("STRING_I_NEED", brand).putExtra("STRING_I_NEED_FOR_DEVICES", device);
        LocalPowerActivity power = Robolectric.buildActivity(LocalPowerActivity.class, intent).setup().get();
        TestHost.idle();
        return power;
    }

    /**
     * Returns the view of the fragment the pager adapter holds at that position.
     */
    private static View page(LocalPowerActivity power, int position) {
        ViewPager pager = power.findViewById(R.id.vpPager);
        return ((Fragment) pager.getAdapter().instantiateItem(pager, position)).getView();
    }

    @Test
    public void pagesSendTheirCodesAndMoveThePager() {
        LocalPowerActivity power = open("Samsung", "TV");
        ViewPager pager = power.findViewById(R.id.vpPager);
        TabLayout tabs = power.findViewById(R.id.pager_header);
        assertEquals(3, pager.getAdapter().getCount());
        assertEquals("2", tabs.getTabAt(1).getText().toString());
        // The title joins the brand and device, then a newline, then the record's name.
        assertEquals("Samsung TV\nPower 1", ((TextView) page(power, 0).findViewById(R.id.page_title)).getText().toString());

        page(power, 0).findViewById(R.id.power).performClick();
        assertEquals(38000, ShadowConsumerIrManager.lastFrequency);
        assertEquals(67, ShadowConsumerIrManager.lastPattern.length);
        // Only the first four values of the 67-value pattern are compared.
        assertArrayEquals(new int[]{9000, 4500, 560, 1690}, java.util.Arrays.copyOf(ShadowConsumerIrManager.lastPattern, 4));

        page(power, 0).findViewById(R.id.next).performClick();
        assertEquals(1, pager.getCurrentItem());
        // Zeroing the frequency first means the next assertion passes only if page 2 sent its own
        // code.
        ShadowConsumerIrManager.lastFrequency = 0;
        page(power, 1).findViewById(R.id.power).performClick();
        assertEquals(38000, ShadowConsumerIrManager.lastFrequency);
        page(power, 1).findViewById(R.id.next).performClick();
        assertEquals(2, pager.getCurrentItem());
        page(power, 2).findViewById(R.id.previous).performClick();
        assertEquals(1, pager.getCurrentItem());

        // Back from this screen starts MainActivity.
        power.onBackPressed();
        assertEquals(MainActivity.class.getName(), TestHost.nextStarted(power).getComponent().getClassName());
    }

    @Test
    public void aBrandWithoutCodesOpensTheNoDataScreen() {
        // A brand with no codes sends the screen on to NoDataActivity.
        LocalPowerActivity power = open("Nobody", "TV");
        assertEquals(NoDataActivity.class.getName(), TestHost.nextStarted(power).getComponent().getClassName());
    }

    @Test
    public void withoutANetworkOnlyTheErrorShows() {
        TestHost.connectNetwork(false);
        LocalPowerActivity power = open("Samsung", "TV");
        AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertEquals("Network error", shadowOf(dialog).getTitle().toString());
        // Offline, the pager never gets an adapter, so no pages are built.
        assertNull(((ViewPager) power.findViewById(R.id.vpPager)).getAdapter());
    }

    @Test
    public void savedRemotesAreListedOnceNewestFirstAndSendTheirCodes() {
        // Both Samsung pages send first, so their patterns become the expected values for the
        // replay below.
        LocalPowerActivity samsung = open("Samsung", "TV");
        page(samsung, 0).findViewById(R.id.power).performClick();
        int[] first = ShadowConsumerIrManager.lastPattern;
        page(samsung, 1).findViewById(R.id.power).performClick();
        int[] second = ShadowConsumerIrManager.lastPattern;
        page(samsung, 0).findViewById(R.id.save).performClick();
        page(samsung, 1).findViewById(R.id.save).performClick();
        // Sony is saved last, so it is the newest remote.
        page(open("Sony", "DVDPlayers"), 0).findViewById(R.id.save).performClick();
        // Saved again, a page adds nothing and its remote keeps the place of its first save.
        page(samsung, 1).findViewById(R.id.save).performClick();

        // Ad mode is stored before SavedRemoteList is built, because the list reads it.
        TestHost.storeAdMode(true, 1);
        SavedRemoteList saved = Robolectric.buildActivity(SavedRemoteList.class).setup().get();
        assertEquals(View.GONE, saved.findViewById(R.id.text).getVisibility());
        ListView list = saved.findViewById(R.id.list_product);
        shadowOf(list).populateItems();
        // Three distinct pages were saved across two remotes, so the list shows two rows and the
        // repeated save adds none.
        assertEquals(2, list.getCount());
        // Newest first: Sony DVDPlayers at row 0 puts Samsung TV at row 1.
        assertEquals("Sony DVDPlayers", ((BrandItem) list.getItemAtPosition(0)).getName());
        list.performItemClick(list.getChildAt(1), 1, 1);
        Intent opened = TestHost.nextStarted(saved);
        assertEquals(FragmentLoadTempleteActivity.class.getName(), opened.getComponent().getClassName());

        FragmentLoadTempleteActivity remote = Robolectric.buildActivity(FragmentLoadTempleteActivity.class, opened).setup().get();
        assertEquals("Samsung TV", ((TextView) remote.findViewById(R.id.remote_name)).getText().toString());
        LinearLayout buttons = remote.findViewById(R.id.buttons);
        // Children 1 and 2 are the two saved Samsung pages in save order, and child 0 is something
        // else.
        assertEquals(3, buttons.getChildCount());
        assertEquals("Power 1", ((TextView) buttons.getChildAt(1)).getText().toString());
        assertEquals("Power 2", ((TextView) buttons.getChildAt(2)).getText().toString());
        // Each button must replay exactly the pattern its page sent live.
        buttons.getChildAt(1).performClick();
        assertArrayEquals(first, ShadowConsumerIrManager.lastPattern);
        buttons.getChildAt(2).performClick();
        assertArrayEquals(second, ShadowConsumerIrManager.lastPattern);
        assertEquals(38000, ShadowConsumerIrManager.lastFrequency);
    }

    @Test
    public void withNothingSavedThePromptStays() {
        // Stored ad mode 2 with no IR, and nothing saved before the list opens.
        TestHost.storeAdMode(false, 2);
        SavedRemoteList saved = Robolectric.buildActivity(SavedRemoteList.class).setup().get();
        assertEquals(View.VISIBLE, saved.findViewById(R.id.text).getVisibility());
        saved.findViewById(R.id.add).performClick();
        // The add button starts MainActivity.
        assertEquals(MainActivity.class.getName(), TestHost.nextStarted(saved).getComponent().getClassName());
    }
}
