/*
 * Lists home theater brand names in a searchable ListView and opens FragmentMyActivity for the
 * tapped brand, tagged with the category string "HomeTheater". Two stored settings drive the flow:
 * the boolean under "IrC" and the integer mode under "Ads". onCreate reads the first, initHelper
 * reads the second and creates interstitialAd, bannerAd or neither, and the item click listener
 * branches on the same pair so that it only calls a helper the mode has built. The search box
 * feeds the adapter's filter on each change, and back navigation ends at MainMenuActivity.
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

public class HomeTheaterBrandsActivity extends AppCompatActivity {

    /**
     * Only set when IR is on and the mode is 1; every other combination leaves it null.
     */
    DeviceRemoteController interstitialAd;
    /**
     * Assigned in mode 2 regardless of the IR flag, and released in onDestroy.
     */
    BannerAdHelper bannerAd;
    ArrayList<BrandItem> products;
    ProductAdapter adapter;
    public static int lastIndex;
    /**
     * Becomes true on the first tap and stays true; its value is forwarded to the helper launch
     * calls.
     */
    Boolean itemClicked = false;
    /**
     * A boxed Boolean taken from getBoolean, which returns a primitive, so it is not null once
     * onCreate has set it.
     */
    Boolean irEnabled;
    /**
     * savedAdMode holds the preference result and adMode a copy of it; the two are only assigned
     * in initHelper and never diverge.
     */
    int adMode, savedAdMode;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.remote_list_view);

        // A missing "IrC" key counts as IR off, which sends every tap through the else branch of
        // the click listener.
        irEnabled = getSharedPreferences("IrC", MODE_PRIVATE).getBoolean("nmmber", false);
        // Order matters: irEnabled must already be read, and the layout must be inflated so the
        // getView container can be found.
        initHelper();

        // Filled after initHelper but before setupList, which builds the adapter from this list.
        products = new ArrayList<>();
        products.add(new BrandItem("Philips"));
        products.add(new BrandItem("Panasonic"));
        products.add(new BrandItem("Samsung"));
        products.add(new BrandItem("Sony"));
        products.add(new BrandItem("Toshiba"));
        products.add(new BrandItem("Vizio"));
        products.add(new BrandItem("LG"));
        products.add(new BrandItem("Acoustic Research"));
        products.add(new BrandItem("ADA"));
        products.add(new BrandItem("Adcom"));
        products.add(new BrandItem("Aiwa"));
        products.add(new BrandItem("Altec Lansing"));
        products.add(new BrandItem("Anthem"));
        products.add(new BrandItem("Arcam"));
        products.add(new BrandItem("Audio Access"));
        products.add(new BrandItem("Audiovox"));
        products.add(new BrandItem("Baumann Meyer"));
        products.add(new BrandItem("Bel Canto"));
        products.add(new BrandItem("Bose"));
        products.add(new BrandItem("Boston Acoustics"));
        products.add(new BrandItem("Bowers and Wilkins"));
        products.add(new BrandItem("Cambridge Audio"));
        products.add(new BrandItem("Carver"));
        products.add(new BrandItem("Cary"));
        products.add(new BrandItem("Channel Vision"));
        products.add(new BrandItem("Classe"));
        products.add(new BrandItem("Coby"));
        products.add(new BrandItem("Curtis"));
        products.add(new BrandItem("Denon"));
        products.add(new BrandItem("Durabrand"));
        products.add(new BrandItem("Dynex"));
        products.add(new BrandItem("Emotiva"));
        products.add(new BrandItem("Fisher"));
        products.add(new BrandItem("Fosgate"));
        products.add(new BrandItem("Genesis"));
        products.add(new BrandItem("Goodmans"));
        products.add(new BrandItem("Harman Kardon"));
        products.add(new BrandItem("Hitachi"));
        products.add(new BrandItem("iLive"));
        products.add(new BrandItem("Insignia"));
        products.add(new BrandItem("Integra"));
        products.add(new BrandItem("iPod Wifi"));
        products.add(new BrandItem("Jamo"));
        products.add(new BrandItem("JBL"));
        products.add(new BrandItem("Jeff Rowland"));
        products.add(new BrandItem("Jensen"));
        products.add(new BrandItem("JVC"));
        products.add(new BrandItem("KEF"));
        products.add(new BrandItem("Kenwood"));
        products.add(new BrandItem("Klipsch"));
        products.add(new BrandItem("Koss"));
        products.add(new BrandItem("Krell"));
        products.add(new BrandItem("Lexicon"));
        products.add(new BrandItem("Linn"));
        products.add(new BrandItem("Logitech"));
        products.add(new BrandItem("Luxman"));
        products.add(new BrandItem("Magnavox"));
        products.add(new BrandItem("Marantz"));
        products.add(new BrandItem("Mclntosh"));
        products.add(new BrandItem("Meridian"));
        products.add(new BrandItem("Mitsubishi"));
        products.add(new BrandItem("NAD"));
        products.add(new BrandItem("Naim"));
        products.add(new BrandItem("Nakamichi"));
        products.add(new BrandItem("NEC"));
        products.add(new BrandItem("Nexx Tech"));
        products.add(new BrandItem("Nikko"));
        products.add(new BrandItem("Niles"));
        products.add(new BrandItem("Norcent"));
        products.add(new BrandItem("Nuvision"));
        products.add(new BrandItem("Nuvo"));
        products.add(new BrandItem("Onkyo"));
        products.add(new BrandItem("Optimus"));
        products.add(new BrandItem("Outlaw"));
        products.add(new BrandItem("Paramax"));
        products.add(new BrandItem("Parasound"));
        products.add(new BrandItem("Peach Tree"));
        products.add(new BrandItem("Pioneer"));
        products.add(new BrandItem("PS Audio"));
        products.add(new BrandItem("Pyle"));
        products.add(new BrandItem("Quatech"));
        products.add(new BrandItem("RCA"));
        products.add(new BrandItem("Regent"));
        products.add(new BrandItem("Rotel"));
        products.add(new BrandItem("Sansui"));
        products.add(new BrandItem("Sanyo"));
        products.add(new BrandItem("Scott"));
        products.add(new BrandItem("Sharp"));
        products.add(new BrandItem("Sherwood"));
        products.add(new BrandItem("Sim Audio"));
        products.add(new BrandItem("Sima"));
        products.add(new BrandItem("Sirius"));
        products.add(new BrandItem("Sonance"));
        products.add(new BrandItem("Soundesign"));
        products.add(new BrandItem("Sunfire"));
        products.add(new BrandItem("Teac"));
        products.add(new BrandItem("Technics"));
        products.add(new BrandItem("Teufel"));
        products.add(new BrandItem("Theta"));
        products.add(new BrandItem("Velodyne"));
        products.add(new BrandItem("Venture"));
        products.add(new BrandItem("Videologic"));
        products.add(new BrandItem("VIIRE"));
        products.add(new BrandItem("Yamaha"));
        products.add(new BrandItem("Zektor"));
        products.add(new BrandItem("Zenith"));
        products.add(new BrandItem("ZVOX"));

        setupList();
    }

    private void setupList() {

        // Rows use remote_list_item; its txt_pdt_name view is where the click listener reads the
        // brand name back.
        adapter = new ProductAdapter(HomeTheaterBrandsActivity.this, products, R.layout.remote_list_item);

        ListView listView = findViewById(R.id.list_product);
        EditText editTextSearch = findViewById(R.id.etSearch);

        listView.setAdapter(adapter);

        // Only onTextChanged does work; the other two callbacks are required by TextWatcher and
        // left empty.
        editTextSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

                // Each change passes the whole current text, not just the edited part, so deleting
                // characters widens the result again. Android's Filter performs the match off the
                // main thread and posts the result back.
                adapter.getFilter().filter(s.toString());
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

                itemClicked = true;

                TextView tv = view.findViewById(R.id.txt_pdt_name);
                // Taken from the visible row instead of products.get(position), because after
                // filtering the position counts only the rows still shown.
                String brandName = tv.getText().toString();

                // irEnabled and adMode are fixed in onCreate, so this branch sees the same
                // helper that initHelper built. With IR on, mode 3 goes below, 0 does nothing.
                if (irEnabled && adMode != 3) {
                    // Example: IR on with a stored 2 reaches case 2 and calls
                    // bannerAd.launchWithAd; a stored 0 falls to case 0 and the tap has no effect.
                    switch (adMode) {
                        case 1:
                            interstitialAd.launchWithAd(FragmentMyActivity.class, itemClicked, brandName, "HomeTheater");
                            break;
                        case 2:
                            bannerAd.launchWithAd(FragmentMyActivity.class, itemClicked, brandName, "HomeTheater");
                            break;
                        case 0:
                            break;
                    }
                } else {
                    // Without IR, modes 1 and 3 start the screen directly with identical extras.
                    // Mode 2 routes through bannerAd, and mode 0 ignores the tap.
                    switch (adMode) {
                        case 1:
                            // The brand name goes under "STRING_I_NEED" and the category under
                            // "STRING_I_NEED_FOR_DEVICES"; case 3 below builds the same Intent.
                            Intent remoteIntent = new Intent(HomeTheaterBrandsActivity.this, FragmentMyActivity.class);
                            remoteIntent.putExtra("STRING_I_NEED", brandName);
                            remoteIntent.putExtra("STRING_I_NEED_FOR_DEVICES", "HomeTheater");
                            startActivity(remoteIntent);
                            break;
                        case 2:
                            // The IR-off counterpart of the launchWithAd call above, with the same
                            // screen, brand name and category.
                            bannerAd.launchWithoutAd(FragmentMyActivity.class, itemClicked, brandName, "HomeTheater");
                            break;
                        case 3:
                            Intent remoteeIntent = new Intent(HomeTheaterBrandsActivity.this, FragmentMyActivity.class);
                            remoteeIntent.putExtra("STRING_I_NEED", brandName);
                            remoteeIntent.putExtra("STRING_I_NEED_FOR_DEVICES", "HomeTheater");
                            startActivity(remoteeIntent);
                            break;
                        case 0:
                            break;
                    }
                }
            }
        });
    }

    @Override
    public void onBackPressed() {
        // The default behaviour finishes this activity; the new Intent then brings up
        // MainMenuActivity.
        super.onBackPressed();

        startActivity(new Intent(HomeTheaterBrandsActivity.this, MainMenuActivity.class));
    }

    @Override
    protected void onDestroy() {
        if (bannerAd != null) {
            // Only mode 2 assigns bannerAd. The null check also covers a destroy that happens
            // before initHelper finished.
            if (adMode == 2)
                bannerAd.destroy();
        }
        super.onDestroy();
    }

    // Reads the stored mode and sets up the helper that belongs to it.
    public void initHelper() {
        // Looked up in the layout set by setContentView, so initHelper cannot run before it; the
        // same view is handed to whichever helper is created.
        View container = findViewById(R.id.getView);

        SharedPreferences adPrefs = getSharedPreferences("Ads", MODE_PRIVATE);
        // A missing key yields 0, so the second read runs and gives its default 1. A stored 0
        // comes back unchanged from it and creates no helper.
        savedAdMode = adPrefs.getInt("nmmber", 0);
        if (savedAdMode == 0)
            savedAdMode = adPrefs.getInt("nmmber", 1);

        // Worked case: stored 2 gives adMode 2, so either branch below builds bannerAd; stored 3
        // gives 3 and builds nothing, leaving taps to plain Intents.
        adMode = savedAdMode;

        // IR on is the only path that can build interstitialAd.
        if (irEnabled) {
            switch (adMode) {
                case 1:
                    interstitialAd = new DeviceRemoteController(HomeTheaterBrandsActivity.this);
                    interstitialAd.setContainer(container);
                    interstitialAd.load();
                    break;
                case 2:
                    // Same three steps as the IR-off case 2 below: create, attach to the
                    // container, then load.
                    bannerAd = new BannerAdHelper(HomeTheaterBrandsActivity.this);
                    bannerAd.setContainer(container);
                    bannerAd.load();
                    break;
                case 3:
                    break;
                case 0:
                    break;
            }
        } else {
            // With IR off, mode 1 builds nothing because the click listener's IR-off path starts
            // the screen directly in that mode.
            switch (adMode) {
                case 1:
                    break;
                case 2:
                    bannerAd = new BannerAdHelper(HomeTheaterBrandsActivity.this);
                    bannerAd.setContainer(container);
                    bannerAd.load();
                    break;
                case 3:
                    break;
                case 0:
                    break;
            }
        }

    }

}
