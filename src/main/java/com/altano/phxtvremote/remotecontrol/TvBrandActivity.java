/*
 * Builds a searchable list of TV brand names and turns a tap on a row into a launch of
 * FragmentMyActivity that carries the row's text and the device type "TV". onCreate sets the
 * layout and reads a boolean from the "IrC" preferences. It then lets initDeviceHelper fix an int
 * mode from the "Ads" preferences and build at most one helper, all before the list exists.
 * setupListView binds the names to a BrandAdapter, sends each search edit to the adapter's filter,
 * and installs a tap handler that routes by the two fixed values. onDestroy releases the banner
 * helper, and a back press opens MainMenuActivity.
 */
package com.altano.phxtvremote.remotecontrol;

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
 * Screen listing TV brand names with a search box. Tapping a row opens FragmentMyActivity for
 * that name. It opens either directly or through one of two helper classes, chosen by two stored
 * preference values that are read once in onCreate.
 */
public class TvBrandActivity extends android.support.v7.app.AppCompatActivity {

    /**
     * Static, so one value is shared by every instance of this activity. Inside onTextChanged a
     * parameter with the same name hides it, so any use of count in that method body means the
     * parameter, not this field.
     */
    public static int count;

    /**
     * Built once in onCreate and handed to the adapter in setupListView, so it must be filled
     * before that call. Names go in exactly in the order they are added, with no sorting and no
     * check for repeats, so near-identical spellings each become their own entry.
     */
    ArrayList<Brand> brands;

    /**
     * Assigned in setupListView and read again by the search watcher on every text change. The
     * watcher reaches it through this field, so it must be set before any typing can happen, which
     * setupListView ensures by assigning it before it attaches the watcher.
     */
    BrandAdapter adapter;
    /**
     * Raw int from the "Ads" preferences under key "nmmber", or 1 when the key is absent.
     * initDeviceHelper reads it again and copies it into adMode.
     */
    int savedMode;
     /**
      * Passed as the second argument to every helper launch call. It starts false, is set to true
      * at the start of each tap before any call uses it, and nothing in this class sets it back,
      * so from the first tap on it stays true.
      */
     Boolean itemPicked = false;
      /**
       * Boxed, but assigned from getBoolean, which returns a primitive with false as the default,
       * so after onCreate it holds true or false and never null. That matters because
       * initDeviceHelper and the tap handler both unbox it in an if test, and a null there would
       * throw NullPointerException.
       */
      Boolean irEnabled;
     /**
      * Created only when irEnabled is true and adMode is 1, and null in every other
      * combination. The tap handler uses it only under that same combination.
      */
     AdInterstitialHelper interstitialHelper;
     /**
      * Created whenever adMode is 2, whatever irEnabled holds, and null otherwise. It is used
      * on tap and released in onDestroy only when adMode is 2.
      */
     AdBannerHelper bannerHelper;
    /**
     * Chooses the open path on tap. Only 1, 2 and 3 are handled; any other value, such as a
     * stored 0, makes a tap do nothing. It is assigned only in initDeviceHelper, so it stays fixed
     * for the life of this activity.
     */
    int adMode;


    /**
     * The order of steps here is required. The layout comes before initDeviceHelper so its view
     * lookup can succeed, irEnabled is read before initDeviceHelper tests it, and all names are
     * added before setupListView builds the adapter. Worked case: "IrC" true and "Ads" 2 give
     * irEnabled true and adMode 2, bannerHelper is created and loaded, and later taps go through
     * bannerHelper.launchWithAd.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Inflates the screen that holds the list_product list, the etSearch field and the getView
        // container. None of these ids can be found before this call, which is why both
        // initDeviceHelper and setupListView run after it.
        setContentView(R.layout.remote_list_view);
        // Reads from the "IrC" file under the same key name that is also used in "Ads", but the
        // two files are separate stores, so this boolean and the int read below never overwrite
        // each other.
        irEnabled = getSharedPreferences("IrC", MODE_PRIVATE).getBoolean("nmmber", false);
        // MODE_PRIVATE keeps the file to this app. If the "nmmber" entry in this file held a value
        // that is not an int, getInt would throw ClassCastException and onCreate would stop before
        // any list is built.
        SharedPreferences prefs = getSharedPreferences("Ads", MODE_PRIVATE);
        // The second read below only happens when this one found 0, which usually means the key
        // is missing, so it returns its default of 1. Net result: stored 2 gives 2, and no key
        // gives 1.
        savedMode = prefs.getInt("nmmber", 0);
        // Worked case: a stored 3 skips this branch and stays 3. A stored 0 enters it, reads 0
        // again because the key exists, and ends as 0, a mode the tap handler has no case for.
        if (savedMode == 0) {
            savedMode = prefs.getInt("nmmber", 1);
        }
        // Overwrites savedMode with the same read and sets adMode. It also creates the helper
        // that the tap handler will need for that mode.
        initDeviceHelper();




        // A fresh list on every onCreate, so a recreated activity starts with the same 1397 names
        // rather than adding to an old list.
        brands = new ArrayList<Brand>();
        // The first eleven names, Samsung through Sony, are not in alphabetical order and come
        // ahead of the alphabetical runs below, so they are the first entries the adapter
        // receives.
        brands.add(new Brand("Samsung"));
        brands.add(new Brand("LG"));
        brands.add(new Brand("Panasonic"));
        brands.add(new Brand("Philips"));
        brands.add(new Brand("Changhong"));
        brands.add(new Brand("TCL"));
        brands.add(new Brand("Haier"));
        brands.add(new Brand("Sharp"));
        brands.add(new Brand("Toshiba"));
        brands.add(new Brand("Xfinity"));
        brands.add(new Brand("Sony"));
        // A second run, Acer through Zenith, of 83 names in roughly alphabetical order. A third
        // run later covers the alphabet again, so similar names can appear in both, such as
        // Hannspree here and Hanspree further down, and each becomes a separate row.
        brands.add(new Brand("Acer"));
        brands.add(new Brand("Aiwa"));
        brands.add(new Brand("Akai"));
        brands.add(new Brand("Alba"));
        brands.add(new Brand("AOC"));
        brands.add(new Brand("Avera"));
        brands.add(new Brand("Bang Olufsen"));
        brands.add(new Brand("Best"));
        brands.add(new Brand("Beston"));
        brands.add(new Brand("Blaukpunkpt"));
        brands.add(new Brand("Bose"));
        brands.add(new Brand("BPL"));
        brands.add(new Brand("Bush"));
        brands.add(new Brand("Celcus"));
        brands.add(new Brand("Cello"));
        brands.add(new Brand("Challenger"));
        brands.add(new Brand("Coby"));
        brands.add(new Brand("Crown"));
        brands.add(new Brand("Daewoo"));
        brands.add(new Brand("Devant"));
        brands.add(new Brand("Digihome"));
        brands.add(new Brand("Dynex"));
        brands.add(new Brand("Element"));
        brands.add(new Brand("Elekta"));
        brands.add(new Brand("Emerson"));
        brands.add(new Brand("Ecostar"));
        brands.add(new Brand("Funai"));
        brands.add(new Brand("Finlux"));
        brands.add(new Brand("General Electric"));
        brands.add(new Brand("Grundig"));
        brands.add(new Brand("Goodmans"));
        brands.add(new Brand("GVA"));
        brands.add(new Brand("Hannspree"));
        brands.add(new Brand("Hisense"));
        brands.add(new Brand("Hitachi"));
        brands.add(new Brand("Hyundai"));
        brands.add(new Brand("Insignia"));
        brands.add(new Brand("Intex"));
        brands.add(new Brand("IGO"));
        brands.add(new Brand("Ikon"));
        brands.add(new Brand("JVC"));
        brands.add(new Brand("Konka"));
        brands.add(new Brand("Lloyd"));
        brands.add(new Brand("Logik"));
        brands.add(new Brand("Magnavox"));
        brands.add(new Brand("Maxwell"));
        brands.add(new Brand("Micromax"));
        brands.add(new Brand("Mitashi"));
        brands.add(new Brand("Mitsubishi"));
        brands.add(new Brand("Mivar"));
        brands.add(new Brand("NEC"));
        brands.add(new Brand("Olevia"));
        brands.add(new Brand("Onida"));
        brands.add(new Brand("Orient"));
        brands.add(new Brand("Orion"));
        brands.add(new Brand("Pensonic"));
        brands.add(new Brand("Pioneer"));
        brands.add(new Brand("Polaroid"));
        brands.add(new Brand("Proscan"));
        brands.add(new Brand("RCA"));
        // "Roku" here is a different string from the two entries that end in "RokuTV" further
        // down, so all three are separate rows and a tap sends only the text of the row tapped.
        brands.add(new Brand("Roku"));
        brands.add(new Brand("Sansui"));
        brands.add(new Brand("Sanyo"));
        brands.add(new Brand("Sceptre"));
        brands.add(new Brand("Seiki"));
        brands.add(new Brand("Sinotec"));
        brands.add(new Brand("Silo"));
        brands.add(new Brand("Sky"));
        brands.add(new Brand("Skyworth"));
        brands.add(new Brand("Soniq"));
        brands.add(new Brand("Sylvania"));
        brands.add(new Brand("Technika"));
        brands.add(new Brand("Techwood"));
        brands.add(new Brand("Telefunken"));
        brands.add(new Brand("Thomson"));
        brands.add(new Brand("Vestel"));
        brands.add(new Brand("VideoCon"));
        brands.add(new Brand("Vizio"));
        brands.add(new Brand("VU"));
        brands.add(new Brand("WestingHouse"));
        brands.add(new Brand("Walton"));
        brands.add(new Brand("Xiaomi"));
        brands.add(new Brand("Zenith"));
        // The third and longest run, 1303 names, starts here with a name made only of digits and
        // continues roughly alphabetically to Zmartech. A Brand is built for each string as
        // written, so digits, spaces and punctuation are all kept.
        brands.add(new Brand("888"));
        brands.add(new Brand("A-mark"));
        brands.add(new Brand("Abaj"));
        brands.add(new Brand("Ace"));
        brands.add(new Brand("Acme"));
        brands.add(new Brand("Aconatic"));
        brands.add(new Brand("Acoustic Solutions"));
        brands.add(new Brand("Action"));
        brands.add(new Brand("ADA Beko"));
        brands.add(new Brand("ADC"));
        brands.add(new Brand("Adcom"));
        brands.add(new Brand("Addsion"));
        brands.add(new Brand("Adler"));
        brands.add(new Brand("Admiral"));
        brands.add(new Brand("Advent"));
        brands.add(new Brand("Adventura"));
        brands.add(new Brand("AEG"));
        brands.add(new Brand("Affinity"));
        brands.add(new Brand("Aftron"));
        brands.add(new Brand("Agazi"));
        brands.add(new Brand("Aihua"));
        brands.add(new Brand("Aiko"));
        brands.add(new Brand("Aim"));
        brands.add(new Brand("Airis"));
        brands.add(new Brand("Akari"));
        brands.add(new Brand("Akasya"));
        brands.add(new Brand("Akiba"));
        brands.add(new Brand("Akura"));
        brands.add(new Brand("Alaron"));
        brands.add(new Brand("Alfa"));
        brands.add(new Brand("AlfaView"));
        brands.add(new Brand("Alios"));
        brands.add(new Brand("Alkos"));
        brands.add(new Brand("Allegro"));
        brands.add(new Brand("Allorgan"));
        brands.add(new Brand("Allview"));
        brands.add(new Brand("Alphascan"));
        brands.add(new Brand("Altius"));
        brands.add(new Brand("Altus"));
        brands.add(new Brand("American Home"));
        brands.add(new Brand("Ammiral"));
        brands.add(new Brand("Amoi"));
        brands.add(new Brand("Ampro"));
        brands.add(new Brand("Amstrad"));
        brands.add(new Brand("AMTC"));
        brands.add(new Brand("Anam"));
        brands.add(new Brand("Andersson"));
        brands.add(new Brand("Anhua"));
        brands.add(new Brand("Anitech"));
        brands.add(new Brand("Ansonic"));
        brands.add(new Brand("Aolinpiya"));
        brands.add(new Brand("Aolinpu"));
        brands.add(new Brand("Aomni"));
        brands.add(new Brand("Apex"));
        brands.add(new Brand("Apro"));
        brands.add(new Brand("Aquavision"));
        brands.add(new Brand("Aquos"));
        brands.add(new Brand("Arc En Ciel"));
        brands.add(new Brand("Arcelik"));
        brands.add(new Brand("Archer"));
        brands.add(new Brand("Arielli"));
        brands.add(new Brand("ARIO"));
        brands.add(new Brand("Arise"));
        brands.add(new Brand("Aristona"));
        brands.add(new Brand("Artel"));
        // The underscore stays in the stored name; nothing in this class rewrites a name before it
        // reaches the adapter or, after a tap, before the row text is passed on.
        brands.add(new Brand("Arthur_Martin"));
        brands.add(new Brand("ASA"));
        brands.add(new Brand("Asano"));
        brands.add(new Brand("Asberg"));
        brands.add(new Brand("Astra"));
        brands.add(new Brand("Astron"));
        brands.add(new Brand("Asuka"));
        brands.add(new Brand("ATC"));
        brands.add(new Brand("Atec"));
        brands.add(new Brand("Atlantic"));
        brands.add(new Brand("Atron"));
        brands.add(new Brand("Atvio"));
        brands.add(new Brand("Audinac"));
        brands.add(new Brand("Audio Dynamics"));
        brands.add(new Brand("Audiola"));
        brands.add(new Brand("Audiologic"));
        brands.add(new Brand("Audiosonic"));
        brands.add(new Brand("Audiovox"));
        brands.add(new Brand("Auria"));
        brands.add(new Brand("Autovox"));
        brands.add(new Brand("Auvio"));
        brands.add(new Brand("Auxstar"));
        brands.add(new Brand("Aveis"));
        brands.add(new Brand("Avest"));
        brands.add(new Brand("Avision"));
        brands.add(new Brand("AWA"));
        brands.add(new Brand("Awox"));
        brands.add(new Brand("Axen"));
        brands.add(new Brand("Axil"));
        brands.add(new Brand("Axxion"));
        brands.add(new Brand("AYA"));
        brands.add(new Brand("Bensten"));
        brands.add(new Brand("Berklays"));
        brands.add(new Brand("Berkshire"));
        brands.add(new Brand("Bestar"));
        brands.add(new Brand("Bestavision"));
        brands.add(new Brand("Bestwell"));
        brands.add(new Brand("Beuamark"));
        brands.add(new Brand("Bexa"));
        brands.add(new Brand("BGH"));
        brands.add(new Brand("Black Diamond"));
        brands.add(new Brand("Black Point"));
        brands.add(new Brand("Black Star"));
        brands.add(new Brand("Blaupunkt"));
        brands.add(new Brand("Blauren"));
        brands.add(new Brand("Blu Sens"));
        brands.add(new Brand("Blue Diamond"));
        brands.add(new Brand("Blue Media"));
        brands.add(new Brand("Blue Star"));
        brands.add(new Brand("BLUEsky"));
        brands.add(new Brand("Bluetech"));
        brands.add(new Brand("Blush"));
        brands.add(new Brand("Boe"));
        brands.add(new Brand("Bogo"));
        brands.add(new Brand("Bork"));
        brands.add(new Brand("Botech"));
        brands.add(new Brand("Bradford"));
        brands.add(new Brand("Brandt"));
        brands.add(new Brand("Bravis"));
        brands.add(new Brand("Brimax"));
        brands.add(new Brand("Brion_Vega"));
        brands.add(new Brand("Bristol"));
        brands.add(new Brand("Broksonic"));
        brands.add(new Brand("Brokwood"));
        brands.add(new Brand("Bruhm"));
        brands.add(new Brand("Bruns"));
        brands.add(new Brand("BSR"));
        brands.add(new Brand("Buster"));
        brands.add(new Brand("ByD"));
        brands.add(new Brand("Cailing"));
        brands.add(new Brand("Caira"));
        brands.add(new Brand("Caixing"));
        brands.add(new Brand("Caixun"));
        brands.add(new Brand("Calix"));
        brands.add(new Brand("Calypso"));
        brands.add(new Brand("Cameron"));
        brands.add(new Brand("Campomatic"));
        brands.add(new Brand("Canca"));
        brands.add(new Brand("Candle"));
        brands.add(new Brand("Canox"));
        brands.add(new Brand("Capehart"));
        brands.add(new Brand("Capsonic"));
        brands.add(new Brand("Carrefour"));
        brands.add(new Brand("Cartel"));
        brands.add(new Brand("Casio"));
        brands.add(new Brand("CAT"));
        brands.add(new Brand("Cayden"));
        brands.add(new Brand("CCE"));
        brands.add(new Brand("Cd-R King"));
        brands.add(new Brand("Celebrity"));
        brands.add(new Brand("Celera"));
        brands.add(new Brand("Celestial"));
        brands.add(new Brand("Centrum"));
        brands.add(new Brand("Centurion"));
        brands.add(new Brand("Century"));
        brands.add(new Brand("Cg"));
        brands.add(new Brand("CGE"));
        brands.add(new Brand("CGV"));
        brands.add(new Brand("Changcheng"));
        brands.add(new Brand("Changfei"));
        brands.add(new Brand("Changfeng"));
        brands.add(new Brand("Changhai"));
        brands.add(new Brand("Chimei"));
        brands.add(new Brand("CHL"));
        brands.add(new Brand("Chuangjia"));
        brands.add(new Brand("Chuangwei"));
        brands.add(new Brand("Chun"));
        brands.add(new Brand("Chunfeng"));
        brands.add(new Brand("Chunlan"));
        brands.add(new Brand("Chunyun"));
        brands.add(new Brand("Ciberlux"));
        brands.add(new Brand("Cielo"));
        brands.add(new Brand("CIIL"));
        brands.add(new Brand("Cimline"));
        brands.add(new Brand("Cineral"));
        brands.add(new Brand("Cinex"));
        brands.add(new Brand("Cisco"));
        brands.add(new Brand("Citizen"));
        brands.add(new Brand("CIX"));
        brands.add(new Brand("Clairtone"));
        brands.add(new Brand("Clarity"));
        // "Class Pro" and "Classpro" two entries later are different strings and therefore two
        // rows; whichever one is tapped, its own text is what gets sent.
        brands.add(new Brand("Class Pro"));
        brands.add(new Brand("Classic"));
        brands.add(new Brand("Classpro"));
        brands.add(new Brand("Clatronic"));
        brands.add(new Brand("Clayton"));
        brands.add(new Brand("Clear Max"));
        brands.add(new Brand("Clear Tech"));
        brands.add(new Brand("CMX"));
        brands.add(new Brand("Cobia"));
        brands.add(new Brand("Color Tac"));
        brands.add(new Brand("Colortyme"));
        brands.add(new Brand("Combitech"));
        brands.add(new Brand("Concerto"));
        brands.add(new Brand("Condor"));
        brands.add(new Brand("Conia"));
        brands.add(new Brand("Conic"));
        brands.add(new Brand("Contec"));
        brands.add(new Brand("Contex"));
        brands.add(new Brand("Continental"));
        brands.add(new Brand("Continental Edison"));
        brands.add(new Brand("Continental Electric"));
        brands.add(new Brand("Coocaa"));
        brands.add(new Brand("Coronado"));
        brands.add(new Brand("Cosmic"));
        brands.add(new Brand("Cox"));
        brands.add(new Brand("Craig"));
        brands.add(new Brand("Crea"));
        brands.add(new Brand("Cristor"));
        brands.add(new Brand("Croma"));
        brands.add(new Brand("Crosley"));
        brands.add(new Brand("Crypton"));
        brands.add(new Brand("Curtis"));
        // This name and the two similar spellings that follow, one with an underscore and one with
        // no separator, are three separate entries. Which of them remain visible while typing
        // depends on how BrandAdapter's filter compares the search text.
        brands.add(new Brand("Curtis Mathes"));
        brands.add(new Brand("Curtis_Mathis"));
        brands.add(new Brand("CurtisMathis"));
        brands.add(new Brand("Cybercom"));
        brands.add(new Brand("Cyberlux"));
        brands.add(new Brand("Cybermax"));
        brands.add(new Brand("Cybermaxx"));
        brands.add(new Brand("Cytron"));
        brands.add(new Brand("D-Smart"));
        brands.add(new Brand("D-Vision"));
        brands.add(new Brand("Daijitsu"));
        brands.add(new Brand("Daiko"));
        brands.add(new Brand("Daiwa"));
        brands.add(new Brand("Dansat"));
        brands.add(new Brand("Dantax"));
        brands.add(new Brand("Dapic"));
        brands.add(new Brand("Darling"));
        brands.add(new Brand("Datron"));
        brands.add(new Brand("Datsura"));
        brands.add(new Brand("Dawlance"));
        brands.add(new Brand("Daytek"));
        brands.add(new Brand("Daytron"));
        brands.add(new Brand("Dayu"));
        brands.add(new Brand("De Graaf"));
        brands.add(new Brand("DEC"));
        brands.add(new Brand("Decca"));
        brands.add(new Brand("Dell"));
        brands.add(new Brand("Delton"));
        brands.add(new Brand("Denka"));
        brands.add(new Brand("Denon"));
        brands.add(new Brand("Denver"));
        brands.add(new Brand("Dex"));
        brands.add(new Brand("Dexp"));
        brands.add(new Brand("DGM"));
        brands.add(new Brand("DGTEC"));
        brands.add(new Brand("Diamond"));
        brands.add(new Brand("DiBoss"));
        brands.add(new Brand("Dick Smith"));
        brands.add(new Brand("Dicon"));
        brands.add(new Brand("Dicra"));
        brands.add(new Brand("Diggio"));
        brands.add(new Brand("Digimate"));
        brands.add(new Brand("Digiquest"));
        brands.add(new Brand("Digistar"));
        brands.add(new Brand("Digital Electric"));
        brands.add(new Brand("Digital Labs"));
        brands.add(new Brand("Digital Lifestyles"));
        brands.add(new Brand("Digitec"));
        brands.add(new Brand("Digitek"));
        brands.add(new Brand("Digitex"));
        brands.add(new Brand("Digitor"));
        brands.add(new Brand("Digitrex"));
        brands.add(new Brand("DigiX"));
        brands.add(new Brand("Dikom"));
        brands.add(new Brand("Dinex"));
        brands.add(new Brand("Dion"));
        brands.add(new Brand("Disney"));
        brands.add(new Brand("Distar"));
        brands.add(new Brand("Diunamai"));
        brands.add(new Brand("Division"));
        brands.add(new Brand("Dixi"));
        brands.add(new Brand("Dixon"));
        brands.add(new Brand("DMTech"));
        brands.add(new Brand("DNS"));
        brands.add(new Brand("Dolby"));
        brands.add(new Brand("Dolby Digital"));
        brands.add(new Brand("Dongda"));
        brands.add(new Brand("Dongjie"));
        brands.add(new Brand("Dongling"));
        brands.add(new Brand("Dongzhi"));
        brands.add(new Brand("Doppio"));
        brands.add(new Brand("Dora"));
        brands.add(new Brand("Dreamview"));
        brands.add(new Brand("Drtron"));
        brands.add(new Brand("DSE"));
        brands.add(new Brand("Dua"));
        brands.add(new Brand("Dual"));
        brands.add(new Brand("Dukane"));
        brands.add(new Brand("Dumont"));
        brands.add(new Brand("Dunlop"));
        brands.add(new Brand("Durabase"));
        brands.add(new Brand("Durabrand"));
        brands.add(new Brand("Dw Display"));
        brands.add(new Brand("Dwin"));
        brands.add(new Brand("DX"));
        brands.add(new Brand("Dynatech"));
        brands.add(new Brand("Dyon"));
        brands.add(new Brand("Dzonei"));
        brands.add(new Brand("E-Boda"));
        brands.add(new Brand("E-Motion"));
        brands.add(new Brand("Easy Living"));
        brands.add(new Brand("Easy Touch"));
        brands.add(new Brand("Ecasa"));
        brands.add(new Brand("Ecco"));
        brands.add(new Brand("ECG"));
        brands.add(new Brand("Echolink"));
        brands.add(new Brand("Echosonic"));
        brands.add(new Brand("EchoStar"));
        brands.add(new Brand("Ecron"));
        brands.add(new Brand("Edenwood"));
        brands.add(new Brand("Eiki"));
        brands.add(new Brand("Ekea"));
        brands.add(new Brand("Ekt"));
        brands.add(new Brand("Elbe"));
        brands.add(new Brand("Electa"));
        brands.add(new Brand("Electroband"));
        brands.add(new Brand("Electrograph"));
        brands.add(new Brand("Electrohome"));
        brands.add(new Brand("Electrolux"));
        brands.add(new Brand("Electron"));
        brands.add(new Brand("Electronia"));
        brands.add(new Brand("Electrophonic"));
        brands.add(new Brand("Electrosonic"));
        brands.add(new Brand("Electroview"));
        brands.add(new Brand("Elemis"));
        brands.add(new Brand("Elenberg"));
        brands.add(new Brand("Elfunk"));
        brands.add(new Brand("Elin"));
        brands.add(new Brand("Elit"));
        brands.add(new Brand("Elite"));
        brands.add(new Brand("Elkos"));
        brands.add(new Brand("Elonex"));
        brands.add(new Brand("Emprex"));
        brands.add(new Brand("Engel"));
        brands.add(new Brand("Enie"));
        brands.add(new Brand("Enox"));
        brands.add(new Brand("Envision"));
        brands.add(new Brand("Enzer"));
        brands.add(new Brand("Epson"));
        brands.add(new Brand("Ericsson"));
        brands.add(new Brand("ESA"));
        brands.add(new Brand("Esonic"));
        brands.add(new Brand("Essentiel B"));
        brands.add(new Brand("Etec"));
        brands.add(new Brand("Ether"));
        brands.add(new Brand("Eupa"));
        brands.add(new Brand("Euro-Feel"));
        brands.add(new Brand("Eurocolor"));
        brands.add(new Brand("Eurolux"));
        brands.add(new Brand("Euromax"));
        brands.add(new Brand("Eurostar"));
        brands.add(new Brand("Everline"));
        brands.add(new Brand("Evesham"));
        brands.add(new Brand("Evgo"));
        brands.add(new Brand("Evotel"));
        brands.add(new Brand("Exclusiv"));
        brands.add(new Brand("Expert"));
        // The ampersand is stored as part of the name. Because the tap handler sends the row's
        // displayed text, such characters reach FragmentMyActivity as shown unless the adapter
        // alters what it displays.
        brands.add(new Brand("F&H"));
        brands.add(new Brand("F&U"));
        brands.add(new Brand("Fairtec"));
        brands.add(new Brand("Falcon"));
        brands.add(new Brand("Favi"));
        brands.add(new Brand("Feilipu"));
        brands.add(new Brand("Feilu"));
        brands.add(new Brand("Feiyan"));
        brands.add(new Brand("Feiyue"));
        brands.add(new Brand("Felson"));
        brands.add(new Brand("Fenner"));
        brands.add(new Brand("Ferguson"));
        brands.add(new Brand("Fidelity"));
        brands.add(new Brand("Fidelty"));
        brands.add(new Brand("Finlandia"));
        brands.add(new Brand("Firstline"));
        brands.add(new Brand("Fisher"));
        brands.add(new Brand("Fitco"));
        brands.add(new Brand("Flint"));
        brands.add(new Brand("Fluid"));
        brands.add(new Brand("Foehn & Hirsch"));
        brands.add(new Brand("Formenti"));
        brands.add(new Brand("Fortress"));
        brands.add(new Brand("Foxconn"));
        brands.add(new Brand("Frigidaire"));
        brands.add(new Brand("Frontech"));
        brands.add(new Brand("Fujicom"));
        brands.add(new Brand("Fujilink"));
        brands.add(new Brand("Fujimaru"));
        brands.add(new Brand("Fujitec"));
        brands.add(new Brand("Fujitsu"));
        brands.add(new Brand("Fuku"));
        brands.add(new Brand("Fukuda"));
        brands.add(new Brand("Fuli"));
        brands.add(new Brand("Fullness"));
        brands.add(new Brand("Furi"));
        brands.add(new Brand("Furrion"));
        brands.add(new Brand("Fusion"));
        brands.add(new Brand("Futec"));
        brands.add(new Brand("Futeck"));
        brands.add(new Brand("Futronic"));
        brands.add(new Brand("G Guard"));
        // "G Hanz" and "G-Hanz" on the next line differ only by a space versus a hyphen and are
        // kept as two separate rows.
        brands.add(new Brand("G Hanz"));
        brands.add(new Brand("G-Hanz"));
        brands.add(new Brand("Gaba"));
        brands.add(new Brand("Galactic"));
        brands.add(new Brand("Galaxy"));
        brands.add(new Brand("Galuha"));
        brands.add(new Brand("Gangtai"));
        brands.add(new Brand("Ganxin"));
        brands.add(new Brand("Ganzklar"));
        brands.add(new Brand("Gaoluhua"));
        brands.add(new Brand("Gaoshida"));
        brands.add(new Brand("Gateway"));
        brands.add(new Brand("GBC"));
        brands.add(new Brand("GE"));
        brands.add(new Brand("GEC"));
        brands.add(new Brand("Geepas"));
        brands.add(new Brand("General"));
        brands.add(new Brand("General Deluxe"));
        brands.add(new Brand("General Plus"));
        brands.add(new Brand("General Super"));
        brands.add(new Brand("Genx"));
        brands.add(new Brand("Gericom"));
        brands.add(new Brand("GFM"));
        brands.add(new Brand("Gibralter"));
        brands.add(new Brand("Gibson"));
        brands.add(new Brand("Gintai"));
        brands.add(new Brand("Go Video"));
        brands.add(new Brand("Godrej"));
        brands.add(new Brand("Gogen"));
        brands.add(new Brand("Gold Vision"));
        brands.add(new Brand("Goldi"));
        brands.add(new Brand("Goldmaster"));
        brands.add(new Brand("Goldstar"));
        brands.add(new Brand("Gorenje"));
        brands.add(new Brand("Gosonic"));
        brands.add(new Brand("Gospell"));
        brands.add(new Brand("Gplus"));
        brands.add(new Brand("GPM"));
        brands.add(new Brand("GPX"));
        brands.add(new Brand("Graetz"));
        brands.add(new Brand("Granada"));
        brands.add(new Brand("Grandin"));
        brands.add(new Brand("Granprix"));
        brands.add(new Brand("Great Wall"));
        brands.add(new Brand("Grouhy"));
        brands.add(new Brand("Grundy"));
        brands.add(new Brand("Grunkel"));
        brands.add(new Brand("Grunpy"));
        brands.add(new Brand("H-Buster"));
        brands.add(new Brand("H&B"));
        brands.add(new Brand("Haam"));
        brands.add(new Brand("Haas"));
        brands.add(new Brand("Haaz"));
        brands.add(new Brand("Haihong"));
        brands.add(new Brand("Haixin"));
        brands.add(new Brand("Haiyan"));
        brands.add(new Brand("Hallmark"));
        brands.add(new Brand("Hanabishi"));
        brands.add(new Brand("Handic"));
        brands.add(new Brand("Hanns G"));
        brands.add(new Brand("Hanseatic"));
        brands.add(new Brand("Hanspree"));
        brands.add(new Brand("Hantarex"));
        brands.add(new Brand("Harley"));
        brands.add(new Brand("Harman Kardon"));
        brands.add(new Brand("Harrow"));
        brands.add(new Brand("Harvard"));
        brands.add(new Brand("Harwa"));
        brands.add(new Brand("HCM"));
        brands.add(new Brand("HCT"));
        brands.add(new Brand("Helios"));
        brands.add(new Brand("Heran"));
        brands.add(new Brand("Hewlett Packard"));
        brands.add(new Brand("Hi-Level"));
        brands.add(new Brand("Himitsu"));
        brands.add(new Brand("Himstar"));
        brands.add(new Brand("Hinari"));
        brands.add(new Brand("Hisawa"));
        // "HiSense RokuTV" here and "Hisense" in the first run are different strings and so
        // different rows; the tapped row's own text decides which name is sent on.
        brands.add(new Brand("HiSense RokuTV"));
        brands.add(new Brand("Hitech"));
        brands.add(new Brand("Hiteker"));
        brands.add(new Brand("HKC"));
        brands.add(new Brand("Hkpro"));
        brands.add(new Brand("Hoher"));
        brands.add(new Brand("Hometech"));
        brands.add(new Brand("Honeywell"));
        brands.add(new Brand("Hongmei"));
        brands.add(new Brand("Hongyan"));
        brands.add(new Brand("Horizon"));
        brands.add(new Brand("Horizont"));
        brands.add(new Brand("HP"));
        brands.add(new Brand("HPC"));
        brands.add(new Brand("Huafa"));
        brands.add(new Brand("Huangguan"));
        brands.add(new Brand("HUANGHAIMEI"));
        brands.add(new Brand("Huanghe"));
        brands.add(new Brand("HUANGSHAN"));
        brands.add(new Brand("Huanyu"));
        brands.add(new Brand("Huaqiang"));
        brands.add(new Brand("Huari"));
        brands.add(new Brand("Huijiaban"));
        brands.add(new Brand("Humax"));
        brands.add(new Brand("Huoda"));
        brands.add(new Brand("Hypson"));
        brands.add(new Brand("I Buster"));
        brands.add(new Brand("Icesa"));
        brands.add(new Brand("ICHIKO"));
        brands.add(new Brand("iConic"));
        brands.add(new Brand("IG"));
        brands.add(new Brand("Iiyama"));
        brands.add(new Brand("iJoy"));
        brands.add(new Brand("Ikasu"));
        brands.add(new Brand("Ikedo"));
        brands.add(new Brand("Imaco"));
        brands.add(new Brand("Imarflex"));
        brands.add(new Brand("Imation"));
        brands.add(new Brand("Imperial"));
        brands.add(new Brand("Indesit"));
        brands.add(new Brand("Infinity"));
        brands.add(new Brand("Infocus"));
        brands.add(new Brand("Initial"));
        brands.add(new Brand("Inkel"));
        brands.add(new Brand("Innjoo"));
        brands.add(new Brand("Inno-Hit"));
        brands.add(new Brand("Innova"));
        brands.add(new Brand("Innovation"));
        brands.add(new Brand("Innovex"));
        brands.add(new Brand("Inovia"));
        brands.add(new Brand("Intel"));
        brands.add(new Brand("Interfunk"));
        brands.add(new Brand("Intertronic"));
        brands.add(new Brand("Intum"));
        brands.add(new Brand("Inves"));
        brands.add(new Brand("Invision"));
        brands.add(new Brand("Iris"));
        brands.add(new Brand("Irradio"));
        brands.add(new Brand("IRT"));
        brands.add(new Brand("ISIS"));
        brands.add(new Brand("Isonic"));
        brands.add(new Brand("iSymphony"));
        brands.add(new Brand("ITT"));
        brands.add(new Brand("ITV"));
        brands.add(new Brand("iView"));
        brands.add(new Brand("Ivory"));
        brands.add(new Brand("Izumi"));
        brands.add(new Brand("Jac"));
        brands.add(new Brand("Jensen"));
        brands.add(new Brand("Jiahua"));
        brands.add(new Brand("Jialicai"));
        brands.add(new Brand("Jian"));
        brands.add(new Brand("JIANSHENG"));
        brands.add(new Brand("Jinfeng"));
        brands.add(new Brand("Jinhai"));
        brands.add(new Brand("Jinlipu"));
        brands.add(new Brand("Jinque"));
        brands.add(new Brand("Jinta"));
        brands.add(new Brand("Jinxinban"));
        brands.add(new Brand("Jinxing"));
        brands.add(new Brand("JiPin"));
        brands.add(new Brand("JMB"));
        brands.add(new Brand("Jocel"));
        brands.add(new Brand("Jolly"));
        brands.add(new Brand("Jooyontech"));
        brands.add(new Brand("Jsw"));
        brands.add(new Brand("JTC"));
        brands.add(new Brand("juhua"));
        brands.add(new Brand("Jwin"));
        // "Kai Labs" here and "Kailabs" two entries later are distinct strings and become distinct
        // rows.
        brands.add(new Brand("Kai Labs"));
        brands.add(new Brand("Kaige"));
        brands.add(new Brand("Kailabs"));
        brands.add(new Brand("KAISUI"));
        brands.add(new Brand("Kalley"));
        brands.add(new Brand("Kamasonic"));
        brands.add(new Brand("Kanghong"));
        brands.add(new Brand("Kangjia"));
        brands.add(new Brand("Kangli"));
        brands.add(new Brand("KANGWEI"));
        brands.add(new Brand("Kangyi"));
        brands.add(new Brand("Kapsch"));
        brands.add(new Brand("Katron"));
        brands.add(new Brand("Kavin"));
        brands.add(new Brand("Kawai"));
        brands.add(new Brand("Kawasho"));
        brands.add(new Brand("KEC"));
        brands.add(new Brand("Kelvinator"));
        brands.add(new Brand("Ken Brown"));
        brands.add(new Brand("Kendo"));
        brands.add(new Brand("Kenix"));
        brands.add(new Brand("Kenmark"));
        brands.add(new Brand("Kennex"));
        brands.add(new Brand("Kenstar"));
        brands.add(new Brand("Kenwood"));
        brands.add(new Brand("Keymat"));
        brands.add(new Brand("Keyton"));
        brands.add(new Brand("Khind"));
        brands.add(new Brand("Kiamo"));
        brands.add(new Brand("Kiland"));
        brands.add(new Brand("Kioto"));
        brands.add(new Brand("Kiowa"));
        brands.add(new Brand("KLH"));
        brands.add(new Brand("Kloss"));
        brands.add(new Brand("KMC"));
        brands.add(new Brand("Kneissel"));
        brands.add(new Brand("Kobra"));
        brands.add(new Brand("Kolin"));
        brands.add(new Brand("Kongque"));
        brands.add(new Brand("Konho"));
        brands.add(new Brand("Konic"));
        brands.add(new Brand("Konika"));
        brands.add(new Brand("Kontact"));
        brands.add(new Brand("Korax"));
        brands.add(new Brand("Koryo"));
        brands.add(new Brand("Krohler"));
        brands.add(new Brand("Kryster"));
        brands.add(new Brand("KTC"));
        brands.add(new Brand("KTV"));
        brands.add(new Brand("Kuaile"));
        brands.add(new Brand("Kunft"));
        brands.add(new Brand("KUNLUN"));
        brands.add(new Brand("Kuro"));
        brands.add(new Brand("Lapael"));
        brands.add(new Brand("Laurus"));
        brands.add(new Brand("LDK"));
        brands.add(new Brand("Leader"));
        brands.add(new Brand("Lecla"));
        brands.add(new Brand("Legend"));
        brands.add(new Brand("Lehua"));
        brands.add(new Brand("Lenco"));
        brands.add(new Brand("Lenovo"));
        brands.add(new Brand("Level"));
        brands.add(new Brand("Lexus"));
        brands.add(new Brand("Leyco"));
        brands.add(new Brand("Liberton"));
        brands.add(new Brand("Libratone"));
        brands.add(new Brand("Life"));
        brands.add(new Brand("Lifemaxx"));
        brands.add(new Brand("Lifetec"));
        brands.add(new Brand("Lihua"));
        brands.add(new Brand("Limited Label"));
        brands.add(new Brand("Linetech"));
        brands.add(new Brand("Linn"));
        brands.add(new Brand("Linsar"));
        brands.add(new Brand("Listo"));
        brands.add(new Brand("Lloytron"));
        brands.add(new Brand("Lodgenet"));
        brands.add(new Brand("Loewe"));
        brands.add(new Brand("Longjiang"));
        brands.add(new Brand("Lowry"));
        brands.add(new Brand("Luce"));
        brands.add(new Brand("Luma"));
        brands.add(new Brand("Lumatron"));
        brands.add(new Brand("Lustar"));
        brands.add(new Brand("Luxman"));
        brands.add(new Brand("Luxor"));
        brands.add(new Brand("LXI"));
        brands.add(new Brand("M Electronic"));
        brands.add(new Brand("Mag"));
        brands.add(new Brand("Magic word"));
        brands.add(new Brand("Magnasonic"));
        brands.add(new Brand("Magnum"));
        brands.add(new Brand("Majestic"));
        brands.add(new Brand("Makena"));
        brands.add(new Brand("Makna"));
        brands.add(new Brand("Malata"));
        brands.add(new Brand("Mandor"));
        brands.add(new Brand("Manesth"));
        brands.add(new Brand("Manhattan"));
        brands.add(new Brand("Manta"));
        brands.add(new Brand("Mantianxing"));
        brands.add(new Brand("Marantz"));
        brands.add(new Brand("Marshall"));
        brands.add(new Brand("Marta"));
        brands.add(new Brand("Masimo"));
        brands.add(new Brand("Master-G"));
        brands.add(new Brand("Mastertech"));
        brands.add(new Brand("Matrix"));
        brands.add(new Brand("Matsui"));
        brands.add(new Brand("Matsushita"));
        brands.add(new Brand("Maxent"));
        brands.add(new Brand("Maxipower"));
        brands.add(new Brand("Maxtron"));
        brands.add(new Brand("McMichael"));
        brands.add(new Brand("Mecer"));
        brands.add(new Brand("Medion"));
        brands.add(new Brand("Megatron"));
        brands.add(new Brand("Mei"));
        brands.add(new Brand("Meiyue"));
        brands.add(new Brand("Melbon"));
        brands.add(new Brand("Memorex"));
        brands.add(new Brand("Mengmei"));
        brands.add(new Brand("MEPL"));
        brands.add(new Brand("Metz"));
        brands.add(new Brand("MGA"));
        brands.add(new Brand("Microsonic"));
        brands.add(new Brand("Microstar"));
        brands.add(new Brand("Midas"));
        brands.add(new Brand("Midland"));
        brands.add(new Brand("MIIA"));
        brands.add(new Brand("Mikomi"));
        brands.add(new Brand("Milexus"));
        brands.add(new Brand("Minerva"));
        brands.add(new Brand("Mingji"));
        brands.add(new Brand("Ministry Of Sound"));
        brands.add(new Brand("Mintek"));
        brands.add(new Brand("Minutz"));
        brands.add(new Brand("Mirage"));
        brands.add(new Brand("Mirai"));
        brands.add(new Brand("Miray"));
        brands.add(new Brand("Mitsai"));
        brands.add(new Brand("Mitson"));
        brands.add(new Brand("Mitsui"));
        brands.add(new Brand("MLPlus"));
        brands.add(new Brand("Mocomary"));
        brands.add(new Brand("Monex"));
        brands.add(new Brand("Montgomery_Ward"));
        brands.add(new Brand("Moserbaer"));
        brands.add(new Brand("Motion"));
        brands.add(new Brand("Mover Mexico"));
        brands.add(new Brand("Mpman"));
        brands.add(new Brand("MT Logic"));
        brands.add(new Brand("MTC"));
        brands.add(new Brand("Mudan"));
        brands.add(new Brand("Muller"));
        brands.add(new Brand("Multimax"));
        brands.add(new Brand("MultiTech"));
        brands.add(new Brand("Murphy"));
        brands.add(new Brand("MXT"));
        brands.add(new Brand("My View"));
        brands.add(new Brand("Myria"));
        brands.add(new Brand("Myros"));
        brands.add(new Brand("Mystery"));
        brands.add(new Brand("Mystic"));
        brands.add(new Brand("NABO"));
        brands.add(new Brand("NAD"));
        brands.add(new Brand("Nakamichi"));
        brands.add(new Brand("Nanbao"));
        brands.add(new Brand("Nansheng"));
        brands.add(new Brand("Naoki"));
        brands.add(new Brand("Napro"));
        brands.add(new Brand("Nasco"));
        brands.add(new Brand("Naxa"));
        brands.add(new Brand("Neckermann"));
        brands.add(new Brand("Nei"));
        brands.add(new Brand("NEO"));
        brands.add(new Brand("Neoka"));
        brands.add(new Brand("Neon"));
        brands.add(new Brand("neoniQ"));
        brands.add(new Brand("Neoo"));
        brands.add(new Brand("NesX"));
        brands.add(new Brand("Nettv"));
        brands.add(new Brand("Nevir"));
        brands.add(new Brand("Newave"));
        brands.add(new Brand("Nexon"));
        brands.add(new Brand("Next"));
        brands.add(new Brand("NextStar"));
        brands.add(new Brand("Nexus"));
        brands.add(new Brand("Nikai"));
        brands.add(new Brand("Nikkai"));
        brands.add(new Brand("Nikkei"));
        brands.add(new Brand("Nikko"));
        brands.add(new Brand("Nikon"));
        brands.add(new Brand("Nikura"));
        brands.add(new Brand("Nintaus"));
        brands.add(new Brand("Nisato"));
        brands.add(new Brand("Noblex"));
        brands.add(new Brand("NOC"));
        brands.add(new Brand("Nokia"));
        brands.add(new Brand("Norcent"));
        brands.add(new Brand("NordMende"));
        brands.add(new Brand("Normande"));
        brands.add(new Brand("Nova"));
        brands.add(new Brand("Novatech"));
        brands.add(new Brand("Novex"));
        brands.add(new Brand("NPG"));
        brands.add(new Brand("NTC"));
        brands.add(new Brand("Nu-Tec"));
        brands.add(new Brand("Nuvision"));
        brands.add(new Brand("Oceanic"));
        brands.add(new Brand("oCosmo"));
        brands.add(new Brand("Odys"));
        brands.add(new Brand("OK"));
        brands.add(new Brand("Okano"));
        brands.add(new Brand("Oki"));
        brands.add(new Brand("Olidata"));
        brands.add(new Brand("Olimpo"));
        brands.add(new Brand("Oling"));
        brands.add(new Brand("Olympic"));
        brands.add(new Brand("Omega"));
        brands.add(new Brand("Oniks"));
        brands.add(new Brand("Onix"));
        brands.add(new Brand("Onking"));
        brands.add(new Brand("Onkyo"));
        brands.add(new Brand("Onn"));
        brands.add(new Brand("Onwa"));
        brands.add(new Brand("Onyx"));
        brands.add(new Brand("Optimus"));
        brands.add(new Brand("Oritron"));
        brands.add(new Brand("Orvica"));
        brands.add(new Brand("Osaki"));
        brands.add(new Brand("Osume"));
        brands.add(new Brand("Otto Versand"));
        brands.add(new Brand("Ouling"));
        brands.add(new Brand("Ovivo"));
        brands.add(new Brand("OVP"));
        brands.add(new Brand("Ozzan"));
        brands.add(new Brand("Pace"));
        brands.add(new Brand("Pacific"));
        brands.add(new Brand("Packard Bell"));
        brands.add(new Brand("Palladine"));
        brands.add(new Brand("Palsonic"));
        brands.add(new Brand("Panasia"));
        brands.add(new Brand("Panavox"));
        brands.add(new Brand("Panda"));
        brands.add(new Brand("Pangoo"));
        brands.add(new Brand("Panoramic"));
        brands.add(new Brand("Pantel"));
        brands.add(new Brand("Parker"));
        brands.add(new Brand("Pathe Marconi"));
        brands.add(new Brand("PAVV"));
        brands.add(new Brand("PBI"));
        // Multi-word names are stored whole; how much of them fits on screen is up to the row
        // layout, while a tap sends whatever text the row's view holds.
        brands.add(new Brand("PDI Communication Systems"));
        brands.add(new Brand("Peaq"));
        brands.add(new Brand("peekTON"));
        brands.add(new Brand("Peerless"));
        brands.add(new Brand("Pendo"));
        brands.add(new Brand("Pennys"));
        brands.add(new Brand("Peony"));
        brands.add(new Brand("Perido"));
        brands.add(new Brand("Philco"));
        brands.add(new Brand("Phocus"));
        brands.add(new Brand("PHX"));
        brands.add(new Brand("Pickens"));
        brands.add(new Brand("Pilot"));
        brands.add(new Brand("Pixel"));
        brands.add(new Brand("Pixela"));
        brands.add(new Brand("Pixys"));
        brands.add(new Brand("Platinum"));
        brands.add(new Brand("Playsonic"));
        brands.add(new Brand("Polar"));
        brands.add(new Brand("Pole"));
        brands.add(new Brand("Polystar"));
        brands.add(new Brand("Polytron"));
        brands.add(new Brand("Portland"));
        brands.add(new Brand("Powerpack"));
        brands.add(new Brand("Precision"));
        brands.add(new Brand("Premier"));
        brands.add(new Brand("Prestige"));
        brands.add(new Brand("Prestiz"));
        brands.add(new Brand("Prifix"));
        brands.add(new Brand("Prima"));
        brands.add(new Brand("Pro2"));
        brands.add(new Brand("Procaster"));
        brands.add(new Brand("Prodia"));
        brands.add(new Brand("Profex"));
        brands.add(new Brand("Profilo"));
        brands.add(new Brand("Proline"));
        brands.add(new Brand("Promac"));
        brands.add(new Brand("Prosonic"));
        brands.add(new Brand("Protech"));
        brands.add(new Brand("Proton"));
        brands.add(new Brand("Protron"));
        brands.add(new Brand("Proview"));
        brands.add(new Brand("Provision"));
        brands.add(new Brand("Pulsar"));
        brands.add(new Brand("Punktal"));
        brands.add(new Brand("Pye"));
        brands.add(new Brand("Pyle"));
        brands.add(new Brand("Qantec"));
        brands.add(new Brand("QBell"));
        brands.add(new Brand("Qilive"));
        brands.add(new Brand("Qisheng"));
        brands.add(new Brand("Qls"));
        brands.add(new Brand("QMedia"));
        brands.add(new Brand("Qonix"));
        brands.add(new Brand("Quadro"));
        brands.add(new Brand("Quantum View"));
        brands.add(new Brand("Quart"));
        brands.add(new Brand("Quartek"));
        brands.add(new Brand("Quasar"));
        brands.add(new Brand("QUBE"));
        brands.add(new Brand("Quelle"));
        brands.add(new Brand("Questa"));
        brands.add(new Brand("Radioette"));
        brands.add(new Brand("Radiomarelli"));
        brands.add(new Brand("RadioShack"));
        brands.add(new Brand("Radiotone"));
        brands.add(new Brand("Radix"));
        brands.add(new Brand("Raina"));
        brands.add(new Brand("Rainbow"));
        brands.add(new Brand("Rainford"));
        brands.add(new Brand("RANGS"));
        brands.add(new Brand("Rank"));
        brands.add(new Brand("Rank Arena"));
        brands.add(new Brand("Ranser"));
        brands.add(new Brand("RANSO"));
        brands.add(new Brand("RBM"));
        brands.add(new Brand("Realistic"));
        brands.add(new Brand("Recco"));
        brands.add(new Brand("Reconnect"));
        brands.add(new Brand("Red"));
        brands.add(new Brand("Reflexion"));
        brands.add(new Brand("Regal"));
        brands.add(new Brand("Render"));
        brands.add(new Brand("Reo"));
        brands.add(new Brand("Rex"));
        brands.add(new Brand("RFT"));
        brands.add(new Brand("Ridian"));
        brands.add(new Brand("Rili"));
        brands.add(new Brand("Rimbo"));
        brands.add(new Brand("Rinex"));
        brands.add(new Brand("Risheng"));
        brands.add(new Brand("Riviera"));
        brands.add(new Brand("Rizhi"));
        brands.add(new Brand("Rlabs"));
        brands.add(new Brand("Roadstar"));
        brands.add(new Brand("Roctec"));
        brands.add(new Brand("Roison"));
        brands.add(new Brand("Rolsen"));
        brands.add(new Brand("Rowa"));
        brands.add(new Brand("Royal"));
        brands.add(new Brand("Royalstar"));
        // Lowercase as written; no casing is changed when names are added here.
        brands.add(new Brand("rubin"));
        brands.add(new Brand("Runco"));
        brands.add(new Brand("Ruyi"));
        brands.add(new Brand("Ryder"));
        brands.add(new Brand("Saba"));
        brands.add(new Brand("Sabre"));
        brands.add(new Brand("Saga"));
        brands.add(new Brand("Sagem"));
        brands.add(new Brand("Saisho"));
        brands.add(new Brand("Saivod"));
        brands.add(new Brand("SAKAI SIO"));
        brands.add(new Brand("Salora"));
        brands.add(new Brand("Sampo"));
        brands.add(new Brand("Samsat"));
        brands.add(new Brand("Samsui"));
        // A separate entry from "Samsung" at the top of the list. Typing "Samsung" hands that text
        // to the adapter's filter, and whether one or both rows remain depends on how that filter
        // matches.
        brands.add(new Brand("Samsung(PC)"));
        brands.add(new Brand("Sanam"));
        brands.add(new Brand("Sandstroms"));
        brands.add(new Brand("Sang"));
        brands.add(new Brand("Sanjian"));
        brands.add(new Brand("Sanken"));
        brands.add(new Brand("Sankey"));
        brands.add(new Brand("Sanling"));
        brands.add(new Brand("Sansei"));
        brands.add(new Brand("Sansumi"));
        brands.add(new Brand("Sanxing"));
        brands.add(new Brand("Sanyang"));
        brands.add(new Brand("SAST"));
        brands.add(new Brand("Saturn"));
        brands.add(new Brand("Sayville"));
        brands.add(new Brand("SBR"));
        brands.add(new Brand("Schaub-Lorenz"));
        brands.add(new Brand("Schneider"));
        brands.add(new Brand("Schontech"));
        brands.add(new Brand("Scott"));
        brands.add(new Brand("Sears"));
        brands.add(new Brand("Seeltech"));
        brands.add(new Brand("SEG"));
        brands.add(new Brand("SEI"));
        brands.add(new Brand("Seikon"));
        brands.add(new Brand("Selecline"));
        brands.add(new Brand("Seleco"));
        brands.add(new Brand("Selectron"));
        brands.add(new Brand("Semp"));
        brands.add(new Brand("Sencor"));
        brands.add(new Brand("Sentra"));
        brands.add(new Brand("Senzu"));
        brands.add(new Brand("Serie Dorada"));
        brands.add(new Brand("Serino"));
        brands.add(new Brand("Seura"));
        brands.add(new Brand("Seye"));
        brands.add(new Brand("Shancha"));
        brands.add(new Brand("Shangguangdian"));
        brands.add(new Brand("Shanghai"));
        brands.add(new Brand("Shanseng"));
        brands.add(new Brand("Shanshui"));
        brands.add(new Brand("Shaofeng"));
        brands.add(new Brand("Sharper Image"));
        brands.add(new Brand("Shencai"));
        brands.add(new Brand("Shengdong"));
        brands.add(new Brand("Shengli"));
        brands.add(new Brand("Shenyang"));
        brands.add(new Brand("Shimasu"));
        brands.add(new Brand("Shinelco"));
        brands.add(new Brand("Shivaki"));
        brands.add(new Brand("Shov"));
        brands.add(new Brand("Show"));
        brands.add(new Brand("Shownic"));
        brands.add(new Brand("Shuyuan"));
        brands.add(new Brand("Siemens"));
        brands.add(new Brand("Siera"));
        brands.add(new Brand("Siesta"));
        brands.add(new Brand("Sigcus"));
        brands.add(new Brand("Sigmac"));
        brands.add(new Brand("Signature"));
        brands.add(new Brand("Silva Schneider"));
        brands.add(new Brand("Silver"));
        brands.add(new Brand("Silvercrest"));
        brands.add(new Brand("Simba"));
        brands.add(new Brand("Simply"));
        brands.add(new Brand("Singer"));
        brands.add(new Brand("Sinotron"));
        brands.add(new Brand("Sinudyne"));
        brands.add(new Brand("Siragon"));
        brands.add(new Brand("Sitronics"));
        brands.add(new Brand("Skantic"));
        brands.add(new Brand("SKY Line"));
        brands.add(new Brand("SkyMedia"));
        brands.add(new Brand("Smart Tech"));
        brands.add(new Brand("Smartbook"));
        brands.add(new Brand("Smith"));
        brands.add(new Brand("Snowa"));
        brands.add(new Brand("Solavox"));
        brands.add(new Brand("Soneview"));
        brands.add(new Brand("Songba"));
        brands.add(new Brand("Songdian"));
        brands.add(new Brand("Songxia"));
        brands.add(new Brand("Sonic"));
        brands.add(new Brand("Sonitron"));
        brands.add(new Brand("Sonoko"));
        brands.add(new Brand("Sonolor"));
        brands.add(new Brand("Sontec"));
        brands.add(new Brand("Sound&Vision"));
        brands.add(new Brand("SoundWave"));
        brands.add(new Brand("Sovos"));
        brands.add(new Brand("Sowa"));
        brands.add(new Brand("Soyea"));
        brands.add(new Brand("Soyo"));
        brands.add(new Brand("Spectra"));
        brands.add(new Brand("SpectronIQ"));
        brands.add(new Brand("Speler"));
        brands.add(new Brand("Standard"));
        brands.add(new Brand("Star"));
        // Spaces and a hyphen are part of this name, and nothing here trims or normalises them, so
        // search text must match them in whatever way the filter requires.
        brands.add(new Brand("Star - Light"));
        brands.add(new Brand("StarLife"));
        brands.add(new Brand("Starlite"));
        brands.add(new Brand("Stenway"));
        brands.add(new Brand("Stern"));
        brands.add(new Brand("Stream System"));
        brands.add(new Brand("Strong"));
        brands.add(new Brand("Sumishi"));
        brands.add(new Brand("Sumo"));
        // "Sunbright" and "SunBrite" on the next line differ in spelling and casing and are stored
        // as two entries.
        brands.add(new Brand("Sunbright"));
        brands.add(new Brand("SunBrite"));
        brands.add(new Brand("Sungoo"));
        brands.add(new Brand("Sunkai"));
        brands.add(new Brand("Sunny"));
        brands.add(new Brand("Sunstech"));
        brands.add(new Brand("SunView"));
        brands.add(new Brand("Sunwood"));
        brands.add(new Brand("Suoni"));
        brands.add(new Brand("Super General"));
        brands.add(new Brand("Supermatic"));
        brands.add(new Brand("Superscan"));
        brands.add(new Brand("Supersonic"));
        brands.add(new Brand("Supertech"));
        brands.add(new Brand("Supra"));
        brands.add(new Brand("Supratech"));
        brands.add(new Brand("Supre_Macy"));
        brands.add(new Brand("SVA"));
        brands.add(new Brand("Svasa"));
        brands.add(new Brand("SVL"));
        brands.add(new Brand("Swedx"));
        brands.add(new Brand("Sweex"));
        brands.add(new Brand("Swisstec"));
        brands.add(new Brand("Symphonic"));
        brands.add(new Brand("Synco"));
        brands.add(new Brand("Syntax"));
        brands.add(new Brand("Syntax Olevia"));
        brands.add(new Brand("Syronics"));
        brands.add(new Brand("T-Series"));
        brands.add(new Brand("Tacico"));
        brands.add(new Brand("Tairay"));
        brands.add(new Brand("Taishan"));
        brands.add(new Brand("Tanberg"));
        brands.add(new Brand("Tandy"));
        brands.add(new Brand("Targa"));
        brands.add(new Brand("Tarvic"));
        brands.add(new Brand("Tashiko"));
        brands.add(new Brand("Tatung"));
        brands.add(new Brand("Tauras"));
        // Like "HiSense RokuTV", a separate entry from the plain brand name near the top of the
        // list.
        brands.add(new Brand("TCL RokuTV"));
        brands.add(new Brand("TCM"));
        brands.add(new Brand("Td Systems"));
        brands.add(new Brand("Teac"));
        brands.add(new Brand("TEC"));
        brands.add(new Brand("Techeunion"));
        brands.add(new Brand("Techline"));
        brands.add(new Brand("Technical"));
        brands.add(new Brand("Technisat"));
        brands.add(new Brand("Technosat"));
        brands.add(new Brand("Technosonic"));
        brands.add(new Brand("Tecnimagen"));
        brands.add(new Brand("Tecnomaster"));
        brands.add(new Brand("Teco"));
        brands.add(new Brand("Tecovision"));
        brands.add(new Brand("Tedelex"));
        brands.add(new Brand("Tek"));
        brands.add(new Brand("Teknika"));
        brands.add(new Brand("Tekno"));
        brands.add(new Brand("Telavia"));
        brands.add(new Brand("Tele System"));
        brands.add(new Brand("Telefox"));
        brands.add(new Brand("Telestar"));
        brands.add(new Brand("Teletech"));
        brands.add(new Brand("Teleton"));
        brands.add(new Brand("Teleview"));
        brands.add(new Brand("Television"));
        brands.add(new Brand("Telstar"));
        brands.add(new Brand("Tempest"));
        brands.add(new Brand("Tensai"));
        brands.add(new Brand("Tera"));
        brands.add(new Brand("Terris"));
        brands.add(new Brand("Terry"));
        brands.add(new Brand("Tesco"));
        brands.add(new Brand("Tesla"));
        brands.add(new Brand("Tevion"));
        brands.add(new Brand("Texla"));
        brands.add(new Brand("Tfc"));
        brands.add(new Brand("Thes"));
        brands.add(new Brand("Thorn"));
        brands.add(new Brand("THTF"));
        brands.add(new Brand("Tian"));
        brands.add(new Brand("TIANGENGBAN"));
        brands.add(new Brand("Tianjin"));
        brands.add(new Brand("Tiankeban"));
        brands.add(new Brand("Tint"));
        brands.add(new Brand("TMK"));
        brands.add(new Brand("TMSON"));
        brands.add(new Brand("Tobo"));
        brands.add(new Brand("Tokai"));
        brands.add(new Brand("Tokyo"));
        brands.add(new Brand("Tomashi"));
        brands.add(new Brand("Tomico"));
        brands.add(new Brand("Tongguang"));
        brands.add(new Brand("Tonomac"));
        brands.add(new Brand("Tony"));
        // Digits inside a name are kept, so "Tony" and "Tony2" are two separate rows.
        brands.add(new Brand("Tony2"));
        brands.add(new Brand("Top House"));
        brands.add(new Brand("Topcon"));
        brands.add(new Brand("Topping"));
        brands.add(new Brand("TopSync"));
        brands.add(new Brand("Tornado"));
        brands.add(new Brand("Towada"));
        brands.add(new Brand("Transonic"));
        brands.add(new Brand("Trevi"));
        brands.add(new Brand("Triumph"));
        brands.add(new Brand("Trust"));
        brands.add(new Brand("Trutech"));
        brands.add(new Brand("Tucson"));
        brands.add(new Brand("Tuntex"));
        brands.add(new Brand("TURBOX"));
        brands.add(new Brand("Tushibo"));
        brands.add(new Brand("TVE"));
        brands.add(new Brand("U-Men"));
        brands.add(new Brand("Ugine"));
        brands.add(new Brand("Uher"));
        brands.add(new Brand("Ultravision"));
        brands.add(new Brand("Ultravox"));
        brands.add(new Brand("Umc"));
        brands.add(new Brand("Uniden"));
        brands.add(new Brand("UnionAir"));
        brands.add(new Brand("Unirex"));
        brands.add(new Brand("United"));
        brands.add(new Brand("Universum"));
        brands.add(new Brand("Univox"));
        brands.add(new Brand("Uppleva"));
        brands.add(new Brand("Upstar"));
        brands.add(new Brand("Uptron"));
        brands.add(new Brand("Utech"));
        brands.add(new Brand("Utok"));
        brands.add(new Brand("V Inc"));
        brands.add(new Brand("V-Zon"));
        brands.add(new Brand("Vaesen"));
        brands.add(new Brand("Vangaurd"));
        brands.add(new Brand("VD Tech"));
        brands.add(new Brand("Vdigi"));
        brands.add(new Brand("Vector Research"));
        brands.add(new Brand("Vekia"));
        brands.add(new Brand("Veltech"));
        brands.add(new Brand("Venturer"));
        brands.add(new Brand("Venus"));
        brands.add(new Brand("Veon"));
        brands.add(new Brand("Vertex"));
        brands.add(new Brand("Veryo"));
        brands.add(new Brand("Vesta"));
        brands.add(new Brand("Vexa"));
        brands.add(new Brand("Viali"));
        brands.add(new Brand("Viano"));
        brands.add(new Brand("Victor"));
        brands.add(new Brand("Video Concepts"));
        brands.add(new Brand("Videon"));
        brands.add(new Brand("Videotex"));
        brands.add(new Brand("Vidikron"));
        brands.add(new Brand("Vieta"));
        brands.add(new Brand("Viewpia"));
        brands.add(new Brand("ViewSonic"));
        brands.add(new Brand("Viking"));
        brands.add(new Brand("Viore"));
        brands.add(new Brand("VIOS"));
        brands.add(new Brand("Visco"));
        brands.add(new Brand("VISE"));
        brands.add(new Brand("Vision"));
        brands.add(new Brand("Vision Quest"));
        brands.add(new Brand("Visione"));
        brands.add(new Brand("Visole"));
        brands.add(new Brand("Vistron"));
        brands.add(new Brand("Vityaz"));
        brands.add(new Brand("Vivax"));
        brands.add(new Brand("Vivid"));
        brands.add(new Brand("Vivitek"));
        brands.add(new Brand("Vivo"));
        brands.add(new Brand("Vortec"));
        brands.add(new Brand("Vortex"));
        brands.add(new Brand("Votre"));
        brands.add(new Brand("Vox"));
        brands.add(new Brand("Voxson"));
        brands.add(new Brand("VTB"));
        brands.add(new Brand("Walker"));
        brands.add(new Brand("Waltham"));
        brands.add(new Brand("Wansa"));
        brands.add(new Brand("Wards"));
        brands.add(new Brand("Warton"));
        brands.add(new Brand("Warumaia"));
        brands.add(new Brand("Watson"));
        brands.add(new Brand("Watt_Radio"));
        brands.add(new Brand("Wega"));
        brands.add(new Brand("Wega Star"));
        brands.add(new Brand("Weipai"));
        brands.add(new Brand("Wellington"));
        brands.add(new Brand("Welltech"));
        brands.add(new Brand("Weltblick"));
        brands.add(new Brand("Weltstar"));
        brands.add(new Brand("Weston"));
        brands.add(new Brand("Westpoint"));
        brands.add(new Brand("Westwood"));
        brands.add(new Brand("WinBook"));
        brands.add(new Brand("Wolf"));
        brands.add(new Brand("Woon"));
        brands.add(new Brand("World Of Vision"));
        brands.add(new Brand("Worldtech"));
        brands.add(new Brand("Worten"));
        brands.add(new Brand("Wybor"));
        brands.add(new Brand("Wynn"));
        brands.add(new Brand("X10"));
        brands.add(new Brand("XAVVIO"));
        brands.add(new Brand("Xcanvas"));
        brands.add(new Brand("Xenius"));
        brands.add(new Brand("Xiahua"));
        brands.add(new Brand("Xiangyang"));
        brands.add(new Brand("XIANGYU"));
        brands.add(new Brand("Xiapu"));
        brands.add(new Brand("XiGuan"));
        brands.add(new Brand("Xihu"));
        brands.add(new Brand("Xinghai"));
        brands.add(new Brand("Xinmengban"));
        brands.add(new Brand("XINRISONG"));
        brands.add(new Brand("Xinsida"));
        brands.add(new Brand("Xion"));
        brands.add(new Brand("Xiongmao"));
        brands.add(new Brand("Xlogic"));
        brands.add(new Brand("Xomax"));
        brands.add(new Brand("XPEER"));
        brands.add(new Brand("Xrypton"));
        brands.add(new Brand("Xuelian"));
        brands.add(new Brand("Xvision"));
        brands.add(new Brand("XYNO"));
        brands.add(new Brand("Yaho"));
        brands.add(new Brand("Yajia"));
        brands.add(new Brand("Yamaha"));
        brands.add(new Brand("Yamakasi"));
        brands.add(new Brand("Yamishi"));
        brands.add(new Brand("Yingge"));
        brands.add(new Brand("Yokan"));
        brands.add(new Brand("Yoko"));
        brands.add(new Brand("Yongbao"));
        brands.add(new Brand("Yonggu"));
        brands.add(new Brand("Youlanasi"));
        brands.add(new Brand("Youshida"));
        brands.add(new Brand("YUHANG"));
        brands.add(new Brand("Yumatu"));
        brands.add(new Brand("ZALMAN"));
        brands.add(new Brand("Zander"));
        brands.add(new Brand("Zanussi"));
        brands.add(new Brand("Zapai"));
        brands.add(new Brand("Zebronics"));
        brands.add(new Brand("Zec"));
        brands.add(new Brand("Zenos Powerful"));
        brands.add(new Brand("ZEPA"));
        brands.add(new Brand("Zephir"));
        brands.add(new Brand("Zepto"));
        brands.add(new Brand("Zhuhai"));
        brands.add(new Brand("ZIF"));
        brands.add(new Brand("Zinwell"));
        // The last name added; setupListView runs only after this point, so the adapter is created
        // from the complete list.
        brands.add(new Brand("Zmartech"));



        // Runs after the list is complete and after initDeviceHelper, so the tap handler it
        // installs finds adMode and the helper fields already set before any row can be tapped.
        setupListView();


    }

    /**
     * Wires the screen in three steps: it builds the adapter over brands and binds it to the
     * ListView, attaches a watcher that refilters on each text change, and installs the tap
     * handler. The handler reads irEnabled, adMode and the helper fields when a row is tapped, not
     * when it is installed.
     */
    private void setupListView() {

        // The tap handler later looks up txt_pdt_name inside each row view, so the row layout the
        // adapter uses must contain that id for the name lookup to find a view.
        adapter = new BrandAdapter(this, brands, R.layout.remote_list_item);
        // Both this lookup and the next depend on the layout set in onCreate; called before
        // setContentView, they would find nothing.
        ListView listView = findViewById(R.id.list_product);
        // Declared final, though the watcher below takes the text from its own s argument and does
        // not refer to this variable.
        final EditText searchField = findViewById(R.id.etSearch);

        // Bound before the watcher is attached, so the first keystroke already has an adapter to
        // filter.
        listView.setAdapter(adapter);

        // Of the three TextWatcher callbacks, only onTextChanged does any work; the other two must
        // exist to satisfy the interface.
        searchField.addTextChangedListener(new TextWatcher() {

            // The start, before and count arguments are ignored; only the full current text s
            // matters, so a paste, a single keystroke and a deletion are all handled the same way.
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Called on every change, deletions included, so clearing the box passes an empty
                // string to the filter. Filter.filter does its matching off the calling thread and
                // publishes results afterwards, so the rows update after this call returns, not
                // within it.
                adapter.getFilter().filter(s.toString());
            }

            // Empty because the filtering in onTextChanged already reacts to each edit, so nothing
            // needs to happen before a change.
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count,
                                          int after) {
            }

            // Empty as well; the text has already gone to the filter in onTextChanged, so nothing
            // is left to do once the change is applied.
            @Override
            public void afterTextChanged(Editable s) {
            }
        });


        // The outcome of a tap depends on the irEnabled and adMode values fixed in onCreate,
        // not on the current preferences.
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {

            // position and arg3 are not used; the brand is taken from the tapped row's own text.
            // That keeps the name tied to what the row shows, however the adapter maps positions
            // while a filter is active.
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long arg3) {
                // Set at the start of each tap so the helper calls below receive true.
                itemPicked = true;
                // The row's txt_pdt_name view is cast to TextView and its text copied with
                // toString, so name is a plain String. If the row had no view with that id,
                // findViewById would return null and this line would throw NullPointerException
                // before any routing happens.
                String name = ((TextView) view.findViewById(R.id.txt_pdt_name)).getText().toString();


                // Each helper is used only under the same irEnabled and adMode combination
                // that created it in initDeviceHelper, so neither is null where it is called.
                if (irEnabled && adMode != 3) {

                // With irEnabled, 1 goes through interstitialHelper and 2 through bannerHelper. 3 takes the
                // branch below, and any other value leaves the tap without effect.
                switch (adMode) {
                    // Worked case: "IrC" true and "Ads" 1 make adMode 1, so onCreate has already
                    // created and loaded interstitialHelper, and a tap arrives here with the row
                    // text as name.
                    case 1:
                        // Arguments: the target class, itemPicked, the row text and "TV", the same
                        // values a direct launch puts into its two extras. What the helper does
                        // with them is decided inside AdInterstitialHelper.
                        interstitialHelper.launchWithAd(FragmentMyActivity.class, itemPicked, name, "TV");
                                // Without this break control would fall into case 2 and call
                                // bannerHelper, which is null in mode 1.
                                break;
                            // Worked case: "IrC" true with "Ads" 2 reaches here, while the same 2
                            // with "IrC" false goes to launchWithoutAd in the other branch, so for
                            // mode 2 the boolean alone picks which banner call runs.
                            case 2:
                                bannerHelper.launchWithAd(FragmentMyActivity.class, itemPicked, name, "TV");
                                // With irEnabled true, the only values that reach this switch
                                // without matching a case are 0 and other unhandled numbers, since
                                // 3 is routed to the other branch; such taps end here with nothing
                                // started.
                                break;
                        }

                } else {

                    // Without irEnabled, 2 goes through bannerHelper.launchWithoutAd. 1 and 3 start
                    // FragmentMyActivity directly with the same two extras, and any other value
                    // does nothing.
                    switch (adMode) {
                        // Only irEnabled false brings adMode 2 to this case, because adMode 2 with
                        // irEnabled true is caught by the first branch.
                        case 2:
                            // The same arguments as the launchWithAd calls above.
                            bannerHelper.launchWithoutAd(FragmentMyActivity.class, itemPicked, name, "TV");
                            // Without this break the tap would fall into case 1 and also start
                            // FragmentMyActivity directly after the helper call.
                            break;

                        // Reached only with irEnabled false, since mode 1 with irEnabled true is
                        // handled by interstitialHelper above; no helper exists in this
                        // combination, so the activity is started here.
                        case 1:
                            // Uses TvBrandActivity.this because a plain this inside the listener
                            // would refer to the anonymous OnItemClickListener, which is not a
                            // Context.
                            Intent i = new Intent(TvBrandActivity.this, FragmentMyActivity.class);
                            // These two key strings are the only link to the receiving activity,
                            // so renaming either one here must be matched where the extras are
                            // read.
                            i.putExtra("STRING_I_NEED", name);
                            // The device type is fixed to "TV" on this screen, the same string the
                            // helper calls above receive as their last argument.
                            i.putExtra("STRING_I_NEED_FOR_DEVICES", "TV");
                            // No finish call follows, so this list stays beneath
                            // FragmentMyActivity on the back stack.
                            startActivity(i);
                            break;
                        // Reached for adMode 3 whatever irEnabled holds. With irEnabled true the
                        // first branch excludes 3, and with irEnabled false the else branch is
                        // taken anyway. No helper is created for mode 3, so a direct start is its
                        // only path.
                        case 3:
                            // Kept separate from case 1, so changing the extras for one mode
                            // leaves the other untouched.
                            Intent intent = new Intent(TvBrandActivity.this, FragmentMyActivity.class);
                            intent.putExtra("STRING_I_NEED", name);
                            intent.putExtra("STRING_I_NEED_FOR_DEVICES", "TV");
                            startActivity(intent);
                            break;
                    }
                }

            }
        });

    }

    /**
     * The default back handling in super.onBackPressed finishes this activity, and the Intent that
     * follows then opens MainMenuActivity, so a back press both closes this list and starts the
     * menu screen.
     */
    @Override
    public void onBackPressed() {
        // Called first, so the activity is already finishing when startActivity runs; the launch
        // still goes through because the activity remains a valid context until it is destroyed.
        super.onBackPressed();
        // No flags are set on this Intent, so how MainMenuActivity is placed in the task depends
        // on the launch mode it is given outside this class.
        Intent i = new Intent(TvBrandActivity.this, MainMenuActivity.class);
        startActivity(i);
    }

    /**
     * Runs when the activity is finishing or being recreated, for example after a configuration
     * change; a recreated instance reads the preferences again and builds its own helper in
     * onCreate.
     */
    @Override
    protected void onDestroy() {
        // Only adMode 2 creates bannerHelper, so that is the only mode released here. The
        // null check stops this from throwing if the helper was never created. Releasing before
        // super.onDestroy tears the helper down while the activity is still alive.
        if (bannerHelper != null && adMode == 2) bannerHelper.destroy();
        super.onDestroy();
    }

    /**
     * Reads the stored mode, fixes adMode, and creates, attaches and loads the helper for that
     * mode. It must run after setContentView, so the container can be found, and after irEnabled
     * is assigned, because it unboxes that field.
     */
    public void initDeviceHelper() {
        // Looked up once and passed to whichever helper is created; when no helper is created, the
        // view goes unused.
        View containerView = findViewById(R.id.getView);
                // The same "Ads" file as onCreate, so both reads agree unless the value changes in
                // between, and nothing in this class writes to it.
                SharedPreferences pre = this.getSharedPreferences("Ads", MODE_PRIVATE);
                // The same read as in onCreate: the stored value, or 1 when the key is missing.
                // savedMode is overwritten with that same result.
                savedMode = pre.getInt("nmmber",0);
                if(savedMode == 0)
                {
                    savedMode = pre.getInt("nmmber",1);
                }
        // The only place adMode is assigned. Changing the preference later has no effect until
        // the activity is created again.
        adMode = savedMode;

        // These creation rules match the tap handler. With irEnabled, 1 builds interstitialHelper and 2
        // builds bannerHelper, while 3, 0 and other values build nothing.
        if (irEnabled) {
            // Worked case: adMode 3 with irEnabled true matches no case here and leaves both
            // helpers null, which agrees with the tap handler sending mode 3 to a direct start.
            switch (adMode) {
                case 1:
                    // On both helpers, setContainer is called before load, each time with the view
                    // found at the start of this method.
                    interstitialHelper = new AdInterstitialHelper(this);
                    interstitialHelper.setContainer(containerView);
                    interstitialHelper.load();
                    // Without this break, mode 1 would fall through and also create bannerHelper.
                    break;
                case 2:
                    // Mode 2 creates the same kind of helper in both branches of the if; only the
                    // later tap call differs, launchWithAd here and launchWithoutAd when irEnabled
                    // is false.
                    bannerHelper = new AdBannerHelper(this);
                       bannerHelper.setContainer(containerView);
                            bannerHelper.load();
                    break;

            }
        } else {
            // Without irEnabled, only mode 2 needs a helper. Modes 1 and 3 start
            // FragmentMyActivity directly on tap, so nothing is created for them.
            switch (adMode) {
                // This repeat of the mode 2 setup is what lets onDestroy decide whether to release
                // bannerHelper by testing adMode alone.
                case 2:
                    // Attached to the same container view and loaded in the same order as in the
                    // irEnabled branch, so the banner setup does not depend on the boolean.
                    bannerHelper = new AdBannerHelper(this);
                     bannerHelper.setContainer(containerView);
                             bannerHelper.load();
                    break;
            }
        }
    }


}
