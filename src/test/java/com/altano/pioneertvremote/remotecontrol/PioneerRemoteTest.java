/*
 * Robolectric tests cover the same flows for this package's screens, where the power table lives
 * in RemoteDatabaseHelper's database. The menu is started through the splash with and without an
 * IR emitter, and each list's tap is checked to open FragmentMyActivity for its type. Another test
 * runs each list under every stored IR flag and ad mode. Further tests cover case-insensitive
 * search on the camera list, the pages' IR codes and paging, the no-data and network-error paths,
 * and the back and stop cleanup. Helpers here read started intents from the activity's shadow, and
 * TestHost stores preferences and runs the looper.
 */
package com.altano.pioneertvremote.remotecontrol;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.database.DatabaseUtils;
import android.database.sqlite.SQLiteDatabase;
import android.support.v4.app.Fragment;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.altano.pioneertvremote.database.RemoteDatabaseHelper;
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

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class PioneerRemoteTest {
    /**
     * MENU_BUTTONS, LISTS and DEVICES are parallel arrays of eleven entries, and index i of each
     * describes one device type.
     */
    private static final int[] MENU_BUTTONS = {R.id.tv, R.id.ac, R.id.set_top_box, R.id.dvd_players,
            R.id.bluray_players, R.id.projectors, R.id.sound_bar, R.id.home_theater, R.id.av_receivers,
            R.id.camera, R.id.hdmi_switch};
    private static final Class[] LISTS = {TvBrandListActivity.class, RemoteBrandListActivity.class,
            BrandListActivity3.class, BrandListActivity2.class, BluRayBrandListActivity.class,
            ProjectorBrandsActivity.class, SoundBarBrandsActivity.class, HomeTheaterBrandsActivity.class,
            BrandListActivity.class, CameraBrandListActivity.class, HdmiSwitchBrandsActivity.class};
    private static final String[] DEVICES = {"TV", "AC", "Set-top-box", "DVDPlayers", "BluRayPlayers",
            "Projectors", "SoundBar", "HomeTheater", "AVReceivers", "Camera", "HDMISwitch"};

    private final Context app = RuntimeEnvironment.getApplication();

    /**
     * The cast is unchecked because the class is resolved by name at run time.
     */
    @SuppressWarnings("unchecked")
    private static Activity start(Intent intent) throws ClassNotFoundException {
        return Robolectric.buildActivity((Class<Activity>) Class.forName(intent.getComponent().getClassName()),
                intent).setup().get();
    }

    /**
     * populateItems creates the row views that tap reads with getChildAt.
     */
    private static ListView listOf(Activity list) {
        ListView view = (ListView) list.findViewById(R.id.list_product);
        shadowOf(view).populateItems();
        return view;
    }

    /** Taps a row and returns its brand name. */
    private static String tap(Activity list, int position) {
        ListView view = listOf(list);
        View row = view.getChildAt(position);
        view.performItemClick(row, position, position);
        // The brand comes from the row's visible text, not from the adapter, so the test checks
        // what the user saw. Unlike TestHost.tap, this returns no intent, and callers read it from
        // the shadow afterwards.
        return ((TextView) row.findViewById(R.id.txt_pdt_name)).getText().toString();
    }

    /**
     * A null intent fails here with an exception on getComponent rather than with an assertion
     * message.
     */
    private static void assertOpensPowerTest(Intent intent, String brand, String device) {
        assertEquals(FragmentMyActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals(brand, intent.getStringExtra("STRING_I_NEED"));
        assertEquals(device, intent.getStringExtra("STRING_I_NEED_FOR_DEVICES"));
    }

    /**
     * Takes the device before the brand, the reverse of the extras order. It idles the looper
     * after setup, so the returned screen has finished loading or has started what follows
     * loading.
     */
    private ActivityController<FragmentMyActivity> powerTest(String device, String brand) {
        Intent intent = new Intent(app, FragmentMyActivity.class).putExtra("STRING_I_NEED", brand)
                .putExtra("STRING_I_NEED_FOR_DEVICES", device);
        ActivityController<FragmentMyActivity> controller =
                Robolectric.buildActivity(FragmentMyActivity.class, intent).setup();
        TestHost.idle();
        return controller;
    }

    /**
     * Reaches the pager through the activity's vpPager field and returns the view of the fragment
     * at that position.
     */
    private static View page(FragmentMyActivity power, int position) {
        return ((Fragment) power.vpPager.getAdapter().instantiateItem(power.vpPager, position)).getView();
    }

    @Test
    public void menuOpensEachListWhoseTapOpensThePowerTestForItsType() throws Exception {
        // The splash stores IR found with banner ads, or no IR with the interstitial: both helper calls
        // of every list.
        for (boolean ir : new boolean[]{true, false}) {
            // The splash is run anew on each pass, so the stored preferences match the ir flag of
            // that pass.
            Activity menu = TestHost.startThroughSplash(SplashActivity.class, MainMenuActivity.class, ir);
            for (int i = 0; i < MENU_BUTTONS.length; i++) {
                menu.findViewById(MENU_BUTTONS[i]).performClick();
                Intent opened = TestHost.nextStarted(menu);
                assertEquals(LISTS[i].getName(), opened.getComponent().getClassName());
                Activity list = start(opened);
                String brand = tap(list, 0);
                // The power intent is read from the list that was tapped, not from the menu.
                assertOpensPowerTest(TestHost.nextStarted(list), brand, DEVICES[i]);
            }
        }
    }

    @Test
    public void searchNarrowsTheListIgnoringCase() throws Exception {
        Activity list = Robolectric.buildActivity(CameraBrandListActivity.class).setup().get();
        // The same ListView is read after each search, because filtering changes its adapter's
        // contents in place.
        ListView view = listOf(list);
        TestHost.search(list, R.id.etSearch, R.id.list_product, "CAN");
        // "CAN" leaves only Canon, so the match ignores case.
        assertEquals(1, view.getAdapter().getCount());
        assertEquals("Canon", tap(list, 0));
        TestHost.search(list, R.id.etSearch, R.id.list_product, "an");
        // "an" matches two brands, and the second row is Panasonic.
        assertEquals(2, view.getAdapter().getCount());
        assertEquals("Panasonic", tap(list, 1));
        TestHost.search(list, R.id.etSearch, R.id.list_product, "zzz");
        assertEquals(0, view.getAdapter().getCount());
        TestHost.search(list, R.id.etSearch, R.id.list_product, "");
        // An empty query restores all twelve camera brands.
        assertEquals(12, view.getAdapter().getCount());
    }

    @Test
    @SuppressWarnings("unchecked")
    public void aTapFollowsEachIrAndAdsBranchAndBackReturnsToTheMenu() throws Exception {
        // Eleven lists, two IR flags and four ad modes make 88 runs, each of which stores its
        // preferences before building a new list.
        for (int i = 0; i < LISTS.length; i++) {
            for (boolean ir : new boolean[]{true, false}) {
                for (int ads = 0; ads <= 3; ads++) {
                    TestHost.storeAdMode(ir, ads);
                    Activity list = Robolectric.buildActivity((Class<Activity>) LISTS[i]).setup().get();
                    String brand = tap(list, 2);
                    // Read straight from the shadow, so a tap that starts nothing gives null and
                    // fails inside assertOpensPowerTest.
                    Intent next = shadowOf(list).getNextStartedActivity();
                    assertOpensPowerTest(next, brand, DEVICES[i]);
                    // Back from any list, under any branch, must start MainMenuActivity.
                    list.onBackPressed();
                    assertEquals(MainMenuActivity.class.getName(),
                            TestHost.nextStarted(list).getComponent().getClassName());
                }
            }
        }
    }

    @Test
    public void powerPagesSendTextAndNumericCodesAndMoveThePager() {
        TestHost.connectNetwork(true);
        // Recreated, as on rotation, the screen loads the same brand's pages again.
        ActivityController<FragmentMyActivity> controller = powerTest("TV", "Samsung");
        // The recreated activity is a new instance, so controller.get() below returns the instance
        // built by the recreate.
        controller.recreate();
        TestHost.idle();
        FragmentMyActivity power = controller.get();
        assertEquals(3, power.vpPager.getAdapter().getCount());
        assertEquals("1", power.tabLayout.getTabAt(0).getText().toString());
        assertEquals("2", power.tabLayout.getTabAt(1).getText().toString());
        assertTrue(((TextView) page(power, 0).findViewById(R.id.page_title)).getText().toString()
                .startsWith("Samsung TV"));

        // Record 1 has a text frequency, record 2 a numeric one; their patterns differ at index 37.
        page(power, 0).findViewById(R.id.power).performClick();
        assertEquals(38000, ShadowConsumerIrManager.lastFrequency);
        assertEquals(1690, ShadowConsumerIrManager.lastPattern[37]);
        page(power, 0).findViewById(R.id.next).performClick();
        assertEquals(1, power.vpPager.getCurrentItem());
        // Index 37 of the pattern tells the two records apart: 1690 on page 1 and 560 on page 2.
        page(power, 1).findViewById(R.id.power).performClick();
        assertEquals(38000, ShadowConsumerIrManager.lastFrequency);
        assertEquals(560, ShadowConsumerIrManager.lastPattern[37]);
        page(power, 1).findViewById(R.id.next).performClick();
        assertEquals(2, power.vpPager.getCurrentItem());
        // Previous on the last page returns the pager to index 1.
        page(power, 2).findViewById(R.id.previous).performClick();
        assertEquals(1, power.vpPager.getCurrentItem());
    }

    @Test
    public void aBrandWithoutRecordsOpensTheNoDataScreen() {
        TestHost.connectNetwork(true);
        // Philips has no records, so the connected screen moves on to NoDataActivity.
        FragmentMyActivity power = powerTest("TV", "Philips").get();
        assertEquals(NoDataActivity.class.getName(), TestHost.nextStarted(power).getComponent().getClassName());
    }

    @Test
    public void withoutANetworkTheErrorDialogShowsAndCancelOpensTheMenu() {
        TestHost.connectNetwork(false);
        FragmentMyActivity power = powerTest("TV", "Samsung").get();
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(dialog.isShowing());
        assertEquals("Network error", shadowOf(dialog).getTitle().toString());
        // The negative button cancels the dialog. The idle then runs the work it posts, which
        // starts the menu.
        dialog.getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
        TestHost.idle();
        assertEquals(MainMenuActivity.class.getName(), TestHost.nextStarted(power).getComponent().getClassName());
    }

    @Test
    public void backClearsTheActivityEntryAndOpensTheMenuAndStoppingEmptiesThePowerTable() {
        TestHost.connectNetwork(true);
        // The entry stored here must be gone after the back press.
        app.getSharedPreferences("Activity", 0).edit().putString("", "FragmentMyActivity").commit();
        // Inserted before the screen opens, so the table holds a row when the stop runs.
        TestHost.storePowerCode(new RemoteDatabaseHelper(app));

        ActivityController<FragmentMyActivity> controller = powerTest("TV", "LG");
        controller.get().onBackPressed();
        TestHost.idle();
        assertFalse(app.getSharedPreferences("Activity", 0).contains(""));
        assertEquals(MainMenuActivity.class.getName(),
                TestHost.nextStarted(controller.get()).getComponent().getClassName());

        // Pause and then stop, in lifecycle order, let the screen empty the power table itself.
        controller.pause().stop();
        SQLiteDatabase database = new RemoteDatabaseHelper(app).getReadableDatabase();
        assertEquals(0, DatabaseUtils.queryNumEntries(database, "power"));
        database.close();
    }
}
