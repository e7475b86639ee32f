/*
 * Shows a searchable list of HDMI switch brands in a ListView. onCreate reads the IR flag and then
 * calls setupAds, which reads the stored ad type and builds at most one ad helper.
 * setupProductList then wires the adapter, the search box and the click listener. The listener
 * branches on the same hasIrCodes and adType that setupAds used, so the helper it calls is the one
 * setupAds built. Back goes to MainMenuActivity, and onDestroy releases whichever helper exists.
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

/**
 * Brand picker for HDMI switches. A click opens FragmentMyActivity with the chosen brand and
 * "HDMISwitch", either through an ad helper or directly, depending on the stored ad type and IR
 * flag.
 */
public class HdmiSwitchBrandsActivity extends android.support.v7.app.AppCompatActivity {
	public static int instanceCount = 0;
	ArrayList<BrandItem> products;
	BrandAdapter adapter;
	Boolean productSelected = false;
	/**
	 * Null until onCreate reads it from the "IrC" preferences; setupAds and the click listener
	 * unbox it, so they must run after that read.
	 */
	Boolean hasIrCodes;
	/**
	 * savedAdType holds the value read from "Ads", and adType is its copy used for branching: 1
	 * and 2 select the banner or interstitial helper, while 3 only matters in the click listener.
	 */
	int adType, savedAdType;
	InterstitialAdHelper interstitialHelper;
	BannerAdHelper bannerHelper;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.remote_list_view);
		SharedPreferences sharedpreferences = getSharedPreferences("IrC",
				Context.MODE_PRIVATE);
		hasIrCodes = sharedpreferences.getBoolean("nmmber", false);
		// setupAds must come after setContentView, because it looks up R.id.getView in this
		// layout, and after the IrC read, because unboxing a null hasIrCodes would throw
		// NullPointerException.
		setupAds();
		products = new ArrayList<BrandItem>();
		// The adapter shows brands in the order they are added here, which is alphabetical.
		products.add(new BrandItem("Kinivo"));
		products.add(new BrandItem("Panlong"));
		products.add(new BrandItem("Portta"));
		products.add(new BrandItem("Rocketfish"));
		products.add(new BrandItem("Sabrent"));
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
				// Each edit passes the whole current text of the field to the adapter's filter;
				// android.widget.Filter filters on a worker thread and publishes the result later.
				adapter.getFilter().filter(s.toString());
			}

			@Override
			public void afterTextChanged(Editable s) {

			}
		});
		list.setOnItemClickListener(new AdapterView.OnItemClickListener() {

			@Override
			public void onItemClick(AdapterView<?> parent, View view, int position,
					long id) {
				productSelected = true;
				TextView product_name = view
						.findViewById(R.id.txt_pdt_name);
				// The name is read from the clicked row's text view, so it is exactly the label
				// the row shows.
				final String Pdt_name = product_name.getText().toString();
				// Example: with hasIrCodes true and adType 1, the click goes to bannerHelper. With
				// hasIrCodes false and adType 1, the screen opens directly, since setupAds builds
				// no banner helper without IR codes. A value outside 1 to 3 matches no case, and
				// nothing opens.
				if (hasIrCodes && adType != 3)

				{
					switch (adType) {
					case 1:
					bannerHelper.launchWithAd(FragmentMyActivity.class,
								productSelected, Pdt_name, "HDMISwitch");
						break;
					case 2:
						interstitialHelper.launchWithAd(FragmentMyActivity.class,
								productSelected, Pdt_name, "HDMISwitch");
						break;

					}

				} else

				{
					switch (adType) {
					case 1:
						Intent in = new Intent(HdmiSwitchBrandsActivity.this,
								FragmentMyActivity.class);
						in.putExtra("STRING_I_NEED", Pdt_name);

						in.putExtra("STRING_I_NEED_FOR_DEVICES", "HDMISwitch");
						startActivity(in);
						break;

					case 2:
						interstitialHelper.launchWithoutAd(FragmentMyActivity.class,
								productSelected, Pdt_name, "HDMISwitch");
						break;

					case 3:
						Intent in1 = new Intent(HdmiSwitchBrandsActivity.this,
								FragmentMyActivity.class);
						in1.putExtra("STRING_I_NEED", Pdt_name);

						in1.putExtra("STRING_I_NEED_FOR_DEVICES", "HDMISwitch");
						startActivity(in1);
						break;
					}
				}

			}
		});
	}

	@Override
	public void onBackPressed() {

		super.onBackPressed();
		Intent backIntent = new Intent(HdmiSwitchBrandsActivity.this,
				MainMenuActivity.class);
		startActivity(backIntent);

	}
	
	@Override
	protected void onDestroy() {
		// The interstitial is released only for type 2, the only type for which setupAds creates
		// it.
		if (interstitialHelper != null&&adType==2) {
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

		// A missing key gives 0. The second read only runs then, so a missing key falls back to 1
		// while a stored non-zero value is kept.
		savedAdType = sharedpreferences.getInt("nmmber", 0);
		if (savedAdType == 0) {
			savedAdType = sharedpreferences.getInt("nmmber", 1);
		}
		adType = savedAdType;
		if (hasIrCodes) {
			switch (adType) {
			case 1:
				bannerHelper = new BannerAdHelper(HdmiSwitchBrandsActivity.this);

				bannerHelper.setContainer(mainLayout);
				bannerHelper.load();

				break;
			case 2:
				interstitialHelper = new InterstitialAdHelper(
						HdmiSwitchBrandsActivity.this);

				interstitialHelper.setContainer(mainLayout);
				interstitialHelper.load();
				break;
			}

		}

		else {
			switch (adType) {

			case 2:
				interstitialHelper = new InterstitialAdHelper(
						HdmiSwitchBrandsActivity.this);

				interstitialHelper.setContainer(mainLayout);
				interstitialHelper.load();
				break;
			}
		}

	}
}
