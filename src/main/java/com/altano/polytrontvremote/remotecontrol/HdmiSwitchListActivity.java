/*
 * Shows a searchable list of HDMI switch brands. Tapping a row starts FragmentMyActivity with the
 * name from that row and "HDMISwitch", either directly or through an ad helper. onCreate first
 * reads the IR flag from the "IrC" preferences. loadAds then reads the ad type from "Ads" and
 * builds at most one helper from that pair. Only after that is the brand list filled and bound.
 * The click listener branches on the same irMode and adType pair, so it only calls a helper that
 * loadAds built for that pair.
 */
package com.altano.polytrontvremote.remotecontrol;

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
 * Lists HDMI switch brands. A tap opens FragmentMyActivity with the brand name and the device
 * string "HDMISwitch".
 */
public class HdmiSwitchListActivity extends AppCompatActivity {

    /**
     * Backing list for the adapter, in the order brands are added in onCreate.
     */
    ArrayList<BrandItem> products;
    BrandAdapter adapter;

    public static int instanceCount = 0;

    BannerAdHelper bannerAdvert;
    InterstitialAdHelper interstitialAdvert;

    /**
     * itemClicked starts false and is set to true on every tap before it reaches a helper. irMode
     * is a boxed Boolean, so it must be assigned before loadAds runs or a click unboxes it.
     */
    Boolean itemClicked = false, irMode;
    /**
     * adType picks the launch route in the click listener. adTypeSetting is only the working value
     * that loadAds copies into it.
     */
    int adType, adTypeSetting;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.remote_list_view);

        // Read before loadAds because that method branches on irMode. With no stored key the flag
        // is false, which sends every tap down the non-IR branch.
        SharedPreferences prefExtractedIr = this.getSharedPreferences("IrC", MODE_PRIVATE);
        irMode = prefExtractedIr.getBoolean("nmmber", false);

        loadAds();

        products = new ArrayList<BrandItem>();
        products.add(new BrandItem("Kinivo"));
        products.add(new BrandItem("Panlong"));
        products.add(new BrandItem("Portta"));
        products.add(new BrandItem("Rocketfish"));
        products.add(new BrandItem("Sabrent"));

        setupProductList();

    }

    // Setup the listview and search field to filter through the names of all the brands
    private void setupProductList() {
        adapter = new BrandAdapter(this, products, R.layout.remote_list_item);

        ListView listView = findViewById(R.id.list_product);
        EditText editText = findViewById(R.id.etSearch);

        listView.setAdapter(adapter);
        editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Runs on every edit, deletions included, and hands the whole current text to the
                // adapter's filter.
                adapter.getFilter().filter(s.toString());
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });

        // adapter on click listener that starts the remote activity with the chosen brand and device type in the intent
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                itemClicked = true;
                // The name comes from the tapped row's own text view, not from products at
                // position, so it is whatever that row shows after filtering.
                TextView tv = view.findViewById(R.id.txt_pdt_name);
                String brandName = tv.getText().toString();
                // Example: irMode true with adType 3 skips this branch and reaches case 3 below, a
                // direct start. irMode true with adType 4 enters here, matches no case and does
                // nothing.
                if (irMode && adType != 3) {
                    switch (adType) {
                        case 1:
                            bannerAdvert.launchWithAd(FragmentMyActivity.class, itemClicked, brandName, "HDMISwitch");
                            break;

                        case 2:
                            interstitialAdvert.launchWithAd(FragmentMyActivity.class, itemClicked, brandName, "HDMISwitch");
                            break;
                    }

                } else {
                    switch (adType) {
                        case 1:
                            Intent intent = new Intent(HdmiSwitchListActivity.this, FragmentMyActivity.class);
                            intent.putExtra("STRING_I_NEED", brandName);
                            intent.putExtra("STRING_I_NEED_FOR_DEVICES", "HDMISwitch");
                            startActivity(intent);
                            break;

                        case 2:
                            interstitialAdvert.launchWithoutAd(FragmentMyActivity.class, itemClicked, brandName, "HDMISwitch");
                            break;

                        case 3:
                            Intent intent1 = new Intent(HdmiSwitchListActivity.this, FragmentMyActivity.class);
                            intent1.putExtra("STRING_I_NEED", brandName);
                            intent1.putExtra("STRING_I_NEED_FOR_DEVICES", "HDMISwitch");
                            startActivity(intent1);
                            break;

                        // Any other adType opens no remote.
                        default:
                            break;
                    }
                }
            }
        });
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // The default back handling runs first, then MainMenuActivity is started with a new
        // intent.
        startActivity(new Intent(this, MainMenuActivity.class));
    }

    @Override
    protected void onDestroy() {
        // Only adType 2 ever creates interstitialAdvert, and only adType 1 with irMode bannerAdvert.
        if (interstitialAdvert != null && adType == 2) {
            interstitialAdvert.destroy();
        }
        if (bannerAdvert != null) {
            bannerAdvert.destroy();
        }
        super.onDestroy();
    }

    // Reads the stored ad type and prepares the matching ad helper
    public void loadAds() {
        // setContentView must already have run, because this container is looked up in the
        // inflated layout and handed to whichever helper is built.
        View view = findViewById(R.id.getView);
        SharedPreferences prefAdOptionsS = this.getSharedPreferences("Ads", MODE_PRIVATE);
        // adType ends as the stored "nmmber" value, or 1 when none exists. A non-zero value is
        // read again with default 1, which returns the same stored number.
        adTypeSetting = prefAdOptionsS.getInt("nmmber", 0);
        // Example: a stored 0 is treated like a missing value and also becomes 1. A stored 2 is
        // read twice and stays 2. A negative value passes through unchanged and then matches no
        // case.
        if (adTypeSetting == 0) {
            adTypeSetting = 1;
        } else {
            adTypeSetting = prefAdOptionsS.getInt("nmmber", 1);
        }
        adType = adTypeSetting;

        if (irMode) {
            switch (adType) {
                case 1:
                    bannerAdvert = new BannerAdHelper(this);
                    bannerAdvert.setContainer(view);
                    bannerAdvert.load();
                    break;

                case 2:
                    interstitialAdvert = new InterstitialAdHelper(this);
                    interstitialAdvert.setContainer(view);
                    interstitialAdvert.load();
                    break;
            }

        } else {
            // Without IR mode a banner is never built, and adType 1 taps start the remote
            // directly, so the null bannerAdvert is not used.
            switch (adType){
                case 2:
                    interstitialAdvert = new InterstitialAdHelper(this);
                    interstitialAdvert.setContainer(view);
                    interstitialAdvert.load();
                    break;
            }
        }
    }

}
