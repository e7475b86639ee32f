/*
 * Shows a searchable list of Blu-ray player brands and, when one is tapped, opens
 * FragmentMyActivity with that brand name and the category "BluRayPlayers". onCreate reads an IR
 * flag from the "IrC" preferences, then loadAds reads an ad type from the "Ads" preferences and
 * builds a banner or interstitial helper to match. The click handler later relies on those same
 * helpers, so the flag, the type and the helpers must agree. Typing in the search box filters the
 * adapter on each change. Pressing back reopens the main menu, and onDestroy releases whatever
 * helper was built.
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
 * Lists Blu-ray player brands with a search box and opens FragmentMyActivity for the tapped
 * brand, placing an ad first when the stored settings call for one.
 */
public class BluRayBrandListActivity extends android.support.v7.app.AppCompatActivity {
    /**
     * Holds the brand names in the order they are added; initList hands this list to the adapter,
     * so it must be filled before initList runs.
     */
    ArrayList<BrandItem> brands;
    BrandAdapter brandAdapter;
    /**
     * Set to true on every tap before it is passed to an ad helper, so the helpers only ever
     * receive true from this class.
     */
    Boolean itemClicked=false;
    public static int pendingCount=0;
    /**Ads**/
    AdInterstitialHelper interstitialAd;
    /**
     * Built only when irEnabled is true and adType is 1. interstitialAd is built whenever adType
     * is 2. In every other case both stay null.
     */
    AdBannerHelper bannerAd;
    /**
     * The click handler and onDestroy branch on adType. savedAdType is only the intermediate value
     * that loadAds reads from the preferences.
     */
    int adType,savedAdType;
    /**
     * Reads false when the "IrC" key is absent, and both loadAds and the click handler branch on
     * it, so it is set just before loadAds runs.
     */
    Boolean irEnabled;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be in place before loadAds looks up the getView container and before
        // initList finds the list and the search box.
        setContentView(R.layout.remote_list_view);
        SharedPreferences preference = getSharedPreferences("IrC", MODE_PRIVATE);
        Boolean value = preference.getBoolean("nmmber", false);
        irEnabled=value;
        loadAds();


        // The first fifteen entries, from Philips to TCL, come ahead of the alphabetical run that
        // starts at "3D lab".
        brands= new ArrayList<BrandItem>();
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




        initList();

    }


    private void initList() {
        brandAdapter= new BrandAdapter(this,brands,R.layout.remote_list_item);
        final ListView list_product=findViewById(R.id.list_product);
        final EditText etSearch=findViewById(R.id.etSearch);
        list_product.setAdapter(brandAdapter);



        // Every keystroke refilters with the whole current text, so clearing the box passes an
        // empty string to the filter.
        etSearch.addTextChangedListener(new TextWatcher() {
            public void afterTextChanged(Editable s) {
            }

            public void beforeTextChanged(CharSequence s, int start,
                                          int count, int after) {
            }

            public void onTextChanged(CharSequence s, int start,
                                      int before, int count) {
                brandAdapter.getFilter().filter(s.toString());
            }
        });


        list_product.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            public void onItemClick(AdapterView<?> parent, View view,
                                    int position, long id) {
                itemClicked=true;
                // The brand is read from the tapped row's own text view rather than from brands by
                // position, so the name sent matches the row shown even after the filter has
                // narrowed the list.
                TextView textView = view.findViewById(R.id.txt_pdt_name);
                String txtClicked = textView.getText().toString();
                // Each case uses only a helper that loadAds created for the same irEnabled and
                // adType, so a new case needs its helper built there too. adType 3 takes the branch
                // without IR, and an adType with no case, a stored 0 included, makes the tap do
                // nothing.
                if (irEnabled && adType != 3) {
                    switch (adType) {
                        case 1:
                            bannerAd.launchWithAd(FragmentMyActivity.class, itemClicked,txtClicked,"BluRayPlayers");
                            break;
                        case 2:
                            interstitialAd.launchWithAd(FragmentMyActivity.class, itemClicked, txtClicked, "BluRayPlayers");
                            break;
                    }
                }
                else{
                    switch(adType) {
                        case 1:
                            // With no ad helper involved, the activity builds the intent itself.
                            // The brand goes under STRING_I_NEED and the category under
                            // STRING_I_NEED_FOR_DEVICES, the same two values that the helper calls
                            // receive.
                            Intent intent=new Intent(BluRayBrandListActivity.this,FragmentMyActivity.class);
                            intent.putExtra("STRING_I_NEED",txtClicked);
                            intent.putExtra("STRING_I_NEED_FOR_DEVICES","BluRayPlayers");
                            startActivity(intent);
                            break;
                        case 2: interstitialAd.launchWithoutAd(FragmentMyActivity.class,itemClicked,txtClicked,"BluRayPlayers");
                            break;

                        case 3: Intent intent2=new Intent(BluRayBrandListActivity.this,FragmentMyActivity.class);
                            intent2.putExtra("STRING_I_NEED",txtClicked);
                            intent2.putExtra("STRING_I_NEED_FOR_DEVICES", "BluRayPlayers");
                            startActivity(intent2);

                            break;
                    }
                }
            }
        });


    }



    @Override
    public void onBackPressed() {
        // The default back handling finishes this screen, and MainMenuActivity is then started
        // explicitly, so back leads to the main menu.
        super.onBackPressed();
        startActivity(new Intent(BluRayBrandListActivity.this,
                MainMenuActivity.class));
    }


    @Override
    protected void onDestroy() {
        // The helpers that adType 1 and 2 create are released here, and this happens before
        // super.onDestroy.
        if(interstitialAd!=null && adType==2) {
            interstitialAd.destroy();
        }
        if(bannerAd!=null) {
            bannerAd.destroy();
        }
        super.onDestroy();
    }


    /**Ads**/


    public void  loadAds() {
        // The container view is handed to whichever helper is built, and that helper starts
        // loading here in onCreate, before any tap can use it.
        View myView = findViewById(R.id.getView);
        SharedPreferences adPref = getSharedPreferences("Ads", MODE_PRIVATE);
        savedAdType = adPref.getInt("nmmber", 0);

        // A stored 0 leaves adType at 0, which builds no helper, and a missing key reads as 1; any
        // other stored value is kept as it is.
        if (savedAdType == 0) {
            savedAdType = adPref.getInt("nmmber", 1);
        }

        adType = savedAdType;

        // With IR on, adType 1 gets a banner and adType 2 gets an interstitial. With IR off, only
        // adType 2 builds a helper, which matches the click branch where adType 1 without IR opens
        // the activity directly.
        if (irEnabled) {
            switch(adType) {
                case 1: bannerAd= new AdBannerHelper(this);
                    bannerAd.setContainer(myView);
                    bannerAd.load();
                    break;
                case 2:
                    interstitialAd = new AdInterstitialHelper(this);
                    interstitialAd.setContainer(myView);
                    interstitialAd.load();
                    break;
            }
        }
        else {
            switch(adType) {
                case 2:
                    interstitialAd = new AdInterstitialHelper(this);
                    interstitialAd.setContainer(myView);
                    interstitialAd.load();
                    break;
            }
        }
    }
}
