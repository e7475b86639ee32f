/*
 * Builds a searchable list of hard-coded TV brand names and routes a tap on a row to
 * FragmentMyActivity, either directly or through an ad helper object. onCreate inflates the layout
 * and reads an IR flag from the "IrC" preferences and an ad value from the "Ads" preferences. It
 * then calls initDeviceHelper, which copies that value into adMode and creates at most one helper
 * for the flag-and-mode pair, fills brandList, and last wires the list and search box in
 * setUpListView. Every search-box change goes to the adapter's filter. The tap handler and
 * onDestroy rely on the irEnabled, adMode and helper fields set during onCreate.
 */
package com.altano.pilottvremote.remotecontrol;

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
 * Screen listing TV brands with a search box above the list. Tapping a row opens
 * FragmentMyActivity with that brand's name and the device string "TV". Depending on two stored
 * settings, it opens directly or through one of two ad helpers.
 */
public class TvBrandListActivity extends android.support.v7.app.AppCompatActivity {


    /**
     * Created in setUpListView over brandList and read again by the search watcher on every text
     * change. setUpListView assigns it before it attaches the watcher, so the field is set by the
     * time the first change can arrive.
     */
    BrandAdapter brandAdapter;
    /**
     * Holds one BrandItem per row name, in insertion order. onCreate fills it completely before
     * setUpListView passes it to the adapter's constructor, and nothing else in this class adds to
     * it or removes from it afterwards.
     */
    ArrayList<BrandItem> brandList;
    /**
     * Boxed flag that every tap sets to true before branching, whether or not that tap opens
     * anything. Nothing in this class sets it back to false, so after the first tap it stays true
     * for the rest of the activity's life. Each call to launchWithAd or launchWithoutAd therefore
     * receives true.
     */
    Boolean itemSelected = false;
    /**
     * adMode is a copy of adStyle taken in initDeviceHelper. It decides which helper gets
     * created and how a tap navigates. Only 1, 2 and 3 lead anywhere; any other value, such as a
     * stored 0, makes a tap open nothing.
     */
    int adMode, adStyle;
    /**
     * Boxed Boolean that stays null until onCreate assigns it. The assigned value comes from
     * getBoolean, which returns a primitive, so after that point it is never null. Both
     * initDeviceHelper and the tap handler unbox it, so neither may run before onCreate has
     * assigned it.
     */
    Boolean irEnabled;
    public static int itemCount;

    /**
     * Non-null only when irEnabled is true and adMode is 1, because that is the only place it
     * is created. The tap handler uses it only on that same path.
     */
    AdBannerHelper bannerHelper;
    /**
     * Created whenever adMode is 2, whether irEnabled is true or false. That is why both tap
     * branches can call it for case 2, and why onDestroy releases it only for case 2.
     */
    AdInterstitialHelper interstitialHelper;
    /**
     * Runs the setup in a fixed order: the layout, then the two preference reads, then the helper,
     * then the brand data, then the views that need both the layout and the data. Each step reads
     * state that an earlier step sets.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The Android activity framework requires the superclass onCreate before any other setup,
        // and it refuses an activity whose onCreate skips this call.
        super.onCreate(savedInstanceState);
        // The layout has to be set before any findViewById call. setUpListView looks up
        // list_product and etSearch, and initDeviceHelper looks up getView. Without this line
        // those lookups would return null, and the later setAdapter, addTextChangedListener or
        // helper setup would fail.
        setContentView(R.layout.remote_list_view);
        // When no flag is stored this reads false. A fresh install then meets the default ad value
        // of 1: initDeviceHelper creates no helper, because its non-IR switch handles only 2, and
        // a tap takes the non-IR branch's case 1 and starts FragmentMyActivity directly.
        irEnabled = getSharedPreferences("IrC", MODE_PRIVATE).getBoolean("nmmber", false);
        // adStyle ends up as the stored int, or 1 when no value is stored.
        SharedPreferences prefs = getSharedPreferences("Ads", MODE_PRIVATE);
        // "Ads" and "IrC" are separate preference files, so the shared key name "nmmber" does not
        // make the two values collide. SharedPreferences.getInt throws ClassCastException if the
        // stored value under this key is not an int, so the value has to be written as an int
        // wherever it is written.
        adStyle = prefs.getInt("nmmber", 0);
        // A non-zero result can only come from a stored value, which is kept. A zero result is
        // read again, so a stored 0 stays 0 and an absent value gives the default of 1. For
        // example, stored 2 reads as 2; absent gives 1.
        if (adStyle == 0) {
            adStyle = prefs.getInt("nmmber", 1);
        }
        // Reads the same preference again and assigns adStyle and adMode. It needs irEnabled
        // already set and the layout already inflated.
        initDeviceHelper();
        // A fresh list is built on every onCreate, so an activity that is recreated, for example
        // after a configuration change, rebuilds all entries rather than reusing earlier ones.
        brandList = new ArrayList<>();
        // The list holds 1397 entries in total. The entries from Samsung through Zenith come first
        // and are not in alphabetical order. A second run that begins with 888 follows in roughly
        // alphabetical order, so insertion order, not sorting, decides where a name sits in the
        // list.
        brandList.add(new BrandItem("Samsung"));
        brandList.add(new BrandItem("LG"));
        brandList.add(new BrandItem("Panasonic"));
        brandList.add(new BrandItem("Philips"));
        brandList.add(new BrandItem("Changhong"));
        brandList.add(new BrandItem("TCL"));
        brandList.add(new BrandItem("Haier"));
        brandList.add(new BrandItem("Sharp"));
        brandList.add(new BrandItem("Toshiba"));
        brandList.add(new BrandItem("Xfinity"));
        brandList.add(new BrandItem("Sony"));
        brandList.add(new BrandItem("Acer"));
        brandList.add(new BrandItem("Aiwa"));
        brandList.add(new BrandItem("Akai"));
        brandList.add(new BrandItem("Alba"));
        brandList.add(new BrandItem("AOC"));
        brandList.add(new BrandItem("Avera"));
        brandList.add(new BrandItem("Bang Olufsen"));
        brandList.add(new BrandItem("Best"));
        brandList.add(new BrandItem("Beston"));
        brandList.add(new BrandItem("Blaukpunkpt"));
        brandList.add(new BrandItem("Bose"));
        brandList.add(new BrandItem("BPL"));
        brandList.add(new BrandItem("Bush"));
        brandList.add(new BrandItem("Celcus"));
        brandList.add(new BrandItem("Cello"));
        brandList.add(new BrandItem("Challenger"));
        brandList.add(new BrandItem("Coby"));
        brandList.add(new BrandItem("Crown"));
        brandList.add(new BrandItem("Daewoo"));
        brandList.add(new BrandItem("Devant"));
        brandList.add(new BrandItem("Digihome"));
        brandList.add(new BrandItem("Dynex"));
        brandList.add(new BrandItem("Element"));
        brandList.add(new BrandItem("Elekta"));
        brandList.add(new BrandItem("Emerson"));
        brandList.add(new BrandItem("Ecostar"));
        brandList.add(new BrandItem("Funai"));
        brandList.add(new BrandItem("Finlux"));
        brandList.add(new BrandItem("General Electric"));
        brandList.add(new BrandItem("Grundig"));
        brandList.add(new BrandItem("Goodmans"));
        brandList.add(new BrandItem("GVA"));
        brandList.add(new BrandItem("Hannspree"));
        brandList.add(new BrandItem("Hisense"));
        brandList.add(new BrandItem("Hitachi"));
        brandList.add(new BrandItem("Hyundai"));
        brandList.add(new BrandItem("Insignia"));
        brandList.add(new BrandItem("Intex"));
        brandList.add(new BrandItem("IGO"));
        brandList.add(new BrandItem("Ikon"));
        brandList.add(new BrandItem("JVC"));
        brandList.add(new BrandItem("Konka"));
        brandList.add(new BrandItem("Lloyd"));
        brandList.add(new BrandItem("Logik"));
        brandList.add(new BrandItem("Magnavox"));
        brandList.add(new BrandItem("Maxwell"));
        brandList.add(new BrandItem("Micromax"));
        brandList.add(new BrandItem("Mitashi"));
        brandList.add(new BrandItem("Mitsubishi"));
        brandList.add(new BrandItem("Mivar"));
        brandList.add(new BrandItem("NEC"));
        brandList.add(new BrandItem("Olevia"));
        brandList.add(new BrandItem("Onida"));
        brandList.add(new BrandItem("Orient"));
        brandList.add(new BrandItem("Orion"));
        brandList.add(new BrandItem("Pensonic"));
        brandList.add(new BrandItem("Pioneer"));
        brandList.add(new BrandItem("Polaroid"));
        brandList.add(new BrandItem("Proscan"));
        brandList.add(new BrandItem("RCA"));
        brandList.add(new BrandItem("Roku"));
        brandList.add(new BrandItem("Sansui"));
        brandList.add(new BrandItem("Sanyo"));
        brandList.add(new BrandItem("Sceptre"));
        brandList.add(new BrandItem("Seiki"));
        brandList.add(new BrandItem("Sinotec"));
        brandList.add(new BrandItem("Silo"));
        brandList.add(new BrandItem("Sky"));
        brandList.add(new BrandItem("Skyworth"));
        brandList.add(new BrandItem("Soniq"));
        brandList.add(new BrandItem("Sylvania"));
        brandList.add(new BrandItem("Technika"));
        brandList.add(new BrandItem("Techwood"));
        brandList.add(new BrandItem("Telefunken"));
        brandList.add(new BrandItem("Thomson"));
        brandList.add(new BrandItem("Vestel"));
        brandList.add(new BrandItem("VideoCon"));
        brandList.add(new BrandItem("Vizio"));
        brandList.add(new BrandItem("VU"));
        brandList.add(new BrandItem("WestingHouse"));
        brandList.add(new BrandItem("Walton"));
        brandList.add(new BrandItem("Xiaomi"));
        brandList.add(new BrandItem("Zenith"));
        // Names in this run can share a prefix with names in the first run, such as TCL and TCL
        // RokuTV, or Hisense and HiSense RokuTV. Each one is its own entry, and the tapped row's
        // exact text is what gets sent on.
        brandList.add(new BrandItem("888"));
        brandList.add(new BrandItem("A-mark"));
        brandList.add(new BrandItem("Abaj"));
        brandList.add(new BrandItem("Ace"));
        brandList.add(new BrandItem("Acme"));
        brandList.add(new BrandItem("Aconatic"));
        brandList.add(new BrandItem("Acoustic Solutions"));
        brandList.add(new BrandItem("Action"));
        brandList.add(new BrandItem("ADA Beko"));
        brandList.add(new BrandItem("ADC"));
        brandList.add(new BrandItem("Adcom"));
        brandList.add(new BrandItem("Addsion"));
        brandList.add(new BrandItem("Adler"));
        brandList.add(new BrandItem("Admiral"));
        brandList.add(new BrandItem("Advent"));
        brandList.add(new BrandItem("Adventura"));
        brandList.add(new BrandItem("AEG"));
        brandList.add(new BrandItem("Affinity"));
        brandList.add(new BrandItem("Aftron"));
        brandList.add(new BrandItem("Agazi"));
        brandList.add(new BrandItem("Aihua"));
        brandList.add(new BrandItem("Aiko"));
        brandList.add(new BrandItem("Aim"));
        brandList.add(new BrandItem("Airis"));
        brandList.add(new BrandItem("Akari"));
        brandList.add(new BrandItem("Akasya"));
        brandList.add(new BrandItem("Akiba"));
        brandList.add(new BrandItem("Akura"));
        brandList.add(new BrandItem("Alaron"));
        brandList.add(new BrandItem("Alfa"));
        brandList.add(new BrandItem("AlfaView"));
        brandList.add(new BrandItem("Alios"));
        brandList.add(new BrandItem("Alkos"));
        brandList.add(new BrandItem("Allegro"));
        brandList.add(new BrandItem("Allorgan"));
        brandList.add(new BrandItem("Allview"));
        brandList.add(new BrandItem("Alphascan"));
        brandList.add(new BrandItem("Altius"));
        brandList.add(new BrandItem("Altus"));
        brandList.add(new BrandItem("American Home"));
        brandList.add(new BrandItem("Ammiral"));
        brandList.add(new BrandItem("Amoi"));
        brandList.add(new BrandItem("Ampro"));
        brandList.add(new BrandItem("Amstrad"));
        brandList.add(new BrandItem("AMTC"));
        brandList.add(new BrandItem("Anam"));
        brandList.add(new BrandItem("Andersson"));
        brandList.add(new BrandItem("Anhua"));
        brandList.add(new BrandItem("Anitech"));
        brandList.add(new BrandItem("Ansonic"));
        brandList.add(new BrandItem("Aolinpiya"));
        brandList.add(new BrandItem("Aolinpu"));
        brandList.add(new BrandItem("Aomni"));
        brandList.add(new BrandItem("Apex"));
        brandList.add(new BrandItem("Apro"));
        brandList.add(new BrandItem("Aquavision"));
        brandList.add(new BrandItem("Aquos"));
        brandList.add(new BrandItem("Arc En Ciel"));
        brandList.add(new BrandItem("Arcelik"));
        brandList.add(new BrandItem("Archer"));
        brandList.add(new BrandItem("Arielli"));
        brandList.add(new BrandItem("ARIO"));
        brandList.add(new BrandItem("Arise"));
        brandList.add(new BrandItem("Aristona"));
        brandList.add(new BrandItem("Artel"));
        // Names are kept exactly as written, with underscores, ampersands, hyphens and mixed case.
        // The tap handler passes the row text through unchanged, so a name such as this one
        // reaches FragmentMyActivity with its underscore intact.
        brandList.add(new BrandItem("Arthur_Martin"));
        brandList.add(new BrandItem("ASA"));
        brandList.add(new BrandItem("Asano"));
        brandList.add(new BrandItem("Asberg"));
        brandList.add(new BrandItem("Astra"));
        brandList.add(new BrandItem("Astron"));
        brandList.add(new BrandItem("Asuka"));
        brandList.add(new BrandItem("ATC"));
        brandList.add(new BrandItem("Atec"));
        brandList.add(new BrandItem("Atlantic"));
        brandList.add(new BrandItem("Atron"));
        brandList.add(new BrandItem("Atvio"));
        brandList.add(new BrandItem("Audinac"));
        brandList.add(new BrandItem("Audio Dynamics"));
        brandList.add(new BrandItem("Audiola"));
        brandList.add(new BrandItem("Audiologic"));
        brandList.add(new BrandItem("Audiosonic"));
        brandList.add(new BrandItem("Audiovox"));
        brandList.add(new BrandItem("Auria"));
        brandList.add(new BrandItem("Autovox"));
        brandList.add(new BrandItem("Auvio"));
        brandList.add(new BrandItem("Auxstar"));
        brandList.add(new BrandItem("Aveis"));
        brandList.add(new BrandItem("Avest"));
        brandList.add(new BrandItem("Avision"));
        brandList.add(new BrandItem("AWA"));
        brandList.add(new BrandItem("Awox"));
        brandList.add(new BrandItem("Axen"));
        brandList.add(new BrandItem("Axil"));
        brandList.add(new BrandItem("Axxion"));
        brandList.add(new BrandItem("AYA"));
        brandList.add(new BrandItem("Bensten"));
        brandList.add(new BrandItem("Berklays"));
        brandList.add(new BrandItem("Berkshire"));
        brandList.add(new BrandItem("Bestar"));
        brandList.add(new BrandItem("Bestavision"));
        brandList.add(new BrandItem("Bestwell"));
        brandList.add(new BrandItem("Beuamark"));
        brandList.add(new BrandItem("Bexa"));
        brandList.add(new BrandItem("BGH"));
        brandList.add(new BrandItem("Black Diamond"));
        brandList.add(new BrandItem("Black Point"));
        brandList.add(new BrandItem("Black Star"));
        brandList.add(new BrandItem("Blaupunkt"));
        brandList.add(new BrandItem("Blauren"));
        brandList.add(new BrandItem("Blu Sens"));
        brandList.add(new BrandItem("Blue Diamond"));
        brandList.add(new BrandItem("Blue Media"));
        brandList.add(new BrandItem("Blue Star"));
        brandList.add(new BrandItem("BLUEsky"));
        brandList.add(new BrandItem("Bluetech"));
        brandList.add(new BrandItem("Blush"));
        brandList.add(new BrandItem("Boe"));
        brandList.add(new BrandItem("Bogo"));
        brandList.add(new BrandItem("Bork"));
        brandList.add(new BrandItem("Botech"));
        brandList.add(new BrandItem("Bradford"));
        brandList.add(new BrandItem("Brandt"));
        brandList.add(new BrandItem("Bravis"));
        brandList.add(new BrandItem("Brimax"));
        brandList.add(new BrandItem("Brion_Vega"));
        brandList.add(new BrandItem("Bristol"));
        brandList.add(new BrandItem("Broksonic"));
        brandList.add(new BrandItem("Brokwood"));
        brandList.add(new BrandItem("Bruhm"));
        brandList.add(new BrandItem("Bruns"));
        brandList.add(new BrandItem("BSR"));
        brandList.add(new BrandItem("Buster"));
        brandList.add(new BrandItem("ByD"));
        brandList.add(new BrandItem("Cailing"));
        brandList.add(new BrandItem("Caira"));
        brandList.add(new BrandItem("Caixing"));
        brandList.add(new BrandItem("Caixun"));
        brandList.add(new BrandItem("Calix"));
        brandList.add(new BrandItem("Calypso"));
        brandList.add(new BrandItem("Cameron"));
        brandList.add(new BrandItem("Campomatic"));
        brandList.add(new BrandItem("Canca"));
        brandList.add(new BrandItem("Candle"));
        brandList.add(new BrandItem("Canox"));
        brandList.add(new BrandItem("Capehart"));
        brandList.add(new BrandItem("Capsonic"));
        brandList.add(new BrandItem("Carrefour"));
        brandList.add(new BrandItem("Cartel"));
        brandList.add(new BrandItem("Casio"));
        brandList.add(new BrandItem("CAT"));
        brandList.add(new BrandItem("Cayden"));
        brandList.add(new BrandItem("CCE"));
        brandList.add(new BrandItem("Cd-R King"));
        brandList.add(new BrandItem("Celebrity"));
        brandList.add(new BrandItem("Celera"));
        brandList.add(new BrandItem("Celestial"));
        brandList.add(new BrandItem("Centrum"));
        brandList.add(new BrandItem("Centurion"));
        brandList.add(new BrandItem("Century"));
        brandList.add(new BrandItem("Cg"));
        brandList.add(new BrandItem("CGE"));
        brandList.add(new BrandItem("CGV"));
        brandList.add(new BrandItem("Changcheng"));
        brandList.add(new BrandItem("Changfei"));
        brandList.add(new BrandItem("Changfeng"));
        brandList.add(new BrandItem("Changhai"));
        brandList.add(new BrandItem("Chimei"));
        brandList.add(new BrandItem("CHL"));
        brandList.add(new BrandItem("Chuangjia"));
        brandList.add(new BrandItem("Chuangwei"));
        brandList.add(new BrandItem("Chun"));
        brandList.add(new BrandItem("Chunfeng"));
        brandList.add(new BrandItem("Chunlan"));
        brandList.add(new BrandItem("Chunyun"));
        brandList.add(new BrandItem("Ciberlux"));
        brandList.add(new BrandItem("Cielo"));
        brandList.add(new BrandItem("CIIL"));
        brandList.add(new BrandItem("Cimline"));
        brandList.add(new BrandItem("Cineral"));
        brandList.add(new BrandItem("Cinex"));
        brandList.add(new BrandItem("Cisco"));
        brandList.add(new BrandItem("Citizen"));
        brandList.add(new BrandItem("CIX"));
        brandList.add(new BrandItem("Clairtone"));
        brandList.add(new BrandItem("Clarity"));
        brandList.add(new BrandItem("Class Pro"));
        brandList.add(new BrandItem("Classic"));
        brandList.add(new BrandItem("Classpro"));
        brandList.add(new BrandItem("Clatronic"));
        brandList.add(new BrandItem("Clayton"));
        brandList.add(new BrandItem("Clear Max"));
        brandList.add(new BrandItem("Clear Tech"));
        brandList.add(new BrandItem("CMX"));
        brandList.add(new BrandItem("Cobia"));
        brandList.add(new BrandItem("Color Tac"));
        brandList.add(new BrandItem("Colortyme"));
        brandList.add(new BrandItem("Combitech"));
        brandList.add(new BrandItem("Concerto"));
        brandList.add(new BrandItem("Condor"));
        brandList.add(new BrandItem("Conia"));
        brandList.add(new BrandItem("Conic"));
        brandList.add(new BrandItem("Contec"));
        brandList.add(new BrandItem("Contex"));
        brandList.add(new BrandItem("Continental"));
        brandList.add(new BrandItem("Continental Edison"));
        brandList.add(new BrandItem("Continental Electric"));
        brandList.add(new BrandItem("Coocaa"));
        brandList.add(new BrandItem("Coronado"));
        brandList.add(new BrandItem("Cosmic"));
        brandList.add(new BrandItem("Cox"));
        brandList.add(new BrandItem("Craig"));
        brandList.add(new BrandItem("Crea"));
        brandList.add(new BrandItem("Cristor"));
        brandList.add(new BrandItem("Croma"));
        brandList.add(new BrandItem("Crosley"));
        brandList.add(new BrandItem("Crypton"));
        brandList.add(new BrandItem("Curtis"));
        brandList.add(new BrandItem("Curtis Mathes"));
        brandList.add(new BrandItem("Curtis_Mathis"));
        brandList.add(new BrandItem("CurtisMathis"));
        brandList.add(new BrandItem("Cybercom"));
        brandList.add(new BrandItem("Cyberlux"));
        brandList.add(new BrandItem("Cybermax"));
        brandList.add(new BrandItem("Cybermaxx"));
        brandList.add(new BrandItem("Cytron"));
        brandList.add(new BrandItem("D-Smart"));
        brandList.add(new BrandItem("D-Vision"));
        brandList.add(new BrandItem("Daijitsu"));
        brandList.add(new BrandItem("Daiko"));
        brandList.add(new BrandItem("Daiwa"));
        brandList.add(new BrandItem("Dansat"));
        brandList.add(new BrandItem("Dantax"));
        brandList.add(new BrandItem("Dapic"));
        brandList.add(new BrandItem("Darling"));
        brandList.add(new BrandItem("Datron"));
        brandList.add(new BrandItem("Datsura"));
        brandList.add(new BrandItem("Dawlance"));
        brandList.add(new BrandItem("Daytek"));
        brandList.add(new BrandItem("Daytron"));
        brandList.add(new BrandItem("Dayu"));
        brandList.add(new BrandItem("De Graaf"));
        brandList.add(new BrandItem("DEC"));
        brandList.add(new BrandItem("Decca"));
        brandList.add(new BrandItem("Dell"));
        brandList.add(new BrandItem("Delton"));
        brandList.add(new BrandItem("Denka"));
        brandList.add(new BrandItem("Denon"));
        brandList.add(new BrandItem("Denver"));
        brandList.add(new BrandItem("Dex"));
        brandList.add(new BrandItem("Dexp"));
        brandList.add(new BrandItem("DGM"));
        brandList.add(new BrandItem("DGTEC"));
        brandList.add(new BrandItem("Diamond"));
        brandList.add(new BrandItem("DiBoss"));
        brandList.add(new BrandItem("Dick Smith"));
        brandList.add(new BrandItem("Dicon"));
        brandList.add(new BrandItem("Dicra"));
        brandList.add(new BrandItem("Diggio"));
        brandList.add(new BrandItem("Digimate"));
        brandList.add(new BrandItem("Digiquest"));
        brandList.add(new BrandItem("Digistar"));
        brandList.add(new BrandItem("Digital Electric"));
        brandList.add(new BrandItem("Digital Labs"));
        brandList.add(new BrandItem("Digital Lifestyles"));
        brandList.add(new BrandItem("Digitec"));
        brandList.add(new BrandItem("Digitek"));
        brandList.add(new BrandItem("Digitex"));
        brandList.add(new BrandItem("Digitor"));
        brandList.add(new BrandItem("Digitrex"));
        brandList.add(new BrandItem("DigiX"));
        brandList.add(new BrandItem("Dikom"));
        brandList.add(new BrandItem("Dinex"));
        brandList.add(new BrandItem("Dion"));
        brandList.add(new BrandItem("Disney"));
        brandList.add(new BrandItem("Distar"));
        brandList.add(new BrandItem("Diunamai"));
        brandList.add(new BrandItem("Division"));
        brandList.add(new BrandItem("Dixi"));
        brandList.add(new BrandItem("Dixon"));
        brandList.add(new BrandItem("DMTech"));
        brandList.add(new BrandItem("DNS"));
        brandList.add(new BrandItem("Dolby"));
        brandList.add(new BrandItem("Dolby Digital"));
        brandList.add(new BrandItem("Dongda"));
        brandList.add(new BrandItem("Dongjie"));
        brandList.add(new BrandItem("Dongling"));
        brandList.add(new BrandItem("Dongzhi"));
        brandList.add(new BrandItem("Doppio"));
        brandList.add(new BrandItem("Dora"));
        brandList.add(new BrandItem("Dreamview"));
        brandList.add(new BrandItem("Drtron"));
        brandList.add(new BrandItem("DSE"));
        brandList.add(new BrandItem("Dua"));
        brandList.add(new BrandItem("Dual"));
        brandList.add(new BrandItem("Dukane"));
        brandList.add(new BrandItem("Dumont"));
        brandList.add(new BrandItem("Dunlop"));
        brandList.add(new BrandItem("Durabase"));
        brandList.add(new BrandItem("Durabrand"));
        brandList.add(new BrandItem("Dw Display"));
        brandList.add(new BrandItem("Dwin"));
        brandList.add(new BrandItem("DX"));
        brandList.add(new BrandItem("Dynatech"));
        brandList.add(new BrandItem("Dyon"));
        brandList.add(new BrandItem("Dzonei"));
        brandList.add(new BrandItem("E-Boda"));
        brandList.add(new BrandItem("E-Motion"));
        brandList.add(new BrandItem("Easy Living"));
        brandList.add(new BrandItem("Easy Touch"));
        brandList.add(new BrandItem("Ecasa"));
        brandList.add(new BrandItem("Ecco"));
        brandList.add(new BrandItem("ECG"));
        brandList.add(new BrandItem("Echolink"));
        brandList.add(new BrandItem("Echosonic"));
        brandList.add(new BrandItem("EchoStar"));
        brandList.add(new BrandItem("Ecron"));
        brandList.add(new BrandItem("Edenwood"));
        brandList.add(new BrandItem("Eiki"));
        brandList.add(new BrandItem("Ekea"));
        brandList.add(new BrandItem("Ekt"));
        brandList.add(new BrandItem("Elbe"));
        brandList.add(new BrandItem("Electa"));
        brandList.add(new BrandItem("Electroband"));
        brandList.add(new BrandItem("Electrograph"));
        brandList.add(new BrandItem("Electrohome"));
        brandList.add(new BrandItem("Electrolux"));
        brandList.add(new BrandItem("Electron"));
        brandList.add(new BrandItem("Electronia"));
        brandList.add(new BrandItem("Electrophonic"));
        brandList.add(new BrandItem("Electrosonic"));
        brandList.add(new BrandItem("Electroview"));
        brandList.add(new BrandItem("Elemis"));
        brandList.add(new BrandItem("Elenberg"));
        brandList.add(new BrandItem("Elfunk"));
        brandList.add(new BrandItem("Elin"));
        brandList.add(new BrandItem("Elit"));
        brandList.add(new BrandItem("Elite"));
        brandList.add(new BrandItem("Elkos"));
        brandList.add(new BrandItem("Elonex"));
        brandList.add(new BrandItem("Emprex"));
        brandList.add(new BrandItem("Engel"));
        brandList.add(new BrandItem("Enie"));
        brandList.add(new BrandItem("Enox"));
        brandList.add(new BrandItem("Envision"));
        brandList.add(new BrandItem("Enzer"));
        brandList.add(new BrandItem("Epson"));
        brandList.add(new BrandItem("Ericsson"));
        brandList.add(new BrandItem("ESA"));
        brandList.add(new BrandItem("Esonic"));
        brandList.add(new BrandItem("Essentiel B"));
        brandList.add(new BrandItem("Etec"));
        brandList.add(new BrandItem("Ether"));
        brandList.add(new BrandItem("Eupa"));
        brandList.add(new BrandItem("Euro-Feel"));
        brandList.add(new BrandItem("Eurocolor"));
        brandList.add(new BrandItem("Eurolux"));
        brandList.add(new BrandItem("Euromax"));
        brandList.add(new BrandItem("Eurostar"));
        brandList.add(new BrandItem("Everline"));
        brandList.add(new BrandItem("Evesham"));
        brandList.add(new BrandItem("Evgo"));
        brandList.add(new BrandItem("Evotel"));
        brandList.add(new BrandItem("Exclusiv"));
        brandList.add(new BrandItem("Expert"));
        brandList.add(new BrandItem("F&H"));
        brandList.add(new BrandItem("F&U"));
        brandList.add(new BrandItem("Fairtec"));
        brandList.add(new BrandItem("Falcon"));
        brandList.add(new BrandItem("Favi"));
        brandList.add(new BrandItem("Feilipu"));
        brandList.add(new BrandItem("Feilu"));
        brandList.add(new BrandItem("Feiyan"));
        brandList.add(new BrandItem("Feiyue"));
        brandList.add(new BrandItem("Felson"));
        brandList.add(new BrandItem("Fenner"));
        brandList.add(new BrandItem("Ferguson"));
        brandList.add(new BrandItem("Fidelity"));
        brandList.add(new BrandItem("Fidelty"));
        brandList.add(new BrandItem("Finlandia"));
        brandList.add(new BrandItem("Firstline"));
        brandList.add(new BrandItem("Fisher"));
        brandList.add(new BrandItem("Fitco"));
        brandList.add(new BrandItem("Flint"));
        brandList.add(new BrandItem("Fluid"));
        brandList.add(new BrandItem("Foehn & Hirsch"));
        brandList.add(new BrandItem("Formenti"));
        brandList.add(new BrandItem("Fortress"));
        brandList.add(new BrandItem("Foxconn"));
        brandList.add(new BrandItem("Frigidaire"));
        brandList.add(new BrandItem("Frontech"));
        brandList.add(new BrandItem("Fujicom"));
        brandList.add(new BrandItem("Fujilink"));
        brandList.add(new BrandItem("Fujimaru"));
        brandList.add(new BrandItem("Fujitec"));
        brandList.add(new BrandItem("Fujitsu"));
        brandList.add(new BrandItem("Fuku"));
        brandList.add(new BrandItem("Fukuda"));
        brandList.add(new BrandItem("Fuli"));
        brandList.add(new BrandItem("Fullness"));
        brandList.add(new BrandItem("Furi"));
        brandList.add(new BrandItem("Furrion"));
        brandList.add(new BrandItem("Fusion"));
        brandList.add(new BrandItem("Futec"));
        brandList.add(new BrandItem("Futeck"));
        brandList.add(new BrandItem("Futronic"));
        brandList.add(new BrandItem("G Guard"));
        brandList.add(new BrandItem("G Hanz"));
        brandList.add(new BrandItem("G-Hanz"));
        brandList.add(new BrandItem("Gaba"));
        brandList.add(new BrandItem("Galactic"));
        brandList.add(new BrandItem("Galaxy"));
        brandList.add(new BrandItem("Galuha"));
        brandList.add(new BrandItem("Gangtai"));
        brandList.add(new BrandItem("Ganxin"));
        brandList.add(new BrandItem("Ganzklar"));
        brandList.add(new BrandItem("Gaoluhua"));
        brandList.add(new BrandItem("Gaoshida"));
        brandList.add(new BrandItem("Gateway"));
        brandList.add(new BrandItem("GBC"));
        brandList.add(new BrandItem("GE"));
        brandList.add(new BrandItem("GEC"));
        brandList.add(new BrandItem("Geepas"));
        brandList.add(new BrandItem("General"));
        brandList.add(new BrandItem("General Deluxe"));
        brandList.add(new BrandItem("General Plus"));
        brandList.add(new BrandItem("General Super"));
        brandList.add(new BrandItem("Genx"));
        brandList.add(new BrandItem("Gericom"));
        brandList.add(new BrandItem("GFM"));
        brandList.add(new BrandItem("Gibralter"));
        brandList.add(new BrandItem("Gibson"));
        brandList.add(new BrandItem("Gintai"));
        brandList.add(new BrandItem("Go Video"));
        brandList.add(new BrandItem("Godrej"));
        brandList.add(new BrandItem("Gogen"));
        brandList.add(new BrandItem("Gold Vision"));
        brandList.add(new BrandItem("Goldi"));
        brandList.add(new BrandItem("Goldmaster"));
        brandList.add(new BrandItem("Goldstar"));
        brandList.add(new BrandItem("Gorenje"));
        brandList.add(new BrandItem("Gosonic"));
        brandList.add(new BrandItem("Gospell"));
        brandList.add(new BrandItem("Gplus"));
        brandList.add(new BrandItem("GPM"));
        brandList.add(new BrandItem("GPX"));
        brandList.add(new BrandItem("Graetz"));
        brandList.add(new BrandItem("Granada"));
        brandList.add(new BrandItem("Grandin"));
        brandList.add(new BrandItem("Granprix"));
        brandList.add(new BrandItem("Great Wall"));
        brandList.add(new BrandItem("Grouhy"));
        brandList.add(new BrandItem("Grundy"));
        brandList.add(new BrandItem("Grunkel"));
        brandList.add(new BrandItem("Grunpy"));
        brandList.add(new BrandItem("H-Buster"));
        brandList.add(new BrandItem("H&B"));
        brandList.add(new BrandItem("Haam"));
        brandList.add(new BrandItem("Haas"));
        brandList.add(new BrandItem("Haaz"));
        brandList.add(new BrandItem("Haihong"));
        brandList.add(new BrandItem("Haixin"));
        brandList.add(new BrandItem("Haiyan"));
        brandList.add(new BrandItem("Hallmark"));
        brandList.add(new BrandItem("Hanabishi"));
        brandList.add(new BrandItem("Handic"));
        brandList.add(new BrandItem("Hanns G"));
        brandList.add(new BrandItem("Hanseatic"));
        brandList.add(new BrandItem("Hanspree"));
        brandList.add(new BrandItem("Hantarex"));
        brandList.add(new BrandItem("Harley"));
        brandList.add(new BrandItem("Harman Kardon"));
        brandList.add(new BrandItem("Harrow"));
        brandList.add(new BrandItem("Harvard"));
        brandList.add(new BrandItem("Harwa"));
        brandList.add(new BrandItem("HCM"));
        brandList.add(new BrandItem("HCT"));
        brandList.add(new BrandItem("Helios"));
        brandList.add(new BrandItem("Heran"));
        brandList.add(new BrandItem("Hewlett Packard"));
        brandList.add(new BrandItem("Hi-Level"));
        brandList.add(new BrandItem("Himitsu"));
        brandList.add(new BrandItem("Himstar"));
        brandList.add(new BrandItem("Hinari"));
        brandList.add(new BrandItem("Hisawa"));
        brandList.add(new BrandItem("HiSense RokuTV"));
        brandList.add(new BrandItem("Hitech"));
        brandList.add(new BrandItem("Hiteker"));
        brandList.add(new BrandItem("HKC"));
        brandList.add(new BrandItem("Hkpro"));
        brandList.add(new BrandItem("Hoher"));
        brandList.add(new BrandItem("Hometech"));
        brandList.add(new BrandItem("Honeywell"));
        brandList.add(new BrandItem("Hongmei"));
        brandList.add(new BrandItem("Hongyan"));
        brandList.add(new BrandItem("Horizon"));
        brandList.add(new BrandItem("Horizont"));
        brandList.add(new BrandItem("HP"));
        brandList.add(new BrandItem("HPC"));
        brandList.add(new BrandItem("Huafa"));
        brandList.add(new BrandItem("Huangguan"));
        brandList.add(new BrandItem("HUANGHAIMEI"));
        brandList.add(new BrandItem("Huanghe"));
        brandList.add(new BrandItem("HUANGSHAN"));
        brandList.add(new BrandItem("Huanyu"));
        brandList.add(new BrandItem("Huaqiang"));
        brandList.add(new BrandItem("Huari"));
        brandList.add(new BrandItem("Huijiaban"));
        brandList.add(new BrandItem("Humax"));
        brandList.add(new BrandItem("Huoda"));
        brandList.add(new BrandItem("Hypson"));
        brandList.add(new BrandItem("I Buster"));
        brandList.add(new BrandItem("Icesa"));
        brandList.add(new BrandItem("ICHIKO"));
        brandList.add(new BrandItem("iConic"));
        brandList.add(new BrandItem("IG"));
        brandList.add(new BrandItem("Iiyama"));
        brandList.add(new BrandItem("iJoy"));
        brandList.add(new BrandItem("Ikasu"));
        brandList.add(new BrandItem("Ikedo"));
        brandList.add(new BrandItem("Imaco"));
        brandList.add(new BrandItem("Imarflex"));
        brandList.add(new BrandItem("Imation"));
        brandList.add(new BrandItem("Imperial"));
        brandList.add(new BrandItem("Indesit"));
        brandList.add(new BrandItem("Infinity"));
        brandList.add(new BrandItem("Infocus"));
        brandList.add(new BrandItem("Initial"));
        brandList.add(new BrandItem("Inkel"));
        brandList.add(new BrandItem("Innjoo"));
        brandList.add(new BrandItem("Inno-Hit"));
        brandList.add(new BrandItem("Innova"));
        brandList.add(new BrandItem("Innovation"));
        brandList.add(new BrandItem("Innovex"));
        brandList.add(new BrandItem("Inovia"));
        brandList.add(new BrandItem("Intel"));
        brandList.add(new BrandItem("Interfunk"));
        brandList.add(new BrandItem("Intertronic"));
        brandList.add(new BrandItem("Intum"));
        brandList.add(new BrandItem("Inves"));
        brandList.add(new BrandItem("Invision"));
        brandList.add(new BrandItem("Iris"));
        brandList.add(new BrandItem("Irradio"));
        brandList.add(new BrandItem("IRT"));
        brandList.add(new BrandItem("ISIS"));
        brandList.add(new BrandItem("Isonic"));
        brandList.add(new BrandItem("iSymphony"));
        brandList.add(new BrandItem("ITT"));
        brandList.add(new BrandItem("ITV"));
        brandList.add(new BrandItem("iView"));
        brandList.add(new BrandItem("Ivory"));
        brandList.add(new BrandItem("Izumi"));
        brandList.add(new BrandItem("Jac"));
        brandList.add(new BrandItem("Jensen"));
        brandList.add(new BrandItem("Jiahua"));
        brandList.add(new BrandItem("Jialicai"));
        brandList.add(new BrandItem("Jian"));
        brandList.add(new BrandItem("JIANSHENG"));
        brandList.add(new BrandItem("Jinfeng"));
        brandList.add(new BrandItem("Jinhai"));
        brandList.add(new BrandItem("Jinlipu"));
        brandList.add(new BrandItem("Jinque"));
        brandList.add(new BrandItem("Jinta"));
        brandList.add(new BrandItem("Jinxinban"));
        brandList.add(new BrandItem("Jinxing"));
        brandList.add(new BrandItem("JiPin"));
        brandList.add(new BrandItem("JMB"));
        brandList.add(new BrandItem("Jocel"));
        brandList.add(new BrandItem("Jolly"));
        brandList.add(new BrandItem("Jooyontech"));
        brandList.add(new BrandItem("Jsw"));
        brandList.add(new BrandItem("JTC"));
        // Starts with a lowercase letter, unlike its neighbours. The string is used verbatim both
        // for display and as the extra passed on a tap, so whatever consumes the extra receives
        // "juhua" exactly as written.
        brandList.add(new BrandItem("juhua"));
        brandList.add(new BrandItem("Jwin"));
        brandList.add(new BrandItem("Kai Labs"));
        brandList.add(new BrandItem("Kaige"));
        brandList.add(new BrandItem("Kailabs"));
        brandList.add(new BrandItem("KAISUI"));
        brandList.add(new BrandItem("Kalley"));
        brandList.add(new BrandItem("Kamasonic"));
        brandList.add(new BrandItem("Kanghong"));
        brandList.add(new BrandItem("Kangjia"));
        brandList.add(new BrandItem("Kangli"));
        brandList.add(new BrandItem("KANGWEI"));
        brandList.add(new BrandItem("Kangyi"));
        brandList.add(new BrandItem("Kapsch"));
        brandList.add(new BrandItem("Katron"));
        brandList.add(new BrandItem("Kavin"));
        brandList.add(new BrandItem("Kawai"));
        brandList.add(new BrandItem("Kawasho"));
        brandList.add(new BrandItem("KEC"));
        brandList.add(new BrandItem("Kelvinator"));
        brandList.add(new BrandItem("Ken Brown"));
        brandList.add(new BrandItem("Kendo"));
        brandList.add(new BrandItem("Kenix"));
        brandList.add(new BrandItem("Kenmark"));
        brandList.add(new BrandItem("Kennex"));
        brandList.add(new BrandItem("Kenstar"));
        brandList.add(new BrandItem("Kenwood"));
        brandList.add(new BrandItem("Keymat"));
        brandList.add(new BrandItem("Keyton"));
        brandList.add(new BrandItem("Khind"));
        brandList.add(new BrandItem("Kiamo"));
        brandList.add(new BrandItem("Kiland"));
        brandList.add(new BrandItem("Kioto"));
        brandList.add(new BrandItem("Kiowa"));
        brandList.add(new BrandItem("KLH"));
        brandList.add(new BrandItem("Kloss"));
        brandList.add(new BrandItem("KMC"));
        brandList.add(new BrandItem("Kneissel"));
        brandList.add(new BrandItem("Kobra"));
        brandList.add(new BrandItem("Kolin"));
        brandList.add(new BrandItem("Kongque"));
        brandList.add(new BrandItem("Konho"));
        brandList.add(new BrandItem("Konic"));
        brandList.add(new BrandItem("Konika"));
        brandList.add(new BrandItem("Kontact"));
        brandList.add(new BrandItem("Korax"));
        brandList.add(new BrandItem("Koryo"));
        brandList.add(new BrandItem("Krohler"));
        brandList.add(new BrandItem("Kryster"));
        brandList.add(new BrandItem("KTC"));
        brandList.add(new BrandItem("KTV"));
        brandList.add(new BrandItem("Kuaile"));
        brandList.add(new BrandItem("Kunft"));
        brandList.add(new BrandItem("KUNLUN"));
        brandList.add(new BrandItem("Kuro"));
        brandList.add(new BrandItem("Lapael"));
        brandList.add(new BrandItem("Laurus"));
        brandList.add(new BrandItem("LDK"));
        brandList.add(new BrandItem("Leader"));
        brandList.add(new BrandItem("Lecla"));
        brandList.add(new BrandItem("Legend"));
        brandList.add(new BrandItem("Lehua"));
        brandList.add(new BrandItem("Lenco"));
        brandList.add(new BrandItem("Lenovo"));
        brandList.add(new BrandItem("Level"));
        brandList.add(new BrandItem("Lexus"));
        brandList.add(new BrandItem("Leyco"));
        brandList.add(new BrandItem("Liberton"));
        brandList.add(new BrandItem("Libratone"));
        brandList.add(new BrandItem("Life"));
        brandList.add(new BrandItem("Lifemaxx"));
        brandList.add(new BrandItem("Lifetec"));
        brandList.add(new BrandItem("Lihua"));
        brandList.add(new BrandItem("Limited Label"));
        brandList.add(new BrandItem("Linetech"));
        brandList.add(new BrandItem("Linn"));
        brandList.add(new BrandItem("Linsar"));
        brandList.add(new BrandItem("Listo"));
        brandList.add(new BrandItem("Lloytron"));
        brandList.add(new BrandItem("Lodgenet"));
        brandList.add(new BrandItem("Loewe"));
        brandList.add(new BrandItem("Longjiang"));
        brandList.add(new BrandItem("Lowry"));
        brandList.add(new BrandItem("Luce"));
        brandList.add(new BrandItem("Luma"));
        brandList.add(new BrandItem("Lumatron"));
        brandList.add(new BrandItem("Lustar"));
        brandList.add(new BrandItem("Luxman"));
        brandList.add(new BrandItem("Luxor"));
        brandList.add(new BrandItem("LXI"));
        brandList.add(new BrandItem("M Electronic"));
        brandList.add(new BrandItem("Mag"));
        brandList.add(new BrandItem("Magic word"));
        brandList.add(new BrandItem("Magnasonic"));
        brandList.add(new BrandItem("Magnum"));
        brandList.add(new BrandItem("Majestic"));
        brandList.add(new BrandItem("Makena"));
        brandList.add(new BrandItem("Makna"));
        brandList.add(new BrandItem("Malata"));
        brandList.add(new BrandItem("Mandor"));
        brandList.add(new BrandItem("Manesth"));
        brandList.add(new BrandItem("Manhattan"));
        brandList.add(new BrandItem("Manta"));
        brandList.add(new BrandItem("Mantianxing"));
        brandList.add(new BrandItem("Marantz"));
        brandList.add(new BrandItem("Marshall"));
        brandList.add(new BrandItem("Marta"));
        brandList.add(new BrandItem("Masimo"));
        brandList.add(new BrandItem("Master-G"));
        brandList.add(new BrandItem("Mastertech"));
        brandList.add(new BrandItem("Matrix"));
        brandList.add(new BrandItem("Matsui"));
        brandList.add(new BrandItem("Matsushita"));
        brandList.add(new BrandItem("Maxent"));
        brandList.add(new BrandItem("Maxipower"));
        brandList.add(new BrandItem("Maxtron"));
        brandList.add(new BrandItem("McMichael"));
        brandList.add(new BrandItem("Mecer"));
        brandList.add(new BrandItem("Medion"));
        brandList.add(new BrandItem("Megatron"));
        brandList.add(new BrandItem("Mei"));
        brandList.add(new BrandItem("Meiyue"));
        brandList.add(new BrandItem("Melbon"));
        brandList.add(new BrandItem("Memorex"));
        brandList.add(new BrandItem("Mengmei"));
        brandList.add(new BrandItem("MEPL"));
        brandList.add(new BrandItem("Metz"));
        brandList.add(new BrandItem("MGA"));
        brandList.add(new BrandItem("Microsonic"));
        brandList.add(new BrandItem("Microstar"));
        brandList.add(new BrandItem("Midas"));
        brandList.add(new BrandItem("Midland"));
        brandList.add(new BrandItem("MIIA"));
        brandList.add(new BrandItem("Mikomi"));
        brandList.add(new BrandItem("Milexus"));
        brandList.add(new BrandItem("Minerva"));
        brandList.add(new BrandItem("Mingji"));
        brandList.add(new BrandItem("Ministry Of Sound"));
        brandList.add(new BrandItem("Mintek"));
        brandList.add(new BrandItem("Minutz"));
        brandList.add(new BrandItem("Mirage"));
        brandList.add(new BrandItem("Mirai"));
        brandList.add(new BrandItem("Miray"));
        brandList.add(new BrandItem("Mitsai"));
        brandList.add(new BrandItem("Mitson"));
        brandList.add(new BrandItem("Mitsui"));
        brandList.add(new BrandItem("MLPlus"));
        brandList.add(new BrandItem("Mocomary"));
        brandList.add(new BrandItem("Monex"));
        brandList.add(new BrandItem("Montgomery_Ward"));
        brandList.add(new BrandItem("Moserbaer"));
        brandList.add(new BrandItem("Motion"));
        brandList.add(new BrandItem("Mover Mexico"));
        brandList.add(new BrandItem("Mpman"));
        brandList.add(new BrandItem("MT Logic"));
        brandList.add(new BrandItem("MTC"));
        brandList.add(new BrandItem("Mudan"));
        brandList.add(new BrandItem("Muller"));
        brandList.add(new BrandItem("Multimax"));
        brandList.add(new BrandItem("MultiTech"));
        brandList.add(new BrandItem("Murphy"));
        brandList.add(new BrandItem("MXT"));
        brandList.add(new BrandItem("My View"));
        brandList.add(new BrandItem("Myria"));
        brandList.add(new BrandItem("Myros"));
        brandList.add(new BrandItem("Mystery"));
        brandList.add(new BrandItem("Mystic"));
        brandList.add(new BrandItem("NABO"));
        brandList.add(new BrandItem("NAD"));
        brandList.add(new BrandItem("Nakamichi"));
        brandList.add(new BrandItem("Nanbao"));
        brandList.add(new BrandItem("Nansheng"));
        brandList.add(new BrandItem("Naoki"));
        brandList.add(new BrandItem("Napro"));
        brandList.add(new BrandItem("Nasco"));
        brandList.add(new BrandItem("Naxa"));
        brandList.add(new BrandItem("Neckermann"));
        brandList.add(new BrandItem("Nei"));
        brandList.add(new BrandItem("NEO"));
        brandList.add(new BrandItem("Neoka"));
        brandList.add(new BrandItem("Neon"));
        brandList.add(new BrandItem("neoniQ"));
        brandList.add(new BrandItem("Neoo"));
        brandList.add(new BrandItem("NesX"));
        brandList.add(new BrandItem("Nettv"));
        brandList.add(new BrandItem("Nevir"));
        brandList.add(new BrandItem("Newave"));
        brandList.add(new BrandItem("Nexon"));
        brandList.add(new BrandItem("Next"));
        brandList.add(new BrandItem("NextStar"));
        brandList.add(new BrandItem("Nexus"));
        brandList.add(new BrandItem("Nikai"));
        brandList.add(new BrandItem("Nikkai"));
        brandList.add(new BrandItem("Nikkei"));
        brandList.add(new BrandItem("Nikko"));
        brandList.add(new BrandItem("Nikon"));
        brandList.add(new BrandItem("Nikura"));
        brandList.add(new BrandItem("Nintaus"));
        brandList.add(new BrandItem("Nisato"));
        brandList.add(new BrandItem("Noblex"));
        brandList.add(new BrandItem("NOC"));
        brandList.add(new BrandItem("Nokia"));
        brandList.add(new BrandItem("Norcent"));
        brandList.add(new BrandItem("NordMende"));
        brandList.add(new BrandItem("Normande"));
        brandList.add(new BrandItem("Nova"));
        brandList.add(new BrandItem("Novatech"));
        brandList.add(new BrandItem("Novex"));
        brandList.add(new BrandItem("NPG"));
        brandList.add(new BrandItem("NTC"));
        brandList.add(new BrandItem("Nu-Tec"));
        brandList.add(new BrandItem("Nuvision"));
        brandList.add(new BrandItem("Oceanic"));
        brandList.add(new BrandItem("oCosmo"));
        brandList.add(new BrandItem("Odys"));
        brandList.add(new BrandItem("OK"));
        brandList.add(new BrandItem("Okano"));
        brandList.add(new BrandItem("Oki"));
        brandList.add(new BrandItem("Olidata"));
        brandList.add(new BrandItem("Olimpo"));
        brandList.add(new BrandItem("Oling"));
        brandList.add(new BrandItem("Olympic"));
        brandList.add(new BrandItem("Omega"));
        brandList.add(new BrandItem("Oniks"));
        brandList.add(new BrandItem("Onix"));
        brandList.add(new BrandItem("Onking"));
        brandList.add(new BrandItem("Onkyo"));
        brandList.add(new BrandItem("Onn"));
        brandList.add(new BrandItem("Onwa"));
        brandList.add(new BrandItem("Onyx"));
        brandList.add(new BrandItem("Optimus"));
        brandList.add(new BrandItem("Oritron"));
        brandList.add(new BrandItem("Orvica"));
        brandList.add(new BrandItem("Osaki"));
        brandList.add(new BrandItem("Osume"));
        brandList.add(new BrandItem("Otto Versand"));
        brandList.add(new BrandItem("Ouling"));
        brandList.add(new BrandItem("Ovivo"));
        brandList.add(new BrandItem("OVP"));
        brandList.add(new BrandItem("Ozzan"));
        brandList.add(new BrandItem("Pace"));
        brandList.add(new BrandItem("Pacific"));
        brandList.add(new BrandItem("Packard Bell"));
        brandList.add(new BrandItem("Palladine"));
        brandList.add(new BrandItem("Palsonic"));
        brandList.add(new BrandItem("Panasia"));
        brandList.add(new BrandItem("Panavox"));
        brandList.add(new BrandItem("Panda"));
        brandList.add(new BrandItem("Pangoo"));
        brandList.add(new BrandItem("Panoramic"));
        brandList.add(new BrandItem("Pantel"));
        brandList.add(new BrandItem("Parker"));
        brandList.add(new BrandItem("Pathe Marconi"));
        brandList.add(new BrandItem("PAVV"));
        brandList.add(new BrandItem("PBI"));
        brandList.add(new BrandItem("PDI Communication Systems"));
        brandList.add(new BrandItem("Peaq"));
        brandList.add(new BrandItem("peekTON"));
        brandList.add(new BrandItem("Peerless"));
        brandList.add(new BrandItem("Pendo"));
        brandList.add(new BrandItem("Pennys"));
        brandList.add(new BrandItem("Peony"));
        brandList.add(new BrandItem("Perido"));
        brandList.add(new BrandItem("Philco"));
        brandList.add(new BrandItem("Phocus"));
        brandList.add(new BrandItem("PHX"));
        brandList.add(new BrandItem("Pickens"));
        brandList.add(new BrandItem("Pilot"));
        brandList.add(new BrandItem("Pixel"));
        brandList.add(new BrandItem("Pixela"));
        brandList.add(new BrandItem("Pixys"));
        brandList.add(new BrandItem("Platinum"));
        brandList.add(new BrandItem("Playsonic"));
        brandList.add(new BrandItem("Polar"));
        brandList.add(new BrandItem("Pole"));
        brandList.add(new BrandItem("Polystar"));
        brandList.add(new BrandItem("Polytron"));
        brandList.add(new BrandItem("Portland"));
        brandList.add(new BrandItem("Powerpack"));
        brandList.add(new BrandItem("Precision"));
        brandList.add(new BrandItem("Premier"));
        brandList.add(new BrandItem("Prestige"));
        brandList.add(new BrandItem("Prestiz"));
        brandList.add(new BrandItem("Prifix"));
        brandList.add(new BrandItem("Prima"));
        brandList.add(new BrandItem("Pro2"));
        brandList.add(new BrandItem("Procaster"));
        brandList.add(new BrandItem("Prodia"));
        brandList.add(new BrandItem("Profex"));
        brandList.add(new BrandItem("Profilo"));
        brandList.add(new BrandItem("Proline"));
        brandList.add(new BrandItem("Promac"));
        brandList.add(new BrandItem("Prosonic"));
        brandList.add(new BrandItem("Protech"));
        brandList.add(new BrandItem("Proton"));
        brandList.add(new BrandItem("Protron"));
        brandList.add(new BrandItem("Proview"));
        brandList.add(new BrandItem("Provision"));
        brandList.add(new BrandItem("Pulsar"));
        brandList.add(new BrandItem("Punktal"));
        brandList.add(new BrandItem("Pye"));
        brandList.add(new BrandItem("Pyle"));
        brandList.add(new BrandItem("Qantec"));
        brandList.add(new BrandItem("QBell"));
        brandList.add(new BrandItem("Qilive"));
        brandList.add(new BrandItem("Qisheng"));
        brandList.add(new BrandItem("Qls"));
        brandList.add(new BrandItem("QMedia"));
        brandList.add(new BrandItem("Qonix"));
        brandList.add(new BrandItem("Quadro"));
        brandList.add(new BrandItem("Quantum View"));
        brandList.add(new BrandItem("Quart"));
        brandList.add(new BrandItem("Quartek"));
        brandList.add(new BrandItem("Quasar"));
        brandList.add(new BrandItem("QUBE"));
        brandList.add(new BrandItem("Quelle"));
        brandList.add(new BrandItem("Questa"));
        brandList.add(new BrandItem("Radioette"));
        brandList.add(new BrandItem("Radiomarelli"));
        brandList.add(new BrandItem("RadioShack"));
        brandList.add(new BrandItem("Radiotone"));
        brandList.add(new BrandItem("Radix"));
        brandList.add(new BrandItem("Raina"));
        brandList.add(new BrandItem("Rainbow"));
        brandList.add(new BrandItem("Rainford"));
        brandList.add(new BrandItem("RANGS"));
        brandList.add(new BrandItem("Rank"));
        brandList.add(new BrandItem("Rank Arena"));
        brandList.add(new BrandItem("Ranser"));
        brandList.add(new BrandItem("RANSO"));
        brandList.add(new BrandItem("RBM"));
        brandList.add(new BrandItem("Realistic"));
        brandList.add(new BrandItem("Recco"));
        brandList.add(new BrandItem("Reconnect"));
        brandList.add(new BrandItem("Red"));
        brandList.add(new BrandItem("Reflexion"));
        brandList.add(new BrandItem("Regal"));
        brandList.add(new BrandItem("Render"));
        brandList.add(new BrandItem("Reo"));
        brandList.add(new BrandItem("Rex"));
        brandList.add(new BrandItem("RFT"));
        brandList.add(new BrandItem("Ridian"));
        brandList.add(new BrandItem("Rili"));
        brandList.add(new BrandItem("Rimbo"));
        brandList.add(new BrandItem("Rinex"));
        brandList.add(new BrandItem("Risheng"));
        brandList.add(new BrandItem("Riviera"));
        brandList.add(new BrandItem("Rizhi"));
        brandList.add(new BrandItem("Rlabs"));
        brandList.add(new BrandItem("Roadstar"));
        brandList.add(new BrandItem("Roctec"));
        brandList.add(new BrandItem("Roison"));
        brandList.add(new BrandItem("Rolsen"));
        brandList.add(new BrandItem("Rowa"));
        brandList.add(new BrandItem("Royal"));
        brandList.add(new BrandItem("Royalstar"));
        brandList.add(new BrandItem("rubin"));
        brandList.add(new BrandItem("Runco"));
        brandList.add(new BrandItem("Ruyi"));
        brandList.add(new BrandItem("Ryder"));
        brandList.add(new BrandItem("Saba"));
        brandList.add(new BrandItem("Sabre"));
        brandList.add(new BrandItem("Saga"));
        brandList.add(new BrandItem("Sagem"));
        brandList.add(new BrandItem("Saisho"));
        brandList.add(new BrandItem("Saivod"));
        brandList.add(new BrandItem("SAKAI SIO"));
        brandList.add(new BrandItem("Salora"));
        brandList.add(new BrandItem("Sampo"));
        brandList.add(new BrandItem("Samsat"));
        brandList.add(new BrandItem("Samsui"));
        // A separate entry from the plain Samsung entry at the top of the list. Tapping it sends
        // the full text including the parentheses, not the bare brand name.
        brandList.add(new BrandItem("Samsung(PC)"));
        brandList.add(new BrandItem("Sanam"));
        brandList.add(new BrandItem("Sandstroms"));
        brandList.add(new BrandItem("Sang"));
        brandList.add(new BrandItem("Sanjian"));
        brandList.add(new BrandItem("Sanken"));
        brandList.add(new BrandItem("Sankey"));
        brandList.add(new BrandItem("Sanling"));
        brandList.add(new BrandItem("Sansei"));
        brandList.add(new BrandItem("Sansumi"));
        brandList.add(new BrandItem("Sanxing"));
        brandList.add(new BrandItem("Sanyang"));
        brandList.add(new BrandItem("SAST"));
        brandList.add(new BrandItem("Saturn"));
        brandList.add(new BrandItem("Sayville"));
        brandList.add(new BrandItem("SBR"));
        brandList.add(new BrandItem("Schaub-Lorenz"));
        brandList.add(new BrandItem("Schneider"));
        brandList.add(new BrandItem("Schontech"));
        brandList.add(new BrandItem("Scott"));
        brandList.add(new BrandItem("Sears"));
        brandList.add(new BrandItem("Seeltech"));
        brandList.add(new BrandItem("SEG"));
        brandList.add(new BrandItem("SEI"));
        brandList.add(new BrandItem("Seikon"));
        brandList.add(new BrandItem("Selecline"));
        brandList.add(new BrandItem("Seleco"));
        brandList.add(new BrandItem("Selectron"));
        brandList.add(new BrandItem("Semp"));
        brandList.add(new BrandItem("Sencor"));
        brandList.add(new BrandItem("Sentra"));
        brandList.add(new BrandItem("Senzu"));
        brandList.add(new BrandItem("Serie Dorada"));
        brandList.add(new BrandItem("Serino"));
        brandList.add(new BrandItem("Seura"));
        brandList.add(new BrandItem("Seye"));
        brandList.add(new BrandItem("Shancha"));
        brandList.add(new BrandItem("Shangguangdian"));
        brandList.add(new BrandItem("Shanghai"));
        brandList.add(new BrandItem("Shanseng"));
        brandList.add(new BrandItem("Shanshui"));
        brandList.add(new BrandItem("Shaofeng"));
        brandList.add(new BrandItem("Sharper Image"));
        brandList.add(new BrandItem("Shencai"));
        brandList.add(new BrandItem("Shengdong"));
        brandList.add(new BrandItem("Shengli"));
        brandList.add(new BrandItem("Shenyang"));
        brandList.add(new BrandItem("Shimasu"));
        brandList.add(new BrandItem("Shinelco"));
        brandList.add(new BrandItem("Shivaki"));
        brandList.add(new BrandItem("Shov"));
        brandList.add(new BrandItem("Show"));
        brandList.add(new BrandItem("Shownic"));
        brandList.add(new BrandItem("Shuyuan"));
        brandList.add(new BrandItem("Siemens"));
        brandList.add(new BrandItem("Siera"));
        brandList.add(new BrandItem("Siesta"));
        brandList.add(new BrandItem("Sigcus"));
        brandList.add(new BrandItem("Sigmac"));
        brandList.add(new BrandItem("Signature"));
        brandList.add(new BrandItem("Silva Schneider"));
        brandList.add(new BrandItem("Silver"));
        brandList.add(new BrandItem("Silvercrest"));
        brandList.add(new BrandItem("Simba"));
        brandList.add(new BrandItem("Simply"));
        brandList.add(new BrandItem("Singer"));
        brandList.add(new BrandItem("Sinotron"));
        brandList.add(new BrandItem("Sinudyne"));
        brandList.add(new BrandItem("Siragon"));
        brandList.add(new BrandItem("Sitronics"));
        brandList.add(new BrandItem("Skantic"));
        brandList.add(new BrandItem("SKY Line"));
        brandList.add(new BrandItem("SkyMedia"));
        brandList.add(new BrandItem("Smart Tech"));
        brandList.add(new BrandItem("Smartbook"));
        brandList.add(new BrandItem("Smith"));
        brandList.add(new BrandItem("Snowa"));
        brandList.add(new BrandItem("Solavox"));
        brandList.add(new BrandItem("Soneview"));
        brandList.add(new BrandItem("Songba"));
        brandList.add(new BrandItem("Songdian"));
        brandList.add(new BrandItem("Songxia"));
        brandList.add(new BrandItem("Sonic"));
        brandList.add(new BrandItem("Sonitron"));
        brandList.add(new BrandItem("Sonoko"));
        brandList.add(new BrandItem("Sonolor"));
        brandList.add(new BrandItem("Sontec"));
        brandList.add(new BrandItem("Sound&Vision"));
        brandList.add(new BrandItem("SoundWave"));
        brandList.add(new BrandItem("Sovos"));
        brandList.add(new BrandItem("Sowa"));
        brandList.add(new BrandItem("Soyea"));
        brandList.add(new BrandItem("Soyo"));
        brandList.add(new BrandItem("Spectra"));
        brandList.add(new BrandItem("SpectronIQ"));
        brandList.add(new BrandItem("Speler"));
        brandList.add(new BrandItem("Standard"));
        brandList.add(new BrandItem("Star"));
        brandList.add(new BrandItem("Star - Light"));
        brandList.add(new BrandItem("StarLife"));
        brandList.add(new BrandItem("Starlite"));
        brandList.add(new BrandItem("Stenway"));
        brandList.add(new BrandItem("Stern"));
        brandList.add(new BrandItem("Stream System"));
        brandList.add(new BrandItem("Strong"));
        brandList.add(new BrandItem("Sumishi"));
        brandList.add(new BrandItem("Sumo"));
        brandList.add(new BrandItem("Sunbright"));
        brandList.add(new BrandItem("SunBrite"));
        brandList.add(new BrandItem("Sungoo"));
        brandList.add(new BrandItem("Sunkai"));
        brandList.add(new BrandItem("Sunny"));
        brandList.add(new BrandItem("Sunstech"));
        brandList.add(new BrandItem("SunView"));
        brandList.add(new BrandItem("Sunwood"));
        brandList.add(new BrandItem("Suoni"));
        brandList.add(new BrandItem("Super General"));
        brandList.add(new BrandItem("Supermatic"));
        brandList.add(new BrandItem("Superscan"));
        brandList.add(new BrandItem("Supersonic"));
        brandList.add(new BrandItem("Supertech"));
        brandList.add(new BrandItem("Supra"));
        brandList.add(new BrandItem("Supratech"));
        brandList.add(new BrandItem("Supre_Macy"));
        brandList.add(new BrandItem("SVA"));
        brandList.add(new BrandItem("Svasa"));
        brandList.add(new BrandItem("SVL"));
        brandList.add(new BrandItem("Swedx"));
        brandList.add(new BrandItem("Sweex"));
        brandList.add(new BrandItem("Swisstec"));
        brandList.add(new BrandItem("Symphonic"));
        brandList.add(new BrandItem("Synco"));
        brandList.add(new BrandItem("Syntax"));
        brandList.add(new BrandItem("Syntax Olevia"));
        brandList.add(new BrandItem("Syronics"));
        brandList.add(new BrandItem("T-Series"));
        brandList.add(new BrandItem("Tacico"));
        brandList.add(new BrandItem("Tairay"));
        brandList.add(new BrandItem("Taishan"));
        brandList.add(new BrandItem("Tanberg"));
        brandList.add(new BrandItem("Tandy"));
        brandList.add(new BrandItem("Targa"));
        brandList.add(new BrandItem("Tarvic"));
        brandList.add(new BrandItem("Tashiko"));
        brandList.add(new BrandItem("Tatung"));
        brandList.add(new BrandItem("Tauras"));
        brandList.add(new BrandItem("TCL RokuTV"));
        brandList.add(new BrandItem("TCM"));
        brandList.add(new BrandItem("Td Systems"));
        brandList.add(new BrandItem("Teac"));
        brandList.add(new BrandItem("TEC"));
        brandList.add(new BrandItem("Techeunion"));
        brandList.add(new BrandItem("Techline"));
        brandList.add(new BrandItem("Technical"));
        brandList.add(new BrandItem("Technisat"));
        brandList.add(new BrandItem("Technosat"));
        brandList.add(new BrandItem("Technosonic"));
        brandList.add(new BrandItem("Tecnimagen"));
        brandList.add(new BrandItem("Tecnomaster"));
        brandList.add(new BrandItem("Teco"));
        brandList.add(new BrandItem("Tecovision"));
        brandList.add(new BrandItem("Tedelex"));
        brandList.add(new BrandItem("Tek"));
        brandList.add(new BrandItem("Teknika"));
        brandList.add(new BrandItem("Tekno"));
        brandList.add(new BrandItem("Telavia"));
        brandList.add(new BrandItem("Tele System"));
        brandList.add(new BrandItem("Telefox"));
        brandList.add(new BrandItem("Telestar"));
        brandList.add(new BrandItem("Teletech"));
        brandList.add(new BrandItem("Teleton"));
        brandList.add(new BrandItem("Teleview"));
        brandList.add(new BrandItem("Television"));
        brandList.add(new BrandItem("Telstar"));
        brandList.add(new BrandItem("Tempest"));
        brandList.add(new BrandItem("Tensai"));
        brandList.add(new BrandItem("Tera"));
        brandList.add(new BrandItem("Terris"));
        brandList.add(new BrandItem("Terry"));
        brandList.add(new BrandItem("Tesco"));
        brandList.add(new BrandItem("Tesla"));
        brandList.add(new BrandItem("Tevion"));
        brandList.add(new BrandItem("Texla"));
        brandList.add(new BrandItem("Tfc"));
        brandList.add(new BrandItem("Thes"));
        brandList.add(new BrandItem("Thorn"));
        brandList.add(new BrandItem("THTF"));
        brandList.add(new BrandItem("Tian"));
        brandList.add(new BrandItem("TIANGENGBAN"));
        brandList.add(new BrandItem("Tianjin"));
        brandList.add(new BrandItem("Tiankeban"));
        brandList.add(new BrandItem("Tint"));
        brandList.add(new BrandItem("TMK"));
        brandList.add(new BrandItem("TMSON"));
        brandList.add(new BrandItem("Tobo"));
        brandList.add(new BrandItem("Tokai"));
        brandList.add(new BrandItem("Tokyo"));
        brandList.add(new BrandItem("Tomashi"));
        brandList.add(new BrandItem("Tomico"));
        brandList.add(new BrandItem("Tongguang"));
        brandList.add(new BrandItem("Tonomac"));
        brandList.add(new BrandItem("Tony"));
        brandList.add(new BrandItem("Tony2"));
        brandList.add(new BrandItem("Top House"));
        brandList.add(new BrandItem("Topcon"));
        brandList.add(new BrandItem("Topping"));
        brandList.add(new BrandItem("TopSync"));
        brandList.add(new BrandItem("Tornado"));
        brandList.add(new BrandItem("Towada"));
        brandList.add(new BrandItem("Transonic"));
        brandList.add(new BrandItem("Trevi"));
        brandList.add(new BrandItem("Triumph"));
        brandList.add(new BrandItem("Trust"));
        brandList.add(new BrandItem("Trutech"));
        brandList.add(new BrandItem("Tucson"));
        brandList.add(new BrandItem("Tuntex"));
        brandList.add(new BrandItem("TURBOX"));
        brandList.add(new BrandItem("Tushibo"));
        brandList.add(new BrandItem("TVE"));
        brandList.add(new BrandItem("U-Men"));
        brandList.add(new BrandItem("Ugine"));
        brandList.add(new BrandItem("Uher"));
        brandList.add(new BrandItem("Ultravision"));
        brandList.add(new BrandItem("Ultravox"));
        brandList.add(new BrandItem("Umc"));
        brandList.add(new BrandItem("Uniden"));
        brandList.add(new BrandItem("UnionAir"));
        brandList.add(new BrandItem("Unirex"));
        brandList.add(new BrandItem("United"));
        brandList.add(new BrandItem("Universum"));
        brandList.add(new BrandItem("Univox"));
        brandList.add(new BrandItem("Uppleva"));
        brandList.add(new BrandItem("Upstar"));
        brandList.add(new BrandItem("Uptron"));
        brandList.add(new BrandItem("Utech"));
        brandList.add(new BrandItem("Utok"));
        brandList.add(new BrandItem("V Inc"));
        brandList.add(new BrandItem("V-Zon"));
        brandList.add(new BrandItem("Vaesen"));
        brandList.add(new BrandItem("Vangaurd"));
        brandList.add(new BrandItem("VD Tech"));
        brandList.add(new BrandItem("Vdigi"));
        brandList.add(new BrandItem("Vector Research"));
        brandList.add(new BrandItem("Vekia"));
        brandList.add(new BrandItem("Veltech"));
        brandList.add(new BrandItem("Venturer"));
        brandList.add(new BrandItem("Venus"));
        brandList.add(new BrandItem("Veon"));
        brandList.add(new BrandItem("Vertex"));
        brandList.add(new BrandItem("Veryo"));
        brandList.add(new BrandItem("Vesta"));
        brandList.add(new BrandItem("Vexa"));
        brandList.add(new BrandItem("Viali"));
        brandList.add(new BrandItem("Viano"));
        brandList.add(new BrandItem("Victor"));
        brandList.add(new BrandItem("Video Concepts"));
        brandList.add(new BrandItem("Videon"));
        brandList.add(new BrandItem("Videotex"));
        brandList.add(new BrandItem("Vidikron"));
        brandList.add(new BrandItem("Vieta"));
        brandList.add(new BrandItem("Viewpia"));
        brandList.add(new BrandItem("ViewSonic"));
        brandList.add(new BrandItem("Viking"));
        brandList.add(new BrandItem("Viore"));
        brandList.add(new BrandItem("VIOS"));
        brandList.add(new BrandItem("Visco"));
        brandList.add(new BrandItem("VISE"));
        brandList.add(new BrandItem("Vision"));
        brandList.add(new BrandItem("Vision Quest"));
        brandList.add(new BrandItem("Visione"));
        brandList.add(new BrandItem("Visole"));
        brandList.add(new BrandItem("Vistron"));
        brandList.add(new BrandItem("Vityaz"));
        brandList.add(new BrandItem("Vivax"));
        brandList.add(new BrandItem("Vivid"));
        brandList.add(new BrandItem("Vivitek"));
        brandList.add(new BrandItem("Vivo"));
        brandList.add(new BrandItem("Vortec"));
        brandList.add(new BrandItem("Vortex"));
        brandList.add(new BrandItem("Votre"));
        brandList.add(new BrandItem("Vox"));
        brandList.add(new BrandItem("Voxson"));
        brandList.add(new BrandItem("VTB"));
        brandList.add(new BrandItem("Walker"));
        brandList.add(new BrandItem("Waltham"));
        brandList.add(new BrandItem("Wansa"));
        brandList.add(new BrandItem("Wards"));
        brandList.add(new BrandItem("Warton"));
        brandList.add(new BrandItem("Warumaia"));
        brandList.add(new BrandItem("Watson"));
        brandList.add(new BrandItem("Watt_Radio"));
        brandList.add(new BrandItem("Wega"));
        brandList.add(new BrandItem("Wega Star"));
        brandList.add(new BrandItem("Weipai"));
        brandList.add(new BrandItem("Wellington"));
        brandList.add(new BrandItem("Welltech"));
        brandList.add(new BrandItem("Weltblick"));
        brandList.add(new BrandItem("Weltstar"));
        brandList.add(new BrandItem("Weston"));
        brandList.add(new BrandItem("Westpoint"));
        brandList.add(new BrandItem("Westwood"));
        brandList.add(new BrandItem("WinBook"));
        brandList.add(new BrandItem("Wolf"));
        brandList.add(new BrandItem("Woon"));
        brandList.add(new BrandItem("World Of Vision"));
        brandList.add(new BrandItem("Worldtech"));
        brandList.add(new BrandItem("Worten"));
        brandList.add(new BrandItem("Wybor"));
        brandList.add(new BrandItem("Wynn"));
        brandList.add(new BrandItem("X10"));
        brandList.add(new BrandItem("XAVVIO"));
        brandList.add(new BrandItem("Xcanvas"));
        brandList.add(new BrandItem("Xenius"));
        brandList.add(new BrandItem("Xiahua"));
        brandList.add(new BrandItem("Xiangyang"));
        brandList.add(new BrandItem("XIANGYU"));
        brandList.add(new BrandItem("Xiapu"));
        brandList.add(new BrandItem("XiGuan"));
        brandList.add(new BrandItem("Xihu"));
        brandList.add(new BrandItem("Xinghai"));
        brandList.add(new BrandItem("Xinmengban"));
        brandList.add(new BrandItem("XINRISONG"));
        brandList.add(new BrandItem("Xinsida"));
        brandList.add(new BrandItem("Xion"));
        brandList.add(new BrandItem("Xiongmao"));
        brandList.add(new BrandItem("Xlogic"));
        brandList.add(new BrandItem("Xomax"));
        brandList.add(new BrandItem("XPEER"));
        brandList.add(new BrandItem("Xrypton"));
        brandList.add(new BrandItem("Xuelian"));
        brandList.add(new BrandItem("Xvision"));
        brandList.add(new BrandItem("XYNO"));
        brandList.add(new BrandItem("Yaho"));
        brandList.add(new BrandItem("Yajia"));
        brandList.add(new BrandItem("Yamaha"));
        brandList.add(new BrandItem("Yamakasi"));
        brandList.add(new BrandItem("Yamishi"));
        brandList.add(new BrandItem("Yingge"));
        brandList.add(new BrandItem("Yokan"));
        brandList.add(new BrandItem("Yoko"));
        brandList.add(new BrandItem("Yongbao"));
        brandList.add(new BrandItem("Yonggu"));
        brandList.add(new BrandItem("Youlanasi"));
        brandList.add(new BrandItem("Youshida"));
        brandList.add(new BrandItem("YUHANG"));
        brandList.add(new BrandItem("Yumatu"));
        brandList.add(new BrandItem("ZALMAN"));
        brandList.add(new BrandItem("Zander"));
        brandList.add(new BrandItem("Zanussi"));
        brandList.add(new BrandItem("Zapai"));
        brandList.add(new BrandItem("Zebronics"));
        brandList.add(new BrandItem("Zec"));
        brandList.add(new BrandItem("Zenos Powerful"));
        brandList.add(new BrandItem("ZEPA"));
        brandList.add(new BrandItem("Zephir"));
        brandList.add(new BrandItem("Zepto"));
        brandList.add(new BrandItem("Zhuhai"));
        brandList.add(new BrandItem("ZIF"));
        brandList.add(new BrandItem("Zinwell"));
        brandList.add(new BrandItem("Zmartech"));
        // Called only after the list is complete and the layout is set. The adapter receives
        // brandList at construction, and the view lookups need the inflated layout.
        setUpListView();
    }

    /**
     * Binds brandList to the list view through a new BrandAdapter, connects the search box to the
     * adapter's filter, and installs the tap handler. It replaces brandAdapter each time it runs,
     * and the watcher reads the field rather than a local variable, so filtering always goes to
     * the most recent adapter.
     */
    private void setUpListView() {
        // Each row is inflated from remote_list_item. The tap handler later looks up txt_pdt_name
        // inside the tapped row view, so that id must exist in this row layout for a tap to get a
        // name.
        brandAdapter = new BrandAdapter(this, brandList, R.layout.remote_list_item);
        // Looked up in the layout set by setContentView. If remote_list_view had no list_product
        // id, this would be null and setAdapter below would throw.
        ListView listView = findViewById(R.id.list_product);
        EditText etSearch = findViewById(R.id.etSearch);
        listView.setAdapter(brandAdapter);
        // The watcher is attached only after the adapter exists, so the first change already finds
        // a non-null brandAdapter.
        etSearch.addTextChangedListener(new TextWatcher() {
            // TextWatcher declares all three callbacks. This one and afterTextChanged are left
            // empty, and only onTextChanged does any work.
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Sends the whole current text, not only the changed span, so each call filters
                // from the full query. For example, typing "So" and then "n" sends "So" and then
                // "Son", and clearing the box sends an empty string.
                brandAdapter.getFilter().filter(s.toString());
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
        // Handles a row tap. The route depends on irEnabled and adMode, and the IR branch
        // handles only cases 1 and 2.
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            // The position and id parameters are not used. The brand name comes from the row view
            // itself, so it is whatever text the adapter put into that row at the moment of the
            // tap.
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long l) {
                // Declared without a value and assigned only in the two branches that start the
                // activity directly. Each of those assigns it before use, which satisfies Java's
                // definite-assignment rule.
                Intent i;
                itemSelected = true;
                // The cast requires txt_pdt_name to be a TextView inside the row layout. If the
                // view were missing, findViewById would return null and the tap would throw before
                // any navigation.
                String st = ((TextView) view.findViewById(R.id.txt_pdt_name)).getText().toString();
                // With IR enabled, the ad helpers open the detail screen through launchWithAd.
                // adMode 3 has no case here, so with IR enabled a tap at that setting takes
                // the branch for IR disabled.
                if (irEnabled && adMode != 3) {
                    // Reached for every adMode except 3. Only 1 and 2 have cases, so any other
                    // value, such as 0 or 4, falls to the default below.
                    switch (adMode) {
                        case 1:
                            // bannerHelper exists on this path because initDeviceHelper creates it
                            // exactly when irEnabled is true and adMode is 1.
                            bannerHelper.launchWithAd(FragmentMyActivity.class, itemSelected, st, "TV");
                            break;
                        case 2:
                            // interstitialHelper is created for adMode 2 in both branches of
                            // initDeviceHelper, so it is set here.
                            interstitialHelper.launchWithAd(FragmentMyActivity.class, itemSelected, st, "TV");
                            break;
                        // Reached when IR is enabled and adMode is neither 1, 2 nor 3. The else
                        // branch is not tried as a fallback, so such a tap only sets itemSelected.
                        default:
                            break;
                    }
                } else {
                    // With IR disabled, only adMode 2 has a helper. Cases 1 and 3 start the
                    // detail screen directly, and bannerHelper is null on this path.
                    switch (adMode) {
                        case 1:
                            // TvBrandListActivity.this names the enclosing activity. Inside the
                            // anonymous listener a plain this would be the listener, which is not
                            // a Context.
                            i = new Intent(TvBrandListActivity.this, FragmentMyActivity.class);
                            // The row text goes under the key "STRING_I_NEED" and the constant
                            // "TV" goes under "STRING_I_NEED_FOR_DEVICES". A screen that reads
                            // these extras has to use the same key strings.
                            i.putExtra("STRING_I_NEED", st);
                            i.putExtra("STRING_I_NEED_FOR_DEVICES", "TV");
                            // This activity is not finished here, so it stays below
                            // FragmentMyActivity, and leaving that screen normally returns to this
                            // list.
                            startActivity(i);
                            break;
                        case 2:
                            // Uses launchWithoutAd rather than launchWithAd, which is the only
                            // difference from the IR branch's case 2.
                            interstitialHelper.launchWithoutAd(FragmentMyActivity.class, itemSelected, st, "TV");
                            break;
                        case 3:
                            // Same intent as case 1 in this branch. Case 3 reaches here whether IR
                            // is enabled or not.
                            i = new Intent(TvBrandListActivity.this, FragmentMyActivity.class);
                            i.putExtra("STRING_I_NEED", st);
                            i.putExtra("STRING_I_NEED_FOR_DEVICES", "TV");
                            startActivity(i);
                            break;
                        // adMode 0 or any unhandled value: the tap has already set
                        // itemSelected but nothing is opened.
                        default:
                            break;
                    }
                }
            }
        });
    }


    /**
     * The superclass call runs the default back handling first, which for an activity finishes it.
     * This method then starts MainMenuActivity explicitly with no intent flags.
     */
    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // Built from the activity itself, which is still a valid Context at this point even though
        // finishing has begun.
        Intent intent = new Intent(TvBrandListActivity.this, MainMenuActivity.class);
        startActivity(intent);


    }

    /**
     * Releases the interstitial and banner helpers while the activity is still valid, before the
     * superclass teardown runs.
     */
    @Override
    protected void onDestroy() {
        // Matches the only condition under which interstitialHelper is created. The null check covers
        // the activity being destroyed before initDeviceHelper ran.
        if (interstitialHelper != null && adMode == 2) {
            // Not reached when IR is enabled with adMode 1, or when adMode is anything other than
            // 2. In those cases initDeviceHelper never created an interstitial helper.
            interstitialHelper.destroy();
        }
        // bannerHelper is non-null only if initDeviceHelper took the IR-enabled case 1. A null
        // check is enough here because that field is assigned nowhere else.
        if (bannerHelper != null) {
            bannerHelper.destroy();
        }
        // Placed after both helper releases, so the helpers are torn down while the activity's own
        // teardown has not yet run.
        super.onDestroy();
    }

    // Sets up the ad helper for the ad mode stored in preferences
    public void initDeviceHelper() {
        // Looked up once and handed to whichever helper is created. If no helper is created, as
        // with IR off and adMode 1, the view is fetched but not used.
        View rootView = findViewById(R.id.getView);
        // Repeats the read done in onCreate and assigns adStyle again with the same value: the
        // stored int, or 1 when absent. Calling this method on its own therefore still gives a
        // correct adStyle.
        SharedPreferences prefs = getSharedPreferences("Ads", MODE_PRIVATE);
        adStyle = prefs.getInt("nmmber", 0);
        if (adStyle == 0) {
            adStyle = prefs.getInt("nmmber", 1);
        }
        // From here on adMode is the field that tap handling and onDestroy check. adStyle is
        // not read again in this class.
        adMode = adStyle;
        // Unboxes irEnabled, which would throw a NullPointerException if onCreate had not assigned
        // it yet.
        if (irEnabled) {
            // IR enabled: adMode 1 gets a banner helper and 2 gets an interstitial helper. Any
            // other value, including 3, creates nothing, which matches the tap handler sending
            // IR-on mode 3 to the direct start.
            switch (adMode) {
                case 1:
                    // Each helper is constructed with the activity, given the root view as its
                    // container, and then loaded, in that order. Both helper types are set up the
                    // same way.
                    bannerHelper = new AdBannerHelper(this);
                    bannerHelper.setContainer(rootView);
                    bannerHelper.load();
                    break;
                case 2:
                    // Same setup as the IR-disabled case 2 below. This is why interstitialHelper
                    // exists for adMode 2 whatever the IR flag is.
                    interstitialHelper = new AdInterstitialHelper(this);
                    interstitialHelper.setContainer(rootView);
                    interstitialHelper.load();
                    break;
                default:
                    break;
            }
        } else {
            // IR disabled: only adMode 2 creates a helper. For 1 and 3 the tap handler starts
            // FragmentMyActivity directly, and bannerHelper stays null for the whole life of the
            // activity.
            switch (adMode) {
                case 2:
                    interstitialHelper = new AdInterstitialHelper(this);
                    interstitialHelper.setContainer(rootView);
                    interstitialHelper.load();
                    break;
                default:
                    break;
            }
        }
    }
}
