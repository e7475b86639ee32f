/*
 * Shows a searchable list of streaming media player brands, here a single RCA entry, and opens
 * that brand's activity. It passes the brand name and the device type "StreamingMedia" as extras.
 * The order matches the sound bar list: the "IrC" emitter flag, then configureAds, then setupList.
 * Here, though, each BrandItem carries its own target activity. The click handler finds that
 * activity by matching the tapped row's text against the full list. Ad types that have no created
 * helper fall through to a direct launch.
 */
package com.altano.platinumtvremote.remotecontrol;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import com.altano.platinumtvremote.R;

import java.util.ArrayList;

public class RemoteStreamingMediaPlayersList extends AppCompatActivity {
    public static int count = 0;
    ArrayList<BrandItem> brands;
    BrandAdapter adapter;
    InterstitialAdHelper interstitialAd;
    BannerAdHelper bannerAd;
    int adType;
    int adNumber;
    Boolean itemClicked = false, hasIrEmitter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.remote_list_view);
        SharedPreferences settings = getSharedPreferences("IrC", MODE_PRIVATE);
        // This must be set before configureAds, which unboxes it.
        hasIrEmitter = settings.getBoolean("nmmber", false);
        configureAds();
        brands = new ArrayList<>();
        // Each entry names the activity its row opens, and the click handler reads it back.
        brands.add(new BrandItem("RCA", LocalPowerActivity.class));
        setupList();
    }
    private void setupList() {
        adapter = new BrandAdapter(this, brands, R.layout.remote_list_item);
        ListView listView = findViewById(R.id.list_product);
        final EditText inputSearch = findViewById(R.id.etSearch);
        listView.setAdapter(adapter);
        inputSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                adapter.getFilter().filter(s.toString());
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                itemClicked = true;
                Class activity = null;
                TextView textView = view.findViewById(R.id.txt_pdt_name);
                String brand = textView.getText().toString();
                // The shown list may be filtered, so look further down the full list for the clicked name
                if (textView.getText().toString().equals(brands.get(position).getName())) {
                    // When the list is unfiltered, or the tapped row is still at its own index,
                    // the entry at position is used directly.
                    activity = brands.get(position).getActivityClass();
                } else {
                    // Otherwise position advances through brands until a name equals the row text.
                    // activity is reassigned at each step, so it ends as the matching entry's
                    // class. For example, with a full list A, B, C filtered to show only C, a tap
                    // on row 0 steps to index 2.
                    while (!textView.getText().toString().equals(brands.get(position).getName())) {
                        position++;
                        activity = brands.get(position).getActivityClass();
                    }
                }
                // With an emitter, types 1 and 2 use the helper that configureAds built. Any other
                // value, including the 0 left when no type is stored, starts the activity
                // directly.
                if (hasIrEmitter) {
                    switch (adType) {
                        case 1:
                            interstitialAd.launchWithAd(activity, itemClicked, brand, "StreamingMedia");
                            break;
                        case 2:
                            bannerAd.launchWithAd(activity, itemClicked, brand,"StreamingMedia");
                            break;
                        default:
                            Intent plainIntent = new Intent(RemoteStreamingMediaPlayersList.this, activity);
                            plainIntent.putExtra("STRING_I_NEED", brand);
                            plainIntent.putExtra("STRING_I_NEED_FOR_DEVICES", "StreamingMedia");
                            startActivity(plainIntent);
                            break;
                    }
                } else {
                    Intent intent;
                    // Without an emitter only a banner helper can exist, so type 2 uses its no-ad
                    // launch and every other value starts the activity directly.
                    switch (adType) {
                        case 1:
                            intent = new Intent(RemoteStreamingMediaPlayersList.this, activity);
                            intent.putExtra("STRING_I_NEED", brand);
                            intent.putExtra("STRING_I_NEED_FOR_DEVICES", "StreamingMedia");
                            startActivity(intent);
                            break;
                        case 2:
                            bannerAd.launchWithoutAd(activity, itemClicked, brand,"StreamingMedia");
                            break;
                        case 3:
                        default:
                            intent = new Intent(RemoteStreamingMediaPlayersList.this, activity);
                            intent.putExtra("STRING_I_NEED", brand);
                            intent.putExtra("STRING_I_NEED_FOR_DEVICES", "StreamingMedia");
                            startActivity(intent);
                            break;
                    }
                }
            }
        });
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        Intent buttonActivity = new Intent(this, MainActivity.class);
        startActivity(buttonActivity);
    }

    @Override
    protected void onDestroy() {
        if (bannerAd != null && adType == 2) bannerAd.destroy();
        super.onDestroy();
    }

    public void configureAds() {
        View layout = findViewById(R.id.getView);
        SharedPreferences settings2 = getSharedPreferences("Ads", MODE_PRIVATE);
        adNumber = settings2.getInt("nmmber", 0);
        // The second read runs only when a nonzero value is already stored, and it returns that
        // same value. With nothing stored, adType stays 0. For example, a stored 2 gives 2 and a
        // missing value gives 0.
        if (adNumber != 0) adNumber = settings2.getInt("nmmber", 1);
        adType = adNumber;
        // Type 1 gets an interstitial only with an emitter, type 2 gets a banner either way, and
        // other values create no helper.
        if (hasIrEmitter){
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
        } else {
            switch (adType) {
                case 2:
                    bannerAd = new BannerAdHelper(this);
                    bannerAd.setContainer(layout);
                    bannerAd.load();
                    break;
            }
        }
    }
}
