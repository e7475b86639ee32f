/*
 * Builds a fixed brand list, reads an IR flag and an ad mode from shared preferences, and sends
 * each tapped brand onward through an ad helper or a plain intent. onCreate fixes the order: the
 * IR flag is read first because setupAds branches on it. setupAds then builds at most one helper
 * for the mode, and setupList wires the adapter, the search box and the tap handler. The tap
 * handler and onDestroy reuse the mode and helpers chosen at creation, so a changed preference
 * only counts once the activity is created again.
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

/**
 * Lists HDMI switch brands, filters them by the search box and opens FragmentMyActivity for the
 * tapped brand, with "HDMISwitch" as the category.
 */
public class HdmiSwitchBrandsActivity extends android.support.v7.app.AppCompatActivity {
    ArrayList<Brand> brands;
    BrandAdapter adapter;
    /**
     * Set to true on every tap and never reset, so the helpers always receive true.
     */
    Boolean itemSelected = false;
    int savedMode, mode;
    /**
     * A boxed Boolean: onCreate assigns it before setupAds, since unboxing a null in setupAds or
     * the tap handler would throw a NullPointerException.
     */
    Boolean irEnabled;


    AdInterstitialHelper adInterstitialHelper;
    AdBannerHelper adBannerHelper;
    public static int lastPosition;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
        // The layout has to be in place first, because setupAds and setupList both find their
        // views in it.
        this.setContentView(R.layout.remote_list_view);

        SharedPreferences getControlSetting = getSharedPreferences(
                "IrC", MODE_PRIVATE);
        irEnabled = getControlSetting.getBoolean("nmmber", false);

        // Runs after irEnabled is read and before the list is wired, so any helper exists before a
        // tap can reach it.
        setupAds();

        brands = new ArrayList<Brand>();
        brands.add(new Brand("Kinivo"));
        brands.add(new Brand("Panlong"));
        brands.add(new Brand("Portta"));
        brands.add(new Brand("Rocketfish"));
        brands.add(new Brand("Sabrent"));
        
        setupList();
	}

	private void setupList() {
		adapter = new BrandAdapter(this, brands, R.layout.remote_list_item);
		ListView listView = findViewById(R.id.list_product);
		EditText edit = findViewById(R.id.etSearch);
		listView.setAdapter(adapter);

        edit.addTextChangedListener(new TextWatcher() {

            // Each edit passes the whole current text to the adapter's filter, not only the
            // change; clearing the box filters with an empty string.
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

                        // The name is taken from the tapped row's text, not from brands by
                        // position, so it is the brand the row shows even while the list is
                        // filtered.
                        String name = nameTextView.getText().toString();

                        // Each helper is non-null only for the mode setupAds built it for: the
                        // interstitial for IR mode 1 and the banner for mode 2. Mode 3 always takes
                        // the non-IR branch. A mode of 0 or any other unlisted value makes the tap
                        // do nothing.
                        if(irEnabled && mode!=3) {
                            switch (mode) {
                                case 1:
                                    adInterstitialHelper.launchWithAd(FragmentMyActivity.class,itemSelected, name, "HDMISwitch");
                                    break;
                                case 2:
                                    adBannerHelper.launchWithAd(FragmentMyActivity.class,itemSelected, name, "HDMISwitch");
                                    break;
                            }
                        }else{
                            switch (mode) {
                                case 1:
                                    Intent intent = new Intent(HdmiSwitchBrandsActivity.this, FragmentMyActivity.class);
                                    intent.putExtra("STRING_I_NEED", name);
                                    intent.putExtra("STRING_I_NEED_FOR_DEVICES", "HDMISwitch");
                                    startActivity(intent);
                                    break;
                                case 2:
                                    // Without IR, mode 2 still uses the banner helper, which
                                    // setupAds builds for mode 2 in both branches, but calls
                                    // launchWithoutAd instead of launchWithAd.
                                    adBannerHelper.launchWithoutAd(FragmentMyActivity.class, itemSelected, name, "HDMISwitch");
                                    break;
                                case 3:
                                    Intent intent2 = new Intent(HdmiSwitchBrandsActivity.this, FragmentMyActivity.class);
                                    intent2.putExtra("STRING_I_NEED", name);
                                    intent2.putExtra("STRING_I_NEED_FOR_DEVICES", "HDMISwitch");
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
        super.onBackPressed();
        // The default back handling runs first; MainMenuActivity is then started with a plain
        // intent, so back from this list opens the main menu.
        Intent intent = new Intent(HdmiSwitchBrandsActivity.this, MainMenuActivity.class);
        startActivity(intent);
    }


    @Override
    protected void onDestroy() {
        // The mode check matches setupAds, where only mode 2 builds a banner; the banner is
        // released before super.onDestroy runs.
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
        savedMode = mSharedPreferences.getInt("nmmber", 0);

        // If "nmmber" is not stored, the first read gives 0 and the second falls back to 1, so mode
        // is 1.
        if(savedMode==0){
            savedMode = mSharedPreferences.getInt("nmmber", 1);
        }

        mode = savedMode;

        // With IR, mode 1 gets an interstitial and mode 2 a banner; without IR only mode 2 gets a
        // banner, so in mode 1 taps start FragmentMyActivity by intent. Each helper is loaded
        // here, at creation, ahead of the first tap.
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
