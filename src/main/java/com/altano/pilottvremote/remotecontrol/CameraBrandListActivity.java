/*
 * Shows a searchable list of camera brands and, when one is tapped, opens FragmentMyActivity with
 * the brand name and the category "Camera". The IR flag from "IrC" and the ad type from "Ads"
 * decide in loadAds which ad helper exists, and the click handler uses only that helper. Back
 * reopens the main menu, and onDestroy releases the helpers.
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
 * Lists camera brands with a search box and opens FragmentMyActivity for the tapped brand,
 * placing an ad first when the stored settings call for one.
 */
public class CameraBrandListActivity extends android.support.v7.app.AppCompatActivity {
    ArrayList<BrandItem> brands;
    BrandAdapter brandAdapter;
    /**
     * Set to true on each tap and passed to the ad helpers, which therefore never receive false
     * from here.
     */
    Boolean itemClicked=false;
    public static int pendingCount=0;

    AdInterstitialHelper interstitialAd;
    /**
     * Non-null only when irEnabled is true and adType is 1. interstitialAd exists only for adType
     * 2.
     */
    AdBannerHelper bannerAd;
    int adType,savedAdType;
    /**
     * Set from the "IrC" preferences, false when absent, before loadAds runs, since loadAds
     * branches on it.
     */
    Boolean irEnabled;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.remote_list_view);
        /* Ads*/
        SharedPreferences preference = getSharedPreferences("IrC", MODE_PRIVATE);
        Boolean value = preference.getBoolean("nmmber", false);
        irEnabled=value;
        // The layout is already set, so loadAds can find its container. The list is built
        // afterwards, and the ads start loading first.
        loadAds();

        brands= new ArrayList<BrandItem>();
        brands.add(new BrandItem("Aigo"));
        brands.add(new BrandItem("BenQ"));
        brands.add(new BrandItem("Canon"));
        brands.add(new BrandItem("Haier"));
        brands.add(new BrandItem("Kodak"));
        brands.add(new BrandItem("Minolta"));
        brands.add(new BrandItem("Nikon"));
        brands.add(new BrandItem("Olympus"));
        brands.add(new BrandItem("Panasonic"));
        brands.add(new BrandItem("Pentax"));
        brands.add(new BrandItem("Samsung"));
        brands.add(new BrandItem("Sony"));
        // The adapter takes this list, so initList has to follow the last add.
        initList();

    }


    private void initList() {
        brandAdapter= new BrandAdapter(this,brands,R.layout.remote_list_item);
        final ListView list_product=findViewById(R.id.list_product);
        final EditText etSearch=findViewById(R.id.etSearch);
        list_product.setAdapter(brandAdapter);




        etSearch.addTextChangedListener(new TextWatcher() {
            public void afterTextChanged(Editable s) {
            }

            public void beforeTextChanged(CharSequence s, int start,
                                          int count, int after) {
            }

            public void onTextChanged(CharSequence s, int start,
                                      int before, int count) {
                // The filter gets the full current text on each change, including an empty string
                // when the box is cleared.
                brandAdapter.getFilter().filter(s.toString());
            }
        });


        list_product.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            public void onItemClick(AdapterView<?> parent, View view,
                                    int position, long id) {
                itemClicked=true;
                // The name comes from the row's view rather than from brands by position, so it
                // stays right when the filter has narrowed the list.
                TextView textView = view.findViewById(R.id.txt_pdt_name);
                String txtClicked = textView.getText().toString();
                // A case is valid only where loadAds built the matching helper for this irEnabled
                // and adType; adType 3 takes the branch without IR, and any other adType makes the
                // tap do nothing.
                if(irEnabled && adType!=3) {
                    switch (adType) {
                        case 1:
                            bannerAd.launchWithAd(FragmentMyActivity.class, itemClicked, txtClicked, "Camera");
                            break;
                        case 2:
                            interstitialAd.launchWithAd(FragmentMyActivity.class, itemClicked, txtClicked, "Camera");
                            break;


                    }
                }

                else{
                    switch(adType) {
                        case 1:
                            // The activity is opened directly with the brand under STRING_I_NEED
                            // and "Camera" under STRING_I_NEED_FOR_DEVICES, the same values the
                            // helper calls receive.
                            Intent intent=new Intent(CameraBrandListActivity.this,FragmentMyActivity.class);
                            intent.putExtra("STRING_I_NEED",txtClicked);
                            intent.putExtra("STRING_I_NEED_FOR_DEVICES", "Camera");
                            startActivity(intent);
                            break;
                        case 2: interstitialAd.launchWithoutAd(FragmentMyActivity.class,itemClicked,txtClicked,"Camera");
                            break;
                        case 3: Intent intent2=new Intent(CameraBrandListActivity.this,FragmentMyActivity.class);
                            intent2.putExtra("STRING_I_NEED",txtClicked);
                            intent2.putExtra("STRING_I_NEED_FOR_DEVICES", "Camera");
                            startActivity(intent2);

                            break;
                    }
                }
            }
        });


    }



    @Override
    public void onBackPressed() {
        // After the default handling finishes this screen, MainMenuActivity is started, so back
        // ends on the main menu.
        super.onBackPressed();
        startActivity(new Intent(CameraBrandListActivity.this,
                MainMenuActivity.class));
    }


    @Override
    protected void onDestroy() {
        // The helpers that adType 1 and 2 build are released before super.onDestroy.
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
        View myView = findViewById(R.id.getView);
        SharedPreferences adPref = getSharedPreferences("Ads", MODE_PRIVATE);
        savedAdType = adPref.getInt("nmmber", 0);

        // A stored 0 leaves adType at 0, so no helper is built; an absent key reads as 1, and a
        // nonzero stored value is kept.
        if (savedAdType == 0) {
            savedAdType = adPref.getInt("nmmber", 1);
        }

        adType = savedAdType;

        if (irEnabled) {
            switch(adType) {
                // With IR on, adType 1 builds a banner and adType 2 an interstitial. With IR off,
                // only adType 2 builds one, and adType 1 there opens the activity without an ad.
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
