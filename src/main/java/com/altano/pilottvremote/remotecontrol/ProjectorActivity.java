/*
 * Presents a filterable list of projector brands and, on a tap, opens FragmentMyActivity with the
 * brand and the "Projectors" tag, either directly or by way of an ad helper. Two preference files
 * steer this: "IrC" supplies the IR flag and "Ads" supplies the mode, and setupAds uses both to
 * create at most one helper. The tap handler and onDestroy rely on that same choice, so onCreate
 * runs the flag read, then setupAds, then setupList, in that order. Pressing back closes this
 * screen and opens MainMenuActivity.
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
 * Lists projector brands with a search box. A tap sends the brand name and the "Projectors" tag
 * either to an ad helper or directly to FragmentMyActivity, chosen by the saved IR flag and mode.
 */
public class ProjectorActivity extends AppCompatActivity {

    /**
     * Created in setupList over products and used both as the list's data source and as the search
     * filter.
     */
    BrandAdapter adapter;
    ArrayList<BrandItem> products;
    /**
     * Only built when IR is on and the mode is 1; otherwise it stays null.
     */
    AdBannerHelper bannerAd;
    /**
     * Built for mode 2 whatever the IR flag is; null for every other mode.
     */
    AdInterstitialHelper interstitialAd;
    int savedMode;
    /**
     * Copy of savedMode that the tap handler and onDestroy read.
     */
    int adMode;
    /**
     * Unboxed by setupAds and by the tap handler, so it must be set before setupAds is called.
     */
    Boolean irAvailable;
    /**
     * Turned to true at the start of every tap and passed to the helper, and nothing here sets it
     * back.
     */
    Boolean itemClicked = false;

    public static int launchCount;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must come before setupAds and setupList, since both find views in this layout.
        setContentView(R.layout.remote_list_view);

        SharedPreferences prefs = getSharedPreferences("IrC", MODE_PRIVATE);
        // Reads false when no "IrC" entry exists.
        irAvailable = prefs.getBoolean("nmmber", false);

        setupAds();

        products = new ArrayList<>();

        // Entries go to the adapter in this order, with Philips and Panasonic ahead of an
        // alphabetical run from 3M. The exact text becomes the "STRING_I_NEED" extra, so an edit
        // here changes what FragmentMyActivity is given.
        products.add(new BrandItem("Philips"));
        products.add(new BrandItem("Panasonic"));
        products.add(new BrandItem("3M"));
        products.add(new BrandItem("A+K"));
        products.add(new BrandItem("Acer"));
        products.add(new BrandItem("Anthem"));
        products.add(new BrandItem("ASK"));
        products.add(new BrandItem("Ask Proxima"));
        products.add(new BrandItem("Ask Proximo"));
        products.add(new BrandItem("Barco"));
        products.add(new BrandItem("BenQ"));
        products.add(new BrandItem("Box Light"));
        products.add(new BrandItem("Canon"));
        products.add(new BrandItem("Casio"));
        products.add(new BrandItem("Christie"));
        products.add(new BrandItem("CooLux"));
        products.add(new BrandItem("Dell"));
        products.add(new BrandItem("Digital Galaxy"));
        products.add(new BrandItem("Digital Projection"));
        products.add(new BrandItem("Dukane"));
        products.add(new BrandItem("Eiki"));
        products.add(new BrandItem("Eizo"));
        products.add(new BrandItem("Epson"));
        products.add(new BrandItem("Founder"));
        products.add(new BrandItem("Fujitsu"));
        products.add(new BrandItem("Great Wall"));
        products.add(new BrandItem("Hitachi"));
        products.add(new BrandItem("HP"));
        products.add(new BrandItem("Infocus"));
        products.add(new BrandItem("JVC"));
        products.add(new BrandItem("Kinderman"));
        products.add(new BrandItem("Knoll"));
        products.add(new BrandItem("Lenovo"));
        products.add(new BrandItem("LG"));
        products.add(new BrandItem("Mitsubishi"));
        products.add(new BrandItem("NEC"));
        products.add(new BrandItem("Optoma"));
        products.add(new BrandItem("Pioneer"));
        products.add(new BrandItem("Planar"));
        products.add(new BrandItem("Plus"));
        products.add(new BrandItem("Polaroid"));
        products.add(new BrandItem("Polyvision"));
        products.add(new BrandItem("Projection Design"));
        products.add(new BrandItem("Promethean"));
        products.add(new BrandItem("Proxima"));
        products.add(new BrandItem("Quasar"));
        products.add(new BrandItem("Runco"));
        products.add(new BrandItem("Samsung"));
        products.add(new BrandItem("Sanwa"));
        products.add(new BrandItem("Sanyo"));
        products.add(new BrandItem("Sharp"));
        products.add(new BrandItem("SIM Two"));
        products.add(new BrandItem("Smart"));
        products.add(new BrandItem("Sony"));
        products.add(new BrandItem("Toshiba"));
        products.add(new BrandItem("ViewSonic"));
        products.add(new BrandItem("Vivitek"));
        products.add(new BrandItem("Yamaha"));
        products.add(new BrandItem("Zenith"));

        setupList();
    }

    private void setupList(){

        // Wraps the products list filled in onCreate, with remote_list_item as the row layout the
        // tap handler reads from.
        adapter = new BrandAdapter(this, products, R.layout.remote_list_item);
        ListView lv;
        lv = findViewById(R.id.list_product);
        EditText mSearch = findViewById(R.id.etSearch);

        lv.setAdapter(adapter);
        mSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void onTextChanged(CharSequence cs, int arg1, int arg2, int arg3) {
                // Each change sends the entire current text, and not only the typed characters, to
                // the adapter's filter.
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

                // The brand comes from the tapped row's own text view, so it stays correct when
                // filtering has changed which brand sits at a given position.
                TextView txt_pdt_name = arg1.findViewById(R.id.txt_pdt_name);
                String name = txt_pdt_name.getText().toString();


                // With IR on, a tap reacts in modes 1 and 2 here, and in mode 3 as with IR off.
                if(irAvailable && adMode != 3){
                    switch (adMode) {
                        case 1:
                            bannerAd.launchWithAd(FragmentMyActivity.class, itemClicked, name, "Projectors");
                            break;
                        case 2:
                            interstitialAd.launchWithAd(FragmentMyActivity.class, itemClicked, name, "Projectors");
                            break;
                        default:
                            break;
                    }
                }else {
                    // Modes 1 and 3 start FragmentMyActivity with the same two extras. Mode 2
                    // goes through interstitialAd, and other values leave the tap without effect.
                    switch (adMode) {
                        case 1:
                            // For example, with IR off and mode 1, tapping Epson starts
                            // FragmentMyActivity with "Epson" and "Projectors" as its two extras.
                            Intent remoteIntent = new Intent(ProjectorActivity.this, FragmentMyActivity.class);
                            remoteIntent.putExtra("STRING_I_NEED", name);
                            remoteIntent.putExtra("STRING_I_NEED_FOR_DEVICES", "Projectors");
                            startActivity(remoteIntent);
                            break;
                        case 2:
                            interstitialAd.launchWithoutAd(FragmentMyActivity.class, itemClicked, name, "Projectors");
                            break;
                        case 3:
                            Intent remoteIntent1 = new Intent(ProjectorActivity.this, FragmentMyActivity.class);
                            remoteIntent1.putExtra("STRING_I_NEED", name);
                            remoteIntent1.putExtra("STRING_I_NEED_FOR_DEVICES", "Projectors");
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
        // super.onBackPressed closes this screen first, and then the main menu is opened.
        startActivity(new Intent(ProjectorActivity.this, MainMenuActivity.class));
    }

    @Override
    protected void onDestroy() {
        // Only mode 2 creates interstitialAd, so the helper is called only then, before super.onDestroy.
        if (interstitialAd != null && adMode == 2){
            interstitialAd.destroy();
        }
        // Only non-null when setupAds ran with IR on and mode 1.
        if (bannerAd != null){
            bannerAd.destroy();
        }

        super.onDestroy();
    }

    /**
     * Sets up ads according to saved settings
     */
    public void setupAds(){
        // Found in the layout set in onCreate and given to the helper as its container.
        View view = findViewById(R.id.getView);

        SharedPreferences prefs = getSharedPreferences("Ads", MODE_PRIVATE);
        // The "Ads" file and the "IrC" file each hold their own "nmmber" key. A missing entry here
        // gives 0, which the second read turns into 1.
        savedMode = prefs.getInt("nmmber",0);


        if(savedMode == 0){
            savedMode = prefs.getInt("nmmber",1);
        }

        // adMode is what the rest of the class consults from here on.
        adMode = savedMode;

        // IR on: mode 1 makes the banner helper and mode 2 the interstitial helper, and mode 3
        // makes none because the tap handler starts it directly.
        if(irAvailable){
            switch (adMode) {
                case 1:
                    bannerAd = new AdBannerHelper(ProjectorActivity.this);
                    bannerAd.setContainer(view);
                    bannerAd.load();
                    break;
                case 2:
                    interstitialAd = new AdInterstitialHelper(ProjectorActivity.this);
                    interstitialAd.setContainer(view);
                    interstitialAd.load();
                    break;
                default:
                    break;
            }
        }else {
            // IR off: mode 2 is the only case that makes a helper, whose launchWithoutAd the tap
            // handler later calls.
            switch (adMode) {
                case 2:
                    interstitialAd = new AdInterstitialHelper(ProjectorActivity.this);
                    interstitialAd.setContainer(view);
                    interstitialAd.load();
                    break;
                default:
                    break;
            }
        }
    }
}
