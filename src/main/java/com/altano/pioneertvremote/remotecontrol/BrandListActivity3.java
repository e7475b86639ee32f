/*
 * Shows a searchable list of set-top-box brand names and, when one is tapped, opens
 * FragmentMyActivity for that brand, in some modes through an ad helper. onCreate reads an IR flag
 * from the "IrC" preferences. setupAds then reads an ad mode from the "Ads" preferences and builds
 * at most one helper. After that the hard-coded brand list is filled, and setupBrandList wires the
 * adapter, the search box and the click handler. The click handler and onDestroy both branch on
 * the irEnabled and adType fields and on whichever helper setupAds created, so those three pieces
 * of state must stay consistent with each other.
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
 * Screen where the user picks a set-top-box brand from a searchable list. Tapping a brand opens
 * FragmentMyActivity with that name, either directly or through one of the ad helpers,
 * depending on two stored preferences.
 */
public class BrandListActivity3 extends android.support.v7.app.AppCompatActivity {
    /**
     * Filled only in onCreate, before setupBrandList hands it to the adapter. Entries keep their
     * insertion order: a short hand-picked group comes first, followed by a long run that was
     * sorted by hand.
     */
    ArrayList<BrandItem> brands;
    /**
     * Kept as a field because the search watcher calls getFilter on it on every text change, long
     * after setupBrandList has returned.
     */
    BrandAdapter brandAdapter;
    /**
     * irEnabled is only assigned in onCreate from a primitive getBoolean, so it is never null
     * when unboxed in the if tests. itemClicked starts false and is only ever set to true.
     */
    Boolean irEnabled, itemClicked=false;
    /**
     * adType is a copy of savedAdType, made once in setupAds. Both the click handler and onDestroy
     * branch on it, so it must not change after setupAds runs.
     */
    int adType, savedAdType;
    /**
     * Created only when adType is 2, whether or not IR is enabled. Every use of it is reached
     * under that same condition.
     */
    InterstitialAdHelper interstitialAds;
    /**
     * Created only when irEnabled is true and adType is 1. The click handler touches it only
     * under that same pair of conditions.
     */
    BannerAdHelper bannerAds;
    public static int activeCount;

    /**
     * The order of steps here matters. The content view is set before anything looks up views. The
     * IR flag is read before setupAds uses it. The brand list is complete before setupBrandList
     * builds the adapter from it.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The AppCompatActivity base setup has to run before setContentView, so this call stays
        // first.
        super.onCreate(savedInstanceState);
        // Both setupAds and setupBrandList look up views by id, so the layout must be inflated
        // here, before either of them runs. Otherwise their findViewById calls would return null.
        setContentView(R.layout.remote_list_view);
        // "IrC" and its key "nmmber" are read once per creation of this activity. A later change
        // to the stored value has no effect until the activity is created again. When the key is
        // absent, the default false sends clicks down the no-IR path.
        SharedPreferences irPrefs=getSharedPreferences("IrC",MODE_PRIVATE);
        irEnabled=irPrefs.getBoolean("nmmber", false);


        // setupAds reads irEnabled, so the assignment above must stay ahead of this call. If the
        // order were swapped, the Boolean would still be null and unboxing it would throw.
        setupAds();
        brands = new ArrayList<>();
        // This first group is added ahead of the alphabetical run, so these names are the first
        // ones handed to the adapter. Nothing sorts the list at runtime; the order in the source
        // is the order that is passed on.
        brands.add(new BrandItem("Philips"));
        brands.add(new BrandItem("Panasonic"));
        brands.add(new BrandItem("Samsung"));
        brands.add(new BrandItem("Sony"));
        brands.add(new BrandItem("Toshiba"));
        brands.add(new BrandItem("Vizio"));
        brands.add(new BrandItem("Haier"));
        brands.add(new BrandItem("Sharp"));
        brands.add(new BrandItem("LG"));
        brands.add(new BrandItem("TCL"));
        brands.add(new BrandItem("Cisco"));
        brands.add(new BrandItem("Huawei"));
        brands.add(new BrandItem("Pace"));
        brands.add(new BrandItem("Technicolor"));
        brands.add(new BrandItem("Arris"));
        brands.add(new BrandItem("Comcast"));
        brands.add(new BrandItem("Echostar"));
        brands.add(new BrandItem("ZTE"));
        // The long hand-sorted run starts here. Upper and lower case are mixed within it, and
        // nothing in the code checks the ordering. A new brand keeps the run sorted only if it is
        // inserted at the right place by hand.
        brands.add(new BrandItem("@sat"));
        brands.add(new BrandItem("10moons"));
        brands.add(new BrandItem("4DTV"));
        brands.add(new BrandItem("7 Star Digital"));
        brands.add(new BrandItem("A1"));
        brands.add(new BrandItem("Aadhar"));
        brands.add(new BrandItem("AB Cryptobox"));
        brands.add(new BrandItem("ABC"));
        brands.add(new BrandItem("Abierta"));
        brands.add(new BrandItem("Aboss"));
        brands.add(new BrandItem("ABSat"));
        brands.add(new BrandItem("Access"));
        brands.add(new BrandItem("AccessAudioLtd"));
        brands.add(new BrandItem("ACL"));
        brands.add(new BrandItem("Aconatic"));
        brands.add(new BrandItem("Acrotect"));
        brands.add(new BrandItem("ACT Digital"));
        brands.add(new BrandItem("AdamsCable"));
        brands.add(new BrandItem("ADB"));
        brands.add(new BrandItem("Adelphia"));
        brands.add(new BrandItem("ADT"));
        brands.add(new BrandItem("ADTH"));
        brands.add(new BrandItem("AEG"));
        // The lower-case spelling is kept as written. The adapter receives this exact string, and
        // a tap passes the row's displayed text on unchanged.
        brands.add(new BrandItem("aerial"));
        brands.add(new BrandItem("AFN"));
        brands.add(new BrandItem("AGS"));
        brands.add(new BrandItem("Aichi"));
        brands.add(new BrandItem("Aio"));
        brands.add(new BrandItem("Aire Cable"));
        brands.add(new BrandItem("Airis"));
        brands.add(new BrandItem("Airlink"));
        brands.add(new BrandItem("Airtel"));
        brands.add(new BrandItem("AirTies"));
        brands.add(new BrandItem("AISAT"));
        brands.add(new BrandItem("Aisat Electronic Technology"));
        brands.add(new BrandItem("Aiwa"));
        brands.add(new BrandItem("Akai"));
        brands.add(new BrandItem("Akena"));
        brands.add(new BrandItem("Akira"));
        brands.add(new BrandItem("AL Tech"));
        brands.add(new BrandItem("Alba"));
        brands.add(new BrandItem("Albis"));
        brands.add(new BrandItem("Aldes"));
        brands.add(new BrandItem("All Digital"));
        brands.add(new BrandItem("Allsat"));
        brands.add(new BrandItem("AllTele"));
        brands.add(new BrandItem("Alma"));
        brands.add(new BrandItem("Alpavision"));
        brands.add(new BrandItem("Alpha Star"));
        brands.add(new BrandItem("Altec"));
        brands.add(new BrandItem("Altech"));
        brands.add(new BrandItem("Altibox"));
        brands.add(new BrandItem("AMIKO"));
        brands.add(new BrandItem("Amino"));
        brands.add(new BrandItem("Ampere"));
        brands.add(new BrandItem("Amstrad"));
        brands.add(new BrandItem("AMTC"));
        brands.add(new BrandItem("Anhui Radio & TV Information Network"));
        brands.add(new BrandItem("Ankaro"));
        brands.add(new BrandItem("Ankkaro"));
        brands.add(new BrandItem("Ankro"));
        brands.add(new BrandItem("Anttron"));
        brands.add(new BrandItem("AoraTv"));
        brands.add(new BrandItem("Apex"));
        brands.add(new BrandItem("Apollo"));
        brands.add(new BrandItem("Aquario"));
        brands.add(new BrandItem("Arabsat"));
        brands.add(new BrandItem("Arcadyan"));
        brands.add(new BrandItem("Arcelik"));
        brands.add(new BrandItem("Archer"));
        brands.add(new BrandItem("Arcon"));
        brands.add(new BrandItem("Arion"));
        brands.add(new BrandItem("Arisat"));
        brands.add(new BrandItem("Ariza"));
        brands.add(new BrandItem("Armstrong"));
        brands.add(new BrandItem("Arnion"));
        brands.add(new BrandItem("Arogs"));
        brands.add(new BrandItem("Artec"));
        brands.add(new BrandItem("Asat"));
        brands.add(new BrandItem("ASCI"));
        brands.add(new BrandItem("Asda"));
        brands.add(new BrandItem("Asianet"));
        brands.add(new BrandItem("Asiasonic"));
        brands.add(new BrandItem("Astacom"));
        brands.add(new BrandItem("Aster"));
        brands.add(new BrandItem("Aston"));
        brands.add(new BrandItem("Astra"));
        brands.add(new BrandItem("Astrell"));
        brands.add(new BrandItem("Astro"));
        brands.add(new BrandItem("Asuka"));
        // The ampersand is an ordinary character inside a Java string literal and needs no
        // escaping here.
        brands.add(new BrandItem("AT&T UVerse"));
        brands.add(new BrandItem("Athena"));
        brands.add(new BrandItem("AtlanticBroadband"));
        brands.add(new BrandItem("ATMC"));
        brands.add(new BrandItem("ATN"));
        brands.add(new BrandItem("Audiola"));
        brands.add(new BrandItem("Audioline"));
        brands.add(new BrandItem("Audiosonic"));
        brands.add(new BrandItem("Audioton"));
        brands.add(new BrandItem("Auna"));
        brands.add(new BrandItem("Aura"));
        brands.add(new BrandItem("Auriga"));
        brands.add(new BrandItem("Aurora"));
        brands.add(new BrandItem("Austar"));
        brands.add(new BrandItem("Auvisio"));
        brands.add(new BrandItem("Avac"));
        brands.add(new BrandItem("Avalon"));
        brands.add(new BrandItem("Avanit"));
        brands.add(new BrandItem("AverMedia"));
        brands.add(new BrandItem("AVIT"));
        brands.add(new BrandItem("AVM Fritz"));
        brands.add(new BrandItem("AVT"));
        brands.add(new BrandItem("Axil"));
        brands.add(new BrandItem("Axis"));
        brands.add(new BrandItem("Azamerica"));
        brands.add(new BrandItem("AZ-America"));
        brands.add(new BrandItem("AZBox"));
        brands.add(new BrandItem("B@ytronic"));
        brands.add(new BrandItem("Baba Digital"));
        brands.add(new BrandItem("BajaBroadband"));
        brands.add(new BrandItem("Bauhn"));
        brands.add(new BrandItem("BBK"));
        brands.add(new BrandItem("Bbox Bouygues"));
        brands.add(new BrandItem("bbTV"));
        brands.add(new BrandItem("Beijing"));
        brands.add(new BrandItem("Beijing Gehua CATV Network"));
        brands.add(new BrandItem("BeIn"));
        brands.add(new BrandItem("Beko"));
        brands.add(new BrandItem("Belgacom"));
        brands.add(new BrandItem("Bell"));
        brands.add(new BrandItem("Bell ExpressVu"));
        brands.add(new BrandItem("Bell Fibe TV"));
        brands.add(new BrandItem("Bell TV"));
        brands.add(new BrandItem("Bellsouth"));
        brands.add(new BrandItem("Belmarc"));
        brands.add(new BrandItem("Belson"));
        brands.add(new BrandItem("BendBroadband"));
        brands.add(new BrandItem("benjamin"));
        brands.add(new BrandItem("BenQ"));
        brands.add(new BrandItem("Bentley Walker"));
        brands.add(new BrandItem("Bestar"));
        brands.add(new BrandItem("BestBuy"));
        brands.add(new BrandItem("Bestcable"));
        brands.add(new BrandItem("BestTV"));
        brands.add(new BrandItem("Beyonwiz"));
        brands.add(new BrandItem("Bhagyanagar"));
        brands.add(new BrandItem("Bhima Riddhi Digital"));
        brands.add(new BrandItem("Big Sat"));
        brands.add(new BrandItem("Billi"));
        brands.add(new BrandItem("Blackbird"));
        brands.add(new BrandItem("Blade"));
        brands.add(new BrandItem("BLTV"));
        brands.add(new BrandItem("Blue Star"));
        brands.add(new BrandItem("Blue_Sky"));
        brands.add(new BrandItem("BlueRidge"));
        brands.add(new BrandItem("BLUEsky"));
        brands.add(new BrandItem("Boca"));
        brands.add(new BrandItem("Boston"));
        brands.add(new BrandItem("Botech"));
        brands.add(new BrandItem("Botou Cable"));
        brands.add(new BrandItem("Boxer"));
        brands.add(new BrandItem("BOXSAM"));
        brands.add(new BrandItem("Brainwave"));
        brands.add(new BrandItem("Brandenburg"));
        brands.add(new BrandItem("Bredbandsbolaget"));
        brands.add(new BrandItem("Brighthouse"));
        brands.add(new BrandItem("British Sky"));
        brands.add(new BrandItem("Broadstripe"));
        brands.add(new BrandItem("BSkyB"));
        brands.add(new BrandItem("BT"));
        brands.add(new BrandItem("BT Vision"));
        brands.add(new BrandItem("BTV HD"));
        brands.add(new BrandItem("Buffalo"));
        brands.add(new BrandItem("Bulsatcom"));
        brands.add(new BrandItem("Bush"));
        brands.add(new BrandItem("C&M"));
        brands.add(new BrandItem("Cable Bahamas"));
        brands.add(new BrandItem("Cable del Golfo"));
        brands.add(new BrandItem("Cable Sistema"));
        brands.add(new BrandItem("Cable&Wireless"));
        brands.add(new BrandItem("CableAmerica"));
        brands.add(new BrandItem("CableCalfornia"));
        brands.add(new BrandItem("CableColor"));
        brands.add(new BrandItem("CableCom"));
        brands.add(new BrandItem("Cable-Giant"));
        brands.add(new BrandItem("Cablehogar"));
        brands.add(new BrandItem("Cablelink"));
        brands.add(new BrandItem("Cablemas"));
        brands.add(new BrandItem("CableNet"));
        brands.add(new BrandItem("CableOnda"));
        brands.add(new BrandItem("CableOne"));
        brands.add(new BrandItem("CableTech"));
        brands.add(new BrandItem("Cabletenna"));
        brands.add(new BrandItem("CableTica"));
        brands.add(new BrandItem("CableTV"));
        brands.add(new BrandItem("Cableview"));
        brands.add(new BrandItem("CableVision"));
        brands.add(new BrandItem("CableY"));
        brands.add(new BrandItem("CaboNNet"));
        // The backslash-u escape is turned into a single accented character when the source is
        // compiled. The stored name, and the name later passed on a tap, hold that one character,
        // not the six escape characters.
        brands.add(new BrandItem("Cabovis\u00e3o"));
        brands.add(new BrandItem("CAIW"));
        brands.add(new BrandItem("CameronComm"));
        brands.add(new BrandItem("Campus"));
        brands.add(new BrandItem("Canal"));
        brands.add(new BrandItem("Canal Digital"));
        brands.add(new BrandItem("Canal Digital Denmark Satellite"));
        brands.add(new BrandItem("Canal+"));
        brands.add(new BrandItem("CanalSat"));
        brands.add(new BrandItem("Candytime"));
        brands.add(new BrandItem("Canel_HD"));
        brands.add(new BrandItem("CANTV"));
        brands.add(new BrandItem("CaptiveWorks"));
        brands.add(new BrandItem("Caribbean Cable"));
        brands.add(new BrandItem("CassCable"));
        brands.add(new BrandItem("Castorama"));
        brands.add(new BrandItem("Catawba Services Inc"));
        brands.add(new BrandItem("Catvision"));
        brands.add(new BrandItem("C-Band"));
        brands.add(new BrandItem("CBC"));
        brands.add(new BrandItem("CCE"));
        brands.add(new BrandItem("CDE Lightband"));
        brands.add(new BrandItem("CDXW"));
        brands.add(new BrandItem("CE CHEYONGDIANSHI"));
        brands.add(new BrandItem("CE WEIXINGDAOHANG"));
        brands.add(new BrandItem("Celrun"));
        brands.add(new BrandItem("Cento"));
        brands.add(new BrandItem("Centurion"));
        brands.add(new BrandItem("Century"));
        brands.add(new BrandItem("CenturyLink"));
        brands.add(new BrandItem("Cerena"));
        brands.add(new BrandItem("CFU"));
        brands.add(new BrandItem("CGV"));
        brands.add(new BrandItem("Changhong"));
        brands.add(new BrandItem("Changsha Guoan CATV"));
        brands.add(new BrandItem("Changzhi"));
        brands.add(new BrandItem("Changzhou"));
        brands.add(new BrandItem("Channel Master"));
        brands.add(new BrandItem("Charter Digital"));
        brands.add(new BrandItem("Chengdu Cable"));
        brands.add(new BrandItem("Cherokee"));
        brands.add(new BrandItem("Chess"));
        brands.add(new BrandItem("Chimei"));
        brands.add(new BrandItem("China Telecom"));
        brands.add(new BrandItem("ChoiceCable"));
        brands.add(new BrandItem("Chonging"));
        brands.add(new BrandItem("Chongqing Cable Networks"));
        brands.add(new BrandItem("Chun"));
        brands.add(new BrandItem("Chunghop"));
        brands.add(new BrandItem("ChuTianJinWei"));
        brands.add(new BrandItem("Cignal"));
        brands.add(new BrandItem("CincinnatiBell"));
        brands.add(new BrandItem("CitiCom"));
        brands.add(new BrandItem("CityCom"));
        brands.add(new BrandItem("CitywestCable"));
        brands.add(new BrandItem("CJ Hello"));
        brands.add(new BrandItem("Clarke Tech"));
        brands.add(new BrandItem("ClaroTV"));
        brands.add(new BrandItem("Class Hd"));
        brands.add(new BrandItem("Clatronic"));
        brands.add(new BrandItem("Clemens Kamphus"));
        brands.add(new BrandItem("ClickCable"));
        brands.add(new BrandItem("CMB"));
        brands.add(new BrandItem("CMX"));
        brands.add(new BrandItem("CNCable TV"));
        brands.add(new BrandItem("CNS"));
        brands.add(new BrandItem("CNT"));
        brands.add(new BrandItem("Cobra"));
        brands.add(new BrandItem("Coby"));
        brands.add(new BrandItem("Cogeco"));
        brands.add(new BrandItem("Columbia"));
        brands.add(new BrandItem("Columbus"));
        brands.add(new BrandItem("Comag"));
        brands.add(new BrandItem("Combano"));
        brands.add(new BrandItem("Combo"));
        brands.add(new BrandItem("Comcor"));
        brands.add(new BrandItem("Comcrypt"));
        brands.add(new BrandItem("Comhem"));
        brands.add(new BrandItem("Community"));
        brands.add(new BrandItem("Comteco"));
        brands.add(new BrandItem("Comtrend"));
        brands.add(new BrandItem("Comtronics"));
        brands.add(new BrandItem("Comunicable"));
        brands.add(new BrandItem("Conax"));
        brands.add(new BrandItem("Conaxsat"));
        brands.add(new BrandItem("Condor"));
        brands.add(new BrandItem("Conrad"));
        brands.add(new BrandItem("ConsolidatedCable"));
        brands.add(new BrandItem("ConsolidatedComm"));
        brands.add(new BrandItem("Contec"));
        brands.add(new BrandItem("Conway"));
        brands.add(new BrandItem("Coolsat"));
        brands.add(new BrandItem("Coolstream"));
        brands.add(new BrandItem("Cosat"));
        brands.add(new BrandItem("Coship"));
        brands.add(new BrandItem("Cosmic"));
        brands.add(new BrandItem("Cosmos TV"));
        brands.add(new BrandItem("Cotas"));
        brands.add(new BrandItem("Cotel"));
        brands.add(new BrandItem("Cox"));
        brands.add(new BrandItem("Craig"));
        brands.add(new BrandItem("Createch"));
        brands.add(new BrandItem("Cristor"));
        brands.add(new BrandItem("Cromus"));
        brands.add(new BrandItem("Cryptovision"));
        brands.add(new BrandItem("CTBC"));
        brands.add(new BrandItem("CTS"));
        brands.add(new BrandItem("Cuberevo"));
        brands.add(new BrandItem("CVS"));
        brands.add(new BrandItem("Cybercom"));
        brands.add(new BrandItem("CyberHome"));
        brands.add(new BrandItem("Cybermaxx"));
        brands.add(new BrandItem("Cyfrowy Polsat"));
        brands.add(new BrandItem("Cytron"));
        brands.add(new BrandItem("Cyvercable"));
        brands.add(new BrandItem("D&P Comm"));
        brands.add(new BrandItem("Daeryung"));
        brands.add(new BrandItem("Daewoo"));
        brands.add(new BrandItem("Dafeng TV"));
        brands.add(new BrandItem("Dahua"));
        brands.add(new BrandItem("Dalian Tiantu CATV Network"));
        brands.add(new BrandItem("Dalvi"));
        brands.add(new BrandItem("Damling"));
        brands.add(new BrandItem("Danyang Cable"));
        brands.add(new BrandItem("DareGlobal"));
        brands.add(new BrandItem("Darty"));
        brands.add(new BrandItem("Daxian"));
        brands.add(new BrandItem("Dbox"));
        brands.add(new BrandItem("DBS"));
        brands.add(new BrandItem("Dcolor"));
        brands.add(new BrandItem("DCTV"));
        brands.add(new BrandItem("DD Dish"));
        brands.add(new BrandItem("de Uruapan"));
        brands.add(new BrandItem("Delfa"));
        brands.add(new BrandItem("Dell"));
        brands.add(new BrandItem("Delsat"));
        brands.add(new BrandItem("Delta"));
        brands.add(new BrandItem("DELTA NV"));
        brands.add(new BrandItem("Den"));
        brands.add(new BrandItem("Denay"));
        brands.add(new BrandItem("Denver"));
        brands.add(new BrandItem("DeryTelecom"));
        brands.add(new BrandItem("Deutsche Telekom"));
        brands.add(new BrandItem("Dew"));
        brands.add(new BrandItem("DEYIXUN"));
        brands.add(new BrandItem("DGTEC"));
        brands.add(new BrandItem("Dialog"));
        brands.add(new BrandItem("Dick Smith"));
        brands.add(new BrandItem("Dicra"));
        brands.add(new BrandItem("Digenius"));
        brands.add(new BrandItem("Digi cable"));
        brands.add(new BrandItem("Digi Tv"));
        brands.add(new BrandItem("Digi Vision"));
        brands.add(new BrandItem("Digiality"));
        brands.add(new BrandItem("Digibox"));
        brands.add(new BrandItem("Digiclass"));
        brands.add(new BrandItem("DigiFusion"));
        brands.add(new BrandItem("Digihome"));
        brands.add(new BrandItem("Digiline"));
        brands.add(new BrandItem("DigiPro"));
        brands.add(new BrandItem("Digiquest"));
        brands.add(new BrandItem("Digisat"));
        brands.add(new BrandItem("DigiSky"));
        brands.add(new BrandItem("Digital Entertainment"));
        brands.add(new BrandItem("Digital Stream"));
        brands.add(new BrandItem("Digitalbox"));
        brands.add(new BrandItem("Digitally"));
        brands.add(new BrandItem("Digitel"));
        brands.add(new BrandItem("Digitenne"));
        brands.add(new BrandItem("DigiTurk"));
        brands.add(new BrandItem("DigiVision"));
        brands.add(new BrandItem("Digiwave"));
        brands.add(new BrandItem("Digiwork"));
        brands.add(new BrandItem("Dikom"));
        brands.add(new BrandItem("Dilog"));
        brands.add(new BrandItem("DINGJIANDIANSHIHE"));
        brands.add(new BrandItem("Dion"));
        brands.add(new BrandItem("DiPro"));
        brands.add(new BrandItem("DIRECTV"));
        brands.add(new BrandItem("Dish"));
        brands.add(new BrandItem("DishTV"));
        brands.add(new BrandItem("Distratel"));
        brands.add(new BrandItem("Dititron"));
        brands.add(new BrandItem("Ditristrad"));
        brands.add(new BrandItem("Division"));
        brands.add(new BrandItem("DiyoMate"));
        brands.add(new BrandItem("Dizipia"));
        brands.add(new BrandItem("DMG"));
        brands.add(new BrandItem("DMT"));
        brands.add(new BrandItem("DNT"));
        brands.add(new BrandItem("DocomoPacific"));
        brands.add(new BrandItem("Dong Fang"));
        brands.add(new BrandItem("Dongguan Cable"));
        brands.add(new BrandItem("DP-TVBox"));
        brands.add(new BrandItem("Drake"));
        brands.add(new BrandItem("Dream Multimedia"));
        brands.add(new BrandItem("Dreamax"));
        brands.add(new BrandItem("Dreambox"));
        brands.add(new BrandItem("Dreamlink"));
        // This entry and the next differ only in case and hyphenation, so they are separate list
        // items. Each one passes its own exact spelling when tapped.
        brands.add(new BrandItem("DSMART"));
        brands.add(new BrandItem("D-Smart"));
        brands.add(new BrandItem("DST"));
        brands.add(new BrandItem("DSTv"));
        brands.add(new BrandItem("DTV"));
        brands.add(new BrandItem("DTVPAL"));
        brands.add(new BrandItem("Dual"));
        brands.add(new BrandItem("Dune"));
        brands.add(new BrandItem("Duosat"));
        brands.add(new BrandItem("DVB"));
        brands.add(new BrandItem("DVB-T"));
        brands.add(new BrandItem("DVB-T2"));
        brands.add(new BrandItem("Dvico"));
        brands.add(new BrandItem("D-Visions"));
        brands.add(new BrandItem("DVN"));
        brands.add(new BrandItem("DX"));
        brands.add(new BrandItem("Dynosat"));
        brands.add(new BrandItem("Dyon"));
        brands.add(new BrandItem("Eagle"));
        brands.add(new BrandItem("Eastern"));
        brands.add(new BrandItem("Eastlink"));
        brands.add(new BrandItem("Easton"));
        brands.add(new BrandItem("EasyD"));
        brands.add(new BrandItem("Easy-One"));
        brands.add(new BrandItem("EATEL"));
        brands.add(new BrandItem("Echolink"));
        brands.add(new BrandItem("Echolite"));
        brands.add(new BrandItem("Echosonic"));
        brands.add(new BrandItem("E-Digital"));
        brands.add(new BrandItem("Edision"));
        brands.add(new BrandItem("Ei8ht"));
        brands.add(new BrandItem("Einhell"));
        brands.add(new BrandItem("Ekt"));
        brands.add(new BrandItem("Elap"));
        brands.add(new BrandItem("Electricord"));
        brands.add(new BrandItem("Elgato"));
        brands.add(new BrandItem("Elisa"));
        brands.add(new BrandItem("Ellion"));
        // The bracketed note is part of the brand string itself. It will be matched by the search
        // and passed to FragmentMyActivity exactly as written.
        brands.add(new BrandItem("Elsys(Work with Satmax box)"));
        brands.add(new BrandItem("Elta"));
        brands.add(new BrandItem("Elton"));
        brands.add(new BrandItem("Emanon"));
        brands.add(new BrandItem("Ematic"));
        brands.add(new BrandItem("Emerson"));
        brands.add(new BrandItem("eMTech"));
        brands.add(new BrandItem("Energy Sistem"));
        brands.add(new BrandItem("Engel"));
        brands.add(new BrandItem("Entertain"));
        brands.add(new BrandItem("Entone"));
        brands.add(new BrandItem("En-Touch"));
        brands.add(new BrandItem("EP_Sat"));
        brands.add(new BrandItem("EPB"));
        brands.add(new BrandItem("Esonic"));
        brands.add(new BrandItem("ETC"));
        brands.add(new BrandItem("Eurieult"));
        brands.add(new BrandItem("Eurocrypt"));
        brands.add(new BrandItem("Euromax"));
        brands.add(new BrandItem("Europa"));
        brands.add(new BrandItem("European"));
        brands.add(new BrandItem("Europhon"));
        brands.add(new BrandItem("Eurosat"));
        brands.add(new BrandItem("Eurosky"));
        brands.add(new BrandItem("Eurostar"));
        brands.add(new BrandItem("Euskaltel"));
        brands.add(new BrandItem("eVision"));
        brands.add(new BrandItem("E-Vision"));
        brands.add(new BrandItem("Evolution"));
        brands.add(new BrandItem("Evolve"));
        brands.add(new BrandItem("Exator"));
        brands.add(new BrandItem("ExtremeView"));
        brands.add(new BrandItem("Eycos"));
        brands.add(new BrandItem("F&U"));
        brands.add(new BrandItem("Family"));
        brands.add(new BrandItem("Fastway"));
        brands.add(new BrandItem("Fastweb"));
        brands.add(new BrandItem("Faval"));
        brands.add(new BrandItem("FEILAIXUN MINSHI"));
        brands.add(new BrandItem("FENGXINSHUWEI"));
        brands.add(new BrandItem("Fenner"));
        brands.add(new BrandItem("Ferguson"));
        brands.add(new BrandItem("Fersay"));
        brands.add(new BrandItem("Fetch Tv"));
        brands.add(new BrandItem("Fibtron"));
        brands.add(new BrandItem("Fidelity"));
        brands.add(new BrandItem("Filmnet"));
        brands.add(new BrandItem("Finepass"));
        brands.add(new BrandItem("Finlandia"));
        brands.add(new BrandItem("Finlux"));
        brands.add(new BrandItem("Finnsat"));
        brands.add(new BrandItem("FirstMedia"));
        brands.add(new BrandItem("FMD"));
        brands.add(new BrandItem("Focotom"));
        brands.add(new BrandItem("Fonestar"));
        brands.add(new BrandItem("Force"));
        brands.add(new BrandItem("Fortec Star"));
        brands.add(new BrandItem("Foshan Cable"));
        brands.add(new BrandItem("Foxtel"));
        brands.add(new BrandItem("Fracarro"));
        brands.add(new BrandItem("France Telecom"));
        brands.add(new BrandItem("France_eSATellite"));
        brands.add(new BrandItem("FrankfortCable"));
        brands.add(new BrandItem("Fransat Servimat"));
        brands.add(new BrandItem("Freebox"));
        brands.add(new BrandItem("Freecom"));
        brands.add(new BrandItem("Freesat"));
        brands.add(new BrandItem("Freeview"));
        brands.add(new BrandItem("Frontier"));
        brands.add(new BrandItem("FTC"));
        brands.add(new BrandItem("FTE"));
        brands.add(new BrandItem("FTEmaximal"));
        brands.add(new BrandItem("Fuba"));
        brands.add(new BrandItem("Fugionkyo"));
        brands.add(new BrandItem("Fujimaru"));
        brands.add(new BrandItem("FujiOnkyo"));
        brands.add(new BrandItem("Fujitsu"));
        brands.add(new BrandItem("Fullrate"));
        brands.add(new BrandItem("Funai"));
        brands.add(new BrandItem("Fushun Cable"));
        brands.add(new BrandItem("Fuzhou Broadcast & TV Network"));
        brands.add(new BrandItem("FYHD"));
        brands.add(new BrandItem("Gadmei"));
        brands.add(new BrandItem("Galaxis"));
        brands.add(new BrandItem("Galaxy"));
        brands.add(new BrandItem("Galaxy Innovations"));
        brands.add(new BrandItem("Gansu Cable"));
        brands.add(new BrandItem("Gardiner"));
        brands.add(new BrandItem("GBN"));
        brands.add(new BrandItem("GbSat"));
        brands.add(new BrandItem("GC Electronics"));
        brands.add(new BrandItem("GCICable"));
        brands.add(new BrandItem("GE"));
        brands.add(new BrandItem("Geant"));
        brands.add(new BrandItem("Geeya"));
        brands.add(new BrandItem("Gemini"));
        brands.add(new BrandItem("General Instrument"));
        brands.add(new BrandItem("General Satellite"));
        brands.add(new BrandItem("Geniatech"));
        brands.add(new BrandItem("Get"));
        brands.add(new BrandItem("Giec"));
        brands.add(new BrandItem("GigaBlue"));
        brands.add(new BrandItem("Gigacable"));
        brands.add(new BrandItem("GigaRed"));
        brands.add(new BrandItem("Gigatv"));
        brands.add(new BrandItem("Glashart Media"));
        brands.add(new BrandItem("Global"));
        brands.add(new BrandItem("GlobalSat"));
        brands.add(new BrandItem("Globo"));
        brands.add(new BrandItem("GMI"));
        brands.add(new BrandItem("Gmm Z"));
        brands.add(new BrandItem("GNI"));
        brands.add(new BrandItem("Gold Box"));
        brands.add(new BrandItem("Gold Box Grundig"));
        brands.add(new BrandItem("Golden Channel"));
        brands.add(new BrandItem("Golden Interstar"));
        brands.add(new BrandItem("Golden Media"));
        brands.add(new BrandItem("GoldenWest"));
        brands.add(new BrandItem("Goldmaster"));
        brands.add(new BrandItem("Goldstar"));
        brands.add(new BrandItem("Goldvision"));
        brands.add(new BrandItem("Goodmans"));
        brands.add(new BrandItem("Google Fiber"));
        brands.add(new BrandItem("GoSat"));
        brands.add(new BrandItem("Gospell"));
        brands.add(new BrandItem("Gotv"));
        brands.add(new BrandItem("GoVideo"));
        brands.add(new BrandItem("Gradiente"));
        brands.add(new BrandItem("Granada"));
        brands.add(new BrandItem("Grande"));
        brands.add(new BrandItem("Grandtec"));
        brands.add(new BrandItem("Grocos"));
        brands.add(new BrandItem("Groovia"));
        brands.add(new BrandItem("Grundig"));
        brands.add(new BrandItem("GTA"));
        brands.add(new BrandItem("GTPL"));
        brands.add(new BrandItem("Guangdong Cable"));
        brands.add(new BrandItem("Guangxi Radio & TV Network"));
        brands.add(new BrandItem("Guangzhou Digital Media"));
        brands.add(new BrandItem("Guestserv"));
        brands.add(new BrandItem("Guizhou Radio & Television Network"));
        brands.add(new BrandItem("GVT"));
        brands.add(new BrandItem("Hainan Cablenet"));
        brands.add(new BrandItem("Hamlin"));
        brands.add(new BrandItem("Handan"));
        brands.add(new BrandItem("Hangzhou Cable"));
        brands.add(new BrandItem("Hanseatic"));
        brands.add(new BrandItem("Hansel&Gretel"));
        brands.add(new BrandItem("Hantor"));
        brands.add(new BrandItem("Harbin Cable"));
        brands.add(new BrandItem("Hargray"));
        brands.add(new BrandItem("Harman Kardon"));
        brands.add(new BrandItem("Hathway"));
        brands.add(new BrandItem("Hauppauge"));
        brands.add(new BrandItem("HawaiianTelcom"));
        brands.add(new BrandItem("HCN"));
        brands.add(new BrandItem("HD"));
        brands.add(new BrandItem("HD Box"));
        brands.add(new BrandItem("HDT"));
        brands.add(new BrandItem("HDThunder"));
        brands.add(new BrandItem("Hebei Broadcast & TV Network"));
        brands.add(new BrandItem("Hebie Radio & TV Network Group"));
        brands.add(new BrandItem("Heihe Broadcast & TV Network"));
        brands.add(new BrandItem("Heilongjiang Broadcast & TV Network"));
        brands.add(new BrandItem("Heilongjiang Nongken Cable"));
        brands.add(new BrandItem("Heliocom"));
        brands.add(new BrandItem("Helium"));
        brands.add(new BrandItem("Henan Cable"));
        brands.add(new BrandItem("Heze Radio & TV Network"));
        brands.add(new BrandItem("Hi"));
        brands.add(new BrandItem("Hills"));
        brands.add(new BrandItem("Himari"));
        brands.add(new BrandItem("Hiremco"));
        brands.add(new BrandItem("Hirschmann"));
        brands.add(new BrandItem("Hisense"));
        brands.add(new BrandItem("Hisu"));
        brands.add(new BrandItem("Hitachi"));
        brands.add(new BrandItem("Hi-TOP"));
        brands.add(new BrandItem("Hivion"));
        brands.add(new BrandItem("HNE"));
        brands.add(new BrandItem("Home Cable"));
        brands.add(new BrandItem("Homecast"));
        brands.add(new BrandItem("Homesat"));
        brands.add(new BrandItem("HomeTelecom"));
        brands.add(new BrandItem("HomeWorx"));
        brands.add(new BrandItem("Hong Kong Broadband Network"));
        brands.add(new BrandItem("Horizon"));
        brands.add(new BrandItem("HOT"));
        brands.add(new BrandItem("Hothot"));
        brands.add(new BrandItem("Houston"));
        brands.add(new BrandItem("HTC"));
        brands.add(new BrandItem("Hubei Radio & TV Network"));
        brands.add(new BrandItem("Hughes"));
        brands.add(new BrandItem("Huizhou"));
        brands.add(new BrandItem("Humax"));
        brands.add(new BrandItem("Hunan CATV"));
        brands.add(new BrandItem("Huth"));
        brands.add(new BrandItem("Huzhou Huashu Digital TV"));
        brands.add(new BrandItem("HYA Cable TV"));
        brands.add(new BrandItem("Hybroad"));
        brands.add(new BrandItem("Hyundai"));
        brands.add(new BrandItem("HZDTV"));
        brands.add(new BrandItem("IBMTV"));
        brands.add(new BrandItem("IBT"));
        brands.add(new BrandItem("iCan"));
        brands.add(new BrandItem("I-Can"));
        brands.add(new BrandItem("Icecrypt"));
        brands.add(new BrandItem("iCLASS"));
        brands.add(new BrandItem("ID_Digital"));
        brands.add(new BrandItem("IEEC"));
        brands.add(new BrandItem("iJoy"));
        brands.add(new BrandItem("Iliad"));
        brands.add(new BrandItem("i-Link"));
        brands.add(new BrandItem("Imperial"));
        brands.add(new BrandItem("InDigital"));
        brands.add(new BrandItem("Indovision"));
        brands.add(new BrandItem("INEA"));
        brands.add(new BrandItem("iNetAccess"));
        brands.add(new BrandItem("Infomir"));
        brands.add(new BrandItem("Infosat"));
        brands.add(new BrandItem("Ingelen"));
        brands.add(new BrandItem("Inner Mongolia Broadcast & TV Network"));
        brands.add(new BrandItem("Innovation"));
        brands.add(new BrandItem("Innovative"));
        brands.add(new BrandItem("Inphic"));
        brands.add(new BrandItem("Insight"));
        brands.add(new BrandItem("Insignia"));
        brands.add(new BrandItem("Inspur"));
        brands.add(new BrandItem("Instant Replay"));
        brands.add(new BrandItem("Intek"));
        brands.add(new BrandItem("Inter"));
        brands.add(new BrandItem("International"));
        brands.add(new BrandItem("Interstar"));
        brands.add(new BrandItem("Intertronic"));
        brands.add(new BrandItem("Intervision"));
        brands.add(new BrandItem("Inverto"));
        brands.add(new BrandItem("IPM"));
        brands.add(new BrandItem("IPTV"));
        brands.add(new BrandItem("IPTV FiberHome"));
        brands.add(new BrandItem("IPTV MOHO"));
        brands.add(new BrandItem("IPTV Skyworth"));
        brands.add(new BrandItem("IPTV ZTE"));
        brands.add(new BrandItem("Irdeto"));
        brands.add(new BrandItem("Iris"));
        brands.add(new BrandItem("Irradio"));
        brands.add(new BrandItem("iStar"));
        brands.add(new BrandItem("Italtel"));
        brands.add(new BrandItem("ITV-3"));
        brands.add(new BrandItem("iView"));
        brands.add(new BrandItem("Ivisionsat"));
        brands.add(new BrandItem("iWatch"));
        brands.add(new BrandItem("IWIA"));
        // The colon has no special meaning in a string literal. It reaches the intent extra
        // exactly as written.
        brands.add(new BrandItem("J:COM"));
        brands.add(new BrandItem("JacksonEnergy"));
        brands.add(new BrandItem("Jade Bird Huaguang"));
        brands.add(new BrandItem("Jadeworld"));
        brands.add(new BrandItem("Jaeger"));
        brands.add(new BrandItem("Jak"));
        brands.add(new BrandItem("Jepssen"));
        brands.add(new BrandItem("Jerrold"));
        brands.add(new BrandItem("Jiangsu Cable Network"));
        brands.add(new BrandItem("Jiangxi Radio & Television Network"));
        brands.add(new BrandItem("JieSai Technology"));
        brands.add(new BrandItem("Jilin Radio & Television Network"));
        brands.add(new BrandItem("Jinan Broadcast & TV Network"));
        brands.add(new BrandItem("Jining"));
        brands.add(new BrandItem("Jishi Media"));
        brands.add(new BrandItem("Jiuzhou"));
        brands.add(new BrandItem("Jizhong Electronic"));
        brands.add(new BrandItem("JSR"));
        brands.add(new BrandItem("JVC"));
        brands.add(new BrandItem("Jynxbox"));
        brands.add(new BrandItem("JZ"));
        brands.add(new BrandItem("Kabel Deutschland"));
        brands.add(new BrandItem("KabelNoord"));
        brands.add(new BrandItem("Kabelplus"));
        brands.add(new BrandItem("Kai Labs"));
        brands.add(new BrandItem("Kaiboer"));
        brands.add(new BrandItem("Kaizen"));
        brands.add(new BrandItem("Kamm"));
        brands.add(new BrandItem("kamosonic"));
        brands.add(new BrandItem("Kaon"));
        brands.add(new BrandItem("Kaonmedia"));
        brands.add(new BrandItem("Karib Cable"));
        brands.add(new BrandItem("KaTelco"));
        brands.add(new BrandItem("Kathrein"));
        brands.add(new BrandItem("Kavin"));
        brands.add(new BrandItem("Kbro"));
        brands.add(new BrandItem("Kcpi"));
        brands.add(new BrandItem("Kennex"));
        brands.add(new BrandItem("KERALAVISON"));
        brands.add(new BrandItem("Key_West"));
        brands.add(new BrandItem("King Type"));
        brands.add(new BrandItem("King-Pos"));
        brands.add(new BrandItem("Kingtype cable TV"));
        brands.add(new BrandItem("Kingvon"));
        brands.add(new BrandItem("Kinyo"));
        brands.add(new BrandItem("Kjaerulff1"));
        brands.add(new BrandItem("Koan"));
        brands.add(new BrandItem("Kogan"));
        brands.add(new BrandItem("Koka"));
        brands.add(new BrandItem("Kolin"));
        brands.add(new BrandItem("Kolon"));
        brands.add(new BrandItem("Konig"));
        brands.add(new BrandItem("Konka"));
        brands.add(new BrandItem("Korax"));
        brands.add(new BrandItem("Kosmos"));
        brands.add(new BrandItem("KPN"));
        brands.add(new BrandItem("Kreiling"));
        brands.add(new BrandItem("Kreiselmeyer"));
        brands.add(new BrandItem("KT Olleh"));
        brands.add(new BrandItem("KTV"));
        brands.add(new BrandItem("Kunming Radio & TV Network"));
        brands.add(new BrandItem("Kunshan"));
        brands.add(new BrandItem("KWorld"));
        brands.add(new BrandItem("Kyostar"));
        brands.add(new BrandItem("Labgear"));
        brands.add(new BrandItem("Lakewood"));
        brands.add(new BrandItem("LaSat"));
        brands.add(new BrandItem("Laser"));
        brands.add(new BrandItem("LaSonic"));
        brands.add(new BrandItem("Lauson"));
        brands.add(new BrandItem("Lawrence"));
        brands.add(new BrandItem("Leadtek"));
        brands.add(new BrandItem("Leaguer"));
        brands.add(new BrandItem("Lemon"));
        brands.add(new BrandItem("Lenco"));
        brands.add(new BrandItem("Lennox"));
        brands.add(new BrandItem("LexuzBox"));
        brands.add(new BrandItem("LG U+"));
        brands.add(new BrandItem("Liaoning Cable Digital TV"));
        brands.add(new BrandItem("Liberty"));
        brands.add(new BrandItem("Lichang"));
        brands.add(new BrandItem("Lidcom"));
        brands.add(new BrandItem("Lien Shen"));
        brands.add(new BrandItem("Lifesat"));
        brands.add(new BrandItem("Lifetec"));
        brands.add(new BrandItem("LIME"));
        brands.add(new BrandItem("Limesat"));
        brands.add(new BrandItem("Linewell"));
        brands.add(new BrandItem("Linfen Radio & Television Network"));
        brands.add(new BrandItem("Linkbox"));
        brands.add(new BrandItem("Linn"));
        brands.add(new BrandItem("Lishui Cable"));
        brands.add(new BrandItem("LiTE II"));
        brands.add(new BrandItem("LIWEST"));
        brands.add(new BrandItem("Loewe"));
        brands.add(new BrandItem("Logic Eastern"));
        brands.add(new BrandItem("Logicsat"));
        brands.add(new BrandItem("Logik"));
        brands.add(new BrandItem("Logisat (Logometria)"));
        brands.add(new BrandItem("Logix"));
        brands.add(new BrandItem("Lorenzen"));
        brands.add(new BrandItem("LRIPL"));
        brands.add(new BrandItem("LS Electronic"));
        brands.add(new BrandItem("Lucky"));
        brands.add(new BrandItem("Lumagen"));
        brands.add(new BrandItem("Luoyang"));
        brands.add(new BrandItem("LUS Fiber"));
        brands.add(new BrandItem("Luxor"));
        brands.add(new BrandItem("Lyonnaise Cable"));
        brands.add(new BrandItem("M&B"));
        brands.add(new BrandItem("M1 MiBox"));
        brands.add(new BrandItem("M7"));
        brands.add(new BrandItem("MaaxTV"));
        brands.add(new BrandItem("Macab"));
        brands.add(new BrandItem("Macom"));
        brands.add(new BrandItem("Madritel"));
        brands.add(new BrandItem("Mag"));
        brands.add(new BrandItem("MagicTV"));
        brands.add(new BrandItem("Magnavox"));
        brands.add(new BrandItem("Magnum"));
        brands.add(new BrandItem("Majestic"));
        brands.add(new BrandItem("Manhattan"));
        brands.add(new BrandItem("Manta"));
        brands.add(new BrandItem("Manthan Digital"));
        brands.add(new BrandItem("Marantz"));
        brands.add(new BrandItem("Marshal"));
        brands.add(new BrandItem("Mascom"));
        brands.add(new BrandItem("Maspro"));
        brands.add(new BrandItem("Masters"));
        brands.add(new BrandItem("Matav"));
        brands.add(new BrandItem("Matrix"));
        brands.add(new BrandItem("Matsui"));
        brands.add(new BrandItem("Matsushita"));
        brands.add(new BrandItem("Max"));
        brands.add(new BrandItem("Maxeeder"));
        brands.add(new BrandItem("Maximum"));
        brands.add(new BrandItem("MaxxSouth"));
        brands.add(new BrandItem("MCTV"));
        brands.add(new BrandItem("Medi@link"));
        brands.add(new BrandItem("Media Vision"));
        brands.add(new BrandItem("Media_Box"));
        brands.add(new BrandItem("Mediacom"));
        brands.add(new BrandItem("MediaCorp"));
        brands.add(new BrandItem("Mediasat"));
        brands.add(new BrandItem("Mediaset"));
        brands.add(new BrandItem("Mediastar"));
        brands.add(new BrandItem("Medion"));
        brands.add(new BrandItem("Megacable"));
        brands.add(new BrandItem("Megasat"));
        brands.add(new BrandItem("Megastar"));
        brands.add(new BrandItem("Meletronic"));
        brands.add(new BrandItem("Memorex"));
        brands.add(new BrandItem("MEO"));
        brands.add(new BrandItem("Mersat"));
        brands.add(new BrandItem("MetroCast Communications"));
        brands.add(new BrandItem("Metronic"));
        brands.add(new BrandItem("Micro_Technology"));
        brands.add(new BrandItem("Microgem"));
        brands.add(new BrandItem("Micromax"));
        brands.add(new BrandItem("Microsoft"));
        brands.add(new BrandItem("Microstar"));
        brands.add(new BrandItem("Midcontinent"));
        brands.add(new BrandItem("Mid-Hudson"));
        brands.add(new BrandItem("Mid-Rivers"));
        brands.add(new BrandItem("Mirai"));
        brands.add(new BrandItem("Mitsubishi"));
        brands.add(new BrandItem("Mivion"));
        brands.add(new BrandItem("MNet"));
        brands.add(new BrandItem("M-NET"));
        brands.add(new BrandItem("MOD"));
        brands.add(new BrandItem("Morgans"));
        brands.add(new BrandItem("Morris"));
        brands.add(new BrandItem("Motorola"));
        brands.add(new BrandItem("Movie Time"));
        brands.add(new BrandItem("Movistar"));
        brands.add(new BrandItem("Movistar+"));
        brands.add(new BrandItem("Moxi"));
        brands.add(new BrandItem("MoziacTV"));
        brands.add(new BrandItem("MPW Cable"));
        brands.add(new BrandItem("MS"));
        brands.add(new BrandItem("MTS"));
        brands.add(new BrandItem("Multichoice"));
        brands.add(new BrandItem("Multimedia Polska"));
        brands.add(new BrandItem("Multistar"));
        brands.add(new BrandItem("Mustek"));
        brands.add(new BrandItem("Mvidea"));
        brands.add(new BrandItem("Mvision"));
        brands.add(new BrandItem("MVS"));
        brands.add(new BrandItem("Mybox"));
        brands.add(new BrandItem("MyGica"));
        brands.add(new BrandItem("MyHD"));
        brands.add(new BrandItem("MySky"));
        brands.add(new BrandItem("Nagravision"));
        brands.add(new BrandItem("NameExhibition"));
        brands.add(new BrandItem("Nanchang Cable"));
        brands.add(new BrandItem("Nanjing Cable"));
        brands.add(new BrandItem("Nanopremium"));
        brands.add(new BrandItem("NanoSAT"));
        brands.add(new BrandItem("NBOX"));
        brands.add(new BrandItem("NC+"));
        brands.add(new BrandItem("NDS"));
        brands.add(new BrandItem("Neon"));
        brands.add(new BrandItem("Neosat"));
        brands.add(new BrandItem("NET"));
        brands.add(new BrandItem("Neta"));
        brands.add(new BrandItem("NetCologne"));
        brands.add(new BrandItem("Netgear"));
        brands.add(new BrandItem("Netgem"));
        brands.add(new BrandItem("Netplus"));
        brands.add(new BrandItem("NetUno"));
        brands.add(new BrandItem("Neuf Telecom"));
        brands.add(new BrandItem("Neuf TV"));
        brands.add(new BrandItem("Neuhaus"));
        brands.add(new BrandItem("Neusat"));
        brands.add(new BrandItem("Neveling"));
        brands.add(new BrandItem("Nevir"));
        brands.add(new BrandItem("Newland"));
        brands.add(new BrandItem("Newmax"));
        brands.add(new BrandItem("Newton"));
        brands.add(new BrandItem("NewTV"));
        brands.add(new BrandItem("NewWave"));
        brands.add(new BrandItem("Nexmedia"));
        brands.add(new BrandItem("Next"));
        brands.add(new BrandItem("Nextbox"));
        brands.add(new BrandItem("NextFTA"));
        brands.add(new BrandItem("NextStar"));
        brands.add(new BrandItem("NFusion"));
        brands.add(new BrandItem("NHE"));
        brands.add(new BrandItem("Nikko"));
        brands.add(new BrandItem("NileSat"));
        brands.add(new BrandItem("Ningbo Cable"));
        brands.add(new BrandItem("Nokia"));
        brands.add(new BrandItem("Noos"));
        brands.add(new BrandItem("Norte"));
        brands.add(new BrandItem("North United Cable Network"));
        brands.add(new BrandItem("Northland"));
        brands.add(new BrandItem("Northwestel"));
        brands.add(new BrandItem("NOS"));
        brands.add(new BrandItem("Nova"));
        brands.add(new BrandItem("Novaplex"));
        brands.add(new BrandItem("now TV"));
        brands.add(new BrandItem("NPG"));
        brands.add(new BrandItem("NSC"));
        brands.add(new BrandItem("NuLink"));
        // Spaces and the hyphen are part of the name. The whole string, including them, becomes
        // the extra when this row is tapped.
        brands.add(new BrandItem("Numericable - Noos"));
        brands.add(new BrandItem("Oak"));
        brands.add(new BrandItem("Octagon"));
        brands.add(new BrandItem("OctalTV"));
        brands.add(new BrandItem("Oi TV"));
        brands.add(new BrandItem("Okano"));
        brands.add(new BrandItem("Olin"));
        brands.add(new BrandItem("OllehTV"));
        brands.add(new BrandItem("Omax"));
        brands.add(new BrandItem("Omni"));
        brands.add(new BrandItem("ONdigital"));
        brands.add(new BrandItem("OneSource"));
        brands.add(new BrandItem("Onlime"));
        brands.add(new BrandItem("Ono"));
        brands.add(new BrandItem("OpenBox"));
        brands.add(new BrandItem("OPENTECH"));
        brands.add(new BrandItem("Opentel"));
        brands.add(new BrandItem("Optex"));
        brands.add(new BrandItem("Optibox"));
        brands.add(new BrandItem("Opticum"));
        brands.add(new BrandItem("Optimus"));
        brands.add(new BrandItem("Optus"));
        brands.add(new BrandItem("Orange"));
        brands.add(new BrandItem("Orange Livebox"));
        brands.add(new BrandItem("Orange Polska"));
        brands.add(new BrandItem("Orasat"));
        brands.add(new BrandItem("OrbiSat"));
        brands.add(new BrandItem("Orbit"));
        brands.add(new BrandItem("Orbitech"));
        brands.add(new BrandItem("Origo"));
        brands.add(new BrandItem("Orion"));
        brands.add(new BrandItem("Orton"));
        brands.add(new BrandItem("OSAT"));
        brands.add(new BrandItem("Oscar"));
        brands.add(new BrandItem("Osio"));
        brands.add(new BrandItem("OSN"));
        brands.add(new BrandItem("OTA"));
        brands.add(new BrandItem("Oui"));
        brands.add(new BrandItem("Packard_Bell"));
        brands.add(new BrandItem("Palcom"));
        brands.add(new BrandItem("Palsonic"));
        brands.add(new BrandItem("Paltec"));
        brands.add(new BrandItem("Panda"));
        brands.add(new BrandItem("Panhandle"));
        brands.add(new BrandItem("Panoramic"));
        brands.add(new BrandItem("Pansat"));
        brands.add(new BrandItem("Pantiac"));
        brands.add(new BrandItem("PBI"));
        brands.add(new BrandItem("Pensonic"));
        brands.add(new BrandItem("Pheta"));
        brands.add(new BrandItem("Philco"));
        brands.add(new BrandItem("Phonotrend"));
        brands.add(new BrandItem("Pico Macom"));
        brands.add(new BrandItem("Pinnacle"));
        brands.add(new BrandItem("Pioneer"));
        brands.add(new BrandItem("Pirelli"));
        brands.add(new BrandItem("Pixx"));
        brands.add(new BrandItem("Plant TiftNet"));
        brands.add(new BrandItem("Platinum"));
        brands.add(new BrandItem("Plus TV"));
        brands.add(new BrandItem("Pokka"));
        brands.add(new BrandItem("Polaroid"));
        brands.add(new BrandItem("Poly View"));
        brands.add(new BrandItem("Polytron"));
        brands.add(new BrandItem("Pony"));
        brands.add(new BrandItem("Portland"));
        brands.add(new BrandItem("Power Sky"));
        brands.add(new BrandItem("PowerNet"));
        brands.add(new BrandItem("Pozitek"));
        brands.add(new BrandItem("Predki"));
        brands.add(new BrandItem("Preisner"));
        brands.add(new BrandItem("Premier"));
        brands.add(new BrandItem("Premiere"));
        brands.add(new BrandItem("PremiumX"));
        brands.add(new BrandItem("Primacom"));
        brands.add(new BrandItem("Prime"));
        brands.add(new BrandItem("Pro2"));
        brands.add(new BrandItem("Prosat"));
        brands.add(new BrandItem("Prosonic"));
        brands.add(new BrandItem("Protek"));
        brands.add(new BrandItem("Proton"));
        brands.add(new BrandItem("Provision-ISR"));
        brands.add(new BrandItem("Proximus"));
        brands.add(new BrandItem("PSI"));
        brands.add(new BrandItem("Pure Digital"));
        brands.add(new BrandItem("PX"));
        brands.add(new BrandItem("Pyxis"));
        brands.add(new BrandItem("Qingdao Cable"));
        brands.add(new BrandItem("Qinghai CATV"));
        brands.add(new BrandItem("Qmax"));
        brands.add(new BrandItem("QNS"));
        brands.add(new BrandItem("Q-Sat"));
        brands.add(new BrandItem("Quadral"));
        brands.add(new BrandItem("Quanzhou Cable"));
        brands.add(new BrandItem("Quelle"));
        brands.add(new BrandItem("Quickline"));
        brands.add(new BrandItem("Qviart"));
        brands.add(new BrandItem("RadioShack"));
        brands.add(new BrandItem("Radix"));
        brands.add(new BrandItem("RCA"));
        brands.add(new BrandItem("RCN"));
        brands.add(new BrandItem("RCN Cable"));
        brands.add(new BrandItem("Realise"));
        brands.add(new BrandItem("Realistic"));
        brands.add(new BrandItem("Rebox"));
        brands.add(new BrandItem("Recoton"));
        brands.add(new BrandItem("Redline"));
        brands.add(new BrandItem("Regal"));
        brands.add(new BrandItem("RelayTV"));
        brands.add(new BrandItem("Reliance Big TV"));
        brands.add(new BrandItem("Rembrandt"));
        brands.add(new BrandItem("ReplayTV"));
        brands.add(new BrandItem("Reserve"));
        brands.add(new BrandItem("Rex"));
        brands.add(new BrandItem("RiksTV"));
        brands.add(new BrandItem("Ritter"));
        brands.add(new BrandItem("Riviera"));
        brands.add(new BrandItem("Rlabs"));
        brands.add(new BrandItem("Roc"));
        brands.add(new BrandItem("Rogers Cable"));
        brands.add(new BrandItem("Rolsen"));
        brands.add(new BrandItem("Rosarito Cable"));
        brands.add(new BrandItem("Ross"));
        brands.add(new BrandItem("Rover"));
        brands.add(new BrandItem("Rowa"));
        brands.add(new BrandItem("Rownsonic"));
        brands.add(new BrandItem("RVR"));
        brands.add(new BrandItem("SA"));
        brands.add(new BrandItem("Sab"));
        brands.add(new BrandItem("Saba"));
        brands.add(new BrandItem("Sabrent"));
        brands.add(new BrandItem("Sagem"));
        brands.add(new BrandItem("Sagemcom"));
        brands.add(new BrandItem("SageTV"));
        brands.add(new BrandItem("Samart"));
        brands.add(new BrandItem("Sampo"));
        brands.add(new BrandItem("Samsat"));
        brands.add(new BrandItem("SanBrunoCable"));
        brands.add(new BrandItem("SANGUANWANG"));
        brands.add(new BrandItem("Sansonic"));
        brands.add(new BrandItem("Sansui"));
        brands.add(new BrandItem("Sanyo"));
        brands.add(new BrandItem("SaskTelMax"));
        brands.add(new BrandItem("Sat_Control"));
        brands.add(new BrandItem("Sat_Partner"));
        brands.add(new BrandItem("Sat+"));
        brands.add(new BrandItem("Satcom"));
        brands.add(new BrandItem("Satline"));
        brands.add(new BrandItem("Satstation"));
        brands.add(new BrandItem("Schaiger"));
        brands.add(new BrandItem("Schneider"));
        brands.add(new BrandItem("Schurz"));
        brands.add(new BrandItem("Schwaiger"));
        brands.add(new BrandItem("Scientific Atlanta"));
        brands.add(new BrandItem("SCV"));
        brands.add(new BrandItem("Sea TV"));
        brands.add(new BrandItem("Seaside"));
        brands.add(new BrandItem("Sedea"));
        brands.add(new BrandItem("Seebest"));
        brands.add(new BrandItem("SEG"));
        brands.add(new BrandItem("Selco"));
        brands.add(new BrandItem("Selevision"));
        brands.add(new BrandItem("Selteka"));
        brands.add(new BrandItem("Semp"));
        brands.add(new BrandItem("Sencor"));
        brands.add(new BrandItem("Serino"));
        brands.add(new BrandItem("ServiceElectric"));
        brands.add(new BrandItem("Servicios"));
        brands.add(new BrandItem("SetOne"));
        brands.add(new BrandItem("SFR"));
        brands.add(new BrandItem("SFR Neufbox"));
        brands.add(new BrandItem("Shaanxi Cable"));
        brands.add(new BrandItem("Shandong Cable"));
        brands.add(new BrandItem("Shanghai Orient Cable Network"));
        brands.add(new BrandItem("Shanxi"));
        brands.add(new BrandItem("Shaoguan"));
        brands.add(new BrandItem("Shaoxing Cable"));
        brands.add(new BrandItem("Shava"));
        brands.add(new BrandItem("ShavaTV"));
        brands.add(new BrandItem("Shaw"));
        brands.add(new BrandItem("Shaw Cable"));
        brands.add(new BrandItem("Shaw Direct"));
        brands.add(new BrandItem("SHENGGANG"));
        brands.add(new BrandItem("Shentel"));
        brands.add(new BrandItem("Shenyang"));
        brands.add(new BrandItem("Shenyang Media Network"));
        brands.add(new BrandItem("Shinelco"));
        brands.add(new BrandItem("SHUANGZIXING"));
        brands.add(new BrandItem("Sichuan Cable TV Network"));
        brands.add(new BrandItem("Siemens"));
        brands.add(new BrandItem("Silvercrest"));
        brands.add(new BrandItem("SingTel mio TV"));
        brands.add(new BrandItem("Siti Digital"));
        brands.add(new BrandItem("SK B TV"));
        brands.add(new BrandItem("Sky"));
        brands.add(new BrandItem("SKY Brazil"));
        brands.add(new BrandItem("Sky Deutschland"));
        brands.add(new BrandItem("Sky Digital"));
        // Same kind of escape as the other accented names. The compiled string holds one non-ASCII
        // character at that position.
        brands.add(new BrandItem("SKY M\u00e9xico"));
        brands.add(new BrandItem("Sky XL"));
        brands.add(new BrandItem("Sky+"));
        brands.add(new BrandItem("Skybox"));
        brands.add(new BrandItem("Skycable"));
        brands.add(new BrandItem("SkyCentro"));
        brands.add(new BrandItem("SkyLife"));
        brands.add(new BrandItem("Skymaster"));
        brands.add(new BrandItem("Skymax"));
        brands.add(new BrandItem("Skynet"));
        brands.add(new BrandItem("SkyPerfect"));
        brands.add(new BrandItem("SkySat"));
        brands.add(new BrandItem("SkyTec"));
        brands.add(new BrandItem("Skyvision"));
        brands.add(new BrandItem("Skyway"));
        brands.add(new BrandItem("Skyworth"));
        brands.add(new BrandItem("SL"));
        brands.add(new BrandItem("SM Electronic"));
        brands.add(new BrandItem("Smardtv"));
        brands.add(new BrandItem("Smart"));
        brands.add(new BrandItem("Smith"));
        brands.add(new BrandItem("Sonicview"));
        brands.add(new BrandItem("Soniq"));
        brands.add(new BrandItem("Soundgraph"));
        brands.add(new BrandItem("SourceCable"));
        brands.add(new BrandItem("South Central Rural Telephone Barren"));
        brands.add(new BrandItem("Sowa"));
        brands.add(new BrandItem("Soyea"));
        brands.add(new BrandItem("Spider Box"));
        brands.add(new BrandItem("Sprint"));
        brands.add(new BrandItem("Star Port"));
        brands.add(new BrandItem("Star Sat"));
        brands.add(new BrandItem("Star Track"));
        brands.add(new BrandItem("Star X"));
        // The underscore spelling is a distinct entry from the spaced "Star Sat" above. A tap
        // sends whichever spelling the row shows.
        brands.add(new BrandItem("Star_Sat"));
        brands.add(new BrandItem("StarBox"));
        brands.add(new BrandItem("Starcom"));
        brands.add(new BrandItem("Stargate"));
        brands.add(new BrandItem("Stargold"));
        brands.add(new BrandItem("StarHub TV"));
        brands.add(new BrandItem("Starion"));
        brands.add(new BrandItem("StarMax"));
        brands.add(new BrandItem("Startimes"));
        brands.add(new BrandItem("Starview"));
        brands.add(new BrandItem("StarVision"));
        brands.add(new BrandItem("Steren"));
        brands.add(new BrandItem("Stofa"));
        brands.add(new BrandItem("Storm"));
        brands.add(new BrandItem("Strong"));
        brands.add(new BrandItem("SuddenLink"));
        brands.add(new BrandItem("Sumida"));
        brands.add(new BrandItem("Sumitomo"));
        brands.add(new BrandItem("Sun Direct"));
        brands.add(new BrandItem("Sunkey"));
        brands.add(new BrandItem("Sunniwell"));
        brands.add(new BrandItem("Sunny"));
        brands.add(new BrandItem("Sunrise"));
        brands.add(new BrandItem("Sunstech"));
        brands.add(new BrandItem("Superbox"));
        brands.add(new BrandItem("SuperCable"));
        brands.add(new BrandItem("Supercanal"));
        brands.add(new BrandItem("Supermax"));
        brands.add(new BrandItem("Surrise"));
        brands.add(new BrandItem("Suzhou Cable"));
        brands.add(new BrandItem("SVA ???"));
        brands.add(new BrandItem("Swisscom"));
        brands.add(new BrandItem("Sylvania"));
        brands.add(new BrandItem("Synaps"));
        brands.add(new BrandItem("Synco"));
        brands.add(new BrandItem("S-ZWO"));
        brands.add(new BrandItem("T Broad"));
        brands.add(new BrandItem("Tailai Cable"));
        brands.add(new BrandItem("TAIWANDAKUANPING"));
        brands.add(new BrandItem("TAIWANKEYI"));
        brands.add(new BrandItem("Taizhou Cable"));
        brands.add(new BrandItem("TalkTalk"));
        brands.add(new BrandItem("Tandy"));
        brands.add(new BrandItem("Tantec"));
        brands.add(new BrandItem("Taplin"));
        brands.add(new BrandItem("Tatasky"));
        brands.add(new BrandItem("Tatung"));
        brands.add(new BrandItem("TBC"));
        brands.add(new BrandItem("TBoston"));
        brands.add(new BrandItem("TCCL"));
        brands.add(new BrandItem("TCTWest"));
        brands.add(new BrandItem("TDC"));
        brands.add(new BrandItem("TDS"));
        brands.add(new BrandItem("Teac"));
        brands.add(new BrandItem("Technaxx"));
        brands.add(new BrandItem("Technics"));
        brands.add(new BrandItem("Technika"));
        brands.add(new BrandItem("Technisat"));
        brands.add(new BrandItem("Technobox"));
        brands.add(new BrandItem("Technomate"));
        brands.add(new BrandItem("Technosat"));
        brands.add(new BrandItem("Technosonic"));
        brands.add(new BrandItem("TechnoTrend"));
        brands.add(new BrandItem("TechnoTrend Gorler"));
        brands.add(new BrandItem("Technowelt"));
        brands.add(new BrandItem("Techwood"));
        brands.add(new BrandItem("Teco"));
        brands.add(new BrandItem("teComm"));
        brands.add(new BrandItem("Tekcomm"));
        brands.add(new BrandItem("Teknika"));
        brands.add(new BrandItem("Tele Columbus"));
        brands.add(new BrandItem("Tele System"));
        brands.add(new BrandItem("Tele+"));
        brands.add(new BrandItem("Tele2"));
        brands.add(new BrandItem("TeleCable"));
        brands.add(new BrandItem("Telecaption"));
        brands.add(new BrandItem("Telecentro"));
        brands.add(new BrandItem("Teleciel"));
        brands.add(new BrandItem("Teleclub"));
        brands.add(new BrandItem("Telefonica"));
        brands.add(new BrandItem("Telefunken"));
        brands.add(new BrandItem("Telegent"));
        brands.add(new BrandItem("Teleka"));
        brands.add(new BrandItem("Telenet"));
        brands.add(new BrandItem("Telepiu"));
        brands.add(new BrandItem("Telered"));
        brands.add(new BrandItem("Telesat"));
        brands.add(new BrandItem("Telestar"));
        brands.add(new BrandItem("TeleSystem"));
        brands.add(new BrandItem("Teletech"));
        brands.add(new BrandItem("Televes"));
        brands.add(new BrandItem("Telewest"));
        brands.add(new BrandItem("Telewire"));
        brands.add(new BrandItem("Telewizji na Karte"));
        brands.add(new BrandItem("TeliaSonera"));
        brands.add(new BrandItem("TelkomVision"));
        brands.add(new BrandItem("Telmex"));
        brands.add(new BrandItem("Telsey"));
        brands.add(new BrandItem("TelSKY"));
        brands.add(new BrandItem("Telstra"));
        brands.add(new BrandItem("Telsur"));
        brands.add(new BrandItem("TELUS"));
        brands.add(new BrandItem("Tensai"));
        brands.add(new BrandItem("Tevel"));
        brands.add(new BrandItem("Tevion"));
        brands.add(new BrandItem("Texscan"));
        brands.add(new BrandItem("Thermaltake"));
        brands.add(new BrandItem("T-Home"));
        brands.add(new BrandItem("Thomson"));
        brands.add(new BrandItem("THTF"));
        brands.add(new BrandItem("Tianjin Broadcast & TV Network"));
        brands.add(new BrandItem("Tianjin TEDA Cable"));
        brands.add(new BrandItem("Tiger"));
        brands.add(new BrandItem("Tigo Star"));
        brands.add(new BrandItem("Time Warner"));
        brands.add(new BrandItem("Tiny"));
        brands.add(new BrandItem("Tioko"));
        brands.add(new BrandItem("Tivax"));
        brands.add(new BrandItem("Tivibu"));
        brands.add(new BrandItem("Tivo"));
        brands.add(new BrandItem("TivuSat"));
        brands.add(new BrandItem("Tocom"));
        brands.add(new BrandItem("Tocomsat"));
        brands.add(new BrandItem("Tokyosat"));
        brands.add(new BrandItem("Tomate"));
        brands.add(new BrandItem("Tongzhou"));
        brands.add(new BrandItem("T-Online"));
        brands.add(new BrandItem("Tonna"));
        brands.add(new BrandItem("Topfield"));
        brands.add(new BrandItem("Topway"));
        brands.add(new BrandItem("Tora Star"));
        brands.add(new BrandItem("TotalPlay"));
        brands.add(new BrandItem("Toya"));
        brands.add(new BrandItem("TPS"));
        brands.add(new BrandItem("TPTV"));
        brands.add(new BrandItem("Transonic"));
        brands.add(new BrandItem("Trevi"));
        brands.add(new BrandItem("Triax"));
        brands.add(new BrandItem("Tricom"));
        brands.add(new BrandItem("Trident"));
        brands.add(new BrandItem("Trimax"));
        brands.add(new BrandItem("Trinity"));
        brands.add(new BrandItem("Tristar"));
        brands.add(new BrandItem("TrueVisions"));
        brands.add(new BrandItem("Truman"));
        brands.add(new BrandItem("TruVista"));
        brands.add(new BrandItem("TTmicro"));
        brands.add(new BrandItem("TTV"));
        brands.add(new BrandItem("TurkSat"));
        brands.add(new BrandItem("TV86"));
        brands.add(new BrandItem("TVA"));
        brands.add(new BrandItem("TVCable"));
        brands.add(new BrandItem("Tvion"));
        brands.add(new BrandItem("TVN"));
        brands.add(new BrandItem("TVonics"));
        brands.add(new BrandItem("Ucn"));
        brands.add(new BrandItem("UEC"));
        brands.add(new BrandItem("Une"));
        brands.add(new BrandItem("Unica"));
        brands.add(new BrandItem("Uniden"));
        brands.add(new BrandItem("Unimax"));
        brands.add(new BrandItem("UNIONFRIEND Network"));
        brands.add(new BrandItem("Unionman"));
        brands.add(new BrandItem("Uniontech"));
        brands.add(new BrandItem("Unisat"));
        brands.add(new BrandItem("United Artists"));
        brands.add(new BrandItem("Unitymedia"));
        brands.add(new BrandItem("Universal"));
        brands.add(new BrandItem("Universal Remote"));
        brands.add(new BrandItem("Universum"));
        brands.add(new BrandItem("UPC"));
        brands.add(new BrandItem("Upmost"));
        brands.add(new BrandItem("Upstar"));
        brands.add(new BrandItem("UTStarcom"));
        brands.add(new BrandItem("Van_Hunen"));
        brands.add(new BrandItem("Vantage"));
        brands.add(new BrandItem("VCOM"));
        brands.add(new BrandItem("Vdigi"));
        brands.add(new BrandItem("Vectra"));
        brands.add(new BrandItem("Vega"));
        brands.add(new BrandItem("Venton"));
        brands.add(new BrandItem("Venturer"));
        brands.add(new BrandItem("Verizon FiOS"));
        brands.add(new BrandItem("VerTV"));
        brands.add(new BrandItem("Vestel"));
        brands.add(new BrandItem("VH Sat"));
        brands.add(new BrandItem("Viasat"));
        brands.add(new BrandItem("Victor"));
        brands.add(new BrandItem("VidaBox"));
        brands.add(new BrandItem("Videocon"));
        // This entry and the next share the same escaped accented character. The second one adds a
        // suffix, so both appear as separate rows.
        brands.add(new BrandItem("Vid\u00e9otron"));
        brands.add(new BrandItem("Vid\u00e9otron-illico TV"));
        brands.add(new BrandItem("Viewsat"));
        brands.add(new BrandItem("ViewSonic"));
        brands.add(new BrandItem("Viewstar"));
        brands.add(new BrandItem("Virgin Media"));
        brands.add(new BrandItem("Visat"));
        brands.add(new BrandItem("VisionAsia"));
        brands.add(new BrandItem("VisionComm"));
        brands.add(new BrandItem("Visionetics"));
        brands.add(new BrandItem("Visionic"));
        brands.add(new BrandItem("VisionNet"));
        brands.add(new BrandItem("Visiontec"));
        brands.add(new BrandItem("Visiopass"));
        brands.add(new BrandItem("Visiosat"));
        brands.add(new BrandItem("Visiosonic"));
        brands.add(new BrandItem("Visonic"));
        brands.add(new BrandItem("Vivanco"));
        brands.add(new BrandItem("Vivax"));
        brands.add(new BrandItem("Vivo HD+"));
        brands.add(new BrandItem("Vizyon"));
        brands.add(new BrandItem("VOD"));
        brands.add(new BrandItem("Vodafone"));
        brands.add(new BrandItem("Vodoke"));
        brands.add(new BrandItem("VOO"));
        brands.add(new BrandItem("Voom"));
        brands.add(new BrandItem("Vortec"));
        brands.add(new BrandItem("VTR Supercable"));
        brands.add(new BrandItem("Vu+"));
        brands.add(new BrandItem("Vyve"));
        brands.add(new BrandItem("Waoo!"));
        brands.add(new BrandItem("Wave"));
        brands.add(new BrandItem("Wayteq"));
        brands.add(new BrandItem("WEHCO"));
        brands.add(new BrandItem("Weifang"));
        brands.add(new BrandItem("WEIXINGDAOHANG"));
        brands.add(new BrandItem("Welho"));
        brands.add(new BrandItem("WellAV"));
        brands.add(new BrandItem("Wenzhou Cable"));
        brands.add(new BrandItem("Will"));
        brands.add(new BrandItem("Willett"));
        brands.add(new BrandItem("Winegard"));
        brands.add(new BrandItem("Wisi"));
        brands.add(new BrandItem("Wisplus"));
        brands.add(new BrandItem("Wiwa"));
        brands.add(new BrandItem("WoBo"));
        brands.add(new BrandItem("Worldsat"));
        brands.add(new BrandItem("WOW"));
        brands.add(new BrandItem("Woxter"));
        brands.add(new BrandItem("Wujang"));
        brands.add(new BrandItem("WUJIANDAO"));
        brands.add(new BrandItem("Wuxi Cable"));
        brands.add(new BrandItem("Wyandotte"));
        brands.add(new BrandItem("X.Vision"));
        brands.add(new BrandItem("X4-Tech"));
        brands.add(new BrandItem("Xanadu"));
        brands.add(new BrandItem("Xcruiser"));
        brands.add(new BrandItem("Xfinity"));
        brands.add(new BrandItem("Xiamen Broadcast & TV Network"));
        // A single quote needs no escaping inside a double-quoted Java literal, so the apostrophe
        // is stored as is.
        brands.add(new BrandItem("Xi'an"));
        brands.add(new BrandItem("Xiaomi"));
        brands.add(new BrandItem("Xinjiang Broadcast Network"));
        brands.add(new BrandItem("XINYONGAN"));
        brands.add(new BrandItem("Xoro"));
        brands.add(new BrandItem("XS4ALL"));
        brands.add(new BrandItem("XSat"));
        brands.add(new BrandItem("Xtreme"));
        brands.add(new BrandItem("Xtrend"));
        brands.add(new BrandItem("XTV"));
        brands.add(new BrandItem("Yakeshi Cable"));
        brands.add(new BrandItem("Yamaha"));
        brands.add(new BrandItem("YANGXINGKEJI"));
        brands.add(new BrandItem("Yangzhou Cable"));
        brands.add(new BrandItem("Yantai"));
        brands.add(new BrandItem("Yes"));
        brands.add(new BrandItem("Yes HD"));
        brands.add(new BrandItem("Yes MaxHD"));
        brands.add(new BrandItem("Yingxiang"));
        brands.add(new BrandItem("Yinhe"));
        brands.add(new BrandItem("Yitong"));
        brands.add(new BrandItem("Yiwu Digital"));
        brands.add(new BrandItem("YNBTN"));
        brands.add(new BrandItem("You Scod 18"));
        brands.add(new BrandItem("YOUNISHI"));
        brands.add(new BrandItem("Yousee"));
        brands.add(new BrandItem("YouView"));
        brands.add(new BrandItem("Yuentame"));
        brands.add(new BrandItem("Yumatu"));
        brands.add(new BrandItem("Yunnan"));
        brands.add(new BrandItem("Yuxing"));
        brands.add(new BrandItem("ZaapTV"));
        brands.add(new BrandItem("Zapper"));
        brands.add(new BrandItem("Zattoo"));
        brands.add(new BrandItem("Zazeen"));
        brands.add(new BrandItem("ZDTV"));
        brands.add(new BrandItem("Zehnder"));
        brands.add(new BrandItem("Zenega"));
        brands.add(new BrandItem("Zenith"));
        brands.add(new BrandItem("Zgemma"));
        brands.add(new BrandItem("Zhejiang Wasu"));
        brands.add(new BrandItem("Zhenhai Cable"));
        brands.add(new BrandItem("ZHICHENKEJI"));
        brands.add(new BrandItem("ZHONGHUADIANXIN MOD"));
        brands.add(new BrandItem("Zhuhai Cable"));
        brands.add(new BrandItem("Zhujiang"));
        brands.add(new BrandItem("ZidTV"));
        brands.add(new BrandItem("Ziggo"));
        brands.add(new BrandItem("Zinwell"));
        brands.add(new BrandItem("Zircon"));
        brands.add(new BrandItem("Zuku"));
        brands.add(new BrandItem("Zwergnase"));
        // This is the last entry. Once it is added, the list is complete for setupBrandList.
        brands.add(new BrandItem("ZyXEL"));

        // Runs only after every add above, so the adapter is built from the full list and not from
        // a partial one.
        setupBrandList();
    }

    /**
     * Builds the adapter, attaches it to the list view, and connects two listeners. The search
     * box's text drives the adapter's filter, and a tap on a row routes the displayed name
     * according to irEnabled and adType. The click handler reads those fields and the helper
     * fields when a tap happens, not when this method runs, so they only need to be set before the
     * first tap.
     */
    private void setupBrandList() {
        //create your adapter
        brandAdapter = new BrandAdapter(this, brands,R.layout.remote_list_item);

        //create your listview component
        ListView lvBrands = findViewById(R.id.list_product);
        // Likewise, a missing etSearch id would make addTextChangedListener throw on a null
        // reference.
        EditText etSearch = findViewById(R.id.etSearch);

        // The adapter is attached before the watcher is registered, so the first keystroke always
        // finds an adapter whose filter it can call.
        lvBrands.setAdapter(brandAdapter);
        // Only onTextChanged does any work. The other two callbacks are required by the
        // TextWatcher interface.
        etSearch.addTextChangedListener(new TextWatcher() {
            // Filtering happens in onTextChanged, where the full text is already available, so
            // nothing more is needed after the edit.
            public void afterTextChanged(Editable s) {
            }

            // Nothing is needed before the text changes, because filtering is always driven by the
            // complete new text.
            public void beforeTextChanged(CharSequence s, int start,
                                          int count, int after) {
            }

            // The parameter s holds the whole current text of the box, not just the edited span.
            // The filter therefore always sees the complete query. Deleting characters widens the
            // results again, and clearing the box sends an empty string.
            public void onTextChanged(CharSequence s, int start,
                                      int before, int count) {
                // Filtering goes through the adapter's own filter, so the list view shows whatever
                // subset the adapter publishes. How names are matched against the query is decided
                // inside BrandAdapter.
                brandAdapter.getFilter().filter(s.toString());
            }
        });
        //set the listener for the item click.
        lvBrands.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            // The tapped row's view is handed in. Reading the name from it gives exactly the text
            // the user saw, even after filtering has changed which rows are visible.
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Set before the ad helpers are called, so every launchWithAd call here always
                // receives true.
                itemClicked=true;
                // Looks up the name view inside the row that was tapped, not in the activity
                // layout, so each tap reads its own row.
                TextView tName = view.findViewById(R.id.txt_pdt_name);
                // This string is passed on both as the helper argument and as the STRING_I_NEED
                // extra. Any change to how a row displays its name changes what the next screen
                // receives.
                String clickedName = tName.getText().toString();
                // Each branch below relies on the helper that setupAds created for the same
                // irEnabled and adType pair. Changing which helper is built there means
                // changing this switch to match. adType 3 takes the branch without IR. Any other
                // adType, such as a stored 0, matches no case, so the tap opens nothing.
                if (irEnabled && adType != 3){
                    // For example, with irEnabled true and adType 2, control reaches case 2 and
                    // the interstitial helper receives the name. With irEnabled true and adType 3,
                    // the condition above is false, so the else branch starts FragmentMyActivity
                    // directly.
                    switch (adType){
                        // bannerAds is non-null here only because setupAds built it under the
                        // same condition: irEnabled true and adType 1.
                        case 1:
                            // The arguments are the target activity, the click flag, the brand
                            // name and the fixed device label "Set-top-box". The label is the same
                            // value that the direct-launch cases put in STRING_I_NEED_FOR_DEVICES.
                            bannerAds.launchWithAd(FragmentMyActivity.class,itemClicked,clickedName,"Set-top-box");
                            break;

                        // interstitialAds is built for adType 2 in both branches of setupAds, so
                        // it exists on this path.
                        case 2:
                            // Same argument list as the banner case, so both helpers receive
                            // identical inputs for a given tap.
                            interstitialAds.launchWithAd(FragmentMyActivity.class,itemClicked,clickedName,"Set-top-box");
                            break;
                    }
                }else {
                    // When IR is not enabled, types 3 and 1 start FragmentMyActivity directly
                    // with the same two extras. Only type 2 goes through a helper.
                    switch (adType){
                        // Reached when adType is 3, whatever the IR setting. Type 3 never has a
                        // helper, so the intent is built here.
                        case 3:
                            // An explicit intent to FragmentMyActivity. The two extras below are
                            // its only payload.
                            Intent goToRemote = new Intent(BrandListActivity3.this, FragmentMyActivity.class);
                            // The key strings are the only link to the receiving screen. Renaming
                            // one here means renaming it wherever FragmentMyActivity reads it.
                            goToRemote.putExtra("STRING_I_NEED", clickedName);
                            // The device label is fixed for this screen, so every brand tapped
                            // here is reported with the same "Set-top-box" value.
                            goToRemote.putExtra("STRING_I_NEED_FOR_DEVICES", "Set-top-box");
                            // This activity is not finished here, so it stays below
                            // FragmentMyActivity and can be returned to.
                            startActivity(goToRemote);
                            break;
                        // Reached only when IR is not enabled, because type 1 with IR is taken by
                        // the banner branch. No banner helper exists on this path, so the intent
                        // is built directly.
                        case 1:
                            // Built the same way as the type 3 intent, so both types deliver
                            // identical extras to FragmentMyActivity.
                            Intent goToRemoteOne = new Intent(BrandListActivity3.this,FragmentMyActivity.class);
                            goToRemoteOne.putExtra("STRING_I_NEED",clickedName);
                            goToRemoteOne.putExtra("STRING_I_NEED_FOR_DEVICES","Set-top-box");
                            startActivity(goToRemoteOne);
                            break;

                        // Type 2 without IR. The interstitial helper built in setupAds for this
                        // case handles the launch.
                        case 2:
                            // launchWithoutAd is used on this path, not launchWithAd. The
                            // helper exists because setupAds also builds it for type 2 when IR
                            // is not enabled.
                            interstitialAds.launchWithoutAd(FragmentMyActivity.class,itemClicked,clickedName,"Set-top-box");
                            break;
                    }

                }

            }
        });
    }


    /**
     * After the default handling finishes this screen, MainMenuActivity is started, so back from
     * here always leads to that screen.
     */
    @Override
    public void onBackPressed() {
        // The default back handling finishes this activity first. MainMenuActivity is then started
        // explicitly, so back always leads there, whatever sits below this screen in the task.
        super.onBackPressed();

        // No flags are set on this intent, so nothing here clears other activities from the task.
        Intent homeIntent = new Intent(this,MainMenuActivity.class);
        startActivity(homeIntent);

    }



    /**
     * Releases whichever ad helper setupAds built before the base class tears down the activity.
     * At most one of the two fields is non-null, because setupAds builds at most one helper.
     */
    @Override
    protected void onDestroy() {
        // interstitialAds is only ever created when adType is 2, so the null check and the type
        // check agree. The helper is released before super.onDestroy tears the activity down.
        if (interstitialAds!=null){
            if (adType==2){
                interstitialAds.destroy();
            }
        }
        // bannerAds is only built when irEnabled is true and adType is 1, so the null check alone
        // is enough to decide whether it needs releasing.
        if (bannerAds!=null){
            bannerAds.destroy();
        }
        // Called last so that the helpers are released while the activity is still in place.
        super.onDestroy();


    }


    /**
     * Must run after setContentView, because its first step looks up the container view, and after
     * irEnabled is assigned. onCreate calls it once. The helper fields it sets are read later by
     * the click handler and by onDestroy. Any stored value other than 1, 2 or 3, for example 5,
     * builds no helper at all.
     */
    public void setupAds(){
        // The same container is passed to whichever helper gets built. If the id is missing from
        // the layout, null is passed to setContainer.
        View adHelperView = findViewById(R.id.getView);
        // This is a separate preferences file from "IrC". Both files use the key "nmmber", but
        // because the files differ, the two values never overwrite each other.
        SharedPreferences adPrefs=getSharedPreferences("Ads",MODE_PRIVATE);
        // When the key is absent, the default 0 is returned, and 0 matches no case in either
        // switch, so the mode is read again below.
        savedAdType=adPrefs.getInt("nmmber",0);
        // The second read only happens once 0 came back, so an absent key falls back to the
        // default 1, while a stored non-zero value is kept as it is.
        // For example, a stored 2 stays 2, and an absent key reads as 1.
        if(savedAdType==0){
            savedAdType=adPrefs.getInt("nmmber",1);
        }
        // From here on, the click handler and onDestroy use adType. savedAdType is not read again
        // in this class.
        adType=savedAdType;
        // With IR enabled, type 1 gets a banner helper and type 2 an interstitial helper. Type 3
        // gets neither. Without IR, only type 2 gets a helper, which is the one the fallback
        // click path needs.
        if(irEnabled){
            // Each case below must match a case in the IR branch of the click handler. For
            // example, with irEnabled true and adType 1, only bannerAds is built, and a tap then
            // goes to case 1 and calls bannerAds.
            switch (adType){
                // With IR enabled, type 1 is the only path that creates a banner helper, and so
                // the only one where onDestroy finds bannerAds non-null.
                case 1:
                    // The helper is created with this activity as its context. It lives as long as
                    // the activity and is released in onDestroy.
                    bannerAds = new BannerAdHelper(this);
                    // The view is attached before load is called on each helper.
                    bannerAds.setContainer(adHelperView);
                    bannerAds.load();
                    break;
                // Type 3 builds nothing here. Its taps fall through to the direct-launch branch of
                // the click handler, which needs no helper.
                case 3:
                    break;
                // With IR enabled, a type 2 tap calls launchWithAd on this helper, so it must
                // exist before the first tap.
                case 2:
                    // Built the same way as in the no-IR branch below. Only the click handler
                    // distinguishes the two cases, by calling launchWithAd or launchWithoutAd.
                    interstitialAds = new InterstitialAdHelper(this);
                    interstitialAds.setContainer(adHelperView);
                    interstitialAds.load();
                    break;
            }

        }else{
            // Types 1 and 3 build nothing here, which is why the matching click cases start
            // FragmentMyActivity directly instead of going through a helper.
            switch (adType){
                // Without IR, a type 1 tap starts FragmentMyActivity directly, so no banner helper
                // is created even though the type is 1.
                case 1:

                    break;
                // Type 3 never needs a helper, whether or not IR is enabled.
                case 3:

                    break;
                // Without IR, type 2 is the only type that gets a helper. The click handler calls
                // launchWithoutAd on it.
                case 2:
                    // This is the only helper created on the no-IR path, so onDestroy's
                    // interstitial check is the only release that can apply here.
                    interstitialAds = new InterstitialAdHelper(this);
                    interstitialAds.setContainer(adHelperView);
                    interstitialAds.load();
                    break;
            }
        }

    }

    }
