/*
 * Shows a searchable list of home theater brands and, on a tap, opens FragmentMyActivity with that
 * brand and the category "HomeTheater". The flow runs in a fixed order. onCreate reads the
 * interstitial flag from the "IrC" store. initAds then reads the mode from the "Ads" store and
 * creates at most one helper. setupList wires the search box and the click handler, which branch
 * on the same flag and mode. The click handler uses the interstitial helper, the banner helper, or
 * a plain Intent. onDestroy releases the banner helper when one was made, and Back leads to
 * MainMenuActivity.
 */
package com.altano.dynexuniversalremote.remotecontrol;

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
 * Brand picker for home theater systems. Tapping a brand opens FragmentMyActivity with the category
 * tag "HomeTheater", either directly or through an ad helper chosen by the stored ad mode.
 */
public class HomeTheaterBrandActivity extends AppCompatActivity {
    /**
     * Built in setupList over brands. Its filter decides which rows the list shows.
     */
    BrandAdapter brandAdapter;
    /**
     * Filled once in onCreate and never changed afterwards in this class.
     */
    ArrayList<BrandItem> brands;
    /**
     * Assigned only in initAds, and only when the flag is on and adMode is 1. In every other case
     * it stays null.
     */
    InterstitialAdHelper interstitialAd;
    /**
     * Assigned in initAds whenever adMode is 2, under either value of the flag, and released in
     * onDestroy.
     */
    BannerAdHelper bannerAd;
    /**
     * The mode every switch here branches on. Cases 1, 2 and 3 each have a meaning, and any other
     * value falls through every switch.
     */
    int adMode;
    public static int lastSelection;
    /**
     * The raw value read from the "Ads" store. adMode is a copy of it.
     */
    int savedAdMode;
    /**
     * Starts false and is set to true on each tap before the helpers receive it.
     */
    Boolean itemClicked = false;
    /**
     * Set from getBoolean with a false default, so it is never null once onCreate has read it.
     */
    Boolean useInterstitialAds;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // initAds and setupList both call findViewById, so the layout has to be in place first.
        setContentView(R.layout.remote_list_view);

        // Separate from the "Ads" store used in initAds, even though both use the key "nmmber".
        // Here it holds a boolean, there an int.
        SharedPreferences show_ads = getSharedPreferences("IrC", MODE_PRIVATE);
        useInterstitialAds = show_ads.getBoolean("nmmber", false);

        // Sets adMode and creates at most one ad helper. The click handler depends on both.
        initAds();

        // 107 entries, one row each. The text shown in a row is what the click handler reads and
        // sends.
        brands = new ArrayList<>();
        brands.add(new BrandItem("Philips"));
        brands.add(new BrandItem("Panasonic"));
        brands.add(new BrandItem("Samsung"));
        brands.add(new BrandItem("Sony"));
        brands.add(new BrandItem("Toshiba"));
        brands.add(new BrandItem("Vizio"));
        brands.add(new BrandItem("LG"));
        brands.add(new BrandItem("Acoustic Research"));
        brands.add(new BrandItem("ADA"));
        brands.add(new BrandItem("Adcom"));
        brands.add(new BrandItem("Aiwa"));
        brands.add(new BrandItem("Altec Lansing"));
        brands.add(new BrandItem("Anthem"));
        brands.add(new BrandItem("Arcam"));
        brands.add(new BrandItem("Audio Access"));
        brands.add(new BrandItem("Audiovox"));
        brands.add(new BrandItem("Baumann Meyer"));
        brands.add(new BrandItem("Bel Canto"));
        brands.add(new BrandItem("Bose"));
        brands.add(new BrandItem("Boston Acoustics"));
        brands.add(new BrandItem("Bowers and Wilkins"));
        brands.add(new BrandItem("Cambridge Audio"));
        brands.add(new BrandItem("Carver"));
        brands.add(new BrandItem("Cary"));
        brands.add(new BrandItem("Channel Vision"));
        brands.add(new BrandItem("Classe"));
        brands.add(new BrandItem("Coby"));
        brands.add(new BrandItem("Curtis"));
        brands.add(new BrandItem("Denon"));
        brands.add(new BrandItem("Durabrand"));
        brands.add(new BrandItem("Dynex"));
        brands.add(new BrandItem("Emotiva"));
        brands.add(new BrandItem("Fisher"));
        brands.add(new BrandItem("Fosgate"));
        brands.add(new BrandItem("Genesis"));
        brands.add(new BrandItem("Goodmans"));
        brands.add(new BrandItem("Harman Kardon"));
        brands.add(new BrandItem("Hitachi"));
        brands.add(new BrandItem("iLive"));
        brands.add(new BrandItem("Insignia"));
        brands.add(new BrandItem("Integra"));
        brands.add(new BrandItem("iPod Wifi"));
        brands.add(new BrandItem("Jamo"));
        brands.add(new BrandItem("JBL"));
        brands.add(new BrandItem("Jeff Rowland"));
        brands.add(new BrandItem("Jensen"));
        brands.add(new BrandItem("JVC"));
        brands.add(new BrandItem("KEF"));
        brands.add(new BrandItem("Kenwood"));
        brands.add(new BrandItem("Klipsch"));
        brands.add(new BrandItem("Koss"));
        brands.add(new BrandItem("Krell"));
        brands.add(new BrandItem("Lexicon"));
        brands.add(new BrandItem("Linn"));
        brands.add(new BrandItem("Logitech"));
        brands.add(new BrandItem("Luxman"));
        brands.add(new BrandItem("Magnavox"));
        brands.add(new BrandItem("Marantz"));
        brands.add(new BrandItem("Mclntosh"));
        brands.add(new BrandItem("Meridian"));
        brands.add(new BrandItem("Mitsubishi"));
        brands.add(new BrandItem("NAD"));
        brands.add(new BrandItem("Naim"));
        brands.add(new BrandItem("Nakamichi"));
        brands.add(new BrandItem("NEC"));
        brands.add(new BrandItem("Nexx Tech"));
        brands.add(new BrandItem("Nikko"));
        brands.add(new BrandItem("Niles"));
        brands.add(new BrandItem("Norcent"));
        brands.add(new BrandItem("Nuvision"));
        brands.add(new BrandItem("Nuvo"));
        brands.add(new BrandItem("Onkyo"));
        brands.add(new BrandItem("Optimus"));
        brands.add(new BrandItem("Outlaw"));
        brands.add(new BrandItem("Paramax"));
        brands.add(new BrandItem("Parasound"));
        brands.add(new BrandItem("Peach Tree"));
        brands.add(new BrandItem("Pioneer"));
        brands.add(new BrandItem("PS Audio"));
        brands.add(new BrandItem("Pyle"));
        brands.add(new BrandItem("Quatech"));
        brands.add(new BrandItem("RCA"));
        brands.add(new BrandItem("Regent"));
        brands.add(new BrandItem("Rotel"));
        brands.add(new BrandItem("Sansui"));
        brands.add(new BrandItem("Sanyo"));
        brands.add(new BrandItem("Scott"));
        brands.add(new BrandItem("Sharp"));
        brands.add(new BrandItem("Sherwood"));
        brands.add(new BrandItem("Sim Audio"));
        brands.add(new BrandItem("Sima"));
        brands.add(new BrandItem("Sirius"));
        brands.add(new BrandItem("Sonance"));
        brands.add(new BrandItem("Soundesign"));
        brands.add(new BrandItem("Sunfire"));
        brands.add(new BrandItem("Teac"));
        brands.add(new BrandItem("Technics"));
        brands.add(new BrandItem("Teufel"));
        brands.add(new BrandItem("Theta"));
        brands.add(new BrandItem("Velodyne"));
        brands.add(new BrandItem("Venture"));
        brands.add(new BrandItem("Videologic"));
        brands.add(new BrandItem("VIIRE"));
        brands.add(new BrandItem("Yamaha"));
        brands.add(new BrandItem("Zektor"));
        brands.add(new BrandItem("Zenith"));
        brands.add(new BrandItem("ZVOX"));
        // Runs last so the adapter receives the filled list.
        setupList();
    }


    private void setupList() {
        // Shares the brands list with onCreate instead of copying it first.
        brandAdapter = new BrandAdapter(this, brands, R.layout.remote_list_item);
        ListView listView = findViewById(R.id.list_product);
        EditText editText = findViewById(R.id.etSearch);
        listView.setAdapter(brandAdapter);
        editText.addTextChangedListener(new TextWatcher() {
            public void afterTextChanged(Editable s) {
            }

            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Gets the full current text on every change, so deleting characters widens the
                // results again.
                brandAdapter.getFilter().filter(s.toString());

            }
        });
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                itemClicked = true;
                // Reading the tapped row's text rather than indexing brands by position keeps the
                // name right while a filter has rows hidden, because position counts only the rows
                // currently shown.
                String project_name = ((TextView) view.findViewById(R.id.txt_pdt_name)).getText().toString();
                // These cases mirror initAds(). With interstitials on, interstitialAd exists only
                // in mode 1 and bannerAd only in mode 2. Changing one switch without the other
                // calls a null helper. Mode 3 takes the branch below. Any other mode opens nothing here.
                if (useInterstitialAds && adMode != 3) {
                    // Example: flag true and a stored mode of 2 means initAds built bannerAd, and
                    // this switch calls its launchWithAd.
                    switch (adMode) {
                        case 1:
                            interstitialAd.launchWithAd(FragmentMyActivity.class, itemClicked, project_name, "HomeTheater");
                            break;
                        case 2:
                            // The same helper type is called in the else branch through
                            // launchWithoutAd, so whether an ad is shown depends only on the flag.
                            bannerAd.launchWithAd(FragmentMyActivity.class, itemClicked, project_name, "HomeTheater");
                            break;
                    }
                } else {

                    // With interstitials off, only mode 2 has a helper (bannerAd). Modes 1 and 3
                    // start FragmentMyActivity themselves with the same two extras the helpers
                    // receive.
                    switch (adMode) {
                        // Example: flag false and mode 1 means initAds created nothing, so the
                        // activity is started here with no ad step.
                        case 1:
                            Intent intent;
                            intent = new Intent(HomeTheaterBrandActivity.this, FragmentMyActivity.class);
                            // FragmentMyActivity reads the brand under "STRING_I_NEED" and the
                            // category under "STRING_I_NEED_FOR_DEVICES".
                            intent.putExtra("STRING_I_NEED", project_name);
                            intent.putExtra("STRING_I_NEED_FOR_DEVICES", "HomeTheater");
                            startActivity(intent);
                            break;

                        case 2:
                            // bannerAd is non-null here because initAds builds it for mode 2 even
                            // with the flag off.
                            bannerAd.launchWithoutAd(FragmentMyActivity.class, itemClicked, project_name, "HomeTheater");
                            break;

                        // Reached under either flag value, because the outer condition excludes
                        // mode 3 from the ad branch. Its body matches case 1.
                        case 3:
                            intent = new Intent(HomeTheaterBrandActivity.this, FragmentMyActivity.class);
                            intent.putExtra("STRING_I_NEED", project_name);
                            intent.putExtra("STRING_I_NEED_FOR_DEVICES", "HomeTheater");
                            startActivity(intent);
                            break;

                    }
                }
            }
        });
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // Runs after the default back handling and opens the main menu.
        this.startActivity(new Intent(this, MainMenuActivity.class));
    }

    @Override
    protected void onDestroy() {
        // The null check covers modes 1 and 3, where no banner helper was built. The switch then
        // limits cleanup to mode 2.
        if (bannerAd != null) {
            switch (adMode) {
                case 2:
                    bannerAd.destroy();
                    break;
            }
        }
        // The helper is released before the superclass teardown.
        super.onDestroy();
    }

    public void initAds() {
        // Looked up in the layout set in onCreate and passed to setContainer before each load.
        View view = findViewById(R.id.getView);

        SharedPreferences ads = getSharedPreferences("Ads", MODE_PRIVATE);
        // A missing key gives 0 here, so the second read runs and falls back to its default of 1.
        savedAdMode = ads.getInt("nmmber", 0);

        if (savedAdMode == 0) {
            // Only an absent key yields 1 here. A stored 0 is returned again as 0, and that value
            // matches no case in this class.
            savedAdMode = ads.getInt("nmmber", 1);
        }

        // Every switch on adMode in this class depends on this copy.
        adMode = savedAdMode;

        // The flag was read in onCreate before this call, so the branch sees its stored value.
        if (useInterstitialAds) {

            switch (adMode) {

                case 1:
                    // Order per helper: construct, set the container, then load.
                    interstitialAd = new InterstitialAdHelper(this);
                    interstitialAd.setContainer(view);
                    interstitialAd.load();
                    break;

                case 2:
                    bannerAd = new BannerAdHelper(this);
                    bannerAd.setContainer(view);
                    bannerAd.load();
                    break;

            }
        } else {

            switch (adMode) {

                case 2:
                    // Same setup as the banner case above. With the flag off, mode 2 is the only
                    // mode that gets a helper.
                    bannerAd = new BannerAdHelper(this);
                    bannerAd.setContainer(view);
                    bannerAd.load();
                    break;

            }
        }
    }
}
