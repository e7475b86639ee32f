/*
 * A page fragment for one IR code. newInstance stores all of its data as arguments, and
 * onCreateView reads them back to fill the title and wire the buttons. Power passes the frequency
 * and pattern to the static send, which parses them and transmits through ConsumerIrManager.
 * Previous and next ask the host activity, which must implement PagerHost, to move by -1 or +1.
 * When saving is on, Save writes the remote and its button to the tables of RemoteDbHelper.
 */
package com.altano.platinumtvremote.remotecontrol;

import android.content.ContentValues;
import android.content.Context;
import android.database.DatabaseUtils;
import android.database.sqlite.SQLiteDatabase;
import android.hardware.ConsumerIrManager;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import com.altano.platinumtvremote.R;
import com.altano.platinumtvremote.db.RemoteDbHelper;

/**
 * One power code: the brand and device type, a Power button that sends the code, previous / next
 * buttons that move the host's pager and, where saving is on, a Save button.
 */
public class PowerPage extends Fragment {

    /**
     * The data goes into arguments because the framework rebuilds a fragment with its no-argument
     * constructor and restores its arguments; these keys must match those read in onCreateView and
     * save.
     */
    static PowerPage newInstance(String fragment, String frequency, String mainFrame, String model,
                                 String device, boolean saving) {
        Bundle args = new Bundle();
        args.putString("fragment", fragment);
        args.putString("frequency", frequency);
        args.putString("main_frame", mainFrame);
        args.putString("model", model);
        args.putString("device", device);
        args.putBoolean("saving", saving);
        PowerPage page = new PowerPage();
        page.setArguments(args);
        return page;
    }

    /** Sends a code: frequency in hertz, mainFrame the pattern as comma-separated integers. */
    static void send(Context context, String frequency, String mainFrame) {
        // For "9000, 4500,560" split gives "9000", " 4500" and "560", and trim lets each parse,
        // giving {9000, 4500, 560}. An empty or non-numeric part throws NumberFormatException
        // before anything is sent.
        String[] parts = mainFrame.split(",");
        int[] pattern = new int[parts.length];
        for (int i = 0; i < parts.length; i++) pattern[i] = Integer.parseInt(parts[i].trim());
        // Without an IR emitter the service is null and the tap sends nothing, with no message.
        ConsumerIrManager irManager = (ConsumerIrManager) context.getSystemService(Context.CONSUMER_IR_SERVICE);
        if (irManager != null) irManager.transmit(Integer.parseInt(frequency.trim()), pattern);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Assumes the page was made through newInstance; otherwise the arguments are null and the
        // reads below fail.
        final Bundle args = getArguments();
        // For brand "Samsung", device "TV" and record name "A", the title reads "Samsung TV" and
        // then "A" on the next line.
        View page = inflater.inflate(R.layout.power_page, container, false);
        ((TextView) page.findViewById(R.id.page_title)).setText(args.getString("model") + " "
                + args.getString("device") + "\n" + args.getString("fragment"));
        page.findViewById(R.id.power).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                send(getContext(), args.getString("frequency"), args.getString("main_frame"));
            }
        });
        // Offsets are relative to the current page, so the host moves one page back from wherever
        // it is.
        page.findViewById(R.id.previous).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ((PagerHost) getActivity()).setCurrentItem(-1, true);
            }
        });
        page.findViewById(R.id.next).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ((PagerHost) getActivity()).setCurrentItem(1, true);
            }
        });
        // Only when saving is on does the Save button become visible and get a listener; otherwise
        // the layout's own visibility is left as it is.
        if (args.getBoolean("saving")) {
            View save = page.findViewById(R.id.save);
            save.setVisibility(View.VISIBLE);
            save.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    save(args);
                }
            });
        }
        return page;
    }

    /**
     * Stores the remote "<brand> <device>" in fragment_menu_name and this code as its button, each
     * only once: a remote keeps the row of its first save.
     */
    private void save(Bundle args) {
        // For brand "Samsung" and device "TV" the remote is named "Samsung TV"; both tables key on
        // this name.
        String name = args.getString("model") + " " + args.getString("device");
        // A new helper and connection are opened on each save and closed at the end.
        SQLiteDatabase database = new RemoteDbHelper(getContext()).getWritableDatabase();
        ContentValues remoteName = new ContentValues();
        remoteName.put("remote_fragment", name);
        remoteName.put("device", args.getString("device"));
        // The remote row is added only when no row has this name, so saving a second code for
        // "Samsung TV" adds a button and no second menu entry.
        if (DatabaseUtils.queryNumEntries(database, "fragment_menu_name", "remote_fragment = ?", new String[]{name}) == 0) {
            database.insert("fragment_menu_name", null, remoteName);
        }
        ContentValues button = new ContentValues();
        button.put("fragment", name);
        button.put("button_fragment", args.getString("fragment"));
        button.put("device", args.getString("device"));
        button.put("brand", args.getString("model"));
        button.put("frequency", args.getString("frequency"));
        button.put("main_frame", args.getString("main_frame"));
        // Buttons are keyed on remote name plus record name, so a second record with the same name
        // under the same remote is not stored, even when its frequency or pattern differ.
        if (DatabaseUtils.queryNumEntries(database, "remote", "fragment = ? AND button_fragment = ?",
                new String[]{name, args.getString("fragment")}) == 0) {
            database.insert("remote", null, button);
        }
        // The toast shows even when both rows were already there and nothing was inserted.
        database.close();
        Toast.makeText(getContext(), "Saved " + name, Toast.LENGTH_SHORT).show();
    }
}
