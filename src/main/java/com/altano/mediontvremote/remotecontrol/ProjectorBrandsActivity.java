/*
 * Presents projector brand names in a filterable list and, once a brand is tapped, opens
 * FragmentMyActivity for it with the category "Projectors". Two preferences decide how that
 * opening happens: the "IrC" flag read in onCreate and the integer mode read by initHelper, which
 * creates the matching helper before the list is wired up. The click listener branches on the same
 * two fields, so it calls only the helper that initHelper created, or starts the screen with an
 * Intent. onDestroy releases bannerAd, and back navigation returns to MainMenuActivity.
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
 * Each instance reads its settings once in onCreate; the listeners and onDestroy rely on the
 * fields set then.
 */
public class ProjectorBrandsActivity extends AppCompatActivity {

    /**
     * Non-null only after initHelper ran with IR on and mode 1.
     */
    DeviceRemoteController interstitialAd;
    /**
     * Created in mode 2 on both IR paths.
     */
    BannerAdHelper bannerAd;
    ArrayList<BrandItem> products;
    ProductAdapter adapter;
    public static int lastIndex;
    /**
     * Flipped to true on every tap and passed as is to the helpers.
     */
    Boolean itemClicked = false;
    /**
     * Boxed from getBoolean, and unboxed again in the tap listener's condition.
     */
    Boolean irEnabled;
    /**
     * adMode mirrors savedAdMode after initHelper; a value outside 0 to 3 matches no switch case
     * in this class.
     */
    int adMode, savedAdMode;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.remote_list_view);

        // Stored under the same key name as the mode, but in the separate "IrC" preferences file,
        // so the two values do not collide.
        irEnabled = getSharedPreferences("IrC", MODE_PRIVATE).getBoolean("nmmber", false);
        // Reads the mode and builds the helper; it needs irEnabled above and the inflated layout.
        initHelper();

        products = new ArrayList<>();
        products.add(new BrandItem("Philips"));
        products.add(new BrandItem("Panasonic"));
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

        // Runs last, once products holds every brand, because the adapter is built from that list.
        setupList();
    }

    private void setupList() {

        // Rows are inflated from remote_list_item, whose txt_pdt_name view the tap listener reads.
        adapter = new ProductAdapter(ProjectorBrandsActivity.this, products, R.layout.remote_list_item);

        ListView listView = findViewById(R.id.list_product);
        EditText editTextSearch = findViewById(R.id.etSearch);

        listView.setAdapter(adapter);

        editTextSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

                // Filtering is asynchronous in Android's Filter, so the rows may settle a moment
                // after the last key.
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
                // Read from the row's text because the tap position refers to the filtered rows,
                // not to products.
                String brandName = tv.getText().toString();

                // With IR on, modes 1 and 2 use a helper and mode 3 opens directly as below.
                // interstitialAd is non-null only in mode 1, matching initHelper.
                if (irEnabled && adMode != 3) {
                    // Example: stored 1 with IR on reaches case 1 and calls
                    // interstitialAd.launchWithAd; stored 2 reaches bannerAd instead.
                    switch (adMode) {
                        case 1:
                            interstitialAd.launchWithAd(FragmentMyActivity.class, itemClicked, brandName, "Projectors");
                            break;
                        case 2:
                            bannerAd.launchWithAd(FragmentMyActivity.class, itemClicked, brandName, "Projectors");
                            break;
                        case 0:
                            break;
                    }
                } else {
                    // Without IR, modes 1 and 3 open the screen directly. Mode 2 uses bannerAd,
                    // and mode 0 does nothing.
                    switch (adMode) {
                        // Case 1 and case 3 build the same Intent, with the brand under
                        // "STRING_I_NEED" and "Projectors" under "STRING_I_NEED_FOR_DEVICES".
                        case 1:
                            Intent remoteIntent = new Intent(ProjectorBrandsActivity.this, FragmentMyActivity.class);
                            remoteIntent.putExtra("STRING_I_NEED", brandName);
                            remoteIntent.putExtra("STRING_I_NEED_FOR_DEVICES", "Projectors");
                            startActivity(remoteIntent);
                            break;
                        case 2:
                            // bannerAd exists here because initHelper's IR-off branch also builds
                            // it in mode 2.
                            bannerAd.launchWithoutAd(FragmentMyActivity.class, itemClicked, brandName, "Projectors");
                            break;
                        case 3:
                            Intent remoteeIntent = new Intent(ProjectorBrandsActivity.this, FragmentMyActivity.class);
                            remoteeIntent.putExtra("STRING_I_NEED", brandName);
                            remoteeIntent.putExtra("STRING_I_NEED_FOR_DEVICES", "Projectors");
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
        super.onBackPressed();

        // Started after the default back handling has finished this screen, so the menu replaces
        // it.
        startActivity(new Intent(ProjectorBrandsActivity.this, MainMenuActivity.class));
    }

    @Override
    protected void onDestroy() {
        if (bannerAd != null) {
            // Mirrors initHelper, where bannerAd is built only in mode 2.
            if (adMode == 2)
                bannerAd.destroy();
        }
        super.onDestroy();
    }

    // Reads the stored mode and sets up the helper that belongs to it.
    public void initHelper() {
        // Looked up once and shared by whichever helper is created below.
        View container = findViewById(R.id.getView);

        SharedPreferences adPrefs = getSharedPreferences("Ads", MODE_PRIVATE);
        // 0 when the key is absent, and then the second read gives its default 1. Any stored
        // value survives the second read unchanged.
        savedAdMode = adPrefs.getInt("nmmber", 0);
        if (savedAdMode == 0)
            savedAdMode = adPrefs.getInt("nmmber", 1);

        // Example: no stored mode gives 1; with IR on interstitialAd is built, with IR off nothing
        // is.
        adMode = savedAdMode;

        if (irEnabled) {
            // Same creation steps for each helper: construct with this activity, attach the
            // container, then load.
            switch (adMode) {
                case 1:
                    interstitialAd = new DeviceRemoteController(ProjectorBrandsActivity.this);
                    interstitialAd.setContainer(container);
                    interstitialAd.load();
                    break;
                case 2:
                    bannerAd = new BannerAdHelper(ProjectorBrandsActivity.this);
                    bannerAd.setContainer(container);
                    bannerAd.load();
                    break;
                case 3:
                    break;
                case 0:
                    break;
            }
        } else {
            // With IR off only mode 2 builds anything; modes 1 and 3 are served by plain Intents
            // in the tap listener.
            switch (adMode) {
                case 1:
                    break;
                case 2:
                    bannerAd = new BannerAdHelper(ProjectorBrandsActivity.this);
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
