/*
 * Shows a searchable list of HDMI switch brands and, when one is tapped, opens FragmentMyActivity
 * for that brand with the category "HDMISwitch". onCreate first reads an interstitial flag, then
 * calls initAds, which reads the ad mode and builds the matching ad helper. The click handler
 * later branches on the same flag and mode: it either hands the launch to that helper or starts
 * the activity itself. Back leads to MainMenuActivity, and onDestroy releases the banner helper.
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
 * Brand picker for HDMI switches. Tapping a brand opens FragmentMyActivity with the category tag
 * "HDMISwitch", either directly or through an ad helper chosen by the stored ad mode.
 */
public class HdmiSwitchBrandActivity extends AppCompatActivity {
    BrandAdapter brandAdapter;
    ArrayList<BrandItem> brands;
    /**
     * Non-null only when useInterstitialAds is true and adMode is 1, since initAds is its only
     * assignment.
     */
    InterstitialAdHelper interstitialAd;
    /**
     * Created by initAds whenever adMode is 2, whether interstitials are on or off.
     */
    BannerAdHelper bannerAd;
    /**
     * Copied from savedAdMode in initAds, then read by the click handler and by onDestroy.
     */
    int adMode;
    public static int lastSelection;
    int savedAdMode;
    /**
     * Set to true on each tap before any launch, so the helpers always receive true from this
     * class.
     */
    Boolean itemClicked = false;
    /**
     * Boxed, but filled from getBoolean with a false default, so once onCreate has read it, it is
     * true or false.
     */
    Boolean useInterstitialAds;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must come before initAds and setupList, because both look up views in this layout.
        setContentView(R.layout.remote_list_view);

        // The "IrC" store and the "Ads" store read in initAds are separate files, so their
        // "nmmber" keys hold unrelated values: a boolean here and an int there.
        SharedPreferences show_ads = getSharedPreferences("IrC", MODE_PRIVATE);
        useInterstitialAds = show_ads.getBoolean("nmmber", false);

        // Sets adMode and creates at most one ad helper. The click handler relies on both.
        initAds();

        // Five entries, each becoming a row whose text is later sent as the brand.
        brands = new ArrayList<>();
        brands.add(new BrandItem("Kinivo"));
        brands.add(new BrandItem("Panlong"));
        brands.add(new BrandItem("Portta"));
        brands.add(new BrandItem("Rocketfish"));
        brands.add(new BrandItem("Sabrent"));
        setupList();
    }

    private void setupList() {
        // The adapter takes the list built in onCreate, so brands must be filled before this call.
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
                // Each change passes the whole current text rather than just the edit, so every
                // filter run starts from everything typed so far.
                brandAdapter.getFilter().filter(s.toString());

            }
        });
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                itemClicked = true;
                // The name comes from the tapped row's view rather than from brands.get(position),
                // so it matches what the user sees even while a filter has changed which rows are
                // shown.
                String project_name = ((TextView) view.findViewById(R.id.txt_pdt_name)).getText().toString();

                // These cases mirror initAds(). With interstitials on, interstitialAd exists only
                // in mode 1 and bannerAd only in mode 2. Mode 3 takes the branch below. Any other
                // mode opens nothing here.
                if (useInterstitialAds && adMode != 3) {
                    // Example: flag true and mode 1 gives an interstitial launch, while flag true
                    // and mode 2 gives bannerAd.launchWithAd.
                    switch (adMode) {
                        case 1:
                            interstitialAd.launchWithAd(FragmentMyActivity.class, itemClicked, project_name, "HDMISwitch");
                            break;
                        case 2:
                            bannerAd.launchWithAd(FragmentMyActivity.class, itemClicked, project_name, "HDMISwitch");
                            break;
                    }
                } else {
                    // With interstitials off, only mode 2 has a helper (bannerAd). Modes 1 and 3
                    // start FragmentMyActivity themselves.
                    switch (adMode) {
                        // Example: with the flag false and mode 1, initAds built no helper, so
                        // this case starts the activity directly with no ad step.
                        case 1:
                            Intent intent;
                            intent = new Intent(HdmiSwitchBrandActivity.this, FragmentMyActivity.class);
                            intent.putExtra("STRING_I_NEED", project_name);
                            intent.putExtra("STRING_I_NEED_FOR_DEVICES", "HDMISwitch");
                            startActivity(intent);
                            break;

                        case 2:
                            // Same target and extras as the interstitial branch, but through the
                            // banner helper's no-ad launch.
                            bannerAd.launchWithoutAd(FragmentMyActivity.class, itemClicked, project_name, "HDMISwitch");
                            break;

                        // Also reached with the flag true, because the outer test sends mode 3 to
                        // this branch.
                        case 3:
                            intent = new Intent(HdmiSwitchBrandActivity.this, FragmentMyActivity.class);
                            intent.putExtra("STRING_I_NEED", project_name);
                            intent.putExtra("STRING_I_NEED_FOR_DEVICES", "HDMISwitch");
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
        // After the default back handling, the main menu is started explicitly.
        this.startActivity(new Intent(this, MainMenuActivity.class));
    }

    @Override
    protected void onDestroy() {
        // bannerAd exists only in mode 2, so the null check and this case together skip every
        // other mode.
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
        // Container view from the layout set in onCreate, handed to whichever helper is built
        // below.
        View view = findViewById(R.id.getView);

        SharedPreferences ads = getSharedPreferences("Ads", MODE_PRIVATE);
        // A missing key gives 0 here, so the second read runs and falls back to its default of 1.
        savedAdMode = ads.getInt("nmmber", 0);

        if (savedAdMode == 0) {
            // A stored 0 is also found by this read, so it stays 0 and matches no case below. Only
            // an absent key becomes 1.
            savedAdMode = ads.getInt("nmmber", 1);
        }

        // Every switch on adMode in this class depends on this copy.
        adMode = savedAdMode;

        if (useInterstitialAds) {

            switch (adMode) {

                case 1:
                    // Each helper is built, given its container, then loaded, in that order.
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
                    bannerAd = new BannerAdHelper(this);
                    bannerAd.setContainer(view);
                    bannerAd.load();
                    break;

            }
        }
    }


}
