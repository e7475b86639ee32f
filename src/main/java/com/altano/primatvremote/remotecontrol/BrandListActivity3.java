/*
 * Shows a searchable list of device brand names and, when one is tapped, opens FragmentMyActivity
 * with that name and the fixed device type "DVDPlayers". The tap goes through an ad helper or a
 * plain intent, depending on two stored settings. onCreate first reads the ads-enabled flag, then
 * setupAds reads the stored ad type and builds at most one helper, and then the brand list is
 * filled and setupList wires the adapter, search box and click handler. The click handler and
 * onDestroy depend on the adType, adsEnabled and helper fields that setupAds sets, so setupAds
 * must have run before any tap. Pressing back finishes this screen and opens MainMenuActivity.
 */
package com.altano.primatvremote.remotecontrol;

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

public class BrandListActivity3 extends android.support.v7.app.AppCompatActivity {

    /**
     * Built only when ads are enabled and the ad type is 1, and null in every other case. The
     * click handler uses it only in that same combination, and onDestroy checks it for null.
     */
    AdBannerHelper bannerAds;
    /**
     * The click handler uses it for type 2 in both branches: launchWithAd when ads are enabled and
     * launchWithoutAd when they are not. That is why setupAds builds it for type 2 whether ads are
     * on or off.
     */
    AdInterstitialHelper interstitialAds;
    /**
     * Copied from storedAdType in setupAds. Values 0 to 3 are handled; any other value, for
     * example 5, makes setupAds build no helper and makes taps do nothing in either branch,
     * because neither switch has a matching case.
     */
    int adType;
    /**
     * Raw value read from the "Ads" preference file; a missing key ends up as 1 after the second
     * read in setupAds.
     */
    int storedAdType;

    /**
     * Kept as a field so the TextWatcher in setupList can reach its filter on every keystroke.
     */
    BrandAdapter brandAdapter;
    /**
     * Filled once per onCreate and handed to the adapter, so a recreated activity rebuilds the
     * whole list from scratch.
     */
    ArrayList<BrandItem> brands;

    /**
     * Set to true on the first tap and never set back to false. It is passed to whichever helper
     * launch method handles the tap.
     */
    Boolean itemClicked = false;
    public static int currentCount = 0;
    /**
     * A boxed Boolean that is unboxed in the click test. It is assigned from a primitive
     * getBoolean result in onCreate before setupAds and setupList run, so it is not null by the
     * time either reads it.
     */
    Boolean adsEnabled;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The content view must be set before setupAds, because setupAds looks up R.id.getView in
        // this layout as the ad container.
        setContentView(R.layout.remote_list_view);

        // Read before setupAds, because both of its branches and the click handler depend on this
        // flag. A missing key means ads are off. The key name "nmmber" is also used for the ad
        // type, but in the separate "Ads" preference file, so the two values do not overlap.
        SharedPreferences sharedPreferences = getSharedPreferences("IrC", MODE_PRIVATE);
        adsEnabled = sharedPreferences.getBoolean("nmmber", false);

        // Must follow the adsEnabled read above; otherwise the unboxing in setupAds would meet a
        // null Boolean.
        setupAds();

        brands = new ArrayList<BrandItem>();

        // Rows appear in insertion order, so this first block of well-known names shows at the top
        // before the longer list. Each add creates its own row, even where two spellings differ
        // only slightly.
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
        // From here the entries run roughly alphabetically; the adapter does not sort them, so an
        // addition shows up exactly where it is inserted.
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

        // Runs after the list is complete, because the adapter is built with this list and shows
        // whatever it holds at that point.
        setupList();

    }

    /**
     * Connects the brand list to the ListView, makes the search box filter it, and sets up the tap
     * handling that launches the remote screen according to adsEnabled and adType.
     */
    private void setupList() {
        // The row layout passed here must contain txt_pdt_name, because the click handler reads
        // the brand name back from that view.
        brandAdapter = new BrandAdapter(this, brands, R.layout.remote_list_item);
        ListView listView = findViewById(R.id.list_product);
        EditText inputSearch = findViewById(R.id.etSearch);

        listView.setAdapter(brandAdapter);

        // Filtering is tied to text changes only, so the list shows everything until the user
        // types.
        inputSearch.addTextChangedListener(new TextWatcher() {

            // Each call passes the whole current text rather than only the changed part. Clearing
            // the box hands the filter an empty string, and what the adapter then shows depends on
            // BrandAdapter's filter. Android's Filter runs the filtering off the UI thread and
            // publishes the result afterwards.
            @Override
            public void onTextChanged(CharSequence cs, int arg1, int arg2, int arg3) {
                // When user changed the Text
                brandAdapter.getFilter().filter(cs.toString());
            }

            // Required by the TextWatcher interface; filtering happens only in onTextChanged.
            @Override
            public void beforeTextChanged(CharSequence arg0, int arg1,
                                          int arg2, int arg3) {
            }

            @Override
            public void afterTextChanged(Editable arg0) {
            }
        });

        // A tap resolves a brand name and then either launches through an ad helper, starts
        // FragmentMyActivity directly, or does nothing, according to the adsEnabled and adType
        // table below.
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {

                // Set before the launch calls so that every helper call receives true.
                itemClicked = true;
                // The name is taken from the tapped row view instead of indexing brands with
                // position i. After a search the visible positions need not match the indexes in
                // brands, so brands.get(i) could return a different name.
                TextView textView = view.findViewById(R.id.txt_pdt_name);

                final String stringINeed = textView.getText().toString();
                // Fixed for this screen, so every tap sends "DVDPlayers" as the second value next
                // to the brand name.
                final String stringINeedforDeviceType = "DVDPlayers";

                // Traced cases: with adsEnabled true and adType 2, the tap takes the first switch
                // and calls interstitialAds.launchWithAd. With adsEnabled true and adType 3, or
                // with adsEnabled false and any type, it takes the else switch.
                if (adsEnabled && adType != 3) {
                    switch (adType) {
                        // Type 0 and any unlisted value leave the tap with ads enabled without
                        // effect. Type 3 never gets here; it takes the ads-disabled branch.
                        case 0:
                            break;
                        case 1:
                            // bannerAds is not null here, because setupAds builds it for exactly
                            // this combination of ads enabled and type 1.
                            bannerAds.launchWithAd(FragmentMyActivity.class, itemClicked, stringINeed, stringINeedforDeviceType);
                            break;
                        case 2:
                            // interstitialAds exists here, since setupAds builds it for type 2
                            // whenever that type is stored.
                            interstitialAds.launchWithAd(FragmentMyActivity.class, itemClicked, stringINeed, stringINeedforDeviceType);
                            break;
                    }
                } else {
                    // When ads are off, type 0 does nothing, types 1 and 3 start the screen
                    // directly, and type 2 still goes through the interstitial helper, without the
                    // ad.
                    switch (adType) {
                        case 0:
                            break;
                        case 1:
                            Intent intent1;
                            // With ads off, type 1 has no banner helper, so the intent is built
                            // here with the brand name and device type as extras.
                            intent1 = new Intent(BrandListActivity3.this, FragmentMyActivity.class);
                            intent1.putExtra("STRING_I_NEED", stringINeed);
                            intent1.putExtra("STRING_I_NEED_FOR_DEVICES", stringINeedforDeviceType);
                            startActivity(intent1);
                            break;
                        case 2:
                            // This is the only ads-off case that needs a helper, and it is why
                            // setupAds also builds interstitialAds when ads are disabled.
                            interstitialAds.launchWithoutAd(FragmentMyActivity.class, itemClicked, stringINeed, stringINeedforDeviceType);
                            break;
                        // Reached both with ads on and with ads off, because the first branch
                        // excludes type 3. It opens the screen the same way as type 1 without ads.
                        case 3:
                            Intent intent2;
                            intent2 = new Intent(BrandListActivity3.this, FragmentMyActivity.class);
                            intent2.putExtra("STRING_I_NEED", stringINeed);
                            intent2.putExtra("STRING_I_NEED_FOR_DEVICES", stringINeedforDeviceType);
                            startActivity(intent2);
                            break;
                    }
                }
            }
        });

    }

    @Override
    public void onBackPressed() {
        // The base call finishes this activity. The next line then starts MainMenuActivity by
        // intent, whatever lies below this screen on the back stack.
        super.onBackPressed();
        startActivity(new Intent(this, MainMenuActivity.class));
    }

    /**
     * Type 2 is the only value for which interstitialAds is created, with ads on or off. The null
     * checks also cover setupAds() not having run. The banner helper is destroyed whenever built.
     */
    @Override
    protected void onDestroy() {
        if (interstitialAds != null && adType == 2) {
            interstitialAds.destroy();
        }
        if (bannerAds != null)
            bannerAds.destroy();

        // Called after the helpers are destroyed, so they are released while the activity is still
        // being torn down.
        super.onDestroy();

    }

    /**
     * Chooses the ad type and builds the matching helper, if any. It is called from onCreate after
     * setContentView and after adsEnabled is read, and its fields decide how the click handler
     * launches FragmentMyActivity.
     */
    public void setupAds() {
        // The same container view is given to whichever helper is built, banner or interstitial.
        View myView = findViewById(R.id.getView);

        SharedPreferences sharedPreferences = getSharedPreferences("Ads", MODE_PRIVATE);
        // A missing key yields 0, so the value is read again with 1 as the fallback. Only a
        // stored 0 stays 0.
        storedAdType = sharedPreferences.getInt("nmmber", 0);

        if (storedAdType == 0) {
            storedAdType = sharedPreferences.getInt("nmmber", 1);
        }

        // Example: on a first run with no stored key, the first read gives 0 and the second gives
        // 1, so adType becomes 1. That builds the banner helper only if ads are enabled.
        adType = storedAdType;

        // With ads on, type 1 gets a banner helper and type 2 gets an interstitial helper. Types 0
        // and 3 build nothing, and type 3 taps open the screen directly.
        if (adsEnabled) {
            switch (adType) {
                case 0:
                    break;
                case 1:
                    // Loaded right away so the helper has started loading before the first tap
                    // calls launchWithAd.
                    bannerAds = new AdBannerHelper(this);
                    bannerAds.setContainer(myView);
                    bannerAds.load();
                    break;
                case 2:
                    interstitialAds = new AdInterstitialHelper(this);
                    interstitialAds.setContainer(myView);
                    interstitialAds.load();
                    break;
                case 3:
                    break;
            }
        } else {
            // With ads off, only type 2 builds a helper, because the click handler still routes
            // type 2 through launchWithoutAd. Type 1 builds no banner here, since its taps use a
            // plain intent.
            switch (adType) {
                case 0:
                    break;
                case 1:
                    break;
                case 2:
                    interstitialAds = new AdInterstitialHelper(this);
                    interstitialAds.setContainer(myView);
                    // Loaded even though ads are off, matching the ads-on path, so the helper is
                    // ready when launchWithoutAd is called.
                    interstitialAds.load();
                    break;
                case 3:
                    break;
            }
        }

    }

}
