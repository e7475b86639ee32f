/*
 * Shows a searchable list of air-conditioner brand names and, when one is tapped, opens
 * LocalPowerActivity with that brand and the device type "AC", sometimes through an ad helper
 * first. onCreate reads the ads flag, calls setupAds to choose the ad type and build at most one
 * helper, fills the brand list, and then calls setupList to bind the adapter, search box and click
 * handler. The click handler and onDestroy both depend on adType and on the helpers that setupAds
 * left behind, so setupAds has to run before any tap can arrive. Pressing back finishes this
 * screen and starts MainActivity.
 */
package com.altano.platinumtvremote.remotecontrol;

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

public class RemoteACList extends AppCompatActivity {
    /**
     * Backs the ListView. It is created in setupList and also supplies the Filter that the search
     * box drives.
     */
    BrandAdapter brandAdapter;
    /**
     * Brand rows in display order, filled once in onCreate. The adapter is built over this list.
     */
    ArrayList<BrandItem> brands;

    /**
     * Read once in onCreate from the "IrC" preferences, and false when nothing is stored there.
     * Every use below unboxes it, so it must be set before setupAds or a tap runs.
     */
    Boolean adsEnabled;
    /**
     * Each helper is non-null only where setupAds creates it. The interstitial exists only when
     * ads are on and adType is 1, and the banner exists whenever adType is 2.
     */
    InterstitialAdHelper interstitialHelper;
    BannerAdHelper bannerHelper;
    /**
     * storedAdType is the raw value read from the "Ads" preferences. adType is the copy that the
     * click handler and onDestroy switch on.
     */
    int storedAdType, adType;
    /**
     * Set to true on a tap and never reset in this class, so every launchWithAd or launchWithoutAd
     * call receives true.
     */
    Boolean itemClicked = false;
    public static int counter;

    /**
     * Override on Create
     * */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before setupAds, because setupAds looks up the ad container
        // R.id.getView inside it.
        setContentView(R.layout.remote_list_view);
        // restore the boolean status from the shared preferences
        adsEnabled = getSharedPreferences("IrC", MODE_PRIVATE).getBoolean("nmmber", false);
        // setup ads
        setupAds();
        // The list is hard-coded, and its add order is its display order; nothing here sorts it.
        // Names that differ only by punctuation or spacing, such as "O-General" and "O General",
        // become separate rows.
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

        // Called only after the list is complete, because the adapter is constructed over brands
        // as it stands at this point.
        setupList();
    }

    private void setupList() {
        // The row layout passed here contains R.id.txt_pdt_name, the view the click handler later
        // reads the brand name from.
        brandAdapter = new BrandAdapter(this,brands,R.layout.remote_list_item);
        // Both views come from remote_list_view, which onCreate set before calling this method.
        final ListView listView = findViewById(R.id.list_product);
        final EditText etSearch = findViewById(R.id.etSearch);
        listView.setAdapter(brandAdapter);

        // Every change to the search field refilters the adapter with the field's full current
        // text. Clearing the field passes an empty string to the filter.
        etSearch.addTextChangedListener(new TextWatcher() {

            // Only onTextChanged acts. The other two callbacks are required by TextWatcher and are
            // left empty.
            @Override
            public void onTextChanged(CharSequence cs, int arg1, int arg2, int arg3) {
                // When user changed the Text
                brandAdapter.getFilter().filter(cs.toString());
            }

            @Override
            public void beforeTextChanged(CharSequence arg0, int arg1, int arg2,int arg3) {

            }

            @Override
            public void afterTextChanged(Editable arg0) {
            }
        });

        // Reacts to taps on the rows currently shown, including while a search filter is active.
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Set before the helpers are called, so the flag they receive is true.
                itemClicked = true;
                // The name is read from the tapped row's own TextView rather than from brands at
                // that position. This way it matches the row as displayed, even when filtering has
                // changed which item sits at that position.
                String brand = ((TextView)view.findViewById(R.id.txt_pdt_name)).getText().toString();
                // Routing depends on both settings. With ads on, type 1 goes through the
                // interstitial helper, type 2 through the banner helper and type 3 takes the ads-off
                // path; any other type opens nothing. With ads off, types
                // 1 and 3 start LocalPowerActivity directly and type 2 still goes through the
                // banner helper, which setupAds creates for type 2 either way.
                if (adsEnabled && adType != 3){
                switch (adType) {
                    case 1:
                        // adsEnabled is true and adType is 1 here, so setupAds created
                        // interstitialHelper. The helper is given the target class, the brand and
                        // "AC" and does the launch itself.
                        interstitialHelper.launchWithAd(LocalPowerActivity.class,itemClicked,brand,"AC");
                        break;
                    case 2:
                        // Ads are on and adType is 2, the only case in which both this branch and
                        // the banner helper exist together.
                        bannerHelper.launchWithAd(LocalPowerActivity.class,itemClicked,brand,"AC");
                        break;
                }
                }else {
                    switch (adType){
                        case 1:
                            // Ads are off and the type is 1, so no interstitial was created and
                            // the activity starts the target directly.
                            Intent intent = new Intent(RemoteACList.this, LocalPowerActivity.class);
                            // These extras carry the same pair the helpers receive as arguments:
                            // the brand name under "STRING_I_NEED" and the device type "AC" under
                            // "STRING_I_NEED_FOR_DEVICES".
                            intent.putExtra("STRING_I_NEED", brand);
                            intent.putExtra("STRING_I_NEED_FOR_DEVICES","AC");
                            startActivity(intent);
                            break;
                        case 2:
                            // Ads are off, yet type 2 still goes through the banner helper, using
                            // launchWithoutAd with the same arguments as the ads-on call.
                            bannerHelper.launchWithoutAd(LocalPowerActivity.class,itemClicked,brand,"AC");
                            break;
                        case 3:
                            // Builds the same intent as case 1. Type 3 reaches this direct launch
                            // whether ads are on or off.
                            Intent intents = new Intent(RemoteACList.this, LocalPowerActivity.class);
                            intents.putExtra("STRING_I_NEED", brand);
                            intents.putExtra("STRING_I_NEED_FOR_DEVICES","AC");
                            startActivity(intents);
                            break;
                    }
                }
            }
        });
    }

    /**
     * Override On Back Pressed
     * */
    @Override
    public void onBackPressed() {
        // super.onBackPressed finishes this activity, and then a new MainActivity is started.
        // Going back from this screen therefore always opens MainActivity, not just whatever
        // screen lay underneath.
        super.onBackPressed();
        Intent intent = new Intent(this,MainActivity.class);
        startActivity(intent);
    }

    /**
     * Override On Destroy
     * */
    @Override
    protected void onDestroy() {
        // Mirrors setupAds: a banner exists only for adType 2, so only then is it destroyed, and
        // the null check guards against calling destroy on no helper. Both operands of the
        // non-short-circuit & are evaluated, which has no effect here because neither has side
        // effects.
        if ((bannerHelper!=null)&(adType==2)){
            bannerHelper.destroy();
        }
        super.onDestroy();
    }

    /**
     * Set up the appropriate ad for the UI
     * */
    public void setupAds(){
        // The ad container comes from the content view, so this lookup needs setContentView to
        // have run first. Whichever helper gets built receives this same view.
        View view = findViewById(R.id.getView);
        SharedPreferences sharedPreferences = getSharedPreferences("Ads",MODE_PRIVATE);
        // Both preference files use the key "nmmber": under "IrC" it holds the ads flag, under
        // "Ads" the ad type. If no ad type is stored, the first read gives 0.
        storedAdType = sharedPreferences.getInt("nmmber",0);
        if (storedAdType == 0){
            // Runs only when no type is stored, so the second read applies the default 1.
            storedAdType = sharedPreferences.getInt("nmmber",1);
        }
        // If 0 was stored explicitly, the second read above also returns 0. adType then stays 0,
        // no case below or in the click handler matches, no helper is built, and taps open
        // nothing. For example, an empty "Ads" file gives 1 and a stored 2 gives 2.
        adType = storedAdType;
        // With ads on, type 1 builds an interstitial and type 2 a banner, while type 3 or any
        // other value builds nothing. In each branch the helper gets its container before load is
        // called.
        if (adsEnabled) {
            switch (adType){
                case 1:
                    interstitialHelper = new InterstitialAdHelper(this);
                    interstitialHelper.setContainer(view);
                    interstitialHelper.load();
                    break;
                case 2:
                    bannerHelper = new BannerAdHelper(this);
                    bannerHelper.setContainer(view);
                    bannerHelper.load();
                    break;
            }
        }else {
            // With ads off, only type 2 builds anything. The banner helper is still created and
            // loaded because the click handler calls its launchWithoutAd for type 2, and onDestroy
            // later destroys it.
            switch (adType){
                case 2:
                    bannerHelper = new BannerAdHelper(this);
                    bannerHelper.setContainer(view);
                    bannerHelper.load();
                    break;
            }
        }
    }
}
