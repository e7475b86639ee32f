/*
 * Shows a searchable list of DVD player brand names and opens FragmentMyActivity for the tapped
 * one, passing that name together with the fixed device category "DVDPlayers". onCreate inflates
 * the layout and reads the IR flag. It then calls setupAds, which reads the saved ad mode into
 * adType and builds at most one ad helper, and finally fills the brand list and calls
 * initBrandList. The click handler wired there reads irEnabled and adType, then either hands the
 * launch to the helper setupAds built or starts the screen with a plain intent. onDestroy releases
 * whichever helper exists, and back navigation starts MainMenuActivity.
 */
package com.altano.dynexuniversalremote.remotecontrol;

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
 * Brand picker for DVD players: a searchable list whose tapped name is handed to
 * FragmentMyActivity, directly or through an ad helper depending on the saved ad mode and IR
 * flag.
 */
public class BrandSearchActivity extends android.support.v7.app.AppCompatActivity {
    public static int count;
    /**
     * Built only in setupAds, and only when irEnabled is true and adType is 1. In every other case
     * it stays null, which is why onDestroy checks it before calling destroy.
     */
    BannerAdHelper bannerAdHelper;
    /**
     * Built in setupAds only for adType 2, with either value of irEnabled, and null in every other
     * mode. The click handler calls it only in the two combinations where it exists.
     */
    InterstitialAdHelper interstitialAdHelper;
    /**
     * Both hold the same value once setupAds has run. Only adType is read by the click handler and
     * onDestroy, which act on 1, 2 and 3. A 0 is possible only if 0 was explicitly stored.
     */
    int adType, savedAdType;
    /**
     * Boxed, so it is null until onCreate reads it. Both setupAds and the click handler unbox it.
     */
    Boolean irEnabled;

    /**
     * Starts false and is set to true on each tap before being passed to a helper. Nothing in this
     * class sets it back, so every helper call receives true.
     */
    Boolean itemClicked = false;
    /**
     * Filled completely in onCreate before BrandAdapter is created from it in initBrandList.
     */
    ArrayList<BrandItem> brands;
    /**
     * Created in initBrandList. The search watcher filters through it, so it must exist before any
     * text is typed, which the order of calls in onCreate ensures.
     */
    BrandAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must run before setupAds and initBrandList, because both look up views from this layout
        // with findViewById. Called earlier than this, those lookups would find nothing.
        setContentView(R.layout.remote_list_view);

        // Mode 0 is MODE_PRIVATE. This read must come before setupAds(), which branches on
        // irEnabled. Unboxing a still-null Boolean there would throw.
        SharedPreferences irPreferences = getSharedPreferences("IrC", MODE_PRIVATE);
        // A missing key yields false, so with no saved flag both setupAds and the click handler
        // follow their non-IR branches.
        irEnabled = irPreferences.getBoolean("nmmber", false);

        // Runs before the list is built, so an ad helper starts loading during screen creation
        // rather than after the list setup.
        setupAds();

        // Entries appear in the order they are added here, and nothing in this class sorts them.
        // Each name is also the exact string sent onward on a tap, so the spelling, case and
        // spacing of an entry are what FragmentMyActivity receives.
        brands = new ArrayList<BrandItem>();
        brands.add(new BrandItem("Philips"));
        brands.add(new BrandItem("Panasonic"));
        brands.add(new BrandItem("Samsung"));
        brands.add(new BrandItem("Mitsubishi"));
        brands.add(new BrandItem("RCA"));
        brands.add(new BrandItem("Sony"));
        brands.add(new BrandItem("Sanyo"));
        brands.add(new BrandItem("Bose"));
        brands.add(new BrandItem("Vizio"));
        brands.add(new BrandItem("Sharp"));
        brands.add(new BrandItem("LG"));
        brands.add(new BrandItem("Haier"));
        brands.add(new BrandItem("TCL"));
        brands.add(new BrandItem("Insignia"));
        brands.add(new BrandItem("Toshiba"));
        brands.add(new BrandItem("Akira"));
        brands.add(new BrandItem("3D Lab"));
        brands.add(new BrandItem("Accurian"));
        brands.add(new BrandItem("Acesonic"));
        brands.add(new BrandItem("ACL"));
        brands.add(new BrandItem("Acnos"));
        brands.add(new BrandItem("Aconatic"));
        brands.add(new BrandItem("Acoustic Research"));
        brands.add(new BrandItem("Acoustic Solutions"));
        brands.add(new BrandItem("Acoustic Solution"));
        brands.add(new BrandItem("Allegro"));
        brands.add(new BrandItem("Alllike"));
        brands.add(new BrandItem("Adcom"));
        brands.add(new BrandItem("Admiral"));
        brands.add(new BrandItem("Advent"));
        brands.add(new BrandItem("AEG"));
        brands.add(new BrandItem("Aierwangzi"));
        brands.add(new BrandItem("Aim"));
        brands.add(new BrandItem("Aiwa"));
        brands.add(new BrandItem("Aiyun"));
        brands.add(new BrandItem("Aj"));
        brands.add(new BrandItem("Akai"));
        brands.add(new BrandItem("Akishi"));
        brands.add(new BrandItem("Alba"));
        brands.add(new BrandItem("Allergro"));
        brands.add(new BrandItem("Alllikeo"));
        brands.add(new BrandItem("Amoi"));
        brands.add(new BrandItem("Amstrad"));
        brands.add(new BrandItem("Amvox"));
        brands.add(new BrandItem("AMW"));
        brands.add(new BrandItem("Anthem"));
        brands.add(new BrandItem("Aodelong"));
        brands.add(new BrandItem("Apex"));
        brands.add(new BrandItem("Arcam"));
        brands.add(new BrandItem("Arirang"));
        brands.add(new BrandItem("Arrgo"));
        brands.add(new BrandItem("Atvio"));
        brands.add(new BrandItem("Aucma"));
        brands.add(new BrandItem("Audia"));
        brands.add(new BrandItem("Audiola"));
        brands.add(new BrandItem("Audionic"));
        brands.add(new BrandItem("Audiophase"));
        brands.add(new BrandItem("Audiosonic"));
        brands.add(new BrandItem("Audiovox"));
        brands.add(new BrandItem("AWA"));
        brands.add(new BrandItem("BBK"));
        brands.add(new BrandItem("BenQ"));
        brands.add(new BrandItem("Beston"));
        brands.add(new BrandItem("Biostek"));
        brands.add(new BrandItem("Blaupunkt"));
        brands.add(new BrandItem("BLUEsky"));
        brands.add(new BrandItem("Britania"));
        brands.add(new BrandItem("Broksonic"));
        brands.add(new BrandItem("Bulante"));
        brands.add(new BrandItem("Bush"));
        brands.add(new BrandItem("Beetel"));
        brands.add(new BrandItem("California Audio"));
        brands.add(new BrandItem("California Audio Labs"));
        brands.add(new BrandItem("Calypso"));
        brands.add(new BrandItem("Cambridge Audio"));
        brands.add(new BrandItem("Cambridge Soundworks"));
        brands.add(new BrandItem("Capello"));
        brands.add(new BrandItem("Cary Audio Design"));
        brands.add(new BrandItem("CCE"));
        brands.add(new BrandItem("Cemex"));
        brands.add(new BrandItem("Centrios"));
        brands.add(new BrandItem("Changhong"));
        brands.add(new BrandItem("Chuangwei"));
        brands.add(new BrandItem("CineVision"));
        brands.add(new BrandItem("Citizen"));
        brands.add(new BrandItem("Classe"));
        brands.add(new BrandItem("Classic"));
        brands.add(new BrandItem("Clearplay"));
        brands.add(new BrandItem("Coby"));
        brands.add(new BrandItem("Cocktail Audio"));
        brands.add(new BrandItem("Cougar"));
        brands.add(new BrandItem("Craig"));
        brands.add(new BrandItem("Crystal"));
        brands.add(new BrandItem("Curtis"));
        brands.add(new BrandItem("Curtis_Mathis"));
        brands.add(new BrandItem("CyberHome"));
        brands.add(new BrandItem("Cine Vision"));
        brands.add(new BrandItem("Cyber Home"));
        brands.add(new BrandItem("e:Max"));
        brands.add(new BrandItem("D032"));
        brands.add(new BrandItem("Daewoo"));
        brands.add(new BrandItem("Dalco"));
        brands.add(new BrandItem("Daytek"));
        brands.add(new BrandItem("Dayu"));
        brands.add(new BrandItem("Denon"));
        brands.add(new BrandItem("Densay"));
        brands.add(new BrandItem("Denver"));
        brands.add(new BrandItem("Desai"));
        brands.add(new BrandItem("Desay"));
        brands.add(new BrandItem("Diamond Vision"));
        brands.add(new BrandItem("Diggio"));
        brands.add(new BrandItem("Digixmedia"));
        brands.add(new BrandItem("Dihe"));
        brands.add(new BrandItem("Dingtian"));
        brands.add(new BrandItem("Divx"));
        brands.add(new BrandItem("Dixon"));
        brands.add(new BrandItem("DK Digital"));
        brands.add(new BrandItem("Dolby"));
        brands.add(new BrandItem("Dopod"));
        brands.add(new BrandItem("Durabrand"));
        brands.add(new BrandItem("DVD"));
        brands.add(new BrandItem("Dynex"));
        brands.add(new BrandItem("Dyon"));
        brands.add(new BrandItem("Ecco"));
        brands.add(new BrandItem("Elektra"));
        brands.add(new BrandItem("Element"));
        brands.add(new BrandItem("Elenberg"));
        brands.add(new BrandItem("Elta"));
        brands.add(new BrandItem("eMax"));
        brands.add(new BrandItem("Emerson"));
        brands.add(new BrandItem("ESA"));
        brands.add(new BrandItem("Eterny"));
        brands.add(new BrandItem("Evd2"));
        brands.add(new BrandItem("Excess"));
        brands.add(new BrandItem("F&D"));
        brands.add(new BrandItem("Farenheit"));
        brands.add(new BrandItem("Farenheit "));
        brands.add(new BrandItem("Faroudja"));
        brands.add(new BrandItem("Feilipu"));
        brands.add(new BrandItem("Funai"));
        brands.add(new BrandItem("Fisher"));
        brands.add(new BrandItem("Forox"));
        brands.add(new BrandItem("Fusion"));
        brands.add(new BrandItem("Geepas"));
        brands.add(new BrandItem("Genises"));
        brands.add(new BrandItem("Gewang"));
        brands.add(new BrandItem("Giec"));
        brands.add(new BrandItem("GMC"));
        brands.add(new BrandItem("Go"));
        brands.add(new BrandItem("GoldMaster"));
        brands.add(new BrandItem("GoldStar"));
        brands.add(new BrandItem("GPX"));
        brands.add(new BrandItem("Gradiente"));
        brands.add(new BrandItem("Gateway"));
        brands.add(new BrandItem("GE"));
        brands.add(new BrandItem("GoVideo"));
        brands.add(new BrandItem("Grundig"));
        brands.add(new BrandItem("Hewlett Packard"));
        brands.add(new BrandItem("Hisense"));
        brands.add(new BrandItem("Hitachi"));
        brands.add(new BrandItem("HKV"));
        brands.add(new BrandItem("Hometech"));
        brands.add(new BrandItem("Huabao"));
        brands.add(new BrandItem("Huajia"));
        brands.add(new BrandItem("Hualu"));
        brands.add(new BrandItem("Hyundai"));
        brands.add(new BrandItem("Haixin"));
        brands.add(new BrandItem("Haoji"));
        brands.add(new BrandItem("Harman"));
        brands.add(new BrandItem("Harman Kardon"));
        brands.add(new BrandItem("Harman Tec"));
        brands.add(new BrandItem("Harwood"));
        brands.add(new BrandItem("Hitoshi"));
        brands.add(new BrandItem("iBall"));
        brands.add(new BrandItem("ICHIKO"));
        brands.add(new BrandItem("Idall"));
        brands.add(new BrandItem("iLive"));
        brands.add(new BrandItem("ILO"));
        brands.add(new BrandItem("INOi"));
        brands.add(new BrandItem("Inovox"));
        brands.add(new BrandItem("Instant Replay"));
        brands.add(new BrandItem("Integra"));
        brands.add(new BrandItem("Intex"));
        brands.add(new BrandItem("IRT"));
        brands.add(new BrandItem("iView"));
        brands.add(new BrandItem("Jensen"));
        brands.add(new BrandItem("Jianwu"));
        brands.add(new BrandItem("Jieke"));
        brands.add(new BrandItem("Jingewangpai"));
        brands.add(new BrandItem("Jinweige"));
        brands.add(new BrandItem("Jinzheng"));
        brands.add(new BrandItem("JNC"));
        brands.add(new BrandItem("Jsw"));
        brands.add(new BrandItem("Jugao"));
        brands.add(new BrandItem("JVC"));
        brands.add(new BrandItem("Jwin"));
        brands.add(new BrandItem("Jx8504"));
        brands.add(new BrandItem("Jx8602"));
        brands.add(new BrandItem("Kaleidascape"));
        brands.add(new BrandItem("kamosonic"));
        brands.add(new BrandItem("Kangjia"));
        brands.add(new BrandItem("Kenmark"));
        brands.add(new BrandItem("Keyplug"));
        brands.add(new BrandItem("KLH"));
        brands.add(new BrandItem("KLH Audio Systems"));
        brands.add(new BrandItem("Km"));
        brands.add(new BrandItem("Km-122"));
        brands.add(new BrandItem("Konka"));
        brands.add(new BrandItem("Koss"));
        brands.add(new BrandItem("Ky"));
        brands.add(new BrandItem("Ky-1215"));
        brands.add(new BrandItem("Laser"));
        brands.add(new BrandItem("LaSonic"));
        brands.add(new BrandItem("Legacy"));
        brands.add(new BrandItem("Lenco"));
        brands.add(new BrandItem("Lenox"));
        brands.add(new BrandItem("Lenoxx"));
        brands.add(new BrandItem("Lepon"));
        brands.add(new BrandItem("Lexicon"));
        brands.add(new BrandItem("LG Zenith"));
        brands.add(new BrandItem("Light On"));
        brands.add(new BrandItem("LightOn"));
        brands.add(new BrandItem("Lingshuma"));
        brands.add(new BrandItem("Linn"));
        brands.add(new BrandItem("Lloyd"));
        brands.add(new BrandItem("Loewe"));
        brands.add(new BrandItem("Logik"));
        brands.add(new BrandItem("Jx8602b"));
        brands.add(new BrandItem("Lagacy"));
        brands.add(new BrandItem("Legend"));
        brands.add(new BrandItem("Longzhipai"));
        brands.add(new BrandItem("Magnasonic"));
        brands.add(new BrandItem("Magnavox"));
        brands.add(new BrandItem("Majestic"));
        brands.add(new BrandItem("Malanshi"));
        brands.add(new BrandItem("Manta"));
        brands.add(new BrandItem("Marantz"));
        brands.add(new BrandItem("Marshal"));
        brands.add(new BrandItem("Master"));
        brands.add(new BrandItem("Master G"));
        brands.add(new BrandItem("Matsui"));
        brands.add(new BrandItem("Matsushita"));
        brands.add(new BrandItem("Max Play"));
        brands.add(new BrandItem("Maxell"));
        brands.add(new BrandItem("Mazal Electric"));
        brands.add(new BrandItem("MBL"));
        brands.add(new BrandItem("MECK"));
        brands.add(new BrandItem("Medion"));
        brands.add(new BrandItem("Mega"));
        brands.add(new BrandItem("Memorex"));
        brands.add(new BrandItem("Memorex-GPX"));
        brands.add(new BrandItem("Meridian"));
        brands.add(new BrandItem("Midas"));
        brands.add(new BrandItem("Midi"));
        brands.add(new BrandItem("Millenium"));
        brands.add(new BrandItem("Mingtian"));
        brands.add(new BrandItem("Mintek"));
        brands.add(new BrandItem("Minton"));
        brands.add(new BrandItem("Mitsui"));
        brands.add(new BrandItem("Mitzu"));
        brands.add(new BrandItem("Momitsu"));
        brands.add(new BrandItem("Mondial"));
        brands.add(new BrandItem("Moserbaer"));
        brands.add(new BrandItem("Malanta"));
        brands.add(new BrandItem("Master-G"));
        brands.add(new BrandItem("Microsoft"));
        brands.add(new BrandItem("MP Man"));
        brands.add(new BrandItem("Mtb"));
        brands.add(new BrandItem("MTC"));
        brands.add(new BrandItem("Multitoc"));
        brands.add(new BrandItem("Mustek"));
        brands.add(new BrandItem("Muvid"));
        brands.add(new BrandItem("MXT"));
        brands.add(new BrandItem("Myryad"));
        brands.add(new BrandItem("NAD"));
        brands.add(new BrandItem("Naim"));
        brands.add(new BrandItem("Nakamichi"));
        brands.add(new BrandItem("Naxa"));
        brands.add(new BrandItem("NEC"));
        brands.add(new BrandItem("NEO"));
        brands.add(new BrandItem("NexxTech"));
        brands.add(new BrandItem("NexxTech-Yahoo"));
        brands.add(new BrandItem("Nickelodeon"));
        brands.add(new BrandItem("Ninco"));
        brands.add(new BrandItem("Nintaus"));
        brands.add(new BrandItem("NitinSonic"));
        brands.add(new BrandItem("Nickelodeaon"));
        brands.add(new BrandItem("Nks"));
        brands.add(new BrandItem("Noblex"));
        brands.add(new BrandItem("Norcent"));
        brands.add(new BrandItem("Nortek"));
        brands.add(new BrandItem("Nu-Tec"));
        brands.add(new BrandItem("Okon"));
        brands.add(new BrandItem("Omega"));
        brands.add(new BrandItem("Onida"));
        brands.add(new BrandItem("Onkyo"));
        brands.add(new BrandItem("Oppo"));
        brands.add(new BrandItem("Optimus"));
        brands.add(new BrandItem("Orion"));
        brands.add(new BrandItem("Oritron"));
        brands.add(new BrandItem("Pacific"));
        brands.add(new BrandItem("Paigao"));
        brands.add(new BrandItem("Panavox"));
        brands.add(new BrandItem("Panda"));
        brands.add(new BrandItem("Parasound"));
        brands.add(new BrandItem("Parker"));
        brands.add(new BrandItem("peekTON"));
        brands.add(new BrandItem("Pensonic"));
        brands.add(new BrandItem("Philco"));
        brands.add(new BrandItem("Pioneer"));
        brands.add(new BrandItem("Polaroid"));
        brands.add(new BrandItem("Polytron"));
        brands.add(new BrandItem("Positron"));
        brands.add(new BrandItem("PowerAcoustik"));
        brands.add(new BrandItem("Premier"));
        brands.add(new BrandItem("Primare"));
        brands.add(new BrandItem("Proscan"));
        brands.add(new BrandItem("Prosonic"));
        brands.add(new BrandItem("Protron"));
        brands.add(new BrandItem("Proview"));
        brands.add(new BrandItem("PS Audio"));
        brands.add(new BrandItem("Pyle"));
        brands.add(new BrandItem("Qfx"));
        brands.add(new BrandItem("Qinghuatongfang"));
        brands.add(new BrandItem("Qisheng"));
        brands.add(new BrandItem("Quandra"));
        brands.add(new BrandItem("Qwestar"));
        brands.add(new BrandItem("Ranser"));
        brands.add(new BrandItem("Recco"));
        brands.add(new BrandItem("Red Star"));
        brands.add(new BrandItem("Ricson"));
        brands.add(new BrandItem("Rilo"));
        brands.add(new BrandItem("Riviera"));
        brands.add(new BrandItem("Roadstar"));
        brands.add(new BrandItem("Rotel"));
        brands.add(new BrandItem("Rowa"));
        brands.add(new BrandItem("Royal"));
        brands.add(new BrandItem("Runco"));
        brands.add(new BrandItem("Samsonic"));
        brands.add(new BrandItem("Sankey"));
        brands.add(new BrandItem("Sansui"));
        brands.add(new BrandItem("Sanxing"));
        brands.add(new BrandItem("Sanyang"));
        brands.add(new BrandItem("SAST"));
        brands.add(new BrandItem("Sceptre"));
        brands.add(new BrandItem("Scott"));
        brands.add(new BrandItem("SEG"));
        brands.add(new BrandItem("Semp"));
        brands.add(new BrandItem("Sensory Science"));
        brands.add(new BrandItem("Shanshui"));
        brands.add(new BrandItem("Shengli"));
        brands.add(new BrandItem("Sherwood"));
        brands.add(new BrandItem("Shida"));
        brands.add(new BrandItem("Shihua"));
        brands.add(new BrandItem("Shinco"));
        brands.add(new BrandItem("Silvercrest"));
        brands.add(new BrandItem("Sima"));
        brands.add(new BrandItem("Singer"));
        brands.add(new BrandItem("Singsung"));
        brands.add(new BrandItem("Sinotec"));
        brands.add(new BrandItem("Skyworth"));
        brands.add(new BrandItem("Smc"));
        brands.add(new BrandItem("Soken"));
        brands.add(new BrandItem("Sonashi"));
        brands.add(new BrandItem("Songxia"));
        brands.add(new BrandItem("Sound"));
        brands.add(new BrandItem("Speler"));
        brands.add(new BrandItem("Sungale"));
        brands.add(new BrandItem("Sunny"));
        brands.add(new BrandItem("Sunstech"));
        brands.add(new BrandItem("Suohua"));
        brands.add(new BrandItem("Suoni"));
        brands.add(new BrandItem("Supersonic"));
        brands.add(new BrandItem("Superior"));
        brands.add(new BrandItem("Supra"));
        brands.add(new BrandItem("Sylvania"));
        brands.add(new BrandItem("Sanken"));
        brands.add(new BrandItem("Sylvania-DVR90DEA"));
        brands.add(new BrandItem("Symphonic"));
        brands.add(new BrandItem("Syntax"));
        brands.add(new BrandItem("Takara"));
        brands.add(new BrandItem("Target"));
        brands.add(new BrandItem("TCM"));
        brands.add(new BrandItem("Teac"));
        brands.add(new BrandItem("Technics"));
        brands.add(new BrandItem("Technika"));
        brands.add(new BrandItem("Techwood"));
        brands.add(new BrandItem("Tectoy"));
        brands.add(new BrandItem("Tedelex"));
        brands.add(new BrandItem("Tekno"));
        brands.add(new BrandItem("Telefunken"));
        brands.add(new BrandItem("Tesco"));
        brands.add(new BrandItem("Teufel"));
        brands.add(new BrandItem("Tevion"));
        brands.add(new BrandItem("Thomson"));
        brands.add(new BrandItem("TMSON"));
        brands.add(new BrandItem("Tp"));
        brands.add(new BrandItem("Theta"));
        brands.add(new BrandItem("Trutech"));
        brands.add(new BrandItem("UBX"));
        brands.add(new BrandItem("Ultronic"));
        brands.add(new BrandItem("Unikon"));
        brands.add(new BrandItem("Unison Research"));
        brands.add(new BrandItem("United"));
        brands.add(new BrandItem("V Inc"));
        brands.add(new BrandItem("Vestel"));
        brands.add(new BrandItem("Vicini"));
        brands.add(new BrandItem("Victor"));
        brands.add(new BrandItem("Videocon"));
        brands.add(new BrandItem("Vinverth"));
        brands.add(new BrandItem("Viore"));
        brands.add(new BrandItem("Vivax"));
        brands.add(new BrandItem("Vivo"));
        brands.add(new BrandItem("VocoPro"));
        brands.add(new BrandItem("Vox"));
        brands.add(new BrandItem("Vconic"));
        brands.add(new BrandItem("Vsonic"));
        brands.add(new BrandItem("Wanbao"));
        brands.add(new BrandItem("Wanlida"));
        brands.add(new BrandItem("Wanyan"));
        brands.add(new BrandItem("Weifa"));
        brands.add(new BrandItem("Welkin"));
        brands.add(new BrandItem("Wharfedale"));
        brands.add(new BrandItem("XBox"));
        brands.add(new BrandItem("Xenon"));
        brands.add(new BrandItem("Xiandai"));
        brands.add(new BrandItem("Xianke"));
        brands.add(new BrandItem("Xianpai"));
        brands.add(new BrandItem("Xiapu"));
        brands.add(new BrandItem("Xiaxin"));
        brands.add(new BrandItem("Xintianli"));
        brands.add(new BrandItem("Xiongmao"));
        brands.add(new BrandItem("Xiron"));
        brands.add(new BrandItem("Xoro"));
        brands.add(new BrandItem("Xwave"));
        brands.add(new BrandItem("Yahoo"));
        brands.add(new BrandItem("Yajia"));
        brands.add(new BrandItem("Yamaha"));
        brands.add(new BrandItem("Yamakawa"));
        brands.add(new BrandItem("Yishang"));
        brands.add(new BrandItem("Youbisheng"));
        brands.add(new BrandItem("Yuxing"));
        brands.add(new BrandItem("Yajira"));
        brands.add(new BrandItem("Zapai"));
        brands.add(new BrandItem("Zec"));
        brands.add(new BrandItem("Zenith"));
        brands.add(new BrandItem("Zhongxing"));
        // Called last, once every brand is in the list and setupAds has set irEnabled and adType,
        // because the adapter needs the full list and the click routing needs both fields.
        initBrandList();
    }


    /**
     * Binds the adapter and search box, and routes taps to the remote screen. The route depends on
     * irEnabled and adType, which setupAds() has already fixed.
     */
    private void initBrandList() {
        // The row layout passed here must contain a view with id txt_pdt_name, since the click
        // handler reads the tapped brand name from that view inside each row.
        adapter = new BrandAdapter(
                BrandSearchActivity.this,
                brands,
                R.layout.remote_list_item);
        // Both ids must exist in remote_list_view. findViewById returns null otherwise, and the
        // setAdapter and listener calls below would throw.
        final ListView lv = findViewById(R.id.list_product);
        final EditText etSearchText = findViewById(R.id.etSearch);
        lv.setAdapter(adapter);

        // Attached after the adapter is set, so the first keystroke already has a filter to call.
        etSearchText.addTextChangedListener(new TextWatcher() {

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Each change sends the whole current box text, not just the edited part, so the
                // filter always works on the full query. Android's Filter runs requests
                // asynchronously and publishes results on the UI thread, so the list updates
                // shortly after typing rather than within this call.
                adapter.getFilter().filter(s.toString());
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });

        // Runs on each tap and picks the launch route from state fixed during onCreate. It does
        // not read the preferences again, so a mode changed elsewhere takes effect only when this
        // activity is created again.
        lv.setOnItemClickListener(new AdapterView.OnItemClickListener() {

            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

                itemClicked = true;

                // Reading the name from the tapped row gives the brand actually shown, even while
                // a filter is active and position may not match an index in brands.
                TextView buttonName = view.findViewById(R.id.txt_pdt_name);

                // Example: if the tapped row shows "Sony", exactValue is "Sony", and that string
                // becomes the brand passed to the next screen by every branch below.
                String exactValue = buttonName.getText().toString();

                // The helper fields are only non-null for the combinations setupAds() created.
                // Here that is banner for adType 1 and interstitial for adType 2. Each case below
                // uses only the helper built for its mode. adType 3 takes the else branch, and any
                // other adType makes the tap do nothing.
                if(irEnabled && adType!=3){

                    switch(adType) {
                        case 1:
                            // Reached only for irEnabled true and adType 1, the one combination
                            // where setupAds built the banner helper. The helper receives the
                            // target activity, the tap flag, the brand and the device category,
                            // and starting the activity is left to it.
                            bannerAdHelper.launchWithAd(FragmentMyActivity.class,itemClicked,exactValue,"DVDPlayers");
                            break;
                        case 2:
                            // Reached only for irEnabled true and adType 2. In that combination
                            // setupAds has already built this interstitial helper and started it
                            // loading.
                            interstitialAdHelper.launchWithAd(FragmentMyActivity.class,itemClicked,exactValue,"DVDPlayers");
                            break;
                    }

                }else{
                    // Without irEnabled, setupAds() builds only the interstitial helper, and
                    // only for adType 2. Modes 1 and 3 therefore start the screen with a plain
                    // intent. Any other adType matches no case and the tap does nothing.
                    switch(adType) {
                        case 1:
                            // Reached when irEnabled is false and adType is 1. No helper exists in
                            // that combination, so the screen is started directly.
                            Intent launchIntent = new Intent(BrandSearchActivity.this, FragmentMyActivity.class);
                            // The brand goes under the key "STRING_I_NEED" and the category under
                            // "STRING_I_NEED_FOR_DEVICES". These are the same two values the
                            // helper calls receive as arguments.
                            launchIntent.putExtra("STRING_I_NEED", exactValue);
                            launchIntent.putExtra("STRING_I_NEED_FOR_DEVICES", "DVDPlayers");
                            startActivity(launchIntent);
                            break;
                        case 2:
                            // Mode 2 here uses launchWithoutAd rather than the launchWithAd
                            // call used in the irEnabled branch.
                            interstitialAdHelper.launchWithoutAd(FragmentMyActivity.class,itemClicked,exactValue,"DVDPlayers");
                            break;
                        case 3:
                            // Reached for adType 3 with either IR setting. Example: with irEnabled
                            // true and adType 3, the outer test is false because adType != 3
                            // fails, so control lands here and starts the screen with the same
                            // extras as case 1.
                            Intent launchIntent1 = new Intent(BrandSearchActivity.this, FragmentMyActivity.class);
                            launchIntent1.putExtra("STRING_I_NEED", exactValue);
                            launchIntent1.putExtra("STRING_I_NEED_FOR_DEVICES", "DVDPlayers");
                            startActivity(launchIntent1);
                            break;
                    }
                }
            }
        });

    }

    @Override
    public void onBackPressed() {
        // The default back handling runs first. MainMenuActivity is then started explicitly with
        // no intent flags, so its launch mode decides whether an existing instance is reused.
        super.onBackPressed();
        Intent returnIntent = new Intent(BrandSearchActivity.this, MainMenuActivity.class);
        startActivity(returnIntent);
    }

    @Override
    protected void onDestroy() {
        // The helper is null unless setupAds created it, and this check keeps destroy from being
        // called on null.
        if(interstitialAdHelper !=null) {
            // Only mode 2 releases it. setupAds assigns this helper only when adType is 2, so in
            // the flow shown here a non-null helper comes with adType 2.
            switch (adType) {
                case 2:
                    interstitialAdHelper.destroy();
                    break;
            }
        }
        // Non-null only after setupAds ran with irEnabled true and adType 1.
        if (bannerAdHelper != null)
            bannerAdHelper.destroy();
        // Both helpers are released before the superclass teardown runs.
        super.onDestroy();
    }



    // Reads the saved ad mode and prepares the matching ad helper for this screen.
    public void setupAds() {

        // Whichever helper is built gets this same container view, so the layout must hold a view
        // with id getView.
        View getViewToShowAds = findViewById(R.id.getView);
        // Separate preferences file from the IR flag. Both use the key "nmmber", and the files
        // keep them from colliding.
        SharedPreferences adsPreferences = getSharedPreferences("Ads", MODE_PRIVATE);
        // A stored value of 0 and a missing key both give 0 here. Only then does the second read
        // run, and for a missing key it returns its default of 1. adType ends up as the stored
        // value, or 1 if none was saved.
        savedAdType = adsPreferences.getInt("nmmber", 0);
        if(savedAdType!=0){
        }else {
            savedAdType = adsPreferences.getInt("nmmber", 1);
        }

        // Example: a stored 2 gives savedAdType 2 on the first read, the if-body is empty, and
        // adType becomes 2. With nothing stored, the first read gives 0 and the second gives 1, so
        // adType becomes 1.
        adType =savedAdType;

        // The helper built here must match what the click handler calls. With irEnabled, mode 1
        // gets a banner and mode 2 an interstitial. Without it, only mode 2 gets an interstitial.
        // Every other combination leaves both helper fields null.
        if(irEnabled) {
            // Each helper is created, given the container and loaded, in that order. The ad is
            // therefore requested here during onCreate, before any tap can ask the helper to
            // launch.
            switch (adType) {

                case 1:
                    // Example: irEnabled true with a stored 1 creates this banner helper, and
                    // later taps go through its launchWithAd.
                    bannerAdHelper = new BannerAdHelper(this);
                    bannerAdHelper.setContainer(getViewToShowAds);
                    bannerAdHelper.load();
                    break;
                case 2:
                    // With irEnabled true and a stored 2 this helper is built, and taps then call
                    // its launchWithAd.
                    interstitialAdHelper = new InterstitialAdHelper(this);
                    interstitialAdHelper.setContainer(getViewToShowAds);
                    interstitialAdHelper.load();
                    break;
            }

        }else{

            // Example: irEnabled false with adType 1 or 3 matches no case here, so both helpers
            // stay null and taps use plain intents. An adType of 0 also builds nothing, and taps
            // in that mode do nothing.
            switch (adType) {
                case 2:
                    interstitialAdHelper = new InterstitialAdHelper(this);
                    interstitialAdHelper.setContainer(getViewToShowAds);
                    interstitialAdHelper.load();
                    break;
            }

        }
    }

}
