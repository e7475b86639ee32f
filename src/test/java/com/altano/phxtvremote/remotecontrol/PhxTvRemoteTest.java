/*
 * Covers this remote build's menu, brand lists and power test screen under Robolectric. Sent
 * infrared codes are checked against records read from the JSON file named by the
 * firebase.database.file system property. Tests either tap a list row to get the power test Intent
 * or build one with powerIntent, then open it with power, which idles so that pages, started
 * Intents and dialogs exist. Pages are found by their title text through page. assertSent compares
 * the ShadowConsumerIrManager stub's static lastFrequency and lastPattern, cleared in setUp before
 * each test, with a record read by sampleRecord.
 */
package com.altano.phxtvremote.remotecontrol;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.database.DatabaseUtils;
import android.database.sqlite.SQLiteDatabase;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.altano.phxtvremote.database.DatabaseHelper;
import com.altano.platinumtvremote.R;
import com.altano.platinumtvremote.TestHost;
import com.altano.platinumtvremote.remotecontrol.BrandItem;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;

import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;

import stubs.ShadowConsumerIrManager;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class PhxTvRemoteTest {
    /**
     * BUTTONS, LISTS and DEVICES are parallel arrays of 11 entries each, so index i pairs a menu
     * button with its list activity and device type.
     */
    private static final int[] BUTTONS = {R.id.tv, R.id.ac, R.id.set_top_box, R.id.dvd_players,
            R.id.bluray_players, R.id.projectors, R.id.sound_bar, R.id.home_theater, R.id.av_receivers,
            R.id.camera, R.id.hdmi_switch};
    /**
     * A raw Class array; the built activity is cast to Activity in the test, so each entry must be
     * an Activity class.
     */
    private static final Class[] LISTS = {TvBrandActivity.class, BrandListActivity4.class,
            BrandListActivity3.class, BrandListActivity2.class, BluRayBrandActivity.class,
            ProjectorBrandsActivity.class, SoundBarBrandsActivity.class, HomeTheaterBrandsActivity.class,
            BrandListActivity.class, CameraBrandActivity.class, HdmiSwitchBrandsActivity.class};
    private static final String[] DEVICES = {"TV", "AC", "Set-top-box", "DVDPlayers", "BluRayPlayers",
            "Projectors", "SoundBar", "HomeTheater", "AVReceivers", "Camera", "HDMISwitch"};

    private final Context app = RuntimeEnvironment.getApplication();

    @Before
    public void setUp() {
        // The stub fields are static and would otherwise carry the last test's send into this one.
        ShadowConsumerIrManager.lastFrequency = 0;
        ShadowConsumerIrManager.lastPattern = null;
    }

    /**
     * Reads the brand name from the adapter item, not the row view, so no row views need to be
     * built.
     */
    private static String name(Activity list, int position) {
        ListView listView = (ListView) list.findViewById(R.id.list_product);
        return ((BrandItem) listView.getAdapter().getItem(position)).getName();
    }

    private static void assertOpensPowerTest(Intent intent, String brand, String device) {
        // The null check fails with a message naming the device type, instead of a bare
        // NullPointerException on getComponent.
        assertNotNull("nothing was opened for " + device, intent);
        assertEquals(FragmentMyActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals(brand, intent.getStringExtra("STRING_I_NEED"));
        assertEquals(device, intent.getStringExtra("STRING_I_NEED_FOR_DEVICES"));
    }

    /**
     * Builds the power test from an Intent and idles before returning the controller, so callers
     * can check the screen and later recreate or stop it.
     */
    private static ActivityController<FragmentMyActivity> power(Intent intent) {
        ActivityController<FragmentMyActivity> controller = Robolectric.buildActivity(FragmentMyActivity.class, intent).setup();
        TestHost.idle();
        return controller;
    }

    /**
     * Builds the same Intent a list tap would, with brand and device extras, for tests that skip
     * the list.
     */
    private static Intent powerIntent(String brand, String device) {
        return new Intent(RuntimeEnvironment.getApplication(), FragmentMyActivity.class)
                .putExtra("STRING_I_NEED", brand).putExtra("STRING_I_NEED_FOR_DEVICES", device);
    }

    /**
     * Scans every fragment in the activity's manager and returns the first view whose page_title
     * text ends with record. For example, Power 2 matches a title ending in Power 2 but not one
     * ending in Power 12. Fragments without a view are skipped, and an AssertionError is thrown
     * when none matches.
     */
    private static View page(FragmentMyActivity power, String record) {
        for (Fragment fragment : power.getSupportFragmentManager().getFragments()) {
            View view = fragment.getView();
            if (view != null && ((TextView) view.findViewById(R.id.page_title)).getText().toString().endsWith(record)) {
                return view;
            }
        }
        throw new AssertionError("no page for " + record);
    }

    /**
     * Reads the whole JSON file named by the firebase.database.file system property and walks
     * device, then brand, then its Power array to the record at index; a missing key or index
     * throws JSONException.
     */
    private static JSONObject sampleRecord(String device, String brand, int index) throws Exception {
        String file = new String(Files.readAllBytes(Paths.get(System.getProperty("firebase.database.file"))),
                StandardCharsets.UTF_8);
        return new JSONObject(file).getJSONObject(device).getJSONObject(brand).getJSONArray("Power").getJSONObject(index);
    }

    /**
     * Parses main_frame into ints and compares frequency and pattern with the stub; getInt accepts
     * the frequency stored either as a number or as numeric text, so both record forms are checked
     * the same way.
     */
    private static void assertSent(JSONObject record) throws Exception {
        String[] parts = record.getString("main_frame").split(",");
        int[] pattern = new int[parts.length];
        for (int i = 0; i < parts.length; i++) pattern[i] = Integer.parseInt(parts[i]);
        assertEquals(record.getInt("frequency"), ShadowConsumerIrManager.lastFrequency);
        assertArrayEquals(pattern, ShadowConsumerIrManager.lastPattern);
    }

    @Test
    public void menuOpensEachTypesListWhoseTapOpensThePowerTestForThatType() {
        MainMenuActivity menu = TestHost.startThroughSplash(SplashActivity.class, MainMenuActivity.class, true);
        // One menu serves all eleven buttons; each click's Intent is taken before the next click.
        for (int i = 0; i < BUTTONS.length; i++) {
            menu.findViewById(BUTTONS[i]).performClick();
            Intent opened = TestHost.nextStarted(menu);
            assertEquals(LISTS[i].getName(), opened.getComponent().getClassName());
            // The cast is needed because LISTS is a raw Class array.
            Activity list = (Activity) Robolectric.buildActivity(LISTS[i], opened).setup().get();
            // Row 0's adapter name must come back as the brand extra.
            assertOpensPowerTest(TestHost.tap(list, 0), name(list, 0), DEVICES[i]);
        }
    }

    @Test
    public void searchNarrowsTheListAndATapOpensTheTappedBrandThenBackOpensTheMenu() throws Exception {
        // IR flag on and ad mode 1 for this list.
        TestHost.storeAdMode(true, 1);
        TvBrandActivity list = Robolectric.buildActivity(TvBrandActivity.class).setup().get();
        ListView listView = (ListView) list.findViewById(R.id.list_product);
        int all = listView.getAdapter().getCount();
        // Upper-case text must still match, and the kept count must be strictly between none and
        // all.
        TestHost.search(list, R.id.etSearch, R.id.list_product, "SAMS");
        assertTrue(listView.getAdapter().getCount() > 0 && listView.getAdapter().getCount() < all);
        for (int i = 0; i < listView.getAdapter().getCount(); i++) {
            assertTrue(name(list, i).toLowerCase().contains("sams"));
        }
        // Row 1 is used, so the search must keep at least two brands.
        String second = name(list, 1);
        assertOpensPowerTest(TestHost.tap(list, 1), second, "TV");
        // No brand matches this text; clearing the search then restores every row.
        TestHost.search(list, R.id.etSearch, R.id.list_product, "no such brand");
        assertEquals(0, listView.getAdapter().getCount());
        TestHost.search(list, R.id.etSearch, R.id.list_product, "");
        assertEquals(all, listView.getAdapter().getCount());

        // Back starts the main menu and finishes the list.
        list.onBackPressed();
        assertEquals(MainMenuActivity.class.getName(), TestHost.nextStarted(list).getComponent().getClassName());
        assertTrue(list.isFinishing());
    }

    @Test
    public void theListOpensThePowerTestInEachIrAndAdBranch() {
        // {IR found, ad mode} on the AV receivers list; mode 0 stores none.
        int[][] branches = {{1, 1}, {1, 2}, {1, 3}, {0, 1}, {0, 2}, {0, 3}, {1, 0}, {0, 0}};
        // For each pair, a fresh AV receivers list taps row 2 and is torn down before the next
        // pair is stored.
        for (int[] branch : branches) {
            TestHost.storeAdMode(branch[0] == 1, branch[1]);
            ActivityController<BrandListActivity> controller = Robolectric.buildActivity(BrandListActivity.class).setup();
            Intent opened = TestHost.tap(controller.get(), 2);
            assertOpensPowerTest(opened, name(controller.get(), 2), "AVReceivers");
            controller.pause().stop().destroy();
        }
    }

    @Test
    public void powerTestShowsAPagePerRecordAndSendsItsCode() throws Exception {
        // Samsung must be first on the TV list, and the tap on row 0 gives the Intent for the
        // power test.
        TestHost.storeAdMode(false, 1);
        TestHost.connectNetwork(true);
        TvBrandActivity list = Robolectric.buildActivity(TvBrandActivity.class).setup().get();
        assertEquals("Samsung", name(list, 0));
        ActivityController<FragmentMyActivity> controller = power(TestHost.tap(list, 0));
        // The page count is checked before and after recreation, so the three pages must still be
        // there once the screen is rebuilt.
        assertEquals(3, ((ViewPager) controller.get().findViewById(R.id.vpPager)).getAdapter().getCount());
        // Recreated as on rotation, so the checks below run on the recreated screen.
        controller.recreate();
        TestHost.idle();
        FragmentMyActivity power = controller.get();

        ViewPager pager = (ViewPager) power.findViewById(R.id.vpPager);
        assertEquals(3, pager.getAdapter().getCount());
        TabLayout tabs = (TabLayout) power.findViewById(R.id.pager_header);
        assertEquals("1", tabs.getTabAt(0).getText().toString());
        assertEquals("2", tabs.getTabAt(1).getText().toString());

        // The page titled Power 1 must send the first Samsung TV record of the JSON file.
        page(power, "Power 1").findViewById(R.id.power).performClick();
        assertSent(sampleRecord("TV", "Samsung", 0));
        // The second record's frequency is a number, not text.
        page(power, "Power 2").findViewById(R.id.power).performClick();
        assertSent(sampleRecord("TV", "Samsung", 1));

        // Next and previous are pressed on pages found by title: Power 1 moves to index 1, Power 2
        // to 2, and Power 3 back to 1.
        page(power, "Power 1").findViewById(R.id.next).performClick();
        assertEquals(1, pager.getCurrentItem());
        page(power, "Power 2").findViewById(R.id.next).performClick();
        assertEquals(2, pager.getCurrentItem());
        page(power, "Power 3").findViewById(R.id.previous).performClick();
        assertEquals(1, pager.getCurrentItem());
    }

    @Test
    public void aBrandWithoutRecordsOpensNoDataAndNoNetworkShowsTheErrorDialog() {
        TestHost.connectNetwork(true);
        // Philips has no TV records, so the screen opens NoDataActivity.
        FragmentMyActivity power = power(powerIntent("Philips", "TV")).get();
        assertEquals(NoDataActivity.class.getName(), TestHost.nextStarted(power).getComponent().getClassName());

        // Offline, Samsung gets the error dialog and the pager is left with no adapter, so no
        // pages are built.
        TestHost.connectNetwork(false);
        FragmentMyActivity offline = power(powerIntent("Samsung", "TV")).get();
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(dialog.isShowing());
        assertEquals("Network error", shadowOf(dialog).getTitle().toString());
        assertNull(((ViewPager) offline.findViewById(R.id.vpPager)).getAdapter());
    }

    @Test
    public void backClearsTheActivityEntryAndOpensTheMenuAndStoppingEmptiesPower() {
        TestHost.connectNetwork(true);
        // Seeds the preferences entry that back must remove, and calls storePowerCode on the
        // database whose power table is counted after stop.
        app.getSharedPreferences("Activity", 0).edit().putString("", "TvBrandActivity").commit();
        TestHost.storePowerCode(new DatabaseHelper(app));

        ActivityController<FragmentMyActivity> controller = power(powerIntent("LG", "TV"));
        // Back drops the seeded entry and starts the main menu.
        controller.get().onBackPressed();
        assertFalse(app.getSharedPreferences("Activity", 0).contains(""));
        assertEquals(MainMenuActivity.class.getName(),
                TestHost.nextStarted(controller.get()).getComponent().getClassName());

        // Pause and stop, without destroy, must leave the power table empty; the count uses a new
        // reader, which is closed afterwards.
        controller.pause().stop();
        SQLiteDatabase db = new DatabaseHelper(app).getReadableDatabase();
        assertEquals(0, DatabaseUtils.queryNumEntries(db, "power"));
        db.close();
    }
}
