/*
 * Shows the camera brand list and opens FragmentMyActivity for the tapped brand. onCreate reads
 * the IR flag and then calls setupAds, which reads the ad mode and may build one helper, before it
 * fills the list and calls setupList. The tap handler switches on the same fields and calls only
 * the helper that setupAds created. Two details differ from the Blu-ray screen: a missing ad-mode
 * preference becomes mode 1, and with IR enabled mode 3 takes the branch that uses no helper.
 */
package com.altano.phxtvremote.remotecontrol;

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
 * Brand picker for cameras, built like the Blu-ray screen. It uses the same layout, preference
 * keys and ad modes, and sends "Camera" as the category to FragmentMyActivity.
 */
public class CameraBrandActivity extends android.support.v7.app.AppCompatActivity {

    public static int count;

    /**
     * Modes 0 to 3 are handled; any other value builds no helper, and a tap in that mode opens
     * nothing.
     */
    int savedAdMode, adMode;
    /**
     * Boxed flag that setupAds and the tap handler both unbox, so it must be set in onCreate
     * before setupAds runs.
     */
    Boolean irEnabled;
    /**
     * Set to true on each tap and never reset here, then passed to the helpers.
     */
    Boolean itemSelected = false;
    ArrayList<Brand> products;
    BrandAdapter adapter;
    AdBannerHelper bannerAd;
    AdInterstitialHelper interstitialAd;



    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.remote_list_view);

        // Read before setupAds, which branches on it; a missing key means no IR.
        SharedPreferences prefsnumber = getSharedPreferences("IrC",MODE_PRIVATE);
        irEnabled = prefsnumber.getBoolean("nmmber", false);

        // Needs setContentView done first, because it looks up the ad container in that layout.
        setupAds();

        products = new ArrayList<>();
        // Twelve brands in alphabetical order, handed to the adapter in this order.
        products.add(new Brand("Aigo"));
        products.add(new Brand("BenQ"));
        products.add(new Brand("Canon"));
        products.add(new Brand("Haier"));
        products.add(new Brand("Kodak"));
        products.add(new Brand("Minolta"));
        products.add(new Brand("Nikon"));
        products.add(new Brand("Olympus"));
        products.add(new Brand("Panasonic"));
        products.add(new Brand("Pentax"));
        products.add(new Brand("Samsung"));
        products.add(new Brand("Sony"));


        // Runs last so the adapter wraps the filled list.
        setupList();
    }

    private void setupList() {

        adapter = new BrandAdapter(this, products, R.layout.remote_list_item);

        final ListView listV = findViewById(R.id.list_product);
        final EditText editText = findViewById(R.id.etSearch);

        listV.setAdapter(adapter);


        editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Passes the whole current text to the adapter's filter on every change.
                adapter.getFilter().filter(s.toString());
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        listV.setOnItemClickListener(new AdapterView.OnItemClickListener() {

            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

                itemSelected = true;
                // The name comes from the tapped row, since after a search the position need not
                // match an index in products.
                String product = ((TextView) view.findViewById(R.id.txt_pdt_name)).getText().toString();

                Intent i;

                // These branches mirror setupAds. interstitialAd is only non-null with IR enabled in
                // mode 1, and bannerAd only in mode 2. Using a helper under any other pairing
                // would dereference null.
                if (irEnabled && adMode != 3) {


                    // In modes 1 and 2 the brand and the "Camera" category go to the helper that
                    // setupAds built for that mode.
                    switch (adMode) {

                        case 0:
                            break;

                        case 1:
                            interstitialAd.launchWithAd(FragmentMyActivity.class, itemSelected, product, "Camera");
                            break;

                        case 2:
                            bannerAd.launchWithAd(FragmentMyActivity.class, itemSelected, product, "Camera");
                            break;


                        default:


                            break;
                    }

                } else {

                    // Handles every tap without IR, plus IR mode 3, which has no helper and so
                    // opens the remote with a plain intent.
                    switch (adMode) {

                        case 0:

                            // STRING_I_NEED carries the brand and STRING_I_NEED_FOR_DEVICES the
                            // category.
                            i = new Intent(CameraBrandActivity.this, FragmentMyActivity.class);
                            i.putExtra("STRING_I_NEED", product);
                            i.putExtra("STRING_I_NEED_FOR_DEVICES", "Camera");
                            startActivity(i);
                            break;

                        case 1:

                            i = new Intent(CameraBrandActivity.this, FragmentMyActivity.class);
                            i.putExtra("STRING_I_NEED", product);
                            i.putExtra("STRING_I_NEED_FOR_DEVICES", "Camera");
                            startActivity(i);
                            break;

                        case 2:

                            // Mode 2 without IR depends on the banner built in setupAds and
                            // launches through launchWithoutAd.
                            bannerAd.launchWithoutAd(FragmentMyActivity.class, itemSelected, product, "Camera");

                            break;

                        case 3:

                            i = new Intent(CameraBrandActivity.this, FragmentMyActivity.class);
                            i.putExtra("STRING_I_NEED", product);
                            i.putExtra("STRING_I_NEED_FOR_DEVICES", "Camera");
                            startActivity(i);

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

        // Finishes this screen, then starts a new MainMenuActivity, so Back opens the main menu.
        super.onBackPressed();
        Intent i = new Intent(this, MainMenuActivity.class);
        startActivity(i);

    }

    @Override
    protected void onDestroy() {


        // Only mode 2 creates a banner, so only that case is destroyed; the interstitial helper
        // gets no destroy call.
        if (bannerAd!=null && adMode == 2){
            bannerAd.destroy();
        }

        super.onDestroy();
    }

    public void setupAds() {

        View getView = findViewById(R.id.getView);

        SharedPreferences prefs1 = getSharedPreferences("Ads",MODE_PRIVATE);

        // A missing key yields 0 here, and 1 from the second read below.
        savedAdMode = prefs1.getInt("nmmber",0);

        // A stored 0 is also read back as 0 here, so only an absent key becomes mode 1; with IR
        // that builds the interstitial, and without IR it builds nothing.
        if (savedAdMode==0)
        {
            savedAdMode = prefs1.getInt("nmmber", 1);
        }

        adMode = savedAdMode;


        // Must stay in step with the tap handler, which calls these helpers without null checks.
        if (irEnabled) {

            switch (adMode) {

                case 0:
                    //No Ads Used

                    break;

                case 1:

                    // The helper gets the container and starts loading at creation, before the
                    // first tap.
                    interstitialAd = new AdInterstitialHelper(this);
                    interstitialAd.setContainer(getView);
                    interstitialAd.load();


                    break;

                case 2:

                    bannerAd = new AdBannerHelper(this);
                    bannerAd.setContainer(getView);
                    bannerAd.load();

                    break;

                case 3:

                    //No Ads Used
                    break;

                default:
                    break;
            }
        }
        else{
            switch (adMode) {

                case 0:
                    break;

                case 1:

                    break;

                case 2:

                    // Without IR, mode 2 is the only case that builds a helper.
                    bannerAd = new AdBannerHelper(this);
                    bannerAd.setContainer(getView);
                    bannerAd.load();

                    break;

                case 3:

                    break;

                default:
                    break;
            }

        }



    }


}
