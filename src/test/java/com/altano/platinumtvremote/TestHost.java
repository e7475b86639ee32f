package com.altano.platinumtvremote;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.database.DataSetObserver;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Looper;
import android.widget.EditText;
import android.widget.ListView;

import com.altano.platinumtvremote.R;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowNetworkInfo;

import java.time.Duration;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Host set-up for the tests: network, stored ad mode, the main looper and started activities. */
public final class TestHost {

    private TestHost() {
    }

    public static void connectNetwork(boolean connected) {
        ConnectivityManager manager = (ConnectivityManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        shadowOf(manager).setActiveNetworkInfo(connected ? ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED,
                ConnectivityManager.TYPE_WIFI, 0, true, true) : null);
    }

    /** Stores what SplashActivity would: the IR flag and the ad mode, where 0 means none is stored. */
    public static void storeAdMode(boolean irFound, int ads) {
        Context app = RuntimeEnvironment.getApplication();
        app.getSharedPreferences("IrC", 0).edit().putBoolean("nmmber", irFound).commit();
        SharedPreferences.Editor adMode = app.getSharedPreferences("Ads", 0).edit();
        (ads == 0 ? adMode.remove("nmmber") : adMode.putInt("nmmber", ads)).commit();
    }

    /**
     * Starts a package's splash on a fresh install, with or without an IR emitter, lets it finish and
     * returns the menu that it opens.
     */
    public static <T extends Activity> T startThroughSplash(Class<? extends Activity> splash, Class<T> menu, boolean irEmitter) {
        storeAdMode(false, 0);
        System.setProperty("ir.emitter", String.valueOf(irEmitter));
        try {
            Activity shown = Robolectric.buildActivity(splash).setup().get();
            idle();
            Intent next = nextStarted(shown);
            assertEquals(menu.getName(), next.getComponent().getClassName());
            return Robolectric.buildActivity(menu, next).setup().get();
        } finally {
            System.clearProperty("ir.emitter");
        }
    }

    /** Puts one code in the power table of a package's database, as if a power test had stored it. */
    public static void storePowerCode(SQLiteOpenHelper helper) {
        SQLiteDatabase database = helper.getWritableDatabase();
        database.execSQL("insert into power (fragment, frequency, main_frame) values ('Power 1', '38000', '1,2')");
        database.close();
    }

    public static void idle() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
    }

    public static Intent nextStarted(Activity activity) {
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertNotNull("no activity was started", intent);
        return intent;
    }

    /** Taps the list row at position and returns what the activity started, or null. */
    public static Intent tap(Activity activity, int position) {
        ListView list = activity.findViewById(R.id.list_product);
        shadowOf(list).populateItems();
        list.performItemClick(list.getChildAt(position), position, position);
        return shadowOf(activity).getNextStartedActivity();
    }

    /** Types into the search box and waits for the list's filter, which runs on its own thread. */
    public static void search(Activity activity, int searchId, int listId, String text) throws InterruptedException {
        final boolean[] published = {false};
        ((ListView) activity.findViewById(listId)).getAdapter().registerDataSetObserver(new DataSetObserver() {
            @Override
            public void onChanged() {
                published[0] = true;
            }
        });
        ((EditText) activity.findViewById(searchId)).setText(text);
        for (int i = 0; i < 250 && !published[0]; i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue("the search did not finish", published[0]);
    }
}
