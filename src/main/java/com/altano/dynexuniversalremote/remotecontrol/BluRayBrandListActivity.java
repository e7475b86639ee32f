/*
 * Shows a searchable list of Blu-ray player brands and hands the tapped brand to
 * FragmentMyActivity under the "BluRayPlayers" category. onCreate first reads the IR flag from the
 * "IrC" preferences. setupAds then reads the ad mode from the "Ads" preferences and creates at
 * most one ad helper. onCreate then fills the brand list, and initViews wires the adapter, the
 * search box and the tap handler. The tap handler and onDestroy both act on the irEnabled and
 * adValue fields set in that order, so they use whichever helper setupAds created.
 */
package com.altano.dynexuniversalremote.remotecontrol;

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
 * Lists Blu-ray player brands with a live search box. Tapping a brand opens FragmentMyActivity for
 * the "BluRayPlayers" category, sometimes behind an ad chosen by the stored "Ads" setting.
 */
public class BluRayBrandListActivity extends AppCompatActivity {

    /**
     * Source list for the adapter, built once in onCreate in the order shown; search text goes to
     * the adapter's filter rather than being applied to this list here.
     */
    ArrayList<BrandItem> productList;
    BrandAdapter adapter;
    BannerAdHelper bannerAdHelper;
    InterstitialAdHelper interstitialAdHelper;
    public static int sharedCounter;
    /**
     * Set to true on every tap before a launch, and passed as that flag to the ad helpers' launch
     * methods.
     */
    Boolean itemClicked = false;
    /**
     * The raw number read from the "Ads" preferences; adValue is the copy the rest of the class
     * reads.
     */
    int savedAdValue;
    int adValue;
    /**
     * Read once in onCreate, defaulting to false when the key is absent; it picks which switch
     * applies in both setupAds and the tap handler.
     */
    Boolean irEnabled;

    @Override
    public void onBackPressed() {
        // The default back handling runs first, then MainMenuActivity is started, so pressing back
        // leads to the main menu screen.
        super.onBackPressed();
        Intent i = new Intent(this, MainMenuActivity.class);
        startActivity(i);
    }

    /**
     * The interstitial helper is only created when adValue is 2, and the banner helper only when
     * adValue is 1 with the IR flag. Each is released when it exists.
     */
    @Override
    protected void onDestroy() {
        if (interstitialAdHelper != null) {
            if (adValue == 2) {
                interstitialAdHelper.destroy();
            }
        }
        if (bannerAdHelper != null)
            bannerAdHelper.destroy();

        super.onDestroy();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.remote_list_view);
        SharedPreferences shared11 = getSharedPreferences("IrC", MODE_PRIVATE);
        irEnabled = (shared11.getBoolean("nmmber", false));

        // Must run after setContentView, because it looks up R.id.getView. It must also run after
        // irEnabled is read, because it switches on that flag.
        setupAds();

        productList = new ArrayList<BrandItem>();
        productList.add(new BrandItem("Philips"));
        productList.add(new BrandItem("Panasonic"));
        productList.add(new BrandItem("Samsung"));
        productList.add(new BrandItem("Sony"));
        productList.add(new BrandItem("Sharp"));
        productList.add(new BrandItem("LG"));
        productList.add(new BrandItem("Toshiba"));
        productList.add(new BrandItem("Vizio"));
        productList.add(new BrandItem("Magnavox"));
        productList.add(new BrandItem("Insignia"));
        productList.add(new BrandItem("Sanyo"));
        productList.add(new BrandItem("RCA"));
        productList.add(new BrandItem("Mitsubishi"));
        productList.add(new BrandItem("Haier"));
        productList.add(new BrandItem("TCL"));
        productList.add(new BrandItem("3D lab"));
        productList.add(new BrandItem("Acoustic Research"));
        productList.add(new BrandItem("Admiral"));
        productList.add(new BrandItem("Aiwa"));
        productList.add(new BrandItem("Allegro"));
        productList.add(new BrandItem("AMTC"));
        productList.add(new BrandItem("Apex"));
        productList.add(new BrandItem("Audiosonic"));
        productList.add(new BrandItem("AWA"));
        productList.add(new BrandItem("BenQ"));
        productList.add(new BrandItem("Broksonic"));
        productList.add(new BrandItem("Cambridge Audio"));
        productList.add(new BrandItem("Citizen"));
        productList.add(new BrandItem("Coby"));
        productList.add(new BrandItem("Curtis Mathes"));
        productList.add(new BrandItem("Denon"));
        productList.add(new BrandItem("Digix Media"));
        productList.add(new BrandItem("Dune"));
        productList.add(new BrandItem("DX"));
        productList.add(new BrandItem("Element"));
        productList.add(new BrandItem("Funai"));
        productList.add(new BrandItem("Gateway"));
        productList.add(new BrandItem("Harman Kardon"));
        productList.add(new BrandItem("Hewlett Packard"));
        productList.add(new BrandItem("Hitachi"));
        productList.add(new BrandItem("ILO"));
        productList.add(new BrandItem("Integra"));
        productList.add(new BrandItem("Jensen"));
        productList.add(new BrandItem("JVC"));
        productList.add(new BrandItem("Kogan"));
        productList.add(new BrandItem("Lexicon"));
        productList.add(new BrandItem("Logik"));
        productList.add(new BrandItem("Marantz"));
        productList.add(new BrandItem("Medion"));
        productList.add(new BrandItem("Memorex"));
        productList.add(new BrandItem("NAD"));
        productList.add(new BrandItem("Nakamichi"));
        productList.add(new BrandItem("Onkyo"));
        productList.add(new BrandItem("Onyo"));
        productList.add(new BrandItem("Oppo"));
        productList.add(new BrandItem("Orei"));
        productList.add(new BrandItem("Pilco"));
        productList.add(new BrandItem("Pioneer"));
        productList.add(new BrandItem("Playstation"));
        productList.add(new BrandItem("Playstation 3"));
        productList.add(new BrandItem("Polaroid"));
        productList.add(new BrandItem("ProScan"));
        productList.add(new BrandItem("PS3 Logitech Adapter"));
        productList.add(new BrandItem("Sansui"));
        productList.add(new BrandItem("Seiki"));
        productList.add(new BrandItem("Sherwood"));
        productList.add(new BrandItem("Soniq"));
        productList.add(new BrandItem("Sylvania"));
        productList.add(new BrandItem("Syntax"));
        productList.add(new BrandItem("Technics"));
        productList.add(new BrandItem("Thomson"));
        productList.add(new BrandItem("Veon"));
        productList.add(new BrandItem("ViewLab"));
        productList.add(new BrandItem("VIOS"));
        productList.add(new BrandItem("XBox"));
        productList.add(new BrandItem("Xbox One"));
        productList.add(new BrandItem("Yamaha"));


        initViews();
    }

    private void initViews() {
        // Rows use remote_list_item, whose txt_pdt_name view is what the tap handler later reads
        // the brand from.
        adapter = new BrandAdapter(this, productList, R.layout.remote_list_item);
        ListView listView = findViewById(R.id.list_product);
        EditText etSearch = findViewById(R.id.etSearch);
        listView.setAdapter(adapter);


        etSearch.addTextChangedListener(new TextWatcher() {

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Runs on every edit with the box's whole current text, so typing "Pa" and then
                // "n" refilters by "Pan", not by "n".
                BluRayBrandListActivity.this.adapter.getFilter().filter(s.toString());
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count,
                                          int after) {

            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {


            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                itemClicked = true;
                // The brand comes from the tapped row's own view, not from
                // productList.get(position), because position counts rows of the filtered list;
                // after a search, row 0 need not be "Philips".
                TextView txtName = view.findViewById(R.id.txt_pdt_name);
                String pdtName = txtName.getText().toString();

                // These cases must mirror what setupAds created: a banner helper only for 1 and an
                // interstitial only for 2. Any other case would call a null helper. A 3 takes the
                // branch below, and other values make the tap do nothing.
                if (irEnabled && adValue != 3) {
                    switch (adValue) {
                        case 1:
                            // For example, with the IR flag on and adValue 1, tapping "Sony" hands
                            // "Sony" and "BluRayPlayers" to the banner helper, which does the
                            // launch.
                            bannerAdHelper.launchWithAd(FragmentMyActivity.class, itemClicked, pdtName, "BluRayPlayers");
                            break;
                        case 2:
                            // With the IR flag on, mode 2 launches through the interstitial
                            // helper's ad path.
                            interstitialAdHelper.launchWithAd(FragmentMyActivity.class, itemClicked, pdtName, "BluRayPlayers");
                            break;
                        default:
                            break;
                    }
                } else {
                    // Without the IR flag, 1 and 3 open the model list directly and 2 goes through
                    // the interstitial. Any other value does nothing.
                    switch (adValue) {
                        case 3:
                            // Starts FragmentMyActivity straight away, with no helper involved.
                            Intent intent = new Intent(BluRayBrandListActivity.this, FragmentMyActivity.class);
                            // FragmentMyActivity receives the brand and the device category under
                            // these two extra keys.
                            intent.putExtra("STRING_I_NEED", pdtName);
                            intent.putExtra("STRING_I_NEED_FOR_DEVICES", "BluRayPlayers");
                            startActivity(intent);
                            break;
                        case 1:
                            Intent intent2 = new Intent(BluRayBrandListActivity.this, FragmentMyActivity.class);
                            intent2.putExtra("STRING_I_NEED", pdtName);
                            intent2.putExtra("STRING_I_NEED_FOR_DEVICES", "BluRayPlayers");
                            startActivity(intent2);
                            break;
                        case 2:
                            // setupAds creates the interstitial helper for mode 2 whether or not
                            // the IR flag is set, so it exists here; this path calls
                            // launchWithoutAd instead of launchWithAd.
                            interstitialAdHelper.launchWithoutAd(FragmentMyActivity.class, itemClicked, pdtName, "BluRayPlayers");
                            break;


                        default:


                            break;
                    }

                }


            }
        });
    }

    public void setupAds() {
        // The container view handed to whichever helper gets created; setContentView must already
        // have run, or this lookup finds nothing.
        View view = findViewById(R.id.getView);
        SharedPreferences shared11 = getSharedPreferences("Ads", MODE_PRIVATE);
        savedAdValue = (shared11.getInt("nmmber", 0));
        // The second read runs only after a 0, so a missing key falls back to its default of 1.
        // For example, a stored 2 gives adValue 2, and nothing stored gives 1.
        if (savedAdValue == 0) {
            savedAdValue = (shared11.getInt("nmmber", 1));
        }
        // adValue is what the tap handler and onDestroy compare against 1, 2 and 3.
        adValue = savedAdValue;
        if (irEnabled) {
            switch (adValue) {
                case 1:
                    // Each helper gets its container before load is called.
                    bannerAdHelper = new BannerAdHelper(this);
                    bannerAdHelper.setContainer(view);
                    bannerAdHelper.load();
                    break;
                case 2:
                    interstitialAdHelper = new InterstitialAdHelper(this);
                    interstitialAdHelper.setContainer(view);
                    interstitialAdHelper.load();
                    break;
                default:
                    break;
            }
        } else {
            // Without the IR flag only mode 2 needs a helper, because for modes 1 and 3 the tap
            // handler starts FragmentMyActivity itself.
            switch (adValue) {

                case 2:
                    interstitialAdHelper = new InterstitialAdHelper(this);
                    interstitialAdHelper.setContainer(view);
                    interstitialAdHelper.load();
                    break;

                default:
                    break;
            }
        }
    }
}
