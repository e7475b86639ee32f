/*
 * Shows a searchable list of projector brands and, on a tap, opens FragmentMyActivity with that
 * brand and the category "Projectors". onCreate reads the interstitial flag, and initAds then
 * turns the stored ad mode into at most one ad helper. The click handler branches on the same flag
 * and mode to decide whether a helper launches the activity or a plain Intent does. Back leads to
 * MainMenuActivity, and onDestroy releases a banner helper if one exists.
 */
package com.altano.dynexuniversalremote.remotecontrol;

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
 * Brand picker for projectors. Tapping a brand opens FragmentMyActivity with the category tag
 * "Projectors", either directly or through an ad helper chosen by the stored ad mode.
 */
public class ProjectorBrandActivity extends AppCompatActivity {
    BrandAdapter brandAdapter;
    ArrayList<BrandItem> brands;
    /**
     * Non-null only after initAds runs with the flag on and adMode 1.
     */
    InterstitialAdHelper interstitialAd;
    /**
     * Built by initAds for adMode 2 under either flag value, and destroyed in onDestroy.
     */
    BannerAdHelper bannerAd;
    /**
     * Set only in initAds, which copies it from savedAdMode. The click handler and onDestroy both
     * switch on it.
     */
    int adMode;
    public static int lastSelection;
    int savedAdMode;
    /**
     * Flipped to true on every tap, before it is passed to a helper.
     */
    Boolean itemClicked = false;
    /**
     * Read with a false default, so it holds a definite value once onCreate has run.
     */
    Boolean useInterstitialAds;

    /**
     * Overrides AppCompatActivity.onCreate even without the annotation, because the signature
     * matches.
     */
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The views that initAds and setupList look up live in this layout, so it must be set
        // first.
        setContentView(R.layout.remote_list_view);

        SharedPreferences show_ads = getSharedPreferences("IrC", MODE_PRIVATE);
        // This "nmmber" key is in the "IrC" store and holds a boolean. The int mode lives under
        // the same key name in the separate "Ads" store.
        useInterstitialAds = show_ads.getBoolean("nmmber", false);

        // Sets adMode and creates at most one ad helper. The click handler depends on both.
        initAds();

        // 59 entries. Each row's text is what a tap sends on as the brand.
        brands = new ArrayList<>();
        brands.add(new BrandItem("Philips"));
        brands.add(new BrandItem("Panasonic"));
        brands.add(new BrandItem("3M"));
        brands.add(new BrandItem("A+K"));
        brands.add(new BrandItem("Acer"));
        brands.add(new BrandItem("Anthem"));
        brands.add(new BrandItem("ASK"));
        brands.add(new BrandItem("Ask Proxima"));
        brands.add(new BrandItem("Ask Proximo"));
        brands.add(new BrandItem("Barco"));
        brands.add(new BrandItem("BenQ"));
        brands.add(new BrandItem("Box Light"));
        brands.add(new BrandItem("Canon"));
        brands.add(new BrandItem("Casio"));
        brands.add(new BrandItem("Christie"));
        brands.add(new BrandItem("CooLux"));
        brands.add(new BrandItem("Dell"));
        brands.add(new BrandItem("Digital Galaxy"));
        brands.add(new BrandItem("Digital Projection"));
        brands.add(new BrandItem("Dukane"));
        brands.add(new BrandItem("Eiki"));
        brands.add(new BrandItem("Eizo"));
        brands.add(new BrandItem("Epson"));
        brands.add(new BrandItem("Founder"));
        brands.add(new BrandItem("Fujitsu"));
        brands.add(new BrandItem("Great Wall"));
        brands.add(new BrandItem("Hitachi"));
        brands.add(new BrandItem("HP"));
        brands.add(new BrandItem("Infocus"));
        brands.add(new BrandItem("JVC"));
        brands.add(new BrandItem("Kinderman"));
        brands.add(new BrandItem("Knoll"));
        brands.add(new BrandItem("Lenovo"));
        brands.add(new BrandItem("LG"));
        brands.add(new BrandItem("Mitsubishi"));
        brands.add(new BrandItem("NEC"));
        brands.add(new BrandItem("Optoma"));
        brands.add(new BrandItem("Pioneer"));
        brands.add(new BrandItem("Planar"));
        brands.add(new BrandItem("Plus"));
        brands.add(new BrandItem("Polaroid"));
        brands.add(new BrandItem("Polyvision"));
        brands.add(new BrandItem("Projection Design"));
        brands.add(new BrandItem("Promethean"));
        brands.add(new BrandItem("Proxima"));
        brands.add(new BrandItem("Quasar"));
        brands.add(new BrandItem("Runco"));
        brands.add(new BrandItem("Samsung"));
        brands.add(new BrandItem("Sanwa"));
        brands.add(new BrandItem("Sanyo"));
        brands.add(new BrandItem("Sharp"));
        brands.add(new BrandItem("SIM Two"));
        brands.add(new BrandItem("Smart"));
        brands.add(new BrandItem("Sony"));
        brands.add(new BrandItem("Toshiba"));
        brands.add(new BrandItem("ViewSonic"));
        brands.add(new BrandItem("Vivitek"));
        brands.add(new BrandItem("Yamaha"));
        brands.add(new BrandItem("Zenith"));
        setupList();
    }

    private void setupList() {
        // The this. prefixes reach the same fields as in the sibling activities. The adapter gets
        // the list that onCreate filled.
        this.brandAdapter = new BrandAdapter(this, this.brands, R.layout.remote_list_item);
        ListView listView = findViewById(R.id.list_product);
        EditText editText = findViewById(R.id.etSearch);
        listView.setAdapter(this.brandAdapter);
        editText.addTextChangedListener(new TextWatcher() {
            public void afterTextChanged(Editable s) {
            }

            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // The outer-class reference reaches the activity's adapter from inside the
                // anonymous watcher. The whole current text is filtered on each change.
                ProjectorBrandActivity.this.brandAdapter.getFilter().filter(s.toString());
            }
        });
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                itemClicked = true;
                // Taken from the tapped row's view, so the name is right even when filtering has
                // shifted positions relative to brands.
                String project_name = ((TextView) view.findViewById(R.id.txt_pdt_name)).getText().toString();

                // These cases mirror initAds(). With interstitials on, interstitialAd exists only
                // in mode 1 and bannerAd only in mode 2. Changing one switch without the other
                // calls a null helper. Mode 3 takes the branch below. Any other mode opens nothing here.
                if (useInterstitialAds && adMode != 3) {
                    // Example: with the flag on and mode 1, initAds made only interstitialAd, so
                    // case 1 uses it and bannerAd stays null.
                    switch (adMode) {
                        case 1:
                            interstitialAd.launchWithAd(FragmentMyActivity.class, itemClicked, project_name, "Projectors");
                            break;

                        case 2:
                            bannerAd.launchWithAd(FragmentMyActivity.class, itemClicked, project_name, "Projectors");

                            break;
                    }
                } else {


                    // With interstitials off, only mode 2 has a helper (bannerAd). Modes 1 and 3
                    // start FragmentMyActivity themselves with the same extras.
                    switch (adMode) {
                        // Example: with the flag off and mode 1, there is no helper, so the
                        // activity opens immediately.
                        case 1:
                            Intent intent;
                            intent = new Intent(ProjectorBrandActivity.this, FragmentMyActivity.class);
                            intent.putExtra("STRING_I_NEED", project_name);
                            intent.putExtra("STRING_I_NEED_FOR_DEVICES", "Projectors");
                            startActivity(intent);
                            break;

                        case 2:
                            // Mode 2 still goes through the banner helper when the flag is off,
                            // using its no-ad launch.
                            bannerAd.launchWithoutAd(FragmentMyActivity.class, itemClicked, project_name, "Projectors");
                            break;


                        // Reached with the flag on or off, because the outer test routes mode 3
                        // here.
                        case 3:
                            intent = new Intent(ProjectorBrandActivity.this, FragmentMyActivity.class);
                            intent.putExtra("STRING_I_NEED", project_name);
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
        super.onBackPressed();
        // Opens the main menu after the default back behavior has run.
        this.startActivity(new Intent(this, MainMenuActivity.class));
    }


    @Override
    protected void onDestroy() {
        // Only mode 2 builds bannerAd, so this check and case skip cleanup for the other modes.
        if (bannerAd != null) {
            switch (adMode) {
                case 2:
                    bannerAd.destroy();
                    break;
            }
        }
        super.onDestroy();
    }

    public void initAds() {
        // The container view from the layout. Each helper built below is given it before loading.
        View view = findViewById(R.id.getView);

        SharedPreferences ads = getSharedPreferences("Ads", MODE_PRIVATE);
        // A missing key gives 0 here, so the second read runs and falls back to its default of 1.
        savedAdMode = ads.getInt("nmmber", 0);

        if (savedAdMode == 0) {
            // A stored 0 is returned again by this read, leaving the mode at 0. Only a missing key
            // becomes 1.
            savedAdMode = ads.getInt("nmmber", 1);
        }

        // Every switch on adMode in this class depends on this copy.
        adMode = savedAdMode;

        // Depends on onCreate having read the flag before calling this method.
        if (useInterstitialAds) {

            switch (adMode) {

                case 1:
                    // Each helper is constructed, handed the container, and then loaded.
                    interstitialAd = new InterstitialAdHelper(this);
                    interstitialAd.setContainer(view);
                    interstitialAd.load();
                    break;

                case 2:
                    bannerAd = new BannerAdHelper(this);
                    bannerAd.setContainer(view);
                    bannerAd.load();
                    break;

            }
        } else {

            switch (adMode) {

                case 2:
                    // With the flag off, mode 2 is the only case that creates a helper.
                    bannerAd = new BannerAdHelper(this);
                    bannerAd.setContainer(view);
                    bannerAd.load();
                    break;

            }
        }
    }

}
