/*
 * Shows a searchable list of brand names for the "AC" device category and, on a tap, opens
 * FragmentMyActivity for the chosen name, either directly or through an ad helper. onCreate reads
 * an IR flag from the "IrC" preferences, then initDeviceController reads an ad type from the "Ads"
 * preferences and builds at most one helper, and only after that is the brand list filled and
 * handed to setupBrandList. The tap handler and onDestroy both branch on the same irEnabled and
 * adType fields, so each helper call goes to the helper created for that pair. Going back runs the
 * default back handling and then starts MainMenuActivity.
 */
package com.altano.primatvremote.remotecontrol;

import android.content.Context;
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

public class BrandListActivity5 extends AppCompatActivity {

    /**
     * Filled once in onCreate, in the fixed order the rows appear before any search text is typed.
     */
    ArrayList<BrandItem> brands;

    /**
     * Created in setupBrandList; the search box listener reads it on every text change, so it must
     * exist before the user can type.
     */
    BrandAdapter brandAdapter;

    public static int brandIndex;

    /**
     * Set to true on every tap and never reset in this class; its value is passed to the helper
     * launch calls.
     */
    Boolean itemSelected = false;

    /**
     * Boxed, but always assigned from getBoolean, which returns a primitive, so unboxing it in the
     * tap handler and initDeviceController does not meet a null.
     */
    Boolean irEnabled;

    /**
     * storedAdType holds the raw preference value, or 1 when none is stored, and adType is
     * the copy every switch uses. A stored 0 means no helper is created and a tap does nothing.
     */
    int storedAdType, adType;

    /**
     * Created only when irEnabled is true and adType is 1. It is null in every other case.
     */
    AdBannerHelper bannerAd;

    /**
     * Created only when adType is 2, in either mode.
     */
    AdInterstitialHelper interstitialAd;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.remote_list_view);

        // The "IrC" file is separate from the "Ads" file read later, so the shared key name
        // "nmmber" in both does not clash.
        SharedPreferences nmmberData = getSharedPreferences("IrC", MODE_PRIVATE);

        // A missing key gives false, which sends every tap through the non-IR branches.
        irEnabled=nmmberData.getBoolean("nmmber", false);

        // Must come after setContentView, because the helpers need the ad container view found in
        // the layout, and after irEnabled is read.
        initDeviceController();

        // 290 entries follow, one per line, each wrapped in its own BrandItem.
        brands = new ArrayList<>();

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

        // Called only after the list is complete, because the adapter is built from brands inside
        // setupBrandList.
        setupBrandList();

    }

    /**
     * Binds the brand list to the ListView, connects the search box to the adapter filter, and
     * routes taps according to irEnabled and adType.
     */
    private void setupBrandList() {
        // The adapter takes the brand list and the row layout whose text view the tap handler
        // reads back.
        brandAdapter = new BrandAdapter(this, brands, R.layout.remote_list_item);
        ListView listView = findViewById(R.id.list_product);
        EditText editText = findViewById(R.id.etSearch);
        listView.setAdapter(brandAdapter);

        // Only onTextChanged does work; the other two overrides are empty because TextWatcher
        // requires all three.
        editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence text, int start, int before, int count) {
                // The whole current text, not just the changed span, is handed to the adapter's
                // filter on each change.
                brandAdapter.getFilter().filter(text.toString());

            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });

        // One listener serves every row; it chooses between the helper paths and a plain intent
        // from irEnabled and adType alone.
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View itemView,
                                    int position, long id)
            {
                itemSelected=true;

                // The name comes from the tapped row's own text view rather than from
                // brands.get(position), so it matches the label the user saw even when the search
                // filter has changed which rows are shown.
                TextView textView= itemView.findViewById(R.id.txt_pdt_name);

                String selectedText=textView.getText().toString();

                // Example: irEnabled true with adType 2 takes this branch, while irEnabled true
                // with adType 3, or irEnabled false with any type, takes the else branch below.
                if (irEnabled && adType != 3){

                    // Each case calls only the helper that initDeviceController builds for the
                    // same irEnabled and adType pair, so that helper is not null here. Type 3
                    // takes the other branch; 0 falls to default, and the tap has no effect.
                    switch (adType) {

                        case 1:
                            // Passes the target activity, the tap flag, the tapped name and the
                            // "AC" category tag, the same two strings the plain intents carry as
                            // extras.
                            bannerAd.launchWithAd(FragmentMyActivity.class, itemSelected, selectedText, "AC");
                            break;

                        case 2:
                            interstitialAd.launchWithAd(FragmentMyActivity.class, itemSelected, selectedText, "AC");
                            break;

                        default:
                            break;
                    }

                }else {

                    // Reached when irEnabled is false, or when it is true and adType is 3. Case 2
                    // here therefore runs only with irEnabled false, and initDeviceController
                    // builds the interstitial helper for that pair too.
                    switch (adType) {

                        case 1:
                            // Type 1 outside IR mode has no helper, so the remote is opened
                            // straight away with the name and category as extras.
                            Intent i = new Intent(BrandListActivity5.this,FragmentMyActivity.class);
                            i.putExtra("STRING_I_NEED",selectedText);
                            i.putExtra("STRING_I_NEED_FOR_DEVICES","AC");
                            startActivity(i);
                            break;

                        case 2:
                            // Same arguments as the IR path, but through launchWithoutAd.
                            interstitialAd.launchWithoutAd(FragmentMyActivity.class, itemSelected, selectedText, "AC");
                            break;

                        case 3:
                            // The variable i is declared in case 1, and the switch body shares one
                            // scope, so case 3 assigns it without a new declaration; only one case
                            // runs, so no value carries over.
                            i = new Intent(BrandListActivity5.this,FragmentMyActivity.class);
                            i.putExtra("STRING_I_NEED",selectedText);
                            i.putExtra("STRING_I_NEED_FOR_DEVICES","AC");
                            startActivity(i);
                            break;

                        // Type 0, or any value other than 1, 2 or 3, leaves the tap with no
                        // effect.
                        default:
                            break;
                    }
                }
            }
        });
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();

        // Started after the default back handling, so leaving this list always starts
        // MainMenuActivity.
        Intent exitintent = new Intent(this, MainMenuActivity.class);
        startActivity(exitintent);
    }

    @Override
    protected void onDestroy() {
        // interstitialAd is null unless adType was 2 at creation. The null check and the
        // type check both guard the destroy call.
        if (interstitialAd!=null){

            if (adType == 2){

                interstitialAd.destroy();
            }
        }
        // Non-null only when irEnabled was true and adType was 1 at creation.
        if (bannerAd!=null)
            bannerAd.destroy();

        // The helpers are released before the base class tears the activity down.
        super.onDestroy();
    }

    /**
     * Reads the ad type from the "Ads" preferences and creates at most one helper, attached to the
     * container view in this layout. Which helper is built depends on irEnabled: IR mode
     * supports types 1 and 2, and the other mode supports only type 2.
     */
    public void initDeviceController() {

        // Looked up by the id getView in the layout set in onCreate; both helper types receive
        // this same view.
        View adContainerView = findViewById(R.id.getView);

        // Both reads below use this one preferences object and the key "nmmber".
        SharedPreferences nmmberDataB = getSharedPreferences("Ads", Context.MODE_PRIVATE);

        // A missing key yields 0 here.
        storedAdType =nmmberDataB.getInt("nmmber", 0);

        // When the first read gave 0, this second read falls back to its default of 1 for a
        // missing key, while a stored 0 stays 0.
        if (storedAdType == 0){

            // Worked example: with no key stored, the first read gives 0 and this one gives 1, so
            // adType becomes 1; a stored 3 skips this line and stays 3.
            storedAdType =nmmberDataB.getInt("nmmber", 1);
        }

        // adType is set once here and never changes afterward, so the tap handler and
        // onDestroy see the same value that decided which helper was created.
        adType = storedAdType;

        // In IR mode, type 1 gets the banner helper and type 2 gets the interstitial helper.
        // Any other value leaves both null.
        if (irEnabled) {

            switch (adType) {

                // Each helper is created, attached to the container and then loaded, in that
                // order, before onCreate goes on to build the list.
                case 1:
                    bannerAd = new AdBannerHelper(this);
                    bannerAd.setContainer(adContainerView);
                    bannerAd.load();
                    break;

                case 2:
                    interstitialAd = new AdInterstitialHelper(this);
                    interstitialAd.setContainer(adContainerView);
                    interstitialAd.load();
                    break;

                default:
                    break;
            }

        }else {

            // Outside IR mode, only type 2 builds a helper. Type 1 and type 3 taps open the
            // remote without one, so bannerAd stays null.
            switch (adType) {

                // With irEnabled false and adType 2, the tap handler's else branch calls
                // launchWithoutAd on this helper, and onDestroy releases it.
                case 2:
                    interstitialAd = new AdInterstitialHelper(this);
                    interstitialAd.setContainer(adContainerView);
                    interstitialAd.load();
                    break;

                default:
                    break;
            }
        }
    }
}
