/*
 * Shows a searchable list of five HDMI switch brands and, on a tap, opens FragmentMyActivity for
 * the chosen brand, either directly or through an ad helper. onCreate first reads the IR flag from
 * the "IrC" preferences. setupAds then reads the mode from "Ads" and builds at most one helper,
 * and setupList wires up the adapter, the search box and the tap handler. The tap handler and
 * onDestroy both branch on adMode and use whichever helper setupAds created, so both preference
 * reads must finish before any tap can arrive.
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
 * Lists HDMI switch brands with a search box. A tap hands the brand name and the "HDMISwitch" tag
 * either to an ad helper or straight to FragmentMyActivity, depending on the saved IR flag and
 * mode.
 */
public class HdmiSwitchActivity extends AppCompatActivity {

    /**
     * Built in setupList over products, and the search box filters through it.
     */
    BrandAdapter adapter;
    ArrayList<BrandItem> products;
    /**
     * Non-null only when the IR flag is true and the mode is 1.
     */
    AdBannerHelper bannerAd;
    /**
     * Created whenever the mode is 2, with IR on or off, and null in every other case.
     */
    AdInterstitialHelper interstitialAd;
    int savedMode;
    /**
     * Holds the same value as savedMode once setupAds returns; the tap handler and onDestroy
     * branch on it.
     */
    int adMode;
    /**
     * Boxed flag that setupAds and the tap handler unbox, so it has to be assigned before setupAds
     * runs or that unboxing throws NullPointerException.
     */
    Boolean irAvailable;
    /**
     * Set to true on each tap just before it is passed to a helper and never reset in this class,
     * so helpers receive true from this screen.
     */
    Boolean itemClicked = false;

    public static int launchCount;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set first, because setupAds and setupList look up views in it and
        // findViewById returns null before setContentView.
        setContentView(R.layout.remote_list_view);

        SharedPreferences prefs = getSharedPreferences("IrC", MODE_PRIVATE);
        // A missing entry reads false, so on a fresh install only mode 2 builds a helper.
        irAvailable = prefs.getBoolean("nmmber", false);

        setupAds();

        products = new ArrayList<>();
        products.add(new BrandItem("Kinivo"));
        products.add(new BrandItem("Panlong"));
        products.add(new BrandItem("Portta"));
        products.add(new BrandItem("Rocketfish"));
        products.add(new BrandItem("Sabrent"));

        setupList();
    }

    private void setupList(){

        adapter = new BrandAdapter(this, products, R.layout.remote_list_item);
        ListView lv;
        lv = findViewById(R.id.list_product);
        EditText mSearch = findViewById(R.id.etSearch);

        lv.setAdapter(adapter);
        mSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void onTextChanged(CharSequence cs, int arg1, int arg2, int arg3) {
                // Every edit passes the whole current text, not just the changed part, to the
                // adapter's filter.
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

                // The name is read from the tapped row's text rather than from products at
                // position, so it matches the row that was shown even after the search has
                // narrowed the list.
                TextView txt_pdt_name = arg1.findViewById(R.id.txt_pdt_name);
                String name = txt_pdt_name.getText().toString();


                // With IR on, only modes 1 and 2 go through a helper. Mode 3 starts
                // FragmentMyActivity as when IR is off.
                if(irAvailable && adMode != 3){
                    switch (adMode) {
                        case 1:
                            bannerAd.launchWithAd(FragmentMyActivity.class, itemClicked, name, "HDMISwitch");
                            break;
                        case 2:
                            interstitialAd.launchWithAd(FragmentMyActivity.class, itemClicked, name, "HDMISwitch");
                            break;
                        default:
                            break;
                    }
                }else {
                    // With IR off, mode 1 has no helper and starts FragmentMyActivity directly,
                    // and any mode outside 1 to 3 leaves the tap without effect.
                    switch (adMode) {
                        case 1:
                            Intent remoteIntent = new Intent(HdmiSwitchActivity.this, FragmentMyActivity.class);
                            remoteIntent.putExtra("STRING_I_NEED", name);
                            remoteIntent.putExtra("STRING_I_NEED_FOR_DEVICES", "HDMISwitch");
                            startActivity(remoteIntent);
                            break;
                        case 2:
                            interstitialAd.launchWithoutAd(FragmentMyActivity.class, itemClicked, name, "HDMISwitch");
                            break;
                        case 3:
                            Intent remoteIntent1 = new Intent(HdmiSwitchActivity.this, FragmentMyActivity.class);
                            remoteIntent1.putExtra("STRING_I_NEED", name);
                            remoteIntent1.putExtra("STRING_I_NEED_FOR_DEVICES", "HDMISwitch");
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
        // super.onBackPressed closes this screen, and MainMenuActivity is then started explicitly
        // so that back leads to the menu.
        startActivity(new Intent(HdmiSwitchActivity.this, MainMenuActivity.class));
    }

    @Override
    protected void onDestroy() {

        // In mode 2, setupAds creates interstitialAd in both branches, so the null check matters only if
        // onCreate stopped before that point.
        if (interstitialAd != null && adMode == 2){
            interstitialAd.destroy();
        }
        // bannerAd exists only when IR is on with mode 1, so every other setup skips this call.
        if (bannerAd != null){
            bannerAd.destroy();
        }

        super.onDestroy();
    }

    /**
     * Sets up ads according to saved settings
     */
    public void setupAds(){
        // This container view is passed to whichever helper is built below.
        View view = findViewById(R.id.getView);

        SharedPreferences prefs = getSharedPreferences("Ads", MODE_PRIVATE);
        savedMode = prefs.getInt("nmmber",0);


        // "Ads" is a separate file from "IrC", so both can use the key "nmmber". A missing key
        // reads 0, which this read turns into 1.
        if(savedMode == 0){
            savedMode = prefs.getInt("nmmber",1);
        }

        adMode = savedMode;

        // With IR on, mode 1 builds the banner helper and mode 2 builds the interstitial helper,
        // while mode 3 and any other value build nothing.
        if(irAvailable){
            switch (adMode) {
                case 1:
                    bannerAd = new AdBannerHelper(HdmiSwitchActivity.this);
                    bannerAd.setContainer(view);
                    bannerAd.load();
                    break;
                case 2:
                    interstitialAd = new AdInterstitialHelper(HdmiSwitchActivity.this);
                    interstitialAd.setContainer(view);
                    interstitialAd.load();
                    break;
                default:
                    break;
            }
        }
        else{
            // With IR off and no "Ads" entry, the mode is 1, so no helper is built, and tapping
            // Kinivo starts FragmentMyActivity with "Kinivo" and "HDMISwitch" as extras.
            switch (adMode) {
                case 2:
                    interstitialAd = new AdInterstitialHelper(HdmiSwitchActivity.this);
                    interstitialAd.setContainer(view);
                    interstitialAd.load();
                    break;
                default:
                    break;
            }
        }
    }
}
