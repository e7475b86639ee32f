/*
 * End-to-end tests for the Polytron screens: menu buttons to brand lists, list taps to
 * FragmentMyActivity, and that screen's pages, network error and cleanup. The three arrays run in
 * parallel, so index i pairs a menu button with the list class it must start and the device type
 * that list sends. pick and powerTest chain a searched list tap into a started power screen. The
 * screen's records are checked against the JSON file named by the firebase.database.file property.
 * Tests that reach the power screen set the network state first, because that decides between
 * pages, the no-data screen and the error dialog.
 */
package com.altano.polytrontvremote.remotecontrol;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.database.DatabaseUtils;
import android.database.sqlite.SQLiteDatabase;
import android.os.Looper;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.widget.ListView;

import com.altano.platinumtvremote.R;
import com.altano.platinumtvremote.TestHost;
import com.altano.polytrontvremote.database.VisioDatabaseHelper;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;

import java.nio.file.Files;
import java.nio.file.Paths;

import stubs.ShadowConsumerIrManager;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class PolytronRemoteTest {
    private final Context app = RuntimeEnvironment.getApplication();

    /**
     * BUTTONS, LISTS and DEVICES must stay aligned; a new device needs an entry at the same index
     * in all three.
     */
    private static final int[] BUTTONS = {R.id.tv, R.id.ac, R.id.set_top_box, R.id.dvd_players,
            R.id.bluray_players, R.id.projectors, R.id.sound_bar, R.id.home_theater, R.id.av_receivers,
            R.id.camera, R.id.hdmi_switch};
    private static final Class<? extends Activity>[] LISTS = new Class[]{RemoteListActivity.class, RemoteBrandActivity.class,
            BrandSearchActivity.class, BrandListActivity2.class, BluRayBrandActivity.class,
            ProjectorListActivity.class, SoundBarListActivity.class, HomeTheaterListActivity.class,
            BrandListActivity.class, CameraBrandActivity.class, HdmiSwitchListActivity.class};
    private static final String[] DEVICES = {"TV", "AC", "Set-top-box", "DVDPlayers", "BluRayPlayers",
            "Projectors", "SoundBar", "HomeTheater", "AVReceivers", "Camera", "HDMISwitch"};

    private static void assertOpensPowerTest(Intent intent, String brand, String device) {
        assertEquals(FragmentMyActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals(brand, intent.getStringExtra("STRING_I_NEED"));
        assertEquals(device, intent.getStringExtra("STRING_I_NEED_FOR_DEVICES"));
    }

    /** Opens the list, searches the brand and taps its row: the intent for the power test. */
    private static Intent pick(Class<? extends Activity> listClass, String brand) throws Exception {
        // Every pick runs with the same stored mode, false and 3, whatever an earlier step stored.
        TestHost.storeAdMode(false, 3);
        Activity list = Robolectric.buildActivity(listClass).setup().get();
        TestHost.search(list, R.id.etSearch, R.id.list_product, brand);
        BrandAdapter adapter = (BrandAdapter) ((ListView) list.findViewById(R.id.list_product)).getAdapter();
        // A search can leave several rows, so the exact brand is found by scanning the adapter for
        // an equal name before tapping that position.
        int position = 0;
        while (!adapter.getItem(position).getName().equals(brand)) position++;
        Intent intent = TestHost.tap(list, position);
        assertEquals(brand, intent.getStringExtra("STRING_I_NEED"));
        return intent;
    }

    private static ActivityController<FragmentMyActivity> powerTest(Intent intent) {
        // The intent from the list tap is handed to the activity, so it gets the brand and device
        // extras; idling afterwards lets posted loading finish before the pager is inspected.
        ActivityController<FragmentMyActivity> controller = Robolectric.buildActivity(FragmentMyActivity.class, intent).setup();
        TestHost.idle();
        return controller;
    }

    @Test
    public void menuButtonsOpenTheirListsWhoseTapsOpenThePowerTest() {
        Activity menu = TestHost.startThroughSplash(SplashActivity.class, MainMenuActivity.class, true);
        for (int i = 0; i < BUTTONS.length; i++) {
            menu.findViewById(BUTTONS[i]).performClick();
            Intent opened = TestHost.nextStarted(menu);
            assertEquals(LISTS[i].getName(), opened.getComponent().getClassName());
            // Each list is built from the intent the menu actually started, and the expected brand
            // is row 1's own name, so the check holds whatever order the adapter uses.
            Activity list = Robolectric.buildActivity(LISTS[i], opened).setup().get();
            BrandAdapter adapter = (BrandAdapter) ((ListView) list.findViewById(R.id.list_product)).getAdapter();
            assertOpensPowerTest(TestHost.tap(list, 1), adapter.getItem(1).getName(), DEVICES[i]);
        }
    }

    @Test
    public void searchNarrowsTheListAndBackReturnsToTheMenu() throws Exception {
        TestHost.storeAdMode(true, 2);
        Activity list = Robolectric.buildActivity(RemoteListActivity.class).setup().get();
        BrandAdapter adapter = (BrandAdapter) ((ListView) list.findViewById(R.id.list_product)).getAdapter();
        int all = adapter.getCount();
        // Mixed case "sAMs" must narrow the list to a nonempty strict subset whose every name
        // contains "sams" ignoring case.
        TestHost.search(list, R.id.etSearch, R.id.list_product, "sAMs");
        assertTrue(adapter.getCount() > 0 && adapter.getCount() < all);
        for (int i = 0; i < adapter.getCount(); i++) {
            assertTrue(adapter.getItem(i).getName().toLowerCase().contains("sams"));
        }
        // The last filtered row is tapped, so the position must refer to the filtered list, not
        // the full one.
        String shown = adapter.getItem(adapter.getCount() - 1).getName();
        assertOpensPowerTest(TestHost.tap(list, adapter.getCount() - 1), shown, "TV");
        TestHost.search(list, R.id.etSearch, R.id.list_product, "no such brand");
        assertEquals(0, adapter.getCount());
        TestHost.search(list, R.id.etSearch, R.id.list_product, "");
        assertEquals(all, adapter.getCount());
        // Back from the list must start MainMenuActivity.
        list.onBackPressed();
        assertEquals(MainMenuActivity.class.getName(), TestHost.nextStarted(list).getComponent().getClassName());
    }

    @Test
    public void eachIrAndAdBranchOfAList() {
        // Paired by index: IrC true and false each with Ads 1, 2 and 3, then Ads 0 with each IrC
        // value, eight modes in all.
        boolean[] ir = {true, true, true, false, false, false, true, false};
        int[] ads = {1, 2, 3, 1, 2, 3, 0, 0};
        for (int i = 0; i < ir.length; i++) {
            TestHost.storeAdMode(ir[i], ads[i]);
            ActivityController<BrandListActivity2> controller = Robolectric.buildActivity(BrandListActivity2.class).setup();
            Intent started = TestHost.tap(controller.get(), 0);
            String branch = "IrC " + ir[i] + ", Ads " + ads[i];
            // The label names the failing mode when a tap starts nothing.
            assertTrue(branch, started != null);
            assertOpensPowerTest(started, controller.get().adapter.getItem(0).getName(), "DVDPlayers");
            // Each list is torn down before the next mode is stored, so only one list is alive at
            // a time.
            controller.pause().stop().destroy();
        }
    }

    @Test
    public void pagesSendTheirRecordsCodesAndMoveThePager() throws Exception {
        TestHost.connectNetwork(true);
        ActivityController<FragmentMyActivity> controller = powerTest(pick(RemoteListActivity.class, "Samsung"));
        // a rotation rebuilds the screen: the rest runs on the recreated one
        controller.recreate();
        TestHost.idle();
        FragmentMyActivity power = controller.get();
        // Expected codes come from the same JSON file the screen reads, under TV, Samsung and
        // Power; each record's main_frame is comma-separated integers, e.g. "1,2,3" parses to {1,
        // 2, 3}.
        JSONArray records = new JSONObject(new String(Files.readAllBytes(Paths.get(
                System.getProperty("firebase.database.file"))), "UTF-8"))
                .getJSONObject("TV").getJSONObject("Samsung").getJSONArray("Power");
        ViewPager pager = (ViewPager) power.findViewById(R.id.vpPager);
        TabLayout tabs = (TabLayout) power.findViewById(R.id.pager_header);
        // Three records give three pages and three tabs, with tab labels counting from 1.
        assertEquals(3, pager.getAdapter().getCount());
        assertEquals(3, tabs.getTabCount());
        // Only pages 0 and 1 send a code; the sent pattern must equal that record's main_frame
        // element by element.
        for (int i = 0; i < 2; i++) {
            assertEquals(String.valueOf(i + 1), tabs.getTabAt(i).getText().toString());
            Fragment page = (Fragment) pager.getAdapter().instantiateItem(pager, i);
            page.getView().findViewById(R.id.power).performClick();
            // record 0 stores its frequency as text, record 1 as a number
            assertEquals(38000, ShadowConsumerIrManager.lastFrequency);
            String[] frame = records.getJSONObject(i).getString("main_frame").split(",");
            int[] expected = new int[frame.length];
            for (int k = 0; k < frame.length; k++) expected[k] = Integer.parseInt(frame[k]);
            assertArrayEquals(expected, ShadowConsumerIrManager.lastPattern);
        }
        ((Fragment) pager.getAdapter().instantiateItem(pager, 0)).getView().findViewById(R.id.next).performClick();
        assertEquals(1, pager.getCurrentItem());
        ((Fragment) pager.getAdapter().instantiateItem(pager, 1)).getView().findViewById(R.id.next).performClick();
        assertEquals(2, pager.getCurrentItem());
        ((Fragment) pager.getAdapter().instantiateItem(pager, 2)).getView().findViewById(R.id.previous).performClick();
        assertEquals(1, pager.getCurrentItem());
    }

    @Test
    public void aBrandWithoutRecordsOpensTheNoDataScreen() throws Exception {
        TestHost.connectNetwork(true);
        // With the network up, a brand that has no records makes the screen start
        // NoDevicesActivity.
        FragmentMyActivity power = powerTest(pick(RemoteListActivity.class, "Zenith")).get();
        assertEquals(NoDevicesActivity.class.getName(), TestHost.nextStarted(power).getComponent().getClassName());
    }

    @Test
    public void withoutANetworkTheErrorDialogShowsAndCancelOpensTheMenu() throws Exception {
        TestHost.connectNetwork(false);
        FragmentMyActivity power = powerTest(pick(RemoteListActivity.class, "Samsung")).get();
        AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("Network error", shadowOf(dialog).getTitle().toString());
        // When loading fails, no pages are added to the pager.
        assertEquals(0, ((ViewPager) power.findViewById(R.id.vpPager)).getChildCount());
        // The negative button leads back to the menu; idling the main looper runs the click's
        // posted work before checking what started.
        dialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(MainMenuActivity.class.getName(), TestHost.nextStarted(power).getComponent().getClassName());
    }

    @Test
    public void backClearsTheActivityEntryOpensTheMenuAndStopEmptiesPower() throws Exception {
        TestHost.connectNetwork(true);
        // An entry under the empty key in the Activity preferences must be gone after back.
        app.getSharedPreferences("Activity", 0).edit().putString("", "FragmentMyActivity").commit();
        // A stored power code puts a row in the power table, which stopping the screen must
        // delete.
        TestHost.storePowerCode(new VisioDatabaseHelper(app));
        ActivityController<FragmentMyActivity> controller = powerTest(pick(RemoteListActivity.class, "LG"));
        controller.get().onBackPressed();
        assertEquals(MainMenuActivity.class.getName(), TestHost.nextStarted(controller.get()).getComponent().getClassName());
        assertFalse(app.getSharedPreferences("Activity", 0).contains(""));
        // Only pause and stop run, so the power table is already empty before any destroy.
        controller.pause().stop();
        SQLiteDatabase db = new VisioDatabaseHelper(app).getReadableDatabase();
        assertEquals(0, DatabaseUtils.queryNumEntries(db, "power"));
        db.close();
    }
}
