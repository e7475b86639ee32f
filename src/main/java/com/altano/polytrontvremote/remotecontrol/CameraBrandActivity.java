/*
 * Shows a searchable list of twelve camera brands and, on a tap, opens the remote screen for the
 * chosen brand under the "Camera" category. onCreate reads the IR flag from the "IrC" preferences.
 * setupAds() then turns the "Ads" preference into adMode and builds at most one ad helper, and
 * setupList() attaches the adapter, the search filter and the tap handler. A tap either goes
 * through the helper that setupAds() built for that mode or starts the remote directly. Back
 * returns to the main menu, and onDestroy releases whichever helper exists.
 */
package com.altano.polytrontvremote.remotecontrol;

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

/**
 * Lists camera brands with a search box. Tapping a brand opens FragmentMyActivity for "Camera",
 * either directly or through an ad helper, depending on adMode and irEnabled.
 */
public class CameraBrandActivity extends android.support.v7.app.AppCompatActivity {
    public static int sharedCounter = 0;
    BrandAdapter adapter;
    ArrayList<BrandItem> brands;
    /**
     * Set true on the first tap and never reset. It is passed to the ad helpers on each launch.
     */
    Boolean itemClicked = false;
    BannerAdHelper bannerAd;
    InterstitialAdHelper interstitialAd;
    int adMode;
    int storedAdMode;
    /**
     * A boxed Boolean that onCreate fills before setupAds() branches on it. Reading it earlier
     * would throw on unboxing.
     */
    Boolean irEnabled;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must come before setupAds() and setupList(), which look up views in this layout.
        setContentView(R.layout.remote_list_view);


        // Read before setupAds(), which needs irEnabled to decide which helper to build.
        SharedPreferences preferences = getSharedPreferences("IrC", MODE_PRIVATE);
        irEnabled = preferences.getBoolean("nmmber", false);

        setupAds();

        // Filled before setupList() so the adapter receives every brand. The entries are in
        // alphabetical order.
        brands = new ArrayList<BrandItem>();
        brands.add(new BrandItem("Aigo"));
        brands.add(new BrandItem("BenQ"));
        brands.add(new BrandItem("Canon"));
        brands.add(new BrandItem("Haier"));
        brands.add(new BrandItem("Kodak"));
        brands.add(new BrandItem("Minolta"));
        brands.add(new BrandItem("Nikon"));
        brands.add(new BrandItem("Olympus"));
        brands.add(new BrandItem("Panasonic"));
        brands.add(new BrandItem("Pentax"));
        brands.add(new BrandItem("Samsung"));
        brands.add(new BrandItem("Sony"));


        setupList();

    }

    private void setupList() {

        // Rows come from remote_list_item, and the tap handler expects a txt_pdt_name view in each
        // row.
        adapter = new BrandAdapter(this, brands, R.layout.remote_list_item);
        ListView list = findViewById(R.id.list_product);
        EditText editText = findViewById(R.id.etSearch);
        list.setAdapter(adapter);


        // SET listener
        editText.addTextChangedListener(new TextWatcher() {

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // The full current text goes to the filter on each change, so the filter always
                // sees the whole query.
                adapter.getFilter().filter(s.toString());


            }

            // Empty because TextWatcher requires this method and only onTextChanged does any work.
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count,
                                          int after) {


            }

            @Override
            public void afterTextChanged(Editable s) {


            }
        });


        list.setOnItemClickListener(new AdapterView.OnItemClickListener() {

            @Override
            public void onItemClick(AdapterView<?> parent, View view,
                                    int position, long id) {
                itemClicked = true;
                // Taking the name from the tapped row keeps it matched to what is shown, because
                // position refers to the adapter's rows, which the search filter can change.
                TextView textViewbrandName = view.findViewById(R.id.txt_pdt_name);

                String itemName = textViewbrandName.getText().toString();

                // The case here must match a helper that setupAds() created for the same mode.
                // Mode 1 uses bannerAd, mode 2 uses interstitialAd, mode 3 takes the direct path
                // below, and any other mode ignores the tap.
                if (irEnabled && adMode != 3) {
                    switch (adMode) {
                        case 1:
                            bannerAd.launchWithAd(FragmentMyActivity.class, itemClicked, itemName, "Camera");
                            break;
                        case 2:
                            interstitialAd.launchWithAd(FragmentMyActivity.class, itemClicked, itemName, "Camera");
                            break;
                        default:
                            break;
                    }
                } else {
                    // Modes 1 and 3 start the remote directly. Mode 2 uses interstitialAd. A stored 0
                    // opens nothing.
                    switch (adMode) {
                        // Example: irEnabled false with adMode 1 lands here. setupAds() built no
                        // banner without IR, so the remote starts directly.
                        case 1:
                            Intent intent = new Intent(CameraBrandActivity.this, FragmentMyActivity.class);
                            intent.putExtra("STRING_I_NEED", itemName);
                            intent.putExtra("STRING_I_NEED_FOR_DEVICES", "Camera");
                            startActivity(intent);
                            break;
                        case 2:
                            // setupAds() builds interstitialAd for mode 2 in both IR branches, so
                            // it is non-null here.
                            interstitialAd.launchWithoutAd(FragmentMyActivity.class, itemClicked, itemName, "Camera");
                            break;
                        case 3:
                            Intent remoteIntent = new Intent(CameraBrandActivity.this, FragmentMyActivity.class);
                            remoteIntent.putExtra("STRING_I_NEED", itemName);
                            remoteIntent.putExtra("STRING_I_NEED_FOR_DEVICES", "Camera");
                            startActivity(remoteIntent);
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
        // The screen finishes first, and then the main menu is started explicitly.
        super.onBackPressed();
        startActivity(new Intent(CameraBrandActivity.this, MainMenuActivity.class));
    }

    @Override
    protected void onDestroy() {
        // Only mode 2 creates interstitialAd, so the null check guards every other mode.
        if (interstitialAd != null) {
            switch (adMode) {
                case 2:
                    interstitialAd.destroy();
                    break;
            }
        }
        // Non-null only when IR is enabled and the mode is 1.
        if (bannerAd != null) {
            bannerAd.destroy();
        }
        super.onDestroy();
    }


    public void setupAds() {
        // The container shared by whichever helper gets built below.
        View view = findViewById(R.id.getView);
        SharedPreferences preferences = getSharedPreferences("Ads", MODE_PRIVATE);
        // adMode ends up as the stored value, or 1 when absent. The second read happens only when
        // the first gave 0, so an unset preference falls back to its default of 1.
        storedAdMode = preferences.getInt("nmmber", 0);
        if (storedAdMode == 0) {
            storedAdMode = preferences.getInt("nmmber", 1);
        }
        // Fixed for the activity's lifetime, since setupAds() runs only from onCreate.
        adMode = storedAdMode;
        // Example: a stored 3 builds no helper in either branch. This matches the tap handler,
        // which opens the remote directly for mode 3.
        if (irEnabled) {
            switch (adMode) {
                case 1:
                    bannerAd = new BannerAdHelper(CameraBrandActivity.this);
                    bannerAd.setContainer(view);
                    bannerAd.load();
                    break;
                case 2:
                    interstitialAd = new InterstitialAdHelper(CameraBrandActivity.this);
                    interstitialAd.setContainer(view);
                    interstitialAd.load();
                    break;
            }
        } else {
            switch (adMode) {
                case 2:
                    interstitialAd = new InterstitialAdHelper(CameraBrandActivity.this);
                    interstitialAd.setContainer(view);
                    interstitialAd.load();
                    break;
            }
        }
    }
}
