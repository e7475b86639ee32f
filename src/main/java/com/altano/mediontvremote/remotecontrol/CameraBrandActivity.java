/*
 * Shows a searchable list of camera brands and, on a tap, opens FragmentMyActivity with the tapped
 * brand and the category "Camera". onCreate reads a flag from the "IrC" preferences. setupAds then
 * reads a mode from the "Ads" preferences and builds at most one ad helper. Only after that are
 * the list and its listeners set up. The tap handler picks its launch path from the same flag and
 * mode, and back always goes to MainMenuActivity.
 */
package com.altano.mediontvremote.remotecontrol;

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

public class CameraBrandActivity extends android.support.v7.app.AppCompatActivity {

    ProductAdapter adapter;
    Boolean itemSelected = false;
    ArrayList<BrandItem> products;

    public static int brandCount;

    DeviceRemoteController interstitialAd;
    BannerAdHelper bannerAd;

    Boolean irEnabled;
    int adMode, savedAdMode;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.remote_list_view);

        SharedPreferences pref = getSharedPreferences("IrC",MODE_PRIVATE);
        // This must be set before setupAds and any tap, because both unbox this Boolean.
        irEnabled = pref.getBoolean("nmmber", false);

        // Runs after setContentView so that the container lookup inside setupAds finds the view.
        setupAds();
        // Rebuilt on each onCreate. The twelve names are handed to the adapter in this order.
        products = new ArrayList<>();
        products.add(new BrandItem("Aigo"));
        products.add(new BrandItem("BenQ"));
        products.add(new BrandItem("Canon"));
        products.add(new BrandItem("Haier"));
        products.add(new BrandItem("Kodak"));
        products.add(new BrandItem("Minolta"));
        products.add(new BrandItem("Nikon"));
        products.add(new BrandItem("Olympus"));
        products.add(new BrandItem("Panasonic"));
        products.add(new BrandItem("Pentax"));
        products.add(new BrandItem("Samsung"));
        products.add(new BrandItem("Sony"));
        setupList();
    }

    private void setupList(){
        this.adapter = new ProductAdapter(this, this.products, R.layout.remote_list_item);
        ListView listView = findViewById(R.id.list_product);
        EditText editText = findViewById(R.id.etSearch);
        listView.setAdapter(this.adapter);

        editText.addTextChangedListener(new TextWatcher() {
            public void afterTextChanged(Editable s) {
            }

            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // The full current text is passed to the adapter's filter on each change.
                CameraBrandActivity.this.adapter.getFilter().filter(s.toString());
            }
        });
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            public void onItemClick(AdapterView<?> adapterView, View view, int position, long id) {
                CameraBrandActivity.this.itemSelected = true;
                // Reading the tapped row's text keeps the name right after filtering, when the
                // position may no longer index into products.
                String brandName = ((TextView) view.findViewById(R.id.txt_pdt_name)).getText().toString();

                // Only the helper built in setupAds for this flag and adMode is called. A
                // value of 0, or an unmatched case, makes the tap do nothing.
                if(CameraBrandActivity.this.irEnabled && adMode != 3){
                    switch (adMode){
                        case 1:
                            interstitialAd.launchWithAd(FragmentMyActivity.class,itemSelected,brandName,"Camera");
                            break;
                        case 2:
                            bannerAd.launchWithAd(FragmentMyActivity.class,itemSelected,brandName,"Camera");
                            break;
                    }
                }else {
                    switch (adMode){
                        case 1:
                            // The flag is off and adMode is 1, so no helper was built. The screen
                            // is opened directly with the same extras that case 3 uses.
                            Intent intent = new Intent(CameraBrandActivity.this,FragmentMyActivity.class);
                            intent.putExtra("STRING_I_NEED",brandName);
                            intent.putExtra("STRING_I_NEED_FOR_DEVICES", "Camera");
                            startActivity(intent);
                            break;
                        case 2:
                            // bannerAd is built for adMode 2 whatever the flag's value, so it
                            // exists here as well.
                            bannerAd.launchWithoutAd(FragmentMyActivity.class,itemSelected,brandName,"Camera");
                            break;
                        case 3:
                            Intent i = new Intent(CameraBrandActivity.this,FragmentMyActivity.class);
                            i.putExtra("STRING_I_NEED",brandName);
                            i.putExtra("STRING_I_NEED_FOR_DEVICES", "Camera");
                            startActivity(i);
                            break;
                    }
                }
            }
        });
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // After super.onBackPressed finishes this activity, MainMenuActivity is started
        // explicitly.
        startActivity(new Intent(CameraBrandActivity.this,MainMenuActivity.class));
    }

    @Override
    protected void onDestroy() {
        // bannerAd exists only for adMode 2.
        if (null != bannerAd && adMode==2){
            bannerAd.destroy();
        }
        super.onDestroy();
    }

    public void setupAds() {
        View layout = findViewById(R.id.getView);
        SharedPreferences preferences = getSharedPreferences("Ads", MODE_PRIVATE);
        // A missing key yields 0, so the second read runs and gives its default 1. A stored 0 comes
        // back unchanged from it.
        savedAdMode = preferences.getInt("nmmber",0);

        if (savedAdMode == 0) {
            savedAdMode = preferences.getInt("nmmber",1);
        }

        // Examples: a stored 2 builds a bannerAd in either branch. A missing key ends as 1, which
        // builds an interstitialAd only with the flag on. A stored 3 builds nothing, and taps open
        // the screen directly.
        adMode = savedAdMode;

        if (irEnabled){
            switch (adMode){
                case 1:
                    interstitialAd = new DeviceRemoteController(this);
                    interstitialAd.setContainer(layout);
                    interstitialAd.load();
                    break;
                case 2:
                    bannerAd = new BannerAdHelper(this);
                    bannerAd.setContainer(layout);
                    bannerAd.load();
            }
        }else {
            switch (adMode){
                case 2:
                    bannerAd = new BannerAdHelper(this);
                    bannerAd.setContainer(layout);
                    bannerAd.load();
            }
        }
    }
}
