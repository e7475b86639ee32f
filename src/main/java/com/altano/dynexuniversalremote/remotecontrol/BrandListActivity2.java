/*
 * Shows a searchable list of set-top-box brand names and opens FragmentMyActivity for the tapped
 * brand, either directly or through an ad helper. onCreate reads an IR flag from the "IrC"
 * preferences. initAds then reads an ad type from the "Ads" preferences and builds at most one
 * helper to match. After that the brand list is filled, and setupProductList binds it to the
 * ListView and the search field. The order matters because initAds branches on irMode and looks up
 * a view in the layout, so both the flag and setContentView must come first. A tap reads the brand
 * from the tapped row and picks a launch path from irMode and adType, the same state initAds used;
 * onDestroy releases whichever helper was built, and Back opens MainMenuActivity.
 */
package com.altano.dynexuniversalremote.remotecontrol;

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
 * Screen listing set-top-box brands with a live search field. Tapping a brand opens
 * FragmentMyActivity with the brand name and the device label "Set-top-box". Whether the launch
 * goes directly or through an ad helper depends on irMode and adType.
 */
public class BrandListActivity2 extends android.support.v7.app.AppCompatActivity{
    public static int count = 0;
    /**
     * Filled once in onCreate with every brand, in the order of the add calls, and handed to the
     * adapter in setupProductList. Nothing in this class adds to it or removes from it afterwards.
     * Search narrowing goes through the adapter's filter, not through edits to this list.
     */
    ArrayList<BrandItem> products;
    /**
     * Kept as a field so the anonymous TextWatcher can reach it on every keystroke. It stays null
     * until setupProductList runs at the end of onCreate, and the search field only gets its
     * watcher after the adapter exists, so no filtering can run before the list is bound.
     */
    BrandAdapter adapter;
    /**
     * Boxed flag that starts false and is set to true by the first tap. Nothing here sets it back,
     * so every helper call receives true. It is passed to launchWithAd and launchWithoutAd, but
     * the two direct Intent launches do not use it.
     */
    Boolean itemSelected = false;
    /**
     * Created only when irMode is on and adType is 1, and null in every other case.
     */
    BannerAdHelper bannerAdHelper;
    /**
     * Created whenever adType is 2, in either mode, and null otherwise. onDestroy relies on
     * that pairing.
     */
    InterstitialAdHelper interstitialAdHelper;
    /**
     * Filled in onCreate from getBoolean, which returns a primitive that is auto-boxed, so it is
     * never null once assigned. initAds and the click handler both unbox it. Calling initAds
     * before that assignment would unbox null and throw a NullPointerException, which is why
     * onCreate reads the flag before anything else uses it.
     */
    Boolean irMode;
    /**
     * Both hold the same stored ad type after initAds(). adType is the one consulted by click
     * routing and onDestroy.
     */
    int savedAdType, adType;
    /**
     * Sets the layout, reads the IR flag, prepares ads, fills the brand list and binds it, in that
     * order. Each step needs the ones before it: view lookups need the layout, initAds needs
     * irMode, and the adapter needs the filled list.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The base class finishes its own setup before any layout, preference or view work happens
        // here.
        super.onCreate(savedInstanceState);
        // Must come before initAds and setupProductList, because both call findViewById against
        // this layout, and before setContentView those lookups find no views. The layout has to
        // contain the ids getView, list_product and etSearch that the code below looks up.
        setContentView(R.layout.remote_list_view);

        // Opened with MODE_PRIVATE, so the file belongs to this app. The flag is read once per
        // activity creation. A value saved elsewhere while this screen is open does not reach
        // irMode until the activity is created again.
        SharedPreferences spref = getSharedPreferences("IrC", Context.MODE_PRIVATE);
        // An absent key yields false, so a first run takes the non-IR paths. There only adType 2
        // gets a helper, and adTypes 1 and 3 start FragmentMyActivity directly on tap.
        irMode = spref.getBoolean("nmmber", false);

        // Runs after irMode is known and before the brand list exists. Ad loading therefore begins
        // before any entries are added or shown, and setupProductList does not wait for it.
        initAds();
        // The statements below add 1,484 entries one by one with no loop. Each BrandItem is built
        // from a single display string, and the list grows from the default ArrayList capacity as
        // entries arrive.
        products = new ArrayList<BrandItem>();
        // The first eighteen entries form their own block ahead of the alphabetical run that
        // starts with the names beginning with a symbol or digit. Nothing sorts the list, so these
        // appear before the alphabetical run in the list handed to the adapter. Moving one of them
        // into the run would take it out of that leading block.
        products.add(new BrandItem("Philips"));
        products.add(new BrandItem("Panasonic"));
        products.add(new BrandItem("Samsung"));
        products.add(new BrandItem("Sony"));
        products.add(new BrandItem("Toshiba"));
        products.add(new BrandItem("Vizio"));
        products.add(new BrandItem("Haier"));
        products.add(new BrandItem("Sharp"));
        products.add(new BrandItem("LG"));
        products.add(new BrandItem("TCL"));
        products.add(new BrandItem("Cisco"));
        products.add(new BrandItem("Huawei"));
        products.add(new BrandItem("Pace"));
        products.add(new BrandItem("Technicolor"));
        products.add(new BrandItem("Arris"));
        products.add(new BrandItem("Comcast"));
        products.add(new BrandItem("Echostar"));
        products.add(new BrandItem("ZTE"));
        // From here on the names follow an alphabetical order. Names that begin with a symbol or a
        // digit are placed before those that begin with a letter. The code never sorts, so the
        // order the adapter receives is exactly the order of these calls, and a new entry lands
        // wherever its call is written.
        products.add(new BrandItem("@sat"));
        products.add(new BrandItem("10moons"));
        products.add(new BrandItem("4DTV"));
        products.add(new BrandItem("7 Star Digital"));
        products.add(new BrandItem("A1"));
        products.add(new BrandItem("Aadhar"));
        products.add(new BrandItem("AB Cryptobox"));
        products.add(new BrandItem("ABC"));
        products.add(new BrandItem("Abierta"));
        products.add(new BrandItem("Aboss"));
        products.add(new BrandItem("ABSat"));
        products.add(new BrandItem("Access"));
        products.add(new BrandItem("AccessAudioLtd"));
        products.add(new BrandItem("ACL"));
        products.add(new BrandItem("Aconatic"));
        products.add(new BrandItem("Acrotect"));
        products.add(new BrandItem("ACT Digital"));
        products.add(new BrandItem("AdamsCable"));
        products.add(new BrandItem("ADB"));
        products.add(new BrandItem("Adelphia"));
        products.add(new BrandItem("ADT"));
        products.add(new BrandItem("ADTH"));
        products.add(new BrandItem("AEG"));
        // A lowercase name sits here among capitalised ones, so the run is ordered without regard
        // to case, not by raw character codes. Under a case-sensitive sort this entry would move
        // after every capitalised name.
        products.add(new BrandItem("aerial"));
        products.add(new BrandItem("AFN"));
        products.add(new BrandItem("AGS"));
        products.add(new BrandItem("Aichi"));
        products.add(new BrandItem("Aio"));
        products.add(new BrandItem("Aire Cable"));
        products.add(new BrandItem("Airis"));
        products.add(new BrandItem("Airlink"));
        products.add(new BrandItem("Airtel"));
        products.add(new BrandItem("AirTies"));
        products.add(new BrandItem("AISAT"));
        products.add(new BrandItem("Aisat Electronic Technology"));
        products.add(new BrandItem("Aiwa"));
        products.add(new BrandItem("Akai"));
        products.add(new BrandItem("Akena"));
        products.add(new BrandItem("Akira"));
        products.add(new BrandItem("AL Tech"));
        products.add(new BrandItem("Alba"));
        products.add(new BrandItem("Albis"));
        products.add(new BrandItem("Aldes"));
        products.add(new BrandItem("All Digital"));
        products.add(new BrandItem("Allsat"));
        products.add(new BrandItem("AllTele"));
        products.add(new BrandItem("Alma"));
        products.add(new BrandItem("Alpavision"));
        products.add(new BrandItem("Alpha Star"));
        products.add(new BrandItem("Altec"));
        products.add(new BrandItem("Altech"));
        products.add(new BrandItem("Altibox"));
        products.add(new BrandItem("AMIKO"));
        products.add(new BrandItem("Amino"));
        products.add(new BrandItem("Ampere"));
        products.add(new BrandItem("Amstrad"));
        products.add(new BrandItem("AMTC"));
        products.add(new BrandItem("Anhui Radio & TV Information Network"));
        products.add(new BrandItem("Ankaro"));
        products.add(new BrandItem("Ankkaro"));
        products.add(new BrandItem("Ankro"));
        products.add(new BrandItem("Anttron"));
        products.add(new BrandItem("AoraTv"));
        products.add(new BrandItem("Apex"));
        products.add(new BrandItem("Apollo"));
        products.add(new BrandItem("Aquario"));
        products.add(new BrandItem("Arabsat"));
        products.add(new BrandItem("Arcadyan"));
        products.add(new BrandItem("Arcelik"));
        products.add(new BrandItem("Archer"));
        products.add(new BrandItem("Arcon"));
        products.add(new BrandItem("Arion"));
        products.add(new BrandItem("Arisat"));
        products.add(new BrandItem("Ariza"));
        products.add(new BrandItem("Armstrong"));
        products.add(new BrandItem("Arnion"));
        products.add(new BrandItem("Arogs"));
        products.add(new BrandItem("Artec"));
        products.add(new BrandItem("Asat"));
        products.add(new BrandItem("ASCI"));
        products.add(new BrandItem("Asda"));
        products.add(new BrandItem("Asianet"));
        products.add(new BrandItem("Asiasonic"));
        products.add(new BrandItem("Astacom"));
        products.add(new BrandItem("Aster"));
        products.add(new BrandItem("Aston"));
        products.add(new BrandItem("Astra"));
        products.add(new BrandItem("Astrell"));
        products.add(new BrandItem("Astro"));
        products.add(new BrandItem("Asuka"));
        products.add(new BrandItem("AT&T UVerse"));
        products.add(new BrandItem("Athena"));
        products.add(new BrandItem("AtlanticBroadband"));
        products.add(new BrandItem("ATMC"));
        products.add(new BrandItem("ATN"));
        products.add(new BrandItem("Audiola"));
        products.add(new BrandItem("Audioline"));
        products.add(new BrandItem("Audiosonic"));
        products.add(new BrandItem("Audioton"));
        products.add(new BrandItem("Auna"));
        products.add(new BrandItem("Aura"));
        products.add(new BrandItem("Auriga"));
        products.add(new BrandItem("Aurora"));
        products.add(new BrandItem("Austar"));
        products.add(new BrandItem("Auvisio"));
        products.add(new BrandItem("Avac"));
        products.add(new BrandItem("Avalon"));
        products.add(new BrandItem("Avanit"));
        products.add(new BrandItem("AverMedia"));
        products.add(new BrandItem("AVIT"));
        products.add(new BrandItem("AVM Fritz"));
        products.add(new BrandItem("AVT"));
        products.add(new BrandItem("Axil"));
        products.add(new BrandItem("Axis"));
        products.add(new BrandItem("Azamerica"));
        // This entry and the one above differ only in case and punctuation, yet they are separate
        // entries. Each becomes its own row and sends its own brand string on tap, so removing
        // either one changes what a user can pick and what FragmentMyActivity receives.
        products.add(new BrandItem("AZ-America"));
        products.add(new BrandItem("AZBox"));
        products.add(new BrandItem("B@ytronic"));
        products.add(new BrandItem("Baba Digital"));
        products.add(new BrandItem("BajaBroadband"));
        products.add(new BrandItem("Bauhn"));
        products.add(new BrandItem("BBK"));
        products.add(new BrandItem("Bbox Bouygues"));
        products.add(new BrandItem("bbTV"));
        products.add(new BrandItem("Beijing"));
        products.add(new BrandItem("Beijing Gehua CATV Network"));
        products.add(new BrandItem("BeIn"));
        products.add(new BrandItem("Beko"));
        products.add(new BrandItem("Belgacom"));
        products.add(new BrandItem("Bell"));
        products.add(new BrandItem("Bell ExpressVu"));
        products.add(new BrandItem("Bell Fibe TV"));
        products.add(new BrandItem("Bell TV"));
        products.add(new BrandItem("Bellsouth"));
        products.add(new BrandItem("Belmarc"));
        products.add(new BrandItem("Belson"));
        products.add(new BrandItem("BendBroadband"));
        products.add(new BrandItem("benjamin"));
        products.add(new BrandItem("BenQ"));
        products.add(new BrandItem("Bentley Walker"));
        products.add(new BrandItem("Bestar"));
        products.add(new BrandItem("BestBuy"));
        products.add(new BrandItem("Bestcable"));
        products.add(new BrandItem("BestTV"));
        products.add(new BrandItem("Beyonwiz"));
        products.add(new BrandItem("Bhagyanagar"));
        products.add(new BrandItem("Bhima Riddhi Digital"));
        products.add(new BrandItem("Big Sat"));
        products.add(new BrandItem("Billi"));
        products.add(new BrandItem("Blackbird"));
        products.add(new BrandItem("Blade"));
        products.add(new BrandItem("BLTV"));
        products.add(new BrandItem("Blue Star"));
        products.add(new BrandItem("Blue_Sky"));
        products.add(new BrandItem("BlueRidge"));
        products.add(new BrandItem("BLUEsky"));
        products.add(new BrandItem("Boca"));
        products.add(new BrandItem("Boston"));
        products.add(new BrandItem("Botech"));
        products.add(new BrandItem("Botou Cable"));
        products.add(new BrandItem("Boxer"));
        products.add(new BrandItem("BOXSAM"));
        products.add(new BrandItem("Brainwave"));
        products.add(new BrandItem("Brandenburg"));
        products.add(new BrandItem("Bredbandsbolaget"));
        products.add(new BrandItem("Brighthouse"));
        products.add(new BrandItem("British Sky"));
        products.add(new BrandItem("Broadstripe"));
        products.add(new BrandItem("BSkyB"));
        products.add(new BrandItem("BT"));
        products.add(new BrandItem("BT Vision"));
        products.add(new BrandItem("BTV HD"));
        products.add(new BrandItem("Buffalo"));
        products.add(new BrandItem("Bulsatcom"));
        products.add(new BrandItem("Bush"));
        products.add(new BrandItem("C&M"));
        products.add(new BrandItem("Cable Bahamas"));
        products.add(new BrandItem("Cable del Golfo"));
        products.add(new BrandItem("Cable Sistema"));
        products.add(new BrandItem("Cable&Wireless"));
        products.add(new BrandItem("CableAmerica"));
        products.add(new BrandItem("CableCalfornia"));
        products.add(new BrandItem("CableColor"));
        products.add(new BrandItem("CableCom"));
        products.add(new BrandItem("Cable-Giant"));
        products.add(new BrandItem("Cablehogar"));
        products.add(new BrandItem("Cablelink"));
        products.add(new BrandItem("Cablemas"));
        products.add(new BrandItem("CableNet"));
        products.add(new BrandItem("CableOnda"));
        products.add(new BrandItem("CableOne"));
        products.add(new BrandItem("CableTech"));
        products.add(new BrandItem("Cabletenna"));
        products.add(new BrandItem("CableTica"));
        products.add(new BrandItem("CableTV"));
        products.add(new BrandItem("Cableview"));
        products.add(new BrandItem("CableVision"));
        products.add(new BrandItem("CableY"));
        products.add(new BrandItem("CaboNNet"));
        // This literal and the other accented names keep their characters only if the source is
        // compiled with the encoding it was saved in, such as UTF-8. Under a mismatched encoding
        // the displayed name, and therefore the brand string sent on tap, would differ.
        products.add(new BrandItem("Cabovisão"));
        products.add(new BrandItem("CAIW"));
        products.add(new BrandItem("CameronComm"));
        products.add(new BrandItem("Campus"));
        products.add(new BrandItem("Canal"));
        products.add(new BrandItem("Canal Digital"));
        products.add(new BrandItem("Canal Digital Denmark Satellite"));
        products.add(new BrandItem("Canal+"));
        products.add(new BrandItem("CanalSat"));
        products.add(new BrandItem("Candytime"));
        products.add(new BrandItem("Canel_HD"));
        products.add(new BrandItem("CANTV"));
        products.add(new BrandItem("CaptiveWorks"));
        products.add(new BrandItem("Caribbean Cable"));
        products.add(new BrandItem("CassCable"));
        products.add(new BrandItem("Castorama"));
        products.add(new BrandItem("Catawba Services Inc"));
        products.add(new BrandItem("Catvision"));
        products.add(new BrandItem("C-Band"));
        products.add(new BrandItem("CBC"));
        products.add(new BrandItem("CCE"));
        products.add(new BrandItem("CDE Lightband"));
        products.add(new BrandItem("CDXW"));
        products.add(new BrandItem("CE CHEYONGDIANSHI"));
        products.add(new BrandItem("CE WEIXINGDAOHANG"));
        products.add(new BrandItem("Celrun"));
        products.add(new BrandItem("Cento"));
        products.add(new BrandItem("Centurion"));
        products.add(new BrandItem("Century"));
        products.add(new BrandItem("CenturyLink"));
        products.add(new BrandItem("Cerena"));
        products.add(new BrandItem("CFU"));
        products.add(new BrandItem("CGV"));
        products.add(new BrandItem("Changhong"));
        products.add(new BrandItem("Changsha Guoan CATV"));
        products.add(new BrandItem("Changzhi"));
        products.add(new BrandItem("Changzhou"));
        products.add(new BrandItem("Channel Master"));
        products.add(new BrandItem("Charter Digital"));
        products.add(new BrandItem("Chengdu Cable"));
        products.add(new BrandItem("Cherokee"));
        products.add(new BrandItem("Chess"));
        products.add(new BrandItem("Chimei"));
        products.add(new BrandItem("China Telecom"));
        products.add(new BrandItem("ChoiceCable"));
        products.add(new BrandItem("Chonging"));
        products.add(new BrandItem("Chongqing Cable Networks"));
        products.add(new BrandItem("Chun"));
        products.add(new BrandItem("Chunghop"));
        products.add(new BrandItem("ChuTianJinWei"));
        products.add(new BrandItem("Cignal"));
        products.add(new BrandItem("CincinnatiBell"));
        products.add(new BrandItem("CitiCom"));
        products.add(new BrandItem("CityCom"));
        products.add(new BrandItem("CitywestCable"));
        products.add(new BrandItem("CJ Hello"));
        products.add(new BrandItem("Clarke Tech"));
        products.add(new BrandItem("ClaroTV"));
        products.add(new BrandItem("Class Hd"));
        products.add(new BrandItem("Clatronic"));
        products.add(new BrandItem("Clemens Kamphus"));
        products.add(new BrandItem("ClickCable"));
        products.add(new BrandItem("CMB"));
        products.add(new BrandItem("CMX"));
        products.add(new BrandItem("CNCable TV"));
        products.add(new BrandItem("CNS"));
        products.add(new BrandItem("CNT"));
        products.add(new BrandItem("Cobra"));
        products.add(new BrandItem("Coby"));
        products.add(new BrandItem("Cogeco"));
        products.add(new BrandItem("Columbia"));
        products.add(new BrandItem("Columbus"));
        products.add(new BrandItem("Comag"));
        products.add(new BrandItem("Combano"));
        products.add(new BrandItem("Combo"));
        products.add(new BrandItem("Comcor"));
        products.add(new BrandItem("Comcrypt"));
        products.add(new BrandItem("Comhem"));
        products.add(new BrandItem("Community"));
        products.add(new BrandItem("Comteco"));
        products.add(new BrandItem("Comtrend"));
        products.add(new BrandItem("Comtronics"));
        products.add(new BrandItem("Comunicable"));
        products.add(new BrandItem("Conax"));
        products.add(new BrandItem("Conaxsat"));
        products.add(new BrandItem("Condor"));
        products.add(new BrandItem("Conrad"));
        products.add(new BrandItem("ConsolidatedCable"));
        products.add(new BrandItem("ConsolidatedComm"));
        products.add(new BrandItem("Contec"));
        products.add(new BrandItem("Conway"));
        products.add(new BrandItem("Coolsat"));
        products.add(new BrandItem("Coolstream"));
        products.add(new BrandItem("Cosat"));
        products.add(new BrandItem("Coship"));
        products.add(new BrandItem("Cosmic"));
        products.add(new BrandItem("Cosmos TV"));
        products.add(new BrandItem("Cotas"));
        products.add(new BrandItem("Cotel"));
        products.add(new BrandItem("Cox"));
        products.add(new BrandItem("Craig"));
        products.add(new BrandItem("Createch"));
        products.add(new BrandItem("Cristor"));
        products.add(new BrandItem("Cromus"));
        products.add(new BrandItem("Cryptovision"));
        products.add(new BrandItem("CTBC"));
        products.add(new BrandItem("CTS"));
        products.add(new BrandItem("Cuberevo"));
        products.add(new BrandItem("CVS"));
        products.add(new BrandItem("Cybercom"));
        products.add(new BrandItem("CyberHome"));
        products.add(new BrandItem("Cybermaxx"));
        products.add(new BrandItem("Cyfrowy Polsat"));
        products.add(new BrandItem("Cytron"));
        products.add(new BrandItem("Cyvercable"));
        products.add(new BrandItem("D&P Comm"));
        products.add(new BrandItem("Daeryung"));
        products.add(new BrandItem("Daewoo"));
        products.add(new BrandItem("Dafeng TV"));
        products.add(new BrandItem("Dahua"));
        products.add(new BrandItem("Dalian Tiantu CATV Network"));
        products.add(new BrandItem("Dalvi"));
        products.add(new BrandItem("Damling"));
        products.add(new BrandItem("Danyang Cable"));
        products.add(new BrandItem("DareGlobal"));
        products.add(new BrandItem("Darty"));
        products.add(new BrandItem("Daxian"));
        products.add(new BrandItem("Dbox"));
        products.add(new BrandItem("DBS"));
        products.add(new BrandItem("Dcolor"));
        products.add(new BrandItem("DCTV"));
        products.add(new BrandItem("DD Dish"));
        products.add(new BrandItem("de Uruapan"));
        products.add(new BrandItem("Delfa"));
        products.add(new BrandItem("Dell"));
        products.add(new BrandItem("Delsat"));
        products.add(new BrandItem("Delta"));
        products.add(new BrandItem("DELTA NV"));
        products.add(new BrandItem("Den"));
        products.add(new BrandItem("Denay"));
        products.add(new BrandItem("Denver"));
        products.add(new BrandItem("DeryTelecom"));
        products.add(new BrandItem("Deutsche Telekom"));
        products.add(new BrandItem("Dew"));
        products.add(new BrandItem("DEYIXUN"));
        products.add(new BrandItem("DGTEC"));
        products.add(new BrandItem("Dialog"));
        products.add(new BrandItem("Dick Smith"));
        products.add(new BrandItem("Dicra"));
        products.add(new BrandItem("Digenius"));
        products.add(new BrandItem("Digi cable"));
        products.add(new BrandItem("Digi Tv"));
        products.add(new BrandItem("Digi Vision"));
        products.add(new BrandItem("Digiality"));
        products.add(new BrandItem("Digibox"));
        products.add(new BrandItem("Digiclass"));
        products.add(new BrandItem("DigiFusion"));
        products.add(new BrandItem("Digihome"));
        products.add(new BrandItem("Digiline"));
        products.add(new BrandItem("DigiPro"));
        products.add(new BrandItem("Digiquest"));
        products.add(new BrandItem("Digisat"));
        products.add(new BrandItem("DigiSky"));
        products.add(new BrandItem("Digital Entertainment"));
        products.add(new BrandItem("Digital Stream"));
        products.add(new BrandItem("Digitalbox"));
        products.add(new BrandItem("Digitally"));
        products.add(new BrandItem("Digitel"));
        products.add(new BrandItem("Digitenne"));
        products.add(new BrandItem("DigiTurk"));
        products.add(new BrandItem("DigiVision"));
        products.add(new BrandItem("Digiwave"));
        products.add(new BrandItem("Digiwork"));
        products.add(new BrandItem("Dikom"));
        products.add(new BrandItem("Dilog"));
        products.add(new BrandItem("DINGJIANDIANSHIHE"));
        products.add(new BrandItem("Dion"));
        products.add(new BrandItem("DiPro"));
        products.add(new BrandItem("DIRECTV"));
        products.add(new BrandItem("Dish"));
        products.add(new BrandItem("DishTV"));
        products.add(new BrandItem("Distratel"));
        products.add(new BrandItem("Dititron"));
        products.add(new BrandItem("Ditristrad"));
        products.add(new BrandItem("Division"));
        products.add(new BrandItem("DiyoMate"));
        products.add(new BrandItem("Dizipia"));
        products.add(new BrandItem("DMG"));
        products.add(new BrandItem("DMT"));
        products.add(new BrandItem("DNT"));
        products.add(new BrandItem("DocomoPacific"));
        products.add(new BrandItem("Dong Fang"));
        products.add(new BrandItem("Dongguan Cable"));
        products.add(new BrandItem("DP-TVBox"));
        products.add(new BrandItem("Drake"));
        products.add(new BrandItem("Dream Multimedia"));
        products.add(new BrandItem("Dreamax"));
        products.add(new BrandItem("Dreambox"));
        products.add(new BrandItem("Dreamlink"));
        products.add(new BrandItem("DSMART"));
        products.add(new BrandItem("D-Smart"));
        products.add(new BrandItem("DST"));
        products.add(new BrandItem("DSTv"));
        products.add(new BrandItem("DTV"));
        products.add(new BrandItem("DTVPAL"));
        products.add(new BrandItem("Dual"));
        products.add(new BrandItem("Dune"));
        products.add(new BrandItem("Duosat"));
        products.add(new BrandItem("DVB"));
        products.add(new BrandItem("DVB-T"));
        products.add(new BrandItem("DVB-T2"));
        products.add(new BrandItem("Dvico"));
        products.add(new BrandItem("D-Visions"));
        products.add(new BrandItem("DVN"));
        products.add(new BrandItem("DX"));
        products.add(new BrandItem("Dynosat"));
        products.add(new BrandItem("Dyon"));
        products.add(new BrandItem("Eagle"));
        products.add(new BrandItem("Eastern"));
        products.add(new BrandItem("Eastlink"));
        products.add(new BrandItem("Easton"));
        products.add(new BrandItem("EasyD"));
        products.add(new BrandItem("Easy-One"));
        products.add(new BrandItem("EATEL"));
        products.add(new BrandItem("Echolink"));
        products.add(new BrandItem("Echolite"));
        products.add(new BrandItem("Echosonic"));
        products.add(new BrandItem("E-Digital"));
        products.add(new BrandItem("Edision"));
        products.add(new BrandItem("Ei8ht"));
        products.add(new BrandItem("Einhell"));
        products.add(new BrandItem("Ekt"));
        products.add(new BrandItem("Elap"));
        products.add(new BrandItem("Electricord"));
        products.add(new BrandItem("Elgato"));
        products.add(new BrandItem("Elisa"));
        products.add(new BrandItem("Ellion"));
        // The bracketed note is part of the literal itself, so it shows in the row and travels
        // with the tap as part of the brand name. FragmentMyActivity receives the whole string,
        // note included.
        products.add(new BrandItem("Elsys(Work with Satmax box)"));
        products.add(new BrandItem("Elta"));
        products.add(new BrandItem("Elton"));
        products.add(new BrandItem("Emanon"));
        products.add(new BrandItem("Ematic"));
        products.add(new BrandItem("Emerson"));
        products.add(new BrandItem("eMTech"));
        products.add(new BrandItem("Energy Sistem"));
        products.add(new BrandItem("Engel"));
        products.add(new BrandItem("Entertain"));
        products.add(new BrandItem("Entone"));
        products.add(new BrandItem("En-Touch"));
        products.add(new BrandItem("EP_Sat"));
        products.add(new BrandItem("EPB"));
        products.add(new BrandItem("Esonic"));
        products.add(new BrandItem("ETC"));
        products.add(new BrandItem("Eurieult"));
        products.add(new BrandItem("Eurocrypt"));
        products.add(new BrandItem("Euromax"));
        products.add(new BrandItem("Europa"));
        products.add(new BrandItem("European"));
        products.add(new BrandItem("Europhon"));
        products.add(new BrandItem("Eurosat"));
        products.add(new BrandItem("Eurosky"));
        products.add(new BrandItem("Eurostar"));
        products.add(new BrandItem("Euskaltel"));
        products.add(new BrandItem("eVision"));
        products.add(new BrandItem("E-Vision"));
        products.add(new BrandItem("Evolution"));
        products.add(new BrandItem("Evolve"));
        products.add(new BrandItem("Exator"));
        products.add(new BrandItem("ExtremeView"));
        products.add(new BrandItem("Eycos"));
        products.add(new BrandItem("F&U"));
        products.add(new BrandItem("Family"));
        products.add(new BrandItem("Fastway"));
        products.add(new BrandItem("Fastweb"));
        products.add(new BrandItem("Faval"));
        products.add(new BrandItem("FEILAIXUN MINSHI"));
        products.add(new BrandItem("FENGXINSHUWEI"));
        products.add(new BrandItem("Fenner"));
        products.add(new BrandItem("Ferguson"));
        products.add(new BrandItem("Fersay"));
        products.add(new BrandItem("Fetch Tv"));
        products.add(new BrandItem("Fibtron"));
        products.add(new BrandItem("Fidelity"));
        products.add(new BrandItem("Filmnet"));
        products.add(new BrandItem("Finepass"));
        products.add(new BrandItem("Finlandia"));
        products.add(new BrandItem("Finlux"));
        products.add(new BrandItem("Finnsat"));
        products.add(new BrandItem("FirstMedia"));
        products.add(new BrandItem("FMD"));
        products.add(new BrandItem("Focotom"));
        products.add(new BrandItem("Fonestar"));
        products.add(new BrandItem("Force"));
        products.add(new BrandItem("Fortec Star"));
        products.add(new BrandItem("Foshan Cable"));
        products.add(new BrandItem("Foxtel"));
        products.add(new BrandItem("Fracarro"));
        products.add(new BrandItem("France Telecom"));
        products.add(new BrandItem("France_eSATellite"));
        products.add(new BrandItem("FrankfortCable"));
        products.add(new BrandItem("Fransat Servimat"));
        products.add(new BrandItem("Freebox"));
        products.add(new BrandItem("Freecom"));
        products.add(new BrandItem("Freesat"));
        products.add(new BrandItem("Freeview"));
        products.add(new BrandItem("Frontier"));
        products.add(new BrandItem("FTC"));
        products.add(new BrandItem("FTE"));
        products.add(new BrandItem("FTEmaximal"));
        products.add(new BrandItem("Fuba"));
        products.add(new BrandItem("Fugionkyo"));
        products.add(new BrandItem("Fujimaru"));
        products.add(new BrandItem("FujiOnkyo"));
        products.add(new BrandItem("Fujitsu"));
        products.add(new BrandItem("Fullrate"));
        products.add(new BrandItem("Funai"));
        products.add(new BrandItem("Fushun Cable"));
        products.add(new BrandItem("Fuzhou Broadcast & TV Network"));
        products.add(new BrandItem("FYHD"));
        products.add(new BrandItem("Gadmei"));
        products.add(new BrandItem("Galaxis"));
        products.add(new BrandItem("Galaxy"));
        products.add(new BrandItem("Galaxy Innovations"));
        products.add(new BrandItem("Gansu Cable"));
        products.add(new BrandItem("Gardiner"));
        products.add(new BrandItem("GBN"));
        products.add(new BrandItem("GbSat"));
        products.add(new BrandItem("GC Electronics"));
        products.add(new BrandItem("GCICable"));
        products.add(new BrandItem("GE"));
        products.add(new BrandItem("Geant"));
        products.add(new BrandItem("Geeya"));
        products.add(new BrandItem("Gemini"));
        products.add(new BrandItem("General Instrument"));
        products.add(new BrandItem("General Satellite"));
        products.add(new BrandItem("Geniatech"));
        products.add(new BrandItem("Get"));
        products.add(new BrandItem("Giec"));
        products.add(new BrandItem("GigaBlue"));
        products.add(new BrandItem("Gigacable"));
        products.add(new BrandItem("GigaRed"));
        products.add(new BrandItem("Gigatv"));
        products.add(new BrandItem("Glashart Media"));
        products.add(new BrandItem("Global"));
        products.add(new BrandItem("GlobalSat"));
        products.add(new BrandItem("Globo"));
        products.add(new BrandItem("GMI"));
        products.add(new BrandItem("Gmm Z"));
        products.add(new BrandItem("GNI"));
        products.add(new BrandItem("Gold Box"));
        products.add(new BrandItem("Gold Box Grundig"));
        products.add(new BrandItem("Golden Channel"));
        products.add(new BrandItem("Golden Interstar"));
        products.add(new BrandItem("Golden Media"));
        products.add(new BrandItem("GoldenWest"));
        products.add(new BrandItem("Goldmaster"));
        products.add(new BrandItem("Goldstar"));
        products.add(new BrandItem("Goldvision"));
        products.add(new BrandItem("Goodmans"));
        products.add(new BrandItem("Google Fiber"));
        products.add(new BrandItem("GoSat"));
        products.add(new BrandItem("Gospell"));
        products.add(new BrandItem("Gotv"));
        products.add(new BrandItem("GoVideo"));
        products.add(new BrandItem("Gradiente"));
        products.add(new BrandItem("Granada"));
        products.add(new BrandItem("Grande"));
        products.add(new BrandItem("Grandtec"));
        products.add(new BrandItem("Grocos"));
        products.add(new BrandItem("Groovia"));
        products.add(new BrandItem("Grundig"));
        products.add(new BrandItem("GTA"));
        products.add(new BrandItem("GTPL"));
        products.add(new BrandItem("Guangdong Cable"));
        products.add(new BrandItem("Guangxi Radio & TV Network"));
        products.add(new BrandItem("Guangzhou Digital Media"));
        products.add(new BrandItem("Guestserv"));
        products.add(new BrandItem("Guizhou Radio & Television Network"));
        products.add(new BrandItem("GVT"));
        products.add(new BrandItem("Hainan Cablenet"));
        products.add(new BrandItem("Hamlin"));
        products.add(new BrandItem("Handan"));
        products.add(new BrandItem("Hangzhou Cable"));
        products.add(new BrandItem("Hanseatic"));
        products.add(new BrandItem("Hansel&Gretel"));
        products.add(new BrandItem("Hantor"));
        products.add(new BrandItem("Harbin Cable"));
        products.add(new BrandItem("Hargray"));
        products.add(new BrandItem("Harman Kardon"));
        products.add(new BrandItem("Hathway"));
        products.add(new BrandItem("Hauppauge"));
        products.add(new BrandItem("HawaiianTelcom"));
        products.add(new BrandItem("HCN"));
        products.add(new BrandItem("HD"));
        products.add(new BrandItem("HD Box"));
        products.add(new BrandItem("HDT"));
        products.add(new BrandItem("HDThunder"));
        products.add(new BrandItem("Hebei Broadcast & TV Network"));
        products.add(new BrandItem("Hebie Radio & TV Network Group"));
        products.add(new BrandItem("Heihe Broadcast & TV Network"));
        products.add(new BrandItem("Heilongjiang Broadcast & TV Network"));
        products.add(new BrandItem("Heilongjiang Nongken Cable"));
        products.add(new BrandItem("Heliocom"));
        products.add(new BrandItem("Helium"));
        products.add(new BrandItem("Henan Cable"));
        products.add(new BrandItem("Heze Radio & TV Network"));
        products.add(new BrandItem("Hi"));
        products.add(new BrandItem("Hills"));
        products.add(new BrandItem("Himari"));
        products.add(new BrandItem("Hiremco"));
        products.add(new BrandItem("Hirschmann"));
        products.add(new BrandItem("Hisense"));
        products.add(new BrandItem("Hisu"));
        products.add(new BrandItem("Hitachi"));
        products.add(new BrandItem("Hi-TOP"));
        products.add(new BrandItem("Hivion"));
        products.add(new BrandItem("HNE"));
        products.add(new BrandItem("Home Cable"));
        products.add(new BrandItem("Homecast"));
        products.add(new BrandItem("Homesat"));
        products.add(new BrandItem("HomeTelecom"));
        products.add(new BrandItem("HomeWorx"));
        products.add(new BrandItem("Hong Kong Broadband Network"));
        products.add(new BrandItem("Horizon"));
        products.add(new BrandItem("HOT"));
        products.add(new BrandItem("Hothot"));
        products.add(new BrandItem("Houston"));
        products.add(new BrandItem("HTC"));
        products.add(new BrandItem("Hubei Radio & TV Network"));
        products.add(new BrandItem("Hughes"));
        products.add(new BrandItem("Huizhou"));
        products.add(new BrandItem("Humax"));
        products.add(new BrandItem("Hunan CATV"));
        products.add(new BrandItem("Huth"));
        products.add(new BrandItem("Huzhou Huashu Digital TV"));
        products.add(new BrandItem("HYA Cable TV"));
        products.add(new BrandItem("Hybroad"));
        products.add(new BrandItem("Hyundai"));
        products.add(new BrandItem("HZDTV"));
        products.add(new BrandItem("IBMTV"));
        products.add(new BrandItem("IBT"));
        products.add(new BrandItem("iCan"));
        products.add(new BrandItem("I-Can"));
        products.add(new BrandItem("Icecrypt"));
        products.add(new BrandItem("iCLASS"));
        products.add(new BrandItem("ID_Digital"));
        products.add(new BrandItem("IEEC"));
        products.add(new BrandItem("iJoy"));
        products.add(new BrandItem("Iliad"));
        products.add(new BrandItem("i-Link"));
        products.add(new BrandItem("Imperial"));
        products.add(new BrandItem("InDigital"));
        products.add(new BrandItem("Indovision"));
        products.add(new BrandItem("INEA"));
        products.add(new BrandItem("iNetAccess"));
        products.add(new BrandItem("Infomir"));
        products.add(new BrandItem("Infosat"));
        products.add(new BrandItem("Ingelen"));
        products.add(new BrandItem("Inner Mongolia Broadcast & TV Network"));
        products.add(new BrandItem("Innovation"));
        products.add(new BrandItem("Innovative"));
        products.add(new BrandItem("Inphic"));
        products.add(new BrandItem("Insight"));
        products.add(new BrandItem("Insignia"));
        products.add(new BrandItem("Inspur"));
        products.add(new BrandItem("Instant Replay"));
        products.add(new BrandItem("Intek"));
        products.add(new BrandItem("Inter"));
        products.add(new BrandItem("International"));
        products.add(new BrandItem("Interstar"));
        products.add(new BrandItem("Intertronic"));
        products.add(new BrandItem("Intervision"));
        products.add(new BrandItem("Inverto"));
        products.add(new BrandItem("IPM"));
        products.add(new BrandItem("IPTV"));
        products.add(new BrandItem("IPTV FiberHome"));
        products.add(new BrandItem("IPTV MOHO"));
        products.add(new BrandItem("IPTV Skyworth"));
        products.add(new BrandItem("IPTV ZTE"));
        products.add(new BrandItem("Irdeto"));
        products.add(new BrandItem("Iris"));
        products.add(new BrandItem("Irradio"));
        products.add(new BrandItem("iStar"));
        products.add(new BrandItem("Italtel"));
        products.add(new BrandItem("ITV-3"));
        products.add(new BrandItem("iView"));
        products.add(new BrandItem("Ivisionsat"));
        products.add(new BrandItem("iWatch"));
        products.add(new BrandItem("IWIA"));
        products.add(new BrandItem("J:COM"));
        products.add(new BrandItem("JacksonEnergy"));
        products.add(new BrandItem("Jade Bird Huaguang"));
        products.add(new BrandItem("Jadeworld"));
        products.add(new BrandItem("Jaeger"));
        products.add(new BrandItem("Jak"));
        products.add(new BrandItem("Jepssen"));
        products.add(new BrandItem("Jerrold"));
        products.add(new BrandItem("Jiangsu Cable Network"));
        products.add(new BrandItem("Jiangxi Radio & Television Network"));
        products.add(new BrandItem("JieSai Technology"));
        products.add(new BrandItem("Jilin Radio & Television Network"));
        products.add(new BrandItem("Jinan Broadcast & TV Network"));
        products.add(new BrandItem("Jining"));
        products.add(new BrandItem("Jishi Media"));
        products.add(new BrandItem("Jiuzhou"));
        products.add(new BrandItem("Jizhong Electronic"));
        products.add(new BrandItem("JSR"));
        products.add(new BrandItem("JVC"));
        products.add(new BrandItem("Jynxbox"));
        products.add(new BrandItem("JZ"));
        products.add(new BrandItem("Kabel Deutschland"));
        products.add(new BrandItem("KabelNoord"));
        products.add(new BrandItem("Kabelplus"));
        products.add(new BrandItem("Kai Labs"));
        products.add(new BrandItem("Kaiboer"));
        products.add(new BrandItem("Kaizen"));
        products.add(new BrandItem("Kamm"));
        products.add(new BrandItem("kamosonic"));
        products.add(new BrandItem("Kaon"));
        products.add(new BrandItem("Kaonmedia"));
        products.add(new BrandItem("Karib Cable"));
        products.add(new BrandItem("KaTelco"));
        products.add(new BrandItem("Kathrein"));
        products.add(new BrandItem("Kavin"));
        products.add(new BrandItem("Kbro"));
        products.add(new BrandItem("Kcpi"));
        products.add(new BrandItem("Kennex"));
        products.add(new BrandItem("KERALAVISON"));
        products.add(new BrandItem("Key_West"));
        products.add(new BrandItem("King Type"));
        products.add(new BrandItem("King-Pos"));
        products.add(new BrandItem("Kingtype cable TV"));
        products.add(new BrandItem("Kingvon"));
        products.add(new BrandItem("Kinyo"));
        products.add(new BrandItem("Kjaerulff1"));
        products.add(new BrandItem("Koan"));
        products.add(new BrandItem("Kogan"));
        products.add(new BrandItem("Koka"));
        products.add(new BrandItem("Kolin"));
        products.add(new BrandItem("Kolon"));
        products.add(new BrandItem("Konig"));
        products.add(new BrandItem("Konka"));
        products.add(new BrandItem("Korax"));
        products.add(new BrandItem("Kosmos"));
        products.add(new BrandItem("KPN"));
        products.add(new BrandItem("Kreiling"));
        products.add(new BrandItem("Kreiselmeyer"));
        products.add(new BrandItem("KT Olleh"));
        products.add(new BrandItem("KTV"));
        products.add(new BrandItem("Kunming Radio & TV Network"));
        products.add(new BrandItem("Kunshan"));
        products.add(new BrandItem("KWorld"));
        products.add(new BrandItem("Kyostar"));
        products.add(new BrandItem("Labgear"));
        products.add(new BrandItem("Lakewood"));
        products.add(new BrandItem("LaSat"));
        products.add(new BrandItem("Laser"));
        products.add(new BrandItem("LaSonic"));
        products.add(new BrandItem("Lauson"));
        products.add(new BrandItem("Lawrence"));
        products.add(new BrandItem("Leadtek"));
        products.add(new BrandItem("Leaguer"));
        products.add(new BrandItem("Lemon"));
        products.add(new BrandItem("Lenco"));
        products.add(new BrandItem("Lennox"));
        products.add(new BrandItem("LexuzBox"));
        products.add(new BrandItem("LG U+"));
        products.add(new BrandItem("Liaoning Cable Digital TV"));
        products.add(new BrandItem("Liberty"));
        products.add(new BrandItem("Lichang"));
        products.add(new BrandItem("Lidcom"));
        products.add(new BrandItem("Lien Shen"));
        products.add(new BrandItem("Lifesat"));
        products.add(new BrandItem("Lifetec"));
        products.add(new BrandItem("LIME"));
        products.add(new BrandItem("Limesat"));
        products.add(new BrandItem("Linewell"));
        products.add(new BrandItem("Linfen Radio & Television Network"));
        products.add(new BrandItem("Linkbox"));
        products.add(new BrandItem("Linn"));
        products.add(new BrandItem("Lishui Cable"));
        products.add(new BrandItem("LiTE II"));
        products.add(new BrandItem("LIWEST"));
        products.add(new BrandItem("Loewe"));
        products.add(new BrandItem("Logic Eastern"));
        products.add(new BrandItem("Logicsat"));
        products.add(new BrandItem("Logik"));
        products.add(new BrandItem("Logisat (Logometria)"));
        products.add(new BrandItem("Logix"));
        products.add(new BrandItem("Lorenzen"));
        products.add(new BrandItem("LRIPL"));
        products.add(new BrandItem("LS Electronic"));
        products.add(new BrandItem("Lucky"));
        products.add(new BrandItem("Lumagen"));
        products.add(new BrandItem("Luoyang"));
        products.add(new BrandItem("LUS Fiber"));
        products.add(new BrandItem("Luxor"));
        products.add(new BrandItem("Lyonnaise Cable"));
        products.add(new BrandItem("M&B"));
        products.add(new BrandItem("M1 MiBox"));
        products.add(new BrandItem("M7"));
        products.add(new BrandItem("MaaxTV"));
        products.add(new BrandItem("Macab"));
        products.add(new BrandItem("Macom"));
        products.add(new BrandItem("Madritel"));
        products.add(new BrandItem("Mag"));
        products.add(new BrandItem("MagicTV"));
        products.add(new BrandItem("Magnavox"));
        products.add(new BrandItem("Magnum"));
        products.add(new BrandItem("Majestic"));
        products.add(new BrandItem("Manhattan"));
        products.add(new BrandItem("Manta"));
        products.add(new BrandItem("Manthan Digital"));
        products.add(new BrandItem("Marantz"));
        products.add(new BrandItem("Marshal"));
        products.add(new BrandItem("Mascom"));
        products.add(new BrandItem("Maspro"));
        products.add(new BrandItem("Masters"));
        products.add(new BrandItem("Matav"));
        products.add(new BrandItem("Matrix"));
        products.add(new BrandItem("Matsui"));
        products.add(new BrandItem("Matsushita"));
        products.add(new BrandItem("Max"));
        products.add(new BrandItem("Maxeeder"));
        products.add(new BrandItem("Maximum"));
        products.add(new BrandItem("MaxxSouth"));
        products.add(new BrandItem("MCTV"));
        products.add(new BrandItem("Medi@link"));
        products.add(new BrandItem("Media Vision"));
        products.add(new BrandItem("Media_Box"));
        products.add(new BrandItem("Mediacom"));
        products.add(new BrandItem("MediaCorp"));
        products.add(new BrandItem("Mediasat"));
        products.add(new BrandItem("Mediaset"));
        products.add(new BrandItem("Mediastar"));
        products.add(new BrandItem("Medion"));
        products.add(new BrandItem("Megacable"));
        products.add(new BrandItem("Megasat"));
        products.add(new BrandItem("Megastar"));
        products.add(new BrandItem("Meletronic"));
        products.add(new BrandItem("Memorex"));
        products.add(new BrandItem("MEO"));
        products.add(new BrandItem("Mersat"));
        products.add(new BrandItem("MetroCast Communications"));
        products.add(new BrandItem("Metronic"));
        products.add(new BrandItem("Micro_Technology"));
        products.add(new BrandItem("Microgem"));
        products.add(new BrandItem("Micromax"));
        products.add(new BrandItem("Microsoft"));
        products.add(new BrandItem("Microstar"));
        products.add(new BrandItem("Midcontinent"));
        products.add(new BrandItem("Mid-Hudson"));
        products.add(new BrandItem("Mid-Rivers"));
        products.add(new BrandItem("Mirai"));
        products.add(new BrandItem("Mitsubishi"));
        products.add(new BrandItem("Mivion"));
        products.add(new BrandItem("MNet"));
        products.add(new BrandItem("M-NET"));
        products.add(new BrandItem("MOD"));
        products.add(new BrandItem("Morgans"));
        products.add(new BrandItem("Morris"));
        products.add(new BrandItem("Motorola"));
        products.add(new BrandItem("Movie Time"));
        products.add(new BrandItem("Movistar"));
        products.add(new BrandItem("Movistar+"));
        products.add(new BrandItem("Moxi"));
        products.add(new BrandItem("MoziacTV"));
        products.add(new BrandItem("MPW Cable"));
        products.add(new BrandItem("MS"));
        products.add(new BrandItem("MTS"));
        products.add(new BrandItem("Multichoice"));
        products.add(new BrandItem("Multimedia Polska"));
        products.add(new BrandItem("Multistar"));
        products.add(new BrandItem("Mustek"));
        products.add(new BrandItem("Mvidea"));
        products.add(new BrandItem("Mvision"));
        products.add(new BrandItem("MVS"));
        products.add(new BrandItem("Mybox"));
        products.add(new BrandItem("MyGica"));
        products.add(new BrandItem("MyHD"));
        products.add(new BrandItem("MySky"));
        products.add(new BrandItem("Nagravision"));
        products.add(new BrandItem("NameExhibition"));
        products.add(new BrandItem("Nanchang Cable"));
        products.add(new BrandItem("Nanjing Cable"));
        products.add(new BrandItem("Nanopremium"));
        products.add(new BrandItem("NanoSAT"));
        products.add(new BrandItem("NBOX"));
        products.add(new BrandItem("NC+"));
        products.add(new BrandItem("NDS"));
        products.add(new BrandItem("Neon"));
        products.add(new BrandItem("Neosat"));
        products.add(new BrandItem("NET"));
        products.add(new BrandItem("Neta"));
        products.add(new BrandItem("NetCologne"));
        products.add(new BrandItem("Netgear"));
        products.add(new BrandItem("Netgem"));
        products.add(new BrandItem("Netplus"));
        products.add(new BrandItem("NetUno"));
        products.add(new BrandItem("Neuf Telecom"));
        products.add(new BrandItem("Neuf TV"));
        products.add(new BrandItem("Neuhaus"));
        products.add(new BrandItem("Neusat"));
        products.add(new BrandItem("Neveling"));
        products.add(new BrandItem("Nevir"));
        products.add(new BrandItem("Newland"));
        products.add(new BrandItem("Newmax"));
        products.add(new BrandItem("Newton"));
        products.add(new BrandItem("NewTV"));
        products.add(new BrandItem("NewWave"));
        products.add(new BrandItem("Nexmedia"));
        products.add(new BrandItem("Next"));
        products.add(new BrandItem("Nextbox"));
        products.add(new BrandItem("NextFTA"));
        products.add(new BrandItem("NextStar"));
        products.add(new BrandItem("NFusion"));
        products.add(new BrandItem("NHE"));
        products.add(new BrandItem("Nikko"));
        products.add(new BrandItem("NileSat"));
        products.add(new BrandItem("Ningbo Cable"));
        products.add(new BrandItem("Nokia"));
        products.add(new BrandItem("Noos"));
        products.add(new BrandItem("Norte"));
        products.add(new BrandItem("North United Cable Network"));
        products.add(new BrandItem("Northland"));
        products.add(new BrandItem("Northwestel"));
        products.add(new BrandItem("NOS"));
        products.add(new BrandItem("Nova"));
        products.add(new BrandItem("Novaplex"));
        products.add(new BrandItem("now TV"));
        products.add(new BrandItem("NPG"));
        products.add(new BrandItem("NSC"));
        products.add(new BrandItem("NuLink"));
        products.add(new BrandItem("Numericable - Noos"));
        products.add(new BrandItem("Oak"));
        products.add(new BrandItem("Octagon"));
        products.add(new BrandItem("OctalTV"));
        products.add(new BrandItem("Oi TV"));
        products.add(new BrandItem("Okano"));
        products.add(new BrandItem("Olin"));
        products.add(new BrandItem("OllehTV"));
        products.add(new BrandItem("Omax"));
        products.add(new BrandItem("Omni"));
        products.add(new BrandItem("ONdigital"));
        products.add(new BrandItem("OneSource"));
        products.add(new BrandItem("Onlime"));
        products.add(new BrandItem("Ono"));
        products.add(new BrandItem("OpenBox"));
        products.add(new BrandItem("OPENTECH"));
        products.add(new BrandItem("Opentel"));
        products.add(new BrandItem("Optex"));
        products.add(new BrandItem("Optibox"));
        products.add(new BrandItem("Opticum"));
        products.add(new BrandItem("Optimus"));
        products.add(new BrandItem("Optus"));
        products.add(new BrandItem("Orange"));
        products.add(new BrandItem("Orange Livebox"));
        products.add(new BrandItem("Orange Polska"));
        products.add(new BrandItem("Orasat"));
        products.add(new BrandItem("OrbiSat"));
        products.add(new BrandItem("Orbit"));
        products.add(new BrandItem("Orbitech"));
        products.add(new BrandItem("Origo"));
        products.add(new BrandItem("Orion"));
        products.add(new BrandItem("Orton"));
        products.add(new BrandItem("OSAT"));
        products.add(new BrandItem("Oscar"));
        products.add(new BrandItem("Osio"));
        products.add(new BrandItem("OSN"));
        products.add(new BrandItem("OTA"));
        products.add(new BrandItem("Oui"));
        products.add(new BrandItem("Packard_Bell"));
        products.add(new BrandItem("Palcom"));
        products.add(new BrandItem("Palsonic"));
        products.add(new BrandItem("Paltec"));
        products.add(new BrandItem("Panda"));
        products.add(new BrandItem("Panhandle"));
        products.add(new BrandItem("Panoramic"));
        products.add(new BrandItem("Pansat"));
        products.add(new BrandItem("Pantiac"));
        products.add(new BrandItem("PBI"));
        products.add(new BrandItem("Pensonic"));
        products.add(new BrandItem("Pheta"));
        products.add(new BrandItem("Philco"));
        products.add(new BrandItem("Phonotrend"));
        products.add(new BrandItem("Pico Macom"));
        products.add(new BrandItem("Pinnacle"));
        products.add(new BrandItem("Pioneer"));
        products.add(new BrandItem("Pirelli"));
        products.add(new BrandItem("Pixx"));
        products.add(new BrandItem("Plant TiftNet"));
        products.add(new BrandItem("Platinum"));
        products.add(new BrandItem("Plus TV"));
        products.add(new BrandItem("Pokka"));
        products.add(new BrandItem("Polaroid"));
        products.add(new BrandItem("Poly View"));
        products.add(new BrandItem("Polytron"));
        products.add(new BrandItem("Pony"));
        products.add(new BrandItem("Portland"));
        products.add(new BrandItem("Power Sky"));
        products.add(new BrandItem("PowerNet"));
        products.add(new BrandItem("Pozitek"));
        products.add(new BrandItem("Predki"));
        products.add(new BrandItem("Preisner"));
        products.add(new BrandItem("Premier"));
        products.add(new BrandItem("Premiere"));
        products.add(new BrandItem("PremiumX"));
        products.add(new BrandItem("Primacom"));
        products.add(new BrandItem("Prime"));
        products.add(new BrandItem("Pro2"));
        products.add(new BrandItem("Prosat"));
        products.add(new BrandItem("Prosonic"));
        products.add(new BrandItem("Protek"));
        products.add(new BrandItem("Proton"));
        products.add(new BrandItem("Provision-ISR"));
        products.add(new BrandItem("Proximus"));
        products.add(new BrandItem("PSI"));
        products.add(new BrandItem("Pure Digital"));
        products.add(new BrandItem("PX"));
        products.add(new BrandItem("Pyxis"));
        products.add(new BrandItem("Qingdao Cable"));
        products.add(new BrandItem("Qinghai CATV"));
        products.add(new BrandItem("Qmax"));
        products.add(new BrandItem("QNS"));
        products.add(new BrandItem("Q-Sat"));
        products.add(new BrandItem("Quadral"));
        products.add(new BrandItem("Quanzhou Cable"));
        products.add(new BrandItem("Quelle"));
        products.add(new BrandItem("Quickline"));
        products.add(new BrandItem("Qviart"));
        products.add(new BrandItem("RadioShack"));
        products.add(new BrandItem("Radix"));
        products.add(new BrandItem("RCA"));
        products.add(new BrandItem("RCN"));
        products.add(new BrandItem("RCN Cable"));
        products.add(new BrandItem("Realise"));
        products.add(new BrandItem("Realistic"));
        products.add(new BrandItem("Rebox"));
        products.add(new BrandItem("Recoton"));
        products.add(new BrandItem("Redline"));
        products.add(new BrandItem("Regal"));
        products.add(new BrandItem("RelayTV"));
        products.add(new BrandItem("Reliance Big TV"));
        products.add(new BrandItem("Rembrandt"));
        products.add(new BrandItem("ReplayTV"));
        products.add(new BrandItem("Reserve"));
        products.add(new BrandItem("Rex"));
        products.add(new BrandItem("RiksTV"));
        products.add(new BrandItem("Ritter"));
        products.add(new BrandItem("Riviera"));
        products.add(new BrandItem("Rlabs"));
        products.add(new BrandItem("Roc"));
        products.add(new BrandItem("Rogers Cable"));
        products.add(new BrandItem("Rolsen"));
        products.add(new BrandItem("Rosarito Cable"));
        products.add(new BrandItem("Ross"));
        products.add(new BrandItem("Rover"));
        products.add(new BrandItem("Rowa"));
        products.add(new BrandItem("Rownsonic"));
        products.add(new BrandItem("RVR"));
        products.add(new BrandItem("SA"));
        products.add(new BrandItem("Sab"));
        products.add(new BrandItem("Saba"));
        products.add(new BrandItem("Sabrent"));
        products.add(new BrandItem("Sagem"));
        products.add(new BrandItem("Sagemcom"));
        products.add(new BrandItem("SageTV"));
        products.add(new BrandItem("Samart"));
        products.add(new BrandItem("Sampo"));
        products.add(new BrandItem("Samsat"));
        products.add(new BrandItem("SanBrunoCable"));
        products.add(new BrandItem("SANGUANWANG"));
        products.add(new BrandItem("Sansonic"));
        products.add(new BrandItem("Sansui"));
        products.add(new BrandItem("Sanyo"));
        products.add(new BrandItem("SaskTelMax"));
        products.add(new BrandItem("Sat_Control"));
        products.add(new BrandItem("Sat_Partner"));
        products.add(new BrandItem("Sat+"));
        products.add(new BrandItem("Satcom"));
        products.add(new BrandItem("Satline"));
        products.add(new BrandItem("Satstation"));
        products.add(new BrandItem("Schaiger"));
        products.add(new BrandItem("Schneider"));
        products.add(new BrandItem("Schurz"));
        products.add(new BrandItem("Schwaiger"));
        products.add(new BrandItem("Scientific Atlanta"));
        products.add(new BrandItem("SCV"));
        products.add(new BrandItem("Sea TV"));
        products.add(new BrandItem("Seaside"));
        products.add(new BrandItem("Sedea"));
        products.add(new BrandItem("Seebest"));
        products.add(new BrandItem("SEG"));
        products.add(new BrandItem("Selco"));
        products.add(new BrandItem("Selevision"));
        products.add(new BrandItem("Selteka"));
        products.add(new BrandItem("Semp"));
        products.add(new BrandItem("Sencor"));
        products.add(new BrandItem("Serino"));
        products.add(new BrandItem("ServiceElectric"));
        products.add(new BrandItem("Servicios"));
        products.add(new BrandItem("SetOne"));
        products.add(new BrandItem("SFR"));
        products.add(new BrandItem("SFR Neufbox"));
        products.add(new BrandItem("Shaanxi Cable"));
        products.add(new BrandItem("Shandong Cable"));
        products.add(new BrandItem("Shanghai Orient Cable Network"));
        products.add(new BrandItem("Shanxi"));
        products.add(new BrandItem("Shaoguan"));
        products.add(new BrandItem("Shaoxing Cable"));
        products.add(new BrandItem("Shava"));
        products.add(new BrandItem("ShavaTV"));
        products.add(new BrandItem("Shaw"));
        products.add(new BrandItem("Shaw Cable"));
        products.add(new BrandItem("Shaw Direct"));
        products.add(new BrandItem("SHENGGANG"));
        products.add(new BrandItem("Shentel"));
        products.add(new BrandItem("Shenyang"));
        products.add(new BrandItem("Shenyang Media Network"));
        products.add(new BrandItem("Shinelco"));
        products.add(new BrandItem("SHUANGZIXING"));
        products.add(new BrandItem("Sichuan Cable TV Network"));
        products.add(new BrandItem("Siemens"));
        products.add(new BrandItem("Silvercrest"));
        products.add(new BrandItem("SingTel mio TV"));
        products.add(new BrandItem("Siti Digital"));
        products.add(new BrandItem("SK B TV"));
        products.add(new BrandItem("Sky"));
        products.add(new BrandItem("SKY Brazil"));
        products.add(new BrandItem("Sky Deutschland"));
        products.add(new BrandItem("Sky Digital"));
        products.add(new BrandItem("SKY México"));
        products.add(new BrandItem("Sky XL"));
        products.add(new BrandItem("Sky+"));
        products.add(new BrandItem("Skybox"));
        products.add(new BrandItem("Skycable"));
        products.add(new BrandItem("SkyCentro"));
        products.add(new BrandItem("SkyLife"));
        products.add(new BrandItem("Skymaster"));
        products.add(new BrandItem("Skymax"));
        products.add(new BrandItem("Skynet"));
        products.add(new BrandItem("SkyPerfect"));
        products.add(new BrandItem("SkySat"));
        products.add(new BrandItem("SkyTec"));
        products.add(new BrandItem("Skyvision"));
        products.add(new BrandItem("Skyway"));
        products.add(new BrandItem("Skyworth"));
        products.add(new BrandItem("SL"));
        products.add(new BrandItem("SM Electronic"));
        products.add(new BrandItem("Smardtv"));
        products.add(new BrandItem("Smart"));
        products.add(new BrandItem("Smith"));
        products.add(new BrandItem("Sonicview"));
        products.add(new BrandItem("Soniq"));
        products.add(new BrandItem("Soundgraph"));
        products.add(new BrandItem("SourceCable"));
        products.add(new BrandItem("South Central Rural Telephone Barren"));
        products.add(new BrandItem("Sowa"));
        products.add(new BrandItem("Soyea"));
        products.add(new BrandItem("Spider Box"));
        products.add(new BrandItem("Sprint"));
        products.add(new BrandItem("Star Port"));
        products.add(new BrandItem("Star Sat"));
        products.add(new BrandItem("Star Track"));
        products.add(new BrandItem("Star X"));
        products.add(new BrandItem("Star_Sat"));
        products.add(new BrandItem("StarBox"));
        products.add(new BrandItem("Starcom"));
        products.add(new BrandItem("Stargate"));
        products.add(new BrandItem("Stargold"));
        products.add(new BrandItem("StarHub TV"));
        products.add(new BrandItem("Starion"));
        products.add(new BrandItem("StarMax"));
        products.add(new BrandItem("Startimes"));
        products.add(new BrandItem("Starview"));
        products.add(new BrandItem("StarVision"));
        products.add(new BrandItem("Steren"));
        products.add(new BrandItem("Stofa"));
        products.add(new BrandItem("Storm"));
        products.add(new BrandItem("Strong"));
        products.add(new BrandItem("SuddenLink"));
        products.add(new BrandItem("Sumida"));
        products.add(new BrandItem("Sumitomo"));
        products.add(new BrandItem("Sun Direct"));
        products.add(new BrandItem("Sunkey"));
        products.add(new BrandItem("Sunniwell"));
        products.add(new BrandItem("Sunny"));
        products.add(new BrandItem("Sunrise"));
        products.add(new BrandItem("Sunstech"));
        products.add(new BrandItem("Superbox"));
        products.add(new BrandItem("SuperCable"));
        products.add(new BrandItem("Supercanal"));
        products.add(new BrandItem("Supermax"));
        products.add(new BrandItem("Surrise"));
        products.add(new BrandItem("Suzhou Cable"));
        products.add(new BrandItem("SVA ???"));
        products.add(new BrandItem("Swisscom"));
        products.add(new BrandItem("Sylvania"));
        products.add(new BrandItem("Synaps"));
        products.add(new BrandItem("Synco"));
        products.add(new BrandItem("S-ZWO"));
        products.add(new BrandItem("T Broad"));
        products.add(new BrandItem("Tailai Cable"));
        products.add(new BrandItem("TAIWANDAKUANPING"));
        products.add(new BrandItem("TAIWANKEYI"));
        products.add(new BrandItem("Taizhou Cable"));
        products.add(new BrandItem("TalkTalk"));
        products.add(new BrandItem("Tandy"));
        products.add(new BrandItem("Tantec"));
        products.add(new BrandItem("Taplin"));
        products.add(new BrandItem("Tatasky"));
        products.add(new BrandItem("Tatung"));
        products.add(new BrandItem("TBC"));
        products.add(new BrandItem("TBoston"));
        products.add(new BrandItem("TCCL"));
        products.add(new BrandItem("TCTWest"));
        products.add(new BrandItem("TDC"));
        products.add(new BrandItem("TDS"));
        products.add(new BrandItem("Teac"));
        products.add(new BrandItem("Technaxx"));
        products.add(new BrandItem("Technics"));
        products.add(new BrandItem("Technika"));
        products.add(new BrandItem("Technisat"));
        products.add(new BrandItem("Technobox"));
        products.add(new BrandItem("Technomate"));
        products.add(new BrandItem("Technosat"));
        products.add(new BrandItem("Technosonic"));
        products.add(new BrandItem("TechnoTrend"));
        products.add(new BrandItem("TechnoTrend Gorler"));
        products.add(new BrandItem("Technowelt"));
        products.add(new BrandItem("Techwood"));
        products.add(new BrandItem("Teco"));
        products.add(new BrandItem("teComm"));
        products.add(new BrandItem("Tekcomm"));
        products.add(new BrandItem("Teknika"));
        products.add(new BrandItem("Tele Columbus"));
        products.add(new BrandItem("Tele System"));
        products.add(new BrandItem("Tele+"));
        products.add(new BrandItem("Tele2"));
        products.add(new BrandItem("TeleCable"));
        products.add(new BrandItem("Telecaption"));
        products.add(new BrandItem("Telecentro"));
        products.add(new BrandItem("Teleciel"));
        products.add(new BrandItem("Teleclub"));
        products.add(new BrandItem("Telefonica"));
        products.add(new BrandItem("Telefunken"));
        products.add(new BrandItem("Telegent"));
        products.add(new BrandItem("Teleka"));
        products.add(new BrandItem("Telenet"));
        products.add(new BrandItem("Telepiu"));
        products.add(new BrandItem("Telered"));
        products.add(new BrandItem("Telesat"));
        products.add(new BrandItem("Telestar"));
        products.add(new BrandItem("TeleSystem"));
        products.add(new BrandItem("Teletech"));
        products.add(new BrandItem("Televes"));
        products.add(new BrandItem("Telewest"));
        products.add(new BrandItem("Telewire"));
        products.add(new BrandItem("Telewizji na Karte"));
        products.add(new BrandItem("TeliaSonera"));
        products.add(new BrandItem("TelkomVision"));
        products.add(new BrandItem("Telmex"));
        products.add(new BrandItem("Telsey"));
        products.add(new BrandItem("TelSKY"));
        products.add(new BrandItem("Telstra"));
        products.add(new BrandItem("Telsur"));
        products.add(new BrandItem("TELUS"));
        products.add(new BrandItem("Tensai"));
        products.add(new BrandItem("Tevel"));
        products.add(new BrandItem("Tevion"));
        products.add(new BrandItem("Texscan"));
        products.add(new BrandItem("Thermaltake"));
        products.add(new BrandItem("T-Home"));
        products.add(new BrandItem("Thomson"));
        products.add(new BrandItem("THTF"));
        products.add(new BrandItem("Tianjin Broadcast & TV Network"));
        products.add(new BrandItem("Tianjin TEDA Cable"));
        products.add(new BrandItem("Tiger"));
        products.add(new BrandItem("Tigo Star"));
        products.add(new BrandItem("Time Warner"));
        products.add(new BrandItem("Tiny"));
        products.add(new BrandItem("Tioko"));
        products.add(new BrandItem("Tivax"));
        products.add(new BrandItem("Tivibu"));
        products.add(new BrandItem("Tivo"));
        products.add(new BrandItem("TivuSat"));
        products.add(new BrandItem("Tocom"));
        products.add(new BrandItem("Tocomsat"));
        products.add(new BrandItem("Tokyosat"));
        products.add(new BrandItem("Tomate"));
        products.add(new BrandItem("Tongzhou"));
        products.add(new BrandItem("T-Online"));
        products.add(new BrandItem("Tonna"));
        products.add(new BrandItem("Topfield"));
        products.add(new BrandItem("Topway"));
        products.add(new BrandItem("Tora Star"));
        products.add(new BrandItem("TotalPlay"));
        products.add(new BrandItem("Toya"));
        products.add(new BrandItem("TPS"));
        products.add(new BrandItem("TPTV"));
        products.add(new BrandItem("Transonic"));
        products.add(new BrandItem("Trevi"));
        products.add(new BrandItem("Triax"));
        products.add(new BrandItem("Tricom"));
        products.add(new BrandItem("Trident"));
        products.add(new BrandItem("Trimax"));
        products.add(new BrandItem("Trinity"));
        products.add(new BrandItem("Tristar"));
        products.add(new BrandItem("TrueVisions"));
        products.add(new BrandItem("Truman"));
        products.add(new BrandItem("TruVista"));
        products.add(new BrandItem("TTmicro"));
        products.add(new BrandItem("TTV"));
        products.add(new BrandItem("TurkSat"));
        products.add(new BrandItem("TV86"));
        products.add(new BrandItem("TVA"));
        products.add(new BrandItem("TVCable"));
        products.add(new BrandItem("Tvion"));
        products.add(new BrandItem("TVN"));
        products.add(new BrandItem("TVonics"));
        products.add(new BrandItem("Ucn"));
        products.add(new BrandItem("UEC"));
        products.add(new BrandItem("Une"));
        products.add(new BrandItem("Unica"));
        products.add(new BrandItem("Uniden"));
        products.add(new BrandItem("Unimax"));
        products.add(new BrandItem("UNIONFRIEND Network"));
        products.add(new BrandItem("Unionman"));
        products.add(new BrandItem("Uniontech"));
        products.add(new BrandItem("Unisat"));
        products.add(new BrandItem("United Artists"));
        products.add(new BrandItem("Unitymedia"));
        products.add(new BrandItem("Universal"));
        products.add(new BrandItem("Universal Remote"));
        products.add(new BrandItem("Universum"));
        products.add(new BrandItem("UPC"));
        products.add(new BrandItem("Upmost"));
        products.add(new BrandItem("Upstar"));
        products.add(new BrandItem("UTStarcom"));
        products.add(new BrandItem("Van_Hunen"));
        products.add(new BrandItem("Vantage"));
        products.add(new BrandItem("VCOM"));
        products.add(new BrandItem("Vdigi"));
        products.add(new BrandItem("Vectra"));
        products.add(new BrandItem("Vega"));
        products.add(new BrandItem("Venton"));
        products.add(new BrandItem("Venturer"));
        products.add(new BrandItem("Verizon FiOS"));
        products.add(new BrandItem("VerTV"));
        products.add(new BrandItem("Vestel"));
        products.add(new BrandItem("VH Sat"));
        products.add(new BrandItem("Viasat"));
        products.add(new BrandItem("Victor"));
        products.add(new BrandItem("VidaBox"));
        products.add(new BrandItem("Videocon"));
        products.add(new BrandItem("Vidéotron"));
        products.add(new BrandItem("Vidéotron-illico TV"));
        products.add(new BrandItem("Viewsat"));
        products.add(new BrandItem("ViewSonic"));
        products.add(new BrandItem("Viewstar"));
        products.add(new BrandItem("Virgin Media"));
        products.add(new BrandItem("Visat"));
        products.add(new BrandItem("VisionAsia"));
        products.add(new BrandItem("VisionComm"));
        products.add(new BrandItem("Visionetics"));
        products.add(new BrandItem("Visionic"));
        products.add(new BrandItem("VisionNet"));
        products.add(new BrandItem("Visiontec"));
        products.add(new BrandItem("Visiopass"));
        products.add(new BrandItem("Visiosat"));
        products.add(new BrandItem("Visiosonic"));
        products.add(new BrandItem("Visonic"));
        products.add(new BrandItem("Vivanco"));
        products.add(new BrandItem("Vivax"));
        products.add(new BrandItem("Vivo HD+"));
        products.add(new BrandItem("Vizyon"));
        products.add(new BrandItem("VOD"));
        products.add(new BrandItem("Vodafone"));
        products.add(new BrandItem("Vodoke"));
        products.add(new BrandItem("VOO"));
        products.add(new BrandItem("Voom"));
        products.add(new BrandItem("Vortec"));
        products.add(new BrandItem("VTR Supercable"));
        products.add(new BrandItem("Vu+"));
        products.add(new BrandItem("Vyve"));
        products.add(new BrandItem("Waoo!"));
        products.add(new BrandItem("Wave"));
        products.add(new BrandItem("Wayteq"));
        products.add(new BrandItem("WEHCO"));
        products.add(new BrandItem("Weifang"));
        products.add(new BrandItem("WEIXINGDAOHANG"));
        products.add(new BrandItem("Welho"));
        products.add(new BrandItem("WellAV"));
        products.add(new BrandItem("Wenzhou Cable"));
        products.add(new BrandItem("Will"));
        products.add(new BrandItem("Willett"));
        products.add(new BrandItem("Winegard"));
        products.add(new BrandItem("Wisi"));
        products.add(new BrandItem("Wisplus"));
        products.add(new BrandItem("Wiwa"));
        products.add(new BrandItem("WoBo"));
        products.add(new BrandItem("Worldsat"));
        products.add(new BrandItem("WOW"));
        products.add(new BrandItem("Woxter"));
        products.add(new BrandItem("Wujang"));
        products.add(new BrandItem("WUJIANDAO"));
        products.add(new BrandItem("Wuxi Cable"));
        products.add(new BrandItem("Wyandotte"));
        products.add(new BrandItem("X.Vision"));
        products.add(new BrandItem("X4-Tech"));
        products.add(new BrandItem("Xanadu"));
        products.add(new BrandItem("Xcruiser"));
        products.add(new BrandItem("Xfinity"));
        products.add(new BrandItem("Xiamen Broadcast & TV Network"));
        products.add(new BrandItem("Xi'an"));
        products.add(new BrandItem("Xiaomi"));
        products.add(new BrandItem("Xinjiang Broadcast Network"));
        products.add(new BrandItem("XINYONGAN"));
        products.add(new BrandItem("Xoro"));
        products.add(new BrandItem("XS4ALL"));
        products.add(new BrandItem("XSat"));
        products.add(new BrandItem("Xtreme"));
        products.add(new BrandItem("Xtrend"));
        products.add(new BrandItem("XTV"));
        products.add(new BrandItem("Yakeshi Cable"));
        products.add(new BrandItem("Yamaha"));
        products.add(new BrandItem("YANGXINGKEJI"));
        products.add(new BrandItem("Yangzhou Cable"));
        products.add(new BrandItem("Yantai"));
        products.add(new BrandItem("Yes"));
        products.add(new BrandItem("Yes HD"));
        products.add(new BrandItem("Yes MaxHD"));
        products.add(new BrandItem("Yingxiang"));
        products.add(new BrandItem("Yinhe"));
        products.add(new BrandItem("Yitong"));
        products.add(new BrandItem("Yiwu Digital"));
        products.add(new BrandItem("YNBTN"));
        products.add(new BrandItem("You Scod 18"));
        products.add(new BrandItem("YOUNISHI"));
        products.add(new BrandItem("Yousee"));
        products.add(new BrandItem("YouView"));
        products.add(new BrandItem("Yuentame"));
        products.add(new BrandItem("Yumatu"));
        products.add(new BrandItem("Yunnan"));
        products.add(new BrandItem("Yuxing"));
        products.add(new BrandItem("ZaapTV"));
        products.add(new BrandItem("Zapper"));
        products.add(new BrandItem("Zattoo"));
        products.add(new BrandItem("Zazeen"));
        products.add(new BrandItem("ZDTV"));
        products.add(new BrandItem("Zehnder"));
        products.add(new BrandItem("Zenega"));
        products.add(new BrandItem("Zenith"));
        products.add(new BrandItem("Zgemma"));
        products.add(new BrandItem("Zhejiang Wasu"));
        products.add(new BrandItem("Zhenhai Cable"));
        products.add(new BrandItem("ZHICHENKEJI"));
        products.add(new BrandItem("ZHONGHUADIANXIN MOD"));
        products.add(new BrandItem("Zhuhai Cable"));
        products.add(new BrandItem("Zhujiang"));
        products.add(new BrandItem("ZidTV"));
        products.add(new BrandItem("Ziggo"));
        products.add(new BrandItem("Zinwell"));
        products.add(new BrandItem("Zircon"));
        products.add(new BrandItem("Zuku"));
        products.add(new BrandItem("Zwergnase"));
        products.add(new BrandItem("ZyXEL"));
        // Called only after the last entry is added, so the adapter is built over the complete
        // list in one step. The list view, the search watcher and the click listener are all set
        // up inside this call.
        setupProductList();
    }

    /**
     * Binds the brand list to the ListView, filters it as the search text changes, and routes a
     * tapped brand to FragmentMyActivity.
     */
    private void setupProductList() {
        // The row layout given here must contain txt_pdt_name, because the click handler looks
        // that id up in each tapped row. With a row layout that lacks it, findViewById would
        // return null and the tap would throw when it reads the text.
        adapter = new BrandAdapter(this, products, R.layout.remote_list_item);
        // Both views come from remote_list_view, set in onCreate. A missing id would give null
        // here and fail at setAdapter or addTextChangedListener.
        ListView listView = findViewById(R.id.list_product);
        EditText inputSearch = findViewById(R.id.etSearch);
        // The list shows nothing until this call. The watcher and the click listener below both
        // act on the adapter and the rows it provides.
        listView.setAdapter(adapter);
        // Only onTextChanged does any work. afterTextChanged and beforeTextChanged stay empty
        // because TextWatcher requires all three callbacks.
        inputSearch.addTextChangedListener(new TextWatcher() {
            public void afterTextChanged(Editable s) {
            }

            public void beforeTextChanged(CharSequence s, int start,
                                          int count, int after) {
            }

            // s holds the whole current text, not just the edited range, so each call passes the
            // full query. Typing two letters sends the first letter alone and then both letters.
            // Deleting back to nothing sends an empty string, and what the list then shows is up
            // to the adapter's filter.
            public void onTextChanged(CharSequence s, int start,
                                      int before, int count) {
                // The query is turned into a String before it is handed on, so the filter gets
                // fixed text rather than the live Editable of the field.
                adapter.getFilter().filter(s.toString());
            }
        });

        // listening to single list item on click
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            // position and id are not used. Once the list is filtered, position counts rows of the
            // narrowed list, so indexing products with it would pick the wrong brand. For example,
            // after a search that leaves one row, a tap gives position 0, which in products is the
            // first entry of the leading block. Reading the row's own text avoids that mismatch.
            public void onItemClick(AdapterView<?> parent, View view,
                                    int position, long id) {

                // Set before any launch path runs, so each helper call below receives true.
                itemSelected = true;
                // Searches inside the tapped row view, not the whole activity, so it reads the row
                // the user touched even after filtering has shortened or reordered the list.
                TextView tv_name = view
                        .findViewById(R.id.txt_pdt_name);
                // The displayed text is passed on unchanged, so editing an entry's spelling in the
                // list changes the value FragmentMyActivity receives. This includes the entries
                // with characters such as "@", "&", "+" or accents.
                String brandName = tv_name.getText().toString();

                // Worked cases: irMode true and adType 2 goes to interstitial launchWithAd. irMode
                // true and adType 3 falls to the else branch and starts FragmentMyActivity
                // directly. irMode false and adType 2 goes to launchWithoutAd. irMode false and
                // adType 1 starts FragmentMyActivity directly.
                if (irMode && adType != 3) {
                    // Only 1 and 2 are handled in IR mode, each with the helper initAds() built
                    // for that value; 3 takes the branch below. Any other adType leaves the
                    // tap without effect.
                    switch (adType) {
                        case 1:
                            // Passes the target class, the selection flag, the brand name and the
                            // device label that the direct launches put into extras. This branch
                            // builds no Intent itself, so starting FragmentMyActivity on this path
                            // depends on the helper.
                            bannerAdHelper.launchWithAd(FragmentMyActivity.class, itemSelected, brandName, "Set-top-box");
                            // Without this break, case 1 would run on into case 2, where
                            // interstitialAdHelper is null for this combination, and the tap would
                            // throw.
                            break;
                        case 2:
                            // With irMode on and adType 2, initAds built interstitialAdHelper, so
                            // the call has a live helper. This path uses launchWithAd, while the
                            // non-IR path calls launchWithoutAd on the same kind of helper.
                            interstitialAdHelper.launchWithAd(FragmentMyActivity.class, itemSelected, brandName, "Set-top-box");
                            break;

                    }
                } else {
                    // With irMode off, bannerAdHelper is never created. Case 1 must therefore start
                    // FragmentMyActivity directly and not go through a helper. Values outside 1 to
                    // 3 fall through, and the tap has no effect.
                    switch (adType) {
                        case 1:
                            // BrandListActivity2.this is needed because inside the anonymous
                            // listener a bare this is the listener, not a Context.
                            Intent in = new Intent(BrandListActivity2.this, FragmentMyActivity.class);
                            // The brand goes under "STRING_I_NEED" and the fixed label under
                            // "STRING_I_NEED_FOR_DEVICES". Case 3 repeats both key literals, so
                            // changing a key in one case without the other makes the two launches
                            // send different extras.
                            in.putExtra("STRING_I_NEED", brandName);
                            in.putExtra("STRING_I_NEED_FOR_DEVICES", "Set-top-box");
                            // This activity is not finished here, so the brand list stays on the
                            // back stack under FragmentMyActivity.
                            startActivity(in);
                            // Without this break, adType 1 would fall into case 2 and call
                            // interstitialAdHelper, which initAds never builds for type 1.
                            break;
                        case 2:
                            // Without IR mode, the interstitial helper is used through
                            // launchWithoutAd rather than launchWithAd. It gets the same brand name
                            // and device label as the direct launches.
                            interstitialAdHelper.launchWithoutAd(FragmentMyActivity.class, itemSelected, brandName, "Set-top-box");
                            // Without this break, case 3 would also run and start
                            // FragmentMyActivity a second time after the helper call.
                            break;
                        // Builds the same Intent as case 1. The two cases differ only in which
                        // adType values lead here.
                        case 3:
                            // The name in1 is required because a local declared in case 1 stays in
                            // scope for the rest of the switch block, so declaring in again here
                            // would not compile.
                            Intent in1 = new Intent(BrandListActivity2.this, FragmentMyActivity.class);
                            in1.putExtra("STRING_I_NEED", brandName);
                            in1.putExtra("STRING_I_NEED_FOR_DEVICES", "Set-top-box");
                            startActivity(in1);
                            break;
                    }
                }
            }
        });
    }
    /**
     * Lets the default Back handling run first, then opens MainMenuActivity. The explicit start
     * brings up the menu on Back, whichever screen opened this list.
     */
    @Override
    public void onBackPressed() {
        // When nothing else consumes Back, the default handling finishes this activity, so the
        // Intent below is started from an activity that is already finishing.
        super.onBackPressed();

        // The Intent carries no flags or extras. It asks for MainMenuActivity plainly, with
        // nothing set here to reuse an existing instance.
        Intent front = new Intent(BrandListActivity2.this, MainMenuActivity.class);
        // startActivity still works on a finishing activity, so the menu opens while this screen
        // closes.
        startActivity(front);

    }

    @Override
    protected void onDestroy() {
        // Both branches of initAds() create interstitialAdHelper exactly when adType is 2. This check
        // pairs every created interstitial helper with one destroy call before the activity's own
        // teardown. The banner helper is released too, whenever it was created.
        if (interstitialAdHelper != null && adType == 2)
            interstitialAdHelper.destroy();
        // The banner helper is only set when irMode was on and adType was 1, so a null check is
        // enough to pair its one creation with one destroy.
        if (bannerAdHelper != null)
            bannerAdHelper.destroy();
        // The base teardown runs last, so each helper, built with this activity as its Context, is
        // destroyed while the activity is still whole.
        super.onDestroy();
    }

    /**
     * Reads the stored ad type, copies it into adType and builds the one helper, if any, that the
     * click handler will need for that type and irMode. It relies on irMode and the content view
     * already being set, and within this class only onCreate calls it, after both. It builds
     * helpers each time it runs, so it is meant to run once per activity instance.
     */
    public void initAds() {

        // Looked up once and handed to whichever helper is built. The layout must contain an id
        // getView; if it does not, this is null and setContainer receives that null.
        View mainLayout = findViewById(R.id.getView);

        // This "nmmber" key lives in the "Ads" preferences file. The key of the same name read in
        // onCreate is in the "IrC" file, so the two stored values are independent. An absent key
        // reads as 0 here, the same as a stored 0.
        SharedPreferences spref = getSharedPreferences("Ads", Context.MODE_PRIVATE);
        // getInt throws ClassCastException if this key in the "Ads" file holds a non-int value, so
        // the stored type must always be written as an int.
        savedAdType = spref.getInt("nmmber", 0);

        // This read runs only after a 0. The default 1 applies when the key is absent, while a
        // stored 0 stays 0.
        if (savedAdType == 0) savedAdType = spref.getInt("nmmber", 1);

        // adType copies savedAdType and drives both ad setup and tap routing. With irMode on, 1
        // means banner helper and 2 means interstitial helper. With irMode off, 2 means
        // interstitial helper, while 1 and 3 mean a plain launch with no helper. Any other value
        // creates no helper, and list taps then do nothing.
        adType = savedAdType;

        // bannerAdHelper is only created here, with irMode on and adType 1. That is the only
        // combination under which the click handler uses it, so no other path touches it while it
        // is null.
        if (irMode) {
            // This switch has no default. With irMode on, type 3 builds no helper here and needs
            // none, because the click handler's condition sends type 3 to the direct launch in its
            // else branch.
            switch (adType) {
                case 1:
                    // Built with this activity as context. This is the only assignment to
                    // bannerAdHelper, so onDestroy's null check tracks exactly whether this line
                    // ran.
                    bannerAdHelper = new BannerAdHelper(this);
                    // In this branch and both interstitial branches the helper gets its host view
                    // before load is called, and that order is kept in each copy.
                    bannerAdHelper.setContainer(mainLayout);
                    // Loading starts here, during onCreate, before the brand list is built.
                    bannerAdHelper.load();
                    // Without this break, type 1 would also build an interstitial helper.
                    // onDestroy only destroys that helper when adType is 2, so with type 1 it
                    // would be left undestroyed.
                    break;
                case 2:
                    // Same construction as the non-IR branch below. Both copies must stay alike,
                    // because onDestroy releases any type-2 helper the same way whichever branch
                    // built it.
                    interstitialAdHelper = new InterstitialAdHelper(this);
                    interstitialAdHelper.setContainer(mainLayout);
                    interstitialAdHelper.load();
                    break;
            }
        } else {
            // Without IR mode, only the interstitial helper is prepared. Types 1 and 3 launch
            // FragmentMyActivity directly on tap and need no helper.
            switch (adType) {
                // Types 1 and 3 pass this switch without a helper, since the click handler
                // launches them directly when irMode is off. A type 2 helper is built exactly as
                // in the IR branch.
                case 2:
                    interstitialAdHelper = new InterstitialAdHelper(this);
                    interstitialAdHelper.setContainer(mainLayout);
                    interstitialAdHelper.load();
                    break;

            }
        }
    }
}
