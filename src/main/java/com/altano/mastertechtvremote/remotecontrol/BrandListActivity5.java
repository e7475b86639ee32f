/*
 * Shows a fixed, searchable list of brand names and, when one is tapped, opens FragmentMyActivity
 * with that brand and the device tag "AC". Two SharedPreferences values, read in onCreate before
 * the list is built, decide which ad helper is created and how a tap starts the next screen. The
 * flag comes from "IrC" and the ad mode from "Ads", both under the key "nmmber". A tap goes
 * through the banner helper, the interstitial helper or a plain Intent. onDestroy releases
 * whichever helper was created, and Back returns to MainMenuActivity.
 */
package com.altano.mastertechtvremote.remotecontrol;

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

public class BrandListActivity5 extends android.support.v7.app.AppCompatActivity
{
    /**
     * Built in setupList over products; the search box calls its filter on each change, so the
     * rows shown can be a subset of products.
     */
    BrandAdapter adapter;
    ArrayList<Brand> products;
    public static int sharedCounter = 0;
    /**
     * Created only when useIrPrefs is true and adMode is 1; otherwise it stays null, which is why
     * onDestroy checks it.
     */
    BannerAdHelper bannerAd;
    /**
     * Created whenever adMode is 2, in either branch of initAds; null in every other mode.
     */
    InterstitialAdHelper interstitialAd;
    /**
     * Boxed flag from the "IrC" preferences; initAds and the click handler unbox it, so it must be
     * set before either runs or the unboxing would throw NullPointerException.
     */
    Boolean useIrPrefs;
    /**
     * adMode is a copy of savedAdMode. 1 means banner, 2 means interstitial, and 3 means a plain
     * launch in the click handler; any other value makes a tap start nothing.
     */
    int savedAdMode, adMode;

    /**
     * Set to true on every tap and handed to the ad helpers; nothing shown here resets it.
     */
    Boolean itemClicked = false;

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        // Must come before initAds, which looks up the ad container with findViewById, and before
        // setupList, which looks up the list and search views.
        setContentView(R.layout.remote_list_view);

        SharedPreferences preferences = getSharedPreferences("IrC", Context.MODE_PRIVATE);

        // An absent key yields false, which routes every tap through the else branch of the click
        // handler.
        useIrPrefs = preferences.getBoolean("nmmber", false);

        // Runs after useIrPrefs is read because initAds branches on it.
        initAds();

        // Insertion order is the display order. The adapter holds this list, so all entries must
        // be added before setupList creates it.
        products = new ArrayList<>();
        products.add(new Brand("Panasonic"));
        products.add(new Brand("Samsung"));
        products.add(new Brand("Mitsubishi"));
        products.add(new Brand("Lloyd"));
        products.add(new Brand("Onida"));

        products.add(new Brand("Haier"));
        products.add(new Brand("Sanyo"));
        products.add(new Brand("LG"));
        products.add(new Brand("Kenwood"));
        products.add(new Brand("Gree"));

        products.add(new Brand("Aux"));
        products.add(new Brand("Daikin"));
        products.add(new Brand("Midea"));
        products.add(new Brand("Sharp"));
        products.add(new Brand("TCL"));

        products.add(new Brand("Toshiba"));
        products.add(new Brand("Bluestar"));
        products.add(new Brand("Bosch"));
        products.add(new Brand("Carrier"));
        products.add(new Brand("Daewoo"));

        products.add(new Brand("Electrolux"));
        products.add(new Brand("Friedrich"));
        products.add(new Brand("Fujitsu"));
        products.add(new Brand("GE"));
        products.add(new Brand("Godrej"));

        products.add(new Brand("Hisense"));
        products.add(new Brand("Hitachi"));
        products.add(new Brand("Hyundai"));
        products.add(new Brand("National"));
        products.add(new Brand("NEC"));

        products.add(new Brand("NEO"));
        products.add(new Brand("O-General"));
        products.add(new Brand("Olimpia-Splendid"));
        products.add(new Brand("Osaka"));
        products.add(new Brand("Pioneer"));

        products.add(new Brand("Premium"));
        products.add(new Brand("Sansui"));
        products.add(new Brand("Siemens"));
        products.add(new Brand("Singer"));
        products.add(new Brand("Trane"));

        products.add(new Brand("Uni-air"));
        products.add(new Brand("Videocon"));
        products.add(new Brand("Voltas"));
        products.add(new Brand("Westinghouse"));
        products.add(new Brand("Whirlpool"));

        products.add(new Brand("York"));
        products.add(new Brand("Acsom"));
        products.add(new Brand("Acson"));
        products.add(new Brand("Aermec"));
        products.add(new Brand("Agratto"));

        products.add(new Brand("Aidelong"));
        products.add(new Brand("Airfel"));
        products.add(new Brand("Airwave"));
        products.add(new Brand("Airwell"));
        products.add(new Brand("Aite"));

        products.add(new Brand("Alaska"));
        products.add(new Brand("Alliance"));
        products.add(new Brand("Almacom"));
        products.add(new Brand("Alpin"));
        products.add(new Brand("Amana"));

        products.add(new Brand("Amcor"));
        products.add(new Brand("Aoke"));
        products.add(new Brand("Apton"));
        products.add(new Brand("Artic King"));
        products.add(new Brand("Aucma"));

        products.add(new Brand("Azure"));
        products.add(new Brand("Ballu"));
        products.add(new Brand("Banshen"));
        products.add(new Brand("Baymak"));
        products.add(new Brand("Beaumark"));

        products.add(new Brand("Beaver"));
        products.add(new Brand("Beijing Jin Dian"));
        products.add(new Brand("BGH"));
        products.add(new Brand("Boerka"));
        products.add(new Brand("Borler"));

        products.add(new Brand("Boshi"));
        products.add(new Brand("Boshigao"));
        products.add(new Brand("Bosko"));
        products.add(new Brand("Brastemp"));
        products.add(new Brand("Chalmor"));

        products.add(new Brand("Changfeng"));
        products.add(new Brand("Changhong"));
        products.add(new Brand("Chengyuan"));
        products.add(new Brand("Chigo"));
        products.add(new Brand("Chofu"));

        products.add(new Brand("Chunlan"));
        products.add(new Brand("Ciac"));
        products.add(new Brand("Classic"));
        products.add(new Brand("Climette"));
        products.add(new Brand("Comfee"));

        products.add(new Brand("Comfort-Aire"));
        products.add(new Brand("ComfortStar"));
        products.add(new Brand("Commercial Cool"));
        products.add(new Brand("Conrowa"));
        products.add(new Brand("Consul"));

        products.add(new Brand("Cooline"));
        products.add(new Brand("Cooper&Hunter"));
        products.add(new Brand("Corona"));
        products.add(new Brand("Crafft"));
        products.add(new Brand("Crown"));

        products.add(new Brand("Danby"));
        products.add(new Brand("Dantex"));
        products.add(new Brand("Dayu"));
        products.add(new Brand("Deer"));
        products.add(new Brand("Defy"));

        products.add(new Brand("Delonghi"));
        products.add(new Brand("Denpoo"));
        products.add(new Brand("DIY"));
        products.add(new Brand("Doctor"));
        products.add(new Brand("Dongbao"));

        products.add(new Brand("Dongxinbao"));
        products.add(new Brand("Dunham-Bush"));
        products.add(new Brand("Ecox"));
        products.add(new Brand("Edestar"));
        products.add(new Brand("Elco"));

        products.add(new Brand("Electer"));
        products.add(new Brand("Electra"));
        products.add(new Brand("Elegance"));
        products.add(new Brand("Elgin"));
        products.add(new Brand("Everstar"));

        products.add(new Brand("Fagor"));
        products.add(new Brand("Fedders"));
        products.add(new Brand("Feilu"));
        products.add(new Brand("First"));
        products.add(new Brand("Firsline"));

        products.add(new Brand("Fresh"));
        products.add(new Brand("Frestech"));
        products.add(new Brand("Frigidaire"));
        products.add(new Brand("Fujiaire"));
        products.add(new Brand("Funai"));

        products.add(new Brand("Funiki"));
        products.add(new Brand("Galanz"));
        products.add(new Brand("Gaoluhua"));
        products.add(new Brand("Gelin"));
        products.add(new Brand("General"));

        products.add(new Brand("Gibson"));
        products.add(new Brand("Goldair"));
        products.add(new Brand("Goldstar"));
        products.add(new Brand("Gorenje"));
        products.add(new Brand("Guqiao"));

        products.add(new Brand("Haceb"));
        products.add(new Brand("Hampton Bay"));
        products.add(new Brand("Hear Controller Inc"));
        products.add(new Brand("Heran"));
        products.add(new Brand("Huabao"));

        products.add(new Brand("Huagao"));
        products.add(new Brand("Huake"));
        products.add(new Brand("Hualing"));
        products.add(new Brand("Huamei"));
        products.add(new Brand("Huifeng"));

        products.add(new Brand("Huikang"));
        products.add(new Brand("Hyunda"));
        products.add(new Brand("Idec"));
        products.add(new Brand("Innovair"));
        products.add(new Brand("Ivt"));

        products.add(new Brand("JDC"));
        products.add(new Brand("Jet Air"));
        products.add(new Brand("Jiale"));
        products.add(new Brand("Jiangnan"));
        products.add(new Brand("Jiangnankongtiao"));

        products.add(new Brand("Jinbeijing"));
        products.add(new Brand("Jinda"));
        products.add(new Brand("Jinsong"));
        products.add(new Brand("Kangli"));
        products.add(new Brand("Kelon"));

        products.add(new Brand("Kelong"));
        products.add(new Brand("Kenmore"));
        products.add(new Brand("Klimatair"));
        products.add(new Brand("Klimtair"));
        products.add(new Brand("Koldfront"));

        products.add(new Brand("Kolin"));
        products.add(new Brand("Komeco"));
        products.add(new Brand("Kt02-d001"));
        products.add(new Brand("kty002"));
        products.add(new Brand("Leader"));

        products.add(new Brand("Kehua/Lehua"));
        products.add(new Brand("Liangyu"));
        products.add(new Brand("Little Duck"));
        products.add(new Brand("Little Swan"));
        products.add(new Brand("Logicool"));

        products.add(new Brand("Loren-Sebo"));
        products.add(new Brand("Macquay"));
        products.add(new Brand("MD"));
        products.add(new Brand("Mdv"));
        products.add(new Brand("Meiling"));

        products.add(new Brand("Micom"));
        products.add(new Brand("Miler"));
        products.add(new Brand("Mingxingboyin"));
        products.add(new Brand("Mingxiu"));
        products.add(new Brand("Mirage"));

        products.add(new Brand("Mistral"));
        products.add(new Brand("Mitsuka"));
        products.add(new Brand("Movincool"));
        products.add(new Brand("Napoleon"));
        products.add(new Brand("Neitian"));

        products.add(new Brand("Norca"));
        products.add(new Brand("Nordstar"));
        products.add(new Brand("Noritz"));
        products.add(new Brand("NWT"));
        products.add(new Brand("O General"));

        products.add(new Brand("Olimpia Splendid"));
        products.add(new Brand("Olimpo"));
        products.add(new Brand("Pelonis"));
        products.add(new Brand("Pereg"));
        products.add(new Brand("Philco"));

        products.add(new Brand("Pinshang"));
        products.add(new Brand("Pinshangxinhuabao"));
        products.add(new Brand("Polarwind"));
        products.add(new Brand("Polka"));
        products.add(new Brand("Polytron"));

        products.add(new Brand("Pronton/proton"));
        products.add(new Brand("Qita"));
        products.add(new Brand("Rayb0"));
        products.add(new Brand("Raybo"));
        products.add(new Brand("Recco"));

        products.add(new Brand("Reetech"));
        products.add(new Brand("Risuo"));
        products.add(new Brand("Rlabs"));
        products.add(new Brand("Rolsen"));
        products.add(new Brand("Rowa"));

        products.add(new Brand("Royal Soveriegn"));
        products.add(new Brand("Sabro"));
        products.add(new Brand("Sacon"));
        products.add(new Brand("Saga"));
        products.add(new Brand("Saijo"));

        products.add(new Brand("Sampo"));
        products.add(new Brand("Sanken"));
        products.add(new Brand("Sanzuan"));
        products.add(new Brand("SAST"));
        products.add(new Brand("Sasuki"));

        products.add(new Brand("SASY"));
        products.add(new Brand("Saunier Duval"));
        products.add(new Brand("Senville"));
        products.add(new Brand("Shamei"));
        products.add(new Brand("Shangling"));

        products.add(new Brand("Shanxing"));
        products.add(new Brand("Shava"));
        products.add(new Brand("Shenbao"));
        products.add(new Brand("Shengfeng"));
        products.add(new Brand("Shengfengfellu"));

        products.add(new Brand("Shinco"));
        products.add(new Brand("Shuanglu"));
        products.add(new Brand("Sogo"));
        products.add(new Brand("Soleus Air"));
        products.add(new Brand("Sova"));

        products.add(new Brand("Sowa"));
        products.add(new Brand("Sony"));
        products.add(new Brand("Springer"));
        products.add(new Brand("SPT"));
        products.add(new Brand("Straaight-Aircon"));

        products.add(new Brand("Starlight"));
        products.add(new Brand("Starway"));
        products.add(new Brand("Sunny"));
        products.add(new Brand("Sunpentown"));
        products.add(new Brand("Super General"));

        products.add(new Brand("Surrey"));
        products.add(new Brand("Sustainable"));
        products.add(new Brand("Tadiran"));
        products.add(new Brand("Tatung"));
        products.add(new Brand("Teco"));

        products.add(new Brand("Tgm"));
        products.add(new Brand("Tiabjinkongtiao"));
        products.add(new Brand("Tobo"));
        products.add(new Brand("Tongli"));
        products.add(new Brand("Toyotomi"));

        products.add(new Brand("Unionaire"));
        products.add(new Brand("Vaillant"));
        products.add(new Brand("Vestar"));
        products.add(new Brand("Vortex"));
        products.add(new Brand("Walton"));

        products.add(new Brand("Wangzi"));
        products.add(new Brand("Weili"));
        products.add(new Brand("Westpoint"));
        products.add(new Brand("Whisper Aire"));
        products.add(new Brand("Xiaoya"));

        products.add(new Brand("Xileng"));
        products.add(new Brand("Xindongbao"));
        products.add(new Brand("Xinfei"));
        products.add(new Brand("Xiongdi"));
        products.add(new Brand("Yair"));

        products.add(new Brand("Yangzi"));
        products.add(new Brand("Yingyan"));
        products.add(new Brand("Yorkyork"));
        products.add(new Brand("Yuesheng"));
        products.add(new Brand("Yuetu"));

        products.add(new Brand("Zamil"));
        products.add(new Brand("Zanussi"));
        products.add(new Brand("Zapaozuzhuabgji"));
        products.add(new Brand("Zhengzhoujinda"));
        products.add(new Brand("Zhongyi"));


        // Called last so the adapter sees the complete brand list.
        setupList();

    }

    private void setupList()
    {
        // Each row uses remote_list_item, which must contain txt_pdt_name because the click
        // handler reads the brand name from that view.
        adapter = new BrandAdapter(BrandListActivity5.this, products,
                R.layout.remote_list_item);
        ListView listView = findViewById(R.id.list_product);
        EditText etSearch = findViewById(R.id.etSearch);
        listView.setAdapter(adapter);
        // Only onTextChanged does work; the other two callbacks are empty but required by the
        // TextWatcher interface.
        etSearch.addTextChangedListener(new TextWatcher() {

            public void afterTextChanged(Editable s) {
            }

            public void beforeTextChanged(CharSequence s,
                                          int start, int count,
                                          int after) {

            }

            public void onTextChanged(CharSequence s, int start,
                                      int before, int count) {
                // Filter the brand list by the typed text
                adapter.getFilter().filter(s.toString());
            }
        });

        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {

            public void onItemClick(final AdapterView<?> parent, final View view, int position, final long id)
            {
                itemClicked = true;

                // Reading the name from the tapped row's view gives the text actually shown, which
                // stays correct when the filter has narrowed or reordered the rows, unlike an
                // index into products.
                final String tvbrand = ((TextView) view.findViewById(R.id.txt_pdt_name))
                        .getText().toString();

                // Traces: flag true and mode 1 goes to bannerAd.launchWithAd. Flag true and mode 3
                // skips this branch and falls to the plain Intent below. Flag false and mode 2
                // goes to interstitialAd.launchWithoutAd. The helper used here is never null,
                // because initAds created it under the same flag and mode.
                if (useIrPrefs && adMode != 3)
                {
                    switch (adMode)
                    {
                        case 1:
                            // The helper receives the target class, the click flag, the brand and
                            // the device tag "AC", the same data the plain Intent carries as
                            // extras.
                            bannerAd.launchWithAd(FragmentMyActivity.class, itemClicked, tvbrand, "AC");
                            break;
                        case 2:
                            interstitialAd.launchWithAd(FragmentMyActivity.class, itemClicked, tvbrand, "AC");
                            break;
                    }
                } else
                    {
                    // Flag false, or mode 3. Mode 1 has no helper in this branch because initAds
                    // builds none for it, so it starts the screen directly.
                    switch (adMode) {
                        case 1:
                            // The key "STRING_I_NEED" carries the brand name and
                            // "STRING_I_NEED_FOR_DEVICES" carries "AC"; the receiving screen must
                            // read these same keys.
                            Intent i = new Intent(BrandListActivity5.this, FragmentMyActivity.class);
                            i.putExtra("STRING_I_NEED", tvbrand);
                            i.putExtra("STRING_I_NEED_FOR_DEVICES", "AC");
                            startActivity(i);
                            break;
                        case 2:
                            // Mode 2 always has an interstitial helper, since initAds creates one
                            // whatever the flag, so this call has an object to act on.
                            interstitialAd.launchWithoutAd(FragmentMyActivity.class, itemClicked, tvbrand, "AC");
                            break;
                        case 3:
                            // Same launch as mode 1, used for mode 3, where no ad helper exists at
                            // all.
                            Intent j = new Intent(BrandListActivity5.this, FragmentMyActivity.class);
                            j.putExtra("STRING_I_NEED", tvbrand);
                            j.putExtra("STRING_I_NEED_FOR_DEVICES", "AC");
                            startActivity(j);
                            break;
                    }
                }
            }
        });
    }


    @Override
    public void onBackPressed() {
        // The default back handling closes this screen, and a new MainMenuActivity is then started
        // explicitly rather than relying on whatever sits beneath in the back stack.
        super.onBackPressed();

        Intent intent = new Intent(BrandListActivity5.this, MainMenuActivity.class);
        startActivity(intent);

    }

    @Override
    protected void onDestroy() {


        // The null check covers every mode except 2, where initAds never creates this helper.
        if (interstitialAd != null)
        {
            // The interstitial helper is released here in mode 2; the banner helper created in
            // mode 1 is released below.
            switch (adMode) {
                case 1:
                    break;
                case 2:
                    interstitialAd.destroy();
                    break;
            }
        }
        // Non-null only when the flag was true and the mode was 1, so in other modes this is
        // skipped.
        if (bannerAd != null)
        {
            bannerAd.destroy();
        }
        // Helpers are released before the superclass teardown, while the activity is still intact.
        super.onDestroy();
    }


    /**
     * Reads the ad mode and creates at most one helper. Both helper types are given the same
     * container view and start loading as soon as the screen is created.
     */
    public void initAds() {
        // Shared container for whichever helper is built; findViewById needs the layout already
        // set in onCreate.
        View mAds = findViewById(R.id.getView);

        SharedPreferences preferences = getSharedPreferences("Ads", Context.MODE_PRIVATE);
        // A missing key gives 0 here.
        savedAdMode = preferences.getInt("nmmber", 0);
        // The second read only happens when the first gave 0, so its default of 1 applies when
        // the key is absent.
        if (savedAdMode == 0)
            savedAdMode = preferences.getInt("nmmber", 1);
        // The click handler and onDestroy switch on adMode, so both depend on the value fixed
        // here.
        adMode = savedAdMode;

        // With the flag true, mode 1 builds a banner and mode 2 an interstitial; other modes build
        // nothing.
        if (useIrPrefs) {
            switch (adMode) {
                case 1:
                    bannerAd = new BannerAdHelper(this);
                    bannerAd.setContainer(mAds);
                    bannerAd.load();
                    break;
                case 2:
                    interstitialAd = new InterstitialAdHelper(this);
                    interstitialAd.setContainer(mAds);
                    interstitialAd.load();
                    break;
            }
        } else
            {
            // With the flag false, only mode 2 builds a helper. Mode 1 deliberately builds none,
            // which matches the click handler's plain Intent for mode 1 in this branch.
            switch (adMode) {
                case 1:
                    break;
                case 2:
                    interstitialAd = new InterstitialAdHelper(this);
                    interstitialAd.setContainer(mAds);
                    interstitialAd.load();
                    break;
            }
        }
    }
}
