/*
 * Shows a searchable list of HDMI switch brands and opens LocalPowerActivity for the brand the
 * user taps. onCreate reads the IR flag, then initDevice reads the stored ad type and builds at
 * most one ad helper, then the brand list is filled and setupList wires up the search box and the
 * tap handling. On each tap the pair of irMode and adMode chooses between a direct start, the
 * banner helper and the interstitial helper, and onDestroy releases the banner helper. Those four
 * fields are set in initDevice and read by the tap handler, so initDevice has to finish before any
 * tap.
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

public class RemoteHDMISwitchList extends AppCompatActivity {

    /**
     * Brand entries in the order they are added; setupList builds the adapter over this list, so
     * it has to be filled first.
     */
    ArrayList<BrandItem> products;
    int storedAdMode;
    //declaring adapter
    BrandAdapter adapter;
    InterstitialAdHelper primaryHelper;
    //for ads
    BannerAdHelper secondaryHelper;
    int adMode;
    /**
     * Set to true on every tap and never cleared, then passed to whichever helper launch call
     * runs.
     */
    Boolean itemSelected = false;
    /**
     * A boxed flag that is null until onCreate reads it, so it has to be set before initDevice
     * unboxes it.
     */
    Boolean irMode;
    public static int selectionCount;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.remote_list_view);
        //set is Mode
        SharedPreferences check = getSharedPreferences("IrC", MODE_PRIVATE);
        // Has to run before initDevice, which branches on irMode. With the key absent this is
        // false, and then only adMode 2 builds a helper.
        irMode = check.getBoolean("nmmber", false);
        initDevice();
        products = new ArrayList<BrandItem>();
        products.add(new BrandItem("Kinivo"));
        products.add(new BrandItem("Panlong"));
        products.add(new BrandItem("Portta"));
        products.add(new BrandItem("Rocketfish"));
        products.add(new BrandItem("Sabrent"));
        // Called after the five brands are added, because the adapter takes the list as it stands.
        setupList();
    }

    private void setupList() {
        //initializing listview and adapter
        adapter = new BrandAdapter(this, products, R.layout.remote_list_item);
        ListView productListView = findViewById(R.id.list_product);
        EditText etSearch = findViewById(R.id.etSearch);
        productListView.setAdapter(adapter);


        // Filters again on every change, using the whole current text rather than only the edited
        // part.
        etSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void onTextChanged(CharSequence cs, int arg1, int arg2, int arg3) {
                //when user do text changed, listview do filter with Text user key in
                adapter.getFilter().filter(cs.toString());
            }

            // Needed by TextWatcher but empty; all the work happens in onTextChanged.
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
                // Reads the brand from the tapped row's own text instead of
                // products.get(position), because position counts the rows the adapter shows, and
                // those are not indexes into products.
                TextView productName = view.findViewById(R.id.txt_pdt_name);
                String selectedFromList = (productName.getText().toString());


                // Each branch calls only the helper that initDevice created for this mode and
                // type; type 3 takes the branch without IR. Any other type makes a tap do nothing.
                if (irMode && adMode != 3) {
                    switch (adMode) {
                        case 2:
                            secondaryHelper.launchWithAd(LocalPowerActivity.class, itemSelected, selectedFromList, "HDMISwitch");
                            break;
                        case 1:
                            primaryHelper.launchWithAd(LocalPowerActivity.class, itemSelected, selectedFromList, "HDMISwitch");
                            break;
                    }

                } else {
                    switch (adMode) {
                        case 3:
                            // Starts LocalPowerActivity without any helper. The brand goes in
                            // "STRING_I_NEED" and the device kind in "STRING_I_NEED_FOR_DEVICES".
                            Intent in = new Intent(RemoteHDMISwitchList.this, LocalPowerActivity.class);
                            in.putExtra("STRING_I_NEED", selectedFromList);
                            in.putExtra("STRING_I_NEED_FOR_DEVICES", "HDMISwitch");
                            startActivity(in);

                            break;
                        case 2:
                            // Without IR, type 2 still has a banner helper, but the launch skips
                            // the ad.
                            secondaryHelper.launchWithoutAd(LocalPowerActivity.class, itemSelected, selectedFromList, "HDMISwitch");
                            break;
                        case 1:
                            // Outside IR mode type 1 has no interstitial helper, so this starts
                            // the activity directly with the same extras as type 3.
                            Intent intn = new Intent(RemoteHDMISwitchList.this, LocalPowerActivity.class);
                            intn.putExtra("STRING_I_NEED", selectedFromList);
                            intn.putExtra("STRING_I_NEED_FOR_DEVICES", "HDMISwitch");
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
        // Runs after the default back handling and opens MainActivity explicitly.
        startActivity(new Intent(this, MainActivity.class));
    }

    @Override
    protected void onDestroy() {
        // The banner helper exists only for adMode 2, hence the null check; only that helper
        // is released here.
        if (secondaryHelper != null) {
            switch (adMode) {
                case 2:
                    secondaryHelper.destroy();
                    break;
            }

        }
        super.onDestroy();
    }

    public void initDevice() {
        // The container that each helper is given before it loads.
        View getAdView = findViewById(R.id.getView);
        SharedPreferences check = getSharedPreferences("Ads", MODE_PRIVATE);
        // With the key absent this is 0 and the second read gives the default 1. With it present
        // the stored value is kept, so a stored 2 gives adMode 2.
        storedAdMode = check.getInt("nmmber", 0);
        if (storedAdMode == 0) {
            storedAdMode = check.getInt("nmmber", 1);
        }
        adMode = storedAdMode;
        // In IR mode type 1 gets the interstitial and type 2 the banner. Without IR only type 2
        // gets the banner, and type 3 or any other value builds nothing.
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
