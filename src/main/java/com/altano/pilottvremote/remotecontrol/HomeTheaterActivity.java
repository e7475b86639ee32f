/*
 * Offers a searchable list of home theater brands and opens FragmentMyActivity for the tapped
 * brand, either directly or through an ad helper. In setupAds, the IR flag from the "IrC"
 * preferences and the mode from "Ads" decide which helper, if any, gets built. The tap handler
 * later branches on the same two values. onCreate must therefore read the flag, run setupAds, and
 * only then build the list. Back navigation goes to MainMenuActivity, and onDestroy releases
 * whichever helper was built.
 */
package com.altano.pilottvremote.remotecontrol;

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

/**
 * Lists home theater brands with a search box. A tap hands the brand name and the "HomeTheater"
 * tag either to an ad helper or straight to FragmentMyActivity, chosen by the saved IR flag and
 * mode.
 */
public class HomeTheaterActivity extends AppCompatActivity {

    /**
     * Wraps products and serves the search filter; it is created once in setupList.
     */
    BrandAdapter adapter;
    /**
     * Filled in onCreate before setupList, because the adapter is built over it.
     */
    ArrayList<BrandItem> products;
    /**
     * Assigned only in setupAds, and only when IR is on and the mode is 1.
     */
    AdBannerHelper bannerAd;
    /**
     * Assigned in setupAds whenever the mode is 2, whatever the IR flag says.
     */
    AdInterstitialHelper interstitialAd;
    /**
     * The mode read from the "Ads" preferences after the missing-entry fallback; it is copied into
     * adMode.
     */
    int savedMode;
    int adMode;
    /**
     * Must be read before setupAds runs, because setupAds unboxes it and a null value would throw
     * there.
     */
    Boolean irAvailable;
    /**
     * Only ever set to true, on a tap, and handed to the helper in the same call.
     */
    Boolean itemClicked = false;

    public static int launchCount;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // setupAds and setupList both call findViewById, which needs this layout to be in place.
        setContentView(R.layout.remote_list_view);

        SharedPreferences prefs = getSharedPreferences("IrC", MODE_PRIVATE);
        // Defaults to false when the "IrC" entry is missing.
        irAvailable = prefs.getBoolean("nmmber", false);

        // Runs before the list exists, so adMode and the helper are set before any tap can arrive.
        setupAds();

        products = new ArrayList<>();



        // Brands are handed to the adapter in this order: a few common ones first, then an
        // alphabetical run starting at Acoustic Research. Each string is passed unchanged as the
        // "STRING_I_NEED" extra, so changing a spelling changes what FragmentMyActivity receives.
        products.add(new BrandItem("Philips"));
        products.add(new BrandItem("Panasonic"));
        products.add(new BrandItem("Samsung"));
        products.add(new BrandItem("Sony"));
        products.add(new BrandItem("Toshiba"));
        products.add(new BrandItem("Vizio"));
        products.add(new BrandItem("LG"));
        products.add(new BrandItem("Acoustic Research"));
        products.add(new BrandItem("ADA"));
        products.add(new BrandItem("Adcom"));
        products.add(new BrandItem("Aiwa"));
        products.add(new BrandItem("Altec Lansing"));
        products.add(new BrandItem("Anthem"));
        products.add(new BrandItem("Arcam"));
        products.add(new BrandItem("Audio Access"));
        products.add(new BrandItem("Audiovox"));
        products.add(new BrandItem("Baumann Meyer"));
        products.add(new BrandItem("Bel Canto"));
        products.add(new BrandItem("Bose"));
        products.add(new BrandItem("Boston Acoustics"));
        products.add(new BrandItem("Bowers and Wilkins"));
        products.add(new BrandItem("Cambridge Audio"));
        products.add(new BrandItem("Carver"));
        products.add(new BrandItem("Cary"));
        products.add(new BrandItem("Channel Vision"));
        products.add(new BrandItem("Classe"));
        products.add(new BrandItem("Coby"));
        products.add(new BrandItem("Curtis"));
        products.add(new BrandItem("Denon"));
        products.add(new BrandItem("Durabrand"));
        products.add(new BrandItem("Dynex"));
        products.add(new BrandItem("Emotiva"));
        products.add(new BrandItem("Fisher"));
        products.add(new BrandItem("Fosgate"));
        products.add(new BrandItem("Genesis"));
        products.add(new BrandItem("Goodmans"));
        products.add(new BrandItem("Harman Kardon"));
        products.add(new BrandItem("Hitachi"));
        products.add(new BrandItem("iLive"));
        products.add(new BrandItem("Insignia"));
        products.add(new BrandItem("Integra"));
        products.add(new BrandItem("iPod Wifi"));
        products.add(new BrandItem("Jamo"));
        products.add(new BrandItem("JBL"));
        products.add(new BrandItem("Jeff Rowland"));
        products.add(new BrandItem("Jensen"));
        products.add(new BrandItem("JVC"));
        products.add(new BrandItem("KEF"));
        products.add(new BrandItem("Kenwood"));
        products.add(new BrandItem("Klipsch"));
        products.add(new BrandItem("Koss"));
        products.add(new BrandItem("Krell"));
        products.add(new BrandItem("Lexicon"));
        products.add(new BrandItem("Linn"));
        products.add(new BrandItem("Logitech"));
        products.add(new BrandItem("Luxman"));
        products.add(new BrandItem("Magnavox"));
        products.add(new BrandItem("Marantz"));
        products.add(new BrandItem("Mclntosh"));
        products.add(new BrandItem("Meridian"));
        products.add(new BrandItem("Mitsubishi"));
        products.add(new BrandItem("NAD"));
        products.add(new BrandItem("Naim"));
        products.add(new BrandItem("Nakamichi"));
        products.add(new BrandItem("NEC"));
        products.add(new BrandItem("Nexx Tech"));
        products.add(new BrandItem("Nikko"));
        products.add(new BrandItem("Niles"));
        products.add(new BrandItem("Norcent"));
        products.add(new BrandItem("Nuvision"));
        products.add(new BrandItem("Nuvo"));
        products.add(new BrandItem("Onkyo"));
        products.add(new BrandItem("Optimus"));
        products.add(new BrandItem("Outlaw"));
        products.add(new BrandItem("Paramax"));
        products.add(new BrandItem("Parasound"));
        products.add(new BrandItem("Peach Tree"));
        products.add(new BrandItem("Pioneer"));
        products.add(new BrandItem("PS Audio"));
        products.add(new BrandItem("Pyle"));
        products.add(new BrandItem("Quatech"));
        products.add(new BrandItem("RCA"));
        products.add(new BrandItem("Regent"));
        products.add(new BrandItem("Rotel"));
        products.add(new BrandItem("Sansui"));
        products.add(new BrandItem("Sanyo"));
        products.add(new BrandItem("Scott"));
        products.add(new BrandItem("Sharp"));
        products.add(new BrandItem("Sherwood"));
        products.add(new BrandItem("Sim Audio"));
        products.add(new BrandItem("Sima"));
        products.add(new BrandItem("Sirius"));
        products.add(new BrandItem("Sonance"));
        products.add(new BrandItem("Soundesign"));
        products.add(new BrandItem("Sunfire"));
        products.add(new BrandItem("Teac"));
        products.add(new BrandItem("Technics"));
        products.add(new BrandItem("Teufel"));
        products.add(new BrandItem("Theta"));
        products.add(new BrandItem("Velodyne"));
        products.add(new BrandItem("Venture"));
        products.add(new BrandItem("Videologic"));
        products.add(new BrandItem("VIIRE"));
        products.add(new BrandItem("Yamaha"));
        products.add(new BrandItem("Zektor"));
        products.add(new BrandItem("Zenith"));
        products.add(new BrandItem("ZVOX"));

        setupList();
    }

    private void setupList(){

        // Built over the products list filled in onCreate. Each row uses remote_list_item, whose
        // txt_pdt_name view the tap handler reads.
        adapter = new BrandAdapter(this, products, R.layout.remote_list_item);
        ListView lv;
        lv = findViewById(R.id.list_product);
        EditText mSearch = findViewById(R.id.etSearch);

        lv.setAdapter(adapter);
        mSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void onTextChanged(CharSequence cs, int arg1, int arg2, int arg3) {
                // Called on each keystroke with the full text of the box, so clearing the box
                // passes an empty string.
                adapter.getFilter().filter(cs.toString());
            }
            @Override
            public void beforeTextChanged(CharSequence arg0, int arg1, int arg2,
                                          int arg3) {
            }
            @Override
            public void afterTextChanged(Editable arg0) {
            }
        });

        lv.setOnItemClickListener(new AdapterView.OnItemClickListener(){

            @Override
            public void onItemClick(AdapterView<?> arg0,
                                    View arg1, int position, long arg3) {
                itemClicked = true;

                // Taking the name from the row's text instead of products.get(position) keeps it
                // tied to the visible row after filtering.
                TextView txt_pdt_name = arg1.findViewById(R.id.txt_pdt_name);
                String name = txt_pdt_name.getText().toString();


                // adMode and the helpers come from setupAds. Only the helper built for the
                // current mode is non-null, so each case calls only its own helper.
                if(irAvailable && adMode != 3){
                    switch (adMode) {
                        case 1:
                            bannerAd.launchWithAd(FragmentMyActivity.class, itemClicked, name, "HomeTheater");
                            break;
                        case 2:
                            interstitialAd.launchWithAd(FragmentMyActivity.class, itemClicked, name, "HomeTheater");
                            break;
                        default:
                            break;
                    }
                }else {
                    // Reached with IR off in any mode, or with IR on in mode 3. Modes 1 and 3
                    // build the intent here with identical extras, mode 2 defers to
                    // interstitialAd, and any other value does nothing.
                    switch (adMode) {
                        case 1:
                            // For example, with IR off and no "Ads" entry the mode is 1, so
                            // tapping Sony starts FragmentMyActivity with STRING_I_NEED set to
                            // "Sony" and STRING_I_NEED_FOR_DEVICES set to "HomeTheater".
                            Intent remoteIntent = new Intent(HomeTheaterActivity.this, FragmentMyActivity.class);
                            remoteIntent.putExtra("STRING_I_NEED", name);
                            remoteIntent.putExtra("STRING_I_NEED_FOR_DEVICES", "HomeTheater");
                            startActivity(remoteIntent);
                            break;
                        case 2:
                            interstitialAd.launchWithoutAd(FragmentMyActivity.class, itemClicked, name, "HomeTheater");
                            break;
                        case 3:
                            Intent remoteIntent1 = new Intent(HomeTheaterActivity.this, FragmentMyActivity.class);
                            remoteIntent1.putExtra("STRING_I_NEED", name);
                            remoteIntent1.putExtra("STRING_I_NEED_FOR_DEVICES", "HomeTheater");
                            startActivity(remoteIntent1);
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
        super.onBackPressed();
        // Started after super.onBackPressed has closed this screen, so back lands on the main
        // menu.
        startActivity(new Intent(HomeTheaterActivity.this, MainMenuActivity.class));
    }

    @Override
    protected void onDestroy() {
        // The helper is called before super.onDestroy, and only in mode 2, the one mode in which
        // interstitialAd is created.
        if (interstitialAd != null && adMode == 2){
            interstitialAd.destroy();
        }
        // Non-null only after setupAds has built the banner, which requires IR on and mode 1.
        if (bannerAd != null){
            bannerAd.destroy();
        }

        super.onDestroy();
    }

    /**
     * Sets up ads according to saved settings
     */
    public void setupAds(){
        // Looked up in the layout set by onCreate and handed to the helper built below.
        View view = findViewById(R.id.getView);

        SharedPreferences prefs = getSharedPreferences("Ads", MODE_PRIVATE);
        // A missing "Ads" entry reads 0 here, and 1 after the second read.
        savedMode = prefs.getInt("nmmber",0);


        if(savedMode == 0){
            savedMode = prefs.getInt("nmmber",1);
        }

        // From here on, adMode and savedMode hold the same value.
        adMode = savedMode;

        // With IR on, mode 1 gets the banner helper and mode 2 the interstitial helper. Mode 3
        // builds nothing, which matches the tap handler starting FragmentMyActivity directly for
        // mode 3.
        if(irAvailable){
            switch (adMode) {
                case 1:
                    bannerAd = new AdBannerHelper(HomeTheaterActivity.this);
                    bannerAd.setContainer(view);
                    bannerAd.load();
                    break;
                case 2:
                    interstitialAd = new AdInterstitialHelper(HomeTheaterActivity.this);
                    interstitialAd.setContainer(view);
                    interstitialAd.load();
                    break;
                default:
                    break;
            }
        }
        else {
            // With IR off, only mode 2 builds a helper, and the tap handler calls its
            // launchWithoutAd. Mode 1 builds nothing and starts FragmentMyActivity directly on a
            // tap.
            switch (adMode) {
                case 2:
                    interstitialAd = new AdInterstitialHelper(HomeTheaterActivity.this);
                    interstitialAd.setContainer(view);
                    interstitialAd.load();
                    break;
                default:
                    break;
            }
        }
    }
}
