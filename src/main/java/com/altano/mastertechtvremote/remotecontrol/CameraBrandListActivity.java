/*
 * Shows a searchable list of camera brand names and, when a row is tapped, opens
 * FragmentMyActivity for that brand with the device category "Camera". onCreate reads the ads flag
 * from the "IrC" preferences. setupAds then reads the stored ad type from the "Ads" preferences
 * and creates at most one ad helper. setupList wires the search box and the tap handler, which
 * choose their launch path from those two values at tap time; onDestroy releases whichever helper
 * exists.
 */
package com.altano.mastertechtvremote.remotecontrol;

import android.content.Context;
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

public class CameraBrandListActivity extends android.support.v7.app.AppCompatActivity {

    public static int instanceCount = 0;
    /**
     * Fixed brand list built in onCreate and handed to BrandAdapter, whose filter the search box
     * drives.
     */
    ArrayList<Brand> products;
    BrandAdapter adapter;
    /**
     * Copied from storedAdType in setupAds. In the tap handler 1 and 2 go through a helper or a
     * direct launch, 3 always opens the remote directly, and any other value makes a tap do
     * nothing.
     */
    int adType;
    /**
     * Set to true on every tap and passed to the helper launch calls; nothing here resets it.
     */
    Boolean itemSelected = false;

    int storedAdType;
    InterstitialAdHelper interstitialAds;
    BannerAdHelper bannerAds;
    Boolean adsEnabled;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.remote_list_view);

        // Read before setupAds because setupAds branches on it; a missing key counts as ads
        // disabled.
        adsEnabled = getSharedPreferences("IrC", Context.MODE_PRIVATE).getBoolean("nmmber",false);

        // Must follow setContentView, since setupAds looks up the container view in this layout.
        setupAds();

        products = new ArrayList<>();

        products.add(new Brand("Aigo"));
        products.add(new Brand("BenQ"));
        products.add(new Brand("Canon"));
        products.add(new Brand("Haier"));
        products.add(new Brand("Kodak"));
        products.add(new Brand("Minolta"));
        products.add(new Brand("Nikon"));
        products.add(new Brand("Olympus"));
        products.add(new Brand("Panasonic"));
        products.add(new Brand("Pentax"));
        products.add(new Brand("Samsung"));
        products.add(new Brand("Sony"));

        setupList();
    }

    private void setupList() {
        adapter = new BrandAdapter(this, products, R.layout.remote_list_item);
        final ListView listView = findViewById(R.id.list_product);
        final EditText editText = findViewById(R.id.etSearch);
        listView.setAdapter(adapter);

        editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Each keystroke re-filters the adapter with the whole current text, so clearing
                // the box passes an empty string.
                adapter.getFilter().filter(s.toString());
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> arg0, View rowView, int position, long arg3) {
                itemSelected = true;
                // The name comes from the tapped row's view rather than products.get(position), so
                // it matches what is shown even while a filter has hidden rows.
                TextView myText = rowView.findViewById(R.id.txt_pdt_name);
                String text = myText.getText().toString();

                // Example: ads on with adType 1 calls bannerAds.launchWithAd, while ads on with
                // adType 3 falls to the else branch and opens the remote directly. Each helper is
                // used only under the same conditions in which setupAds created it.
                if (adsEnabled && adType != 3) {
                    switch (adType) {
                        case 1:
                            bannerAds.launchWithAd(FragmentMyActivity.class, itemSelected, text, "Camera");
                            break;

                        case 2:
                            interstitialAds.launchWithAd(FragmentMyActivity.class, itemSelected, text, "Camera");
                            break;
                    }
                } else {
                    switch (adType) {

                        default:
                            return;

                        case 1:
                            Intent intent = new Intent(CameraBrandListActivity.this, FragmentMyActivity.class);
                            intent.putExtra("STRING_I_NEED", text);
                            intent.putExtra("STRING_I_NEED_FOR_DEVICES", "Camera");
                            startActivity(intent);
                            break;

                        case 2:
                            interstitialAds.launchWithoutAd(FragmentMyActivity.class, itemSelected, text, "Camera");
                            break;

                        case 3:
                            Intent openRemote = new Intent(CameraBrandListActivity.this, FragmentMyActivity.class);
                            openRemote.putExtra("STRING_I_NEED", text);
                            openRemote.putExtra("STRING_I_NEED_FOR_DEVICES", "Camera");
                            startActivity(openRemote);
                            break;
                    }
                }
            }
        });
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // The default back handling finishes this activity, and the menu is then started as a new
        // activity.
        startActivity(new Intent(this, MainMenuActivity.class));
    }

    @Override
    protected void onDestroy() {

        // interstitialAds exists only for adType 2, and bannerAds only for adType 1 with ads enabled.
        if (interstitialAds != null && adType == 2)
            interstitialAds.destroy();
        if (bannerAds != null)
            bannerAds.destroy();

        super.onDestroy();
    }

    /**
     * Called once from onCreate. It sets adType and creates at most one helper, attached to the
     * getView container and loaded at once.
     */
    public void setupAds() {

        View getBannerContainer = findViewById(R.id.getView);

        SharedPreferences sharedPref = getSharedPreferences("Ads", Context.MODE_PRIVATE);
        // A missing key gives 0, so the second read runs and falls back to its default of 1. A
        // stored non-zero value is kept.
        storedAdType = sharedPref.getInt("nmmber", 0);

        if (storedAdType == 0) {
            storedAdType = sharedPref.getInt("nmmber", 1);
        }

        adType = storedAdType;

        // With ads on, type 1 gets a BannerAdHelper and type 2 an InterstitialAdHelper. With ads
        // off only type 2 gets a helper, which taps then use through launchWithoutAd.
        if (adsEnabled) {

            switch (adType) {

                case 1:
                    bannerAds = new BannerAdHelper(this);
                    bannerAds.setContainer(getBannerContainer);
                    bannerAds.load();
                    break;

                case 2:
                    interstitialAds = new InterstitialAdHelper(this);
                    interstitialAds.setContainer(getBannerContainer);
                    interstitialAds.load();
                    break;
            }
        } else {
            switch (adType) {

                case 2:
                    interstitialAds = new InterstitialAdHelper(this);
                    interstitialAds.setContainer(getBannerContainer);
                    interstitialAds.load();
                    break;
            }
        }
    }
}
