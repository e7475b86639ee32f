/*
 * Shows a searchable list of projector brands. Tapping a row starts FragmentMyActivity with that
 * name and "Projectors", either directly or through an ad helper. onCreate reads the IR flag from
 * the "IrC" preferences before loadAds. loadAds reads the ad type from "Ads" and builds at most
 * one helper. Only then are brands added and bound to the list. The click listener branches on the
 * same irMode and adType pair, so every helper it calls is one loadAds created.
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
 * Lists projector brands. A tap opens FragmentMyActivity with the brand name and the device
 * string "Projectors".
 */
public class ProjectorListActivity extends AppCompatActivity {

    /**
     * Backing list for the adapter, in insertion order. Philips and Panasonic come first, ahead of
     * a mostly alphabetical run from 3M onward.
     */
    ArrayList<BrandItem> products;
    BrandAdapter adapter;

    public static int instanceCount = 0;

    /**
     * At most one of these is non-null after loadAds, chosen by irMode and adType together.
     */
    BannerAdHelper bannerAdvert;
    InterstitialAdHelper interstitialAdvert;

    /**
     * itemClicked starts false and is set to true on every tap before any helper call. irMode is a
     * boxed Boolean and must be assigned before loadAds or a click unboxes it.
     */
    Boolean itemClicked = false, irMode;
    /**
     * adType selects the launch route. adTypeSetting only holds the value while loadAds works it
     * out.
     */
    int adType, adTypeSetting;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.remote_list_view);

        SharedPreferences prefExtractedIr = this.getSharedPreferences("IrC", MODE_PRIVATE);
        // Missing key yields false, which routes every tap through the non-IR branch. It is read
        // before loadAds because that method branches on it.
        irMode = prefExtractedIr.getBoolean("nmmber", false);

        // Runs before the list exists, so adType and any helper are ready before a row can be
        // tapped.
        loadAds();

        products = new ArrayList<BrandItem>();
        // Add all brands of this category to the products arraylist, so we can later filter through them
        products.add(new BrandItem("Philips"));
        products.add(new BrandItem("Panasonic"));
        products.add(new BrandItem("3M"));
        products.add(new BrandItem("A+K"));
        products.add(new BrandItem("Acer"));
        products.add(new BrandItem("Anthem"));
        products.add(new BrandItem("ASK"));
        products.add(new BrandItem("Ask Proxima"));
        products.add(new BrandItem("Ask Proximo"));
        products.add(new BrandItem("Barco"));
        products.add(new BrandItem("BenQ"));
        products.add(new BrandItem("Box Light"));
        products.add(new BrandItem("Canon"));
        products.add(new BrandItem("Casio"));
        products.add(new BrandItem("Christie"));
        products.add(new BrandItem("CooLux"));
        products.add(new BrandItem("Dell"));
        products.add(new BrandItem("Digital Galaxy"));
        products.add(new BrandItem("Digital Projection"));
        products.add(new BrandItem("Dukane"));
        products.add(new BrandItem("Eiki"));
        products.add(new BrandItem("Eizo"));
        products.add(new BrandItem("Epson"));
        products.add(new BrandItem("Founder"));
        products.add(new BrandItem("Fujitsu"));
        products.add(new BrandItem("Great Wall"));
        products.add(new BrandItem("Hitachi"));
        products.add(new BrandItem("HP"));
        products.add(new BrandItem("Infocus"));
        products.add(new BrandItem("JVC"));
        products.add(new BrandItem("Kinderman"));
        products.add(new BrandItem("Knoll"));
        products.add(new BrandItem("Lenovo"));
        products.add(new BrandItem("LG"));
        products.add(new BrandItem("Mitsubishi"));
        products.add(new BrandItem("NEC"));
        products.add(new BrandItem("Optoma"));
        products.add(new BrandItem("Pioneer"));
        products.add(new BrandItem("Planar"));
        products.add(new BrandItem("Plus"));
        products.add(new BrandItem("Polaroid"));
        products.add(new BrandItem("Polyvision"));
        products.add(new BrandItem("Projection Design"));
        products.add(new BrandItem("Promethean"));
        products.add(new BrandItem("Proxima"));
        products.add(new BrandItem("Quasar"));
        products.add(new BrandItem("Runco"));
        products.add(new BrandItem("Samsung"));
        products.add(new BrandItem("Sanwa"));
        products.add(new BrandItem("Sanyo"));
        products.add(new BrandItem("Sharp"));
        products.add(new BrandItem("SIM Two"));
        products.add(new BrandItem("Smart"));
        products.add(new BrandItem("Sony"));
        products.add(new BrandItem("Toshiba"));
        products.add(new BrandItem("ViewSonic"));
        products.add(new BrandItem("Vivitek"));
        products.add(new BrandItem("Yamaha"));
        products.add(new BrandItem("Zenith"));

        // Called once products is complete, since the adapter is created over this list.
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
                // Fires on every edit, including deletions, and passes the whole current text to
                // the adapter's filter.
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
                // The row's own text view gives the name actually displayed, which stays correct
                // after filtering even though position is never used.
                TextView tv = view.findViewById(R.id.txt_pdt_name);
                String brandName = tv.getText().toString();
                // Example: irMode true with adType 3 falls to the else branch and starts the
                // remote directly. irMode true with adType 5 enters here, matches no case and
                // ignores the tap.
                if (irMode && adType != 3) {
                    switch (adType) {
                        case 1:
                            // Reached only for irMode true and adType 1, the single case in which
                            // loadAds builds bannerAdvert.
                            bannerAdvert.launchWithAd(FragmentMyActivity.class, itemClicked, brandName, "Projectors");
                            break;

                        case 2:
                            interstitialAdvert.launchWithAd(FragmentMyActivity.class, itemClicked, brandName, "Projectors");
                            break;
                    }

                } else {
                    // Types 1 and 3 open the remote with no ad helper. Any other value leaves the
                    // tap without effect.
                    switch (adType) {
                        case 1:
                            Intent intent = new Intent(ProjectorListActivity.this, FragmentMyActivity.class);
                            intent.putExtra("STRING_I_NEED", brandName);
                            intent.putExtra("STRING_I_NEED_FOR_DEVICES", "Projectors");
                            startActivity(intent);
                            break;

                        case 2:
                            // Without IR mode, loadAds still builds interstitialAdvert for adType
                            // 2, so this call has a helper. It uses launchWithoutAd rather than
                            // launchWithAd.
                            interstitialAdvert.launchWithoutAd(FragmentMyActivity.class, itemClicked, brandName, "Projectors");
                            break;

                        case 3:
                            Intent intent1 = new Intent(ProjectorListActivity.this, FragmentMyActivity.class);
                            intent1.putExtra("STRING_I_NEED", brandName);
                            intent1.putExtra("STRING_I_NEED_FOR_DEVICES", "Projectors");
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
        // loadAds builds interstitialAdvert only for adType 2, so this condition holds whenever
        // the helper exists.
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
        // setContentView must have run first, because this container comes from that layout and is
        // handed to the helper.
        View view = findViewById(R.id.getView);
        SharedPreferences prefAdOptionsS = this.getSharedPreferences("Ads", MODE_PRIVATE);
        // The result is the stored value, or 1 when absent. Re-reading a non-zero value with
        // default 1 returns that same value.
        adTypeSetting = prefAdOptionsS.getInt("nmmber", 0);
        // Example: a stored 0 is treated like a missing value and becomes 1. A stored 3 is read
        // twice and stays 3, building no helper. A negative value passes through and matches no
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
            // Without IR mode no banner is built. adType 1 taps start the remote directly, so the
            // null bannerAdvert is not used.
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
