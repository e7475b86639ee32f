/*
 * Shows a searchable list of audio receiver brands and, on a tap, hands the tapped name and the
 * category string "AVReceivers" to LocalPowerActivity. onCreate reads the irEnabled flag from the
 * "IrC" preferences. initControllers then reads an int mode from the "Ads" preferences and builds
 * an interstitial helper, a banner helper or neither. setupList binds the brands to a BrandAdapter
 * and connects the search box to its filter. The click listener reads irEnabled and mode again to
 * choose between a helper call and a direct startActivity, and onDestroy releases the banner
 * helper.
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

public class RemoteAVReceiversList extends android.support.v7.app.AppCompatActivity {
	/**
	 * itemSelected starts false and is set true on each tap before a helper gets it. irEnabled
	 * stays null until onCreate reads it, so unboxing it any earlier, as in initControllers, would
	 * throw a NullPointerException.
	 */
	Boolean itemSelected = false, irEnabled;
	/**
	 * This is the full, unfiltered brand list in display order. The search filters through the
	 * adapter, so a list position after a search is not an index into this list.
	 */
	ArrayList<BrandItem> brands;
	BrandAdapter adapter;
	InterstitialAdHelper interstitialAd;
	BannerAdHelper bannerAd;
	/**
	 * mode decides which helper initControllers builds and which branch a tap takes; only 1, 2 and
	 * 3 lead anywhere. savedMode holds the value only while it is read from preferences.
	 */
	int mode, savedMode;
	public static int instanceCount = 0;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.remote_list_view);
		// This is read before initControllers because that method branches on irEnabled. With
		// nothing stored it defaults to false, which sends every tap down the IR-off branch.
		SharedPreferences preferences = getSharedPreferences("IrC", MODE_PRIVATE);
		irEnabled = preferences.getBoolean("nmmber", false);
		// This must follow setContentView, because it looks up R.id.getView in the inflated layout
		// as the helper's container.
		initControllers();

		// Names are added in display order and become the list rows. Adding a brand takes one more
		// add here, before setupList runs.
		brands = new ArrayList<BrandItem>();
		brands.add(new BrandItem("Philips"));
		brands.add(new BrandItem("Panasonic"));
		brands.add(new BrandItem("Samsung"));
		brands.add(new BrandItem("Sony"));
		brands.add(new BrandItem("Toshiba"));
		brands.add(new BrandItem("Vizio"));
		brands.add(new BrandItem("Sharp"));
		brands.add(new BrandItem("LG"));
		brands.add(new BrandItem("Denon"));
		brands.add(new BrandItem("Marantz"));
		brands.add(new BrandItem("Onkyo"));
		brands.add(new BrandItem("Yamaha"));
		brands.add(new BrandItem("Pioneer"));
		brands.add(new BrandItem("Apex"));
		brands.add(new BrandItem("Audiovox"));
		brands.add(new BrandItem("Casio"));
		brands.add(new BrandItem("Coby"));
		brands.add(new BrandItem("Curtis"));
		brands.add(new BrandItem("Dynex"));
		brands.add(new BrandItem("Emerson"));
		brands.add(new BrandItem("Hitachi"));
		brands.add(new BrandItem("Insignia"));
		brands.add(new BrandItem("JVC"));
		brands.add(new BrandItem("Magnavox"));
		brands.add(new BrandItem("Memorex"));
		brands.add(new BrandItem("Mitsubishi"));
		brands.add(new BrandItem("Polaroid"));
		brands.add(new BrandItem("Pyle"));
		brands.add(new BrandItem("RCA"));
		brands.add(new BrandItem("Sansui"));
		brands.add(new BrandItem("Sanyo"));
		brands.add(new BrandItem("Acoustic Research"));
		brands.add(new BrandItem("Aiwa"));
		brands.add(new BrandItem("Akai"));
		brands.add(new BrandItem("Citizen"));
		brands.add(new BrandItem("Fisher"));
		brands.add(new BrandItem("Harman Kardon"));
		brands.add(new BrandItem("Jensen"));
		brands.add(new BrandItem("Kenwood"));
		brands.add(new BrandItem("Lexicon"));
		brands.add(new BrandItem("NAD"));
		brands.add(new BrandItem("Nakamichi"));
		brands.add(new BrandItem("NEC"));
		brands.add(new BrandItem("Rotel"));
		brands.add(new BrandItem("Sherwood"));
		brands.add(new BrandItem("Teac"));
		brands.add(new BrandItem("Zenith"));
		brands.add(new BrandItem("iLive"));
		brands.add(new BrandItem("Daewoo"));
		brands.add(new BrandItem("Adcom"));
		brands.add(new BrandItem("Audio Access"));
		brands.add(new BrandItem("Carver"));
		brands.add(new BrandItem("Fosgate"));
		brands.add(new BrandItem("JBL"));
		brands.add(new BrandItem("Klipsch"));
		brands.add(new BrandItem("Koss"));
		brands.add(new BrandItem("Krell"));
		brands.add(new BrandItem("Luxman"));
		brands.add(new BrandItem("McIntosh"));
		brands.add(new BrandItem("Nikko"));
		brands.add(new BrandItem("Optimus"));
		brands.add(new BrandItem("Parasound"));
		brands.add(new BrandItem("Scott"));
		brands.add(new BrandItem("Soundesign"));
		brands.add(new BrandItem("Technics"));
		brands.add(new BrandItem("Roku"));
		brands.add(new BrandItem("Outlaw"));
		brands.add(new BrandItem("Linn"));
		brands.add(new BrandItem("Meridian"));
		brands.add(new BrandItem("Arcam"));
		brands.add(new BrandItem("PeachTree"));
		brands.add(new BrandItem("Bowers and Wilkins"));
		brands.add(new BrandItem("Polk Audio"));
		brands.add(new BrandItem("ZVOX"));
		brands.add(new BrandItem("Motorola"));
		brands.add(new BrandItem("Boston Acoustics"));
		brands.add(new BrandItem("Anthem"));
		brands.add(new BrandItem("Integra"));
		brands.add(new BrandItem("Jeff Rowland"));
		brands.add(new BrandItem("Logitech"));
		brands.add(new BrandItem("Channel Vision"));
		brands.add(new BrandItem("Cambridge Audio"));
		brands.add(new BrandItem("ADA"));
		brands.add(new BrandItem("Baumann Meyer"));
		brands.add(new BrandItem("Bel Canto"));
		brands.add(new BrandItem("Niles"));
		brands.add(new BrandItem("Sima"));
		brands.add(new BrandItem("Altec Lansing"));
		brands.add(new BrandItem("Norcent"));
		brands.add(new BrandItem("Nuvision"));
		brands.add(new BrandItem("Theta"));
		brands.add(new BrandItem("Naim"));
		brands.add(new BrandItem("PS Audio"));
		brands.add(new BrandItem("Sirius"));
		brands.add(new BrandItem("Zektor"));
		brands.add(new BrandItem("Nuvo"));
		brands.add(new BrandItem("GE"));
		brands.add(new BrandItem("Classe"));
		brands.add(new BrandItem("Sonance"));
		brands.add(new BrandItem("Velodyne"));
		brands.add(new BrandItem("KLH"));
		brands.add(new BrandItem("Videologic"));
		brands.add(new BrandItem("Sunfire"));
		brands.add(new BrandItem("Sim Audio"));
		brands.add(new BrandItem("Primare"));
		brands.add(new BrandItem("Emotiva"));
		brands.add(new BrandItem("KEF"));
		brands.add(new BrandItem("Durabrand"));
		brands.add(new BrandItem("Cary"));
		brands.add(new BrandItem("Paramax"));
		brands.add(new BrandItem("Regent"));
		brands.add(new BrandItem("B & K"));
		brands.add(new BrandItem("Auvio"));
		brands.add(new BrandItem("Audio Ease"));
		brands.add(new BrandItem("Audio Technica"));
		brands.add(new BrandItem("Realistic"));
		brands.add(new BrandItem("Citation"));
		brands.add(new BrandItem("ADC"));
		brands.add(new BrandItem("Enlightened Audio"));
		brands.add(new BrandItem("Audio Matrix"));
		brands.add(new BrandItem("SSI"));
		brands.add(new BrandItem("Sound Stream"));
		brands.add(new BrandItem("Mondial"));
		brands.add(new BrandItem("UEI"));
		brands.add(new BrandItem("Goldstar"));
		brands.add(new BrandItem("Venture"));
		brands.add(new BrandItem("Blaupunkt"));
		brands.add(new BrandItem("Craig"));
		brands.add(new BrandItem("Thomson"));
		brands.add(new BrandItem("Logik"));
		brands.add(new BrandItem("Amstrad"));
		brands.add(new BrandItem("JCPenney"));
		brands.add(new BrandItem("Victor"));
		brands.add(new BrandItem("XM"));
		brands.add(new BrandItem("Goodmans"));
		brands.add(new BrandItem("Outlaw Audio"));
		brands.add(new BrandItem("Xantech"));
		brands.add(new BrandItem("Soniq"));
		brands.add(new BrandItem("Russound"));
		brands.add(new BrandItem("Medion"));
		brands.add(new BrandItem("Audiolab"));
		brands.add(new BrandItem("Audio Innovations"));
		brands.add(new BrandItem("Humax"));
		brands.add(new BrandItem("Grundig"));
		brands.add(new BrandItem("Bang & Olufsen"));
		brands.add(new BrandItem("GPX"));
		brands.add(new BrandItem("Tivoli"));
		brands.add(new BrandItem("Universum"));
		brands.add(new BrandItem("Audio Research"));
		brands.add(new BrandItem("AEG"));
		brands.add(new BrandItem("Xoro"));
		brands.add(new BrandItem("Quad"));
		brands.add(new BrandItem("Aesthetix"));
		brands.add(new BrandItem("Advanced Digital Broadcast"));
		brands.add(new BrandItem("Technisat"));
		brands.add(new BrandItem("MBL"));
		brands.add(new BrandItem("Leema Acoustics"));
		brands.add(new BrandItem("Metronic"));
		brands.add(new BrandItem("Tevion"));
		brands.add(new BrandItem("Alba"));
		brands.add(new BrandItem("Dual"));
		brands.add(new BrandItem("Schneider"));
		brands.add(new BrandItem("Vestel"));
		brands.add(new BrandItem("Ferguson"));
		brands.add(new BrandItem("Technosonic"));
		brands.add(new BrandItem("Bush"));
		brands.add(new BrandItem("NordMende"));
		brands.add(new BrandItem("Siemens"));
		brands.add(new BrandItem("Audiosonic"));
		brands.add(new BrandItem("Macintosh"));
		brands.add(new BrandItem("Arris"));
		brands.add(new BrandItem("Creative"));
		brands.add(new BrandItem("Music Hall"));
		brands.add(new BrandItem("shinco"));
		brands.add(new BrandItem("AverMedia"));
		brands.add(new BrandItem("BBK"));
		brands.add(new BrandItem("Edifier"));
		brands.add(new BrandItem("Qmax"));
		brands.add(new BrandItem("Sinotec"));
		brands.add(new BrandItem("AWA"));
		brands.add(new BrandItem("Precision"));
		brands.add(new BrandItem("Alpine"));
		brands.add(new BrandItem("iSymphony"));
		brands.add(new BrandItem("Acoustic Solutions"));
		brands.add(new BrandItem("Teufel"));
		brands.add(new BrandItem("Akira"));
		brands.add(new BrandItem("Arcelik"));
		brands.add(new BrandItem("Sonic"));
		brands.add(new BrandItem("DSE"));
		brands.add(new BrandItem("Denver"));
		brands.add(new BrandItem("Kai Labs"));
		brands.add(new BrandItem("Sonos"));
		brands.add(new BrandItem("Paradigm"));
		brands.add(new BrandItem("Brookstone"));
		brands.add(new BrandItem("iHome"));
		brands.add(new BrandItem("Pinnacle"));
		brands.add(new BrandItem("Toslink"));
		brands.add(new BrandItem("NuForce"));
		brands.add(new BrandItem("Energy Sistem"));
		brands.add(new BrandItem("Dali Kubik"));
		brands.add(new BrandItem("Aragon"));
		brands.add(new BrandItem("Divinci"));
		brands.add(new BrandItem("Ematic"));
		brands.add(new BrandItem("Koda"));
		brands.add(new BrandItem("TechnicalPro"));
		brands.add(new BrandItem("Fonestar"));
		brands.add(new BrandItem("Schaub-Lorenz"));
		// This runs only after the list is filled, because the adapter is built from brands at
		// that point.
		setupList();
	}

	/**
	 * Binds brands to the list view through a BrandAdapter that uses the remote_list_item row
	 * layout, then attaches the search watcher and the click handler. Both callbacks read the
	 * adapter and the fields when an event fires, not at setup.
	 */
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
				// Each change re-filters by the whole current text, not just the edit, and
				// clearing the box passes an empty string. An Android Filter does its work off the
				// main thread and publishes results later, so rows can briefly lag the typed text.
				// The matching rules belong to BrandAdapter.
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
				// Since it is set here, every helper call below receives true.
				itemSelected = true;
				TextView textView = view.findViewById(R.id.txt_pdt_name);
				// The name comes from the tapped row's text rather than brands.get(position).
				// After a search, position counts rows of the filtered list, not of brands.
				String productName = textView.getText().toString();
				// With IR on, mode 1 goes through the interstitial helper and mode 2 through the
				// banner helper; mode 3 takes the IR-off path. With IR off, modes 1 and 3 start the
				// activity directly and mode 2 uses the banner helper without IR. Any other mode
				// ignores the tap.
				if (irEnabled && mode != 3) {
					switch (mode) {
					case 1:
						// interstitialAd is non-null here because initControllers creates it for
						// exactly this case: IR on and mode 1.
						interstitialAd.launchWithAd(LocalPowerActivity.class, itemSelected,
								productName, "AVReceivers");
						break;
					case 2:
						bannerAd.launchWithAd(LocalPowerActivity.class, itemSelected,
								productName, "AVReceivers");
						break;
					default:
						break;
					}
				} else {
					switch (mode) {
					case 1:
						// With IR off there is no interstitial helper, because initControllers
						// builds one only when IR is on, so mode 1 launches directly. The two
						// extras carry the tapped name and the category, the same pair the helpers
						// receive.
						Intent intent = new Intent(RemoteAVReceiversList.this,
								LocalPowerActivity.class);
						intent.putExtra("STRING_I_NEED", productName);
						intent.putExtra("STRING_I_NEED_FOR_DEVICES", "AVReceivers");
						startActivity(intent);
						break;
					case 2:
						// bannerAd exists here because initControllers builds it for mode 2
						// whether or not IR is on.
						bannerAd.launchWithoutAd(LocalPowerActivity.class, itemSelected,
								productName, "AVReceivers");
						break;
					case 3:
						Intent intent2 = new Intent(RemoteAVReceiversList.this,
								LocalPowerActivity.class);
						intent2.putExtra("STRING_I_NEED", productName);
						intent2.putExtra("STRING_I_NEED_FOR_DEVICES", "AVReceivers");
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
		// super.onBackPressed finishes this screen, and MainActivity is then started with a plain
		// intent. Back therefore reaches it even when it is not below this screen on the back
		// stack.
		startActivity(new Intent(RemoteAVReceiversList.this, MainActivity.class));
	}

	@Override
	protected void onDestroy() {
		// bannerAd is built only in mode 2, so this check mirrors initControllers. The helper is
		// released before super.onDestroy runs.
		if ((bannerAd != null) && (mode == 2)) {
			bannerAd.destroy();
		}
		super.onDestroy();
	}

	/**
	 * Reads the stored mode and builds at most one helper in the getView container, calling
	 * setContainer before load. For example, IR on with a stored 1 gives an interstitial helper,
	 * IR off with a stored 1 gives none, a stored 2 gives a banner helper either way, and a stored
	 * 3 gives none. It reads irEnabled, so onCreate must set that first.
	 */
	public void initControllers() {
		View getView = findViewById(R.id.getView);
		SharedPreferences preferences = getSharedPreferences("Ads", MODE_PRIVATE);
		// With no stored value the second read gives the default mode 1.
		savedMode = preferences.getInt("nmmber", 0);
		// A stored 0 survives both reads and leaves mode at 0, in which every tap is ignored.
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
