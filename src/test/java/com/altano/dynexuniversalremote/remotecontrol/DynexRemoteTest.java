/*
 * Robolectric tests of the Dynex remote's flow, from its menu through the brand lists to the power
 * test screen and its pages, plus list search, the stored ad-mode cases, a brand with no records,
 * no network, and back and stop handling. TestHost supplies network state, idling, started-intent
 * checks and seeded data. ShadowConsumerIrManager records the last IR frequency and pattern sent.
 * The helpers below tap list rows, check the intent that opens the power test, build that screen
 * and fetch its page views.
 */
package com.altano.dynexuniversalremote.remotecontrol;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.database.DatabaseUtils;
import android.database.sqlite.SQLiteDatabase;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.view.View;
import android.widget.ListAdapter;
import android.widget.ListView;

import com.altano.dynexuniversalremote.database.DatabaseHelper;
import com.altano.platinumtvremote.R;
import com.altano.platinumtvremote.TestHost;
import com.altano.platinumtvremote.remotecontrol.BrandItem;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;

import java.util.Arrays;

import stubs.ShadowConsumerIrManager;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class DynexRemoteTest {
    /**
     * The expected pattern of the second Samsung TV record; it is split on commas and compared as
     * ints with what page 1 sends.
     */
    private static final String SAMSUNG_SECOND_PATTERN = "9000,4500,560,1690,560,1690,560,1690,560,560,560,560,560,560,560,560,560,560,560,560,560,560,560,560,560,1690,560,1690,560,1690,560,1690,560,1690,560,560,560,560,560,560,560,1690,560,1690,560,560,560,560,560,1690,560,1690,560,1690,560,1690,560,560,560,560,560,1690,560,1690,560,560,560";

    /**
     * The application context used for intents, shared preferences and database helpers across the
     * tests.
     */
    private final Context app = RuntimeEnvironment.getApplication();

    /**
     * Each test starts with a connected network; the offline test switches it off itself before
     * building its screen.
     */
    @Before
    public void network() {
        TestHost.connectNetwork(true);
    }

    /**
     * populateItems lays out the rows so getChildAt can return the row at this position; the
     * position is also passed as the row id.
     */
    private static void tap(Activity list, int position) {
        ListView listView = (ListView) list.findViewById(R.id.list_product);
        shadowOf(listView).populateItems();
        listView.performItemClick(listView.getChildAt(position), position, position);
    }

    /**
     * Adapter rows are BrandItem, cast to read the shown name, which after a search may differ
     * from the list's brands at the same index.
     */
    private static String name(ListAdapter adapter, int position) {
        return ((BrandItem) adapter.getItem(position)).getName();
    }

    /**
     * Checks the target class and both extras by key: the brand under STRING_I_NEED and the device
     * type under STRING_I_NEED_FOR_DEVICES.
     */
    private static void assertOpensPowerTest(Intent intent, String brand, String device) {
        assertEquals(FragmentMyActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals(brand, intent.getStringExtra("STRING_I_NEED"));
        assertEquals(device, intent.getStringExtra("STRING_I_NEED_FOR_DEVICES"));
    }

    /**
     * setup runs the screen up to resume, and idle then lets pending posted work run before the
     * screen is returned.
     */
    private static FragmentMyActivity powerTest(String brand, String device) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), FragmentMyActivity.class)
                .putExtra("STRING_I_NEED", brand).putExtra("STRING_I_NEED_FOR_DEVICES", device);
        FragmentMyActivity power = Robolectric.buildActivity(FragmentMyActivity.class, intent).setup().get();
        TestHost.idle();
        return power;
    }

    /**
     * instantiateItem on a fragment pager adapter returns the fragment already at that position,
     * so the view holds that page's buttons.
     */
    private static View page(FragmentMyActivity power, int position) {
        return ((Fragment) power.vpPager.getAdapter().instantiateItem(power.vpPager, position)).getView();
    }

    @Test
    public void menuButtonsOpenTheListsWhichPassTheirDeviceType() {
        // The menu is reached through the splash screen, as at launch.
        MainMenuActivity menu = TestHost.startThroughSplash(SplashActivity.class, MainMenuActivity.class, true);
        int[] buttons = {R.id.tv, R.id.ac, R.id.set_top_box, R.id.dvd_players, R.id.bluray_players,
                R.id.projectors, R.id.sound_bar, R.id.home_theater, R.id.av_receivers, R.id.camera, R.id.hdmi_switch};
        Class[] lists = {RemoteListActivity.class, RemoteListActivity2.class, BrandListActivity2.class,
                BrandSearchActivity.class, BluRayBrandListActivity.class, ProjectorBrandActivity.class,
                SoundBarBrandActivity.class, HomeTheaterBrandActivity.class, BrandListActivity.class,
                CameraBrandListActivity.class, HdmiSwitchBrandActivity.class};
        String[] devices = {"TV", "AC", "Set-top-box", "DVDPlayers", "BluRayPlayers", "Projectors",
                "SoundBar", "HomeTheater", "AVReceivers", "Camera", "HDMISwitch"};
        // The three arrays line up by index: for i = 3 the dvd_players button must open
        // BrandSearchActivity, whose first row then opens the power test with device "DVDPlayers".
        for (int i = 0; i < buttons.length; i++) {
            menu.findViewById(buttons[i]).performClick();
            Intent opened = TestHost.nextStarted(menu);
            assertEquals(lists[i].getName(), opened.getComponent().getClassName());
            // The list is built from the intent the menu started, so any extras the menu put in
            // reach it.
            @SuppressWarnings("unchecked")
            Activity list = Robolectric.buildActivity((Class<Activity>) lists[i], opened).setup().get();
            tap(list, 0);
            ListView listView = (ListView) list.findViewById(R.id.list_product);
            // The expected brand is read from the row that was tapped, so the check holds whatever
            // brand sorts first.
            assertOpensPowerTest(TestHost.nextStarted(list), name(listView.getAdapter(), 0), devices[i]);
        }
    }

    @Test
    public void searchNarrowsTheListAndATapOpensTheFilteredBrand() throws InterruptedException {
        // The ad mode is stored before the list is built, so the list starts with it.
        TestHost.storeAdMode(true, 1);
        RemoteListActivity list = Robolectric.buildActivity(RemoteListActivity.class).setup().get();
        ListAdapter adapter = ((ListView) list.findViewById(R.id.list_product)).getAdapter();
        // Before any search, the adapter must show exactly the list's brands.
        int all = adapter.getCount();
        assertEquals(list.brands.size(), all);

        // The query is mixed case, so the checks below expect case-insensitive contains matching.
        TestHost.search(list, R.id.etSearch, R.id.list_product, "sAMs");
        assertTrue(adapter.getCount() > 0 && adapter.getCount() < all);
        for (int i = 0; i < adapter.getCount(); i++) {
            assertTrue(name(adapter, i), name(adapter, i).toLowerCase().contains("sams"));
        }
        assertEquals("Samsung", name(adapter, 0));
        // The tap uses a filtered position, so the intent must carry "Samsung", the brand on the
        // filtered row, not the first brand of the full list.
        tap(list, 0);
        assertOpensPowerTest(TestHost.nextStarted(list), "Samsung", "TV");

        // The same adapter object is read after each search, so filtering must change it in place;
        // a query with no match gives 0 rows, and an empty one restores the full count.
        TestHost.search(list, R.id.etSearch, R.id.list_product, "qqqqq");
        assertEquals(0, adapter.getCount());
        TestHost.search(list, R.id.etSearch, R.id.list_product, "");
        assertEquals(all, adapter.getCount());
    }

    @Test
    public void everyIrAndAdsBranchOpensThePowerTestAndBackReturnsToTheMenu() {
        // Eight cases: each flag with each of the values 1, 2, 3 and 0.
        Object[][] branches = {{true, 1}, {true, 2}, {true, 3}, {false, 1}, {false, 2}, {false, 3}, {true, 0}, {false, 0}};
        for (Object[] branch : branches) {
            TestHost.storeAdMode((Boolean) branch[0], (Integer) branch[1]);
            ActivityController<BrandSearchActivity> controller = Robolectric.buildActivity(BrandSearchActivity.class).setup();
            BrandSearchActivity list = controller.get();
            // No search has run, so row 1 matches list.brands.get(1).
            tap(list, 1);
            assertOpensPowerTest(TestHost.nextStarted(list), list.brands.get(1).getName(), "DVDPlayers");
            // Back must both start the menu and finish the list.
            list.onBackPressed();
            assertEquals(MainMenuActivity.class.getName(), TestHost.nextStarted(list).getComponent().getClassName());
            assertTrue(list.isFinishing());
            // Each case destroys its list so the next case builds a new one under its own ad mode.
            controller.pause().stop().destroy();
        }
    }

    @Test
    public void powerPagesSendTheirCodesAndMoveThePager() {
        // Samsung TV holds three records, the first two with different patterns.
        Intent intent = new Intent(app, FragmentMyActivity.class)
                .putExtra("STRING_I_NEED", "Samsung").putExtra("STRING_I_NEED_FOR_DEVICES", "TV");
        ActivityController<FragmentMyActivity> controller = Robolectric.buildActivity(FragmentMyActivity.class, intent).setup();
        TestHost.idle();
        // A rotation recreates the screen, which must load the same pages again.
        controller.recreate();
        // idle again so the recreated screen gets its data before the pages are checked.
        TestHost.idle();
        FragmentMyActivity power = controller.get();
        // Three pages, titled from 1 on their tabs.
        assertEquals(3, power.vpPager.getAdapter().getCount());
        TabLayout tabs = (TabLayout) power.findViewById(R.id.pager_header);
        assertEquals("1", tabs.getTabAt(0).getText().toString());
        assertEquals("2", tabs.getTabAt(1).getText().toString());

        // The first record's frequency is text, the second's a number.
        page(power, 0).findViewById(R.id.power).performClick();
        // 38000 from a frequency stored as text; page 1 below must give the same value from a
        // number.
        assertEquals(38000, ShadowConsumerIrManager.lastFrequency);
        // The first pattern is kept to show that page 1 sends a different code.
        int[] first = ShadowConsumerIrManager.lastPattern;
        // Next on page 0 moves by +1 to page 1.
        page(power, 0).findViewById(R.id.next).performClick();
        assertEquals(1, power.vpPager.getCurrentItem());
        page(power, 1).findViewById(R.id.power).performClick();
        assertEquals(38000, ShadowConsumerIrManager.lastFrequency);
        // The expected ints are parsed the same way send parses them, comma by comma.
        int[] expected = Arrays.stream(SAMSUNG_SECOND_PATTERN.split(",")).mapToInt(Integer::parseInt).toArray();
        assertArrayEquals(expected, ShadowConsumerIrManager.lastPattern);
        // Fails if page 1 sent page 0's code again.
        assertFalse(Arrays.equals(first, expected));
        // Next from page 1 reaches page 2, and previous from page 2 comes back to 1, so each move
        // counts from the current page.
        page(power, 1).findViewById(R.id.next).performClick();
        assertEquals(2, power.vpPager.getCurrentItem());
        page(power, 2).findViewById(R.id.previous).performClick();
        assertEquals(1, power.vpPager.getCurrentItem());
    }

    @Test
    public void aBrandWithoutRecordsOpensTheNoDataScreen() {
        // Acer TV has no records, so the screen must start NoDataActivity.
        FragmentMyActivity power = powerTest("Acer", "TV");
        assertEquals(NoDataActivity.class.getName(), TestHost.nextStarted(power).getComponent().getClassName());
    }

    @Test
    public void withoutANetworkTheNetworkErrorDialogShows() {
        // Disconnected before the screen is built, so its onCreate sees no network.
        TestHost.connectNetwork(false);
        FragmentMyActivity power = powerTest("Samsung", "TV");
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertNotNull(dialog);
        assertTrue(dialog.isShowing());
        assertEquals("Network error", shadowOf(dialog).getTitle().toString());
        // The pager stays null because loading never started.
        assertNull(power.vpPager);
    }

    @Test
    public void backClearsTheActivityEntryAndOpensTheMenuAndStopEmptiesThePowerTable() {
        // Seeds an entry whose value is "FragmentMyActivity" in the "Activity" preferences; back
        // must remove it.
        app.getSharedPreferences("Activity", 0).edit().putString("", "FragmentMyActivity").commit();
        // Seeds the power table, so the check after stop shows rows were removed, not that none
        // were ever there.
        TestHost.storePowerCode(new DatabaseHelper(app));

        Intent intent = new Intent(app, FragmentMyActivity.class)
                .putExtra("STRING_I_NEED", "LG").putExtra("STRING_I_NEED_FOR_DEVICES", "TV");
        ActivityController<FragmentMyActivity> controller = Robolectric.buildActivity(FragmentMyActivity.class, intent).setup();
        TestHost.idle();
        FragmentMyActivity power = controller.get();
        // Back must open the Dynex menu and drop the preferences entry.
        power.onBackPressed();
        TestHost.idle();
        assertEquals(MainMenuActivity.class.getName(), TestHost.nextStarted(power).getComponent().getClassName());
        assertFalse(app.getSharedPreferences("Activity", 0).contains(""));

        // After pause and stop the power table must be empty; a fresh readable connection checks
        // it and is closed.
        controller.pause().stop();
        SQLiteDatabase db = new DatabaseHelper(app).getReadableDatabase();
        assertEquals(0, DatabaseUtils.queryNumEntries(db, "power"));
        db.close();
    }
}
