/*
 * Shows a searchable list of brand names. Tapping a row opens FragmentMyActivity with the tapped
 * name and the device string "AC", either directly or through one of two ad controllers. onCreate
 * reads the IR flag first, then setupAds() reads the stored ad mode and creates at most one
 * controller, then the brand list is built and setupListView() binds it to the ListView and the
 * search box. The click handler branches on the same irEnabled and adMode pair that setupAds()
 * used, so both fields must be set before any tap can arrive. onDestroy releases the banner
 * helper, and the back key leads to the main menu.
 */
package com.altano.mediontvremote.remotecontrol;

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

public class RemoteListActivity2 extends AppCompatActivity {


    /**
     * Filled once in onCreate before setupListView() runs. The adapter is built from this list, so
     * every entry must be added before setupListView() is called.
     */
    ArrayList<BrandItem> products;
    /**
     * Created in setupListView(). The search box's watcher calls its filter on every text change,
     * so it must exist before the user can type.
     */
    ProductAdapter adapter;
    public static int selectedIndex;
    /**
     * itemSelected starts false and is set to true on the first tap; it then stays true for the
     * life of the activity and is passed to the launch methods. irEnabled is a boxed Boolean that
     * stays null until onCreate reads it, and both setupAds() and the click handler unbox it.
     */
    Boolean itemSelected = false, irEnabled;
    /**
     * Non-null only when adMode is 2, whether or not IR is enabled, because setupAds() creates it
     * in just those two branches.
     */
    BannerAdHelper bannerAd;
    /**
     * Non-null only when irEnabled is true and adMode is 1. That is the single branch of
     * setupAds() that creates it.
     */
    DeviceRemoteController interstitialAd;

    /**
     * Holds the ad mode that setupAds() settled on. Both the click handler and onDestroy switch on
     * it, so it must not change after setupAds() returns, or the handler could reach a controller
     * that was never created.
     */
    int adMode;

    /**
     * Holds the raw value read from the "Ads" preferences, after the fallback for a missing key.
     * adMode is copied from it once.
     */
    int adsState;

    @Override
    protected void onCreate(Bundle bun) {
        super.onCreate(bun);

        // Must come before setupAds() and setupListView(), because both of them look up views by
        // id in this layout.
        setContentView(R.layout.remote_list_view);

        // Reads the IR flag from the "IrC" preferences; a missing key yields false. This must run
        // before setupAds(), because setupAds() branches on irEnabled and unboxing it while still
        // null would throw.
        final SharedPreferences mSettings2 = getSharedPreferences("IrC", MODE_PRIVATE);
        irEnabled = mSettings2.getBoolean("nmmber", false);

        // Runs after setContentView because setupAds() looks up R.id.getView in the inflated
        // layout. It also sets adMode, which the click handler relies on.
        setupAds();

        // Entries are added in this fixed order, and the adapter receives them in that order.
        // Every entry is a brand name with no other data attached.
        products = new ArrayList<>();
        products.add(new BrandItem("Panasonic"));
        products.add(new BrandItem("Samsung"));
        products.add(new BrandItem("Mitsubishi"));
        products.add(new BrandItem("Lloyd"));
        products.add(new BrandItem("Onida"));
        products.add(new BrandItem("Haier"));
        products.add(new BrandItem("Sanyo"));
        products.add(new BrandItem("LG"));
        products.add(new BrandItem("Kenwood"));
        products.add(new BrandItem("Gree"));
        products.add(new BrandItem("Aux"));
        products.add(new BrandItem("Daikin"));
        products.add(new BrandItem("Midea"));
        products.add(new BrandItem("Sharp"));
        products.add(new BrandItem("TCL"));
        products.add(new BrandItem("Toshiba"));
        products.add(new BrandItem("Bluestar"));

        products.add(new BrandItem("Bosch"));
        products.add(new BrandItem("Carrier"));
        products.add(new BrandItem("Daewoo"));
        products.add(new BrandItem("Electrolux"));
        products.add(new BrandItem("Friedrich"));
        products.add(new BrandItem("Fujitsu"));
        products.add(new BrandItem("GE"));
        products.add(new BrandItem("Godrej"));
        products.add(new BrandItem("Hisense"));
        products.add(new BrandItem("Hitachi"));
        products.add(new BrandItem("Hyundai"));
        products.add(new BrandItem("National"));
        products.add(new BrandItem("NEC"));
        products.add(new BrandItem("NEO"));
        products.add(new BrandItem("O-General"));
        products.add(new BrandItem("Olimpia-Splendid"));
        products.add(new BrandItem("Osaka"));
        products.add(new BrandItem("Pioneer"));
        products.add(new BrandItem("Premium"));
        products.add(new BrandItem("Sansui"));
        products.add(new BrandItem("Siemens"));
        products.add(new BrandItem("Singer"));
        products.add(new BrandItem("Trane"));
        products.add(new BrandItem("Uni-air"));
        products.add(new BrandItem("Videocon"));
        products.add(new BrandItem("Voltas"));
        products.add(new BrandItem("Westinghouse"));
        products.add(new BrandItem("Whirlpool"));
        products.add(new BrandItem("York"));

        products.add(new BrandItem("Acsom"));
        products.add(new BrandItem("Acson"));
        products.add(new BrandItem("Aermec"));
        products.add(new BrandItem("Agratto"));
        products.add(new BrandItem("Aidelong"));
        products.add(new BrandItem("Airfel"));
        products.add(new BrandItem("Airwave"));
        products.add(new BrandItem("Airwell"));
        products.add(new BrandItem("Aite"));
        products.add(new BrandItem("Alaska"));
        products.add(new BrandItem("Alliance"));
        products.add(new BrandItem("Almacom"));
        products.add(new BrandItem("Alpin"));
        products.add(new BrandItem("Amana"));
        products.add(new BrandItem("Amcor"));
        products.add(new BrandItem("Aoke"));
        products.add(new BrandItem("Apton"));
        products.add(new BrandItem("Artic King"));
        products.add(new BrandItem("Aucma"));
        products.add(new BrandItem("Azure"));
        products.add(new BrandItem("Ballu"));
        products.add(new BrandItem("Banshen"));
        products.add(new BrandItem("Baymak"));
        products.add(new BrandItem("Beaumark"));
        products.add(new BrandItem("Beaver"));
        products.add(new BrandItem("Beijing Jin Dian"));
        products.add(new BrandItem("BGH"));
        products.add(new BrandItem("Boerka"));
        products.add(new BrandItem("Borler"));
        products.add(new BrandItem("Boshi"));
        products.add(new BrandItem("Boshigao"));
        products.add(new BrandItem("Bosko"));
        products.add(new BrandItem("Brastemp"));
        products.add(new BrandItem("Chalmor"));
        products.add(new BrandItem("Changfeng"));
        products.add(new BrandItem("Changhong"));
        products.add(new BrandItem("Chengyuan"));
        products.add(new BrandItem("Chigo"));
        products.add(new BrandItem("Chofu"));
        products.add(new BrandItem("Chunlan"));
        products.add(new BrandItem("Ciac"));
        products.add(new BrandItem("Classic"));
        products.add(new BrandItem("Climette"));
        products.add(new BrandItem("Comfee"));
        products.add(new BrandItem("Comfort-Aire"));
        products.add(new BrandItem("ComfortStar"));
        products.add(new BrandItem("Commercial Cool"));
        products.add(new BrandItem("Conrowa"));
        products.add(new BrandItem("Consul"));
        products.add(new BrandItem("Cooline"));
        products.add(new BrandItem("Cooper&Hunter"));
        products.add(new BrandItem("Corona"));
        products.add(new BrandItem("Crafft"));
        products.add(new BrandItem("Crown"));
        products.add(new BrandItem("Danby"));
        products.add(new BrandItem("Dantex"));
        products.add(new BrandItem("Dayu"));
        products.add(new BrandItem("Deer"));
        products.add(new BrandItem("Defy"));
        products.add(new BrandItem("Delonghi"));
        products.add(new BrandItem("Denpoo"));
        products.add(new BrandItem("DIY"));
        products.add(new BrandItem("Doctor"));
        products.add(new BrandItem("Dongbao"));
        products.add(new BrandItem("Dongxinbao"));
        products.add(new BrandItem("Dunham-Bush"));
        products.add(new BrandItem("Ecox"));
        products.add(new BrandItem("Edestar"));
        products.add(new BrandItem("Elco"));
        products.add(new BrandItem("Electer"));
        products.add(new BrandItem("Electra"));
        products.add(new BrandItem("Elegance"));
        products.add(new BrandItem("Elgin"));
        products.add(new BrandItem("Everstar"));
        products.add(new BrandItem("Fagor"));
        products.add(new BrandItem("Fedders"));
        products.add(new BrandItem("Feilu"));
        products.add(new BrandItem("First"));
        products.add(new BrandItem("Firsline"));
        products.add(new BrandItem("Fresh"));
        products.add(new BrandItem("Frestech"));
        products.add(new BrandItem("Frigidaire"));
        products.add(new BrandItem("Fujiaire"));
        products.add(new BrandItem("Funai"));
        products.add(new BrandItem("Funiki"));
        products.add(new BrandItem("Galanz"));
        products.add(new BrandItem("Gaoluhua"));
        products.add(new BrandItem("Gelin"));
        products.add(new BrandItem("General"));
        products.add(new BrandItem("Gibson"));
        products.add(new BrandItem("Goldair"));
        products.add(new BrandItem("Goldstar"));
        products.add(new BrandItem("Gorenje"));
        products.add(new BrandItem("Guqiao"));
        products.add(new BrandItem("Haceb"));
        products.add(new BrandItem("Hampton Bay"));
        products.add(new BrandItem("Hear Controller Inc"));
        products.add(new BrandItem("Heran"));
        products.add(new BrandItem("Huabao"));
        products.add(new BrandItem("Huagao"));
        products.add(new BrandItem("Huake"));
        products.add(new BrandItem("Hualing"));
        products.add(new BrandItem("Huamei"));
        products.add(new BrandItem("Huifeng"));
        products.add(new BrandItem("Huikang"));
        products.add(new BrandItem("Hyunda"));
        products.add(new BrandItem("Idec"));
        products.add(new BrandItem("Innovair"));
        products.add(new BrandItem("Ivt"));
        products.add(new BrandItem("JDC"));
        products.add(new BrandItem("Jet Air"));
        products.add(new BrandItem("Jiale"));
        products.add(new BrandItem("Jiangnan"));
        products.add(new BrandItem("Jiangnankongtiao"));
        products.add(new BrandItem("Jinbeijing"));
        products.add(new BrandItem("Jinda"));
        products.add(new BrandItem("Jinsong"));
        products.add(new BrandItem("Kangli"));
        products.add(new BrandItem("Kelon"));
        products.add(new BrandItem("Kelong"));
        products.add(new BrandItem("Kenmore"));
        products.add(new BrandItem("Klimatair"));
        products.add(new BrandItem("Klimtair"));
        products.add(new BrandItem("Koldfront"));
        products.add(new BrandItem("Kolin"));
        products.add(new BrandItem("Komeco"));
        products.add(new BrandItem("Kt02-d001"));
        products.add(new BrandItem("kty002"));
        products.add(new BrandItem("Leader"));
        products.add(new BrandItem("Kehua/Lehua"));
        products.add(new BrandItem("Liangyu"));
        products.add(new BrandItem("Little Duck"));
        products.add(new BrandItem("Little Swan"));
        products.add(new BrandItem("Logicool"));
        products.add(new BrandItem("Loren-Sebo"));
        products.add(new BrandItem("Macquay"));
        products.add(new BrandItem("MD"));
        products.add(new BrandItem("Mdv"));
        products.add(new BrandItem("Meiling"));
        products.add(new BrandItem("Micom"));
        products.add(new BrandItem("Miler"));
        products.add(new BrandItem("Mingxingboyin"));
        products.add(new BrandItem("Mingxiu"));
        products.add(new BrandItem("Mirage"));
        products.add(new BrandItem("Mistral"));
        products.add(new BrandItem("Mitsuka"));
        products.add(new BrandItem("Movincool"));
        products.add(new BrandItem("Napoleon"));
        products.add(new BrandItem("Neitian"));
        products.add(new BrandItem("Norca"));
        products.add(new BrandItem("Nordstar"));
        products.add(new BrandItem("Noritz"));
        products.add(new BrandItem("NWT"));
        products.add(new BrandItem("O General"));
        products.add(new BrandItem("Olimpia Splendid"));
        products.add(new BrandItem("Olimpo"));
        products.add(new BrandItem("Pelonis"));
        products.add(new BrandItem("Pereg"));
        products.add(new BrandItem("Philco"));
        products.add(new BrandItem("Pinshang"));
        products.add(new BrandItem("Pinshangxinhuabao"));
        products.add(new BrandItem("Polarwind"));
        products.add(new BrandItem("Polka"));
        products.add(new BrandItem("Polytron"));
        products.add(new BrandItem("Pronton/proton"));
        products.add(new BrandItem("Qita"));
        products.add(new BrandItem("Rayb0"));
        products.add(new BrandItem("Raybo"));
        products.add(new BrandItem("Recco"));
        products.add(new BrandItem("Reetech"));
        products.add(new BrandItem("Risuo"));
        products.add(new BrandItem("Rlabs"));
        products.add(new BrandItem("Rolsen"));
        products.add(new BrandItem("Rowa"));
        products.add(new BrandItem("Royal Soveriegn"));
        products.add(new BrandItem("Sabro"));
        products.add(new BrandItem("Sacon"));
        products.add(new BrandItem("Saga"));
        products.add(new BrandItem("Saijo"));
        products.add(new BrandItem("Sampo"));
        products.add(new BrandItem("Sanken"));
        products.add(new BrandItem("Sanzuan"));
        products.add(new BrandItem("SAST"));
        products.add(new BrandItem("Sasuki"));
        products.add(new BrandItem("SASY"));
        products.add(new BrandItem("Saunier Duval"));
        products.add(new BrandItem("Senville"));
        products.add(new BrandItem("Shamei"));
        products.add(new BrandItem("Shangling"));
        products.add(new BrandItem("Shanxing"));
        products.add(new BrandItem("Shava"));
        products.add(new BrandItem("Shenbao"));
        products.add(new BrandItem("Shengfeng"));
        products.add(new BrandItem("Shengfengfellu"));
        products.add(new BrandItem("Shinco"));
        products.add(new BrandItem("Shuanglu"));
        products.add(new BrandItem("Sogo"));
        products.add(new BrandItem("Soleus Air"));
        products.add(new BrandItem("Sova"));
        products.add(new BrandItem("Sowa"));
        products.add(new BrandItem("Sony"));
        products.add(new BrandItem("Springer"));
        products.add(new BrandItem("SPT"));
        products.add(new BrandItem("Straaight-Aircon"));
        products.add(new BrandItem("Starlight"));
        products.add(new BrandItem("Starway"));
        products.add(new BrandItem("Sunny"));
        products.add(new BrandItem("Sunpentown"));
        products.add(new BrandItem("Super General"));
        products.add(new BrandItem("Surrey"));
        products.add(new BrandItem("Sustainable"));
        products.add(new BrandItem("Tadiran"));
        products.add(new BrandItem("Tatung"));
        products.add(new BrandItem("Teco"));
        products.add(new BrandItem("Tgm"));
        products.add(new BrandItem("Tiabjinkongtiao"));
        products.add(new BrandItem("Tobo"));
        products.add(new BrandItem("Tongli"));
        products.add(new BrandItem("Toyotomi"));
        products.add(new BrandItem("Unionaire"));
        products.add(new BrandItem("Vaillant"));
        products.add(new BrandItem("Vestar"));
        products.add(new BrandItem("Vortex"));
        products.add(new BrandItem("Walton"));
        products.add(new BrandItem("Wangzi"));
        products.add(new BrandItem("Weili"));
        products.add(new BrandItem("Westpoint"));
        products.add(new BrandItem("Whisper Aire"));
        products.add(new BrandItem("Xiaoya"));
        products.add(new BrandItem("Xileng"));
        products.add(new BrandItem("Xindongbao"));
        products.add(new BrandItem("Xinfei"));
        products.add(new BrandItem("Xiongdi"));
        products.add(new BrandItem("Yair"));
        products.add(new BrandItem("Yangzi"));
        products.add(new BrandItem("Yingyan"));
        products.add(new BrandItem("Yorkyork"));
        products.add(new BrandItem("Yuesheng"));
        products.add(new BrandItem("Yuetu"));
        products.add(new BrandItem("Zamil"));
        products.add(new BrandItem("Zanussi"));
        products.add(new BrandItem("Zapaozuzhuabgji"));
        products.add(new BrandItem("Zhengzhoujinda"));
        products.add(new BrandItem("Zhongyi"));

        // Create the adapter to convert the array to views
        setupListView();
    }

    /**
     * Needs the content view to be set and products to be filled. It wires the adapter to the
     * list, the search box to the adapter's filter, and the row click handler to the launch logic.
     */
    private void setupListView() {

        // Each row is inflated from R.layout.remote_list_item. The click handler later reads
        // R.id.txt_pdt_name from the tapped row, so that row layout must contain a view with that
        // id.
        adapter = new ProductAdapter(this, products, R.layout.remote_list_item);


        ListView listView = findViewById(R.id.list_product);

        EditText eTsearch = findViewById(R.id.etSearch);

        listView.setAdapter(adapter);

        // Only onTextChanged does any work; the before and after callbacks are left empty on
        // purpose, because filtering once per change is enough.
        eTsearch.addTextChangedListener(new TextWatcher() {

            public void afterTextChanged(Editable s) {
            }

            public void beforeTextChanged(CharSequence s, int start, int count,
                                          int after) {
            }

            public void onTextChanged(CharSequence s, int start, int before,
                                      int count) {
                // Passes the whole current text, not the changed span. Typing "Sa" and then "San"
                // runs the filter twice, the second time with "San". An Android Filter does its
                // work in the background and publishes the result on the UI thread, so the list
                // updates shortly after each keystroke.
                adapter.getFilter().filter(s.toString());
            }
        });

        // Attach the click listener to the list
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent,
                                    View itemView,
                                    int position,
                                    long id) {

                // Set before either branch runs, so every launch call below receives true.
                itemSelected = true;

                // The name is read from the tapped row's own text view rather than looked up by
                // position in products, so it is whatever that row displays even while a search
                // filter is active.
                TextView selected = itemView.findViewById(R.id.txt_pdt_name);

                String names = selected.getText().toString();

                // Each irEnabled/adMode pair must match the objects setupAds() created.
                // interstitialAd exists only for irEnabled with type 1, and bannerAd only
                // for type 2, so each case below uses a non-null controller.
                if(irEnabled && adMode != 3) {

                    switch (adMode) {
                        case 1:
                            // The controller gets the target screen, the selection flag, the brand
                            // name and the device string "AC", and handles the launch itself.
                            interstitialAd.launchWithAd(FragmentMyActivity.class, itemSelected, names, "AC");
                            break;
                        case 2:
                            // Same arguments as the interstitial case, but routed through the
                            // banner helper's launch-with-ad path.
                            bannerAd.launchWithAd(FragmentMyActivity.class, itemSelected, names, "AC");
                            break;
                        // With IR enabled, type 0 does nothing on tap; type 3 goes below.
                        default:
                            break;

                    }



                } else {

                    // Without IR, types 1 and 3 open the remote screen directly and type 2 goes
                    // through the ad helper. Any other value, such as a stored 0, ignores the
                    // tap.
                    switch (adMode){
                        case 1: {

                            // The target screen receives the brand under "STRING_I_NEED" and the
                            // device kind under "STRING_I_NEED_FOR_DEVICES". These keys must match
                            // the ones FragmentMyActivity reads.
                            Intent myIntent = new Intent(RemoteListActivity2.this, FragmentMyActivity.class);

                            myIntent.putExtra("STRING_I_NEED", names);
                            myIntent.putExtra("STRING_I_NEED_FOR_DEVICES", "AC");
                            startActivity(myIntent);

                            break;
                        }

                        case 2:
                            // In the non-IR path the banner helper is asked to launch without an
                            // ad. It is still the helper setupAds() created for mode 2, so it is
                            // not null here.
                            bannerAd.launchWithoutAd(FragmentMyActivity.class, itemSelected, names, "AC");
                            break;

                        case 3: {

                            // Builds the same intent as case 1. IR-enabled taps in mode 3 also
                            // reach this case, because the IR branch above excludes mode 3.
                            Intent myIntent = new Intent(RemoteListActivity2.this, FragmentMyActivity.class);

                            myIntent.putExtra("STRING_I_NEED", names);
                            myIntent.putExtra("STRING_I_NEED_FOR_DEVICES", "AC");
                            startActivity(myIntent);

                            break;
                        }
                        default:
                            break;


                    }


                }


            }

        });
    }

    /**
     * The default back handling runs first, and then MainMenuActivity is started with a plain
     * intent. The back key therefore always leads to the main menu, however this screen was
     * reached.
     */
    @Override
    public void onBackPressed() {
        super.onBackPressed();
        Intent myIntent = new Intent(RemoteListActivity2.this, MainMenuActivity.class);
        startActivity(myIntent);
    }

    @Override
    protected void onDestroy() {

        // bannerAd is created only when adMode is 2, in both the IR and non-IR paths, so
        // this guard mirrors setupAds(). It is released before super.onDestroy().
        if(bannerAd != null && adMode == 2) {
            // Releases the banner before the activity's own teardown in super.onDestroy().
            // Skipping this step would leave the loaded banner behind once the activity is gone.
            bannerAd.destroy();
        }


        // Called last, so the banner helper is released while the activity is still intact.
        super.onDestroy();


    }

    /**
     * Reads the ad mode from the "Ads" file under the key "nmmber". That key name is also used in
     * the "IrC" file for the IR flag, but the two files are separate. The mode is copied into
     * adMode, and a banner is attached to R.id.getView only for the modes that use one.
     */
    public void setupAds(){

        // This is the container that the ad controllers attach to. It must be looked up after
        // setContentView, so setupAds() cannot run any earlier in onCreate.
        View view = findViewById(R.id.getView);

        final SharedPreferences data = getSharedPreferences("Ads", MODE_PRIVATE);

        // A missing entry gives 0. A stored 0 sets up no banner and makes list taps do nothing.
        adsState = data.getInt("nmmber", 0);

        // Runs only when the first read gave 0, so an absent key falls back to the default of 1.
        // adMode therefore ends up as the stored int, or 1 when nothing is stored. For
        // example, stored 2 gives 2, and an absent key gives 1.
        if(adsState == 0)
            adsState = data.getInt("nmmber", 1);
        // From here on, adMode is the value every later branch uses. The possible results are the
        // stored int, or 1 when the key is absent.
        adMode = adsState;


        // The two paths create different objects. With IR, mode 1 gets a DeviceRemoteController
        // and mode 2 a BannerAdHelper. Without IR, only mode 2 creates anything.
        if(irEnabled) {
            switch (adMode){
                case 1:
                    // This is the only place interstitialAd is created. The click handler calls
                    // it only under the same irEnabled and adMode == 1 condition.
                    interstitialAd = new DeviceRemoteController(this);
                    // In this branch, as in the banner branches, the container is set before
                    // load() is called.
                    interstitialAd.setContainer(view);
                    interstitialAd.load();
                    break;
                case 2:
                    // This is the IR-path banner. It is created in the same way as the non-IR
                    // banner below, so onDestroy can release it with one guard for both paths.
                    bannerAd = new BannerAdHelper(this);
                    bannerAd.setContainer(view);
                    bannerAd.load();
                    break;
                // Modes 0 and 3, and any other stored value, create no controller. The click
                // handler reaches no controller for these values either, because in the IR branch
                // it ignores mode 0 and sends mode 3 through the direct-intent path.
                default:
                    break;
            }
        } else {
            // Without IR, modes 1 and 3 need no object, because the click handler opens the screen
            // with a plain intent. Only mode 2 needs the banner helper.
            switch (adMode){
                case 2:
                    bannerAd = new BannerAdHelper(this);
                    bannerAd.setContainer(view);
                    bannerAd.load();
                    break;
                default:
                    break;
            }
        }

    }

}
