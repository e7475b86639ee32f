/*
 * Offers a searchable list of sound bar brands; tapping one opens FragmentMyActivity with that
 * brand and the category "SoundBar". onCreate runs its setup in a fixed order: layout, IR flag, ad
 * helper, brand list, then adapter and listeners. setupAds and the click listener both branch on
 * hasIrCodes and adType, and they must agree so that any helper the listener calls was created.
 * onDestroy releases the helpers, and back opens MainMenuActivity.
 */
package com.altano.pioneertvremote.remotecontrol;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import com.altano.platinumtvremote.R;

import java.util.ArrayList;

public class SoundBarBrandsActivity extends android.support.v7.app.AppCompatActivity {
	public static int instanceCount = 0;
	ArrayList<BrandItem> products;
	BrandAdapter adapter;
	/**
	 * Forwarded to the helpers' launch methods; once a click sets it, it stays true for the life
	 * of the activity.
	 */
	Boolean productSelected = false;
	Boolean hasIrCodes;
	/**
	 * savedAdType holds what was read from "Ads", and adType is the copy used for branching; both
	 * hold the same value after setupAds.
	 */
	int adType, savedAdType;
	InterstitialAdHelper interstitialHelper;
	BannerAdHelper bannerHelper;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// setContentView comes first so that setupAds and setupProductList can find their views.
		setContentView(R.layout.remote_list_view);
		SharedPreferences sharedpreferences = getSharedPreferences("IrC",
				Context.MODE_PRIVATE);
		hasIrCodes = sharedpreferences.getBoolean("nmmber", false);
		// Must follow the IrC read, because setupAds unboxes hasIrCodes, which is null before it.
		setupAds();

		products = new ArrayList<BrandItem>();
		// The first eleven entries, from Philips to Pioneer, lead the list, and the brands from
		// Apex onward are alphabetical. The adapter displays them in this order.
		products.add(new BrandItem("Philips"));
		products.add(new BrandItem("Panasonic"));
		products.add(new BrandItem("Samsung"));
		products.add(new BrandItem("Sony"));
		products.add(new BrandItem("Toshiba"));
		products.add(new BrandItem("Vizio"));
		products.add(new BrandItem("Haier"));
		products.add(new BrandItem("Sharp"));
		products.add(new BrandItem("LG"));
		products.add(new BrandItem("TCL"));
		products.add(new BrandItem("Pioneer"));
		products.add(new BrandItem("Apex"));
		products.add(new BrandItem("Ar+Sound"));
		products.add(new BrandItem("Audionic"));
		products.add(new BrandItem("AudioSource"));
		products.add(new BrandItem("Aura"));
		products.add(new BrandItem("Bauhn"));
		products.add(new BrandItem("Bose"));
		products.add(new BrandItem("Boston Acoustics"));
		products.add(new BrandItem("Canton"));
		products.add(new BrandItem("Coby"));
		products.add(new BrandItem("Definitive"));
		products.add(new BrandItem("Denon"));
		products.add(new BrandItem("Edifier"));
		products.add(new BrandItem("Harman Kardon"));
		products.add(new BrandItem("iLive"));
		products.add(new BrandItem("Insignia"));
		products.add(new BrandItem("JBL"));
		products.add(new BrandItem("JVC"));
		products.add(new BrandItem("Magnat"));
		products.add(new BrandItem("Maxell"));
		products.add(new BrandItem("Monster"));
		products.add(new BrandItem("Nakamichi"));
		products.add(new BrandItem("Onkyo"));
		products.add(new BrandItem("Orbitsound"));
		products.add(new BrandItem("Polk"));
		products.add(new BrandItem("Pure Digital"));
		products.add(new BrandItem("Pyle"));
		products.add(new BrandItem("Sceptre"));
		products.add(new BrandItem("Sonos"));
		products.add(new BrandItem("Sunny"));
		products.add(new BrandItem("Teufel"));
		products.add(new BrandItem("Velodyne"));
		products.add(new BrandItem("Yamaha"));
		products.add(new BrandItem("ZVOX"));

		setupProductList();
	}

	private void setupProductList() {
		adapter = new BrandAdapter(this, products, R.layout.remote_list_item);
		ListView list = findViewById(R.id.list_product);
		EditText search = findViewById(R.id.etSearch);
		list.setAdapter(adapter);
		search.addTextChangedListener(new TextWatcher() {

			@Override
			public void beforeTextChanged(CharSequence s, int start, int count,
					int after) {

			}

			@Override
			public void onTextChanged(CharSequence s, int start, int before,
					int count) {
				// Each change refilters with the complete text of the field.
				adapter.getFilter().filter(s.toString());
			}

			@Override
			public void afterTextChanged(Editable s) {

			}
		});
		list.setOnItemClickListener(new AdapterView.OnItemClickListener() {

			@Override
			public void onItemClick(AdapterView<?> parent, View view, int pos,
					long id) {
				productSelected = true;
				TextView product_name = view
						.findViewById(R.id.txt_pdt_name);
				// Taken from the row's TextView, so the launched brand is exactly the shown label.
				final String Pdt_name = product_name.getText().toString();
				if (hasIrCodes && adType != 3)

				{
					// With IR codes, types 1 and 2 act here, each through the helper setupAds()
					// created for that type.
					switch (adType) {
					case 1:
						bannerHelper.launchWithAd(FragmentMyActivity.class,
								productSelected, Pdt_name, "SoundBar");
						break;
					case 2:
						interstitialHelper.launchWithAd(FragmentMyActivity.class,
								productSelected, Pdt_name, "SoundBar");
						break;

					}

				} else

				{
					// Reached without IR codes, or with adType 3: types 1 and 3 build the intent
					// directly, and type 2 goes through the interstitial helper's launchWithoutAd.
					switch (adType) {
					case 1:
						Intent in = new Intent(SoundBarBrandsActivity.this,
								FragmentMyActivity.class);
						// Extras: "STRING_I_NEED" carries the brand, and
						// "STRING_I_NEED_FOR_DEVICES" carries the category.
						in.putExtra("STRING_I_NEED", Pdt_name);

						in.putExtra("STRING_I_NEED_FOR_DEVICES", "SoundBar");
						startActivity(in);
						break;

					case 2:
						interstitialHelper.launchWithoutAd(FragmentMyActivity.class,
								productSelected, Pdt_name, "SoundBar");
						break;

					case 3:
						Intent in1 = new Intent(SoundBarBrandsActivity.this,
								FragmentMyActivity.class);
						in1.putExtra("STRING_I_NEED", Pdt_name);

						in1.putExtra("STRING_I_NEED_FOR_DEVICES", "SoundBar");
						startActivity(in1);
						break;
					}
				}

			}
		});
	}

	@Override
	public void onBackPressed() {

		// The default back handling runs first, then MainMenuActivity is started as a new screen.
		super.onBackPressed();
		Intent backIntent = new Intent(SoundBarBrandsActivity.this,
				MainMenuActivity.class);
		startActivity(backIntent);

	}

	@Override
	protected void onDestroy() {
		// adType is checked as well as null, since only type 2 creates the interstitial.
		if (interstitialHelper != null && adType == 2) {
			interstitialHelper.destroy();
		}
		if (bannerHelper != null) {
			bannerHelper.destroy();
		}
		super.onDestroy();
	}

	public void setupAds() {
		// The container view for whichever helper is built below.
		View mainLayout = findViewById(R.id.getView);
		SharedPreferences sharedpreferences = getSharedPreferences("Ads",
				Context.MODE_PRIVATE);

		// The result is the stored value, or 1 when the key is missing.
		savedAdType = sharedpreferences.getInt("nmmber", 0);
		if (savedAdType == 0) {
			savedAdType = sharedpreferences.getInt("nmmber", 1);
		}
		adType = savedAdType;
		// Example: with IR codes and type 1, a banner helper is created and loaded. Without IR
		// codes and type 1, nothing is created, which matches the direct launch in the click
		// listener.
		if (hasIrCodes) {
			switch (adType) {
			case 1:
				bannerHelper = new BannerAdHelper(SoundBarBrandsActivity.this);

				bannerHelper.setContainer(mainLayout);
				bannerHelper.load();

				break;
			case 2:
				interstitialHelper = new InterstitialAdHelper(
						SoundBarBrandsActivity.this);

				interstitialHelper.setContainer(mainLayout);
				interstitialHelper.load();
				break;
			}
		}

		else {
			switch (adType) {

			case 2:
				interstitialHelper = new InterstitialAdHelper(
						SoundBarBrandsActivity.this);

				interstitialHelper.setContainer(mainLayout);
				interstitialHelper.load();
				break;
			}
		}

	}
}
