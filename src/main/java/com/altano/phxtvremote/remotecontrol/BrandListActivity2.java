/*
 * Lets the user pick a DVD player brand from a typed-in list and opens FragmentMyActivity for the
 * chosen brand. onCreate first reads a remote flag from the "IrC" preferences. showAds then reads
 * an ad type from the "Ads" preferences and builds at most one ad helper from that pair. The brand
 * list is filled next, and setupSearchList binds it to the ListView, the search box and the tap
 * handler. Each tap picks its launch path from the same remoteEnabled and adType values, so
 * showAds and onItemClick must stay in step. onDestroy releases the banner, and Back returns to
 * MainMenuActivity.
 */
package com.altano.phxtvremote.remotecontrol;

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
 * Brand picker for the DVD player category. It shows a searchable list, and a tap opens
 * FragmentMyActivity, going through an ad helper when the stored settings call for one.
 */
public class BrandListActivity2 extends android.support.v7.app.AppCompatActivity {

    public static int sharedValue;
    /**
     * Full brand list given to the adapter in setupSearchList. It is filled in onCreate before
     * setupSearchList runs, and the search box narrows it through the adapter's filter.
     */
    ArrayList<Brand> products;
    /**
     * Built once in setupSearchList. The search box's TextWatcher reaches it to filter rows as the
     * user types.
     */
    BrandAdapter adapter;
    /**
     * Boxed Boolean that stays null until onCreate reads it from "IrC". showAds and the tap
     * handler both unbox it, so it must be assigned before showAds is called, or the unboxing
     * throws a NullPointerException.
     */
    Boolean remoteEnabled;
    /**
     * Set to true on every tap and never cleared in this class. The ad helpers receive it as their
     * second argument.
     */
    Boolean itemSelected = false;
    /**
     * storedAdType is what the "Ads" preferences hold, and adType is the working copy. 1 and 2
     * select the interstitial and banner helpers. 3 only changes tap handling, and takes the
     * remote-disabled path.
     */
    int storedAdType,adType;
    /**
     * Built in showAds only when remoteEnabled is true and adType is 1. It stays null otherwise.
     */
    AdInterstitialHelper interstitialAd;
    /**
     * Built in showAds whenever adType is 2, whatever remoteEnabled holds. onDestroy releases it.
     */
    AdBannerHelper bannerAd;


    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        // The layout must be set before showAds and setupSearchList look up views by id. Before
        // this call those lookups would return null.
        setContentView(R.layout.remote_list_view);

        // Private preferences file holding the remote flag. A missing entry gives false, which
        // leaves remoteEnabled false.
        SharedPreferences prefs1 = getSharedPreferences("IrC", Context.MODE_PRIVATE);

        remoteEnabled = prefs1.getBoolean("nmmber", false);


        // Runs after remoteEnabled is set and after the layout exists, because it reads the flag
        // and looks up the ad container view.
        showAds();

        // The brands are added in this order, and the adapter receives the list as built.
        products = new ArrayList<>();
        products.add(new Brand("Philips"));
        products.add(new Brand("Panasonic"));
        products.add(new Brand("Samsung"));
        products.add(new Brand("Mitsubishi"));
        products.add(new Brand("RCA"));
        products.add(new Brand("Sony"));
        products.add(new Brand("Sanyo"));
        products.add(new Brand("Bose"));
        products.add(new Brand("Vizio"));
        products.add(new Brand("Sharp"));
        products.add(new Brand("LG"));
        products.add(new Brand("Haier"));
        products.add(new Brand("TCL"));
        products.add(new Brand("Insignia"));
        products.add(new Brand("Toshiba"));
        products.add(new Brand("Akira"));
        products.add(new Brand("3D Lab"));
        products.add(new Brand("Accurian"));
        products.add(new Brand("Acesonic"));
        products.add(new Brand("ACL"));
        products.add(new Brand("Acnos"));
        products.add(new Brand("Aconatic"));
        products.add(new Brand("Acoustic Research"));
        products.add(new Brand("Acoustic Solutions"));
        products.add(new Brand("Acoustic Solution"));
        products.add(new Brand("Allegro"));
        products.add(new Brand("Alllike"));
        products.add(new Brand("Adcom"));
        products.add(new Brand("Admiral"));
        products.add(new Brand("Advent"));
        products.add(new Brand("AEG"));
        products.add(new Brand("Aierwangzi"));
        products.add(new Brand("Aim"));
        products.add(new Brand("Aiwa"));
        products.add(new Brand("Aiyun"));
        products.add(new Brand("Aj"));
        products.add(new Brand("Akai"));
        products.add(new Brand("Akishi"));
        products.add(new Brand("Alba"));
        products.add(new Brand("Allergro"));
        products.add(new Brand("Alllikeo"));
        products.add(new Brand("Amoi"));
        products.add(new Brand("Amstrad"));
        products.add(new Brand("Amvox"));
        products.add(new Brand("AMW"));
        products.add(new Brand("Anthem"));
        products.add(new Brand("Aodelong"));
        products.add(new Brand("Apex"));
        products.add(new Brand("Arcam"));
        products.add(new Brand("Arirang"));
        products.add(new Brand("Arrgo"));
        products.add(new Brand("Atvio"));
        products.add(new Brand("Aucma"));
        products.add(new Brand("Audia"));
        products.add(new Brand("Audiola"));
        products.add(new Brand("Audionic"));
        products.add(new Brand("Audiophase"));
        products.add(new Brand("Audiosonic"));
        products.add(new Brand("Audiovox"));
        products.add(new Brand("AWA"));
        products.add(new Brand("BBK"));
        products.add(new Brand("BenQ"));
        products.add(new Brand("Beston"));
        products.add(new Brand("Biostek"));
        products.add(new Brand("Blaupunkt"));
        products.add(new Brand("BLUEsky"));
        products.add(new Brand("Britania"));
        products.add(new Brand("Broksonic"));
        products.add(new Brand("Bulante"));
        products.add(new Brand("Bush"));
        products.add(new Brand("Beetel"));
        products.add(new Brand("California Audio"));
        products.add(new Brand("California Audio Labs"));
        products.add(new Brand("Calypso"));
        products.add(new Brand("Cambridge Audio"));
        products.add(new Brand("Cambridge Soundworks"));
        products.add(new Brand("Capello"));
        products.add(new Brand("Cary Audio Design"));
        products.add(new Brand("CCE"));
        products.add(new Brand("Cemex"));
        products.add(new Brand("Centrios"));
        products.add(new Brand("Changhong"));
        products.add(new Brand("Chuangwei"));
        products.add(new Brand("CineVision"));
        products.add(new Brand("Citizen"));
        products.add(new Brand("Classe"));
        products.add(new Brand("Classic"));
        products.add(new Brand("Clearplay"));
        products.add(new Brand("Coby"));
        products.add(new Brand("Cocktail Audio"));
        products.add(new Brand("Cougar"));
        products.add(new Brand("Craig"));
        products.add(new Brand("Crystal"));
        products.add(new Brand("Curtis"));
        products.add(new Brand("Curtis_Mathis"));
        products.add(new Brand("CyberHome"));
        products.add(new Brand("Cine Vision"));
        products.add(new Brand("Cyber Home"));
        products.add(new Brand("e:Max"));
        products.add(new Brand("D032"));
        products.add(new Brand("Daewoo"));
        products.add(new Brand("Dalco"));
        products.add(new Brand("Daytek"));
        products.add(new Brand("Dayu"));
        products.add(new Brand("Denon"));
        products.add(new Brand("Densay"));
        products.add(new Brand("Denver"));
        products.add(new Brand("Desai"));
        products.add(new Brand("Desay"));
        products.add(new Brand("Diamond Vision"));
        products.add(new Brand("Diggio"));
        products.add(new Brand("Digixmedia"));
        products.add(new Brand("Dihe"));
        products.add(new Brand("Dingtian"));
        products.add(new Brand("Divx"));
        products.add(new Brand("Dixon"));
        products.add(new Brand("DK Digital"));
        products.add(new Brand("Dolby"));
        products.add(new Brand("Dopod"));
        products.add(new Brand("Durabrand"));
        products.add(new Brand("DVD"));
        products.add(new Brand("Dynex"));
        products.add(new Brand("Dyon"));
        products.add(new Brand("Ecco"));
        products.add(new Brand("Elektra"));
        products.add(new Brand("Element"));
        products.add(new Brand("Elenberg"));
        products.add(new Brand("Elta"));
        products.add(new Brand("eMax"));
        products.add(new Brand("Emerson"));
        products.add(new Brand("ESA"));
        products.add(new Brand("Eterny"));
        products.add(new Brand("Evd2"));
        products.add(new Brand("Excess"));
        products.add(new Brand("F&D"));
        products.add(new Brand("Farenheit"));
        products.add(new Brand("Farenheit "));
        products.add(new Brand("Faroudja"));
        products.add(new Brand("Feilipu"));
        products.add(new Brand("Funai"));
        products.add(new Brand("Fisher"));
        products.add(new Brand("Forox"));
        products.add(new Brand("Fusion"));
        products.add(new Brand("Geepas"));
        products.add(new Brand("Genises"));
        products.add(new Brand("Gewang"));
        products.add(new Brand("Giec"));
        products.add(new Brand("GMC"));
        products.add(new Brand("Go"));
        products.add(new Brand("GoldMaster"));
        products.add(new Brand("GoldStar"));
        products.add(new Brand("GPX"));
        products.add(new Brand("Gradiente"));
        products.add(new Brand("Gateway"));
        products.add(new Brand("GE"));
        products.add(new Brand("GoVideo"));
        products.add(new Brand("Grundig"));
        products.add(new Brand("Hewlett Packard"));
        products.add(new Brand("Hisense"));
        products.add(new Brand("Hitachi"));
        products.add(new Brand("HKV"));
        products.add(new Brand("Hometech"));
        products.add(new Brand("Huabao"));
        products.add(new Brand("Huajia"));
        products.add(new Brand("Hualu"));
        products.add(new Brand("Hyundai"));
        products.add(new Brand("Haixin"));
        products.add(new Brand("Haoji"));
        products.add(new Brand("Harman"));
        products.add(new Brand("Harman Kardon"));
        products.add(new Brand("Harman Tec"));
        products.add(new Brand("Harwood"));
        products.add(new Brand("Hitoshi"));
        products.add(new Brand("iBall"));
        products.add(new Brand("ICHIKO"));
        products.add(new Brand("Idall"));
        products.add(new Brand("iLive"));
        products.add(new Brand("ILO"));
        products.add(new Brand("INOi"));
        products.add(new Brand("Inovox"));
        products.add(new Brand("Instant Replay"));
        products.add(new Brand("Integra"));
        products.add(new Brand("Intex"));
        products.add(new Brand("IRT"));
        products.add(new Brand("iView"));
        products.add(new Brand("Jensen"));
        products.add(new Brand("Jianwu"));
        products.add(new Brand("Jieke"));
        products.add(new Brand("Jingewangpai"));
        products.add(new Brand("Jinweige"));
        products.add(new Brand("Jinzheng"));
        products.add(new Brand("JNC"));
        products.add(new Brand("Jsw"));
        products.add(new Brand("Jugao"));
        products.add(new Brand("JVC"));
        products.add(new Brand("Jwin"));
        products.add(new Brand("Jx8504"));
        products.add(new Brand("Jx8602"));
        products.add(new Brand("Kaleidascape"));
        products.add(new Brand("kamosonic"));
        products.add(new Brand("Kangjia"));
        products.add(new Brand("Kenmark"));
        products.add(new Brand("Keyplug"));
        products.add(new Brand("KLH"));
        products.add(new Brand("KLH Audio Systems"));
        products.add(new Brand("Km"));
        products.add(new Brand("Km-122"));
        products.add(new Brand("Konka"));
        products.add(new Brand("Koss"));
        products.add(new Brand("Ky"));
        products.add(new Brand("Ky-1215"));
        products.add(new Brand("Laser"));
        products.add(new Brand("LaSonic"));
        products.add(new Brand("Legacy"));
        products.add(new Brand("Lenco"));
        products.add(new Brand("Lenox"));
        products.add(new Brand("Lenoxx"));
        products.add(new Brand("Lepon"));
        products.add(new Brand("Lexicon"));
        products.add(new Brand("LG Zenith"));
        products.add(new Brand("Light On"));
        products.add(new Brand("LightOn"));
        products.add(new Brand("Lingshuma"));
        products.add(new Brand("Linn"));
        products.add(new Brand("Lloyd"));
        products.add(new Brand("Loewe"));
        products.add(new Brand("Logik"));
        products.add(new Brand("Jx8602b"));
        products.add(new Brand("Lagacy"));
        products.add(new Brand("Legend"));
        products.add(new Brand("Longzhipai"));
        products.add(new Brand("Magnasonic"));
        products.add(new Brand("Magnavox"));
        products.add(new Brand("Majestic"));
        products.add(new Brand("Malanshi"));
        products.add(new Brand("Manta"));
        products.add(new Brand("Marantz"));
        products.add(new Brand("Marshal"));
        products.add(new Brand("Master"));
        products.add(new Brand("Master G"));
        products.add(new Brand("Matsui"));
        products.add(new Brand("Matsushita"));
        products.add(new Brand("Max Play"));
        products.add(new Brand("Maxell"));
        products.add(new Brand("Mazal Electric"));
        products.add(new Brand("MBL"));
        products.add(new Brand("MECK"));
        products.add(new Brand("Medion"));
        products.add(new Brand("Mega"));
        products.add(new Brand("Memorex"));
        products.add(new Brand("Memorex-GPX"));
        products.add(new Brand("Meridian"));
        products.add(new Brand("Midas"));
        products.add(new Brand("Midi"));
        products.add(new Brand("Millenium"));
        products.add(new Brand("Mingtian"));
        products.add(new Brand("Mintek"));
        products.add(new Brand("Minton"));
        products.add(new Brand("Mitsui"));
        products.add(new Brand("Mitzu"));
        products.add(new Brand("Momitsu"));
        products.add(new Brand("Mondial"));
        products.add(new Brand("Moserbaer"));
        products.add(new Brand("Malanta"));
        products.add(new Brand("Master-G"));
        products.add(new Brand("Microsoft"));
        products.add(new Brand("MP Man"));
        products.add(new Brand("Mtb"));
        products.add(new Brand("MTC"));
        products.add(new Brand("Multitoc"));
        products.add(new Brand("Mustek"));
        products.add(new Brand("Muvid"));
        products.add(new Brand("MXT"));
        products.add(new Brand("Myryad"));
        products.add(new Brand("NAD"));
        products.add(new Brand("Naim"));
        products.add(new Brand("Nakamichi"));
        products.add(new Brand("Naxa"));
        products.add(new Brand("NEC"));
        products.add(new Brand("NEO"));
        products.add(new Brand("NexxTech"));
        products.add(new Brand("NexxTech-Yahoo"));
        products.add(new Brand("Nickelodeon"));
        products.add(new Brand("Ninco"));
        products.add(new Brand("Nintaus"));
        products.add(new Brand("NitinSonic"));
        products.add(new Brand("Nickelodeaon"));
        products.add(new Brand("Nks"));
        products.add(new Brand("Noblex"));
        products.add(new Brand("Norcent"));
        products.add(new Brand("Nortek"));
        products.add(new Brand("Nu-Tec"));
        products.add(new Brand("Okon"));
        products.add(new Brand("Omega"));
        products.add(new Brand("Onida"));
        products.add(new Brand("Onkyo"));
        products.add(new Brand("Oppo"));
        products.add(new Brand("Optimus"));
        products.add(new Brand("Orion"));
        products.add(new Brand("Oritron"));
        products.add(new Brand("Pacific"));
        products.add(new Brand("Paigao"));
        products.add(new Brand("Panavox"));
        products.add(new Brand("Panda"));
        products.add(new Brand("Parasound"));
        products.add(new Brand("Parker"));
        products.add(new Brand("peekTON"));
        products.add(new Brand("Pensonic"));
        products.add(new Brand("Philco"));
        products.add(new Brand("Pioneer"));
        products.add(new Brand("Polaroid"));
        products.add(new Brand("Polytron"));
        products.add(new Brand("Positron"));
        products.add(new Brand("PowerAcoustik"));
        products.add(new Brand("Premier"));
        products.add(new Brand("Primare"));
        products.add(new Brand("Proscan"));
        products.add(new Brand("Prosonic"));
        products.add(new Brand("Protron"));
        products.add(new Brand("Proview"));
        products.add(new Brand("PS Audio"));
        products.add(new Brand("Pyle"));
        products.add(new Brand("Qfx"));
        products.add(new Brand("Qinghuatongfang"));
        products.add(new Brand("Qisheng"));
        products.add(new Brand("Quandra"));
        products.add(new Brand("Qwestar"));
        products.add(new Brand("Ranser"));
        products.add(new Brand("Recco"));
        products.add(new Brand("Red Star"));
        products.add(new Brand("Ricson"));
        products.add(new Brand("Rilo"));
        products.add(new Brand("Riviera"));
        products.add(new Brand("Roadstar"));
        products.add(new Brand("Rotel"));
        products.add(new Brand("Rowa"));
        products.add(new Brand("Royal"));
        products.add(new Brand("Runco"));
        products.add(new Brand("Samsonic"));
        products.add(new Brand("Sankey"));
        products.add(new Brand("Sansui"));
        products.add(new Brand("Sanxing"));
        products.add(new Brand("Sanyang"));
        products.add(new Brand("SAST"));
        products.add(new Brand("Sceptre"));
        products.add(new Brand("Scott"));
        products.add(new Brand("SEG"));
        products.add(new Brand("Semp"));
        products.add(new Brand("Sensory Science"));
        products.add(new Brand("Shanshui"));
        products.add(new Brand("Shengli"));
        products.add(new Brand("Sherwood"));
        products.add(new Brand("Shida"));
        products.add(new Brand("Shihua"));
        products.add(new Brand("Shinco"));
        products.add(new Brand("Silvercrest"));
        products.add(new Brand("Sima"));
        products.add(new Brand("Singer"));
        products.add(new Brand("Singsung"));
        products.add(new Brand("Sinotec"));
        products.add(new Brand("Skyworth"));
        products.add(new Brand("Smc"));
        products.add(new Brand("Soken"));
        products.add(new Brand("Sonashi"));
        products.add(new Brand("Songxia"));
        products.add(new Brand("Sound"));
        products.add(new Brand("Speler"));
        products.add(new Brand("Sungale"));
        products.add(new Brand("Sunny"));
        products.add(new Brand("Sunstech"));
        products.add(new Brand("Suohua"));
        products.add(new Brand("Suoni"));
        products.add(new Brand("Supersonic"));
        products.add(new Brand("Superior"));
        products.add(new Brand("Supra"));
        products.add(new Brand("Sylvania"));
        products.add(new Brand("Sanken"));
        products.add(new Brand("Sylvania-DVR90DEA"));
        products.add(new Brand("Symphonic"));
        products.add(new Brand("Syntax"));
        products.add(new Brand("Takara"));
        products.add(new Brand("Target"));
        products.add(new Brand("TCM"));
        products.add(new Brand("Teac"));
        products.add(new Brand("Technics"));
        products.add(new Brand("Technika"));
        products.add(new Brand("Techwood"));
        products.add(new Brand("Tectoy"));
        products.add(new Brand("Tedelex"));
        products.add(new Brand("Tekno"));
        products.add(new Brand("Telefunken"));
        products.add(new Brand("Tesco"));
        products.add(new Brand("Teufel"));
        products.add(new Brand("Tevion"));
        products.add(new Brand("Thomson"));
        products.add(new Brand("TMSON"));
        products.add(new Brand("Tp"));
        products.add(new Brand("Theta"));
        products.add(new Brand("Trutech"));
        products.add(new Brand("UBX"));
        products.add(new Brand("Ultronic"));
        products.add(new Brand("Unikon"));
        products.add(new Brand("Unison Research"));
        products.add(new Brand("United"));
        products.add(new Brand("V Inc"));
        products.add(new Brand("Vestel"));
        products.add(new Brand("Vicini"));
        products.add(new Brand("Victor"));
        products.add(new Brand("Videocon"));
        products.add(new Brand("Vinverth"));
        products.add(new Brand("Viore"));
        products.add(new Brand("Vivax"));
        products.add(new Brand("Vivo"));
        products.add(new Brand("VocoPro"));
        products.add(new Brand("Vox"));
        products.add(new Brand("Vconic"));
        products.add(new Brand("Vsonic"));
        products.add(new Brand("Wanbao"));
        products.add(new Brand("Wanlida"));
        products.add(new Brand("Wanyan"));
        products.add(new Brand("Weifa"));
        products.add(new Brand("Welkin"));
        products.add(new Brand("Wharfedale"));
        products.add(new Brand("XBox"));
        products.add(new Brand("Xenon"));
        products.add(new Brand("Xiandai"));
        products.add(new Brand("Xianke"));
        products.add(new Brand("Xianpai"));
        products.add(new Brand("Xiapu"));
        products.add(new Brand("Xiaxin"));
        products.add(new Brand("Xintianli"));
        products.add(new Brand("Xiongmao"));
        products.add(new Brand("Xiron"));
        products.add(new Brand("Xoro"));
        products.add(new Brand("Xwave"));
        products.add(new Brand("Yahoo"));
        products.add(new Brand("Yajia"));
        products.add(new Brand("Yamaha"));
        products.add(new Brand("Yamakawa"));
        products.add(new Brand("Yishang"));
        products.add(new Brand("Youbisheng"));
        products.add(new Brand("Yuxing"));
        products.add(new Brand("Yajira"));
        products.add(new Brand("Zapai"));
        products.add(new Brand("Zec"));
        products.add(new Brand("Zenith"));
        products.add(new Brand("Zhongxing"));



        // Runs last so the adapter is created over the completed brand list.
        setupSearchList();
    }

    /**
     * Connects the adapter, the search field and the tap handler. It needs products filled and the
     * layout set, and onCreate provides both beforehand.
     */
    private void setupSearchList(){
        // Each row uses remote_list_item. The tap handler relies on that layout containing
        // txt_pdt_name.
        this.adapter = new BrandAdapter(this, this.products, R.layout.remote_list_item);

        // Both views come from remote_list_view, which onCreate set as the content view.
        ListView lv = findViewById(R.id.list_product);
        EditText et = findViewById(R.id.etSearch);
        lv.setAdapter(adapter);

        // The watcher refilters on every edit, so the list follows the box without a separate
        // search button.
        et.addTextChangedListener(new TextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // The filter receives the whole current text, not only the changed part. Clearing
                // the box passes an empty string.
                adapter.getFilter().filter(s.toString());
            }
            // TextWatcher requires these two callbacks. Only onTextChanged does any work.
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {}
            @Override
            public void afterTextChanged(Editable s) {}
        });

        lv.setOnItemClickListener(new AdapterView.OnItemClickListener() {

            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

                // Set before any branch runs, so the helpers always receive true.
                itemSelected = true;
                // reference item components
                TextView textViewName = view.findViewById(R.id.txt_pdt_name);




                // The name comes from the tapped row's own text view, so it matches the brand the
                // row displays. This also holds while the search filter has narrowed the list, and
                // no mapping from position back into products is needed. The same string is passed
                // on both launch paths.
                String itemName = textViewName.getText().toString();
                // Each branch uses only the helper that showAds() built for the same remoteEnabled
                // and adType pair. interstitialAd exists only when remoteEnabled is true and adType
                // is 1, and bannerAd only when adType is 2. A case added here without the
                // matching case in showAds() finds that helper null, and the tap throws a
                // NullPointerException.
                if(remoteEnabled && adType != 3) {
                    // Example: remoteEnabled true with stored type 2. showAds built bannerAd, so
                    // case 2 hands the launch to the banner helper.
                    switch (adType) {
                        case 1:
                            // The helper gets the target class, the flag, the brand name and the
                            // category "DVDPlayers". These are the same values the direct path
                            // puts in its extras.
                            interstitialAd.launchWithAd(FragmentMyActivity.class, itemSelected, itemName, "DVDPlayers");
                            break;
                        case 2:
                            // bannerAd is present here because showAds builds the banner for
                            // adType 2 in its remote-enabled branch as well.
                            bannerAd.launchWithAd(FragmentMyActivity.class, itemSelected, itemName, "DVDPlayers");

                            break;

                        // With the remote enabled, any adType other than 1, 2 or 3 opens nothing on
                        // tap. That includes a stored 0.
                        default:
                            break;
                    }
                }else{


                    // With the remote disabled, adType 1 and 3 open the screen straight away, and
                    // so does 3 with the remote enabled.
                    // interstitialAd is never built on this path, so case 1 must not use it.
                    switch (adType) {
                        // Example: remoteEnabled false with stored type 1. showAds built no
                        // helper, so the screen is opened with a plain Intent and no ad.
                        case 1:
                            Intent secondPage2 = new Intent(BrandListActivity2.this, FragmentMyActivity.class);
                            // FragmentMyActivity receives the brand under "STRING_I_NEED" and the
                            // category under "STRING_I_NEED_FOR_DEVICES". Both launch paths use
                            // the same keys.
                            secondPage2.putExtra("STRING_I_NEED", itemName);
                            secondPage2.putExtra("STRING_I_NEED_FOR_DEVICES", "DVDPlayers");
                            // Starts the next screen on top of this one. This activity is not
                            // finished here.
                            startActivity(secondPage2);
                            break;
                        case 2:
                            // Runs only with the remote disabled. It uses launchWithoutAd on the
                            // banner that showAds built in its disabled branch for adType 2.
                            bannerAd.launchWithoutAd(FragmentMyActivity.class, itemSelected, itemName, "DVDPlayers");

                            break;
                        // Reached for adType 3 whether or not the remote is enabled, because the
                        // outer test sends 3 to this branch. Example: remoteEnabled true with
                        // stored type 3. showAds builds nothing, and this case opens the screen
                        // directly.
                        case 3:
                            Intent secondPage3 = new Intent(BrandListActivity2.this, FragmentMyActivity.class);
                            secondPage3.putExtra("STRING_I_NEED", itemName);
                            secondPage3.putExtra("STRING_I_NEED_FOR_DEVICES", "DVDPlayers");
                            startActivity(secondPage3);
                            break;

                        // With the remote disabled, adType 0 or any value other than 1, 2 or 3
                        // leaves the tap with no effect.
                        default:
                            break;
                    }




                }
            }
        });
    }


    @Override
    public void onBackPressed() {
        // The superclass call finishes this activity first. MainMenuActivity is then started
        // explicitly, so Back always lands on the main menu rather than on whatever screen lay
        // underneath.
        super.onBackPressed();
        Intent mainIntent = new Intent(BrandListActivity2.this, MainMenuActivity.class);
        startActivity(mainIntent);
    }

    /**
     * bannerAd is created only when adType is 2, so the null check covers every other ad
     * type. The banner is released before super.onDestroy() runs.
     */
    @Override
    protected void onDestroy() {
        if(bannerAd != null){
            // The adType test matches the only condition under which showAds creates bannerAd.
            if(adType == 2)bannerAd.destroy();
        }
        // The banner is released first, so the helper is torn down while the activity is still
        // being destroyed.
        super.onDestroy();
    }


    /**
     * Reads the ad type and builds the single ad helper that the tap handler will later call. It
     * must run after setContentView and after remoteEnabled is assigned. It only loads ads, and
     * launching stays in onItemClick.
     */
    public void showAds() {

        // Container view that is passed to whichever helper gets built. It is looked up even when
        // no helper is created.
        View view = findViewById(R.id.getView);


        SharedPreferences prefs = getSharedPreferences("Ads", Context.MODE_PRIVATE);
        // This "nmmber" is an int in the "Ads" file, separate from the boolean of the same key in
        // "IrC". A missing entry yields 0, so it is read again with 1 as the fallback.
        storedAdType = prefs.getInt("nmmber", 0);

        // Example: with no entry, the first read gives 0 and the second read gives 1, so adType
        // becomes 1. With a stored 0, both reads return 0, so adType stays 0 and no helper is
        // built. Taps then do nothing in either branch of onItemClick.
        if(storedAdType==0) storedAdType = prefs.getInt("nmmber", 1);


        // adType is the value that onItemClick and onDestroy consult. It starts equal to the
        // stored value.
        adType = storedAdType;




        // Remote enabled: type 1 gets an interstitial and type 2 gets a banner. Types 0, 3 and
        // others get nothing, which the tap handler relies on.
        if(remoteEnabled) {
            switch (adType) {
                case 1:
                    // The helper takes this activity. The container is set before load, so the ad
                    // has a view to attach to once it loads.
                    interstitialAd = new AdInterstitialHelper(BrandListActivity2.this);
                    interstitialAd.setContainer(view);
                    interstitialAd.load();
                    break;
                case 2:
                    // Same order as the interstitial: construct, attach the container, then load.
                    bannerAd = new AdBannerHelper(BrandListActivity2.this);
                    bannerAd.setContainer(view);
                    bannerAd.load();
                    break;

                // Type 3 creates no helper. The tap handler sends 3 down its direct-Intent path
                // and never touches a helper.
                default:
                    break;
            }
        }else{

            // Remote disabled: only type 2 builds anything. The tap handler then uses
            // launchWithoutAd on this banner, and opens types 1 and 3 with plain Intents.
            switch (adType) {
                case 2:
                    // The banner is created here even though the remote is disabled. It is still
                    // shown and loaded, and onDestroy releases it.
                    bannerAd = new AdBannerHelper(BrandListActivity2.this);
                    bannerAd.setContainer(view);
                    bannerAd.load();
                    break;

                // Types 1 and 3 need no helper here, since their taps start FragmentMyActivity
                // directly.
                default:
                    break;
            }

        }



    }



}
