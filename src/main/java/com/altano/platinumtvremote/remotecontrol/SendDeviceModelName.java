/*
 * Lets the user email a TV model number along with this phone's maker and model. The button
 * handler reads the typed model at click time and builds a mailto intent to the address in the
 * email string resource, with the email_title subject. It shows a chooser if some app can handle
 * the intent and a toast if none can. getDeviceName and capitalizeWords format the phone name for
 * the message body.
 */
package com.altano.platinumtvremote.remotecontrol;

import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.Toast;

import com.altano.platinumtvremote.R;

public class SendDeviceModelName extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_send_device_model_name);
        findViewById(R.id.email).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                EditText etModelNo = findViewById(R.id.modelNo);
                String MODEL_NUMBER = etModelNo.getText().toString();
                Intent emailIntent = new Intent(android.content.Intent.ACTION_SENDTO,
                        Uri.fromParts("mailto", getString(R.string.email), null));
                emailIntent.putExtra(Intent.EXTRA_SUBJECT, getString(R.string.email_title));
                emailIntent.putExtra(Intent.EXTRA_TEXT, "Device Name : " + getDeviceName() + "\n\n" + "Tv Model : " + MODEL_NUMBER);
                // A null here means no installed app accepts the mailto intent, and startActivity
                // would then throw.
                if (emailIntent.resolveActivity(getPackageManager()) != null) {
                    startActivity(Intent.createChooser(emailIntent, "Send email..."));
                } else {
                    Toast.makeText(SendDeviceModelName.this, "You do not have any Email Configured", Toast.LENGTH_SHORT).show();
                }
            }
        });
    }

    public static String getDeviceName() {
        String manufacturer = Build.MANUFACTURER;
        String model = Build.MODEL;
        // This prefix test is case-sensitive and avoids repeating the maker. Maker "Google" with
        // model "Pixel 3" gives "Google Pixel 3". In this else branch only the maker is
        // capitalized.
        if (model.startsWith(manufacturer)) {
            return capitalizeWords(model);
        } else {
            return capitalizeWords(manufacturer) + " " + model;
        }
    }

    private static String capitalizeWords(String s) {
        if (TextUtils.isEmpty(s)) {
            return s;
        }
        char[] arr = s.toCharArray();
        boolean capitalizeNext = true;
        StringBuilder phrase = new StringBuilder();
        for (char c : arr) {
            // Only the first letter at the start or after whitespace is upper-cased, and later
            // letters are kept as they are. "hTC one" becomes "HTC One", and "1a b" becomes "1A
            // B", because a digit does not clear the flag.
            if (capitalizeNext && Character.isLetter(c)) {
                phrase.append(Character.toUpperCase(c));
                capitalizeNext = false;
                continue;
            } else if (Character.isWhitespace(c)) {
                capitalizeNext = true;
            }
            phrase.append(c);
        }
        return phrase.toString();
    }

    @Override
    public void onBackPressed() {
        Intent buttonActivity = new Intent(SendDeviceModelName.this, MainActivity.class);
        startActivity(buttonActivity);
    }
}
