/*
 * Lists home theater brands in a searchable ListView and routes a tap on a brand to
 * FragmentMyActivity under the category "HomeTheater". Two stored preferences drive the flow: the
 * IR flag from "IrC" and the ad type from "Ads", both read once during onCreate. setupAds uses
 * them to create a banner helper, an interstitial helper or neither. The click listener repeats
 * the same decision, so both must see the same values for the helper it calls to exist. The search
 * field filters the adapter as the user types, and onDestroy releases the helpers.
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
 * Brand picker for home theaters. A click passes the brand name and "HomeTheater" to
 * FragmentMyActivity, through an ad helper or directly.
 */
public class HomeTheaterBrandsActivity extends android.support.v7.app.AppCompatActivity {
	public static int instanceCount = 0;
	ArrayList<BrandItem> products;
	BrandAdapter adapter;
	/**
	 * Set to true on a click and passed to the ad helpers' launch methods; nothing in this class
	 * sets it back to false.
	 */
	Boolean productSelected = false;
	/**
	 * Null until onCreate reads it; setupAds and the click listener unbox it, so both rely on that
	 * read having happened first.
	 */
	Boolean hasIrCodes;
	int adType, savedAdType;
	/**
	 * setupAds creates at most one of these two helpers, chosen by adType and hasIrCodes; the
	 * other stays null.
	 */
	InterstitialAdHelper interstitialHelper;
	BannerAdHelper bannerHelper;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The layout must be set before setupAds, because setupAds finds its ad container by
		// R.id.getView in this layout.
		setContentView(R.layout.remote_list_view);
		SharedPreferences sharedpreferences = getSharedPreferences("IrC",
				Context.MODE_PRIVATE);
		// The flag defaults to false when the key is absent; setupAds then creates no banner
		// helper even for type 1.
		hasIrCodes = sharedpreferences.getBoolean("nmmber", false);
		setupAds();

		products = new ArrayList<BrandItem>();
		
		// Seven brands are placed first, and none of them appears again in the alphabetical part
		// below. The adapter shows entries in list order, so this is the order the user sees
		// before searching.
		products.add(new BrandItem("Philips"));
		products.add(new BrandItem("Panasonic"));
		products.add(new BrandItem("Samsung"));
		products.add(new BrandItem("Sony"));
		products.add(new BrandItem("Toshiba"));
		products.add(new BrandItem("Vizio"));
		products.add(new BrandItem("LG"));

		// From here the brands run alphabetically, ignoring case: for example, ADA follows
		// Acoustic Research, and iLive comes before Insignia.
		products.add(new BrandItem("Acoustic Research"));
		products.add(new BrandItem("ADA"));
		products.add(new BrandItem("Adcom"));
		products.add(new BrandItem("Aiwa"));
		products.add(new BrandItem("Altec Lansing"));
		products.add(new BrandItem("Anthem"));
		products.add(new BrandItem("Arcam"));
		products.add(new BrandItem("Audio Access"));
		products.add(new BrandItem("Audiovox"));
		products.add(new BrandItem("Baumann Meyer"));
		products.add(new BrandItem("Bel Canto"));
		products.add(new BrandItem("Bose"));
		products.add(new BrandItem("Boston Acoustics"));
		products.add(new BrandItem("Bowers and Wilkins"));
		products.add(new BrandItem("Cambridge Audio"));
		products.add(new BrandItem("Carver"));
		products.add(new BrandItem("Cary"));
		products.add(new BrandItem("Channel Vision"));
		products.add(new BrandItem("Classe"));
		products.add(new BrandItem("Coby"));
		products.add(new BrandItem("Curtis"));
		products.add(new BrandItem("Denon"));
		products.add(new BrandItem("Durabrand"));
		products.add(new BrandItem("Dynex"));
		products.add(new BrandItem("Emotiva"));
		products.add(new BrandItem("Fisher"));
		products.add(new BrandItem("Fosgate"));
		products.add(new BrandItem("Genesis"));
		products.add(new BrandItem("Goodmans"));
		products.add(new BrandItem("Harman Kardon"));
		products.add(new BrandItem("Hitachi"));
		products.add(new BrandItem("iLive"));
		products.add(new BrandItem("Insignia"));
		products.add(new BrandItem("Integra"));
		products.add(new BrandItem("iPod Wifi"));
		products.add(new BrandItem("Jamo"));
		products.add(new BrandItem("JBL"));
		products.add(new BrandItem("Jeff Rowland"));
		products.add(new BrandItem("Jensen"));
		products.add(new BrandItem("JVC"));
		products.add(new BrandItem("KEF"));
		products.add(new BrandItem("Kenwood"));
		products.add(new BrandItem("Klipsch"));
		products.add(new BrandItem("Koss"));
		products.add(new BrandItem("Krell"));
		products.add(new BrandItem("Lexicon"));
		products.add(new BrandItem("Linn"));
		products.add(new BrandItem("Logitech"));
		products.add(new BrandItem("Luxman"));
		products.add(new BrandItem("Magnavox"));
		products.add(new BrandItem("Marantz"));
		products.add(new BrandItem("Mclntosh"));
		products.add(new BrandItem("Meridian"));
		products.add(new BrandItem("Mitsubishi"));
		products.add(new BrandItem("NAD"));
		products.add(new BrandItem("Naim"));
		products.add(new BrandItem("Nakamichi"));
		products.add(new BrandItem("NEC"));
		products.add(new BrandItem("Nexx Tech"));
		products.add(new BrandItem("Nikko"));
		products.add(new BrandItem("Niles"));
		products.add(new BrandItem("Norcent"));
		products.add(new BrandItem("Nuvision"));
		products.add(new BrandItem("Nuvo"));
		products.add(new BrandItem("Onkyo"));
		products.add(new BrandItem("Optimus"));
		products.add(new BrandItem("Outlaw"));
		products.add(new BrandItem("Paramax"));
		products.add(new BrandItem("Parasound"));
		products.add(new BrandItem("Peach Tree"));
		products.add(new BrandItem("Pioneer"));
		products.add(new BrandItem("PS Audio"));
		products.add(new BrandItem("Pyle"));
		products.add(new BrandItem("Quatech"));
		products.add(new BrandItem("RCA"));
		products.add(new BrandItem("Regent"));
		products.add(new BrandItem("Rotel"));
		products.add(new BrandItem("Sansui"));
		products.add(new BrandItem("Sanyo"));
		products.add(new BrandItem("Scott"));
		products.add(new BrandItem("Sharp"));
		products.add(new BrandItem("Sherwood"));
		products.add(new BrandItem("Sim Audio"));
		products.add(new BrandItem("Sima"));
		products.add(new BrandItem("Sirius"));
		products.add(new BrandItem("Sonance"));
		products.add(new BrandItem("Soundesign"));
		products.add(new BrandItem("Sunfire"));
		products.add(new BrandItem("Teac"));
		products.add(new BrandItem("Technics"));
		products.add(new BrandItem("Teufel"));
		products.add(new BrandItem("Theta"));
		products.add(new BrandItem("Velodyne"));
		products.add(new BrandItem("Venture"));
		products.add(new BrandItem("Videologic"));
		products.add(new BrandItem("VIIRE"));
		products.add(new BrandItem("Yamaha"));
		products.add(new BrandItem("Zektor"));
		products.add(new BrandItem("Zenith"));
		products.add(new BrandItem("ZVOX"));

		// The list must be complete before this call, because setupProductList hands this same
		// ArrayList to the adapter.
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
				// Every keystroke refilters with the full text of the field, not just the change;
				// android.widget.Filter does the filtering on a worker thread and updates the list
				// afterwards.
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
				// The name is read from the clicked row rather than from products, so it is the
				// label on the row the user touched, even after filtering.
				final String Pdt_name = product_name.getText().toString();
				// Trace: with IR codes and adType 2, the interstitial helper launches with an ad.
				// With IR codes and adType 3, the else branch opens the screen directly. Without
				// IR codes and adType 1, the screen also opens directly, because no banner helper
				// was built.
				if (hasIrCodes && adType != 3)

				{
					switch (adType) {
					case 1:
						// bannerHelper is non-null here only because setupAds built it under the
						// same hasIrCodes true and adType 1; changing either field alone would
						// break that.
						bannerHelper.launchWithAd(FragmentMyActivity.class,
								productSelected, Pdt_name, "HomeTheater");
						break;
					case 2:
						interstitialHelper.launchWithAd(FragmentMyActivity.class,
								productSelected, Pdt_name, "HomeTheater");
						break;

					}

				} else

				{
					switch (adType) {
					case 1:
						// The brand goes in "STRING_I_NEED" and the category in
						// "STRING_I_NEED_FOR_DEVICES", both as string extras.
						Intent in = new Intent(HomeTheaterBrandsActivity.this,
								FragmentMyActivity.class);
						in.putExtra("STRING_I_NEED", Pdt_name);

						in.putExtra("STRING_I_NEED_FOR_DEVICES", "HomeTheater");
						startActivity(in);
						break;

					case 2:
						// Without IR codes, type 2 still uses the interstitial helper, which
						// setupAds creates for that type in both branches, but through its
						// launchWithoutAd path.
						interstitialHelper.launchWithoutAd(FragmentMyActivity.class,
								productSelected, Pdt_name, "HomeTheater");
						break;

					case 3:
						// In this branch, type 3 builds the same intent as type 1; no helper
						// exists for type 3.
						Intent in1 = new Intent(HomeTheaterBrandsActivity.this,
								FragmentMyActivity.class);
						in1.putExtra("STRING_I_NEED", Pdt_name);

						in1.putExtra("STRING_I_NEED_FOR_DEVICES", "HomeTheater");
						startActivity(in1);
						break;
					}
				}

			}
		});
	}

	@Override
	public void onBackPressed() {

		// Back runs the default handling and then starts MainMenuActivity as a new screen.
		super.onBackPressed();
		Intent backIntent = new Intent(HomeTheaterBrandsActivity.this,
				MainMenuActivity.class);
		startActivity(backIntent);

	}

	@Override
	protected void onDestroy() {
		// adType is checked as well as null, because only type 2 leads setupAds to create the
		// interstitial; both helpers are released before super.onDestroy.
		if (interstitialHelper != null&&adType==2) {
			interstitialHelper.destroy();
		}
		if (bannerHelper != null) {
			bannerHelper.destroy();
		}
		super.onDestroy();
	}

	
	 public void setupAds() { 
		// The container view handed to whichever helper is created below.
		View mainLayout = findViewById(R.id.getView);
		SharedPreferences sharedpreferences = getSharedPreferences("Ads",
				Context.MODE_PRIVATE);

		// The result is the stored value, or 1 when none exists.
		savedAdType = sharedpreferences.getInt("nmmber", 0);
		if (savedAdType == 0) {
			savedAdType = sharedpreferences.getInt("nmmber", 1);
		}
		adType = savedAdType;
		// Type 1 builds a banner helper only with IR codes; type 2 builds an interstitial in both
		// branches; any other value builds nothing.
		if (hasIrCodes) {
		switch (adType) {
			case 1:
				bannerHelper = new BannerAdHelper(HomeTheaterBrandsActivity.this);

				bannerHelper.setContainer(mainLayout);
				bannerHelper.load();

				break;
			case 2:
				interstitialHelper = new InterstitialAdHelper(
						HomeTheaterBrandsActivity.this);

				interstitialHelper.setContainer(mainLayout);
				interstitialHelper.load();
				break;
			}
		}
		
		
		else
		{
			switch (adType) {
			
			case 2:
				interstitialHelper = new InterstitialAdHelper(
						HomeTheaterBrandsActivity.this);

				interstitialHelper.setContainer(mainLayout);
				interstitialHelper.load();
				break;
			}
		}
		

	}
}
