/*
 * Reads visio to find the saved remote at the given position in fragment_menu_name sorted by _id
 * descending. It then adds one Button per matching remote row, and each button passes its row's
 * frequency and main_frame to PowerPage.send. Both cursors and the database are closed before
 * onCreate returns.
 */
package com.altano.platinumtvremote.remotecontrol;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.altano.platinumtvremote.R;
import com.altano.platinumtvremote.db.RemoteDbHelper;

/**
 * A saved remote: STRING_I_NEED is its position in SavedRemoteList's newest-first list. Shows its
 * name and one button per stored code, which sends that code.
 */
public class FragmentLoadTempleteActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.saved_remote);
        // The extra is a string; a missing or non-numeric value makes parseInt throw.
        int position = Integer.parseInt(getIntent().getStringExtra("STRING_I_NEED"));
        SQLiteDatabase database = new RemoteDbHelper(this).getReadableDatabase();
        // This sort must match the list the position came from: position 0 is the newest remote,
        // so with ids 1, 2 and 3 it selects id 3.
        Cursor remotes = database.query("fragment_menu_name", new String[]{"remote_fragment"},
                null, null, null, null, "_id DESC");
        if (remotes.moveToPosition(position)) {
            String name = remotes.getString(0);
            ((TextView) findViewById(R.id.remote_name)).setText(name);
            Cursor codes = database.query("remote", new String[]{"button_fragment", "frequency", "main_frame"},
                    "fragment = ?", new String[]{name}, null, null, "_id");
            LinearLayout buttons = findViewById(R.id.buttons);
            while (codes.moveToNext()) {
                // These are copied into final locals so each listener keeps its own row's values
                // after the cursor moves on and closes.
                final String frequency = codes.getString(1);
                final String mainFrame = codes.getString(2);
                Button button = new Button(this);
                button.setText(codes.getString(0));
                button.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        PowerPage.send(FragmentLoadTempleteActivity.this, frequency, mainFrame);
                    }
                });
                buttons.addView(button);
            }
            codes.close();
        }
        remotes.close();
        database.close();
    }
}
