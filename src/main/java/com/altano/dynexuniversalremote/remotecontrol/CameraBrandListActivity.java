/*
 * Shows a searchable list of camera brands and passes the tapped brand to FragmentMyActivity with
 * the "Camera" category. onCreate reads the IR flag from "IrC", and setupAds turns the "Ads"
 * preference into adValue and creates at most one ad helper. Then the brand list is filled and
 * initViews binds the adapter, the filtering search box and the tap handler. That handler and
 * onDestroy branch on the same irEnabled and adValue fields.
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
 * Lists camera brands with a search box. Tapping a brand opens FragmentMyActivity for the "Camera"
 * category, possibly after an ad.
 */
public class CameraBrandListActivity extends AppCompatActivity {
    /**
     * The brands in display order, built once in onCreate; filtering is delegated to the adapter.
     */
    ArrayList<BrandItem> productList;
    BrandAdapter adapter;
    BannerAdHelper bannerAdHelper;
    InterstitialAdHelper interstitialAdHelper;
    public static int sharedCounter;
    /**
     * Set to true on each tap and passed along to the ad helpers' launch calls.
     */
    Boolean itemClicked = false;
    int savedAdValue;
    /**
     * Copied from savedAdValue in setupAds; the tap handler and onDestroy read this field.
     */
    int adValue;
    Boolean irEnabled;

    @Override
    public void onBackPressed() {
        // Back runs the default handling and then starts MainMenuActivity.
        super.onBackPressed();
        Intent i = new Intent(this, MainMenuActivity.class);
        startActivity(i);
    }

    /**
     * The interstitial helper exists only when adValue is 2, the banner helper only when it is 1
     * with the IR flag.
     */
    @Override
    protected void onDestroy() {
        if (interstitialAdHelper != null) {
            if (adValue == 2) {
                interstitialAdHelper.destroy();
            }
        }
        if (bannerAdHelper != null)
            bannerAdHelper.destroy();

        super.onDestroy();
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.remote_list_view);
        SharedPreferences shared11 = getSharedPreferences("IrC", MODE_PRIVATE);
        irEnabled = (shared11.getBoolean("nmmber", false));

        // Needs the layout already set, for R.id.getView, and irEnabled already read,
        // since a null Boolean would fail when unboxed.
        setupAds();

        productList = new ArrayList<BrandItem>();
        productList.add(new BrandItem("Aigo"));
        productList.add(new BrandItem("BenQ"));
        productList.add(new BrandItem("Canon"));
        productList.add(new BrandItem("Haier"));
        productList.add(new BrandItem("Kodak"));
        productList.add(new BrandItem("Minolta"));
        productList.add(new BrandItem("Nikon"));
        productList.add(new BrandItem("Olympus"));
        productList.add(new BrandItem("Panasonic"));
        productList.add(new BrandItem("Pentax"));
        productList.add(new BrandItem("Samsung"));
        productList.add(new BrandItem("Sony"));


        initViews();
    }

    private void initViews() {
        // Rows use remote_list_item, whose txt_pdt_name view holds the brand text the tap handler
        // reads.
        adapter = new BrandAdapter(this, productList, R.layout.remote_list_item);
        ListView listView = findViewById(R.id.list_product);
        EditText etSearch = findViewById(R.id.etSearch);
        listView.setAdapter(adapter);


        etSearch.addTextChangedListener(new TextWatcher() {

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Refilters on every change, using the box's full current text.
                CameraBrandListActivity.this.adapter.getFilter().filter(s.toString());
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count,
                                          int after) {

            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {


            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                itemClicked = true;
                // Reading the row's text, rather than indexing productList by position, keeps the
                // brand correct while a search has narrowed the rows.
                TextView txtName = view.findViewById(R.id.txt_pdt_name);
                String pdtName = txtName.getText().toString();

                // Must mirror setupAds: only the helper for the current adValue is non-null.
                // A 3 takes the branch below. Values other than 1 or 2 ignore the tap.
                if (irEnabled && adValue != 3) {
                    switch (adValue) {
                        case 1:
                            // For example, with the IR flag on and mode 1, tapping "Nikon" gives
                            // the banner helper "Nikon" and "Camera".
                            bannerAdHelper.launchWithAd(FragmentMyActivity.class, itemClicked, pdtName, "Camera");
                            break;
                        case 2:
                            interstitialAdHelper.launchWithAd(FragmentMyActivity.class, itemClicked, pdtName, "Camera");
                            break;
                        default:
                            break;
                    }
                } else {
                    // Values 1 and 3 open the model list without an ad, 2 waits on the
                    // interstitial, and any other value does nothing.
                    switch (adValue) {
                        case 3:
                            Intent intent = new Intent(CameraBrandListActivity.this, FragmentMyActivity.class);
                            // The two extras carry the brand and the device category to
                            // FragmentMyActivity.
                            intent.putExtra("STRING_I_NEED", pdtName);
                            intent.putExtra("STRING_I_NEED_FOR_DEVICES", "Camera");
                            startActivity(intent);
                            break;
                        case 1:
                            Intent intent2 = new Intent(CameraBrandListActivity.this, FragmentMyActivity.class);
                            intent2.putExtra("STRING_I_NEED", pdtName);
                            intent2.putExtra("STRING_I_NEED_FOR_DEVICES", "Camera");
                            startActivity(intent2);
                            break;
                        case 2:
                            // The interstitial helper exists for mode 2 even without the IR flag,
                            // and this path uses launchWithoutAd.
                            interstitialAdHelper.launchWithoutAd(FragmentMyActivity.class, itemClicked, pdtName, "Camera");
                            break;


                        default:
                            break;
                    }

                }


            }
        });
    }

    public void setupAds() {
        // This lookup depends on setContentView having run first.
        View view = findViewById(R.id.getView);
        SharedPreferences shared11 = getSharedPreferences("Ads", MODE_PRIVATE);
        savedAdValue = (shared11.getInt("nmmber", 0));
        // The second read runs only after a 0, so adValue is the stored number, or 1 when the key
        // is absent.
        if (savedAdValue == 0) {
            savedAdValue = (shared11.getInt("nmmber", 1));
        }
        // For example, a stored 2 gives adValue 2, and an absent key gives 1.
        adValue = savedAdValue;
        if (irEnabled) {
            switch (adValue) {
                case 1:
                    bannerAdHelper = new BannerAdHelper(this);
                    bannerAdHelper.setContainer(view);
                    bannerAdHelper.load();
                    break;
                case 2:
                    interstitialAdHelper = new InterstitialAdHelper(this);
                    interstitialAdHelper.setContainer(view);
                    interstitialAdHelper.load();
                    break;
                default:
                    break;
            }
        } else {
            // Without the IR flag, mode 2 is the only case that builds a helper, because modes 1
            // and 3 open the model list directly on tap.
            switch (adValue) {

                case 2:
                    interstitialAdHelper = new InterstitialAdHelper(this);
                    interstitialAdHelper.setContainer(view);
                    interstitialAdHelper.load();
                    break;

                default:
                    break;
            }
        }
    }
}
