/*
 * Loads the power-button records for one device and model from Firebase and shows them as tabbed
 * pages in a ViewPager. onCreate takes model and device from the launching intent or from saved
 * state. checkFirebaseDatabase then either shows a network dialog or attaches a value listener to
 * the model's Power node. Each callback rebuilds three parallel lists from the node's children and
 * passes them, with model and device, to a new RemotePagerAdapter; an empty node also opens
 * NoDataActivity. The listener stays attached until onDestroy, and onStop empties the local power
 * table every time the screen stops.
 */
package com.altano.pilottvremote.remotecontrol;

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
import android.widget.Toast;

import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.ValueEventListener;
import com.google.firebase.database.IgnoreExtraProperties;
import com.google.firebase.FirebaseApp;
import com.altano.pilottvremote.database.VisioDbHelper;
import com.altano.platinumtvremote.R;
import com.altano.platinumtvremote.remotecontrol.PagerHost;

import java.util.ArrayList;

@IgnoreExtraProperties
@Keep
public class FragmentMyActivity extends android.support.v7.app.AppCompatActivity implements PagerHost {

    /**
     * Assigned in onDataChange, so it is null until the first data callback has run.
     */
    ViewPager vpPager;
    RemotePagerAdapter adapterViewPager;
    /**
     * Name the Firebase path to load and are passed on to the pager adapter; set in onCreate and
     * saved in onSaveInstanceState.
     */
    String model,device;
    TabLayout tabLayout;
    int pagerPostion;

    public VisioDbHelper mDbHelper;
    SQLiteDatabase db;
    /**
     * These three lists run in parallel: entry i of each comes from the same child record. All
     * three are cleared and refilled together on every data callback.
     */
    ArrayList<String> fragment = new ArrayList<>();
    ArrayList<String> frequancy = new ArrayList<>();
    ArrayList<String> mainFrame = new ArrayList<>();
    /**
     * Kept in fields so onDestroy can remove this same listener from this same reference.
     */
    DatabaseReference myRef;
    ValueEventListener myListener;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.power_activity_fragment);
        // Firebase is initialized before checkFirebaseDatabase, which calls
        // FirebaseDatabase.getInstance.
        FirebaseApp.initializeApp(this);
        // A fresh start reads the launching intent; a recreation reads the values that
        // onSaveInstanceState stored.
        if (savedInstanceState == null) {
            Bundle extras = getIntent().getExtras();
            if(extras == null) {
                // With no extras, model and device both stay null, and string concatenation later
                // puts the text "null" into the path for each of them.
                model= null;
            } else {
                model= extras.getString("STRING_I_NEED");
                device= extras.getString("STRING_I_NEED_FOR_DEVICES");
            }
        } else {
            // The values were stored with putString; getSerializable still returns them, because
            // String is Serializable.
            model= (String) savedInstanceState.getSerializable("STRING_I_NEED");
            device= (String) savedInstanceState.getSerializable("STRING_I_NEED_FOR_DEVICES");
        }
        checkFirebaseDatabase();
    }

    /**
     * item is an offset from the current page, not an absolute index: from page 2, an item of 1
     * goes to page 3 and -1 goes to page 1. This needs vpPager, which is set only after data has
     * arrived.
     */
    public void setCurrentItem(int item, boolean smoothScroll)
    {
        vpPager.setCurrentItem(vpPager.getCurrentItem() + item, smoothScroll);
    }

    /**
     * Writes to the "Activity" preferences with apply, which saves in the background;
     * onBackPressed calls it before the main menu opens.
     */
    public void ActivityNull(){
        SharedPreferences preferences = getSharedPreferences("Activity",MODE_PRIVATE);
        SharedPreferences.Editor editor = preferences.edit();
        editor.putString("",null);
        editor.apply();
    }

    /**
     * Either shows the offline dialog and loads nothing, or opens a listener on the Power node;
     * all pager setup happens inside the callbacks.
     */
    private void checkFirebaseDatabase() {
        if (!isNetworkAvailable()) {
            noConnectionDialog();
        }
        else{
            // The path is the base URL, then device, then model, then Power, separated by slashes;
            // for example, device D and model M give base/D/M/Power.
            String powerUrl =  getString(R.string.firebase_database_url) + "/" + device + "/" + model + "/Power";
            myRef =  FirebaseDatabase.getInstance().getReferenceFromUrl(powerUrl);
            // The data callbacks close this dialog, on success and on a read error.
            final ProgressDialog progress = new ProgressDialog(this);
            progress.setMessage("Loading Data...");
            progress.show();

            // addValueEventListener delivers the current data first and again after every later
            // change, so this can run many times, and each run rebuilds everything from scratch.
            myListener = new ValueEventListener() {
                @Override
                public void onDataChange(DataSnapshot dataSnapshot) {
                    fragment.clear();
                    frequancy.clear();
                    mainFrame.clear();
                    // Each child of the Power node adds one entry to all three lists, in the order
                    // the snapshot returns them.
                    for (DataSnapshot ds : dataSnapshot.getChildren()) {
                        FireBaseDataBaseInformation databaseInformation;
                        try {
                            // Maps the child onto the text-frequency class; a numeric frequency
                            // makes this throw and sends that child to the catch block.
                            databaseInformation = ds.getValue(FireBaseDataBaseInformation.class);
                            assert databaseInformation != null;
                            fragment.add(databaseInformation.getFragment());
                            frequancy.add(databaseInformation.getFrequency());
                            mainFrame.add(databaseInformation.getMain_frame());

                        }
                        catch (Exception e){
                            // frequency may be stored as a number instead of text
                            FireBaseDataBaseInformationInt databaseInformationInt = ds.getValue(FireBaseDataBaseInformationInt.class);
                            assert databaseInformationInt != null;
                            fragment.add(databaseInformationInt.getFragment());
                            // Turned back into text so all three lists remain String lists; for
                            // example, 5 becomes "5".
                            frequancy.add(String.valueOf(databaseInformationInt.getFrequency()));
                            mainFrame.add(databaseInformationInt.getMain_frame());
                        }
                    }
                    // The three sizes always move together, so this is true only when the node has
                    // no children. There is no return here, so the dialog is still closed and an
                    // empty pager is still set up.
                    if(fragment.size() == 0 && frequancy.size() == 0 && mainFrame.size() == 0) {
                        Intent showNoDataActivity = new Intent(FragmentMyActivity.this, NoDataActivity.class);
                        startActivity(showNoDataActivity);
                        Log.v("not found>>>>>>>>>", "Data not found");
                    }

                    progress.hide();
                    progress.dismiss();


                    // The views are looked up here, on the first data, and not in onCreate.
                    vpPager = findViewById(R.id.vpPager);
                    tabLayout = findViewById(R.id.pager_header);
                    pagerPostion = vpPager.getCurrentItem();

                    // A new adapter is built on every callback, so each later data change replaces
                    // all pages.
                    adapterViewPager = new RemotePagerAdapter(getSupportFragmentManager(), fragment, frequancy, mainFrame, model, device);
                    vpPager.setAdapter(adapterViewPager);
                    tabLayout.setupWithViewPager(vpPager);
                }

                @Override
                public void onCancelled(DatabaseError error) {
                    Log.v("TAG>>>>>>>>>>", "Failed to read value.", error.toException());
                    progress.dismiss();
                    Toast.makeText(FragmentMyActivity.this, error.getMessage(), Toast.LENGTH_LONG).show();
                }
            };
            myRef.addValueEventListener(myListener);
        }
    }

    /**
     * Empties the power table in the local database each time the screen stops; on first use,
     * getWritableDatabase creates the tables through VisioDbHelper.onCreate.
     */
    @Override
    protected void onStop() {
        super.onStop();
        mDbHelper = new VisioDbHelper(this);
        db = mDbHelper.getWritableDatabase();
        db.execSQL("delete from power");
        db.close();
    }
    /**
     * Finishes this screen through super, clears the stored activity value, then opens the main
     * menu.
     */
    @Override
    public void onBackPressed() {
        super.onBackPressed();
        Intent BackMain = new Intent(FragmentMyActivity.this,MainMenuActivity.class);
        ActivityNull();
        startActivity(BackMain);
    }

    /**
     * getActiveNetworkInfo returns null when no network is active, which counts as unavailable; a
     * network that is present but not connected also counts as unavailable.
     */
    private boolean isNetworkAvailable() {
        ConnectivityManager manager =
                (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo networkInfo = manager.getActiveNetworkInfo();
        boolean isAvailable = false;
        if (networkInfo != null && networkInfo.isConnected()) {
            // Network is present and connected
            isAvailable = true;
        }
        return isAvailable;
    }

    /**
     * The dialog is not cancelable, so only its two buttons close it: one opens the system Wi-Fi
     * settings and the other starts the main menu.
     */
    public void noConnectionDialog() {
        AlertDialog.Builder alert = new AlertDialog.Builder(this);
        alert.setTitle("Network error");
        alert.setCancelable(false);
        alert.setMessage("There seems to be a connection problem. Please check your network connection and try again");
        alert.setPositiveButton("Wifi Settings", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                startActivity(new Intent(android.provider.Settings.ACTION_WIFI_SETTINGS));
            }
        });

        alert.setNegativeButton("Cancel", new DialogInterface.OnClickListener() {

            @Override
            public void onClick(DialogInterface dialog, int which) {
                Intent intent = new Intent(FragmentMyActivity.this,MainMenuActivity.class);
                startActivity(intent);
            }
        });
        alert.show();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        // Saved under the same keys that onCreate reads from the restored bundle.
        super.onSaveInstanceState(outState);
        outState.putString("STRING_I_NEED", model);
        outState.putString("STRING_I_NEED_FOR_DEVICES", device);
    }

    @Override
    protected void onDestroy() {
        // Both stay null when the network check failed, and then there is no listener to remove.
        if (myRef != null && myListener != null) {
            myRef.removeEventListener(myListener);
        }
        super.onDestroy();
    }

    @Override
    public void onPause() {
        super.onPause();
    }
}
