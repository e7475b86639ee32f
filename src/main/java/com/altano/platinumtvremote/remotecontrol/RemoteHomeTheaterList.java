/*
 * Lists home theater brands with a search box, and starting LocalPowerActivity for a tapped brand
 * is the only way forward. onCreate reads the IR flag from the "IrC" preferences, then initDevice
 * turns the "Ads" preference into adMode and creates the matching ad helper, if any. After that
 * the brand list is filled and setupList attaches the adapter, the filter and the click listener.
 * A tap passes the brand name and the fixed kind "HomeTheater" either straight in an Intent or
 * through a helper, depending on irMode and adMode. onDestroy releases the banner helper when one
 * exists.
 */
package com.altano.platinumtvremote.remotecontrol;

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

public class RemoteHomeTheaterList extends AppCompatActivity {

    /**
     * Holds the brands in the order they are added; the adapter shows this list and filters it.
     */
    ArrayList<BrandItem> products;
    /**
     * A working copy that initDevice resolves and then copies into adMode; after that it is not
     * read again.
     */
    int storedAdMode;
    //declaring adapter
    BrandAdapter adapter;
    /**
     * Created only in IR mode with adMode 1, and null in every other case.
     */
    InterstitialAdHelper primaryHelper;
    //for ads
    BannerAdHelper secondaryHelper;
    int adMode;
    /**
     * Becomes true on the first tap and stays true; each helper launch receives it.
     */
    Boolean itemSelected = false;
    Boolean irMode;
    public static int selectionCount;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.remote_list_view);
        //set is Mode
        SharedPreferences check = getSharedPreferences("IrC", MODE_PRIVATE);
        // Read before initDevice because that method unboxes this Boolean. With the key missing it
        // is false, so adMode 1 then builds no helper.
        irMode = check.getBoolean("nmmber", false);
        initDevice();
        // Adds 107 brands. Philips, Panasonic, Samsung, Sony, Toshiba, Vizio and LG come first,
        // and the rest follow in alphabetical order when case is ignored.
        products = new ArrayList<BrandItem>();
        products.add(new BrandItem("Philips"));
        products.add(new BrandItem("Panasonic"));
        products.add(new BrandItem("Samsung"));
        products.add(new BrandItem("Sony"));
        products.add(new BrandItem("Toshiba"));
        products.add(new BrandItem("Vizio"));
        products.add(new BrandItem("LG"));
        // From here on the names run alphabetically. Each name's exact text, spacing and case
        // included, is what a tap sends as the brand extra.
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
        // Must follow the last add, since the adapter is built over products as it is at this
        // point.
        setupList();
    }

    private void setupList() {
        //initializing listview and adapter
        adapter = new BrandAdapter(this, products, R.layout.remote_list_item);
        ListView productListView = findViewById(R.id.list_product);
        EditText etSearch = findViewById(R.id.etSearch);
        productListView.setAdapter(adapter);


        // Each edit sends the full current text to the adapter's filter, so deleting characters
        // widens the match again.
        etSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void onTextChanged(CharSequence cs, int arg1, int arg2, int arg3) {
                //when user do text changed, listview do filter with Text user key in
                adapter.getFilter().filter(cs.toString());
            }

            // TextWatcher requires this callback and afterTextChanged; neither does anything here.
            @Override
            public void beforeTextChanged(CharSequence arg0, int arg1, int arg2, int arg3) {
            }

            @Override
            public void afterTextChanged(Editable arg0) {
            }
        });


        productListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            public void onItemClick(AdapterView<?> parent, final View view, int position, long id) {
                //when user click on item in listview, get which item is clicked
                itemSelected = true;
                // Takes the brand from the tapped row's text view rather than indexing products,
                // because the position counts only the rows the adapter shows.
                TextView productName = view.findViewById(R.id.txt_pdt_name);
                String selectedFromList = (productName.getText().toString());


                // Helpers are called only in the cases where initDevice created them: the
                // interstitial for type 1 in IR mode, the banner for type 2. Type 3 takes the branch
                // without IR, and any other value leaves a tap without effect.
                if (irMode && adMode != 3) {
                    // Worked case: irMode true and a stored 1 reach case 1, so the interstitial
                    // loaded in initDevice launches LocalPowerActivity with the brand and
                    // "HomeTheater".
                    switch (adMode) {
                        case 2:
                            secondaryHelper.launchWithAd(LocalPowerActivity.class, itemSelected, selectedFromList, "HomeTheater");
                            break;
                        case 1:
                            primaryHelper.launchWithAd(LocalPowerActivity.class, itemSelected, selectedFromList, "HomeTheater");
                            break;
                    }

                } else {
                    switch (adMode) {
                        case 3:
                            // Type 3 never gets a helper, so the activity is started here with the
                            // brand as "STRING_I_NEED" and the kind as
                            // "STRING_I_NEED_FOR_DEVICES".
                            Intent in = new Intent(RemoteHomeTheaterList.this, LocalPowerActivity.class);
                            in.putExtra("STRING_I_NEED", selectedFromList);
                            in.putExtra("STRING_I_NEED_FOR_DEVICES", "HomeTheater");
                            startActivity(in);

                            break;
                        case 2:
                            // Type 2 without IR still goes through the banner helper, but uses the
                            // call without an ad.
                            secondaryHelper.launchWithoutAd(LocalPowerActivity.class, itemSelected, selectedFromList, "HomeTheater");
                            break;
                        case 1:
                            // Worked case: irMode false and a stored 1. initDevice built no
                            // helper, so a tap on "Bose" starts LocalPowerActivity directly with
                            // "Bose" and "HomeTheater".
                            Intent intn = new Intent(RemoteHomeTheaterList.this, LocalPowerActivity.class);
                            intn.putExtra("STRING_I_NEED", selectedFromList);
                            intn.putExtra("STRING_I_NEED_FOR_DEVICES", "HomeTheater");
                            startActivity(intn);

                            break;
                    }
                }
            }
        });
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // After the default back handling finishes this screen, MainActivity is started
        // explicitly.
        startActivity(new Intent(this, MainActivity.class));
    }

    @Override
    protected void onDestroy() {
        // The banner helper is null unless adMode is 2, and it is the only helper released
        // here.
        if (secondaryHelper != null) {
            switch (adMode) {
                case 2:
                    secondaryHelper.destroy();
                    break;
            }

        }
        // The superclass teardown runs only after the helper has been released.
        super.onDestroy();
    }

    public void initDevice() {
        // The ad container view handed to whichever helper gets created.
        View getAdView = findViewById(R.id.getView);
        SharedPreferences check = getSharedPreferences("Ads", MODE_PRIVATE);
        // An absent key yields 0, and the second read then gives the default 1. A present key
        // keeps the stored value, so a stored 1 gives adMode 1.
        storedAdMode = check.getInt("nmmber", 0);
        if (storedAdMode == 0) {
            storedAdMode = check.getInt("nmmber", 1);
        }
        adMode = storedAdMode;
        // The tap handler's branches mirror these: IR mode builds the interstitial for 1 and the
        // banner for 2, while outside IR mode only 2 builds the banner. No helper exists for 3 or
        // for any other value.
        if (irMode) {
            switch (adMode) {
                case 1:
                    primaryHelper = new InterstitialAdHelper(this);
                    primaryHelper.setContainer(getAdView);
                    primaryHelper.load();
                    break;
                case 2:
                    secondaryHelper = new BannerAdHelper(this);
                    secondaryHelper.setContainer(getAdView);
                    secondaryHelper.load();
                    break;
            }
        } else {
            switch (adMode) {
                case 2:
                    secondaryHelper = new BannerAdHelper(this);
                    secondaryHelper.setContainer(getAdView);
                    secondaryHelper.load();
                    break;
            }
        }
    }
}
