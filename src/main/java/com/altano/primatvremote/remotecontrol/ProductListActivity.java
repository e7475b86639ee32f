/*
 * Shows a searchable list of brand names. When a row is tapped, it starts FragmentMyActivity with
 * that name and the label "TV", either directly or through one of two ad helpers. onCreate sets
 * the layout, reads an IR flag from the "IrC" preferences and a mode number from the "Ads"
 * preferences, and calls setupDevice, which creates and loads at most one helper. It then fills
 * products and calls setupList to bind the adapter, the search box and the row click handler. The
 * flag and mode are kept in irSupported and savedAdMode. The same pair later decides which helper
 * the click handler calls and which one onDestroy releases, and pressing back opens
 * MainMenuActivity.
 */
package com.altano.primatvremote.remotecontrol;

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
 * Its work is done in onCreate and in the two listeners it installs, plus onBackPressed and
 * onDestroy. Fields are set during onCreate, so code that reads them earlier sees Java defaults:
 * null for irSupported, products, adapter and both helpers, and 0 for both ints. itemSelected is
 * the one field with its own initializer.
 */
public class ProductListActivity extends android.support.v7.app.AppCompatActivity {


    /**
     * Holds the value of key "nmmber" in the "IrC" preferences, or false when the key is absent.
     * It is a Boolean, so it stays null until onCreate assigns it. The if statements in
     * setupDevice and in the click handler unbox it, and reaching either of them first would throw
     * NullPointerException. In both places it chooses which of two mode switches runs, and that
     * keeps the helper created at start consistent with the helper called on a tap.
     */
    Boolean irSupported;
    public static int counter;
    /**
     * Mode number from the "Ads" preferences, key "nmmber". It is 0 when nothing is stored.
     * setupDevice reads it again and copies it into savedAdMode, which is the value the rest of the
     * class switches on.
     */
    int adMode;
    /**
     * Brand entries built in onCreate and passed to the adapter in setupList. The order of the add
     * calls is the order of this list. Nothing in this class sorts it, removes entries from it or
     * checks for repeated names, so every add becomes one more entry.
     */
    ArrayList<BrandItem> products;
    /**
     * Mode number copied from adMode at the end of setupDevice, and 0 until then. Value 1 uses the
     * banner helper, but only when irSupported is true. Value 2 uses the interstitial helper with
     * either flag value. Values 3, 0 and any other number open FragmentMyActivity directly.
     * onDestroy also tests it before it destroys the interstitial helper.
     */
    int savedAdMode;
    /**
     * Created only when irSupported is true and savedAdMode is 1. The click handler calls it under
     * exactly that pair of conditions.
     */
    AdBannerHelper bannerAd;
    /**
     * Created only when savedAdMode is 2, whatever the IR flag. The click handler and onDestroy use
     * it only under that same mode.
     */
    AdInterstitialHelper interstitialAd;
    /**
     * Starts false and is set to true at the start of every row tap, before any launch, then
     * passed to the helper methods. Nothing in this class sets it back to false. From the first
     * tap onward, every helper call therefore receives true.
     */
    Boolean itemSelected = false;
    /**
     * Kept as a field, not a local, because the text watcher in setupList reaches it through
     * ProductListActivity.this and runs its filter on each keystroke. It stays null until
     * setupList builds it, so nothing may use it before onCreate finishes.
     */
    BrandAdapter adapter;

    /**
     * The order of the setup steps matters. The layout is set before setupDevice looks up its
     * container view. irSupported is read before setupDevice unboxes it. setupDevice runs before
     * setupList, so the helper fields are filled before a click handler exists. products is filled
     * before setupList hands it to the adapter.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Sets remote_list_view as the content view. The later lookups of list_product, etSearch
        // and getView search this layout, so this call has to come before both setupDevice and
        // setupList.
        setContentView(R.layout.remote_list_view);

        // Opens a private preferences file named "IrC". If the file has never been written,
        // getSharedPreferences still returns an object, and every read from it returns the default
        // passed to the getter.
        SharedPreferences sharedPreferencesir = getSharedPreferences("IrC", Context.MODE_PRIVATE);

        // With nothing stored this defaults to false, so a fresh install takes the IR-off branches
        // in setupDevice and in the click handler. The primitive result is autoboxed into the
        // Boolean field, so from here on the field is never null.
        irSupported = sharedPreferencesir.getBoolean("nmmber", false);


        // A separate private file, "Ads". Both files use the key "nmmber", but they are different
        // files, so the IR flag and the mode number do not overwrite each other.
        SharedPreferences sharedPreferences = getSharedPreferences("Ads", Context.MODE_PRIVATE);
        // Worked case: with nothing stored this returns 0, the if below is skipped and adMode
        // stays 0, which later means no helper and only direct launches. With 2 stored, it returns
        // 2.
        adMode = sharedPreferences.getInt("nmmber", 0);


        // The second read only happens when the first returned a nonzero value, and that means the
        // key is stored. The second read therefore returns the same number, and its default of 1
        // is not used: with 2 stored, the first read gives 2 and the second gives 2. setupDevice
        // repeats both reads and assigns adMode again before copying it into savedAdMode.
        if (adMode != 0) {
            adMode = sharedPreferences.getInt("nmmber", 1);
        }
        // Must run after irSupported is assigned, because setupDevice unboxes that field. It also
        // runs before setupList, so the helper exists before any row can be tapped. The helper is
        // created and its load is called here, before the brand list has been built.
        setupDevice();
        // A new list is built on every onCreate. If the activity is recreated, the entries are
        // added again to a fresh list, not restored from savedInstanceState.
        products = new ArrayList<>();
        // Each entry is a BrandItem built from a single name string. The first entries form a
        // short group placed ahead of the alphabetical runs below, so they come first in products.
        products.add(new BrandItem("Samsung"));
        products.add(new BrandItem("LG"));
        products.add(new BrandItem("Panasonic"));
        products.add(new BrandItem("Philips"));
        products.add(new BrandItem("Changhong"));
        products.add(new BrandItem("TCL"));
        products.add(new BrandItem("Haier"));
        products.add(new BrandItem("Sharp"));
        products.add(new BrandItem("Toshiba"));
        products.add(new BrandItem("Xfinity"));
        products.add(new BrandItem("Sony"));
        // A run in rough alphabetical order starts here and continues up to the entry before the
        // one made of digits. It is not merged with the second, longer run, so a name's position
        // in products depends on which run it was added in.
        products.add(new BrandItem("Acer"));
        products.add(new BrandItem("Aiwa"));
        products.add(new BrandItem("Akai"));
        products.add(new BrandItem("Alba"));
        products.add(new BrandItem("AOC"));
        products.add(new BrandItem("Avera"));
        products.add(new BrandItem("Bang Olufsen"));
        products.add(new BrandItem("Best"));
        products.add(new BrandItem("Beston"));
        products.add(new BrandItem("Blaukpunkpt"));
        products.add(new BrandItem("Bose"));
        products.add(new BrandItem("BPL"));
        products.add(new BrandItem("Bush"));
        products.add(new BrandItem("Celcus"));
        products.add(new BrandItem("Cello"));
        products.add(new BrandItem("Challenger"));
        products.add(new BrandItem("Coby"));
        products.add(new BrandItem("Crown"));
        products.add(new BrandItem("Daewoo"));
        products.add(new BrandItem("Devant"));
        products.add(new BrandItem("Digihome"));
        products.add(new BrandItem("Dynex"));
        products.add(new BrandItem("Element"));
        products.add(new BrandItem("Elekta"));
        products.add(new BrandItem("Emerson"));
        products.add(new BrandItem("Ecostar"));
        products.add(new BrandItem("Funai"));
        products.add(new BrandItem("Finlux"));
        products.add(new BrandItem("General Electric"));
        products.add(new BrandItem("Grundig"));
        products.add(new BrandItem("Goodmans"));
        products.add(new BrandItem("GVA"));
        products.add(new BrandItem("Hannspree"));
        products.add(new BrandItem("Hisense"));
        products.add(new BrandItem("Hitachi"));
        products.add(new BrandItem("Hyundai"));
        products.add(new BrandItem("Insignia"));
        products.add(new BrandItem("Intex"));
        products.add(new BrandItem("IGO"));
        products.add(new BrandItem("Ikon"));
        products.add(new BrandItem("JVC"));
        products.add(new BrandItem("Konka"));
        products.add(new BrandItem("Lloyd"));
        products.add(new BrandItem("Logik"));
        products.add(new BrandItem("Magnavox"));
        products.add(new BrandItem("Maxwell"));
        products.add(new BrandItem("Micromax"));
        products.add(new BrandItem("Mitashi"));
        products.add(new BrandItem("Mitsubishi"));
        products.add(new BrandItem("Mivar"));
        products.add(new BrandItem("NEC"));
        products.add(new BrandItem("Olevia"));
        products.add(new BrandItem("Onida"));
        products.add(new BrandItem("Orient"));
        products.add(new BrandItem("Orion"));
        products.add(new BrandItem("Pensonic"));
        products.add(new BrandItem("Pioneer"));
        products.add(new BrandItem("Polaroid"));
        products.add(new BrandItem("Proscan"));
        products.add(new BrandItem("RCA"));
        products.add(new BrandItem("Roku"));
        products.add(new BrandItem("Sansui"));
        products.add(new BrandItem("Sanyo"));
        products.add(new BrandItem("Sceptre"));
        products.add(new BrandItem("Seiki"));
        products.add(new BrandItem("Sinotec"));
        products.add(new BrandItem("Silo"));
        products.add(new BrandItem("Sky"));
        products.add(new BrandItem("Skyworth"));
        products.add(new BrandItem("Soniq"));
        products.add(new BrandItem("Sylvania"));
        products.add(new BrandItem("Technika"));
        products.add(new BrandItem("Techwood"));
        products.add(new BrandItem("Telefunken"));
        products.add(new BrandItem("Thomson"));
        products.add(new BrandItem("Vestel"));
        products.add(new BrandItem("VideoCon"));
        products.add(new BrandItem("Vizio"));
        products.add(new BrandItem("VU"));
        products.add(new BrandItem("WestingHouse"));
        products.add(new BrandItem("Walton"));
        products.add(new BrandItem("Xiaomi"));
        products.add(new BrandItem("Zenith"));
        // A second alphabetical run starts here, with a name made of digits, and it continues to
        // the end of the list. To add a name in alphabetical place, pick one of the two runs and
        // insert the add call there, because products keeps exactly the order of the calls.
        products.add(new BrandItem("888"));
        products.add(new BrandItem("A-mark"));
        products.add(new BrandItem("Abaj"));
        products.add(new BrandItem("Ace"));
        products.add(new BrandItem("Acme"));
        products.add(new BrandItem("Aconatic"));
        products.add(new BrandItem("Acoustic Solutions"));
        products.add(new BrandItem("Action"));
        products.add(new BrandItem("ADA Beko"));
        products.add(new BrandItem("ADC"));
        products.add(new BrandItem("Adcom"));
        products.add(new BrandItem("Addsion"));
        products.add(new BrandItem("Adler"));
        products.add(new BrandItem("Admiral"));
        products.add(new BrandItem("Advent"));
        products.add(new BrandItem("Adventura"));
        products.add(new BrandItem("AEG"));
        products.add(new BrandItem("Affinity"));
        products.add(new BrandItem("Aftron"));
        products.add(new BrandItem("Agazi"));
        products.add(new BrandItem("Aihua"));
        products.add(new BrandItem("Aiko"));
        products.add(new BrandItem("Aim"));
        products.add(new BrandItem("Airis"));
        products.add(new BrandItem("Akari"));
        products.add(new BrandItem("Akasya"));
        products.add(new BrandItem("Akiba"));
        products.add(new BrandItem("Akura"));
        products.add(new BrandItem("Alaron"));
        products.add(new BrandItem("Alfa"));
        products.add(new BrandItem("AlfaView"));
        products.add(new BrandItem("Alios"));
        products.add(new BrandItem("Alkos"));
        products.add(new BrandItem("Allegro"));
        products.add(new BrandItem("Allorgan"));
        products.add(new BrandItem("Allview"));
        products.add(new BrandItem("Alphascan"));
        products.add(new BrandItem("Altius"));
        products.add(new BrandItem("Altus"));
        products.add(new BrandItem("American Home"));
        products.add(new BrandItem("Ammiral"));
        products.add(new BrandItem("Amoi"));
        products.add(new BrandItem("Ampro"));
        products.add(new BrandItem("Amstrad"));
        products.add(new BrandItem("AMTC"));
        products.add(new BrandItem("Anam"));
        products.add(new BrandItem("Andersson"));
        products.add(new BrandItem("Anhua"));
        products.add(new BrandItem("Anitech"));
        products.add(new BrandItem("Ansonic"));
        products.add(new BrandItem("Aolinpiya"));
        products.add(new BrandItem("Aolinpu"));
        products.add(new BrandItem("Aomni"));
        products.add(new BrandItem("Apex"));
        products.add(new BrandItem("Apro"));
        products.add(new BrandItem("Aquavision"));
        products.add(new BrandItem("Aquos"));
        products.add(new BrandItem("Arc En Ciel"));
        products.add(new BrandItem("Arcelik"));
        products.add(new BrandItem("Archer"));
        products.add(new BrandItem("Arielli"));
        products.add(new BrandItem("ARIO"));
        products.add(new BrandItem("Arise"));
        products.add(new BrandItem("Aristona"));
        products.add(new BrandItem("Artel"));
        products.add(new BrandItem("Arthur_Martin"));
        products.add(new BrandItem("ASA"));
        products.add(new BrandItem("Asano"));
        products.add(new BrandItem("Asberg"));
        products.add(new BrandItem("Astra"));
        products.add(new BrandItem("Astron"));
        products.add(new BrandItem("Asuka"));
        products.add(new BrandItem("ATC"));
        products.add(new BrandItem("Atec"));
        products.add(new BrandItem("Atlantic"));
        products.add(new BrandItem("Atron"));
        products.add(new BrandItem("Atvio"));
        products.add(new BrandItem("Audinac"));
        products.add(new BrandItem("Audio Dynamics"));
        products.add(new BrandItem("Audiola"));
        products.add(new BrandItem("Audiologic"));
        products.add(new BrandItem("Audiosonic"));
        products.add(new BrandItem("Audiovox"));
        products.add(new BrandItem("Auria"));
        products.add(new BrandItem("Autovox"));
        products.add(new BrandItem("Auvio"));
        products.add(new BrandItem("Auxstar"));
        products.add(new BrandItem("Aveis"));
        products.add(new BrandItem("Avest"));
        products.add(new BrandItem("Avision"));
        products.add(new BrandItem("AWA"));
        products.add(new BrandItem("Awox"));
        products.add(new BrandItem("Axen"));
        products.add(new BrandItem("Axil"));
        products.add(new BrandItem("Axxion"));
        products.add(new BrandItem("AYA"));
        products.add(new BrandItem("Bensten"));
        products.add(new BrandItem("Berklays"));
        products.add(new BrandItem("Berkshire"));
        products.add(new BrandItem("Bestar"));
        products.add(new BrandItem("Bestavision"));
        products.add(new BrandItem("Bestwell"));
        products.add(new BrandItem("Beuamark"));
        products.add(new BrandItem("Bexa"));
        products.add(new BrandItem("BGH"));
        products.add(new BrandItem("Black Diamond"));
        products.add(new BrandItem("Black Point"));
        products.add(new BrandItem("Black Star"));
        products.add(new BrandItem("Blaupunkt"));
        products.add(new BrandItem("Blauren"));
        products.add(new BrandItem("Blu Sens"));
        products.add(new BrandItem("Blue Diamond"));
        products.add(new BrandItem("Blue Media"));
        products.add(new BrandItem("Blue Star"));
        products.add(new BrandItem("BLUEsky"));
        products.add(new BrandItem("Bluetech"));
        products.add(new BrandItem("Blush"));
        products.add(new BrandItem("Boe"));
        products.add(new BrandItem("Bogo"));
        products.add(new BrandItem("Bork"));
        products.add(new BrandItem("Botech"));
        products.add(new BrandItem("Bradford"));
        products.add(new BrandItem("Brandt"));
        products.add(new BrandItem("Bravis"));
        products.add(new BrandItem("Brimax"));
        products.add(new BrandItem("Brion_Vega"));
        products.add(new BrandItem("Bristol"));
        products.add(new BrandItem("Broksonic"));
        products.add(new BrandItem("Brokwood"));
        products.add(new BrandItem("Bruhm"));
        products.add(new BrandItem("Bruns"));
        products.add(new BrandItem("BSR"));
        products.add(new BrandItem("Buster"));
        products.add(new BrandItem("ByD"));
        products.add(new BrandItem("Cailing"));
        products.add(new BrandItem("Caira"));
        products.add(new BrandItem("Caixing"));
        products.add(new BrandItem("Caixun"));
        products.add(new BrandItem("Calix"));
        products.add(new BrandItem("Calypso"));
        products.add(new BrandItem("Cameron"));
        products.add(new BrandItem("Campomatic"));
        products.add(new BrandItem("Canca"));
        products.add(new BrandItem("Candle"));
        products.add(new BrandItem("Canox"));
        products.add(new BrandItem("Capehart"));
        products.add(new BrandItem("Capsonic"));
        products.add(new BrandItem("Carrefour"));
        products.add(new BrandItem("Cartel"));
        products.add(new BrandItem("Casio"));
        products.add(new BrandItem("CAT"));
        products.add(new BrandItem("Cayden"));
        products.add(new BrandItem("CCE"));
        products.add(new BrandItem("Cd-R King"));
        products.add(new BrandItem("Celebrity"));
        products.add(new BrandItem("Celera"));
        products.add(new BrandItem("Celestial"));
        products.add(new BrandItem("Centrum"));
        products.add(new BrandItem("Centurion"));
        products.add(new BrandItem("Century"));
        products.add(new BrandItem("Cg"));
        products.add(new BrandItem("CGE"));
        products.add(new BrandItem("CGV"));
        products.add(new BrandItem("Changcheng"));
        products.add(new BrandItem("Changfei"));
        products.add(new BrandItem("Changfeng"));
        products.add(new BrandItem("Changhai"));
        products.add(new BrandItem("Chimei"));
        products.add(new BrandItem("CHL"));
        products.add(new BrandItem("Chuangjia"));
        products.add(new BrandItem("Chuangwei"));
        products.add(new BrandItem("Chun"));
        products.add(new BrandItem("Chunfeng"));
        products.add(new BrandItem("Chunlan"));
        products.add(new BrandItem("Chunyun"));
        products.add(new BrandItem("Ciberlux"));
        products.add(new BrandItem("Cielo"));
        products.add(new BrandItem("CIIL"));
        products.add(new BrandItem("Cimline"));
        products.add(new BrandItem("Cineral"));
        products.add(new BrandItem("Cinex"));
        products.add(new BrandItem("Cisco"));
        products.add(new BrandItem("Citizen"));
        products.add(new BrandItem("CIX"));
        products.add(new BrandItem("Clairtone"));
        products.add(new BrandItem("Clarity"));
        products.add(new BrandItem("Class Pro"));
        products.add(new BrandItem("Classic"));
        products.add(new BrandItem("Classpro"));
        products.add(new BrandItem("Clatronic"));
        products.add(new BrandItem("Clayton"));
        products.add(new BrandItem("Clear Max"));
        products.add(new BrandItem("Clear Tech"));
        products.add(new BrandItem("CMX"));
        products.add(new BrandItem("Cobia"));
        products.add(new BrandItem("Color Tac"));
        products.add(new BrandItem("Colortyme"));
        products.add(new BrandItem("Combitech"));
        products.add(new BrandItem("Concerto"));
        products.add(new BrandItem("Condor"));
        products.add(new BrandItem("Conia"));
        products.add(new BrandItem("Conic"));
        products.add(new BrandItem("Contec"));
        products.add(new BrandItem("Contex"));
        products.add(new BrandItem("Continental"));
        products.add(new BrandItem("Continental Edison"));
        products.add(new BrandItem("Continental Electric"));
        products.add(new BrandItem("Coocaa"));
        products.add(new BrandItem("Coronado"));
        products.add(new BrandItem("Cosmic"));
        products.add(new BrandItem("Cox"));
        products.add(new BrandItem("Craig"));
        products.add(new BrandItem("Crea"));
        products.add(new BrandItem("Cristor"));
        products.add(new BrandItem("Croma"));
        products.add(new BrandItem("Crosley"));
        products.add(new BrandItem("Crypton"));
        products.add(new BrandItem("Curtis"));
        products.add(new BrandItem("Curtis Mathes"));
        products.add(new BrandItem("Curtis_Mathis"));
        products.add(new BrandItem("CurtisMathis"));
        products.add(new BrandItem("Cybercom"));
        products.add(new BrandItem("Cyberlux"));
        products.add(new BrandItem("Cybermax"));
        products.add(new BrandItem("Cybermaxx"));
        products.add(new BrandItem("Cytron"));
        products.add(new BrandItem("D-Smart"));
        products.add(new BrandItem("D-Vision"));
        products.add(new BrandItem("Daijitsu"));
        products.add(new BrandItem("Daiko"));
        products.add(new BrandItem("Daiwa"));
        products.add(new BrandItem("Dansat"));
        products.add(new BrandItem("Dantax"));
        products.add(new BrandItem("Dapic"));
        products.add(new BrandItem("Darling"));
        products.add(new BrandItem("Datron"));
        products.add(new BrandItem("Datsura"));
        products.add(new BrandItem("Dawlance"));
        products.add(new BrandItem("Daytek"));
        products.add(new BrandItem("Daytron"));
        products.add(new BrandItem("Dayu"));
        products.add(new BrandItem("De Graaf"));
        products.add(new BrandItem("DEC"));
        products.add(new BrandItem("Decca"));
        products.add(new BrandItem("Dell"));
        products.add(new BrandItem("Delton"));
        products.add(new BrandItem("Denka"));
        products.add(new BrandItem("Denon"));
        products.add(new BrandItem("Denver"));
        products.add(new BrandItem("Dex"));
        products.add(new BrandItem("Dexp"));
        products.add(new BrandItem("DGM"));
        products.add(new BrandItem("DGTEC"));
        products.add(new BrandItem("Diamond"));
        products.add(new BrandItem("DiBoss"));
        products.add(new BrandItem("Dick Smith"));
        products.add(new BrandItem("Dicon"));
        products.add(new BrandItem("Dicra"));
        products.add(new BrandItem("Diggio"));
        products.add(new BrandItem("Digimate"));
        products.add(new BrandItem("Digiquest"));
        products.add(new BrandItem("Digistar"));
        products.add(new BrandItem("Digital Electric"));
        products.add(new BrandItem("Digital Labs"));
        products.add(new BrandItem("Digital Lifestyles"));
        products.add(new BrandItem("Digitec"));
        products.add(new BrandItem("Digitek"));
        products.add(new BrandItem("Digitex"));
        products.add(new BrandItem("Digitor"));
        products.add(new BrandItem("Digitrex"));
        products.add(new BrandItem("DigiX"));
        products.add(new BrandItem("Dikom"));
        products.add(new BrandItem("Dinex"));
        products.add(new BrandItem("Dion"));
        products.add(new BrandItem("Disney"));
        products.add(new BrandItem("Distar"));
        products.add(new BrandItem("Diunamai"));
        products.add(new BrandItem("Division"));
        products.add(new BrandItem("Dixi"));
        products.add(new BrandItem("Dixon"));
        products.add(new BrandItem("DMTech"));
        products.add(new BrandItem("DNS"));
        products.add(new BrandItem("Dolby"));
        products.add(new BrandItem("Dolby Digital"));
        products.add(new BrandItem("Dongda"));
        products.add(new BrandItem("Dongjie"));
        products.add(new BrandItem("Dongling"));
        products.add(new BrandItem("Dongzhi"));
        products.add(new BrandItem("Doppio"));
        products.add(new BrandItem("Dora"));
        products.add(new BrandItem("Dreamview"));
        products.add(new BrandItem("Drtron"));
        products.add(new BrandItem("DSE"));
        products.add(new BrandItem("Dua"));
        products.add(new BrandItem("Dual"));
        products.add(new BrandItem("Dukane"));
        products.add(new BrandItem("Dumont"));
        products.add(new BrandItem("Dunlop"));
        products.add(new BrandItem("Durabase"));
        products.add(new BrandItem("Durabrand"));
        products.add(new BrandItem("Dw Display"));
        products.add(new BrandItem("Dwin"));
        products.add(new BrandItem("DX"));
        products.add(new BrandItem("Dynatech"));
        products.add(new BrandItem("Dyon"));
        products.add(new BrandItem("Dzonei"));
        products.add(new BrandItem("E-Boda"));
        products.add(new BrandItem("E-Motion"));
        products.add(new BrandItem("Easy Living"));
        products.add(new BrandItem("Easy Touch"));
        products.add(new BrandItem("Ecasa"));
        products.add(new BrandItem("Ecco"));
        products.add(new BrandItem("ECG"));
        products.add(new BrandItem("Echolink"));
        products.add(new BrandItem("Echosonic"));
        products.add(new BrandItem("EchoStar"));
        products.add(new BrandItem("Ecron"));
        products.add(new BrandItem("Edenwood"));
        products.add(new BrandItem("Eiki"));
        products.add(new BrandItem("Ekea"));
        products.add(new BrandItem("Ekt"));
        products.add(new BrandItem("Elbe"));
        products.add(new BrandItem("Electa"));
        products.add(new BrandItem("Electroband"));
        products.add(new BrandItem("Electrograph"));
        products.add(new BrandItem("Electrohome"));
        products.add(new BrandItem("Electrolux"));
        products.add(new BrandItem("Electron"));
        products.add(new BrandItem("Electronia"));
        products.add(new BrandItem("Electrophonic"));
        products.add(new BrandItem("Electrosonic"));
        products.add(new BrandItem("Electroview"));
        products.add(new BrandItem("Elemis"));
        products.add(new BrandItem("Elenberg"));
        products.add(new BrandItem("Elfunk"));
        products.add(new BrandItem("Elin"));
        products.add(new BrandItem("Elit"));
        products.add(new BrandItem("Elite"));
        products.add(new BrandItem("Elkos"));
        products.add(new BrandItem("Elonex"));
        products.add(new BrandItem("Emprex"));
        products.add(new BrandItem("Engel"));
        products.add(new BrandItem("Enie"));
        products.add(new BrandItem("Enox"));
        products.add(new BrandItem("Envision"));
        products.add(new BrandItem("Enzer"));
        products.add(new BrandItem("Epson"));
        products.add(new BrandItem("Ericsson"));
        products.add(new BrandItem("ESA"));
        products.add(new BrandItem("Esonic"));
        products.add(new BrandItem("Essentiel B"));
        products.add(new BrandItem("Etec"));
        products.add(new BrandItem("Ether"));
        products.add(new BrandItem("Eupa"));
        products.add(new BrandItem("Euro-Feel"));
        products.add(new BrandItem("Eurocolor"));
        products.add(new BrandItem("Eurolux"));
        products.add(new BrandItem("Euromax"));
        products.add(new BrandItem("Eurostar"));
        products.add(new BrandItem("Everline"));
        products.add(new BrandItem("Evesham"));
        products.add(new BrandItem("Evgo"));
        products.add(new BrandItem("Evotel"));
        products.add(new BrandItem("Exclusiv"));
        products.add(new BrandItem("Expert"));
        // Names are stored exactly as typed, including spaces, ampersands, hyphens, underscores,
        // parentheses and mixed case. Nothing here trims or normalises them. The click handler
        // passes on the text the tapped row shows, so any change to a string here can change what
        // is passed on.
        products.add(new BrandItem("F&H"));
        products.add(new BrandItem("F&U"));
        products.add(new BrandItem("Fairtec"));
        products.add(new BrandItem("Falcon"));
        products.add(new BrandItem("Favi"));
        products.add(new BrandItem("Feilipu"));
        products.add(new BrandItem("Feilu"));
        products.add(new BrandItem("Feiyan"));
        products.add(new BrandItem("Feiyue"));
        products.add(new BrandItem("Felson"));
        products.add(new BrandItem("Fenner"));
        products.add(new BrandItem("Ferguson"));
        products.add(new BrandItem("Fidelity"));
        products.add(new BrandItem("Fidelty"));
        products.add(new BrandItem("Finlandia"));
        products.add(new BrandItem("Firstline"));
        products.add(new BrandItem("Fisher"));
        products.add(new BrandItem("Fitco"));
        products.add(new BrandItem("Flint"));
        products.add(new BrandItem("Fluid"));
        products.add(new BrandItem("Foehn & Hirsch"));
        products.add(new BrandItem("Formenti"));
        products.add(new BrandItem("Fortress"));
        products.add(new BrandItem("Foxconn"));
        products.add(new BrandItem("Frigidaire"));
        products.add(new BrandItem("Frontech"));
        products.add(new BrandItem("Fujicom"));
        products.add(new BrandItem("Fujilink"));
        products.add(new BrandItem("Fujimaru"));
        products.add(new BrandItem("Fujitec"));
        products.add(new BrandItem("Fujitsu"));
        products.add(new BrandItem("Fuku"));
        products.add(new BrandItem("Fukuda"));
        products.add(new BrandItem("Fuli"));
        products.add(new BrandItem("Fullness"));
        products.add(new BrandItem("Furi"));
        products.add(new BrandItem("Furrion"));
        products.add(new BrandItem("Fusion"));
        products.add(new BrandItem("Futec"));
        products.add(new BrandItem("Futeck"));
        products.add(new BrandItem("Futronic"));
        products.add(new BrandItem("G Guard"));
        products.add(new BrandItem("G Hanz"));
        // Spellings that differ only by a space, a hyphen or an underscore are separate entries.
        // Each becomes its own row, the search filter sees each one separately, and a tap passes
        // on whichever spelling that row shows.
        products.add(new BrandItem("G-Hanz"));
        products.add(new BrandItem("Gaba"));
        products.add(new BrandItem("Galactic"));
        products.add(new BrandItem("Galaxy"));
        products.add(new BrandItem("Galuha"));
        products.add(new BrandItem("Gangtai"));
        products.add(new BrandItem("Ganxin"));
        products.add(new BrandItem("Ganzklar"));
        products.add(new BrandItem("Gaoluhua"));
        products.add(new BrandItem("Gaoshida"));
        products.add(new BrandItem("Gateway"));
        products.add(new BrandItem("GBC"));
        products.add(new BrandItem("GE"));
        products.add(new BrandItem("GEC"));
        products.add(new BrandItem("Geepas"));
        products.add(new BrandItem("General"));
        products.add(new BrandItem("General Deluxe"));
        products.add(new BrandItem("General Plus"));
        products.add(new BrandItem("General Super"));
        products.add(new BrandItem("Genx"));
        products.add(new BrandItem("Gericom"));
        products.add(new BrandItem("GFM"));
        products.add(new BrandItem("Gibralter"));
        products.add(new BrandItem("Gibson"));
        products.add(new BrandItem("Gintai"));
        products.add(new BrandItem("Go Video"));
        products.add(new BrandItem("Godrej"));
        products.add(new BrandItem("Gogen"));
        products.add(new BrandItem("Gold Vision"));
        products.add(new BrandItem("Goldi"));
        products.add(new BrandItem("Goldmaster"));
        products.add(new BrandItem("Goldstar"));
        products.add(new BrandItem("Gorenje"));
        products.add(new BrandItem("Gosonic"));
        products.add(new BrandItem("Gospell"));
        products.add(new BrandItem("Gplus"));
        products.add(new BrandItem("GPM"));
        products.add(new BrandItem("GPX"));
        products.add(new BrandItem("Graetz"));
        products.add(new BrandItem("Granada"));
        products.add(new BrandItem("Grandin"));
        products.add(new BrandItem("Granprix"));
        products.add(new BrandItem("Great Wall"));
        products.add(new BrandItem("Grouhy"));
        products.add(new BrandItem("Grundy"));
        products.add(new BrandItem("Grunkel"));
        products.add(new BrandItem("Grunpy"));
        products.add(new BrandItem("H-Buster"));
        products.add(new BrandItem("H&B"));
        products.add(new BrandItem("Haam"));
        products.add(new BrandItem("Haas"));
        products.add(new BrandItem("Haaz"));
        products.add(new BrandItem("Haihong"));
        products.add(new BrandItem("Haixin"));
        products.add(new BrandItem("Haiyan"));
        products.add(new BrandItem("Hallmark"));
        products.add(new BrandItem("Hanabishi"));
        products.add(new BrandItem("Handic"));
        products.add(new BrandItem("Hanns G"));
        products.add(new BrandItem("Hanseatic"));
        products.add(new BrandItem("Hanspree"));
        products.add(new BrandItem("Hantarex"));
        products.add(new BrandItem("Harley"));
        products.add(new BrandItem("Harman Kardon"));
        products.add(new BrandItem("Harrow"));
        products.add(new BrandItem("Harvard"));
        products.add(new BrandItem("Harwa"));
        products.add(new BrandItem("HCM"));
        products.add(new BrandItem("HCT"));
        products.add(new BrandItem("Helios"));
        products.add(new BrandItem("Heran"));
        products.add(new BrandItem("Hewlett Packard"));
        products.add(new BrandItem("Hi-Level"));
        products.add(new BrandItem("Himitsu"));
        products.add(new BrandItem("Himstar"));
        products.add(new BrandItem("Hinari"));
        products.add(new BrandItem("Hisawa"));
        products.add(new BrandItem("HiSense RokuTV"));
        products.add(new BrandItem("Hitech"));
        products.add(new BrandItem("Hiteker"));
        products.add(new BrandItem("HKC"));
        products.add(new BrandItem("Hkpro"));
        products.add(new BrandItem("Hoher"));
        products.add(new BrandItem("Hometech"));
        products.add(new BrandItem("Honeywell"));
        products.add(new BrandItem("Hongmei"));
        products.add(new BrandItem("Hongyan"));
        products.add(new BrandItem("Horizon"));
        products.add(new BrandItem("Horizont"));
        products.add(new BrandItem("HP"));
        products.add(new BrandItem("HPC"));
        products.add(new BrandItem("Huafa"));
        products.add(new BrandItem("Huangguan"));
        products.add(new BrandItem("HUANGHAIMEI"));
        products.add(new BrandItem("Huanghe"));
        products.add(new BrandItem("HUANGSHAN"));
        products.add(new BrandItem("Huanyu"));
        products.add(new BrandItem("Huaqiang"));
        products.add(new BrandItem("Huari"));
        products.add(new BrandItem("Huijiaban"));
        products.add(new BrandItem("Humax"));
        products.add(new BrandItem("Huoda"));
        products.add(new BrandItem("Hypson"));
        products.add(new BrandItem("I Buster"));
        products.add(new BrandItem("Icesa"));
        products.add(new BrandItem("ICHIKO"));
        products.add(new BrandItem("iConic"));
        products.add(new BrandItem("IG"));
        products.add(new BrandItem("Iiyama"));
        products.add(new BrandItem("iJoy"));
        products.add(new BrandItem("Ikasu"));
        products.add(new BrandItem("Ikedo"));
        products.add(new BrandItem("Imaco"));
        products.add(new BrandItem("Imarflex"));
        products.add(new BrandItem("Imation"));
        products.add(new BrandItem("Imperial"));
        products.add(new BrandItem("Indesit"));
        products.add(new BrandItem("Infinity"));
        products.add(new BrandItem("Infocus"));
        products.add(new BrandItem("Initial"));
        products.add(new BrandItem("Inkel"));
        products.add(new BrandItem("Innjoo"));
        products.add(new BrandItem("Inno-Hit"));
        products.add(new BrandItem("Innova"));
        products.add(new BrandItem("Innovation"));
        products.add(new BrandItem("Innovex"));
        products.add(new BrandItem("Inovia"));
        products.add(new BrandItem("Intel"));
        products.add(new BrandItem("Interfunk"));
        products.add(new BrandItem("Intertronic"));
        products.add(new BrandItem("Intum"));
        products.add(new BrandItem("Inves"));
        products.add(new BrandItem("Invision"));
        products.add(new BrandItem("Iris"));
        products.add(new BrandItem("Irradio"));
        products.add(new BrandItem("IRT"));
        products.add(new BrandItem("ISIS"));
        products.add(new BrandItem("Isonic"));
        products.add(new BrandItem("iSymphony"));
        products.add(new BrandItem("ITT"));
        products.add(new BrandItem("ITV"));
        products.add(new BrandItem("iView"));
        products.add(new BrandItem("Ivory"));
        products.add(new BrandItem("Izumi"));
        products.add(new BrandItem("Jac"));
        products.add(new BrandItem("Jensen"));
        products.add(new BrandItem("Jiahua"));
        products.add(new BrandItem("Jialicai"));
        products.add(new BrandItem("Jian"));
        products.add(new BrandItem("JIANSHENG"));
        products.add(new BrandItem("Jinfeng"));
        products.add(new BrandItem("Jinhai"));
        products.add(new BrandItem("Jinlipu"));
        products.add(new BrandItem("Jinque"));
        products.add(new BrandItem("Jinta"));
        products.add(new BrandItem("Jinxinban"));
        products.add(new BrandItem("Jinxing"));
        products.add(new BrandItem("JiPin"));
        products.add(new BrandItem("JMB"));
        products.add(new BrandItem("Jocel"));
        products.add(new BrandItem("Jolly"));
        products.add(new BrandItem("Jooyontech"));
        products.add(new BrandItem("Jsw"));
        products.add(new BrandItem("JTC"));
        products.add(new BrandItem("juhua"));
        products.add(new BrandItem("Jwin"));
        products.add(new BrandItem("Kai Labs"));
        products.add(new BrandItem("Kaige"));
        products.add(new BrandItem("Kailabs"));
        products.add(new BrandItem("KAISUI"));
        products.add(new BrandItem("Kalley"));
        products.add(new BrandItem("Kamasonic"));
        products.add(new BrandItem("Kanghong"));
        products.add(new BrandItem("Kangjia"));
        products.add(new BrandItem("Kangli"));
        products.add(new BrandItem("KANGWEI"));
        products.add(new BrandItem("Kangyi"));
        products.add(new BrandItem("Kapsch"));
        products.add(new BrandItem("Katron"));
        products.add(new BrandItem("Kavin"));
        products.add(new BrandItem("Kawai"));
        products.add(new BrandItem("Kawasho"));
        products.add(new BrandItem("KEC"));
        products.add(new BrandItem("Kelvinator"));
        products.add(new BrandItem("Ken Brown"));
        products.add(new BrandItem("Kendo"));
        products.add(new BrandItem("Kenix"));
        products.add(new BrandItem("Kenmark"));
        products.add(new BrandItem("Kennex"));
        products.add(new BrandItem("Kenstar"));
        products.add(new BrandItem("Kenwood"));
        products.add(new BrandItem("Keymat"));
        products.add(new BrandItem("Keyton"));
        products.add(new BrandItem("Khind"));
        products.add(new BrandItem("Kiamo"));
        products.add(new BrandItem("Kiland"));
        products.add(new BrandItem("Kioto"));
        products.add(new BrandItem("Kiowa"));
        products.add(new BrandItem("KLH"));
        products.add(new BrandItem("Kloss"));
        products.add(new BrandItem("KMC"));
        products.add(new BrandItem("Kneissel"));
        products.add(new BrandItem("Kobra"));
        products.add(new BrandItem("Kolin"));
        products.add(new BrandItem("Kongque"));
        products.add(new BrandItem("Konho"));
        products.add(new BrandItem("Konic"));
        products.add(new BrandItem("Konika"));
        products.add(new BrandItem("Kontact"));
        products.add(new BrandItem("Korax"));
        products.add(new BrandItem("Koryo"));
        products.add(new BrandItem("Krohler"));
        products.add(new BrandItem("Kryster"));
        products.add(new BrandItem("KTC"));
        products.add(new BrandItem("KTV"));
        products.add(new BrandItem("Kuaile"));
        products.add(new BrandItem("Kunft"));
        products.add(new BrandItem("KUNLUN"));
        products.add(new BrandItem("Kuro"));
        products.add(new BrandItem("Lapael"));
        products.add(new BrandItem("Laurus"));
        products.add(new BrandItem("LDK"));
        products.add(new BrandItem("Leader"));
        products.add(new BrandItem("Lecla"));
        products.add(new BrandItem("Legend"));
        products.add(new BrandItem("Lehua"));
        products.add(new BrandItem("Lenco"));
        products.add(new BrandItem("Lenovo"));
        products.add(new BrandItem("Level"));
        products.add(new BrandItem("Lexus"));
        products.add(new BrandItem("Leyco"));
        products.add(new BrandItem("Liberton"));
        products.add(new BrandItem("Libratone"));
        products.add(new BrandItem("Life"));
        products.add(new BrandItem("Lifemaxx"));
        products.add(new BrandItem("Lifetec"));
        products.add(new BrandItem("Lihua"));
        products.add(new BrandItem("Limited Label"));
        products.add(new BrandItem("Linetech"));
        products.add(new BrandItem("Linn"));
        products.add(new BrandItem("Linsar"));
        products.add(new BrandItem("Listo"));
        products.add(new BrandItem("Lloytron"));
        products.add(new BrandItem("Lodgenet"));
        products.add(new BrandItem("Loewe"));
        products.add(new BrandItem("Longjiang"));
        products.add(new BrandItem("Lowry"));
        products.add(new BrandItem("Luce"));
        products.add(new BrandItem("Luma"));
        products.add(new BrandItem("Lumatron"));
        products.add(new BrandItem("Lustar"));
        products.add(new BrandItem("Luxman"));
        products.add(new BrandItem("Luxor"));
        products.add(new BrandItem("LXI"));
        products.add(new BrandItem("M Electronic"));
        products.add(new BrandItem("Mag"));
        products.add(new BrandItem("Magic word"));
        products.add(new BrandItem("Magnasonic"));
        products.add(new BrandItem("Magnum"));
        products.add(new BrandItem("Majestic"));
        products.add(new BrandItem("Makena"));
        products.add(new BrandItem("Makna"));
        products.add(new BrandItem("Malata"));
        products.add(new BrandItem("Mandor"));
        products.add(new BrandItem("Manesth"));
        products.add(new BrandItem("Manhattan"));
        products.add(new BrandItem("Manta"));
        products.add(new BrandItem("Mantianxing"));
        products.add(new BrandItem("Marantz"));
        products.add(new BrandItem("Marshall"));
        products.add(new BrandItem("Marta"));
        products.add(new BrandItem("Masimo"));
        products.add(new BrandItem("Master-G"));
        products.add(new BrandItem("Mastertech"));
        products.add(new BrandItem("Matrix"));
        products.add(new BrandItem("Matsui"));
        products.add(new BrandItem("Matsushita"));
        products.add(new BrandItem("Maxent"));
        products.add(new BrandItem("Maxipower"));
        products.add(new BrandItem("Maxtron"));
        products.add(new BrandItem("McMichael"));
        products.add(new BrandItem("Mecer"));
        products.add(new BrandItem("Medion"));
        products.add(new BrandItem("Megatron"));
        products.add(new BrandItem("Mei"));
        products.add(new BrandItem("Meiyue"));
        products.add(new BrandItem("Melbon"));
        products.add(new BrandItem("Memorex"));
        products.add(new BrandItem("Mengmei"));
        products.add(new BrandItem("MEPL"));
        products.add(new BrandItem("Metz"));
        products.add(new BrandItem("MGA"));
        products.add(new BrandItem("Microsonic"));
        products.add(new BrandItem("Microstar"));
        products.add(new BrandItem("Midas"));
        products.add(new BrandItem("Midland"));
        products.add(new BrandItem("MIIA"));
        products.add(new BrandItem("Mikomi"));
        products.add(new BrandItem("Milexus"));
        products.add(new BrandItem("Minerva"));
        products.add(new BrandItem("Mingji"));
        products.add(new BrandItem("Ministry Of Sound"));
        products.add(new BrandItem("Mintek"));
        products.add(new BrandItem("Minutz"));
        products.add(new BrandItem("Mirage"));
        products.add(new BrandItem("Mirai"));
        products.add(new BrandItem("Miray"));
        products.add(new BrandItem("Mitsai"));
        products.add(new BrandItem("Mitson"));
        products.add(new BrandItem("Mitsui"));
        products.add(new BrandItem("MLPlus"));
        products.add(new BrandItem("Mocomary"));
        products.add(new BrandItem("Monex"));
        products.add(new BrandItem("Montgomery_Ward"));
        products.add(new BrandItem("Moserbaer"));
        products.add(new BrandItem("Motion"));
        products.add(new BrandItem("Mover Mexico"));
        products.add(new BrandItem("Mpman"));
        products.add(new BrandItem("MT Logic"));
        products.add(new BrandItem("MTC"));
        products.add(new BrandItem("Mudan"));
        products.add(new BrandItem("Muller"));
        products.add(new BrandItem("Multimax"));
        products.add(new BrandItem("MultiTech"));
        products.add(new BrandItem("Murphy"));
        products.add(new BrandItem("MXT"));
        products.add(new BrandItem("My View"));
        products.add(new BrandItem("Myria"));
        products.add(new BrandItem("Myros"));
        products.add(new BrandItem("Mystery"));
        products.add(new BrandItem("Mystic"));
        products.add(new BrandItem("NABO"));
        products.add(new BrandItem("NAD"));
        products.add(new BrandItem("Nakamichi"));
        products.add(new BrandItem("Nanbao"));
        products.add(new BrandItem("Nansheng"));
        products.add(new BrandItem("Naoki"));
        products.add(new BrandItem("Napro"));
        products.add(new BrandItem("Nasco"));
        products.add(new BrandItem("Naxa"));
        products.add(new BrandItem("Neckermann"));
        products.add(new BrandItem("Nei"));
        products.add(new BrandItem("NEO"));
        products.add(new BrandItem("Neoka"));
        products.add(new BrandItem("Neon"));
        products.add(new BrandItem("neoniQ"));
        products.add(new BrandItem("Neoo"));
        products.add(new BrandItem("NesX"));
        products.add(new BrandItem("Nettv"));
        products.add(new BrandItem("Nevir"));
        products.add(new BrandItem("Newave"));
        products.add(new BrandItem("Nexon"));
        products.add(new BrandItem("Next"));
        products.add(new BrandItem("NextStar"));
        products.add(new BrandItem("Nexus"));
        products.add(new BrandItem("Nikai"));
        products.add(new BrandItem("Nikkai"));
        products.add(new BrandItem("Nikkei"));
        products.add(new BrandItem("Nikko"));
        products.add(new BrandItem("Nikon"));
        products.add(new BrandItem("Nikura"));
        products.add(new BrandItem("Nintaus"));
        products.add(new BrandItem("Nisato"));
        products.add(new BrandItem("Noblex"));
        products.add(new BrandItem("NOC"));
        products.add(new BrandItem("Nokia"));
        products.add(new BrandItem("Norcent"));
        products.add(new BrandItem("NordMende"));
        products.add(new BrandItem("Normande"));
        products.add(new BrandItem("Nova"));
        products.add(new BrandItem("Novatech"));
        products.add(new BrandItem("Novex"));
        products.add(new BrandItem("NPG"));
        products.add(new BrandItem("NTC"));
        products.add(new BrandItem("Nu-Tec"));
        products.add(new BrandItem("Nuvision"));
        products.add(new BrandItem("Oceanic"));
        products.add(new BrandItem("oCosmo"));
        products.add(new BrandItem("Odys"));
        products.add(new BrandItem("OK"));
        products.add(new BrandItem("Okano"));
        products.add(new BrandItem("Oki"));
        products.add(new BrandItem("Olidata"));
        products.add(new BrandItem("Olimpo"));
        products.add(new BrandItem("Oling"));
        products.add(new BrandItem("Olympic"));
        products.add(new BrandItem("Omega"));
        products.add(new BrandItem("Oniks"));
        products.add(new BrandItem("Onix"));
        products.add(new BrandItem("Onking"));
        products.add(new BrandItem("Onkyo"));
        products.add(new BrandItem("Onn"));
        products.add(new BrandItem("Onwa"));
        products.add(new BrandItem("Onyx"));
        products.add(new BrandItem("Optimus"));
        products.add(new BrandItem("Oritron"));
        products.add(new BrandItem("Orvica"));
        products.add(new BrandItem("Osaki"));
        products.add(new BrandItem("Osume"));
        products.add(new BrandItem("Otto Versand"));
        products.add(new BrandItem("Ouling"));
        products.add(new BrandItem("Ovivo"));
        products.add(new BrandItem("OVP"));
        products.add(new BrandItem("Ozzan"));
        products.add(new BrandItem("Pace"));
        products.add(new BrandItem("Pacific"));
        products.add(new BrandItem("Packard Bell"));
        products.add(new BrandItem("Palladine"));
        products.add(new BrandItem("Palsonic"));
        products.add(new BrandItem("Panasia"));
        products.add(new BrandItem("Panavox"));
        products.add(new BrandItem("Panda"));
        products.add(new BrandItem("Pangoo"));
        products.add(new BrandItem("Panoramic"));
        products.add(new BrandItem("Pantel"));
        products.add(new BrandItem("Parker"));
        products.add(new BrandItem("Pathe Marconi"));
        products.add(new BrandItem("PAVV"));
        products.add(new BrandItem("PBI"));
        products.add(new BrandItem("PDI Communication Systems"));
        products.add(new BrandItem("Peaq"));
        products.add(new BrandItem("peekTON"));
        products.add(new BrandItem("Peerless"));
        products.add(new BrandItem("Pendo"));
        products.add(new BrandItem("Pennys"));
        products.add(new BrandItem("Peony"));
        products.add(new BrandItem("Perido"));
        products.add(new BrandItem("Philco"));
        products.add(new BrandItem("Phocus"));
        products.add(new BrandItem("PHX"));
        products.add(new BrandItem("Pickens"));
        products.add(new BrandItem("Pilot"));
        products.add(new BrandItem("Pixel"));
        products.add(new BrandItem("Pixela"));
        products.add(new BrandItem("Pixys"));
        products.add(new BrandItem("Platinum"));
        products.add(new BrandItem("Playsonic"));
        products.add(new BrandItem("Polar"));
        products.add(new BrandItem("Pole"));
        products.add(new BrandItem("Polystar"));
        products.add(new BrandItem("Polytron"));
        products.add(new BrandItem("Portland"));
        products.add(new BrandItem("Powerpack"));
        products.add(new BrandItem("Precision"));
        products.add(new BrandItem("Premier"));
        products.add(new BrandItem("Prestige"));
        products.add(new BrandItem("Prestiz"));
        products.add(new BrandItem("Prifix"));
        products.add(new BrandItem("Prima"));
        products.add(new BrandItem("Pro2"));
        products.add(new BrandItem("Procaster"));
        products.add(new BrandItem("Prodia"));
        products.add(new BrandItem("Profex"));
        products.add(new BrandItem("Profilo"));
        products.add(new BrandItem("Proline"));
        products.add(new BrandItem("Promac"));
        products.add(new BrandItem("Prosonic"));
        products.add(new BrandItem("Protech"));
        products.add(new BrandItem("Proton"));
        products.add(new BrandItem("Protron"));
        products.add(new BrandItem("Proview"));
        products.add(new BrandItem("Provision"));
        products.add(new BrandItem("Pulsar"));
        products.add(new BrandItem("Punktal"));
        products.add(new BrandItem("Pye"));
        products.add(new BrandItem("Pyle"));
        products.add(new BrandItem("Qantec"));
        products.add(new BrandItem("QBell"));
        products.add(new BrandItem("Qilive"));
        products.add(new BrandItem("Qisheng"));
        products.add(new BrandItem("Qls"));
        products.add(new BrandItem("QMedia"));
        products.add(new BrandItem("Qonix"));
        products.add(new BrandItem("Quadro"));
        products.add(new BrandItem("Quantum View"));
        products.add(new BrandItem("Quart"));
        products.add(new BrandItem("Quartek"));
        products.add(new BrandItem("Quasar"));
        products.add(new BrandItem("QUBE"));
        products.add(new BrandItem("Quelle"));
        products.add(new BrandItem("Questa"));
        products.add(new BrandItem("Radioette"));
        products.add(new BrandItem("Radiomarelli"));
        products.add(new BrandItem("RadioShack"));
        products.add(new BrandItem("Radiotone"));
        products.add(new BrandItem("Radix"));
        products.add(new BrandItem("Raina"));
        products.add(new BrandItem("Rainbow"));
        products.add(new BrandItem("Rainford"));
        products.add(new BrandItem("RANGS"));
        products.add(new BrandItem("Rank"));
        products.add(new BrandItem("Rank Arena"));
        products.add(new BrandItem("Ranser"));
        products.add(new BrandItem("RANSO"));
        products.add(new BrandItem("RBM"));
        products.add(new BrandItem("Realistic"));
        products.add(new BrandItem("Recco"));
        products.add(new BrandItem("Reconnect"));
        products.add(new BrandItem("Red"));
        products.add(new BrandItem("Reflexion"));
        products.add(new BrandItem("Regal"));
        products.add(new BrandItem("Render"));
        products.add(new BrandItem("Reo"));
        products.add(new BrandItem("Rex"));
        products.add(new BrandItem("RFT"));
        products.add(new BrandItem("Ridian"));
        products.add(new BrandItem("Rili"));
        products.add(new BrandItem("Rimbo"));
        products.add(new BrandItem("Rinex"));
        products.add(new BrandItem("Risheng"));
        products.add(new BrandItem("Riviera"));
        products.add(new BrandItem("Rizhi"));
        products.add(new BrandItem("Rlabs"));
        products.add(new BrandItem("Roadstar"));
        products.add(new BrandItem("Roctec"));
        products.add(new BrandItem("Roison"));
        products.add(new BrandItem("Rolsen"));
        products.add(new BrandItem("Rowa"));
        products.add(new BrandItem("Royal"));
        products.add(new BrandItem("Royalstar"));
        products.add(new BrandItem("rubin"));
        products.add(new BrandItem("Runco"));
        products.add(new BrandItem("Ruyi"));
        products.add(new BrandItem("Ryder"));
        products.add(new BrandItem("Saba"));
        products.add(new BrandItem("Sabre"));
        products.add(new BrandItem("Saga"));
        products.add(new BrandItem("Sagem"));
        products.add(new BrandItem("Saisho"));
        products.add(new BrandItem("Saivod"));
        products.add(new BrandItem("SAKAI SIO"));
        products.add(new BrandItem("Salora"));
        products.add(new BrandItem("Sampo"));
        products.add(new BrandItem("Samsat"));
        products.add(new BrandItem("Samsui"));
        // A suffix in parentheses keeps this entry distinct from the plain name in the first
        // group. ArrayList.add accepts both, and each is its own row.
        products.add(new BrandItem("Samsung(PC)"));
        products.add(new BrandItem("Sanam"));
        products.add(new BrandItem("Sandstroms"));
        products.add(new BrandItem("Sang"));
        products.add(new BrandItem("Sanjian"));
        products.add(new BrandItem("Sanken"));
        products.add(new BrandItem("Sankey"));
        products.add(new BrandItem("Sanling"));
        products.add(new BrandItem("Sansei"));
        products.add(new BrandItem("Sansumi"));
        products.add(new BrandItem("Sanxing"));
        products.add(new BrandItem("Sanyang"));
        products.add(new BrandItem("SAST"));
        products.add(new BrandItem("Saturn"));
        products.add(new BrandItem("Sayville"));
        products.add(new BrandItem("SBR"));
        products.add(new BrandItem("Schaub-Lorenz"));
        products.add(new BrandItem("Schneider"));
        products.add(new BrandItem("Schontech"));
        products.add(new BrandItem("Scott"));
        products.add(new BrandItem("Sears"));
        products.add(new BrandItem("Seeltech"));
        products.add(new BrandItem("SEG"));
        products.add(new BrandItem("SEI"));
        products.add(new BrandItem("Seikon"));
        products.add(new BrandItem("Selecline"));
        products.add(new BrandItem("Seleco"));
        products.add(new BrandItem("Selectron"));
        products.add(new BrandItem("Semp"));
        products.add(new BrandItem("Sencor"));
        products.add(new BrandItem("Sentra"));
        products.add(new BrandItem("Senzu"));
        products.add(new BrandItem("Serie Dorada"));
        products.add(new BrandItem("Serino"));
        products.add(new BrandItem("Seura"));
        products.add(new BrandItem("Seye"));
        products.add(new BrandItem("Shancha"));
        products.add(new BrandItem("Shangguangdian"));
        products.add(new BrandItem("Shanghai"));
        products.add(new BrandItem("Shanseng"));
        products.add(new BrandItem("Shanshui"));
        products.add(new BrandItem("Shaofeng"));
        products.add(new BrandItem("Sharper Image"));
        products.add(new BrandItem("Shencai"));
        products.add(new BrandItem("Shengdong"));
        products.add(new BrandItem("Shengli"));
        products.add(new BrandItem("Shenyang"));
        products.add(new BrandItem("Shimasu"));
        products.add(new BrandItem("Shinelco"));
        products.add(new BrandItem("Shivaki"));
        products.add(new BrandItem("Shov"));
        products.add(new BrandItem("Show"));
        products.add(new BrandItem("Shownic"));
        products.add(new BrandItem("Shuyuan"));
        products.add(new BrandItem("Siemens"));
        products.add(new BrandItem("Siera"));
        products.add(new BrandItem("Siesta"));
        products.add(new BrandItem("Sigcus"));
        products.add(new BrandItem("Sigmac"));
        products.add(new BrandItem("Signature"));
        products.add(new BrandItem("Silva Schneider"));
        products.add(new BrandItem("Silver"));
        products.add(new BrandItem("Silvercrest"));
        products.add(new BrandItem("Simba"));
        products.add(new BrandItem("Simply"));
        products.add(new BrandItem("Singer"));
        products.add(new BrandItem("Sinotron"));
        products.add(new BrandItem("Sinudyne"));
        products.add(new BrandItem("Siragon"));
        products.add(new BrandItem("Sitronics"));
        products.add(new BrandItem("Skantic"));
        products.add(new BrandItem("SKY Line"));
        products.add(new BrandItem("SkyMedia"));
        products.add(new BrandItem("Smart Tech"));
        products.add(new BrandItem("Smartbook"));
        products.add(new BrandItem("Smith"));
        products.add(new BrandItem("Snowa"));
        products.add(new BrandItem("Solavox"));
        products.add(new BrandItem("Soneview"));
        products.add(new BrandItem("Songba"));
        products.add(new BrandItem("Songdian"));
        products.add(new BrandItem("Songxia"));
        products.add(new BrandItem("Sonic"));
        products.add(new BrandItem("Sonitron"));
        products.add(new BrandItem("Sonoko"));
        products.add(new BrandItem("Sonolor"));
        products.add(new BrandItem("Sontec"));
        products.add(new BrandItem("Sound&Vision"));
        products.add(new BrandItem("SoundWave"));
        products.add(new BrandItem("Sovos"));
        products.add(new BrandItem("Sowa"));
        products.add(new BrandItem("Soyea"));
        products.add(new BrandItem("Soyo"));
        products.add(new BrandItem("Spectra"));
        products.add(new BrandItem("SpectronIQ"));
        products.add(new BrandItem("Speler"));
        products.add(new BrandItem("Standard"));
        products.add(new BrandItem("Star"));
        products.add(new BrandItem("Star - Light"));
        products.add(new BrandItem("StarLife"));
        products.add(new BrandItem("Starlite"));
        products.add(new BrandItem("Stenway"));
        products.add(new BrandItem("Stern"));
        products.add(new BrandItem("Stream System"));
        products.add(new BrandItem("Strong"));
        products.add(new BrandItem("Sumishi"));
        products.add(new BrandItem("Sumo"));
        products.add(new BrandItem("Sunbright"));
        products.add(new BrandItem("SunBrite"));
        products.add(new BrandItem("Sungoo"));
        products.add(new BrandItem("Sunkai"));
        products.add(new BrandItem("Sunny"));
        products.add(new BrandItem("Sunstech"));
        products.add(new BrandItem("SunView"));
        products.add(new BrandItem("Sunwood"));
        products.add(new BrandItem("Suoni"));
        products.add(new BrandItem("Super General"));
        products.add(new BrandItem("Supermatic"));
        products.add(new BrandItem("Superscan"));
        products.add(new BrandItem("Supersonic"));
        products.add(new BrandItem("Supertech"));
        products.add(new BrandItem("Supra"));
        products.add(new BrandItem("Supratech"));
        products.add(new BrandItem("Supre_Macy"));
        products.add(new BrandItem("SVA"));
        products.add(new BrandItem("Svasa"));
        products.add(new BrandItem("SVL"));
        products.add(new BrandItem("Swedx"));
        products.add(new BrandItem("Sweex"));
        products.add(new BrandItem("Swisstec"));
        products.add(new BrandItem("Symphonic"));
        products.add(new BrandItem("Synco"));
        products.add(new BrandItem("Syntax"));
        products.add(new BrandItem("Syntax Olevia"));
        products.add(new BrandItem("Syronics"));
        products.add(new BrandItem("T-Series"));
        products.add(new BrandItem("Tacico"));
        products.add(new BrandItem("Tairay"));
        products.add(new BrandItem("Taishan"));
        products.add(new BrandItem("Tanberg"));
        products.add(new BrandItem("Tandy"));
        products.add(new BrandItem("Targa"));
        products.add(new BrandItem("Tarvic"));
        products.add(new BrandItem("Tashiko"));
        products.add(new BrandItem("Tatung"));
        products.add(new BrandItem("Tauras"));
        products.add(new BrandItem("TCL RokuTV"));
        products.add(new BrandItem("TCM"));
        products.add(new BrandItem("Td Systems"));
        products.add(new BrandItem("Teac"));
        products.add(new BrandItem("TEC"));
        products.add(new BrandItem("Techeunion"));
        products.add(new BrandItem("Techline"));
        products.add(new BrandItem("Technical"));
        products.add(new BrandItem("Technisat"));
        products.add(new BrandItem("Technosat"));
        products.add(new BrandItem("Technosonic"));
        products.add(new BrandItem("Tecnimagen"));
        products.add(new BrandItem("Tecnomaster"));
        products.add(new BrandItem("Teco"));
        products.add(new BrandItem("Tecovision"));
        products.add(new BrandItem("Tedelex"));
        products.add(new BrandItem("Tek"));
        products.add(new BrandItem("Teknika"));
        products.add(new BrandItem("Tekno"));
        products.add(new BrandItem("Telavia"));
        products.add(new BrandItem("Tele System"));
        products.add(new BrandItem("Telefox"));
        products.add(new BrandItem("Telestar"));
        products.add(new BrandItem("Teletech"));
        products.add(new BrandItem("Teleton"));
        products.add(new BrandItem("Teleview"));
        products.add(new BrandItem("Television"));
        products.add(new BrandItem("Telstar"));
        products.add(new BrandItem("Tempest"));
        products.add(new BrandItem("Tensai"));
        products.add(new BrandItem("Tera"));
        products.add(new BrandItem("Terris"));
        products.add(new BrandItem("Terry"));
        products.add(new BrandItem("Tesco"));
        products.add(new BrandItem("Tesla"));
        products.add(new BrandItem("Tevion"));
        products.add(new BrandItem("Texla"));
        products.add(new BrandItem("Tfc"));
        products.add(new BrandItem("Thes"));
        products.add(new BrandItem("Thorn"));
        products.add(new BrandItem("THTF"));
        products.add(new BrandItem("Tian"));
        products.add(new BrandItem("TIANGENGBAN"));
        products.add(new BrandItem("Tianjin"));
        products.add(new BrandItem("Tiankeban"));
        products.add(new BrandItem("Tint"));
        products.add(new BrandItem("TMK"));
        products.add(new BrandItem("TMSON"));
        products.add(new BrandItem("Tobo"));
        products.add(new BrandItem("Tokai"));
        products.add(new BrandItem("Tokyo"));
        products.add(new BrandItem("Tomashi"));
        products.add(new BrandItem("Tomico"));
        products.add(new BrandItem("Tongguang"));
        products.add(new BrandItem("Tonomac"));
        products.add(new BrandItem("Tony"));
        products.add(new BrandItem("Tony2"));
        products.add(new BrandItem("Top House"));
        products.add(new BrandItem("Topcon"));
        products.add(new BrandItem("Topping"));
        products.add(new BrandItem("TopSync"));
        products.add(new BrandItem("Tornado"));
        products.add(new BrandItem("Towada"));
        products.add(new BrandItem("Transonic"));
        products.add(new BrandItem("Trevi"));
        products.add(new BrandItem("Triumph"));
        products.add(new BrandItem("Trust"));
        products.add(new BrandItem("Trutech"));
        products.add(new BrandItem("Tucson"));
        products.add(new BrandItem("Tuntex"));
        products.add(new BrandItem("TURBOX"));
        products.add(new BrandItem("Tushibo"));
        products.add(new BrandItem("TVE"));
        products.add(new BrandItem("U-Men"));
        products.add(new BrandItem("Ugine"));
        products.add(new BrandItem("Uher"));
        products.add(new BrandItem("Ultravision"));
        products.add(new BrandItem("Ultravox"));
        products.add(new BrandItem("Umc"));
        products.add(new BrandItem("Uniden"));
        products.add(new BrandItem("UnionAir"));
        products.add(new BrandItem("Unirex"));
        products.add(new BrandItem("United"));
        products.add(new BrandItem("Universum"));
        products.add(new BrandItem("Univox"));
        products.add(new BrandItem("Uppleva"));
        products.add(new BrandItem("Upstar"));
        products.add(new BrandItem("Uptron"));
        products.add(new BrandItem("Utech"));
        products.add(new BrandItem("Utok"));
        products.add(new BrandItem("V Inc"));
        products.add(new BrandItem("V-Zon"));
        products.add(new BrandItem("Vaesen"));
        products.add(new BrandItem("Vangaurd"));
        products.add(new BrandItem("VD Tech"));
        products.add(new BrandItem("Vdigi"));
        products.add(new BrandItem("Vector Research"));
        products.add(new BrandItem("Vekia"));
        products.add(new BrandItem("Veltech"));
        products.add(new BrandItem("Venturer"));
        products.add(new BrandItem("Venus"));
        products.add(new BrandItem("Veon"));
        products.add(new BrandItem("Vertex"));
        products.add(new BrandItem("Veryo"));
        products.add(new BrandItem("Vesta"));
        products.add(new BrandItem("Vexa"));
        products.add(new BrandItem("Viali"));
        products.add(new BrandItem("Viano"));
        products.add(new BrandItem("Victor"));
        products.add(new BrandItem("Video Concepts"));
        products.add(new BrandItem("Videon"));
        products.add(new BrandItem("Videotex"));
        products.add(new BrandItem("Vidikron"));
        products.add(new BrandItem("Vieta"));
        products.add(new BrandItem("Viewpia"));
        products.add(new BrandItem("ViewSonic"));
        products.add(new BrandItem("Viking"));
        products.add(new BrandItem("Viore"));
        products.add(new BrandItem("VIOS"));
        products.add(new BrandItem("Visco"));
        products.add(new BrandItem("VISE"));
        products.add(new BrandItem("Vision"));
        products.add(new BrandItem("Vision Quest"));
        products.add(new BrandItem("Visione"));
        products.add(new BrandItem("Visole"));
        products.add(new BrandItem("Vistron"));
        products.add(new BrandItem("Vityaz"));
        products.add(new BrandItem("Vivax"));
        products.add(new BrandItem("Vivid"));
        products.add(new BrandItem("Vivitek"));
        products.add(new BrandItem("Vivo"));
        products.add(new BrandItem("Vortec"));
        products.add(new BrandItem("Vortex"));
        products.add(new BrandItem("Votre"));
        products.add(new BrandItem("Vox"));
        products.add(new BrandItem("Voxson"));
        products.add(new BrandItem("VTB"));
        products.add(new BrandItem("Walker"));
        products.add(new BrandItem("Waltham"));
        products.add(new BrandItem("Wansa"));
        products.add(new BrandItem("Wards"));
        products.add(new BrandItem("Warton"));
        products.add(new BrandItem("Warumaia"));
        products.add(new BrandItem("Watson"));
        products.add(new BrandItem("Watt_Radio"));
        products.add(new BrandItem("Wega"));
        products.add(new BrandItem("Wega Star"));
        products.add(new BrandItem("Weipai"));
        products.add(new BrandItem("Wellington"));
        products.add(new BrandItem("Welltech"));
        products.add(new BrandItem("Weltblick"));
        products.add(new BrandItem("Weltstar"));
        products.add(new BrandItem("Weston"));
        products.add(new BrandItem("Westpoint"));
        products.add(new BrandItem("Westwood"));
        products.add(new BrandItem("WinBook"));
        products.add(new BrandItem("Wolf"));
        products.add(new BrandItem("Woon"));
        products.add(new BrandItem("World Of Vision"));
        products.add(new BrandItem("Worldtech"));
        products.add(new BrandItem("Worten"));
        products.add(new BrandItem("Wybor"));
        products.add(new BrandItem("Wynn"));
        products.add(new BrandItem("X10"));
        products.add(new BrandItem("XAVVIO"));
        products.add(new BrandItem("Xcanvas"));
        products.add(new BrandItem("Xenius"));
        products.add(new BrandItem("Xiahua"));
        products.add(new BrandItem("Xiangyang"));
        products.add(new BrandItem("XIANGYU"));
        products.add(new BrandItem("Xiapu"));
        products.add(new BrandItem("XiGuan"));
        products.add(new BrandItem("Xihu"));
        products.add(new BrandItem("Xinghai"));
        products.add(new BrandItem("Xinmengban"));
        products.add(new BrandItem("XINRISONG"));
        products.add(new BrandItem("Xinsida"));
        products.add(new BrandItem("Xion"));
        products.add(new BrandItem("Xiongmao"));
        products.add(new BrandItem("Xlogic"));
        products.add(new BrandItem("Xomax"));
        products.add(new BrandItem("XPEER"));
        products.add(new BrandItem("Xrypton"));
        products.add(new BrandItem("Xuelian"));
        products.add(new BrandItem("Xvision"));
        products.add(new BrandItem("XYNO"));
        products.add(new BrandItem("Yaho"));
        products.add(new BrandItem("Yajia"));
        products.add(new BrandItem("Yamaha"));
        products.add(new BrandItem("Yamakasi"));
        products.add(new BrandItem("Yamishi"));
        products.add(new BrandItem("Yingge"));
        products.add(new BrandItem("Yokan"));
        products.add(new BrandItem("Yoko"));
        products.add(new BrandItem("Yongbao"));
        products.add(new BrandItem("Yonggu"));
        products.add(new BrandItem("Youlanasi"));
        products.add(new BrandItem("Youshida"));
        products.add(new BrandItem("YUHANG"));
        products.add(new BrandItem("Yumatu"));

        // The blank line above does not start a new list. These adds continue the second run and
        // append to the same products list.
        products.add(new BrandItem("ZALMAN"));
        products.add(new BrandItem("Zander"));
        products.add(new BrandItem("Zanussi"));
        products.add(new BrandItem("Zapai"));
        products.add(new BrandItem("Zebronics"));
        products.add(new BrandItem("Zec"));
        products.add(new BrandItem("Zenos Powerful"));
        products.add(new BrandItem("ZEPA"));
        products.add(new BrandItem("Zephir"));
        products.add(new BrandItem("Zepto"));
        products.add(new BrandItem("Zhuhai"));
        products.add(new BrandItem("ZIF"));
        products.add(new BrandItem("Zinwell"));
        // Last entry. products now holds nearly fourteen hundred names, and all of them are added
        // before setupList builds the adapter from the list.
        products.add(new BrandItem("Zmartech"));

        // Binds the finished list and installs the search and click listeners. It comes after
        // setupDevice because the click handler uses the helper fields that setupDevice fills.
        setupList();
    }

    /**
     * Binds the brand list to the ListView, ties the search box to the adapter's filter, and opens
     * the remote screen for a tapped row. It reads irSupported and savedAdMode, so it must run
     * after setupDevice.
     */
    private void setupList() {


        // Built from this activity, the products list and the row layout remote_list_item. The
        // click handler looks up txt_pdt_name inside each tapped row, so that row layout is
        // expected to contain a TextView with that id.
        adapter = new BrandAdapter(ProductListActivity.this, products, R.layout.remote_list_item);


        // Both views come from the remote_list_view layout set in onCreate. If either id were
        // missing there, findViewById would return null, and the following setAdapter or
        // addTextChangedListener call would throw.
        final ListView listView = findViewById(R.id.list_product);
        EditText edtSeach = findViewById(R.id.etSearch);

        // From here on the ListView draws its rows from the adapter. It reports taps with
        // positions in the adapter's current contents, which the search filter can narrow.
        listView.setAdapter(adapter);


        // TextWatcher requires all three callbacks. Only onTextChanged does any work, and the
        // other two are left empty.
        edtSeach.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {

            }

            // Called after each change to the search box, including single keystrokes, deletions
            // and pasted text.
            @Override
            public void onTextChanged(CharSequence charSequence, int start, int before, int count) {

                // Passes the whole current text, not just the changed part, so each call filters
                // against the full query. Android's Filter.filter runs the filtering on a worker
                // thread and publishes the results afterwards, so the rows update shortly after
                // this call returns, not during it.
                ProductListActivity.this.adapter.getFilter().filter(charSequence.toString());
            }

            // Nothing to do once the text has settled, because filtering was already requested in
            // onTextChanged.
            @Override
            public void afterTextChanged(Editable editable) {


            }
        });

        // Handles a tap on a row. The view argument is the tapped row itself, and position and id
        // are not used.
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Set before the name is read and before either switch, so every launch path,
                // helper or direct, sees true.
                itemSelected = true;
                // The name comes from the text shown in the tapped row, not from products by
                // position. Reading the row's own text ties the name to the row the user tapped,
                // and it does not depend on position lining up with an index in products while a
                // search query is active.
                String productName = ((TextView) view.findViewById(R.id.txt_pdt_name)).getText().toString();
                // Declared once for the whole handler and assigned only in the cases that launch
                // directly. The helper cases never use it.
                Intent intent;

                // Unboxes the Boolean set in onCreate. This is the same test setupDevice used, so
                // the branch taken here matches the kind of helper that was created.
                if (irSupported) {
                    // Trace with irSupported true: mode 1 calls the banner helper, and mode 2
                    // calls the interstitial helper's launchWithAd. Mode 3, mode 0 and any other
                    // number, for example 4, fall through to the direct launch.
                    switch (savedAdMode) {
                        case 1:
                            // bannerAd is non-null only in this combination of IR on and mode 1,
                            // which setupDevice guarantees.
                            bannerAd.launchWithAd(FragmentMyActivity.class, itemSelected, productName, "TV");
                            break;
                        // interstitialAd was created for mode 2 whatever the flag, so it is
                        // non-null here as long as savedAdMode has not changed since setupDevice
                        // ran.
                        case 2:
                            interstitialAd.launchWithAd(FragmentMyActivity.class, itemSelected, productName, "TV");
                            break;
                        // No helper exists for these modes, so the remote screen opens directly.
                        case 3:
                        default:
                            // An explicit intent for FragmentMyActivity, built fresh on each tap,
                            // so extras from an earlier tap are never carried over.
                            intent = new Intent(ProductListActivity.this, FragmentMyActivity.class);
                            // Two string extras make up the whole payload: the tapped name under
                            // STRING_I_NEED and the fixed label "TV" under
                            // STRING_I_NEED_FOR_DEVICES. A receiver has to use these exact keys to
                            // read them.
                            intent.putExtra("STRING_I_NEED", productName);
                            intent.putExtra("STRING_I_NEED_FOR_DEVICES", "TV");
                            // This activity is not finished here, so it stays on the back stack
                            // under the screen just started.
                            startActivity(intent);
                            break;

                    }

                } else {
                    // With IR off, mode 1 creates no banner helper in setupDevice. That is why
                    // this branch opens the screen directly instead of calling bannerAd.
                    switch (savedAdMode) {
                        case 1:
                            intent = new Intent(ProductListActivity.this, FragmentMyActivity.class);
                            // The same two values are passed to the helper calls in the other
                            // cases. If an extra key or the "TV" label changes here, it must
                            // change in every other direct launch and helper call too.
                            intent.putExtra("STRING_I_NEED", productName);
                            intent.putExtra("STRING_I_NEED_FOR_DEVICES", "TV");
                            startActivity(intent);
                            break;
                        // This is the only case in the IR-off switch that goes through a helper.
                        // Every other mode here launches directly.
                        case 2:
                            // With IR off the interstitial path goes through launchWithoutAd. With
                            // IR on it goes through launchWithAd. Both receive the same class, flag,
                            // name and label.
                            interstitialAd.launchWithoutAd(FragmentMyActivity.class, itemSelected, productName, "TV");
                            break;
                        // Mode 3 behaves the same as mode 1 and default in this switch. All three
                        // open FragmentMyActivity directly with the same two extras.
                        case 3:
                            intent = new Intent(ProductListActivity.this, FragmentMyActivity.class);
                            intent.putExtra("STRING_I_NEED", productName);
                            intent.putExtra("STRING_I_NEED_FOR_DEVICES", "TV");
                            startActivity(intent);
                            break;
                        // Covers 0, the value when nothing is stored, and any other number, such
                        // as 4 or -1.
                        default:
                            intent = new Intent(ProductListActivity.this, FragmentMyActivity.class);
                            intent.putExtra("STRING_I_NEED", productName);
                            intent.putExtra("STRING_I_NEED_FOR_DEVICES", "TV");
                            startActivity(intent);
                            break;

                    }


                }
            }
        });
    }

    /**
     * The default back handling runs first and finishes this activity. MainMenuActivity is then
     * started as a new screen, so going back from the list leads there, whichever screen opened
     * the list.
     */
    @Override
    public void onBackPressed() {
        super.onBackPressed();

        // No extras or flags are set on this intent. The menu screen gets no information about
        // what was shown or tapped here.
        Intent intent = new Intent(ProductListActivity.this, MainMenuActivity.class);
        startActivity(intent);
    }

    /**
     * Releases whichever helper setupDevice created, before the superclass teardown. With mode 0
     * both helper fields are null and nothing is released.
     */
    @Override
    protected void onDestroy() {
        // The null check comes first because the interstitial helper only exists when setupDevice
        // saw mode 2.
        if (interstitialAd != null) {

            // This mode test matches the one that created the helper. For example, savedAdMode 2
            // with either flag value reaches destroy, while mode 1 or 3 never has an interstitial
            // helper to release.
            if (savedAdMode == 2)
                interstitialAd.destroy();
        }
        // The banner helper exists only after IR on with mode 1. Its null check alone decides,
        // with no mode test.
        if (bannerAd != null)
            bannerAd.destroy();
        // Both helpers received this activity in their constructors. They are therefore released
        // before the superclass completes the destroy.
        super.onDestroy();

    }

    /**
     * Reads the mode number again, copies it into savedAdMode, and creates and loads the helper
     * that the click handler will use. It unboxes irSupported, so it must run after that field is
     * set. It needs the content view so that getView can be found.
     */
    public void setupDevice() {

        // The getView view from the layout becomes the container of whichever helper is created.
        // It is looked up even when no helper is made, for example with mode 0, and then it is
        // simply not used.
        View view = findViewById(R.id.getView);


        // Reads the same "Ads" file and key as onCreate. On a normal start the result matches the
        // value already in adMode.
        SharedPreferences sharedPreferences = getSharedPreferences("Ads", Context.MODE_PRIVATE);
        adMode = sharedPreferences.getInt("nmmber", 0);


        // Same two-step read as in onCreate. A nonzero first read means the key is stored, so the
        // second read returns that number again, and 0 stays 0.
        if (adMode != 0) {
            adMode = sharedPreferences.getInt("nmmber", 1);
        }
        // From here on the class switches on savedAdMode, not adMode, although both hold the same
        // number.
        savedAdMode = adMode;

        // The same flag test the click handler uses, so the helper created in each branch is the
        // one that branch's taps will call.
        if (irSupported) {

            switch (savedAdMode) {
                // Banner helper only with IR on. With IR off, mode 1 creates nothing, and taps
                // open the screen directly.
                case 1:
                    // Each helper is built from this activity, then given its container, then told
                    // to load, and the container is set before load. The result is stored in the
                    // field so that the click handler and onDestroy can reach it.
                    bannerAd = new AdBannerHelper(ProductListActivity.this);
                    bannerAd.setContainer(view);
                    bannerAd.load();
                    break;
                // Interstitial helper for mode 2 with IR on, built in the same three steps as the
                // banner helper.
                case 2:
                    interstitialAd = new AdInterstitialHelper(ProductListActivity.this);
                    interstitialAd.setContainer(view);
                    interstitialAd.load();
                default:
                    break;
            }
        } else {

            // With IR off, only mode 2 creates a helper. Modes 1, 3, 0 and any others leave both
            // helper fields null.
            switch (savedAdMode) {
                case 2:
                    // Same construction, container and load order as in the IR-on branch. The
                    // interstitial helper is therefore created and loaded before setupList
                    // installs the click handler that calls launchWithoutAd.
                    interstitialAd = new AdInterstitialHelper(ProductListActivity.this);
                    interstitialAd.setContainer(view);
                    interstitialAd.load();
                    break;
                default:
                    break;

            }
        }
    }


}
