/*
 * Shows a searchable list of brand names and, when one is tapped, opens FragmentMyActivity for
 * that brand with the device category "BluRayPlayers". onCreate reads an IR flag, then calls
 * setupAds to pick an ad mode from preferences and build the matching ad helper. It then fills
 * brandList, and populateList binds that list to the ListView and the search box. The click
 * handler and onDestroy branch on the same irEnabled and adType values that setupAds used, so they
 * only touch a helper that was actually built. Pressing back also starts MainMenuActivity.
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

public class BrandListActivity2 extends AppCompatActivity {
public static int sessionCount = 0;
    /**
     * Filled once in onCreate, before populateList wraps it in brandAdapter.
     */
    ArrayList<BrandItem> brandList;
	BrandAdapter brandAdapter;
	/**
	 * bannerAds is built only when irEnabled is true and adType is 1, and interstitialAds only
	 * when adType is 2. Otherwise each stays null.
	 */
	AdBannerHelper bannerAds;
	AdInterstitialHelper interstitialAds;
	/**
	 * adType is the effective ad mode chosen in setupAds, and adSetting keeps the value of its
	 * first preference read.
	 */
	int adType;
	int adSetting;
	Boolean irEnabled;
	/**
	 * Becomes true on the first tap and is passed to every helper launch call. Nothing here resets
	 * it.
	 */
	Boolean itemSelected = false;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.remote_list_view);
		// This must run before setupAds, which branches on irEnabled. If the key is absent, the
		// flag is false.
		SharedPreferences infDetails = this.getSharedPreferences("IrC",
				Context.MODE_PRIVATE);
		irEnabled = infDetails.getBoolean("nmmber", false);

		// Runs after setContentView because it looks up the getView container in the inflated
		// layout.
		setupAds();
		
		// Entries appear in this order until search text is typed.
		brandList = new ArrayList<BrandItem>();
		brandList.add(new BrandItem("Philips"));
		brandList.add(new BrandItem("Panasonic"));
		brandList.add(new BrandItem("Samsung"));
		brandList.add(new BrandItem("Sony"));
		brandList.add(new BrandItem("Sharp"));
		brandList.add(new BrandItem("LG"));
		brandList.add(new BrandItem("Toshiba"));
		brandList.add(new BrandItem("Vizio"));
		brandList.add(new BrandItem("Magnavox"));
		brandList.add(new BrandItem("Insignia"));
		brandList.add(new BrandItem("Sanyo"));
		brandList.add(new BrandItem("RCA"));
		brandList.add(new BrandItem("Mitsubishi"));
		brandList.add(new BrandItem("Haier"));
		brandList.add(new BrandItem("TCL"));
		brandList.add(new BrandItem("3D lab"));
		brandList.add(new BrandItem("Acoustic Research"));
		brandList.add(new BrandItem("Admiral"));
		brandList.add(new BrandItem("Aiwa"));
		brandList.add(new BrandItem("Allegro"));
		brandList.add(new BrandItem("AMTC"));
		brandList.add(new BrandItem("Apex"));
		brandList.add(new BrandItem("Audiosonic"));
		brandList.add(new BrandItem("AWA"));
		brandList.add(new BrandItem("BenQ"));
		brandList.add(new BrandItem("Broksonic"));
		brandList.add(new BrandItem("Cambridge Audio"));
		brandList.add(new BrandItem("Citizen"));
		brandList.add(new BrandItem("Coby"));
		brandList.add(new BrandItem("Curtis Mathes"));
		brandList.add(new BrandItem("Denon"));
		brandList.add(new BrandItem("Digix Media"));
		brandList.add(new BrandItem("Dune"));
		brandList.add(new BrandItem("DX"));
		brandList.add(new BrandItem("Element"));
		brandList.add(new BrandItem("Funai"));
		brandList.add(new BrandItem("Gateway"));
		brandList.add(new BrandItem("Harman Kardon"));
		brandList.add(new BrandItem("Hewlett Packard"));
		brandList.add(new BrandItem("Hitachi"));
		brandList.add(new BrandItem("ILO"));
		brandList.add(new BrandItem("Integra"));
		brandList.add(new BrandItem("Jensen"));
		brandList.add(new BrandItem("JVC"));
		brandList.add(new BrandItem("Kogan"));
		brandList.add(new BrandItem("Lexicon"));
		brandList.add(new BrandItem("Logik"));
		brandList.add(new BrandItem("Marantz"));
		brandList.add(new BrandItem("Medion"));
		brandList.add(new BrandItem("Memorex"));
		brandList.add(new BrandItem("NAD"));
		brandList.add(new BrandItem("Nakamichi"));
		brandList.add(new BrandItem("Onkyo"));
		brandList.add(new BrandItem("Onyo"));
		brandList.add(new BrandItem("Oppo"));
		brandList.add(new BrandItem("Orei"));
		brandList.add(new BrandItem("Pilco"));
		brandList.add(new BrandItem("Pioneer"));
		brandList.add(new BrandItem("Playstation"));
		brandList.add(new BrandItem("Playstation 3"));
		brandList.add(new BrandItem("Polaroid"));
		brandList.add(new BrandItem("ProScan"));
		brandList.add(new BrandItem("PS3 Logitech Adapter"));
		brandList.add(new BrandItem("Sansui"));
		brandList.add(new BrandItem("Seiki"));
		brandList.add(new BrandItem("Sherwood"));
		brandList.add(new BrandItem("Soniq"));
		brandList.add(new BrandItem("Sylvania"));
		brandList.add(new BrandItem("Syntax"));
		brandList.add(new BrandItem("Technics"));
		brandList.add(new BrandItem("Thomson"));
		brandList.add(new BrandItem("Veon"));
		brandList.add(new BrandItem("ViewLab"));
		brandList.add(new BrandItem("VIOS"));
		brandList.add(new BrandItem("XBox"));
		brandList.add(new BrandItem("Xbox One"));
		brandList.add(new BrandItem("Yamaha"));
		// Must come after the list is complete, because the adapter is created from brandList.
		populateList();
	}

	private void populateList() {
		brandAdapter = new BrandAdapter(this, brandList,R.layout.remote_list_item);
		ListView listView = this.findViewById(R.id.list_product);
		final EditText etSearch = this.findViewById(R.id.etSearch);
		listView.setAdapter(brandAdapter);
		// On every edit, the whole current text goes to the adapter's filter. The other two
		// callbacks do nothing.
		etSearch.addTextChangedListener(new TextWatcher() {

			@Override
			public void onTextChanged(CharSequence s, int start, int before,
					int count) {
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
                // The brand comes from the tapped row's own view, so it is whatever that row
                // displays, even after filtering. It is not looked up in brandList by position.
                String pdtName = ((TextView) view
					.findViewById(R.id.txt_pdt_name)).getText().toString();

                // The ad mode stored in preferences decides how the remote screen is opened
                if (irEnabled && adType != 3) {
                    // Each case calls the helper that setupAds built for that mode with IR on.
                    // Values other than 1 and 2 do nothing here.
                    switch (adType) {
                        case 1:
                            bannerAds.launchWithAd(FragmentMyActivity.class, itemSelected, pdtName, "BluRayPlayers");
                            break;
                        case 2:
                            interstitialAds.launchWithAd(FragmentMyActivity.class, itemSelected, pdtName, "BluRayPlayers");
                            break;
                    }
                } else {
                    // Without IR, only type 2 goes through an ad helper. Types 1 and 3 start the
                    // screen directly, and any other value, such as a stored 0, matches no case.
                    switch (adType) {
                        case 1:
                            // The extras carry the brand and the device category that the remote
                            // screen receives.
                            Intent cp = new Intent(BrandListActivity2.this,FragmentMyActivity.class);
                            cp.putExtra("STRING_I_NEED", pdtName);
                            cp.putExtra("STRING_I_NEED_FOR_DEVICES", "BluRayPlayers");
                            BrandListActivity2.this.startActivity(cp);
                            break;
                        case 2:
                            // The interstitial helper is still used, but through its no-ad launch,
                            // with the same brand and category.
                            interstitialAds.launchWithoutAd(FragmentMyActivity.class, itemSelected, pdtName, "BluRayPlayers");
                            break;
                        case 3:
                            Intent com = new Intent(BrandListActivity2.this,FragmentMyActivity.class);
                            com.putExtra("STRING_I_NEED", pdtName);
                            com.putExtra("STRING_I_NEED_FOR_DEVICES", "BluRayPlayers");
                            BrandListActivity2.this.startActivity(com);
                            break;
                    }
                }
			}
		});

	}

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // After the default back handling, MainMenuActivity is started explicitly.
        Intent intent = new Intent(this, MainMenuActivity.class);
        this.startActivity(intent);
    }

	@Override
	protected void onDestroy() {
		// The adType check mirrors setupAds, which builds this helper only in mode 2.
		if (interstitialAds != null && adType == 2) {
			interstitialAds.destroy();
		}
		// Non-null only with IR on and adType 1.
		if (bannerAds != null)
			bannerAds.destroy();
		super.onDestroy();
	}

	public void setupAds() {
		// Each helper is given this view as its container before load is called.
		View getview = findViewById(R.id.getView);
		SharedPreferences infDetails = this.getSharedPreferences("Ads",
				Context.MODE_PRIVATE);
		// adType ends up equal to a stored non-zero value. When the key is absent, the second
		// read falls back to its default of 1; a stored 0 stays 0.
		adSetting = infDetails.getInt("nmmber", 0);
		if (adSetting != 0) {
			adType = adSetting;
		} else {
			adType = infDetails.getInt("nmmber", 1);
		}
			// Without IR, only mode 2 builds a helper. Modes 1 and 3 load no ad, which matches the
			// direct launches in the click handler.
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
