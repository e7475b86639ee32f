/*
 * Shows a searchable list of HDMI switch brands and, on a tap, opens FragmentMyActivity with the
 * brand name and the category "HDMISwitch". onCreate reads the IR flag from the "IrC" preferences.
 * setupAds then reads the ad mode from the "Ads" preferences and builds at most one ad helper, and
 * only after that is the brand list built and bound by setupList. The click listener routes each
 * tap by the IR flag and the ad mode, either through the helper setupAds created or through a
 * plain Intent. onDestroy releases those helpers.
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

public class HdmiSwitchBrandsActivity extends android.support.v7.app.AppCompatActivity {
    public static int instanceCount = 0;
    AdBannerHelper bannerHelper;
    AdInterstitialHelper interstitialHelper;
    BrandAdapter brandAdapter;
    ArrayList<BrandItem> brands;
    /**
     * Set to true on every tap before being passed to a helper, so the helpers receive true from
     * this class.
     */
    Boolean itemClicked = false;
    Boolean irEnabled;
    int adType;
    int adMode;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.remote_list_view);

        // irEnabled has to be set before setupAds() runs, because setupAds() picks which helper to
        // build from it. A missing key counts as IR off.
        final SharedPreferences preferences = getSharedPreferences("IrC", MODE_PRIVATE);
        irEnabled = preferences.getBoolean("nmmber", false);

        // Runs after setContentView, so the R.id.getView container it looks up already exists.
        setupAds();



        // The order added here is the order listed on screen. Each name is passed on unchanged as
        // the brand extra when its row is tapped.
        brands = new ArrayList<>();
        brands.add(new BrandItem("Kinivo"));
        brands.add(new BrandItem("Panlong"));
        brands.add(new BrandItem("Portta"));
        brands.add(new BrandItem("Rocketfish"));
        brands.add(new BrandItem("Sabrent"));

        setupList();
    }

    private void setupList(){

        // Built after brands is filled, so the adapter starts with all five names.
        brandAdapter = new BrandAdapter(this, brands, R.layout.remote_list_item);
        ListView listView = findViewById(R.id.list_product);
        EditText textFilterProduct = findViewById(R.id.etSearch);
        listView.setAdapter(brandAdapter);
        textFilterProduct.addTextChangedListener(new TextWatcher() {
            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                // Each keystroke filters again using the whole current text of the box, not just
                // the change.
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
                // The name comes from the tapped row's own text view, so the brand passed on is
                // the label the user saw, whatever filter is applied.
                String strNeed = ((TextView) view.findViewById(R.id.txt_pdt_name)).getText().toString();
                // With IR on, modes 1 and 2 use the helper setupAds() built for that same mode, so
                // the helper is non-null on these paths.
                if(irEnabled && adMode!=3){
                    switch (adMode) {
                        case 1:
                            bannerHelper.launchWithAd(FragmentMyActivity.class, itemClicked, strNeed, "HDMISwitch");
                            break;

                        case 2:
                            interstitialHelper.launchWithAd(FragmentMyActivity.class, itemClicked, strNeed, "HDMISwitch");
                            break;
                    }
                } else {
                    // With IR off, values 1 and 3 open the remote directly with no ad, and only 2
                    // goes through the interstitial helper. Value 3 comes here with IR on too. For
                    // any other value, such as a stored 0, a tap starts nothing.
                    switch (adMode) {
                        case 1:
                            Intent intent = new Intent(HdmiSwitchBrandsActivity.this,FragmentMyActivity.class);
                            intent.putExtra("STRING_I_NEED", strNeed);
                            intent.putExtra("STRING_I_NEED_FOR_DEVICES",  "HDMISwitch");
                            startActivity(intent);
                            break;

                        case 2:
                            interstitialHelper.launchWithoutAd(FragmentMyActivity.class, itemClicked, strNeed, "HDMISwitch");
                            break;

                        case 3:
                            Intent intent3 = new Intent(HdmiSwitchBrandsActivity.this,FragmentMyActivity.class);
                            intent3.putExtra("STRING_I_NEED", strNeed);
                            intent3.putExtra("STRING_I_NEED_FOR_DEVICES",  "HDMISwitch");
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
        // started explicitly, so Back leads to the main menu.
        startActivity(new Intent(this, MainMenuActivity.class));
    }

    @Override
    protected void onDestroy() {
        // bannerHelper exists only with IR on and mode 1, and interstitialHelper only with mode 2.
        // Each is destroyed before super.onDestroy().
        if(interstitialHelper!=null){
            if (adMode ==2) {
                interstitialHelper.destroy();
            }
        }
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
        // adMode drives both click routing and onDestroy. For example, a stored 2 gives 2, a
        // missing key gives 1, and a stored 0 stays 0 and builds no helper.
        adMode = adType;
        // With IR on, mode 1 gets a banner and mode 2 an interstitial. With IR off only mode 2
        // builds anything, so mode 1 then loads no ad.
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
