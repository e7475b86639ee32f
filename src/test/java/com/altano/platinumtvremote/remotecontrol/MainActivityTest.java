/*
 * Robolectric tests cover MainActivity's menu buttons and the rating dialog that a launch shows.
 * Each menu button must start its own screen. Each rating choice is checked for what it stores in
 * the "apprater" preferences and what it starts. A second launch within a test then shows whether
 * the dialog comes back. Dialogs are found through ShadowDialog's latest dialog, and buttons
 * inside them are found by their exact text.
 */
package com.altano.platinumtvremote.remotecontrol;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import com.altano.platinumtvremote.R;
import com.altano.platinumtvremote.TestHost;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    /**
     * Builds a new MainActivity each call, which runs the launch logic that decides on the rating
     * dialog.
     */
    private MainActivity launch() {
        return Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    /**
     * Depth-first search of the view tree for a Button whose text equals text exactly. It returns
     * null if no Button matches, so a caller's click then throws.
     */
    private static Button button(View view, String text) {
        if (view instanceof Button && ((Button) view).getText().toString().equals(text)) return (Button) view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                Button found = button(((ViewGroup) view).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    /**
     * The latest dialog must be showing before its buttons are searched through its decor view.
     */
    private static Button rateButton(String text) {
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        return button(dialog.getWindow().getDecorView(), text);
    }

    @Test
    public void menuButtonsOpenEveryScreen() {
        MainActivity menu = launch();
        // The buttons and opened arrays are parallel, with fourteen entries each: the button at
        // index i must start the class at index i.
        int[] buttons = {R.id.tv, R.id.ac, R.id.set_top_box, R.id.dvd_players, R.id.bluray_players,
                R.id.projectors, R.id.sound_bar, R.id.home_theater, R.id.av_receivers, R.id.camera,
                R.id.hdmi_switch, R.id.streaming_media, R.id.saved_remotes, R.id.send_model};
        Class[] opened = {RemoteTvList.class, RemoteACList.class, RemoteSetTopBoxList.class,
                RemoteDVDPlayersList.class, RemoteBluRayPlayersList.class, RemoteProjectorsList.class,
                RemoteSoundBarList.class, RemoteHomeTheaterList.class, RemoteAVReceiversList.class,
                RemoteCameraList.class, RemoteHDMISwitchList.class, RemoteStreamingMediaPlayersList.class,
                SavedRemoteList.class, SendDeviceModelName.class};
        for (int i = 0; i < buttons.length; i++) {
            menu.findViewById(buttons[i]).performClick();
            assertEquals(opened[i].getName(), TestHost.nextStarted(menu).getComponent().getClassName());
        }
    }

    /**
     * Rating opens the store URL with ACTION_VIEW and stores dontshowagain as true. A second
     * launch must then show no new dialog, so the latest dialog stays the same object.
     */
    @Test
    public void rateStoresTheChoiceAndOpensTheStorePage() {
        MainActivity menu = launch();
        rateButton("Rate Us 5 Star!!").performClick();
        Intent store = TestHost.nextStarted(menu);
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        assertEquals(menu.getString(R.string.play_store_url), store.getDataString());
        assertTrue(RuntimeEnvironment.getApplication().getSharedPreferences("apprater", 0).getBoolean("dontshowagain", false));
        Dialog rated = ShadowDialog.getLatestDialog();
        launch();
        assertSame(rated, ShadowDialog.getLatestDialog());
    }

    /**
     * Remind later closes the dialog and leaves launch_count at 1. The next launch shows a new
     * dialog, so the prompt comes back.
     */
    @Test
    public void remindLaterOnlyClosesAndAsksAgain() {
        launch();
        Dialog first = ShadowDialog.getLatestDialog();
        rateButton("Remind me later").performClick();
        assertFalse(first.isShowing());
        assertEquals(1, RuntimeEnvironment.getApplication().getSharedPreferences("apprater", 0).getLong("launch_count", 0));
        launch();
        assertNotSame(first, ShadowDialog.getLatestDialog());
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
    }

    /**
     * The worst rating shows an alert with a message. Its positive button starts
     * SendDeviceModelName, and the final assertion checks that nothing else was started.
     */
    @Test
    public void worstInvitesToSendTheModel() {
        MainActivity menu = launch();
        rateButton("Worst, Need Imporvement").performClick();
        AlertDialog invite = (AlertDialog) ShadowAlertDialog.getLatestDialog();
        assertTrue(invite.isShowing());
        assertTrue(shadowOf(invite).getMessage().length() > 0);
        invite.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        TestHost.idle();
        assertEquals(SendDeviceModelName.class.getName(), TestHost.nextStarted(menu).getComponent().getClassName());
        assertNull(shadowOf(menu).getNextStartedActivity());
    }
}
