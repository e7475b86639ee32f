/*
 * Shows a searchable list of camera brands and opens LocalPowerActivity for the tapped name with
 * the category string "Camera". onCreate reads irEnabled and then calls initControllers, which
 * picks a helper from the stored mode, before setupList attaches the adapter, the search filter
 * and the click handler. The tap handler and onDestroy depend on the helper fields matching the
 * mode and IR combination that initControllers chose.
 */
package com.altano.platinumtvremote.remotecontrol;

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

public class RemoteCameraList extends android.support.v7.app.AppCompatActivity {

	/**
	 * irEnabled stays null until onCreate reads it, so it must be set before initControllers
	 * unboxes it.
	 */
	Boolean itemSelected = false, irEnabled;
	ArrayList<BrandItem> brands;
	BrandAdapter adapter;
	InterstitialAdHelper interstitialAd;
	BannerAdHelper bannerAd;
	int mode, savedMode;
	public static int instanceCount = 0;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.remote_list_view);
		SharedPreferences preferences = getSharedPreferences("IrC", MODE_PRIVATE);
		irEnabled = preferences.getBoolean("nmmber", false);
		// This runs after setContentView so that getView can be found, and after irEnabled is
		// read.
		initControllers();
		brands = new ArrayList<BrandItem>();
		// These names are the rows in display order.
		brands.add(new BrandItem("Aigo"));
		brands.add(new BrandItem("BenQ"));
		brands.add(new BrandItem("Canon"));
		brands.add(new BrandItem("Haier"));
		brands.add(new BrandItem("Kodak"));
		brands.add(new BrandItem("Minolta"));
		brands.add(new BrandItem("Nikon"));
		brands.add(new BrandItem("Olympus"));
		brands.add(new BrandItem("Panasonic"));
		brands.add(new BrandItem("Pentax"));
		brands.add(new BrandItem("Samsung"));
		brands.add(new BrandItem("Sony"));
		setupList();
	}

	private void setupList() {
		adapter = new BrandAdapter(this, brands, R.layout.remote_list_item);
		ListView textlist = findViewById(R.id.list_product);
		EditText et = findViewById(R.id.etSearch);
		textlist.setAdapter(adapter);
		et.addTextChangedListener(new TextWatcher() {
			@Override
			public void beforeTextChanged(CharSequence s, int start, int count,
					int after) {
			}

			@Override
			public void onTextChanged(CharSequence s, int start, int before,
					int count) {
				// Each change re-filters by the full text, and results arrive asynchronously from
				// Android's Filter.
				adapter.getFilter().filter(s.toString());
			}

			@Override
			public void afterTextChanged(Editable s) {
			}
		});
		textlist.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView<?> parent, View view, int position,
					long id) {
				itemSelected = true;
				TextView textView = view.findViewById(R.id.txt_pdt_name);
				// The row's text is read rather than brands.get(position), since a search makes
				// positions refer to the filtered rows.
				String productName = textView.getText().toString();
				// IR on uses the helper built for mode 1 or 2. IR off, or mode 3, starts the activity
				// directly in modes 1 and 3.
				if (irEnabled && mode != 3) {
					switch (mode) {
					case 1:
						interstitialAd.launchWithAd(LocalPowerActivity.class, itemSelected,
								productName, "Camera");
						break;
					case 2:
						bannerAd.launchWithAd(LocalPowerActivity.class, itemSelected,
								productName, "Camera");
						break;
					default:
						break;
					}
				} else {
					switch (mode) {
					case 1:
						Intent intent = new Intent(RemoteCameraList.this,
								LocalPowerActivity.class);
						// IR off or mode 3 bypasses the helpers; the extras are the tapped name
						// and the category.
						intent.putExtra("STRING_I_NEED", productName);
						intent.putExtra("STRING_I_NEED_FOR_DEVICES", "Camera");
						startActivity(intent);
						break;
					case 2:
						bannerAd.launchWithoutAd(LocalPowerActivity.class, itemSelected,
								productName, "Camera");
						break;
					case 3:
						Intent intent2 = new Intent(RemoteCameraList.this,
								LocalPowerActivity.class);
						intent2.putExtra("STRING_I_NEED", productName);
						intent2.putExtra("STRING_I_NEED_FOR_DEVICES", "Camera");
						startActivity(intent2);
						break;
					default:
						break;
					}
				}
			}
		});
	}

	@Override
	public void onBackPressed() {
		super.onBackPressed();
		// MainActivity is started explicitly after this screen finishes.
		startActivity(new Intent(RemoteCameraList.this, MainActivity.class));
	}

	@Override
	protected void onDestroy() {
		// A banner helper exists only in mode 2, so this matches initControllers.
		if ((bannerAd != null) && (mode == 2)) {
			bannerAd.destroy();
		}
		super.onDestroy();
	}

	public void initControllers() {
		View getView = findViewById(R.id.getView);
		SharedPreferences preferences = getSharedPreferences("Ads", MODE_PRIVATE);
		// With nothing stored the retry gives mode 1, while a stored 0 stays 0 and makes taps do
		// nothing.
		savedMode = preferences.getInt("nmmber", 0);
		if (savedMode == 0)
			savedMode = preferences.getInt("nmmber", 1);
		mode = savedMode;
		// IR on builds an interstitial helper for mode 1 or a banner helper for mode 2; IR off
		// builds a banner helper for mode 2 only.
		if (irEnabled) {
			switch (mode) {
			case 1:
				interstitialAd = new InterstitialAdHelper(this);
				interstitialAd.setContainer(getView);
				interstitialAd.load();
				break;
			case 2:
				bannerAd = new BannerAdHelper(this);
				bannerAd.setContainer(getView);
				bannerAd.load();
				break;
			default:
				break;
			}
		} else {
			switch (mode) {
			case 2:
				bannerAd = new BannerAdHelper(this);
				bannerAd.setContainer(getView);
				bannerAd.load();
				break;
			default:
				break;
			}
		}
	}
}
