/*
 * Shows a searchable list of Blu-ray player brands and opens FragmentMyActivity for the tapped
 * brand, passing the brand name and the "BluRayPlayers" category as extras. onCreate reads an IR
 * flag from the "IrC" preferences. setupAds then reads an ad mode from the "Ads" preferences and
 * builds at most one ad helper. The click listener later picks its launch path from that same flag
 * and mode, so both methods rely on the two fields keeping the values set in onCreate. Typing in
 * the search box narrows the list through the adapter's filter, and onDestroy releases whichever
 * helper was built.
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
 * Lists Blu-ray player brands with a search box. Tapping a brand opens FragmentMyActivity with
 * the brand name and the "BluRayPlayers" category, going through an ad helper when adType and the
 * stored IR flag call for one.
 */
public class BluRayBrandListActivity extends AppCompatActivity {

    /**
     * Full brand list in insertion order; setupBrandList wraps this same list in the adapter.
     */
    ArrayList<BrandItem> brands;
    BrandAdapter adapter;
    /**
     * Built by setupAds only when the ad mode is 2, under either flag state; it stays null
     * otherwise.
     */
    InterstitialAdHelper interstitialAd;
    /**
     * Built by setupAds only when the flag is set and the ad mode is 1; it stays null in every
     * other case, which onDestroy checks before releasing it.
     */
    BannerAdHelper bannerAd;
    /**
     * Set to true on each tap before being handed to an ad helper; nothing in this class sets it
     * back to false.
     */
    Boolean itemClicked = Boolean.valueOf(false);
    /**
     * Loaded in onCreate from the "IrC" preferences, and false when the key is missing.
     */
    Boolean irEnabled;
    /**
     * Ad mode copied from savedAdType; setupAds and the click listener both branch on it, and 1, 2
     * and 3 are the only handled values.
     */
    int adType;
    /**
     * Raw value read from the "Ads" preferences before it is copied into adType.
     */
    int savedAdType;
    public static int sharedCounter;

    @Override
    protected void onCreate(Bundle paramBundle)
    {
        super.onCreate(paramBundle);
        // The layout must provide list_product, etSearch and getView, which setupBrandList and
        // setupAds look up.
        setContentView(R.layout.remote_list_view);
        SharedPreferences localSharedPreferences = getSharedPreferences("IrC", MODE_PRIVATE);
        irEnabled = Boolean.valueOf(localSharedPreferences.getBoolean("nmmber", false));
        // Must run after irEnabled is set, because setupAds unboxes it and a null Boolean
        // would throw.
        setupAds();
        // Filled before setupBrandList runs, so the adapter receives the complete list.
        this.brands = new ArrayList();
        this.brands.add(new BrandItem("Philips"));
        this.brands.add(new BrandItem("Panasonic"));
        this.brands.add(new BrandItem("Samsung"));
        this.brands.add(new BrandItem("Sony"));
        this.brands.add(new BrandItem("Sharp"));
        this.brands.add(new BrandItem("LG"));
        this.brands.add(new BrandItem("Toshiba"));
        this.brands.add(new BrandItem("Vizio"));
        this.brands.add(new BrandItem("Magnavox"));
        this.brands.add(new BrandItem("Insignia"));
        this.brands.add(new BrandItem("Sanyo"));
        this.brands.add(new BrandItem("RCA"));
        this.brands.add(new BrandItem("Mitsubishi"));
        this.brands.add(new BrandItem("Haier"));
        this.brands.add(new BrandItem("TCL"));
        this.brands.add(new BrandItem("3D lab"));
        this.brands.add(new BrandItem("Acoustic Research"));
        this.brands.add(new BrandItem("Admiral"));
        this.brands.add(new BrandItem("Aiwa"));
        this.brands.add(new BrandItem("Allegro"));
        this.brands.add(new BrandItem("AMTC"));
        this.brands.add(new BrandItem("Apex"));
        this.brands.add(new BrandItem("Audiosonic"));
        this.brands.add(new BrandItem("AWA"));
        this.brands.add(new BrandItem("BenQ"));
        this.brands.add(new BrandItem("Broksonic"));
        this.brands.add(new BrandItem("Cambridge Audio"));
        this.brands.add(new BrandItem("Citizen"));
        this.brands.add(new BrandItem("Coby"));
        this.brands.add(new BrandItem("Curtis Mathes"));
        this.brands.add(new BrandItem("Denon"));
        this.brands.add(new BrandItem("Digix Media"));
        this.brands.add(new BrandItem("Dune"));
        this.brands.add(new BrandItem("DX"));
        this.brands.add(new BrandItem("Element"));
        this.brands.add(new BrandItem("Funai"));
        this.brands.add(new BrandItem("Gateway"));
        this.brands.add(new BrandItem("Harman Kardon"));
        this.brands.add(new BrandItem("Hewlett Packard"));
        this.brands.add(new BrandItem("Hitachi"));
        this.brands.add(new BrandItem("ILO"));
        this.brands.add(new BrandItem("Integra"));
        this.brands.add(new BrandItem("Jensen"));
        this.brands.add(new BrandItem("JVC"));
        this.brands.add(new BrandItem("Kogan"));
        this.brands.add(new BrandItem("Lexicon"));
        this.brands.add(new BrandItem("Logik"));
        this.brands.add(new BrandItem("Marantz"));
        this.brands.add(new BrandItem("Medion"));
        this.brands.add(new BrandItem("Memorex"));
        this.brands.add(new BrandItem("NAD"));
        this.brands.add(new BrandItem("Nakamichi"));
        this.brands.add(new BrandItem("Onkyo"));
        this.brands.add(new BrandItem("Onyo"));
        this.brands.add(new BrandItem("Oppo"));
        this.brands.add(new BrandItem("Orei"));
        this.brands.add(new BrandItem("Pilco"));
        this.brands.add(new BrandItem("Pioneer"));
        this.brands.add(new BrandItem("Playstation"));
        this.brands.add(new BrandItem("Playstation 3"));
        this.brands.add(new BrandItem("Polaroid"));
        this.brands.add(new BrandItem("ProScan"));
        this.brands.add(new BrandItem("PS3 Logitech Adapter"));
        this.brands.add(new BrandItem("Sansui"));
        this.brands.add(new BrandItem("Seiki"));
        this.brands.add(new BrandItem("Sherwood"));
        this.brands.add(new BrandItem("Soniq"));
        this.brands.add(new BrandItem("Sylvania"));
        this.brands.add(new BrandItem("Syntax"));
        this.brands.add(new BrandItem("Technics"));
        this.brands.add(new BrandItem("Thomson"));
        this.brands.add(new BrandItem("Veon"));
        this.brands.add(new BrandItem("ViewLab"));
        this.brands.add(new BrandItem("VIOS"));
        this.brands.add(new BrandItem("XBox"));
        this.brands.add(new BrandItem("Xbox One"));
        this.brands.add(new BrandItem("Yamaha"));
        setupBrandList();
    }

    private void setupBrandList()
    {
        // Each row uses remote_list_item, which must contain the txt_pdt_name view that the click
        // listener reads.
        adapter = new BrandAdapter(this, brands, R.layout.remote_list_item);
        ((ListView)findViewById(R.id.list_product)).setAdapter(adapter);
        ((EditText)findViewById(R.id.etSearch)).addTextChangedListener(new TextWatcher() {
            public void afterTextChanged(Editable paramAnonymousEditable)
            {
            }

            public void beforeTextChanged(CharSequence paramAnonymousCharSequence, int paramAnonymousInt1, int paramAnonymousInt2, int paramAnonymousInt3)
            {
            }

            public void onTextChanged(CharSequence paramAnonymousCharSequence, int paramAnonymousInt1, int paramAnonymousInt2, int paramAnonymousInt3)
            {
                // Runs on every keystroke and hands the whole current text to the adapter's
                // filter; clearing the box passes an empty string.
                BluRayBrandListActivity.this.adapter.getFilter().filter(paramAnonymousCharSequence.toString());
            }
        });
        ((ListView) findViewById(R.id.list_product)).setOnItemClickListener(new AdapterView.OnItemClickListener() {
            public void onItemClick(AdapterView<?> paramAnonymousAdapterView, View paramAnonymousView, int paramAnonymousInt, long paramAnonymousLong) {
                BluRayBrandListActivity.this.itemClicked = true;
                // The name comes from the tapped row's text view rather than from brands at the
                // given position, so it is the name the row shows even when a search has narrowed
                // the list.
                String str = ((TextView) paramAnonymousView.findViewById(R.id.txt_pdt_name)).getText().toString();
                // Each branch must stay in step with setupAds, since a case here only uses a
                // helper that setupAds built under the same flag and adType. adType 3 starts the
                // screen directly, flag or not. With the flag unset, only adType 2 waits on an ad.
                // Any other value starts nothing.
                if (BluRayBrandListActivity.this.irEnabled.booleanValue() && adType != 3) {
                    switch (adType) {
                        case 1: {
                            // Reached only with the flag set and mode 1, the one case in which
                            // setupAds built bannerAd.
                            bannerAd.launchWithAd(FragmentMyActivity.class, itemClicked, str, "BluRayPlayers");
                            break;
                        }
                        case 2: {
                            // Passes the target class, the tap flag, the brand name and the
                            // category, leaving the launch to the helper.
                            interstitialAd.launchWithAd(FragmentMyActivity.class, itemClicked, str, "BluRayPlayers");
                            break;
                        }
                    }
                } else {
                    switch (adType) {
                        case 1: {
                            // With the flag unset no banner was built, so mode 1 starts
                            // FragmentMyActivity directly, with the brand under STRING_I_NEED and
                            // the category under STRING_I_NEED_FOR_DEVICES.
                            Intent localIntent = new Intent(BluRayBrandListActivity.this, FragmentMyActivity.class);
                            localIntent.putExtra("STRING_I_NEED", str);
                            localIntent.putExtra("STRING_I_NEED_FOR_DEVICES", "BluRayPlayers");
                            startActivity(localIntent);
                            break;
                        }
                        case 2: {
                            // Mode 2 without the flag still goes through the interstitial helper,
                            // but uses its launchWithoutAd path.
                            interstitialAd.launchWithoutAd(FragmentMyActivity.class, itemClicked, str, "BluRayPlayers");
                            break;
                        }
                        case 3: {
                            // Mode 3 arrives here whatever the flag is, because the outer test
                            // sends it to this branch.
                            Intent localIntent = new Intent(BluRayBrandListActivity.this, FragmentMyActivity.class);
                            localIntent.putExtra("STRING_I_NEED", str);
                            localIntent.putExtra("STRING_I_NEED_FOR_DEVICES", "BluRayPlayers");
                            startActivity(localIntent);
                            break;
                        }
                    }
                }
            }
        });
    }


    @Override
    public void onBackPressed()
    {
        super.onBackPressed();
        // super has already finished this screen, so back always lands on a fresh MainMenuActivity.
        startActivity(new Intent(this, MainMenuActivity.class));
    }
    @Override
    protected void onDestroy()
    {
        // The mode check matches setupAds, which builds the interstitial only for mode 2.
        if ((interstitialAd != null) && (adType == 2)) {
            interstitialAd.destroy();
        }
        if (bannerAd != null) {
            bannerAd.destroy();
        }
        super.onDestroy();
    }

    public void setupAds()
    {
        // The same container view is handed to whichever helper is built.
        View localView = findViewById(R.id.getView);
        SharedPreferences localSharedPreferences = getSharedPreferences("Ads", MODE_PRIVATE);
        // A missing key reads as 1, so a tap still opens the brand screen. The second read uses
        // the same default of 1, so it returns that same value.
        savedAdType = localSharedPreferences.getInt("nmmber", 1);
        if (savedAdType != 0) {
            savedAdType = localSharedPreferences.getInt("nmmber", 1);
        }
        adType = savedAdType;
        // The banner is only loaded when the IR flag is set. Without the flag, only adType 2
        // creates a helper.
        if (irEnabled.booleanValue()) {
            switch (adType) {
                case 1: {
                    bannerAd = new BannerAdHelper(this);
                    bannerAd.setContainer(localView);
                    bannerAd.load();
                    break;
                }
                case 2: {
                    interstitialAd = new InterstitialAdHelper(this);
                    interstitialAd.setContainer(localView);
                    interstitialAd.load();
                    break;
                }
            }
        } else {
            switch (adType) {
                case 2: {
                    interstitialAd = new InterstitialAdHelper(this);
                    interstitialAd.setContainer(localView);
                    interstitialAd.load();
                    break;
                }
            }
        }
    }
}
