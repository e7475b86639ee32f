/*
 * Shows the no_data string in a padded TextView built in code, with no layout resource.
 */
package com.altano.platinumtvremote.remotecontrol;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.widget.TextView;

import com.altano.platinumtvremote.R;

/**
 * Shown when the database holds no codes for the chosen brand.
 */
public class NoDataActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        TextView message = new TextView(this);
        message.setText(R.string.no_data);
        // setPadding takes pixels, so the margin shrinks on denser screens.
        message.setPadding(48, 48, 48, 48);
        setContentView(message);
    }
}
