/*
 * Loads the Power entries for one device category and brand from Firebase and shows them as tabs
 * in a ViewPager. Brand and category come from intent extras, or from saved state after
 * recreation, and form the path <database url>/<device>/<model>/Power. A value listener refills
 * three parallel lists on every change and rebuilds the pager adapter from them. An empty result
 * also opens EmptyDataActivity. The listener is removed in onDestroy, and onStop empties the local
 * power table.
 */
package com.altano.primatvremote.remotecontrol;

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
import android.support.v7.app.AppCompatActivity;
import android.util.Log;

import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.IgnoreExtraProperties;
import com.google.firebase.database.ValueEventListener;
import com.google.firebase.FirebaseApp;
import com.altano.platinumtvremote.R;
import com.altano.platinumtvremote.remotecontrol.PagerHost;
import com.altano.primatvremote.database.VisioDatabaseHelper;

import java.util.ArrayList;

@IgnoreExtraProperties
@Keep
public class FragmentMyActivity extends AppCompatActivity implements PagerHost {
    SQLiteDatabase db;
    RemotePagerAdapter adapterViewPager;
    ViewPager vpPager;
    TabLayout tabLayout;
    DatabaseReference myRef;
    ValueEventListener powerListener;
    String model;
    String device;
    int pagerPostion;

    public VisioDatabaseHelper mDbHelper;

    /**
     * Parallel lists: index i in each of the three belongs to the same Firebase child. They are
     * cleared and refilled together in onDataChange and handed to RemotePagerAdapter.
     */
    ArrayList<String> fragment = new ArrayList<>();
    ArrayList<String> frequancy = new ArrayList<>();
    ArrayList<String> mainFrame = new ArrayList<>();


    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.power_activity_fragment);
        // Initialized before checkFirebaseDatabase calls FirebaseDatabase.getInstance.
        FirebaseApp.initializeApp(this);
        if (savedInstanceState == null) {
            Bundle extras = getIntent().getExtras();
            // With no extras, model is null and device also stays null.
            if (extras == null) {
                model = null;
            } else {
                model = extras.getString("STRING_I_NEED");
                device = extras.getString("STRING_I_NEED_FOR_DEVICES");

            }
        } else {
            // After recreation, the strings written in onSaveInstanceState are read back; a String
            // is Serializable, so the cast holds.
            model = (String) savedInstanceState.getSerializable("STRING_I_NEED");
            device = (String) savedInstanceState.getSerializable("STRING_I_NEED_FOR_DEVICES");

        }
        // Must come after model and device are set, because both become part of the Firebase path.
        checkFirebaseDatabase();

    }

    /**
     * Moves the pager by a relative offset, not to an absolute page. From page 2, an item of 1
     * goes to page 3 and -1 to page 1. vpPager is assigned only in onDataChange, so this needs
     * data to have arrived first.
     */
    public void setCurrentItem(int item, boolean smoothScroll) {
        int i = vpPager.getCurrentItem();
        i = i + item;
        vpPager.setCurrentItem(i, smoothScroll);

    }

    public void ActivityNull() {
        SharedPreferences.Editor editor = getSharedPreferences("Activity", Context.MODE_PRIVATE).edit();
        editor.putString("", null);
        editor.apply();
    }

    private void checkFirebaseDatabase() {
        // With no connection, no listener is attached and the dialog is the only way on.
        if (!isNetworkAvailable())
            noConnectionDialog();

        else {
            // For device "AVReceivers" and brand "Sony" the path ends in /AVReceivers/Sony/Power.
            String idFirebaseURL = getString(R.string.firebase_database_url) + "/" + device + "/" + model + "/Power";
            myRef = FirebaseDatabase.getInstance().getReferenceFromUrl(idFirebaseURL);

            final ProgressDialog progressDialog = new ProgressDialog(this);
            progressDialog.setMessage("Loading Data...");
            progressDialog.show();
            // addValueEventListener fires again on every later change, not just once. The listener
            // is kept in powerListener so onDestroy can remove it.
            myRef.addValueEventListener(powerListener = new ValueEventListener() {
                @Override
                public void onDataChange(DataSnapshot dataSnapshot) {
                    // Clearing first keeps the three lists equal in length across repeated
                    // callbacks.
                    fragment.clear();
                    frequancy.clear();
                    mainFrame.clear();

                    for (DataSnapshot snapshot : dataSnapshot.getChildren()) {
                        FireBaseDataBaseInformation data;
                        try {
                            data = snapshot.getValue(FireBaseDataBaseInformation.class);
                            assert data != null;
                            fragment.add(data.getFragment());
                            frequancy.add(data.getFrequency());
                            mainFrame.add(data.getMain_frame());
                        } catch (Exception e) {
                            // frequency may be stored as a number instead of a string
                            FireBaseDataBaseInformationInt dataInt = snapshot.getValue(FireBaseDataBaseInformationInt.class);
                            assert dataInt != null;
                            fragment.add(dataInt.getFragment());
                            frequancy.add(String.valueOf(dataInt.getFrequency()));
                            mainFrame.add(dataInt.getMain_frame());
                        }
                    }

                    // All three lists are filled together, so they are empty only when the node
                    // had no children. The pager is still built below, with no pages.
                    if (fragment.size() == 0 && frequancy.size() == 0 && mainFrame.size() == 0) {
                        Intent intent = new Intent(FragmentMyActivity.this, EmptyDataActivity.class);
                        startActivity(intent);
                        Log.v("not found>>>>>>>>>", "Data not found");
                    }
                    progressDialog.hide();
                    progressDialog.dismiss();

                    vpPager = findViewById(R.id.vpPager);
                    tabLayout = findViewById(R.id.pager_header);
                    pagerPostion = vpPager.getCurrentItem();
                    // A new adapter is built on each callback from the same list objects, so each
                    // change to the data rebuilds the pages.
                    adapterViewPager = new RemotePagerAdapter(getSupportFragmentManager(), fragment, frequancy, mainFrame, model, device);
                    vpPager.setAdapter(adapterViewPager);
                    tabLayout.setupWithViewPager(vpPager);
                }

                @Override
                public void onCancelled(DatabaseError databaseError) {
                    // On a cancelled read only the progress dialog is closed; no pager is built,
                    // so vpPager stays null.
                    Log.v("TAG>>>>>>>>>>", "Failed to read value.", databaseError.toException());
                    progressDialog.dismiss();
                }
            });
        }
    }

    @Override
    protected void onStop() {
        super.onStop();
        // Each stop opens the helper, deletes every row from power and closes the database again.
        mDbHelper = new VisioDatabaseHelper(this);
        db = mDbHelper.getWritableDatabase();
        db.execSQL("delete from power");
        db.close();
    }


    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // super finishes this activity, and ActivityNull writes to the "Activity" preferences
        // before MainMenuActivity starts.
        final Intent intent = new Intent(FragmentMyActivity.this, MainMenuActivity.class);
        ActivityNull();
        startActivity(intent);
    }

    private boolean isNetworkAvailable() {
        ConnectivityManager connectivityManager = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
        // Counts as available only when an active network exists and reports itself connected.
        return activeNetworkInfo != null && activeNetworkInfo.isConnected();
    }

    public void noConnectionDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle("Network error");
        // Not cancelable, so the user has to pick one of the two buttons.
        builder.setCancelable(false);

        builder.setMessage("There seems to be a connection problem. Please check your network connection and try again");
        builder.setPositiveButton("Wifi Settings", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                startActivity(new Intent(android.provider.Settings.ACTION_WIFI_SETTINGS));
            }

        });
        builder.setNegativeButton("Cancel", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                final Intent intent = new Intent(FragmentMyActivity.this, MainMenuActivity.class);
                startActivity(intent);
            }
        });
        builder.show();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // These keys match the ones read back in onCreate's restore branch.
        outState.putString("STRING_I_NEED", model);
        outState.putString("STRING_I_NEED_FOR_DEVICES", device);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Both are null when onCreate found no network, so no listener is removed that was never
        // added.
        if (myRef != null && powerListener != null) {
            myRef.removeEventListener(powerListener);
        }
    }

    @Override
    public void onPause() {
        super.onPause();


    }
}
