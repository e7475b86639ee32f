/*
 * Shows a searchable list of brand names and opens FragmentMyActivity for the one tapped, passing
 * the name and the fixed device category "AVReceivers" as intent extras. onCreate first reads an
 * IR flag from the "IrC" preferences. setupAds then reads an ad mode from the "Ads" preferences
 * and builds the ad helper that mode needs. Only after that is the brand list built and bound. The
 * click handler picks its launch path from the same two values, so it uses the helper setupAds
 * built for that mode. Back always opens the main menu, and destroy frees the banner in mode 2.
 */
package com.altano.mediontvremote.remotecontrol;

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

public class BrandListActivity extends android.support.v7.app.AppCompatActivity {

    /**
     * Rows in the order they are added in onCreate. They are not sorted, and this activity never
     * changes the list after onCreate.
     */
    ArrayList<BrandItem> brands;
    /**
     * Built in setupBrandList over brands; its filter is fed the search box text on every change.
     */
    ProductAdapter brandAdapter;
    /**
     * Copied from adsType in setupAds; the click handler and onDestroy both follow this value as
     * it was at creation.
     */
    int mode;
    /**
     * Built only when the IR flag is on and mode is 1, otherwise null; the click handler calls it
     * only in that same case.
     */
    DeviceRemoteController interstitialAd;
    /**
     * Built when mode is 2, whether the IR flag is on or off; onDestroy releases it in that mode.
     */
    BannerAdHelper bannerAd;
    public static int selectedIndex;
    /**
     * Set to true before every launch call and never reset, so the helpers always receive true.
     */
    Boolean itemClicked = false;
    int adsType;
    /**
     * Read from the "IrC" preferences under "nmmber", false when absent. It decides which helper
     * setupAds builds and which path a click takes.
     */
    Boolean irModeEnabled;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.remote_list_view);

        // Must be read before setupAds, which branches on irModeEnabled. With the calls swapped
        // the field would still be null, and unboxing it in that if would throw.
        SharedPreferences preferences = getSharedPreferences("IrC",
                Context.MODE_PRIVATE);
        irModeEnabled = preferences.getBoolean("nmmber", false);

        // Runs after setContentView so findViewById can find the ad container, and before the list
        // exists, so mode is set before any click.
        setupAds();

        // Each name is both the row text and, after a tap, the model segment of the Firebase path
        // FragmentMyActivity builds. Names go out exactly as written, spaces and case included, so
        // editing one changes which remote node is looked up.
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

        // Called once brands is full, so the adapter is built over the complete list.
        setupBrandList();
    }

    private void setupBrandList() {

        // The click handler reads the name back from each row's txt_pdt_name view.
        brandAdapter = new ProductAdapter(this, brands,
                R.layout.remote_list_item);
        ListView lst = findViewById(R.id.list_product);
        final EditText editProductName = findViewById(R.id.etSearch);

        lst.setAdapter(brandAdapter);

        editProductName.addTextChangedListener(new TextWatcher() {

            @Override
            public void onTextChanged(CharSequence cs, int arg1, int arg2,
                                      int arg3) {
                // Filters on the whole current text at each change, not on the changed span; the
                // other two callbacks do nothing, so filtering happens only here.
                brandAdapter.getFilter().filter(cs.toString());
            }

            @Override
            public void beforeTextChanged(CharSequence arg0, int arg1,
                                          int arg2, int arg3) {

            }

            @Override
            public void afterTextChanged(Editable arg0) {

            }
        });

        lst.setOnItemClickListener(new AdapterView.OnItemClickListener() {

            @Override
            public void onItemClick(AdapterView<?> parent, View view,
                                    int position, long id) {
                itemClicked = true;

                // Takes the name from the tapped row instead of brands.get(position), so it
                // matches what the user sees after a filter has shortened the list and shifted
                // positions.
                String product = ((TextView) view
                        .findViewById(R.id.txt_pdt_name)).getText().toString();

                // IR on: mode 1 uses interstitialAd and mode 2 uses bannerAd, matching the two
                // cases setupAds creates under IR. Mode 3 goes below; any other mode does nothing.
                if (irModeEnabled && mode != 3) {
                    switch (mode) {
                        case 1:
                            interstitialAd.launchWithAd(FragmentMyActivity.class, itemClicked, product,
                                    "AVReceivers");
                            break;
                        case 2:
                            bannerAd.launchWithAd(FragmentMyActivity.class, itemClicked, product,
                                    "AVReceivers");
                            break;
                    }
                } else {
                    // Reached when the IR flag is off, or when it is on and mode is 3. Modes 1 and
                    // 3 start FragmentMyActivity directly with no ad, mode 2 goes through
                    // bannerAd.launchWithoutAd, and other modes do nothing. Example: IR off with
                    // stored 2 uses the banner helper; IR on with stored 3 lands on case 3.
                    switch (mode) {
                        case 1:
                            Intent intent = new Intent(BrandListActivity.this, FragmentMyActivity.class);
                            // These keys must match the ones FragmentMyActivity reads in onCreate
                            // and saves in onSaveInstanceState; the second value becomes the
                            // device segment of its Firebase path.
                            intent.putExtra("STRING_I_NEED", product);
                            intent.putExtra("STRING_I_NEED_FOR_DEVICES", "AVReceivers");
                            startActivity(intent);
                            break;
                        case 2:
                            bannerAd.launchWithoutAd(FragmentMyActivity.class, itemClicked, product,
                                    "AVReceivers");
                            break;
                        case 3:
                            Intent intent2 = new Intent(BrandListActivity.this, FragmentMyActivity.class);
                            intent2.putExtra("STRING_I_NEED", product);
                            intent2.putExtra("STRING_I_NEED_FOR_DEVICES", "AVReceivers");
                            startActivity(intent2);
                            break;
                    }
                }
            }
        });
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // super finishes this activity first, and then the main menu is started explicitly, so
        // back always opens it.
        startActivity(new Intent(this, MainMenuActivity.class));
    }

    @Override
    protected void onDestroy() {
        // bannerAd is only built in mode 2, so this matches setupAds; the null check covers the
        // case where it was never built.
        if (bannerAd != null && (mode == 2)) {
            bannerAd.destroy();
        }
        super.onDestroy();
    }

    public void setupAds() {
        // One container is handed to whichever ad helper is built below.
        View getView = findViewById(R.id.getView);

        SharedPreferences sp_Ads = getSharedPreferences("Ads",
                Context.MODE_PRIVATE);
        // The first read defaults to 0. Only a 0 result is read again, with 1 as the default.
        // mode is therefore the stored number, or 1 when nothing is stored. For example, stored 2
        // gives mode 2, and no stored value gives mode 1.
        adsType = sp_Ads.getInt("nmmber", 0);

        if (adsType == 0) {
            adsType = sp_Ads.getInt("nmmber", 1);
        }

        // From here on, mode and adsType hold the same value.
        mode = adsType;

        // With the IR flag on, mode 1 builds the interstitial helper and mode 2 the banner. With
        // it off, only mode 2 builds anything, a banner. Mode 3 and other values build nothing,
        // and the click handler starts mode 3 directly.
        if (irModeEnabled) {
            switch (mode) {
                case 1:
                    interstitialAd = new DeviceRemoteController(
                            BrandListActivity.this);
                    interstitialAd.setContainer(getView);
                    // setContainer comes before load, so the helper has its view before loading.
                    interstitialAd.load();
                    break;
                case 2:
                    bannerAd = new BannerAdHelper(BrandListActivity.this);
                    bannerAd.setContainer(getView);
                    bannerAd.load();
                    break;
            }
        } else {
            switch (mode) {
                case 2:
                    bannerAd = new BannerAdHelper(BrandListActivity.this);
                    bannerAd.setContainer(getView);
                    bannerAd.load();
                    break;
            }
        }

    }

}
