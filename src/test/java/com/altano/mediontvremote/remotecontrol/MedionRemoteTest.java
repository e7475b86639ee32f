/*
 * Exercises the brand lists and power test screen of this remote build under Robolectric. TestHost
 * sets network, ad mode and stored codes, and the ShadowConsumerIrManager stub holds what each
 * press sends. Most tests reach the power test the way a user does: choose builds a list, searches
 * for a brand and taps its row, and powerTest opens FragmentMyActivity from the resulting Intent.
 * setUp runs before each test with the network up and an ad mode stored, and clears the stub's
 * static fields so every test reads only its own sends. The power screen's pager and tabs are read
 * through its adapterViewPager, vpPager and tabLayout fields.
 */
package com.altano.mediontvremote.remotecontrol;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.database.DatabaseUtils;
import android.database.sqlite.SQLiteDatabase;
import android.support.v4.app.Fragment;
import android.widget.ListView;

import com.altano.mediontvremote.database.VisioDatabaseHelper;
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

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class MedionRemoteTest {
    private final Context app = RuntimeEnvironment.getApplication();

    @Before
    public void setUp() {
        // Defaults every test starts from; a test that needs no network turns it off itself after
        // this.
        TestHost.connectNetwork(true);
        TestHost.storeAdMode(true, 1);
        // The stub's static fields survive between tests, so they are cleared here.
        ShadowConsumerIrManager.lastFrequency = 0;
        ShadowConsumerIrManager.lastPattern = null;
    }

    /** Opens the power test as the list does: search the brand, tap its row. */
    private Intent choose(Class<? extends Activity> list, String brand) throws InterruptedException {
        // The list is started with no Intent, then searched so the wanted brand is among the few
        // rows left.
        Activity activity = Robolectric.buildActivity(list).setup().get();
        TestHost.search(activity, R.id.etSearch, R.id.list_product, brand);
        ListView listView = (ListView) activity.findViewById(R.id.list_product);
        // Scans for the row whose name equals brand exactly, since the search can keep longer
        // names that only contain it; the loop has no bound, so it relies on the brand being among
        // the filtered rows.
        int position = 0;
        while (!((BrandItem) listView.getAdapter().getItem(position)).getName().equals(brand)) position++;
        // The Intent from the tap is returned unopened, so the caller decides when to build the
        // power test, for example after turning the network off.
        return TestHost.tap(activity, position);
    }

    private FragmentMyActivity powerTest(Intent intent) {
        FragmentMyActivity activity = Robolectric.buildActivity(FragmentMyActivity.class, intent).setup().get();
        // Idles after setup so pending work has run before the caller checks pages, started
        // Intents or dialogs.
        TestHost.idle();
        return activity;
    }

    /**
     * Presses a button on a given page by asking the pager's adapter for the fragment at that
     * position and clicking inside its view; the view must already exist, or getView returns null.
     */
    private static void click(FragmentMyActivity activity, int page, int button) {
        Fragment fragment = (Fragment) activity.adapterViewPager.instantiateItem(activity.vpPager, page);
        fragment.getView().findViewById(button).performClick();
    }

    @Test
    public void eachMenuButtonOpensTheListOfItsType() {
        // buttons, lists and types are parallel arrays of 11 entries each; index i of one belongs
        // with index i of the others.
        int[] buttons = {R.id.tv, R.id.ac, R.id.set_top_box, R.id.dvd_players, R.id.bluray_players,
                R.id.projectors, R.id.sound_bar, R.id.home_theater, R.id.av_receivers, R.id.camera, R.id.hdmi_switch};
        // A raw Class array is assigned to a generic one, so its element types are unchecked.
        Class<? extends Activity>[] lists = new Class[]{BrandListActivity3.class, RemoteListActivity2.class, RemoteListActivity.class,
                BrandListActivity2.class, BluRayBrandActivity.class, ProjectorBrandsActivity.class,
                SoundBarBrandsActivity.class, HomeTheaterBrandsActivity.class, BrandListActivity.class,
                CameraBrandActivity.class, HdmiSwitchBrandsActivity.class};
        String[] types = {"TV", "AC", "Set-top-box", "DVDPlayers", "BluRayPlayers", "Projectors", "SoundBar",
                "HomeTheater", "AVReceivers", "Camera", "HDMISwitch"};
        MainMenuActivity menu = TestHost.startThroughSplash(SplashActivity.class, MainMenuActivity.class, true);
        for (int i = 0; i < buttons.length; i++) {
            menu.findViewById(buttons[i]).performClick();
            Intent open = TestHost.nextStarted(menu);
            assertEquals(lists[i].getName(), open.getComponent().getClassName());
            Activity list = Robolectric.buildActivity(lists[i], open).setup().get();
            // Only the target screen and the device type are checked here; the brand extra is left
            // to the other tests.
            Intent power = TestHost.tap(list, 0);
            assertEquals(FragmentMyActivity.class.getName(), power.getComponent().getClassName());
            assertEquals(types[i], power.getStringExtra("STRING_I_NEED_FOR_DEVICES"));
        }
    }

    @Test
    public void searchNarrowsTheListAndATapOpensThePowerTest() throws InterruptedException {
        // Here BrandListActivity3 is the TV list, as the menu mapping above shows.
        ActivityController<BrandListActivity3> controller = Robolectric.buildActivity(BrandListActivity3.class).setup();
        BrandListActivity3 list = controller.get();
        ListView listView = (ListView) list.findViewById(R.id.list_product);
        int all = listView.getAdapter().getCount();

        // Upper-case text must still match, and the kept count must be strictly between none and
        // all, so the search really narrowed the list.
        TestHost.search(list, R.id.etSearch, R.id.list_product, "SAMS");
        int kept = listView.getAdapter().getCount();
        assertTrue(kept > 0 && kept < all);
        for (int i = 0; i < kept; i++) {
            assertTrue(((BrandItem) listView.getAdapter().getItem(i)).getName().toLowerCase().contains("sams"));
        }
        // Row 1 is read before the tap, so at least two brands must contain sams for getItem(1) to
        // exist.
        String brand = ((BrandItem) listView.getAdapter().getItem(1)).getName();
        Intent power = TestHost.tap(list, 1);
        assertEquals(brand, power.getStringExtra("STRING_I_NEED"));
        assertEquals("TV", power.getStringExtra("STRING_I_NEED_FOR_DEVICES"));

        // qqxzq matches no brand; an empty search then restores the full count recorded at the
        // start.
        TestHost.search(list, R.id.etSearch, R.id.list_product, "qqxzq");
        assertEquals(0, listView.getAdapter().getCount());
        TestHost.search(list, R.id.etSearch, R.id.list_product, "");
        assertEquals(all, listView.getAdapter().getCount());

        // Back starts the main menu and finishes the list.
        list.onBackPressed();
        assertEquals(MainMenuActivity.class.getName(), TestHost.nextStarted(list).getComponent().getClassName());
        assertTrue(list.isFinishing());
    }

    @Test
    public void everyIrAndAdBranchOfAListOpensThePowerTest() {
        // ir and ads are read as pairs by index, eight in all: each ad mode 1 to 3 with IR on and
        // off, then mode 0 with each flag.
        boolean[] ir = {true, true, true, false, false, false, false, true};
        int[] ads = {1, 2, 3, 1, 2, 3, 0, 0};
        for (int i = 0; i < ir.length; i++) {
            TestHost.storeAdMode(ir[i], ads[i]);
            ActivityController<BrandListActivity2> controller = Robolectric.buildActivity(BrandListActivity2.class).setup();
            Intent power = TestHost.tap(controller.get(), 2);
            // This label is passed to each assertion, so a failure names the pair that broke.
            String branch = "IrC " + ir[i] + ", Ads " + ads[i];
            assertEquals(branch, FragmentMyActivity.class.getName(), power.getComponent().getClassName());
            // Row 2 of the DVD list is expected to be Samsung in every branch.
            assertEquals(branch, "Samsung", power.getStringExtra("STRING_I_NEED"));
            assertEquals(branch, "DVDPlayers", power.getStringExtra("STRING_I_NEED_FOR_DEVICES"));
            // Each list is torn down before the next pair is stored.
            controller.pause().stop().destroy();
        }
    }

    @Test
    public void eachPageSendsItsOwnCodeAndMovesThePager() throws InterruptedException {
        // Samsung is chosen on the TV list, then the screen is recreated as on rotation;
        // everything below runs on the recreated instance.
        ActivityController<FragmentMyActivity> controller =
                Robolectric.buildActivity(FragmentMyActivity.class, choose(BrandListActivity3.class, "Samsung")).setup();
        TestHost.idle();
        controller.recreate();
        TestHost.idle();
        FragmentMyActivity activity = controller.get();
        // Three records give three pages and three tabs, labelled from 1.
        assertEquals(3, activity.vpPager.getAdapter().getCount());
        assertEquals(3, activity.tabLayout.getTabCount());
        assertEquals("1", activity.tabLayout.getTabAt(0).getText().toString());
        assertEquals("2", activity.tabLayout.getTabAt(1).getText().toString());

        // Page 0's record holds its frequency as text; its pattern must start with 9000 and is
        // kept to compare with page 1's.
        click(activity, 0, R.id.power);
        assertEquals(38000, ShadowConsumerIrManager.lastFrequency);
        int[] textFrequencyCode = ShadowConsumerIrManager.lastPattern;
        assertEquals(9000, textFrequencyCode[0]);

        click(activity, 0, R.id.next);
        assertEquals(1, activity.vpPager.getCurrentItem());
        // Reset so the 38000 check below proves that page 1 sent, not that page 0's value stayed.
        ShadowConsumerIrManager.lastFrequency = 0;
        click(activity, 1, R.id.power);
        assertEquals(38000, ShadowConsumerIrManager.lastFrequency);
        // Page 1's record, with a numeric frequency, must send a pattern different from page 0's,
        // so each page sends its own record.
        assertFalse(Arrays.equals(textFrequencyCode, ShadowConsumerIrManager.lastPattern));
        // Next from page 1 goes to 2, and previous from page 2 returns to 1.
        click(activity, 1, R.id.next);
        assertEquals(2, activity.vpPager.getCurrentItem());
        click(activity, 2, R.id.previous);
        assertEquals(1, activity.vpPager.getCurrentItem());
    }

    @Test
    public void aBrandWithoutCodesOpensTheNoDataScreen() throws InterruptedException {
        // Nikon has no camera codes, so the screen opens NoDataActivity.
        FragmentMyActivity activity = powerTest(choose(CameraBrandActivity.class, "Nikon"));
        assertEquals(NoDataActivity.class.getName(), TestHost.nextStarted(activity).getComponent().getClassName());
    }

    @Test
    public void withoutANetworkTheErrorDialogShows() throws InterruptedException {
        // The Intent is chosen while the network is still up from setUp; only the power test
        // itself runs offline.
        Intent intent = choose(CameraBrandActivity.class, "Canon");
        TestHost.connectNetwork(false);
        powerTest(intent);
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(dialog.isShowing());
        assertEquals("Network error", shadowOf(dialog).getTitle().toString());
    }

    @Test
    public void backOpensTheMenuAndStoppingEmptiesThePowerTable() throws InterruptedException {
        // Seeds the preferences entry that back must clear, and calls storePowerCode on the
        // database whose power table is counted after stop.
        app.getSharedPreferences("Activity", 0).edit().putString("", "FragmentMyActivity").commit();
        TestHost.storePowerCode(new VisioDatabaseHelper(app));

        ActivityController<FragmentMyActivity> controller =
                Robolectric.buildActivity(FragmentMyActivity.class, choose(CameraBrandActivity.class, "Canon")).setup();
        TestHost.idle();
        FragmentMyActivity activity = controller.get();
        // Back finishes the screen, removes the seeded entry and starts the main menu.
        activity.onBackPressed();
        assertTrue(activity.isFinishing());
        assertFalse(app.getSharedPreferences("Activity", 0).contains(""));
        assertEquals(MainMenuActivity.class.getName(), TestHost.nextStarted(activity).getComponent().getClassName());

        // Pause and stop, without destroy, must leave the power table empty; the reader is closed
        // afterwards.
        controller.pause().stop();
        SQLiteDatabase db = new VisioDatabaseHelper(app).getReadableDatabase();
        assertEquals(0, DatabaseUtils.queryNumEntries(db, "power"));
        db.close();
    }
}
