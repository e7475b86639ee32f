/*
 * Takes a model and device type from the launching Intent or saved state, reads the matching Power
 * node from Firebase and shows its entries as tabs in a ViewPager. The listener attached in
 * checkFirebaseDatabase refills three parallel lists, one entry per child, and rebuilds the pager
 * adapter on every data change. onDestroy detaches that listener. onStop empties the local power
 * table, and leaving by back or through the no-connection dialog starts MainMenuActivity.
 */
package com.altano.phxtvremote.remotecontrol;

import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.database.sqlite.SQLiteDatabase;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.provider.Settings;
import android.support.annotation.Keep;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.util.Log;

import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.ValueEventListener;
import com.google.firebase.database.IgnoreExtraProperties;
import com.google.firebase.FirebaseApp;
import com.altano.phxtvremote.database.DatabaseHelper;
import com.altano.platinumtvremote.R;
import com.altano.platinumtvremote.remotecontrol.PagerHost;

import java.util.ArrayList;

@Keep
@IgnoreExtraProperties
public class FragmentMyActivity extends android.support.v7.app.AppCompatActivity implements PagerHost {
    /**
     * Parallel lists: index i in each comes from the same Firebase child, and the listener clears
     * and appends them together.
     */
    ArrayList<String> fragment = new ArrayList<>();
    ArrayList<String> frequancy = new ArrayList<>();
    ArrayList<String> mainFrame = new ArrayList<>();
    PowerPagerAdapter adapterViewPager;
    SQLiteDatabase db;
    public DatabaseHelper mDbHelper;
    String model;
    String device;
    ViewPager vpPager;
    int pagerPostion;
    TabLayout tabLayout;
    DatabaseReference myRef;
    ValueEventListener powerListener;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.power_activity_fragment);
        FirebaseApp.initializeApp(this);
        // Fresh starts read the Intent extras; after recreation the values come from the keys
        // onSaveInstanceState wrote.
        if (savedInstanceState == null) {
            Bundle extras = getIntent().getExtras();
            if (extras == null) {
                // device also stays null here. String concatenation then puts the text "null" into
                // both segments of the Firebase path.
                model = null;
            } else {
                model = extras.getString("STRING_I_NEED");
                device = extras.getString("STRING_I_NEED_FOR_DEVICES");
            }
        } else {
            model = (String) savedInstanceState.getSerializable("STRING_I_NEED");
            device = (String) savedInstanceState.getSerializable("STRING_I_NEED_FOR_DEVICES");
        }

        // Runs on every creation, including after recreation, so the network check and the
        // Firebase read repeat then.
        checkFirebaseDatabase();

    }

    /**
     * item is an offset from the current page: from page 2, setCurrentItem(1, true) moves to page
     * 3. vpPager is assigned only in onDataChange, so this needs data to have arrived.
     */
    public void setCurrentItem(int item, boolean smoothScroll) {
        vpPager.setCurrentItem(vpPager.getCurrentItem() + item, smoothScroll);
    }

    /**
     * Putting null for a key removes that entry; apply writes the change to disk in the
     * background.
     */
    public void ActivityNull() {
        SharedPreferences sp = getSharedPreferences("Activity", MODE_PRIVATE);
        SharedPreferences.Editor edit = sp.edit();
        edit.putString("", null);
        edit.apply();
    }

    private void checkFirebaseDatabase() {

        // Without a network only the dialog appears. myRef and powerListener then stay null, and
        // onDestroy checks for that.
        if (!isNetworkAvailable()) {
            noConnectionDialog();
        } else {

            String databaseUrl = getString(R.string.firebase_database_url);

            // The path is the configured URL, then device, model and Power; for device AVReceivers
            // and model M it reads <url>/AVReceivers/M/Power.
            myRef = FirebaseDatabase.getInstance().getReferenceFromUrl(databaseUrl + "/" + device + "/" + model + "/" + "Power");

            // Dismissed by whichever callback fires first, on data or on error.
            final ProgressDialog pd = new ProgressDialog(this);
            pd.setMessage("Loading Data...");
            pd.show();

            // The lists are cleared and refilled on each data change.
            powerListener = myRef.addValueEventListener(new ValueEventListener() {
                @Override
                public void onDataChange(DataSnapshot dataSnapshot) {
                    fragment.clear();
                    frequancy.clear();
                    mainFrame.clear();
                    // Each child is mapped with frequency as text first; if that throws, the catch
                    // maps it again with frequency as an int and stores it as its decimal text.
                    for (DataSnapshot postSnapshot : dataSnapshot.getChildren()) {
                        try {
                            FireBaseDataBaseInformation information = postSnapshot.getValue(FireBaseDataBaseInformation.class);
                            assert information != null;

                            fragment.add(information.getFragment());
                            frequancy.add(information.getFrequency());
                            mainFrame.add(information.getMain_frame());

                        } catch (Exception e) {
                            // frequency stored as a number instead of text
                            FireBaseDataBaseInformationInt information = postSnapshot.getValue(FireBaseDataBaseInformationInt.class);
                            assert information != null;
                            fragment.add(information.getFragment());
                            frequancy.add(String.valueOf(information.getFrequency()));
                            mainFrame.add(information.getMain_frame());
                        }
                    }

                    // The lists always grow together, so the three tests agree. With no children
                    // NoDataActivity starts, but the code still goes on to dismiss the dialog and
                    // set an adapter over empty lists.
                    if (fragment.size() == 0 && frequancy.size() == 0 && mainFrame.size() == 0) {

                        Intent intent = new Intent(FragmentMyActivity.this, NoDataActivity.class);
                        startActivity(intent);
                        Log.v("not found>>>>>>>>>", "Data not found");
                    }


                    pd.hide();
                    pd.dismiss();
                    // Views are looked up and a new adapter is built on each data change, so every
                    // update replaces the tabs with the current lists.
                    vpPager = findViewById(R.id.vpPager);
                    tabLayout = findViewById(R.id.pager_header);
                    pagerPostion = vpPager.getCurrentItem();
                    adapterViewPager = new PowerPagerAdapter(getSupportFragmentManager(), fragment, frequancy, mainFrame, model, device);
                    vpPager.setAdapter(adapterViewPager);
                    tabLayout.setupWithViewPager(vpPager);
                }

                // On a read error the progress dialog is dismissed and the pager is never set up.
                @Override
                public void onCancelled(DatabaseError error) {
                    // Failed to read value
                    Log.v("TAG>>>>>>>>>>", "Failed to read value.", error.toException());
                    pd.dismiss();
                }
            });

        }

    }

    @Override
    protected void onStop() {
        super.onStop();
        // Each stop opens the database, deletes every row of the power table and closes it. The
        // table exists because DatabaseHelper.onCreate builds it on first open.
        mDbHelper = new DatabaseHelper(this);
        db = mDbHelper.getWritableDatabase();
        db.execSQL("delete from power");
        db.close();

    }

    @Override
    public void onBackPressed() {
        // The default handling finishes this screen, then ActivityNull clears the "Activity" entry
        // before MainMenuActivity starts.
        super.onBackPressed();
        Intent intent = new Intent(this, MainMenuActivity.class);
        ActivityNull();
        startActivity(intent);
    }

    private boolean isNetworkAvailable() {
        ConnectivityManager connectivityManager
                = (ConnectivityManager) getSystemService(CONNECTIVITY_SERVICE);
        NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
        // Both conditions are needed: with no active network the info is null, and an active
        // network can still be disconnected.
        return activeNetworkInfo != null && activeNetworkInfo.isConnected();
    }

    public void noConnectionDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle("Network error");
        // Back and outside taps can't close the dialog, so the user must choose one of the two
        // buttons.
        builder.setCancelable(false);
        builder.setMessage("There seems to be a connection problem. Please check your network connection and try again");
        builder.setPositiveButton("Wifi Settings", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {
                // This screen isn't finished, and the read isn't retried on return, because
                // checkFirebaseDatabase runs only from onCreate.
                startActivity(new Intent(Settings.ACTION_WIFI_SETTINGS));
            }
        });
        builder.setNegativeButton("Cancel", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {
                Intent intent = new Intent(FragmentMyActivity.this, MainMenuActivity.class);
                startActivity(intent);
            }
        });
        builder.show();
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Saved under the same keys onCreate reads, so a recreated activity builds the same
        // Firebase path.
        outState.putString("STRING_I_NEED", model);
        outState.putString("STRING_I_NEED_FOR_DEVICES", device);
    }

    @Override
    protected void onDestroy() {
        if (myRef != null && powerListener != null) {
            myRef.removeEventListener(powerListener);
        }
        super.onDestroy();
    }
}
