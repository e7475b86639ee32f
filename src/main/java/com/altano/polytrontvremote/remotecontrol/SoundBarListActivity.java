/*
 * Shows a searchable list of sound bar brands. Tapping a row starts FragmentMyActivity with that
 * name and "SoundBar", either directly or through an ad helper. onCreate reads the IR flag from
 * the "IrC" preferences, then loadAds reads the ad type from "Ads" and builds at most one helper.
 * Only after that are the brands added and bound. The click listener branches on the same irMode
 * and adType pair, so any helper it calls was built by loadAds for that pair.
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
 * Lists sound bar brands. A tap opens FragmentMyActivity with the brand name and the device
 * string "SoundBar".
 */
public class SoundBarListActivity extends AppCompatActivity {

    /**
     * Backing list for the adapter, in insertion order. The first eleven names precede a mostly
     * alphabetical run that starts at Apex.
     */
    ArrayList<BrandItem> products;
    BrandAdapter adapter;

    public static int instanceCount = 0;

    /**
     * After loadAds at most one of these is non-null, chosen by irMode and adType together.
     */
    BannerAdHelper bannerAdvert;
    InterstitialAdHelper interstitialAdvert;

    /**
     * itemClicked starts false and is set to true on every tap before any helper call. irMode is a
     * boxed Boolean that must be set before loadAds or any click unboxes it.
     */
    Boolean itemClicked = false, irMode;
    /**
     * adType decides the launch route. adTypeSetting only carries the value while loadAds computes
     * it.
     */
    int adType, adTypeSetting;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.remote_list_view);

        SharedPreferences prefExtractedIr = this.getSharedPreferences("IrC", MODE_PRIVATE);
        // A missing key gives false, which sends every tap down the non-IR branch. It is read
        // before loadAds because that method branches on it.
        irMode = prefExtractedIr.getBoolean("nmmber", false);

        // Runs before the brand list is built, so adType and any helper are ready before a row can
        // be tapped.
        loadAds();

        products = new ArrayList<BrandItem>();
        // Add all brands of this category to the products arraylist, so we can later filter through them
        products.add(new BrandItem("Philips"));
        products.add(new BrandItem("Panasonic"));
        products.add(new BrandItem("Samsung"));
        products.add(new BrandItem("Sony"));
        products.add(new BrandItem("Toshiba"));
        products.add(new BrandItem("Vizio"));
        products.add(new BrandItem("Haier"));
        products.add(new BrandItem("Sharp"));
        products.add(new BrandItem("LG"));
        products.add(new BrandItem("TCL"));
        products.add(new BrandItem("Pioneer"));
        products.add(new BrandItem("Apex"));
        products.add(new BrandItem("Ar+Sound"));
        products.add(new BrandItem("Audionic"));
        products.add(new BrandItem("AudioSource"));
        products.add(new BrandItem("Aura"));
        products.add(new BrandItem("Bauhn"));
        products.add(new BrandItem("Bose"));
        products.add(new BrandItem("Boston Acoustics"));
        products.add(new BrandItem("Canton"));
        products.add(new BrandItem("Coby"));
        products.add(new BrandItem("Definitive"));
        products.add(new BrandItem("Denon"));
        products.add(new BrandItem("Edifier"));
        products.add(new BrandItem("Harman Kardon"));
        products.add(new BrandItem("iLive"));
        products.add(new BrandItem("Insignia"));
        products.add(new BrandItem("JBL"));
        products.add(new BrandItem("JVC"));
        products.add(new BrandItem("Magnat"));
        products.add(new BrandItem("Maxell"));
        products.add(new BrandItem("Monster"));
        products.add(new BrandItem("Nakamichi"));
        products.add(new BrandItem("Onkyo"));
        products.add(new BrandItem("Orbitsound"));
        products.add(new BrandItem("Polk"));
        products.add(new BrandItem("Pure Digital"));
        products.add(new BrandItem("Pyle"));
        products.add(new BrandItem("Sceptre"));
        products.add(new BrandItem("Sonos"));
        products.add(new BrandItem("Sunny"));
        products.add(new BrandItem("Teufel"));
        products.add(new BrandItem("Velodyne"));
        products.add(new BrandItem("Yamaha"));
        products.add(new BrandItem("ZVOX"));

        // Called last, once products is complete, because the adapter is built over this list.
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
                // Runs on every edit, deletions included, passing the full current text to the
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
                // The row's own text view yields the name actually shown, so filtering cannot make
                // it point at a different brand.
                TextView tv = view.findViewById(R.id.txt_pdt_name);
                String brandName = tv.getText().toString();
                // Example: irMode true with adType 3 goes to the else branch and starts the remote
                // directly. irMode true with adType 4 enters here, matches no case and does
                // nothing.
                if (irMode && adType != 3) {
                    switch (adType) {
                        case 1:
                            // Reached only for irMode true and adType 1, the one case in which
                            // loadAds creates bannerAdvert.
                            bannerAdvert.launchWithAd(FragmentMyActivity.class, itemClicked, brandName, "SoundBar");
                            break;

                        case 2:
                            interstitialAdvert.launchWithAd(FragmentMyActivity.class, itemClicked, brandName, "SoundBar");
                            break;
                    }

                } else {
                    // Types 1 and 3 start the remote directly. Other values do nothing.
                    switch (adType) {
                        case 1:
                            Intent intent = new Intent(SoundBarListActivity.this, FragmentMyActivity.class);
                            intent.putExtra("STRING_I_NEED", brandName);
                            intent.putExtra("STRING_I_NEED_FOR_DEVICES", "SoundBar");
                            startActivity(intent);
                            break;

                        case 2:
                            // Without IR mode, loadAds still builds interstitialAdvert for adType
                            // 2, so a helper exists. This route calls launchWithoutAd.
                            interstitialAdvert.launchWithoutAd(FragmentMyActivity.class, itemClicked, brandName, "SoundBar");
                            break;

                        case 3:
                            Intent intent1 = new Intent(SoundBarListActivity.this, FragmentMyActivity.class);
                            intent1.putExtra("STRING_I_NEED", brandName);
                            intent1.putExtra("STRING_I_NEED_FOR_DEVICES", "SoundBar");
                            startActivity(intent1);
                            break;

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
        // interstitialAdvert is created only for adType 2, so this check passes whenever the
        // helper exists.
        if (interstitialAdvert != null && adType == 2) {
            interstitialAdvert.destroy();
        }
        // Non-null only after loadAds ran with irMode true and adType 1.
        if (bannerAdvert != null) {
            bannerAdvert.destroy();
        }
        super.onDestroy();
    }

    // Reads the stored ad type and prepares the matching ad helper
    public void loadAds() {
        // The container comes from the layout set in onCreate, so that layout must already be in
        // place.
        View view = findViewById(R.id.getView);
        SharedPreferences prefAdOptionsS = this.getSharedPreferences("Ads", MODE_PRIVATE);
        // adType is the stored value, or 1 when none is stored. The second read with default 1
        // returns the same stored number.
        adTypeSetting = prefAdOptionsS.getInt("nmmber", 0);
        // Example: a stored 0 also becomes 1, the same as no value. A stored 2 survives both
        // reads. A negative value passes through and matches no case.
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
            // Without IR mode only the interstitial can be built. adType 1 taps then start the
            // remote directly, so the null banner is never used.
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
