/*
 * Tests the Prima screens: menu buttons to their brand lists, search and taps on the lists, and
 * FragmentMyActivity's pages, IR sending, no-data and network-error screens, and cleanup. The IR
 * shadow's last frequency and pattern are static, so clearIr resets them before each test and a
 * send from an earlier test cannot satisfy an assertion. tap matches the rendered brand text
 * exactly, and page finds a pager page by the end of its title, so both locate elements by what is
 * displayed rather than by position. BUTTONS, LISTS and DEVICES are aligned by index.
 */
package com.altano.primatvremote.remotecontrol;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.database.DatabaseUtils;
import android.database.sqlite.SQLiteDatabase;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import com.altano.platinumtvremote.R;
import com.altano.platinumtvremote.TestHost;
import com.altano.primatvremote.database.VisioDatabaseHelper;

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
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class PrimaRemoteTest {
    private static final int[] BUTTONS = {R.id.tv, R.id.ac, R.id.set_top_box, R.id.dvd_players,
            R.id.bluray_players, R.id.projectors, R.id.sound_bar, R.id.home_theater, R.id.av_receivers,
            R.id.camera, R.id.hdmi_switch};
    private static final Class[] LISTS = {ProductListActivity.class, BrandListActivity5.class,
            BrandListActivity4.class, BrandListActivity3.class, BrandListActivity2.class,
            ProjectorBrandsActivity.class, SoundBarBrandsActivity.class, HomeTheaterBrandsActivity.class,
            BrandListActivity.class, CameraBrandListActivity.class, HdmiSwitchBrandsActivity.class};
    private static final String[] DEVICES = {"TV", "AC", "Set-top-box", "DVDPlayers", "BluRayPlayers",
            "Projectors", "SoundBar", "HomeTheater", "AVReceivers", "Camera", "HDMISwitch"};

    private final Context app = RuntimeEnvironment.getApplication();

    @Before
    public void clearIr() {
        ShadowConsumerIrManager.lastFrequency = 0;
        ShadowConsumerIrManager.lastPattern = null;
    }

    /**
     * LISTS holds raw Class values, so the unchecked cast to Class<Activity> is needed before the
     * activity can be built.
     */
    @SuppressWarnings("unchecked")
    private static Activity startList(Class list) {
        return Robolectric.buildActivity((Class<Activity>) list).setup().get();
    }

    /** Searches for brand, taps its row and returns what the tap started. */
    private static Intent tap(Activity list, String brand) throws InterruptedException {
        TestHost.search(list, R.id.etSearch, R.id.list_product, brand);
        ListView listView = list.findViewById(R.id.list_product);
        // Rows exist only after populateItems lays them out; the click passes the child index as
        // both position and id, which equals the adapter position while the list shows its top.
        shadowOf(listView).populateItems();
        for (int i = 0; i < listView.getChildCount(); i++) {
            View row = listView.getChildAt(i);
            if (brand.equals(((TextView) row.findViewById(R.id.txt_pdt_name)).getText().toString())) {
                listView.performItemClick(row, i, i);
                return TestHost.nextStarted(list);
            }
        }
        // A brand that is not rendered after the search fails the test instead of yielding a null
        // intent.
        throw new AssertionError(brand + " is not shown");
    }

    private static void assertOpensPowerTest(Intent intent, String brand, String device) {
        assertEquals(FragmentMyActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals(brand, intent.getStringExtra("STRING_I_NEED"));
        assertEquals(device, intent.getStringExtra("STRING_I_NEED_FOR_DEVICES"));
    }

    private static FragmentMyActivity startPowerTest(String device, String brand) {
        // Builds the same extras a list tap sends, so the power-screen tests can skip the list.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), FragmentMyActivity.class)
                .putExtra("STRING_I_NEED", brand).putExtra("STRING_I_NEED_FOR_DEVICES", device);
        FragmentMyActivity activity = Robolectric.buildActivity(FragmentMyActivity.class, intent).setup().get();
        TestHost.idle();
        return activity;
    }

    /** The pager's page for record fragmentName, among the pages the pager keeps. */
    private static View page(FragmentMyActivity activity, String fragmentName) {
        // Only the pages the pager currently holds as children are searched.
        ViewGroup pager = activity.findViewById(R.id.vpPager);
        for (int i = 0; i < pager.getChildCount(); i++) {
            View page = pager.getChildAt(i);
            // Pages are matched by the end of their title, e.g. "Power 2" selects the page whose
            // title ends with that record name.
            if (((TextView) page.findViewById(R.id.page_title)).getText().toString().endsWith(fragmentName)) return page;
        }
        throw new AssertionError(fragmentName + " has no page");
    }

    private static int[] codes(String mainFrame) {
        // e.g. "1,2,3" becomes {1, 2, 3}; a non-numeric entry throws NumberFormatException.
        return Arrays.stream(mainFrame.split(",")).mapToInt(Integer::parseInt).toArray();
    }

    @Test
    public void menuButtonsOpenThisPackagesLists() throws InterruptedException {
        Activity menu = TestHost.startThroughSplash(SplashActivity.class, MainMenuActivity.class, true);
        for (int i = 0; i < BUTTONS.length; i++) {
            menu.findViewById(BUTTONS[i]).performClick();
            // DEVICES[i] serves only as the failure message here.
            assertEquals(DEVICES[i], LISTS[i].getName(), TestHost.nextStarted(menu).getComponent().getClassName());
        }
        // The ad mode that the splash stored lets a tap open the power test.
        assertOpensPowerTest(tap(startList(ProductListActivity.class), "Samsung"), "Samsung", "TV");
    }

    @Test
    public void searchNarrowsTheListAndATapOpensThePowerTest() throws InterruptedException {
        TestHost.storeAdMode(true, 1);
        Activity list = startList(ProductListActivity.class);
        ListView listView = list.findViewById(R.id.list_product);
        int all = listView.getAdapter().getCount();
        TestHost.search(list, R.id.etSearch, R.id.list_product, "sAmSuNg");
        // Mixed case "sAmSuNg" must leave a nonempty strict subset, each name containing "samsung"
        // ignoring case.
        assertTrue(listView.getAdapter().getCount() > 0 && listView.getAdapter().getCount() < all);
        for (int i = 0; i < listView.getAdapter().getCount(); i++) {
            String name = ((BrandItem) listView.getAdapter().getItem(i)).getName();
            assertTrue(name, name.toLowerCase().contains("samsung"));
        }
        assertOpensPowerTest(tap(list, "Samsung"), "Samsung", "TV");

        TestHost.search(list, R.id.etSearch, R.id.list_product, "no such brand");
        assertEquals(0, listView.getAdapter().getCount());
        TestHost.search(list, R.id.etSearch, R.id.list_product, "");
        assertEquals(all, listView.getAdapter().getCount());

        list.onBackPressed();
        // Back both finishes the list and starts the menu.
        assertTrue(list.isFinishing());
        assertEquals(MainMenuActivity.class.getName(), TestHost.nextStarted(list).getComponent().getClassName());
    }

    @Test
    public void everyListOpensThePowerTestWithItsTypeInEachAdMode() throws InterruptedException {
        // The modes SplashActivity stores (IrC true with Ads 1: banner helper; IrC false with Ads 2:
        // interstitial without IR) on every list, and the TV list's other branches too (IrC true
        // with Ads 2: interstitial; IrC false with Ads 1 or 3, IrC true with Ads 3, and no Ads
        // stored: started directly).
        boolean[] ir = {true, false, true, false, false, true, true, false};
        // ir and ads pair by index; the TV list at index 0 runs all eight modes, every other list
        // only the first two.
        int[] ads = {1, 2, 2, 1, 3, 3, 0, 0};
        for (int i = 0; i < LISTS.length; i++) {
            for (int m = 0; m < (i == 0 ? ir.length : 2); m++) {
                TestHost.storeAdMode(ir[m], ads[m]);
                Activity list = startList(LISTS[i]);
                // The expected brand is row 0 of each list's own adapter, so the test does not
                // depend on brand order.
                String brand = ((BrandItem) ((ListView) list.findViewById(R.id.list_product)).getAdapter().getItem(0)).getName();
                assertOpensPowerTest(tap(list, brand), brand, DEVICES[i]);
            }
        }
    }

    @Test
    public void powerTestShowsOnePagePerRecordAndSendsItsCode() {
        TestHost.connectNetwork(true);
        Intent intent = new Intent(app, FragmentMyActivity.class)
                .putExtra("STRING_I_NEED", "Samsung").putExtra("STRING_I_NEED_FOR_DEVICES", "TV");
        ActivityController<FragmentMyActivity> controller = Robolectric.buildActivity(FragmentMyActivity.class, intent).setup();
        TestHost.idle();
        // A rotation recreates the screen, which must load the same remote again.
        controller.recreate();
        TestHost.idle();
        FragmentMyActivity activity = controller.get();
        ViewPager pager = activity.findViewById(R.id.vpPager);
        TabLayout tabs = activity.findViewById(R.id.pager_header);
        // Samsung's three records give three pages, with tabs labelled from "1".
        assertEquals(3, pager.getAdapter().getCount());
        assertEquals("1", tabs.getTabAt(0).getText().toString());
        assertEquals("2", tabs.getTabAt(1).getText().toString());

        // Record 1 has a text frequency, record 2 a numeric one; each page sends its own record.
        page(activity, "Power 1").findViewById(R.id.power).performClick();
        assertEquals(38000, ShadowConsumerIrManager.lastFrequency);
        // Expected codes come from the activity's own mainFrame, so the page for record n must
        // send mainFrame entry n-1; the inequality check below ensures the two pages cannot pass
        // by sending the same code.
        assertArrayEquals(codes(activity.mainFrame.get(0)), ShadowConsumerIrManager.lastPattern);
        page(activity, "Power 2").findViewById(R.id.power).performClick();
        assertEquals(38000, ShadowConsumerIrManager.lastFrequency);
        assertArrayEquals(codes(activity.mainFrame.get(1)), ShadowConsumerIrManager.lastPattern);
        assertFalse(Arrays.equals(codes(activity.mainFrame.get(0)), codes(activity.mainFrame.get(1))));
        // The save button stays hidden on a record page.
        assertEquals(View.GONE, page(activity, "Power 1").findViewById(R.id.save).getVisibility());

        // next on pages 0 and 1 advances one page each time, and previous on the third page steps
        // back to 1.
        page(activity, "Power 1").findViewById(R.id.next).performClick();
        assertEquals(1, pager.getCurrentItem());
        page(activity, "Power 2").findViewById(R.id.next).performClick();
        assertEquals(2, pager.getCurrentItem());
        page(activity, "Power 3").findViewById(R.id.previous).performClick();
        assertEquals(1, pager.getCurrentItem());
    }

    @Test
    public void aBrandWithoutCodesOpensTheNoDataScreen() {
        TestHost.connectNetwork(true);
        FragmentMyActivity activity = startPowerTest("TV", "Nokia");
        // With the network up, Nokia under TV has no codes, so the screen starts
        // EmptyDataActivity.
        assertEquals(EmptyDataActivity.class.getName(), TestHost.nextStarted(activity).getComponent().getClassName());
    }

    @Test
    public void withoutANetworkTheErrorDialogShows() {
        TestHost.connectNetwork(false);
        startPowerTest("TV", "Samsung");
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        // Without a network the screen shows the dialog titled "Network error".
        assertTrue(dialog.isShowing());
        assertEquals("Network error", shadowOf(dialog).getTitle().toString());
    }

    @Test
    public void backClearsTheActivityEntryOpensTheMenuAndStopEmptiesPowerCodes() {
        TestHost.connectNetwork(true);
        // An entry under the empty key in the Activity preferences must be removed by back.
        app.getSharedPreferences("Activity", 0).edit().putString("", "FragmentMyActivity").commit();
        // A stored power code puts a row in the power table that stopping the screen must delete.
        TestHost.storePowerCode(new VisioDatabaseHelper(app));

        Intent intent = new Intent(app, FragmentMyActivity.class)
                .putExtra("STRING_I_NEED", "Sony").putExtra("STRING_I_NEED_FOR_DEVICES", "DVDPlayers");
        ActivityController<FragmentMyActivity> controller = Robolectric.buildActivity(FragmentMyActivity.class, intent).setup();
        TestHost.idle();
        FragmentMyActivity activity = controller.get();
        activity.onBackPressed();
        assertFalse(app.getSharedPreferences("Activity", 0).contains(""));
        assertEquals(MainMenuActivity.class.getName(), TestHost.nextStarted(activity).getComponent().getClassName());

        // Only pause and stop run, so the power table is already empty before any destroy.
        controller.pause().stop();
        SQLiteDatabase db = new VisioDatabaseHelper(app).getReadableDatabase();
        assertEquals(0, DatabaseUtils.queryNumEntries(db, "power"));
        db.close();
    }
}
