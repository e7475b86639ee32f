/*
 * Shows a searchable list of brand names for the "AC" device type and opens the remote screen,
 * FragmentMyActivity, for the tapped row. onCreate first reads a boolean flow flag from the "IrC"
 * preferences. setupRemoteHelper then reads an int mode from the "Ads" preferences and builds at
 * most one ad helper, and only after that is the list filled and wired up. The tap handler
 * branches on the same flag and mode, so it only calls a helper that setupRemoteHelper built for
 * that pair, and otherwise starts the activity directly or does nothing. Each launch hands on the
 * tapped name and "AC", and onDestroy releases the banner helper whenever mode 2 created one.
 */
package com.altano.phxtvremote.remotecontrol;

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
 * Brand picker for the "AC" device type. A search box filters the list, and tapping a row opens
 * FragmentMyActivity, either directly or through an ad helper, depending on the stored flow flag
 * and ad mode.
 */
public class BrandListActivity4 extends AppCompatActivity
{
    /**
     * Built in setupList over brands; the search box drives its filter, so which row sits at which
     * position can change while the user types.
     */
    BrandAdapter adapter;
    /**
     * The full list, filled once in onCreate and then handed to the adapter by setupList.
     */
    ArrayList<Brand> brands;
    /**
     * Stays null unless the flow flag is true and mode is 1; the single use in the tap handler
     * sits behind that same pair of conditions.
     */
    AdInterstitialHelper interstitialHelper;
    /**
     * The value both setupRemoteHelper and the tap handler switch on. Modes 1 and 2 pick a helper
     * or a direct start depending on the flag, 3 always starts directly, and any other value,
     * including a stored 0, leaves taps without effect.
     */
    int mode;
    /**
     * Holds the raw preference value while setupRemoteHelper resolves the default; when that
     * method returns it equals mode.
     */
    int savedMode;
    /**
     * Null unless mode is 2, in either flow; both mode-2 tap branches and onDestroy rely on it
     * being set exactly then.
     */
    AdBannerHelper bannerHelper;
    public static int sharedCounter;
    /**
     * Null until onCreate reads it, so setupRemoteHelper and the tap handler must not run earlier,
     * or unboxing it with booleanValue throws a NullPointerException.
     */
    Boolean useNewFlow;
    /**
     * Starts false and is set true at every tap before any launch; its value is one of the four
     * arguments passed to the helper calls.
     */
    Boolean itemClicked = Boolean.valueOf(false);

    /**
     * The order of steps matters: the layout must be set before setupRemoteHelper and setupList
     * look up views, and the flow flag must be read before setupRemoteHelper branches on it.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        this.setContentView(R.layout.remote_list_view);
        SharedPreferences sP = this.getSharedPreferences("IrC", MODE_PRIVATE);
        // With no stored value this yields false, so the old flow is used; there only mode 2
        // builds a helper.
        this.useNewFlow = Boolean.valueOf(sP.getBoolean("nmmber", false));
        // Runs before the list is shown, so whichever helper applies already exists by the time
        // any row can be tapped.
        this.setupRemoteHelper();
        // 290 entries are added below, one per line, in this order, and the adapter receives this
        // exact list.
        this.brands = new ArrayList<Brand>();
        this.brands.add(new Brand("Panasonic"));
        this.brands.add(new Brand("Samsung"));
        this.brands.add(new Brand("Mitsubishi"));
        this.brands.add(new Brand("Lloyd"));
        this.brands.add(new Brand("Onida"));
        this.brands.add(new Brand("Haier"));
        this.brands.add(new Brand("Sanyo"));
        this.brands.add(new Brand("LG"));
        this.brands.add(new Brand("Kenwood"));
        this.brands.add(new Brand("Gree"));
        this.brands.add(new Brand("Aux"));
        this.brands.add(new Brand("Daikin"));
        this.brands.add(new Brand("Midea"));
        this.brands.add(new Brand("Sharp"));
        this.brands.add(new Brand("TCL"));
        this.brands.add(new Brand("Toshiba"));
        this.brands.add(new Brand("Bluestar"));
        this.brands.add(new Brand("Bosch"));
        this.brands.add(new Brand("Carrier"));
        this.brands.add(new Brand("Daewoo"));
        this.brands.add(new Brand("Electrolux"));
        this.brands.add(new Brand("Friedrich"));
        this.brands.add(new Brand("Fujitsu"));
        this.brands.add(new Brand("GE"));
        this.brands.add(new Brand("Godrej"));
        this.brands.add(new Brand("Hisense"));
        this.brands.add(new Brand("Hitachi"));
        this.brands.add(new Brand("Hyundai"));
        this.brands.add(new Brand("National"));
        this.brands.add(new Brand("NEC"));
        this.brands.add(new Brand("NEO"));
        this.brands.add(new Brand("O-General"));
        this.brands.add(new Brand("Olimpia-Splendid"));
        this.brands.add(new Brand("Osaka"));
        this.brands.add(new Brand("Pioneer"));
        this.brands.add(new Brand("Premium"));
        this.brands.add(new Brand("Sansui"));
        this.brands.add(new Brand("Siemens"));
        this.brands.add(new Brand("Singer"));
        this.brands.add(new Brand("Trane"));
        this.brands.add(new Brand("Uni-air"));
        this.brands.add(new Brand("Videocon"));
        this.brands.add(new Brand("Voltas"));
        this.brands.add(new Brand("Westinghouse"));
        this.brands.add(new Brand("Whirlpool"));
        this.brands.add(new Brand("York"));
        this.brands.add(new Brand("Acsom"));
        this.brands.add(new Brand("Acson"));
        this.brands.add(new Brand("Aermec"));
        this.brands.add(new Brand("Agratto"));
        this.brands.add(new Brand("Aidelong"));
        this.brands.add(new Brand("Airfel"));
        this.brands.add(new Brand("Airwave"));
        this.brands.add(new Brand("Airwell"));
        this.brands.add(new Brand("Aite"));
        this.brands.add(new Brand("Alaska"));
        this.brands.add(new Brand("Alliance"));
        this.brands.add(new Brand("Almacom"));
        this.brands.add(new Brand("Alpin"));
        this.brands.add(new Brand("Amana"));
        this.brands.add(new Brand("Amcor"));
        this.brands.add(new Brand("Aoke"));
        this.brands.add(new Brand("Apton"));
        this.brands.add(new Brand("Artic King"));
        this.brands.add(new Brand("Aucma"));
        this.brands.add(new Brand("Azure"));
        this.brands.add(new Brand("Ballu"));
        this.brands.add(new Brand("Banshen"));
        this.brands.add(new Brand("Baymak"));
        this.brands.add(new Brand("Beaumark"));
        this.brands.add(new Brand("Beaver"));
        this.brands.add(new Brand("Beijing Jin Dian"));
        this.brands.add(new Brand("BGH"));
        this.brands.add(new Brand("Boerka"));
        this.brands.add(new Brand("Borler"));
        this.brands.add(new Brand("Boshi"));
        this.brands.add(new Brand("Boshigao"));
        this.brands.add(new Brand("Bosko"));
        this.brands.add(new Brand("Brastemp"));
        this.brands.add(new Brand("Chalmor"));
        this.brands.add(new Brand("Changfeng"));
        this.brands.add(new Brand("Changhong"));
        this.brands.add(new Brand("Chengyuan"));
        this.brands.add(new Brand("Chigo"));
        this.brands.add(new Brand("Chofu"));
        this.brands.add(new Brand("Chunlan"));
        this.brands.add(new Brand("Ciac"));
        this.brands.add(new Brand("Classic"));
        this.brands.add(new Brand("Climette"));
        this.brands.add(new Brand("Comfee"));
        this.brands.add(new Brand("Comfort-Aire"));
        this.brands.add(new Brand("ComfortStar"));
        this.brands.add(new Brand("Commercial Cool"));
        this.brands.add(new Brand("Conrowa"));
        this.brands.add(new Brand("Consul"));
        this.brands.add(new Brand("Cooline"));
        this.brands.add(new Brand("Cooper&Hunter"));
        this.brands.add(new Brand("Corona"));
        this.brands.add(new Brand("Crafft"));
        this.brands.add(new Brand("Crown"));
        this.brands.add(new Brand("Danby"));
        this.brands.add(new Brand("Dantex"));
        this.brands.add(new Brand("Dayu"));
        this.brands.add(new Brand("Deer"));
        this.brands.add(new Brand("Defy"));
        this.brands.add(new Brand("Delonghi"));
        this.brands.add(new Brand("Denpoo"));
        this.brands.add(new Brand("DIY"));
        this.brands.add(new Brand("Doctor"));
        this.brands.add(new Brand("Dongbao"));
        this.brands.add(new Brand("Dongxinbao"));
        this.brands.add(new Brand("Dunham-Bush"));
        this.brands.add(new Brand("Ecox"));
        this.brands.add(new Brand("Edestar"));
        this.brands.add(new Brand("Elco"));
        this.brands.add(new Brand("Electer"));
        this.brands.add(new Brand("Electra"));
        this.brands.add(new Brand("Elegance"));
        this.brands.add(new Brand("Elgin"));
        this.brands.add(new Brand("Everstar"));
        this.brands.add(new Brand("Fagor"));
        this.brands.add(new Brand("Fedders"));
        this.brands.add(new Brand("Feilu"));
        this.brands.add(new Brand("First"));
        this.brands.add(new Brand("Firsline"));
        this.brands.add(new Brand("Fresh"));
        this.brands.add(new Brand("Frestech"));
        this.brands.add(new Brand("Frigidaire"));
        this.brands.add(new Brand("Fujiaire"));
        this.brands.add(new Brand("Funai"));
        this.brands.add(new Brand("Funiki"));
        this.brands.add(new Brand("Galanz"));
        this.brands.add(new Brand("Gaoluhua"));
        this.brands.add(new Brand("Gelin"));
        this.brands.add(new Brand("General"));
        this.brands.add(new Brand("Gibson"));
        this.brands.add(new Brand("Goldair"));
        this.brands.add(new Brand("Goldstar"));
        this.brands.add(new Brand("Gorenje"));
        this.brands.add(new Brand("Guqiao"));
        this.brands.add(new Brand("Haceb"));
        this.brands.add(new Brand("Hampton Bay"));
        this.brands.add(new Brand("Hear Controller Inc"));
        this.brands.add(new Brand("Heran"));
        this.brands.add(new Brand("Huabao"));
        this.brands.add(new Brand("Huagao"));
        this.brands.add(new Brand("Huake"));
        this.brands.add(new Brand("Hualing"));
        this.brands.add(new Brand("Huamei"));
        this.brands.add(new Brand("Huifeng"));
        this.brands.add(new Brand("Huikang"));
        this.brands.add(new Brand("Hyunda"));
        this.brands.add(new Brand("Idec"));
        this.brands.add(new Brand("Innovair"));
        this.brands.add(new Brand("Ivt"));
        this.brands.add(new Brand("JDC"));
        this.brands.add(new Brand("Jet Air"));
        this.brands.add(new Brand("Jiale"));
        this.brands.add(new Brand("Jiangnan"));
        this.brands.add(new Brand("Jiangnankongtiao"));
        this.brands.add(new Brand("Jinbeijing"));
        this.brands.add(new Brand("Jinda"));
        this.brands.add(new Brand("Jinsong"));
        this.brands.add(new Brand("Kangli"));
        this.brands.add(new Brand("Kelon"));
        this.brands.add(new Brand("Kelong"));
        this.brands.add(new Brand("Kenmore"));
        this.brands.add(new Brand("Klimatair"));
        this.brands.add(new Brand("Klimtair"));
        this.brands.add(new Brand("Koldfront"));
        this.brands.add(new Brand("Kolin"));
        this.brands.add(new Brand("Komeco"));
        this.brands.add(new Brand("Kt02-d001"));
        this.brands.add(new Brand("kty002"));
        this.brands.add(new Brand("Leader"));
        this.brands.add(new Brand("Kehua/Lehua"));
        this.brands.add(new Brand("Liangyu"));
        this.brands.add(new Brand("Little Duck"));
        this.brands.add(new Brand("Little Swan"));
        this.brands.add(new Brand("Logicool"));
        this.brands.add(new Brand("Loren-Sebo"));
        this.brands.add(new Brand("Macquay"));
        this.brands.add(new Brand("MD"));
        this.brands.add(new Brand("Mdv"));
        this.brands.add(new Brand("Meiling"));
        this.brands.add(new Brand("Micom"));
        this.brands.add(new Brand("Miler"));
        this.brands.add(new Brand("Mingxingboyin"));
        this.brands.add(new Brand("Mingxiu"));
        this.brands.add(new Brand("Mirage"));
        this.brands.add(new Brand("Mistral"));
        this.brands.add(new Brand("Mitsuka"));
        this.brands.add(new Brand("Movincool"));
        this.brands.add(new Brand("Napoleon"));
        this.brands.add(new Brand("Neitian"));
        this.brands.add(new Brand("Norca"));
        this.brands.add(new Brand("Nordstar"));
        this.brands.add(new Brand("Noritz"));
        this.brands.add(new Brand("NWT"));
        this.brands.add(new Brand("O General"));
        this.brands.add(new Brand("Olimpia Splendid"));
        this.brands.add(new Brand("Olimpo"));
        this.brands.add(new Brand("Pelonis"));
        this.brands.add(new Brand("Pereg"));
        this.brands.add(new Brand("Philco"));
        this.brands.add(new Brand("Pinshang"));
        this.brands.add(new Brand("Pinshangxinhuabao"));
        this.brands.add(new Brand("Polarwind"));
        this.brands.add(new Brand("Polka"));
        this.brands.add(new Brand("Polytron"));
        this.brands.add(new Brand("Pronton/proton"));
        this.brands.add(new Brand("Qita"));
        this.brands.add(new Brand("Rayb0"));
        this.brands.add(new Brand("Raybo"));
        this.brands.add(new Brand("Recco"));
        this.brands.add(new Brand("Reetech"));
        this.brands.add(new Brand("Risuo"));
        this.brands.add(new Brand("Rlabs"));
        this.brands.add(new Brand("Rolsen"));
        this.brands.add(new Brand("Rowa"));
        this.brands.add(new Brand("Royal Soveriegn"));
        this.brands.add(new Brand("Sabro"));
        this.brands.add(new Brand("Sacon"));
        this.brands.add(new Brand("Saga"));
        this.brands.add(new Brand("Saijo"));
        this.brands.add(new Brand("Sampo"));
        this.brands.add(new Brand("Sanken"));
        this.brands.add(new Brand("Sanzuan"));
        this.brands.add(new Brand("SAST"));
        this.brands.add(new Brand("Sasuki"));
        this.brands.add(new Brand("SASY"));
        this.brands.add(new Brand("Saunier Duval"));
        this.brands.add(new Brand("Senville"));
        this.brands.add(new Brand("Shamei"));
        this.brands.add(new Brand("Shangling"));
        this.brands.add(new Brand("Shanxing"));
        this.brands.add(new Brand("Shava"));
        this.brands.add(new Brand("Shenbao"));
        this.brands.add(new Brand("Shengfeng"));
        this.brands.add(new Brand("Shengfengfellu"));
        this.brands.add(new Brand("Shinco"));
        this.brands.add(new Brand("Shuanglu"));
        this.brands.add(new Brand("Sogo"));
        this.brands.add(new Brand("Soleus Air"));
        this.brands.add(new Brand("Sova"));
        this.brands.add(new Brand("Sowa"));
        this.brands.add(new Brand("Sony"));
        this.brands.add(new Brand("Springer"));
        this.brands.add(new Brand("SPT"));
        this.brands.add(new Brand("Straaight-Aircon"));
        this.brands.add(new Brand("Starlight"));
        this.brands.add(new Brand("Starway"));
        this.brands.add(new Brand("Sunny"));
        this.brands.add(new Brand("Sunpentown"));
        this.brands.add(new Brand("Super General"));
        this.brands.add(new Brand("Surrey"));
        this.brands.add(new Brand("Sustainable"));
        this.brands.add(new Brand("Tadiran"));
        this.brands.add(new Brand("Tatung"));
        this.brands.add(new Brand("Teco"));
        this.brands.add(new Brand("Tgm"));
        this.brands.add(new Brand("Tiabjinkongtiao"));
        this.brands.add(new Brand("Tobo"));
        this.brands.add(new Brand("Tongli"));
        this.brands.add(new Brand("Toyotomi"));
        this.brands.add(new Brand("Unionaire"));
        this.brands.add(new Brand("Vaillant"));
        this.brands.add(new Brand("Vestar"));
        this.brands.add(new Brand("Vortex"));
        this.brands.add(new Brand("Walton"));
        this.brands.add(new Brand("Wangzi"));
        this.brands.add(new Brand("Weili"));
        this.brands.add(new Brand("Westpoint"));
        this.brands.add(new Brand("Whisper Aire"));
        this.brands.add(new Brand("Xiaoya"));
        this.brands.add(new Brand("Xileng"));
        this.brands.add(new Brand("Xindongbao"));
        this.brands.add(new Brand("Xinfei"));
        this.brands.add(new Brand("Xiongdi"));
        this.brands.add(new Brand("Yair"));
        this.brands.add(new Brand("Yangzi"));
        this.brands.add(new Brand("Yingyan"));
        this.brands.add(new Brand("Yorkyork"));
        this.brands.add(new Brand("Yuesheng"));
        this.brands.add(new Brand("Yuetu"));
        this.brands.add(new Brand("Zamil"));
        this.brands.add(new Brand("Zanussi"));
        this.brands.add(new Brand("Zapaozuzhuabgji"));
        this.brands.add(new Brand("Zhengzhoujinda"));
        this.brands.add(new Brand("Zhongyi"));
        // Called last, once brands holds every entry, so the adapter starts out with the complete
        // list.
        this.setupList();
    }

    /**
     * Connects three pieces: the adapter to the list view, the search box to the adapter's filter,
     * and a tap handler that routes by flow flag and mode.
     */
    private void setupList()
    {
        // Each row is inflated from remote_list_item; the tap handler later reads the brand name
        // from that layout's txt_pdt_name view.
        this.adapter = new BrandAdapter(this, this.brands, R.layout.remote_list_item);
        ListView listView = this.findViewById(R.id.list_product);
        // The search box from the same remote_list_view layout that onCreate set as content.
        EditText inputSearch = this.findViewById(R.id.etSearch);
        listView.setAdapter(this.adapter);
        // Only onTextChanged does work; the other two callbacks exist because TextWatcher requires
        // them and are left empty.
        inputSearch.addTextChangedListener(new TextWatcher()
        {
            @Override
            public void onTextChanged(CharSequence cs, int arg1, int arg2, int arg3)
            {
                // Each change passes the whole current text, not just the edited part, so the
                // filter always works from the complete query.
                BrandListActivity4.this.adapter.getFilter().filter(cs.toString());
            }

            @Override
            public void beforeTextChanged(CharSequence arg0, int arg1, int arg2, int arg3)
            {
            }

            @Override
            public void afterTextChanged(Editable arg0)
            {
            }
        });
        // The position and id arguments are not used; the tapped row's own view supplies the
        // brand.
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener()
        {
            @Override
            public void onItemClick(AdapterView<?> arg0, View view, int position, long arg3)
            {
                // Set before either branch, so every helper call below receives true.
                BrandListActivity4.this.itemClicked = Boolean.valueOf(true);
                // Reading the label from the row view keeps the chosen name equal to what the user
                // sees, even while the search filter has changed which entries sit at which
                // positions.
                String selected = ((TextView) view.findViewById(R.id.txt_pdt_name)).getText().toString();
                // Each case must use a helper that setupRemoteHelper created for the same flow and
                // mode. In the new flow, interstitialHelper exists only for mode 1 and bannerHelper only
                // for mode 2. Mode 3 takes the old flow's path. Any other mode falls to default,
                // and the tap opens nothing.
                if(BrandListActivity4.this.useNewFlow.booleanValue() && BrandListActivity4.this.mode != 3)
                {
                    // Reached only with the flag true and a mode other than 3. For example, flag
                    // true with mode 2 goes to case 2 and uses the banner helper.
                    switch(BrandListActivity4.this.mode)
                    {
                        case 1:
                            // Example: a true flag and a stored mode of 1 reach this case. The
                            // interstitial helper built for that pair gets the target class, the
                            // click flag, the brand name and "AC".
                            BrandListActivity4.this.interstitialHelper.launchWithAd(FragmentMyActivity.class, BrandListActivity4.this.itemClicked, selected, "AC");
                            break;
                        case 2:
                            // Same four arguments as the interstitial case, handed to the banner
                            // helper that setupRemoteHelper made for mode 2.
                            BrandListActivity4.this.bannerHelper.launchWithAd(FragmentMyActivity.class, BrandListActivity4.this.itemClicked, selected, "AC");
                            break;
                        // Covers 0 and every value other than 1, 2 and 3 in the new flow; no
                        // helper exists for these, so the tap only sets itemClicked.
                        default:
                            break;
                    }
                }
                else
                {
                    // In the old flow, only mode 2 has a helper. Modes 1 and 3 start the remote
                    // screen directly with the same two extras. A stored 0 and unknown values do
                    // nothing on tap.
                    switch(BrandListActivity4.this.mode)
                    {
                        case 1:
                            // Mode 1 in the old flow has no helper, so the remote screen is
                            // started right away with no ad call.
                            Intent intent = new Intent(BrandListActivity4.this, FragmentMyActivity.class);
                            // The brand goes under "STRING_I_NEED" and the device type under
                            // "STRING_I_NEED_FOR_DEVICES"; the mode 3 case below uses the same two
                            // keys.
                            intent.putExtra("STRING_I_NEED", selected);
                            intent.putExtra("STRING_I_NEED_FOR_DEVICES", "AC");
                            BrandListActivity4.this.startActivity(intent);
                            break;
                        case 2:
                            // Old flow with mode 2 calls the banner helper's launchWithoutAd
                            // rather than launchWithAd, with the same four arguments as the
                            // new-flow call.
                            BrandListActivity4.this.bannerHelper.launchWithoutAd(FragmentMyActivity.class, BrandListActivity4.this.itemClicked, selected, "AC");
                            break;
                        case 3:
                            // Same as case 1 here. Mode 3 reaches this branch from either flow,
                            // because the outer check sends it to the else side.
                            Intent intent2 = new Intent(BrandListActivity4.this, FragmentMyActivity.class);
                            intent2.putExtra("STRING_I_NEED", selected);
                            intent2.putExtra("STRING_I_NEED_FOR_DEVICES", "AC");
                            BrandListActivity4.this.startActivity(intent2);
                            break;
                        // Catches every mode except 1, 2 and 3, such as a stored 0; the tap then
                        // sets itemClicked and does nothing else.
                        default:
                            break;
                    }
                }
            }
        });
    }

    /**
     * The default back handling runs first, and then the main menu activity is started with a
     * plain intent, so pressing back from this list goes on to the menu.
     */
    @Override
    public void onBackPressed()
    {
        super.onBackPressed();
        this.startActivity(new Intent(this, MainMenuActivity.class));
    }

    @Override
    protected void onDestroy()
    {
        // Only a banner helper needs releasing. bannerHelper is created only when mode is 2, in
        // either flow, so both checks match the condition under which it was built.
        if(this.bannerHelper != null && this.mode == 2)
        {
            // Runs before super.onDestroy, so the helper is released before the activity finishes
            // its own teardown.
            this.bannerHelper.destroy();
        }
        super.onDestroy();
    }

    // Reads the ad mode from the "Ads" preferences and creates the matching helper.
    public void setupRemoteHelper()
    {
        // The container view handed to whichever helper is built; setContentView must already have
        // run, or this lookup finds nothing.
        View remoteView = this.findViewById(R.id.getView);
        // A separate preferences file from the "IrC" file read in onCreate, though both use the
        // key "nmmber".
        SharedPreferences sharedPreferences = this.getSharedPreferences("Ads", MODE_PRIVATE);
        // A missing key yields 0 here.
        this.savedMode = sharedPreferences.getInt("nmmber", 0);
        if(this.savedMode == 0)
        {
            // Unless a 0 is stored, the key is missing at this point, so this read returns the
            // default of 1. mode ends up as the stored int, or 1 when nothing is stored. For
            // example, a stored 2 gives mode 2, and an empty file gives mode 1.
            this.savedMode = sharedPreferences.getInt("nmmber", 1);
        }
        // The rest of the class switches on mode; savedMode only carries the value through the
        // default check above.
        this.mode = this.savedMode;
        if(this.useNewFlow.booleanValue())
        {
            // In the new flow, mode 1 builds the interstitial helper and mode 2 the banner helper.
            // Any other mode builds none, which matches the tap handler's default case and its
            // mode-3 route to the else branch.
            switch(this.mode)
            {
                case 1:
                    this.interstitialHelper = new AdInterstitialHelper(this);
                    // The helper gets its container before load is called; the banner case below
                    // keeps the same create, attach, load order.
                    this.interstitialHelper.setContainer(remoteView);
                    this.interstitialHelper.load();
                    break;
                case 2:
                    this.bannerHelper = new AdBannerHelper(this);
                    this.bannerHelper.setContainer(remoteView);
                    this.bannerHelper.load();
                    break;
                default:
                    break;
            }
        }
        else
        {
            // The old flow never creates the interstitial helper. Because of this, its click
            // handler must not reach interstitialHelper in mode 1, and it starts the activity directly
            // instead.
            switch(this.mode)
            {
                // Only mode 2 builds a helper here, which matches the old-flow tap path, where
                // mode 2 is the only case that calls a helper.
                case 2:
                    this.bannerHelper = new AdBannerHelper(this);
                    this.bannerHelper.setContainer(remoteView);
                    this.bannerHelper.load();
                    break;
                default:
                    break;
            }
        }
    }
}
