/*
 * Loads the power-remote layouts for one brand and device type from Firebase and shows them as
 * tabbed ViewPager pages. onCreate recovers the brand (model) and device from the launching Intent
 * or from saved state. checkFirebaseDatabase then either shows a network-error dialog or attaches
 * a value listener at the device/brand/Power path. Each data callback rebuilds three parallel
 * lists from that node's children, opens NoDataActivity when there are none, and hands the lists
 * to a new RemotePagerAdapter. onStop empties the local power table, and onDestroy detaches the
 * Firebase listener.
 */
package com.altano.dynexuniversalremote.remotecontrol;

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
import android.provider.Settings;
import android.support.annotation.Keep;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.util.Log;

import com.google.firebase.FirebaseApp;
import com.google.firebase.database.IgnoreExtraProperties;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.ValueEventListener;
import com.altano.dynexuniversalremote.database.DatabaseHelper;
import com.altano.platinumtvremote.R;
import com.altano.platinumtvremote.remotecontrol.PagerHost;

import java.util.ArrayList;

@IgnoreExtraProperties
@Keep

public class FragmentMyActivity extends android.support.v7.app.AppCompatActivity implements PagerHost {

    RemotePagerAdapter adapterViewPager;
    ViewPager vpPager;
    TabLayout tabLayout;
    DatabaseReference myRef;
    ValueEventListener valueEventListener;
    /**
     * Parallel lists: index n of each list holds one field of the same child, so they are filled
     * and cleared together.
     */
    ArrayList<String> fragment = new ArrayList<>();
    ArrayList<String> frequancy = new ArrayList<>();
    ArrayList<String> mainFrame = new ArrayList<>();
    SQLiteDatabase db;
    int pagerPostion;
    public DatabaseHelper mDbHelper;
    /**
     * model holds the brand name and device the device type; both become segments of the Firebase
     * path.
     */
    String model, device;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.power_activity_fragment);

        // Initialised before checkFirebaseDatabase calls FirebaseDatabase.getInstance.
        FirebaseApp.initializeApp(this);

        if (savedInstanceState == null) {
            Bundle extras = getIntent().getExtras();
            if (extras == null) {
                model = null;
            } else {
                model = extras.getString("STRING_I_NEED");
                device = extras.getString("STRING_I_NEED_FOR_DEVICES");
            }
        } else {
            // These were stored with putString; a String is Serializable, so reading them through
            // getSerializable and casting gives back the same text.
            model = (String) savedInstanceState.getSerializable("STRING_I_NEED");
            device = (String) savedInstanceState.getSerializable("STRING_I_NEED_FOR_DEVICES");
        }
        // Runs after model and device are set because the database path is built from them.
        checkFirebaseDatabase();


    }

    /**
     * Moves by an offset, not to an absolute page: from page 2, item 1 goes to page 3 and item -1
     * to page 1. vpPager is assigned in onDataChange, so this works once data has arrived.
     */
    public void setCurrentItem(int item, boolean smoothScroll) {
        vpPager.setCurrentItem(vpPager.getCurrentItem() + item, smoothScroll);
    }

    public void ActivityNull() {
        SharedPreferences getPreferences = getSharedPreferences("Activity", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = getPreferences.edit();
        // Storing null through the editor removes that entry; apply writes the change in the
        // background.
        editor.putString("", null);
        editor.apply();
    }

    private void checkFirebaseDatabase() {

        if(!isNetworkAvailable())
        {
            noConnectionDialog();
        }
        else
        {
            String firebaseRef = getString(R.string.firebase_database_url);
            // For device AVReceivers and brand Sony, this is the configured base URL followed by
            // /AVReceivers/Sony/Power.
            String databaseRef = firebaseRef + "/" + device + "/" + model+"/Power";
            myRef = FirebaseDatabase.getInstance().getReferenceFromUrl(databaseRef);
            final ProgressDialog progressDialog = new ProgressDialog(this);
            progressDialog.setMessage("Loading Data...");
            progressDialog.show();
            // The listener fires once with the current data and again on every later change; the
            // returned reference is kept so onDestroy can remove it.
            valueEventListener = myRef.addValueEventListener(new ValueEventListener() {
                @Override
                public void onDataChange(DataSnapshot dataSnapshot) {
                    fragment.clear();
                    frequancy.clear();
                    mainFrame.clear();
                    for (DataSnapshot postSnapshot : dataSnapshot.getChildren()) {
                        // If mapping this child to the string-typed class throws, the catch
                        // retries the same child with the int-typed class; children added earlier
                        // stay in the lists.
                        try {
                            FireBaseDataBaseInformation information = postSnapshot.getValue(FireBaseDataBaseInformation.class);
                            assert information != null;
                            fragment.add(information.getFragment());
                            frequancy.add(information.getFrequency());
                            mainFrame.add(information.getMain_frame());
                        } catch (Exception r) {
                            // frequency may be stored as a number instead of a string
                            FireBaseDataBaseInformationInt informationInt = postSnapshot.getValue(FireBaseDataBaseInformationInt.class);
                            assert informationInt != null;
                            fragment.add(informationInt.getFragment());
                            // The int is turned back into text, so 38000 becomes "38000" and the
                            // list holds strings either way.
                            frequancy.add(String.valueOf(informationInt.getFrequency()));
                            mainFrame.add(informationInt.getMain_frame());

                        }
                    }

                    // The lists grow together, so all three being empty means the node had no
                    // children. This activity is not finished here, so the code below still builds
                    // an empty pager.
                    if(fragment.size()==0 && frequancy.size()==0 && mainFrame.size()==0 )
                    {
                        Intent i = new Intent(FragmentMyActivity.this, NoDataActivity.class);
                        startActivity(i);
                        Log.v("not found>>>>>>>>>", "Data not found");
                    }

                    progressDialog.hide();
                    progressDialog.dismiss();

                    vpPager = findViewById(R.id.vpPager);
                    tabLayout = findViewById(R.id.pager_header);
                    pagerPostion = vpPager.getCurrentItem();
                    // The lists are fields and are cleared at the start of each onDataChange, so
                    // a later call rebuilds the pages from the current children.
                    adapterViewPager = new RemotePagerAdapter(getSupportFragmentManager(), fragment, frequancy, mainFrame, model, device);
                    vpPager.setAdapter(adapterViewPager);
                    tabLayout.setupWithViewPager(vpPager);
                }

                @Override
                public void onCancelled(DatabaseError databaseError) {

                    // On this path the error is logged and the progress dialog is dismissed.
                    progressDialog.dismiss();
                    Log.v("TAG>>>>>>>>>>", "Failed to read value.", databaseError.toException());
                }
            });
        }
    }

    /**
     * Runs each time this screen leaves the foreground, including when NoDataActivity or the Wi-Fi
     * settings screen opens on top. getWritableDatabase creates the tables on first use, and then
     * every row of power is deleted.
     */
    @Override
    protected void onStop() {
        super.onStop();
        mDbHelper = new DatabaseHelper(this);
        db = mDbHelper.getWritableDatabase();
        db.execSQL("delete from power");
        db.close();
    }

    @Override
    public void onBackPressed() {
            super.onBackPressed();
            Intent intent = new Intent(this, MainMenuActivity.class);
            ActivityNull();
            startActivity(intent);

    }

    private boolean isNetworkAvailable() {
        ConnectivityManager connectivityManager
                = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
        // getActiveNetworkInfo returns null when there is no active network, which counts as
        // unavailable.
        return activeNetworkInfo != null && activeNetworkInfo.isConnected();

    }
    public  void noConnectionDialog()
    {

        AlertDialog.Builder ab;
        ab = new AlertDialog.Builder(this);
        ab.setTitle("Network error");
        // Not cancelable, so the dialog closes only through a button. checkFirebaseDatabase runs
        // only from onCreate, so returning from Wi-Fi settings does not start a load.
        ab.setCancelable(false);
        ab.setMessage("There seems to be a connection problem. Please check your network connection and try again");
        ab.setPositiveButton("Wifi Settings", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int id) {
                startActivity(new Intent(Settings.ACTION_WIFI_SETTINGS));
            }
        });
        ab.setNegativeButton("Cancel", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int id) {
                Intent intent = new Intent(FragmentMyActivity.this, MainMenuActivity.class);
                startActivity(intent);
            }
        });
        ab.show();
    }

    @Override
    public void onPause() {
        super.onPause();

    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Both keys are written so onCreate can restore model and device after recreation.
        outState.putString("STRING_I_NEED", model);
        outState.putString("STRING_I_NEED_FOR_DEVICES", device);
    }

    @Override
    protected void onDestroy() {
        // On the no-network path myRef is never set, hence the null checks; removing the listener
        // stops callbacks once the activity is gone.
        if (myRef != null && valueEventListener != null) {
            myRef.removeEventListener(valueEventListener);
        }
        super.onDestroy();
    }


}
