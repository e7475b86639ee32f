/*
 * Lists a fixed set of brand names in a filterable list and, on a tap, opens FragmentMyActivity
 * with the tapped name and the device category string "BluRayPlayers". Setup runs in a fixed
 * order: the "IrC" ads flag is read first, then setupAds reads the ad type from the "Ads"
 * preferences and creates at most one ad helper, and then setupList attaches the adapter, search
 * watcher and tap handler. The tap handler reads adsEnabled, adType and the helper fields when the
 * tap happens, so all three must be set before the list can be used. onDestroy releases the helper
 * before the activity is torn down.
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

public class TvBrandListActivity extends android.support.v7.app.AppCompatActivity {

    public static int instanceCount = 0;
    /**
     * Brand names in the order added in onCreate; BrandAdapter receives this list and filters it
     * as the user types.
     */
    ArrayList<Brand> products;
    BrandAdapter adapter;
    /**
     * Chosen once in setupAds and read on every tap. Only the values 1, 2 and 3 lead to a launch;
     * any other value leaves taps with no effect.
     */
    int adType;
    /**
     * Flipped to true on each tap before being passed to the helper launch methods, and never set
     * back to false here.
     */
    Boolean itemSelected = false;

    int storedAdType;
    InterstitialAdHelper interstitialAds;
    BannerAdHelper bannerAds;
    /**
     * Boxed flag read from the "IrC" preferences; false when the key has never been written.
     */
    Boolean adsEnabled;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.remote_list_view);

        // Has to be read before setupAds, which decides from it which helper to build.
        adsEnabled = getSharedPreferences("IrC", Context.MODE_PRIVATE).getBoolean("nmmber", false);

        // Placed after setContentView because setupAds calls findViewById for the ad container.
        setupAds();

        products = new ArrayList<>();

        // Entries appear in this order until the search text filters them.
        products.add(new Brand("Philips"));
        products.add(new Brand("Panasonic"));
        products.add(new Brand("Samsung"));
        products.add(new Brand("Sony"));
        products.add(new Brand("Sharp"));
        products.add(new Brand("LG"));
        products.add(new Brand("Toshiba"));
        products.add(new Brand("Vizio"));
        products.add(new Brand("Magnavox"));
        products.add(new Brand("Insignia"));
        products.add(new Brand("Sanyo"));
        products.add(new Brand("RCA"));
        products.add(new Brand("Mitsubishi"));
        products.add(new Brand("Haier"));
        products.add(new Brand("TCL"));
        products.add(new Brand("3D lab"));
        products.add(new Brand("Acoustic Research"));
        products.add(new Brand("Admiral"));
        products.add(new Brand("Aiwa"));
        products.add(new Brand("Allegro"));
        products.add(new Brand("AMTC"));
        products.add(new Brand("Apex"));
        products.add(new Brand("Audiosonic"));
        products.add(new Brand("AWA"));
        products.add(new Brand("BenQ"));
        products.add(new Brand("Broksonic"));
        products.add(new Brand("Cambridge Audio"));
        products.add(new Brand("Citizen"));
        products.add(new Brand("Coby"));
        products.add(new Brand("Curtis Mathes"));
        products.add(new Brand("Denon"));
        products.add(new Brand("Digix Media"));
        products.add(new Brand("Dune"));
        products.add(new Brand("DX"));
        products.add(new Brand("Element"));
        products.add(new Brand("Funai"));
        products.add(new Brand("Gateway"));
        products.add(new Brand("Harman Kardon"));
        products.add(new Brand("Hewlett Packard"));
        products.add(new Brand("Hitachi"));
        products.add(new Brand("ILO"));
        products.add(new Brand("Integra"));
        products.add(new Brand("Jensen"));
        products.add(new Brand("JVC"));
        products.add(new Brand("Kogan"));
        products.add(new Brand("Lexicon"));
        products.add(new Brand("Logik"));
        products.add(new Brand("Marantz"));
        products.add(new Brand("Medion"));
        products.add(new Brand("Memorex"));
        products.add(new Brand("NAD"));
        products.add(new Brand("Nakamichi"));
        products.add(new Brand("Onkyo"));
        products.add(new Brand("Onyo"));
        products.add(new Brand("Oppo"));
        products.add(new Brand("Orei"));
        products.add(new Brand("Pilco"));
        products.add(new Brand("Pioneer"));
        products.add(new Brand("Playstation"));
        products.add(new Brand("Playstation 3"));
        products.add(new Brand("Polaroid"));
        products.add(new Brand("ProScan"));
        products.add(new Brand("PS3 Logitech Adapter"));
        products.add(new Brand("Sansui"));
        products.add(new Brand("Seiki"));
        products.add(new Brand("Sherwood"));
        products.add(new Brand("Soniq"));
        products.add(new Brand("Sylvania"));
        products.add(new Brand("Syntax"));
        products.add(new Brand("Technics"));
        products.add(new Brand("Thomson"));
        products.add(new Brand("Veon"));
        products.add(new Brand("ViewLab"));
        products.add(new Brand("VIOS"));
        products.add(new Brand("XBox"));
        products.add(new Brand("Xbox One"));
        products.add(new Brand("Yamaha"));

        // Runs only after products is complete, since the adapter is built from the list as it
        // stands here.
        setupList();
    }

    private void setupList() {
        adapter = new BrandAdapter(this, products, R.layout.remote_list_item);
        final ListView listView = findViewById(R.id.list_product);
        final EditText editText = findViewById(R.id.etSearch);
        // The list shows rows from the adapter, so filtering the adapter changes the visible rows
        // without touching the list view directly.
        listView.setAdapter(adapter);

        editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // The full current text is filtered on every change, so deleting all characters
                // filters with an empty string.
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
                // Reading the label from the tapped row keeps the chosen name correct after
                // filtering, when position no longer indexes the same entry of products.
                TextView myText = rowView.findViewById(R.id.txt_pdt_name);
                String text = myText.getText().toString();

                // Type 3 is excluded here, so with ads on it still takes the direct launch in the
                // else branch.
                if (adsEnabled && adType != 3) {
                    switch (adType) {
                        case 1:
                            // bannerAds exists only when ads are on and adType is 1, which is
                            // exactly the case that reaches this call.
                            bannerAds.launchWithAd(FragmentMyActivity.class, itemSelected, text, "BluRayPlayers");
                            break;

                        case 2:
                            interstitialAds.launchWithAd(FragmentMyActivity.class, itemSelected, text, "BluRayPlayers");
                            break;
                    }
                } else {
                    // Reached when ads are off, or when ads are on with adType 3. Example: ads off
                    // with adType 2 calls interstitialAds.launchWithoutAd on the helper setupAds
                    // built for that case.
                    switch (adType) {

                        // With ads off, any type other than 1, 2 or 3 returns without starting
                        // anything.
                        default:
                            return;

                        case 1:
                            Intent intent = new Intent(TvBrandListActivity.this, FragmentMyActivity.class);
                            intent.putExtra("STRING_I_NEED", text);
                            intent.putExtra("STRING_I_NEED_FOR_DEVICES", "BluRayPlayers");
                            startActivity(intent);
                            break;

                        case 2:
                            // Uses the helper that setupAds creates for type 2 even when ads are
                            // off, so this call has a helper to work with.
                            interstitialAds.launchWithoutAd(FragmentMyActivity.class, itemSelected, text, "BluRayPlayers");
                            break;

                        case 3:
                            Intent openRemote = new Intent(TvBrandListActivity.this, FragmentMyActivity.class);
                            openRemote.putExtra("STRING_I_NEED", text);
                            openRemote.putExtra("STRING_I_NEED_FOR_DEVICES", "BluRayPlayers");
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
        // After the default back handling finishes this activity, the main menu is started as a
        // new activity.
        startActivity(new Intent(this, MainMenuActivity.class));
    }

    @Override
    protected void onDestroy() {

        // interstitialAds is only ever assigned when adType is 2, and bannerAds only when adType
        // is 1 with ads enabled, so this releases exactly what setupAds created.
        if (interstitialAds != null && adType == 2)
            interstitialAds.destroy();
        if (bannerAds != null)
            bannerAds.destroy();

        super.onDestroy();
    }

    public void setupAds() {

        // May be null if the layout lacks this id; the helpers receive whatever findViewById
        // returns.
        View getBannerContainer = findViewById(R.id.getView);

        SharedPreferences sharedPref = getSharedPreferences("Ads", Context.MODE_PRIVATE);
        // A missing key yields 0, so the second read runs and falls back to its default of 1. A
        // stored non-zero value is kept.
        storedAdType = sharedPref.getInt("nmmber", 0);

        if (storedAdType == 0) {
            storedAdType = sharedPref.getInt("nmmber", 1);
        }

        // adType keeps the stored value unchanged, so a stored 3 disables every helper and a
        // missing key yields 1.
        adType = storedAdType;

        // Ads on: type 1 builds and loads a BannerAdHelper and type 2 an InterstitialAdHelper,
        // while any other type builds nothing.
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
            // Ads off: only type 2 builds an InterstitialAdHelper, which taps later use through
            // launchWithoutAd; type 1 then launches directly without any helper.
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
