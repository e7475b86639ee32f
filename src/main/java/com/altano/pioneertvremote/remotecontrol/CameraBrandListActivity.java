/*
 * Shows a searchable list of camera brands and opens FragmentMyActivity for the tapped one, with
 * the brand name and the "Camera" category as extras. onCreate loads the IR flag. setupAds then
 * fixes the ad mode and builds at most one ad helper before the list and its listeners are wired.
 * The click listener reuses that flag and mode to choose between a launch through an ad helper and
 * a direct start. onDestroy releases the helper that was built.
 */
package com.altano.pioneertvremote.remotecontrol;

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

/**
 * Differs from the Blu-ray list only in its brands, its category string and how setupAds falls
 * back when reading the stored ad mode.
 */
public class CameraBrandListActivity extends AppCompatActivity {

    ArrayList<BrandItem> brands;
    BrandAdapter adapter;
    InterstitialAdHelper interstitialAd;
    BannerAdHelper bannerAd;
    Boolean itemClicked = Boolean.valueOf(false);
    Boolean irEnabled;
    int adType;
    int savedAdType;
    public static int sharedCounter;

    @Override
    protected void onCreate(Bundle paramBundle)
    {
        super.onCreate(paramBundle);
        setContentView(R.layout.remote_list_view);
        SharedPreferences localSharedPreferences = getSharedPreferences("IrC", MODE_PRIVATE);
        // This is false when the "IrC" preferences lack the key. It must be set before setupAds,
        // which unboxes it.
        irEnabled = Boolean.valueOf(localSharedPreferences.getBoolean("nmmber", false));
        setupAds();
        // Twelve brands, kept in insertion order.
        this.brands = new ArrayList();
        this.brands.add(new BrandItem("Aigo"));
        this.brands.add(new BrandItem("BenQ"));
        this.brands.add(new BrandItem("Canon"));
        this.brands.add(new BrandItem("Haier"));
        this.brands.add(new BrandItem("Kodak"));
        this.brands.add(new BrandItem("Minolta"));
        this.brands.add(new BrandItem("Nikon"));
        this.brands.add(new BrandItem("Olympus"));
        this.brands.add(new BrandItem("Panasonic"));
        this.brands.add(new BrandItem("Pentax"));
        this.brands.add(new BrandItem("Samsung"));
        this.brands.add(new BrandItem("Sony"));
        setupBrandList();
    }

    private void setupBrandList()
    {
        adapter = new BrandAdapter(this, brands, R.layout.remote_list_item);
        ((ListView)findViewById(R.id.list_product)).setAdapter(adapter);
        ((EditText)findViewById(R.id.etSearch)).addTextChangedListener(new TextWatcher() {
            public void afterTextChanged(Editable paramAnonymousEditable)
            {
            }

            public void beforeTextChanged(CharSequence paramAnonymousCharSequence, int paramAnonymousInt1, int paramAnonymousInt2, int paramAnonymousInt3)
            {
            }

            public void onTextChanged(CharSequence paramAnonymousCharSequence, int paramAnonymousInt1, int paramAnonymousInt2, int paramAnonymousInt3)
            {
                // Each text change refilters the adapter with the box's full current text.
                CameraBrandListActivity.this.adapter.getFilter().filter(paramAnonymousCharSequence.toString());
            }
        });
        ((ListView) findViewById(R.id.list_product)).setOnItemClickListener(new AdapterView.OnItemClickListener() {
            public void onItemClick(AdapterView<?> paramAnonymousAdapterView, View paramAnonymousView, int paramAnonymousInt, long paramAnonymousLong) {
                CameraBrandListActivity.this.itemClicked = true;
                // Reads the name shown in the row rather than indexing brands, so it stays correct
                // after filtering.
                String str = ((TextView) paramAnonymousView.findViewById(R.id.txt_pdt_name)).getText().toString();
                // With the flag set, modes 1 and 2 launch through an ad helper. Mode 3 and every
                // tap without the flag go to the else branch, where mode 2 still calls the
                // interstitial helper. Modes outside 1 to 3, such as a stored 0, open nothing.
                if (CameraBrandListActivity.this.irEnabled.booleanValue() && adType != 3) {
                    switch (adType) {
                        case 1: {
                            bannerAd.launchWithAd(FragmentMyActivity.class, itemClicked, str, "Camera");
                            break;
                        }
                        case 2: {
                            interstitialAd.launchWithAd(FragmentMyActivity.class, itemClicked, str, "Camera");
                            break;
                        }
                    }
                } else {
                    switch (adType) {
                        case 1: {
                            Intent localIntent = new Intent(CameraBrandListActivity.this, FragmentMyActivity.class);
                            localIntent.putExtra("STRING_I_NEED", str);
                            localIntent.putExtra("STRING_I_NEED_FOR_DEVICES", "Camera");
                            startActivity(localIntent);
                            break;
                        }
                        case 2: {
                            // Keeps mode 2 on the helper path with the flag off, matching setupAds
                            // building the interstitial in that case.
                            interstitialAd.launchWithoutAd(FragmentMyActivity.class, itemClicked, str, "Camera");
                            break;
                        }
                        case 3: {
                            Intent localIntent = new Intent(CameraBrandListActivity.this, FragmentMyActivity.class);
                            localIntent.putExtra("STRING_I_NEED", str);
                            localIntent.putExtra("STRING_I_NEED_FOR_DEVICES", "Camera");
                            startActivity(localIntent);
                            break;
                        }
                    }
                }
            }
        });
    }


    @Override
    public void onBackPressed()
    {
        super.onBackPressed();
        // Runs after super has finished this screen, so back leads to MainMenuActivity.
        startActivity(new Intent(this, MainMenuActivity.class));
    }
    @Override
    protected void onDestroy()
    {
        // interstitialAd is non-null only for mode 2, so both tests agree with setupAds.
        if ((interstitialAd != null) && (adType == 2)) {
            interstitialAd.destroy();
        }
        if (bannerAd != null) {
            bannerAd.destroy();
        }
        super.onDestroy();
    }

    public void setupAds()
    {
        View localView = findViewById(R.id.getView);
        SharedPreferences localSharedPreferences = getSharedPreferences("Ads", MODE_PRIVATE);
        // A missing key gives 0, so the second call reads it again with 1 as the fallback. A
        // stored nonzero value is used unchanged.
        savedAdType = localSharedPreferences.getInt("nmmber", 0);
        // Example: with no key the first read gives 0, the reread returns 1, and mode 1 follows. A
        // stored 0 also triggers the reread, but the key then exists, so 0 comes back and taps do
        // nothing.
        if (savedAdType == 0) {
            savedAdType = localSharedPreferences.getInt("nmmber", 1);
        }
        adType = savedAdType;
        // Mode 1 builds a banner only with the flag set, while mode 2 builds an interstitial under
        // either flag.
        if (irEnabled.booleanValue()) {
            switch (adType) {
                case 1: {
                    bannerAd = new BannerAdHelper(this);
                    bannerAd.setContainer(localView);
                    bannerAd.load();
                    break;
                }
                case 2: {
                    interstitialAd = new InterstitialAdHelper(this);
                    interstitialAd.setContainer(localView);
                    interstitialAd.load();
                    break;
                }
            }
        } else {
            switch (adType) {
                case 2: {
                    interstitialAd = new InterstitialAdHelper(this);
                    interstitialAd.setContainer(localView);
                    interstitialAd.load();
                    break;
                }
            }
        }
    }
}
