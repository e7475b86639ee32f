/*
 * Shows a searchable list of brand names and opens FragmentMyActivity for the tapped brand,
 * passing the name and the fixed device type "AC" as intent extras. onCreate reads an IR flag from
 * the "IrC" preferences, then setupAds reads an ad mode from the "Ads" preferences and creates at
 * most one ad helper from that pair. setupList then wires the filled brand list to the search box
 * and to row taps. The flag and mode are set once in onCreate, so any helper a tap uses is one
 * that setupAds built; for example, IR off with a stored mode of 3 builds no helper, and each tap
 * starts FragmentMyActivity directly. onDestroy releases whichever helper exists, and a back press
 * starts MainMenuActivity.
 */
package com.altano.dynexuniversalremote.remotecontrol;

import android.content.Context;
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
 * Brand picker screen. The search box narrows the list, and tapping a row opens FragmentMyActivity
 * for that brand with device type "AC". The launch goes either directly or through an ad helper,
 * depending on the stored ad mode and the IR flag.
 */
public class RemoteListActivity2 extends android.support.v7.app.AppCompatActivity {
    public static int count;
    /**
     * Set to true by every row tap before a launch and passed to the ad helpers' launch calls.
     * Nothing in this class sets it back to false, so after the first tap the helpers always
     * receive true.
     */
    Boolean itemClicked = false;
    /**
     * Created only when IR is on and the mode is 1; otherwise it stays null. That is why onDestroy
     * checks it for null before releasing it.
     */
    BannerAdHelper bannerAds;
    /**
     * Created only for mode 2, with IR either on or off. Since setupAds runs once, at most one of
     * the two helper fields is ever non-null.
     */
    InterstitialAdHelper interstitialAds;

    /**
     * Holds the value resolved from the "Ads" preferences in setupAds, including the fallback to 1
     * when the stored value is 0.
     */
    int savedMode;
    /**
     * A copy of savedMode. The click handler and onDestroy branch on this field, so it must keep
     * matching what setupAds used when it chose which helper to create.
     */
    int mode;

    /**
     * Backing data for the adapter. It must be fully filled before setupList runs, because the
     * adapter is built from this list.
     */
    ArrayList<BrandItem> brands;
    BrandAdapter brandAdapter;
    /**
     * Boxed Boolean, so unboxing it in setupAds or in the click handler would throw if it were
     * still null. onCreate assigns it from getBoolean before either of those can run.
     */
    Boolean irEnabled;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.remote_list_view);

        // A missing "IrC" file or a missing key gives false, which selects the IR-off paths in
        // both setupAds and the click handler.
        SharedPreferences sha = getSharedPreferences("IrC", Context.MODE_PRIVATE);
        irEnabled = sha.getBoolean("nmmber", false);

        // Must run after setContentView, because it looks up the ad container by id, and after
        // irEnabled is read, because it branches on that flag. It does not depend on the brand
        // list, so it can run before the list is filled.
        setupAds();
        // List order here is the order rows appear when the search box is empty. Each name is sent
        // verbatim as the "STRING_I_NEED" extra. Renaming or re-spelling an entry changes what
        // FragmentMyActivity receives, and near-identical spellings are separate rows.
        brands = new ArrayList<BrandItem>();
        brands.add(new BrandItem("Panasonic"));

        brands.add(new BrandItem("Samsung"));
        brands.add(new BrandItem("Mitsubishi"));
        brands.add(new BrandItem("Lloyd"));

        brands.add(new BrandItem("Onida"));
        brands.add(new BrandItem("Haier"));
        brands.add(new BrandItem("Sanyo"));

        brands.add(new BrandItem("LG"));
        brands.add(new BrandItem("Kenwood"));
        brands.add(new BrandItem("Gree"));

        brands.add(new BrandItem("Aux"));
        brands.add(new BrandItem("Daikin"));
        brands.add(new BrandItem("Midea"));

        brands.add(new BrandItem("Sharp"));
        brands.add(new BrandItem("TCL"));
        brands.add(new BrandItem("Toshiba"));

        brands.add(new BrandItem("Bluestar"));
        brands.add(new BrandItem("Bosch"));
        brands.add(new BrandItem("Carrier"));

        brands.add(new BrandItem("Daewoo"));
        brands.add(new BrandItem("Electrolux"));
        brands.add(new BrandItem("Friedrich"));
        brands.add(new BrandItem("Fujitsu"));
        brands.add(new BrandItem("GE"));
        brands.add(new BrandItem("Godrej"));
        brands.add(new BrandItem("Hisense"));
        brands.add(new BrandItem("Hitachi"));
        brands.add(new BrandItem("Hyundai"));
        brands.add(new BrandItem("National"));
        brands.add(new BrandItem("NEC"));
        brands.add(new BrandItem("NEO"));
        brands.add(new BrandItem("O-General"));
        brands.add(new BrandItem("Olimpia-Splendid"));
        brands.add(new BrandItem("Osaka"));
        brands.add(new BrandItem("Pioneer"));
        brands.add(new BrandItem("Premium"));
        brands.add(new BrandItem("Sansui"));
        brands.add(new BrandItem("Siemens"));
        brands.add(new BrandItem("Singer"));
        brands.add(new BrandItem("Trane"));
        brands.add(new BrandItem("Uni-air"));
        brands.add(new BrandItem("Videocon"));
        brands.add(new BrandItem("Voltas"));
        brands.add(new BrandItem("Westinghouse"));
        brands.add(new BrandItem("Whirlpool"));
        brands.add(new BrandItem("York"));

        brands.add(new BrandItem("Acsom"));
        brands.add(new BrandItem("Acson"));
        brands.add(new BrandItem("Aermec"));
        brands.add(new BrandItem("Agratto"));
        brands.add(new BrandItem("Aidelong"));
        brands.add(new BrandItem("Airfel"));
        brands.add(new BrandItem("Airwave"));
        brands.add(new BrandItem("Airwell"));
        brands.add(new BrandItem("Aite"));
        brands.add(new BrandItem("Alaska"));
        brands.add(new BrandItem("Alliance"));
        brands.add(new BrandItem("Almacom"));
        brands.add(new BrandItem("Alpin"));
        brands.add(new BrandItem("Amana"));
        brands.add(new BrandItem("Amcor"));
        brands.add(new BrandItem("Aoke"));
        brands.add(new BrandItem("Apton"));
        brands.add(new BrandItem("Artic King"));
        brands.add(new BrandItem("Aucma"));
        brands.add(new BrandItem("Azure"));
        brands.add(new BrandItem("Ballu"));
        brands.add(new BrandItem("Banshen"));
        brands.add(new BrandItem("Baymak"));
        brands.add(new BrandItem("Beaumark"));
        brands.add(new BrandItem("Beaver"));
        brands.add(new BrandItem("Beijing Jin Dian"));
        brands.add(new BrandItem("BGH"));
        brands.add(new BrandItem("Boerka"));
        brands.add(new BrandItem("Borler"));
        brands.add(new BrandItem("Boshi"));
        brands.add(new BrandItem("Boshigao"));
        brands.add(new BrandItem("Bosko"));
        brands.add(new BrandItem("Brastemp"));
        brands.add(new BrandItem("Chalmor"));
        brands.add(new BrandItem("Changfeng"));
        brands.add(new BrandItem("Changhong"));
        brands.add(new BrandItem("Chengyuan"));
        brands.add(new BrandItem("Chigo"));
        brands.add(new BrandItem("Chofu"));
        brands.add(new BrandItem("Chunlan"));
        brands.add(new BrandItem("Ciac"));
        brands.add(new BrandItem("Classic"));
        brands.add(new BrandItem("Climette"));
        brands.add(new BrandItem("Comfee"));
        brands.add(new BrandItem("Comfort-Aire"));
        brands.add(new BrandItem("ComfortStar"));
        brands.add(new BrandItem("Commercial Cool"));
        brands.add(new BrandItem("Conrowa"));
        brands.add(new BrandItem("Consul"));
        brands.add(new BrandItem("Cooline"));
        brands.add(new BrandItem("Cooper&Hunter"));
        brands.add(new BrandItem("Corona"));
        brands.add(new BrandItem("Crafft"));
        brands.add(new BrandItem("Crown"));
        brands.add(new BrandItem("Danby"));
        brands.add(new BrandItem("Dantex"));
        brands.add(new BrandItem("Dayu"));
        brands.add(new BrandItem("Deer"));
        brands.add(new BrandItem("Defy"));
        brands.add(new BrandItem("Delonghi"));
        brands.add(new BrandItem("Denpoo"));
        brands.add(new BrandItem("DIY"));
        brands.add(new BrandItem("Doctor"));
        brands.add(new BrandItem("Dongbao"));
        brands.add(new BrandItem("Dongxinbao"));
        brands.add(new BrandItem("Dunham-Bush"));
        brands.add(new BrandItem("Ecox"));
        brands.add(new BrandItem("Edestar"));
        brands.add(new BrandItem("Elco"));
        brands.add(new BrandItem("Electer"));
        brands.add(new BrandItem("Electra"));
        brands.add(new BrandItem("Elegance"));
        brands.add(new BrandItem("Elgin"));
        brands.add(new BrandItem("Everstar"));
        brands.add(new BrandItem("Fagor"));
        brands.add(new BrandItem("Fedders"));
        brands.add(new BrandItem("Feilu"));
        brands.add(new BrandItem("First"));
        brands.add(new BrandItem("Firsline"));
        brands.add(new BrandItem("Fresh"));
        brands.add(new BrandItem("Frestech"));
        brands.add(new BrandItem("Frigidaire"));
        brands.add(new BrandItem("Fujiaire"));
        brands.add(new BrandItem("Funai"));
        brands.add(new BrandItem("Funiki"));
        brands.add(new BrandItem("Galanz"));
        brands.add(new BrandItem("Gaoluhua"));
        brands.add(new BrandItem("Gelin"));
        brands.add(new BrandItem("General"));
        brands.add(new BrandItem("Gibson"));
        brands.add(new BrandItem("Goldair"));
        brands.add(new BrandItem("Goldstar"));
        brands.add(new BrandItem("Gorenje"));
        brands.add(new BrandItem("Guqiao"));
        brands.add(new BrandItem("Haceb"));
        brands.add(new BrandItem("Hampton Bay"));
        brands.add(new BrandItem("Hear Controller Inc"));
        brands.add(new BrandItem("Heran"));
        brands.add(new BrandItem("Huabao"));
        brands.add(new BrandItem("Huagao"));
        brands.add(new BrandItem("Huake"));
        brands.add(new BrandItem("Hualing"));
        brands.add(new BrandItem("Huamei"));
        brands.add(new BrandItem("Huifeng"));
        brands.add(new BrandItem("Huikang"));
        brands.add(new BrandItem("Hyunda"));
        brands.add(new BrandItem("Idec"));
        brands.add(new BrandItem("Innovair"));
        brands.add(new BrandItem("Ivt"));
        brands.add(new BrandItem("JDC"));
        brands.add(new BrandItem("Jet Air"));
        brands.add(new BrandItem("Jiale"));
        brands.add(new BrandItem("Jiangnan"));
        brands.add(new BrandItem("Jiangnankongtiao"));
        brands.add(new BrandItem("Jinbeijing"));
        brands.add(new BrandItem("Jinda"));
        brands.add(new BrandItem("Jinsong"));
        brands.add(new BrandItem("Kangli"));
        brands.add(new BrandItem("Kelon"));
        brands.add(new BrandItem("Kelong"));
        brands.add(new BrandItem("Kenmore"));
        brands.add(new BrandItem("Klimatair"));
        brands.add(new BrandItem("Klimtair"));
        brands.add(new BrandItem("Koldfront"));
        brands.add(new BrandItem("Kolin"));
        brands.add(new BrandItem("Komeco"));
        brands.add(new BrandItem("Kt02-d001"));
        brands.add(new BrandItem("kty002"));
        brands.add(new BrandItem("Leader"));
        brands.add(new BrandItem("Kehua/Lehua"));
        brands.add(new BrandItem("Liangyu"));
        brands.add(new BrandItem("Little Duck"));
        brands.add(new BrandItem("Little Swan"));
        brands.add(new BrandItem("Logicool"));
        brands.add(new BrandItem("Loren-Sebo"));
        brands.add(new BrandItem("Macquay"));
        brands.add(new BrandItem("MD"));
        brands.add(new BrandItem("Mdv"));
        brands.add(new BrandItem("Meiling"));
        brands.add(new BrandItem("Micom"));
        brands.add(new BrandItem("Miler"));
        brands.add(new BrandItem("Mingxingboyin"));
        brands.add(new BrandItem("Mingxiu"));
        brands.add(new BrandItem("Mirage"));
        brands.add(new BrandItem("Mistral"));
        brands.add(new BrandItem("Mitsuka"));
        brands.add(new BrandItem("Movincool"));
        brands.add(new BrandItem("Napoleon"));
        brands.add(new BrandItem("Neitian"));
        brands.add(new BrandItem("Norca"));
        brands.add(new BrandItem("Nordstar"));
        brands.add(new BrandItem("Noritz"));
        brands.add(new BrandItem("NWT"));
        brands.add(new BrandItem("O General"));
        brands.add(new BrandItem("Olimpia Splendid"));
        brands.add(new BrandItem("Olimpo"));
        brands.add(new BrandItem("Pelonis"));
        brands.add(new BrandItem("Pereg"));
        brands.add(new BrandItem("Philco"));
        brands.add(new BrandItem("Pinshang"));
        brands.add(new BrandItem("Pinshangxinhuabao"));
        brands.add(new BrandItem("Polarwind"));
        brands.add(new BrandItem("Polka"));
        brands.add(new BrandItem("Polytron"));
        brands.add(new BrandItem("Pronton/proton"));
        brands.add(new BrandItem("Qita"));
        brands.add(new BrandItem("Rayb0"));
        brands.add(new BrandItem("Raybo"));
        brands.add(new BrandItem("Recco"));
        brands.add(new BrandItem("Reetech"));
        brands.add(new BrandItem("Risuo"));
        brands.add(new BrandItem("Rlabs"));
        brands.add(new BrandItem("Rolsen"));
        brands.add(new BrandItem("Rowa"));
        brands.add(new BrandItem("Royal Soveriegn"));
        brands.add(new BrandItem("Sabro"));
        brands.add(new BrandItem("Sacon"));
        brands.add(new BrandItem("Saga"));
        brands.add(new BrandItem("Saijo"));
        brands.add(new BrandItem("Sampo"));
        brands.add(new BrandItem("Sanken"));
        brands.add(new BrandItem("Sanzuan"));
        brands.add(new BrandItem("SAST"));
        brands.add(new BrandItem("Sasuki"));
        brands.add(new BrandItem("SASY"));
        brands.add(new BrandItem("Saunier Duval"));
        brands.add(new BrandItem("Senville"));
        brands.add(new BrandItem("Shamei"));
        brands.add(new BrandItem("Shangling"));
        brands.add(new BrandItem("Shanxing"));
        brands.add(new BrandItem("Shava"));
        brands.add(new BrandItem("Shenbao"));
        brands.add(new BrandItem("Shengfeng"));
        brands.add(new BrandItem("Shengfengfellu"));
        brands.add(new BrandItem("Shinco"));
        brands.add(new BrandItem("Shuanglu"));
        brands.add(new BrandItem("Sogo"));
        brands.add(new BrandItem("Soleus Air"));
        brands.add(new BrandItem("Sova"));
        brands.add(new BrandItem("Sowa"));
        brands.add(new BrandItem("Sony"));
        brands.add(new BrandItem("Springer"));
        brands.add(new BrandItem("SPT"));
        brands.add(new BrandItem("Straaight-Aircon"));
        brands.add(new BrandItem("Starlight"));
        brands.add(new BrandItem("Starway"));
        brands.add(new BrandItem("Sunny"));
        brands.add(new BrandItem("Sunpentown"));
        brands.add(new BrandItem("Super General"));
        brands.add(new BrandItem("Surrey"));
        brands.add(new BrandItem("Sustainable"));
        brands.add(new BrandItem("Tadiran"));
        brands.add(new BrandItem("Tatung"));
        brands.add(new BrandItem("Teco"));
        brands.add(new BrandItem("Tgm"));
        brands.add(new BrandItem("Tiabjinkongtiao"));
        brands.add(new BrandItem("Tobo"));
        brands.add(new BrandItem("Tongli"));
        brands.add(new BrandItem("Toyotomi"));
        brands.add(new BrandItem("Unionaire"));
        brands.add(new BrandItem("Vaillant"));
        brands.add(new BrandItem("Vestar"));
        brands.add(new BrandItem("Vortex"));
        brands.add(new BrandItem("Walton"));
        brands.add(new BrandItem("Wangzi"));
        brands.add(new BrandItem("Weili"));
        brands.add(new BrandItem("Westpoint"));
        brands.add(new BrandItem("Whisper Aire"));
        brands.add(new BrandItem("Xiaoya"));
        brands.add(new BrandItem("Xileng"));
        brands.add(new BrandItem("Xindongbao"));
        brands.add(new BrandItem("Xinfei"));
        brands.add(new BrandItem("Xiongdi"));
        brands.add(new BrandItem("Yair"));
        brands.add(new BrandItem("Yangzi"));
        brands.add(new BrandItem("Yingyan"));
        brands.add(new BrandItem("Yorkyork"));
        brands.add(new BrandItem("Yuesheng"));
        brands.add(new BrandItem("Yuetu"));
        brands.add(new BrandItem("Zamil"));
        brands.add(new BrandItem("Zanussi"));
        brands.add(new BrandItem("Zapaozuzhuabgji"));
        brands.add(new BrandItem("Zhengzhoujinda"));
        brands.add(new BrandItem("Zhongyi"));

        // Called last so the adapter receives the complete list of names.
        setupList();

    }

    private void setupList() {
        // Rows use remote_list_item, which must contain the txt_pdt_name text view that the click
        // handler reads the brand name from.
        brandAdapter = new BrandAdapter(this, brands, R.layout.remote_list_item);
        ListView lv = findViewById(R.id.list_product);
        // The search field from remote_list_view. Its text drives the adapter's filter on every
        // change.
        EditText serachET = findViewById(R.id.etSearch);

        lv.setAdapter(brandAdapter);
        serachET.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // The whole current text is resubmitted on every change, so each call filters from
                // the full query rather than narrowing the previous result. Deleting a character
                // widens the list again.
                brandAdapter.getFilter().filter(s.toString());
            }

            @Override
            public void afterTextChanged(Editable arg0) {

            }
        });


        lv.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View v, int i, long l) {
                // Set before the branch so that whichever launch path follows, the helper receives
                // the flag already true.
                itemClicked = true;
                // The name is taken from the tapped row's own text view rather than from brands by
                // position. This way the value sent is exactly the string that row displays,
                // whatever the filter has done to positions.
                String productName = ((TextView) v.findViewById(R.id.txt_pdt_name)).getText().toString();

                // Each branch here matches what setupAds() created. With IR on, mode 1 has only
                // bannerAds and mode 2 has only interstitialAds. Mode 3 takes the IR-off branch.
                // Any other mode makes a tap do nothing.
                if (irEnabled && mode != 3) {
                    switch (mode) {
                        case 1:
                            // bannerAds is non-null here because setupAds created it under the
                            // same condition, IR on and mode 1, and neither value changes after
                            // onCreate.
                            bannerAds.launchWithAd(FragmentMyActivity.class, itemClicked, productName, "AC");
                            break;
                        case 2:
                            // Reached only with IR on and mode 2, the same case in which setupAds
                            // created interstitialAds.
                            interstitialAds.launchWithAd(FragmentMyActivity.class, itemClicked, productName, "AC");
                            break;
                    }
                } else {
                    {
                        // With IR off, only mode 2 has a helper to launch through. Modes 1 and 3
                        // build the same intent directly. Any other value makes a tap do nothing.
                        switch (mode) {
                            case 1:
                                Intent myIntent = new Intent(RemoteListActivity2.this, FragmentMyActivity.class);
                                // These two extra keys must match the keys FragmentMyActivity
                                // reads. The device type is always "AC" on this screen.
                                myIntent.putExtra("STRING_I_NEED", productName);
                                myIntent.putExtra("STRING_I_NEED_FOR_DEVICES", "AC");
                                // Started without flags, so this screen stays on the back stack
                                // beneath FragmentMyActivity.
                                RemoteListActivity2.this.startActivity(myIntent);
                                break;
                            case 2:
                                // Safe to dereference only because setupAds also creates
                                // interstitialAds for mode 2 when IR is off. Both sides read the
                                // same irEnabled and mode values.
                                interstitialAds.launchWithoutAd(FragmentMyActivity.class, itemClicked, productName, "AC");
                                break;

                            case 3:
                                // Builds the same intent with the same two extras as case 1. Mode
                                // 3 therefore behaves the same as mode 1 when no helper is
                                // involved, and it reaches this branch even with IR on.
                                Intent myIntentBannerOnly = new Intent(RemoteListActivity2.this, FragmentMyActivity.class);
                                myIntentBannerOnly.putExtra("STRING_I_NEED", productName);
                                myIntentBannerOnly.putExtra("STRING_I_NEED_FOR_DEVICES", "AC");
                                RemoteListActivity2.this.startActivity(myIntentBannerOnly);
                                break;
                        }
                    }

                }
            }

        });
    }

    @Override
    public void onBackPressed() {
        // The default back handling finishes this activity first.
        super.onBackPressed();
        // MainMenuActivity is then started with a plain intent, so back always leads to the main
        // menu rather than to whatever screen was below this one on the stack.
        Intent intent = new Intent(RemoteListActivity2.this, MainMenuActivity.class);
        startActivity(intent);
    }

    @Override
    protected void onDestroy() {
        // Checks both null and mode 2, which is the only mode for which setupAds creates the
        // interstitial helper.
        if (interstitialAds != null && mode == 2)
            interstitialAds.destroy();
        // Only a null check is needed, since bannerAds exists only when IR is on with mode 1.
        if (bannerAds != null)
            bannerAds.destroy();
        // super.onDestroy runs after both helpers are released, keeping the activity's own
        // teardown last.
        super.onDestroy();
    }

    public void setupAds() {
        // The container view with id getView from remote_list_view. It is handed to whichever
        // helper is created, and findViewById needs setContentView to have run first.
        View ll = findViewById(R.id.getView);
        SharedPreferences adsPreferences = getSharedPreferences("Ads", Context.MODE_PRIVATE);
        // An unset key yields 0 here.
        savedMode = adsPreferences.getInt("nmmber", 0);
        // This re-read happens only after a 0, so an unset key falls back to the default of 1.
        // A stored 2 stays 2, and a stored 3 stays 3.
        if (savedMode == 0)
            savedMode = adsPreferences.getInt("nmmber", 1);

        // From here on, only mode is read. savedMode is not used again in this class.
        mode = savedMode;

        // With IR on, modes 1 and 2 each create their own helper, and any other mode creates none.
        // For example, IR on with mode 3 builds nothing, and the click handler sends mode 3 down
        // the direct-launch branch.
        if (irEnabled) {
            switch (mode) {
                case 1:
                    // Each helper gets the container and starts loading right away, during
                    // onCreate and before the list exists, so loading can proceed while the user
                    // reads the list.
                    bannerAds = new BannerAdHelper(this);
                    bannerAds.setContainer(ll);
                    bannerAds.load();
                    break;
                case 2:
                    interstitialAds = new InterstitialAdHelper(this);
                    interstitialAds.setContainer(ll);
                    interstitialAds.load();
                    break;
            }

        } else {

            // With IR off, only mode 2 creates a helper. Modes 1 and 3 create nothing, which is
            // why the click handler launches FragmentMyActivity directly for those two modes.
            switch (mode) {
                case 2:
                    interstitialAds = new InterstitialAdHelper(this);
                    interstitialAds.setContainer(ll);
                    interstitialAds.load();

                    break;
            }
        }
    }
}
