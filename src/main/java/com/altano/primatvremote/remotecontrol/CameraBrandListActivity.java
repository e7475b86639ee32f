/*
 * Lists camera brands with a search box and, on a tap, opens FragmentMyActivity with the chosen
 * brand and the category "Camera". onCreate reads the IR flag and runs setupAds to fix adType and
 * build at most one ad helper. It then fills brandList, and populateList binds the adapter, the
 * search filter and the click handler. The click handler and onDestroy branch on the same
 * irEnabled and adType values as setupAds, so they call only the helper it created.
 */
package com.altano.primatvremote.remotecontrol;

import android.content.Context;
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

public class CameraBrandListActivity extends AppCompatActivity {
public static int sessionCount = 0;
    ArrayList<BrandItem> brandList;
	BrandAdapter brandAdapter;
	/**
	 * These stay null unless setupAds builds one of them. The banner needs IR on and adType 1, and
	 * the interstitial needs adType 2.
	 */
	AdBannerHelper bannerAds;
	AdInterstitialHelper interstitialAds;
    int adType;
    int adSetting;
	Boolean irEnabled;
	/**
	 * Set true on the first tap and passed to the helper launch calls. It is never reset.
	 */
	Boolean itemSelected = false;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.remote_list_view);
		SharedPreferences infDetails = this.getSharedPreferences("IrC",
				Context.MODE_PRIVATE);
		// setupAds reads this flag, so it has to be set before that call.
		irEnabled = infDetails.getBoolean("nmmber", false);

		// getView is only found after setContentView has inflated the layout.
		setupAds();

		brandList = new ArrayList<BrandItem>();
		brandList.add(new BrandItem("Aigo"));
		brandList.add(new BrandItem("BenQ"));
		brandList.add(new BrandItem("Canon"));
		brandList.add(new BrandItem("Haier"));
		brandList.add(new BrandItem("Kodak"));
		brandList.add(new BrandItem("Minolta"));
		brandList.add(new BrandItem("Nikon"));
		brandList.add(new BrandItem("Olympus"));
		brandList.add(new BrandItem("Panasonic"));
		brandList.add(new BrandItem("Pentax"));
		brandList.add(new BrandItem("Samsung"));
		brandList.add(new BrandItem("Sony"));

		// The adapter is built from brandList, so the list must be complete first.
		populateList();
	}

	private void populateList() {
		brandAdapter = new BrandAdapter(this, brandList,R.layout.remote_list_item);
		ListView listView = this.findViewById(R.id.list_product);
		final EditText etSearch = this.findViewById(R.id.etSearch);
		listView.setAdapter(brandAdapter);
		etSearch.addTextChangedListener(new TextWatcher() {

			@Override
			public void onTextChanged(CharSequence s, int start, int before,
					int count) {
				// The full current text is sent to the adapter's filter on each change.
				brandAdapter.getFilter().filter(s.toString());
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
            public void onItemClick(AdapterView<?> parent, final View view,
                                    int position, long id) {
                itemSelected = true;
                // The text comes from the clicked row itself, so filtering cannot shift which
                // brand is used.
                String pdtName = ((TextView) view
                        .findViewById(R.id.txt_pdt_name)).getText().toString();

                // The ad mode stored in preferences decides how the remote screen is opened
                if (irEnabled && adType != 3) {
                    // Modes 1 and 2 call the helper that exists for that mode with IR on. Other
                    // values fall through.
                    switch (adType) {
                        case 1:
                            bannerAds.launchWithAd(FragmentMyActivity.class, itemSelected, pdtName, "Camera");
                            break;
                        case 2:
                            interstitialAds.launchWithAd(FragmentMyActivity.class, itemSelected, pdtName, "Camera");
                            break;
                    }
                } else {
                    // Types 1 and 3 start the screen directly; a stored adType 0 matches no case.
                    switch (adType) {
                        case 1:
                            Intent cp = new Intent(CameraBrandListActivity.this,FragmentMyActivity.class);
                            cp.putExtra("STRING_I_NEED", pdtName);
                            cp.putExtra("STRING_I_NEED_FOR_DEVICES", "Camera");
                            CameraBrandListActivity.this.startActivity(cp);
                            break;
                        case 2:
                            // This is the no-ad launch, through the helper that setupAds loaded
                            // for mode 2.
                            interstitialAds.launchWithoutAd(FragmentMyActivity.class, itemSelected, pdtName, "Camera");
                            break;
                        case 3:
                            Intent com = new Intent(CameraBrandListActivity.this,FragmentMyActivity.class);
                            com.putExtra("STRING_I_NEED", pdtName);
                            com.putExtra("STRING_I_NEED_FOR_DEVICES", "Camera");
                            CameraBrandListActivity.this.startActivity(com);
                            break;
                    }
                }
            }

		});

	}


    @Override
    public void onBackPressed() {
        // The default handling runs first, then the main menu is started.
        super.onBackPressed();
        Intent intent = new Intent(this, MainMenuActivity.class);
        this.startActivity(intent);
    }


	@Override
	protected void onDestroy() {

		// This helper only exists in mode 2, so the check follows setupAds.
		if (interstitialAds != null && adType == 2) {
			interstitialAds.destroy();
		}
		if (bannerAds != null)
			bannerAds.destroy();
		super.onDestroy();
	}

	public void setupAds() {
		// Both helpers receive this container before load is called.
		View getview = findViewById(R.id.getView);
		SharedPreferences infDetails = this.getSharedPreferences("Ads",
				Context.MODE_PRIVATE);
		// Yields the stored value itself, or 1 when absent; for example, a stored 3 gives adType
		// 3.
		adSetting = infDetails.getInt("nmmber", 0);
		if (adSetting != 0) {
			adType = adSetting;
		} else {
			adType = infDetails.getInt("nmmber", 1);
		}
			// With IR on, modes 1 and 2 each build one helper. Without IR, only mode 2 does.
			if (irEnabled) {
				switch (adType) {
				case 1: {
					bannerAds = new AdBannerHelper(this);
					bannerAds.setContainer(getview);
					bannerAds.load();
					break;
					}

				case 2: {
					interstitialAds = new AdInterstitialHelper(this);
					interstitialAds.setContainer(getview);
					interstitialAds.load();
					break;
					}
				}
			} else {
				switch (adType) {
				case 2: {
					interstitialAds = new AdInterstitialHelper(this);
					interstitialAds.setContainer(getview);
					interstitialAds.load();
					break;
					}
				}
			}
	}
}
