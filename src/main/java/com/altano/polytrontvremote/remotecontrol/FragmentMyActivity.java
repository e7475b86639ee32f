/*
 * Shows the power-button pages for one device type and brand, received through extras or restored
 * from saved state. onCreate resolves both values, then checkFirebaseDatabase either shows a
 * no-network dialog or attaches a persistent listener at <database url>/<device>/<model>/Power.
 * Each data event rebuilds three parallel lists and hands them to a new PowerPagerAdapter with
 * tabs. Lifecycle methods clear the local power table on stop, detach the listener on destroy and
 * save both strings for recreation.
 */
package com.altano.polytrontvremote.remotecontrol;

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
import android.support.v7.app.AppCompatActivity;
import android.util.Log;
import android.widget.Toast;

import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.IgnoreExtraProperties;
import com.google.firebase.database.ValueEventListener;
import com.google.firebase.FirebaseApp;
import com.altano.platinumtvremote.R;
import com.altano.platinumtvremote.remotecontrol.PagerHost;
import com.altano.polytrontvremote.database.VisioDatabaseHelper;

import java.util.ArrayList;

@Keep
@IgnoreExtraProperties
public class FragmentMyActivity extends AppCompatActivity implements PagerHost {


    /**
     * Parallel lists: index i of each comes from the same snapshot child. They are cleared and
     * refilled on every data event and passed to PowerPagerAdapter.
     */
    ArrayList<String> fragment = new ArrayList<>();
    ArrayList<String> frequancy = new ArrayList<>();
    ArrayList<String> mainFrame = new ArrayList<>();
    /**
     * Device category such as "AVReceivers". Together with model it forms the Firebase path.
     */
    String device;
    TabLayout tabLayout;
    PowerPagerAdapter adapterViewPager;
    ViewPager vpPager;
    String model;
    int pagerPostion;

    /**
     * Only created in onStop, where it is used once to empty the power table.
     */
    public com.altano.polytrontvremote.database.VisioDatabaseHelper mDbHelper;
    SQLiteDatabase db;

    /**
     * Both stay null when no network was found at startup, hence the null check in onDestroy.
     */
    DatabaseReference myRef;
    ValueEventListener valueEventListener;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.power_activity_fragment);
        // Done before checkFirebaseDatabase calls FirebaseDatabase.getInstance.
        FirebaseApp.initializeApp(this);

        // A first launch reads the extras. A recreated activity reads the values that
        // onSaveInstanceState stored under the same keys.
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


        // Runs on every onCreate, including recreation, so a rotation builds a new listener and a
        // new pager.
        checkFirebaseDatabase();
    }

    /**
     * Moves by a relative offset. For example, from page 2 with item -1 it goes to page 1. vpPager
     * is only set after the first data event, so this needs data to have arrived.
     */
    public void setCurrentItem(int item, boolean smoothScroll) {
        vpPager.setCurrentItem(vpPager.getCurrentItem() + item, smoothScroll);
    }

    /**
     * SharedPreferences treats putString with a null value as remove, so this deletes the "" entry
     * from the "Activity" preferences.
     */
    public void ActivityNull(){

        SharedPreferences settings = getSharedPreferences("Activity", MODE_PRIVATE);
        SharedPreferences.Editor editor = settings.edit();
        editor.putString("", null);
        editor.apply();
    }

    private void checkFirebaseDatabase() {
        if (!isNetworkAvailable()) {
            noConnectionDialog();
        }else  {
            // For example, device "AVReceivers" and model "Sony" give
            // <firebase_database_url>/AVReceivers/Sony/Power.
            String firebase = getString(R.string.firebase_database_url) + "/" + device + "/" + model + "/Power";

            myRef = FirebaseDatabase.getInstance().getReferenceFromUrl(firebase);

            final ProgressDialog progressDialog = new ProgressDialog(FragmentMyActivity.this);
            progressDialog.setMessage("Loading Data...");
            progressDialog.show();

            // addValueEventListener fires once with current data and again on every later change
            // at the path. The body therefore has to rebuild from scratch each time.
            valueEventListener = myRef.addValueEventListener(new ValueEventListener() {
                @Override
                public void onDataChange(DataSnapshot dataSnapshot) {

                    // Clearing first keeps repeated events from appending duplicates to the lists.
                    fragment.clear();
                    frequancy.clear();
                    mainFrame.clear();
                    for(DataSnapshot postSnapshot : dataSnapshot.getChildren()){

                        FireBaseDataBaseInformation fireBaseDataBaseInformation;

                        // The String-typed mapping is tried first. If mapping throws, the same
                        // child is mapped again with the int-typed class.
                        try {

                            fireBaseDataBaseInformation = postSnapshot.getValue(FireBaseDataBaseInformation.class);
                            assert fireBaseDataBaseInformation != null;
                            fragment.add(fireBaseDataBaseInformation.getFragment());
                            frequancy.add(fireBaseDataBaseInformation.getFrequency());
                            mainFrame.add(fireBaseDataBaseInformation.getMain_frame());

                        } catch (Exception ignore) {

                            // Frequency stored as a number instead of text
                            FireBaseDataBaseInformationInt fireBaseDataBaseInformationInt = postSnapshot.getValue(FireBaseDataBaseInformationInt.class);
                            assert fireBaseDataBaseInformationInt != null;
                            fragment.add(fireBaseDataBaseInformationInt.getFragment());
                            // Turns the number into text, so that frequancy holds only Strings
                            // whichever mapping was used.
                            frequancy.add(String.valueOf(fireBaseDataBaseInformationInt.getFrequency()));
                            mainFrame.add(fireBaseDataBaseInformationInt.getMain_frame());

                        }

                    }
                    // No children were read, so the no-devices screen is started. Execution still
                    // continues below and binds an adapter over the empty lists.
                    if (fragment.size() == 0 && frequancy.size() == 0 && mainFrame.size() == 0) {
                        Intent intent = new Intent(FragmentMyActivity.this, NoDevicesActivity.class);
                        startActivity(intent);
                        Log.v("not found>>>>>>>>>", "Data not found");
                    }

                    // Dismissed on the first event. Later events call hide and dismiss on an
                    // already closed dialog.
                    progressDialog.hide();
                    progressDialog.dismiss();

                    //Set up the view pager and its tabs
                    vpPager = findViewById(R.id.vpPager);
                    tabLayout = findViewById(R.id.pager_header);
                    pagerPostion = vpPager.getCurrentItem();

                    // A new adapter is made on every event, holding the current lists, model and
                    // device.
                    adapterViewPager = new PowerPagerAdapter(getSupportFragmentManager(), fragment,frequancy, mainFrame, model, device);

                    vpPager.setAdapter(adapterViewPager);


                            // Called after setAdapter so that the tabs are built from the adapter
                            // just set.
                            tabLayout.setupWithViewPager(vpPager);

                }

                @Override
                public void onCancelled(DatabaseError error) {
                    // Called when the read is refused or fails. It closes the progress dialog and
                    // shows a toast, and no retry is made.
                    Log.v("TAG>>>>>>>>>>", "Failed to read value.",error.toException());
                    progressDialog.dismiss();
                    Toast.makeText(FragmentMyActivity.this, "Failed to load data", Toast.LENGTH_SHORT).show();
                }
            });
        }
    }

    @Override
    protected void onStop() {
        super.onStop();
        // Opens the database, deletes every row of the power table and closes it each time the
        // activity stops.
        mDbHelper = new VisioDatabaseHelper(this);
        db = mDbHelper.getWritableDatabase();
        db.execSQL("delete from power");
        db.close();
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        Intent intent = new Intent(FragmentMyActivity.this, MainMenuActivity.class);
        // Clears the "Activity" entry before returning to the main menu.
        ActivityNull();
        startActivity(intent);
    }

    /**
     * True only when an active network exists and reports itself connected.
     */
    private boolean isNetworkAvailable() {
        ConnectivityManager connectivityManager
                = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
        return activeNetworkInfo != null && activeNetworkInfo.isConnected();
    }


    /**
     * Cannot be dismissed by tapping outside, so the user must pick Wi-Fi settings or go back to
     * the main menu. Neither button reloads the data.
     */
    public void noConnectionDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(FragmentMyActivity.this);
        builder.setTitle("Network error");
        builder.setCancelable(false);
        builder.setMessage("There seems to be a connection problem. Please check your network connection and try again");
        builder.setPositiveButton("Wifi Settings", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                startActivity(new Intent(Settings.ACTION_WIFI_SETTINGS));
            }
        });
        builder.setNegativeButton("Cancel", new DialogInterface.OnClickListener() {
            @Override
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
        // Same keys onCreate reads when savedInstanceState is not null.
        outState.putSerializable("STRING_I_NEED", model);
        outState.putSerializable("STRING_I_NEED_FOR_DEVICES", device);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Removing the listener stops data events from touching views after destruction. The check
        // skips the case where no network meant no listener.
        if (myRef != null && valueEventListener != null) {
            myRef.removeEventListener(valueEventListener);
        }
    }

}
