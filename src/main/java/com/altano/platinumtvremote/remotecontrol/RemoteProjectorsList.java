/*
 * Presents a filterable list of projector brands and opens LocalPowerActivity for the chosen one.
 * onCreate first reads the IR flag, then initDevice resolves the ad type into adMode and sets up
 * the ad helper for that pair of values. Then the brands are added and setupList connects the
 * adapter, the search box and the click listener. A tap sends the brand and the kind "Projectors"
 * onward, either directly or through a helper, and onDestroy releases the banner helper if there
 * is one.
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

public class RemoteProjectorsList extends AppCompatActivity {

    /**
     * Brand entries kept in insertion order and shown through the adapter.
     */
    ArrayList<BrandItem> products;
    int storedAdMode;
    //declaring adapter
    BrandAdapter adapter;
    /**
     * Non-null only when irMode is true and adMode is 1.
     */
    InterstitialAdHelper primaryHelper;
    //for ads
    BannerAdHelper secondaryHelper;
    int adMode;
    /**
     * Switched to true when a row is tapped, never reset, and passed to the helper launch calls.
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
        // initDevice unboxes this Boolean, so it must be assigned first. A missing key means
        // false.
        irMode = check.getBoolean("nmmber", false);
        initDevice();
        // Adds 59 brands. Philips and Panasonic lead, and the rest run alphabetically from 3M when
        // case is ignored.
        products = new ArrayList<BrandItem>();
        products.add(new BrandItem("Philips"));
        products.add(new BrandItem("Panasonic"));
        // From here the order is alphabetical. The text of each name is exactly what a tap passes
        // on as the brand.
        products.add(new BrandItem("3M"));
        products.add(new BrandItem("A+K"));
        products.add(new BrandItem("Acer"));
        products.add(new BrandItem("Anthem"));
        products.add(new BrandItem("ASK"));
        products.add(new BrandItem("Ask Proxima"));
        products.add(new BrandItem("Ask Proximo"));
        products.add(new BrandItem("Barco"));
        products.add(new BrandItem("BenQ"));
        products.add(new BrandItem("Box Light"));
        products.add(new BrandItem("Canon"));
        products.add(new BrandItem("Casio"));
        products.add(new BrandItem("Christie"));
        products.add(new BrandItem("CooLux"));
        products.add(new BrandItem("Dell"));
        products.add(new BrandItem("Digital Galaxy"));
        products.add(new BrandItem("Digital Projection"));
        products.add(new BrandItem("Dukane"));
        products.add(new BrandItem("Eiki"));
        products.add(new BrandItem("Eizo"));
        products.add(new BrandItem("Epson"));
        products.add(new BrandItem("Founder"));
        products.add(new BrandItem("Fujitsu"));
        products.add(new BrandItem("Great Wall"));
        products.add(new BrandItem("Hitachi"));
        products.add(new BrandItem("HP"));
        products.add(new BrandItem("Infocus"));
        products.add(new BrandItem("JVC"));
        products.add(new BrandItem("Kinderman"));
        products.add(new BrandItem("Knoll"));
        products.add(new BrandItem("Lenovo"));
        products.add(new BrandItem("LG"));
        products.add(new BrandItem("Mitsubishi"));
        products.add(new BrandItem("NEC"));
        products.add(new BrandItem("Optoma"));
        products.add(new BrandItem("Pioneer"));
        products.add(new BrandItem("Planar"));
        products.add(new BrandItem("Plus"));
        products.add(new BrandItem("Polaroid"));
        products.add(new BrandItem("Polyvision"));
        products.add(new BrandItem("Projection Design"));
        products.add(new BrandItem("Promethean"));
        products.add(new BrandItem("Proxima"));
        products.add(new BrandItem("Quasar"));
        products.add(new BrandItem("Runco"));
        products.add(new BrandItem("Samsung"));
        products.add(new BrandItem("Sanwa"));
        products.add(new BrandItem("Sanyo"));
        products.add(new BrandItem("Sharp"));
        products.add(new BrandItem("SIM Two"));
        products.add(new BrandItem("Smart"));
        products.add(new BrandItem("Sony"));
        products.add(new BrandItem("Toshiba"));
        products.add(new BrandItem("ViewSonic"));
        products.add(new BrandItem("Vivitek"));
        products.add(new BrandItem("Yamaha"));
        products.add(new BrandItem("Zenith"));
        // Comes after the last add, because the adapter is built over products as it stands.
        setupList();
    }

    private void setupList() {
        //initializing listview and adapter
        adapter = new BrandAdapter(this, products, R.layout.remote_list_item);
        ListView productListView = findViewById(R.id.list_product);
        EditText etSearch = findViewById(R.id.etSearch);
        productListView.setAdapter(adapter);


        // Each text change re-runs the adapter's filter on the whole content of the box.
        etSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void onTextChanged(CharSequence cs, int arg1, int arg2, int arg3) {
                //when user do text changed, listview do filter with Text user key in
                adapter.getFilter().filter(cs.toString());
            }

            // This callback and afterTextChanged are required by TextWatcher and left empty.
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
                // The brand comes from the tapped row's text instead of products by position,
                // since position counts the rows the adapter shows.
                TextView productName = view.findViewById(R.id.txt_pdt_name);
                String selectedFromList = (productName.getText().toString());


                // Each case calls only a helper that initDevice created for the same mode and
                // type; type 3 takes the branch without IR. For any other type a tap does nothing.
                if (irMode && adMode != 3) {
                    // Example: irMode true with a stored 2 reaches case 2, so the banner helper
                    // launches LocalPowerActivity with the brand and "Projectors".
                    switch (adMode) {
                        case 2:
                            secondaryHelper.launchWithAd(LocalPowerActivity.class, itemSelected, selectedFromList, "Projectors");
                            break;
                        case 1:
                            primaryHelper.launchWithAd(LocalPowerActivity.class, itemSelected, selectedFromList, "Projectors");
                            break;
                    }

                } else {
                    switch (adMode) {
                        case 3:
                            // Type 3 has no helper, so the activity starts directly with the brand
                            // in "STRING_I_NEED" and the kind in "STRING_I_NEED_FOR_DEVICES".
                            Intent in = new Intent(RemoteProjectorsList.this, LocalPowerActivity.class);
                            in.putExtra("STRING_I_NEED", selectedFromList);
                            in.putExtra("STRING_I_NEED_FOR_DEVICES", "Projectors");
                            startActivity(in);

                            break;
                        case 2:
                            // Type 2 without IR still has its banner helper, but it uses the
                            // launch without an ad.
                            secondaryHelper.launchWithoutAd(LocalPowerActivity.class, itemSelected, selectedFromList, "Projectors");
                            break;
                        case 1:
                            // Example: irMode false with a stored 1 means no helper was built, so
                            // tapping "Epson" starts LocalPowerActivity here with "Epson" and
                            // "Projectors".
                            Intent intn = new Intent(RemoteProjectorsList.this, LocalPowerActivity.class);
                            intn.putExtra("STRING_I_NEED", selectedFromList);
                            intn.putExtra("STRING_I_NEED_FOR_DEVICES", "Projectors");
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
        // Once the default back handling has run, MainActivity is opened explicitly.
        startActivity(new Intent(this, MainActivity.class));
    }

    @Override
    protected void onDestroy() {
        // Only the banner helper is released, and it exists only for adMode 2.
        if (secondaryHelper != null) {
            switch (adMode) {
                case 2:
                    secondaryHelper.destroy();
                    break;
            }

        }
        // Runs after the helper is released.
        super.onDestroy();
    }

    public void initDevice() {
        // The container that the created helper is given before it loads.
        View getAdView = findViewById(R.id.getView);
        SharedPreferences check = getSharedPreferences("Ads", MODE_PRIVATE);
        // An absent key gives 0, and the second read then the default 1. A present key keeps the
        // stored value, so a stored 2 gives adMode 2.
        storedAdMode = check.getInt("nmmber", 0);
        if (storedAdMode == 0) {
            storedAdMode = check.getInt("nmmber", 1);
        }
        adMode = storedAdMode;
        // IR mode builds the interstitial for 1 and the banner for 2. Outside IR mode only 2
        // builds the banner, and type 3 or any other value builds nothing.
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
