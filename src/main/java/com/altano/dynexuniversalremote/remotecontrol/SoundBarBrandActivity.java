/*
 * Shows a searchable list of sound bar brands and, when one is tapped, opens FragmentMyActivity
 * with that brand and the category "SoundBar". onCreate reads the interstitial flag, then initAds
 * reads the stored mode and creates the helper that mode needs. The click handler reuses that flag
 * and mode to pick a helper launch or a direct Intent. onDestroy releases the banner helper, and
 * Back returns to MainMenuActivity.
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
 * Brand picker for sound bars. Tapping a brand opens FragmentMyActivity with the category tag
 * "SoundBar", either directly or through an ad helper chosen by the stored ad mode.
 */
public class SoundBarBrandActivity extends AppCompatActivity {
    BrandAdapter brandAdapter;
    ArrayList<BrandItem> brands;
    /**
     * Exists only when initAds ran with the flag on and adMode equal to 1.
     */
    InterstitialAdHelper interstitialAd;
    /**
     * Created by initAds for adMode 2 regardless of the flag, and released in onDestroy.
     */
    BannerAdHelper bannerAd;
    /**
     * Copied from savedAdMode in initAds. The click handler and onDestroy branch on it.
     */
    int adMode;
    public static int lastSelection;
    int savedAdMode;
    /**
     * Set to true on each tap, so the value the helpers receive is always true.
     */
    Boolean itemClicked = false;
    /**
     * Read with a false default, so it is never null after onCreate.
     */
    Boolean useInterstitialAds;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must come before initAds and setupList, which find their views in this layout.
        setContentView(R.layout.remote_list_view);

        SharedPreferences show_ads = getSharedPreferences("IrC", MODE_PRIVATE);
        // The "IrC" store is separate from the "Ads" store, so this boolean under "nmmber" is
        // independent of the int mode stored under the same key name.
        useInterstitialAds = show_ads.getBoolean("nmmber", false);

        // Sets adMode and creates at most one ad helper. The click handler depends on both.
        initAds();

        // 45 entries. The text each row shows is what a tap passes on as the brand.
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
        // The adapter is built over the list filled just before in onCreate.
        brandAdapter = new BrandAdapter(this, brands, R.layout.remote_list_item);
        ListView listView = findViewById(R.id.list_product);
        EditText editText = findViewById(R.id.etSearch);
        listView.setAdapter(brandAdapter);
        editText.addTextChangedListener(new TextWatcher() {
            public void afterTextChanged(Editable s) {
            }

            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Filters with the full current text on each change, so removing characters brings
                // hidden rows back.
                brandAdapter.getFilter().filter(s.toString());

            }
        });
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                itemClicked = true;
                // Reads the row's own text rather than brands.get(position), so the name stays
                // correct while the filter hides rows.
                String project_name = ((TextView) view.findViewById(R.id.txt_pdt_name)).getText().toString();
                // These cases mirror initAds(). With interstitials on, interstitialAd exists only
                // in mode 1 and bannerAd only in mode 2. Changing one switch without the other
                // calls a null helper. Mode 3 takes the branch below. Any other mode opens nothing here.
                if (useInterstitialAds && adMode != 3) {
                    // Example: flag on and mode 2 means only bannerAd was built, so case 2 calls
                    // its launchWithAd.
                    switch (adMode) {
                        case 1:
                            interstitialAd.launchWithAd(FragmentMyActivity.class, itemClicked, project_name, "SoundBar");
                            break;
                        case 2:
                            bannerAd.launchWithAd(FragmentMyActivity.class, itemClicked, project_name, "SoundBar");
                            break;
                    }
                } else {

                    // With interstitials off, only mode 2 has a helper (bannerAd). Modes 1 and 3
                    // start FragmentMyActivity themselves with the same extras.
                    switch (adMode) {
                        // Example: flag off and mode 1 leaves both helpers null, so the activity
                        // is started here directly.
                        case 1:
                            Intent intent;
                            intent = new Intent(SoundBarBrandActivity.this, FragmentMyActivity.class);
                            intent.putExtra("STRING_I_NEED", project_name);
                            intent.putExtra("STRING_I_NEED_FOR_DEVICES", "SoundBar");
                            startActivity(intent);
                            break;

                        case 2:
                            // Same banner helper as in the ad branch, using its no-ad launch
                            // because the flag is off.
                            bannerAd.launchWithoutAd(FragmentMyActivity.class, itemClicked, project_name, "SoundBar");
                            break;

                        // Handles mode 3 under either flag value, since the outer test sends mode
                        // 3 here.
                        case 3:
                            intent = new Intent(SoundBarBrandActivity.this, FragmentMyActivity.class);
                            intent.putExtra("STRING_I_NEED", project_name);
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
        super.onBackPressed();
        // Starts the main menu once the default back handling is done.
        this.startActivity(new Intent(this, MainMenuActivity.class));
    }


    @Override
    protected void onDestroy() {
        // Only mode 2 creates bannerAd, so both checks together limit cleanup to that mode.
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
        // Container from the layout set in onCreate, passed to whichever helper is created below.
        View view = findViewById(R.id.getView);

        SharedPreferences ads = getSharedPreferences("Ads", MODE_PRIVATE);
        // A missing key gives 0 here, so the second read runs and falls back to its default of 1.
        savedAdMode = ads.getInt("nmmber", 0);

        if (savedAdMode == 0) {
            // Only an absent key becomes 1. A stored 0 reads back as 0 and falls through every
            // switch here.
            savedAdMode = ads.getInt("nmmber", 1);
        }

        // Every switch on adMode in this class depends on this copy.
        adMode = savedAdMode;

        // The flag was set in onCreate before this call, and the click handler branches on the
        // same value.
        if (useInterstitialAds) {

            switch (adMode) {

                case 1:
                    // Each helper is constructed, handed its container, and then loaded.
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
                    // With the flag off, mode 2 is the only mode that builds a helper.
                    bannerAd = new BannerAdHelper(this);
                    bannerAd.setContainer(view);
                    bannerAd.load();
                    break;

            }
        }
    }


}
