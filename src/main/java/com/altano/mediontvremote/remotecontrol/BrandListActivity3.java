/*
 * Shows a searchable list of TV brand names and, on a tap, either starts FragmentMyActivity itself
 * or hands that target class, the tapped name and the device type "TV" to an ad helper. onCreate
 * reads an IR flag from the "IrC" preferences and an int mode from the "Ads" preferences.
 * setupDevice then builds at most one helper, a DeviceRemoteController or a BannerAdHelper, for
 * that flag and mode, after which onCreate fills the brand list and setupList wires the adapter,
 * search box and click handler. The click handler routes on the same flag and mode that
 * setupDevice used, so the two sets of switch cases must stay in step. Back opens
 * MainMenuActivity, and onDestroy tears down the banner helper when one was built.
 */
package com.altano.mediontvremote.remotecontrol;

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
 * Fields are set in a fixed sequence across onCreate, setupDevice and setupList. After that only
 * the click handler and onDestroy read them.
 */
public class BrandListActivity3 extends AppCompatActivity {

    public static int launchCount;

    /**
     * The full brand set in display order. It is filled completely in onCreate before setupList
     * hands it to ProductAdapter, and nothing in this class changes it afterwards.
     */
    ArrayList<BrandItem> brands;
    /**
     * Created in setupList before the search watcher is registered, so the watcher's filter call
     * always finds it assigned.
     */
    ProductAdapter adapter;

    /**
     * Non-null only after setupDevice ran with adMode 2, with IR on or off. Both case 2 routes in
     * the click handler and the check in onDestroy rely on that pairing.
     */
    BannerAdHelper bannerAd;
    /**
     * Non-null only after setupDevice ran with IR on and adMode 1, which is the one route in the
     * click handler that calls it.
     */
    DeviceRemoteController interstitialAd;

    /**
     * irEnabled is a boxed Boolean with no initial value, so it is null until onCreate reads the
     * "IrC" flag. Unboxing it any earlier, in setupDevice or in the click handler, would throw
     * NullPointerException. itemClicked starts false, becomes true on the first tap and is never
     * reset here.
     */
    Boolean irEnabled, itemClicked = false;

    /**
     * After setupDevice, savedAdMode and adMode hold the same stored value, 1 when nothing is
     * stored. Routing only reads adMode.
     */
    int savedAdMode, adMode;

    /**
     * The order of steps matters. The layout must be set before setupDevice and setupList look up
     * views, the IR flag must be read before setupDevice unboxes it, and the brand list must be
     * complete before setupList gives it to the adapter.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Supplies the list_product, etSearch and getView views that setupList and setupDevice
        // look up. Without this call those lookups return null.
        setContentView(R.layout.remote_list_view);
        // Opened in private mode, so only this app can read or write the file.
        SharedPreferences sharedPreferences = getSharedPreferences("IrC", MODE_PRIVATE);
        // getBoolean falls back to false when the key is absent, so a run with nothing stored has
        // IR off. If the key holds a value that is not a boolean, getBoolean throws
        // ClassCastException.
        irEnabled = sharedPreferences.getBoolean("nmmber",false);

        // The local is reassigned to the "Ads" file, so the reads below no longer touch "IrC".
        sharedPreferences = getSharedPreferences("Ads", MODE_PRIVATE);
        // This is a separate file from "IrC", so reusing the key name "nmmber" does not clash. A
        // missing key gives 0, and then the second read runs. It only runs when the first gave 0,
        // and it returns a stored 0 unchanged or its default 1 when nothing is stored. So savedAdMode
        // ends up as the stored int, or 1 when nothing is stored.
        savedAdMode = sharedPreferences.getInt("nmmber", 0);
        // As with the boolean read above, getInt throws ClassCastException if the stored value
        // under this key is not an int.
        if (savedAdMode == 0){ savedAdMode = sharedPreferences.getInt("nmmber", 1); }

        // Runs after both preference reads, so irEnabled is already set when it is unboxed. The
        // helper is built and starts loading before any brand has been added.
        setupDevice();

        // Starts empty, and the ArrayList grows its backing array as the adds below run.
        brands = new ArrayList<>();

        // The first 94 entries, at positions 0 to 93, sit ahead of the runs grouped by letter and
        // are not in letter order. Nothing here sorts the list, so before any filtering they
        // appear at the top in exactly this order, with Samsung at position 0 and LG at position
        // 1.
        brands.add(new BrandItem("Samsung"));
        brands.add(new BrandItem("LG"));

        brands.add(new BrandItem("Panasonic"));

        brands.add(new BrandItem("Philips"));
        brands.add(new BrandItem("Changhong"));
        brands.add(new BrandItem("TCL"));
        brands.add(new BrandItem("Haier"));

        // This run covers positions 7 to 60 of the opening block. The blank lines inside the block
        // group the calls visually and have no effect on the list.
        brands.add(new BrandItem("Sharp"));
        brands.add(new BrandItem("Toshiba"));
        brands.add(new BrandItem("Xfinity"));
        brands.add(new BrandItem("Sony"));
        brands.add(new BrandItem("Acer"));
        brands.add(new BrandItem("Aiwa"));
        brands.add(new BrandItem("Akai"));
        brands.add(new BrandItem("Alba"));
        brands.add(new BrandItem("AOC"));
        brands.add(new BrandItem("Avera"));
        brands.add(new BrandItem("Bang Olufsen"));
        brands.add(new BrandItem("Best"));
        brands.add(new BrandItem("Beston"));
        brands.add(new BrandItem("Blaukpunkpt"));
        brands.add(new BrandItem("Bose"));
        brands.add(new BrandItem("BPL"));
        brands.add(new BrandItem("Bush"));
        brands.add(new BrandItem("Celcus"));
        brands.add(new BrandItem("Cello"));
        brands.add(new BrandItem("Challenger"));
        brands.add(new BrandItem("Coby"));
        brands.add(new BrandItem("Crown"));
        brands.add(new BrandItem("Daewoo"));
        brands.add(new BrandItem("Devant"));
        brands.add(new BrandItem("Digihome"));
        brands.add(new BrandItem("Dynex"));
        brands.add(new BrandItem("Element"));
        brands.add(new BrandItem("Elekta"));
        brands.add(new BrandItem("Emerson"));
        brands.add(new BrandItem("Ecostar"));
        brands.add(new BrandItem("Funai"));
        brands.add(new BrandItem("Finlux"));
        brands.add(new BrandItem("General Electric"));
        brands.add(new BrandItem("Grundig"));
        brands.add(new BrandItem("Goodmans"));
        brands.add(new BrandItem("GVA"));
        brands.add(new BrandItem("Hannspree"));
        brands.add(new BrandItem("Hisense"));
        brands.add(new BrandItem("Hitachi"));
        brands.add(new BrandItem("Hyundai"));
        brands.add(new BrandItem("Insignia"));
        brands.add(new BrandItem("Intex"));
        brands.add(new BrandItem("IGO"));
        brands.add(new BrandItem("Ikon"));
        brands.add(new BrandItem("JVC"));
        brands.add(new BrandItem("Konka"));
        brands.add(new BrandItem("Lloyd"));
        brands.add(new BrandItem("Logik"));
        brands.add(new BrandItem("Magnavox"));
        brands.add(new BrandItem("Maxwell"));
        brands.add(new BrandItem("Micromax"));
        brands.add(new BrandItem("Mitashi"));
        brands.add(new BrandItem("Mitsubishi"));
        brands.add(new BrandItem("Mivar"));

        brands.add(new BrandItem("NEC"));
        brands.add(new BrandItem("Olevia"));
        brands.add(new BrandItem("Onida"));
        brands.add(new BrandItem("Orient"));
        brands.add(new BrandItem("Orion"));
        brands.add(new BrandItem("Pensonic"));
        brands.add(new BrandItem("Pioneer"));
        brands.add(new BrandItem("Polaroid"));
        brands.add(new BrandItem("Proscan"));
        brands.add(new BrandItem("RCA"));

        brands.add(new BrandItem("Roku"));

        // Positions 72 to 93 close the opening block, so Zenith, at position 93, is the entry just
        // before the run grouped by letter begins.
        brands.add(new BrandItem("Sansui"));
        brands.add(new BrandItem("Sanyo"));
        brands.add(new BrandItem("Sceptre"));
        brands.add(new BrandItem("Seiki"));
        brands.add(new BrandItem("Sinotec"));
        brands.add(new BrandItem("Silo"));
        brands.add(new BrandItem("Sky"));
        brands.add(new BrandItem("Skyworth"));
        brands.add(new BrandItem("Soniq"));
        brands.add(new BrandItem("Sylvania"));
        brands.add(new BrandItem("Technika"));
        brands.add(new BrandItem("Techwood"));
        brands.add(new BrandItem("Telefunken"));
        brands.add(new BrandItem("Thomson"));
        brands.add(new BrandItem("Vestel"));
        brands.add(new BrandItem("VideoCon"));
        brands.add(new BrandItem("Vizio"));
        brands.add(new BrandItem("VU"));
        brands.add(new BrandItem("WestingHouse"));
        brands.add(new BrandItem("Walton"));
        brands.add(new BrandItem("Xiaomi"));
        brands.add(new BrandItem("Zenith"));

        // From here the entries come in runs grouped by first letter, A through Z, with a blank
        // line between runs. This A run holds 96 entries at positions 94 to 189 and begins with
        // "888", the only entry in the run that does not start with A.
        brands.add(new BrandItem("888"));
        brands.add(new BrandItem("A-mark"));
        brands.add(new BrandItem("Abaj"));
        brands.add(new BrandItem("Ace"));
        brands.add(new BrandItem("Acme"));
        brands.add(new BrandItem("Aconatic"));
        brands.add(new BrandItem("Acoustic Solutions"));
        brands.add(new BrandItem("Action"));
        brands.add(new BrandItem("ADA Beko"));
        brands.add(new BrandItem("ADC"));
        brands.add(new BrandItem("Adcom"));
        brands.add(new BrandItem("Addsion"));
        brands.add(new BrandItem("Adler"));
        brands.add(new BrandItem("Admiral"));
        brands.add(new BrandItem("Advent"));
        brands.add(new BrandItem("Adventura"));
        brands.add(new BrandItem("AEG"));
        brands.add(new BrandItem("Affinity"));
        brands.add(new BrandItem("Aftron"));
        brands.add(new BrandItem("Agazi"));
        brands.add(new BrandItem("Aihua"));
        brands.add(new BrandItem("Aiko"));
        brands.add(new BrandItem("Aim"));
        brands.add(new BrandItem("Airis"));
        brands.add(new BrandItem("Akari"));
        brands.add(new BrandItem("Akasya"));
        brands.add(new BrandItem("Akiba"));
        brands.add(new BrandItem("Akura"));
        brands.add(new BrandItem("Alaron"));
        brands.add(new BrandItem("Alfa"));
        brands.add(new BrandItem("AlfaView"));
        brands.add(new BrandItem("Alios"));
        brands.add(new BrandItem("Alkos"));
        brands.add(new BrandItem("Allegro"));
        brands.add(new BrandItem("Allorgan"));
        brands.add(new BrandItem("Allview"));
        brands.add(new BrandItem("Alphascan"));
        brands.add(new BrandItem("Altius"));
        brands.add(new BrandItem("Altus"));
        brands.add(new BrandItem("American Home"));
        brands.add(new BrandItem("Ammiral"));
        brands.add(new BrandItem("Amoi"));
        brands.add(new BrandItem("Ampro"));
        brands.add(new BrandItem("Amstrad"));
        brands.add(new BrandItem("AMTC"));
        brands.add(new BrandItem("Anam"));
        brands.add(new BrandItem("Andersson"));
        brands.add(new BrandItem("Anhua"));
        brands.add(new BrandItem("Anitech"));
        brands.add(new BrandItem("Ansonic"));
        brands.add(new BrandItem("Aolinpiya"));
        brands.add(new BrandItem("Aolinpu"));
        brands.add(new BrandItem("Aomni"));
        brands.add(new BrandItem("Apex"));
        brands.add(new BrandItem("Apro"));
        brands.add(new BrandItem("Aquavision"));
        brands.add(new BrandItem("Aquos"));
        // Names keep their exact spacing and punctuation, as in "Arc En Ciel" and "Arthur_Martin".
        // A tap passes on the text shown in the row unchanged.
        brands.add(new BrandItem("Arc En Ciel"));
        brands.add(new BrandItem("Arcelik"));
        brands.add(new BrandItem("Archer"));
        brands.add(new BrandItem("Arielli"));
        brands.add(new BrandItem("ARIO"));
        brands.add(new BrandItem("Arise"));
        brands.add(new BrandItem("Aristona"));
        brands.add(new BrandItem("Artel"));
        brands.add(new BrandItem("Arthur_Martin"));
        brands.add(new BrandItem("ASA"));
        brands.add(new BrandItem("Asano"));
        brands.add(new BrandItem("Asberg"));
        brands.add(new BrandItem("Astra"));
        brands.add(new BrandItem("Astron"));
        brands.add(new BrandItem("Asuka"));
        brands.add(new BrandItem("ATC"));
        brands.add(new BrandItem("Atec"));
        brands.add(new BrandItem("Atlantic"));
        brands.add(new BrandItem("Atron"));
        brands.add(new BrandItem("Atvio"));
        brands.add(new BrandItem("Audinac"));
        brands.add(new BrandItem("Audio Dynamics"));
        brands.add(new BrandItem("Audiola"));
        brands.add(new BrandItem("Audiologic"));
        brands.add(new BrandItem("Audiosonic"));
        brands.add(new BrandItem("Audiovox"));
        brands.add(new BrandItem("Auria"));
        brands.add(new BrandItem("Autovox"));
        brands.add(new BrandItem("Auvio"));
        brands.add(new BrandItem("Auxstar"));
        brands.add(new BrandItem("Aveis"));
        brands.add(new BrandItem("Avest"));
        brands.add(new BrandItem("Avision"));
        brands.add(new BrandItem("AWA"));
        brands.add(new BrandItem("Awox"));
        brands.add(new BrandItem("Axen"));
        brands.add(new BrandItem("Axil"));
        brands.add(new BrandItem("Axxion"));
        brands.add(new BrandItem("AYA"));

        // The B run holds 38 entries at positions 190 to 227, so "Blaupunkt" sits at position 202.
        brands.add(new BrandItem("Bensten"));
        brands.add(new BrandItem("Berklays"));
        brands.add(new BrandItem("Berkshire"));
        brands.add(new BrandItem("Bestar"));
        brands.add(new BrandItem("Bestavision"));
        brands.add(new BrandItem("Bestwell"));
        brands.add(new BrandItem("Beuamark"));
        brands.add(new BrandItem("Bexa"));
        brands.add(new BrandItem("BGH"));
        brands.add(new BrandItem("Black Diamond"));
        brands.add(new BrandItem("Black Point"));
        brands.add(new BrandItem("Black Star"));
        brands.add(new BrandItem("Blaupunkt"));
        brands.add(new BrandItem("Blauren"));
        brands.add(new BrandItem("Blu Sens"));
        brands.add(new BrandItem("Blue Diamond"));
        brands.add(new BrandItem("Blue Media"));
        brands.add(new BrandItem("Blue Star"));
        brands.add(new BrandItem("BLUEsky"));
        brands.add(new BrandItem("Bluetech"));
        brands.add(new BrandItem("Blush"));
        brands.add(new BrandItem("Boe"));
        brands.add(new BrandItem("Bogo"));
        brands.add(new BrandItem("Bork"));
        brands.add(new BrandItem("Botech"));
        brands.add(new BrandItem("Bradford"));
        brands.add(new BrandItem("Brandt"));
        brands.add(new BrandItem("Bravis"));
        brands.add(new BrandItem("Brimax"));
        brands.add(new BrandItem("Brion_Vega"));
        brands.add(new BrandItem("Bristol"));
        brands.add(new BrandItem("Broksonic"));
        brands.add(new BrandItem("Brokwood"));
        brands.add(new BrandItem("Bruhm"));
        brands.add(new BrandItem("Bruns"));
        brands.add(new BrandItem("BSR"));
        brands.add(new BrandItem("Buster"));
        brands.add(new BrandItem("ByD"));

        // The C run is 92 entries at positions 228 to 319. Near-identical names such as "Curtis
        // Mathes", "Curtis_Mathis" and "CurtisMathis" are distinct strings and so appear as
        // separate rows.
        brands.add(new BrandItem("Cailing"));
        brands.add(new BrandItem("Caira"));
        brands.add(new BrandItem("Caixing"));
        brands.add(new BrandItem("Caixun"));
        brands.add(new BrandItem("Calix"));
        brands.add(new BrandItem("Calypso"));
        brands.add(new BrandItem("Cameron"));
        brands.add(new BrandItem("Campomatic"));
        brands.add(new BrandItem("Canca"));
        brands.add(new BrandItem("Candle"));
        brands.add(new BrandItem("Canox"));
        brands.add(new BrandItem("Capehart"));
        brands.add(new BrandItem("Capsonic"));
        brands.add(new BrandItem("Carrefour"));
        brands.add(new BrandItem("Cartel"));
        brands.add(new BrandItem("Casio"));
        brands.add(new BrandItem("CAT"));
        brands.add(new BrandItem("Cayden"));
        brands.add(new BrandItem("CCE"));
        brands.add(new BrandItem("Cd-R King"));
        brands.add(new BrandItem("Celebrity"));
        brands.add(new BrandItem("Celera"));
        brands.add(new BrandItem("Celestial"));
        brands.add(new BrandItem("Centrum"));
        brands.add(new BrandItem("Centurion"));
        brands.add(new BrandItem("Century"));
        brands.add(new BrandItem("Cg"));
        brands.add(new BrandItem("CGE"));
        brands.add(new BrandItem("CGV"));
        brands.add(new BrandItem("Changcheng"));
        brands.add(new BrandItem("Changfei"));
        brands.add(new BrandItem("Changfeng"));
        brands.add(new BrandItem("Changhai"));
        brands.add(new BrandItem("Chimei"));
        brands.add(new BrandItem("CHL"));
        brands.add(new BrandItem("Chuangjia"));
        brands.add(new BrandItem("Chuangwei"));
        brands.add(new BrandItem("Chun"));
        brands.add(new BrandItem("Chunfeng"));
        brands.add(new BrandItem("Chunlan"));
        brands.add(new BrandItem("Chunyun"));
        brands.add(new BrandItem("Ciberlux"));
        brands.add(new BrandItem("Cielo"));
        brands.add(new BrandItem("CIIL"));
        brands.add(new BrandItem("Cimline"));
        brands.add(new BrandItem("Cineral"));
        brands.add(new BrandItem("Cinex"));
        brands.add(new BrandItem("Cisco"));
        brands.add(new BrandItem("Citizen"));
        brands.add(new BrandItem("CIX"));
        brands.add(new BrandItem("Clairtone"));
        brands.add(new BrandItem("Clarity"));
        brands.add(new BrandItem("Class Pro"));
        brands.add(new BrandItem("Classic"));
        brands.add(new BrandItem("Classpro"));
        brands.add(new BrandItem("Clatronic"));
        brands.add(new BrandItem("Clayton"));
        brands.add(new BrandItem("Clear Max"));
        brands.add(new BrandItem("Clear Tech"));
        brands.add(new BrandItem("CMX"));
        brands.add(new BrandItem("Cobia"));
        brands.add(new BrandItem("Color Tac"));
        brands.add(new BrandItem("Colortyme"));
        brands.add(new BrandItem("Combitech"));
        brands.add(new BrandItem("Concerto"));
        brands.add(new BrandItem("Condor"));
        brands.add(new BrandItem("Conia"));
        brands.add(new BrandItem("Conic"));
        brands.add(new BrandItem("Contec"));
        brands.add(new BrandItem("Contex"));
        brands.add(new BrandItem("Continental"));
        brands.add(new BrandItem("Continental Edison"));
        brands.add(new BrandItem("Continental Electric"));
        brands.add(new BrandItem("Coocaa"));
        brands.add(new BrandItem("Coronado"));
        brands.add(new BrandItem("Cosmic"));
        brands.add(new BrandItem("Cox"));
        brands.add(new BrandItem("Craig"));
        brands.add(new BrandItem("Crea"));
        brands.add(new BrandItem("Cristor"));
        brands.add(new BrandItem("Croma"));
        brands.add(new BrandItem("Crosley"));
        brands.add(new BrandItem("Crypton"));
        brands.add(new BrandItem("Curtis"));
        brands.add(new BrandItem("Curtis Mathes"));
        brands.add(new BrandItem("Curtis_Mathis"));
        brands.add(new BrandItem("CurtisMathis"));
        brands.add(new BrandItem("Cybercom"));
        brands.add(new BrandItem("Cyberlux"));
        brands.add(new BrandItem("Cybermax"));
        brands.add(new BrandItem("Cybermaxx"));
        brands.add(new BrandItem("Cytron"));

        // The D run holds 80 entries at positions 320 to 399. For example, "Dell" is at position
        // 338.
        brands.add(new BrandItem("D-Smart"));
        brands.add(new BrandItem("D-Vision"));
        brands.add(new BrandItem("Daijitsu"));
        brands.add(new BrandItem("Daiko"));
        brands.add(new BrandItem("Daiwa"));
        brands.add(new BrandItem("Dansat"));
        brands.add(new BrandItem("Dantax"));
        brands.add(new BrandItem("Dapic"));
        brands.add(new BrandItem("Darling"));
        brands.add(new BrandItem("Datron"));
        brands.add(new BrandItem("Datsura"));
        brands.add(new BrandItem("Dawlance"));
        brands.add(new BrandItem("Daytek"));
        brands.add(new BrandItem("Daytron"));
        brands.add(new BrandItem("Dayu"));
        brands.add(new BrandItem("De Graaf"));
        brands.add(new BrandItem("DEC"));
        brands.add(new BrandItem("Decca"));
        brands.add(new BrandItem("Dell"));
        brands.add(new BrandItem("Delton"));
        brands.add(new BrandItem("Denka"));
        brands.add(new BrandItem("Denon"));
        brands.add(new BrandItem("Denver"));
        brands.add(new BrandItem("Dex"));
        brands.add(new BrandItem("Dexp"));
        brands.add(new BrandItem("DGM"));
        brands.add(new BrandItem("DGTEC"));
        brands.add(new BrandItem("Diamond"));
        brands.add(new BrandItem("DiBoss"));
        brands.add(new BrandItem("Dick Smith"));
        brands.add(new BrandItem("Dicon"));
        brands.add(new BrandItem("Dicra"));
        brands.add(new BrandItem("Diggio"));
        brands.add(new BrandItem("Digimate"));
        brands.add(new BrandItem("Digiquest"));
        brands.add(new BrandItem("Digistar"));
        brands.add(new BrandItem("Digital Electric"));
        brands.add(new BrandItem("Digital Labs"));
        brands.add(new BrandItem("Digital Lifestyles"));
        brands.add(new BrandItem("Digitec"));
        brands.add(new BrandItem("Digitek"));
        brands.add(new BrandItem("Digitex"));
        brands.add(new BrandItem("Digitor"));
        brands.add(new BrandItem("Digitrex"));
        brands.add(new BrandItem("DigiX"));
        brands.add(new BrandItem("Dikom"));
        brands.add(new BrandItem("Dinex"));
        brands.add(new BrandItem("Dion"));
        brands.add(new BrandItem("Disney"));
        brands.add(new BrandItem("Distar"));
        brands.add(new BrandItem("Diunamai"));
        brands.add(new BrandItem("Division"));
        brands.add(new BrandItem("Dixi"));
        brands.add(new BrandItem("Dixon"));
        brands.add(new BrandItem("DMTech"));
        brands.add(new BrandItem("DNS"));
        brands.add(new BrandItem("Dolby"));
        brands.add(new BrandItem("Dolby Digital"));
        brands.add(new BrandItem("Dongda"));
        brands.add(new BrandItem("Dongjie"));
        brands.add(new BrandItem("Dongling"));
        brands.add(new BrandItem("Dongzhi"));
        brands.add(new BrandItem("Doppio"));
        brands.add(new BrandItem("Dora"));
        brands.add(new BrandItem("Dreamview"));
        brands.add(new BrandItem("Drtron"));
        brands.add(new BrandItem("DSE"));
        brands.add(new BrandItem("Dua"));
        brands.add(new BrandItem("Dual"));
        brands.add(new BrandItem("Dukane"));
        brands.add(new BrandItem("Dumont"));
        brands.add(new BrandItem("Dunlop"));
        brands.add(new BrandItem("Durabase"));
        brands.add(new BrandItem("Durabrand"));
        brands.add(new BrandItem("Dw Display"));
        brands.add(new BrandItem("Dwin"));
        brands.add(new BrandItem("DX"));
        brands.add(new BrandItem("Dynatech"));
        brands.add(new BrandItem("Dyon"));
        brands.add(new BrandItem("Dzonei"));

        // The E run holds 59 entries at positions 400 to 458.
        brands.add(new BrandItem("E-Boda"));
        brands.add(new BrandItem("E-Motion"));
        brands.add(new BrandItem("Easy Living"));
        brands.add(new BrandItem("Easy Touch"));
        brands.add(new BrandItem("Ecasa"));
        brands.add(new BrandItem("Ecco"));
        brands.add(new BrandItem("ECG"));
        brands.add(new BrandItem("Echolink"));
        brands.add(new BrandItem("Echosonic"));
        brands.add(new BrandItem("EchoStar"));
        brands.add(new BrandItem("Ecron"));
        brands.add(new BrandItem("Edenwood"));
        brands.add(new BrandItem("Eiki"));
        brands.add(new BrandItem("Ekea"));
        brands.add(new BrandItem("Ekt"));
        brands.add(new BrandItem("Elbe"));
        brands.add(new BrandItem("Electa"));
        brands.add(new BrandItem("Electroband"));
        brands.add(new BrandItem("Electrograph"));
        brands.add(new BrandItem("Electrohome"));
        brands.add(new BrandItem("Electrolux"));
        brands.add(new BrandItem("Electron"));
        brands.add(new BrandItem("Electronia"));
        brands.add(new BrandItem("Electrophonic"));
        brands.add(new BrandItem("Electrosonic"));
        brands.add(new BrandItem("Electroview"));
        brands.add(new BrandItem("Elemis"));
        brands.add(new BrandItem("Elenberg"));
        brands.add(new BrandItem("Elfunk"));
        brands.add(new BrandItem("Elin"));
        brands.add(new BrandItem("Elit"));
        brands.add(new BrandItem("Elite"));
        brands.add(new BrandItem("Elkos"));
        brands.add(new BrandItem("Elonex"));
        brands.add(new BrandItem("Emprex"));
        brands.add(new BrandItem("Engel"));
        brands.add(new BrandItem("Enie"));
        brands.add(new BrandItem("Enox"));
        brands.add(new BrandItem("Envision"));
        brands.add(new BrandItem("Enzer"));
        brands.add(new BrandItem("Epson"));
        brands.add(new BrandItem("Ericsson"));
        brands.add(new BrandItem("ESA"));
        brands.add(new BrandItem("Esonic"));
        brands.add(new BrandItem("Essentiel B"));
        brands.add(new BrandItem("Etec"));
        brands.add(new BrandItem("Ether"));
        brands.add(new BrandItem("Eupa"));
        brands.add(new BrandItem("Euro-Feel"));
        brands.add(new BrandItem("Eurocolor"));
        brands.add(new BrandItem("Eurolux"));
        brands.add(new BrandItem("Euromax"));
        brands.add(new BrandItem("Eurostar"));
        brands.add(new BrandItem("Everline"));
        brands.add(new BrandItem("Evesham"));
        brands.add(new BrandItem("Evgo"));
        brands.add(new BrandItem("Evotel"));
        brands.add(new BrandItem("Exclusiv"));
        brands.add(new BrandItem("Expert"));

        // The F run holds 41 entries at positions 459 to 499. Names with symbols, such as "F&H"
        // and "Foehn & Hirsch", go to the adapter and to the next screen as written.
        brands.add(new BrandItem("F&H"));
        brands.add(new BrandItem("F&U"));
        brands.add(new BrandItem("Fairtec"));
        brands.add(new BrandItem("Falcon"));
        brands.add(new BrandItem("Favi"));
        brands.add(new BrandItem("Feilipu"));
        brands.add(new BrandItem("Feilu"));
        brands.add(new BrandItem("Feiyan"));
        brands.add(new BrandItem("Feiyue"));
        brands.add(new BrandItem("Felson"));
        brands.add(new BrandItem("Fenner"));
        brands.add(new BrandItem("Ferguson"));
        brands.add(new BrandItem("Fidelity"));
        brands.add(new BrandItem("Fidelty"));
        brands.add(new BrandItem("Finlandia"));
        brands.add(new BrandItem("Firstline"));
        brands.add(new BrandItem("Fisher"));
        brands.add(new BrandItem("Fitco"));
        brands.add(new BrandItem("Flint"));
        brands.add(new BrandItem("Fluid"));
        brands.add(new BrandItem("Foehn & Hirsch"));
        brands.add(new BrandItem("Formenti"));
        brands.add(new BrandItem("Fortress"));
        brands.add(new BrandItem("Foxconn"));
        brands.add(new BrandItem("Frigidaire"));
        brands.add(new BrandItem("Frontech"));
        brands.add(new BrandItem("Fujicom"));
        brands.add(new BrandItem("Fujilink"));
        brands.add(new BrandItem("Fujimaru"));
        brands.add(new BrandItem("Fujitec"));
        brands.add(new BrandItem("Fujitsu"));
        brands.add(new BrandItem("Fuku"));
        brands.add(new BrandItem("Fukuda"));
        brands.add(new BrandItem("Fuli"));
        brands.add(new BrandItem("Fullness"));
        brands.add(new BrandItem("Furi"));
        brands.add(new BrandItem("Furrion"));
        brands.add(new BrandItem("Fusion"));
        brands.add(new BrandItem("Futec"));
        brands.add(new BrandItem("Futeck"));
        brands.add(new BrandItem("Futronic"));

        // The G run holds 49 entries at positions 500 to 548. "G Hanz" and "G-Hanz" differ only in
        // one character and remain separate rows.
        brands.add(new BrandItem("G Guard"));
        brands.add(new BrandItem("G Hanz"));
        brands.add(new BrandItem("G-Hanz"));
        brands.add(new BrandItem("Gaba"));
        brands.add(new BrandItem("Galactic"));
        brands.add(new BrandItem("Galaxy"));
        brands.add(new BrandItem("Galuha"));
        brands.add(new BrandItem("Gangtai"));
        brands.add(new BrandItem("Ganxin"));
        brands.add(new BrandItem("Ganzklar"));
        brands.add(new BrandItem("Gaoluhua"));
        brands.add(new BrandItem("Gaoshida"));
        brands.add(new BrandItem("Gateway"));
        brands.add(new BrandItem("GBC"));
        brands.add(new BrandItem("GE"));
        brands.add(new BrandItem("GEC"));
        brands.add(new BrandItem("Geepas"));
        brands.add(new BrandItem("General"));
        brands.add(new BrandItem("General Deluxe"));
        brands.add(new BrandItem("General Plus"));
        brands.add(new BrandItem("General Super"));
        brands.add(new BrandItem("Genx"));
        brands.add(new BrandItem("Gericom"));
        brands.add(new BrandItem("GFM"));
        brands.add(new BrandItem("Gibralter"));
        brands.add(new BrandItem("Gibson"));
        brands.add(new BrandItem("Gintai"));
        brands.add(new BrandItem("Go Video"));
        brands.add(new BrandItem("Godrej"));
        brands.add(new BrandItem("Gogen"));
        brands.add(new BrandItem("Gold Vision"));
        brands.add(new BrandItem("Goldi"));
        brands.add(new BrandItem("Goldmaster"));
        brands.add(new BrandItem("Goldstar"));
        brands.add(new BrandItem("Gorenje"));
        brands.add(new BrandItem("Gosonic"));
        brands.add(new BrandItem("Gospell"));
        brands.add(new BrandItem("Gplus"));
        brands.add(new BrandItem("GPM"));
        brands.add(new BrandItem("GPX"));
        brands.add(new BrandItem("Graetz"));
        brands.add(new BrandItem("Granada"));
        brands.add(new BrandItem("Grandin"));
        brands.add(new BrandItem("Granprix"));
        brands.add(new BrandItem("Great Wall"));
        brands.add(new BrandItem("Grouhy"));
        brands.add(new BrandItem("Grundy"));
        brands.add(new BrandItem("Grunkel"));
        brands.add(new BrandItem("Grunpy"));

        // The H run holds 56 entries at positions 549 to 604. "HiSense RokuTV" is its own string,
        // separate from "Hisense" in the opening block.
        brands.add(new BrandItem("H-Buster"));
        brands.add(new BrandItem("H&B"));
        brands.add(new BrandItem("Haam"));
        brands.add(new BrandItem("Haas"));
        brands.add(new BrandItem("Haaz"));
        brands.add(new BrandItem("Haihong"));
        brands.add(new BrandItem("Haixin"));
        brands.add(new BrandItem("Haiyan"));
        brands.add(new BrandItem("Hallmark"));
        brands.add(new BrandItem("Hanabishi"));
        brands.add(new BrandItem("Handic"));
        brands.add(new BrandItem("Hanns G"));
        brands.add(new BrandItem("Hanseatic"));
        brands.add(new BrandItem("Hanspree"));
        brands.add(new BrandItem("Hantarex"));
        brands.add(new BrandItem("Harley"));
        brands.add(new BrandItem("Harman Kardon"));
        brands.add(new BrandItem("Harrow"));
        brands.add(new BrandItem("Harvard"));
        brands.add(new BrandItem("Harwa"));
        brands.add(new BrandItem("HCM"));
        brands.add(new BrandItem("HCT"));
        brands.add(new BrandItem("Helios"));
        brands.add(new BrandItem("Heran"));
        brands.add(new BrandItem("Hewlett Packard"));
        brands.add(new BrandItem("Hi-Level"));
        brands.add(new BrandItem("Himitsu"));
        brands.add(new BrandItem("Himstar"));
        brands.add(new BrandItem("Hinari"));
        brands.add(new BrandItem("Hisawa"));
        brands.add(new BrandItem("HiSense RokuTV"));
        brands.add(new BrandItem("Hitech"));
        brands.add(new BrandItem("Hiteker"));
        brands.add(new BrandItem("HKC"));
        brands.add(new BrandItem("Hkpro"));
        brands.add(new BrandItem("Hoher"));
        brands.add(new BrandItem("Hometech"));
        brands.add(new BrandItem("Honeywell"));
        brands.add(new BrandItem("Hongmei"));
        brands.add(new BrandItem("Hongyan"));
        brands.add(new BrandItem("Horizon"));
        brands.add(new BrandItem("Horizont"));
        brands.add(new BrandItem("HP"));
        brands.add(new BrandItem("HPC"));
        brands.add(new BrandItem("Huafa"));
        brands.add(new BrandItem("Huangguan"));
        brands.add(new BrandItem("HUANGHAIMEI"));
        brands.add(new BrandItem("Huanghe"));
        brands.add(new BrandItem("HUANGSHAN"));
        brands.add(new BrandItem("Huanyu"));
        brands.add(new BrandItem("Huaqiang"));
        brands.add(new BrandItem("Huari"));
        brands.add(new BrandItem("Huijiaban"));
        brands.add(new BrandItem("Humax"));
        brands.add(new BrandItem("Huoda"));
        brands.add(new BrandItem("Hypson"));

        brands.add(new BrandItem("I Buster"));
        brands.add(new BrandItem("Icesa"));
        brands.add(new BrandItem("ICHIKO"));
        brands.add(new BrandItem("iConic"));
        brands.add(new BrandItem("IG"));
        brands.add(new BrandItem("Iiyama"));
        brands.add(new BrandItem("iJoy"));
        brands.add(new BrandItem("Ikasu"));
        brands.add(new BrandItem("Ikedo"));
        brands.add(new BrandItem("Imaco"));
        brands.add(new BrandItem("Imarflex"));
        brands.add(new BrandItem("Imation"));
        brands.add(new BrandItem("Imperial"));
        brands.add(new BrandItem("Indesit"));
        brands.add(new BrandItem("Infinity"));
        brands.add(new BrandItem("Infocus"));
        brands.add(new BrandItem("Initial"));
        brands.add(new BrandItem("Inkel"));
        brands.add(new BrandItem("Innjoo"));
        brands.add(new BrandItem("Inno-Hit"));
        brands.add(new BrandItem("Innova"));
        brands.add(new BrandItem("Innovation"));
        brands.add(new BrandItem("Innovex"));
        brands.add(new BrandItem("Inovia"));
        brands.add(new BrandItem("Intel"));
        brands.add(new BrandItem("Interfunk"));
        brands.add(new BrandItem("Intertronic"));
        brands.add(new BrandItem("Intum"));
        brands.add(new BrandItem("Inves"));
        brands.add(new BrandItem("Invision"));
        brands.add(new BrandItem("Iris"));
        brands.add(new BrandItem("Irradio"));
        brands.add(new BrandItem("IRT"));
        brands.add(new BrandItem("ISIS"));
        brands.add(new BrandItem("Isonic"));
        brands.add(new BrandItem("iSymphony"));
        brands.add(new BrandItem("ITT"));
        brands.add(new BrandItem("ITV"));
        brands.add(new BrandItem("iView"));
        brands.add(new BrandItem("Ivory"));
        brands.add(new BrandItem("Izumi"));

        // The J run holds 22 entries at positions 646 to 667 and includes the all-lowercase
        // "juhua".
        brands.add(new BrandItem("Jac"));
        brands.add(new BrandItem("Jensen"));
        brands.add(new BrandItem("Jiahua"));
        brands.add(new BrandItem("Jialicai"));
        brands.add(new BrandItem("Jian"));
        brands.add(new BrandItem("JIANSHENG"));
        brands.add(new BrandItem("Jinfeng"));
        brands.add(new BrandItem("Jinhai"));
        brands.add(new BrandItem("Jinlipu"));
        brands.add(new BrandItem("Jinque"));
        brands.add(new BrandItem("Jinta"));
        brands.add(new BrandItem("Jinxinban"));
        brands.add(new BrandItem("Jinxing"));
        brands.add(new BrandItem("JiPin"));
        brands.add(new BrandItem("JMB"));
        brands.add(new BrandItem("Jocel"));
        brands.add(new BrandItem("Jolly"));
        brands.add(new BrandItem("Jooyontech"));
        brands.add(new BrandItem("Jsw"));
        brands.add(new BrandItem("JTC"));
        brands.add(new BrandItem("juhua"));
        brands.add(new BrandItem("Jwin"));

        // The K run holds 53 entries at positions 668 to 720.
        brands.add(new BrandItem("Kai Labs"));
        brands.add(new BrandItem("Kaige"));
        brands.add(new BrandItem("Kailabs"));
        brands.add(new BrandItem("KAISUI"));
        brands.add(new BrandItem("Kalley"));
        brands.add(new BrandItem("Kamasonic"));
        brands.add(new BrandItem("Kanghong"));
        brands.add(new BrandItem("Kangjia"));
        brands.add(new BrandItem("Kangli"));
        brands.add(new BrandItem("KANGWEI"));
        brands.add(new BrandItem("Kangyi"));
        brands.add(new BrandItem("Kapsch"));
        brands.add(new BrandItem("Katron"));
        brands.add(new BrandItem("Kavin"));
        brands.add(new BrandItem("Kawai"));
        brands.add(new BrandItem("Kawasho"));
        brands.add(new BrandItem("KEC"));
        brands.add(new BrandItem("Kelvinator"));
        brands.add(new BrandItem("Ken Brown"));
        brands.add(new BrandItem("Kendo"));
        brands.add(new BrandItem("Kenix"));
        brands.add(new BrandItem("Kenmark"));
        brands.add(new BrandItem("Kennex"));
        brands.add(new BrandItem("Kenstar"));
        brands.add(new BrandItem("Kenwood"));
        brands.add(new BrandItem("Keymat"));
        brands.add(new BrandItem("Keyton"));
        brands.add(new BrandItem("Khind"));
        brands.add(new BrandItem("Kiamo"));
        brands.add(new BrandItem("Kiland"));
        brands.add(new BrandItem("Kioto"));
        brands.add(new BrandItem("Kiowa"));
        brands.add(new BrandItem("KLH"));
        brands.add(new BrandItem("Kloss"));
        brands.add(new BrandItem("KMC"));
        brands.add(new BrandItem("Kneissel"));
        brands.add(new BrandItem("Kobra"));
        brands.add(new BrandItem("Kolin"));
        brands.add(new BrandItem("Kongque"));
        brands.add(new BrandItem("Konho"));
        brands.add(new BrandItem("Konic"));
        brands.add(new BrandItem("Konika"));
        brands.add(new BrandItem("Kontact"));
        brands.add(new BrandItem("Korax"));
        brands.add(new BrandItem("Koryo"));
        brands.add(new BrandItem("Krohler"));
        brands.add(new BrandItem("Kryster"));
        brands.add(new BrandItem("KTC"));
        brands.add(new BrandItem("KTV"));
        brands.add(new BrandItem("Kuaile"));
        brands.add(new BrandItem("Kunft"));
        brands.add(new BrandItem("KUNLUN"));
        brands.add(new BrandItem("Kuro"));

        // The L run holds 35 entries at positions 721 to 755.
        brands.add(new BrandItem("Lapael"));
        brands.add(new BrandItem("Laurus"));
        brands.add(new BrandItem("LDK"));
        brands.add(new BrandItem("Leader"));
        brands.add(new BrandItem("Lecla"));
        brands.add(new BrandItem("Legend"));
        brands.add(new BrandItem("Lehua"));
        brands.add(new BrandItem("Lenco"));
        brands.add(new BrandItem("Lenovo"));
        brands.add(new BrandItem("Level"));
        brands.add(new BrandItem("Lexus"));
        brands.add(new BrandItem("Leyco"));
        brands.add(new BrandItem("Liberton"));
        brands.add(new BrandItem("Libratone"));
        brands.add(new BrandItem("Life"));
        brands.add(new BrandItem("Lifemaxx"));
        brands.add(new BrandItem("Lifetec"));
        brands.add(new BrandItem("Lihua"));
        brands.add(new BrandItem("Limited Label"));
        brands.add(new BrandItem("Linetech"));
        brands.add(new BrandItem("Linn"));
        brands.add(new BrandItem("Linsar"));
        brands.add(new BrandItem("Listo"));
        brands.add(new BrandItem("Lloytron"));
        brands.add(new BrandItem("Lodgenet"));
        brands.add(new BrandItem("Loewe"));
        brands.add(new BrandItem("Longjiang"));
        brands.add(new BrandItem("Lowry"));
        brands.add(new BrandItem("Luce"));
        brands.add(new BrandItem("Luma"));
        brands.add(new BrandItem("Lumatron"));
        brands.add(new BrandItem("Lustar"));
        brands.add(new BrandItem("Luxman"));
        brands.add(new BrandItem("Luxor"));
        brands.add(new BrandItem("LXI"));

        // The M run holds 77 entries at positions 756 to 832, so "Medion" is at position 784.
        brands.add(new BrandItem("M Electronic"));
        brands.add(new BrandItem("Mag"));
        brands.add(new BrandItem("Magic word"));
        brands.add(new BrandItem("Magnasonic"));
        brands.add(new BrandItem("Magnum"));
        brands.add(new BrandItem("Majestic"));
        brands.add(new BrandItem("Makena"));
        brands.add(new BrandItem("Makna"));
        brands.add(new BrandItem("Malata"));
        brands.add(new BrandItem("Mandor"));
        brands.add(new BrandItem("Manesth"));
        brands.add(new BrandItem("Manhattan"));
        brands.add(new BrandItem("Manta"));
        brands.add(new BrandItem("Mantianxing"));
        brands.add(new BrandItem("Marantz"));
        brands.add(new BrandItem("Marshall"));
        brands.add(new BrandItem("Marta"));
        brands.add(new BrandItem("Masimo"));
        brands.add(new BrandItem("Master-G"));
        brands.add(new BrandItem("Mastertech"));
        brands.add(new BrandItem("Matrix"));
        brands.add(new BrandItem("Matsui"));
        brands.add(new BrandItem("Matsushita"));
        brands.add(new BrandItem("Maxent"));
        brands.add(new BrandItem("Maxipower"));
        brands.add(new BrandItem("Maxtron"));
        brands.add(new BrandItem("McMichael"));
        brands.add(new BrandItem("Mecer"));
        brands.add(new BrandItem("Medion"));
        brands.add(new BrandItem("Megatron"));
        brands.add(new BrandItem("Mei"));
        brands.add(new BrandItem("Meiyue"));
        brands.add(new BrandItem("Melbon"));
        brands.add(new BrandItem("Memorex"));
        brands.add(new BrandItem("Mengmei"));
        brands.add(new BrandItem("MEPL"));
        brands.add(new BrandItem("Metz"));
        brands.add(new BrandItem("MGA"));
        brands.add(new BrandItem("Microsonic"));
        brands.add(new BrandItem("Microstar"));
        brands.add(new BrandItem("Midas"));
        brands.add(new BrandItem("Midland"));
        brands.add(new BrandItem("MIIA"));
        brands.add(new BrandItem("Mikomi"));
        brands.add(new BrandItem("Milexus"));
        brands.add(new BrandItem("Minerva"));
        brands.add(new BrandItem("Mingji"));
        brands.add(new BrandItem("Ministry Of Sound"));
        brands.add(new BrandItem("Mintek"));
        brands.add(new BrandItem("Minutz"));
        brands.add(new BrandItem("Mirage"));
        brands.add(new BrandItem("Mirai"));
        brands.add(new BrandItem("Miray"));
        brands.add(new BrandItem("Mitsai"));
        brands.add(new BrandItem("Mitson"));
        brands.add(new BrandItem("Mitsui"));
        brands.add(new BrandItem("MLPlus"));
        brands.add(new BrandItem("Mocomary"));
        brands.add(new BrandItem("Monex"));
        brands.add(new BrandItem("Montgomery_Ward"));
        brands.add(new BrandItem("Moserbaer"));
        brands.add(new BrandItem("Motion"));
        brands.add(new BrandItem("Mover Mexico"));
        brands.add(new BrandItem("Mpman"));
        brands.add(new BrandItem("MT Logic"));
        brands.add(new BrandItem("MTC"));
        brands.add(new BrandItem("Mudan"));
        brands.add(new BrandItem("Muller"));
        brands.add(new BrandItem("Multimax"));
        brands.add(new BrandItem("MultiTech"));
        brands.add(new BrandItem("Murphy"));
        brands.add(new BrandItem("MXT"));
        brands.add(new BrandItem("My View"));
        brands.add(new BrandItem("Myria"));
        brands.add(new BrandItem("Myros"));
        brands.add(new BrandItem("Mystery"));
        brands.add(new BrandItem("Mystic"));

        // The N run holds 45 entries at positions 833 to 877 and includes the mixed-case "neoniQ".
        brands.add(new BrandItem("NABO"));
        brands.add(new BrandItem("NAD"));
        brands.add(new BrandItem("Nakamichi"));
        brands.add(new BrandItem("Nanbao"));
        brands.add(new BrandItem("Nansheng"));
        brands.add(new BrandItem("Naoki"));
        brands.add(new BrandItem("Napro"));
        brands.add(new BrandItem("Nasco"));
        brands.add(new BrandItem("Naxa"));
        brands.add(new BrandItem("Neckermann"));
        brands.add(new BrandItem("Nei"));
        brands.add(new BrandItem("NEO"));
        brands.add(new BrandItem("Neoka"));
        brands.add(new BrandItem("Neon"));
        brands.add(new BrandItem("neoniQ"));
        brands.add(new BrandItem("Neoo"));
        brands.add(new BrandItem("NesX"));
        brands.add(new BrandItem("Nettv"));
        brands.add(new BrandItem("Nevir"));
        brands.add(new BrandItem("Newave"));
        brands.add(new BrandItem("Nexon"));
        brands.add(new BrandItem("Next"));
        brands.add(new BrandItem("NextStar"));
        brands.add(new BrandItem("Nexus"));
        brands.add(new BrandItem("Nikai"));
        brands.add(new BrandItem("Nikkai"));
        brands.add(new BrandItem("Nikkei"));
        brands.add(new BrandItem("Nikko"));
        brands.add(new BrandItem("Nikon"));
        brands.add(new BrandItem("Nikura"));
        brands.add(new BrandItem("Nintaus"));
        brands.add(new BrandItem("Nisato"));
        brands.add(new BrandItem("Noblex"));
        brands.add(new BrandItem("NOC"));
        brands.add(new BrandItem("Nokia"));
        brands.add(new BrandItem("Norcent"));
        brands.add(new BrandItem("NordMende"));
        brands.add(new BrandItem("Normande"));
        brands.add(new BrandItem("Nova"));
        brands.add(new BrandItem("Novatech"));
        brands.add(new BrandItem("Novex"));
        brands.add(new BrandItem("NPG"));
        brands.add(new BrandItem("NTC"));
        brands.add(new BrandItem("Nu-Tec"));
        brands.add(new BrandItem("Nuvision"));

        // The O run holds 28 entries at positions 878 to 905 and includes "oCosmo", which starts
        // lowercase.
        brands.add(new BrandItem("Oceanic"));
        brands.add(new BrandItem("oCosmo"));
        brands.add(new BrandItem("Odys"));
        brands.add(new BrandItem("OK"));
        brands.add(new BrandItem("Okano"));
        brands.add(new BrandItem("Oki"));
        brands.add(new BrandItem("Olidata"));
        brands.add(new BrandItem("Olimpo"));
        brands.add(new BrandItem("Oling"));
        brands.add(new BrandItem("Olympic"));
        brands.add(new BrandItem("Omega"));
        brands.add(new BrandItem("Oniks"));
        brands.add(new BrandItem("Onix"));
        brands.add(new BrandItem("Onking"));
        brands.add(new BrandItem("Onkyo"));
        brands.add(new BrandItem("Onn"));
        brands.add(new BrandItem("Onwa"));
        brands.add(new BrandItem("Onyx"));
        brands.add(new BrandItem("Optimus"));
        brands.add(new BrandItem("Oritron"));
        brands.add(new BrandItem("Orvica"));
        brands.add(new BrandItem("Osaki"));
        brands.add(new BrandItem("Osume"));
        brands.add(new BrandItem("Otto Versand"));
        brands.add(new BrandItem("Ouling"));
        brands.add(new BrandItem("Ovivo"));
        brands.add(new BrandItem("OVP"));
        brands.add(new BrandItem("Ozzan"));

        // The P run holds 62 entries at positions 906 to 967 and includes the mixed-case
        // "peekTON".
        brands.add(new BrandItem("Pace"));
        brands.add(new BrandItem("Pacific"));
        brands.add(new BrandItem("Packard Bell"));
        brands.add(new BrandItem("Palladine"));
        brands.add(new BrandItem("Palsonic"));
        brands.add(new BrandItem("Panasia"));
        brands.add(new BrandItem("Panavox"));
        brands.add(new BrandItem("Panda"));
        brands.add(new BrandItem("Pangoo"));
        brands.add(new BrandItem("Panoramic"));
        brands.add(new BrandItem("Pantel"));
        brands.add(new BrandItem("Parker"));
        brands.add(new BrandItem("Pathe Marconi"));
        brands.add(new BrandItem("PAVV"));
        brands.add(new BrandItem("PBI"));
        brands.add(new BrandItem("PDI Communication Systems"));
        brands.add(new BrandItem("Peaq"));
        brands.add(new BrandItem("peekTON"));
        brands.add(new BrandItem("Peerless"));
        brands.add(new BrandItem("Pendo"));
        brands.add(new BrandItem("Pennys"));
        brands.add(new BrandItem("Peony"));
        brands.add(new BrandItem("Perido"));
        brands.add(new BrandItem("Philco"));
        brands.add(new BrandItem("Phocus"));
        brands.add(new BrandItem("PHX"));
        brands.add(new BrandItem("Pickens"));
        brands.add(new BrandItem("Pilot"));
        brands.add(new BrandItem("Pixel"));
        brands.add(new BrandItem("Pixela"));
        brands.add(new BrandItem("Pixys"));
        brands.add(new BrandItem("Platinum"));
        brands.add(new BrandItem("Playsonic"));
        brands.add(new BrandItem("Polar"));
        brands.add(new BrandItem("Pole"));
        brands.add(new BrandItem("Polystar"));
        brands.add(new BrandItem("Polytron"));
        brands.add(new BrandItem("Portland"));
        brands.add(new BrandItem("Powerpack"));
        brands.add(new BrandItem("Precision"));
        brands.add(new BrandItem("Premier"));
        brands.add(new BrandItem("Prestige"));
        brands.add(new BrandItem("Prestiz"));
        brands.add(new BrandItem("Prifix"));
        brands.add(new BrandItem("Prima"));
        brands.add(new BrandItem("Pro2"));
        brands.add(new BrandItem("Procaster"));
        brands.add(new BrandItem("Prodia"));
        brands.add(new BrandItem("Profex"));
        brands.add(new BrandItem("Profilo"));
        brands.add(new BrandItem("Proline"));
        brands.add(new BrandItem("Promac"));
        brands.add(new BrandItem("Prosonic"));
        brands.add(new BrandItem("Protech"));
        brands.add(new BrandItem("Proton"));
        brands.add(new BrandItem("Protron"));
        brands.add(new BrandItem("Proview"));
        brands.add(new BrandItem("Provision"));
        brands.add(new BrandItem("Pulsar"));
        brands.add(new BrandItem("Punktal"));
        brands.add(new BrandItem("Pye"));
        brands.add(new BrandItem("Pyle"));

        // The Q run holds 15 entries at positions 968 to 982.
        brands.add(new BrandItem("Qantec"));
        brands.add(new BrandItem("QBell"));
        brands.add(new BrandItem("Qilive"));
        brands.add(new BrandItem("Qisheng"));
        brands.add(new BrandItem("Qls"));
        brands.add(new BrandItem("QMedia"));
        brands.add(new BrandItem("Qonix"));
        brands.add(new BrandItem("Quadro"));
        brands.add(new BrandItem("Quantum View"));
        brands.add(new BrandItem("Quart"));
        brands.add(new BrandItem("Quartek"));
        brands.add(new BrandItem("Quasar"));
        brands.add(new BrandItem("QUBE"));
        brands.add(new BrandItem("Quelle"));
        brands.add(new BrandItem("Questa"));

        // The R run holds 43 entries at positions 983 to 1025 and includes the all-lowercase
        // "rubin".
        brands.add(new BrandItem("Radioette"));
        brands.add(new BrandItem("Radiomarelli"));
        brands.add(new BrandItem("RadioShack"));
        brands.add(new BrandItem("Radiotone"));
        brands.add(new BrandItem("Radix"));
        brands.add(new BrandItem("Raina"));
        brands.add(new BrandItem("Rainbow"));
        brands.add(new BrandItem("Rainford"));
        brands.add(new BrandItem("RANGS"));
        brands.add(new BrandItem("Rank"));
        brands.add(new BrandItem("Rank Arena"));
        brands.add(new BrandItem("Ranser"));
        brands.add(new BrandItem("RANSO"));
        brands.add(new BrandItem("RBM"));
        brands.add(new BrandItem("Realistic"));
        brands.add(new BrandItem("Recco"));
        brands.add(new BrandItem("Reconnect"));
        brands.add(new BrandItem("Red"));
        brands.add(new BrandItem("Reflexion"));
        brands.add(new BrandItem("Regal"));
        brands.add(new BrandItem("Render"));
        brands.add(new BrandItem("Reo"));
        brands.add(new BrandItem("Rex"));
        brands.add(new BrandItem("RFT"));
        brands.add(new BrandItem("Ridian"));
        brands.add(new BrandItem("Rili"));
        brands.add(new BrandItem("Rimbo"));
        brands.add(new BrandItem("Rinex"));
        brands.add(new BrandItem("Risheng"));
        brands.add(new BrandItem("Riviera"));
        brands.add(new BrandItem("Rizhi"));
        brands.add(new BrandItem("Rlabs"));
        brands.add(new BrandItem("Roadstar"));
        brands.add(new BrandItem("Roctec"));
        brands.add(new BrandItem("Roison"));
        brands.add(new BrandItem("Rolsen"));
        brands.add(new BrandItem("Rowa"));
        brands.add(new BrandItem("Royal"));
        brands.add(new BrandItem("Royalstar"));
        brands.add(new BrandItem("rubin"));
        brands.add(new BrandItem("Runco"));
        brands.add(new BrandItem("Ruyi"));
        brands.add(new BrandItem("Ryder"));

        // The S run is the largest at 146 entries, positions 1026 to 1171. "Samsung(PC)" is a
        // separate row and a separate passed string from "Samsung" at position 0.
        brands.add(new BrandItem("Saba"));
        brands.add(new BrandItem("Sabre"));
        brands.add(new BrandItem("Saga"));
        brands.add(new BrandItem("Sagem"));
        brands.add(new BrandItem("Saisho"));
        brands.add(new BrandItem("Saivod"));
        brands.add(new BrandItem("SAKAI SIO"));
        brands.add(new BrandItem("Salora"));
        brands.add(new BrandItem("Sampo"));
        brands.add(new BrandItem("Samsat"));
        brands.add(new BrandItem("Samsui"));
        brands.add(new BrandItem("Samsung(PC)"));
        brands.add(new BrandItem("Sanam"));
        brands.add(new BrandItem("Sandstroms"));
        brands.add(new BrandItem("Sang"));
        brands.add(new BrandItem("Sanjian"));
        brands.add(new BrandItem("Sanken"));
        brands.add(new BrandItem("Sankey"));
        brands.add(new BrandItem("Sanling"));
        brands.add(new BrandItem("Sansei"));
        brands.add(new BrandItem("Sansumi"));
        brands.add(new BrandItem("Sanxing"));
        brands.add(new BrandItem("Sanyang"));
        brands.add(new BrandItem("SAST"));
        brands.add(new BrandItem("Saturn"));
        brands.add(new BrandItem("Sayville"));
        brands.add(new BrandItem("SBR"));
        brands.add(new BrandItem("Schaub-Lorenz"));
        brands.add(new BrandItem("Schneider"));
        brands.add(new BrandItem("Schontech"));
        brands.add(new BrandItem("Scott"));
        brands.add(new BrandItem("Sears"));
        brands.add(new BrandItem("Seeltech"));
        brands.add(new BrandItem("SEG"));
        brands.add(new BrandItem("SEI"));
        brands.add(new BrandItem("Seikon"));
        brands.add(new BrandItem("Selecline"));
        brands.add(new BrandItem("Seleco"));
        brands.add(new BrandItem("Selectron"));
        brands.add(new BrandItem("Semp"));
        brands.add(new BrandItem("Sencor"));
        brands.add(new BrandItem("Sentra"));
        brands.add(new BrandItem("Senzu"));
        brands.add(new BrandItem("Serie Dorada"));
        brands.add(new BrandItem("Serino"));
        brands.add(new BrandItem("Seura"));
        brands.add(new BrandItem("Seye"));
        brands.add(new BrandItem("Shancha"));
        brands.add(new BrandItem("Shangguangdian"));
        brands.add(new BrandItem("Shanghai"));
        brands.add(new BrandItem("Shanseng"));
        brands.add(new BrandItem("Shanshui"));
        brands.add(new BrandItem("Shaofeng"));
        brands.add(new BrandItem("Sharper Image"));
        brands.add(new BrandItem("Shencai"));
        brands.add(new BrandItem("Shengdong"));
        brands.add(new BrandItem("Shengli"));
        brands.add(new BrandItem("Shenyang"));
        brands.add(new BrandItem("Shimasu"));
        brands.add(new BrandItem("Shinelco"));
        brands.add(new BrandItem("Shivaki"));
        brands.add(new BrandItem("Shov"));
        brands.add(new BrandItem("Show"));
        brands.add(new BrandItem("Shownic"));
        brands.add(new BrandItem("Shuyuan"));
        brands.add(new BrandItem("Siemens"));
        brands.add(new BrandItem("Siera"));
        brands.add(new BrandItem("Siesta"));
        brands.add(new BrandItem("Sigcus"));
        brands.add(new BrandItem("Sigmac"));
        brands.add(new BrandItem("Signature"));
        brands.add(new BrandItem("Silva Schneider"));
        brands.add(new BrandItem("Silver"));
        brands.add(new BrandItem("Silvercrest"));
        brands.add(new BrandItem("Simba"));
        brands.add(new BrandItem("Simply"));
        brands.add(new BrandItem("Singer"));
        brands.add(new BrandItem("Sinotron"));
        brands.add(new BrandItem("Sinudyne"));
        brands.add(new BrandItem("Siragon"));
        brands.add(new BrandItem("Sitronics"));
        brands.add(new BrandItem("Skantic"));
        brands.add(new BrandItem("SKY Line"));
        brands.add(new BrandItem("SkyMedia"));
        brands.add(new BrandItem("Smart Tech"));
        brands.add(new BrandItem("Smartbook"));
        brands.add(new BrandItem("Smith"));
        brands.add(new BrandItem("Snowa"));
        brands.add(new BrandItem("Solavox"));
        brands.add(new BrandItem("Soneview"));
        brands.add(new BrandItem("Songba"));
        brands.add(new BrandItem("Songdian"));
        brands.add(new BrandItem("Songxia"));
        brands.add(new BrandItem("Sonic"));
        brands.add(new BrandItem("Sonitron"));
        brands.add(new BrandItem("Sonoko"));
        brands.add(new BrandItem("Sonolor"));
        brands.add(new BrandItem("Sontec"));
        brands.add(new BrandItem("Sound&Vision"));
        brands.add(new BrandItem("SoundWave"));
        brands.add(new BrandItem("Sovos"));
        brands.add(new BrandItem("Sowa"));
        brands.add(new BrandItem("Soyea"));
        brands.add(new BrandItem("Soyo"));
        brands.add(new BrandItem("Spectra"));
        brands.add(new BrandItem("SpectronIQ"));
        brands.add(new BrandItem("Speler"));
        brands.add(new BrandItem("Standard"));
        brands.add(new BrandItem("Star"));
        brands.add(new BrandItem("Star - Light"));
        brands.add(new BrandItem("StarLife"));
        brands.add(new BrandItem("Starlite"));
        brands.add(new BrandItem("Stenway"));
        brands.add(new BrandItem("Stern"));
        brands.add(new BrandItem("Stream System"));
        brands.add(new BrandItem("Strong"));
        brands.add(new BrandItem("Sumishi"));
        brands.add(new BrandItem("Sumo"));
        brands.add(new BrandItem("Sunbright"));
        brands.add(new BrandItem("SunBrite"));
        brands.add(new BrandItem("Sungoo"));
        brands.add(new BrandItem("Sunkai"));
        brands.add(new BrandItem("Sunny"));
        brands.add(new BrandItem("Sunstech"));
        brands.add(new BrandItem("SunView"));
        brands.add(new BrandItem("Sunwood"));
        brands.add(new BrandItem("Suoni"));
        brands.add(new BrandItem("Super General"));
        brands.add(new BrandItem("Supermatic"));
        brands.add(new BrandItem("Superscan"));
        brands.add(new BrandItem("Supersonic"));
        brands.add(new BrandItem("Supertech"));
        brands.add(new BrandItem("Supra"));
        brands.add(new BrandItem("Supratech"));
        brands.add(new BrandItem("Supre_Macy"));
        brands.add(new BrandItem("SVA"));
        brands.add(new BrandItem("Svasa"));
        brands.add(new BrandItem("SVL"));
        brands.add(new BrandItem("Swedx"));
        brands.add(new BrandItem("Sweex"));
        brands.add(new BrandItem("Swisstec"));
        brands.add(new BrandItem("Symphonic"));
        brands.add(new BrandItem("Synco"));
        brands.add(new BrandItem("Syntax"));
        brands.add(new BrandItem("Syntax Olevia"));
        brands.add(new BrandItem("Syronics"));

        // The T run holds 84 entries at positions 1172 to 1255. "TCL RokuTV" is distinct from
        // "TCL" in the opening block.
        brands.add(new BrandItem("T-Series"));
        brands.add(new BrandItem("Tacico"));
        brands.add(new BrandItem("Tairay"));
        brands.add(new BrandItem("Taishan"));
        brands.add(new BrandItem("Tanberg"));
        brands.add(new BrandItem("Tandy"));
        brands.add(new BrandItem("Targa"));
        brands.add(new BrandItem("Tarvic"));
        brands.add(new BrandItem("Tashiko"));
        brands.add(new BrandItem("Tatung"));
        brands.add(new BrandItem("Tauras"));
        brands.add(new BrandItem("TCL RokuTV"));
        brands.add(new BrandItem("TCM"));
        brands.add(new BrandItem("Td Systems"));
        brands.add(new BrandItem("Teac"));
        brands.add(new BrandItem("TEC"));
        brands.add(new BrandItem("Techeunion"));
        brands.add(new BrandItem("Techline"));
        brands.add(new BrandItem("Technical"));
        brands.add(new BrandItem("Technisat"));
        brands.add(new BrandItem("Technosat"));
        brands.add(new BrandItem("Technosonic"));
        brands.add(new BrandItem("Tecnimagen"));
        brands.add(new BrandItem("Tecnomaster"));
        brands.add(new BrandItem("Teco"));
        brands.add(new BrandItem("Tecovision"));
        brands.add(new BrandItem("Tedelex"));
        brands.add(new BrandItem("Tek"));
        brands.add(new BrandItem("Teknika"));
        brands.add(new BrandItem("Tekno"));
        brands.add(new BrandItem("Telavia"));
        brands.add(new BrandItem("Tele System"));
        brands.add(new BrandItem("Telefox"));
        brands.add(new BrandItem("Telestar"));
        brands.add(new BrandItem("Teletech"));
        brands.add(new BrandItem("Teleton"));
        brands.add(new BrandItem("Teleview"));
        brands.add(new BrandItem("Television"));
        brands.add(new BrandItem("Telstar"));
        brands.add(new BrandItem("Tempest"));
        brands.add(new BrandItem("Tensai"));
        brands.add(new BrandItem("Tera"));
        brands.add(new BrandItem("Terris"));
        brands.add(new BrandItem("Terry"));
        brands.add(new BrandItem("Tesco"));
        brands.add(new BrandItem("Tesla"));
        brands.add(new BrandItem("Tevion"));
        brands.add(new BrandItem("Texla"));
        brands.add(new BrandItem("Tfc"));
        brands.add(new BrandItem("Thes"));
        brands.add(new BrandItem("Thorn"));
        brands.add(new BrandItem("THTF"));
        brands.add(new BrandItem("Tian"));
        brands.add(new BrandItem("TIANGENGBAN"));
        brands.add(new BrandItem("Tianjin"));
        brands.add(new BrandItem("Tiankeban"));
        brands.add(new BrandItem("Tint"));
        brands.add(new BrandItem("TMK"));
        brands.add(new BrandItem("TMSON"));
        brands.add(new BrandItem("Tobo"));
        brands.add(new BrandItem("Tokai"));
        brands.add(new BrandItem("Tokyo"));
        brands.add(new BrandItem("Tomashi"));
        brands.add(new BrandItem("Tomico"));
        brands.add(new BrandItem("Tongguang"));
        brands.add(new BrandItem("Tonomac"));
        brands.add(new BrandItem("Tony"));
        brands.add(new BrandItem("Tony2"));
        brands.add(new BrandItem("Top House"));
        brands.add(new BrandItem("Topcon"));
        brands.add(new BrandItem("Topping"));
        brands.add(new BrandItem("TopSync"));
        brands.add(new BrandItem("Tornado"));
        brands.add(new BrandItem("Towada"));
        brands.add(new BrandItem("Transonic"));
        brands.add(new BrandItem("Trevi"));
        brands.add(new BrandItem("Triumph"));
        brands.add(new BrandItem("Trust"));
        brands.add(new BrandItem("Trutech"));
        brands.add(new BrandItem("Tucson"));
        brands.add(new BrandItem("Tuntex"));
        brands.add(new BrandItem("TURBOX"));
        brands.add(new BrandItem("Tushibo"));
        brands.add(new BrandItem("TVE"));

        // The U run holds 17 entries at positions 1256 to 1272.
        brands.add(new BrandItem("U-Men"));
        brands.add(new BrandItem("Ugine"));
        brands.add(new BrandItem("Uher"));
        brands.add(new BrandItem("Ultravision"));
        brands.add(new BrandItem("Ultravox"));
        brands.add(new BrandItem("Umc"));
        brands.add(new BrandItem("Uniden"));
        brands.add(new BrandItem("UnionAir"));
        brands.add(new BrandItem("Unirex"));
        brands.add(new BrandItem("United"));
        brands.add(new BrandItem("Universum"));
        brands.add(new BrandItem("Univox"));
        brands.add(new BrandItem("Uppleva"));
        brands.add(new BrandItem("Upstar"));
        brands.add(new BrandItem("Uptron"));
        brands.add(new BrandItem("Utech"));
        brands.add(new BrandItem("Utok"));

        // The V run holds 47 entries at positions 1273 to 1319.
        brands.add(new BrandItem("V Inc"));
        brands.add(new BrandItem("V-Zon"));
        brands.add(new BrandItem("Vaesen"));
        brands.add(new BrandItem("Vangaurd"));
        brands.add(new BrandItem("VD Tech"));
        brands.add(new BrandItem("Vdigi"));
        brands.add(new BrandItem("Vector Research"));
        brands.add(new BrandItem("Vekia"));
        brands.add(new BrandItem("Veltech"));
        brands.add(new BrandItem("Venturer"));
        brands.add(new BrandItem("Venus"));
        brands.add(new BrandItem("Veon"));
        brands.add(new BrandItem("Vertex"));
        brands.add(new BrandItem("Veryo"));
        brands.add(new BrandItem("Vesta"));
        brands.add(new BrandItem("Vexa"));
        brands.add(new BrandItem("Viali"));
        brands.add(new BrandItem("Viano"));
        brands.add(new BrandItem("Victor"));
        brands.add(new BrandItem("Video Concepts"));
        brands.add(new BrandItem("Videon"));
        brands.add(new BrandItem("Videotex"));
        brands.add(new BrandItem("Vidikron"));
        brands.add(new BrandItem("Vieta"));
        brands.add(new BrandItem("Viewpia"));
        brands.add(new BrandItem("ViewSonic"));
        brands.add(new BrandItem("Viking"));
        brands.add(new BrandItem("Viore"));
        brands.add(new BrandItem("VIOS"));
        brands.add(new BrandItem("Visco"));
        brands.add(new BrandItem("VISE"));
        brands.add(new BrandItem("Vision"));
        brands.add(new BrandItem("Vision Quest"));
        brands.add(new BrandItem("Visione"));
        brands.add(new BrandItem("Visole"));
        brands.add(new BrandItem("Vistron"));
        brands.add(new BrandItem("Vityaz"));
        brands.add(new BrandItem("Vivax"));
        brands.add(new BrandItem("Vivid"));
        brands.add(new BrandItem("Vivitek"));
        brands.add(new BrandItem("Vivo"));
        brands.add(new BrandItem("Vortec"));
        brands.add(new BrandItem("Vortex"));
        brands.add(new BrandItem("Votre"));
        brands.add(new BrandItem("Vox"));
        brands.add(new BrandItem("Voxson"));
        brands.add(new BrandItem("VTB"));

        // The W run holds 26 entries at positions 1320 to 1345.
        brands.add(new BrandItem("Walker"));
        brands.add(new BrandItem("Waltham"));
        brands.add(new BrandItem("Wansa"));
        brands.add(new BrandItem("Wards"));
        brands.add(new BrandItem("Warton"));
        brands.add(new BrandItem("Warumaia"));
        brands.add(new BrandItem("Watson"));
        brands.add(new BrandItem("Watt_Radio"));
        brands.add(new BrandItem("Wega"));
        brands.add(new BrandItem("Wega Star"));
        brands.add(new BrandItem("Weipai"));
        brands.add(new BrandItem("Wellington"));
        brands.add(new BrandItem("Welltech"));
        brands.add(new BrandItem("Weltblick"));
        brands.add(new BrandItem("Weltstar"));
        brands.add(new BrandItem("Weston"));
        brands.add(new BrandItem("Westpoint"));
        brands.add(new BrandItem("Westwood"));
        brands.add(new BrandItem("WinBook"));
        brands.add(new BrandItem("Wolf"));
        brands.add(new BrandItem("Woon"));
        brands.add(new BrandItem("World Of Vision"));
        brands.add(new BrandItem("Worldtech"));
        brands.add(new BrandItem("Worten"));
        brands.add(new BrandItem("Wybor"));
        brands.add(new BrandItem("Wynn"));

        // The X run holds 23 entries at positions 1346 to 1368.
        brands.add(new BrandItem("X10"));
        brands.add(new BrandItem("XAVVIO"));
        brands.add(new BrandItem("Xcanvas"));
        brands.add(new BrandItem("Xenius"));
        brands.add(new BrandItem("Xiahua"));
        brands.add(new BrandItem("Xiangyang"));
        brands.add(new BrandItem("XIANGYU"));
        brands.add(new BrandItem("Xiapu"));
        brands.add(new BrandItem("XiGuan"));
        brands.add(new BrandItem("Xihu"));
        brands.add(new BrandItem("Xinghai"));
        brands.add(new BrandItem("Xinmengban"));
        brands.add(new BrandItem("XINRISONG"));
        brands.add(new BrandItem("Xinsida"));
        brands.add(new BrandItem("Xion"));
        brands.add(new BrandItem("Xiongmao"));
        brands.add(new BrandItem("Xlogic"));
        brands.add(new BrandItem("Xomax"));
        brands.add(new BrandItem("XPEER"));
        brands.add(new BrandItem("Xrypton"));
        brands.add(new BrandItem("Xuelian"));
        brands.add(new BrandItem("Xvision"));
        brands.add(new BrandItem("XYNO"));

        // The Y run holds 14 entries at positions 1369 to 1382.
        brands.add(new BrandItem("Yaho"));
        brands.add(new BrandItem("Yajia"));
        brands.add(new BrandItem("Yamaha"));
        brands.add(new BrandItem("Yamakasi"));
        brands.add(new BrandItem("Yamishi"));
        brands.add(new BrandItem("Yingge"));
        brands.add(new BrandItem("Yokan"));
        brands.add(new BrandItem("Yoko"));
        brands.add(new BrandItem("Yongbao"));
        brands.add(new BrandItem("Yonggu"));
        brands.add(new BrandItem("Youlanasi"));
        brands.add(new BrandItem("Youshida"));
        brands.add(new BrandItem("YUHANG"));
        brands.add(new BrandItem("Yumatu"));

        // The Z run holds the last 14 entries, at positions 1383 to 1396, so the finished list has
        // 1397 entries.
        brands.add(new BrandItem("ZALMAN"));
        brands.add(new BrandItem("Zander"));
        brands.add(new BrandItem("Zanussi"));
        brands.add(new BrandItem("Zapai"));
        brands.add(new BrandItem("Zebronics"));
        brands.add(new BrandItem("Zec"));
        brands.add(new BrandItem("Zenos Powerful"));
        brands.add(new BrandItem("ZEPA"));
        brands.add(new BrandItem("Zephir"));
        brands.add(new BrandItem("Zepto"));
        brands.add(new BrandItem("Zhuhai"));
        brands.add(new BrandItem("ZIF"));
        brands.add(new BrandItem("Zinwell"));
        brands.add(new BrandItem("Zmartech"));

        // Called last so that the adapter receives the filled list of 1397 entries. This is the
        // final step of onCreate.
        setupList();
    }

    /**
     * Binds the brand list to the ListView, filters rows as the search text changes, and routes a
     * tap to the remote screen. The views it looks up must exist in R.layout.remote_list_view, or
     * the lookups yield null and the first call on them throws.
     */
    private void setupList(){
        // The adapter gets this activity as context, the brand list and the row layout
        // remote_list_item. The click handler later looks for txt_pdt_name inside rows built from
        // that layout.
        adapter = new ProductAdapter(this, brands, R.layout.remote_list_item);
        // Both this view and the search box come from remote_list_view, which onCreate set as the
        // content view.
        ListView listView = findViewById(R.id.list_product);
        EditText etSearch = findViewById(R.id.etSearch);
        listView.setAdapter(adapter);
        // A TextWatcher has to implement all three callbacks. Only onTextChanged does any work,
        // and it passes the field's full current text each time, not just the part that changed.
        etSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

                // Filter.filter returns at once and runs the filtering later. A newer call cancels
                // one that has not run yet, so fast typing settles on the latest text. What counts
                // as a match is decided by ProductAdapter's filter.
                adapter.getFilter().filter(s.toString());
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        // The handler reads irEnabled and adMode at tap time. Both are set in onCreate and
        // setupDevice and do not change while this screen is open.
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener()
        {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View viewClicked, int arg2, long arg3) {
                // Set before any routing, so every launch call below receives true as its second
                // argument.
                itemClicked = true;
                // findViewById on the row view searches only that row, so it finds the tapped
                // row's name view. If the row layout lacked txt_pdt_name, textView would be null
                // and the next line would throw.
                TextView textView = viewClicked.findViewById(R.id.txt_pdt_name);
                String textViewValue = textView.getText().toString();
                // Assigned only on the direct-start path below. Neither helper path uses it.
                Intent i;

                // The selected brand name is passed on to the remote screen
                if (irEnabled && adMode != 3){
                    // With IR enabled, adMode 1 goes through interstitialAd and 2 through bannerAd.
                    // This matches what setupDevice built for the same irEnabled and adMode
                    // pair. Any other value, such as a stored 0, matches no case, so the tap only
                    // sets itemClicked and opens nothing. If these cases drift from the ones in
                    // setupDevice, the call lands on a helper field that was never assigned and
                    // throws NullPointerException.
                    switch (adMode) {
                        // Example: IR on and a stored 1 reach this case, which matches the
                        // interstitialAd that setupDevice built in its IR case 1.
                        case 1:
                            // The arguments are the target screen, the tap flag (always true
                            // here), the brand text and the device type "TV". What happens next is
                            // up to DeviceRemoteController.
                            interstitialAd.launchWithAd(FragmentMyActivity.class, itemClicked, textViewValue, "TV");
                            break;
                        // Example: IR on and a stored 2 reach this case, and setupDevice built
                        // bannerAd for that same pair.
                        case 2:
                            // Same argument order as the case 1 call, passed here to
                            // BannerAdHelper's launchWithAd.
                            bannerAd.launchWithAd(FragmentMyActivity.class, itemClicked, textViewValue, "TV");
                            break;
                    }
                }else{
                    // Without IR, setupDevice builds no helper for 1 or 3, so those values start
                    // RemoteControlActivity directly here. Only 2 has a bannerAd to go through. A
                    // stored 0 matches no case and the tap does nothing beyond setting
                    // itemClicked.
                    switch (adMode) {
                        // Example: IR on with a stored 3 fails the outer test because adMode is 3,
                        // so it falls into this branch and reaches case 3. IR off with 1 or 3
                        // lands here too, and in all of these no helper exists.
                        case 1:
                        case 3:
                            // An explicit intent to FragmentMyActivity, the same target class the
                            // helper calls receive.
                            i = new Intent(BrandListActivity3.this, FragmentMyActivity.class);
                            // The extras carry the brand text under STRING_I_NEED and "TV" under
                            // STRING_I_NEED_FOR_DEVICES, the same pair the helper calls receive as
                            // arguments. A screen reading them needs these exact key strings.
                            i.putExtra("STRING_I_NEED", textViewValue);
                            i.putExtra("STRING_I_NEED_FOR_DEVICES", "TV");
                            // Nothing here finishes this activity, so it stays on the back stack
                            // under the started screen.
                            startActivity(i);
                            break;
                        case 2:
                            // Reached only when IR is off and adMode is 2, the one IR-off case
                            // where setupDevice built bannerAd.
                            bannerAd.launchWithoutAd(FragmentMyActivity.class, itemClicked, textViewValue, "TV");
                            break;
                    }
                }
            }
        });
    }

    @Override
    public void onBackPressed() {
        // The default back handling runs first. MainMenuActivity is then started, so leaving this
        // list by back opens the main menu.
        super.onBackPressed();
        // No extras are added, so the main menu receives no brand or mode from this screen.
        Intent i = new Intent(BrandListActivity3.this, MainMenuActivity.class);
        startActivity(i);
    }

    @Override
    protected void onDestroy() {
        // bannerAd is only ever built when adMode is 2, so the two checks agree. The null
        // check covers runs where setupDevice built no helper. Helper teardown happens before
        // super.onDestroy().
        if (bannerAd != null)
            if (adMode == 2)
                bannerAd.destroy();

        super.onDestroy();
    }

    /**
     * Re-reads the "Ads" mode itself, so adMode comes from storage even if this is called
     * apart from onCreate. It requires the content view to be set and irEnabled to be non-null
     * before it runs. Only the helper that matches the IR flag and mode is created and attached to
     * the R.id.getView container.
     */
    public void setupDevice(){
        // Looked up in the layout set in onCreate. The same container is given to whichever helper
        // is built. No helper is built for IR off with mode 1 or 3, nor for any mode other than 1
        // or 2.
        View container = findViewById(R.id.getView);

        SharedPreferences sharedPreferences = getSharedPreferences("Ads", MODE_PRIVATE);
        // Repeats the read done in onCreate, so the value used here does not depend on that
        // earlier assignment. The outcome is the stored int, or 1 when the key is absent.
        savedAdMode = sharedPreferences.getInt("nmmber", 0);
        if (savedAdMode == 0){ savedAdMode = sharedPreferences.getInt("nmmber", 1); }

        // adMode copies savedAdMode. It then decides both which helper is built here and how a tap
        // is routed in setupList, so the two switches must stay in step. Example: a stored 2 with
        // irEnabled false builds bannerAd here, and taps go through bannerAd.launchWithoutAd.
        adMode = savedAdMode;

        // Helpers are created only for the modes that use them below
        if (irEnabled){
            // With IR on, modes 1 and 2 each build one helper. Mode 3 and any other value build
            // none, and for 3 the click handler starts the screen directly.
            switch (adMode) {
                case 1:
                    // Built only for IR on with mode 1, the single case where the click handler
                    // calls interstitialAd.
                    interstitialAd = new DeviceRemoteController(BrandListActivity3.this);
                    interstitialAd.setContainer(container);
                    // load() is called at once, so loading starts while onCreate has yet to fill
                    // the brand list.
                    interstitialAd.load();
                    break;
                // IR on with mode 2 builds bannerAd, matching the click handler's IR case 2, which
                // calls launchWithAd.
                case 2:
                    // Each call of setupDevice that reaches a mode 2 case assigns a new
                    // BannerAdHelper to the field. onDestroy destroys only the one the field holds
                    // at that time.
                    bannerAd = new BannerAdHelper(BrandListActivity3.this);
                    bannerAd.setContainer(container);
                    bannerAd.load();
                    break;
            }
        }else{
            // With IR off only mode 2 builds anything. Modes 1 and 3 need no helper because the
            // click handler starts the screen itself for them.
            switch (adMode) {
                case 2:
                    // Same construction, attach and load as the IR case 2 above, so bannerAd is
                    // ready whether or not IR is on.
                    bannerAd = new BannerAdHelper(BrandListActivity3.this);
                    bannerAd.setContainer(container);
                    bannerAd.load();
                    break;
            }
        }
    }
}
