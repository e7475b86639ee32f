/*
 * Shows a searchable list of Blu-ray player brands and, on a tap, opens the remote screen for the
 * chosen brand under the "BluRayPlayers" category. onCreate reads the IR flag, then setupAds()
 * reads the ad mode and builds at most one ad helper. The brand list is then filled, and
 * setupList() wires the adapter, the search box and the tap handler. The tap handler picks its
 * path from the same adMode and irEnabled values that setupAds() used, so it only calls a helper
 * that setupAds() created. Back navigation returns to the main menu, and onDestroy releases
 * whichever helper exists.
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
 * Lists Blu-ray player brands with a search box. Tapping a brand opens FragmentMyActivity for
 * "BluRayPlayers", either directly or through an ad helper, depending on adMode and irEnabled.
 */
public class BluRayBrandActivity extends android.support.v7.app.AppCompatActivity {
    public static int sharedCounter = 0;
    BrandAdapter adapter;
    ArrayList<BrandItem> brands;
    /**
     * Starts false and is set true on the first tap. It then stays true and is passed to the ad
     * helpers on every launch.
     */
    Boolean itemClicked = false;
    BannerAdHelper bannerAd;
    InterstitialAdHelper interstitialAd;
    /**
     * Set once in setupAds() from storedAdMode. The values 1, 2 and 3 choose a launch path, and
     * any other value makes taps do nothing.
     */
    int adMode;
    int storedAdMode;
    /**
     * A boxed Boolean, so any `if (irEnabled)` that ran before onCreate assigns it would throw a
     * NullPointerException on unboxing.
     */
    Boolean irEnabled;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set first, because setupAds() and setupList() both look up views in
        // it.
        setContentView(R.layout.remote_list_view);

        // irEnabled has to be read before setupAds(), which branches on it.
        SharedPreferences preferences = getSharedPreferences("IrC", MODE_PRIVATE);
        irEnabled = preferences.getBoolean("nmmber", false);

        setupAds();

        // The list must be complete before setupList() hands it to the adapter. The fifteen brands
        // added first stay ahead of the alphabetical block that follows, and the search filter
        // covers all of them.
        brands = new ArrayList<BrandItem>();

        brands.add(new BrandItem("Philips"));
        brands.add(new BrandItem("Panasonic"));
        brands.add(new BrandItem("Samsung"));
        brands.add(new BrandItem("Sony"));
        brands.add(new BrandItem("Sharp"));
        brands.add(new BrandItem("LG"));
        brands.add(new BrandItem("Toshiba"));
        brands.add(new BrandItem("Vizio"));
        brands.add(new BrandItem("Magnavox"));
        brands.add(new BrandItem("Insignia"));
        brands.add(new BrandItem("Sanyo"));
        brands.add(new BrandItem("RCA"));
        brands.add(new BrandItem("Mitsubishi"));
        brands.add(new BrandItem("Haier"));
        brands.add(new BrandItem("TCL"));

        brands.add(new BrandItem("3D lab"));
        brands.add(new BrandItem("Acoustic Research"));
        brands.add(new BrandItem("Admiral"));
        brands.add(new BrandItem("Aiwa"));
        brands.add(new BrandItem("Allegro"));
        brands.add(new BrandItem("AMTC"));
        brands.add(new BrandItem("Apex"));
        brands.add(new BrandItem("Audiosonic"));
        brands.add(new BrandItem("AWA"));
        brands.add(new BrandItem("BenQ"));
        brands.add(new BrandItem("Broksonic"));
        brands.add(new BrandItem("Cambridge Audio"));
        brands.add(new BrandItem("Citizen"));
        brands.add(new BrandItem("Coby"));
        brands.add(new BrandItem("Curtis Mathes"));
        brands.add(new BrandItem("Denon"));
        brands.add(new BrandItem("Digix Media"));
        brands.add(new BrandItem("Dune"));
        brands.add(new BrandItem("DX"));
        brands.add(new BrandItem("Element"));
        brands.add(new BrandItem("Funai"));
        brands.add(new BrandItem("Gateway"));
        brands.add(new BrandItem("Harman Kardon"));
        brands.add(new BrandItem("Hewlett Packard"));
        brands.add(new BrandItem("Hitachi"));
        brands.add(new BrandItem("ILO"));
        brands.add(new BrandItem("Integra"));
        brands.add(new BrandItem("Jensen"));
        brands.add(new BrandItem("JVC"));
        brands.add(new BrandItem("Kogan"));
        brands.add(new BrandItem("Lexicon"));
        brands.add(new BrandItem("Logik"));
        brands.add(new BrandItem("Marantz"));
        brands.add(new BrandItem("Medion"));
        brands.add(new BrandItem("Memorex"));
        brands.add(new BrandItem("NAD"));
        brands.add(new BrandItem("Nakamichi"));
        brands.add(new BrandItem("Onkyo"));
        brands.add(new BrandItem("Onyo"));
        brands.add(new BrandItem("Oppo"));
        brands.add(new BrandItem("Orei"));
        brands.add(new BrandItem("Pilco"));
        brands.add(new BrandItem("Pioneer"));
        brands.add(new BrandItem("Playstation"));
        brands.add(new BrandItem("Playstation 3"));
        brands.add(new BrandItem("Polaroid"));
        brands.add(new BrandItem("ProScan"));
        brands.add(new BrandItem("PS3 Logitech Adapter"));
        brands.add(new BrandItem("Sansui"));
        brands.add(new BrandItem("Seiki"));
        brands.add(new BrandItem("Sherwood"));
        brands.add(new BrandItem("Soniq"));
        brands.add(new BrandItem("Sylvania"));
        brands.add(new BrandItem("Syntax"));
        brands.add(new BrandItem("Technics"));
        brands.add(new BrandItem("Thomson"));
        brands.add(new BrandItem("Veon"));
        brands.add(new BrandItem("ViewLab"));
        brands.add(new BrandItem("VIOS"));
        brands.add(new BrandItem("XBox"));
        brands.add(new BrandItem("Xbox One"));
        brands.add(new BrandItem("Yamaha"));


        setupList();
    }

    private void setupList() {

        // The tap handler reads the brand name from the txt_pdt_name view of rows built with
        // remote_list_item, so that id must exist in this layout.
        adapter = new BrandAdapter(this, brands, R.layout.remote_list_item);
        ListView list = findViewById(R.id.list_product);
        EditText editText = findViewById(R.id.etSearch);
        list.setAdapter(adapter);


        // SET listener
        editText.addTextChangedListener(new TextWatcher() {

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Every change passes the full current text, not only the changed span, so the
                // filter always receives the whole query.
                adapter.getFilter().filter(s.toString());


            }

            // Left empty because TextWatcher requires all three methods and only onTextChanged is
            // used.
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
                // The name is read from the tapped row rather than from brands.get(position),
                // because position counts rows in the adapter, and the search filter can change
                // those rows.
                TextView textViewbrandName = view.findViewById(R.id.txt_pdt_name);

                String itemName = textViewbrandName.getText().toString();

                // Example: irEnabled true with adMode 1 uses bannerAd. irEnabled true with adMode
                // 3 falls to the else branch and opens the remote directly. irEnabled false with
                // adMode 1 also opens it directly, since no banner was built.
                if (irEnabled && adMode != 3) {
                    switch (adMode) {
                        case 1:
                            // bannerAd is non-null here because setupAds() builds it for exactly
                            // this case: IR enabled and mode 1.
                            bannerAd.launchWithAd(FragmentMyActivity.class, itemClicked, itemName, "BluRayPlayers");
                            break;
                        case 2:
                            interstitialAd.launchWithAd(FragmentMyActivity.class, itemClicked, itemName, "BluRayPlayers");
                            break;
                        default:
                            break;
                    }
                } else {
                    // Modes 1 and 3 start the remote directly with the brand and category extras.
                    // Mode 2 goes through interstitialAd. Mode 0 and any other value ignore the tap.
                    switch (adMode) {
                        case 1:
                            Intent intent = new Intent(BluRayBrandActivity.this, FragmentMyActivity.class);
                            intent.putExtra("STRING_I_NEED", itemName);
                            intent.putExtra("STRING_I_NEED_FOR_DEVICES", "BluRayPlayers");
                            startActivity(intent);
                            break;
                        case 2:
                            // interstitialAd exists here because setupAds() builds it for mode 2
                            // whether or not IR is enabled.
                            interstitialAd.launchWithoutAd(FragmentMyActivity.class, itemClicked, itemName, "BluRayPlayers");
                            break;
                        case 3:
                            Intent remoteIntent = new Intent(BluRayBrandActivity.this, FragmentMyActivity.class);
                            remoteIntent.putExtra("STRING_I_NEED", itemName);
                            remoteIntent.putExtra("STRING_I_NEED_FOR_DEVICES", "BluRayPlayers");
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
        // super.onBackPressed() finishes this screen, and the main menu is then started
        // explicitly, so back always lands there.
        super.onBackPressed();
        startActivity(new Intent(BluRayBrandActivity.this, MainMenuActivity.class));
    }

    @Override
    protected void onDestroy() {
        // interstitialAd exists only in mode 2. The null check and the case keep other modes from
        // calling destroy(), and cleanup runs before super.onDestroy().
        if (interstitialAd != null) {
            switch (adMode) {
                case 2:
                    interstitialAd.destroy();
                    break;
            }
        }
        // bannerAd is built only when IR is enabled and the mode is 1, so it is null in every
        // other case.
        if (bannerAd != null) {
            bannerAd.destroy();
        }
        super.onDestroy();
    }


    public void setupAds() {
        // This view is handed to whichever helper gets built. It is looked up even when no helper
        // is created.
        View view = findViewById(R.id.getView);
        SharedPreferences preferences = getSharedPreferences("Ads", MODE_PRIVATE);
        // The result is the stored value, or 1 when "Ads" has no "nmmber" entry. The second read
        // runs only when the first gave 0, so an unset preference falls back to its default of 1.
        storedAdMode = preferences.getInt("nmmber", 0);
        if (storedAdMode == 0) {
            storedAdMode = preferences.getInt("nmmber", 1);
        }
        // adMode is not read again later, so a changed "Ads" preference only takes effect when the
        // activity is created anew.
        adMode = storedAdMode;
        // With IR, mode 1 builds bannerAd and mode 2 builds interstitialAd. Without IR only mode 2
        // builds anything, because modes 1 and 3 there open the remote without a helper.
        if (irEnabled) {
            switch (adMode) {
                case 1:
                    bannerAd = new BannerAdHelper(BluRayBrandActivity.this);
                    bannerAd.setContainer(view);
                    bannerAd.load();
                    break;
                case 2:
                    interstitialAd = new InterstitialAdHelper(BluRayBrandActivity.this);
                    interstitialAd.setContainer(view);
                    interstitialAd.load();
                    break;
            }
        } else {
            switch (adMode) {
                case 2:
                    interstitialAd = new InterstitialAdHelper(BluRayBrandActivity.this);
                    interstitialAd.setContainer(view);
                    interstitialAd.load();
                    break;
            }
        }
    }
}
