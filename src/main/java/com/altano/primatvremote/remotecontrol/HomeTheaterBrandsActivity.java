/*
 * Lists home theater brands under a live search box and opens FragmentMyActivity for the tapped
 * brand with the category "HomeTheater". onCreate first reads the IR flag from the "IrC"
 * preferences. setupAds then loads the ad mode from the "Ads" preferences and builds at most one
 * ad helper from that pair, and finally the brand list is built and handed to setupList. setupList
 * binds the list to a BrandAdapter, filters it again on every keystroke, and routes each tap
 * either through an ad helper or straight to an Intent. onDestroy frees whatever helper setupAds
 * created, so these methods share the irEnabled and adMode fields and must agree on them.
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

public class HomeTheaterBrandsActivity extends android.support.v7.app.AppCompatActivity {
    public static int instanceCount = 0;
    AdBannerHelper bannerHelper;
    AdInterstitialHelper interstitialHelper;
    BrandAdapter brandAdapter;
    ArrayList<BrandItem> brands;
    /**
     * Set to true inside every tap before being passed to a helper.
     */
    Boolean itemClicked = false;
    /**
     * Read once in onCreate and not read again later. setupAds() and the click listener both
     * branch on it, so a change to the preference only shows the next time this screen is created.
     */
    Boolean irEnabled;
    int adType;
    int adMode;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout has to be set first, because setupAds() and setupList() both look up views in
        // it with findViewById.
        setContentView(R.layout.remote_list_view);

        final SharedPreferences preferences = getSharedPreferences("IrC", MODE_PRIVATE);
        // A missing key reads as false, so with no stored value the IR-off paths are taken.
        irEnabled = preferences.getBoolean("nmmber", false);

        // Must come after irEnabled is read, because it chooses which helper to build from that
        // flag.
        setupAds();



        // The list opens with a few common brands and then runs mostly alphabetically, which is
        // the on-screen order before any filter. The text of each entry is the exact name later
        // sent in the STRING_I_NEED extra.
        brands = new ArrayList<>();
        brands.add(new BrandItem("Philips"));
        brands.add(new BrandItem("Panasonic"));
        brands.add(new BrandItem("Samsung"));
        brands.add(new BrandItem("Sony"));
        brands.add(new BrandItem("Toshiba"));
        brands.add(new BrandItem("Vizio"));
        brands.add(new BrandItem("LG"));
        brands.add(new BrandItem("Acoustic Research"));
        brands.add(new BrandItem("ADA"));
        brands.add(new BrandItem("Adcom"));
        brands.add(new BrandItem("Aiwa"));
        brands.add(new BrandItem("Altec Lansing"));
        brands.add(new BrandItem("Anthem"));
        brands.add(new BrandItem("Arcam"));
        brands.add(new BrandItem("Audio Access"));
        brands.add(new BrandItem("Audiovox"));
        brands.add(new BrandItem("Baumann Meyer"));
        brands.add(new BrandItem("Bel Canto"));
        brands.add(new BrandItem("Bose"));
        brands.add(new BrandItem("Boston Acoustics"));
        brands.add(new BrandItem("Bowers and Wilkins"));
        brands.add(new BrandItem("Cambridge Audio"));
        brands.add(new BrandItem("Carver"));
        brands.add(new BrandItem("Cary"));
        brands.add(new BrandItem("Channel Vision"));
        brands.add(new BrandItem("Classe"));
        brands.add(new BrandItem("Coby"));
        brands.add(new BrandItem("Curtis"));
        brands.add(new BrandItem("Denon"));
        brands.add(new BrandItem("Durabrand"));
        brands.add(new BrandItem("Dynex"));
        brands.add(new BrandItem("Emotiva"));
        brands.add(new BrandItem("Fisher"));
        brands.add(new BrandItem("Fosgate"));
        brands.add(new BrandItem("Genesis"));
        brands.add(new BrandItem("Goodmans"));
        brands.add(new BrandItem("Harman Kardon"));
        brands.add(new BrandItem("Hitachi"));
        brands.add(new BrandItem("iLive"));
        brands.add(new BrandItem("Insignia"));
        brands.add(new BrandItem("Integra"));
        brands.add(new BrandItem("iPod Wifi"));
        brands.add(new BrandItem("Jamo"));
        brands.add(new BrandItem("JBL"));
        brands.add(new BrandItem("Jeff Rowland"));
        brands.add(new BrandItem("Jensen"));
        brands.add(new BrandItem("JVC"));
        brands.add(new BrandItem("KEF"));
        brands.add(new BrandItem("Kenwood"));
        brands.add(new BrandItem("Klipsch"));
        brands.add(new BrandItem("Koss"));
        brands.add(new BrandItem("Krell"));
        brands.add(new BrandItem("Lexicon"));
        brands.add(new BrandItem("Linn"));
        brands.add(new BrandItem("Logitech"));
        brands.add(new BrandItem("Luxman"));
        brands.add(new BrandItem("Magnavox"));
        brands.add(new BrandItem("Marantz"));
        brands.add(new BrandItem("Mclntosh"));
        brands.add(new BrandItem("Meridian"));
        brands.add(new BrandItem("Mitsubishi"));
        brands.add(new BrandItem("NAD"));
        brands.add(new BrandItem("Naim"));
        brands.add(new BrandItem("Nakamichi"));
        brands.add(new BrandItem("NEC"));
        brands.add(new BrandItem("Nexx Tech"));
        brands.add(new BrandItem("Nikko"));
        brands.add(new BrandItem("Niles"));
        brands.add(new BrandItem("Norcent"));
        brands.add(new BrandItem("Nuvision"));
        brands.add(new BrandItem("Nuvo"));
        brands.add(new BrandItem("Onkyo"));
        brands.add(new BrandItem("Optimus"));
        brands.add(new BrandItem("Outlaw"));
        brands.add(new BrandItem("Paramax"));
        brands.add(new BrandItem("Parasound"));
        brands.add(new BrandItem("Peach Tree"));
        brands.add(new BrandItem("Pioneer"));
        brands.add(new BrandItem("PS Audio"));
        brands.add(new BrandItem("Pyle"));
        brands.add(new BrandItem("Quatech"));
        brands.add(new BrandItem("RCA"));
        brands.add(new BrandItem("Regent"));
        brands.add(new BrandItem("Rotel"));
        brands.add(new BrandItem("Sansui"));
        brands.add(new BrandItem("Sanyo"));
        brands.add(new BrandItem("Scott"));
        brands.add(new BrandItem("Sharp"));
        brands.add(new BrandItem("Sherwood"));
        brands.add(new BrandItem("Sim Audio"));
        brands.add(new BrandItem("Sima"));
        brands.add(new BrandItem("Sirius"));
        brands.add(new BrandItem("Sonance"));
        brands.add(new BrandItem("Soundesign"));
        brands.add(new BrandItem("Sunfire"));
        brands.add(new BrandItem("Teac"));
        brands.add(new BrandItem("Technics"));
        brands.add(new BrandItem("Teufel"));
        brands.add(new BrandItem("Theta"));
        brands.add(new BrandItem("Velodyne"));
        brands.add(new BrandItem("Venture"));
        brands.add(new BrandItem("Videologic"));
        brands.add(new BrandItem("VIIRE"));
        brands.add(new BrandItem("Yamaha"));
        brands.add(new BrandItem("Zektor"));
        brands.add(new BrandItem("Zenith"));
        brands.add(new BrandItem("ZVOX"));


        // Must run after the list is filled, because the adapter is created from brands.
        setupList();
    }

    private void setupList(){

        // The adapter gets brands and the row layout R.layout.remote_list_item, whose txt_pdt_name
        // view the click listener later reads.
        brandAdapter = new BrandAdapter(this, brands, R.layout.remote_list_item);
        ListView listView = findViewById(R.id.list_product);
        EditText textFilterProduct = findViewById(R.id.etSearch);
        listView.setAdapter(brandAdapter);
        textFilterProduct.addTextChangedListener(new TextWatcher() {
            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                // Runs on every change with the full current text of the box, so typing, deleting
                // and pasting all filter the list again.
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
                // The name is read from the tapped row's text view rather than looked up in brands
                // by position, so it is the label shown in that row whatever filter is active.
                String strNeed = ((TextView) view.findViewById(R.id.txt_pdt_name)).getText().toString();
                // With IR on, only values 1 and 2 launch, each through the helper setupAds() built
                // for that value. Value 3 takes the IR-off branch, and any other value makes the
                // tap do nothing.
                if(irEnabled && adMode!=3){
                    switch (adMode) {
                        case 1:
                            bannerHelper.launchWithAd(FragmentMyActivity.class, itemClicked, strNeed, "HomeTheater");
                            break;

                        case 2:
                            interstitialHelper.launchWithAd(FragmentMyActivity.class, itemClicked, strNeed, "HomeTheater");
                            break;
                    }
                } else {
                    // With IR off, modes 1 and 3 open the remote with a plain Intent, and mode 2
                    // uses launchWithoutAd on the interstitial helper.
                    switch (adMode) {
                        case 1:
                            // Same two extras as the mode 3 case: STRING_I_NEED carries the brand
                            // name and STRING_I_NEED_FOR_DEVICES the fixed category "HomeTheater".
                            Intent intent = new Intent(HomeTheaterBrandsActivity.this,FragmentMyActivity.class);
                            intent.putExtra("STRING_I_NEED", strNeed);
                            intent.putExtra("STRING_I_NEED_FOR_DEVICES",  "HomeTheater");
                            startActivity(intent);
                            break;

                        case 2:
                            // For example, IR off with a stored mode 2 lands here. setupAds()
                            // still built and loaded the interstitial helper for this pair, so it
                            // is non-null.
                            interstitialHelper.launchWithoutAd(FragmentMyActivity.class, itemClicked, strNeed, "HomeTheater");
                            break;

                        case 3:
                            Intent intent3 = new Intent(HomeTheaterBrandsActivity.this,FragmentMyActivity.class);
                            intent3.putExtra("STRING_I_NEED", strNeed);
                            intent3.putExtra("STRING_I_NEED_FOR_DEVICES",  "HomeTheater");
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
        // interstitialHelper is created only when adMode is 2, so both checks hold together.
        // It is released before super.onDestroy() tears the activity down.
        if(interstitialHelper!=null){
            if (adMode ==2) {
                interstitialHelper.destroy();
            }
        }
        // bannerHelper is built only with IR on and mode 1, so it stays null otherwise and this
        // check skips it.
        if(bannerHelper!=null)
            bannerHelper.destroy();
        super.onDestroy();
    }

    public void setupAds(){
        // getView is the container that either helper is given through setContainer.
        View getView = findViewById(R.id.getView);
        SharedPreferences preferenc2 = getSharedPreferences("Ads", MODE_PRIVATE);
        // A missing "nmmber" key yields 0, so it is read again with 1 as the fallback.
        adType = preferenc2.getInt("nmmber", 0);
        if (adType == 0) {
            // For example, no key gives 0 and then 1, a stored 2 gives 2 on the first read, and a
            // stored 0 gives 0 on both reads and stays 0.
            adType = preferenc2.getInt("nmmber", 1);
        }
        // adMode is a copy of adType. Click routing and teardown both read adMode, so its
        // values must match the cases here.
        adMode = adType;
        // With IR on, mode 1 builds a banner helper and mode 2 an interstitial. Mode 3 and any
        // other value build nothing.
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
            // With IR off only mode 2 builds a helper, so taps in mode 1 later open the remote
            // directly with no ad.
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
