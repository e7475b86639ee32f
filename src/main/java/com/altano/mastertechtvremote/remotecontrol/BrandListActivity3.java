/*
 * Shows a searchable list of set-top-box brand names and, when a row is tapped, opens
 * FragmentMyActivity with the tapped name and the device type "Set-top-box", sometimes through an
 * ad helper. Two stored settings drive the flow: a boolean from the "IrC" preferences and an int
 * from the "Ads" preferences, both under the key "nmmber". setupAds reads the int, keeps it in
 * adMode and creates at most one helper, banner or interstitial, from the pair. The tap handler
 * later branches on the same pair, so its switches and the ones in setupAds have to stay in step.
 * onCreate must set the layout and read the boolean before setupAds, and fill the list before
 * setupList builds the adapter; onDestroy releases whichever helper was created.
 */
package com.altano.mastertechtvremote.remotecontrol;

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
 * Single screen of the set-top-box flow. Its state is read once in onCreate and then only read by
 * the tap handler and onDestroy, apart from itemSelected, which the tap handler sets. The list,
 * the search box and the ad container all come from the remote_list_view layout.
 */
public class BrandListActivity3 extends android.support.v7.app.AppCompatActivity {
    /**
     * Boxed flag read from the "IrC" preferences in onCreate. getBoolean returns a primitive that
     * is boxed on assignment, so after onCreate this is never null. Before that assignment it is
     * null, and unboxing it would throw, which is why setupAds runs only after the read. Both
     * setupAds and the tap handler unbox it in their first test.
     */
    Boolean useInfrared;
    /**
     * The stored ad setting from the "Ads" preferences. Every branch tests the copy in adMode,
     * not this field.
     */
    int adSetting;
    /**
     * The working copy of the ad setting. It is set once in setupAds and never written again in
     * this class. It decides which helper exists, which tap path runs, and whether onDestroy calls
     * destroy on the interstitial helper. Values other than 0 to 3 match no case anywhere: for
     * example 5 creates no helper, and a tap then does nothing in either mode.
     */
    int adMode;
    /**
     * Created only when adMode is 2; otherwise it stays null.
     */
    InterstitialAdHelper interstitialHelper;
    /**
     * Created only when adMode is 1 and useInfrared is true; otherwise it stays null.
     */
    BannerAdHelper bannerHelper;

    /**
     * Every brand name, in the order it was added. The same list is handed to BrandAdapter in
     * setupList. The tap handler does not index into it; it reads the label of the tapped row
     * instead.
     */
    ArrayList<Brand> brands;

    /**
     * Set to true on every tap just before a launch call, and never set back to false in this
     * class. So every helper call made here receives true in this argument.
     */
    Boolean itemSelected = false;

    /**
     * Kept as a field so the anonymous TextWatcher can reach it through BrandListActivity3.this
     * and ask it for its filter on each edit of the search box.
     */
    BrandAdapter brandAdapter;

    public static int activeCount = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout has to provide list_product, etSearch and getView. findViewById returns null
        // for an id the layout lacks, and the later calls on those views would then throw a
        // NullPointerException.
        setContentView(com.altano.platinumtvremote.R.layout.remote_list_view);

        // The "IrC" file holds only the infrared flag read here. The key "nmmber" is reused in the
        // "Ads" file, but the two are separate preference files, so the values do not collide.
        SharedPreferences infraredPref = getSharedPreferences("IrC", MODE_PRIVATE);
        // Without a stored value this gives false, and the screen then takes the non-infrared
        // branches in both setupAds and the tap handler.
        useInfrared = infraredPref.getBoolean("nmmber", false);

        // setupAds needs two things already in place: the layout, because it looks up the ad
        // container view, and useInfrared, because it unboxes it. Moving this call above either of
        // those lines would get a null container or throw on the unboxing.
        setupAds();

        // A new list is built on every onCreate, so a recreated activity builds the whole list
        // again rather than reusing an old one.
        brands = new ArrayList<>();
        // The first run of names, up to "ZTE", is not in alphabetical order. No sort is applied
        // anywhere in the shown code, so they are handed to the adapter ahead of the alphabetical
        // run that follows.
        brands.add(new Brand("Philips"));
        brands.add(new Brand("Panasonic"));
        brands.add(new Brand("Samsung"));
        brands.add(new Brand("Sony"));
        brands.add(new Brand("Toshiba"));
        brands.add(new Brand("Vizio"));
        brands.add(new Brand("Haier"));
        brands.add(new Brand("Sharp"));
        brands.add(new Brand("LG"));
        brands.add(new Brand("TCL"));
        brands.add(new Brand("Cisco"));
        brands.add(new Brand("Huawei"));
        brands.add(new Brand("Pace"));
        brands.add(new Brand("Technicolor"));
        brands.add(new Brand("Arris"));
        brands.add(new Brand("Comcast"));
        brands.add(new Brand("Echostar"));
        brands.add(new Brand("ZTE"));
        // From here to the end the names run roughly alphabetically with case ignored, so "aerial"
        // sits between "AEG" and "AFN". A new name added by hand should keep that order, because
        // the list is never sorted before it reaches the adapter.
        brands.add(new Brand("@sat"));
        brands.add(new Brand("10moons"));
        brands.add(new Brand("4DTV"));
        brands.add(new Brand("7 Star Digital"));
        brands.add(new Brand("A1"));
        brands.add(new Brand("Aadhar"));
        brands.add(new Brand("AB Cryptobox"));
        brands.add(new Brand("ABC"));
        brands.add(new Brand("Abierta"));
        brands.add(new Brand("Aboss"));
        brands.add(new Brand("ABSat"));
        brands.add(new Brand("Access"));
        brands.add(new Brand("AccessAudioLtd"));
        brands.add(new Brand("ACL"));
        brands.add(new Brand("Aconatic"));
        brands.add(new Brand("Acrotect"));
        brands.add(new Brand("ACT Digital"));
        brands.add(new Brand("AdamsCable"));
        brands.add(new Brand("ADB"));
        brands.add(new Brand("Adelphia"));
        brands.add(new Brand("ADT"));
        brands.add(new Brand("ADTH"));
        brands.add(new Brand("AEG"));
        brands.add(new Brand("aerial"));
        brands.add(new Brand("AFN"));
        brands.add(new Brand("AGS"));
        brands.add(new Brand("Aichi"));
        brands.add(new Brand("Aio"));
        brands.add(new Brand("Aire Cable"));
        brands.add(new Brand("Airis"));
        brands.add(new Brand("Airlink"));
        brands.add(new Brand("Airtel"));
        brands.add(new Brand("AirTies"));
        brands.add(new Brand("AISAT"));
        brands.add(new Brand("Aisat Electronic Technology"));
        brands.add(new Brand("Aiwa"));
        brands.add(new Brand("Akai"));
        brands.add(new Brand("Akena"));
        brands.add(new Brand("Akira"));
        brands.add(new Brand("AL Tech"));
        brands.add(new Brand("Alba"));
        brands.add(new Brand("Albis"));
        brands.add(new Brand("Aldes"));
        brands.add(new Brand("All Digital"));
        brands.add(new Brand("Allsat"));
        brands.add(new Brand("AllTele"));
        brands.add(new Brand("Alma"));
        brands.add(new Brand("Alpavision"));
        brands.add(new Brand("Alpha Star"));
        brands.add(new Brand("Altec"));
        brands.add(new Brand("Altech"));
        brands.add(new Brand("Altibox"));
        brands.add(new Brand("AMIKO"));
        brands.add(new Brand("Amino"));
        brands.add(new Brand("Ampere"));
        brands.add(new Brand("Amstrad"));
        brands.add(new Brand("AMTC"));
        // Characters such as "&", "+", "@" and "'" are part of the stored name. The tap handler
        // sends whatever text the row shows, so they reach FragmentMyActivity exactly as written
        // here.
        brands.add(new Brand("Anhui Radio & TV Information Network"));
        brands.add(new Brand("Ankaro"));
        brands.add(new Brand("Ankkaro"));
        brands.add(new Brand("Ankro"));
        brands.add(new Brand("Anttron"));
        brands.add(new Brand("AoraTv"));
        brands.add(new Brand("Apex"));
        brands.add(new Brand("Apollo"));
        brands.add(new Brand("Aquario"));
        brands.add(new Brand("Arabsat"));
        brands.add(new Brand("Arcadyan"));
        brands.add(new Brand("Arcelik"));
        brands.add(new Brand("Archer"));
        brands.add(new Brand("Arcon"));
        brands.add(new Brand("Arion"));
        brands.add(new Brand("Arisat"));
        brands.add(new Brand("Ariza"));
        brands.add(new Brand("Armstrong"));
        brands.add(new Brand("Arnion"));
        brands.add(new Brand("Arogs"));
        brands.add(new Brand("Artec"));
        brands.add(new Brand("Asat"));
        brands.add(new Brand("ASCI"));
        brands.add(new Brand("Asda"));
        brands.add(new Brand("Asianet"));
        brands.add(new Brand("Asiasonic"));
        brands.add(new Brand("Astacom"));
        brands.add(new Brand("Aster"));
        brands.add(new Brand("Aston"));
        brands.add(new Brand("Astra"));
        brands.add(new Brand("Astrell"));
        brands.add(new Brand("Astro"));
        brands.add(new Brand("Asuka"));
        brands.add(new Brand("AT&T UVerse"));
        brands.add(new Brand("Athena"));
        brands.add(new Brand("AtlanticBroadband"));
        brands.add(new Brand("ATMC"));
        brands.add(new Brand("ATN"));
        brands.add(new Brand("Audiola"));
        brands.add(new Brand("Audioline"));
        brands.add(new Brand("Audiosonic"));
        brands.add(new Brand("Audioton"));
        brands.add(new Brand("Auna"));
        brands.add(new Brand("Aura"));
        brands.add(new Brand("Auriga"));
        brands.add(new Brand("Aurora"));
        brands.add(new Brand("Austar"));
        brands.add(new Brand("Auvisio"));
        brands.add(new Brand("Avac"));
        brands.add(new Brand("Avalon"));
        brands.add(new Brand("Avanit"));
        brands.add(new Brand("AverMedia"));
        brands.add(new Brand("AVIT"));
        brands.add(new Brand("AVM Fritz"));
        brands.add(new Brand("AVT"));
        brands.add(new Brand("Axil"));
        brands.add(new Brand("Axis"));
        brands.add(new Brand("Azamerica"));
        // Near-duplicate spellings such as "Azamerica" and "AZ-America" are separate entries. add
        // only appends, so nothing merges them and both appear as rows.
        brands.add(new Brand("AZ-America"));
        brands.add(new Brand("AZBox"));
        brands.add(new Brand("B@ytronic"));
        brands.add(new Brand("Baba Digital"));
        brands.add(new Brand("BajaBroadband"));
        brands.add(new Brand("Bauhn"));
        brands.add(new Brand("BBK"));
        brands.add(new Brand("Bbox Bouygues"));
        brands.add(new Brand("bbTV"));
        brands.add(new Brand("Beijing"));
        brands.add(new Brand("Beijing Gehua CATV Network"));
        brands.add(new Brand("BeIn"));
        brands.add(new Brand("Beko"));
        brands.add(new Brand("Belgacom"));
        brands.add(new Brand("Bell"));
        brands.add(new Brand("Bell ExpressVu"));
        brands.add(new Brand("Bell Fibe TV"));
        brands.add(new Brand("Bell TV"));
        brands.add(new Brand("Bellsouth"));
        brands.add(new Brand("Belmarc"));
        brands.add(new Brand("Belson"));
        brands.add(new Brand("BendBroadband"));
        brands.add(new Brand("benjamin"));
        brands.add(new Brand("BenQ"));
        brands.add(new Brand("Bentley Walker"));
        brands.add(new Brand("Bestar"));
        brands.add(new Brand("BestBuy"));
        brands.add(new Brand("Bestcable"));
        brands.add(new Brand("BestTV"));
        brands.add(new Brand("Beyonwiz"));
        brands.add(new Brand("Bhagyanagar"));
        brands.add(new Brand("Bhima Riddhi Digital"));
        brands.add(new Brand("Big Sat"));
        brands.add(new Brand("Billi"));
        brands.add(new Brand("Blackbird"));
        brands.add(new Brand("Blade"));
        brands.add(new Brand("BLTV"));
        brands.add(new Brand("Blue Star"));
        brands.add(new Brand("Blue_Sky"));
        brands.add(new Brand("BlueRidge"));
        brands.add(new Brand("BLUEsky"));
        brands.add(new Brand("Boca"));
        brands.add(new Brand("Boston"));
        brands.add(new Brand("Botech"));
        brands.add(new Brand("Botou Cable"));
        brands.add(new Brand("Boxer"));
        brands.add(new Brand("BOXSAM"));
        brands.add(new Brand("Brainwave"));
        brands.add(new Brand("Brandenburg"));
        brands.add(new Brand("Bredbandsbolaget"));
        brands.add(new Brand("Brighthouse"));
        brands.add(new Brand("British Sky"));
        brands.add(new Brand("Broadstripe"));
        brands.add(new Brand("BSkyB"));
        brands.add(new Brand("BT"));
        brands.add(new Brand("BT Vision"));
        brands.add(new Brand("BTV HD"));
        brands.add(new Brand("Buffalo"));
        brands.add(new Brand("Bulsatcom"));
        brands.add(new Brand("Bush"));
        brands.add(new Brand("C&M"));
        brands.add(new Brand("Cable Bahamas"));
        brands.add(new Brand("Cable del Golfo"));
        brands.add(new Brand("Cable Sistema"));
        brands.add(new Brand("Cable&Wireless"));
        brands.add(new Brand("CableAmerica"));
        brands.add(new Brand("CableCalfornia"));
        brands.add(new Brand("CableColor"));
        brands.add(new Brand("CableCom"));
        brands.add(new Brand("Cable-Giant"));
        brands.add(new Brand("Cablehogar"));
        brands.add(new Brand("Cablelink"));
        brands.add(new Brand("Cablemas"));
        brands.add(new Brand("CableNet"));
        brands.add(new Brand("CableOnda"));
        brands.add(new Brand("CableOne"));
        brands.add(new Brand("CableTech"));
        brands.add(new Brand("Cabletenna"));
        brands.add(new Brand("CableTica"));
        brands.add(new Brand("CableTV"));
        brands.add(new Brand("Cableview"));
        brands.add(new Brand("CableVision"));
        brands.add(new Brand("CableY"));
        brands.add(new Brand("CaboNNet"));
        brands.add(new Brand("Cabovis\u00e3o"));
        brands.add(new Brand("CAIW"));
        brands.add(new Brand("CameronComm"));
        brands.add(new Brand("Campus"));
        brands.add(new Brand("Canal"));
        brands.add(new Brand("Canal Digital"));
        brands.add(new Brand("Canal Digital Denmark Satellite"));
        brands.add(new Brand("Canal+"));
        brands.add(new Brand("CanalSat"));
        brands.add(new Brand("Candytime"));
        brands.add(new Brand("Canel_HD"));
        brands.add(new Brand("CANTV"));
        brands.add(new Brand("CaptiveWorks"));
        brands.add(new Brand("Caribbean Cable"));
        brands.add(new Brand("CassCable"));
        brands.add(new Brand("Castorama"));
        brands.add(new Brand("Catawba Services Inc"));
        brands.add(new Brand("Catvision"));
        brands.add(new Brand("C-Band"));
        brands.add(new Brand("CBC"));
        brands.add(new Brand("CCE"));
        brands.add(new Brand("CDE Lightband"));
        brands.add(new Brand("CDXW"));
        brands.add(new Brand("CE CHEYONGDIANSHI"));
        brands.add(new Brand("CE WEIXINGDAOHANG"));
        brands.add(new Brand("Celrun"));
        brands.add(new Brand("Cento"));
        brands.add(new Brand("Centurion"));
        brands.add(new Brand("Century"));
        brands.add(new Brand("CenturyLink"));
        brands.add(new Brand("Cerena"));
        brands.add(new Brand("CFU"));
        brands.add(new Brand("CGV"));
        brands.add(new Brand("Changhong"));
        brands.add(new Brand("Changsha Guoan CATV"));
        brands.add(new Brand("Changzhi"));
        brands.add(new Brand("Changzhou"));
        brands.add(new Brand("Channel Master"));
        brands.add(new Brand("Charter Digital"));
        brands.add(new Brand("Chengdu Cable"));
        brands.add(new Brand("Cherokee"));
        brands.add(new Brand("Chess"));
        brands.add(new Brand("Chimei"));
        brands.add(new Brand("China Telecom"));
        brands.add(new Brand("ChoiceCable"));
        brands.add(new Brand("Chonging"));
        brands.add(new Brand("Chongqing Cable Networks"));
        brands.add(new Brand("Chun"));
        brands.add(new Brand("Chunghop"));
        brands.add(new Brand("ChuTianJinWei"));
        brands.add(new Brand("Cignal"));
        brands.add(new Brand("CincinnatiBell"));
        brands.add(new Brand("CitiCom"));
        brands.add(new Brand("CityCom"));
        brands.add(new Brand("CitywestCable"));
        brands.add(new Brand("CJ Hello"));
        brands.add(new Brand("Clarke Tech"));
        brands.add(new Brand("ClaroTV"));
        brands.add(new Brand("Class Hd"));
        brands.add(new Brand("Clatronic"));
        brands.add(new Brand("Clemens Kamphus"));
        brands.add(new Brand("ClickCable"));
        brands.add(new Brand("CMB"));
        brands.add(new Brand("CMX"));
        brands.add(new Brand("CNCable TV"));
        brands.add(new Brand("CNS"));
        brands.add(new Brand("CNT"));
        brands.add(new Brand("Cobra"));
        brands.add(new Brand("Coby"));
        brands.add(new Brand("Cogeco"));
        brands.add(new Brand("Columbia"));
        brands.add(new Brand("Columbus"));
        brands.add(new Brand("Comag"));
        brands.add(new Brand("Combano"));
        brands.add(new Brand("Combo"));
        brands.add(new Brand("Comcor"));
        brands.add(new Brand("Comcrypt"));
        brands.add(new Brand("Comhem"));
        brands.add(new Brand("Community"));
        brands.add(new Brand("Comteco"));
        brands.add(new Brand("Comtrend"));
        brands.add(new Brand("Comtronics"));
        brands.add(new Brand("Comunicable"));
        brands.add(new Brand("Conax"));
        brands.add(new Brand("Conaxsat"));
        brands.add(new Brand("Condor"));
        brands.add(new Brand("Conrad"));
        brands.add(new Brand("ConsolidatedCable"));
        brands.add(new Brand("ConsolidatedComm"));
        brands.add(new Brand("Contec"));
        brands.add(new Brand("Conway"));
        brands.add(new Brand("Coolsat"));
        brands.add(new Brand("Coolstream"));
        brands.add(new Brand("Cosat"));
        brands.add(new Brand("Coship"));
        brands.add(new Brand("Cosmic"));
        brands.add(new Brand("Cosmos TV"));
        brands.add(new Brand("Cotas"));
        brands.add(new Brand("Cotel"));
        brands.add(new Brand("Cox"));
        brands.add(new Brand("Craig"));
        brands.add(new Brand("Createch"));
        brands.add(new Brand("Cristor"));
        brands.add(new Brand("Cromus"));
        brands.add(new Brand("Cryptovision"));
        brands.add(new Brand("CTBC"));
        brands.add(new Brand("CTS"));
        brands.add(new Brand("Cuberevo"));
        brands.add(new Brand("CVS"));
        brands.add(new Brand("Cybercom"));
        brands.add(new Brand("CyberHome"));
        brands.add(new Brand("Cybermaxx"));
        brands.add(new Brand("Cyfrowy Polsat"));
        brands.add(new Brand("Cytron"));
        brands.add(new Brand("Cyvercable"));
        brands.add(new Brand("D&P Comm"));
        brands.add(new Brand("Daeryung"));
        brands.add(new Brand("Daewoo"));
        brands.add(new Brand("Dafeng TV"));
        brands.add(new Brand("Dahua"));
        brands.add(new Brand("Dalian Tiantu CATV Network"));
        brands.add(new Brand("Dalvi"));
        brands.add(new Brand("Damling"));
        brands.add(new Brand("Danyang Cable"));
        brands.add(new Brand("DareGlobal"));
        brands.add(new Brand("Darty"));
        brands.add(new Brand("Daxian"));
        brands.add(new Brand("Dbox"));
        brands.add(new Brand("DBS"));
        brands.add(new Brand("Dcolor"));
        brands.add(new Brand("DCTV"));
        brands.add(new Brand("DD Dish"));
        brands.add(new Brand("de Uruapan"));
        brands.add(new Brand("Delfa"));
        brands.add(new Brand("Dell"));
        brands.add(new Brand("Delsat"));
        brands.add(new Brand("Delta"));
        brands.add(new Brand("DELTA NV"));
        brands.add(new Brand("Den"));
        brands.add(new Brand("Denay"));
        brands.add(new Brand("Denver"));
        brands.add(new Brand("DeryTelecom"));
        brands.add(new Brand("Deutsche Telekom"));
        brands.add(new Brand("Dew"));
        brands.add(new Brand("DEYIXUN"));
        brands.add(new Brand("DGTEC"));
        brands.add(new Brand("Dialog"));
        brands.add(new Brand("Dick Smith"));
        brands.add(new Brand("Dicra"));
        brands.add(new Brand("Digenius"));
        brands.add(new Brand("Digi cable"));
        brands.add(new Brand("Digi Tv"));
        brands.add(new Brand("Digi Vision"));
        brands.add(new Brand("Digiality"));
        brands.add(new Brand("Digibox"));
        brands.add(new Brand("Digiclass"));
        brands.add(new Brand("DigiFusion"));
        brands.add(new Brand("Digihome"));
        brands.add(new Brand("Digiline"));
        brands.add(new Brand("DigiPro"));
        brands.add(new Brand("Digiquest"));
        brands.add(new Brand("Digisat"));
        brands.add(new Brand("DigiSky"));
        brands.add(new Brand("Digital Entertainment"));
        brands.add(new Brand("Digital Stream"));
        brands.add(new Brand("Digitalbox"));
        brands.add(new Brand("Digitally"));
        brands.add(new Brand("Digitel"));
        brands.add(new Brand("Digitenne"));
        brands.add(new Brand("DigiTurk"));
        brands.add(new Brand("DigiVision"));
        brands.add(new Brand("Digiwave"));
        brands.add(new Brand("Digiwork"));
        brands.add(new Brand("Dikom"));
        brands.add(new Brand("Dilog"));
        brands.add(new Brand("DINGJIANDIANSHIHE"));
        brands.add(new Brand("Dion"));
        brands.add(new Brand("DiPro"));
        brands.add(new Brand("DIRECTV"));
        brands.add(new Brand("Dish"));
        brands.add(new Brand("DishTV"));
        brands.add(new Brand("Distratel"));
        brands.add(new Brand("Dititron"));
        brands.add(new Brand("Ditristrad"));
        brands.add(new Brand("Division"));
        brands.add(new Brand("DiyoMate"));
        brands.add(new Brand("Dizipia"));
        brands.add(new Brand("DMG"));
        brands.add(new Brand("DMT"));
        brands.add(new Brand("DNT"));
        brands.add(new Brand("DocomoPacific"));
        brands.add(new Brand("Dong Fang"));
        brands.add(new Brand("Dongguan Cable"));
        brands.add(new Brand("DP-TVBox"));
        brands.add(new Brand("Drake"));
        brands.add(new Brand("Dream Multimedia"));
        brands.add(new Brand("Dreamax"));
        brands.add(new Brand("Dreambox"));
        brands.add(new Brand("Dreamlink"));
        brands.add(new Brand("DSMART"));
        brands.add(new Brand("D-Smart"));
        brands.add(new Brand("DST"));
        brands.add(new Brand("DSTv"));
        brands.add(new Brand("DTV"));
        brands.add(new Brand("DTVPAL"));
        brands.add(new Brand("Dual"));
        brands.add(new Brand("Dune"));
        brands.add(new Brand("Duosat"));
        brands.add(new Brand("DVB"));
        brands.add(new Brand("DVB-T"));
        brands.add(new Brand("DVB-T2"));
        brands.add(new Brand("Dvico"));
        brands.add(new Brand("D-Visions"));
        brands.add(new Brand("DVN"));
        brands.add(new Brand("DX"));
        brands.add(new Brand("Dynosat"));
        brands.add(new Brand("Dyon"));
        brands.add(new Brand("Eagle"));
        brands.add(new Brand("Eastern"));
        brands.add(new Brand("Eastlink"));
        brands.add(new Brand("Easton"));
        brands.add(new Brand("EasyD"));
        brands.add(new Brand("Easy-One"));
        brands.add(new Brand("EATEL"));
        brands.add(new Brand("Echolink"));
        brands.add(new Brand("Echolite"));
        brands.add(new Brand("Echosonic"));
        brands.add(new Brand("E-Digital"));
        brands.add(new Brand("Edision"));
        brands.add(new Brand("Ei8ht"));
        brands.add(new Brand("Einhell"));
        brands.add(new Brand("Ekt"));
        brands.add(new Brand("Elap"));
        brands.add(new Brand("Electricord"));
        brands.add(new Brand("Elgato"));
        brands.add(new Brand("Elisa"));
        brands.add(new Brand("Ellion"));
        // The whole string, including the note in parentheses, is one name. If the row label shows
        // it in full, a tap sends it in full as the selected brand.
        brands.add(new Brand("Elsys(Work with Satmax box)"));
        brands.add(new Brand("Elta"));
        brands.add(new Brand("Elton"));
        brands.add(new Brand("Emanon"));
        brands.add(new Brand("Ematic"));
        brands.add(new Brand("Emerson"));
        brands.add(new Brand("eMTech"));
        brands.add(new Brand("Energy Sistem"));
        brands.add(new Brand("Engel"));
        brands.add(new Brand("Entertain"));
        brands.add(new Brand("Entone"));
        brands.add(new Brand("En-Touch"));
        brands.add(new Brand("EP_Sat"));
        brands.add(new Brand("EPB"));
        brands.add(new Brand("Esonic"));
        brands.add(new Brand("ETC"));
        brands.add(new Brand("Eurieult"));
        brands.add(new Brand("Eurocrypt"));
        brands.add(new Brand("Euromax"));
        brands.add(new Brand("Europa"));
        brands.add(new Brand("European"));
        brands.add(new Brand("Europhon"));
        brands.add(new Brand("Eurosat"));
        brands.add(new Brand("Eurosky"));
        brands.add(new Brand("Eurostar"));
        brands.add(new Brand("Euskaltel"));
        brands.add(new Brand("eVision"));
        brands.add(new Brand("E-Vision"));
        brands.add(new Brand("Evolution"));
        brands.add(new Brand("Evolve"));
        brands.add(new Brand("Exator"));
        brands.add(new Brand("ExtremeView"));
        brands.add(new Brand("Eycos"));
        brands.add(new Brand("F&U"));
        brands.add(new Brand("Family"));
        brands.add(new Brand("Fastway"));
        brands.add(new Brand("Fastweb"));
        brands.add(new Brand("Faval"));
        brands.add(new Brand("FEILAIXUN MINSHI"));
        brands.add(new Brand("FENGXINSHUWEI"));
        brands.add(new Brand("Fenner"));
        brands.add(new Brand("Ferguson"));
        brands.add(new Brand("Fersay"));
        brands.add(new Brand("Fetch Tv"));
        brands.add(new Brand("Fibtron"));
        brands.add(new Brand("Fidelity"));
        brands.add(new Brand("Filmnet"));
        brands.add(new Brand("Finepass"));
        brands.add(new Brand("Finlandia"));
        brands.add(new Brand("Finlux"));
        brands.add(new Brand("Finnsat"));
        brands.add(new Brand("FirstMedia"));
        brands.add(new Brand("FMD"));
        brands.add(new Brand("Focotom"));
        brands.add(new Brand("Fonestar"));
        brands.add(new Brand("Force"));
        brands.add(new Brand("Fortec Star"));
        brands.add(new Brand("Foshan Cable"));
        brands.add(new Brand("Foxtel"));
        brands.add(new Brand("Fracarro"));
        brands.add(new Brand("France Telecom"));
        brands.add(new Brand("France_eSATellite"));
        brands.add(new Brand("FrankfortCable"));
        brands.add(new Brand("Fransat Servimat"));
        brands.add(new Brand("Freebox"));
        brands.add(new Brand("Freecom"));
        brands.add(new Brand("Freesat"));
        brands.add(new Brand("Freeview"));
        brands.add(new Brand("Frontier"));
        brands.add(new Brand("FTC"));
        brands.add(new Brand("FTE"));
        brands.add(new Brand("FTEmaximal"));
        brands.add(new Brand("Fuba"));
        brands.add(new Brand("Fugionkyo"));
        brands.add(new Brand("Fujimaru"));
        brands.add(new Brand("FujiOnkyo"));
        brands.add(new Brand("Fujitsu"));
        brands.add(new Brand("Fullrate"));
        brands.add(new Brand("Funai"));
        brands.add(new Brand("Fushun Cable"));
        brands.add(new Brand("Fuzhou Broadcast & TV Network"));
        brands.add(new Brand("FYHD"));
        brands.add(new Brand("Gadmei"));
        brands.add(new Brand("Galaxis"));
        brands.add(new Brand("Galaxy"));
        brands.add(new Brand("Galaxy Innovations"));
        brands.add(new Brand("Gansu Cable"));
        brands.add(new Brand("Gardiner"));
        brands.add(new Brand("GBN"));
        brands.add(new Brand("GbSat"));
        brands.add(new Brand("GC Electronics"));
        brands.add(new Brand("GCICable"));
        brands.add(new Brand("GE"));
        brands.add(new Brand("Geant"));
        brands.add(new Brand("Geeya"));
        brands.add(new Brand("Gemini"));
        brands.add(new Brand("General Instrument"));
        brands.add(new Brand("General Satellite"));
        brands.add(new Brand("Geniatech"));
        brands.add(new Brand("Get"));
        brands.add(new Brand("Giec"));
        brands.add(new Brand("GigaBlue"));
        brands.add(new Brand("Gigacable"));
        brands.add(new Brand("GigaRed"));
        brands.add(new Brand("Gigatv"));
        brands.add(new Brand("Glashart Media"));
        brands.add(new Brand("Global"));
        brands.add(new Brand("GlobalSat"));
        brands.add(new Brand("Globo"));
        brands.add(new Brand("GMI"));
        brands.add(new Brand("Gmm Z"));
        brands.add(new Brand("GNI"));
        brands.add(new Brand("Gold Box"));
        brands.add(new Brand("Gold Box Grundig"));
        brands.add(new Brand("Golden Channel"));
        brands.add(new Brand("Golden Interstar"));
        brands.add(new Brand("Golden Media"));
        brands.add(new Brand("GoldenWest"));
        brands.add(new Brand("Goldmaster"));
        brands.add(new Brand("Goldstar"));
        brands.add(new Brand("Goldvision"));
        brands.add(new Brand("Goodmans"));
        brands.add(new Brand("Google Fiber"));
        brands.add(new Brand("GoSat"));
        brands.add(new Brand("Gospell"));
        brands.add(new Brand("Gotv"));
        brands.add(new Brand("GoVideo"));
        brands.add(new Brand("Gradiente"));
        brands.add(new Brand("Granada"));
        brands.add(new Brand("Grande"));
        brands.add(new Brand("Grandtec"));
        brands.add(new Brand("Grocos"));
        brands.add(new Brand("Groovia"));
        brands.add(new Brand("Grundig"));
        brands.add(new Brand("GTA"));
        brands.add(new Brand("GTPL"));
        brands.add(new Brand("Guangdong Cable"));
        brands.add(new Brand("Guangxi Radio & TV Network"));
        brands.add(new Brand("Guangzhou Digital Media"));
        brands.add(new Brand("Guestserv"));
        brands.add(new Brand("Guizhou Radio & Television Network"));
        brands.add(new Brand("GVT"));
        brands.add(new Brand("Hainan Cablenet"));
        brands.add(new Brand("Hamlin"));
        brands.add(new Brand("Handan"));
        brands.add(new Brand("Hangzhou Cable"));
        brands.add(new Brand("Hanseatic"));
        brands.add(new Brand("Hansel&Gretel"));
        brands.add(new Brand("Hantor"));
        brands.add(new Brand("Harbin Cable"));
        brands.add(new Brand("Hargray"));
        brands.add(new Brand("Harman Kardon"));
        brands.add(new Brand("Hathway"));
        brands.add(new Brand("Hauppauge"));
        brands.add(new Brand("HawaiianTelcom"));
        brands.add(new Brand("HCN"));
        brands.add(new Brand("HD"));
        brands.add(new Brand("HD Box"));
        brands.add(new Brand("HDT"));
        brands.add(new Brand("HDThunder"));
        brands.add(new Brand("Hebei Broadcast & TV Network"));
        brands.add(new Brand("Hebie Radio & TV Network Group"));
        brands.add(new Brand("Heihe Broadcast & TV Network"));
        brands.add(new Brand("Heilongjiang Broadcast & TV Network"));
        brands.add(new Brand("Heilongjiang Nongken Cable"));
        brands.add(new Brand("Heliocom"));
        brands.add(new Brand("Helium"));
        brands.add(new Brand("Henan Cable"));
        brands.add(new Brand("Heze Radio & TV Network"));
        brands.add(new Brand("Hi"));
        brands.add(new Brand("Hills"));
        brands.add(new Brand("Himari"));
        brands.add(new Brand("Hiremco"));
        brands.add(new Brand("Hirschmann"));
        brands.add(new Brand("Hisense"));
        brands.add(new Brand("Hisu"));
        brands.add(new Brand("Hitachi"));
        brands.add(new Brand("Hi-TOP"));
        brands.add(new Brand("Hivion"));
        brands.add(new Brand("HNE"));
        brands.add(new Brand("Home Cable"));
        brands.add(new Brand("Homecast"));
        brands.add(new Brand("Homesat"));
        brands.add(new Brand("HomeTelecom"));
        brands.add(new Brand("HomeWorx"));
        brands.add(new Brand("Hong Kong Broadband Network"));
        brands.add(new Brand("Horizon"));
        brands.add(new Brand("HOT"));
        brands.add(new Brand("Hothot"));
        brands.add(new Brand("Houston"));
        brands.add(new Brand("HTC"));
        brands.add(new Brand("Hubei Radio & TV Network"));
        brands.add(new Brand("Hughes"));
        brands.add(new Brand("Huizhou"));
        brands.add(new Brand("Humax"));
        brands.add(new Brand("Hunan CATV"));
        brands.add(new Brand("Huth"));
        brands.add(new Brand("Huzhou Huashu Digital TV"));
        brands.add(new Brand("HYA Cable TV"));
        brands.add(new Brand("Hybroad"));
        brands.add(new Brand("Hyundai"));
        brands.add(new Brand("HZDTV"));
        brands.add(new Brand("IBMTV"));
        brands.add(new Brand("IBT"));
        brands.add(new Brand("iCan"));
        brands.add(new Brand("I-Can"));
        brands.add(new Brand("Icecrypt"));
        brands.add(new Brand("iCLASS"));
        brands.add(new Brand("ID_Digital"));
        brands.add(new Brand("IEEC"));
        brands.add(new Brand("iJoy"));
        brands.add(new Brand("Iliad"));
        brands.add(new Brand("i-Link"));
        brands.add(new Brand("Imperial"));
        brands.add(new Brand("InDigital"));
        brands.add(new Brand("Indovision"));
        brands.add(new Brand("INEA"));
        brands.add(new Brand("iNetAccess"));
        brands.add(new Brand("Infomir"));
        brands.add(new Brand("Infosat"));
        brands.add(new Brand("Ingelen"));
        brands.add(new Brand("Inner Mongolia Broadcast & TV Network"));
        brands.add(new Brand("Innovation"));
        brands.add(new Brand("Innovative"));
        brands.add(new Brand("Inphic"));
        brands.add(new Brand("Insight"));
        brands.add(new Brand("Insignia"));
        brands.add(new Brand("Inspur"));
        brands.add(new Brand("Instant Replay"));
        brands.add(new Brand("Intek"));
        brands.add(new Brand("Inter"));
        brands.add(new Brand("International"));
        brands.add(new Brand("Interstar"));
        brands.add(new Brand("Intertronic"));
        brands.add(new Brand("Intervision"));
        brands.add(new Brand("Inverto"));
        brands.add(new Brand("IPM"));
        brands.add(new Brand("IPTV"));
        brands.add(new Brand("IPTV FiberHome"));
        brands.add(new Brand("IPTV MOHO"));
        brands.add(new Brand("IPTV Skyworth"));
        brands.add(new Brand("IPTV ZTE"));
        brands.add(new Brand("Irdeto"));
        brands.add(new Brand("Iris"));
        brands.add(new Brand("Irradio"));
        brands.add(new Brand("iStar"));
        brands.add(new Brand("Italtel"));
        brands.add(new Brand("ITV-3"));
        brands.add(new Brand("iView"));
        brands.add(new Brand("Ivisionsat"));
        brands.add(new Brand("iWatch"));
        brands.add(new Brand("IWIA"));
        brands.add(new Brand("J:COM"));
        brands.add(new Brand("JacksonEnergy"));
        brands.add(new Brand("Jade Bird Huaguang"));
        brands.add(new Brand("Jadeworld"));
        brands.add(new Brand("Jaeger"));
        brands.add(new Brand("Jak"));
        brands.add(new Brand("Jepssen"));
        brands.add(new Brand("Jerrold"));
        brands.add(new Brand("Jiangsu Cable Network"));
        brands.add(new Brand("Jiangxi Radio & Television Network"));
        brands.add(new Brand("JieSai Technology"));
        brands.add(new Brand("Jilin Radio & Television Network"));
        brands.add(new Brand("Jinan Broadcast & TV Network"));
        brands.add(new Brand("Jining"));
        brands.add(new Brand("Jishi Media"));
        brands.add(new Brand("Jiuzhou"));
        brands.add(new Brand("Jizhong Electronic"));
        brands.add(new Brand("JSR"));
        brands.add(new Brand("JVC"));
        brands.add(new Brand("Jynxbox"));
        brands.add(new Brand("JZ"));
        brands.add(new Brand("Kabel Deutschland"));
        brands.add(new Brand("KabelNoord"));
        brands.add(new Brand("Kabelplus"));
        brands.add(new Brand("Kai Labs"));
        brands.add(new Brand("Kaiboer"));
        brands.add(new Brand("Kaizen"));
        brands.add(new Brand("Kamm"));
        brands.add(new Brand("kamosonic"));
        brands.add(new Brand("Kaon"));
        brands.add(new Brand("Kaonmedia"));
        brands.add(new Brand("Karib Cable"));
        brands.add(new Brand("KaTelco"));
        brands.add(new Brand("Kathrein"));
        brands.add(new Brand("Kavin"));
        brands.add(new Brand("Kbro"));
        brands.add(new Brand("Kcpi"));
        brands.add(new Brand("Kennex"));
        brands.add(new Brand("KERALAVISON"));
        brands.add(new Brand("Key_West"));
        brands.add(new Brand("King Type"));
        brands.add(new Brand("King-Pos"));
        brands.add(new Brand("Kingtype cable TV"));
        brands.add(new Brand("Kingvon"));
        brands.add(new Brand("Kinyo"));
        brands.add(new Brand("Kjaerulff1"));
        brands.add(new Brand("Koan"));
        brands.add(new Brand("Kogan"));
        brands.add(new Brand("Koka"));
        brands.add(new Brand("Kolin"));
        brands.add(new Brand("Kolon"));
        brands.add(new Brand("Konig"));
        brands.add(new Brand("Konka"));
        brands.add(new Brand("Korax"));
        brands.add(new Brand("Kosmos"));
        brands.add(new Brand("KPN"));
        brands.add(new Brand("Kreiling"));
        brands.add(new Brand("Kreiselmeyer"));
        brands.add(new Brand("KT Olleh"));
        brands.add(new Brand("KTV"));
        brands.add(new Brand("Kunming Radio & TV Network"));
        brands.add(new Brand("Kunshan"));
        brands.add(new Brand("KWorld"));
        brands.add(new Brand("Kyostar"));
        brands.add(new Brand("Labgear"));
        brands.add(new Brand("Lakewood"));
        brands.add(new Brand("LaSat"));
        brands.add(new Brand("Laser"));
        brands.add(new Brand("LaSonic"));
        brands.add(new Brand("Lauson"));
        brands.add(new Brand("Lawrence"));
        brands.add(new Brand("Leadtek"));
        brands.add(new Brand("Leaguer"));
        brands.add(new Brand("Lemon"));
        brands.add(new Brand("Lenco"));
        brands.add(new Brand("Lennox"));
        brands.add(new Brand("LexuzBox"));
        brands.add(new Brand("LG U+"));
        brands.add(new Brand("Liaoning Cable Digital TV"));
        brands.add(new Brand("Liberty"));
        brands.add(new Brand("Lichang"));
        brands.add(new Brand("Lidcom"));
        brands.add(new Brand("Lien Shen"));
        brands.add(new Brand("Lifesat"));
        brands.add(new Brand("Lifetec"));
        brands.add(new Brand("LIME"));
        brands.add(new Brand("Limesat"));
        brands.add(new Brand("Linewell"));
        brands.add(new Brand("Linfen Radio & Television Network"));
        brands.add(new Brand("Linkbox"));
        brands.add(new Brand("Linn"));
        brands.add(new Brand("Lishui Cable"));
        brands.add(new Brand("LiTE II"));
        brands.add(new Brand("LIWEST"));
        brands.add(new Brand("Loewe"));
        brands.add(new Brand("Logic Eastern"));
        brands.add(new Brand("Logicsat"));
        brands.add(new Brand("Logik"));
        brands.add(new Brand("Logisat (Logometria)"));
        brands.add(new Brand("Logix"));
        brands.add(new Brand("Lorenzen"));
        brands.add(new Brand("LRIPL"));
        brands.add(new Brand("LS Electronic"));
        brands.add(new Brand("Lucky"));
        brands.add(new Brand("Lumagen"));
        brands.add(new Brand("Luoyang"));
        brands.add(new Brand("LUS Fiber"));
        brands.add(new Brand("Luxor"));
        brands.add(new Brand("Lyonnaise Cable"));
        brands.add(new Brand("M&B"));
        brands.add(new Brand("M1 MiBox"));
        brands.add(new Brand("M7"));
        brands.add(new Brand("MaaxTV"));
        brands.add(new Brand("Macab"));
        brands.add(new Brand("Macom"));
        brands.add(new Brand("Madritel"));
        brands.add(new Brand("Mag"));
        brands.add(new Brand("MagicTV"));
        brands.add(new Brand("Magnavox"));
        brands.add(new Brand("Magnum"));
        brands.add(new Brand("Majestic"));
        brands.add(new Brand("Manhattan"));
        brands.add(new Brand("Manta"));
        brands.add(new Brand("Manthan Digital"));
        brands.add(new Brand("Marantz"));
        brands.add(new Brand("Marshal"));
        brands.add(new Brand("Mascom"));
        brands.add(new Brand("Maspro"));
        brands.add(new Brand("Masters"));
        brands.add(new Brand("Matav"));
        brands.add(new Brand("Matrix"));
        brands.add(new Brand("Matsui"));
        brands.add(new Brand("Matsushita"));
        brands.add(new Brand("Max"));
        brands.add(new Brand("Maxeeder"));
        brands.add(new Brand("Maximum"));
        brands.add(new Brand("MaxxSouth"));
        brands.add(new Brand("MCTV"));
        brands.add(new Brand("Medi@link"));
        brands.add(new Brand("Media Vision"));
        brands.add(new Brand("Media_Box"));
        brands.add(new Brand("Mediacom"));
        brands.add(new Brand("MediaCorp"));
        brands.add(new Brand("Mediasat"));
        brands.add(new Brand("Mediaset"));
        brands.add(new Brand("Mediastar"));
        brands.add(new Brand("Medion"));
        brands.add(new Brand("Megacable"));
        brands.add(new Brand("Megasat"));
        brands.add(new Brand("Megastar"));
        brands.add(new Brand("Meletronic"));
        brands.add(new Brand("Memorex"));
        brands.add(new Brand("MEO"));
        brands.add(new Brand("Mersat"));
        brands.add(new Brand("MetroCast Communications"));
        brands.add(new Brand("Metronic"));
        brands.add(new Brand("Micro_Technology"));
        brands.add(new Brand("Microgem"));
        brands.add(new Brand("Micromax"));
        brands.add(new Brand("Microsoft"));
        brands.add(new Brand("Microstar"));
        brands.add(new Brand("Midcontinent"));
        brands.add(new Brand("Mid-Hudson"));
        brands.add(new Brand("Mid-Rivers"));
        brands.add(new Brand("Mirai"));
        brands.add(new Brand("Mitsubishi"));
        brands.add(new Brand("Mivion"));
        brands.add(new Brand("MNet"));
        brands.add(new Brand("M-NET"));
        brands.add(new Brand("MOD"));
        brands.add(new Brand("Morgans"));
        brands.add(new Brand("Morris"));
        brands.add(new Brand("Motorola"));
        brands.add(new Brand("Movie Time"));
        brands.add(new Brand("Movistar"));
        brands.add(new Brand("Movistar+"));
        brands.add(new Brand("Moxi"));
        brands.add(new Brand("MoziacTV"));
        brands.add(new Brand("MPW Cable"));
        brands.add(new Brand("MS"));
        brands.add(new Brand("MTS"));
        brands.add(new Brand("Multichoice"));
        brands.add(new Brand("Multimedia Polska"));
        brands.add(new Brand("Multistar"));
        brands.add(new Brand("Mustek"));
        brands.add(new Brand("Mvidea"));
        brands.add(new Brand("Mvision"));
        brands.add(new Brand("MVS"));
        brands.add(new Brand("Mybox"));
        brands.add(new Brand("MyGica"));
        brands.add(new Brand("MyHD"));
        brands.add(new Brand("MySky"));
        brands.add(new Brand("Nagravision"));
        brands.add(new Brand("NameExhibition"));
        brands.add(new Brand("Nanchang Cable"));
        brands.add(new Brand("Nanjing Cable"));
        brands.add(new Brand("Nanopremium"));
        brands.add(new Brand("NanoSAT"));
        brands.add(new Brand("NBOX"));
        brands.add(new Brand("NC+"));
        brands.add(new Brand("NDS"));
        brands.add(new Brand("Neon"));
        brands.add(new Brand("Neosat"));
        brands.add(new Brand("NET"));
        brands.add(new Brand("Neta"));
        brands.add(new Brand("NetCologne"));
        brands.add(new Brand("Netgear"));
        brands.add(new Brand("Netgem"));
        brands.add(new Brand("Netplus"));
        brands.add(new Brand("NetUno"));
        brands.add(new Brand("Neuf Telecom"));
        brands.add(new Brand("Neuf TV"));
        brands.add(new Brand("Neuhaus"));
        brands.add(new Brand("Neusat"));
        brands.add(new Brand("Neveling"));
        brands.add(new Brand("Nevir"));
        brands.add(new Brand("Newland"));
        brands.add(new Brand("Newmax"));
        brands.add(new Brand("Newton"));
        brands.add(new Brand("NewTV"));
        brands.add(new Brand("NewWave"));
        brands.add(new Brand("Nexmedia"));
        brands.add(new Brand("Next"));
        brands.add(new Brand("Nextbox"));
        brands.add(new Brand("NextFTA"));
        brands.add(new Brand("NextStar"));
        brands.add(new Brand("NFusion"));
        brands.add(new Brand("NHE"));
        brands.add(new Brand("Nikko"));
        brands.add(new Brand("NileSat"));
        brands.add(new Brand("Ningbo Cable"));
        brands.add(new Brand("Nokia"));
        brands.add(new Brand("Noos"));
        brands.add(new Brand("Norte"));
        brands.add(new Brand("North United Cable Network"));
        brands.add(new Brand("Northland"));
        brands.add(new Brand("Northwestel"));
        brands.add(new Brand("NOS"));
        brands.add(new Brand("Nova"));
        brands.add(new Brand("Novaplex"));
        brands.add(new Brand("now TV"));
        brands.add(new Brand("NPG"));
        brands.add(new Brand("NSC"));
        brands.add(new Brand("NuLink"));
        brands.add(new Brand("Numericable - Noos"));
        brands.add(new Brand("Oak"));
        brands.add(new Brand("Octagon"));
        brands.add(new Brand("OctalTV"));
        brands.add(new Brand("Oi TV"));
        brands.add(new Brand("Okano"));
        brands.add(new Brand("Olin"));
        brands.add(new Brand("OllehTV"));
        brands.add(new Brand("Omax"));
        brands.add(new Brand("Omni"));
        brands.add(new Brand("ONdigital"));
        brands.add(new Brand("OneSource"));
        brands.add(new Brand("Onlime"));
        brands.add(new Brand("Ono"));
        brands.add(new Brand("OpenBox"));
        brands.add(new Brand("OPENTECH"));
        brands.add(new Brand("Opentel"));
        brands.add(new Brand("Optex"));
        brands.add(new Brand("Optibox"));
        brands.add(new Brand("Opticum"));
        brands.add(new Brand("Optimus"));
        brands.add(new Brand("Optus"));
        brands.add(new Brand("Orange"));
        brands.add(new Brand("Orange Livebox"));
        brands.add(new Brand("Orange Polska"));
        brands.add(new Brand("Orasat"));
        brands.add(new Brand("OrbiSat"));
        brands.add(new Brand("Orbit"));
        brands.add(new Brand("Orbitech"));
        brands.add(new Brand("Origo"));
        brands.add(new Brand("Orion"));
        brands.add(new Brand("Orton"));
        brands.add(new Brand("OSAT"));
        brands.add(new Brand("Oscar"));
        brands.add(new Brand("Osio"));
        brands.add(new Brand("OSN"));
        brands.add(new Brand("OTA"));
        brands.add(new Brand("Oui"));
        brands.add(new Brand("Packard_Bell"));
        brands.add(new Brand("Palcom"));
        brands.add(new Brand("Palsonic"));
        brands.add(new Brand("Paltec"));
        brands.add(new Brand("Panda"));
        brands.add(new Brand("Panhandle"));
        brands.add(new Brand("Panoramic"));
        brands.add(new Brand("Pansat"));
        brands.add(new Brand("Pantiac"));
        brands.add(new Brand("PBI"));
        brands.add(new Brand("Pensonic"));
        brands.add(new Brand("Pheta"));
        brands.add(new Brand("Philco"));
        brands.add(new Brand("Phonotrend"));
        brands.add(new Brand("Pico Macom"));
        brands.add(new Brand("Pinnacle"));
        brands.add(new Brand("Pioneer"));
        brands.add(new Brand("Pirelli"));
        brands.add(new Brand("Pixx"));
        brands.add(new Brand("Plant TiftNet"));
        brands.add(new Brand("Platinum"));
        brands.add(new Brand("Plus TV"));
        brands.add(new Brand("Pokka"));
        brands.add(new Brand("Polaroid"));
        brands.add(new Brand("Poly View"));
        brands.add(new Brand("Polytron"));
        brands.add(new Brand("Pony"));
        brands.add(new Brand("Portland"));
        brands.add(new Brand("Power Sky"));
        brands.add(new Brand("PowerNet"));
        brands.add(new Brand("Pozitek"));
        brands.add(new Brand("Predki"));
        brands.add(new Brand("Preisner"));
        brands.add(new Brand("Premier"));
        brands.add(new Brand("Premiere"));
        brands.add(new Brand("PremiumX"));
        brands.add(new Brand("Primacom"));
        brands.add(new Brand("Prime"));
        brands.add(new Brand("Pro2"));
        brands.add(new Brand("Prosat"));
        brands.add(new Brand("Prosonic"));
        brands.add(new Brand("Protek"));
        brands.add(new Brand("Proton"));
        brands.add(new Brand("Provision-ISR"));
        brands.add(new Brand("Proximus"));
        brands.add(new Brand("PSI"));
        brands.add(new Brand("Pure Digital"));
        brands.add(new Brand("PX"));
        brands.add(new Brand("Pyxis"));
        brands.add(new Brand("Qingdao Cable"));
        brands.add(new Brand("Qinghai CATV"));
        brands.add(new Brand("Qmax"));
        brands.add(new Brand("QNS"));
        brands.add(new Brand("Q-Sat"));
        brands.add(new Brand("Quadral"));
        brands.add(new Brand("Quanzhou Cable"));
        brands.add(new Brand("Quelle"));
        brands.add(new Brand("Quickline"));
        brands.add(new Brand("Qviart"));
        brands.add(new Brand("RadioShack"));
        brands.add(new Brand("Radix"));
        brands.add(new Brand("RCA"));
        brands.add(new Brand("RCN"));
        brands.add(new Brand("RCN Cable"));
        brands.add(new Brand("Realise"));
        brands.add(new Brand("Realistic"));
        brands.add(new Brand("Rebox"));
        brands.add(new Brand("Recoton"));
        brands.add(new Brand("Redline"));
        brands.add(new Brand("Regal"));
        brands.add(new Brand("RelayTV"));
        brands.add(new Brand("Reliance Big TV"));
        brands.add(new Brand("Rembrandt"));
        brands.add(new Brand("ReplayTV"));
        brands.add(new Brand("Reserve"));
        brands.add(new Brand("Rex"));
        brands.add(new Brand("RiksTV"));
        brands.add(new Brand("Ritter"));
        brands.add(new Brand("Riviera"));
        brands.add(new Brand("Rlabs"));
        brands.add(new Brand("Roc"));
        brands.add(new Brand("Rogers Cable"));
        brands.add(new Brand("Rolsen"));
        brands.add(new Brand("Rosarito Cable"));
        brands.add(new Brand("Ross"));
        brands.add(new Brand("Rover"));
        brands.add(new Brand("Rowa"));
        brands.add(new Brand("Rownsonic"));
        brands.add(new Brand("RVR"));
        brands.add(new Brand("SA"));
        brands.add(new Brand("Sab"));
        brands.add(new Brand("Saba"));
        brands.add(new Brand("Sabrent"));
        brands.add(new Brand("Sagem"));
        brands.add(new Brand("Sagemcom"));
        brands.add(new Brand("SageTV"));
        brands.add(new Brand("Samart"));
        brands.add(new Brand("Sampo"));
        brands.add(new Brand("Samsat"));
        brands.add(new Brand("SanBrunoCable"));
        brands.add(new Brand("SANGUANWANG"));
        brands.add(new Brand("Sansonic"));
        brands.add(new Brand("Sansui"));
        brands.add(new Brand("Sanyo"));
        brands.add(new Brand("SaskTelMax"));
        brands.add(new Brand("Sat_Control"));
        brands.add(new Brand("Sat_Partner"));
        brands.add(new Brand("Sat+"));
        brands.add(new Brand("Satcom"));
        brands.add(new Brand("Satline"));
        brands.add(new Brand("Satstation"));
        brands.add(new Brand("Schaiger"));
        brands.add(new Brand("Schneider"));
        brands.add(new Brand("Schurz"));
        brands.add(new Brand("Schwaiger"));
        brands.add(new Brand("Scientific Atlanta"));
        brands.add(new Brand("SCV"));
        brands.add(new Brand("Sea TV"));
        brands.add(new Brand("Seaside"));
        brands.add(new Brand("Sedea"));
        brands.add(new Brand("Seebest"));
        brands.add(new Brand("SEG"));
        brands.add(new Brand("Selco"));
        brands.add(new Brand("Selevision"));
        brands.add(new Brand("Selteka"));
        brands.add(new Brand("Semp"));
        brands.add(new Brand("Sencor"));
        brands.add(new Brand("Serino"));
        brands.add(new Brand("ServiceElectric"));
        brands.add(new Brand("Servicios"));
        brands.add(new Brand("SetOne"));
        brands.add(new Brand("SFR"));
        brands.add(new Brand("SFR Neufbox"));
        brands.add(new Brand("Shaanxi Cable"));
        brands.add(new Brand("Shandong Cable"));
        brands.add(new Brand("Shanghai Orient Cable Network"));
        brands.add(new Brand("Shanxi"));
        brands.add(new Brand("Shaoguan"));
        brands.add(new Brand("Shaoxing Cable"));
        brands.add(new Brand("Shava"));
        brands.add(new Brand("ShavaTV"));
        brands.add(new Brand("Shaw"));
        brands.add(new Brand("Shaw Cable"));
        brands.add(new Brand("Shaw Direct"));
        brands.add(new Brand("SHENGGANG"));
        brands.add(new Brand("Shentel"));
        brands.add(new Brand("Shenyang"));
        brands.add(new Brand("Shenyang Media Network"));
        brands.add(new Brand("Shinelco"));
        brands.add(new Brand("SHUANGZIXING"));
        brands.add(new Brand("Sichuan Cable TV Network"));
        brands.add(new Brand("Siemens"));
        brands.add(new Brand("Silvercrest"));
        brands.add(new Brand("SingTel mio TV"));
        brands.add(new Brand("Siti Digital"));
        brands.add(new Brand("SK B TV"));
        brands.add(new Brand("Sky"));
        brands.add(new Brand("SKY Brazil"));
        brands.add(new Brand("Sky Deutschland"));
        brands.add(new Brand("Sky Digital"));
        brands.add(new Brand("SKY M\u00e9xico"));
        brands.add(new Brand("Sky XL"));
        brands.add(new Brand("Sky+"));
        brands.add(new Brand("Skybox"));
        brands.add(new Brand("Skycable"));
        brands.add(new Brand("SkyCentro"));
        brands.add(new Brand("SkyLife"));
        brands.add(new Brand("Skymaster"));
        brands.add(new Brand("Skymax"));
        brands.add(new Brand("Skynet"));
        brands.add(new Brand("SkyPerfect"));
        brands.add(new Brand("SkySat"));
        brands.add(new Brand("SkyTec"));
        brands.add(new Brand("Skyvision"));
        brands.add(new Brand("Skyway"));
        brands.add(new Brand("Skyworth"));
        brands.add(new Brand("SL"));
        brands.add(new Brand("SM Electronic"));
        brands.add(new Brand("Smardtv"));
        brands.add(new Brand("Smart"));
        brands.add(new Brand("Smith"));
        brands.add(new Brand("Sonicview"));
        brands.add(new Brand("Soniq"));
        brands.add(new Brand("Soundgraph"));
        brands.add(new Brand("SourceCable"));
        brands.add(new Brand("South Central Rural Telephone Barren"));
        brands.add(new Brand("Sowa"));
        brands.add(new Brand("Soyea"));
        brands.add(new Brand("Spider Box"));
        brands.add(new Brand("Sprint"));
        brands.add(new Brand("Star Port"));
        brands.add(new Brand("Star Sat"));
        brands.add(new Brand("Star Track"));
        brands.add(new Brand("Star X"));
        brands.add(new Brand("Star_Sat"));
        brands.add(new Brand("StarBox"));
        brands.add(new Brand("Starcom"));
        brands.add(new Brand("Stargate"));
        brands.add(new Brand("Stargold"));
        brands.add(new Brand("StarHub TV"));
        brands.add(new Brand("Starion"));
        brands.add(new Brand("StarMax"));
        brands.add(new Brand("Startimes"));
        brands.add(new Brand("Starview"));
        brands.add(new Brand("StarVision"));
        brands.add(new Brand("Steren"));
        brands.add(new Brand("Stofa"));
        brands.add(new Brand("Storm"));
        brands.add(new Brand("Strong"));
        brands.add(new Brand("SuddenLink"));
        brands.add(new Brand("Sumida"));
        brands.add(new Brand("Sumitomo"));
        brands.add(new Brand("Sun Direct"));
        brands.add(new Brand("Sunkey"));
        brands.add(new Brand("Sunniwell"));
        brands.add(new Brand("Sunny"));
        brands.add(new Brand("Sunrise"));
        brands.add(new Brand("Sunstech"));
        brands.add(new Brand("Superbox"));
        brands.add(new Brand("SuperCable"));
        brands.add(new Brand("Supercanal"));
        brands.add(new Brand("Supermax"));
        brands.add(new Brand("Surrise"));
        brands.add(new Brand("Suzhou Cable"));
        brands.add(new Brand("SVA ???"));
        brands.add(new Brand("Swisscom"));
        brands.add(new Brand("Sylvania"));
        brands.add(new Brand("Synaps"));
        brands.add(new Brand("Synco"));
        brands.add(new Brand("S-ZWO"));
        brands.add(new Brand("T Broad"));
        brands.add(new Brand("Tailai Cable"));
        brands.add(new Brand("TAIWANDAKUANPING"));
        brands.add(new Brand("TAIWANKEYI"));
        brands.add(new Brand("Taizhou Cable"));
        brands.add(new Brand("TalkTalk"));
        brands.add(new Brand("Tandy"));
        brands.add(new Brand("Tantec"));
        brands.add(new Brand("Taplin"));
        brands.add(new Brand("Tatasky"));
        brands.add(new Brand("Tatung"));
        brands.add(new Brand("TBC"));
        brands.add(new Brand("TBoston"));
        brands.add(new Brand("TCCL"));
        brands.add(new Brand("TCTWest"));
        brands.add(new Brand("TDC"));
        brands.add(new Brand("TDS"));
        brands.add(new Brand("Teac"));
        brands.add(new Brand("Technaxx"));
        brands.add(new Brand("Technics"));
        brands.add(new Brand("Technika"));
        brands.add(new Brand("Technisat"));
        brands.add(new Brand("Technobox"));
        brands.add(new Brand("Technomate"));
        brands.add(new Brand("Technosat"));
        brands.add(new Brand("Technosonic"));
        brands.add(new Brand("TechnoTrend"));
        brands.add(new Brand("TechnoTrend Gorler"));
        brands.add(new Brand("Technowelt"));
        brands.add(new Brand("Techwood"));
        brands.add(new Brand("Teco"));
        brands.add(new Brand("teComm"));
        brands.add(new Brand("Tekcomm"));
        brands.add(new Brand("Teknika"));
        brands.add(new Brand("Tele Columbus"));
        brands.add(new Brand("Tele System"));
        brands.add(new Brand("Tele+"));
        brands.add(new Brand("Tele2"));
        brands.add(new Brand("TeleCable"));
        brands.add(new Brand("Telecaption"));
        brands.add(new Brand("Telecentro"));
        brands.add(new Brand("Teleciel"));
        brands.add(new Brand("Teleclub"));
        brands.add(new Brand("Telefonica"));
        brands.add(new Brand("Telefunken"));
        brands.add(new Brand("Telegent"));
        brands.add(new Brand("Teleka"));
        brands.add(new Brand("Telenet"));
        brands.add(new Brand("Telepiu"));
        brands.add(new Brand("Telered"));
        brands.add(new Brand("Telesat"));
        brands.add(new Brand("Telestar"));
        brands.add(new Brand("TeleSystem"));
        brands.add(new Brand("Teletech"));
        brands.add(new Brand("Televes"));
        brands.add(new Brand("Telewest"));
        brands.add(new Brand("Telewire"));
        brands.add(new Brand("Telewizji na Karte"));
        brands.add(new Brand("TeliaSonera"));
        brands.add(new Brand("TelkomVision"));
        brands.add(new Brand("Telmex"));
        brands.add(new Brand("Telsey"));
        brands.add(new Brand("TelSKY"));
        brands.add(new Brand("Telstra"));
        brands.add(new Brand("Telsur"));
        brands.add(new Brand("TELUS"));
        brands.add(new Brand("Tensai"));
        brands.add(new Brand("Tevel"));
        brands.add(new Brand("Tevion"));
        brands.add(new Brand("Texscan"));
        brands.add(new Brand("Thermaltake"));
        brands.add(new Brand("T-Home"));
        brands.add(new Brand("Thomson"));
        brands.add(new Brand("THTF"));
        brands.add(new Brand("Tianjin Broadcast & TV Network"));
        brands.add(new Brand("Tianjin TEDA Cable"));
        brands.add(new Brand("Tiger"));
        brands.add(new Brand("Tigo Star"));
        brands.add(new Brand("Time Warner"));
        brands.add(new Brand("Tiny"));
        brands.add(new Brand("Tioko"));
        brands.add(new Brand("Tivax"));
        brands.add(new Brand("Tivibu"));
        brands.add(new Brand("Tivo"));
        brands.add(new Brand("TivuSat"));
        brands.add(new Brand("Tocom"));
        brands.add(new Brand("Tocomsat"));
        brands.add(new Brand("Tokyosat"));
        brands.add(new Brand("Tomate"));
        brands.add(new Brand("Tongzhou"));
        brands.add(new Brand("T-Online"));
        brands.add(new Brand("Tonna"));
        brands.add(new Brand("Topfield"));
        brands.add(new Brand("Topway"));
        brands.add(new Brand("Tora Star"));
        brands.add(new Brand("TotalPlay"));
        brands.add(new Brand("Toya"));
        brands.add(new Brand("TPS"));
        brands.add(new Brand("TPTV"));
        brands.add(new Brand("Transonic"));
        brands.add(new Brand("Trevi"));
        brands.add(new Brand("Triax"));
        brands.add(new Brand("Tricom"));
        brands.add(new Brand("Trident"));
        brands.add(new Brand("Trimax"));
        brands.add(new Brand("Trinity"));
        brands.add(new Brand("Tristar"));
        brands.add(new Brand("TrueVisions"));
        brands.add(new Brand("Truman"));
        brands.add(new Brand("TruVista"));
        brands.add(new Brand("TTmicro"));
        brands.add(new Brand("TTV"));
        brands.add(new Brand("TurkSat"));
        brands.add(new Brand("TV86"));
        brands.add(new Brand("TVA"));
        brands.add(new Brand("TVCable"));
        brands.add(new Brand("Tvion"));
        brands.add(new Brand("TVN"));
        brands.add(new Brand("TVonics"));
        brands.add(new Brand("Ucn"));
        brands.add(new Brand("UEC"));
        brands.add(new Brand("Une"));
        brands.add(new Brand("Unica"));
        brands.add(new Brand("Uniden"));
        brands.add(new Brand("Unimax"));
        brands.add(new Brand("UNIONFRIEND Network"));
        brands.add(new Brand("Unionman"));
        brands.add(new Brand("Uniontech"));
        brands.add(new Brand("Unisat"));
        brands.add(new Brand("United Artists"));
        brands.add(new Brand("Unitymedia"));
        brands.add(new Brand("Universal"));
        brands.add(new Brand("Universal Remote"));
        brands.add(new Brand("Universum"));
        brands.add(new Brand("UPC"));
        brands.add(new Brand("Upmost"));
        brands.add(new Brand("Upstar"));
        brands.add(new Brand("UTStarcom"));
        brands.add(new Brand("Van_Hunen"));
        brands.add(new Brand("Vantage"));
        brands.add(new Brand("VCOM"));
        brands.add(new Brand("Vdigi"));
        brands.add(new Brand("Vectra"));
        brands.add(new Brand("Vega"));
        brands.add(new Brand("Venton"));
        brands.add(new Brand("Venturer"));
        brands.add(new Brand("Verizon FiOS"));
        brands.add(new Brand("VerTV"));
        brands.add(new Brand("Vestel"));
        brands.add(new Brand("VH Sat"));
        brands.add(new Brand("Viasat"));
        brands.add(new Brand("Victor"));
        brands.add(new Brand("VidaBox"));
        brands.add(new Brand("Videocon"));
        brands.add(new Brand("Vid\u00e9otron"));
        brands.add(new Brand("Vid\u00e9otron-illico TV"));
        brands.add(new Brand("Viewsat"));
        brands.add(new Brand("ViewSonic"));
        brands.add(new Brand("Viewstar"));
        brands.add(new Brand("Virgin Media"));
        brands.add(new Brand("Visat"));
        brands.add(new Brand("VisionAsia"));
        brands.add(new Brand("VisionComm"));
        brands.add(new Brand("Visionetics"));
        brands.add(new Brand("Visionic"));
        brands.add(new Brand("VisionNet"));
        brands.add(new Brand("Visiontec"));
        brands.add(new Brand("Visiopass"));
        brands.add(new Brand("Visiosat"));
        brands.add(new Brand("Visiosonic"));
        brands.add(new Brand("Visonic"));
        brands.add(new Brand("Vivanco"));
        brands.add(new Brand("Vivax"));
        brands.add(new Brand("Vivo HD+"));
        brands.add(new Brand("Vizyon"));
        brands.add(new Brand("VOD"));
        brands.add(new Brand("Vodafone"));
        brands.add(new Brand("Vodoke"));
        brands.add(new Brand("VOO"));
        brands.add(new Brand("Voom"));
        brands.add(new Brand("Vortec"));
        brands.add(new Brand("VTR Supercable"));
        brands.add(new Brand("Vu+"));
        brands.add(new Brand("Vyve"));
        brands.add(new Brand("Waoo!"));
        brands.add(new Brand("Wave"));
        brands.add(new Brand("Wayteq"));
        brands.add(new Brand("WEHCO"));
        brands.add(new Brand("Weifang"));
        brands.add(new Brand("WEIXINGDAOHANG"));
        brands.add(new Brand("Welho"));
        brands.add(new Brand("WellAV"));
        brands.add(new Brand("Wenzhou Cable"));
        brands.add(new Brand("Will"));
        brands.add(new Brand("Willett"));
        brands.add(new Brand("Winegard"));
        brands.add(new Brand("Wisi"));
        brands.add(new Brand("Wisplus"));
        brands.add(new Brand("Wiwa"));
        brands.add(new Brand("WoBo"));
        brands.add(new Brand("Worldsat"));
        brands.add(new Brand("WOW"));
        brands.add(new Brand("Woxter"));
        brands.add(new Brand("Wujang"));
        brands.add(new Brand("WUJIANDAO"));
        brands.add(new Brand("Wuxi Cable"));
        brands.add(new Brand("Wyandotte"));
        brands.add(new Brand("X.Vision"));
        brands.add(new Brand("X4-Tech"));
        brands.add(new Brand("Xanadu"));
        brands.add(new Brand("Xcruiser"));
        brands.add(new Brand("Xfinity"));
        brands.add(new Brand("Xiamen Broadcast & TV Network"));
        brands.add(new Brand("Xi'an"));
        brands.add(new Brand("Xiaomi"));
        brands.add(new Brand("Xinjiang Broadcast Network"));
        brands.add(new Brand("XINYONGAN"));
        brands.add(new Brand("Xoro"));
        brands.add(new Brand("XS4ALL"));
        brands.add(new Brand("XSat"));
        brands.add(new Brand("Xtreme"));
        brands.add(new Brand("Xtrend"));
        brands.add(new Brand("XTV"));
        brands.add(new Brand("Yakeshi Cable"));
        brands.add(new Brand("Yamaha"));
        brands.add(new Brand("YANGXINGKEJI"));
        brands.add(new Brand("Yangzhou Cable"));
        brands.add(new Brand("Yantai"));
        brands.add(new Brand("Yes"));
        brands.add(new Brand("Yes HD"));
        brands.add(new Brand("Yes MaxHD"));
        brands.add(new Brand("Yingxiang"));
        brands.add(new Brand("Yinhe"));
        brands.add(new Brand("Yitong"));
        brands.add(new Brand("Yiwu Digital"));
        brands.add(new Brand("YNBTN"));
        brands.add(new Brand("You Scod 18"));
        brands.add(new Brand("YOUNISHI"));
        brands.add(new Brand("Yousee"));
        brands.add(new Brand("YouView"));
        brands.add(new Brand("Yuentame"));
        brands.add(new Brand("Yumatu"));
        brands.add(new Brand("Yunnan"));
        brands.add(new Brand("Yuxing"));
        brands.add(new Brand("ZaapTV"));
        brands.add(new Brand("Zapper"));
        brands.add(new Brand("Zattoo"));
        brands.add(new Brand("Zazeen"));
        brands.add(new Brand("ZDTV"));
        brands.add(new Brand("Zehnder"));
        brands.add(new Brand("Zenega"));
        brands.add(new Brand("Zenith"));
        brands.add(new Brand("Zgemma"));
        brands.add(new Brand("Zhejiang Wasu"));
        brands.add(new Brand("Zhenhai Cable"));
        brands.add(new Brand("ZHICHENKEJI"));
        brands.add(new Brand("ZHONGHUADIANXIN MOD"));
        brands.add(new Brand("Zhuhai Cable"));
        brands.add(new Brand("Zhujiang"));
        brands.add(new Brand("ZidTV"));
        brands.add(new Brand("Ziggo"));
        brands.add(new Brand("Zinwell"));
        brands.add(new Brand("Zircon"));
        brands.add(new Brand("Zuku"));
        brands.add(new Brand("Zwergnase"));
        // The last entry. Nothing after this adds to the list, so the adapter is built from its
        // final contents.
        brands.add(new Brand("ZyXEL"));


        // Runs only after the last add, so BrandAdapter is created from the finished list and the
        // listeners are attached once per onCreate.
        setupList();
    }

    private void setupList() {

        // The row layout given here has to contain a view with id txt_pdt_name. The click handler
        // looks the label up by that id in each tapped row, and a row without it gives null, which
        // makes the getText call throw.
        brandAdapter = new BrandAdapter(this, brands, R.layout.remote_list_item);

        // Both views come from the layout set in onCreate, so this method only works after
        // setContentView has run.
        final ListView lv = findViewById(R.id.list_product);
        EditText inputSearch = findViewById(R.id.etSearch);

        // The list shows what the adapter holds. Filtering changes what the adapter presents,
        // which is why the tap handler reads the tapped row rather than using the position it is
        // given.
        lv.setAdapter(brandAdapter);
        // Every edit of the search box triggers a new filter request, so the list follows the text
        // as it is typed or deleted.
        inputSearch.addTextChangedListener(new TextWatcher() {

            // cs is the whole current text of the field, not only the changed part, so the filter
            // always receives the full query. start, before and count are not used. Filter.filter
            // works asynchronously and drops earlier requests that have not started, so fast
            // typing does not pile up stale results.
            @Override
            public void onTextChanged(CharSequence cs, int start, int before, int count) {
                // When user changed the Text
                BrandListActivity3.this.brandAdapter.getFilter().filter(cs.toString());
            }

            // Left empty. TextWatcher requires all three callbacks, and only onTextChanged does
            // any work.
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count,
                                          int after) {
            }

            // Left empty for the same reason. The filter is already started from onTextChanged on
            // every edit.
            @Override
            public void afterTextChanged(Editable s) {
            }
        });


        // One listener serves every row. It turns a tap into a launch of FragmentMyActivity along
        // the path chosen by useInfrared and adMode.
        lv.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            // Runs on the UI thread for each tap. The position i and the row id l are not used;
            // the brand comes from the text of the tapped row.
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                // Set before any branch, so it is already true when it is passed to either helper.
                itemSelected = true;
                // view is the tapped row, so the lookup only searches inside that row and returns
                // its own label, whatever order the filter has left the rows in.
                TextView selectedText = view.findViewById(R.id.txt_pdt_name);
                // This string is the brand sent on. An empty label would be sent as an empty
                // string, because nothing here checks it.
                String selectedString = selectedText.getText().toString();


                // The same boxed flag that setupAds branches on. The two switches below mirror its
                // two switches case for case. Value 3 creates no helper in either mode, so it
                // always takes the non-infrared branch.
                if (useInfrared && adMode != 3) {
                    // Infrared mode. Value 1 goes through the banner helper and 2 through the
                    // interstitial helper. Value 0 and any other value do nothing on a tap.
                    switch (adMode) {
                        // Infrared with a stored 0. setupAds created no helper for this case
                        // either, so a tap does nothing and the screen stays open. A stored 0
                        // survives setupAds because its second read only replaces a missing value
                        // with 1.
                        case 0:
                            break;
                        // bannerHelper is not null here: setupAds creates it in exactly this case,
                        // infrared with adMode 1, and nowhere else. Any change that makes this
                        // branch reachable in another state must also create the banner helper
                        // first.
                        case 1:
                            // The helper gets the target class, the selection flag, the brand and
                            // the device type. Starting the activity is left to it, which is why
                            // this branch has no Intent of its own.
                            bannerHelper.launchWithAd(FragmentMyActivity.class, itemSelected, selectedString, "Set-top-box");
                            break;
                        // interstitialHelper is not null here, because setupAds creates it for
                        // adMode 2 in both infrared and non-infrared mode.
                        case 2:
                            // Same arguments as the banner call. The two helpers are called in the
                            // same way and differ only in the object the call goes to.
                            interstitialHelper.launchWithAd(FragmentMyActivity.class, itemSelected, selectedString, "Set-top-box");
                            break;
                    }
                } else {
                    // Reached when infrared is off, or when infrared is on and adMode is 3.
                    // Example: infrared true, adMode 3 skips the first branch because of the
                    // adMode check and ends in case 3 below, which starts the activity directly.
                    switch (adMode) {
                        // Without infrared a stored 0 also does nothing on a tap, matching
                        // setupAds, which creates no helper for 0 in either mode.
                        case 0:
                            break;
                        // Without infrared, setupAds creates no banner helper for 1, so this case
                        // cannot go through a helper. It builds the same launch by hand, with the
                        // same brand and device type the helpers receive.
                        case 1:
                            // An explicit intent naming FragmentMyActivity, started from this
                            // activity, so no other app can answer it.
                            Intent intent = new Intent(BrandListActivity3.this, FragmentMyActivity.class);
                            // These two keys carry the brand and the device type to
                            // FragmentMyActivity. Renaming either one changes what that activity
                            // receives, and the same names appear again in case 3.
                            intent.putExtra("STRING_I_NEED", selectedString);
                            intent.putExtra("STRING_I_NEED_FOR_DEVICES", "Set-top-box");
                            // This activity stays open under the new one; nothing here calls
                            // finish.
                            BrandListActivity3.this.startActivity(intent);
                            break;
                        // Without infrared, setupAds still creates and loads the interstitial
                        // helper for adMode 2, so it exists here. This path goes through
                        // launchWithoutAd rather than launchWithAd, with the same arguments
                        // otherwise.
                        case 2:
                            interstitialHelper.launchWithoutAd(FragmentMyActivity.class, itemSelected, selectedString, "Set-top-box");
                            break;
                        // Reached with adMode 3 in both modes, because the first branch excludes
                        // 3. setupAds creates no helper for 3, so the launch is built directly,
                        // the same way as case 1 above.
                        case 3:
                            // A second Intent with its own name, because intent is already
                            // declared in case 1 and switch cases share one scope.
                            Intent intent1 = new Intent(BrandListActivity3.this, FragmentMyActivity.class);
                            intent1.putExtra("STRING_I_NEED", selectedString);
                            intent1.putExtra("STRING_I_NEED_FOR_DEVICES", "Set-top-box");
                            // Same target and extras as case 1, so 1 without infrared and 3 in
                            // either mode open FragmentMyActivity the same way.
                            BrandListActivity3.this.startActivity(intent1);
                            break;
                    }
                }
            }

        });
    }

    /**
     * Back runs the default handling first and then starts MainMenuActivity explicitly, so leaving
     * this screen with back opens the main menu.
     */
    @Override
    public void onBackPressed() {
        // The default back handling runs before the new activity is started, so the menu appears
        // on top of whatever that handling leaves in place.
        super.onBackPressed();
        startActivity(new Intent(BrandListActivity3.this, MainMenuActivity.class));
    }

    /**
     * Releases each ad helper that exists.
     */
    @Override
    protected void onDestroy() {
        // The adMode test matches setupAds, which creates this helper only when adMode is 2. The
        // null test covers the case where it was never created.
        if (interstitialHelper != null && adMode == 2) {
            interstitialHelper.destroy();
        }
        // Only a null test is needed, because the banner helper exists only when setupAds created
        // it, which happens only with infrared on and adMode 1.
        if (bannerHelper != null) {
            bannerHelper.destroy();
        }
        // Called after the helpers are released, so they are cleaned up before the activity runs
        // its own teardown.
        super.onDestroy();
    }

    /**
     * Reads the stored ad mode into adSetting and adMode, then creates at most one helper for
     * it. Needs the layout set, for the container view, and useInfrared already read.
     */
    public void setupAds() {
        // The ad container from the layout. It is handed only to a helper that gets created; for
        // modes 0 and 3, and for 1 without infrared, it is looked up and not used.
        View adView = findViewById(R.id.getView);
        //setup if they want to display ads
        SharedPreferences adPref = getSharedPreferences("Ads", MODE_PRIVATE);
        // A missing preference gives 0 here, and the read below turns that into 1.
        adSetting = adPref.getInt("nmmber", 0);


        // This read only happens when the first gave 0, so nothing stored falls back to its
        // default of 1. A stored value such as 2 or 3 is kept as the first read returned it.
        if (adSetting == 0) {//yes ads
            // Returns the stored value if there is one; otherwise the default 1. Worked cases:
            // nothing stored gives 0 then 1; a stored 0 gives 0 then 0; a stored 2 skips this line
            // and stays 2.
            adSetting = adPref.getInt("nmmber", 1);
        }
        // From here on only adMode is tested. Both this method and the tap handler depend on
        // it keeping this value for the life of the activity.
        adMode = adSetting;


        // Unboxes useInfrared, which onCreate has already set. The switches below must match the
        // tap handler case for case: a helper created here is only called there, and a case that
        // calls a helper there needs that helper created here.
        if (useInfrared) {
            switch (adMode) {
                // Creates nothing. A tap in this state then does nothing, because the tap
                // handler's infrared case 0 is empty too.
                case 0:
                    break;
                // The only place a banner helper is created. The tap handler calls bannerHelper
                // only under this same state, infrared on and adMode 1.
                case 1:
                    // The helper is built with this activity, then given the container and told to
                    // load, in that order. load comes last, after the container is set.
                    bannerHelper = new BannerAdHelper(this);
                    bannerHelper.setContainer(adView);
                    bannerHelper.load();
                    break;
                // Loads the interstitial helper ahead of any tap, so the tap handler's
                // launchWithAd call can use it with nothing further set up in this class.
                case 2:
                    // Same order as the banner: construct, set the container, then load.
                    interstitialHelper = new InterstitialAdHelper(this);
                    interstitialHelper.setContainer(adView);
                    interstitialHelper.load();
                    break;
                // Creates nothing. With infrared on, the tap handler sends 3 to its direct-launch
                // branch, so no helper is needed.
                case 3:
                    break;
            }
        } else {
            // Without infrared only adMode 2 creates a helper. The tap handler uses
            // launchWithoutAd on it in that mode, and starts the activity directly for 1 and 3.
            switch (adMode) {
                case 0:
                    break;
                // Creates nothing without infrared, and the tap handler's non-infrared case 1
                // builds its own Intent, so the two stay consistent.
                case 1:
                    break;
                // Created here as well as in the infrared branch, because the non-infrared tap
                // path for 2 calls interstitialHelper.launchWithoutAd and would throw on a null
                // helper.
                case 2:
                    // Same order as the infrared case: construct with this activity, set the
                    // container, then load.
                    interstitialHelper = new InterstitialAdHelper(this);
                    interstitialHelper.setContainer(adView);
                    interstitialHelper.load();
                    break;
                // Creates nothing. The tap handler's case 3 starts FragmentMyActivity itself, in
                // both modes.
                case 3:
                    break;
            }
        }
    }
}
