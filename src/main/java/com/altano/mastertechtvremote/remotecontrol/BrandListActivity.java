/*
 * Shows a searchable list of brand names and opens FragmentMyActivity for the tapped brand, with
 * the device category "AVReceivers". onCreate reads an IR flag and an ad mode from shared
 * preferences and creates whatever banner or interstitial helper that pair calls for. It then
 * fills the fixed brand list and binds it to the ListView. Text typed in the search box goes to
 * the adapter's filter on each change. On a tap, the same flag and mode decide whether to launch
 * through an ad helper or with a plain intent, and onDestroy releases the helpers that were
 * created.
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

public class BrandListActivity extends android.support.v7.app.AppCompatActivity {

    /**
     * Brand entries in display order; fully built in onCreate before setupList hands them to the
     * adapter.
     */
    ArrayList<Brand> brands;
     int mode;//ad mode (banner/Interstitial)
    /**
     * Raw value read from the Ads preferences; it is copied into mode, and all later branching
     * uses mode.
     */
    int adMode;
    BrandAdapter brandAdapter;
    /**
     * Boxed flag read in onCreate before loadAdsConfig runs; loadAdsConfig and the click handler
     * both unbox it, so it must be set before either runs.
     */
    Boolean hasIrCode;
    public static int itemCount;
    /**
     * Only loadAdsConfig creates these: bannerAd when the IR flag is on and mode is 1, and
     * interstitialAd whenever mode is 2. Otherwise they stay null, and the click and destroy code
     * relies on that pairing.
     */
    BannerAdHelper bannerAd;
    InterstitialAdHelper interstitialAd;
    /**
     * Set to true on each tap and passed to the ad helpers with every launch; nothing here sets it
     * back to false.
     */
    Boolean itemClicked=false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.remote_list_view);
        // IR flag from the private IrC preferences; false when the key was never stored.
        SharedPreferences ircPref=getSharedPreferences("IrC", MODE_PRIVATE);
        hasIrCode=ircPref.getBoolean("nmmber",false);

        // Must come after the flag read above, because loadAdsConfig branches on hasIrCode to
        // decide which helpers to build.
        loadAdsConfig();

        // Fixed catalogue of 207 names added in display order; adding or removing a brand means
        // editing these lines, and the search filter works over exactly this list.
        brands = new ArrayList<>();
        brands.add(new Brand("Philips"));
        brands.add(new Brand("Panasonic"));
        brands.add(new Brand("Samsung"));
        brands.add(new Brand("Sony"));
        brands.add(new Brand("Toshiba"));
        brands.add(new Brand("Vizio"));
        brands.add(new Brand("Sharp"));
        brands.add(new Brand("LG"));
        brands.add(new Brand("Denon"));
        brands.add(new Brand("Marantz"));
        brands.add(new Brand("Onkyo"));
        brands.add(new Brand("Yamaha"));
        brands.add(new Brand("Pioneer"));
        brands.add(new Brand("Apex"));
        brands.add(new Brand("Audiovox"));
        brands.add(new Brand("Casio"));
        brands.add(new Brand("Coby"));
        brands.add(new Brand("Curtis"));
        brands.add(new Brand("Dynex"));
        brands.add(new Brand("Emerson"));
        brands.add(new Brand("Hitachi"));
        brands.add(new Brand("Insignia"));
        brands.add(new Brand("JVC"));
        brands.add(new Brand("Magnavox"));
        brands.add(new Brand("Memorex"));
        brands.add(new Brand("Mitsubishi"));
        brands.add(new Brand("Polaroid"));
        brands.add(new Brand("Pyle"));
        brands.add(new Brand("RCA"));
        brands.add(new Brand("Sansui"));
        brands.add(new Brand("Sanyo"));
        brands.add(new Brand("Acoustic Research"));
        brands.add(new Brand("Aiwa"));
        brands.add(new Brand("Akai"));
        brands.add(new Brand("Citizen"));
        brands.add(new Brand("Fisher"));
        brands.add(new Brand("Harman Kardon"));
        brands.add(new Brand("Jensen"));
        brands.add(new Brand("Kenwood"));
        brands.add(new Brand("Lexicon"));
        brands.add(new Brand("NAD"));
        brands.add(new Brand("Nakamichi"));
        brands.add(new Brand("NEC"));
        brands.add(new Brand("Rotel"));
        brands.add(new Brand("Sherwood"));
        brands.add(new Brand("Teac"));
        brands.add(new Brand("Zenith"));
        brands.add(new Brand("iLive"));
        brands.add(new Brand("Daewoo"));
        brands.add(new Brand("Adcom"));
        brands.add(new Brand("Audio Access"));
        brands.add(new Brand("Carver"));
        brands.add(new Brand("Fosgate"));
        brands.add(new Brand("JBL"));
        brands.add(new Brand("Klipsch"));
        brands.add(new Brand("Koss"));
        brands.add(new Brand("Krell"));
        brands.add(new Brand("Luxman"));
        brands.add(new Brand("McIntosh"));
        brands.add(new Brand("Nikko"));
        brands.add(new Brand("Optimus"));
        brands.add(new Brand("Parasound"));
        brands.add(new Brand("Scott"));
        brands.add(new Brand("Soundesign"));
        brands.add(new Brand("Technics"));
        brands.add(new Brand("Roku"));
        brands.add(new Brand("Outlaw"));
        brands.add(new Brand("Linn"));
        brands.add(new Brand("Meridian"));
        brands.add(new Brand("Arcam"));
        brands.add(new Brand("PeachTree"));
        brands.add(new Brand("Bowers and Wilkins"));
        brands.add(new Brand("Polk Audio"));
        brands.add(new Brand("ZVOX"));
        brands.add(new Brand("Motorola"));
        brands.add(new Brand("Boston Acoustics"));
        brands.add(new Brand("Anthem"));
        brands.add(new Brand("Integra"));
        brands.add(new Brand("Jeff Rowland"));
        brands.add(new Brand("Logitech"));
        brands.add(new Brand("Channel Vision"));
        brands.add(new Brand("Cambridge Audio"));
        brands.add(new Brand("ADA"));
        brands.add(new Brand("Baumann Meyer"));
        brands.add(new Brand("Bel Canto"));
        brands.add(new Brand("Niles"));
        brands.add(new Brand("Sima"));
        brands.add(new Brand("Altec Lansing"));
        brands.add(new Brand("Norcent"));
        brands.add(new Brand("Nuvision"));
        brands.add(new Brand("Theta"));
        brands.add(new Brand("Naim"));
        brands.add(new Brand("PS Audio"));
        brands.add(new Brand("Sirius"));
        brands.add(new Brand("Zektor"));
        brands.add(new Brand("Nuvo"));
        brands.add(new Brand("GE"));
        brands.add(new Brand("Classe"));
        brands.add(new Brand("Sonance"));
        brands.add(new Brand("Velodyne"));
        brands.add(new Brand("KLH"));
        brands.add(new Brand("Videologic"));
        brands.add(new Brand("Sunfire"));
        brands.add(new Brand("Sim Audio"));
        brands.add(new Brand("Primare"));
        brands.add(new Brand("Emotiva"));
        brands.add(new Brand("KEF"));
        brands.add(new Brand("Durabrand"));
        brands.add(new Brand("Cary"));
        brands.add(new Brand("Paramax"));
        brands.add(new Brand("Regent"));
        brands.add(new Brand("B & K"));
        brands.add(new Brand("Auvio"));
        brands.add(new Brand("Audio Ease"));
        brands.add(new Brand("Audio Technica"));
        brands.add(new Brand("Realistic"));
        brands.add(new Brand("Citation"));
        brands.add(new Brand("ADC"));
        brands.add(new Brand("Enlightened Audio"));
        brands.add(new Brand("Audio Matrix"));
        brands.add(new Brand("SSI"));
        brands.add(new Brand("Sound Stream"));
        brands.add(new Brand("Mondial"));
        brands.add(new Brand("UEI"));
        brands.add(new Brand("Goldstar"));
        brands.add(new Brand("Venture"));
        brands.add(new Brand("Blaupunkt"));
        brands.add(new Brand("Craig"));
        brands.add(new Brand("Thomson"));
        brands.add(new Brand("Logik"));
        brands.add(new Brand("Amstrad"));
        brands.add(new Brand("JCPenney"));
        brands.add(new Brand("Victor"));
        brands.add(new Brand("XM"));
        brands.add(new Brand("Goodmans"));
        brands.add(new Brand("Outlaw Audio"));
        brands.add(new Brand("Xantech"));
        brands.add(new Brand("Soniq"));
        brands.add(new Brand("Russound"));
        brands.add(new Brand("Medion"));
        brands.add(new Brand("Audiolab"));
        brands.add(new Brand("Audio Innovations"));
        brands.add(new Brand("Humax"));
        brands.add(new Brand("Grundig"));
        brands.add(new Brand("Bang & Olufsen"));
        brands.add(new Brand("GPX"));
        brands.add(new Brand("Tivoli"));
        brands.add(new Brand("Universum"));
        brands.add(new Brand("Audio Research"));
        brands.add(new Brand("AEG"));
        brands.add(new Brand("Xoro"));
        brands.add(new Brand("Quad"));
        brands.add(new Brand("Aesthetix"));
        brands.add(new Brand("Advanced Digital Broadcast"));
        brands.add(new Brand("Technisat"));
        brands.add(new Brand("MBL"));
        brands.add(new Brand("Leema Acoustics"));
        brands.add(new Brand("Metronic"));
        brands.add(new Brand("Tevion"));
        brands.add(new Brand("Alba"));
        brands.add(new Brand("Dual"));
        brands.add(new Brand("Schneider"));
        brands.add(new Brand("Vestel"));
        brands.add(new Brand("Ferguson"));
        brands.add(new Brand("Technosonic"));
        brands.add(new Brand("Bush"));
        brands.add(new Brand("NordMende"));
        brands.add(new Brand("Siemens"));
        brands.add(new Brand("Audiosonic"));
        brands.add(new Brand("Macintosh"));
        brands.add(new Brand("Arris"));
        brands.add(new Brand("Creative"));
        brands.add(new Brand("Music Hall"));
        brands.add(new Brand("shinco"));
        brands.add(new Brand("AverMedia"));
        brands.add(new Brand("BBK"));
        brands.add(new Brand("Edifier"));
        brands.add(new Brand("Qmax"));
        brands.add(new Brand("Sinotec"));
        brands.add(new Brand("AWA"));
        brands.add(new Brand("Precision"));
        brands.add(new Brand("Alpine"));
        brands.add(new Brand("iSymphony"));
        brands.add(new Brand("Acoustic Solutions"));
        brands.add(new Brand("Teufel"));
        brands.add(new Brand("Akira"));
        brands.add(new Brand("Arcelik"));
        brands.add(new Brand("Sonic"));
        brands.add(new Brand("DSE"));
        brands.add(new Brand("Denver"));
        brands.add(new Brand("Kai Labs"));
        brands.add(new Brand("Sonos"));
        brands.add(new Brand("Paradigm"));
        brands.add(new Brand("Brookstone"));
        brands.add(new Brand("iHome"));
        brands.add(new Brand("Pinnacle"));
        brands.add(new Brand("Toslink"));
        brands.add(new Brand("NuForce"));
        brands.add(new Brand("Energy Sistem"));
        brands.add(new Brand("Dali Kubik"));
        brands.add(new Brand("Aragon"));
        brands.add(new Brand("Divinci"));
        brands.add(new Brand("Ematic"));
        brands.add(new Brand("Koda"));
        brands.add(new Brand("TechnicalPro"));
        brands.add(new Brand("Fonestar"));
        brands.add(new Brand("Schaub-Lorenz"));


        // Runs after the list is complete, so the adapter starts with every brand.
        setupList();
    }

    //this method set the list
    private void setupList() {

        // The adapter gets the whole brand list and the row layout whose txt_pdt_name view the
        // click handler reads back.
        brandAdapter = new BrandAdapter(this, brands, R.layout.remote_list_item);
        final ListView listView = findViewById(R.id.list_product);
        EditText etSearch = findViewById(R.id.etSearch);

        listView.setAdapter(brandAdapter);
        // Filters on every keystroke through onTextChanged; the other two callbacks stay empty
        // because only the new text is needed.
        etSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                brandAdapter.getFilter().filter(s.toString());
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });

        // One handler serves every row. Both the IR flag and the mode are fixed for the activity's
        // lifetime, so the same branch runs on every tap.
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                itemClicked=true;
                // Reads the name from the tapped row's own text view instead of indexing brands by
                // position, so the value matches the row the user sees even while a filter is
                // active.
                TextView textView = view.findViewById(R.id.txt_pdt_name);
                String model = textView.getText().toString();
                // With the IR flag set, modes 1 and 2 go through the ad helpers that loadAdsConfig
                // created for this case. Mode 3 takes the branch without it.
                if (hasIrCode && mode != 3) {
                    switch (mode){
                        case 1:
                            // Mode 1 with the IR flag on: bannerAd exists here because
                            // loadAdsConfig built it for exactly this pair.
                            bannerAd.launchWithAd(FragmentMyActivity.class,itemClicked,model,"AVReceivers");
                            break;
                        case 2:
                            // Mode 2: interstitialAd is created in loadAdsConfig whether or not
                            // the flag is set, so it is available in both branches.
                            interstitialAd.launchWithAd(FragmentMyActivity.class,itemClicked,model,"AVReceivers");
                            break;
                    }
                } else {
                    // Reached when the IR flag is off, or when mode is 3. Any mode other than 1, 2
                    // or 3 matches no case in either switch, and the tap starts nothing.
                    switch (mode){
                        case 1:
                            // These extras are the keys FragmentMyActivity reads in onCreate: the
                            // brand becomes its model, and the device string becomes the second
                            // part of its database path.
                            Intent intent = new Intent(BrandListActivity.this, FragmentMyActivity.class);
                            intent.putExtra("STRING_I_NEED", model);
                            intent.putExtra("STRING_I_NEED_FOR_DEVICES","AVReceivers");// add for device
                            startActivity(intent);
                            break;
                        case 2:
                            // Without the IR flag, mode 2 still goes through the interstitial
                            // helper but uses its no-ad launch.
                            interstitialAd.launchWithoutAd(FragmentMyActivity.class,itemClicked,model,"AVReceivers");
                            break;
                        case 3:
                            // Builds the same intent as case 1. The intent variable declared there
                            // is reused because all cases of a switch share one scope.
                            intent = new Intent(BrandListActivity.this, FragmentMyActivity.class);
                            intent.putExtra("STRING_I_NEED", model);
                            intent.putExtra("STRING_I_NEED_FOR_DEVICES","AVReceivers");
                            startActivity(intent);
                            break;
                    }

                }
            }
        });
    }

    @Override
    public void onBackPressed() {
        // super closes this screen first, and then the main menu is opened as a new activity.
        super.onBackPressed();

        Intent intent = new Intent(BrandListActivity.this, MainMenuActivity.class);
        startActivity(intent);
    }
    @Override
    protected void onDestroy() {
        // The interstitial helper is released only in mode 2, the only mode that creates it; the
        // banner helper is released whenever it exists.
        if(interstitialAd!=null&&mode==2){
            interstitialAd.destroy();

        }
        if(bannerAd!=null){
            bannerAd.destroy();
        }
        super.onDestroy();
    }
    /**
     * Reads the ad mode and builds the helpers the click handler later expects. Each helper is
     * given the getView container and starts loading right away, before any tap happens.
     */
    public void loadAdsConfig(){
        View adContainer=findViewById(R.id.getView);
        SharedPreferences adsPref = getSharedPreferences("Ads", MODE_PRIVATE);
        adMode=adsPref.getInt("nmmber", 0);
        // The second read only happens when the first gave 0, so when nothing is stored adMode
        // falls back to its default of 1.
        if(adMode==0)
            adMode=adsPref.getInt("nmmber", 1);
        // mode is the only copy used after this point, by the click handler and by onDestroy.
        mode= adMode;
        // With the flag on, mode 1 gets a banner and mode 2 an interstitial. With it off, only
        // mode 2 gets a helper. Example: flag off and mode 1 leaves both helpers null, and a tap
        // uses the plain intent.
        if (hasIrCode) {
            switch (mode) {
                case 1:
                    bannerAd=new BannerAdHelper(this);
                    bannerAd.setContainer(adContainer);
                    bannerAd.load();
                    break;
                case 2:
                    interstitialAd=new InterstitialAdHelper(this);
                    interstitialAd.setContainer(adContainer);
                    interstitialAd.load();
                    break;
            }
        } else {
            switch (mode) {
                case 2:
                    interstitialAd=new InterstitialAdHelper(this);
                    interstitialAd.setContainer(adContainer);
                    interstitialAd.load();
                    break;
            }
        }

    }
}
