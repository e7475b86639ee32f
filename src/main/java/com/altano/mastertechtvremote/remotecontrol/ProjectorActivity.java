/*
 * Presents a filterable list of projector brands and opens FragmentMyActivity for the tapped one
 * under the device tag "Projectors". onCreate reads the IR flag from "IrC", then initAds()
 * resolves the ad mode from "Ads" and builds no helper, a banner helper or an interstitial helper.
 * After that it fills the brand list and setupViews() binds it to the list view and the search
 * box. Taps branch on the same two fields to either use the helper built earlier or start the
 * activity directly. onDestroy() releases that helper.
 */
package com.altano.mastertechtvremote.remotecontrol;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import com.altano.platinumtvremote.R;

import java.util.ArrayList;

public class ProjectorActivity extends android.support.v7.app.AppCompatActivity {
    /**
     * Brands in insertion order. setupViews() wraps this list in the adapter, so it must be
     * complete first.
     */
    ArrayList<Brand> products;
    BrandAdapter adapter;
    public static int count = 0;
    /**
     * adMode takes the value storedAdMode ends with in initAds(), and only initAds() assigns
     * either one.
     */
    int storedAdMode, adMode;
    /**
     * irEnabled is assigned from a primitive getBoolean in onCreate before anything unboxes it.
     * itemSelected turns true on a tap and is forwarded to the helpers.
     */
    Boolean itemSelected = false, irEnabled;
    /**
     * Exists only for IR on with mode 1.
     */
    BannerAdHelper bannerAd;
    /**
     * Exists only for mode 2, in both IR branches of initAds().
     */
    InterstitialAdHelper interstitialAd;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.remote_list_view);

        SharedPreferences irPref = getSharedPreferences("IrC", MODE_PRIVATE);
        // Must come before initAds(), whose first test unboxes irEnabled.
        irEnabled = irPref.getBoolean("nmmber", false);

        // After setContentView, so the ad container lookup in initAds() can succeed.
        initAds();

        products = new ArrayList<>();
        // Philips and Panasonic are placed ahead of the alphabetical run that begins at 3M, so
        // they come first in products.
        products.add(new Brand("Philips"));
        products.add(new Brand("Panasonic"));
        products.add(new Brand("3M"));
        products.add(new Brand("A+K"));
        products.add(new Brand("Acer"));
        products.add(new Brand("Anthem"));
        products.add(new Brand("ASK"));
        products.add(new Brand("Ask Proxima"));
        products.add(new Brand("Ask Proximo"));
        products.add(new Brand("Barco"));
        products.add(new Brand("BenQ"));
        products.add(new Brand("Box Light"));
        products.add(new Brand("Canon"));
        products.add(new Brand("Casio"));
        products.add(new Brand("Christie"));
        products.add(new Brand("CooLux"));
        products.add(new Brand("Dell"));
        products.add(new Brand("Digital Galaxy"));
        products.add(new Brand("Digital Projection"));
        products.add(new Brand("Dukane"));
        products.add(new Brand("Eiki"));
        products.add(new Brand("Eizo"));
        products.add(new Brand("Epson"));
        products.add(new Brand("Founder"));
        products.add(new Brand("Fujitsu"));
        products.add(new Brand("Great Wall"));
        products.add(new Brand("Hitachi"));
        products.add(new Brand("HP"));
        products.add(new Brand("Infocus"));
        products.add(new Brand("JVC"));
        products.add(new Brand("Kinderman"));
        products.add(new Brand("Knoll"));
        products.add(new Brand("Lenovo"));
        products.add(new Brand("LG"));
        products.add(new Brand("Mitsubishi"));
        products.add(new Brand("NEC"));
        products.add(new Brand("Optoma"));
        products.add(new Brand("Pioneer"));
        products.add(new Brand("Planar"));
        products.add(new Brand("Plus"));
        products.add(new Brand("Polaroid"));
        products.add(new Brand("Polyvision"));
        products.add(new Brand("Projection Design"));
        products.add(new Brand("Promethean"));
        products.add(new Brand("Proxima"));
        products.add(new Brand("Quasar"));
        products.add(new Brand("Runco"));
        products.add(new Brand("Samsung"));
        products.add(new Brand("Sanwa"));
        products.add(new Brand("Sanyo"));
        products.add(new Brand("Sharp"));
        products.add(new Brand("SIM Two"));
        products.add(new Brand("Smart"));
        products.add(new Brand("Sony"));
        products.add(new Brand("Toshiba"));
        products.add(new Brand("ViewSonic"));
        products.add(new Brand("Vivitek"));
        products.add(new Brand("Yamaha"));
        products.add(new Brand("Zenith"));
        // Called once every brand has been added.
        setupViews();
    }
    private void setupViews() {
        // The row layout must hold txt_pdt_name, since the click handler reads the brand from it.
        adapter = new BrandAdapter(ProjectorActivity.this, products, R.layout.remote_list_item);
        final ListView view = findViewById(R.id.list_product);
        EditText search = findViewById(R.id.etSearch);
        view.setAdapter(adapter);
        search.addTextChangedListener(new TextWatcher() {

            @Override
            public void onTextChanged(CharSequence s, int start, int before,
                                      int count) {
                // When user changed the Text
                adapter.getFilter().filter(s.toString());

            }

            // Empty. It is present only because TextWatcher declares it.
            @Override
            public void beforeTextChanged(CharSequence s, int start,
                                          int count, int after) {

            }

            // Also empty. Filtering is handled in onTextChanged.
            @Override
            public void afterTextChanged(Editable s) {
            }
        });
        view.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Set before the branch, so each helper call receives true.
                itemSelected = true;
                // The parameter view is the tapped row and shadows the outer ListView. The brand
                // is taken from the row's text, so position is not needed.
                String brands = ((TextView) view.findViewById(R.id.txt_pdt_name)).getText().toString();
                // The tap uses whichever helper initAds() created for the same irEnabled and
                // adMode. Mode 3 opens the remote directly with IR on or off, and any mode
                // other than 1, 2 or 3 does nothing.
                if (irEnabled && adMode != 3) {
                    switch (adMode) {
                        case 1:
                            // Safe to dereference only because initAds() built bannerAd for
                            // exactly this pair: IR on, mode 1.
                            bannerAd.launchWithAd(FragmentMyActivity.class, itemSelected, brands, "Projectors");
                            break;
                        case 2:
                            // IR on with mode 2 goes through the interstitial helper with its ad.
                            interstitialAd.launchWithAd(FragmentMyActivity.class, itemSelected, brands, "Projectors");
                            break;
                    }
                } else {
                    // Reached with IR off, or with mode 3. A stored 0 matches no case.
                    switch (adMode) {
                        case 1:
                            // IR off with mode 1 has no helper, so FragmentMyActivity opens at
                            // once with the brand and "Projectors".
                            Intent i = new Intent(ProjectorActivity.this, FragmentMyActivity.class);
                            i.putExtra("STRING_I_NEED", brands);
                            i.putExtra("STRING_I_NEED_FOR_DEVICES", "Projectors");
                            startActivity(i);
                            break;
                        case 2:
                            // IR off with mode 2 keeps the interstitial helper but launches
                            // without its ad.
                            interstitialAd.launchWithoutAd(FragmentMyActivity.class, itemSelected, brands, "Projectors");
                            break;
                        case 3:
                            // Same intent as IR-off mode 1, used for mode 3 whether IR is on or
                            // off.
                            Intent intent = new Intent(ProjectorActivity.this, FragmentMyActivity.class);
                            intent.putExtra("STRING_I_NEED", brands);
                            intent.putExtra("STRING_I_NEED_FOR_DEVICES", "Projectors");
                            startActivity(intent);
                            break;
                    }
                }
            }
        });
    }
    @Override
    public void onBackPressed() {
        // The default back handling runs, and then MainMenuActivity is started explicitly.
        super.onBackPressed();
        Intent back = new Intent(this, MainMenuActivity.class);
        startActivity(back);
    }
    @Override
    protected void onDestroy() {
        // interstitialAd exists only when adMode is 2, in both IR branches of initAds().
        if (interstitialAd != null && adMode == 2) {
            interstitialAd.destroy();
        }
        if (bannerAd != null) {
            // Null unless IR was on with mode 1.
            bannerAd.destroy();
        }
        // Helpers are released before the superclass's teardown.
        super.onDestroy();
    }
    public void initAds() {
        // One container view serves both helper types.
        View bannerView = findViewById(R.id.getView);
        SharedPreferences mySharedPreferences = getSharedPreferences("Ads", MODE_PRIVATE);
        // A missing key gives 0 here, and the second read then falls back to mode 1.
        storedAdMode = mySharedPreferences.getInt("nmmber", 0);
        // Example: no stored key gives 0, and the second read then returns 1, so adMode is 1. A
        // stored 0 reads as 0 twice and stays 0, so nothing is built and taps do nothing.
        if (storedAdMode == 0) {
            storedAdMode = mySharedPreferences.getInt("nmmber", 1);
        }
        adMode = storedAdMode;
        // With IR on, mode 1 builds a banner and mode 2 an interstitial. Mode 3 builds nothing.
        if (irEnabled) {
            switch (adMode) {
                case 1:
                    bannerAd = new BannerAdHelper(ProjectorActivity.this);
                    bannerAd.setContainer(bannerView);
                    bannerAd.load();
                    break;
                case 2:
                    interstitialAd = new InterstitialAdHelper(ProjectorActivity.this);
                    interstitialAd.setContainer(bannerView);
                    interstitialAd.load();
                    break;
            }
        } else {
            // With IR off, only mode 2 builds a helper. Mode 1 relies on the direct intent in the
            // click handler.
            switch (adMode) {
                case 2:
                    interstitialAd = new InterstitialAdHelper(ProjectorActivity.this);
                    interstitialAd.setContainer(bannerView);
                    interstitialAd.load();
                    break;
            }
        }
    }
}
