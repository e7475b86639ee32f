/*
 * Offers a searchable list of sound bar brand names; tapping one opens FragmentMyActivity with
 * that name and the category "SoundBar". The stored IR flag and mode, read in onCreate and
 * initHelper, choose among a launch through interstitialAd, a launch through bannerAd, or a direct
 * Intent, with mode 0 doing nothing. Because initHelper runs before the list exists, whichever
 * helper the tap needs is already built. bannerAd is released in onDestroy, and the back key leads
 * to MainMenuActivity.
 */
package com.altano.mediontvremote.remotecontrol;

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
 * Its fields are set once per creation, in onCreate, and read afterwards by the listeners and
 * onDestroy.
 */
public class SoundBarBrandsActivity extends AppCompatActivity {

    /**
     * Created only by initHelper's IR-on, mode 1 case.
     */
    DeviceRemoteController interstitialAd;
    BannerAdHelper bannerAd;
    ArrayList<BrandItem> products;
    ProductAdapter adapter;
    public static int lastIndex;
    /**
     * Always true by the time a helper receives it, since the tap listener sets it first.
     */
    Boolean itemClicked = false;
    /**
     * Defaults to false when "IrC" holds no value.
     */
    Boolean irEnabled;
    /**
     * Chosen once per screen; changing the stored mode affects only screens created afterwards.
     */
    int adMode, savedAdMode;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.remote_list_view);

        // Read before initHelper because that method's first split is on this flag.
        irEnabled = getSharedPreferences("IrC", MODE_PRIVATE).getBoolean("nmmber", false);
        initHelper();

        products = new ArrayList<>();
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

        // The adapter in setupList takes products, so the list must be complete by now.
        setupList();
    }

    private void setupList() {

        // The row layout remote_list_item supplies the txt_pdt_name view read on each tap.
        adapter = new ProductAdapter(SoundBarBrandsActivity.this, products, R.layout.remote_list_item);

        ListView listView = findViewById(R.id.list_product);
        EditText editTextSearch = findViewById(R.id.etSearch);

        listView.setAdapter(adapter);

        editTextSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

                // Each keystroke filters on the full current text; Android runs the match in the
                // background and refreshes the rows when done.
                adapter.getFilter().filter(s.toString());
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

                itemClicked = true;

                TextView tv = view.findViewById(R.id.txt_pdt_name);
                // Taken from the visible row, so a tap after filtering still yields the brand the
                // user saw.
                String brandName = tv.getText().toString();

                // IR on: mode 1 uses interstitialAd, which exists only in that mode; mode 2 uses
                // bannerAd; mode 3 opens directly as below; mode 0 ignores the tap.
                if (irEnabled && adMode != 3) {
                    // Example: IR on and stored 2 reach case 2, so bannerAd.launchWithAd is handed
                    // the tapped brand and "SoundBar".
                    switch (adMode) {
                        case 1:
                            interstitialAd.launchWithAd(FragmentMyActivity.class, itemClicked, brandName, "SoundBar");
                            break;
                        case 2:
                            bannerAd.launchWithAd(FragmentMyActivity.class, itemClicked, brandName, "SoundBar");
                            break;
                        case 0:
                            break;
                    }
                } else {
                    // IR off: modes 1 and 3 start the screen directly with the same extras. Mode 2
                    // goes through bannerAd.
                    switch (adMode) {
                        case 1:
                            Intent remoteIntent = new Intent(SoundBarBrandsActivity.this, FragmentMyActivity.class);
                            // The brand goes under "STRING_I_NEED" and the category under
                            // "STRING_I_NEED_FOR_DEVICES".
                            remoteIntent.putExtra("STRING_I_NEED", brandName);
                            remoteIntent.putExtra("STRING_I_NEED_FOR_DEVICES", "SoundBar");
                            startActivity(remoteIntent);
                            break;
                        case 2:
                            // launchWithoutAd pairs with the IR-off path; the IR-on path above
                            // calls launchWithAd with the same arguments.
                            bannerAd.launchWithoutAd(FragmentMyActivity.class, itemClicked, brandName, "SoundBar");
                            break;
                        case 3:
                            Intent remoteeIntent = new Intent(SoundBarBrandsActivity.this, FragmentMyActivity.class);
                            remoteeIntent.putExtra("STRING_I_NEED", brandName);
                            remoteeIntent.putExtra("STRING_I_NEED_FOR_DEVICES", "SoundBar");
                            startActivity(remoteeIntent);
                            break;
                        case 0:
                            break;
                    }
                }
            }
        });
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();

        // super.onBackPressed has already finished this screen, so the menu opens in its place.
        startActivity(new Intent(SoundBarBrandsActivity.this, MainMenuActivity.class));
    }

    @Override
    protected void onDestroy() {
        if (bannerAd != null) {
            // bannerAd is assigned only in mode 2, as in initHelper.
            if (adMode == 2)
                bannerAd.destroy();
        }
        super.onDestroy();
    }

    // Reads the stored mode and sets up the helper that belongs to it.
    public void initHelper() {
        // Found in the layout from setContentView and handed to the helper built below.
        View container = findViewById(R.id.getView);

        SharedPreferences adPrefs = getSharedPreferences("Ads", MODE_PRIVATE);
        // A missing key gives 0, so the second read runs and gives its default 1. A stored 0 comes
        // back unchanged from it and means no helper.
        savedAdMode = adPrefs.getInt("nmmber", 0);
        if (savedAdMode == 0)
            savedAdMode = adPrefs.getInt("nmmber", 1);

        // Example: stored 3 gives adMode 3, no helper is built, and every tap starts the screen
        // with a plain Intent.
        adMode = savedAdMode;

        if (irEnabled) {
            switch (adMode) {
                case 1:
                    interstitialAd = new DeviceRemoteController(SoundBarBrandsActivity.this);
                    interstitialAd.setContainer(container);
                    interstitialAd.load();
                    break;
                case 2:
                    bannerAd = new BannerAdHelper(SoundBarBrandsActivity.this);
                    bannerAd.setContainer(container);
                    bannerAd.load();
                    break;
                case 3:
                    break;
                case 0:
                    break;
            }
        } else {
            // IR off needs only bannerAd, since mode 1 taps use a direct Intent on that path.
            switch (adMode) {
                case 1:
                    break;
                // Same steps as the IR-on case 2: construct, attach the container, load.
                case 2:
                    bannerAd = new BannerAdHelper(SoundBarBrandsActivity.this);
                    bannerAd.setContainer(container);
                    bannerAd.load();
                    break;
                case 3:
                    break;
                case 0:
                    break;
            }
        }

    }

}
