/*
 * Shows a filterable list of brand names and, when a row is tapped, opens FragmentMyActivity with
 * that name and the device string "AC", either through an ad helper or directly. onCreate reads an
 * ads flag from preferences, then calls setupAds to pick an ad mode and create at most one helper.
 * It then fills the brand list and calls setupList to bind the adapter, the search box and the tap
 * handler. The tap handler and onDestroy both read the adsEnabled, adMode and helper fields that
 * setupAds leaves behind, so setupAds has to run before the handler is installed. Pressing back
 * leaves this screen for MainMenuActivity.
 */
package com.altano.pioneertvremote.remotecontrol;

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

public class RemoteBrandListActivity extends AppCompatActivity {
    public static int counter;
    /**
     * Kept as a field so the anonymous search watcher can reach it through the outer instance on
     * every text change.
     */
    BrandAdapter adapter;
    /**
     * Filled once in onCreate, in display order, and handed to the adapter; nothing in this class
     * changes it afterward.
     */
    ArrayList<BrandItem> brands;
    /**
     * Read from preferences in onCreate; both setupAds and the tap handler unbox it, so it must be
     * set before either of them runs.
     */
    Boolean adsEnabled;
    /**
     * adMode is copied from savedAdMode at the end of setupAds, and only adMode is read later.
     * Values 1 and 2 select the banner and interstitial paths, and 3 selects the path with no
     * helper.
     */
    int savedAdMode, adMode;
    /**
     * Non-null only after setupAds found ads enabled and adMode 1; onDestroy checks it for null
     * before releasing it.
     */
    BannerAdHelper bannerAdsHelper;
    /**
     * Non-null only after setupAds found adMode 2, whether ads were on or off.
     */
    InterstitialAdHelper interstitialAdsHelper;
    /**
     * Set to true on the first tap and passed to both helpers' launch methods; nothing in this
     * class sets it back to false.
     */
    Boolean itemClicked = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // setupList looks up list_product and etSearch in this layout, and setupAds looks up
        // getView, so this must come before both calls.
        setContentView(R.layout.remote_list_view);

        // The on/off flag is read from the "IrC" file under "nmmber" and defaults to false, so
        // with nothing stored the screen runs with ads off.
        SharedPreferences adsPrefDevice = getSharedPreferences("IrC", MODE_PRIVATE);
        adsEnabled = adsPrefDevice.getBoolean("nmmber", false);
        // Called before setupList so that adMode and any helper already exist by the time the tap
        // handler can fire.
        setupAds();

        // A new list is built on every onCreate, so a recreated activity starts again with the
        // full, unfiltered set.
        brands = new ArrayList<>();

        // Rows appear in the order added: a first group ending with York, then the rest in roughly
        // alphabetical order. Near-duplicates such as "O-General" and "O General" stay as separate
        // rows. The list holds 290 entries in all.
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


        // Must follow the adds, because setupList builds the adapter over this list.
        setupList();
    }

    /**
     * Runs once from onCreate. Calling it again would build a second adapter and add a second text
     * watcher to the same EditText, since addTextChangedListener adds listeners rather than
     * replacing them.
     */
    private void setupList() {

        // The adapter gets the same brands list and the row layout remote_list_item; the tap
        // handler later reads txt_pdt_name from those rows.
        adapter = new BrandAdapter(this, brands, R.layout.remote_list_item);

        ListView lv = findViewById(R.id.list_product);
        EditText editText = findViewById(R.id.etSearch);

        lv.setAdapter(adapter);
        // The watcher is an anonymous inner class, so it holds a reference to this activity for as
        // long as the EditText keeps it.
        editText.addTextChangedListener(new TextWatcher()

        {
            // Only onTextChanged does any work; TextWatcher requires all three methods, so the
            // other two are left empty.
            public void afterTextChanged(Editable s) {
            }

            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            // The whole current text is passed on each change, ignoring start, before and count,
            // so a deletion refilters from the full remaining string. For example, typing "Sa" and
            // then "m" filters first by "Sa" and then by "Sam".
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // When user changed the Text
                RemoteBrandListActivity.this.adapter.getFilter().filter(s.toString());

            }
        });
        lv.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, final View view, final int position, final long id) {
                // Set before the launch calls so the helpers receive true even on the very first
                // tap.
                RemoteBrandListActivity.this.itemClicked = true;
                // The name is read from the tapped row's TextView instead of brands.get(position).
                // It therefore matches what the user saw, however the filtered adapter maps
                // positions to items.
                final TextView productTxt = view.findViewById(R.id.txt_pdt_name);
                final String stringToPass = productTxt.getText().toString();
                // Only types 1 and 2 launch anything here, and type 3 takes the path without ads.
                // Any other adMode, such as a stored 0, makes the tap start nothing.
                if (adsEnabled && adMode != 3) {
                    // Reached only with ads on and adMode other than 3. For example, adsEnabled
                    // true with adMode 2 goes to the interstitial helper that setupAds created in
                    // its enabled branch.
                    switch (adMode) {
                        case 1:
                            // bannerAdsHelper exists only when ads are enabled and adMode is 1,
                            // which is exactly this path.
                            bannerAdsHelper.launchWithAd(FragmentMyActivity.class, itemClicked, stringToPass, "AC");
                            break;
                        case 2:
                            // Both helpers receive the target class, the click flag, the brand
                            // name and "AC"; how and when the screen is then started is left to
                            // the helper.
                            interstitialAdsHelper.launchWithAd(FragmentMyActivity.class, itemClicked, stringToPass, "AC");
                            break;
                    }
                } else {
                    // Reached when ads are off, or when adMode is 3 whatever the flag says. For
                    // example, adsEnabled true with adMode 3 lands in case 3, and adsEnabled false
                    // with adMode 1 lands in case 1.
                    switch (adMode) {
                        case 1:
                            // Carries the brand name under "STRING_I_NEED" and "AC" under
                            // "STRING_I_NEED_FOR_DEVICES"; whatever reads these extras must use
                            // these exact keys.
                            Intent startItem = new Intent(RemoteBrandListActivity.this, FragmentMyActivity.class);
                            startItem.putExtra("STRING_I_NEED", stringToPass);
                            startItem.putExtra("STRING_I_NEED_FOR_DEVICES", "AC");
                            startActivity(startItem);
                            break;
                        case 2:
                            // setupAds() creates interstitialAdsHelper for adMode 2 whether or not ads
                            // are enabled, so it is non-null here.
                            interstitialAdsHelper.launchWithoutAd(FragmentMyActivity.class, itemClicked, stringToPass, "AC");
                            break;
                        case 3:
                            // Builds the same intent as case 1; setupAds never creates a helper
                            // for mode 3, so this path starts the screen itself.
                            Intent startItemYT = new Intent(RemoteBrandListActivity.this, FragmentMyActivity.class);
                            startItemYT.putExtra("STRING_I_NEED", stringToPass);
                            startItemYT.putExtra("STRING_I_NEED_FOR_DEVICES", "AC");
                            startActivity(startItemYT);
                            break;
                    }
                }
            }
        });

    }

    @Override
    public void onBackPressed() {
        // The default handling finishes this activity. A new MainMenuActivity is then started on top,
        // instead of returning to whatever was below in the back stack.
        super.onBackPressed();

        Intent start = new Intent(RemoteBrandListActivity.this, MainMenuActivity.class);
        startActivity(start);
    }

    @Override
    protected void onDestroy() {
        // interstitialAdsHelper is only created when adMode is 2, so this pairs the release with its
        // creation. It runs before super.onDestroy().
        if (interstitialAdsHelper != null && adMode == 2) {
            interstitialAdsHelper.destroy();
        }
        // A null check is enough here, because the banner helper is created in only one branch of
        // setupAds.
        if (bannerAdsHelper != null) {
            bannerAdsHelper.destroy();
        }
        super.onDestroy();
    }

    /**
     * This picks the ad helper from the stored ad mode and the adsEnabled flag. It expects the
     * layout to be set already and adsEnabled to be non-null.
     */
    public void setupAds() {

        // The same container view is handed to whichever helper is created, and each call creates
        // at most one helper.
        View getView = findViewById(R.id.getView);
        // The ad mode lives in the "Ads" file, apart from the on/off flag in "IrC", even though
        // both values use the key "nmmber".
        SharedPreferences adsPrefDevice = getSharedPreferences("Ads", MODE_PRIVATE);
        // The default of 0 means the key is absent. In that case the second read below applies.
        savedAdMode = adsPrefDevice.getInt("nmmber", 0);
        // When the first read is 0, this second read falls back to 1 if the key is absent. A
        // stored nonzero value is kept. For example, a stored 2 stays 2.
        if (savedAdMode == 0) {
            savedAdMode = adsPrefDevice.getInt("nmmber", 1);
        }
        // A stored 0 reads back as 0 on both reads, so adMode ends up 0 and neither branch below
        // creates a helper. A stored 3 gives adMode 3, which also gets no helper.
        adMode = savedAdMode;
        // With ads on, mode 1 gets the banner helper and mode 2 the interstitial one; mode 3 or
        // any other value leaves both fields null.
        if (adsEnabled) {
            switch (adMode) {
                case 1:
                    // In each branch the helper is built, given the container, and then loaded, in
                    // that order.
                    bannerAdsHelper = new BannerAdHelper(this);
                    bannerAdsHelper.setContainer(getView);
                    bannerAdsHelper.load();
                    break;
                case 2:
                    interstitialAdsHelper = new InterstitialAdHelper(this);
                    interstitialAdsHelper.setContainer(getView);
                    interstitialAdsHelper.load();
                    break;
            }

        } else {
            // Type 2 builds the interstitial helper even with ads disabled, because the tap
            // handler calls interstitialAdsHelper.launchWithoutAd for it. No helper is made for types 1 and 3, which
            // start the screen directly.
            switch (adMode) {
                case 2:
                    interstitialAdsHelper = new InterstitialAdHelper(this);
                    interstitialAdsHelper.setContainer(getView);
                    interstitialAdsHelper.load();
                    break;
            }
        }
    }
}
