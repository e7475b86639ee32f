/*
 * Loads the power-remote records for one device and brand from the Firebase Realtime Database and
 * shows them as pages of a tabbed ViewPager. Device and model come from intent extras, or from
 * saved state after recreation, and form the path device/model/Power under the configured database
 * URL. A value listener refills three parallel lists on every change and rebuilds the pager
 * adapter from them. With no network, a dialog offers Wi-Fi settings or the main menu instead.
 * onStop empties the local power table.
 */
package com.altano.mastertechtvremote.remotecontrol;

import android.app.AlertDialog;
import android.app.ProgressDialog;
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
import android.widget.Toast;

import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.ValueEventListener;
import com.google.firebase.database.IgnoreExtraProperties;
import com.google.firebase.FirebaseApp;
import com.altano.mastertechtvremote.database.DatabaseHelper;
import com.altano.platinumtvremote.R;
import com.altano.platinumtvremote.remotecontrol.PagerHost;

import java.util.ArrayList;

@IgnoreExtraProperties
@Keep
public class FragmentMyActivity extends android.support.v7.app.AppCompatActivity implements PagerHost {

    ViewPager vpPager;
    TabLayout tabLayout;
    int pagerPostion;

    String model;
    String device;
    SQLiteDatabase db;
    /**
     * Parallel lists: index i in fragment, frequancy and mainFrame all come from the same child
     * record, so the three lists always have equal length.
     */
    ArrayList<String> fragment = new ArrayList<String>();
    ArrayList<String> frequancy = new ArrayList<String>();
    ArrayList<String> mainFrame = new ArrayList<String>();


    PowerPagerAdapter adapterViewPager;
    /**
     * Created anew in each onStop rather than once here.
     */
    public DatabaseHelper mDbHelper;
    /**
     * Both stay null when no network was found at start, which is why onDestroy checks them before
     * removing the listener.
     */
    DatabaseReference myRef;
    ValueEventListener valueEventListener;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.power_activity_fragment);
        // Initialises Firebase before checkFirebaseDatabase calls FirebaseDatabase.getInstance.
        FirebaseApp.initializeApp(this);

        // A fresh start takes model and device from the launching intent; after recreation they
        // come from the values onSaveInstanceState stored.
        if (savedInstanceState == null) {
            Bundle extras = getIntent().getExtras();
            if (extras == null) {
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
     * Moves the pager by a relative offset, not to an absolute page. From page 2, item 1 goes to
     * page 3 and item -1 to page 1. vpPager is assigned only once the first data arrives, so this
     * must not run before that.
     */
    public void setCurrentItem(int item, boolean smoothScroll) {
        vpPager.setCurrentItem(vpPager.getCurrentItem() + item, smoothScroll);
    }

    /**
     * putString with a null value removes that key from the Activity preferences, and apply writes
     * the change in the background.
     */
    public void ActivityNull() {
        SharedPreferences pref = getSharedPreferences("Activity", MODE_PRIVATE);
        SharedPreferences.Editor ed = pref.edit();
        ed.putString("", null);
        ed.apply();
    }

    private void checkFirebaseDatabase() {
        // Without a connection, no reference or listener is created, and only the dialog appears.
        if (!isNetworkAvailable()) {
            noConnectionDialog();
        } else {
            // Example: device D and model M give the base URL followed by /D/M/Power.
            String url = getString(R.string.firebase_database_url) + "/" + device + "/" + model + "/" + "Power";
            myRef = FirebaseDatabase.getInstance().getReferenceFromUrl(url);

            final ProgressDialog progressDialog = new ProgressDialog(FragmentMyActivity.this);
            progressDialog.setMessage("Loading Data...");
            progressDialog.show();

            // addValueEventListener fires once with the current data and again on every later
            // change at this path. The lists and pager are rebuilt each time until onDestroy
            // removes the listener.
            valueEventListener = myRef.addValueEventListener(new ValueEventListener() {
                @Override
                public void onDataChange(DataSnapshot snapshot) {
                        // Cleared first, so a repeated callback replaces the previous records
                        // instead of appending to them.
                        fragment.clear();
                        frequancy.clear();
                        mainFrame.clear();

                        for (DataSnapshot myDataSnapshot : snapshot.getChildren()) {
                            // Each child is first mapped with frequency as a string. If the stored
                            // frequency is a number, that mapping throws, and the child is mapped
                            // again with an int frequency that is then turned back into text.
                            // Example: a numeric 40 is stored in the list as "40".
                            try {
                            FireBaseDataBaseInformation fireBaseDataBaseInformation = myDataSnapshot.getValue(FireBaseDataBaseInformation.class);
                            assert fireBaseDataBaseInformation != null;
                            fragment.add(fireBaseDataBaseInformation.getFragment());
                            frequancy.add(fireBaseDataBaseInformation.getFrequency());
                            mainFrame.add(fireBaseDataBaseInformation.getMain_frame());
                            }catch (Exception e){
                                FireBaseDataBaseInformationInt fireBaseDataBaseInformationInt=myDataSnapshot.getValue(FireBaseDataBaseInformationInt.class);
                                assert fireBaseDataBaseInformationInt != null;
                                fragment.add(fireBaseDataBaseInformationInt.getFragment());
                                frequancy.add(String.valueOf(fireBaseDataBaseInformationInt.getFrequency()));
                                mainFrame.add(fireBaseDataBaseInformationInt.getMain_frame());
                            }
                        }

                        // With no children, all three lists are empty and NoDataActivity is
                        // started; execution continues, and the pager is still built with the
                        // empty lists.
                        if (fragment.size() == 0 && frequancy.size() == 0 && mainFrame.size() == 0) {
                            Intent intent = new Intent(FragmentMyActivity.this, NoDataActivity.class);
                            startActivity(intent);
                            Log.v("not found>>>>>>>>>", "Data not found");
                        }

                    progressDialog.hide();
                    progressDialog.dismiss();
                    // The views are looked up here, after data arrives, so anything that uses
                    // vpPager depends on this callback having run at least once.
                    vpPager = findViewById(R.id.vpPager);
                    tabLayout = findViewById(R.id.pager_header);
                    pagerPostion = vpPager.getCurrentItem();
                    // A new adapter on every callback, so the pages reflect the lists just filled;
                    // model and device are passed on to the pages.
                    adapterViewPager = new PowerPagerAdapter(getSupportFragmentManager(), fragment, frequancy, mainFrame, model, device);
                    vpPager.setAdapter(adapterViewPager);
                    tabLayout.setupWithViewPager(vpPager);
                }

                @Override
                public void onCancelled(DatabaseError databaseError) {
                    Log.v("TAG>>>>>>>>>>", "Failed to read value.", databaseError.toException());
                    progressDialog.dismiss();
                    Toast.makeText(FragmentMyActivity.this, "Failed to load data", Toast.LENGTH_LONG).show();
                }
            });
        }
    }

    @Override
    protected void onStop() {
        super.onStop();
        // Each stop opens the local database, which creates the three tables on first use, deletes
        // every row of the power table, and closes the connection.
        mDbHelper = new DatabaseHelper(this);
        db = mDbHelper.getWritableDatabase();
        db.execSQL("delete from power");
        db.close();
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();

        Intent intent = new Intent(FragmentMyActivity.this, MainMenuActivity.class);
        // Clears the stored Activity key before the main menu is started.
        ActivityNull();
        startActivity(intent);
    }

    /**
     * getActiveNetworkInfo returns null when there is no active network, so the null check must
     * come before isConnected.
     */
    private boolean isNetworkAvailable() {
        ConnectivityManager connectivityManager = (ConnectivityManager) getSystemService(CONNECTIVITY_SERVICE);
        NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
        return activeNetworkInfo != null && activeNetworkInfo.isConnected();
    }

    public void noConnectionDialog() {
        AlertDialog.Builder dialog = new AlertDialog.Builder(FragmentMyActivity.this);
        dialog.setTitle("Network error");
        // Not cancelable, so the user has to pick one of the two buttons.
        dialog.setCancelable(false);
        dialog.setMessage("There seems to be a connection problem. Please check your network connection and try again");
        dialog.setPositiveButton("Wifi Settings",
                new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface arg0, int arg1) {
                        startActivity(new Intent("android.settings.WIFI_SETTINGS"));
                    }
                });

        dialog.setNegativeButton("Cancel",
                new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int id) {
                        // Cancel opens the main menu as a new activity.
                        Intent intent = new Intent(FragmentMyActivity.this, MainMenuActivity.class);
                        startActivity(intent);
                    }
                });
        dialog.show();
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Saves model and device under the same keys onCreate reads back, so the database path can
        // be rebuilt after recreation.
        outState.putSerializable("STRING_I_NEED", model);
        outState.putSerializable("STRING_I_NEED_FOR_DEVICES", device);
    }

    @Override
    protected void onDestroy() {
        // Removes the listener so no further data callbacks reach this activity after it is
        // destroyed.
        if (myRef != null && valueEventListener != null) {
            myRef.removeEventListener(valueEventListener);
        }
        super.onDestroy();
    }

}
