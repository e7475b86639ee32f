/*
 * Drives the remote app's screens under Robolectric, from the main menu through each device type's
 * brand list to the power test screen. The power test's pages send infrared codes that the
 * ShadowConsumerIrManager stub records in its static lastFrequency and lastPattern fields. The
 * menu, list and device tables are read together by index, so entry i of each belongs to the same
 * menu button. The powerTest helper opens the power test from an Intent carrying the brand and
 * device extras. The tests then check what that screen sends, how its pager moves, what it opens
 * when records or network are missing, and what back and stop clear.
 */
package com.altano.mastertechtvremote.remotecontrol;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.database.DatabaseUtils;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.widget.ListView;
import android.widget.TextView;

import com.altano.mastertechtvremote.database.DatabaseHelper;
import com.altano.platinumtvremote.R;
import com.altano.platinumtvremote.TestHost;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;

import stubs.ShadowConsumerIrManager;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class MastertechRemoteTest {
    /**
     * Menu buttons in the order the test clicks them; MENU_BUTTONS, LISTS and DEVICES hold 11
     * entries each and must stay aligned, because index i of one is checked against index i of the
     * others.
     */
    private static final int[] MENU_BUTTONS = {R.id.tv, R.id.ac, R.id.set_top_box, R.id.dvd_players,
            R.id.bluray_players, R.id.projectors, R.id.sound_bar, R.id.home_theater, R.id.av_receivers,
            R.id.camera, R.id.hdmi_switch};
    /**
     * Brand list activity expected for the menu button at the same index; the test casts each
     * entry to an Activity class, so every entry has to be one.
     */
    private static final Class<?>[] LISTS = {BrandListActivity4.class, BrandListActivity5.class,
            BrandListActivity3.class, BrandListActivity2.class, TvBrandListActivity.class, ProjectorActivity.class,
            SoundBarActivity.class, HomeTheaterActivity.class, BrandListActivity.class,
            CameraBrandListActivity.class, HdmiSwitchActivity.class};
    /**
     * Device type that a tap on the list must pass as the STRING_I_NEED_FOR_DEVICES extra, again
     * matched by index.
     */
    private static final String[] DEVICES = {"TV", "AC", "Set-top-box", "DVDPlayers", "BluRayPlayers",
            "Projectors", "SoundBar", "HomeTheater", "AVReceivers", "Camera", "HDMISwitch"};
    private final Context app = RuntimeEnvironment.getApplication();

    private static ListView listOf(Activity list) {
        return (ListView) list.findViewById(R.id.list_product);
    }

    /**
     * Reads the name shown in a row's view rather than the adapter item, so the check covers what
     * is displayed; populateItems asks the shadow to build the row views so getChildAt has
     * children to return, and position is a child index.
     */
    private static String rowName(ListView listView, int position) {
        shadowOf(listView).populateItems();
        return ((TextView) listView.getChildAt(position).findViewById(R.id.txt_pdt_name)).getText().toString();
    }

    /**
     * Checks that a tap leads to the power test and hands it both extras: the brand under
     * STRING_I_NEED and the device type under STRING_I_NEED_FOR_DEVICES.
     */
    private static void assertOpensPowerTest(Intent intent, String brand, String device) {
        assertEquals(FragmentMyActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals(brand, intent.getStringExtra("STRING_I_NEED"));
        assertEquals(device, intent.getStringExtra("STRING_I_NEED_FOR_DEVICES"));
    }

    /**
     * Opens the power test directly, as a list tap would, then idles so pending work has run
     * before the caller inspects pages, started Intents or dialogs; the controller is returned so
     * a test can recreate, pause or stop it.
     */
    private static ActivityController<FragmentMyActivity> powerTest(String brand, String device) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), FragmentMyActivity.class);
        intent.putExtra("STRING_I_NEED", brand);
        intent.putExtra("STRING_I_NEED_FOR_DEVICES", device);
        ActivityController<FragmentMyActivity> controller = Robolectric.buildActivity(FragmentMyActivity.class, intent).setup();
        TestHost.idle();
        return controller;
    }

    /**
     * Turns comma-separated main_frame text into the int array expected from the IR stub, e.g.
     * "1,2,3" gives {1, 2, 3}; a blank part or a space makes Integer.parseInt throw
     * NumberFormatException.
     */
    private static int[] pattern(String mainFrame) {
        String[] parts = mainFrame.split(",");
        int[] pattern = new int[parts.length];
        for (int i = 0; i < parts.length; i++) pattern[i] = Integer.parseInt(parts[i]);
        return pattern;
    }

    @Test
    @SuppressWarnings("unchecked")
    public void menuOpensEachTypesListWhoseTapCarriesThatType() {
        MainMenuActivity menu = TestHost.startThroughSplash(SplashActivity.class, MainMenuActivity.class, true);
        // One menu instance serves all buttons; each click's started Intent is taken with
        // TestHost.nextStarted before the next click, so index i sees only its own button's
        // Intent.
        for (int i = 0; i < MENU_BUTTONS.length; i++) {
            menu.findViewById(MENU_BUTTONS[i]).performClick();
            Intent opened = TestHost.nextStarted(menu);
            assertEquals(LISTS[i].getName(), opened.getComponent().getClassName());
            // The list is built with the Intent the menu started, so any extras the menu put on it
            // reach the list; this unchecked cast is what the SuppressWarnings covers.
            Activity list = Robolectric.buildActivity((Class<Activity>) LISTS[i], opened).setup().get();
            // Whatever brand row 0 displays must come back as the brand extra.
            assertOpensPowerTest(TestHost.tap(list, 0), rowName(listOf(list), 0), DEVICES[i]);
        }
    }

    @Test
    public void searchNarrowsTheTvListAndATapOpensThePowerTestThenBackOpensTheMenu() throws Exception {
        // IR flag false and ad mode 2 for this list run.
        TestHost.storeAdMode(false, 2);
        BrandListActivity4 list = Robolectric.buildActivity(BrandListActivity4.class).setup().get();
        ListView listView = listOf(list);
        // Full count, kept to show later that clearing the search restores every row.
        int all = listView.getAdapter().getCount();

        // Mixed case shows the filter ignores case; every kept item must contain samsung once
        // lower-cased.
        TestHost.search(list, R.id.etSearch, R.id.list_product, "sAmSuNg");
        assertTrue(listView.getAdapter().getCount() > 0);
        for (int i = 0; i < listView.getAdapter().getCount(); i++) {
            assertTrue(((Brand) listView.getAdapter().getItem(i)).getName().toLowerCase().contains("samsung"));
        }
        // Both the first displayed row and the brand passed on must be exactly Samsung, not just a
        // name containing it.
        assertEquals("Samsung", rowName(listView, 0));
        assertOpensPowerTest(TestHost.tap(list, 0), "Samsung", "TV");

        // A text matching nothing empties the list, and an empty text brings back all rows.
        TestHost.search(list, R.id.etSearch, R.id.list_product, "no such brand");
        assertEquals(0, listView.getAdapter().getCount());
        TestHost.search(list, R.id.etSearch, R.id.list_product, "");
        assertEquals(all, listView.getAdapter().getCount());

        // Back must finish the list and also start the main menu itself.
        list.onBackPressed();
        assertTrue(list.isFinishing());
        assertEquals(MainMenuActivity.class.getName(), TestHost.nextStarted(list).getComponent().getClassName());
    }

    @Test
    public void everyIrAndAdBranchOfAListOpensThePowerTest() {
        // Each pair is {IR flag, ad mode}: modes 1 to 3 with IR on and off, then mode 0 with each
        // flag, eight runs in all. Values are boxed as Object, so the casts below throw
        // ClassCastException if a pair is written with other types.
        Object[][] branches = {{true, 1}, {true, 2}, {true, 3}, {false, 1}, {false, 2}, {false, 3}, {true, 0}, {false, 0}};
        for (Object[] branch : branches) {
            TestHost.storeAdMode((Boolean) branch[0], (Integer) branch[1]);
            // A fresh list per pair, so each run starts after the mode just stored.
            ActivityController<BrandListActivity> controller = Robolectric.buildActivity(BrandListActivity.class).setup();
            BrandListActivity list = controller.get();
            // Row 2 of the AV receivers list is tapped in every branch.
            assertOpensPowerTest(TestHost.tap(list, 2), rowName(listOf(list), 2), "AVReceivers");
            // Torn down before the next pair, so no earlier list is still alive during the next
            // run.
            controller.pause().stop().destroy();
        }
    }

    @Test
    public void powerTestShowsOnePagePerRecordAndSendsTextAndNumericFrequencies() {
        TestHost.connectNetwork(true);
        // Recreated, as on rotation, before the pages are checked.
        ActivityController<FragmentMyActivity> controller = powerTest("Samsung", "TV");
        controller.recreate();
        TestHost.idle();
        FragmentMyActivity power = controller.get();
        ViewPager pager = (ViewPager) power.findViewById(R.id.vpPager);
        TabLayout tabs = (TabLayout) power.findViewById(R.id.pager_header);
        // Three records give three pages; only the first two tab labels are checked, and they
        // count from 1.
        assertEquals(3, pager.getAdapter().getCount());
        assertEquals("1", tabs.getTabAt(0).getText().toString());
        assertEquals("2", tabs.getTabAt(1).getText().toString());

        // Record 1 has its frequency as text, record 2 as a number.
        String[] frames = {"9000,4500,560,1690,560,1690,560,1690,560,560,560,560,560,560,560,560,560,560,560,560,560,560,560,560,560,1690,560,1690,560,1690,560,1690,560,1690,560,560,560,1690,560,560,560,560,560,560,560,560,560,560,560,560,560,1690,560,560,560,1690,560,1690,560,1690,560,1690,560,1690,560,1690,560",
                "9000,4500,560,1690,560,1690,560,1690,560,560,560,560,560,560,560,560,560,560,560,560,560,560,560,560,560,1690,560,1690,560,1690,560,1690,560,1690,560,560,560,560,560,560,560,1690,560,1690,560,560,560,560,560,1690,560,1690,560,1690,560,1690,560,560,560,560,560,1690,560,1690,560,560,560"};
        // Only the first two pages are pressed, one per frame. The stub fields are static, so
        // lastFrequency is reset before each click; a page that sends nothing then fails the 38000
        // check instead of passing on the earlier value.
        for (int i = 0; i < 2; i++) {
            Fragment page = (Fragment) pager.getAdapter().instantiateItem(pager, i);
            ShadowConsumerIrManager.lastFrequency = 0;
            page.getView().findViewById(R.id.power).performClick();
            assertEquals(38000, ShadowConsumerIrManager.lastFrequency);
            // The sent pattern must equal the record's frame, parsed by pattern, value by value.
            assertArrayEquals(pattern(frames[i]), ShadowConsumerIrManager.lastPattern);
        }

        ((Fragment) pager.getAdapter().instantiateItem(pager, 0)).getView().findViewById(R.id.next).performClick();
        assertEquals(1, pager.getCurrentItem());
        ((Fragment) pager.getAdapter().instantiateItem(pager, 1)).getView().findViewById(R.id.next).performClick();
        assertEquals(2, pager.getCurrentItem());
        ((Fragment) pager.getAdapter().instantiateItem(pager, 2)).getView().findViewById(R.id.previous).performClick();
        assertEquals(1, pager.getCurrentItem());
    }

    @Test
    public void aBrandWithoutRecordsOpensNoDataAndNoNetworkShowsTheErrorDialog() {
        // Network is on, so for Akai the missing-record path is taken, not the network path.
        TestHost.connectNetwork(true);
        FragmentMyActivity power = powerTest("Akai", "TV").get();
        // A brand with no records sends the user to NoDataActivity instead of showing pages.
        assertEquals(NoDataActivity.class.getName(), TestHost.nextStarted(power).getComponent().getClassName());

        // Offline, even a brand with records shows the error dialog; the latest dialog is the one
        // this setup showed.
        TestHost.connectNetwork(false);
        powerTest("Samsung", "TV");
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(dialog.isShowing());
        assertEquals("Network error", shadowOf(dialog).getTitle().toString());
    }

    @Test
    public void backClearsTheActivityEntryAndOpensTheMenuAndStopEmptiesThePowerTable() {
        TestHost.connectNetwork(true);
        // Seeds the Activity preferences entry that back must remove, and calls storePowerCode on
        // the same database whose power table is counted at the end.
        app.getSharedPreferences("Activity", 0).edit().putString("", "FragmentMyActivity").commit();
        TestHost.storePowerCode(new DatabaseHelper(app));

        ActivityController<FragmentMyActivity> controller = powerTest("LG", "TV");
        FragmentMyActivity power = controller.get();
        // Back finishes the screen, drops the seeded preferences entry and starts the main menu.
        power.onBackPressed();
        assertTrue(power.isFinishing());
        assertFalse(app.getSharedPreferences("Activity", 0).contains(""));
        assertEquals(MainMenuActivity.class.getName(), TestHost.nextStarted(power).getComponent().getClassName());

        // Pause and stop, without destroy, must leave the power table empty; a fresh helper reads
        // the table to count it.
        controller.pause().stop();
        assertEquals(0, DatabaseUtils.queryNumEntries(new DatabaseHelper(app).getReadableDatabase(), "power"));
    }
}
