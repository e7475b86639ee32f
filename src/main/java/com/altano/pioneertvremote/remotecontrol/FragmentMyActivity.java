/*
 * Loads the power records for one brand and device from the Firebase Realtime Database and shows
 * them as tabbed pages. onCreate gets the brand (model) and device from the intent or the saved
 * state. checkFirebaseDatabase then either shows a network-error dialog or attaches a value
 * listener at the database URL plus /device/model/Power. Each time the listener fires, it refills
 * three parallel lists from the child records and hands them to a new ViewPagerAdapter; onDestroy
 * detaches it, and onStop empties the local power table.
 */
package com.altano.pioneertvremote.remotecontrol;

import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.database.sqlite.SQLiteDatabase;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.support.annotation.Keep;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.util.Log;

import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.IgnoreExtraProperties;
import com.google.firebase.database.ValueEventListener;
import com.google.firebase.FirebaseApp;
import com.altano.pioneertvremote.database.RemoteDatabaseHelper;
import com.altano.platinumtvremote.R;
import com.altano.platinumtvremote.remotecontrol.PagerHost;

import java.util.ArrayList;

@IgnoreExtraProperties
@Keep
public class FragmentMyActivity extends android.support.v7.app.AppCompatActivity implements PagerHost {
    /**
     * These are parallel lists: position i in each holds a field of the same child record, because
     * all three are cleared together and filled together.
     */
    ArrayList<String> fragment = new ArrayList<>();
    ArrayList<String> frequancy = new ArrayList<>();
    ArrayList<String> mainFrame = new ArrayList<>();
    ViewPagerAdapter adapterViewPager;
    int pagerPostion;
    ViewPager vpPager;
    String model, device;
    public RemoteDatabaseHelper mDbHelper;
    SQLiteDatabase database;
    DatabaseReference myRef;
    TabLayout tabLayout;
    private ValueEventListener valueEventListener;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.power_activity_fragment);
        FirebaseApp.initializeApp(this);

        // A fresh start reads brand and device from the launching intent; a recreated activity
        // reads them from the bundle written in onSaveInstanceState.
        if (savedInstanceState == null) {
            Bundle extras = getIntent().getExtras();
            if (extras == null) {
                // With no extras, both model and device stay null, and the path built in
                // checkFirebaseDatabase then contains the text null for each.
                model = null;
            } else {
                model = extras.getString("STRING_I_NEED");
                device = extras.getString("STRING_I_NEED_FOR_DEVICES");
            }
        } else {
            model = (String) savedInstanceState.getSerializable("STRING_I_NEED");
            device = (String) savedInstanceState.getSerializable("STRING_I_NEED_FOR_DEVICES");
        }
        checkFirebaseDatabase();

    }

    /**
     * Moves by an offset from the current page, not to an absolute page: on page 2,
     * setCurrentItem(1, true) goes to page 3. vpPager is assigned in onDataChange, so this needs
     * the first data to have arrived.
     */
    public void setCurrentItem(int item, boolean smoothScroll) {
        item = vpPager.getCurrentItem() + item;
        vpPager.setCurrentItem(item, smoothScroll);
    }

    public void ActivityNull() {
        // Storing null removes that key from the "Activity" preferences, and apply writes the
        // change in the background.
        SharedPreferences.Editor editor = getSharedPreferences("Activity", MODE_PRIVATE).edit();
        editor.putString("", null);
        editor.apply();
    }

    private void checkFirebaseDatabase() {
        if (!isNetworkAvailable()) {
            noConnectionDialog();
        } else {
            String firebase = getString(R.string.firebase_database_url);
            // For example, device "AVReceivers" and model "Sony" from BrandListActivity give the
            // database URL followed by /AVReceivers/Sony/Power.
            final String firebaseData = firebase + "/" + device + "/" + model + "/" + "Power";
            myRef = FirebaseDatabase.getInstance().getReferenceFromUrl(firebaseData);
            // The dialog stays up until the first callback, success or failure, closes it.
            final ProgressDialog progressDialog = new ProgressDialog(this);
            progressDialog.setMessage("Loading Data...");
            progressDialog.show();
            // addValueEventListener calls onDataChange once with the current data and again after
            // every change, so the body can run many times and starts by clearing the lists.
            valueEventListener = myRef.addValueEventListener(new ValueEventListener() {
                @Override
                public void onDataChange(DataSnapshot dataSnapshot) {
                    fragment.clear();
                    frequancy.clear();
                    mainFrame.clear();
                    for (DataSnapshot postSnapshot : dataSnapshot.getChildren()) {
                        try {
                            // Mapping to the text class fails when a field's stored type does not
                            // convert, and the catch then retries the same child with the int
                            // class.
                            FireBaseDataBaseInformation fbdbi = postSnapshot.getValue(FireBaseDataBaseInformation.class);
                            assert fbdbi != null;
                            fragment.add(fbdbi.getFragment());
                            frequancy.add(fbdbi.getFrequency());
                            mainFrame.add(fbdbi.getMain_frame());
                        } catch (Exception e) {
                            // Frequency may be stored as a number instead of text
                            FireBaseDataBaseInformationInt fbdbii = postSnapshot.getValue(FireBaseDataBaseInformationInt.class);
                            assert fbdbii != null;
                            fragment.add(fbdbii.getFragment());
                            frequancy.add(String.valueOf(fbdbii.getFrequency()));
                            mainFrame.add(fbdbii.getMain_frame());
                        }
                    }
                    // When there are no children, all three lists are empty and NoDataActivity
                    // opens, but the code below still builds an empty pager.
                    if(fragment.size() == 0 && frequancy.size() ==0 && mainFrame.size() ==0){
                        Intent intent = new Intent(FragmentMyActivity.this, NoDataActivity.class);
                        startActivity(intent);
                        Log.v("not found>>>>>>>>>","Data not found");
                    }
                    progressDialog.hide();
                    progressDialog.dismiss();
                    vpPager = findViewById(R.id.vpPager);
                    tabLayout = findViewById(R.id.pager_header);
                    pagerPostion = vpPager.getCurrentItem();
                    // Each data change builds a new adapter over the same list objects and
                    // reconnects the tabs to it.
                    adapterViewPager = new ViewPagerAdapter(getSupportFragmentManager(), fragment, frequancy, mainFrame, model, device);
                    vpPager.setAdapter(adapterViewPager);
                    tabLayout.setupWithViewPager(vpPager);
                }

                @Override
                public void onCancelled(DatabaseError error) {
                    // A failed read is logged and the loading dialog closed, and no pages are built.
                    Log.v("TAG>>>>>>>>>>", "Failed to read value.", error.toException());
                    progressDialog.dismiss();
                }

            });


        }

    }

    @Override
    protected void onStop() {
        super.onStop();
        // Each stop opens the local database, deletes every row of the power table and closes it
        // again; the first open also runs RemoteDatabaseHelper.onCreate to make the tables.
        mDbHelper = new RemoteDatabaseHelper(this);
        database = mDbHelper.getWritableDatabase();
        database.execSQL("delete from " + "power");
        database.close();
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        Intent intent = new Intent(this, MainMenuActivity.class);
        // After the default back handling, the "Activity" preference is cleared and the main menu
        // is started.
        ActivityNull();
        startActivity(intent);
    }


    private boolean isNetworkAvailable() {
        ConnectivityManager connectivityManager = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
        // getActiveNetworkInfo returns null when there is no active network, so that case counts
        // as unavailable.
        return activeNetworkInfo != null && activeNetworkInfo.isConnected();
    }

    public void noConnectionDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle("Network error");
        // Back and outside taps cannot dismiss the dialog, so one of the two buttons must be
        // chosen; neither calls checkFirebaseDatabase again, which runs only from onCreate.
        builder.setCancelable(false);
        builder.setMessage("There seems to be a connection problem. Please check your network connection and try again");
        builder.setPositiveButton("Wifi Settings", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int id) {
                startActivity(new Intent(android.provider.Settings.ACTION_WIFI_SETTINGS));
            }
        });
        builder.setNegativeButton("Cancel", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int id) {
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
        outState.putString("STRING_I_NEED", model);
        outState.putString("STRING_I_NEED_FOR_DEVICES", device);
    }

    @Override
    protected void onDestroy() {
        // Both are null when the network check failed, since no listener was added then.
        if (myRef != null && valueEventListener != null) {
            myRef.removeEventListener(valueEventListener);
        }
        super.onDestroy();
    }

}
