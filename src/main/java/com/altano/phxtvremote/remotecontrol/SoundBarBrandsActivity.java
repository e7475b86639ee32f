/*
 * Shows a searchable list of sound bar brands and opens FragmentMyActivity for the tapped one with
 * "SoundBar" as its category. onCreate reads the IR flag, calls setupAds to turn the stored ad
 * mode into at most one helper, fills the brand list and calls setupList to wire the adapter,
 * search box and tap handler. The tap handler combines irEnabled and mode to call a helper's
 * launch method or start an intent itself. onDestroy releases the banner when mode 2 built one.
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

public class SoundBarBrandsActivity extends android.support.v7.app.AppCompatActivity {
	ArrayList<Brand> brands;
	BrandAdapter adapter;
    /**
     * Set to true on each tap and never cleared, so helpers always get true.
     */
    Boolean itemSelected = false;
    int savedMode, mode;
    /**
     * Boxed and unset until onCreate reads it; setupAds and the tap handler unbox it, so it must
     * be assigned first.
     */
    Boolean irEnabled;

    /**
     * Only IR with mode 1 builds it, which is also the only path that calls it.
     */
    AdInterstitialHelper adInterstitialHelper;
    /**
     * Built for mode 2 with or without IR; null otherwise.
     */
    AdBannerHelper adBannerHelper;
	
	public static int lastPosition;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
        this.setContentView(R.layout.remote_list_view);

        SharedPreferences getControlSetting = getSharedPreferences(
                "IrC", MODE_PRIVATE);
        // No stored value gives false, and every tap then takes the non-IR branch.
        irEnabled = getControlSetting.getBoolean("nmmber", false);

        setupAds();

        brands = new ArrayList<Brand>();
        // Eleven brands are added first, then the rest from Apex to ZVOX in alphabetical order;
        // nothing in this class sorts them.
        brands.add(new Brand("Philips"));
        brands.add(new Brand("Panasonic"));
        brands.add(new Brand("Samsung"));
        brands.add(new Brand("Sony"));
        brands.add(new Brand("Toshiba"));
        brands.add(new Brand("Vizio"));
        brands.add(new Brand("Haier"));
        brands.add(new Brand("Sharp"));
        brands.add(new Brand("LG"));
        brands.add(new Brand("TCL"));
        brands.add(new Brand("Pioneer"));
        brands.add(new Brand("Apex"));
        brands.add(new Brand("Ar+Sound"));
        brands.add(new Brand("Audionic"));
        brands.add(new Brand("AudioSource"));
        brands.add(new Brand("Aura"));
        brands.add(new Brand("Bauhn"));
        brands.add(new Brand("Bose"));
        brands.add(new Brand("Boston Acoustics"));
        brands.add(new Brand("Canton"));
        brands.add(new Brand("Coby"));
        brands.add(new Brand("Definitive"));
        brands.add(new Brand("Denon"));
        brands.add(new Brand("Edifier"));
        brands.add(new Brand("Harman Kardon"));
        brands.add(new Brand("iLive"));
        brands.add(new Brand("Insignia"));
        brands.add(new Brand("JBL"));
        brands.add(new Brand("JVC"));
        brands.add(new Brand("Magnat"));
        brands.add(new Brand("Maxell"));
        brands.add(new Brand("Monster"));
        brands.add(new Brand("Nakamichi"));
        brands.add(new Brand("Onkyo"));
        brands.add(new Brand("Orbitsound"));
        brands.add(new Brand("Polk"));
        brands.add(new Brand("Pure Digital"));
        brands.add(new Brand("Pyle"));
        brands.add(new Brand("Sceptre"));
        brands.add(new Brand("Sonos"));
        brands.add(new Brand("Sunny"));
        brands.add(new Brand("Teufel"));
        brands.add(new Brand("Velodyne"));
        brands.add(new Brand("Yamaha"));
        brands.add(new Brand("ZVOX"));
        
        // Runs only after the last brand is added, because the adapter is built from brands.
        setupList();
	}

	private void setupList() {
		adapter = new BrandAdapter(this, brands, R.layout.remote_list_item);
		ListView listView = findViewById(R.id.list_product);
        EditText edit = findViewById(R.id.etSearch);
		listView.setAdapter(adapter);

        edit.addTextChangedListener(new TextWatcher() {

            // The whole current text, not just the edit, goes to the adapter's filter; an empty
            // box filters with an empty string.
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

                        // The brand comes from the tapped row's text, not from brands by position,
                        // so it matches the row the user sees after filtering.
                        String name = nameTextView.getText().toString();

                        // There is no default branch. With IR, mode 3 takes the non-IR branch and
                        // modes other than 1 and 2 ignore the tap; without IR, modes other than 1 to
                        // 3 do.
                        if(irEnabled && mode!=3) {
                            switch (mode) {
                                case 1:
                                    // setupAds builds the interstitial for IR with mode 1, so it
                                    // is present on this path.
                                    adInterstitialHelper.launchWithAd(FragmentMyActivity.class,itemSelected, name, "SoundBar");
                                    break;
                                case 2:
                                    adBannerHelper.launchWithAd(FragmentMyActivity.class,itemSelected, name, "SoundBar");
                                    break;
                            }
                        }else{
                            switch (mode) {
                                case 1:
                                    Intent intent = new Intent(SoundBarBrandsActivity.this, FragmentMyActivity.class);
                                    intent.putExtra("STRING_I_NEED", name);
                                    intent.putExtra("STRING_I_NEED_FOR_DEVICES", "SoundBar");
                                    startActivity(intent);
                                    break;
                                case 2:
                                    // Without IR, mode 2 uses the same banner helper but through
                                    // launchWithoutAd.
                                    adBannerHelper.launchWithoutAd(FragmentMyActivity.class, itemSelected, name, "SoundBar");
                                    break;
                                case 3:
                                    Intent intent2 = new Intent(SoundBarBrandsActivity.this, FragmentMyActivity.class);
                                    intent2.putExtra("STRING_I_NEED", name);
                                    intent2.putExtra("STRING_I_NEED_FOR_DEVICES", "SoundBar");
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
        // Default back handling runs first, then MainMenuActivity is started with a plain intent,
        // so back opens the main menu.
        super.onBackPressed();
        Intent intent = new Intent(SoundBarBrandsActivity.this, MainMenuActivity.class);
        startActivity(intent);
    }

    @Override
    protected void onDestroy() {
        // Matches setupAds, where only mode 2 builds a banner; the banner is released before
        // super.onDestroy.
        if(adBannerHelper!=null && mode==2){
            adBannerHelper.destroy();
        }
        super.onDestroy();
    }

    public void setupAds(){
        View view = findViewById(R.id.getView);

        SharedPreferences mSharedPreferences = getSharedPreferences(
                "Ads", MODE_PRIVATE);
        // Three cases: nothing stored reads 0 here and the re-read below falls back to 1, so mode
        // is 1. A stored 2 is kept as 2. A stored 0 reads 0 both times, so mode stays 0, no helper
        // is built and taps do nothing.
        savedMode = mSharedPreferences.getInt("nmmber", 0);

        if(savedMode==0){
            savedMode = mSharedPreferences.getInt("nmmber", 1);
        }

        mode = savedMode;

        // With IR, mode 1 builds an interstitial and mode 2 a banner; without IR only mode 2
        // builds a banner, and mode 1 taps start FragmentMyActivity by intent. The chosen helper
        // is loaded here, before any tap.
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
