/*
 * Builds a fixed list of brand names and shows it in a ListView through BrandAdapter, filtering it
 * as text is typed into the search box. A tap sends the tapped name to FragmentMyActivity with the
 * device string "AVReceivers". onCreate sets the layout and reads the ads flag from the "IrC"
 * preferences before calling setupAds, which reads the ad mode from the "Ads" preferences and
 * creates at most one ad helper. The tap handler picks its path from that flag and mode, and uses
 * only the helper setupAds created for the same combination. onDestroy releases whichever helpers
 * exist.
 */
package com.altano.pioneertvremote.remotecontrol;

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
 * Searchable list of brands. A tap opens FragmentMyActivity for that brand with the device
 * "AVReceivers", either directly or through an ad helper, depending on two preference values.
 */
public class BrandListActivity extends android.support.v7.app.AppCompatActivity {
    /**
     * Filled once in onCreate before setupList passes it to BrandAdapter; this class does not
     * change it afterwards.
     */
    ArrayList<BrandItem> brands;
    public static int brandCount;
    /**
     * Both helpers start null and are created only by setupAds, each for one combination of
     * adsEnabled and adMode, so code that uses them must match those combinations.
     */
    BannerAdHelper bannerAd;
    InterstitialAdHelper interstitialAd;
    /**
     * adSetting is the raw value read in setupAds and adMode is a copy of it; every later decision
     * reads adMode.
     */
    int adSetting, adMode;
    BrandAdapter brandAdapter;
    /**
     * itemClicked starts false, is set to true on each tap and is passed to the helpers as is.
     * adsEnabled is a boxed Boolean that stays null until onCreate reads it, so it must be set
     * before setupAds runs or a tap arrives, since both unbox it.
     */
    Boolean itemClicked = false, adsEnabled;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout has to be in place first, since setupAds and setupList both look up views in
        // it.
        setContentView(R.layout.remote_list_view);
        SharedPreferences irPrefs = getSharedPreferences("IrC", MODE_PRIVATE);
        // With no stored flag, the default false sends setupAds and the tap handler down their
        // ads-off paths; the flag is read before setupAds because that method branches on it.
        adsEnabled = irPrefs.getBoolean("nmmber", false);
        setupAds();

        // The list is a literal in this order, and nothing is loaded from storage or the network.
        // The name a tapped row shows is passed on as the model, and FragmentMyActivity puts it
        // into its Firebase path, so spelling, spaces and case in these strings matter.
        brands = new ArrayList<>();
        brands.add(new BrandItem("Philips"));
        brands.add(new BrandItem("Panasonic"));
        brands.add(new BrandItem("Samsung"));
        brands.add(new BrandItem("Sony"));
        brands.add(new BrandItem("Toshiba"));
        brands.add(new BrandItem("Vizio"));
        brands.add(new BrandItem("Sharp"));
        brands.add(new BrandItem("LG"));
        brands.add(new BrandItem("Denon"));
        brands.add(new BrandItem("Marantz"));
        brands.add(new BrandItem("Onkyo"));
        brands.add(new BrandItem("Yamaha"));
        brands.add(new BrandItem("Pioneer"));
        brands.add(new BrandItem("Apex"));
        brands.add(new BrandItem("Audiovox"));
        brands.add(new BrandItem("Casio"));
        brands.add(new BrandItem("Coby"));
        brands.add(new BrandItem("Curtis"));
        brands.add(new BrandItem("Dynex"));
        brands.add(new BrandItem("Emerson"));
        brands.add(new BrandItem("Hitachi"));
        brands.add(new BrandItem("Insignia"));
        brands.add(new BrandItem("JVC"));
        brands.add(new BrandItem("Magnavox"));
        brands.add(new BrandItem("Memorex"));
        brands.add(new BrandItem("Mitsubishi"));
        brands.add(new BrandItem("Polaroid"));
        brands.add(new BrandItem("Pyle"));
        brands.add(new BrandItem("RCA"));
        brands.add(new BrandItem("Sansui"));
        brands.add(new BrandItem("Sanyo"));
        brands.add(new BrandItem("Acoustic Research"));
        brands.add(new BrandItem("Aiwa"));
        brands.add(new BrandItem("Akai"));
        brands.add(new BrandItem("Citizen"));
        brands.add(new BrandItem("Fisher"));
        brands.add(new BrandItem("Harman Kardon"));
        brands.add(new BrandItem("Jensen"));
        brands.add(new BrandItem("Kenwood"));
        brands.add(new BrandItem("Lexicon"));
        brands.add(new BrandItem("NAD"));
        brands.add(new BrandItem("Nakamichi"));
        brands.add(new BrandItem("NEC"));
        brands.add(new BrandItem("Rotel"));
        brands.add(new BrandItem("Sherwood"));
        brands.add(new BrandItem("Teac"));
        brands.add(new BrandItem("Zenith"));
        brands.add(new BrandItem("iLive"));
        brands.add(new BrandItem("Daewoo"));
        brands.add(new BrandItem("Adcom"));
        brands.add(new BrandItem("Audio Access"));
        brands.add(new BrandItem("Carver"));
        brands.add(new BrandItem("Fosgate"));
        brands.add(new BrandItem("JBL"));
        brands.add(new BrandItem("Klipsch"));
        brands.add(new BrandItem("Koss"));
        brands.add(new BrandItem("Krell"));
        brands.add(new BrandItem("Luxman"));
        brands.add(new BrandItem("McIntosh"));
        brands.add(new BrandItem("Nikko"));
        brands.add(new BrandItem("Optimus"));
        brands.add(new BrandItem("Parasound"));
        brands.add(new BrandItem("Scott"));
        brands.add(new BrandItem("Soundesign"));
        brands.add(new BrandItem("Technics"));
        brands.add(new BrandItem("Roku"));
        brands.add(new BrandItem("Outlaw"));
        brands.add(new BrandItem("Linn"));
        brands.add(new BrandItem("Meridian"));
        brands.add(new BrandItem("Arcam"));
        brands.add(new BrandItem("PeachTree"));
        brands.add(new BrandItem("Bowers and Wilkins"));
        brands.add(new BrandItem("Polk Audio"));
        brands.add(new BrandItem("ZVOX"));
        brands.add(new BrandItem("Motorola"));
        brands.add(new BrandItem("Boston Acoustics"));
        brands.add(new BrandItem("Anthem"));
        brands.add(new BrandItem("Integra"));
        brands.add(new BrandItem("Jeff Rowland"));
        brands.add(new BrandItem("Logitech"));
        brands.add(new BrandItem("Channel Vision"));
        brands.add(new BrandItem("Cambridge Audio"));
        brands.add(new BrandItem("ADA"));
        brands.add(new BrandItem("Baumann Meyer"));
        brands.add(new BrandItem("Bel Canto"));
        brands.add(new BrandItem("Niles"));
        brands.add(new BrandItem("Sima"));
        brands.add(new BrandItem("Altec Lansing"));
        brands.add(new BrandItem("Norcent"));
        brands.add(new BrandItem("Nuvision"));
        brands.add(new BrandItem("Theta"));
        brands.add(new BrandItem("Naim"));
        brands.add(new BrandItem("PS Audio"));
        brands.add(new BrandItem("Sirius"));
        brands.add(new BrandItem("Zektor"));
        brands.add(new BrandItem("Nuvo"));
        brands.add(new BrandItem("GE"));
        brands.add(new BrandItem("Classe"));
        brands.add(new BrandItem("Sonance"));
        brands.add(new BrandItem("Velodyne"));
        brands.add(new BrandItem("KLH"));
        brands.add(new BrandItem("Videologic"));
        brands.add(new BrandItem("Sunfire"));
        brands.add(new BrandItem("Sim Audio"));
        brands.add(new BrandItem("Primare"));
        brands.add(new BrandItem("Emotiva"));
        brands.add(new BrandItem("KEF"));
        brands.add(new BrandItem("Durabrand"));
        brands.add(new BrandItem("Cary"));
        brands.add(new BrandItem("Paramax"));
        brands.add(new BrandItem("Regent"));
        brands.add(new BrandItem("B & K"));
        brands.add(new BrandItem("Auvio"));
        brands.add(new BrandItem("Audio Ease"));
        brands.add(new BrandItem("Audio Technica"));
        brands.add(new BrandItem("Realistic"));
        brands.add(new BrandItem("Citation"));
        brands.add(new BrandItem("ADC"));
        brands.add(new BrandItem("Enlightened Audio"));
        brands.add(new BrandItem("Audio Matrix"));
        brands.add(new BrandItem("SSI"));
        brands.add(new BrandItem("Sound Stream"));
        brands.add(new BrandItem("Mondial"));
        brands.add(new BrandItem("UEI"));
        brands.add(new BrandItem("Goldstar"));
        brands.add(new BrandItem("Venture"));
        brands.add(new BrandItem("Blaupunkt"));
        brands.add(new BrandItem("Craig"));
        brands.add(new BrandItem("Thomson"));
        brands.add(new BrandItem("Logik"));
        brands.add(new BrandItem("Amstrad"));
        brands.add(new BrandItem("JCPenney"));
        brands.add(new BrandItem("Victor"));
        brands.add(new BrandItem("XM"));
        brands.add(new BrandItem("Goodmans"));
        // Outlaw Audio and Outlaw are separate entries, so they lead to separate paths.
        brands.add(new BrandItem("Outlaw Audio"));
        brands.add(new BrandItem("Xantech"));
        brands.add(new BrandItem("Soniq"));
        brands.add(new BrandItem("Russound"));
        brands.add(new BrandItem("Medion"));
        brands.add(new BrandItem("Audiolab"));
        brands.add(new BrandItem("Audio Innovations"));
        brands.add(new BrandItem("Humax"));
        brands.add(new BrandItem("Grundig"));
        brands.add(new BrandItem("Bang & Olufsen"));
        brands.add(new BrandItem("GPX"));
        brands.add(new BrandItem("Tivoli"));
        brands.add(new BrandItem("Universum"));
        brands.add(new BrandItem("Audio Research"));
        brands.add(new BrandItem("AEG"));
        brands.add(new BrandItem("Xoro"));
        brands.add(new BrandItem("Quad"));
        brands.add(new BrandItem("Aesthetix"));
        brands.add(new BrandItem("Advanced Digital Broadcast"));
        brands.add(new BrandItem("Technisat"));
        brands.add(new BrandItem("MBL"));
        brands.add(new BrandItem("Leema Acoustics"));
        brands.add(new BrandItem("Metronic"));
        brands.add(new BrandItem("Tevion"));
        brands.add(new BrandItem("Alba"));
        brands.add(new BrandItem("Dual"));
        brands.add(new BrandItem("Schneider"));
        brands.add(new BrandItem("Vestel"));
        brands.add(new BrandItem("Ferguson"));
        brands.add(new BrandItem("Technosonic"));
        brands.add(new BrandItem("Bush"));
        brands.add(new BrandItem("NordMende"));
        brands.add(new BrandItem("Siemens"));
        brands.add(new BrandItem("Audiosonic"));
        brands.add(new BrandItem("Macintosh"));
        brands.add(new BrandItem("Arris"));
        brands.add(new BrandItem("Creative"));
        brands.add(new BrandItem("Music Hall"));
        // Kept in lowercase; as a path segment it does not match a capitalised form.
        brands.add(new BrandItem("shinco"));
        brands.add(new BrandItem("AverMedia"));
        brands.add(new BrandItem("BBK"));
        brands.add(new BrandItem("Edifier"));
        brands.add(new BrandItem("Qmax"));
        brands.add(new BrandItem("Sinotec"));
        brands.add(new BrandItem("AWA"));
        brands.add(new BrandItem("Precision"));
        brands.add(new BrandItem("Alpine"));
        brands.add(new BrandItem("iSymphony"));
        brands.add(new BrandItem("Acoustic Solutions"));
        brands.add(new BrandItem("Teufel"));
        brands.add(new BrandItem("Akira"));
        brands.add(new BrandItem("Arcelik"));
        brands.add(new BrandItem("Sonic"));
        brands.add(new BrandItem("DSE"));
        brands.add(new BrandItem("Denver"));
        brands.add(new BrandItem("Kai Labs"));
        brands.add(new BrandItem("Sonos"));
        brands.add(new BrandItem("Paradigm"));
        brands.add(new BrandItem("Brookstone"));
        brands.add(new BrandItem("iHome"));
        brands.add(new BrandItem("Pinnacle"));
        brands.add(new BrandItem("Toslink"));
        brands.add(new BrandItem("NuForce"));
        brands.add(new BrandItem("Energy Sistem"));
        brands.add(new BrandItem("Dali Kubik"));
        brands.add(new BrandItem("Aragon"));
        brands.add(new BrandItem("Divinci"));
        brands.add(new BrandItem("Ematic"));
        brands.add(new BrandItem("Koda"));
        brands.add(new BrandItem("TechnicalPro"));
        brands.add(new BrandItem("Fonestar"));
        brands.add(new BrandItem("Schaub-Lorenz"));

        // Runs after the list is complete, so the adapter starts with every brand.
        setupList();

    }

    /**
     * Attaches the adapter to the list view, the filter to the search box and the tap handler to
     * the rows. brandAdapter is kept in a field so the text watcher can reach its filter on every
     * change.
     */
    private void setupList() {
        brandAdapter = new BrandAdapter(this, brands, R.layout.remote_list_item);
        ListView listView = findViewById(R.id.list_product);
        EditText searchQuery = findViewById(R.id.etSearch);
        listView.setAdapter(brandAdapter);

        // Only onTextChanged acts; the watcher's other two callbacks are left empty.
        searchQuery.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Each change refilters with the box's whole current text, not just the inserted
                // characters; clearing the box passes an empty string.
                brandAdapter.getFilter().filter(s.toString());
            }

            @Override
            public void afterTextChanged(Editable s) {

            }

        });
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View convertView, int position, long id) {
                // Set before either helper is called, so every helper call receives true.
                itemClicked = true;
                // The name comes from the tapped row's own view rather than from brands by
                // position, so it is the name the row displays after whatever filtering the
                // adapter has done.
                TextView productName = convertView.findViewById(R.id.txt_pdt_name);

                String model = productName.getText().toString();
                // With ads on, mode 1 goes through the banner helper and mode 2 through the
                // interstitial helper. Mode 3 opens the screen directly as with ads off, and any
                // other mode makes a tap do nothing.
                if (adsEnabled && adMode != 3) {
                    switch (adMode) {
                        case 1:
                            // On this path this class does not start the screen itself; the helper
                            // gets the target class, the tap flag, the name and the device string.
                            bannerAd.launchWithAd(FragmentMyActivity.class, itemClicked, model, "AVReceivers");
                            break;

                        case 2:
                            interstitialAd.launchWithAd(FragmentMyActivity.class, itemClicked, model, "AVReceivers");
                            break;
                    }
                } else {
                    // Reached with ads off for any mode, or with ads on and mode 3. For example,
                    // ads off with mode 1 starts the intent below, ads off with mode 2 goes
                    // through interstitialAd.launchWithoutAd, and mode 3 starts an identical
                    // intent either way.
                    switch (adMode) {
                        case 1:
                            Intent intent = new Intent(BrandListActivity.this, FragmentMyActivity.class);
                            // These extra keys are the ones FragmentMyActivity reads in onCreate
                            // and writes back in onSaveInstanceState, so both sides must use the
                            // same strings.
                            intent.putExtra("STRING_I_NEED", model);
                            intent.putExtra("STRING_I_NEED_FOR_DEVICES", "AVReceivers");
                            startActivity(intent);
                            break;

                        case 2:
                            interstitialAd.launchWithoutAd(FragmentMyActivity.class, itemClicked, model, "AVReceivers");
                            break;

                        case 3:
                            Intent adIntent = new Intent(BrandListActivity.this, FragmentMyActivity.class);
                            adIntent.putExtra("STRING_I_NEED", model);
                            adIntent.putExtra("STRING_I_NEED_FOR_DEVICES", "AVReceivers");
                            startActivity(adIntent);
                            break;
                    }

                }
            }
        });

    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // The main menu is started after the default back handling, so leaving this list with back
        // always leads to MainMenuActivity.
        Intent intent = new Intent(this, MainMenuActivity.class);
        startActivity(intent);
    }

    @Override
    protected void onDestroy() {
        // interstitialAd is created only when adMode is 2, in both branches of setupAds, so this check
        // matches how it was created.
        if (interstitialAd != null && adMode == 2)
            interstitialAd.destroy();
        // bannerAd exists only when ads were on with mode 1, so the null check skips it in every
        // other case.
        if (bannerAd != null)
            bannerAd.destroy();
        // super.onDestroy runs last, after the helpers are released.
        super.onDestroy();
    }

    /**
     * Decides the ad mode and prepares the matching helper, which is attached to the getView
     * container and begins loading at once. A mode other than 1 or 2 creates no helper, which
     * matches the tap handler never calling one for such modes.
     */
    public void setupAds() {
        // Needs setContentView to have run, which onCreate does before calling this method.
        View adView = findViewById(R.id.getView);
        SharedPreferences settings = getSharedPreferences("Ads", MODE_PRIVATE);
        // Reading with default 0 and then again with default 1 gives the stored value, because
        // the second read happens only when the first gave 0. For example, a stored 2 gives 2,
        // and a missing key gives 1. This key lives in "Ads", separate from the same-named key in
        // "IrC".
        adSetting = (settings.getInt("nmmber", 0));
        if (adSetting == 0) {
            adSetting = (settings.getInt("nmmber", 1));
        }
        // adMode is set only here, so the tap handler sees the value read when the activity was
        // created.
        adMode = adSetting;
        if (adsEnabled) {
            switch (adMode) {
                case 1:
                    bannerAd = new BannerAdHelper(this);
                    bannerAd.setContainer(adView);
                    bannerAd.load();
                    break;

                case 2:
                    interstitialAd = new InterstitialAdHelper(this);
                    interstitialAd.setContainer(adView);
                    interstitialAd.load();
                    break;
            }
        } else {
            // With ads off, only mode 2 creates the interstitial helper. The click handler's mode
            // 2 path depends on it for launchWithoutAd.
            switch (adMode) {
                // Ads off with mode 1 needs no helper, because the tap handler starts
                // FragmentMyActivity with its own intent.
                case 1:
                    break;

                case 2:
                    interstitialAd = new InterstitialAdHelper(this);
                    interstitialAd.setContainer(adView);
                    interstitialAd.load();
            }
        }
    }
}
