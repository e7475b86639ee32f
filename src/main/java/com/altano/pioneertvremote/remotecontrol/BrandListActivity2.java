/*
 * Shows a searchable list of DVD player brand names and opens FragmentMyActivity for the tapped
 * brand, with or without an ad step first. onCreate reads the ad switch from the "IrC"
 * preferences, lets setupAds read the ad type from the "Ads" preferences and build at most one ad
 * helper, then fills products and hands the list to setupProductList. Typing in the search box
 * filters the adapter, and a tap reads the row's visible name and routes it by adsEnabled and
 * adType. The fields adsEnabled, adType and the two helpers are written in setupAds and read by
 * the click handler and onDestroy, so setupAds must run before any tap can happen.
 */
package com.altano.pioneertvremote.remotecontrol;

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
 * This screen lists DVD player brands with a search box. Tapping a brand opens
 * FragmentMyActivity for that brand, either directly or through an ad helper.
 */
public class BrandListActivity2 extends android.support.v7.app.AppCompatActivity
{

	/**
	 * Backing data for the adapter, filled once in onCreate in the order added. It is not sorted,
	 * so the leading group of well-known brands appears above the roughly alphabetical rest.
	 */
	ArrayList<BrandItem> products;
	/**
	 * Created in setupProductList. The search watcher filters through it, so it must exist before
	 * any text is typed.
	 */
	BrandAdapter adapter;
	/**
	 * Loaded from the "IrC" preferences before setupAds runs. It is a boxed Boolean, and it is
	 * assigned before any branch unboxes it.
	 */
	Boolean adsEnabled;
	/**
	 * Non-null only when ads are enabled and adType is 1, the only case where the click handler
	 * calls it.
	 */
	BannerAdHelper bannerAds;
	/**
	 * Non-null only when adType is 2, whether ads are enabled or not. The click handler uses it in
	 * both the ad and no-ad branches for that type.
	 */
	InterstitialAdHelper interstitialAds;
	/**
	 * savedAdType holds the raw preference value and adType is the copy the rest of the class
	 * switches on. Values 1, 2 and 3 each have a route. Any other value leaves both helpers null.
	 */
	int adType,savedAdType;
	/**
	 * Set to true on every tap and passed to the ad helpers. Nothing in the shown code resets it.
	 */
	Boolean itemSelected = false;
	public static int sharedCounter = 0;

	@Override
	public void onBackPressed()
	{
		super.onBackPressed();
		// The default back handling runs first, then MainMenuActivity is started explicitly.
		// Leaving the list always opens the main menu, whatever screen came before.
		Intent intent = new Intent(BrandListActivity2.this, MainMenuActivity.class);
		startActivity(intent);
	}

	@Override
	protected void onCreate(Bundle bundle)
	{
		super.onCreate(bundle);
		// The layout must be set before setupAds, because setupAds looks up its ad container view
		// by id in this layout.
		setContentView(R.layout.remote_list_view);
		// A missing key reads as false, which takes the no-ad routes in setupAds and onItemClick.
		// For example, a fresh install with no "IrC" data builds a helper only when the stored ad
		// type is 2.
		adsEnabled = getSharedPreferences("IrC", MODE_PRIVATE).getBoolean("nmmber", false);
		// Runs after adsEnabled is set, because its branch choice depends on it. It also runs
		// before the list is wired, so the helpers exist by the time a tap can occur.
		setupAds();
		// Each BrandItem wraps a display name. The name typed here is exactly the text a tap later
		// reads from the row and forwards as the brand.
		products = new ArrayList<>();
		products.add(new BrandItem("Philips"));
		products.add(new BrandItem("Panasonic"));
		products.add(new BrandItem("Samsung"));
		products.add(new BrandItem("Mitsubishi"));
		products.add(new BrandItem("RCA"));
		products.add(new BrandItem("Sony"));
		products.add(new BrandItem("Sanyo"));
		products.add(new BrandItem("Bose"));
		products.add(new BrandItem("Vizio"));
		products.add(new BrandItem("Sharp"));
		products.add(new BrandItem("LG"));
		products.add(new BrandItem("Haier"));
		products.add(new BrandItem("TCL"));
		products.add(new BrandItem("Insignia"));
		products.add(new BrandItem("Toshiba"));
		products.add(new BrandItem("Akira"));
		products.add(new BrandItem("3D Lab"));
		products.add(new BrandItem("Accurian"));
		products.add(new BrandItem("Acesonic"));
		products.add(new BrandItem("ACL"));
		products.add(new BrandItem("Acnos"));
		products.add(new BrandItem("Aconatic"));
		products.add(new BrandItem("Acoustic Research"));
		products.add(new BrandItem("Acoustic Solutions"));
		products.add(new BrandItem("Acoustic Solution"));
		products.add(new BrandItem("Allegro"));
		products.add(new BrandItem("Alllike"));
		products.add(new BrandItem("Adcom"));
		products.add(new BrandItem("Admiral"));
		products.add(new BrandItem("Advent"));
		products.add(new BrandItem("AEG"));
		products.add(new BrandItem("Aierwangzi"));
		products.add(new BrandItem("Aim"));
		products.add(new BrandItem("Aiwa"));
		products.add(new BrandItem("Aiyun"));
		products.add(new BrandItem("Aj"));
		products.add(new BrandItem("Akai"));
		products.add(new BrandItem("Akishi"));
		products.add(new BrandItem("Alba"));
		products.add(new BrandItem("Allergro"));
		products.add(new BrandItem("Alllikeo"));
		products.add(new BrandItem("Amoi"));
		products.add(new BrandItem("Amstrad"));
		products.add(new BrandItem("Amvox"));
		products.add(new BrandItem("AMW"));
		products.add(new BrandItem("Anthem"));
		products.add(new BrandItem("Aodelong"));
		products.add(new BrandItem("Apex"));
		products.add(new BrandItem("Arcam"));
		products.add(new BrandItem("Arirang"));
		products.add(new BrandItem("Arrgo"));
		products.add(new BrandItem("Atvio"));
		products.add(new BrandItem("Aucma"));
		products.add(new BrandItem("Audia"));
		products.add(new BrandItem("Audiola"));
		products.add(new BrandItem("Audionic"));
		products.add(new BrandItem("Audiophase"));
		products.add(new BrandItem("Audiosonic"));
		products.add(new BrandItem("Audiovox"));
		products.add(new BrandItem("AWA"));
		products.add(new BrandItem("BBK"));
		products.add(new BrandItem("BenQ"));
		products.add(new BrandItem("Beston"));
		products.add(new BrandItem("Biostek"));
		products.add(new BrandItem("Blaupunkt"));
		products.add(new BrandItem("BLUEsky"));
		products.add(new BrandItem("Britania"));
		products.add(new BrandItem("Broksonic"));
		products.add(new BrandItem("Bulante"));
		products.add(new BrandItem("Bush"));
		products.add(new BrandItem("Beetel"));
		products.add(new BrandItem("California Audio"));
		products.add(new BrandItem("California Audio Labs"));
		products.add(new BrandItem("Calypso"));
		products.add(new BrandItem("Cambridge Audio"));
		products.add(new BrandItem("Cambridge Soundworks"));
		products.add(new BrandItem("Capello"));
		products.add(new BrandItem("Cary Audio Design"));
		products.add(new BrandItem("CCE"));
		products.add(new BrandItem("Cemex"));
		products.add(new BrandItem("Centrios"));
		products.add(new BrandItem("Changhong"));
		products.add(new BrandItem("Chuangwei"));
		products.add(new BrandItem("CineVision"));
		products.add(new BrandItem("Citizen"));
		products.add(new BrandItem("Classe"));
		products.add(new BrandItem("Classic"));
		products.add(new BrandItem("Clearplay"));
		products.add(new BrandItem("Coby"));
		products.add(new BrandItem("Cocktail Audio"));
		products.add(new BrandItem("Cougar"));
		products.add(new BrandItem("Craig"));
		products.add(new BrandItem("Crystal"));
		products.add(new BrandItem("Curtis"));
		products.add(new BrandItem("Curtis_Mathis"));
		products.add(new BrandItem("CyberHome"));
		products.add(new BrandItem("Cine Vision"));
		products.add(new BrandItem("Cyber Home"));
		products.add(new BrandItem("e:Max"));
		products.add(new BrandItem("D032"));
		products.add(new BrandItem("Daewoo"));
		products.add(new BrandItem("Dalco"));
		products.add(new BrandItem("Daytek"));
		products.add(new BrandItem("Dayu"));
		products.add(new BrandItem("Denon"));
		products.add(new BrandItem("Densay"));
		products.add(new BrandItem("Denver"));
		products.add(new BrandItem("Desai"));
		products.add(new BrandItem("Desay"));
		products.add(new BrandItem("Diamond Vision"));
		products.add(new BrandItem("Diggio"));
		products.add(new BrandItem("Digixmedia"));
		products.add(new BrandItem("Dihe"));
		products.add(new BrandItem("Dingtian"));
		products.add(new BrandItem("Divx"));
		products.add(new BrandItem("Dixon"));
		products.add(new BrandItem("DK Digital"));
		products.add(new BrandItem("Dolby"));
		products.add(new BrandItem("Dopod"));
		products.add(new BrandItem("Durabrand"));
		products.add(new BrandItem("DVD"));
		products.add(new BrandItem("Dynex"));
		products.add(new BrandItem("Dyon"));
		products.add(new BrandItem("Ecco"));
		products.add(new BrandItem("Elektra"));
		products.add(new BrandItem("Element"));
		products.add(new BrandItem("Elenberg"));
		products.add(new BrandItem("Elta"));
		products.add(new BrandItem("eMax"));
		products.add(new BrandItem("Emerson"));
		products.add(new BrandItem("ESA"));
		products.add(new BrandItem("Eterny"));
		products.add(new BrandItem("Evd2"));
		products.add(new BrandItem("Excess"));
		products.add(new BrandItem("F&D"));
		products.add(new BrandItem("Farenheit"));
		// This name differs from the entry above only by a trailing space, so the two are distinct
		// items. The tapped text is forwarded exactly as written.
		products.add(new BrandItem("Farenheit "));
		products.add(new BrandItem("Faroudja"));
		products.add(new BrandItem("Feilipu"));
		products.add(new BrandItem("Funai"));
		products.add(new BrandItem("Fisher"));
		products.add(new BrandItem("Forox"));
		products.add(new BrandItem("Fusion"));
		products.add(new BrandItem("Geepas"));
		products.add(new BrandItem("Genises"));
		products.add(new BrandItem("Gewang"));
		products.add(new BrandItem("Giec"));
		products.add(new BrandItem("GMC"));
		products.add(new BrandItem("Go"));
		products.add(new BrandItem("GoldMaster"));
		products.add(new BrandItem("GoldStar"));
		products.add(new BrandItem("GPX"));
		products.add(new BrandItem("Gradiente"));
		products.add(new BrandItem("Gateway"));
		products.add(new BrandItem("GE"));
		products.add(new BrandItem("GoVideo"));
		products.add(new BrandItem("Grundig"));
		products.add(new BrandItem("Hewlett Packard"));
		products.add(new BrandItem("Hisense"));
		products.add(new BrandItem("Hitachi"));
		products.add(new BrandItem("HKV"));
		products.add(new BrandItem("Hometech"));
		products.add(new BrandItem("Huabao"));
		products.add(new BrandItem("Huajia"));
		products.add(new BrandItem("Hualu"));
		products.add(new BrandItem("Hyundai"));
		products.add(new BrandItem("Haixin"));
		products.add(new BrandItem("Haoji"));
		products.add(new BrandItem("Harman"));
		products.add(new BrandItem("Harman Kardon"));
		products.add(new BrandItem("Harman Tec"));
		products.add(new BrandItem("Harwood"));
		products.add(new BrandItem("Hitoshi"));
		products.add(new BrandItem("iBall"));
		products.add(new BrandItem("ICHIKO"));
		products.add(new BrandItem("Idall"));
		products.add(new BrandItem("iLive"));
		products.add(new BrandItem("ILO"));
		products.add(new BrandItem("INOi"));
		products.add(new BrandItem("Inovox"));
		products.add(new BrandItem("Instant Replay"));
		products.add(new BrandItem("Integra"));
		products.add(new BrandItem("Intex"));
		products.add(new BrandItem("IRT"));
		products.add(new BrandItem("iView"));
		products.add(new BrandItem("Jensen"));
		products.add(new BrandItem("Jianwu"));
		products.add(new BrandItem("Jieke"));
		products.add(new BrandItem("Jingewangpai"));
		products.add(new BrandItem("Jinweige"));
		products.add(new BrandItem("Jinzheng"));
		products.add(new BrandItem("JNC"));
		products.add(new BrandItem("Jsw"));
		products.add(new BrandItem("Jugao"));
		products.add(new BrandItem("JVC"));
		products.add(new BrandItem("Jwin"));
		products.add(new BrandItem("Jx8504"));
		products.add(new BrandItem("Jx8602"));
		products.add(new BrandItem("Kaleidascape"));
		products.add(new BrandItem("kamosonic"));
		products.add(new BrandItem("Kangjia"));
		products.add(new BrandItem("Kenmark"));
		products.add(new BrandItem("Keyplug"));
		products.add(new BrandItem("KLH"));
		products.add(new BrandItem("KLH Audio Systems"));
		products.add(new BrandItem("Km"));
		products.add(new BrandItem("Km-122"));
		products.add(new BrandItem("Konka"));
		products.add(new BrandItem("Koss"));
		products.add(new BrandItem("Ky"));
		products.add(new BrandItem("Ky-1215"));
		products.add(new BrandItem("Laser"));
		products.add(new BrandItem("LaSonic"));
		products.add(new BrandItem("Legacy"));
		products.add(new BrandItem("Lenco"));
		products.add(new BrandItem("Lenox"));
		products.add(new BrandItem("Lenoxx"));
		products.add(new BrandItem("Lepon"));
		products.add(new BrandItem("Lexicon"));
		products.add(new BrandItem("LG Zenith"));
		products.add(new BrandItem("Light On"));
		products.add(new BrandItem("LightOn"));
		products.add(new BrandItem("Lingshuma"));
		products.add(new BrandItem("Linn"));
		products.add(new BrandItem("Lloyd"));
		products.add(new BrandItem("Loewe"));
		products.add(new BrandItem("Logik"));
		products.add(new BrandItem("Jx8602b"));
		products.add(new BrandItem("Lagacy"));
		products.add(new BrandItem("Legend"));
		products.add(new BrandItem("Longzhipai"));
		products.add(new BrandItem("Magnasonic"));
		products.add(new BrandItem("Magnavox"));
		products.add(new BrandItem("Majestic"));
		products.add(new BrandItem("Malanshi"));
		products.add(new BrandItem("Manta"));
		products.add(new BrandItem("Marantz"));
		products.add(new BrandItem("Marshal"));
		products.add(new BrandItem("Master"));
		products.add(new BrandItem("Master G"));
		products.add(new BrandItem("Matsui"));
		products.add(new BrandItem("Matsushita"));
		products.add(new BrandItem("Max Play"));
		products.add(new BrandItem("Maxell"));
		products.add(new BrandItem("Mazal Electric"));
		products.add(new BrandItem("MBL"));
		products.add(new BrandItem("MECK"));
		products.add(new BrandItem("Medion"));
		products.add(new BrandItem("Mega"));
		products.add(new BrandItem("Memorex"));
		products.add(new BrandItem("Memorex-GPX"));
		products.add(new BrandItem("Meridian"));
		products.add(new BrandItem("Midas"));
		products.add(new BrandItem("Midi"));
		products.add(new BrandItem("Millenium"));
		products.add(new BrandItem("Mingtian"));
		products.add(new BrandItem("Mintek"));
		products.add(new BrandItem("Minton"));
		products.add(new BrandItem("Mitsui"));
		products.add(new BrandItem("Mitzu"));
		products.add(new BrandItem("Momitsu"));
		products.add(new BrandItem("Mondial"));
		products.add(new BrandItem("Moserbaer"));
		products.add(new BrandItem("Malanta"));
		products.add(new BrandItem("Master-G"));
		products.add(new BrandItem("Microsoft"));
		products.add(new BrandItem("MP Man"));
		products.add(new BrandItem("Mtb"));
		products.add(new BrandItem("MTC"));
		products.add(new BrandItem("Multitoc"));
		products.add(new BrandItem("Mustek"));
		products.add(new BrandItem("Muvid"));
		products.add(new BrandItem("MXT"));
		products.add(new BrandItem("Myryad"));
		products.add(new BrandItem("NAD"));
		products.add(new BrandItem("Naim"));
		products.add(new BrandItem("Nakamichi"));
		products.add(new BrandItem("Naxa"));
		products.add(new BrandItem("NEC"));
		products.add(new BrandItem("NEO"));
		products.add(new BrandItem("NexxTech"));
		products.add(new BrandItem("NexxTech-Yahoo"));
		products.add(new BrandItem("Nickelodeon"));
		products.add(new BrandItem("Ninco"));
		products.add(new BrandItem("Nintaus"));
		products.add(new BrandItem("NitinSonic"));
		products.add(new BrandItem("Nickelodeaon"));
		products.add(new BrandItem("Nks"));
		products.add(new BrandItem("Noblex"));
		products.add(new BrandItem("Norcent"));
		products.add(new BrandItem("Nortek"));
		products.add(new BrandItem("Nu-Tec"));
		products.add(new BrandItem("Okon"));
		products.add(new BrandItem("Omega"));
		products.add(new BrandItem("Onida"));
		products.add(new BrandItem("Onkyo"));
		products.add(new BrandItem("Oppo"));
		products.add(new BrandItem("Optimus"));
		products.add(new BrandItem("Orion"));
		products.add(new BrandItem("Oritron"));
		products.add(new BrandItem("Pacific"));
		products.add(new BrandItem("Paigao"));
		products.add(new BrandItem("Panavox"));
		products.add(new BrandItem("Panda"));
		products.add(new BrandItem("Parasound"));
		products.add(new BrandItem("Parker"));
		products.add(new BrandItem("peekTON"));
		products.add(new BrandItem("Pensonic"));
		products.add(new BrandItem("Philco"));
		products.add(new BrandItem("Pioneer"));
		products.add(new BrandItem("Polaroid"));
		products.add(new BrandItem("Polytron"));
		products.add(new BrandItem("Positron"));
		products.add(new BrandItem("PowerAcoustik"));
		products.add(new BrandItem("Premier"));
		products.add(new BrandItem("Primare"));
		products.add(new BrandItem("Proscan"));
		products.add(new BrandItem("Prosonic"));
		products.add(new BrandItem("Protron"));
		products.add(new BrandItem("Proview"));
		products.add(new BrandItem("PS Audio"));
		products.add(new BrandItem("Pyle"));
		products.add(new BrandItem("Qfx"));
		products.add(new BrandItem("Qinghuatongfang"));
		products.add(new BrandItem("Qisheng"));
		products.add(new BrandItem("Quandra"));
		products.add(new BrandItem("Qwestar"));
		products.add(new BrandItem("Ranser"));
		products.add(new BrandItem("Recco"));
		products.add(new BrandItem("Red Star"));
		products.add(new BrandItem("Ricson"));
		products.add(new BrandItem("Rilo"));
		products.add(new BrandItem("Riviera"));
		products.add(new BrandItem("Roadstar"));
		products.add(new BrandItem("Rotel"));
		products.add(new BrandItem("Rowa"));
		products.add(new BrandItem("Royal"));
		products.add(new BrandItem("Runco"));
		products.add(new BrandItem("Samsonic"));
		products.add(new BrandItem("Sankey"));
		products.add(new BrandItem("Sansui"));
		products.add(new BrandItem("Sanxing"));
		products.add(new BrandItem("Sanyang"));
		products.add(new BrandItem("SAST"));
		products.add(new BrandItem("Sceptre"));
		products.add(new BrandItem("Scott"));
		products.add(new BrandItem("SEG"));
		products.add(new BrandItem("Semp"));
		products.add(new BrandItem("Sensory Science"));
		products.add(new BrandItem("Shanshui"));
		products.add(new BrandItem("Shengli"));
		products.add(new BrandItem("Sherwood"));
		products.add(new BrandItem("Shida"));
		products.add(new BrandItem("Shihua"));
		products.add(new BrandItem("Shinco"));
		products.add(new BrandItem("Silvercrest"));
		products.add(new BrandItem("Sima"));
		products.add(new BrandItem("Singer"));
		products.add(new BrandItem("Singsung"));
		products.add(new BrandItem("Sinotec"));
		products.add(new BrandItem("Skyworth"));
		products.add(new BrandItem("Smc"));
		products.add(new BrandItem("Soken"));
		products.add(new BrandItem("Sonashi"));
		products.add(new BrandItem("Songxia"));
		products.add(new BrandItem("Sound"));
		products.add(new BrandItem("Speler"));
		products.add(new BrandItem("Sungale"));
		products.add(new BrandItem("Sunny"));
		products.add(new BrandItem("Sunstech"));
		products.add(new BrandItem("Suohua"));
		products.add(new BrandItem("Suoni"));
		products.add(new BrandItem("Supersonic"));
		products.add(new BrandItem("Superior"));
		products.add(new BrandItem("Supra"));
		products.add(new BrandItem("Sylvania"));
		products.add(new BrandItem("Sanken"));
		products.add(new BrandItem("Sylvania-DVR90DEA"));
		products.add(new BrandItem("Symphonic"));
		products.add(new BrandItem("Syntax"));
		products.add(new BrandItem("Takara"));
		products.add(new BrandItem("Target"));
		products.add(new BrandItem("TCM"));
		products.add(new BrandItem("Teac"));
		products.add(new BrandItem("Technics"));
		products.add(new BrandItem("Technika"));
		products.add(new BrandItem("Techwood"));
		products.add(new BrandItem("Tectoy"));
		products.add(new BrandItem("Tedelex"));
		products.add(new BrandItem("Tekno"));
		products.add(new BrandItem("Telefunken"));
		products.add(new BrandItem("Tesco"));
		products.add(new BrandItem("Teufel"));
		products.add(new BrandItem("Tevion"));
		products.add(new BrandItem("Thomson"));
		products.add(new BrandItem("TMSON"));
		products.add(new BrandItem("Tp"));
		products.add(new BrandItem("Theta"));
		products.add(new BrandItem("Trutech"));
		products.add(new BrandItem("UBX"));
		products.add(new BrandItem("Ultronic"));
		products.add(new BrandItem("Unikon"));
		products.add(new BrandItem("Unison Research"));
		products.add(new BrandItem("United"));
		products.add(new BrandItem("V Inc"));
		products.add(new BrandItem("Vestel"));
		products.add(new BrandItem("Vicini"));
		products.add(new BrandItem("Victor"));
		products.add(new BrandItem("Videocon"));
		products.add(new BrandItem("Vinverth"));
		products.add(new BrandItem("Viore"));
		products.add(new BrandItem("Vivax"));
		products.add(new BrandItem("Vivo"));
		products.add(new BrandItem("VocoPro"));
		products.add(new BrandItem("Vox"));
		products.add(new BrandItem("Vconic"));
		products.add(new BrandItem("Vsonic"));
		products.add(new BrandItem("Wanbao"));
		products.add(new BrandItem("Wanlida"));
		products.add(new BrandItem("Wanyan"));
		products.add(new BrandItem("Weifa"));
		products.add(new BrandItem("Welkin"));
		products.add(new BrandItem("Wharfedale"));
		products.add(new BrandItem("XBox"));
		products.add(new BrandItem("Xenon"));
		products.add(new BrandItem("Xiandai"));
		products.add(new BrandItem("Xianke"));
		products.add(new BrandItem("Xianpai"));
		products.add(new BrandItem("Xiapu"));
		products.add(new BrandItem("Xiaxin"));
		products.add(new BrandItem("Xintianli"));
		products.add(new BrandItem("Xiongmao"));
		products.add(new BrandItem("Xiron"));
		products.add(new BrandItem("Xoro"));
		products.add(new BrandItem("Xwave"));
		products.add(new BrandItem("Yahoo"));
		products.add(new BrandItem("Yajia"));
		products.add(new BrandItem("Yamaha"));
		products.add(new BrandItem("Yamakawa"));
		products.add(new BrandItem("Yishang"));
		products.add(new BrandItem("Youbisheng"));
		products.add(new BrandItem("Yuxing"));
		products.add(new BrandItem("Yajira"));
		products.add(new BrandItem("Zapai"));
		products.add(new BrandItem("Zec"));
		products.add(new BrandItem("Zenith"));
		products.add(new BrandItem("Zhongxing"));
		// Must follow the list fill, since the adapter is built over products as it stands at this
		// point.
		setupProductList();
	}

	/**
	 * Binds products to the ListView, filters it as the search text changes, and routes a tapped
	 * brand to FragmentMyActivity. The route depends on adsEnabled and adType.
	 */
	private void setupProductList()
	{
		// Each row uses the remote_list_item layout. The click handler relies on that layout
		// containing the txt_pdt_name view.
		adapter = new BrandAdapter(BrandListActivity2.this, products, R.layout.remote_list_item);
		ListView listView = findViewById(R.id.list_product);
		EditText editText = findViewById(R.id.etSearch);
		listView.setAdapter(adapter);
		// The watcher is attached once per activity creation. Each change to the search box,
		// including clearing it, produces one filter request.
		editText.addTextChangedListener(new TextWatcher()
		{
			@Override
			public void onTextChanged(CharSequence charsequence, int i, int j, int k)
			{
				// Passes the whole current text, so an empty box sends an empty query. Matching
				// rules live in the adapter's Filter. Android's Filter delivers results to the
				// adapter after performing the filtering, not inside this call.
				adapter.getFilter().filter(charsequence.toString());
			}

			@Override
			public void beforeTextChanged(CharSequence charsequence, int i, int j, int k)
			{
			}

			@Override
			public void afterTextChanged(Editable editable)
			{
			}
		});
		listView.setOnItemClickListener(new android.widget.AdapterView.OnItemClickListener()
		{
			@Override
			public void onItemClick(AdapterView<?> adapterview, View view, int i, long l)
			{
				// Flips on before routing, so every helper call below receives true.
				itemSelected = true;
				// The name comes from the tapped row's own text view, not from products at
				// position i. After a search, position i refers to the filtered rows, while the
				// view text always matches what the user tapped.
				CharSequence charsequence = ((TextView)view.findViewById(R.id.txt_pdt_name)).getText();
				// This switch relies on setupAds having created exactly the helper for the current
				// adType. With ads enabled, type 1 needs bannerAds and type 2 needs interstitialAds.
				// Type 3 takes the else branch, and any other type starts nothing.
				if (adsEnabled && adType != 3)
				{
					switch (adType)
					{
					case 1:
						// Hands the brand name and the fixed "DVDPlayers" category to the banner
						// helper, which also receives the target class. For example, tapping
						// "Sony" with ads on and type 1 passes FragmentMyActivity, true, "Sony",
						// "DVDPlayers".
						bannerAds.launchWithAd(FragmentMyActivity.class, itemSelected, charsequence.toString(), "DVDPlayers");
						break;

					case 2:
						// Same arguments as the banner route, but through the interstitial helper
						// that setupAds built for ads-on type 2.
						interstitialAds.launchWithAd(FragmentMyActivity.class, itemSelected, charsequence.toString(), "DVDPlayers");
						break;
					}
				} else
				{
					// Worked routes for this branch: ads off with type 1 or 3 starts
					// FragmentMyActivity directly; ads off with type 2 goes through the
					// interstitial helper; ads on with type 3 also lands here and starts directly.
					Intent intent;
					switch (adType)
					{
					case 1:
						intent = new Intent(BrandListActivity2.this, FragmentMyActivity.class);
						// The target activity reads the brand from "STRING_I_NEED" and the device
						// category from "STRING_I_NEED_FOR_DEVICES". Both extras are set on each
						// direct route.
						intent.putExtra("STRING_I_NEED", charsequence.toString());
						intent.putExtra("STRING_I_NEED_FOR_DEVICES", "DVDPlayers");
						startActivity(intent);
						break;

					case 2:
						// With ads off, setupAds still builds the interstitial helper for type 2.
						// That makes this call non-null and sends the same brand and category
						// without the ad step.
						interstitialAds.launchWithoutAd(FragmentMyActivity.class, itemSelected, charsequence.toString(), "DVDPlayers");
						break;

					case 3:
						// Identical to the type 1 direct launch. It is reached both with ads off
						// and with ads on, since type 3 never builds a helper.
						intent = new Intent(BrandListActivity2.this, FragmentMyActivity.class);
						intent.putExtra("STRING_I_NEED", charsequence.toString());
						intent.putExtra("STRING_I_NEED_FOR_DEVICES", "DVDPlayers");
						startActivity(intent);
						break;
					}
				}
			}
		});
	}

	@Override
	protected void onDestroy()
	{
		// interstitialAds is only ever created when adType is 2. This check covers both the null case
		// and types that never built it.
		if (interstitialAds != null && adType == 2)
		{
			// Releases the helper's ad resources before the activity is torn down.
			interstitialAds.destroy();
		}
		// bannerAds is set only for ads-on type 1. In every other case this stays null and the
		// release is skipped.
		if (bannerAds != null)
		{
			bannerAds.destroy();
		}
		// The helpers are released before the superclass teardown, while the activity is still
		// intact.
		super.onDestroy();
	}

	/**
	 * Reads the stored ad type into savedAdType and adType, then builds the matching helper inside
	 * the container view. It must run after setContentView and after adsEnabled is set. Both
	 * onItemClick and onDestroy depend on the helper it leaves behind.
	 */
	public void setupAds()
	{
		// The same container view is given to whichever helper gets built. A layout without this
		// id would pass null to setContainer.
		View view = findViewById(R.id.getView);
		SharedPreferences sharedpreferences = getSharedPreferences("Ads", MODE_PRIVATE);
		// The "Ads" file is separate from "IrC", and each file has its own "nmmber" entry. This
		// one is read as an int, the other as a boolean.
		savedAdType = sharedpreferences.getInt("nmmber", 0);
		if (savedAdType == 0)
		{
			// This second read only runs when the first one gave 0, so an absent key falls back
			// to 1. The net result is the stored int, or 1 when the key is absent. For example, a
			// stored 2 gives adType 2, and a missing key gives 1.
			savedAdType = sharedpreferences.getInt("nmmber", 1);
		}
		// A stored 0 stays 0 after the fallback read, since getInt returns the stored value when
		// the key exists. That value hits the default cases below, and later taps start nothing.
		adType = savedAdType;
		// The branch chosen here must match the one in onItemClick. With ads enabled, type 1
		// builds only bannerAds and type 2 builds only interstitialAds. With ads disabled, only type
		// 2 builds a helper. Every other combination leaves both helpers null.
		if (adsEnabled)
		{
			switch (adType)
			{
			default:
				return;

			case 1:
				// Banner path: create the helper, attach it to the container, then load.
				// setContainer comes before load in each helper path.
				bannerAds = new BannerAdHelper(this);
				bannerAds.setContainer(view);
				bannerAds.load();
				// The return and the break in case 2 end the method the same way, since nothing
				// follows the outer if.
				return;

			case 2:
				// Ads-on type 2 builds only the interstitial helper. bannerAds stays null, which
				// onDestroy's null check handles.
				interstitialAds = new InterstitialAdHelper(this);
				interstitialAds.setContainer(view);
				interstitialAds.load();
				break;
			}
		} else
		{
			switch (adType)
			{
			default:
				return;

			case 2:
				// Ads-off type 2 still creates and loads the interstitial helper. The click
				// handler's launchWithoutAd call for that case needs a non-null helper.
				interstitialAds = new InterstitialAdHelper(this);
				interstitialAds.setContainer(view);
				interstitialAds.load();
				break;
			}
		}
	}
}
