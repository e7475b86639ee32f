/*
 * Lists home theater brands with a live search box and opens FragmentMyActivity for the tapped
 * brand, tagged "HomeTheater". Two stored preferences, the IR flag in "IrC" and the ad mode in
 * "Ads", are read once in onCreate. They decide whether a banner helper, an interstitial helper or
 * no helper is built. The click listener repeats the same decision to choose between launching
 * through a helper and starting the activity directly. onCreate's order matters: the flag is read
 * before initAds(), and the list is filled before setupViews() wraps it in the adapter.
 * onDestroy() releases the helper that initAds() created, if any.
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

public class HomeTheaterActivity extends android.support.v7.app.AppCompatActivity {
    /**
     * Holds the brands in the order they are added. The adapter in setupViews() is built over this
     * same list.
     */
    ArrayList<Brand> products;
    BrandAdapter adapter;
    public static int count = 0;
    /**
     * storedAdMode is the resolved preference value and adMode is the copy every later branch
     * reads. Nothing shown reassigns either after onCreate.
     */
    int storedAdMode, adMode;
    /**
     * itemSelected starts false and is set true on each tap before being passed to a helper.
     * irEnabled is a boxed Boolean that holds the value read in onCreate.
     */
    Boolean itemSelected = false, irEnabled;
    /**
     * Built only when IR is on and the mode is 1, so it can be null in every other case.
     */
    BannerAdHelper bannerAd;
    /**
     * Built only when the mode is 2, whichever way IR is set.
     */
    InterstitialAdHelper interstitialAd;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.remote_list_view);

        SharedPreferences irPref = getSharedPreferences("IrC", MODE_PRIVATE);
        // Read before initAds(), which unboxes irEnabled in its first branch and would throw if
        // the field were still null.
        irEnabled = irPref.getBoolean("nmmber", false);
        // Placed after setContentView so that the ad container R.id.getView exists when initAds()
        // looks it up.
        initAds();
        products = new ArrayList<>();
        // The first seven entries, Philips through LG, come before an alphabetical run that starts
        // at Acoustic Research, so they lead the products list.
        products.add(new Brand("Philips"));
        products.add(new Brand("Panasonic"));
        products.add(new Brand("Samsung"));
        products.add(new Brand("Sony"));
        products.add(new Brand("Toshiba"));
        products.add(new Brand("Vizio"));
        products.add(new Brand("LG"));
        products.add(new Brand("Acoustic Research"));
        products.add(new Brand("ADA"));
        products.add(new Brand("Adcom"));
        products.add(new Brand("Aiwa"));
        products.add(new Brand("Altec Lansing"));
        products.add(new Brand("Anthem"));
        products.add(new Brand("Arcam"));
        products.add(new Brand("Audio Access"));
        products.add(new Brand("Audiovox"));
        products.add(new Brand("Baumann Meyer"));
        products.add(new Brand("Bel Canto"));
        products.add(new Brand("Bose"));
        products.add(new Brand("Boston Acoustics"));
        products.add(new Brand("Bowers and Wilkins"));
        products.add(new Brand("Cambridge Audio"));
        products.add(new Brand("Carver"));
        products.add(new Brand("Cary"));
        products.add(new Brand("Channel Vision"));
        products.add(new Brand("Classe"));
        products.add(new Brand("Coby"));
        products.add(new Brand("Curtis"));
        products.add(new Brand("Denon"));
        products.add(new Brand("Durabrand"));
        products.add(new Brand("Dynex"));
        products.add(new Brand("Emotiva"));
        products.add(new Brand("Fisher"));
        products.add(new Brand("Fosgate"));
        products.add(new Brand("Genesis"));
        products.add(new Brand("Goodmans"));
        products.add(new Brand("Harman Kardon"));
        products.add(new Brand("Hitachi"));
        products.add(new Brand("iLive"));
        products.add(new Brand("Insignia"));
        products.add(new Brand("Integra"));
        products.add(new Brand("iPod Wifi"));
        products.add(new Brand("Jamo"));
        products.add(new Brand("JBL"));
        products.add(new Brand("Jeff Rowland"));
        products.add(new Brand("Jensen"));
        products.add(new Brand("JVC"));
        products.add(new Brand("KEF"));
        products.add(new Brand("Kenwood"));
        products.add(new Brand("Klipsch"));
        products.add(new Brand("Koss"));
        products.add(new Brand("Krell"));
        products.add(new Brand("Lexicon"));
        products.add(new Brand("Linn"));
        products.add(new Brand("Logitech"));
        products.add(new Brand("Luxman"));
        products.add(new Brand("Magnavox"));
        products.add(new Brand("Marantz"));
        products.add(new Brand("Mclntosh"));
        products.add(new Brand("Meridian"));
        products.add(new Brand("Mitsubishi"));
        products.add(new Brand("NAD"));
        products.add(new Brand("Naim"));
        products.add(new Brand("Nakamichi"));
        products.add(new Brand("NEC"));
        products.add(new Brand("Nexx Tech"));
        products.add(new Brand("Nikko"));
        products.add(new Brand("Niles"));
        products.add(new Brand("Norcent"));
        products.add(new Brand("Nuvision"));
        products.add(new Brand("Nuvo"));
        products.add(new Brand("Onkyo"));
        products.add(new Brand("Optimus"));
        products.add(new Brand("Outlaw"));
        products.add(new Brand("Paramax"));
        products.add(new Brand("Parasound"));
        products.add(new Brand("Peach Tree"));
        products.add(new Brand("Pioneer"));
        products.add(new Brand("PS Audio"));
        products.add(new Brand("Pyle"));
        products.add(new Brand("Quatech"));
        products.add(new Brand("RCA"));
        products.add(new Brand("Regent"));
        products.add(new Brand("Rotel"));
        products.add(new Brand("Sansui"));
        products.add(new Brand("Sanyo"));
        products.add(new Brand("Scott"));
        products.add(new Brand("Sharp"));
        products.add(new Brand("Sherwood"));
        products.add(new Brand("Sim Audio"));
        products.add(new Brand("Sima"));
        products.add(new Brand("Sirius"));
        products.add(new Brand("Sonance"));
        products.add(new Brand("Soundesign"));
        products.add(new Brand("Sunfire"));
        products.add(new Brand("Teac"));
        products.add(new Brand("Technics"));
        products.add(new Brand("Teufel"));
        products.add(new Brand("Theta"));
        products.add(new Brand("Velodyne"));
        products.add(new Brand("Venture"));
        products.add(new Brand("Videologic"));
        products.add(new Brand("VIIRE"));
        products.add(new Brand("Yamaha"));
        products.add(new Brand("Zektor"));
        products.add(new Brand("Zenith"));
        products.add(new Brand("ZVOX"));
        // Runs after the last add, so the adapter starts with all brands present.
        setupViews();
    }
    private void setupViews() {
        // Each row is inflated from R.layout.remote_list_item, which must contain txt_pdt_name for
        // the click handler.
        adapter = new BrandAdapter(HomeTheaterActivity.this, products, R.layout.remote_list_item);
        final ListView view = findViewById(R.id.list_product);
        EditText search = findViewById(R.id.etSearch);
        view.setAdapter(adapter);
        // The search text drives the adapter's filter directly. Nothing else in the activity reads
        // it.
        search.addTextChangedListener(new TextWatcher() {

            @Override
            public void onTextChanged(CharSequence s, int start, int before,
                                      int count) {
                // When user changed the Text
                adapter.getFilter().filter(s.toString());

            }

            // Empty, but required because TextWatcher declares three callbacks.
            @Override
            public void beforeTextChanged(CharSequence s, int start,
                                          int count, int after) {

            }

            // Empty as well, since filtering already happens in onTextChanged.
            @Override
            public void afterTextChanged(Editable s) {
            }
        });
        view.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Set before the branch so that every helper call receives true.
                itemSelected = true;
                // The lambda's view parameter is the tapped row and hides the outer ListView.
                // Reading the name from the row keeps it equal to what the user tapped without
                // mapping position back into products.
                TextView result = view.findViewById(R.id.txt_pdt_name);
                String brands = result.getText().toString();
                // The helper used here is the one initAds() created for this irEnabled and adMode
                // pair. With IR on, modes 1 and 2 use a helper, and mode 3 opens directly below.
                if (irEnabled && adMode != 3) {
                    switch (adMode) {
                        case 1:
                            // Relies on initAds() having built bannerAd for IR on with mode 1. In
                            // that case interstitialAd stays null.
                            bannerAd.launchWithAd(FragmentMyActivity.class, itemSelected, brands, "HomeTheater");
                            break;
                        case 2:
                            // IR on with mode 2 shows the interstitial before opening
                            // FragmentMyActivity with the same brand and device tag.
                            interstitialAd.launchWithAd(FragmentMyActivity.class, itemSelected, brands, "HomeTheater");
                            break;
                    }
                } else {
                    // Entered when IR is off or the mode is 3. A mode outside 1 to 3, such as a
                    // stored 0, matches no case here.
                    switch (adMode) {
                        case 1:
                            // With IR off, mode 1 builds no helper in initAds(), so this plain
                            // intent is the only way to open the remote.
                            Intent i = new Intent(HomeTheaterActivity.this, FragmentMyActivity.class);
                            // The extras carry the brand text and the fixed device string that
                            // FragmentMyActivity reads.
                            i.putExtra("STRING_I_NEED", brands);
                            i.putExtra("STRING_I_NEED_FOR_DEVICES", "HomeTheater");
                            startActivity(i);
                            break;
                        case 2:
                            // IR off with mode 2 reuses the interstitial helper but skips its ad
                            // through launchWithoutAd.
                            interstitialAd.launchWithoutAd(FragmentMyActivity.class, itemSelected, brands, "HomeTheater");
                            break;
                        case 3:
                            // Mode 3 builds the same intent as IR-off mode 1, whatever the IR
                            // flag.
                            Intent intent = new Intent(HomeTheaterActivity.this, FragmentMyActivity.class);
                            intent.putExtra("STRING_I_NEED", brands);
                            intent.putExtra("STRING_I_NEED_FOR_DEVICES", "HomeTheater");
                            startActivity(intent);
                            break;
                    }
                }
            }
        });
    }
    @Override
    public void onBackPressed() {
        // The inherited back handling runs before MainMenuActivity is started with a fresh intent.
        super.onBackPressed();
        Intent back = new Intent(this, MainMenuActivity.class);
        startActivity(back);
    }
    @Override
    protected void onDestroy() {
        // The adMode check mirrors initAds(), where interstitialAd is built only for mode 2.
        if (interstitialAd != null && adMode == 2) {
            interstitialAd.destroy();
        }
        if (bannerAd != null) {
            // Non-null only after IR-on mode 1, so the null check covers every other pair.
            bannerAd.destroy();
        }
        // Helpers are destroyed first, while the activity is still intact.
        super.onDestroy();
    }
    public void initAds() {
        // The same container view is handed to whichever helper gets built.
        View bannerView = findViewById(R.id.getView);
        SharedPreferences mySharedPreferences = getSharedPreferences("Ads", MODE_PRIVATE);
        // An absent key yields 0 here, and the second read then falls back to mode 1.
        storedAdMode = mySharedPreferences.getInt("nmmber", 0);
        // Worked case: no key reads as 0 and the retry returns default 1, so adMode becomes 1. A
        // stored 1, 2 or 3 is kept as is. A stored 0 survives both reads.
        if (storedAdMode == 0) {
            storedAdMode = mySharedPreferences.getInt("nmmber", 1);
        }
        adMode = storedAdMode;
        // IR on allows mode 1 (banner) and mode 2 (interstitial). Mode 3 and unknown modes build
        // nothing.
        if (irEnabled) {
            switch (adMode) {
                case 1:
                    bannerAd = new BannerAdHelper(HomeTheaterActivity.this);
                    bannerAd.setContainer(bannerView);
                    bannerAd.load();
                    break;
                case 2:
                    interstitialAd = new InterstitialAdHelper(HomeTheaterActivity.this);
                    interstitialAd.setContainer(bannerView);
                    interstitialAd.load();
                    break;
            }
        } else {
            // IR off allows only mode 2. Mode 1 then opens the remote without any helper.
            switch (adMode) {
                case 2:
                    interstitialAd = new InterstitialAdHelper(HomeTheaterActivity.this);
                    interstitialAd.setContainer(bannerView);
                    interstitialAd.load();
                    break;
            }
        }
    }
}
