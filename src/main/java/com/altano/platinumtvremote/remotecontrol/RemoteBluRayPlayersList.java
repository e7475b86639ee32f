/*
 * Shows a searchable list of Blu-ray player brands; a tap sends the row's name with the category
 * string "BluRayPlayers" to LocalPowerActivity. The flow runs in order: onCreate reads the
 * irEnabled flag, initControllers turns the stored "Ads" mode into at most one helper, and
 * setupList wires the filterable adapter and the click handler. The handler and onDestroy branch
 * on the same irEnabled and mode fields that initControllers used to decide which helper exists.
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

public class RemoteBluRayPlayersList extends android.support.v7.app.AppCompatActivity {
	/**
	 * irEnabled is a boxed Boolean that is null until onCreate assigns it, and the unboxing in
	 * initControllers depends on that assignment coming first.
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
		// With no stored value this is false, so taps take the direct or banner-without-IR path.
		irEnabled = preferences.getBoolean("nmmber", false);
		// This needs the content view already set, to find the getView container, and irEnabled
		// already read.
		initControllers();
		// List order is display order; the search narrows this list through the adapter's filter.
		brands = new ArrayList<BrandItem>();
		brands.add(new BrandItem("Philips"));
		brands.add(new BrandItem("Panasonic"));
		brands.add(new BrandItem("Samsung"));
		brands.add(new BrandItem("Sony"));
		brands.add(new BrandItem("Sharp"));
		brands.add(new BrandItem("LG"));
		brands.add(new BrandItem("Toshiba"));
		brands.add(new BrandItem("Vizio"));
		brands.add(new BrandItem("Magnavox"));
		brands.add(new BrandItem("Insignia"));
		brands.add(new BrandItem("Sanyo"));
		brands.add(new BrandItem("RCA"));
		brands.add(new BrandItem("Mitsubishi"));
		brands.add(new BrandItem("Haier"));
		brands.add(new BrandItem("TCL"));
		brands.add(new BrandItem("3D lab"));
		brands.add(new BrandItem("Acoustic Research"));
		brands.add(new BrandItem("Admiral"));
		brands.add(new BrandItem("Aiwa"));
		brands.add(new BrandItem("Allegro"));
		brands.add(new BrandItem("AMTC"));
		brands.add(new BrandItem("Apex"));
		brands.add(new BrandItem("Audiosonic"));
		brands.add(new BrandItem("AWA"));
		brands.add(new BrandItem("BenQ"));
		brands.add(new BrandItem("Broksonic"));
		brands.add(new BrandItem("Cambridge Audio"));
		brands.add(new BrandItem("Citizen"));
		brands.add(new BrandItem("Coby"));
		brands.add(new BrandItem("Curtis Mathes"));
		brands.add(new BrandItem("Denon"));
		brands.add(new BrandItem("Digix Media"));
		brands.add(new BrandItem("Dune"));
		brands.add(new BrandItem("DX"));
		brands.add(new BrandItem("Element"));
		brands.add(new BrandItem("Funai"));
		brands.add(new BrandItem("Gateway"));
		brands.add(new BrandItem("Harman Kardon"));
		brands.add(new BrandItem("Hewlett Packard"));
		brands.add(new BrandItem("Hitachi"));
		brands.add(new BrandItem("ILO"));
		brands.add(new BrandItem("Integra"));
		brands.add(new BrandItem("Jensen"));
		brands.add(new BrandItem("JVC"));
		brands.add(new BrandItem("Kogan"));
		brands.add(new BrandItem("Lexicon"));
		brands.add(new BrandItem("Logik"));
		brands.add(new BrandItem("Marantz"));
		brands.add(new BrandItem("Medion"));
		brands.add(new BrandItem("Memorex"));
		brands.add(new BrandItem("NAD"));
		brands.add(new BrandItem("Nakamichi"));
		brands.add(new BrandItem("Onkyo"));
		brands.add(new BrandItem("Onyo"));
		brands.add(new BrandItem("Oppo"));
		brands.add(new BrandItem("Orei"));
		brands.add(new BrandItem("Pilco"));
		brands.add(new BrandItem("Pioneer"));
		brands.add(new BrandItem("Playstation"));
		brands.add(new BrandItem("Playstation 3"));
		brands.add(new BrandItem("Polaroid"));
		brands.add(new BrandItem("ProScan"));
		brands.add(new BrandItem("PS3 Logitech Adapter"));
		brands.add(new BrandItem("Sansui"));
		brands.add(new BrandItem("Seiki"));
		brands.add(new BrandItem("Sherwood"));
		brands.add(new BrandItem("Soniq"));
		brands.add(new BrandItem("Sylvania"));
		brands.add(new BrandItem("Syntax"));
		brands.add(new BrandItem("Technics"));
		brands.add(new BrandItem("Thomson"));
		brands.add(new BrandItem("Veon"));
		brands.add(new BrandItem("ViewLab"));
		brands.add(new BrandItem("VIOS"));
		brands.add(new BrandItem("XBox"));
		brands.add(new BrandItem("Xbox One"));
		brands.add(new BrandItem("Yamaha"));
		// The brands must be complete before this call, because the adapter is created from them
		// here.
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
				// The whole current text is filtered on every change. Android's Filter publishes
				// results asynchronously, so the rows update after the keystroke.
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
				// The row's own text is used instead of indexing brands, because position refers
				// to the filtered rows once a search is active.
				String productName = textView.getText().toString();
				// Helpers are used only in the mode and IR combinations for which initControllers
				// created them; mode 3 takes the IR-off path. Anything else does nothing on a tap.
				if (irEnabled && mode != 3) {
					switch (mode) {
					case 1:
						interstitialAd.launchWithAd(LocalPowerActivity.class, itemSelected,
								productName, "BluRayPlayers");
						break;
					case 2:
						bannerAd.launchWithAd(LocalPowerActivity.class, itemSelected,
								productName, "BluRayPlayers");
						break;
					default:
						break;
					}
				} else {
					switch (mode) {
					case 1:
						Intent intent = new Intent(RemoteBluRayPlayersList.this,
								LocalPowerActivity.class);
						// The category extra matches the string the helper calls pass, so both
						// paths deliver the same pair.
						intent.putExtra("STRING_I_NEED", productName);
						intent.putExtra("STRING_I_NEED_FOR_DEVICES", "BluRayPlayers");
						startActivity(intent);
						break;
					case 2:
						// initControllers creates bannerAd for mode 2 in both IR states, so it is
						// present on this path.
						bannerAd.launchWithoutAd(LocalPowerActivity.class, itemSelected,
								productName, "BluRayPlayers");
						break;
					case 3:
						Intent intent2 = new Intent(RemoteBluRayPlayersList.this,
								LocalPowerActivity.class);
						intent2.putExtra("STRING_I_NEED", productName);
						intent2.putExtra("STRING_I_NEED_FOR_DEVICES", "BluRayPlayers");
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
		// After super.onBackPressed closes this screen, MainActivity is started explicitly rather
		// than being left to the back stack.
		startActivity(new Intent(RemoteBluRayPlayersList.this, MainActivity.class));
	}

	@Override
	protected void onDestroy() {
		// The condition matches the only case in which initControllers builds a banner helper.
		if ((bannerAd != null) && (mode == 2)) {
			bannerAd.destroy();
		}
		super.onDestroy();
	}

	/**
	 * Reads the saved mode and creates one helper at most: IR on gives interstitial for 1 and
	 * banner for 2, IR off gives banner for 2 only. Each helper gets its container before load is
	 * called.
	 */
	public void initControllers() {
		View getView = findViewById(R.id.getView);
		SharedPreferences preferences = getSharedPreferences("Ads", MODE_PRIVATE);
		// A missing value falls back to mode 1 in the second read.
		savedMode = preferences.getInt("nmmber", 0);
		// This second read changes only a missing value, which becomes 1. A value actually stored
		// as 0 stays 0, and taps then do nothing.
		if (savedMode == 0)
			savedMode = preferences.getInt("nmmber", 1);
		mode = savedMode;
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
