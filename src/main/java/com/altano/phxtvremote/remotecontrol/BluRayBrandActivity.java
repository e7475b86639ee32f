/*
 * Shows the Blu-ray brand list and turns a tap into a launch of FragmentMyActivity. onCreate reads
 * the IR flag into a field and then calls setupAds, which reads the ad mode and builds at most one
 * helper (banner or interstitial). After that it fills the brand list and calls setupList, which
 * binds the adapter, the search box and the tap handler. The handler later branches on the same
 * two fields, so the helper it calls is the one setupAds created. onDestroy releases the banner
 * helper when mode 2 created it.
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
 * Brand picker for Blu-ray players. A search box filters the list. Tapping a brand opens
 * FragmentMyActivity with the brand name and the category "BluRayPlayers". It opens either
 * directly or through an ad helper, depending on the IR flag and ad mode read at creation.
 */
public class BluRayBrandActivity extends android.support.v7.app.AppCompatActivity {

    public static int count;

    /**
     * adMode is the value every branch switches on; 0 to 3 are handled, and any other value builds
     * no helper and makes a tap do nothing. savedAdMode only holds the preference while it is
     * read.
     */
    int savedAdMode, adMode;
    /**
     * Boxed flag that both setupAds and the tap handler unbox, so it has to be assigned before
     * either runs or unboxing a null would throw.
     */
    Boolean irEnabled;
    /**
     * Set to true on each tap and never reset here, so it is always true when it reaches a helper.
     */
    Boolean itemSelected = false;
    /**
     * Brand list handed to the adapter in setupList.
     */
    ArrayList<Brand> products;
    BrandAdapter adapter;
    /**
     * Both helpers stay null unless setupAds builds them: bannerAd in mode 2 with or without IR,
     * interstitialAd only in mode 1 with IR.
     */
    AdBannerHelper bannerAd;
    AdInterstitialHelper interstitialAd;


    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.remote_list_view);

        // The IR flag is read first because setupAds branches on it; a missing key counts as no
        // IR.
        SharedPreferences prefsnumber = getSharedPreferences("IrC",MODE_PRIVATE);
        irEnabled = prefsnumber.getBoolean("nmmber", false);

        // Runs after setContentView because it looks up the ad container view in that layout.
        setupAds();

        products = new ArrayList<>();

        // The first fifteen entries are common brands; the rest follow in near-alphabetical order,
        // and the adapter receives them in this order.
        products.add(new Brand("Philips"));
        products.add(new Brand("Panasonic"));
        products.add(new Brand("Samsung"));
        products.add(new Brand("Sony"));
        products.add(new Brand("Sharp"));
        products.add(new Brand("LG"));
        products.add(new Brand("Toshiba"));
        products.add(new Brand("Vizio"));
        products.add(new Brand("Magnavox"));
        products.add(new Brand("Insignia"));
        products.add(new Brand("Sanyo"));
        products.add(new Brand("RCA"));
        products.add(new Brand("Mitsubishi"));
        products.add(new Brand("Haier"));
        products.add(new Brand("TCL"));
        products.add(new Brand("3D lab"));
        products.add(new Brand("Acoustic Research"));
        products.add(new Brand("Admiral"));
        products.add(new Brand("Aiwa"));
        products.add(new Brand("Allegro"));
        products.add(new Brand("AMTC"));
        products.add(new Brand("Apex"));
        products.add(new Brand("Audiosonic"));
        products.add(new Brand("AWA"));
        products.add(new Brand("BenQ"));
        products.add(new Brand("Broksonic"));
        products.add(new Brand("Cambridge Audio"));
        products.add(new Brand("Citizen"));
        products.add(new Brand("Coby"));
        products.add(new Brand("Curtis Mathes"));
        products.add(new Brand("Denon"));
        products.add(new Brand("Digix Media"));
        products.add(new Brand("Dune"));
        products.add(new Brand("DX"));
        products.add(new Brand("Element"));
        products.add(new Brand("Funai"));
        products.add(new Brand("Gateway"));
        products.add(new Brand("Harman Kardon"));
        products.add(new Brand("Hewlett Packard"));
        products.add(new Brand("Hitachi"));
        products.add(new Brand("ILO"));
        products.add(new Brand("Integra"));
        products.add(new Brand("Jensen"));
        products.add(new Brand("JVC"));
        products.add(new Brand("Kogan"));
        products.add(new Brand("Lexicon"));
        products.add(new Brand("Logik"));
        products.add(new Brand("Marantz"));
        products.add(new Brand("Medion"));
        products.add(new Brand("Memorex"));
        products.add(new Brand("NAD"));
        products.add(new Brand("Nakamichi"));
        products.add(new Brand("Onkyo"));
        products.add(new Brand("Onyo"));
        products.add(new Brand("Oppo"));
        products.add(new Brand("Orei"));
        products.add(new Brand("Pilco"));
        products.add(new Brand("Pioneer"));
        products.add(new Brand("Playstation"));
        products.add(new Brand("Playstation 3"));
        products.add(new Brand("Polaroid"));
        products.add(new Brand("ProScan"));
        products.add(new Brand("PS3 Logitech Adapter"));
        products.add(new Brand("Sansui"));
        products.add(new Brand("Seiki"));
        products.add(new Brand("Sherwood"));
        products.add(new Brand("Soniq"));
        products.add(new Brand("Sylvania"));
        products.add(new Brand("Syntax"));
        products.add(new Brand("Technics"));
        products.add(new Brand("Thomson"));
        products.add(new Brand("Veon"));
        products.add(new Brand("ViewLab"));
        products.add(new Brand("VIOS"));
        products.add(new Brand("XBox"));
        products.add(new Brand("Xbox One"));
        products.add(new Brand("Yamaha"));



        // setupList runs last so the adapter is built over the complete list.
        setupList();
    }

    private void setupList(){

        // Each row is inflated from remote_list_item, whose txt_pdt_name view the tap handler
        // reads.
        adapter = new BrandAdapter(this, products, R.layout.remote_list_item);

        // Both views belong to remote_list_view, so this must run after setContentView.
        final ListView listV= findViewById(R.id.list_product);
        final EditText editText= findViewById(R.id.etSearch);

        listV.setAdapter(adapter);


        editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Each change passes the whole current text, not just the edited part, to the
                // adapter's filter.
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
                // The brand comes from the tapped row's text, not from products at position, so
                // the choice stays right after the search has narrowed the list and positions no
                // longer match indexes in products.
                String product =((TextView) view.findViewById(R.id.txt_pdt_name)).getText().toString();

                Intent i;

                // Each case may only use the helper that setupAds built for the same IR flag and
                // mode. interstitialAd exists only with IR enabled in mode 1, and bannerAd only in
                // mode 2. Any other pairing would dereference null.
                if (irEnabled) {

                    // With IR, modes 0 and 3 open the remote with a plain intent, while modes 1
                    // and 2 pass the brand and category to the helper's launchWithAd.
                    switch (adMode) {
                        case 0:
                            // STRING_I_NEED carries the tapped brand and STRING_I_NEED_FOR_DEVICES
                            // the fixed category that FragmentMyActivity receives.
                            i = new Intent(BluRayBrandActivity.this, FragmentMyActivity.class);
                            i.putExtra("STRING_I_NEED", product);
                            i.putExtra("STRING_I_NEED_FOR_DEVICES", "BluRayPlayers");
                            startActivity(i);
                            break;
                        case 1:
                            interstitialAd.launchWithAd(FragmentMyActivity.class, itemSelected, product, "BluRayPlayers");
                            break;
                        case 2:
                            bannerAd.launchWithAd(FragmentMyActivity.class, itemSelected, product, "BluRayPlayers");
                            break;
                        case 3:
                            i = new Intent(BluRayBrandActivity.this, FragmentMyActivity.class);
                            i.putExtra("STRING_I_NEED", product);
                            i.putExtra("STRING_I_NEED_FOR_DEVICES", "BluRayPlayers");
                            startActivity(i);
                            break;
                        // Any mode outside 0 to 3 ignores the tap.
                        default:

                            break;
                    }

                } else {

                    // Without IR, modes 0, 1 and 3 open the remote directly, with no ad helper
                    // involved.
                    switch (adMode) {
                        case 0:
                            i = new Intent(BluRayBrandActivity.this, FragmentMyActivity.class);
                            i.putExtra("STRING_I_NEED", product);
                            i.putExtra("STRING_I_NEED_FOR_DEVICES", "BluRayPlayers");
                            startActivity(i);
                            break;
                        case 1:
                            i = new Intent(BluRayBrandActivity.this, FragmentMyActivity.class);
                            i.putExtra("STRING_I_NEED", product);
                            i.putExtra("STRING_I_NEED_FOR_DEVICES", "BluRayPlayers");
                            startActivity(i);
                            break;
                        case 2:
                            // Mode 2 without IR still goes through the banner helper, but through
                            // launchWithoutAd.
                            bannerAd.launchWithoutAd(FragmentMyActivity.class, itemSelected, product, "BluRayPlayers");
                            break;
                        case 3:
                            i = new Intent(BluRayBrandActivity.this, FragmentMyActivity.class);
                            i.putExtra("STRING_I_NEED", product);
                            i.putExtra("STRING_I_NEED_FOR_DEVICES", "BluRayPlayers");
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

        // super.onBackPressed finishes this screen, and a new MainMenuActivity is then started, so
        // Back opens the main menu.
        super.onBackPressed();
        Intent i = new Intent(this, MainMenuActivity.class);
        startActivity(i);

    }



    @Override
    protected void onDestroy() {


        // Only the banner helper gets a destroy call, and only in mode 2, the one mode that
        // creates it; the interstitial helper is not destroyed here.
        if (bannerAd!=null && adMode == 2){
            bannerAd.destroy();
        }

        super.onDestroy();
    }

    public void setupAds() {

        // Container view handed to whichever helper is built below; it exists only after
        // setContentView.
        View getView = findViewById(R.id.getView);

        SharedPreferences prefs1 = getSharedPreferences("Ads",MODE_PRIVATE);

        savedAdMode = prefs1.getInt("nmmber",0);

        // A missing key gives 0 and skips this read. A stored non-zero value is read again, and
        // because the key is present the default 1 is never used, so the mode is the stored value
        // or 0.
        if (savedAdMode!=0)
        {
            savedAdMode = prefs1.getInt("nmmber", 1);
        }

        adMode = savedAdMode;


        // These cases must stay in step with the tap handler, which calls a helper without
        // checking it for null.
        if (irEnabled) {

            switch (adMode) {

                case 0:
                    //No Ads Used

                    break;

                case 1:

                    // Each helper gets the container and starts loading here at creation, ahead of
                    // any tap.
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

                    // Without IR only mode 2 builds a helper, the banner, which the tap handler
                    // calls through launchWithoutAd.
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
