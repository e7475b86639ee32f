/*
 * Builds a fixed in-code list of brand names, shows it in a ListView through BrandAdapter, and
 * narrows it as the user types in the search box. onCreate first reads an ads-enabled flag.
 * setupAds then picks an ad mode from stored preferences and creates the matching ad helper, and
 * only after that is the list built and wired up. A tap reads the brand name from the tapped row
 * and opens FragmentMyActivity, either through an ad helper or directly, depending on the flag and
 * the mode. Every launch passes AVReceivers as the device type.
 */
package com.altano.dynexuniversalremote.remotecontrol;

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
 * Shows a searchable list of brands. Tapping one opens FragmentMyActivity for the "AVReceivers"
 * device type, with or without an ad depending on the stored settings.
 */
public class BrandListActivity extends android.support.v7.app.AppCompatActivity
{
    /**
     * Backing list handed to BrandAdapter; it is filled completely in onCreate before
     * setupBrandList creates the adapter.
     */
    ArrayList<BrandItem> brands;
    public static int instanceCount;
    BrandAdapter adapter;
    /**
     * Set to true on the first tap and never reset in this class, then passed to the ad helpers'
     * launch methods.
     */
    Boolean itemSelected = false;
    /**
     * Each helper is created only in setupAds and only for its own mode, so at most one of the two
     * is non-null.
     */
    InterstitialAdHelper interstitialAd;
    BannerAdHelper bannerAd;
    /**
     * Boxed flag read from preferences in onCreate; it must be assigned before setupAds and the
     * click handler unbox it, or they would throw NullPointerException.
     */
    Boolean adEnabled;
    /**
     * adMode selects the ad path: 1 interstitial, 2 banner, 3 no helper. savedAdMode is the raw
     * value read in setupAds and then copied into adMode.
     */
    int adMode, savedAdMode;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.remote_list_view);

        // The ad flag lives in the "IrC" file under "nmmber", the same key name used for the int
        // mode in the separate "Ads" file; they do not collide because they are different
        // preference files. A missing flag means ads off.
        SharedPreferences settings = getSharedPreferences("IrC", MODE_PRIVATE);
        adEnabled = settings.getBoolean("nmmber", false);

        // setupAds runs after setContentView because it looks up the ad container view, and after
        // adEnabled is read because it branches on it.
        setupAds();


        // Names are added in this order, and the adapter receives this same list instance.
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

        setupBrandList();
    }

    /**
     * Attaches the adapter, a search listener and a tap listener; both the filter and the tap
     * handler work on whatever rows the adapter currently shows.
     */
    private void setupBrandList()
    {
        adapter = new BrandAdapter(BrandListActivity.this, brands, R.layout.remote_list_item);
        ListView lv = findViewById(R.id.list_product);
        // Search box: every text change refilters the adapter.
        EditText ed = findViewById(R.id.etSearch);

        lv.setAdapter(adapter);

        ed.addTextChangedListener(new TextWatcher() {

            // The whole current text is passed each time, not just the inserted characters; what
            // counts as a match is decided inside BrandAdapter's filter.
            @Override
            public void onTextChanged(CharSequence cs, int arg1, int arg2, int arg3) {
                // When user changed the Text
                adapter.getFilter().filter(cs.toString());
            }

            // Only onTextChanged acts; the other two TextWatcher callbacks are required by the
            // interface and left empty.
            @Override
            public void beforeTextChanged(CharSequence arg0, int arg1, int arg2,
                                          int arg3) {

            }

            @Override
            public void afterTextChanged(Editable arg0) {
            }
        });

        lv.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

                // Set before the launch calls below so the helpers receive true.
                itemSelected = true;

                // Reading the tapped row's own text gives the name actually shown, without mapping
                // a filtered position back to an index in the unfiltered brands list.
                String brand = ((TextView) view.findViewById(R.id.txt_pdt_name)).getText().toString();

                // With ads on, mode 1 goes through the interstitial helper and mode 2 through the
                // banner helper. Mode 3 takes the else branch. Only the listed modes react to a tap.
                if (adEnabled && adMode != 3){
                    // For example, with adEnabled true and adMode 1 the tap goes to the
                    // interstitial helper, which setupAds created for exactly that case.
                    switch (adMode){
                        case 1:
                            //Interstitial
                            interstitialAd.launchWithAd(FragmentMyActivity.class, itemSelected, brand, "AVReceivers");
                            break;
                        case 2:
                            //Banner
                            bannerAd.launchWithAd(FragmentMyActivity.class, itemSelected, brand, "AVReceivers");
                            break;
                    }

                }

                else {
                    // Reached with ads off in any mode, or with ads on in mode 3. For example,
                    // with adEnabled false and adMode 2, this calls launchWithoutAd on the banner
                    // helper that setupAds also creates for mode 2 with ads off.
                    switch (adMode){


                        // Mode 1 without ads has no interstitial helper, so the screen is started
                        // with a plain Intent.
                        case 1:
                            Intent intent = new Intent(BrandListActivity.this, FragmentMyActivity.class);
                            // These extra keys must match the ones FragmentMyActivity reads in
                            // onCreate: the brand goes under STRING_I_NEED and the device type
                            // under STRING_I_NEED_FOR_DEVICES.
                            intent.putExtra("STRING_I_NEED", brand);
                            intent.putExtra("STRING_I_NEED_FOR_DEVICES", "AVReceivers");
                            startActivity(intent);
                            break;
                        case 2:
                            bannerAd.launchWithoutAd(FragmentMyActivity.class, itemSelected, brand, "AVReceivers");
                            break;
                        // Mode 3 opens the screen directly whether or not ads are enabled, since
                        // the first branch excludes it.
                        case 3:

                            Intent i = new Intent(BrandListActivity.this, FragmentMyActivity.class);
                            i.putExtra("STRING_I_NEED", brand);
                            i.putExtra("STRING_I_NEED_FOR_DEVICES", "AVReceivers");
                            startActivity(i);
                            break;
                    }
                }
            }
        });
    }

    @Override
    public void onBackPressed() {
        // super finishes this activity; the main menu is then started as a new activity instead of
        // being reached through the back stack.
        super.onBackPressed();
        Intent i = new Intent(this, MainMenuActivity.class);
        startActivity(i);
    }

    @Override
    protected void onDestroy() {
        // bannerAd is non-null only when setupAds took a mode-2 branch, so both checks agree; the
        // banner is released before super.onDestroy.
        if (bannerAd != null && adMode == 2){
            bannerAd.destroy();
        }
        super.onDestroy();
    }

    /**
     * Must run after setContentView and after adEnabled is set. Ad loading starts here, when the
     * screen is created, not when a brand is tapped.
     */
    public void setupAds()
    {
        // The same root view serves as the container for whichever helper gets created.
        View mainView = findViewById(R.id.getView);
        SharedPreferences adsPreferences = getSharedPreferences("Ads", MODE_PRIVATE);
        // The mode is the "nmmber" int in the "Ads" preferences. The first read defaults to 0, and
        // only then does the second read run with its default of 1. A stored 2 gives 2, and a
        // missing key gives 1.
        savedAdMode = adsPreferences.getInt("nmmber", 0);
        if (savedAdMode==0)
            savedAdMode = adsPreferences.getInt("nmmber", 1);
        // adMode keeps this value for the click handler and onDestroy.
        adMode = savedAdMode;
        // With ads on, mode 1 creates the interstitial helper and mode 2 the banner helper; any
        // other mode, 3 included, creates none.
        if (adEnabled){
            switch (adMode){


                case 1:
                    interstitialAd = new InterstitialAdHelper(this);
                    interstitialAd.setContainer(mainView);
                    interstitialAd.load();
                    break;
                case 2:
                    bannerAd = new BannerAdHelper(this);
                    bannerAd.setContainer(mainView);
                    bannerAd.load();
                    break;
            }
        }

        else {
            // With ads off only mode 2 needs a helper; modes 1 and 3 launch with a plain Intent.
            switch (adMode){

                case 2:
                    // A banner helper is created for mode 2 even with ads off, because
                    // launchWithoutAd is called on it when a brand is tapped.
                    bannerAd = new BannerAdHelper(this);
                    bannerAd.setContainer(mainView);
                    bannerAd.load();
                    break;
            }
        }
    }
}
