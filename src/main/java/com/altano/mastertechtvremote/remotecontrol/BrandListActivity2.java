/*
 * Presents a fixed list of brand names that the user narrows with a search box, and opens
 * FragmentMyActivity with the tapped name and the category "DVDPlayers". onCreate loads the
 * layout, reads an IR flag from preferences, and then calls initAds, which reads the ad type and
 * creates at most one ad helper. Only after that is the list built and wired to the search box and
 * the tap handler. The tap handler and onDestroy both rely on the helper fields initAds filled in,
 * so the IR flag and adType together decide whether a tap goes through a banner helper, an
 * interstitial helper or a plain intent. Pressing back starts MainMenuActivity.
 */
package com.altano.mastertechtvremote.remotecontrol;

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
 * Shows a searchable list of brand names and opens RemoteControlActivity for the tapped brand,
 * always with the device category "DVDPlayers". Which ad helper exists and how the remote is
 * opened both depend on irEnabled and adType, which are read once in onCreate and never change
 * afterwards.
 */
public class BrandListActivity2 extends AppCompatActivity {

    public static int pageIndex = 0;
    /**
     * Filled once in onCreate and handed to BrandAdapter, which is built from it. onItemClick
     * never indexes into this list and reads the tapped name from the row view instead.
     */
    ArrayList<Brand> brands;
    /**
     * Assigned in setupSearchList before the text watcher is attached, so the watcher's call to
     * its filter always finds it set.
     */
    BrandAdapter brandAdapter;
    /**
     * Non-null only when initAds ran with irEnabled true and adType 1. That is the only case where
     * onItemClick calls it, and onDestroy checks for null before destroying it.
     */
    BannerAdHelper bannerHandler;
    /**
     * Non-null only when adType is 2, with the IR flag either on or off. onItemClick calls
     * launchWithAd on it in IR mode and launchWithoutAd otherwise.
     */
    InterstitialAdHelper interstitialHandler;
    /**
     * Boxed flag that starts out null and is set in onCreate from the "IrC" preferences. It is
     * read again on every tap.
     */
    Boolean irEnabled;
    /**
     * Set to true on every tap and never reset in this class, so the helpers always receive true
     * from this screen.
     */
    Boolean itemSelected = false;
    /**
     * Copied from storedAdType in initAds and then read by onItemClick and onDestroy. With IR on,
     * 1 uses the banner helper and 2 the interstitial helper. Outside IR, 1 starts the screen
     * directly and 2 uses the interstitial helper. In both modes 3 starts the screen directly, and
     * any other value makes a tap do nothing.
     */
    int adType;
    /**
     * Holds the raw value read from the "Ads" preferences. Its only use is to set adType.
     */
    int storedAdType;

    /**
     * onCreate runs four steps in order: layout, IR flag, ads, then the brand list. Each step uses
     * state that an earlier one set up.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must provide list_product, etSearch and getView, which setupSearchList and
        // initAds look up by id.
        setContentView(R.layout.remote_list_view);

        // The IR flag and the ad type come from two separate preference files, "IrC" and "Ads",
        // under the same key name, so the two values are stored apart.
        SharedPreferences irPref = getSharedPreferences("IrC", MODE_PRIVATE);
        // getBoolean returns a primitive that is autoboxed here, so irEnabled is never null after
        // this line. It defaults to false when the key has never been written.
        irEnabled = irPref.getBoolean("nmmber", false);

        // This must run after setContentView, so findViewById can find the ad container. It must
        // also run after irEnabled is read, because initAds unboxes irEnabled and would throw a
        // NullPointerException if irEnabled were still null.
        initAds();

        // A new list of 447 names is built on every onCreate, added one by one in source order. A
        // few common names come first and the rest follow roughly alphabetically.
        brands = new ArrayList<>();
        brands.add(new Brand("Philips"));
        brands.add(new Brand("Panasonic"));
        brands.add(new Brand("Samsung"));
        brands.add(new Brand("Mitsubishi"));
        brands.add(new Brand("RCA"));
        brands.add(new Brand("Sony"));
        brands.add(new Brand("Sanyo"));
        brands.add(new Brand("Bose"));
        brands.add(new Brand("Vizio"));
        brands.add(new Brand("Sharp"));
        brands.add(new Brand("LG"));
        brands.add(new Brand("Haier"));
        brands.add(new Brand("TCL"));
        brands.add(new Brand("Insignia"));
        brands.add(new Brand("Toshiba"));
        brands.add(new Brand("Akira"));
        brands.add(new Brand("3D Lab"));
        brands.add(new Brand("Accurian"));
        brands.add(new Brand("Acesonic"));
        brands.add(new Brand("ACL"));
        brands.add(new Brand("Acnos"));
        brands.add(new Brand("Aconatic"));
        brands.add(new Brand("Acoustic Research"));
        brands.add(new Brand("Acoustic Solutions"));
        brands.add(new Brand("Acoustic Solution"));
        brands.add(new Brand("Allegro"));
        brands.add(new Brand("Alllike"));
        brands.add(new Brand("Adcom"));
        brands.add(new Brand("Admiral"));
        brands.add(new Brand("Advent"));
        brands.add(new Brand("AEG"));
        brands.add(new Brand("Aierwangzi"));
        brands.add(new Brand("Aim"));
        brands.add(new Brand("Aiwa"));
        brands.add(new Brand("Aiyun"));
        brands.add(new Brand("Aj"));
        brands.add(new Brand("Akai"));
        brands.add(new Brand("Akishi"));
        brands.add(new Brand("Alba"));
        brands.add(new Brand("Allergro"));
        brands.add(new Brand("Alllikeo"));
        brands.add(new Brand("Amoi"));
        brands.add(new Brand("Amstrad"));
        brands.add(new Brand("Amvox"));
        brands.add(new Brand("AMW"));
        brands.add(new Brand("Anthem"));
        brands.add(new Brand("Aodelong"));
        brands.add(new Brand("Apex"));
        brands.add(new Brand("Arcam"));
        brands.add(new Brand("Arirang"));
        brands.add(new Brand("Arrgo"));
        brands.add(new Brand("Atvio"));
        brands.add(new Brand("Aucma"));
        brands.add(new Brand("Audia"));
        brands.add(new Brand("Audiola"));
        brands.add(new Brand("Audionic"));
        brands.add(new Brand("Audiophase"));
        brands.add(new Brand("Audiosonic"));
        brands.add(new Brand("Audiovox"));
        brands.add(new Brand("AWA"));
        brands.add(new Brand("BBK"));
        brands.add(new Brand("BenQ"));
        brands.add(new Brand("Beston"));
        brands.add(new Brand("Biostek"));
        brands.add(new Brand("Blaupunkt"));
        brands.add(new Brand("BLUEsky"));
        brands.add(new Brand("Britania"));
        brands.add(new Brand("Broksonic"));
        brands.add(new Brand("Bulante"));
        brands.add(new Brand("Bush"));
        brands.add(new Brand("Beetel"));
        brands.add(new Brand("California Audio"));
        brands.add(new Brand("California Audio Labs"));
        brands.add(new Brand("Calypso"));
        brands.add(new Brand("Cambridge Audio"));
        brands.add(new Brand("Cambridge Soundworks"));
        brands.add(new Brand("Capello"));
        brands.add(new Brand("Cary Audio Design"));
        brands.add(new Brand("CCE"));
        brands.add(new Brand("Cemex"));
        brands.add(new Brand("Centrios"));
        brands.add(new Brand("Changhong"));
        brands.add(new Brand("Chuangwei"));
        brands.add(new Brand("CineVision"));
        brands.add(new Brand("Citizen"));
        brands.add(new Brand("Classe"));
        brands.add(new Brand("Classic"));
        brands.add(new Brand("Clearplay"));
        brands.add(new Brand("Coby"));
        brands.add(new Brand("Cocktail Audio"));
        brands.add(new Brand("Cougar"));
        brands.add(new Brand("Craig"));
        brands.add(new Brand("Crystal"));
        brands.add(new Brand("Curtis"));
        brands.add(new Brand("Curtis_Mathis"));
        brands.add(new Brand("CyberHome"));
        brands.add(new Brand("Cine Vision"));
        brands.add(new Brand("Cyber Home"));
        brands.add(new Brand("e:Max"));
        brands.add(new Brand("D032"));
        brands.add(new Brand("Daewoo"));
        brands.add(new Brand("Dalco"));
        brands.add(new Brand("Daytek"));
        brands.add(new Brand("Dayu"));
        brands.add(new Brand("Denon"));
        brands.add(new Brand("Densay"));
        brands.add(new Brand("Denver"));
        brands.add(new Brand("Desai"));
        brands.add(new Brand("Desay"));
        brands.add(new Brand("Diamond Vision"));
        brands.add(new Brand("Diggio"));
        brands.add(new Brand("Digixmedia"));
        brands.add(new Brand("Dihe"));
        brands.add(new Brand("Dingtian"));
        brands.add(new Brand("Divx"));
        brands.add(new Brand("Dixon"));
        brands.add(new Brand("DK Digital"));
        brands.add(new Brand("Dolby"));
        brands.add(new Brand("Dopod"));
        brands.add(new Brand("Durabrand"));
        brands.add(new Brand("DVD"));
        brands.add(new Brand("Dynex"));
        brands.add(new Brand("Dyon"));
        brands.add(new Brand("Ecco"));
        brands.add(new Brand("Elektra"));
        brands.add(new Brand("Element"));
        brands.add(new Brand("Elenberg"));
        brands.add(new Brand("Elta"));
        brands.add(new Brand("eMax"));
        brands.add(new Brand("Emerson"));
        brands.add(new Brand("ESA"));
        brands.add(new Brand("Eterny"));
        brands.add(new Brand("Evd2"));
        brands.add(new Brand("Excess"));
        brands.add(new Brand("F&D"));
        brands.add(new Brand("Farenheit"));
        brands.add(new Brand("Farenheit "));
        brands.add(new Brand("Faroudja"));
        brands.add(new Brand("Feilipu"));
        brands.add(new Brand("Funai"));
        brands.add(new Brand("Fisher"));
        brands.add(new Brand("Forox"));
        brands.add(new Brand("Fusion"));
        brands.add(new Brand("Geepas"));
        brands.add(new Brand("Genises"));
        brands.add(new Brand("Gewang"));
        brands.add(new Brand("Giec"));
        brands.add(new Brand("GMC"));
        brands.add(new Brand("Go"));
        brands.add(new Brand("GoldMaster"));
        brands.add(new Brand("GoldStar"));
        brands.add(new Brand("GPX"));
        brands.add(new Brand("Gradiente"));
        brands.add(new Brand("Gateway"));
        brands.add(new Brand("GE"));
        brands.add(new Brand("GoVideo"));
        brands.add(new Brand("Grundig"));
        brands.add(new Brand("Hewlett Packard"));
        brands.add(new Brand("Hisense"));
        brands.add(new Brand("Hitachi"));
        brands.add(new Brand("HKV"));
        brands.add(new Brand("Hometech"));
        brands.add(new Brand("Huabao"));
        brands.add(new Brand("Huajia"));
        brands.add(new Brand("Hualu"));
        brands.add(new Brand("Hyundai"));
        brands.add(new Brand("Haixin"));
        brands.add(new Brand("Haoji"));
        brands.add(new Brand("Harman"));
        brands.add(new Brand("Harman Kardon"));
        brands.add(new Brand("Harman Tec"));
        brands.add(new Brand("Harwood"));
        brands.add(new Brand("Hitoshi"));
        brands.add(new Brand("iBall"));
        brands.add(new Brand("ICHIKO"));
        brands.add(new Brand("Idall"));
        brands.add(new Brand("iLive"));
        brands.add(new Brand("ILO"));
        brands.add(new Brand("INOi"));
        brands.add(new Brand("Inovox"));
        brands.add(new Brand("Instant Replay"));
        brands.add(new Brand("Integra"));
        brands.add(new Brand("Intex"));
        brands.add(new Brand("IRT"));
        brands.add(new Brand("iView"));
        brands.add(new Brand("Jensen"));
        brands.add(new Brand("Jianwu"));
        brands.add(new Brand("Jieke"));
        brands.add(new Brand("Jingewangpai"));
        brands.add(new Brand("Jinweige"));
        brands.add(new Brand("Jinzheng"));
        brands.add(new Brand("JNC"));
        brands.add(new Brand("Jsw"));
        brands.add(new Brand("Jugao"));
        brands.add(new Brand("JVC"));
        brands.add(new Brand("Jwin"));
        brands.add(new Brand("Jx8504"));
        brands.add(new Brand("Jx8602"));
        brands.add(new Brand("Kaleidascape"));
        brands.add(new Brand("kamosonic"));
        brands.add(new Brand("Kangjia"));
        brands.add(new Brand("Kenmark"));
        brands.add(new Brand("Keyplug"));
        brands.add(new Brand("KLH"));
        brands.add(new Brand("KLH Audio Systems"));
        brands.add(new Brand("Km"));
        brands.add(new Brand("Km-122"));
        brands.add(new Brand("Konka"));
        brands.add(new Brand("Koss"));
        brands.add(new Brand("Ky"));
        brands.add(new Brand("Ky-1215"));
        brands.add(new Brand("Laser"));
        brands.add(new Brand("LaSonic"));
        brands.add(new Brand("Legacy"));
        brands.add(new Brand("Lenco"));
        brands.add(new Brand("Lenox"));
        brands.add(new Brand("Lenoxx"));
        brands.add(new Brand("Lepon"));
        brands.add(new Brand("Lexicon"));
        brands.add(new Brand("LG Zenith"));
        brands.add(new Brand("Light On"));
        brands.add(new Brand("LightOn"));
        brands.add(new Brand("Lingshuma"));
        brands.add(new Brand("Linn"));
        brands.add(new Brand("Lloyd"));
        brands.add(new Brand("Loewe"));
        brands.add(new Brand("Logik"));
        brands.add(new Brand("Jx8602b"));
        brands.add(new Brand("Lagacy"));
        brands.add(new Brand("Legend"));
        brands.add(new Brand("Longzhipai"));
        brands.add(new Brand("Magnasonic"));
        brands.add(new Brand("Magnavox"));
        brands.add(new Brand("Majestic"));
        brands.add(new Brand("Malanshi"));
        brands.add(new Brand("Manta"));
        brands.add(new Brand("Marantz"));
        brands.add(new Brand("Marshal"));
        brands.add(new Brand("Master"));
        brands.add(new Brand("Master G"));
        brands.add(new Brand("Matsui"));
        brands.add(new Brand("Matsushita"));
        brands.add(new Brand("Max Play"));
        brands.add(new Brand("Maxell"));
        brands.add(new Brand("Mazal Electric"));
        brands.add(new Brand("MBL"));
        brands.add(new Brand("MECK"));
        brands.add(new Brand("Medion"));
        brands.add(new Brand("Mega"));
        brands.add(new Brand("Memorex"));
        brands.add(new Brand("Memorex-GPX"));
        brands.add(new Brand("Meridian"));
        brands.add(new Brand("Midas"));
        brands.add(new Brand("Midi"));
        brands.add(new Brand("Millenium"));
        brands.add(new Brand("Mingtian"));
        brands.add(new Brand("Mintek"));
        brands.add(new Brand("Minton"));
        brands.add(new Brand("Mitsui"));
        brands.add(new Brand("Mitzu"));
        brands.add(new Brand("Momitsu"));
        brands.add(new Brand("Mondial"));
        brands.add(new Brand("Moserbaer"));
        brands.add(new Brand("Malanta"));
        brands.add(new Brand("Master-G"));
        brands.add(new Brand("Microsoft"));
        brands.add(new Brand("MP Man"));
        brands.add(new Brand("Mtb"));
        brands.add(new Brand("MTC"));
        brands.add(new Brand("Multitoc"));
        brands.add(new Brand("Mustek"));
        brands.add(new Brand("Muvid"));
        brands.add(new Brand("MXT"));
        brands.add(new Brand("Myryad"));
        brands.add(new Brand("NAD"));
        brands.add(new Brand("Naim"));
        brands.add(new Brand("Nakamichi"));
        brands.add(new Brand("Naxa"));
        brands.add(new Brand("NEC"));
        brands.add(new Brand("NEO"));
        brands.add(new Brand("NexxTech"));
        brands.add(new Brand("NexxTech-Yahoo"));
        brands.add(new Brand("Nickelodeon"));
        brands.add(new Brand("Ninco"));
        brands.add(new Brand("Nintaus"));
        brands.add(new Brand("NitinSonic"));
        brands.add(new Brand("Nickelodeaon"));
        brands.add(new Brand("Nks"));
        brands.add(new Brand("Noblex"));
        brands.add(new Brand("Norcent"));
        brands.add(new Brand("Nortek"));
        brands.add(new Brand("Nu-Tec"));
        brands.add(new Brand("Okon"));
        brands.add(new Brand("Omega"));
        brands.add(new Brand("Onida"));
        brands.add(new Brand("Onkyo"));
        brands.add(new Brand("Oppo"));
        brands.add(new Brand("Optimus"));
        brands.add(new Brand("Orion"));
        brands.add(new Brand("Oritron"));
        brands.add(new Brand("Pacific"));
        brands.add(new Brand("Paigao"));
        brands.add(new Brand("Panavox"));
        brands.add(new Brand("Panda"));
        brands.add(new Brand("Parasound"));
        brands.add(new Brand("Parker"));
        brands.add(new Brand("peekTON"));
        brands.add(new Brand("Pensonic"));
        brands.add(new Brand("Philco"));
        brands.add(new Brand("Pioneer"));
        brands.add(new Brand("Polaroid"));
        brands.add(new Brand("Polytron"));
        brands.add(new Brand("Positron"));
        brands.add(new Brand("PowerAcoustik"));
        brands.add(new Brand("Premier"));
        brands.add(new Brand("Primare"));
        brands.add(new Brand("Proscan"));
        brands.add(new Brand("Prosonic"));
        brands.add(new Brand("Protron"));
        brands.add(new Brand("Proview"));
        brands.add(new Brand("PS Audio"));
        brands.add(new Brand("Pyle"));
        brands.add(new Brand("Qfx"));
        brands.add(new Brand("Qinghuatongfang"));
        brands.add(new Brand("Qisheng"));
        brands.add(new Brand("Quandra"));
        brands.add(new Brand("Qwestar"));
        brands.add(new Brand("Ranser"));
        brands.add(new Brand("Recco"));
        brands.add(new Brand("Red Star"));
        brands.add(new Brand("Ricson"));
        brands.add(new Brand("Rilo"));
        brands.add(new Brand("Riviera"));
        brands.add(new Brand("Roadstar"));
        brands.add(new Brand("Rotel"));
        brands.add(new Brand("Rowa"));
        brands.add(new Brand("Royal"));
        brands.add(new Brand("Runco"));
        brands.add(new Brand("Samsonic"));
        brands.add(new Brand("Sankey"));
        brands.add(new Brand("Sansui"));
        brands.add(new Brand("Sanxing"));
        brands.add(new Brand("Sanyang"));
        brands.add(new Brand("SAST"));
        brands.add(new Brand("Sceptre"));
        brands.add(new Brand("Scott"));
        brands.add(new Brand("SEG"));
        brands.add(new Brand("Semp"));
        brands.add(new Brand("Sensory Science"));
        brands.add(new Brand("Shanshui"));
        brands.add(new Brand("Shengli"));
        brands.add(new Brand("Sherwood"));
        brands.add(new Brand("Shida"));
        brands.add(new Brand("Shihua"));
        brands.add(new Brand("Shinco"));
        brands.add(new Brand("Silvercrest"));
        brands.add(new Brand("Sima"));
        brands.add(new Brand("Singer"));
        brands.add(new Brand("Singsung"));
        brands.add(new Brand("Sinotec"));
        brands.add(new Brand("Skyworth"));
        brands.add(new Brand("Smc"));
        brands.add(new Brand("Soken"));
        brands.add(new Brand("Sonashi"));
        brands.add(new Brand("Songxia"));
        brands.add(new Brand("Sound"));
        brands.add(new Brand("Speler"));
        brands.add(new Brand("Sungale"));
        brands.add(new Brand("Sunny"));
        brands.add(new Brand("Sunstech"));
        brands.add(new Brand("Suohua"));
        brands.add(new Brand("Suoni"));
        brands.add(new Brand("Supersonic"));
        brands.add(new Brand("Superior"));
        brands.add(new Brand("Supra"));
        brands.add(new Brand("Sylvania"));
        brands.add(new Brand("Sanken"));
        brands.add(new Brand("Sylvania-DVR90DEA"));
        brands.add(new Brand("Symphonic"));
        brands.add(new Brand("Syntax"));
        brands.add(new Brand("Takara"));
        brands.add(new Brand("Target"));
        brands.add(new Brand("TCM"));
        brands.add(new Brand("Teac"));
        brands.add(new Brand("Technics"));
        brands.add(new Brand("Technika"));
        brands.add(new Brand("Techwood"));
        brands.add(new Brand("Tectoy"));
        brands.add(new Brand("Tedelex"));
        brands.add(new Brand("Tekno"));
        brands.add(new Brand("Telefunken"));
        brands.add(new Brand("Tesco"));
        brands.add(new Brand("Teufel"));
        brands.add(new Brand("Tevion"));
        brands.add(new Brand("Thomson"));
        brands.add(new Brand("TMSON"));
        brands.add(new Brand("Tp"));
        brands.add(new Brand("Theta"));
        brands.add(new Brand("Trutech"));
        brands.add(new Brand("UBX"));
        brands.add(new Brand("Ultronic"));
        brands.add(new Brand("Unikon"));
        brands.add(new Brand("Unison Research"));
        brands.add(new Brand("United"));
        brands.add(new Brand("V Inc"));
        brands.add(new Brand("Vestel"));
        brands.add(new Brand("Vicini"));
        brands.add(new Brand("Victor"));
        brands.add(new Brand("Videocon"));
        brands.add(new Brand("Vinverth"));
        brands.add(new Brand("Viore"));
        brands.add(new Brand("Vivax"));
        brands.add(new Brand("Vivo"));
        brands.add(new Brand("VocoPro"));
        brands.add(new Brand("Vox"));
        brands.add(new Brand("Vconic"));
        brands.add(new Brand("Vsonic"));
        brands.add(new Brand("Wanbao"));
        brands.add(new Brand("Wanlida"));
        brands.add(new Brand("Wanyan"));
        brands.add(new Brand("Weifa"));
        brands.add(new Brand("Welkin"));
        brands.add(new Brand("Wharfedale"));
        brands.add(new Brand("XBox"));
        brands.add(new Brand("Xenon"));
        brands.add(new Brand("Xiandai"));
        brands.add(new Brand("Xianke"));
        brands.add(new Brand("Xianpai"));
        brands.add(new Brand("Xiapu"));
        brands.add(new Brand("Xiaxin"));
        brands.add(new Brand("Xintianli"));
        brands.add(new Brand("Xiongmao"));
        brands.add(new Brand("Xiron"));
        brands.add(new Brand("Xoro"));
        brands.add(new Brand("Xwave"));
        brands.add(new Brand("Yahoo"));
        brands.add(new Brand("Yajia"));
        brands.add(new Brand("Yamaha"));
        brands.add(new Brand("Yamakawa"));
        brands.add(new Brand("Yishang"));
        brands.add(new Brand("Youbisheng"));
        brands.add(new Brand("Yuxing"));
        brands.add(new Brand("Yajira"));
        brands.add(new Brand("Zapai"));
        brands.add(new Brand("Zec"));
        brands.add(new Brand("Zenith"));
        brands.add(new Brand("Zhongxing"));

        // Runs only once brands is assigned and filled, because setupSearchList builds the adapter
        // from this list.
        setupSearchList();
    }

    /**
     * Creates the adapter, binds it to the list view, and attaches two listeners. A text watcher
     * filters the list on every edit, and a click listener decides how to open the remote screen
     * using irEnabled, adType and the helper fields as initAds left them.
     */
    private void setupSearchList() {
        // Each row uses remote_list_item, and onItemClick later reads that row's txt_pdt_name view
        // back.
        brandAdapter = new BrandAdapter(this, brands, R.layout.remote_list_item);
        ListView listView = findViewById(R.id.list_product);
        EditText editText = findViewById(R.id.etSearch);

        listView.setAdapter(brandAdapter);
        // Only onTextChanged does any work. The before and after callbacks are required by
        // TextWatcher and left empty.
        editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // The whole current text is passed on each change, not just the edited part. For
                // example, typing "o" after "S" filters by "So" as a whole, and clearing the box
                // passes an empty string.
                brandAdapter.getFilter().filter(s.toString());
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });

        // These branches rely on initAds having created exactly the helper each case uses. In
        // IR mode, adType 1 needs bannerHandler and adType 2 needs interstitialHandler.
        // Otherwise only adType 2 needs interstitialHandler. Changing either switch without the
        // other can reach a null helper.
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The flag is set before the switch, so both helper calls below receive true.
                itemSelected = true;
                // The name is read from the tapped row's text, so it matches what the user saw,
                // whatever the adapter's filtering has done to positions.
                TextView tvRowId = view.findViewById(R.id.txt_pdt_name);
                String message = tvRowId.getText().toString();
                // In IR mode adType 1 and 2 act through the helpers, and adType 3 takes the
                // branch below. Any other value makes a tap do nothing.
                if(irEnabled && adType != 3) {
                    // Only adType 1 or 2 can match here, because 3 was sent to the else branch.
                    // Any other value leaves this switch without doing anything.
                    switch (adType) {
                        case 1:
                            // The helper receives the target class, the flag, the brand name and
                            // the category. This activity starts nothing itself on this path.
                            bannerHandler.launchWithAd(FragmentMyActivity.class, itemSelected, message, "DVDPlayers");
                            break;
                        case 2:
                            // Same arguments as the banner case, passed to the interstitial helper
                            // created for IR mode with adType 2.
                            interstitialHandler.launchWithAd(FragmentMyActivity.class, itemSelected, message, "DVDPlayers");
                            break;
                    }
                }else{
                    // Reached when the IR flag is off, for any adType, and when the IR flag is on
                    // with adType 3.
                    switch (adType) {
                        case 1:
                            // Only reachable with the IR flag off, where initAds creates no helper
                            // for adType 1, so the remote screen is started directly with an
                            // explicit intent.
                            Intent intent = new Intent(BrandListActivity2.this, FragmentMyActivity.class);
                            // The brand name goes under "STRING_I_NEED" and the category under
                            // "STRING_I_NEED_FOR_DEVICES". The receiving activity has to read
                            // these same keys.
                            intent.putExtra("STRING_I_NEED", message);
                            intent.putExtra("STRING_I_NEED_FOR_DEVICES", "DVDPlayers");
                            startActivity(intent);
                            break;
                        case 2:
                            // Outside IR mode, adType 2 still goes through the interstitial
                            // helper, but by launchWithoutAd rather than launchWithAd.
                            interstitialHandler.launchWithoutAd(FragmentMyActivity.class, itemSelected, message, "DVDPlayers");
                            break;
                        case 3:
                            // Builds the same intent as case 1. This case runs with the IR flag on
                            // or off, and initAds creates no helper for adType 3 in either mode.
                            Intent fintent = new Intent(BrandListActivity2.this, FragmentMyActivity.class);
                            fintent.putExtra("STRING_I_NEED", message);
                            fintent.putExtra("STRING_I_NEED_FOR_DEVICES", "DVDPlayers");
                            startActivity(fintent);
                            break;
                    }
                }
            }
        });
    }

    @Override
    public void onBackPressed() {
        // The default back handling runs first. MainMenuActivity is then started as a new activity
        // with a plain intent, so back takes the user to the main menu.
        super.onBackPressed();
        Intent intent = new Intent(BrandListActivity2.this, MainMenuActivity.class);
        startActivity(intent);

    }

    @Override
    protected void onDestroy() {
        // An interstitial helper is only created when adType is 2. The null check also covers the
        // case where initAds created none. The banner helper is destroyed whenever it exists.
        if(interstitialHandler!=null && adType==2)
            interstitialHandler.destroy();
        // A banner helper exists only for IR mode with adType 1. It is released before the
        // activity's own teardown.
        if(bannerHandler!=null)
            bannerHandler.destroy();
        // The superclass teardown runs last, after any helper has been destroyed.
        super.onDestroy();
    }

    /**
     * Creates, attaches and loads at most one ad helper, chosen by irEnabled and the stored ad
     * type. It also sets adType, which onItemClick and onDestroy depend on.
     */
    public void initAds(){
        // The same getView container is handed to whichever helper is created below. If no helper
        // is created, this view is left untouched.
        View adView = findViewById(R.id.getView);
        SharedPreferences adsPref = getSharedPreferences("Ads", MODE_PRIVATE);
        // Reads an int from the "Ads" file under the same key name that holds the IR flag in
        // "IrC".
        storedAdType = adsPref.getInt("nmmber", 0);
        // The second read only happens when the first gave 0, so an absent key falls back to its
        // default of 1. A stored 2 stays 2.
        if(storedAdType==0){
            storedAdType=adsPref.getInt("nmmber",1);
        }
        // Worked cases: an absent key gives 0 and then 1, so adType is 1. A stored 2 or 3 is kept
        // as it is. A stored 0 makes both reads return 0, so adType stays 0, no helper is created,
        // and every tap falls through both switches and does nothing.
        adType=storedAdType;
        // The stored ad type picks which ad helper is created and loaded
        if(irEnabled){
            // A banner is only created in IR mode with adType 1, and that is the only path
            // where onItemClick uses bannerHandler.
            switch (adType){
                case 1:
                    // Created with this activity, then given the container, then loaded, in that
                    // order. onItemClick later calls launchWithAd on it.
                    bannerHandler = new BannerAdHelper(this);
                    bannerHandler.setContainer(adView);
                    bannerHandler.load();
                    break;
                // In IR mode, adType 2 creates the interstitial helper, which onItemClick uses
                // through launchWithAd and onDestroy destroys.
                case 2:
                    interstitialHandler = new InterstitialAdHelper(this);
                    interstitialHandler.setContainer(adView);
                    interstitialHandler.load();
                    break;
            }
        }else{
            // Outside IR mode only adType 2 loads an ad. For adType 1 and 3 nothing is
            // created, and taps start the remote screen directly.
            switch(adType){
                // This helper is created and loaded even though onItemClick only calls
                // launchWithoutAd on it outside IR mode. onDestroy still destroys it because
                // adType is 2.
                case 2:
                    interstitialHandler = new InterstitialAdHelper(this);
                    interstitialHandler.setContainer(adView);
                    interstitialHandler.load();
                    break;
            }
        }
    }
}
