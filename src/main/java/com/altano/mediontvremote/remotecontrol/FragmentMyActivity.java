/*
 * Loads one model's remote layout from Firebase and shows it as tabbed pages. onCreate takes the
 * model name and device category from the intent extras, or from saved state after a recreation.
 * checkFirebaseDatabase then either shows a network dialog or listens to <database
 * url>/<device>/<model>/Power. Each delivery refills three parallel lists and builds a new
 * DevicePagerAdapter over them, so the pager exists only after the first delivery. onDestroy
 * detaches the listener, and onStop empties the local power table.
 */
package com.altano.mediontvremote.remotecontrol;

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

import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.ValueEventListener;
import com.google.firebase.database.IgnoreExtraProperties;
import com.google.firebase.FirebaseApp;
import com.altano.mediontvremote.database.VisioDatabaseHelper;
import com.altano.platinumtvremote.R;
import com.altano.platinumtvremote.remotecontrol.PagerHost;

import java.util.ArrayList;

@IgnoreExtraProperties
@Keep
public class FragmentMyActivity extends android.support.v7.app.AppCompatActivity implements PagerHost {
    /**
     * Model name from the STRING_I_NEED extra; it is also the model segment of the Firebase path.
     */
    String model;
    /**
     * Device category from STRING_I_NEED_FOR_DEVICES; it is the path segment before the model.
     */
    String device;
    public VisioDatabaseHelper mDbHelper;
    SQLiteDatabase db;
    DevicePagerAdapter adapterViewPager;
    DatabaseReference myRef;
    ValueEventListener valueEventListener;
    ViewPager vpPager;
    TabLayout tabLayout;
    int pagerPostion;

    /**
     * Index i of each list comes from the same Firebase child. All three are cleared and refilled
     * together on every delivery and passed to the pager adapter.
     */
    ArrayList<String> fragment = new ArrayList<>();
    ArrayList<String> frequancy = new ArrayList<>();
    ArrayList<String> mainFrame = new ArrayList<>();

    @Override
    protected void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.power_activity_fragment);
        // Initialised before checkFirebaseDatabase calls FirebaseDatabase.getInstance.
        FirebaseApp.initializeApp(this);

        // A fresh start reads the intent extras; a recreation reads what onSaveInstanceState
        // stored, so both fields survive rotation without the intent.
        if (savedInstanceState == null) {
            Bundle extras = getIntent().getExtras();
            if(extras == null) {
                model = null;
            } else {
                model= extras.getString("STRING_I_NEED");
                device = extras.getString("STRING_I_NEED_FOR_DEVICES");

            }
        } else {
            model= (String) savedInstanceState.getSerializable("STRING_I_NEED");
            device = (String) savedInstanceState.getSerializable("STRING_I_NEED_FOR_DEVICES");
        }

        checkFirebaseDatabase();
    }

    // Set the current Fragment page from the outside
    public void setCurrentItem (int item, boolean smoothScroll) {
        // Moves by item pages from the current page, not to page item: from page 2,
        // setCurrentItem(1, true) goes to page 3. vpPager is only assigned in onDataChange, so
        // this must not run before the first delivery.
        vpPager.setCurrentItem(vpPager.getCurrentItem() + item, smoothScroll);
    }


    public void ActivityNull(){
        SharedPreferences preferences = getSharedPreferences("Activity", MODE_PRIVATE);
        SharedPreferences.Editor spe = preferences.edit();
        spe.putString("", null);
        spe.apply();
    }

    private void checkFirebaseDatabase() {
        // _______________CHECK NETWORK CONNECTION VIA WI-FI/MOBILE__________________
        if (!isNetworkAvailable()) {
            noConnectionDialog();
        } else {
            // Example: device AVReceivers and a model name give
            // <firebase_database_url>/AVReceivers/<model>/Power.
            String path=  getString(R.string.firebase_database_url) + '/'+ device+'/'+model+'/'+"Power";

            myRef = FirebaseDatabase.getInstance().getReferenceFromUrl(path);

            // Dismissed in both listener callbacks, on data or on error.
            final ProgressDialog progress = new ProgressDialog(this);
            progress.setMessage("Loading Data...");
            progress.show();


            // addValueEventListener keeps listening, so onDataChange runs on the first load and
            // again on each later change of the node. The listener is kept in valueEventListener
            // so onDestroy can remove it.
            myRef.addValueEventListener(valueEventListener = new ValueEventListener() {
                @Override
                public void onDataChange(DataSnapshot dataSnapshot) {
                    // Cleared first so a later delivery replaces the lists instead of adding to
                    // them.
                    fragment.clear();
                    frequancy.clear();
                    mainFrame.clear();

                    for (DataSnapshot snapshot : dataSnapshot.getChildren()) {
                        FireBaseDataBaseInformation information;
                        // Each child is mapped with the text-typed class first. If that throws,
                        // for example because frequency is stored as a number, the child is mapped
                        // again with the int-typed class and the number is turned into text, so
                        // frequancy only ever holds strings.
                        try {
                            information = snapshot.getValue(FireBaseDataBaseInformation.class);

                            assert information != null;
                            fragment.add(information.getFragment());
                            frequancy.add(information.getFrequency());
                            mainFrame.add(information.getMain_frame());

                        }

                        catch (Exception e) {

                            FireBaseDataBaseInformationInt informationInt;
                            informationInt = snapshot.getValue(FireBaseDataBaseInformationInt.class);

                            assert informationInt != null;
                            fragment.add(informationInt.getFragment());
                            frequancy.add(String.valueOf(informationInt.getFrequency()));
                            mainFrame.add(informationInt.getMain_frame());
                        }

                    }
                    // An empty node opens NoDataActivity; the steps below still run for it.
                    if (fragment.size() == 0 && frequancy.size() == 0 && mainFrame.size() == 0) {
                        Intent intent = new Intent(FragmentMyActivity.this, NoDataActivity.class);
                        startActivity(intent);
                        Log.v("not found>>>>>>>>>", "Data not found");
                    }
                    // Closes the loading dialog; on later deliveries it is already dismissed.
                    progress.hide();
                    progress.dismiss();

                    // Views are looked up here, so vpPager and tabLayout stay null until the first
                    // delivery.
                    vpPager = findViewById(R.id.vpPager);
                    tabLayout = findViewById(R.id.pager_header);

                    pagerPostion = vpPager.getCurrentItem();
                    // A new adapter over the same list objects is built on every delivery and also
                    // receives model and device.
                    adapterViewPager = new DevicePagerAdapter(getSupportFragmentManager(), fragment, frequancy, mainFrame, model, device);
                    vpPager.setAdapter(adapterViewPager);

                    // Tabs are rebuilt from the new adapter's pages.
                    tabLayout.setupWithViewPager(vpPager);
                }

                @Override
                public void onCancelled(DatabaseError databaseError) {
                    // On a read error only the dialog closes, and the pager is not built.
                    Log.v("TAG>>>>>>>>>>", "Failed to read value.", databaseError.toException());
                    progress.dismiss();

                }
            });
        }
    }

    @Override
    protected void onStop() {
        super.onStop();

        // Every stop removes all rows from the local power table. Opening it through the helper
        // creates the tables first if the file does not exist yet.
        mDbHelper = new VisioDatabaseHelper(FragmentMyActivity.this);
        db = mDbHelper.getWritableDatabase();
        db.execSQL("delete from power");
        db.close();
    }

    @Override
    public void onBackPressed(){
        super.onBackPressed();
        Intent intent = new Intent(FragmentMyActivity.this, MainMenuActivity.class);

        // Runs after super has finished this activity and before the main menu starts.
        ActivityNull();
        startActivity(intent);
    }
    // _________CHECK DEVICE IS CONNECTED TO INTERNET OR NOT ____________
    private boolean isNetworkAvailable() {
        ConnectivityManager connectivityManager = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
        // True only when an active network exists and reports connected; with no active network
        // the result is false.
        return activeNetworkInfo != null && activeNetworkInfo.isConnected();
    }

    // __________IF DEVICE IS NOT CONNECTED TO INTERNET SHOW ALERT DIALOG _______
    public void noConnectionDialog() {

        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle("Network error");
        // The user must pick Wi-Fi settings or the main menu. The load is only tried from
        // onCreate, so coming back from settings does not retry it.
        builder.setCancelable(false);
        builder.setMessage("There seems to be a connection problem. Please check your network connection and try again");
        builder.setPositiveButton("Wifi Settings", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                Intent intent = new Intent(Settings.ACTION_WIFI_SETTINGS);
                startActivity(intent);

            }
        });
        builder.setNegativeButton("Cancel", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                Intent i_main = new Intent(FragmentMyActivity.this, MainMenuActivity.class);
                startActivity(i_main);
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
        // Saved under the same keys as the extras; onCreate reads them back with getSerializable.
        outState.putString("STRING_I_NEED", model);
        outState.putString("STRING_I_NEED_FOR_DEVICES", device);
    }

    @Override
    protected void onDestroy() {
        // Stops later deliveries from reaching this finished activity. Both are null when no
        // network was found and no listener was added.
        if (myRef != null && valueEventListener != null) {
            myRef.removeEventListener(valueEventListener);
        }
        super.onDestroy();
    }
}
