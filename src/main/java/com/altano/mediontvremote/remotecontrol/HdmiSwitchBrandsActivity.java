/*
 * Shows a searchable list of HDMI switch brand names and, on a tap, hands the chosen name and the
 * category string "HDMISwitch" to FragmentMyActivity. onCreate reads the "IrC" flag, then
 * initHelper reads the stored mode from the "Ads" preferences and builds at most one helper,
 * interstitialAd or bannerAd, from that pair. The tap listener branches on the same two fields to
 * decide whether a helper starts the next screen or a plain Intent does. Typing in the search box
 * narrows the list through the adapter's filter, and pressing back reopens MainMenuActivity.
 */
package com.altano.mediontvremote.remotecontrol;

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

public class HdmiSwitchBrandsActivity extends AppCompatActivity {

    DeviceRemoteController interstitialAd;
    BannerAdHelper bannerAd;
    ArrayList<BrandItem> products;
    ProductAdapter adapter;
    public static int lastIndex;
    /**
     * Set to true on each tap before it is passed to a helper's launch call, and nothing in this
     * class sets it back to false.
     */
    Boolean itemClicked = false;
    /**
     * Read once in onCreate from the "IrC" preferences, with false when the key is absent, so a
     * later change to that preference takes effect only when the screen is created again.
     */
    Boolean irEnabled;
    /**
     * Both hold the same value once initHelper has run; the tap listener and onDestroy read
     * adMode.
     */
    int adMode, savedAdMode;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.remote_list_view);

        // Has to be set before initHelper, which branches on it.
        irEnabled = getSharedPreferences("IrC", MODE_PRIVATE).getBoolean("nmmber", false);
        // Comes after setContentView because it looks up the getView container in the inflated
        // layout.
        initHelper();

        products = new ArrayList<>();
        products.add(new BrandItem("Kinivo"));
        products.add(new BrandItem("Panlong"));
        products.add(new BrandItem("Portta"));
        products.add(new BrandItem("Rocketfish"));
        products.add(new BrandItem("Sabrent"));

        // Must follow the list above, since the adapter is built from products.
        setupList();
    }

    private void setupList() {

        adapter = new ProductAdapter(HdmiSwitchBrandsActivity.this, products, R.layout.remote_list_item);

        ListView listView = findViewById(R.id.list_product);
        EditText editTextSearch = findViewById(R.id.etSearch);

        listView.setAdapter(adapter);

        editTextSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

                // Android's Filter matches off the main thread and publishes to the list
                // afterwards, so the rows can update a moment after the keystroke.
                adapter.getFilter().filter(s.toString());
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

                itemClicked = true;

                // The name is taken from the tapped row's own text, not from products by position,
                // so it stays right after the search has narrowed the rows.
                TextView tv = view.findViewById(R.id.txt_pdt_name);
                String brandName = tv.getText().toString();

                // interstitialAd exists only when IR is on and the mode is 1, the same pairing checked
                // here. With IR on, mode 3 opens directly as below and mode 0 ignores the tap.
                if (irEnabled && adMode != 3) {
                    switch (adMode) {
                        case 1:
                            interstitialAd.launchWithAd(FragmentMyActivity.class, itemClicked, brandName, "HDMISwitch");
                            break;
                        case 2:
                            bannerAd.launchWithAd(FragmentMyActivity.class, itemClicked, brandName, "HDMISwitch");
                            break;
                        case 0:
                            break;
                    }
                } else {
                    // Example: with nothing stored under "Ads" the mode is 1; with IR off no
                    // helper was built, so case 1 starts FragmentMyActivity with a plain Intent.
                    switch (adMode) {
                        case 1:
                            Intent remoteIntent = new Intent(HdmiSwitchBrandsActivity.this, FragmentMyActivity.class);
                            remoteIntent.putExtra("STRING_I_NEED", brandName);
                            remoteIntent.putExtra("STRING_I_NEED_FOR_DEVICES", "HDMISwitch");
                            startActivity(remoteIntent);
                            break;
                        case 2:
                            bannerAd.launchWithoutAd(FragmentMyActivity.class, itemClicked, brandName, "HDMISwitch");
                            break;
                        case 3:
                            Intent remoteeIntent = new Intent(HdmiSwitchBrandsActivity.this, FragmentMyActivity.class);
                            remoteeIntent.putExtra("STRING_I_NEED", brandName);
                            remoteeIntent.putExtra("STRING_I_NEED_FOR_DEVICES", "HDMISwitch");
                            startActivity(remoteeIntent);
                            break;
                        case 0:
                            break;
                    }
                }
            }
        });
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();

        // The default back handling finishes this screen first, then MainMenuActivity is started
        // as a new screen.
        startActivity(new Intent(HdmiSwitchBrandsActivity.this, MainMenuActivity.class));
    }

    @Override
    protected void onDestroy() {
        if (bannerAd != null) {
            // bannerAd is created only in mode 2, so this check mirrors initHelper.
            if (adMode == 2)
                bannerAd.destroy();
        }
        super.onDestroy();
    }

    // Reads the stored mode and sets up the helper that belongs to it.
    public void initHelper() {
        View container = findViewById(R.id.getView);

        SharedPreferences adPrefs = getSharedPreferences("Ads", MODE_PRIVATE);
        // An absent key reads as 0, so the second read runs and gives its default 1. A stored 0
        // comes back unchanged from it.
        savedAdMode = adPrefs.getInt("nmmber", 0);
        if (savedAdMode == 0)
            savedAdMode = adPrefs.getInt("nmmber", 1);

        // A stored value outside 0 to 3, say 5, matches no case here or in the tap listener, so no
        // helper is built and taps do nothing.
        adMode = savedAdMode;

        if (irEnabled) {
            switch (adMode) {
                case 1:
                    interstitialAd = new DeviceRemoteController(HdmiSwitchBrandsActivity.this);
                    interstitialAd.setContainer(container);
                    interstitialAd.load();
                    break;
                case 2:
                    bannerAd = new BannerAdHelper(HdmiSwitchBrandsActivity.this);
                    bannerAd.setContainer(container);
                    bannerAd.load();
                    break;
                case 3:
                    break;
                case 0:
                    break;
            }
        } else {
            switch (adMode) {
                case 1:
                    break;
                case 2:
                    bannerAd = new BannerAdHelper(HdmiSwitchBrandsActivity.this);
                    bannerAd.setContainer(container);
                    bannerAd.load();
                    break;
                case 3:
                    break;
                case 0:
                    break;
            }
        }

    }
}
