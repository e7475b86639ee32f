/*
 * Lists sound bar brands with a search box and opens FragmentMyActivity for the tapped brand with
 * the category "SoundBar". onCreate reads the IR flag from "IrC". setupAds then reads the ad mode
 * from "Ads" and builds at most one ad helper, and only after that are the brands added and bound
 * in setupList. Each tap is routed by the IR flag and the ad mode, through the helper made in
 * setupAds or through a plain Intent, and onDestroy frees what setupAds built.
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

public class SoundBarBrandsActivity extends android.support.v7.app.AppCompatActivity {
    public static int instanceCount = 0;
    AdBannerHelper bannerHelper;
    AdInterstitialHelper interstitialHelper;
    BrandAdapter brandAdapter;
    ArrayList<BrandItem> brands;
    /**
     * Every tap sets this to true before passing it to a helper.
     */
    Boolean itemClicked = false;
    Boolean irEnabled;
    int adType;
    int adMode;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Comes first so that setupAds() and setupList() can find their views.
        setContentView(R.layout.remote_list_view);

        final SharedPreferences preferences = getSharedPreferences("IrC", MODE_PRIVATE);
        // A missing key reads as false. setupAds() below depends on this value already being set.
        irEnabled = preferences.getBoolean("nmmber", false);

        setupAds();

        // Insertion order is the on-screen order: a few common brands first, then mostly
        // alphabetical. Each name is sent unchanged as the brand extra.
        brands = new ArrayList<>();
        brands.add(new BrandItem("Philips"));
        brands.add(new BrandItem("Panasonic"));
        brands.add(new BrandItem("Samsung"));
        brands.add(new BrandItem("Sony"));
        brands.add(new BrandItem("Toshiba"));
        brands.add(new BrandItem("Vizio"));
        brands.add(new BrandItem("Haier"));
        brands.add(new BrandItem("Sharp"));
        brands.add(new BrandItem("LG"));
        brands.add(new BrandItem("TCL"));
        brands.add(new BrandItem("Pioneer"));
        brands.add(new BrandItem("Apex"));
        brands.add(new BrandItem("Ar+Sound"));
        brands.add(new BrandItem("Audionic"));
        brands.add(new BrandItem("AudioSource"));
        brands.add(new BrandItem("Aura"));
        brands.add(new BrandItem("Bauhn"));
        brands.add(new BrandItem("Bose"));
        brands.add(new BrandItem("Boston Acoustics"));
        brands.add(new BrandItem("Canton"));
        brands.add(new BrandItem("Coby"));
        brands.add(new BrandItem("Definitive"));
        brands.add(new BrandItem("Denon"));
        brands.add(new BrandItem("Edifier"));
        brands.add(new BrandItem("Harman Kardon"));
        brands.add(new BrandItem("iLive"));
        brands.add(new BrandItem("Insignia"));
        brands.add(new BrandItem("JBL"));
        brands.add(new BrandItem("JVC"));
        brands.add(new BrandItem("Magnat"));
        brands.add(new BrandItem("Maxell"));
        brands.add(new BrandItem("Monster"));
        brands.add(new BrandItem("Nakamichi"));
        brands.add(new BrandItem("Onkyo"));
        brands.add(new BrandItem("Orbitsound"));
        brands.add(new BrandItem("Polk"));
        brands.add(new BrandItem("Pure Digital"));
        brands.add(new BrandItem("Pyle"));
        brands.add(new BrandItem("Sceptre"));
        brands.add(new BrandItem("Sonos"));
        brands.add(new BrandItem("Sunny"));
        brands.add(new BrandItem("Teufel"));
        brands.add(new BrandItem("Velodyne"));
        brands.add(new BrandItem("Yamaha"));
        brands.add(new BrandItem("ZVOX"));


        // Must follow the list, because the adapter is built from brands.
        setupList();
    }

    private void setupList(){

        // Rows use R.layout.remote_list_item, and the click listener reads the name from its
        // txt_pdt_name view.
        brandAdapter = new BrandAdapter(this, brands, R.layout.remote_list_item);
        ListView listView = findViewById(R.id.list_product);
        EditText textFilterProduct = findViewById(R.id.etSearch);
        listView.setAdapter(brandAdapter);
        textFilterProduct.addTextChangedListener(new TextWatcher() {
            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                // Filters again on each change, using the full text in the box.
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
                // Taken from the tapped row's label rather than by position in brands, so the name
                // passed on matches the visible row under any filter.
                String strNeed = ((TextView) view.findViewById(R.id.txt_pdt_name)).getText().toString();
                // With IR on, modes 1 and 2 launch through the helper setupAds() built for that
                // mode, so the helper is non-null on these paths.
                if(irEnabled && adMode!=3){
                    switch (adMode) {
                        case 1:
                            bannerHelper.launchWithAd(FragmentMyActivity.class, itemClicked, strNeed, "SoundBar");
                            break;

                        case 2:
                            interstitialHelper.launchWithAd(FragmentMyActivity.class, itemClicked, strNeed, "SoundBar");
                            break;
                    }
                } else {
                    // With IR off, values 1 and 3 open the remote directly with no ad, and only 2
                    // uses the interstitial helper. Value 3 comes here with IR on too. For any
                    // other value, such as a stored 0, a tap starts nothing.
                    switch (adMode) {
                        case 1:
                            Intent intent = new Intent(SoundBarBrandsActivity.this,FragmentMyActivity.class);
                            intent.putExtra("STRING_I_NEED", strNeed);
                            intent.putExtra("STRING_I_NEED_FOR_DEVICES",  "SoundBar");
                            startActivity(intent);
                            break;

                        case 2:
                            interstitialHelper.launchWithoutAd(FragmentMyActivity.class, itemClicked, strNeed, "SoundBar");
                            break;

                        case 3:
                            Intent intent3 = new Intent(SoundBarBrandsActivity.this,FragmentMyActivity.class);
                            intent3.putExtra("STRING_I_NEED", strNeed);
                            intent3.putExtra("STRING_I_NEED_FOR_DEVICES",  "SoundBar");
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
        if(interstitialHelper!=null){
            // interstitialHelper exists only when adMode is 2, so both checks agree. It is
            // released before super.onDestroy().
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
        // For example, a stored 1 gives adMode 1, no key also gives 1, and a stored 0 stays 0 and
        // builds no helper.
        adMode = adType;
        // With IR on, mode 1 gets a banner and mode 2 an interstitial. With IR off only mode 2
        // builds anything.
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
