/*
 * Lists the remotes saved in the local SQLite table fragment_menu_name, newest first. Tapping one
 * opens FragmentLoadTempleteActivity and passes its list index as a string. onCreate sets up ads
 * from the stored ad type first. loadSavedRemotes then fills the list and hides the empty-state
 * text and add button when rows exist, and setupList binds the adapter and click handler. With no
 * saved rows the add button stays visible and opens MainActivity.
 */
package com.altano.platinumtvremote.remotecontrol;

import android.content.Intent;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

import com.altano.platinumtvremote.R;
import com.altano.platinumtvremote.db.RemoteDbHelper;

import java.util.ArrayList;

public class SavedRemoteList extends AppCompatActivity {
    /**
     * The add button and the row click handler share this field, and each assigns it before use.
     */
    Intent intent;
    ArrayList<BrandItem> savedRemotes;
    BrandAdapter adapter;
    InterstitialAdHelper interstitialAd;
    BannerAdHelper bannerAd;
    int adType;
    int adNumber;
    Boolean itemClicked = false;

    RemoteDbHelper dbHelper;
    SQLiteDatabase database;
    ArrayList<String> fragmentNames = new ArrayList<>();
    ArrayList<String> deviceNames = new ArrayList<>();
    Boolean editMode = false;
    Boolean loaded = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.remote_list_save);
        configureAds();
        savedRemotes = new ArrayList<>();
        // This must run before setupList, which hands the filled list to the adapter.
        loadSavedRemotes();
        findViewById(R.id.add).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                intent = new Intent(SavedRemoteList.this, MainActivity.class);
                startActivity(intent);
            }
        });
        setupList();
    }

    private void setupList() {
        adapter = new BrandAdapter(this, savedRemotes, R.layout.remote_list_item);
        ListView listView = findViewById(R.id.list_product);
        listView.setAdapter(adapter);
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                itemClicked = true;
                intent = new Intent(SavedRemoteList.this, savedRemotes.get(position).getActivityClass());
                // The extra is the row's index in the newest-first savedRemotes, not the database
                // _id. With three saved rows, the top row sends "0" and the oldest sends "2".
                intent.putExtra("STRING_I_NEED", position + "");
                // Types 1 and 2 use the helper that configureAds built. Any other value, such as
                // the 0 left when no type is stored, starts the prepared intent directly.
                switch (adType) {
                    case 1:
                        interstitialAd.launchWithAd(savedRemotes.get(position).getActivityClass(), itemClicked, position + "");
                        break;
                    case 2:
                        bannerAd.launchWithAd(savedRemotes.get(position).getActivityClass(), itemClicked, position + "");
                        break;
                    default:
                        startActivity(intent);
                        break;
                }
            }
        });
    }

    private void loadSavedRemotes() {
        dbHelper = new RemoteDbHelper(this);
        database = dbHelper.getWritableDatabase();
        String table = "fragment_menu_name";
        String[] from = {"_id", "remote_fragment", "device"};
        // The selection "_ID" is a bare column used as the WHERE condition, so SQLite keeps rows
        // whose _id is non-null and nonzero. No orderBy is given.
        Cursor cur = database.query(table, from, "_ID", null, null, null, null);
        if (cur.getCount() > 0) {
            findViewById(R.id.text).setVisibility(View.GONE);
            findViewById(R.id.add).setVisibility(View.GONE);
            // Newest saved remotes first
            cur.moveToLast();
            // Every row opens the same template activity, and only the remote_fragment name
            // differs.
            savedRemotes.add(new BrandItem(cur.getString(cur.getColumnIndex("remote_fragment")), FragmentLoadTempleteActivity.class));
            while (cur.moveToPrevious()) {
                savedRemotes.add(new BrandItem(cur.getString(cur.getColumnIndex("remote_fragment")), FragmentLoadTempleteActivity.class));
            }
        }
        cur.close();
        // The cursor and database are closed once the names are read, and later code uses only
        // savedRemotes.
        database.close();
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        Intent buttonActivity = new Intent(this, MainActivity.class);
        startActivity(buttonActivity);
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    protected void onDestroy() {
        // Here configureAds creates the banner for type 2 with no emitter condition, so type 2
        // always has a bannerAd to destroy.
        if (adType == 2) bannerAd.destroy();
        super.onDestroy();
    }

    public void configureAds() {
        SharedPreferences settings2 = getSharedPreferences("Ads", MODE_PRIVATE);
        adNumber = settings2.getInt("nmmber", 0);
        // A missing value leaves adNumber at 0, and the nonzero case rereads the same stored
        // value.
        if (adNumber != 0) adNumber = settings2.getInt("nmmber", 1);
        Log.v("AdNumber", ">>>>>>>>>>>>" + adNumber);
        adType = adNumber;
        View layout = findViewById(R.id.getView);
        // There is no IR emitter check here: type 1 always builds an interstitial and type 2 a
        // banner.
        switch (adType) {
            case 1:
                interstitialAd = new InterstitialAdHelper(this);
                interstitialAd.setContainer(layout);
                interstitialAd.load();
                break;
            case 2:
                bannerAd = new BannerAdHelper(this);
                bannerAd.setContainer(layout);
                bannerAd.load();
                break;
        }
    }
}
