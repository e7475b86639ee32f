/*
 * Displays a filterable list of sound bar brands and, when one is tapped, opens FragmentMyActivity
 * for it with the "SoundBar" tag, directly or through an ad helper. onCreate reads the IR flag
 * from "IrC", then setupAds reads the mode from "Ads" and creates at most one helper, then
 * setupList attaches the adapter, search box and tap handler. The tap handler and onDestroy both
 * depend on that mode and helper, so the order inside onCreate has to stay as it is.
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
 * Lists sound bar brands with a search box. A tap forwards the brand name and the "SoundBar" tag
 * either to an ad helper or to FragmentMyActivity, depending on the saved IR flag and mode.
 */
public class SoundBarActivity extends AppCompatActivity {

    /**
     * Created in setupList over products; it supplies both the rows and the search filter.
     */
    BrandAdapter adapter;
    ArrayList<BrandItem> products;
    /**
     * Non-null only with IR on and mode 1.
     */
    AdBannerHelper bannerAd;
    /**
     * Non-null whenever the mode is 2, with IR on or off.
     */
    AdInterstitialHelper interstitialAd;
    int savedMode;
    /**
     * Matches savedMode after setupAds and drives both the tap handler and onDestroy.
     */
    int adMode;
    /**
     * Boxed, so setupAds and the tap handler would throw on unboxing if this were read after
     * setupAds instead of before it.
     */
    Boolean irAvailable;
    /**
     * Becomes true on every tap and is passed straight to the helper; it is never reset here.
     */
    Boolean itemClicked = false;

    public static int launchCount;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // setupAds and setupList look up views in this layout, so it must be set before either
        // runs.
        setContentView(R.layout.remote_list_view);

        SharedPreferences prefs = getSharedPreferences("IrC", MODE_PRIVATE);
        // false when "IrC" has no entry, so without it only mode 2 creates a helper.
        irAvailable = prefs.getBoolean("nmmber", false);

        setupAds();



        products = new ArrayList<>();
        // Brands are given to the adapter in this order: eleven common names first, then an
        // alphabetical run from Apex. Each string is sent unchanged as "STRING_I_NEED".
        products.add(new BrandItem("Philips"));
        products.add(new BrandItem("Panasonic"));
        products.add(new BrandItem("Samsung"));
        products.add(new BrandItem("Sony"));
        products.add(new BrandItem("Toshiba"));
        products.add(new BrandItem("Vizio"));
        products.add(new BrandItem("Haier"));
        products.add(new BrandItem("Sharp"));
        products.add(new BrandItem("LG"));
        products.add(new BrandItem("TCL"));
        products.add(new BrandItem("Pioneer"));
        products.add(new BrandItem("Apex"));
        products.add(new BrandItem("Ar+Sound"));
        products.add(new BrandItem("Audionic"));
        products.add(new BrandItem("AudioSource"));
        products.add(new BrandItem("Aura"));
        products.add(new BrandItem("Bauhn"));
        products.add(new BrandItem("Bose"));
        products.add(new BrandItem("Boston Acoustics"));
        products.add(new BrandItem("Canton"));
        products.add(new BrandItem("Coby"));
        products.add(new BrandItem("Definitive"));
        products.add(new BrandItem("Denon"));
        products.add(new BrandItem("Edifier"));
        products.add(new BrandItem("Harman Kardon"));
        products.add(new BrandItem("iLive"));
        products.add(new BrandItem("Insignia"));
        products.add(new BrandItem("JBL"));
        products.add(new BrandItem("JVC"));
        products.add(new BrandItem("Magnat"));
        products.add(new BrandItem("Maxell"));
        products.add(new BrandItem("Monster"));
        products.add(new BrandItem("Nakamichi"));
        products.add(new BrandItem("Onkyo"));
        products.add(new BrandItem("Orbitsound"));
        products.add(new BrandItem("Polk"));
        products.add(new BrandItem("Pure Digital"));
        products.add(new BrandItem("Pyle"));
        products.add(new BrandItem("Sceptre"));
        products.add(new BrandItem("Sonos"));
        products.add(new BrandItem("Sunny"));
        products.add(new BrandItem("Teufel"));
        products.add(new BrandItem("Velodyne"));
        products.add(new BrandItem("Yamaha"));
        products.add(new BrandItem("ZVOX"));

        setupList();
    }

    private void setupList(){

        // Built over the list from onCreate, using remote_list_item rows whose txt_pdt_name the
        // tap handler reads.
        adapter = new BrandAdapter(this, products, R.layout.remote_list_item);
        ListView lv;
        lv = findViewById(R.id.list_product);
        EditText mSearch = findViewById(R.id.etSearch);

        lv.setAdapter(adapter);
        mSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void onTextChanged(CharSequence cs, int arg1, int arg2, int arg3) {
                // The full current text of the box goes to the adapter's filter on every edit.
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

                // Reading the row's text instead of indexing products keeps the name right once
                // the search has filtered the list.
                TextView txt_pdt_name = arg1.findViewById(R.id.txt_pdt_name);
                String name = txt_pdt_name.getText().toString();


                // With IR on, modes 1 and 2 respond to a tap here, and mode 3 as with IR off.
                if(irAvailable && adMode != 3){
                    switch (adMode) {
                        case 1:
                            bannerAd.launchWithAd(FragmentMyActivity.class, itemClicked, name, "SoundBar");
                            break;
                        case 2:
                            interstitialAd.launchWithAd(FragmentMyActivity.class, itemClicked, name, "SoundBar");
                            break;
                        default:
                            break;
                    }
                }else {
                    // Modes 1 and 3 launch FragmentMyActivity directly with identical extras.
                    // Mode 2 hands off to interstitialAd.
                    switch (adMode) {
                        case 1:
                            // For example, with IR off and no "Ads" entry the mode is 1, so
                            // tapping Sonos starts FragmentMyActivity with "Sonos" and "SoundBar".
                            Intent remoteIntent = new Intent(SoundBarActivity.this, FragmentMyActivity.class);
                            remoteIntent.putExtra("STRING_I_NEED", name);
                            remoteIntent.putExtra("STRING_I_NEED_FOR_DEVICES", "SoundBar");
                            startActivity(remoteIntent);
                            break;
                        case 2:
                            interstitialAd.launchWithoutAd(FragmentMyActivity.class, itemClicked, name, "SoundBar");
                            break;
                        case 3:
                            Intent remoteIntent1 = new Intent(SoundBarActivity.this, FragmentMyActivity.class);
                            remoteIntent1.putExtra("STRING_I_NEED", name);
                            remoteIntent1.putExtra("STRING_I_NEED_FOR_DEVICES", "SoundBar");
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
        // Opened after super.onBackPressed has closed this screen, so back goes to the main menu.
        startActivity(new Intent(SoundBarActivity.this, MainMenuActivity.class));
    }

    @Override
    protected void onDestroy() {
        // Called only in mode 2, where setupAds creates interstitialAd, and before super.onDestroy.
        if (interstitialAd != null && adMode == 2){
            interstitialAd.destroy();
        }
        // Set only when IR was on with mode 1, so other setups skip this.
        if (bannerAd != null){
            bannerAd.destroy();
        }

        super.onDestroy();
    }

    /**
     * Sets up ads according to saved settings
     */
    public void setupAds(){
        // Container from the layout that is handed to whichever helper gets built below.
        View view = findViewById(R.id.getView);

        SharedPreferences prefs = getSharedPreferences("Ads", MODE_PRIVATE);
        // A missing "Ads" entry gives 0, which the second read turns into 1. The key name is
        // shared with "IrC" but lives in a separate file.
        savedMode = prefs.getInt("nmmber",0);


        if(savedMode == 0){
            savedMode = prefs.getInt("nmmber",1);
        }

        // The rest of the class reads adMode rather than savedMode.
        adMode = savedMode;

        // IR on: mode 1 gets a banner helper and mode 2 an interstitial helper, while mode 3 gets
        // none and the tap handler starts FragmentMyActivity directly.
        if(irAvailable){
            switch (adMode) {
                case 1:
                    bannerAd = new AdBannerHelper(SoundBarActivity.this);
                    bannerAd.setContainer(view);
                    bannerAd.load();
                    break;
                case 2:
                    interstitialAd = new AdInterstitialHelper(SoundBarActivity.this);
                    interstitialAd.setContainer(view);
                    interstitialAd.load();
                    break;
                default:
                    break;
            }
        }
        else {
            // IR off: only mode 2 creates a helper, and a tap then calls its launchWithoutAd.
            switch (adMode) {
                case 2:
                    interstitialAd = new AdInterstitialHelper(SoundBarActivity.this);
                    interstitialAd.setContainer(view);
                    interstitialAd.load();
                    break;
                default:
                    break;
            }
        }
    }
}
