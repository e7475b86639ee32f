/*
 * Shows sound bar brands in a list filtered by a search box and, on a tap, opens
 * FragmentMyActivity for that brand under the tag "SoundBar". Two preference reads in onCreate set
 * irEnabled and, through initAds(), adMode. The pair decides which ad helper, if any, is built,
 * and the click listener checks the same pair to pick a launch path. onCreate keeps a fixed order:
 * the IR flag first, then initAds(), then the brand list, then setupViews(). onDestroy() frees
 * whichever helper was built.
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

public class SoundBarActivity extends android.support.v7.app.AppCompatActivity {
    /**
     * ArrayList of brands in the order added. The adapter is created over it in setupViews().
     */
    ArrayList<Brand> products;
    BrandAdapter adapter;
    public static int count = 0;
    /**
     * adMode is the resolved copy of storedAdMode that the click handler and onDestroy() test.
     */
    int storedAdMode, adMode;
    /**
     * irEnabled is filled by getBoolean in onCreate before use. itemSelected becomes true on a tap
     * and goes to the helpers.
     */
    Boolean itemSelected = false, irEnabled;
    /**
     * Only built when IR is on and the mode is 1.
     */
    BannerAdHelper bannerAd;
    /**
     * Only built for mode 2.
     */
    InterstitialAdHelper interstitialAd;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.remote_list_view);

        SharedPreferences irPref = getSharedPreferences("IrC", MODE_PRIVATE);
        // Read ahead of initAds(), which unboxes irEnabled immediately.
        irEnabled = irPref.getBoolean("nmmber", false);

        // Runs after setContentView so the R.id.getView container can be found.
        initAds();
        products = new ArrayList<>();

        // The first eleven brands, Philips through Pioneer, come before the alphabetical run from
        // Apex to ZVOX.
        products.add(new Brand("Philips"));
        products.add(new Brand("Panasonic"));
        products.add(new Brand("Samsung"));
        products.add(new Brand("Sony"));
        products.add(new Brand("Toshiba"));
        products.add(new Brand("Vizio"));
        products.add(new Brand("Haier"));
        products.add(new Brand("Sharp"));
        products.add(new Brand("LG"));
        products.add(new Brand("TCL"));
        products.add(new Brand("Pioneer"));
        products.add(new Brand("Apex"));
        products.add(new Brand("Ar+Sound"));
        products.add(new Brand("Audionic"));
        products.add(new Brand("AudioSource"));
        products.add(new Brand("Aura"));
        products.add(new Brand("Bauhn"));
        products.add(new Brand("Bose"));
        products.add(new Brand("Boston Acoustics"));
        products.add(new Brand("Canton"));
        products.add(new Brand("Coby"));
        products.add(new Brand("Definitive"));
        products.add(new Brand("Denon"));
        products.add(new Brand("Edifier"));
        products.add(new Brand("Harman Kardon"));
        products.add(new Brand("iLive"));
        products.add(new Brand("Insignia"));
        products.add(new Brand("JBL"));
        products.add(new Brand("JVC"));
        products.add(new Brand("Magnat"));
        products.add(new Brand("Maxell"));
        products.add(new Brand("Monster"));
        products.add(new Brand("Nakamichi"));
        products.add(new Brand("Onkyo"));
        products.add(new Brand("Orbitsound"));
        products.add(new Brand("Polk"));
        products.add(new Brand("Pure Digital"));
        products.add(new Brand("Pyle"));
        products.add(new Brand("Sceptre"));
        products.add(new Brand("Sonos"));
        products.add(new Brand("Sunny"));
        products.add(new Brand("Teufel"));
        products.add(new Brand("Velodyne"));
        products.add(new Brand("Yamaha"));
        products.add(new Brand("ZVOX"));
        // Runs after the final add, so the adapter starts with every brand.
        setupViews();
    }
    private void setupViews() {
        // remote_list_item must provide txt_pdt_name, which the tap handler reads.
        adapter = new BrandAdapter(SoundBarActivity.this, products, R.layout.remote_list_item);
        final ListView view = findViewById(R.id.list_product);
        EditText search = findViewById(R.id.etSearch);
        view.setAdapter(adapter);
        search.addTextChangedListener(new TextWatcher() {

            @Override
            public void onTextChanged(CharSequence s, int start, int before,
                                      int count) {
                // When user changed the Text
                adapter.getFilter().filter(s.toString());

            }

            // Required by TextWatcher, unused here.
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
                // Set before branching, so any helper call receives true.
                itemSelected = true;
                // view is the tapped row here, hiding the outer ListView, so the brand is read
                // from the row itself rather than by position.
                TextView result = view.findViewById(R.id.txt_pdt_name);
                String brands = result.getText().toString();
                // The tap uses the helper initAds() built for this irEnabled and adMode. Mode 3
                // opens the remote directly with IR on or off, and modes other than 1, 2 or 3 do
                // nothing.
                if (irEnabled && adMode != 3) {
                    switch (adMode) {
                        case 1:
                            // Works only because initAds() built bannerAd for IR on with mode 1.
                            bannerAd.launchWithAd(FragmentMyActivity.class, itemSelected, brands, "SoundBar");
                            break;
                        case 2:
                            // IR on with mode 2 shows the interstitial ad before opening the
                            // remote.
                            interstitialAd.launchWithAd(FragmentMyActivity.class, itemSelected, brands, "SoundBar");
                            break;
                    }
                } else {
                    // Entered with IR off, or with mode 3. Unknown modes fall through with no
                    // action.
                    switch (adMode) {
                        case 1:
                            // IR off with mode 1 has no helper, so the remote starts directly.
                            Intent i = new Intent(SoundBarActivity.this, FragmentMyActivity.class);
                            i.putExtra("STRING_I_NEED", brands);
                            i.putExtra("STRING_I_NEED_FOR_DEVICES", "SoundBar");
                            startActivity(i);
                            break;
                        case 2:
                            // IR off with mode 2 still owns an interstitial helper but skips its
                            // ad.
                            interstitialAd.launchWithoutAd(FragmentMyActivity.class, itemSelected, brands, "SoundBar");
                            break;
                        case 3:
                            // Mode 3 always opens directly, with the same extras as the case
                            // above.
                            Intent intent = new Intent(SoundBarActivity.this, FragmentMyActivity.class);
                            intent.putExtra("STRING_I_NEED", brands);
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
        // The default back behaviour runs, then MainMenuActivity is started.
        super.onBackPressed();
        Intent back = new Intent(this, MainMenuActivity.class);
        startActivity(back);
    }
    @Override
    protected void onDestroy() {
        // Matches initAds(), which creates interstitialAd only in mode 2.
        if (interstitialAd != null && adMode == 2) {
            interstitialAd.destroy();
        }
        if (bannerAd != null) {
            // bannerAd is null except after IR-on mode 1.
            bannerAd.destroy();
        }
        super.onDestroy();
    }
    public void initAds() {
        View bannerView = findViewById(R.id.getView);
        // Both helper types receive this same container.
        SharedPreferences mySharedPreferences = getSharedPreferences("Ads", MODE_PRIVATE);
        // An absent key gives 0 here, and the second read then falls back to mode 1.
        storedAdMode = mySharedPreferences.getInt("nmmber", 0);
        // Example: a missing key reads as 0, and the retry returns 1, so adMode is 1. A stored 0
        // reads as 0 twice, builds no helper, and leaves taps inert.
        if (storedAdMode == 0) {
            storedAdMode = mySharedPreferences.getInt("nmmber", 1);
        }
        adMode = storedAdMode;
        // IR on: mode 1 builds a banner and mode 2 an interstitial. Mode 3 builds nothing.
        if (irEnabled) {
            switch (adMode) {
                case 1:
                    bannerAd = new BannerAdHelper(SoundBarActivity.this);
                    bannerAd.setContainer(bannerView);
                    bannerAd.load();
                    break;
                case 2:
                    interstitialAd = new InterstitialAdHelper(SoundBarActivity.this);
                    interstitialAd.setContainer(bannerView);
                    interstitialAd.load();
                    break;
            }
        } else {
            // IR off: only mode 2 builds a helper, and mode 1 opens the remote directly on tap.
            switch (adMode) {
                case 2:
                    interstitialAd = new InterstitialAdHelper(SoundBarActivity.this);
                    interstitialAd.setContainer(bannerView);
                    interstitialAd.load();
                    break;
            }
        }
    }
}
