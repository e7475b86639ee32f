/*
 * Shows a searchable list of home theater brands and opens FragmentMyActivity for the tapped one
 * with "HomeTheater" as its category, either through an ad helper or by a direct intent. onCreate
 * reads the IR flag, then setupAds turns the stored ad mode into at most one helper, then the
 * brand list is filled and setupList attaches the adapter, search box and tap handler. mode,
 * irEnabled and the helper fields are written once in onCreate and read on every tap and in
 * onDestroy. The tap handler therefore relies on setupAds having built the helper that its branch
 * calls.
 */
package com.altano.phxtvremote.remotecontrol;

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

public class HomeTheaterBrandsActivity extends android.support.v7.app.AppCompatActivity {
	ArrayList<Brand> brands;
	BrandAdapter adapter;
    /**
     * True from the first tap on; every helper call receives it as true.
     */
    Boolean itemSelected = false;
    int savedMode, mode;
    /**
     * Read from the "IrC" preferences with false as default; it must be assigned before setupAds
     * unboxes it.
     */
    Boolean irEnabled;

    /**
     * Non-null only when IR is on and mode is 1, the one case in which the tap handler calls it.
     */
    AdInterstitialHelper adInterstitialHelper;
    /**
     * Built for mode 2 with or without IR and null for every other mode, which is why onDestroy
     * checks for null.
     */
    AdBannerHelper adBannerHelper;
    public static int lastPosition;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
        this.setContentView(R.layout.remote_list_view);

        SharedPreferences getControlSetting = getSharedPreferences(
                "IrC", MODE_PRIVATE);
        // A missing key reads as false, which sends every tap through the non-IR branch.
        irEnabled = getControlSetting.getBoolean("nmmber", false);

        // Has to follow the read above, because setupAds branches on irEnabled.
        setupAds();

        brands = new ArrayList<Brand>();
        // Brands are added in this order: seven first, then the rest in alphabetical order;
        // nothing in this class sorts them.
        brands.add(new Brand("Philips"));
        brands.add(new Brand("Panasonic"));
        brands.add(new Brand("Samsung"));
        brands.add(new Brand("Sony"));
        brands.add(new Brand("Toshiba"));
        brands.add(new Brand("Vizio"));
        brands.add(new Brand("LG"));
        // Names are kept exactly as written, case included; how typed text matches them is decided
        // by BrandAdapter's filter.
        brands.add(new Brand("Acoustic Research"));
        brands.add(new Brand("ADA"));
        brands.add(new Brand("Adcom"));
        brands.add(new Brand("Aiwa"));
        brands.add(new Brand("Altec Lansing"));
        brands.add(new Brand("Anthem"));
        brands.add(new Brand("Arcam"));
        brands.add(new Brand("Audio Access"));
        brands.add(new Brand("Audiovox"));
        brands.add(new Brand("Baumann Meyer"));
        brands.add(new Brand("Bel Canto"));
        brands.add(new Brand("Bose"));
        brands.add(new Brand("Boston Acoustics"));
        brands.add(new Brand("Bowers and Wilkins"));
        brands.add(new Brand("Cambridge Audio"));
        brands.add(new Brand("Carver"));
        brands.add(new Brand("Cary"));
        brands.add(new Brand("Channel Vision"));
        brands.add(new Brand("Classe"));
        brands.add(new Brand("Coby"));
        brands.add(new Brand("Curtis"));
        brands.add(new Brand("Denon"));
        brands.add(new Brand("Durabrand"));
        brands.add(new Brand("Dynex"));
        brands.add(new Brand("Emotiva"));
        brands.add(new Brand("Fisher"));
        brands.add(new Brand("Fosgate"));
        brands.add(new Brand("Genesis"));
        brands.add(new Brand("Goodmans"));
        brands.add(new Brand("Harman Kardon"));
        brands.add(new Brand("Hitachi"));
        brands.add(new Brand("iLive"));
        brands.add(new Brand("Insignia"));
        brands.add(new Brand("Integra"));
        brands.add(new Brand("iPod Wifi"));
        brands.add(new Brand("Jamo"));
        brands.add(new Brand("JBL"));
        brands.add(new Brand("Jeff Rowland"));
        brands.add(new Brand("Jensen"));
        brands.add(new Brand("JVC"));
        brands.add(new Brand("KEF"));
        brands.add(new Brand("Kenwood"));
        brands.add(new Brand("Klipsch"));
        brands.add(new Brand("Koss"));
        brands.add(new Brand("Krell"));
        brands.add(new Brand("Lexicon"));
        brands.add(new Brand("Linn"));
        brands.add(new Brand("Logitech"));
        brands.add(new Brand("Luxman"));
        brands.add(new Brand("Magnavox"));
        brands.add(new Brand("Marantz"));
        brands.add(new Brand("Mclntosh"));
        brands.add(new Brand("Meridian"));
        brands.add(new Brand("Mitsubishi"));
        brands.add(new Brand("NAD"));
        brands.add(new Brand("Naim"));
        brands.add(new Brand("Nakamichi"));
        brands.add(new Brand("NEC"));
        brands.add(new Brand("Nexx Tech"));
        brands.add(new Brand("Nikko"));
        brands.add(new Brand("Niles"));
        brands.add(new Brand("Norcent"));
        brands.add(new Brand("Nuvision"));
        brands.add(new Brand("Nuvo"));
        brands.add(new Brand("Onkyo"));
        brands.add(new Brand("Optimus"));
        brands.add(new Brand("Outlaw"));
        brands.add(new Brand("Paramax"));
        brands.add(new Brand("Parasound"));
        brands.add(new Brand("Peach Tree"));
        brands.add(new Brand("Pioneer"));
        brands.add(new Brand("PS Audio"));
        brands.add(new Brand("Pyle"));
        brands.add(new Brand("Quatech"));
        brands.add(new Brand("RCA"));
        brands.add(new Brand("Regent"));
        brands.add(new Brand("Rotel"));
        brands.add(new Brand("Sansui"));
        brands.add(new Brand("Sanyo"));
        brands.add(new Brand("Scott"));
        brands.add(new Brand("Sharp"));
        brands.add(new Brand("Sherwood"));
        brands.add(new Brand("Sim Audio"));
        brands.add(new Brand("Sima"));
        brands.add(new Brand("Sirius"));
        brands.add(new Brand("Sonance"));
        brands.add(new Brand("Soundesign"));
        brands.add(new Brand("Sunfire"));
        brands.add(new Brand("Teac"));
        brands.add(new Brand("Technics"));
        brands.add(new Brand("Teufel"));
        brands.add(new Brand("Theta"));
        brands.add(new Brand("Velodyne"));
        brands.add(new Brand("Venture"));
        brands.add(new Brand("Videologic"));
        brands.add(new Brand("VIIRE"));
        brands.add(new Brand("Yamaha"));
        brands.add(new Brand("Zektor"));
        brands.add(new Brand("Zenith"));
        brands.add(new Brand("ZVOX"));
        
        // Runs only after the last brand is added, since the adapter is built from brands.
        setupList();
	}

	private void setupList() {
		adapter = new BrandAdapter(this, brands, R.layout.remote_list_item);
		ListView listView = findViewById(R.id.list_product);
        EditText edit = findViewById(R.id.etSearch);
		listView.setAdapter(adapter);

        // Only onTextChanged does work: each edit sends the whole current text to the adapter's
        // filter, and an empty box filters with an empty string. The other two methods are empty
        // because TextWatcher requires them.
        edit.addTextChangedListener(new TextWatcher() {

            @Override
            public void onTextChanged(CharSequence cs, int arg1, int arg2, int arg3) {
                // When user changed the Text
                adapter.getFilter().filter(cs.toString());
            }

            @Override
            public void beforeTextChanged(CharSequence arg0, int arg1, int arg2, int arg3) {
            }

            @Override
            public void afterTextChanged(Editable arg0) {
            }
        });

        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {

                    @Override
                    public void onItemClick(AdapterView<?> parent, View view,
                                            int position, long id) {
                        itemSelected = true;
                        TextView nameTextView = view.findViewById(R.id.txt_pdt_name);

                        // Taken from the tapped row's text, not from brands by position, so the
                        // brand sent on is the one the row shows even after filtering.
                        String name = nameTextView.getText().toString();

                        // In IR mode, mode 3 takes the non-IR branch, which opens the remote directly.
                        if(irEnabled && mode!=3) {
                            switch (mode) {
                                case 1:
                                    // Reached only with IR on and mode 1, where setupAds built the
                                    // interstitial, so the helper is not null here.
                                    adInterstitialHelper.launchWithAd(FragmentMyActivity.class,itemSelected, name, "HomeTheater");
                                    break;
                                case 2:
                                    // IR with mode 2 uses the banner helper's launchWithAd; the
                                    // non-IR branch calls launchWithoutAd on the same helper.
                                    adBannerHelper.launchWithAd(FragmentMyActivity.class,itemSelected, name, "HomeTheater");
                                    break;
                            }
                        }else{
                            // Without IR, modes 1 and 3 start FragmentMyActivity directly with
                            // identical extras, because no interstitial is built outside IR mode.
                            // Only mode 2 goes through the banner helper.
                            switch (mode) {
                                case 1:
                                    Intent intent = new Intent(HomeTheaterBrandsActivity.this, FragmentMyActivity.class);
                                    intent.putExtra("STRING_I_NEED", name);
                                    // The category is the fixed string "HomeTheater" and the brand
                                    // goes under "STRING_I_NEED"; the mode 3 case below sends the
                                    // same two extras.
                                    intent.putExtra("STRING_I_NEED_FOR_DEVICES", "HomeTheater");
                                    startActivity(intent);
                                    break;
                                case 2:
                                    adBannerHelper.launchWithoutAd(FragmentMyActivity.class, itemSelected, name, "HomeTheater");
                                    break;
                                case 3:
                                    Intent intent2 = new Intent(HomeTheaterBrandsActivity.this, FragmentMyActivity.class);
                                    intent2.putExtra("STRING_I_NEED", name);
                                    intent2.putExtra("STRING_I_NEED_FOR_DEVICES", "HomeTheater");
                                    startActivity(intent2);
                                    break;
                            }
                        }
                    }
                }
        );

	}

    @Override
    public void onBackPressed() {
        // Default back handling runs first, then MainMenuActivity is started explicitly, so back
        // from this list opens the main menu.
        super.onBackPressed();
        Intent intent = new Intent(HomeTheaterBrandsActivity.this, MainMenuActivity.class);
        startActivity(intent);
    }

    @Override
    protected void onDestroy() {
        // Only mode 2 builds a banner, so both checks hold exactly when one exists; it is released
        // before super.onDestroy.
        if(adBannerHelper!=null && mode==2){
            adBannerHelper.destroy();
        }
        super.onDestroy();
    }

    public void setupAds(){
        // Container view from the layout set in onCreate; whichever helper is built attaches to
        // it.
        View view = findViewById(R.id.getView);

        SharedPreferences mSharedPreferences = getSharedPreferences(
                "Ads", MODE_PRIVATE);
        // With default 0, nothing stored reads as 0. The re-read with default 1 runs only then, so
        // nothing stored gives mode 1, while a stored number stays; for example, 2 stays 2.
        savedMode = mSharedPreferences.getInt("nmmber", 0);

        if(savedMode==0){
            savedMode = mSharedPreferences.getInt("nmmber", 1);
        }

        // mode and savedMode hold the same value from here on; the tap handler and onDestroy read
        // mode.
        mode = savedMode;

        // Helper by case: IR with mode 1 builds an interstitial, mode 2 builds a banner with or
        // without IR, and mode 3, 0 or any other value builds none. For example, a stored 3
        // without IR builds nothing, and taps start FragmentMyActivity directly. Each helper is
        // loaded here, at creation, before the first tap.
        if(irEnabled){
            switch(mode){
                case 1: adInterstitialHelper = new AdInterstitialHelper(this);
                    adInterstitialHelper.setContainer(view);
                    adInterstitialHelper.load();
                    break;
                case 2: adBannerHelper = new AdBannerHelper(this);
                    adBannerHelper.setContainer(view);
                    adBannerHelper.load();
                    break;
            }
        }else{
            switch(mode){
                case 2: adBannerHelper = new AdBannerHelper(this);
                    adBannerHelper.setContainer(view);
                    adBannerHelper.load();
                    break;
            }
        }
    }
			

}
