/*
 * Lists sound bar brands in a searchable list and opens LocalPowerActivity for the tapped brand.
 * It passes the brand name and the device type "SoundBar" as extras. onCreate reads the IR emitter
 * flag from the "IrC" preferences, then configureAds creates at most one ad helper from the stored
 * ad type. setupList then wires the search box to the adapter's filter and the rows to a click
 * handler. The click handler picks a launch path from the same two values and uses only the helper
 * that configureAds built for that pair. Back returns to MainActivity.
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

public class RemoteSoundBarList extends AppCompatActivity {
    public static int count = 0;
    ArrayList<BrandItem> brands;
    BrandAdapter adapter;
    InterstitialAdHelper interstitialAd;
    BannerAdHelper bannerAd;
    int adType;
    int adNumber;
    /**
     * hasIrEmitter stays null until onCreate reads it. itemClicked becomes true on each row click
     * and is passed to the ad helpers.
     */
    Boolean itemClicked = false, hasIrEmitter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.remote_list_view);
        SharedPreferences settings = getSharedPreferences("IrC", MODE_PRIVATE);
        // This must be read before configureAds, which unboxes the Boolean in its branch. Unboxing
        // a null would throw.
        hasIrEmitter = settings.getBoolean("nmmber", false);
        configureAds();
        // Entries appear in this order, and typing in the search box asks the adapter's filter to
        // narrow them.
        brands = new ArrayList<>();
        brands.add(new BrandItem("Philips"));
        brands.add(new BrandItem("Panasonic"));
        brands.add(new BrandItem("Samsung"));
        brands.add(new BrandItem("Sony"));
        brands.add(new BrandItem("Toshiba"));
        brands.add(new BrandItem("Vizio"));
        brands.add(new BrandItem("Haier"));
        brands.add(new BrandItem("Sharp"));
        brands.add(new BrandItem("LG"));
        brands.add(new BrandItem("TCL"));
        brands.add(new BrandItem("Pioneer"));
        brands.add(new BrandItem("Apex"));
        brands.add(new BrandItem("Ar+Sound"));
        brands.add(new BrandItem("Audionic"));
        brands.add(new BrandItem("AudioSource"));
        brands.add(new BrandItem("Aura"));
        brands.add(new BrandItem("Bauhn"));
        brands.add(new BrandItem("Bose"));
        brands.add(new BrandItem("Boston Acoustics"));
        brands.add(new BrandItem("Canton"));
        brands.add(new BrandItem("Coby"));
        brands.add(new BrandItem("Definitive"));
        brands.add(new BrandItem("Denon"));
        brands.add(new BrandItem("Edifier"));
        brands.add(new BrandItem("Harman Kardon"));
        brands.add(new BrandItem("iLive"));
        brands.add(new BrandItem("Insignia"));
        brands.add(new BrandItem("JBL"));
        brands.add(new BrandItem("JVC"));
        brands.add(new BrandItem("Magnat"));
        brands.add(new BrandItem("Maxell"));
        brands.add(new BrandItem("Monster"));
        brands.add(new BrandItem("Nakamichi"));
        brands.add(new BrandItem("Onkyo"));
        brands.add(new BrandItem("Orbitsound"));
        brands.add(new BrandItem("Polk"));
        brands.add(new BrandItem("Pure Digital"));
        brands.add(new BrandItem("Pyle"));
        brands.add(new BrandItem("Sceptre"));
        brands.add(new BrandItem("Sonos"));
        brands.add(new BrandItem("Sunny"));
        brands.add(new BrandItem("Teufel"));
        brands.add(new BrandItem("Velodyne"));
        brands.add(new BrandItem("Yamaha"));
        brands.add(new BrandItem("ZVOX"));
        setupList();
    }

    private void setupList() {
        adapter = new BrandAdapter(this, brands, R.layout.remote_list_item);
        ListView listView = findViewById(R.id.list_product);
        EditText inputSearch = findViewById(R.id.etSearch);
        listView.setAdapter(adapter);
        inputSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // The whole current text is sent on every change, not just the edited part.
                RemoteSoundBarList.this.adapter.getFilter().filter(s.toString());
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                itemClicked = true;
                // position counts rows of the filtered list, not of brands, so the brand is read
                // from the tapped row's own text.
                TextView textView = view.findViewById(R.id.txt_pdt_name);
                String brand = textView.getText().toString();
                // Only the helpers configureAds created are usable: the interstitial for 1 and the
                // banner for 2 when an IR emitter is present. Type 3 takes the branch without one.
                if (hasIrEmitter && adType != 3) {
                    switch (adType) {
                        case 1:
                            interstitialAd.launchWithAd(LocalPowerActivity.class, itemClicked, brand, "SoundBar");
                            break;
                        case 2:
                            bannerAd.launchWithAd(LocalPowerActivity.class, itemClicked, brand, "SoundBar");
                            break;
                    }
                } else {
                    // Without an emitter, or with type 3, no interstitial exists. Types 1 and 3
                    // start LocalPowerActivity directly with the same extras, type 2 uses the
                    // banner helper's no-ad launch, and any other value starts nothing. For
                    // example, no emitter with type 1 gives a direct start, because configureAds
                    // built no interstitial for that pair.
                    Intent intent;
                    switch (adType) {
                        case 1:
                            intent = new Intent(RemoteSoundBarList.this, LocalPowerActivity.class);
                            intent.putExtra("STRING_I_NEED", brand);
                            intent.putExtra("STRING_I_NEED_FOR_DEVICES", "SoundBar");
                            startActivity(intent);
                            break;
                        case 2:
                            bannerAd.launchWithoutAd(LocalPowerActivity.class, itemClicked, brand, "SoundBar");
                            break;
                        case 3:
                            intent = new Intent(RemoteSoundBarList.this, LocalPowerActivity.class);
                            intent.putExtra("STRING_I_NEED", brand);
                            intent.putExtra("STRING_I_NEED_FOR_DEVICES", "SoundBar");
                            startActivity(intent);
                            break;
                    }
                }
            }
        });
    }

    @Override
    public void onBackPressed() {
        // super finishes this screen first, and then MainActivity is started as a new activity.
        super.onBackPressed();
        Intent buttonActivity = new Intent(this, MainActivity.class);
        startActivity(buttonActivity);
    }

    @Override
    protected void onDestroy() {
        // Releases the banner helper only when type 2 made configureAds create one. An
        // interstitial helper gets no teardown call in this class.
        if (bannerAd != null && adType == 2) bannerAd.destroy();
        super.onDestroy();
    }

    public void configureAds() {
        // The container is looked up after setContentView has run in onCreate. Any helper created
        // below is attached to it before load.
        View layout = findViewById(R.id.getView);
        SharedPreferences settings2 = getSharedPreferences("Ads", MODE_PRIVATE);
        // adType copies the stored "Ads" value. When none was set, SplashActivity stores 1 on
        // devices with an IR emitter and 2 without. With none stored, the second read gives 1.
        adNumber = settings2.getInt("nmmber", 0);
        if (adNumber == 0) adNumber = settings2.getInt("nmmber", 1);
        adType = adNumber;
        // Type 1 builds an interstitial only with an emitter, type 2 builds a banner either way,
        // and any other value builds nothing. The click handler depends on this same mapping.
        if (hasIrEmitter) {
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
