/*
 * Shows a searchable list of Blu-ray player brands and, when a row is tapped, opens
 * FragmentMyActivity with the tapped brand name and the category "BluRayPlayers". onCreate first
 * reads a boolean flag from the "IrC" preferences. setupAds then reads a mode number from the
 * "Ads" preferences and builds at most one ad helper. Last, the brand list is built and wired to
 * the search box and the tap handler. The tap handler chooses how to open the next screen from the
 * same flag and mode, so it depends on what setupAds built. Back always leads to MainMenuActivity.
 */
package com.altano.mediontvremote.remotecontrol;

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

public class BluRayBrandActivity extends android.support.v7.app.AppCompatActivity {

    /**
     * Created in setupList over products. The search box hands its text to this adapter's filter
     * on every change.
     */
    ProductAdapter adapter;
    /**
     * Set to true on every tap before being passed to a launch helper. Nothing here resets it, so
     * every launch call receives true.
     */
    Boolean itemSelected = false;
    ArrayList<BrandItem> products;

    public static int brandCount;

    /**
     * setupAds builds at most one of these two helpers, and the other stays null. For this reason
     * the tap handler may only call the helper that matches the current flag and mode.
     */
    DeviceRemoteController interstitialAd;
    BannerAdHelper bannerAd;

    /**
     * Read from the "IrC" preferences under "nmmber". That key lives in a different preferences
     * file from the one of the same name that setupAds reads, so the two values are independent.
     */
    Boolean irEnabled;
    /**
     * adMode is a copy of savedAdMode. Values 1 and 2 select which ad helper gets built. Any other
     * value, such as a stored 0, builds none.
     */
    int adMode, savedAdMode;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.remote_list_view);

        SharedPreferences pref = getSharedPreferences("IrC",MODE_PRIVATE);
        // This must be set before setupAds runs. Both setupAds and the tap handler unbox this
        // Boolean, and a null value would throw there.
        irEnabled = pref.getBoolean("nmmber", false);

        // This runs after setContentView because setupAds looks up the ad container view, and
        // findViewById returns null before a layout is set.
        setupAds();
        // A new list is built on each onCreate and given to the adapter as built, with each name
        // wrapped in a BrandItem.
        products = new ArrayList<>();
        products.add(new BrandItem("Philips"));
        products.add(new BrandItem("Panasonic"));
        products.add(new BrandItem("Samsung"));
        products.add(new BrandItem("Sony"));
        products.add(new BrandItem("Sharp"));
        products.add(new BrandItem("LG"));
        products.add(new BrandItem("Toshiba"));
        products.add(new BrandItem("Vizio"));
        products.add(new BrandItem("Magnavox"));
        products.add(new BrandItem("Insignia"));
        products.add(new BrandItem("Sanyo"));
        products.add(new BrandItem("RCA"));
        products.add(new BrandItem("Mitsubishi"));
        products.add(new BrandItem("Haier"));
        products.add(new BrandItem("TCL"));
        products.add(new BrandItem("3D lab"));
        products.add(new BrandItem("Acoustic Research"));
        products.add(new BrandItem("Admiral"));
        products.add(new BrandItem("Aiwa"));
        products.add(new BrandItem("Allegro"));
        products.add(new BrandItem("AMTC"));
        products.add(new BrandItem("Apex"));
        products.add(new BrandItem("Audiosonic"));
        products.add(new BrandItem("AWA"));
        products.add(new BrandItem("BenQ"));
        products.add(new BrandItem("Broksonic"));
        products.add(new BrandItem("Cambridge Audio"));
        products.add(new BrandItem("Citizen"));
        products.add(new BrandItem("Coby"));
        products.add(new BrandItem("Curtis Mathes"));
        products.add(new BrandItem("Denon"));
        products.add(new BrandItem("Digix Media"));
        products.add(new BrandItem("Dune"));
        products.add(new BrandItem("DX"));
        products.add(new BrandItem("Element"));
        products.add(new BrandItem("Funai"));
        products.add(new BrandItem("Gateway"));
        products.add(new BrandItem("Harman Kardon"));
        products.add(new BrandItem("Hewlett Packard"));
        products.add(new BrandItem("Hitachi"));
        products.add(new BrandItem("ILO"));
        products.add(new BrandItem("Integra"));
        products.add(new BrandItem("Jensen"));
        products.add(new BrandItem("JVC"));
        products.add(new BrandItem("Kogan"));
        products.add(new BrandItem("Lexicon"));
        products.add(new BrandItem("Logik"));
        products.add(new BrandItem("Marantz"));
        products.add(new BrandItem("Medion"));
        products.add(new BrandItem("Memorex"));
        products.add(new BrandItem("NAD"));
        products.add(new BrandItem("Nakamichi"));
        products.add(new BrandItem("Onkyo"));
        products.add(new BrandItem("Onyo"));
        products.add(new BrandItem("Oppo"));
        products.add(new BrandItem("Orei"));
        products.add(new BrandItem("Pilco"));
        products.add(new BrandItem("Pioneer"));
        products.add(new BrandItem("Playstation"));
        products.add(new BrandItem("Playstation 3"));
        products.add(new BrandItem("Polaroid"));
        products.add(new BrandItem("ProScan"));
        products.add(new BrandItem("PS3 Logitech Adapter"));
        products.add(new BrandItem("Sansui"));
        products.add(new BrandItem("Seiki"));
        products.add(new BrandItem("Sherwood"));
        products.add(new BrandItem("Soniq"));
        products.add(new BrandItem("Sylvania"));
        products.add(new BrandItem("Syntax"));
        products.add(new BrandItem("Technics"));
        products.add(new BrandItem("Thomson"));
        products.add(new BrandItem("Veon"));
        products.add(new BrandItem("ViewLab"));
        products.add(new BrandItem("VIOS"));
        products.add(new BrandItem("XBox"));
        products.add(new BrandItem("Xbox One"));
        products.add(new BrandItem("Yamaha"));
        setupList();
    }

    private void setupList(){
        this.adapter = new ProductAdapter(this, this.products, R.layout.remote_list_item);
        ListView listView = findViewById(R.id.list_product);
        EditText editText = findViewById(R.id.etSearch);
        listView.setAdapter(this.adapter);

        editText.addTextChangedListener(new TextWatcher() {
            public void afterTextChanged(Editable s) {
            }

            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Every keystroke passes the whole current text to the filter, not just the
                // changed part, so each change applies the full query.
                BluRayBrandActivity.this.adapter.getFilter().filter(s.toString());
            }
        });
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            public void onItemClick(AdapterView<?> adapterView, View view, int position, long id) {
                BluRayBrandActivity.this.itemSelected = true;
                // The name is taken from the tapped row's own text view rather than from
                // products.get(position). This way it matches the row on screen whatever the
                // filter has left in the list.
                String brandName = ((TextView) view.findViewById(R.id.txt_pdt_name)).getText().toString();

                // Each branch calls only the helper that setupAds built for the same flag and
                // adMode. Adding a case here needs a matching case there, or the field is
                // null.
                if(BluRayBrandActivity.this.irEnabled && adMode != 3){
                    // With the flag set, an adMode of 0 makes the tap do nothing.
                    switch (adMode){
                        case 1:
                            // The helper receives the target screen, the selection flag, the brand
                            // and the category in place of building the Intent here.
                            interstitialAd.launchWithAd(FragmentMyActivity.class,itemSelected,brandName,"BluRayPlayers");
                            break;
                        case 2:
                            bannerAd.launchWithAd(FragmentMyActivity.class,itemSelected,brandName,"BluRayPlayers");
                            break;
                    }
                }else {
                    switch (adMode){
                        case 1:
                            // With the flag off and adMode 1, no helper exists, so the screen is
                            // opened directly. It uses the same two extra keys and values that
                            // case 3 uses.
                            Intent i = new Intent(BluRayBrandActivity.this,FragmentMyActivity.class);
                            i.putExtra("STRING_I_NEED",brandName);
                            i.putExtra("STRING_I_NEED_FOR_DEVICES", "BluRayPlayers");
                            startActivity(i);
                            break;
                        case 2:
                            // For adMode 2, bannerAd is built whether or not the flag is set. With
                            // the flag off it is asked to launch without an ad.
                            bannerAd.launchWithoutAd(FragmentMyActivity.class,itemSelected,brandName,"BluRayPlayers");
                            break;
                        case 3:
                            Intent inte = new Intent(BluRayBrandActivity.this,FragmentMyActivity.class);
                            inte.putExtra("STRING_I_NEED",brandName);
                            inte.putExtra("STRING_I_NEED_FOR_DEVICES", "BluRayPlayers");
                            startActivity(inte);
                            break;
                    }
                }
            }
        });
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // super.onBackPressed finishes this activity, and MainMenuActivity is then started
        // explicitly, so back leads there whatever is below in the task.
        startActivity(new Intent(BluRayBrandActivity.this,MainMenuActivity.class));
    }

    @Override
    protected void onDestroy() {
        // bannerAd is built only when adMode is 2. It is released before super.onDestroy.
        if (null != bannerAd && adMode==2){
            bannerAd.destroy();
        }
        super.onDestroy();
    }

    public void setupAds() {
        // Both helpers are given this same view as their container. Only the layout set in
        // onCreate provides it.
        View layout = findViewById(R.id.getView);
        SharedPreferences preferences = getSharedPreferences("Ads", MODE_PRIVATE);
        // A missing key gives 0 here, so the second read below supplies the default 1.
        savedAdMode = preferences.getInt("nmmber",0);

        if (savedAdMode == 0) {
            // Only a stored 0 comes back as 0, which leaves both helpers null and disables taps.
            savedAdMode = preferences.getInt("nmmber",1);
        }

        // Worked values: a stored 2 gives adMode 2, and a bannerAd is built with the flag on or
        // off. No stored key gives 0, then 1, so with the flag on an interstitialAd is built and
        // with it off nothing is built. A stored 3 builds nothing, and taps take the plain Intent
        // path.
        adMode = savedAdMode;

        if (irEnabled){
            switch (adMode){
                case 1:
                    interstitialAd = new DeviceRemoteController(this);
                    interstitialAd.setContainer(layout);
                    interstitialAd.load();
                    break;
                case 2:
                    bannerAd = new BannerAdHelper(this);
                    bannerAd.setContainer(layout);
                    bannerAd.load();
            }
        }else {
            switch (adMode){
                case 2:
                    bannerAd = new BannerAdHelper(this);
                    bannerAd.setContainer(layout);
                    bannerAd.load();
            }
        }
    }
}
