/*
 * Shows a searchable list of home theater brands. Tapping a row starts FragmentMyActivity carrying
 * that name plus "HomeTheater", either directly or through an ad helper. The order in onCreate
 * matters: the IR flag is read from the "IrC" preferences first, then loadAds reads the ad type
 * from "Ads" and builds at most one helper from the pair. Only afterwards are the brands added and
 * bound by setupProductList. The click listener branches on the same irMode and adType pair, so
 * each helper it calls is one that loadAds built. onDestroy releases that helper, and Back also
 * opens MainMenuActivity.
 */
package com.altano.polytrontvremote.remotecontrol;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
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
 * Lists home theater brands. A tap opens FragmentMyActivity with the brand name and the device
 * string "HomeTheater", which is the only thing separating these remotes from the other lists that
 * open the same activity.
 */
public class HomeTheaterListActivity extends AppCompatActivity {

    /**
     * Backing list for the adapter, kept in insertion order. The first seven names come ahead of a
     * mostly alphabetical run that starts at Acoustic Research.
     */
    ArrayList<BrandItem> products;
    BrandAdapter adapter;

    public static int instanceCount = 0;

    /**
     * At most one of these is non-null after loadAds, and which one depends on irMode and adType
     * together.
     */
    BannerAdHelper bannerAdvert;
    InterstitialAdHelper interstitialAdvert;

    /**
     * itemClicked starts false and is set to true on every tap before any helper call, so helpers
     * from this class always receive true. irMode is a boxed Boolean and must be assigned before
     * loadAds or a click unboxes it.
     */
    Boolean itemClicked = false, irMode;
    /**
     * adType picks the launch route in the click listener. adTypeSetting is only the working value
     * that loadAds computes and copies into it.
     */
    int adType, adTypeSetting;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before loadAds, which looks up its ad container by id in this
        // layout.
        setContentView(R.layout.remote_list_view);

        SharedPreferences prefExtractedIr = this.getSharedPreferences("IrC", MODE_PRIVATE);
        // Defaults to false when the "IrC" file lacks the key. That sends every tap down the
        // non-IR branch of the click listener.
        irMode = prefExtractedIr.getBoolean("nmmber", false);

        // Runs before the list is built, so adType and any helper exist before a row can be
        // tapped.
        loadAds();

        // A fresh list on each onCreate, so recreating the activity starts again from an empty
        // list.
        products = new ArrayList<BrandItem>();
        // Add all brands of this category to the products arraylist, so we can later filter through them
        products.add(new BrandItem("Philips"));
        products.add(new BrandItem("Panasonic"));
        products.add(new BrandItem("Samsung"));
        products.add(new BrandItem("Sony"));
        products.add(new BrandItem("Toshiba"));
        products.add(new BrandItem("Vizio"));
        products.add(new BrandItem("LG"));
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

        // Called last, once products is complete, because the adapter is built over this list.
        setupProductList();

    }

    // Setup the listview and search field to filter through the names of all the brands
    private void setupProductList() {
        // The adapter gets the full list and the row layout whose txt_pdt_name view the click
        // listener reads back.
        adapter = new BrandAdapter(this, products, R.layout.remote_list_item);

        ListView listView = findViewById(R.id.list_product);
        EditText editText = findViewById(R.id.etSearch);

        listView.setAdapter(adapter);
        editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Fires on every edit, deletions included, and passes the whole current text to
                // the adapter's filter rather than only the changed part.
                adapter.getFilter().filter(s.toString());
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });

        // adapter on click listener that starts the remote activity with the chosen brand and device type in the intent
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                itemClicked = true;
                // Reading the row's own text view, not products at position, gives the name
                // actually shown on that row, even after filtering.
                TextView tv = view.findViewById(R.id.txt_pdt_name);
                String brandName = tv.getText().toString();
                // Example: irMode true with adType 3 skips this branch and reaches case 3 below, a
                // direct start. irMode true with adType 4 enters here, matches neither case and
                // ignores the tap.
                if (irMode && adType != 3) {
                    switch (adType) {
                        case 1:
                            // loadAds builds bannerAdvert only when irMode is true and adType is
                            // 1, which is exactly the case that reaches here.
                            bannerAdvert.launchWithAd(FragmentMyActivity.class, itemClicked, brandName, "HomeTheater");
                            break;

                        case 2:
                            // This matches the irMode, adType 2 case in loadAds, where
                            // interstitialAdvert is built and loaded.
                            interstitialAdvert.launchWithAd(FragmentMyActivity.class, itemClicked, brandName, "HomeTheater");
                            break;
                    }

                } else {
                    // Types 1 and 3 start the remote directly without an ad helper. Every other
                    // value ignores the tap.
                    switch (adType) {
                        case 1:
                            Intent intent = new Intent(HomeTheaterListActivity.this, FragmentMyActivity.class);
                            intent.putExtra("STRING_I_NEED", brandName);
                            intent.putExtra("STRING_I_NEED_FOR_DEVICES", "HomeTheater");
                            startActivity(intent);
                            break;

                        case 2:
                            // Without IR mode, loadAds still builds interstitialAdvert for adType
                            // 2, so a helper exists here. This route calls launchWithoutAd instead
                            // of launchWithAd.
                            interstitialAdvert.launchWithoutAd(FragmentMyActivity.class, itemClicked, brandName, "HomeTheater");
                            break;

                        case 3:
                            Intent intent1 = new Intent(HomeTheaterListActivity.this, FragmentMyActivity.class);
                            intent1.putExtra("STRING_I_NEED", brandName);
                            intent1.putExtra("STRING_I_NEED_FOR_DEVICES", "HomeTheater");
                            startActivity(intent1);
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
        // The default back handling runs first, then MainMenuActivity is started with a new
        // intent.
        startActivity(new Intent(this, MainMenuActivity.class));
    }

    @Override
    protected void onDestroy() {
        // adType 2 is the only value for which loadAds builds interstitialAdvert, so the two tests
        // agree whenever it is non-null.
        if (interstitialAdvert != null && adType == 2) {
            interstitialAdvert.destroy();
        }
        // Non-null only when loadAds ran with irMode true and adType 1.
        if (bannerAdvert != null) {
            bannerAdvert.destroy();
        }
        super.onDestroy();
    }

    // Reads the stored ad type and prepares the matching ad helper
    public void loadAds() {
        // The ad container is found in the layout set by onCreate. The same view goes to whichever
        // helper is built below.
        View view = findViewById(R.id.getView);
        SharedPreferences prefAdOptionsS = this.getSharedPreferences("Ads", MODE_PRIVATE);
        // With no stored value this becomes 1. A non-zero value is read again with default 1, which
        // yields the same number, so adType then equals what was stored.
        adTypeSetting = prefAdOptionsS.getInt("nmmber", 0);
        // Example: a stored 0 also becomes 1, so it cannot be told apart from a missing value. A
        // stored 2 survives both reads as 2. A negative value passes through and later matches no
        // case.
        if (adTypeSetting == 0) {
            adTypeSetting = 1;
        } else {
            adTypeSetting = prefAdOptionsS.getInt("nmmber", 1);
        }
        adType = adTypeSetting;

        // IR mode permits both ad kinds. adType 3 or any other value builds no helper, and taps
        // then go through the direct branch or are ignored.
        if (irMode) {
            switch (adType) {
                case 1:
                    bannerAdvert = new BannerAdHelper(this);
                    bannerAdvert.setContainer(view);
                    bannerAdvert.load();
                    break;

                case 2:
                    interstitialAdvert = new InterstitialAdHelper(this);
                    interstitialAdvert.setContainer(view);
                    interstitialAdvert.load();
                    break;
            }

        } else {
            // Without IR mode only the interstitial is built. adType 1 taps start the remote
            // directly, so the null banner is never touched.
            switch (adType){
                case 2:
                    interstitialAdvert = new InterstitialAdHelper(this);
                    interstitialAdvert.setContainer(view);
                    interstitialAdvert.load();
                    break;
            }
        }
    }
}
