/*
 * Shows projector brands in a filterable list and sends the chosen brand to FragmentMyActivity
 * with the category "Projectors". onCreate reads the IR flag, sets up the ad helper through
 * setupAds and fills the brand list. Only then does it wire the adapter, search box and click
 * listener. The click listener branches on the same hasIrCodes and adType that setupAds used: it
 * either hands the launch to the helper created for them or builds the intent itself. Back starts
 * the main menu, and onDestroy frees the helpers.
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

public class ProjectorBrandsActivity extends android.support.v7.app.AppCompatActivity {
	public static int instanceCount = 0;
	ArrayList<BrandItem> products;
	BrandAdapter adapter;
	/**
	 * Stays true after the first click; its value is only forwarded to the helper launch calls.
	 */
	Boolean productSelected = false;
	/**
	 * Boxed flag read in onCreate; unboxing it before that read would throw NullPointerException.
	 */
	Boolean hasIrCodes;
	int adType, savedAdType;
	InterstitialAdHelper interstitialHelper;
	BannerAdHelper bannerHelper;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.remote_list_view);
		SharedPreferences sharedpreferences = getSharedPreferences("IrC",
				Context.MODE_PRIVATE);
		// A missing "nmmber" key in "IrC" gives false.
		hasIrCodes = sharedpreferences.getBoolean("nmmber", false);
		// Called after setContentView and after the IR flag read, because it looks up R.id.getView
		// and branches on hasIrCodes.
		setupAds();

		products = new ArrayList<BrandItem>();

		// Philips and Panasonic are placed first. From 3M on, the names follow alphabetical order,
		// and the adapter keeps this order for display.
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

		

		// Runs last, once products holds every brand, because the adapter is built over this list.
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
				// The filter receives the whole text each time; clearing the field sends an empty
				// string.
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
				// Reading the row's text gives the name of the row the user sees, independent of
				// its position.
				final String Pdt_name = product_name.getText().toString();
				// Example: hasIrCodes false and adType 2 goes to the else branch and calls
				// interstitialHelper.launchWithoutAd, while hasIrCodes true and adType 1 calls
				// bannerHelper.launchWithAd. A stored value such as 4 matches no case in either
				// switch, and nothing opens.
				if (hasIrCodes && adType != 3)

				{
					switch (adType) {
					case 1:
						// Relies on setupAds having created bannerHelper for the same hasIrCodes
						// and adType; changing either field alone would leave it null here.
						bannerHelper.launchWithAd(FragmentMyActivity.class,
								productSelected, Pdt_name, "Projectors");
						break;
					case 2:
						interstitialHelper.launchWithAd(FragmentMyActivity.class,
								productSelected, Pdt_name, "Projectors");
						break;

					}

				} else

				{
					switch (adType) {
					case 1:
						// A direct launch carrying the brand name and "Projectors" as string
						// extras; no ad helper is involved.
						Intent in = new Intent(ProjectorBrandsActivity.this,
								FragmentMyActivity.class);
						in.putExtra("STRING_I_NEED", Pdt_name);

						in.putExtra("STRING_I_NEED_FOR_DEVICES", "Projectors");
						startActivity(in);
						break;

					case 2:
						interstitialHelper.launchWithoutAd(FragmentMyActivity.class,
								productSelected, Pdt_name, "Projectors");
						break;

					case 3:
						Intent in1 = new Intent(ProjectorBrandsActivity.this,
								FragmentMyActivity.class);
						in1.putExtra("STRING_I_NEED", Pdt_name);

						in1.putExtra("STRING_I_NEED_FOR_DEVICES", "Projectors");
						startActivity(in1);
						break;
					}
				}

			}
		});
	}

	@Override
	public void onBackPressed() {

		// The default back handling runs first, then MainMenuActivity is started.
		super.onBackPressed();
		Intent backIntent = new Intent(ProjectorBrandsActivity.this,
				MainMenuActivity.class);
		startActivity(backIntent);

	}

	@Override
	protected void onDestroy() {
		// The interstitial is freed only for type 2, matching the only case where setupAds creates
		// it.
		if (interstitialHelper != null && adType == 2) {
			interstitialHelper.destroy();
		}
		if (bannerHelper != null) {
			bannerHelper.destroy();
		}
		super.onDestroy();
	}

	public void setupAds() {
		View mainLayout = findViewById(R.id.getView);
		SharedPreferences sharedpreferences = getSharedPreferences("Ads",
				Context.MODE_PRIVATE);

		// A missing key yields 0, and the second read then falls back to 1. A stored non-zero
		// value is kept unchanged.
		savedAdType = sharedpreferences.getInt("nmmber", 0);
		if (savedAdType == 0) {
			savedAdType = sharedpreferences.getInt("nmmber", 1);
		}
		adType = savedAdType;
		// The IR flag decides whether type 1 gets a banner helper; type 2 gets an interstitial
		// either way, and type 3 gets no helper.
		if (hasIrCodes) {
			switch (adType) {
			case 1:
				bannerHelper = new BannerAdHelper(ProjectorBrandsActivity.this);

				bannerHelper.setContainer(mainLayout);
				bannerHelper.load();

				break;
			case 2:
				interstitialHelper = new InterstitialAdHelper(
						ProjectorBrandsActivity.this);

				interstitialHelper.setContainer(mainLayout);
				interstitialHelper.load();
				break;
			}
		}

		else {
			switch (adType) {

			case 2:
				interstitialHelper = new InterstitialAdHelper(
						ProjectorBrandsActivity.this);

				interstitialHelper.setContainer(mainLayout);
				interstitialHelper.load();
				break;
			}
		}

	}
}
