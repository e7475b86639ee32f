/*
 * Loads one brand's power records for one device type from the Firebase Realtime Database and
 * shows them in a pager of PowerPage pages. The intent extras give the brand and device type, and
 * onCreate checks the network before anything else: with no connection it shows a dialog and never
 * loads, so vpPager stays null. With a connection, loadCodes attaches a value listener that
 * refills three parallel lists and sets a new PowerPagerAdapter over them on every delivery. The
 * listener stays attached until onDestroy, and the pages move the pager through setCurrentItem.
 */
package com.altano.platinumtvremote.remotecontrol;

import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.provider.Settings;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.support.v7.app.AppCompatActivity;
import android.util.Log;
import android.widget.Toast;

import com.altano.platinumtvremote.R;
import com.google.firebase.FirebaseApp;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.ValueEventListener;

import java.util.ArrayList;

/**
 * The power test: loads <firebase_database_url>/<device>/<brand>/Power and shows one page per
 * record, each of which can send and save its code. With no records it opens NoDataActivity.
 */
public class LocalPowerActivity extends AppCompatActivity implements PagerHost {
    /**
     * Index i of fragment, frequency and mainFrame belongs to the same record. The adapter keeps
     * these very lists, so clearing them here also empties what the adapter shows.
     */
    ArrayList<String> fragment = new ArrayList<>();
    ArrayList<String> frequency = new ArrayList<>();
    ArrayList<String> mainFrame = new ArrayList<>();
    /**
     * Set only on the first data delivery; setCurrentItem needs it.
     */
    ViewPager vpPager;
    /**
     * Brand and device type from the intent; both stay null when the intent has no extras, and the
     * Firebase path then holds the text null.
     */
    String model, device;
    /**
     * Kept so onDestroy can detach the listener that loadCodes adds.
     */
    DatabaseReference powerRef;
    ValueEventListener powerListener;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.power_activity_fragment);
        FirebaseApp.initializeApp(this);
        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            model = extras.getString("STRING_I_NEED");
            device = extras.getString("STRING_I_NEED_FOR_DEVICES");
        }
        // With no network only the dialog appears: loadCodes never runs, the pager stays unset and
        // nothing is listened to.
        if (!isNetworkAvailable()) {
            noConnectionDialog();
        } else {
            loadCodes();
        }
    }

    /** item is an offset from the current page. */
    @Override
    public void setCurrentItem(int item, boolean smoothScroll) {
        // ViewPager clamps the target to the page range, so from page 0 an offset of -1 stays on
        // page 0, and from page 1 of 3 an offset of +1 goes to page 2.
        vpPager.setCurrentItem(vpPager.getCurrentItem() + item, smoothScroll);
    }

    private void loadCodes() {
        // getReferenceFromUrl takes an absolute URL, so the path is built on the configured
        // database URL resource.
        String path = getString(R.string.firebase_database_url) + "/" + device + "/" + model + "/Power";
        // The dialog is final so both callbacks can dismiss it; it stays up until the first data
        // or the first error.
        final ProgressDialog progressDialog = new ProgressDialog(this);
        progressDialog.setMessage("Loading Data...");
        progressDialog.show();
        powerRef = FirebaseDatabase.getInstance().getReferenceFromUrl(path);
        // The listener fires once with the current data and again after every change, each time on
        // the main thread.
        powerListener = powerRef.addValueEventListener(new ValueEventListener() {
            @Override
            public void onDataChange(DataSnapshot dataSnapshot) {
                // Each delivery is a full snapshot, so the lists are emptied first; without this
                // every change would append the records a second time.
                fragment.clear();
                frequency.clear();
                mainFrame.clear();
                for (DataSnapshot record : dataSnapshot.getChildren()) {
                    // The text form is tried first; if any exception is thrown, the record is read
                    // again in its numeric form and the frequency is turned into text, so 38000
                    // becomes "38000". An exception in the second read escapes onDataChange.
                    try {
                        FireBaseDataBaseInformation information = record.getValue(FireBaseDataBaseInformation.class);
                        fragment.add(information.getFragment());
                        frequency.add(information.getFrequency());
                        mainFrame.add(information.getMain_frame());
                    } catch (Exception e) {
                        // frequency stored as a number instead of text
                        FireBaseDataBaseInformationInt information = record.getValue(FireBaseDataBaseInformationInt.class);
                        fragment.add(information.getFragment());
                        frequency.add(String.valueOf(information.getFrequency()));
                        mainFrame.add(information.getMain_frame());
                    }
                }
                // With no records NoDataActivity opens, but the method goes on, so the dialog
                // closes and an adapter with zero pages is still set behind it.
                if (fragment.isEmpty()) {
                    startActivity(new Intent(LocalPowerActivity.this, NoDataActivity.class));
                }
                progressDialog.dismiss();
                // A new adapter is made on each delivery, over the same three lists.
                vpPager = findViewById(R.id.vpPager);
                // The six-argument constructor turns saving on, so every page here shows a Save
                // button.
                vpPager.setAdapter(new PowerPagerAdapter(getSupportFragmentManager(), fragment, frequency, mainFrame, model, device));
                ((TabLayout) findViewById(R.id.pager_header)).setupWithViewPager(vpPager);
            }

            @Override
            public void onCancelled(DatabaseError databaseError) {
                // The lists and any pager already shown stay as they were; only the dialog goes
                // and a toast reports the failure.
                Log.v("LocalPowerActivity", "Failed to read value.", databaseError.toException());
                progressDialog.dismiss();
                Toast.makeText(LocalPowerActivity.this, "Failed to load data", Toast.LENGTH_LONG).show();
            }
        });
    }

    @Override
    protected void onDestroy() {
        // The guard covers the path with no network, where loadCodes never ran and both fields are
        // null.
        super.onDestroy();
        if (powerRef != null && powerListener != null) {
            powerRef.removeEventListener(powerListener);
        }
    }

    @Override
    public void onBackPressed() {
        // super finishes this activity, and then a fresh MainActivity is started rather than
        // returning to whatever screen was below.
        super.onBackPressed();
        startActivity(new Intent(this, MainActivity.class));
    }

    private boolean isNetworkAvailable() {
        ConnectivityManager connectivityManager = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        // getActiveNetworkInfo returns null when there is no default network, which counts as
        // unavailable.
        NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
        return activeNetworkInfo != null && activeNetworkInfo.isConnected();
    }

    private void noConnectionDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle("Network error");
        // Not cancelable, so only its two buttons close it.
        builder.setCancelable(false);
        builder.setMessage("There seems to be a connection problem. Please check your network connection and try again");
        builder.setPositiveButton("Wifi Settings", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int id) {
                // This activity stays open without data; coming back from the settings does not
                // retry, because loading only starts in onCreate.
                startActivity(new Intent(Settings.ACTION_WIFI_SETTINGS));
            }
        });
        builder.setNegativeButton("Cancel", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int id) {
                // Opens the menu on top without finishing this activity.
                startActivity(new Intent(LocalPowerActivity.this, MainActivity.class));
            }
        });
        builder.show();
    }
}
