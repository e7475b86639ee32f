/*
 * Shows a searchable list of projector brands and opens FragmentMyActivity for the tapped brand
 * with "Projectors" as its category. onCreate reads the IR flag from preferences, then setupAds
 * reads the ad mode and builds at most one ad helper, then the brand list is filled and setupList
 * connects it to the list view, the search box and the tap handler. Each tap picks a route from
 * irEnabled and mode: a helper's launch method or a direct intent. onDestroy releases the banner
 * when one was built.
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

public class ProjectorBrandsActivity extends android.support.v7.app.AppCompatActivity {
    ArrayList<Brand> brands;
    BrandAdapter adapter;
    /**
     * Becomes true on the first tap and is never set back; the helpers always receive true.
     */
    Boolean itemSelected = false;
    int savedMode, mode;
    /**
     * Boxed and unset until onCreate reads it, so it must be assigned before setupAds and any tap
     * unbox it.
     */
    Boolean irEnabled;

    /**
     * Built only for IR with mode 1, the only case in which the tap handler uses it.
     */
    AdInterstitialHelper adInterstitialHelper;
    /**
     * Built for mode 2 in both IR branches; onDestroy releases it only in that mode.
     */
    AdBannerHelper adBannerHelper;
	
	public static int lastPosition;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
        this.setContentView(R.layout.remote_list_view);

        SharedPreferences getControlSetting = getSharedPreferences(
                "IrC", MODE_PRIVATE);
        irEnabled = getControlSetting.getBoolean("nmmber", false);

        // Placed after the IR read because setupAds branches on irEnabled, and after
        // setContentView because it looks up its container view.
        setupAds();

        brands = new ArrayList<Brand>();
        // Philips and Panasonic are added first, then the rest from 3M to Zenith in alphabetical
        // order; nothing here sorts the list.
        brands.add(new Brand("Philips"));
        brands.add(new Brand("Panasonic"));
        brands.add(new Brand("3M"));
        brands.add(new Brand("A+K"));
        brands.add(new Brand("Acer"));
        brands.add(new Brand("Anthem"));
        brands.add(new Brand("ASK"));
        brands.add(new Brand("Ask Proxima"));
        brands.add(new Brand("Ask Proximo"));
        brands.add(new Brand("Barco"));
        brands.add(new Brand("BenQ"));
        brands.add(new Brand("Box Light"));
        brands.add(new Brand("Canon"));
        brands.add(new Brand("Casio"));
        brands.add(new Brand("Christie"));
        brands.add(new Brand("CooLux"));
        brands.add(new Brand("Dell"));
        brands.add(new Brand("Digital Galaxy"));
        brands.add(new Brand("Digital Projection"));
        brands.add(new Brand("Dukane"));
        brands.add(new Brand("Eiki"));
        brands.add(new Brand("Eizo"));
        brands.add(new Brand("Epson"));
        brands.add(new Brand("Founder"));
        brands.add(new Brand("Fujitsu"));
        brands.add(new Brand("Great Wall"));
        brands.add(new Brand("Hitachi"));
        brands.add(new Brand("HP"));
        brands.add(new Brand("Infocus"));
        brands.add(new Brand("JVC"));
        brands.add(new Brand("Kinderman"));
        brands.add(new Brand("Knoll"));
        brands.add(new Brand("Lenovo"));
        brands.add(new Brand("LG"));
        brands.add(new Brand("Mitsubishi"));
        brands.add(new Brand("NEC"));
        brands.add(new Brand("Optoma"));
        brands.add(new Brand("Pioneer"));
        brands.add(new Brand("Planar"));
        brands.add(new Brand("Plus"));
        brands.add(new Brand("Polaroid"));
        brands.add(new Brand("Polyvision"));
        brands.add(new Brand("Projection Design"));
        brands.add(new Brand("Promethean"));
        brands.add(new Brand("Proxima"));
        brands.add(new Brand("Quasar"));
        brands.add(new Brand("Runco"));
        brands.add(new Brand("Samsung"));
        brands.add(new Brand("Sanwa"));
        brands.add(new Brand("Sanyo"));
        brands.add(new Brand("Sharp"));
        brands.add(new Brand("SIM Two"));
        brands.add(new Brand("Smart"));
        brands.add(new Brand("Sony"));
        brands.add(new Brand("Toshiba"));
        brands.add(new Brand("ViewSonic"));
        brands.add(new Brand("Vivitek"));
        brands.add(new Brand("Yamaha"));
        brands.add(new Brand("Zenith"));
        
        // Runs once brands is complete, since the adapter is built from that list.
        setupList();
	}

	private void setupList() {
		adapter = new BrandAdapter(this, brands, R.layout.remote_list_item);
		ListView listView = findViewById(R.id.list_product);
        EditText edit = findViewById(R.id.etSearch);
		listView.setAdapter(adapter);

        edit.addTextChangedListener(new TextWatcher() {

            // Each change hands the full current text to the adapter's filter; an emptied box
            // filters with an empty string.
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

                        // Read from the tapped row's text instead of brands by position, so the
                        // brand sent on matches the row shown in a filtered list.
                        String name = nameTextView.getText().toString();

                        // Tap routing: IR with mode 1 goes to the interstitial and IR with mode 2
                        // to the banner's launchWithAd; mode 3, or no IR, goes to the else branch.
                        // For example, IR off with mode 2 reaches launchWithoutAd, while IR on
                        // with mode 3 starts FragmentMyActivity directly. Modes with no case, such
                        // as 0, do nothing.
                        if(irEnabled && mode != 3) {
                            switch (mode) {
                                case 1:
                                    adInterstitialHelper.launchWithAd(FragmentMyActivity.class,itemSelected, name, "Projectors");
                                    break;
                                case 2:
                                    adBannerHelper.launchWithAd(FragmentMyActivity.class,itemSelected, name, "Projectors");
                                    break;
                            }
                        }else{
                            switch (mode) {
                                case 1:
                                    Intent intent = new Intent(ProjectorBrandsActivity.this, FragmentMyActivity.class);
                                    intent.putExtra("STRING_I_NEED", name);
                                    intent.putExtra("STRING_I_NEED_FOR_DEVICES", "Projectors");
                                    startActivity(intent);
                                    break;
                                case 2:
                                    // Banner helper exists here because setupAds builds it for
                                    // mode 2 without IR too.
                                    adBannerHelper.launchWithoutAd(FragmentMyActivity.class, itemSelected, name, "Projectors");
                                    break;
                                case 3:
                                    Intent intent2 = new Intent(ProjectorBrandsActivity.this, FragmentMyActivity.class);
                                    intent2.putExtra("STRING_I_NEED", name);
                                    intent2.putExtra("STRING_I_NEED_FOR_DEVICES", "Projectors");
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
        // After the default back handling, MainMenuActivity is started explicitly, so back from
        // this list opens the main menu.
        super.onBackPressed();
        Intent intent = new Intent(ProjectorBrandsActivity.this, MainMenuActivity.class);
        startActivity(intent);
    }

    @Override
    protected void onDestroy() {
        // Both checks agree with setupAds, which builds a banner only in mode 2; release happens
        // before super.onDestroy.
        if(adBannerHelper!=null && mode==2){
            adBannerHelper.destroy();
        }
        super.onDestroy();
    }

    public void setupAds(){
        View view = findViewById(R.id.getView);

        SharedPreferences mSharedPreferences = getSharedPreferences(
                "Ads", MODE_PRIVATE);
        // The first read returns the stored value when there is one. If nothing is stored, the
        // second read gives mode 1.
        savedMode = mSharedPreferences.getInt("nmmber", 0);

        if(savedMode==0){
            savedMode = mSharedPreferences.getInt("nmmber", 1);
        }

        // mode is what the tap handler and onDestroy read; savedMode holds the same value.
        mode = savedMode;

        // With IR, modes 1 and 2 each build their helper; without IR only mode 2 does, so mode 1
        // then has no helper and taps use an intent. The chosen helper is loaded now, before any
        // tap.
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
