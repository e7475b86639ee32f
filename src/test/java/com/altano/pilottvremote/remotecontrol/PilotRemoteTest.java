/*
 * Robolectric tests walk the remote app in this package through its screens. The main menu starts
 * a brand list for each device type. A tap on a list row starts FragmentMyActivity with the brand
 * and device as extras. That screen's pager pages send IR codes through the shadowed
 * ConsumerIrManager, and stopping it empties the "power" table. State shared between steps is set
 * through TestHost: the "IrC" and "Ads" preferences, the network shadow and the main looper. Each
 * TestHost.nextStarted call takes the intent that the click before it started.
 */
package com.altano.pilottvremote.remotecontrol;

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

import com.altano.pilottvremote.database.VisioDbHelper;
import com.altano.platinumtvremote.R;
import com.altano.platinumtvremote.TestHost;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;


import stubs.ShadowConsumerIrManager;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class PilotRemoteTest {
    /**
     * BUTTONS, LISTS and TYPES are parallel arrays of eleven entries, and index i of each
     * describes one device type. Reordering one array without the others breaks the menu test.
     */
    private static final int[] BUTTONS = {R.id.tv, R.id.ac, R.id.set_top_box, R.id.dvd_players,
            R.id.bluray_players, R.id.projectors, R.id.sound_bar, R.id.home_theater, R.id.av_receivers,
            R.id.camera, R.id.hdmi_switch};
    /**
     * The brand list class that the menu button at the same index must start.
     */
    private static final Class[] LISTS = {TvBrandListActivity.class, BrandListActivity4.class,
            BrandListActivity3.class, BrandListActivity2.class, BluRayBrandListActivity.class,
            ProjectorActivity.class, SoundBarActivity.class, HomeTheaterActivity.class,
            BrandListActivity.class, CameraBrandListActivity.class, HdmiSwitchActivity.class};
    /**
     * The device string expected in the "STRING_I_NEED_FOR_DEVICES" extra, also used as the
     * assertion message that names the failing type.
     */
    private static final String[] TYPES = {"TV", "AC", "Set-top-box", "DVDPlayers", "BluRayPlayers",
            "Projectors", "SoundBar", "HomeTheater", "AVReceivers", "Camera", "HDMISwitch"};

    /**
     * Robolectric's application context, used for the preferences and database helpers below.
     */
    private final Context app = RuntimeEnvironment.getApplication();

    /**
     * populateItems makes the shadowed ListView create its row views, so the taps and getChildAt
     * calls that follow find rows.
     */
    private static ListView list(Activity activity) {
        ListView list = activity.findViewById(R.id.list_product);
        shadowOf(list).populateItems();
        return list;
    }

    /**
     * A null intent, as TestHost.tap returns when nothing was started, fails here with an
     * exception on getComponent rather than with an assertion message.
     */
    private static void assertOpensPowerTest(Intent intent, String brand, String device) {
        assertEquals(FragmentMyActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals(brand, intent.getStringExtra("STRING_I_NEED"));
        assertEquals(device, intent.getStringExtra("STRING_I_NEED_FOR_DEVICES"));
    }

    /**
     * Builds the same intent a list tap is expected to produce, so the power screen can be started
     * directly for a given brand and device.
     */
    private static Intent power(String brand, String device) {
        return new Intent(RuntimeEnvironment.getApplication(), FragmentMyActivity.class)
                .putExtra("STRING_I_NEED", brand).putExtra("STRING_I_NEED_FOR_DEVICES", device);
    }

    /**
     * For each type, the test clicks its menu button, checks which list opened and builds that
     * list from the opened intent. It then taps row 0 and expects the first adapter item's brand
     * together with the type. For example, i = 1 clicks R.id.ac, expects BrandListActivity4 and
     * expects the device "AC".
     */
    @Test
    public void menuOpensEachTypesListWhoseTapCarriesThatType() {
        MainMenuActivity menu = TestHost.startThroughSplash(SplashActivity.class, MainMenuActivity.class, true);
        for (int i = 0; i < BUTTONS.length; i++) {
            menu.findViewById(BUTTONS[i]).performClick();
            Intent opened = TestHost.nextStarted(menu);
            assertEquals(TYPES[i], LISTS[i].getName(), opened.getComponent().getClassName());
            // The list is built from the intent the menu started, so any extras the menu put on it
            // reach the list.
            Activity list = (Activity) Robolectric.buildActivity(LISTS[i], opened).setup().get();
            String first = ((BrandItem) list(list).getAdapter().getItem(0)).getName();
            assertOpensPowerTest(TestHost.tap(list, 0), first, TYPES[i]);
        }
    }

    /**
     * The ad mode is stored before the list is built, so the list reads IR found with ads mode 1.
     */
    @Test
    public void searchNarrowsTheListTapOpensThePowerTestAndBackTheMenu() throws Exception {
        TestHost.storeAdMode(true, 1);
        BrandListActivity4 list = Robolectric.buildActivity(BrandListActivity4.class).setup().get();
        int all = list(list).getCount();
        TestHost.search(list, R.id.etSearch, R.id.list_product, "PANA");
        ListView shown = list(list);
        // The filter must narrow the list without emptying it: the filtered count lies strictly
        // between zero and the full count.
        assertTrue(shown.getCount() > 0 && shown.getCount() < all);
        for (int i = 0; i < shown.getCount(); i++) {
            // The query is upper case and the check is lower case, so it passes only if matching
            // ignores case.
            assertTrue(((BrandItem) shown.getAdapter().getItem(i)).getName().toLowerCase().contains("pana"));
        }
        // BrandListActivity4 is the AC list in LISTS, so the tap must carry "AC" as the device.
        assertOpensPowerTest(TestHost.tap(list, 0), ((BrandItem) shown.getAdapter().getItem(0)).getName(), "AC");
        TestHost.search(list, R.id.etSearch, R.id.list_product, "no such brand");
        assertEquals(0, list(list).getCount());
        // An empty query restores the full count taken before any search.
        TestHost.search(list, R.id.etSearch, R.id.list_product, "");
        assertEquals(all, list(list).getCount());

        list.onBackPressed();
        assertEquals(MainMenuActivity.class.getName(), TestHost.nextStarted(list).getComponent().getClassName());
    }

    @Test
    public void everyIrAndAdBranchOfAListOpensThePowerTest() {
        // {IrC, Ads}: with IR, mode 3 opens as without IR; Ads 0 stores nothing, read as 1.
        int[][] branches = {{1, 1}, {1, 2}, {1, 3}, {0, 1}, {0, 2}, {0, 3}, {1, 0}, {0, 0}};
        // Each branch rewrites both preferences and builds a new camera list. Row 2 must open
        // Canon whatever the IR flag and ad mode are. The controller is destroyed before the next
        // branch builds its own list.
        for (int[] branch : branches) {
            TestHost.storeAdMode(branch[0] == 1, branch[1]);
            ActivityController<CameraBrandListActivity> controller =
                    Robolectric.buildActivity(CameraBrandListActivity.class).setup();
            Intent opened = TestHost.tap(controller.get(), 2);
            assertOpensPowerTest(opened, "Canon", "Camera");
            controller.destroy();
        }
    }

    @Test
    public void powerPagesSendTheirCodesAndMoveAndStopEmptiesThePowerTable() {
        TestHost.connectNetwork(true);
        ActivityController<FragmentMyActivity> controller =
                Robolectric.buildActivity(FragmentMyActivity.class, power("Samsung", "TV")).setup();
        // Runs two seconds of main-looper work so the remote's pages finish loading before the
        // recreate.
        TestHost.idle();
        // A rotation recreates the screen, which loads the same remote again; the rest runs on it.
        controller.recreate();
        TestHost.idle();
        // The row is inserted after loading and before the stop, so the final zero count shows
        // that stopping removes rows and not merely that none were written.
        TestHost.storePowerCode(new VisioDbHelper(app));
        FragmentMyActivity activity = controller.get();
        ViewPager pager = activity.findViewById(R.id.vpPager);
        TabLayout tabs = activity.findViewById(R.id.pager_header);
        // Three pages, with tab labels that count from "1".
        assertEquals(3, pager.getAdapter().getCount());
        assertEquals("1", tabs.getTabAt(0).getText().toString());
        assertEquals("2", tabs.getTabAt(1).getText().toString());

        View first = page(pager, 0);
        assertTrue(((TextView) first.findViewById(R.id.page_title)).getText().toString().contains("Samsung TV"));
        // The save button is hidden on this screen's pages.
        assertEquals(View.GONE, first.findViewById(R.id.save).getVisibility());
        first.findViewById(R.id.power).performClick();
        assertEquals(38000, ShadowConsumerIrManager.lastFrequency);
        assertEquals(1690, ShadowConsumerIrManager.lastPattern[37]);
        first.findViewById(R.id.next).performClick();
        assertEquals(1, pager.getCurrentItem());
        // The second record stores frequency as a number.
        View second = page(pager, 1);
        // Zeroing the shadow's frequency first means the next assertion can only pass if the
        // second page sent its own code.
        ShadowConsumerIrManager.lastFrequency = 0;
        second.findViewById(R.id.power).performClick();
        assertEquals(38000, ShadowConsumerIrManager.lastFrequency);
        assertEquals(67, ShadowConsumerIrManager.lastPattern.length);
        assertEquals(560, ShadowConsumerIrManager.lastPattern[37]);
        assertEquals(1690, ShadowConsumerIrManager.lastPattern[41]);
        second.findViewById(R.id.next).performClick();
        assertEquals(2, pager.getCurrentItem());
        // Previous on the third page moves the pager back to index 1.
        page(pager, 2).findViewById(R.id.previous).performClick();
        assertEquals(1, pager.getCurrentItem());

        // Pause and then stop, in lifecycle order, so the power table is emptied by the screen's
        // own stop handling.
        controller.pause().stop();
        SQLiteDatabase db = new VisioDbHelper(app).getReadableDatabase();
        assertEquals(0, DatabaseUtils.queryNumEntries(db, "power"));
        db.close();
    }

    /**
     * instantiateItem returns the fragment the adapter holds for that position, and the test
     * clicks inside that fragment's view.
     */
    private static View page(ViewPager pager, int position) {
        return ((Fragment) pager.getAdapter().instantiateItem(pager, position)).getView();
    }

    @Test
    public void noRecordsOpenNoDataNoNetworkShowsTheDialogAndBackOpensTheMenu() {
        TestHost.connectNetwork(true);
        FragmentMyActivity empty = Robolectric.buildActivity(FragmentMyActivity.class, power("Akai", "TV")).setup().get();
        TestHost.idle();
        // Akai has no records, so a connected power screen moves on to NoDataActivity.
        assertEquals(NoDataActivity.class.getName(), TestHost.nextStarted(empty).getComponent().getClassName());

        TestHost.connectNetwork(false);
        // With the network shadow disconnected, Samsung, which has records, shows the "Network
        // error" dialog instead.
        FragmentMyActivity offline = Robolectric.buildActivity(FragmentMyActivity.class, power("Samsung", "TV")).setup().get();
        TestHost.idle();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertEquals("Network error", shadowOf(dialog).getTitle().toString());

        // An entry is stored in the "Activity" preferences first, so the check after the back
        // press proves the back handler removes it.
        app.getSharedPreferences("Activity", 0).edit().putString("", "x").commit();
        offline.onBackPressed();
        assertFalse(app.getSharedPreferences("Activity", 0).contains(""));
        assertEquals(MainMenuActivity.class.getName(), TestHost.nextStarted(offline).getComponent().getClassName());
    }
}
