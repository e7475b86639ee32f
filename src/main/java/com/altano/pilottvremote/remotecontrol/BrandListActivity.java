/*
 * Builds a fixed list of brand rows, filters it as the user types in the search box, and opens the
 * remote screen for the tapped row. onCreate reads the ad flag, then setupAds reads the stored ad
 * type and creates at most one ad helper. Then the list is filled and setupListView wires the
 * adapter, the search box and the tap handler. adMode and the two helper fields are set once in
 * setupAds and read later by the tap handler and onDestroy. Pressing back finishes this screen and
 * starts the main menu.
 */
package com.altano.pilottvremote.remotecontrol;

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
 * Searchable list of brand names. Tapping a row sends the name and the device "AVReceivers" to
 * FragmentMyActivity. It goes there directly or through an ad helper, depending on isAdEnabled
 * and adMode.
 */
public class BrandListActivity extends android.support.v7.app.AppCompatActivity {


    public static int lastPosition = 0;
    /**
     * Source rows for the adapter; entries are added only in onCreate, before setupListView hands
     * the list to BrandAdapter.
     */
    ArrayList<BrandItem> brands;
    /**
     * Created in setupListView; the search watcher calls its filter on every text change, so it
     * must exist before the watcher is attached.
     */
    BrandAdapter adapter;
    /**
     * Starts false and is set to true at the top of every tap, before it is passed to the ad
     * helpers, so from this class they always receive true.
     */
    Boolean itemSelected = false;
    /**
     * Created only when isAdEnabled is true and adMode is 1; in every other case it stays null,
     * which onDestroy checks before releasing it.
     */
    AdBannerHelper bannerAds;
    /**
     * Created only when adMode is 2, whether ads are enabled or not; in every other case it stays
     * null.
     */
    AdInterstitialHelper interstitialAds;
    /**
     * Both hold the same stored ad type after setupAds; adMode is the one the tap handler and
     * onDestroy branch on.
     */
    int adType, adMode;
    Boolean isAdEnabled;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.remote_list_view);
        // The flag is read from the "IrC" preferences and the ad type from the "Ads" preferences,
        // both under the key "nmmber", so the two are independent values in separate files. A
        // missing flag reads as false, which means ads off.
        SharedPreferences data = getSharedPreferences("IrC",MODE_PRIVATE);
        isAdEnabled = data.getBoolean("nmmber",false);
        // Order matters. isAdEnabled must be read first because setupAds branches on it. setupAds
        // must run before setupListView because it sets adMode and the helpers that the click
        // listener uses.
        setupAds();
        // Rows show in the order they are added here; nothing in this class sorts them.
        brands = new ArrayList<BrandItem>();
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
        // Runs last in onCreate, because the adapter is built from brands at this point and the
        // tap handler relies on the ad state that setupAds has already set.
        setupListView();
    }

    /**
     * Binds the brand list to the ListView, attaches live search, and installs the tap handler
     * that chooses between a direct launch and an ad helper.
     */
    private void setupListView(){

        adapter = new BrandAdapter(BrandListActivity.this, brands,R.layout.remote_list_item);
        ListView lsvProductList = findViewById(R.id.list_product);
        EditText etSearch = findViewById(R.id.etSearch);
        lsvProductList.setAdapter(adapter);

        // Only onTextChanged does any work; beforeTextChanged and afterTextChanged are empty.
        etSearch.addTextChangedListener(new TextWatcher() {


            @Override
            public void onTextChanged(CharSequence s, int start, int before,
                                      int count) {
                // Runs on every keystroke with the whole current text, so deleting characters
                // widens the result again. Android's Filter does its filtering off the UI thread,
                // so the list updates shortly after this call returns.
                adapter.getFilter().filter(s.toString());
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count,
                                          int after) {


            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });

        // i is the position within the list as it is currently shown, which may be filtered, so
        // the name is taken from the tapped row view and not looked up in brands by index.
        lsvProductList.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {

                itemSelected = true;
                // The row's own text is the name the user saw, which stays correct even after
                // filtering has shifted positions.
                TextView txtPdtName = view.findViewById(R.id.txt_pdt_name);
                String string = txtPdtName.getText().toString();

                // Each branch uses only the helper that setupAds built for the same adMode and
                // isAdEnabled, so the helper is not null here. With ads on, types 1 and 2 are
                // handled, and type 3 as with ads off. With ads off, types 1 and 3 open the detail
                // screen directly and type 2 goes through interstitialAds. Any other type ignores the
                // tap.
                if (isAdEnabled && adMode != 3){
                    switch (adMode)
                    {
                        case 1 :
                            bannerAds .launchWithAd(FragmentMyActivity.class, itemSelected, string, "AVReceivers");
                            break;
                        case 2 :
                            interstitialAds .launchWithAd(FragmentMyActivity.class, itemSelected, string, "AVReceivers");
                            break;
                        default:

                    }
                }else {
                    // Example: ads off and a stored type of 1 give adMode 1 and create no helper,
                    // so the tap is handled here by starting FragmentMyActivity with a plain
                    // intent.
                    switch (adMode)
                    {
                        case 1 : Intent intent = new Intent(BrandListActivity.this,FragmentMyActivity.class);
                            // FragmentMyActivity reads these two extras as its model and device
                            // and builds its data path from them, so the key names must match the
                            // keys it reads.
                            intent.putExtra("STRING_I_NEED",string);
                            intent.putExtra("STRING_I_NEED_FOR_DEVICES", "AVReceivers");
                            startActivity(intent);
                            break;
                        case 2 :
                            // interstitialAds is not null here, because setupAds also creates it
                            // for type 2 when ads are off.
                            interstitialAds .launchWithoutAd(FragmentMyActivity.class, itemSelected, string, "AVReceivers");
                            break;
                        // Same intent as case 1. Type 3 never gets a helper, so this branch
                        // handles type 3 with ads on or off.
                        case 3 :  Intent intentFalse = new Intent(BrandListActivity.this,FragmentMyActivity.class);
                            intentFalse.putExtra("STRING_I_NEED",string);
                            intentFalse.putExtra("STRING_I_NEED_FOR_DEVICES", "AVReceivers");
                            startActivity(intentFalse);
                            break;

                        default:

                    }
                }
            }
        });
    }

    /**
     * super.onBackPressed finishes this activity by default, and a new MainMenuActivity is then
     * started, so back always leads to the main menu and not to whatever screen was below.
     */
    @Override
    public void onBackPressed() {
        super.onBackPressed();
        Intent in = new Intent(BrandListActivity.this, MainMenuActivity.class);
        startActivity(in);
    }

    @Override
    protected void onDestroy() {
        // Only type 2 creates interstitialAds, in either ad branch, and only type 1 with ads on creates
        // bannerAds, so only then is there a helper to release.
        if (interstitialAds != null && adMode == 2){
            interstitialAds.destroy();
        }
        if (bannerAds != null){
            bannerAds.destroy();
        }
        // The helpers are released before the superclass teardown runs.
        super.onDestroy();
    }

    /**
     * Creates at most one helper and starts its load straight away, so the ad fetch is already
     * running while onCreate is still filling the brand list.
     */
    public void setupAds()
    {
        // Container view handed to whichever helper is created. It is looked up after
        // setContentView in onCreate; before that it would not be found.
        View view = findViewById(R.id.getView);

        SharedPreferences data = getSharedPreferences("Ads", MODE_PRIVATE);
        // A missing key gives 0, and then the second read gives its default 1. A non-zero result
        // means a value is stored and is kept; e.g. stored 2 reads back 2.
        adType = data.getInt("nmmber",0);
        if (adType != 0){}
        else
        {
            // Example: with nothing stored, the first read gives 0 and this read gives 1, so
            // adType becomes 1. A stored 0 reads 0 both times, because the default applies only
            // when the key is missing, so adType stays 0 and no helper is made.
            adType = data.getInt("nmmber",1);
        }

        // adMode holds the same value. 0, or any value without a case, creates no helper.
        adMode = adType;

        // With ads on, type 1 gets a banner helper and type 2 an interstitial helper; any other
        // type gets neither.
        if (isAdEnabled){
            switch (adMode)
            {
                case 1 :
                    bannerAds = new AdBannerHelper(BrandListActivity.this);
                    bannerAds .setContainer(view);
                    bannerAds   .load();
                    break;
                case 2 :
                    interstitialAds = new AdInterstitialHelper(BrandListActivity.this);
                    interstitialAds .setContainer(view);
                    interstitialAds .load();
                    break;
                default:

            }
        }else {
            // With ads off, only type 2 gets a helper. For type 1 the tap handler uses a plain
            // intent, so no banner is built.
            switch (adMode)
            {
                case 2 :
                    interstitialAds = new AdInterstitialHelper(BrandListActivity.this);
                    interstitialAds .setContainer(view);
                    interstitialAds .load();
                    break;
                default:

            }
        }

    }

}
