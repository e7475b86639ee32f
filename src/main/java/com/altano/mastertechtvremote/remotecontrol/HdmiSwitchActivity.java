/*
 * Shows a searchable list of HDMI switch brands and, when one is tapped, opens FragmentMyActivity
 * for that brand, with or without an ad step. onCreate reads the IR flag from the "IrC"
 * preferences. It then calls initAds(), which reads the ad mode from "Ads" and builds at most one
 * ad helper for that pair, and only after that fills the brand list and hands it to setupViews().
 * The tap handler later branches on the same irEnabled and adMode fields, so it depends on
 * initAds() having made the matching helper. onDestroy() releases whichever helper exists.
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

public class HdmiSwitchActivity extends android.support.v7.app.AppCompatActivity {
    /**
     * Brand rows kept in insertion order. setupViews() builds the adapter over this list, so the
     * list has to be filled before that call.
     */
    ArrayList<Brand> products;
    BrandAdapter adapter;
    public static int count = 0;
    /**
     * adMode copies the value storedAdMode holds after initAds() resolves it. Nothing shown
     * changes either one afterwards.
     */
    int storedAdMode, adMode;
    /**
     * irEnabled comes from the primitive getBoolean in onCreate, so it is non-null before
     * initAds() and before any tap unboxes it. itemSelected becomes true only on a tap and is then
     * passed to the helpers.
     */
    Boolean itemSelected = false, irEnabled;
    BannerAdHelper bannerAd;
    InterstitialAdHelper interstitialAd;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.remote_list_view);

        SharedPreferences irPref = getSharedPreferences("IrC", MODE_PRIVATE);
        // Has to run before initAds(), which branches on irEnabled. Unboxing a still-null Boolean
        // there would throw a NullPointerException.
        irEnabled = irPref.getBoolean("nmmber", false);

        // Runs after setContentView so that findViewById(R.id.getView) inside initAds() can find
        // the ad container.
        initAds();

        products = new ArrayList<>();
        products.add(new Brand("Kinivo"));
        products.add(new Brand("Panlong"));
        products.add(new Brand("Portta"));
        products.add(new Brand("Rocketfish"));
        products.add(new Brand("Sabrent"));

        // Called last, once products holds all five brands.
        setupViews();
    }
    private void setupViews() {
        adapter = new BrandAdapter(HdmiSwitchActivity.this, products, R.layout.remote_list_item);
        final ListView view = findViewById(R.id.list_product);
        EditText search = findViewById(R.id.etSearch);
        view.setAdapter(adapter);
        // Each change reruns the adapter's filter with the whole current text, not just the edited
        // span.
        search.addTextChangedListener(new TextWatcher() {

            @Override
            public void onTextChanged(CharSequence s, int start, int before,
                                      int count) {
                // When user changed the Text
                adapter.getFilter().filter(s.toString());

            }

            // Left empty. TextWatcher requires all three callbacks, but only onTextChanged is
            // used.
            @Override
            public void beforeTextChanged(CharSequence s, int start,
                                          int count, int after) {

            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
        view.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                itemSelected = true;
                // Here view is the tapped row, which shadows the outer ListView, so the lookup
                // stays inside that row. The brand is therefore whatever the row shows, and
                // position is not used.
                TextView result = view.findViewById(R.id.txt_pdt_name);
                String brands = result.getText().toString();
                // Each case calls the helper that initAds() built for the same irEnabled and
                // adMode pair. Mode 3 opens the remote directly with IR on or off, and a mode
                // other than 1, 2 or 3 does nothing on tap.
                if (irEnabled && adMode != 3) {
                    switch (adMode) {
                        case 1:
                            // bannerAd is non-null only on this path, because initAds() builds it
                            // only when IR is on and the mode is 1.
                            bannerAd.launchWithAd(FragmentMyActivity.class, itemSelected, brands, "HDMISwitch");
                            break;
                        case 2:
                            interstitialAd.launchWithAd(FragmentMyActivity.class, itemSelected, brands, "HDMISwitch");
                            break;
                    }
                } else {
                    // Reached when IR is off for any mode, or when the mode is 3 whichever way IR
                    // is set.
                    switch (adMode) {
                        case 1:
                            // With IR off, mode 1 has no helper, so the remote opens at once with
                            // the brand and the fixed device tag "HDMISwitch".
                            Intent i = new Intent(HdmiSwitchActivity.this, FragmentMyActivity.class);
                            i.putExtra("STRING_I_NEED", brands);
                            i.putExtra("STRING_I_NEED_FOR_DEVICES", "HDMISwitch");
                            startActivity(i);
                            break;
                        case 2:
                            // With IR off, mode 2 still has an interstitialAd from initAds(), but
                            // this path calls launchWithoutAd.
                            interstitialAd.launchWithoutAd(FragmentMyActivity.class, itemSelected, brands, "HDMISwitch");
                            break;
                        case 3:
                            Intent intent = new Intent(HdmiSwitchActivity.this, FragmentMyActivity.class);
                            intent.putExtra("STRING_I_NEED", brands);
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
        // The default back handling runs first, and then MainMenuActivity is started as a new
        // screen.
        super.onBackPressed();
        Intent back = new Intent(this, MainMenuActivity.class);
        startActivity(back);
    }
    @Override
    protected void onDestroy() {
        // interstitialAd is created only in mode 2, whichever way irEnabled is set.
        if (interstitialAd != null && adMode == 2) {
            interstitialAd.destroy();
        }
        if (bannerAd != null) {
            // bannerAd stays null unless IR was on and the mode was 1.
            bannerAd.destroy();
        }
        // The helpers are released before the superclass tears the activity down.
        super.onDestroy();
    }
    public void initAds() {
        View bannerView = findViewById(R.id.getView);
        SharedPreferences mySharedPreferences = getSharedPreferences("Ads", MODE_PRIVATE);
        // A missing key gives 0 here, and the second read then falls back to mode 1.
        storedAdMode = mySharedPreferences.getInt("nmmber", 0);
        // Example: an absent key reads as 0, the reread gives 1, so adMode is 1. A stored 0 reads
        // as 0 both times and stays 0. That creates no helper and leaves taps with no action.
        if (storedAdMode == 0) {
            storedAdMode = mySharedPreferences.getInt("nmmber", 1);
        }
        adMode = storedAdMode;
        // With IR on, mode 1 gets a banner helper, mode 2 an interstitial, and mode 3 nothing.
        // With IR off, only mode 2 gets a helper.
        if (irEnabled) {
            switch (adMode) {
                case 1:
                    bannerAd = new BannerAdHelper(HdmiSwitchActivity.this);
                    bannerAd.setContainer(bannerView);
                    bannerAd.load();
                    break;
                case 2:
                    interstitialAd = new InterstitialAdHelper(HdmiSwitchActivity.this);
                    interstitialAd.setContainer(bannerView);
                    interstitialAd.load();
                    break;
            }
        } else {
            switch (adMode) {
                case 2:
                    interstitialAd = new InterstitialAdHelper(HdmiSwitchActivity.this);
                    interstitialAd.setContainer(bannerView);
                    interstitialAd.load();
                    break;
            }
        }
    }
}
