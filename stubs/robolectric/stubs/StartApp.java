// Starts the app under Robolectric, its host (there is no device here): opens the activity named by
// the system property "start" (default: the launcher, SplashActivity) with a connected network,
// lets the splash finish, and prints which activity is showing and the texts on its screen.
package stubs;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowNetworkInfo;

import java.time.Duration;

import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class StartApp {

    @Test
    @SuppressWarnings("unchecked")
    public void start() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        // Sets a connected Wi-Fi network as the active one, so connectivity checks find a network.
        shadowOf((ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(
                ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED, ConnectivityManager.TYPE_WIFI, 0, true, true));
        String start = System.getProperty("start", "com.altano.platinumtvremote.remotecontrol.SplashActivity");
        Activity activity = Robolectric.buildActivity((Class<Activity>) Class.forName(start)).setup().get();
        // Advances the main looper two simulated seconds, running tasks posted in that time, such
        // as a delayed splash transition.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        // Follow the activities that a finished screen (the splash) opens.
        Intent next;
        // Stops at the first activity that is not finishing or that started nothing.
        while (activity.isFinishing() && (next = shadowOf(activity).getNextStartedActivity()) != null) {
            Class<Activity> shown = (Class<Activity>) Class.forName(next.getComponent().getClassName());
            activity = Robolectric.buildActivity(shown, next).setup().get();
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        }
        System.out.println("Showing: " + activity.getClass().getName());
        System.out.println("Stored: IrC=" + app.getSharedPreferences("IrC", 0).getBoolean("nmmber", false)
                + " Ads=" + app.getSharedPreferences("Ads", 0).getInt("nmmber", 0));
        print(activity.getWindow().getDecorView());
        Dialog dialog = ShadowDialog.getLatestDialog();
        if (dialog != null && dialog.isShowing()) {
            System.out.println("Dialog:");
            print(dialog.getWindow().getDecorView());
        }
    }

    private static void print(View view) {
        // Invisible and gone views are skipped along with all their children.
        if (view.getVisibility() != View.VISIBLE) return;
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println("  [" + view.getClass().getSimpleName() + "] " + ((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) print(((ViewGroup) view).getChildAt(i));
        }
    }
}
