/*
 * Shows a searchable list of TV brand names and, when a row is tapped, opens FragmentMyActivity
 * with the brand and the device type "TV", either directly or through an ad helper. onCreate first
 * loads a boolean from the "IrC" preferences. applyStoredMode then reads an int mode from "Ads",
 * copies it into adMode and builds a banner helper, an interstitial helper or neither. Only after
 * that are the brand list filled and the search box and tap handler wired. The tap handler
 * branches on the same two values, so it calls the helper that was built for them, and onDestroy
 * releases whichever helper exists. The back key leads to MainMenuActivity.
 */
package com.altano.pioneertvremote.remotecontrol;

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
 * This activity lists TV brands with a search box. A tap opens FragmentMyActivity for the tapped
 * brand with device type "TV", sometimes by way of an ad helper. Which path is taken depends on
 * two values stored in preferences: the "nmmber" boolean in "IrC" and the "nmmber" int in "Ads".
 */
public class TvBrandListActivity extends AppCompatActivity {
    public static int sharedValue;
    /**
     * Filled once in onCreate with 1397 BrandItem entries and then handed to the adapter in
     * setupListView. This class only adds to it, and only in onCreate, and never removes anything
     * from it.
     */
    ArrayList<BrandItem> brandList;
    /**
     * Starts false and is set to true at the start of every tap, before any helper is called. This
     * class never sets it back to false, so every helper call receives true, including the one on
     * the first tap.
     */
    Boolean itemSelected = false;
    /**
     * Created in setupListView over brandList with the remote_list_item row layout. The search
     * watcher reaches it through the outer instance and runs its filter on each text change.
     */
    BrandAdapter adapter;
    /**
     * This holds the mode number read from "Ads". It is 1 when the key is missing and otherwise
     * equals the stored value.
     */
    int savedAdMode;
    /**
     * This is non-null only when adMode is 2, set by applyStoredMode in either branch.
     */
    InterstitialAdHelper interstitalHelper;
    /**
     * Loaded once in onCreate and never reassigned in this class. The helper choice made in
     * applyStoredMode and the switch a tap takes therefore always work from the same value.
     */
    Boolean irEnabled;
    /**
     * Stays 0 until applyStoredMode copies savedAdMode into it, and that happens before the tap
     * handler is installed. Worked combinations: true with 1 uses the banner helper, true with 2
     * uses the interstitial launchWithAd, and true with 3 opens the screen directly. False with 1
     * or 3 opens it directly, and false with 2 uses launchWithoutAd. Any other value, for example
     * a stored 0 or 5, builds no helper, and with either irEnabled value a tap opens nothing.
     */
    int adMode;
    /**
     * This is non-null only when irEnabled is true and adMode is 1.
     */
    BannerAdHelper bannerHelper;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // super.onCreate has to run before setContentView, so that the AppCompat activity is set
        // up before any views are inflated.
        super.onCreate(savedInstanceState);
        // Inflates remote_list_view. It must contain getView, list_product and etSearch, because
        // applyStoredMode and setupListView look up those ids later in this same onCreate.
        // findViewById returns null for a missing id, and the calls made on the result would then
        // throw.
        setContentView(R.layout.remote_list_view);
        // irEnabled must be loaded before applyStoredMode runs, because that method branches on it.
        // Until this line the field is a null Boolean, and the unboxing in "if (this.irEnabled)" would
        // throw a NullPointerException. getBoolean returns a primitive, so from here on irEnabled is
        // never null. It is false when the "IrC" file has no "nmmber" entry. Mode 0 is
        // Context.MODE_PRIVATE.
        this.irEnabled = getSharedPreferences("IrC", MODE_PRIVATE).getBoolean("nmmber", false);
        // This class only reads the "Ads" and "IrC" preference files. It never writes either of
        // them, so the mode and the flag stay as they were stored.
        SharedPreferences sharedPreferences = getSharedPreferences("Ads", MODE_PRIVATE);
        // This read mirrors the one in applyStoredMode, which overwrites savedAdMode again before
        // anything else uses it. A stored 2 gives 2, and a missing key gives 1.
        this.savedAdMode = sharedPreferences.getInt("nmmber", 0);
        // getInt returns the stored value whenever the key exists, so the second call changes the
        // result only when the key is absent. For a stored 0, both calls return 0 and savedAdMode
        // stays 0.
        if (this.savedAdMode == 0) {
            this.savedAdMode = sharedPreferences.getInt("nmmber", 1);
        }
        // The order here matters. This call must come after setContentView, since it looks up
        // R.id.getView in the inflated layout, and after irEnabled is read, since it branches on irEnabled.
        // It also sets adMode, which the tap handler switches on. It builds at most one ad
        // helper, and which one depends on both values.
        applyStoredMode();
        // A new, empty list is made on every onCreate, so a recreated activity, for example after
        // a rotation, builds its entries again rather than adding to an old list. All of the adds
        // below run before setupListView hands the list to the adapter.
        this.brandList = new ArrayList<>();
        // Positions follow insertion order, so Samsung is index 0. The eleven names from Samsung
        // through Sony take indexes 0 to 10, ahead of the run that starts at Acer.
        this.brandList.add(new BrandItem("Samsung"));
        this.brandList.add(new BrandItem("LG"));
        this.brandList.add(new BrandItem("Panasonic"));
        this.brandList.add(new BrandItem("Philips"));
        this.brandList.add(new BrandItem("Changhong"));
        this.brandList.add(new BrandItem("TCL"));
        this.brandList.add(new BrandItem("Haier"));
        this.brandList.add(new BrandItem("Sharp"));
        this.brandList.add(new BrandItem("Toshiba"));
        this.brandList.add(new BrandItem("Xfinity"));
        // Sony is index 10 and the last of the eleven leading entries. Adding a brand to this
        // group moves every later entry down by one index.
        this.brandList.add(new BrandItem("Sony"));
        // Acer is index 11. From here the names run from A to Zenith.
        this.brandList.add(new BrandItem("Acer"));
        this.brandList.add(new BrandItem("Aiwa"));
        this.brandList.add(new BrandItem("Akai"));
        this.brandList.add(new BrandItem("Alba"));
        this.brandList.add(new BrandItem("AOC"));
        this.brandList.add(new BrandItem("Avera"));
        this.brandList.add(new BrandItem("Bang Olufsen"));
        this.brandList.add(new BrandItem("Best"));
        this.brandList.add(new BrandItem("Beston"));
        this.brandList.add(new BrandItem("Blaukpunkpt"));
        this.brandList.add(new BrandItem("Bose"));
        this.brandList.add(new BrandItem("BPL"));
        this.brandList.add(new BrandItem("Bush"));
        this.brandList.add(new BrandItem("Celcus"));
        this.brandList.add(new BrandItem("Cello"));
        this.brandList.add(new BrandItem("Challenger"));
        this.brandList.add(new BrandItem("Coby"));
        this.brandList.add(new BrandItem("Crown"));
        this.brandList.add(new BrandItem("Daewoo"));
        this.brandList.add(new BrandItem("Devant"));
        this.brandList.add(new BrandItem("Digihome"));
        this.brandList.add(new BrandItem("Dynex"));
        this.brandList.add(new BrandItem("Element"));
        this.brandList.add(new BrandItem("Elekta"));
        this.brandList.add(new BrandItem("Emerson"));
        this.brandList.add(new BrandItem("Ecostar"));
        this.brandList.add(new BrandItem("Funai"));
        this.brandList.add(new BrandItem("Finlux"));
        this.brandList.add(new BrandItem("General Electric"));
        this.brandList.add(new BrandItem("Grundig"));
        this.brandList.add(new BrandItem("Goodmans"));
        this.brandList.add(new BrandItem("GVA"));
        this.brandList.add(new BrandItem("Hannspree"));
        this.brandList.add(new BrandItem("Hisense"));
        this.brandList.add(new BrandItem("Hitachi"));
        this.brandList.add(new BrandItem("Hyundai"));
        this.brandList.add(new BrandItem("Insignia"));
        this.brandList.add(new BrandItem("Intex"));
        this.brandList.add(new BrandItem("IGO"));
        this.brandList.add(new BrandItem("Ikon"));
        this.brandList.add(new BrandItem("JVC"));
        this.brandList.add(new BrandItem("Konka"));
        this.brandList.add(new BrandItem("Lloyd"));
        this.brandList.add(new BrandItem("Logik"));
        this.brandList.add(new BrandItem("Magnavox"));
        this.brandList.add(new BrandItem("Maxwell"));
        this.brandList.add(new BrandItem("Micromax"));
        this.brandList.add(new BrandItem("Mitashi"));
        this.brandList.add(new BrandItem("Mitsubishi"));
        this.brandList.add(new BrandItem("Mivar"));
        this.brandList.add(new BrandItem("NEC"));
        this.brandList.add(new BrandItem("Olevia"));
        this.brandList.add(new BrandItem("Onida"));
        this.brandList.add(new BrandItem("Orient"));
        this.brandList.add(new BrandItem("Orion"));
        this.brandList.add(new BrandItem("Pensonic"));
        // Pioneer is index 67, inside the first A to Z run. ArrayList.add never checks for an
        // existing name, so adding a name again would give a second, separate row.
        this.brandList.add(new BrandItem("Pioneer"));
        this.brandList.add(new BrandItem("Polaroid"));
        this.brandList.add(new BrandItem("Proscan"));
        this.brandList.add(new BrandItem("RCA"));
        this.brandList.add(new BrandItem("Roku"));
        this.brandList.add(new BrandItem("Sansui"));
        this.brandList.add(new BrandItem("Sanyo"));
        this.brandList.add(new BrandItem("Sceptre"));
        this.brandList.add(new BrandItem("Seiki"));
        this.brandList.add(new BrandItem("Sinotec"));
        this.brandList.add(new BrandItem("Silo"));
        this.brandList.add(new BrandItem("Sky"));
        this.brandList.add(new BrandItem("Skyworth"));
        this.brandList.add(new BrandItem("Soniq"));
        this.brandList.add(new BrandItem("Sylvania"));
        this.brandList.add(new BrandItem("Technika"));
        this.brandList.add(new BrandItem("Techwood"));
        this.brandList.add(new BrandItem("Telefunken"));
        this.brandList.add(new BrandItem("Thomson"));
        this.brandList.add(new BrandItem("Vestel"));
        this.brandList.add(new BrandItem("VideoCon"));
        this.brandList.add(new BrandItem("Vizio"));
        this.brandList.add(new BrandItem("VU"));
        this.brandList.add(new BrandItem("WestingHouse"));
        this.brandList.add(new BrandItem("Walton"));
        this.brandList.add(new BrandItem("Xiaomi"));
        // Zenith is index 93. The next entry starts a second, longer A to Z run, so a brand's
        // position depends on which run it was added in and not only on its name.
        this.brandList.add(new BrandItem("Zenith"));
        // The second run covers 1303 entries, from 888 at index 94 to Zmartech at index 1396. A
        // name that starts with a digit is plain text and is added like any other.
        this.brandList.add(new BrandItem("888"));
        this.brandList.add(new BrandItem("A-mark"));
        this.brandList.add(new BrandItem("Abaj"));
        this.brandList.add(new BrandItem("Ace"));
        this.brandList.add(new BrandItem("Acme"));
        this.brandList.add(new BrandItem("Aconatic"));
        this.brandList.add(new BrandItem("Acoustic Solutions"));
        this.brandList.add(new BrandItem("Action"));
        this.brandList.add(new BrandItem("ADA Beko"));
        this.brandList.add(new BrandItem("ADC"));
        this.brandList.add(new BrandItem("Adcom"));
        this.brandList.add(new BrandItem("Addsion"));
        this.brandList.add(new BrandItem("Adler"));
        this.brandList.add(new BrandItem("Admiral"));
        this.brandList.add(new BrandItem("Advent"));
        this.brandList.add(new BrandItem("Adventura"));
        this.brandList.add(new BrandItem("AEG"));
        this.brandList.add(new BrandItem("Affinity"));
        this.brandList.add(new BrandItem("Aftron"));
        this.brandList.add(new BrandItem("Agazi"));
        this.brandList.add(new BrandItem("Aihua"));
        this.brandList.add(new BrandItem("Aiko"));
        this.brandList.add(new BrandItem("Aim"));
        this.brandList.add(new BrandItem("Airis"));
        this.brandList.add(new BrandItem("Akari"));
        this.brandList.add(new BrandItem("Akasya"));
        this.brandList.add(new BrandItem("Akiba"));
        this.brandList.add(new BrandItem("Akura"));
        this.brandList.add(new BrandItem("Alaron"));
        this.brandList.add(new BrandItem("Alfa"));
        this.brandList.add(new BrandItem("AlfaView"));
        this.brandList.add(new BrandItem("Alios"));
        this.brandList.add(new BrandItem("Alkos"));
        this.brandList.add(new BrandItem("Allegro"));
        this.brandList.add(new BrandItem("Allorgan"));
        this.brandList.add(new BrandItem("Allview"));
        this.brandList.add(new BrandItem("Alphascan"));
        this.brandList.add(new BrandItem("Altius"));
        this.brandList.add(new BrandItem("Altus"));
        this.brandList.add(new BrandItem("American Home"));
        this.brandList.add(new BrandItem("Ammiral"));
        this.brandList.add(new BrandItem("Amoi"));
        this.brandList.add(new BrandItem("Ampro"));
        this.brandList.add(new BrandItem("Amstrad"));
        this.brandList.add(new BrandItem("AMTC"));
        this.brandList.add(new BrandItem("Anam"));
        this.brandList.add(new BrandItem("Andersson"));
        this.brandList.add(new BrandItem("Anhua"));
        this.brandList.add(new BrandItem("Anitech"));
        this.brandList.add(new BrandItem("Ansonic"));
        this.brandList.add(new BrandItem("Aolinpiya"));
        this.brandList.add(new BrandItem("Aolinpu"));
        this.brandList.add(new BrandItem("Aomni"));
        this.brandList.add(new BrandItem("Apex"));
        this.brandList.add(new BrandItem("Apro"));
        this.brandList.add(new BrandItem("Aquavision"));
        this.brandList.add(new BrandItem("Aquos"));
        this.brandList.add(new BrandItem("Arc En Ciel"));
        this.brandList.add(new BrandItem("Arcelik"));
        this.brandList.add(new BrandItem("Archer"));
        this.brandList.add(new BrandItem("Arielli"));
        this.brandList.add(new BrandItem("ARIO"));
        this.brandList.add(new BrandItem("Arise"));
        this.brandList.add(new BrandItem("Aristona"));
        this.brandList.add(new BrandItem("Artel"));
        // Underscores, spaces and capitals are kept exactly as written in each name. The tap
        // handler forwards the text that a row shows, so no conversion happens on the way to
        // FragmentMyActivity.
        this.brandList.add(new BrandItem("Arthur_Martin"));
        this.brandList.add(new BrandItem("ASA"));
        this.brandList.add(new BrandItem("Asano"));
        this.brandList.add(new BrandItem("Asberg"));
        this.brandList.add(new BrandItem("Astra"));
        this.brandList.add(new BrandItem("Astron"));
        this.brandList.add(new BrandItem("Asuka"));
        this.brandList.add(new BrandItem("ATC"));
        this.brandList.add(new BrandItem("Atec"));
        this.brandList.add(new BrandItem("Atlantic"));
        this.brandList.add(new BrandItem("Atron"));
        this.brandList.add(new BrandItem("Atvio"));
        this.brandList.add(new BrandItem("Audinac"));
        this.brandList.add(new BrandItem("Audio Dynamics"));
        this.brandList.add(new BrandItem("Audiola"));
        this.brandList.add(new BrandItem("Audiologic"));
        this.brandList.add(new BrandItem("Audiosonic"));
        this.brandList.add(new BrandItem("Audiovox"));
        this.brandList.add(new BrandItem("Auria"));
        this.brandList.add(new BrandItem("Autovox"));
        this.brandList.add(new BrandItem("Auvio"));
        this.brandList.add(new BrandItem("Auxstar"));
        this.brandList.add(new BrandItem("Aveis"));
        this.brandList.add(new BrandItem("Avest"));
        this.brandList.add(new BrandItem("Avision"));
        this.brandList.add(new BrandItem("AWA"));
        this.brandList.add(new BrandItem("Awox"));
        this.brandList.add(new BrandItem("Axen"));
        this.brandList.add(new BrandItem("Axil"));
        this.brandList.add(new BrandItem("Axxion"));
        this.brandList.add(new BrandItem("AYA"));
        this.brandList.add(new BrandItem("Bensten"));
        this.brandList.add(new BrandItem("Berklays"));
        this.brandList.add(new BrandItem("Berkshire"));
        this.brandList.add(new BrandItem("Bestar"));
        this.brandList.add(new BrandItem("Bestavision"));
        this.brandList.add(new BrandItem("Bestwell"));
        this.brandList.add(new BrandItem("Beuamark"));
        this.brandList.add(new BrandItem("Bexa"));
        this.brandList.add(new BrandItem("BGH"));
        this.brandList.add(new BrandItem("Black Diamond"));
        this.brandList.add(new BrandItem("Black Point"));
        this.brandList.add(new BrandItem("Black Star"));
        this.brandList.add(new BrandItem("Blaupunkt"));
        this.brandList.add(new BrandItem("Blauren"));
        this.brandList.add(new BrandItem("Blu Sens"));
        this.brandList.add(new BrandItem("Blue Diamond"));
        this.brandList.add(new BrandItem("Blue Media"));
        this.brandList.add(new BrandItem("Blue Star"));
        this.brandList.add(new BrandItem("BLUEsky"));
        this.brandList.add(new BrandItem("Bluetech"));
        this.brandList.add(new BrandItem("Blush"));
        this.brandList.add(new BrandItem("Boe"));
        this.brandList.add(new BrandItem("Bogo"));
        this.brandList.add(new BrandItem("Bork"));
        this.brandList.add(new BrandItem("Botech"));
        this.brandList.add(new BrandItem("Bradford"));
        this.brandList.add(new BrandItem("Brandt"));
        this.brandList.add(new BrandItem("Bravis"));
        this.brandList.add(new BrandItem("Brimax"));
        this.brandList.add(new BrandItem("Brion_Vega"));
        this.brandList.add(new BrandItem("Bristol"));
        this.brandList.add(new BrandItem("Broksonic"));
        this.brandList.add(new BrandItem("Brokwood"));
        this.brandList.add(new BrandItem("Bruhm"));
        this.brandList.add(new BrandItem("Bruns"));
        this.brandList.add(new BrandItem("BSR"));
        this.brandList.add(new BrandItem("Buster"));
        this.brandList.add(new BrandItem("ByD"));
        this.brandList.add(new BrandItem("Cailing"));
        this.brandList.add(new BrandItem("Caira"));
        this.brandList.add(new BrandItem("Caixing"));
        this.brandList.add(new BrandItem("Caixun"));
        this.brandList.add(new BrandItem("Calix"));
        this.brandList.add(new BrandItem("Calypso"));
        this.brandList.add(new BrandItem("Cameron"));
        this.brandList.add(new BrandItem("Campomatic"));
        this.brandList.add(new BrandItem("Canca"));
        this.brandList.add(new BrandItem("Candle"));
        this.brandList.add(new BrandItem("Canox"));
        this.brandList.add(new BrandItem("Capehart"));
        this.brandList.add(new BrandItem("Capsonic"));
        this.brandList.add(new BrandItem("Carrefour"));
        this.brandList.add(new BrandItem("Cartel"));
        this.brandList.add(new BrandItem("Casio"));
        this.brandList.add(new BrandItem("CAT"));
        this.brandList.add(new BrandItem("Cayden"));
        this.brandList.add(new BrandItem("CCE"));
        this.brandList.add(new BrandItem("Cd-R King"));
        this.brandList.add(new BrandItem("Celebrity"));
        this.brandList.add(new BrandItem("Celera"));
        this.brandList.add(new BrandItem("Celestial"));
        this.brandList.add(new BrandItem("Centrum"));
        this.brandList.add(new BrandItem("Centurion"));
        this.brandList.add(new BrandItem("Century"));
        this.brandList.add(new BrandItem("Cg"));
        this.brandList.add(new BrandItem("CGE"));
        this.brandList.add(new BrandItem("CGV"));
        this.brandList.add(new BrandItem("Changcheng"));
        this.brandList.add(new BrandItem("Changfei"));
        this.brandList.add(new BrandItem("Changfeng"));
        this.brandList.add(new BrandItem("Changhai"));
        this.brandList.add(new BrandItem("Chimei"));
        this.brandList.add(new BrandItem("CHL"));
        this.brandList.add(new BrandItem("Chuangjia"));
        this.brandList.add(new BrandItem("Chuangwei"));
        this.brandList.add(new BrandItem("Chun"));
        this.brandList.add(new BrandItem("Chunfeng"));
        this.brandList.add(new BrandItem("Chunlan"));
        this.brandList.add(new BrandItem("Chunyun"));
        this.brandList.add(new BrandItem("Ciberlux"));
        this.brandList.add(new BrandItem("Cielo"));
        this.brandList.add(new BrandItem("CIIL"));
        this.brandList.add(new BrandItem("Cimline"));
        this.brandList.add(new BrandItem("Cineral"));
        this.brandList.add(new BrandItem("Cinex"));
        this.brandList.add(new BrandItem("Cisco"));
        this.brandList.add(new BrandItem("Citizen"));
        this.brandList.add(new BrandItem("CIX"));
        this.brandList.add(new BrandItem("Clairtone"));
        this.brandList.add(new BrandItem("Clarity"));
        this.brandList.add(new BrandItem("Class Pro"));
        this.brandList.add(new BrandItem("Classic"));
        this.brandList.add(new BrandItem("Classpro"));
        this.brandList.add(new BrandItem("Clatronic"));
        this.brandList.add(new BrandItem("Clayton"));
        this.brandList.add(new BrandItem("Clear Max"));
        this.brandList.add(new BrandItem("Clear Tech"));
        this.brandList.add(new BrandItem("CMX"));
        this.brandList.add(new BrandItem("Cobia"));
        this.brandList.add(new BrandItem("Color Tac"));
        this.brandList.add(new BrandItem("Colortyme"));
        this.brandList.add(new BrandItem("Combitech"));
        this.brandList.add(new BrandItem("Concerto"));
        this.brandList.add(new BrandItem("Condor"));
        this.brandList.add(new BrandItem("Conia"));
        this.brandList.add(new BrandItem("Conic"));
        this.brandList.add(new BrandItem("Contec"));
        this.brandList.add(new BrandItem("Contex"));
        this.brandList.add(new BrandItem("Continental"));
        this.brandList.add(new BrandItem("Continental Edison"));
        this.brandList.add(new BrandItem("Continental Electric"));
        this.brandList.add(new BrandItem("Coocaa"));
        this.brandList.add(new BrandItem("Coronado"));
        this.brandList.add(new BrandItem("Cosmic"));
        this.brandList.add(new BrandItem("Cox"));
        this.brandList.add(new BrandItem("Craig"));
        this.brandList.add(new BrandItem("Crea"));
        this.brandList.add(new BrandItem("Cristor"));
        this.brandList.add(new BrandItem("Croma"));
        this.brandList.add(new BrandItem("Crosley"));
        this.brandList.add(new BrandItem("Crypton"));
        this.brandList.add(new BrandItem("Curtis"));
        // The three Curtis spellings here are three separate BrandItem objects. Each gets its own
        // position, and a tap on any of them forwards that exact spelling.
        this.brandList.add(new BrandItem("Curtis Mathes"));
        this.brandList.add(new BrandItem("Curtis_Mathis"));
        this.brandList.add(new BrandItem("CurtisMathis"));
        this.brandList.add(new BrandItem("Cybercom"));
        this.brandList.add(new BrandItem("Cyberlux"));
        this.brandList.add(new BrandItem("Cybermax"));
        this.brandList.add(new BrandItem("Cybermaxx"));
        this.brandList.add(new BrandItem("Cytron"));
        this.brandList.add(new BrandItem("D-Smart"));
        this.brandList.add(new BrandItem("D-Vision"));
        this.brandList.add(new BrandItem("Daijitsu"));
        this.brandList.add(new BrandItem("Daiko"));
        this.brandList.add(new BrandItem("Daiwa"));
        this.brandList.add(new BrandItem("Dansat"));
        this.brandList.add(new BrandItem("Dantax"));
        this.brandList.add(new BrandItem("Dapic"));
        this.brandList.add(new BrandItem("Darling"));
        this.brandList.add(new BrandItem("Datron"));
        this.brandList.add(new BrandItem("Datsura"));
        this.brandList.add(new BrandItem("Dawlance"));
        this.brandList.add(new BrandItem("Daytek"));
        this.brandList.add(new BrandItem("Daytron"));
        this.brandList.add(new BrandItem("Dayu"));
        this.brandList.add(new BrandItem("De Graaf"));
        this.brandList.add(new BrandItem("DEC"));
        this.brandList.add(new BrandItem("Decca"));
        this.brandList.add(new BrandItem("Dell"));
        this.brandList.add(new BrandItem("Delton"));
        this.brandList.add(new BrandItem("Denka"));
        this.brandList.add(new BrandItem("Denon"));
        this.brandList.add(new BrandItem("Denver"));
        this.brandList.add(new BrandItem("Dex"));
        this.brandList.add(new BrandItem("Dexp"));
        this.brandList.add(new BrandItem("DGM"));
        this.brandList.add(new BrandItem("DGTEC"));
        this.brandList.add(new BrandItem("Diamond"));
        this.brandList.add(new BrandItem("DiBoss"));
        this.brandList.add(new BrandItem("Dick Smith"));
        this.brandList.add(new BrandItem("Dicon"));
        this.brandList.add(new BrandItem("Dicra"));
        this.brandList.add(new BrandItem("Diggio"));
        this.brandList.add(new BrandItem("Digimate"));
        this.brandList.add(new BrandItem("Digiquest"));
        this.brandList.add(new BrandItem("Digistar"));
        this.brandList.add(new BrandItem("Digital Electric"));
        this.brandList.add(new BrandItem("Digital Labs"));
        this.brandList.add(new BrandItem("Digital Lifestyles"));
        this.brandList.add(new BrandItem("Digitec"));
        this.brandList.add(new BrandItem("Digitek"));
        this.brandList.add(new BrandItem("Digitex"));
        this.brandList.add(new BrandItem("Digitor"));
        this.brandList.add(new BrandItem("Digitrex"));
        this.brandList.add(new BrandItem("DigiX"));
        this.brandList.add(new BrandItem("Dikom"));
        this.brandList.add(new BrandItem("Dinex"));
        this.brandList.add(new BrandItem("Dion"));
        this.brandList.add(new BrandItem("Disney"));
        this.brandList.add(new BrandItem("Distar"));
        this.brandList.add(new BrandItem("Diunamai"));
        this.brandList.add(new BrandItem("Division"));
        this.brandList.add(new BrandItem("Dixi"));
        this.brandList.add(new BrandItem("Dixon"));
        this.brandList.add(new BrandItem("DMTech"));
        this.brandList.add(new BrandItem("DNS"));
        this.brandList.add(new BrandItem("Dolby"));
        this.brandList.add(new BrandItem("Dolby Digital"));
        this.brandList.add(new BrandItem("Dongda"));
        this.brandList.add(new BrandItem("Dongjie"));
        this.brandList.add(new BrandItem("Dongling"));
        this.brandList.add(new BrandItem("Dongzhi"));
        this.brandList.add(new BrandItem("Doppio"));
        this.brandList.add(new BrandItem("Dora"));
        this.brandList.add(new BrandItem("Dreamview"));
        this.brandList.add(new BrandItem("Drtron"));
        this.brandList.add(new BrandItem("DSE"));
        this.brandList.add(new BrandItem("Dua"));
        this.brandList.add(new BrandItem("Dual"));
        this.brandList.add(new BrandItem("Dukane"));
        this.brandList.add(new BrandItem("Dumont"));
        this.brandList.add(new BrandItem("Dunlop"));
        this.brandList.add(new BrandItem("Durabase"));
        this.brandList.add(new BrandItem("Durabrand"));
        this.brandList.add(new BrandItem("Dw Display"));
        this.brandList.add(new BrandItem("Dwin"));
        this.brandList.add(new BrandItem("DX"));
        this.brandList.add(new BrandItem("Dynatech"));
        this.brandList.add(new BrandItem("Dyon"));
        this.brandList.add(new BrandItem("Dzonei"));
        this.brandList.add(new BrandItem("E-Boda"));
        this.brandList.add(new BrandItem("E-Motion"));
        this.brandList.add(new BrandItem("Easy Living"));
        this.brandList.add(new BrandItem("Easy Touch"));
        this.brandList.add(new BrandItem("Ecasa"));
        this.brandList.add(new BrandItem("Ecco"));
        this.brandList.add(new BrandItem("ECG"));
        this.brandList.add(new BrandItem("Echolink"));
        this.brandList.add(new BrandItem("Echosonic"));
        this.brandList.add(new BrandItem("EchoStar"));
        this.brandList.add(new BrandItem("Ecron"));
        this.brandList.add(new BrandItem("Edenwood"));
        this.brandList.add(new BrandItem("Eiki"));
        this.brandList.add(new BrandItem("Ekea"));
        this.brandList.add(new BrandItem("Ekt"));
        this.brandList.add(new BrandItem("Elbe"));
        this.brandList.add(new BrandItem("Electa"));
        this.brandList.add(new BrandItem("Electroband"));
        this.brandList.add(new BrandItem("Electrograph"));
        this.brandList.add(new BrandItem("Electrohome"));
        this.brandList.add(new BrandItem("Electrolux"));
        this.brandList.add(new BrandItem("Electron"));
        this.brandList.add(new BrandItem("Electronia"));
        this.brandList.add(new BrandItem("Electrophonic"));
        this.brandList.add(new BrandItem("Electrosonic"));
        this.brandList.add(new BrandItem("Electroview"));
        this.brandList.add(new BrandItem("Elemis"));
        this.brandList.add(new BrandItem("Elenberg"));
        this.brandList.add(new BrandItem("Elfunk"));
        this.brandList.add(new BrandItem("Elin"));
        this.brandList.add(new BrandItem("Elit"));
        this.brandList.add(new BrandItem("Elite"));
        this.brandList.add(new BrandItem("Elkos"));
        this.brandList.add(new BrandItem("Elonex"));
        this.brandList.add(new BrandItem("Emprex"));
        this.brandList.add(new BrandItem("Engel"));
        this.brandList.add(new BrandItem("Enie"));
        this.brandList.add(new BrandItem("Enox"));
        this.brandList.add(new BrandItem("Envision"));
        this.brandList.add(new BrandItem("Enzer"));
        this.brandList.add(new BrandItem("Epson"));
        this.brandList.add(new BrandItem("Ericsson"));
        this.brandList.add(new BrandItem("ESA"));
        this.brandList.add(new BrandItem("Esonic"));
        this.brandList.add(new BrandItem("Essentiel B"));
        this.brandList.add(new BrandItem("Etec"));
        this.brandList.add(new BrandItem("Ether"));
        this.brandList.add(new BrandItem("Eupa"));
        this.brandList.add(new BrandItem("Euro-Feel"));
        this.brandList.add(new BrandItem("Eurocolor"));
        this.brandList.add(new BrandItem("Eurolux"));
        this.brandList.add(new BrandItem("Euromax"));
        this.brandList.add(new BrandItem("Eurostar"));
        this.brandList.add(new BrandItem("Everline"));
        this.brandList.add(new BrandItem("Evesham"));
        this.brandList.add(new BrandItem("Evgo"));
        this.brandList.add(new BrandItem("Evotel"));
        this.brandList.add(new BrandItem("Exclusiv"));
        this.brandList.add(new BrandItem("Expert"));
        // Characters such as & need no escaping inside a Java string literal. The Intent extras
        // later carry the name unchanged.
        this.brandList.add(new BrandItem("F&H"));
        this.brandList.add(new BrandItem("F&U"));
        this.brandList.add(new BrandItem("Fairtec"));
        this.brandList.add(new BrandItem("Falcon"));
        this.brandList.add(new BrandItem("Favi"));
        this.brandList.add(new BrandItem("Feilipu"));
        this.brandList.add(new BrandItem("Feilu"));
        this.brandList.add(new BrandItem("Feiyan"));
        this.brandList.add(new BrandItem("Feiyue"));
        this.brandList.add(new BrandItem("Felson"));
        this.brandList.add(new BrandItem("Fenner"));
        this.brandList.add(new BrandItem("Ferguson"));
        this.brandList.add(new BrandItem("Fidelity"));
        this.brandList.add(new BrandItem("Fidelty"));
        this.brandList.add(new BrandItem("Finlandia"));
        this.brandList.add(new BrandItem("Firstline"));
        this.brandList.add(new BrandItem("Fisher"));
        this.brandList.add(new BrandItem("Fitco"));
        this.brandList.add(new BrandItem("Flint"));
        this.brandList.add(new BrandItem("Fluid"));
        this.brandList.add(new BrandItem("Foehn & Hirsch"));
        this.brandList.add(new BrandItem("Formenti"));
        this.brandList.add(new BrandItem("Fortress"));
        this.brandList.add(new BrandItem("Foxconn"));
        this.brandList.add(new BrandItem("Frigidaire"));
        this.brandList.add(new BrandItem("Frontech"));
        this.brandList.add(new BrandItem("Fujicom"));
        this.brandList.add(new BrandItem("Fujilink"));
        this.brandList.add(new BrandItem("Fujimaru"));
        this.brandList.add(new BrandItem("Fujitec"));
        this.brandList.add(new BrandItem("Fujitsu"));
        this.brandList.add(new BrandItem("Fuku"));
        this.brandList.add(new BrandItem("Fukuda"));
        this.brandList.add(new BrandItem("Fuli"));
        this.brandList.add(new BrandItem("Fullness"));
        this.brandList.add(new BrandItem("Furi"));
        this.brandList.add(new BrandItem("Furrion"));
        this.brandList.add(new BrandItem("Fusion"));
        this.brandList.add(new BrandItem("Futec"));
        this.brandList.add(new BrandItem("Futeck"));
        this.brandList.add(new BrandItem("Futronic"));
        this.brandList.add(new BrandItem("G Guard"));
        this.brandList.add(new BrandItem("G Hanz"));
        this.brandList.add(new BrandItem("G-Hanz"));
        this.brandList.add(new BrandItem("Gaba"));
        this.brandList.add(new BrandItem("Galactic"));
        this.brandList.add(new BrandItem("Galaxy"));
        this.brandList.add(new BrandItem("Galuha"));
        this.brandList.add(new BrandItem("Gangtai"));
        this.brandList.add(new BrandItem("Ganxin"));
        this.brandList.add(new BrandItem("Ganzklar"));
        this.brandList.add(new BrandItem("Gaoluhua"));
        this.brandList.add(new BrandItem("Gaoshida"));
        this.brandList.add(new BrandItem("Gateway"));
        this.brandList.add(new BrandItem("GBC"));
        this.brandList.add(new BrandItem("GE"));
        this.brandList.add(new BrandItem("GEC"));
        this.brandList.add(new BrandItem("Geepas"));
        this.brandList.add(new BrandItem("General"));
        this.brandList.add(new BrandItem("General Deluxe"));
        this.brandList.add(new BrandItem("General Plus"));
        this.brandList.add(new BrandItem("General Super"));
        this.brandList.add(new BrandItem("Genx"));
        this.brandList.add(new BrandItem("Gericom"));
        this.brandList.add(new BrandItem("GFM"));
        this.brandList.add(new BrandItem("Gibralter"));
        this.brandList.add(new BrandItem("Gibson"));
        this.brandList.add(new BrandItem("Gintai"));
        this.brandList.add(new BrandItem("Go Video"));
        this.brandList.add(new BrandItem("Godrej"));
        this.brandList.add(new BrandItem("Gogen"));
        this.brandList.add(new BrandItem("Gold Vision"));
        this.brandList.add(new BrandItem("Goldi"));
        this.brandList.add(new BrandItem("Goldmaster"));
        this.brandList.add(new BrandItem("Goldstar"));
        this.brandList.add(new BrandItem("Gorenje"));
        this.brandList.add(new BrandItem("Gosonic"));
        this.brandList.add(new BrandItem("Gospell"));
        this.brandList.add(new BrandItem("Gplus"));
        this.brandList.add(new BrandItem("GPM"));
        this.brandList.add(new BrandItem("GPX"));
        this.brandList.add(new BrandItem("Graetz"));
        this.brandList.add(new BrandItem("Granada"));
        this.brandList.add(new BrandItem("Grandin"));
        this.brandList.add(new BrandItem("Granprix"));
        this.brandList.add(new BrandItem("Great Wall"));
        this.brandList.add(new BrandItem("Grouhy"));
        this.brandList.add(new BrandItem("Grundy"));
        this.brandList.add(new BrandItem("Grunkel"));
        this.brandList.add(new BrandItem("Grunpy"));
        this.brandList.add(new BrandItem("H-Buster"));
        this.brandList.add(new BrandItem("H&B"));
        this.brandList.add(new BrandItem("Haam"));
        this.brandList.add(new BrandItem("Haas"));
        this.brandList.add(new BrandItem("Haaz"));
        this.brandList.add(new BrandItem("Haihong"));
        this.brandList.add(new BrandItem("Haixin"));
        this.brandList.add(new BrandItem("Haiyan"));
        this.brandList.add(new BrandItem("Hallmark"));
        this.brandList.add(new BrandItem("Hanabishi"));
        this.brandList.add(new BrandItem("Handic"));
        this.brandList.add(new BrandItem("Hanns G"));
        this.brandList.add(new BrandItem("Hanseatic"));
        this.brandList.add(new BrandItem("Hanspree"));
        this.brandList.add(new BrandItem("Hantarex"));
        this.brandList.add(new BrandItem("Harley"));
        this.brandList.add(new BrandItem("Harman Kardon"));
        this.brandList.add(new BrandItem("Harrow"));
        this.brandList.add(new BrandItem("Harvard"));
        this.brandList.add(new BrandItem("Harwa"));
        this.brandList.add(new BrandItem("HCM"));
        this.brandList.add(new BrandItem("HCT"));
        this.brandList.add(new BrandItem("Helios"));
        this.brandList.add(new BrandItem("Heran"));
        this.brandList.add(new BrandItem("Hewlett Packard"));
        this.brandList.add(new BrandItem("Hi-Level"));
        this.brandList.add(new BrandItem("Himitsu"));
        this.brandList.add(new BrandItem("Himstar"));
        this.brandList.add(new BrandItem("Hinari"));
        this.brandList.add(new BrandItem("Hisawa"));
        // HiSense RokuTV is a separate entry from Hisense in the first run, so the two rows
        // forward different brand strings.
        this.brandList.add(new BrandItem("HiSense RokuTV"));
        this.brandList.add(new BrandItem("Hitech"));
        this.brandList.add(new BrandItem("Hiteker"));
        this.brandList.add(new BrandItem("HKC"));
        this.brandList.add(new BrandItem("Hkpro"));
        this.brandList.add(new BrandItem("Hoher"));
        this.brandList.add(new BrandItem("Hometech"));
        this.brandList.add(new BrandItem("Honeywell"));
        this.brandList.add(new BrandItem("Hongmei"));
        this.brandList.add(new BrandItem("Hongyan"));
        this.brandList.add(new BrandItem("Horizon"));
        this.brandList.add(new BrandItem("Horizont"));
        this.brandList.add(new BrandItem("HP"));
        this.brandList.add(new BrandItem("HPC"));
        this.brandList.add(new BrandItem("Huafa"));
        this.brandList.add(new BrandItem("Huangguan"));
        this.brandList.add(new BrandItem("HUANGHAIMEI"));
        this.brandList.add(new BrandItem("Huanghe"));
        this.brandList.add(new BrandItem("HUANGSHAN"));
        this.brandList.add(new BrandItem("Huanyu"));
        this.brandList.add(new BrandItem("Huaqiang"));
        this.brandList.add(new BrandItem("Huari"));
        this.brandList.add(new BrandItem("Huijiaban"));
        this.brandList.add(new BrandItem("Humax"));
        this.brandList.add(new BrandItem("Huoda"));
        this.brandList.add(new BrandItem("Hypson"));
        this.brandList.add(new BrandItem("I Buster"));
        this.brandList.add(new BrandItem("Icesa"));
        this.brandList.add(new BrandItem("ICHIKO"));
        this.brandList.add(new BrandItem("iConic"));
        this.brandList.add(new BrandItem("IG"));
        this.brandList.add(new BrandItem("Iiyama"));
        this.brandList.add(new BrandItem("iJoy"));
        this.brandList.add(new BrandItem("Ikasu"));
        this.brandList.add(new BrandItem("Ikedo"));
        this.brandList.add(new BrandItem("Imaco"));
        this.brandList.add(new BrandItem("Imarflex"));
        this.brandList.add(new BrandItem("Imation"));
        this.brandList.add(new BrandItem("Imperial"));
        this.brandList.add(new BrandItem("Indesit"));
        this.brandList.add(new BrandItem("Infinity"));
        this.brandList.add(new BrandItem("Infocus"));
        this.brandList.add(new BrandItem("Initial"));
        this.brandList.add(new BrandItem("Inkel"));
        this.brandList.add(new BrandItem("Innjoo"));
        this.brandList.add(new BrandItem("Inno-Hit"));
        this.brandList.add(new BrandItem("Innova"));
        this.brandList.add(new BrandItem("Innovation"));
        this.brandList.add(new BrandItem("Innovex"));
        this.brandList.add(new BrandItem("Inovia"));
        this.brandList.add(new BrandItem("Intel"));
        this.brandList.add(new BrandItem("Interfunk"));
        this.brandList.add(new BrandItem("Intertronic"));
        this.brandList.add(new BrandItem("Intum"));
        this.brandList.add(new BrandItem("Inves"));
        this.brandList.add(new BrandItem("Invision"));
        this.brandList.add(new BrandItem("Iris"));
        this.brandList.add(new BrandItem("Irradio"));
        this.brandList.add(new BrandItem("IRT"));
        this.brandList.add(new BrandItem("ISIS"));
        this.brandList.add(new BrandItem("Isonic"));
        this.brandList.add(new BrandItem("iSymphony"));
        this.brandList.add(new BrandItem("ITT"));
        this.brandList.add(new BrandItem("ITV"));
        this.brandList.add(new BrandItem("iView"));
        this.brandList.add(new BrandItem("Ivory"));
        this.brandList.add(new BrandItem("Izumi"));
        this.brandList.add(new BrandItem("Jac"));
        this.brandList.add(new BrandItem("Jensen"));
        this.brandList.add(new BrandItem("Jiahua"));
        this.brandList.add(new BrandItem("Jialicai"));
        this.brandList.add(new BrandItem("Jian"));
        this.brandList.add(new BrandItem("JIANSHENG"));
        this.brandList.add(new BrandItem("Jinfeng"));
        this.brandList.add(new BrandItem("Jinhai"));
        this.brandList.add(new BrandItem("Jinlipu"));
        this.brandList.add(new BrandItem("Jinque"));
        this.brandList.add(new BrandItem("Jinta"));
        this.brandList.add(new BrandItem("Jinxinban"));
        this.brandList.add(new BrandItem("Jinxing"));
        this.brandList.add(new BrandItem("JiPin"));
        this.brandList.add(new BrandItem("JMB"));
        this.brandList.add(new BrandItem("Jocel"));
        this.brandList.add(new BrandItem("Jolly"));
        this.brandList.add(new BrandItem("Jooyontech"));
        this.brandList.add(new BrandItem("Jsw"));
        this.brandList.add(new BrandItem("JTC"));
        // Lowercase names such as juhua, rubin and neoniQ are stored as written. No code in this
        // class changes their case.
        this.brandList.add(new BrandItem("juhua"));
        this.brandList.add(new BrandItem("Jwin"));
        this.brandList.add(new BrandItem("Kai Labs"));
        this.brandList.add(new BrandItem("Kaige"));
        this.brandList.add(new BrandItem("Kailabs"));
        this.brandList.add(new BrandItem("KAISUI"));
        this.brandList.add(new BrandItem("Kalley"));
        this.brandList.add(new BrandItem("Kamasonic"));
        this.brandList.add(new BrandItem("Kanghong"));
        this.brandList.add(new BrandItem("Kangjia"));
        this.brandList.add(new BrandItem("Kangli"));
        this.brandList.add(new BrandItem("KANGWEI"));
        this.brandList.add(new BrandItem("Kangyi"));
        this.brandList.add(new BrandItem("Kapsch"));
        this.brandList.add(new BrandItem("Katron"));
        this.brandList.add(new BrandItem("Kavin"));
        this.brandList.add(new BrandItem("Kawai"));
        this.brandList.add(new BrandItem("Kawasho"));
        this.brandList.add(new BrandItem("KEC"));
        this.brandList.add(new BrandItem("Kelvinator"));
        this.brandList.add(new BrandItem("Ken Brown"));
        this.brandList.add(new BrandItem("Kendo"));
        this.brandList.add(new BrandItem("Kenix"));
        this.brandList.add(new BrandItem("Kenmark"));
        this.brandList.add(new BrandItem("Kennex"));
        this.brandList.add(new BrandItem("Kenstar"));
        this.brandList.add(new BrandItem("Kenwood"));
        this.brandList.add(new BrandItem("Keymat"));
        this.brandList.add(new BrandItem("Keyton"));
        this.brandList.add(new BrandItem("Khind"));
        this.brandList.add(new BrandItem("Kiamo"));
        this.brandList.add(new BrandItem("Kiland"));
        this.brandList.add(new BrandItem("Kioto"));
        this.brandList.add(new BrandItem("Kiowa"));
        this.brandList.add(new BrandItem("KLH"));
        this.brandList.add(new BrandItem("Kloss"));
        this.brandList.add(new BrandItem("KMC"));
        this.brandList.add(new BrandItem("Kneissel"));
        this.brandList.add(new BrandItem("Kobra"));
        this.brandList.add(new BrandItem("Kolin"));
        this.brandList.add(new BrandItem("Kongque"));
        this.brandList.add(new BrandItem("Konho"));
        this.brandList.add(new BrandItem("Konic"));
        this.brandList.add(new BrandItem("Konika"));
        this.brandList.add(new BrandItem("Kontact"));
        this.brandList.add(new BrandItem("Korax"));
        this.brandList.add(new BrandItem("Koryo"));
        this.brandList.add(new BrandItem("Krohler"));
        this.brandList.add(new BrandItem("Kryster"));
        this.brandList.add(new BrandItem("KTC"));
        this.brandList.add(new BrandItem("KTV"));
        this.brandList.add(new BrandItem("Kuaile"));
        this.brandList.add(new BrandItem("Kunft"));
        this.brandList.add(new BrandItem("KUNLUN"));
        this.brandList.add(new BrandItem("Kuro"));
        this.brandList.add(new BrandItem("Lapael"));
        this.brandList.add(new BrandItem("Laurus"));
        this.brandList.add(new BrandItem("LDK"));
        this.brandList.add(new BrandItem("Leader"));
        this.brandList.add(new BrandItem("Lecla"));
        this.brandList.add(new BrandItem("Legend"));
        this.brandList.add(new BrandItem("Lehua"));
        this.brandList.add(new BrandItem("Lenco"));
        this.brandList.add(new BrandItem("Lenovo"));
        this.brandList.add(new BrandItem("Level"));
        this.brandList.add(new BrandItem("Lexus"));
        this.brandList.add(new BrandItem("Leyco"));
        this.brandList.add(new BrandItem("Liberton"));
        this.brandList.add(new BrandItem("Libratone"));
        this.brandList.add(new BrandItem("Life"));
        this.brandList.add(new BrandItem("Lifemaxx"));
        this.brandList.add(new BrandItem("Lifetec"));
        this.brandList.add(new BrandItem("Lihua"));
        this.brandList.add(new BrandItem("Limited Label"));
        this.brandList.add(new BrandItem("Linetech"));
        this.brandList.add(new BrandItem("Linn"));
        this.brandList.add(new BrandItem("Linsar"));
        this.brandList.add(new BrandItem("Listo"));
        this.brandList.add(new BrandItem("Lloytron"));
        this.brandList.add(new BrandItem("Lodgenet"));
        this.brandList.add(new BrandItem("Loewe"));
        this.brandList.add(new BrandItem("Longjiang"));
        this.brandList.add(new BrandItem("Lowry"));
        this.brandList.add(new BrandItem("Luce"));
        this.brandList.add(new BrandItem("Luma"));
        this.brandList.add(new BrandItem("Lumatron"));
        this.brandList.add(new BrandItem("Lustar"));
        this.brandList.add(new BrandItem("Luxman"));
        this.brandList.add(new BrandItem("Luxor"));
        this.brandList.add(new BrandItem("LXI"));
        this.brandList.add(new BrandItem("M Electronic"));
        this.brandList.add(new BrandItem("Mag"));
        this.brandList.add(new BrandItem("Magic word"));
        this.brandList.add(new BrandItem("Magnasonic"));
        this.brandList.add(new BrandItem("Magnum"));
        this.brandList.add(new BrandItem("Majestic"));
        this.brandList.add(new BrandItem("Makena"));
        this.brandList.add(new BrandItem("Makna"));
        this.brandList.add(new BrandItem("Malata"));
        this.brandList.add(new BrandItem("Mandor"));
        this.brandList.add(new BrandItem("Manesth"));
        this.brandList.add(new BrandItem("Manhattan"));
        this.brandList.add(new BrandItem("Manta"));
        this.brandList.add(new BrandItem("Mantianxing"));
        this.brandList.add(new BrandItem("Marantz"));
        this.brandList.add(new BrandItem("Marshall"));
        this.brandList.add(new BrandItem("Marta"));
        this.brandList.add(new BrandItem("Masimo"));
        this.brandList.add(new BrandItem("Master-G"));
        this.brandList.add(new BrandItem("Mastertech"));
        this.brandList.add(new BrandItem("Matrix"));
        this.brandList.add(new BrandItem("Matsui"));
        this.brandList.add(new BrandItem("Matsushita"));
        this.brandList.add(new BrandItem("Maxent"));
        this.brandList.add(new BrandItem("Maxipower"));
        this.brandList.add(new BrandItem("Maxtron"));
        this.brandList.add(new BrandItem("McMichael"));
        this.brandList.add(new BrandItem("Mecer"));
        this.brandList.add(new BrandItem("Medion"));
        this.brandList.add(new BrandItem("Megatron"));
        this.brandList.add(new BrandItem("Mei"));
        this.brandList.add(new BrandItem("Meiyue"));
        this.brandList.add(new BrandItem("Melbon"));
        this.brandList.add(new BrandItem("Memorex"));
        this.brandList.add(new BrandItem("Mengmei"));
        this.brandList.add(new BrandItem("MEPL"));
        this.brandList.add(new BrandItem("Metz"));
        this.brandList.add(new BrandItem("MGA"));
        this.brandList.add(new BrandItem("Microsonic"));
        this.brandList.add(new BrandItem("Microstar"));
        this.brandList.add(new BrandItem("Midas"));
        this.brandList.add(new BrandItem("Midland"));
        this.brandList.add(new BrandItem("MIIA"));
        this.brandList.add(new BrandItem("Mikomi"));
        this.brandList.add(new BrandItem("Milexus"));
        this.brandList.add(new BrandItem("Minerva"));
        this.brandList.add(new BrandItem("Mingji"));
        this.brandList.add(new BrandItem("Ministry Of Sound"));
        this.brandList.add(new BrandItem("Mintek"));
        this.brandList.add(new BrandItem("Minutz"));
        this.brandList.add(new BrandItem("Mirage"));
        this.brandList.add(new BrandItem("Mirai"));
        this.brandList.add(new BrandItem("Miray"));
        this.brandList.add(new BrandItem("Mitsai"));
        this.brandList.add(new BrandItem("Mitson"));
        this.brandList.add(new BrandItem("Mitsui"));
        this.brandList.add(new BrandItem("MLPlus"));
        this.brandList.add(new BrandItem("Mocomary"));
        this.brandList.add(new BrandItem("Monex"));
        this.brandList.add(new BrandItem("Montgomery_Ward"));
        this.brandList.add(new BrandItem("Moserbaer"));
        this.brandList.add(new BrandItem("Motion"));
        this.brandList.add(new BrandItem("Mover Mexico"));
        this.brandList.add(new BrandItem("Mpman"));
        this.brandList.add(new BrandItem("MT Logic"));
        this.brandList.add(new BrandItem("MTC"));
        this.brandList.add(new BrandItem("Mudan"));
        this.brandList.add(new BrandItem("Muller"));
        this.brandList.add(new BrandItem("Multimax"));
        this.brandList.add(new BrandItem("MultiTech"));
        this.brandList.add(new BrandItem("Murphy"));
        this.brandList.add(new BrandItem("MXT"));
        this.brandList.add(new BrandItem("My View"));
        this.brandList.add(new BrandItem("Myria"));
        this.brandList.add(new BrandItem("Myros"));
        this.brandList.add(new BrandItem("Mystery"));
        this.brandList.add(new BrandItem("Mystic"));
        this.brandList.add(new BrandItem("NABO"));
        this.brandList.add(new BrandItem("NAD"));
        this.brandList.add(new BrandItem("Nakamichi"));
        this.brandList.add(new BrandItem("Nanbao"));
        this.brandList.add(new BrandItem("Nansheng"));
        this.brandList.add(new BrandItem("Naoki"));
        this.brandList.add(new BrandItem("Napro"));
        this.brandList.add(new BrandItem("Nasco"));
        this.brandList.add(new BrandItem("Naxa"));
        this.brandList.add(new BrandItem("Neckermann"));
        this.brandList.add(new BrandItem("Nei"));
        this.brandList.add(new BrandItem("NEO"));
        this.brandList.add(new BrandItem("Neoka"));
        this.brandList.add(new BrandItem("Neon"));
        this.brandList.add(new BrandItem("neoniQ"));
        this.brandList.add(new BrandItem("Neoo"));
        this.brandList.add(new BrandItem("NesX"));
        this.brandList.add(new BrandItem("Nettv"));
        this.brandList.add(new BrandItem("Nevir"));
        this.brandList.add(new BrandItem("Newave"));
        this.brandList.add(new BrandItem("Nexon"));
        this.brandList.add(new BrandItem("Next"));
        this.brandList.add(new BrandItem("NextStar"));
        this.brandList.add(new BrandItem("Nexus"));
        this.brandList.add(new BrandItem("Nikai"));
        this.brandList.add(new BrandItem("Nikkai"));
        this.brandList.add(new BrandItem("Nikkei"));
        this.brandList.add(new BrandItem("Nikko"));
        this.brandList.add(new BrandItem("Nikon"));
        this.brandList.add(new BrandItem("Nikura"));
        this.brandList.add(new BrandItem("Nintaus"));
        this.brandList.add(new BrandItem("Nisato"));
        this.brandList.add(new BrandItem("Noblex"));
        this.brandList.add(new BrandItem("NOC"));
        this.brandList.add(new BrandItem("Nokia"));
        this.brandList.add(new BrandItem("Norcent"));
        this.brandList.add(new BrandItem("NordMende"));
        this.brandList.add(new BrandItem("Normande"));
        this.brandList.add(new BrandItem("Nova"));
        this.brandList.add(new BrandItem("Novatech"));
        this.brandList.add(new BrandItem("Novex"));
        this.brandList.add(new BrandItem("NPG"));
        this.brandList.add(new BrandItem("NTC"));
        this.brandList.add(new BrandItem("Nu-Tec"));
        this.brandList.add(new BrandItem("Nuvision"));
        this.brandList.add(new BrandItem("Oceanic"));
        this.brandList.add(new BrandItem("oCosmo"));
        this.brandList.add(new BrandItem("Odys"));
        this.brandList.add(new BrandItem("OK"));
        this.brandList.add(new BrandItem("Okano"));
        this.brandList.add(new BrandItem("Oki"));
        this.brandList.add(new BrandItem("Olidata"));
        this.brandList.add(new BrandItem("Olimpo"));
        this.brandList.add(new BrandItem("Oling"));
        this.brandList.add(new BrandItem("Olympic"));
        this.brandList.add(new BrandItem("Omega"));
        this.brandList.add(new BrandItem("Oniks"));
        this.brandList.add(new BrandItem("Onix"));
        this.brandList.add(new BrandItem("Onking"));
        this.brandList.add(new BrandItem("Onkyo"));
        this.brandList.add(new BrandItem("Onn"));
        this.brandList.add(new BrandItem("Onwa"));
        this.brandList.add(new BrandItem("Onyx"));
        this.brandList.add(new BrandItem("Optimus"));
        this.brandList.add(new BrandItem("Oritron"));
        this.brandList.add(new BrandItem("Orvica"));
        this.brandList.add(new BrandItem("Osaki"));
        this.brandList.add(new BrandItem("Osume"));
        this.brandList.add(new BrandItem("Otto Versand"));
        this.brandList.add(new BrandItem("Ouling"));
        this.brandList.add(new BrandItem("Ovivo"));
        this.brandList.add(new BrandItem("OVP"));
        this.brandList.add(new BrandItem("Ozzan"));
        this.brandList.add(new BrandItem("Pace"));
        this.brandList.add(new BrandItem("Pacific"));
        this.brandList.add(new BrandItem("Packard Bell"));
        this.brandList.add(new BrandItem("Palladine"));
        this.brandList.add(new BrandItem("Palsonic"));
        this.brandList.add(new BrandItem("Panasia"));
        this.brandList.add(new BrandItem("Panavox"));
        this.brandList.add(new BrandItem("Panda"));
        this.brandList.add(new BrandItem("Pangoo"));
        this.brandList.add(new BrandItem("Panoramic"));
        this.brandList.add(new BrandItem("Pantel"));
        this.brandList.add(new BrandItem("Parker"));
        this.brandList.add(new BrandItem("Pathe Marconi"));
        this.brandList.add(new BrandItem("PAVV"));
        this.brandList.add(new BrandItem("PBI"));
        this.brandList.add(new BrandItem("PDI Communication Systems"));
        this.brandList.add(new BrandItem("Peaq"));
        this.brandList.add(new BrandItem("peekTON"));
        this.brandList.add(new BrandItem("Peerless"));
        this.brandList.add(new BrandItem("Pendo"));
        this.brandList.add(new BrandItem("Pennys"));
        this.brandList.add(new BrandItem("Peony"));
        this.brandList.add(new BrandItem("Perido"));
        this.brandList.add(new BrandItem("Philco"));
        this.brandList.add(new BrandItem("Phocus"));
        this.brandList.add(new BrandItem("PHX"));
        this.brandList.add(new BrandItem("Pickens"));
        this.brandList.add(new BrandItem("Pilot"));
        this.brandList.add(new BrandItem("Pixel"));
        this.brandList.add(new BrandItem("Pixela"));
        this.brandList.add(new BrandItem("Pixys"));
        this.brandList.add(new BrandItem("Platinum"));
        this.brandList.add(new BrandItem("Playsonic"));
        this.brandList.add(new BrandItem("Polar"));
        this.brandList.add(new BrandItem("Pole"));
        this.brandList.add(new BrandItem("Polystar"));
        this.brandList.add(new BrandItem("Polytron"));
        this.brandList.add(new BrandItem("Portland"));
        this.brandList.add(new BrandItem("Powerpack"));
        this.brandList.add(new BrandItem("Precision"));
        this.brandList.add(new BrandItem("Premier"));
        this.brandList.add(new BrandItem("Prestige"));
        this.brandList.add(new BrandItem("Prestiz"));
        this.brandList.add(new BrandItem("Prifix"));
        this.brandList.add(new BrandItem("Prima"));
        this.brandList.add(new BrandItem("Pro2"));
        this.brandList.add(new BrandItem("Procaster"));
        this.brandList.add(new BrandItem("Prodia"));
        this.brandList.add(new BrandItem("Profex"));
        this.brandList.add(new BrandItem("Profilo"));
        this.brandList.add(new BrandItem("Proline"));
        this.brandList.add(new BrandItem("Promac"));
        this.brandList.add(new BrandItem("Prosonic"));
        this.brandList.add(new BrandItem("Protech"));
        this.brandList.add(new BrandItem("Proton"));
        this.brandList.add(new BrandItem("Protron"));
        this.brandList.add(new BrandItem("Proview"));
        this.brandList.add(new BrandItem("Provision"));
        this.brandList.add(new BrandItem("Pulsar"));
        this.brandList.add(new BrandItem("Punktal"));
        this.brandList.add(new BrandItem("Pye"));
        this.brandList.add(new BrandItem("Pyle"));
        this.brandList.add(new BrandItem("Qantec"));
        this.brandList.add(new BrandItem("QBell"));
        this.brandList.add(new BrandItem("Qilive"));
        this.brandList.add(new BrandItem("Qisheng"));
        this.brandList.add(new BrandItem("Qls"));
        this.brandList.add(new BrandItem("QMedia"));
        this.brandList.add(new BrandItem("Qonix"));
        this.brandList.add(new BrandItem("Quadro"));
        this.brandList.add(new BrandItem("Quantum View"));
        this.brandList.add(new BrandItem("Quart"));
        this.brandList.add(new BrandItem("Quartek"));
        this.brandList.add(new BrandItem("Quasar"));
        this.brandList.add(new BrandItem("QUBE"));
        this.brandList.add(new BrandItem("Quelle"));
        this.brandList.add(new BrandItem("Questa"));
        this.brandList.add(new BrandItem("Radioette"));
        this.brandList.add(new BrandItem("Radiomarelli"));
        this.brandList.add(new BrandItem("RadioShack"));
        this.brandList.add(new BrandItem("Radiotone"));
        this.brandList.add(new BrandItem("Radix"));
        this.brandList.add(new BrandItem("Raina"));
        this.brandList.add(new BrandItem("Rainbow"));
        this.brandList.add(new BrandItem("Rainford"));
        this.brandList.add(new BrandItem("RANGS"));
        this.brandList.add(new BrandItem("Rank"));
        this.brandList.add(new BrandItem("Rank Arena"));
        this.brandList.add(new BrandItem("Ranser"));
        this.brandList.add(new BrandItem("RANSO"));
        this.brandList.add(new BrandItem("RBM"));
        this.brandList.add(new BrandItem("Realistic"));
        this.brandList.add(new BrandItem("Recco"));
        this.brandList.add(new BrandItem("Reconnect"));
        this.brandList.add(new BrandItem("Red"));
        this.brandList.add(new BrandItem("Reflexion"));
        this.brandList.add(new BrandItem("Regal"));
        this.brandList.add(new BrandItem("Render"));
        this.brandList.add(new BrandItem("Reo"));
        this.brandList.add(new BrandItem("Rex"));
        this.brandList.add(new BrandItem("RFT"));
        this.brandList.add(new BrandItem("Ridian"));
        this.brandList.add(new BrandItem("Rili"));
        this.brandList.add(new BrandItem("Rimbo"));
        this.brandList.add(new BrandItem("Rinex"));
        this.brandList.add(new BrandItem("Risheng"));
        this.brandList.add(new BrandItem("Riviera"));
        this.brandList.add(new BrandItem("Rizhi"));
        this.brandList.add(new BrandItem("Rlabs"));
        this.brandList.add(new BrandItem("Roadstar"));
        this.brandList.add(new BrandItem("Roctec"));
        this.brandList.add(new BrandItem("Roison"));
        this.brandList.add(new BrandItem("Rolsen"));
        this.brandList.add(new BrandItem("Rowa"));
        this.brandList.add(new BrandItem("Royal"));
        this.brandList.add(new BrandItem("Royalstar"));
        this.brandList.add(new BrandItem("rubin"));
        this.brandList.add(new BrandItem("Runco"));
        this.brandList.add(new BrandItem("Ruyi"));
        this.brandList.add(new BrandItem("Ryder"));
        this.brandList.add(new BrandItem("Saba"));
        this.brandList.add(new BrandItem("Sabre"));
        this.brandList.add(new BrandItem("Saga"));
        this.brandList.add(new BrandItem("Sagem"));
        this.brandList.add(new BrandItem("Saisho"));
        this.brandList.add(new BrandItem("Saivod"));
        this.brandList.add(new BrandItem("SAKAI SIO"));
        this.brandList.add(new BrandItem("Salora"));
        this.brandList.add(new BrandItem("Sampo"));
        this.brandList.add(new BrandItem("Samsat"));
        this.brandList.add(new BrandItem("Samsui"));
        // Samsung(PC) is its own entry, apart from Samsung at index 0. Tapping its row forwards
        // "Samsung(PC)", parentheses included, as the brand.
        this.brandList.add(new BrandItem("Samsung(PC)"));
        this.brandList.add(new BrandItem("Sanam"));
        this.brandList.add(new BrandItem("Sandstroms"));
        this.brandList.add(new BrandItem("Sang"));
        this.brandList.add(new BrandItem("Sanjian"));
        this.brandList.add(new BrandItem("Sanken"));
        this.brandList.add(new BrandItem("Sankey"));
        this.brandList.add(new BrandItem("Sanling"));
        this.brandList.add(new BrandItem("Sansei"));
        this.brandList.add(new BrandItem("Sansumi"));
        this.brandList.add(new BrandItem("Sanxing"));
        this.brandList.add(new BrandItem("Sanyang"));
        this.brandList.add(new BrandItem("SAST"));
        this.brandList.add(new BrandItem("Saturn"));
        this.brandList.add(new BrandItem("Sayville"));
        this.brandList.add(new BrandItem("SBR"));
        this.brandList.add(new BrandItem("Schaub-Lorenz"));
        this.brandList.add(new BrandItem("Schneider"));
        this.brandList.add(new BrandItem("Schontech"));
        this.brandList.add(new BrandItem("Scott"));
        this.brandList.add(new BrandItem("Sears"));
        this.brandList.add(new BrandItem("Seeltech"));
        this.brandList.add(new BrandItem("SEG"));
        this.brandList.add(new BrandItem("SEI"));
        this.brandList.add(new BrandItem("Seikon"));
        this.brandList.add(new BrandItem("Selecline"));
        this.brandList.add(new BrandItem("Seleco"));
        this.brandList.add(new BrandItem("Selectron"));
        this.brandList.add(new BrandItem("Semp"));
        this.brandList.add(new BrandItem("Sencor"));
        this.brandList.add(new BrandItem("Sentra"));
        this.brandList.add(new BrandItem("Senzu"));
        this.brandList.add(new BrandItem("Serie Dorada"));
        this.brandList.add(new BrandItem("Serino"));
        this.brandList.add(new BrandItem("Seura"));
        this.brandList.add(new BrandItem("Seye"));
        this.brandList.add(new BrandItem("Shancha"));
        this.brandList.add(new BrandItem("Shangguangdian"));
        this.brandList.add(new BrandItem("Shanghai"));
        this.brandList.add(new BrandItem("Shanseng"));
        this.brandList.add(new BrandItem("Shanshui"));
        this.brandList.add(new BrandItem("Shaofeng"));
        this.brandList.add(new BrandItem("Sharper Image"));
        this.brandList.add(new BrandItem("Shencai"));
        this.brandList.add(new BrandItem("Shengdong"));
        this.brandList.add(new BrandItem("Shengli"));
        this.brandList.add(new BrandItem("Shenyang"));
        this.brandList.add(new BrandItem("Shimasu"));
        this.brandList.add(new BrandItem("Shinelco"));
        this.brandList.add(new BrandItem("Shivaki"));
        this.brandList.add(new BrandItem("Shov"));
        this.brandList.add(new BrandItem("Show"));
        this.brandList.add(new BrandItem("Shownic"));
        this.brandList.add(new BrandItem("Shuyuan"));
        this.brandList.add(new BrandItem("Siemens"));
        this.brandList.add(new BrandItem("Siera"));
        this.brandList.add(new BrandItem("Siesta"));
        this.brandList.add(new BrandItem("Sigcus"));
        this.brandList.add(new BrandItem("Sigmac"));
        this.brandList.add(new BrandItem("Signature"));
        this.brandList.add(new BrandItem("Silva Schneider"));
        this.brandList.add(new BrandItem("Silver"));
        this.brandList.add(new BrandItem("Silvercrest"));
        this.brandList.add(new BrandItem("Simba"));
        this.brandList.add(new BrandItem("Simply"));
        this.brandList.add(new BrandItem("Singer"));
        this.brandList.add(new BrandItem("Sinotron"));
        this.brandList.add(new BrandItem("Sinudyne"));
        this.brandList.add(new BrandItem("Siragon"));
        this.brandList.add(new BrandItem("Sitronics"));
        this.brandList.add(new BrandItem("Skantic"));
        this.brandList.add(new BrandItem("SKY Line"));
        this.brandList.add(new BrandItem("SkyMedia"));
        this.brandList.add(new BrandItem("Smart Tech"));
        this.brandList.add(new BrandItem("Smartbook"));
        this.brandList.add(new BrandItem("Smith"));
        this.brandList.add(new BrandItem("Snowa"));
        this.brandList.add(new BrandItem("Solavox"));
        this.brandList.add(new BrandItem("Soneview"));
        this.brandList.add(new BrandItem("Songba"));
        this.brandList.add(new BrandItem("Songdian"));
        this.brandList.add(new BrandItem("Songxia"));
        this.brandList.add(new BrandItem("Sonic"));
        this.brandList.add(new BrandItem("Sonitron"));
        this.brandList.add(new BrandItem("Sonoko"));
        this.brandList.add(new BrandItem("Sonolor"));
        this.brandList.add(new BrandItem("Sontec"));
        this.brandList.add(new BrandItem("Sound&Vision"));
        this.brandList.add(new BrandItem("SoundWave"));
        this.brandList.add(new BrandItem("Sovos"));
        this.brandList.add(new BrandItem("Sowa"));
        this.brandList.add(new BrandItem("Soyea"));
        this.brandList.add(new BrandItem("Soyo"));
        this.brandList.add(new BrandItem("Spectra"));
        this.brandList.add(new BrandItem("SpectronIQ"));
        this.brandList.add(new BrandItem("Speler"));
        this.brandList.add(new BrandItem("Standard"));
        this.brandList.add(new BrandItem("Star"));
        this.brandList.add(new BrandItem("Star - Light"));
        this.brandList.add(new BrandItem("StarLife"));
        this.brandList.add(new BrandItem("Starlite"));
        this.brandList.add(new BrandItem("Stenway"));
        this.brandList.add(new BrandItem("Stern"));
        this.brandList.add(new BrandItem("Stream System"));
        this.brandList.add(new BrandItem("Strong"));
        this.brandList.add(new BrandItem("Sumishi"));
        this.brandList.add(new BrandItem("Sumo"));
        this.brandList.add(new BrandItem("Sunbright"));
        this.brandList.add(new BrandItem("SunBrite"));
        this.brandList.add(new BrandItem("Sungoo"));
        this.brandList.add(new BrandItem("Sunkai"));
        this.brandList.add(new BrandItem("Sunny"));
        this.brandList.add(new BrandItem("Sunstech"));
        this.brandList.add(new BrandItem("SunView"));
        this.brandList.add(new BrandItem("Sunwood"));
        this.brandList.add(new BrandItem("Suoni"));
        this.brandList.add(new BrandItem("Super General"));
        this.brandList.add(new BrandItem("Supermatic"));
        this.brandList.add(new BrandItem("Superscan"));
        this.brandList.add(new BrandItem("Supersonic"));
        this.brandList.add(new BrandItem("Supertech"));
        this.brandList.add(new BrandItem("Supra"));
        this.brandList.add(new BrandItem("Supratech"));
        this.brandList.add(new BrandItem("Supre_Macy"));
        this.brandList.add(new BrandItem("SVA"));
        this.brandList.add(new BrandItem("Svasa"));
        this.brandList.add(new BrandItem("SVL"));
        this.brandList.add(new BrandItem("Swedx"));
        this.brandList.add(new BrandItem("Sweex"));
        this.brandList.add(new BrandItem("Swisstec"));
        this.brandList.add(new BrandItem("Symphonic"));
        this.brandList.add(new BrandItem("Synco"));
        this.brandList.add(new BrandItem("Syntax"));
        this.brandList.add(new BrandItem("Syntax Olevia"));
        this.brandList.add(new BrandItem("Syronics"));
        this.brandList.add(new BrandItem("T-Series"));
        this.brandList.add(new BrandItem("Tacico"));
        this.brandList.add(new BrandItem("Tairay"));
        this.brandList.add(new BrandItem("Taishan"));
        this.brandList.add(new BrandItem("Tanberg"));
        this.brandList.add(new BrandItem("Tandy"));
        this.brandList.add(new BrandItem("Targa"));
        this.brandList.add(new BrandItem("Tarvic"));
        this.brandList.add(new BrandItem("Tashiko"));
        this.brandList.add(new BrandItem("Tatung"));
        this.brandList.add(new BrandItem("Tauras"));
        // TCL RokuTV is separate from TCL at index 5, in the same way as the HiSense pair, so each
        // row forwards its own name.
        this.brandList.add(new BrandItem("TCL RokuTV"));
        this.brandList.add(new BrandItem("TCM"));
        this.brandList.add(new BrandItem("Td Systems"));
        this.brandList.add(new BrandItem("Teac"));
        this.brandList.add(new BrandItem("TEC"));
        this.brandList.add(new BrandItem("Techeunion"));
        this.brandList.add(new BrandItem("Techline"));
        this.brandList.add(new BrandItem("Technical"));
        this.brandList.add(new BrandItem("Technisat"));
        this.brandList.add(new BrandItem("Technosat"));
        this.brandList.add(new BrandItem("Technosonic"));
        this.brandList.add(new BrandItem("Tecnimagen"));
        this.brandList.add(new BrandItem("Tecnomaster"));
        this.brandList.add(new BrandItem("Teco"));
        this.brandList.add(new BrandItem("Tecovision"));
        this.brandList.add(new BrandItem("Tedelex"));
        this.brandList.add(new BrandItem("Tek"));
        this.brandList.add(new BrandItem("Teknika"));
        this.brandList.add(new BrandItem("Tekno"));
        this.brandList.add(new BrandItem("Telavia"));
        this.brandList.add(new BrandItem("Tele System"));
        this.brandList.add(new BrandItem("Telefox"));
        this.brandList.add(new BrandItem("Telestar"));
        this.brandList.add(new BrandItem("Teletech"));
        this.brandList.add(new BrandItem("Teleton"));
        this.brandList.add(new BrandItem("Teleview"));
        this.brandList.add(new BrandItem("Television"));
        this.brandList.add(new BrandItem("Telstar"));
        this.brandList.add(new BrandItem("Tempest"));
        this.brandList.add(new BrandItem("Tensai"));
        this.brandList.add(new BrandItem("Tera"));
        this.brandList.add(new BrandItem("Terris"));
        this.brandList.add(new BrandItem("Terry"));
        this.brandList.add(new BrandItem("Tesco"));
        this.brandList.add(new BrandItem("Tesla"));
        this.brandList.add(new BrandItem("Tevion"));
        this.brandList.add(new BrandItem("Texla"));
        this.brandList.add(new BrandItem("Tfc"));
        this.brandList.add(new BrandItem("Thes"));
        this.brandList.add(new BrandItem("Thorn"));
        this.brandList.add(new BrandItem("THTF"));
        this.brandList.add(new BrandItem("Tian"));
        this.brandList.add(new BrandItem("TIANGENGBAN"));
        this.brandList.add(new BrandItem("Tianjin"));
        this.brandList.add(new BrandItem("Tiankeban"));
        this.brandList.add(new BrandItem("Tint"));
        this.brandList.add(new BrandItem("TMK"));
        this.brandList.add(new BrandItem("TMSON"));
        this.brandList.add(new BrandItem("Tobo"));
        this.brandList.add(new BrandItem("Tokai"));
        this.brandList.add(new BrandItem("Tokyo"));
        this.brandList.add(new BrandItem("Tomashi"));
        this.brandList.add(new BrandItem("Tomico"));
        this.brandList.add(new BrandItem("Tongguang"));
        this.brandList.add(new BrandItem("Tonomac"));
        this.brandList.add(new BrandItem("Tony"));
        this.brandList.add(new BrandItem("Tony2"));
        this.brandList.add(new BrandItem("Top House"));
        this.brandList.add(new BrandItem("Topcon"));
        this.brandList.add(new BrandItem("Topping"));
        this.brandList.add(new BrandItem("TopSync"));
        this.brandList.add(new BrandItem("Tornado"));
        this.brandList.add(new BrandItem("Towada"));
        this.brandList.add(new BrandItem("Transonic"));
        this.brandList.add(new BrandItem("Trevi"));
        this.brandList.add(new BrandItem("Triumph"));
        this.brandList.add(new BrandItem("Trust"));
        this.brandList.add(new BrandItem("Trutech"));
        this.brandList.add(new BrandItem("Tucson"));
        this.brandList.add(new BrandItem("Tuntex"));
        this.brandList.add(new BrandItem("TURBOX"));
        this.brandList.add(new BrandItem("Tushibo"));
        this.brandList.add(new BrandItem("TVE"));
        this.brandList.add(new BrandItem("U-Men"));
        this.brandList.add(new BrandItem("Ugine"));
        this.brandList.add(new BrandItem("Uher"));
        this.brandList.add(new BrandItem("Ultravision"));
        this.brandList.add(new BrandItem("Ultravox"));
        this.brandList.add(new BrandItem("Umc"));
        this.brandList.add(new BrandItem("Uniden"));
        this.brandList.add(new BrandItem("UnionAir"));
        this.brandList.add(new BrandItem("Unirex"));
        this.brandList.add(new BrandItem("United"));
        this.brandList.add(new BrandItem("Universum"));
        this.brandList.add(new BrandItem("Univox"));
        this.brandList.add(new BrandItem("Uppleva"));
        this.brandList.add(new BrandItem("Upstar"));
        this.brandList.add(new BrandItem("Uptron"));
        this.brandList.add(new BrandItem("Utech"));
        this.brandList.add(new BrandItem("Utok"));
        this.brandList.add(new BrandItem("V Inc"));
        this.brandList.add(new BrandItem("V-Zon"));
        this.brandList.add(new BrandItem("Vaesen"));
        this.brandList.add(new BrandItem("Vangaurd"));
        this.brandList.add(new BrandItem("VD Tech"));
        this.brandList.add(new BrandItem("Vdigi"));
        this.brandList.add(new BrandItem("Vector Research"));
        this.brandList.add(new BrandItem("Vekia"));
        this.brandList.add(new BrandItem("Veltech"));
        this.brandList.add(new BrandItem("Venturer"));
        this.brandList.add(new BrandItem("Venus"));
        this.brandList.add(new BrandItem("Veon"));
        this.brandList.add(new BrandItem("Vertex"));
        this.brandList.add(new BrandItem("Veryo"));
        this.brandList.add(new BrandItem("Vesta"));
        this.brandList.add(new BrandItem("Vexa"));
        this.brandList.add(new BrandItem("Viali"));
        this.brandList.add(new BrandItem("Viano"));
        this.brandList.add(new BrandItem("Victor"));
        this.brandList.add(new BrandItem("Video Concepts"));
        this.brandList.add(new BrandItem("Videon"));
        this.brandList.add(new BrandItem("Videotex"));
        this.brandList.add(new BrandItem("Vidikron"));
        this.brandList.add(new BrandItem("Vieta"));
        this.brandList.add(new BrandItem("Viewpia"));
        this.brandList.add(new BrandItem("ViewSonic"));
        this.brandList.add(new BrandItem("Viking"));
        this.brandList.add(new BrandItem("Viore"));
        this.brandList.add(new BrandItem("VIOS"));
        this.brandList.add(new BrandItem("Visco"));
        this.brandList.add(new BrandItem("VISE"));
        this.brandList.add(new BrandItem("Vision"));
        this.brandList.add(new BrandItem("Vision Quest"));
        this.brandList.add(new BrandItem("Visione"));
        this.brandList.add(new BrandItem("Visole"));
        this.brandList.add(new BrandItem("Vistron"));
        this.brandList.add(new BrandItem("Vityaz"));
        this.brandList.add(new BrandItem("Vivax"));
        this.brandList.add(new BrandItem("Vivid"));
        this.brandList.add(new BrandItem("Vivitek"));
        this.brandList.add(new BrandItem("Vivo"));
        this.brandList.add(new BrandItem("Vortec"));
        this.brandList.add(new BrandItem("Vortex"));
        this.brandList.add(new BrandItem("Votre"));
        this.brandList.add(new BrandItem("Vox"));
        this.brandList.add(new BrandItem("Voxson"));
        this.brandList.add(new BrandItem("VTB"));
        this.brandList.add(new BrandItem("Walker"));
        this.brandList.add(new BrandItem("Waltham"));
        this.brandList.add(new BrandItem("Wansa"));
        this.brandList.add(new BrandItem("Wards"));
        this.brandList.add(new BrandItem("Warton"));
        this.brandList.add(new BrandItem("Warumaia"));
        this.brandList.add(new BrandItem("Watson"));
        this.brandList.add(new BrandItem("Watt_Radio"));
        this.brandList.add(new BrandItem("Wega"));
        this.brandList.add(new BrandItem("Wega Star"));
        this.brandList.add(new BrandItem("Weipai"));
        this.brandList.add(new BrandItem("Wellington"));
        this.brandList.add(new BrandItem("Welltech"));
        this.brandList.add(new BrandItem("Weltblick"));
        this.brandList.add(new BrandItem("Weltstar"));
        this.brandList.add(new BrandItem("Weston"));
        this.brandList.add(new BrandItem("Westpoint"));
        this.brandList.add(new BrandItem("Westwood"));
        this.brandList.add(new BrandItem("WinBook"));
        this.brandList.add(new BrandItem("Wolf"));
        this.brandList.add(new BrandItem("Woon"));
        this.brandList.add(new BrandItem("World Of Vision"));
        this.brandList.add(new BrandItem("Worldtech"));
        this.brandList.add(new BrandItem("Worten"));
        this.brandList.add(new BrandItem("Wybor"));
        this.brandList.add(new BrandItem("Wynn"));
        this.brandList.add(new BrandItem("X10"));
        this.brandList.add(new BrandItem("XAVVIO"));
        this.brandList.add(new BrandItem("Xcanvas"));
        this.brandList.add(new BrandItem("Xenius"));
        this.brandList.add(new BrandItem("Xiahua"));
        this.brandList.add(new BrandItem("Xiangyang"));
        this.brandList.add(new BrandItem("XIANGYU"));
        this.brandList.add(new BrandItem("Xiapu"));
        this.brandList.add(new BrandItem("XiGuan"));
        this.brandList.add(new BrandItem("Xihu"));
        this.brandList.add(new BrandItem("Xinghai"));
        this.brandList.add(new BrandItem("Xinmengban"));
        this.brandList.add(new BrandItem("XINRISONG"));
        this.brandList.add(new BrandItem("Xinsida"));
        this.brandList.add(new BrandItem("Xion"));
        this.brandList.add(new BrandItem("Xiongmao"));
        this.brandList.add(new BrandItem("Xlogic"));
        this.brandList.add(new BrandItem("Xomax"));
        this.brandList.add(new BrandItem("XPEER"));
        this.brandList.add(new BrandItem("Xrypton"));
        this.brandList.add(new BrandItem("Xuelian"));
        this.brandList.add(new BrandItem("Xvision"));
        this.brandList.add(new BrandItem("XYNO"));
        this.brandList.add(new BrandItem("Yaho"));
        this.brandList.add(new BrandItem("Yajia"));
        this.brandList.add(new BrandItem("Yamaha"));
        this.brandList.add(new BrandItem("Yamakasi"));
        this.brandList.add(new BrandItem("Yamishi"));
        this.brandList.add(new BrandItem("Yingge"));
        this.brandList.add(new BrandItem("Yokan"));
        this.brandList.add(new BrandItem("Yoko"));
        this.brandList.add(new BrandItem("Yongbao"));
        this.brandList.add(new BrandItem("Yonggu"));
        this.brandList.add(new BrandItem("Youlanasi"));
        this.brandList.add(new BrandItem("Youshida"));
        this.brandList.add(new BrandItem("YUHANG"));
        this.brandList.add(new BrandItem("Yumatu"));
        this.brandList.add(new BrandItem("ZALMAN"));
        this.brandList.add(new BrandItem("Zander"));
        this.brandList.add(new BrandItem("Zanussi"));
        this.brandList.add(new BrandItem("Zapai"));
        this.brandList.add(new BrandItem("Zebronics"));
        this.brandList.add(new BrandItem("Zec"));
        this.brandList.add(new BrandItem("Zenos Powerful"));
        this.brandList.add(new BrandItem("ZEPA"));
        this.brandList.add(new BrandItem("Zephir"));
        this.brandList.add(new BrandItem("Zepto"));
        this.brandList.add(new BrandItem("Zhuhai"));
        this.brandList.add(new BrandItem("ZIF"));
        this.brandList.add(new BrandItem("Zinwell"));
        // Zmartech is the last entry, at index 1396, which makes the list size 1397 when
        // setupListView runs.
        this.brandList.add(new BrandItem("Zmartech"));
        // Runs last in onCreate, after applyStoredMode has set adMode and after brandList is
        // complete. No tap can therefore reach the handler while adMode is still its initial 0.
        setupListView();
    }

    /**
     * Binds the brand list to the ListView, makes the search box drive the adapter's filter and
     * installs the tap handler. It depends on the list being full and on adMode and irEnabled
     * already being loaded.
     */
    private void setupListView() {
        // The adapter is given this activity as its context, the brand list and the row layout.
        // The tap handler later looks up txt_pdt_name inside a row view, so that id has to exist
        // in remote_list_item.
        this.adapter = new BrandAdapter(this, this.brandList, R.layout.remote_list_item);
        // Both lookups search the layout inflated in onCreate, so list_product and etSearch must
        // be part of remote_list_view.
        final ListView listView = findViewById(R.id.list_product);
        EditText inputSearch = findViewById(R.id.etSearch);
        // The adapter is attached before the watcher is added, so the whole list shows before
        // anything is typed.
        listView.setAdapter(this.adapter);
        // Only onTextChanged does any work. TextWatcher requires all three callbacks, so the other
        // two are left empty.
        inputSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void onTextChanged(CharSequence cs, int start, int before, int count) {
                // Passes the whole current text and not only the changed characters, so each
                // keystroke filters on the full query. For example, typing "o" after "s" sends
                // "so", and clearing the box sends an empty string.
                TvBrandListActivity.this.adapter.getFilter().filter(cs.toString());
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
        // The handler reads irEnabled and adMode at tap time. Both were set once in onCreate, so
        // every tap follows the same route.
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            // position and id are not used. The handler works only from the tapped row's view, so
            // it never has to map a filtered position back into brandList.
            @Override
            public void onItemClick(AdapterView<?> parent, View view,
                                    int position, long id) {
                // Set on every tap, including a tap that ends in a default case and opens nothing.
                itemSelected = true;
                // The name comes from the row's own TextView, so the brand forwarded is the text
                // the user saw, whichever subset the filter is showing. The cast assumes
                // txt_pdt_name is a TextView in every row.
                String brandName = ((TextView) view.findViewById(R.id.txt_pdt_name)).getText().toString();
                // irEnabled and adMode were both fixed in onCreate. The helper this branch uses is
                // the one applyStoredMode built for the same pair of values. That keeps
                // bannerHelper non-null in case 1 and interstitalHelper non-null in case 2.
                if (irEnabled && adMode != 3) {
                    // With irEnabled true, mode 1 goes through the banner helper and mode 2 through the
                    // interstitial helper. Both are passed the destination activity, the selection
                    // flag, the brand name and the device type "TV". Mode 3 goes on to the switch
                    // below. For any other mode, the tap returns without opening anything.
                    switch (adMode) {
                        // The return matters here. Without it, control would leave this switch and
                        // reach the second switch, where case 1 would also start
                        // FragmentMyActivity directly.
                        case 1:
                            // The helper is given the target class rather than an Intent, so
                            // building the launch is left to the helper. The direct routes below
                            // build their Intent right here.
                            bannerHelper.launchWithAd(FragmentMyActivity.class, itemSelected, brandName, "TV");
                            return;
                        case 2:
                            // This is the interstitial path for the irEnabled case. It uses the same
                            // arguments as the banner path in case 1.
                            interstitalHelper.launchWithAd(FragmentMyActivity.class, itemSelected, brandName, "TV");
                            return;
                        // Reached when irEnabled is true and the mode is neither 1, 2 nor 3. For
                        // example, a stored 0 or 5 ends here, and the tap only sets itemSelected.
                        // Mode 3 never gets here, because the if above excludes it.
                        default:
                            return;
                    }
                }
                // With irEnabled false, modes 1 and 3 start FragmentMyActivity at once. Mode 2 goes
                // through the interstitial helper's NoIr entry point. Any other value, including
                // 0, opens nothing.
                switch (adMode) {
                    case 1:
                        // The Intent is built from TvBrandListActivity.this because a plain this
                        // inside the anonymous listener refers to the listener, which is not a
                        // Context.
                        Intent in = new Intent(TvBrandListActivity.this, FragmentMyActivity.class);
                        // The brand goes under "STRING_I_NEED" and the device type under
                        // "STRING_I_NEED_FOR_DEVICES". A receiver has to use these exact keys to
                        // read them back. The helper routes are given the same two values as
                        // arguments.
                        in.putExtra("STRING_I_NEED", brandName);
                        in.putExtra("STRING_I_NEED_FOR_DEVICES", "TV");
                        // Nothing after this call ends the current screen, and the return keeps
                        // control out of the remaining cases.
                        TvBrandListActivity.this.startActivity(in);
                        return;
                    case 2:
                        // interstitalHelper is non-null here because applyStoredMode's non-irEnabled
                        // branch builds it for mode 2. This uses launchWithoutAd rather than
                        // launchWithAd, so the irEnabled flag chooses between the two entry points for
                        // the same mode.
                        interstitalHelper.launchWithoutAd(FragmentMyActivity.class, itemSelected, brandName, "TV");
                        return;
                    case 3:
                        // This intent is the same as the one in case 1. Mode 3 reaches it whatever
                        // irEnabled says, since no helper exists for it.
                        Intent in2 = new Intent(TvBrandListActivity.this, FragmentMyActivity.class);
                        // Uses the same two keys and values as case 1. A change to one of these
                        // intents has to be made in both cases, or modes 1 and 3 would open the
                        // screen differently.
                        in2.putExtra("STRING_I_NEED", brandName);
                        in2.putExtra("STRING_I_NEED_FOR_DEVICES", "TV");
                        TvBrandListActivity.this.startActivity(in2);
                        return;
                    // Any mode without a case, when irEnabled is false, opens nothing. For
                    // example, a stored -1 ends here after setting itemSelected.
                    default:
                        return;
                }
            }
        });
    }

    @Override
    public void onBackPressed() {
        // The default back handling finishes this activity. The next line then starts
        // MainMenuActivity, so leaving this list with back leads to the main menu rather than to
        // whatever screen came before.
        super.onBackPressed();
        // Here this is the activity itself, so it can serve directly as the Intent's context.
        startActivity(new Intent(this, MainMenuActivity.class));
    }

    /**
     * Cleanup here covers both ad helpers.
     */
    @Override
    protected void onDestroy() {
        // The interstitial helper is only created for mode 2, in either branch of applyStoredMode.
        // The mode check together with the null check means destroy is called only on a helper
        // that this activity built.
        if (this.interstitalHelper != null && this.adMode == 2) {
            // The mode test together with the null check means only an interstitial helper built
            // for mode 2 is destroyed. In every other mode the field stays null and the call is
            // skipped.
            this.interstitalHelper.destroy();
        }
        // bannerHelper is assigned only when irEnabled is true and the mode is 1, so in all other
        // combinations this null check skips the call.
        if (this.bannerHelper != null) {
            this.bannerHelper.destroy();
        }
        // The helpers are released before the framework's own teardown in super.onDestroy runs.
        super.onDestroy();
    }

    /**
     * This reads the ad mode, copies it to adMode and builds at most one helper attached to the
     * root view. It needs the layout already set and irEnabled already loaded, so it belongs right
     * after those steps in onCreate.
     */
    public void applyStoredMode() {
        // getView is the container passed to whichever helper is built. It is looked up even in
        // modes such as 0 or 3, where no helper is created and rootView is not used.
        View rootView = findViewById(R.id.getView);
        // Opens the same "Ads" file that onCreate opened, so this method gets the same result
        // whether or not that earlier read ran.
        SharedPreferences getstate = getSharedPreferences("Ads", MODE_PRIVATE);
        // The second read can only run when the first returned 0, so a missing key falls back to
        // its default of 1. For example, a stored 2 leaves savedAdMode at 2, a stored 0 leaves it at 0,
        // and a missing key sets it to 1. Negative or larger values pass through unchanged.
        this.savedAdMode = getstate.getInt("nmmber", 0);
        if (this.savedAdMode == 0) {
            this.savedAdMode = getstate.getInt("nmmber", 1);
        }
        // adMode copies the mode read from preferences. From here on it decides which helper
        // exists and what a tap does. The shown code assigns it only in this method, so it stays
        // fixed for the life of the activity.
        this.adMode = this.savedAdMode;
        // The ads helper chosen here must match what the tap handler expects. With irEnabled true, mode
        // 1 gets a banner helper and mode 2 an interstitial helper. With irEnabled false, only mode 2
        // gets a helper, because modes 1 and 3 open the remote screen directly without one.
        if (this.irEnabled) {
            switch (this.adMode) {
                // Banner mode exists only when irEnabled is true. The non-irEnabled branch has no case 1, so
                // no banner helper is made there.
                case 1:
                    // A helper is set up in three steps: construct, setContainer with the root
                    // view, then load. The interstitial cases below use the same order.
                    this.bannerHelper = new BannerAdHelper(this);
                    this.bannerHelper.setContainer(rootView);
                    this.bannerHelper.load();
                    // Without this return, control would fall through into case 2 and also build
                    // an interstitial helper, which would leave both fields set.
                    return;
                case 2:
                    // Interstitial mode is built the same way in both branches, so mode 2 always
                    // has a helper whatever irEnabled says.
                    this.interstitalHelper = new InterstitialAdHelper(this);
                    this.interstitalHelper.setContainer(rootView);
                    this.interstitalHelper.load();
                    return;
                // With irEnabled true, mode 3, 0 and any other value build nothing here. For mode
                // 3 the tap handler opens the screen directly.
                default:
                    return;
            }
        } else {
            // Without irEnabled, only mode 2 needs a helper. The tap handler starts FragmentMyActivity
            // directly for modes 1 and 3.
            switch (this.adMode) {
                // This helper is also loaded, though taps in this branch reach it through
                // launchWithoutAd. onDestroy releases it through the same mode 2 test.
                case 2:
                    this.interstitalHelper = new InterstitialAdHelper(this);
                    this.interstitalHelper.setContainer(rootView);
                    this.interstitalHelper.load();
                    return;
                // With irEnabled false, modes 1, 3, 0 and every other value build nothing here.
                // For example, mode 1 leaves bannerHelper null, so onDestroy's null check skips
                // it.
                default:
                    return;
            }
        }
    }
}
