/*
 * Shows a searchable list of built-in brand names and, on a tap, opens FragmentMyActivity for that
 * brand with the device category "AVReceivers". onCreate reads the IR flag from the "IrC"
 * preferences first. setupAds then reads the ad mode from the "Ads" preferences and creates at
 * most one ad helper, and only after that is the list built and bound. The tap handler routes
 * through whichever helper setupAds created, so irMode and adMode must be set before any tap.
 * onDestroy releases the helpers.
 */
package com.altano.primatvremote.remotecontrol;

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

public class BrandListActivity extends AppCompatActivity {
    /**
     * Adapter over brands using the remote_list_item row layout. The search box drives its filter,
     * so the list view can show a subset of brands.
     */
    BrandAdapter adapter;
    /**
     * Filled in onCreate in the order shown on screen, and complete before setupBrandList hands it
     * to the adapter.
     */
    ArrayList<BrandItem> brands;
    /**
     * Raw ad setting from the "Ads" preferences after the fallback read. setupAds copies it into
     * adMode.
     */
    int adNumber;
    /**
     * Chooses both which ad helper setupAds creates and which launch path a tap takes. Only 1, 2
     * and 3 have branches, so any other value, including a stored 0, creates no helper and makes
     * taps do nothing.
     */
    int adMode;
    /**
     * Boxed flag set to true on a tap and never set back to false here. It is passed on to the ad
     * helpers' launch methods.
     */
    Boolean itemClicked = false;
    /**
     * Created only by setupAds when adMode is 2, with or without irMode; null otherwise.
     */
    AdInterstitialHelper interstitialAd;
    /**
     * Created only by setupAds when irMode is on and adMode is 1; null otherwise.
     */
    AdBannerHelper bannerAd;
    /**
     * Boxed flag read from the "IrC" preferences in onCreate. setupAds and the tap handler unbox
     * it, so it has to be assigned before either of them runs.
     */
    Boolean irMode;
    public static int count;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.remote_list_view);
        // The "IrC" and "Ads" files both use the key "nmmber", but they are separate preference
        // files, so their values never overlap. A missing IR value reads as false.
        SharedPreferences i = getSharedPreferences("IrC", MODE_PRIVATE);
        irMode = i.getBoolean("nmmber",false);
        // Runs after setContentView so the R.id.getView container exists, and after irMode is read
        // because it branches on that flag.
        setupAds();

        // Each name is passed unchanged as the "STRING_I_NEED" extra and becomes a segment of the
        // Firebase path in FragmentMyActivity. Sony, for example, gives
        // .../AVReceivers/Sony/Power. A name with no matching node there yields no Power children,
        // which leads to the empty-data screen.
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

        // Bound only once the list is complete, so the adapter starts with every brand.
        setupBrandList();
    }

    /**
     * Binds the brand adapter to the list view and adds two listeners. Typing in the search box
     * filters the adapter. A tap reads the brand back from the tapped row and routes it by irMode
     * and adMode.
     */
    private void setupBrandList() {
        // The adapter gets this activity as context, the shared brands list, and the row layout
        // whose txt_pdt_name view the tap handler reads.
        adapter = new BrandAdapter(BrandListActivity.this, brands, R.layout.remote_list_item);
        ListView listView = findViewById(R.id.list_product);
        EditText searchEditText = findViewById(R.id.etSearch);
        listView.setAdapter(adapter);

        searchEditText.addTextChangedListener(new TextWatcher() {
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Hands the filter the whole current text of the box on each change, not just the
                // edited characters.
                adapter.getFilter().filter(s.toString());

            }

            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            public void afterTextChanged(Editable s) {

            }
        });
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Set before routing, so the helpers always receive true from this handler.
                itemClicked = true;
                // The name comes from the tapped row view, not from brands.get(position). After
                // filtering, position counts rows in the filtered adapter: if only "Sony" is
                // shown, position 0 is Sony, but brands.get(0) is Philips.
                TextView textView = view.findViewById(R.id.txt_pdt_name);
                String brandName = textView.getText().toString();

                // With irMode, mode 1 opens through the banner helper and mode 2 through the
                // interstitial helper. Mode 3 takes the branch below; any other mode does nothing.
                if (irMode && adMode != 3) {
                    switch (adMode) {
                        case 1:
                            // bannerAd is non-null here because setupAds creates it for this same
                            // pairing of irMode with mode 1.
                            bannerAd.launchWithAd(FragmentMyActivity.class, itemClicked, brandName, "AVReceivers");
                            break;
                        case 2:
                            // interstitialAd exists for mode 2 in both the IR and the non-IR case.
                            interstitialAd.launchWithAd(FragmentMyActivity.class, itemClicked, brandName, "AVReceivers");
                            break;
                    }
                } else {
                    // Without irMode, modes 1 and 3 start the remote screen directly and mode 2
                    // goes through the interstitial's non-IR open. A stored 0 does nothing on tap.
                    switch (adMode) {
                        case 1:
                            // These extra keys match the ones FragmentMyActivity reads in
                            // onCreate: "STRING_I_NEED" carries the brand and
                            // "STRING_I_NEED_FOR_DEVICES" the category.
                            Intent intent = new Intent(BrandListActivity.this, FragmentMyActivity.class);
                            intent.putExtra("STRING_I_NEED", brandName);
                            intent.putExtra("STRING_I_NEED_FOR_DEVICES", "AVReceivers");
                            startActivity(intent);
                            break;
                        case 2:
                            // Same helper as in the IR case, but its launch method without an ad
                            // is called.
                            interstitialAd.launchWithoutAd(FragmentMyActivity.class, itemClicked, brandName, "AVReceivers");
                            break;
                        case 3:
                            // Mode 3 builds the same intent as mode 1, so with or without irMode
                            // it opens the remote screen with no ad step.
                            Intent intent1 = new Intent(BrandListActivity.this, FragmentMyActivity.class);
                            intent1.putExtra("STRING_I_NEED", brandName);
                            intent1.putExtra("STRING_I_NEED_FOR_DEVICES", "AVReceivers");
                            startActivity(intent1);
                            break;
                    }
                }
            }
        });
    }

    @Override
    public void onBackPressed() {
        // super finishes this activity, and MainMenuActivity is then started explicitly.
        super.onBackPressed();
        Intent intent = new Intent(BrandListActivity.this, MainMenuActivity.class);
        startActivity(intent);
    }

    @Override
    protected void onDestroy() {
        // Only adMode 2 creates an interstitial helper, and only irMode with adMode 1 a banner
        // helper. The null checks also cover an activity that ends before setupAds assigns them.
        if (interstitialAd != null && adMode == 2) {
            interstitialAd.destroy();
        }
        if (bannerAd != null)
            bannerAd.destroy();
        super.onDestroy();
    }

    /**
     * Reads the ad mode and creates the helper that taps will use, loading it into the
     * R.id.getView container. With irMode on, a stored 1 gives a banner helper and a stored 2 an
     * interstitial. With irMode off, only 2 gives an interstitial. A stored 3, or a 1 without
     * irMode, creates nothing, and those taps start the screen directly.
     */
    public void setupAds() {
        View view = findViewById(R.id.getView);
        SharedPreferences sharedPref = getSharedPreferences("Ads", MODE_PRIVATE);
        // adNumber is 0 when "Ads" has no stored value, so it is read again with 1 as the
        // fallback. A stored value is kept as it is.
        adNumber = sharedPref.getInt("nmmber", 0);
        // If 0 was actually stored, the second read returns 0 again, so adMode stays 0 and no
        // helper is created.
        if (adNumber == 0) {
            adNumber = sharedPref.getInt("nmmber", 1);
        }
        // adMode is the value that onDestroy and the tap handler test; adNumber is not read again.
        adMode = adNumber;

        if (irMode) {
            switch (adMode) {
                case 1:
                    bannerAd = new AdBannerHelper(BrandListActivity.this);
                    bannerAd.setContainer(view);
                    bannerAd.load();
                    break;
                case 2:
                    interstitialAd = new AdInterstitialHelper(BrandListActivity.this);
                    interstitialAd.setContainer(view);
                    interstitialAd.load();
                    break;

            }
        } else {
            switch (adMode) {
                case 2:
                    // The non-IR path only ever builds an interstitial.
                    interstitialAd = new AdInterstitialHelper(BrandListActivity.this);
                    interstitialAd.setContainer(view);
                    interstitialAd.load();
                    break;
            }
        }
    }
}
