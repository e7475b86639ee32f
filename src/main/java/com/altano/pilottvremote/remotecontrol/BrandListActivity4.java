/*
 * Shows a searchable list of air-conditioner brand names and, on a tap, opens FragmentMyActivity
 * for that brand with the device type "AC". onCreate reads the IR-blaster flag from the "IrC"
 * preferences. It then lets setupAds read an ad mode from the "Ads" preferences and create at most
 * one ad helper. Last, it fills the brand list and calls setupList to bind the adapter, the search
 * box and the row click handler. The click handler and onDestroy use whichever helper setupAds
 * created, so they rely on adMode and hasIrBlaster keeping the values setupAds saw.
 */
package com.altano.pilottvremote.remotecontrol;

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
 * Screen listing air-conditioner brands. Picking a row opens FragmentMyActivity with the brand name
 * and the device type "AC", sometimes through an ad helper, depending on adMode and hasIrBlaster.
 */
public class BrandListActivity4 extends android.support.v7.app.AppCompatActivity {
    public static int pendingCount;
    /**
     * Filled once in onCreate and handed to the adapter. Rows appear in insertion order, and the
     * search filter runs over this list.
     */
    ArrayList<BrandItem> brands;
    BrandAdapter brandAdapter;
    /**
     * Copied from adValue in setupAds. Only 1, 2 and 3 lead to any action on a click; any other
     * value builds no helper, and a tap on a row then does nothing.
     */
    int adMode;
    /**
     * Raw value read from the "Ads" preferences; its only use is to set adMode.
     */
    int adValue;
    /**
     * Created only when hasIrBlaster is true and adMode is 1; otherwise it stays null.
     */
    AdBannerHelper bannerAdHelper;
    /**
     * Created only when adMode is 2, whether or not there is a blaster; otherwise it stays null.
     */
    AdInterstitialHelper interstitialAdHelper;
    /**
     * A boxed Boolean that setupAds and the click handler unbox. It must be assigned before
     * setupAds runs, or the unboxing in that method's first if throws a NullPointerException.
     */
    Boolean hasIrBlaster;
    /**
     * This class only ever sets it to true, so every helper call receives true.
     */
    Boolean itemClicked = false;

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Must come before setupAds, which looks up R.id.getView in this layout to use as the ad
        // container.
        setContentView(R.layout.remote_list_view);
        SharedPreferences sharedPreferences = getSharedPreferences("IrC", MODE_PRIVATE);
        // A missing key gives false, so a first run is treated as having no blaster.
        hasIrBlaster = sharedPreferences.getBoolean("nmmber", false);
        // Runs after hasIrBlaster is set, because setupAds branches on it.
        setupAds();
        // Each add becomes one row, in this order, with no sorting. The tapped row's text is
        // passed on as the brand, so the spelling used here is exactly what FragmentMyActivity
        // receives.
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
        // Runs only after the list is complete, because the adapter is built from brands.
        setupList();
    }

    private void setupList() {
        // The row layout must contain R.id.txt_pdt_name, because the click handler reads the brand
        // name from that view.
        brandAdapter = new BrandAdapter(this, brands, R.layout.remote_list_item);
        ListView listView = findViewById(R.id.list_product);
        EditText editText = findViewById(R.id.etSearch);
        listView.setAdapter(brandAdapter);
        editText.addTextChangedListener(new TextWatcher() {
            public void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {
            }

            public void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
                // Each change to the search text refilters the adapter with the full current text,
                // so the visible rows follow every keystroke.
                brandAdapter.getFilter().filter(charSequence.toString());
            }

            public void afterTextChanged(Editable editable) {
            }
        });
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long j) {
                // Set before any helper call so the helpers receive true for this tap.
                itemClicked = true;
                // The name comes from the tapped row's own view rather than brands.get(i). After
                // filtering, position i counts only the visible rows, so indexing brands could
                // return a different brand.
                String s = ((TextView) view.findViewById(R.id.txt_pdt_name)).getText().toString();
                // Each case here must match what setupAds created for the same hasIrBlaster and
                // adMode. With a blaster, mode 1 uses bannerAdHelper and mode 2 uses
                // interstitialAdHelper, which are non-null only in those modes. Mode 3 takes the
                // branch without a blaster, and any other mode makes the click do nothing.
                if (hasIrBlaster && adMode != 3) {
                    switch (adMode) {
                        case 1:
                            // Blaster present and mode 1: the banner helper created in setupAds
                            // does the launch with the name and "AC".
                            bannerAdHelper.launchWithAd(FragmentMyActivity.class, itemClicked, s, "AC");
                            return;
                        case 2:
                            // Blaster present and mode 2: the interstitial helper created in
                            // setupAds launches with its ad.
                            interstitialAdHelper.launchWithAd(FragmentMyActivity.class, itemClicked, s, "AC");
                            return;
                        default:
                            return;
                    }
                } else {
                    switch (adMode) {
                        case 1:
                            // No blaster and mode 1: setupAds created no helper in this case, so
                            // the activity starts directly. The two extras carry the brand name
                            // and the device type.
                            Intent intent = new Intent(BrandListActivity4.this, FragmentMyActivity.class);
                            intent.putExtra("STRING_I_NEED", s);
                            intent.putExtra("STRING_I_NEED_FOR_DEVICES", "AC");
                            startActivity(intent);
                            return;
                        case 2:
                            // No blaster and mode 2: the interstitial helper still exists here,
                            // since setupAds creates it for mode 2 either way, but this call takes
                            // its no-ad path.
                            interstitialAdHelper.launchWithoutAd(FragmentMyActivity.class, itemClicked, s, "AC");
                            return;
                        case 3:
                            // Mode 3 always ends up here, because the outer condition sends it to
                            // this branch even with a blaster. For example, with hasIrBlaster true
                            // and adMode 3, the check (true && false) is false, this case runs,
                            // and the activity starts with no helper involved.
                            Intent intent2 = new Intent(BrandListActivity4.this, FragmentMyActivity.class);
                            intent2.putExtra("STRING_I_NEED", s);
                            intent2.putExtra("STRING_I_NEED_FOR_DEVICES", "AC");
                            startActivity(intent2);
                            return;
                        default:
                            return;
                    }
                }
            }
        });
    }

    /**
     * super finishes this screen first, then MainMenuActivity is started as a new activity instead
     * of simply returning to whatever screen was below.
     */
    public void onBackPressed() {
        super.onBackPressed();
        startActivity(new Intent(this, MainMenuActivity.class));
    }

    @Override
    protected void onDestroy() {
        // The interstitial helper exists only in mode 2, so this check matches the cases in which
        // setupAds built it.
        if (interstitialAdHelper != null && adMode == 2) {
            interstitialAdHelper.destroy();
        }
        // Non-null only when there is a blaster and mode is 1; the null check covers every other
        // case.
        if (bannerAdHelper != null) {
            bannerAdHelper.destroy();
        }
        // Called last, so both helpers are released before the activity's own teardown.
        super.onDestroy();
    }

    public void setupAds() {
        // The same container view is given to whichever helper is built. It exists only because
        // setContentView ran earlier in onCreate.
        View view = findViewById(R.id.getView);
        SharedPreferences sharedPreferences = getSharedPreferences("Ads", MODE_PRIVATE);
        // A missing "nmmber" key in "Ads" gives 0, and the second read then gives 1. A nonzero
        // stored value is kept; for example, a stored 2 stays 2.
        adValue = sharedPreferences.getInt("nmmber", 0);
        if (adValue == 0) {
            // When the first read is 0, this second read returns a stored 0 as it is, or its
            // default of 1 when the key is missing.
            adValue = sharedPreferences.getInt("nmmber", 1);
        }
        // From here on, adMode alone decides which helper is built and which click path runs.
        adMode = adValue;
        // Unboxes hasIrBlaster, which onCreate must already have read.
        if (hasIrBlaster) {
            switch (adMode) {
                // Mode 1 with a blaster builds the banner helper. setContainer comes before load,
                // so the loaded ad has somewhere to show.
                case 1:
                    bannerAdHelper = new AdBannerHelper(this);
                    this.bannerAdHelper.setContainer(view);
                    this.bannerAdHelper.load();
                    return;
                // Mode 2 with a blaster builds the interstitial helper. The click handler later
                // uses it through launchWithAd.
                case 2:
                    this.interstitialAdHelper = new AdInterstitialHelper(this);
                    this.interstitialAdHelper.setContainer(view);
                    this.interstitialAdHelper.load();
                    return;
                // Mode 3 and unknown values build nothing. Mode 3 still works because its click
                // path starts the activity directly.
                default:
                    return;
            }
        } else {
            // Without a blaster, only mode 2 needs a helper. Modes 1 and 3 start the activity
            // directly in the click handler, and mode 2 uses this helper's no-ad launch.
            switch (adMode) {
                case 2:
                    this.interstitialAdHelper = new AdInterstitialHelper(this);
                    interstitialAdHelper.setContainer(view);
                    interstitialAdHelper.load();
                    return;
                default:
                    return;
            }
        }
    }
}
