/*
 * Shows projector brands in a filterable list and opens FragmentMyActivity for a tapped brand,
 * tagged with the category "Projectors". onCreate reads the IR flag from "IrC" and calls setupAds,
 * which reads the ad mode from "Ads" and builds at most one helper. It then fills the brand list
 * and calls setupList. Taps are routed by irEnabled and adMode through the helper setupAds made or
 * through a plain Intent, and onDestroy releases those helpers, so all three methods rely on the
 * same two fields.
 */
package com.altano.primatvremote.remotecontrol;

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

public class ProjectorBrandsActivity extends android.support.v7.app.AppCompatActivity {
    public static int instanceCount = 0;
    AdBannerHelper bannerHelper;
    AdInterstitialHelper interstitialHelper;
    BrandAdapter brandAdapter;
    ArrayList<BrandItem> brands;
    /**
     * Set to true by each tap before any helper receives it.
     */
    Boolean itemClicked = false;
    Boolean irEnabled;
    int adType;
    int adMode;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Set before setupAds() and setupList(), which both find views in this layout.
        setContentView(R.layout.remote_list_view);

        final SharedPreferences preferences = getSharedPreferences("IrC", MODE_PRIVATE);
        // A missing key reads as false, which sends taps down the IR-off branch.
        irEnabled = preferences.getBoolean("nmmber", false);

        // Must follow the IR read, because it picks the helper from irEnabled.
        setupAds();

        // Entry order is the list order on screen. The text of each entry is what a tap sends as
        // the brand name.
        brands = new ArrayList<>();
        brands.add(new BrandItem("Philips"));
        brands.add(new BrandItem("Panasonic"));
        brands.add(new BrandItem("3M"));
        brands.add(new BrandItem("A+K"));
        brands.add(new BrandItem("Acer"));
        brands.add(new BrandItem("Anthem"));
        brands.add(new BrandItem("ASK"));
        brands.add(new BrandItem("Ask Proxima"));
        brands.add(new BrandItem("Ask Proximo"));
        brands.add(new BrandItem("Barco"));
        brands.add(new BrandItem("BenQ"));
        brands.add(new BrandItem("Box Light"));
        brands.add(new BrandItem("Canon"));
        brands.add(new BrandItem("Casio"));
        brands.add(new BrandItem("Christie"));
        brands.add(new BrandItem("CooLux"));
        brands.add(new BrandItem("Dell"));
        brands.add(new BrandItem("Digital Galaxy"));
        brands.add(new BrandItem("Digital Projection"));
        brands.add(new BrandItem("Dukane"));
        brands.add(new BrandItem("Eiki"));
        brands.add(new BrandItem("Eizo"));
        brands.add(new BrandItem("Epson"));
        brands.add(new BrandItem("Founder"));
        brands.add(new BrandItem("Fujitsu"));
        brands.add(new BrandItem("Great Wall"));
        brands.add(new BrandItem("Hitachi"));
        brands.add(new BrandItem("HP"));
        brands.add(new BrandItem("Infocus"));
        brands.add(new BrandItem("JVC"));
        brands.add(new BrandItem("Kinderman"));
        brands.add(new BrandItem("Knoll"));
        brands.add(new BrandItem("Lenovo"));
        brands.add(new BrandItem("LG"));
        brands.add(new BrandItem("Mitsubishi"));
        brands.add(new BrandItem("NEC"));
        brands.add(new BrandItem("Optoma"));
        brands.add(new BrandItem("Pioneer"));
        brands.add(new BrandItem("Planar"));
        brands.add(new BrandItem("Plus"));
        brands.add(new BrandItem("Polaroid"));
        brands.add(new BrandItem("Polyvision"));
        brands.add(new BrandItem("Projection Design"));
        brands.add(new BrandItem("Promethean"));
        brands.add(new BrandItem("Proxima"));
        brands.add(new BrandItem("Quasar"));
        brands.add(new BrandItem("Runco"));
        brands.add(new BrandItem("Samsung"));
        brands.add(new BrandItem("Sanwa"));
        brands.add(new BrandItem("Sanyo"));
        brands.add(new BrandItem("Sharp"));
        brands.add(new BrandItem("SIM Two"));
        brands.add(new BrandItem("Smart"));
        brands.add(new BrandItem("Sony"));
        brands.add(new BrandItem("Toshiba"));
        brands.add(new BrandItem("ViewSonic"));
        brands.add(new BrandItem("Vivitek"));
        brands.add(new BrandItem("Yamaha"));
        brands.add(new BrandItem("Zenith"));
        // Runs last, because the adapter is built from the filled brands list.
        setupList();
    }

    private void setupList(){

        brandAdapter = new BrandAdapter(this, brands, R.layout.remote_list_item);
        ListView listView = findViewById(R.id.list_product);
        EditText textFilterProduct = findViewById(R.id.etSearch);
        listView.setAdapter(brandAdapter);
        textFilterProduct.addTextChangedListener(new TextWatcher() {
            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                // Filters again on every change, using the box's whole current text.
                brandAdapter.getFilter().filter(charSequence.toString());
            }

            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }
            @Override
            public void afterTextChanged(Editable arg0) {
            }
        });
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> arg0, View view, int i, long l) {
                itemClicked = true;
                // Read from the row's text view rather than by position in brands, so the name
                // matches the row the user tapped even when the list is filtered.
                String strNeed = ((TextView) view.findViewById(R.id.txt_pdt_name)).getText().toString();
                // With IR on, only values 1 and 2 launch, each through the helper that setupAds()
                // built for that value. Value 3 takes the IR-off branch.
                if(irEnabled && adMode!=3){
                    switch (adMode) {
                        case 1:
                            // Reached only with IR on and mode 1, the one case where setupAds()
                            // builds bannerHelper.
                            bannerHelper.launchWithAd(FragmentMyActivity.class, itemClicked, strNeed, "Projectors");
                            break;

                        case 2:
                            interstitialHelper.launchWithAd(FragmentMyActivity.class, itemClicked, strNeed, "Projectors");
                            break;
                    }
                } else {
                    // With IR off, values 1 and 3 open the remote directly with no ad, and only 2
                    // uses the interstitial helper. For any other value, such as a stored 0, a tap
                    // starts nothing.
                    switch (adMode) {
                        case 1:
                            Intent intent = new Intent(ProjectorBrandsActivity.this,FragmentMyActivity.class);
                            // The two extras carry the brand name and the fixed category
                            // "Projectors". Case 3 below builds the same Intent.
                            intent.putExtra("STRING_I_NEED", strNeed);
                            intent.putExtra("STRING_I_NEED_FOR_DEVICES",  "Projectors");
                            startActivity(intent);
                            break;

                        case 2:
                            // setupAds() builds the interstitial helper for mode 2 with IR off as
                            // well, so it is non-null here.
                            interstitialHelper.launchWithoutAd(FragmentMyActivity.class, itemClicked, strNeed, "Projectors");
                            break;

                        case 3:
                            Intent intent3 = new Intent(ProjectorBrandsActivity.this,FragmentMyActivity.class);
                            intent3.putExtra("STRING_I_NEED", strNeed);
                            intent3.putExtra("STRING_I_NEED_FOR_DEVICES",  "Projectors");
                            startActivity(intent3);
                            break;
                    }
                }
            }
        });
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // super.onBackPressed() finishes this activity by default. MainMenuActivity is then
        // started, so Back leads to the main menu.
        startActivity(new Intent(this, MainMenuActivity.class));
    }

    @Override
    protected void onDestroy() {
        // interstitialHelper exists only when adMode is 2, so both checks agree. It is
        // released before super.onDestroy().
        if(interstitialHelper!=null){
            if (adMode ==2) {
                interstitialHelper.destroy();
            }
        }
        // bannerHelper is built only with IR on and mode 1, so it is null in every other case.
        if(bannerHelper!=null)
            bannerHelper.destroy();
        super.onDestroy();
    }

    public void setupAds(){
        View getView = findViewById(R.id.getView);
        SharedPreferences preferenc2 = getSharedPreferences("Ads", MODE_PRIVATE);
        // A missing "nmmber" key yields 0, so it is read again with 1 as the fallback.
        adType = preferenc2.getInt("nmmber", 0);
        if (adType == 0) {
            adType = preferenc2.getInt("nmmber", 1);
        }
        // For example, a stored 2 gives adMode 2, no key gives 1, and a stored 0 stays 0 so no
        // helper is built.
        adMode = adType;
        // With IR on, mode 1 gets a banner and mode 2 an interstitial. With IR off only mode 2
        // builds one, and mode 3 builds nothing in either case.
        if(irEnabled){

            switch (adMode) {
                case 1:
                    bannerHelper = new AdBannerHelper(this);
                    bannerHelper.setContainer(getView);
                    bannerHelper.load();
                    break;

                case 2:
                    interstitialHelper= new AdInterstitialHelper(this);
                    interstitialHelper.setContainer(getView);
                    interstitialHelper.load();
                    break;
            }
        } else {
            switch (adMode) {
                case 2:
                    interstitialHelper= new AdInterstitialHelper(this);
                    interstitialHelper.setContainer(getView);
                    interstitialHelper.load();
                    break;
            }
        }
    }
}
