/*
 * Shows a rate-the-app dialog when the app starts. It keeps its state in the private "apprater"
 * preferences: a launch counter, the first-launch time and a flag that stops further prompts.
 * app_launched updates the counter and date through one editor, may show the dialog with that same
 * editor, and then applies it. Only the rate button sets the stop flag, so the other buttons let
 * the prompt return on a later launch. The constructor loads the title and store link that the
 * dialog uses.
 */
package com.altano.platinumtvremote.remotecontrol;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.net.Uri;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.altano.platinumtvremote.R;

class AppRater {

    /**
     * With both thresholds at zero, the checks in app_launched always pass, so the dialog appears
     * on every launch until the rate button sets the stop flag.
     */
    private final static int DAYS_UNTIL_PROMPT = 0;//Min number of day
    private final static int LAUNCHES_UNTIL_PROMPT = 0;//Min number of launches

    private Context mContext;
    private String appTitle;
    private String playStoreUrl;

    void app_launched(Context mContext) {
        SharedPreferences prefs = mContext.getSharedPreferences("apprater", Context.MODE_PRIVATE);
        // Once the stop flag is stored, the method returns before it touches the counter, so
        // nothing more is written.
        if (prefs.getBoolean("dontshowagain", false)) {
            return;
        }

        SharedPreferences.Editor editor = prefs.edit();

        long launch_count = prefs.getLong("launch_count", 0) + 1;
        editor.putLong("launch_count", launch_count);

        // Zero means no first launch has been recorded. The current time is stored only in that
        // case, so later launches keep the original date.
        Long date_firstLaunch = prefs.getLong("date_firstlaunch", 0);
        if (date_firstLaunch == 0) {
            date_firstLaunch = System.currentTimeMillis();
            editor.putLong("date_firstlaunch", date_firstLaunch);
        }

        if (launch_count >= LAUNCHES_UNTIL_PROMPT) {
            if (System.currentTimeMillis() >= date_firstLaunch +
                    (DAYS_UNTIL_PROMPT * 24 * 60 * 60 * 1000)) {
                showRateDialog(editor);
            }
        }
        // The dialog does not block, so this apply saves the new count and date on this launch
        // whichever button is pressed later.
        editor.apply();
    }

    AppRater(Context context) {
        mContext = context;
        appTitle = context.getString(R.string.app_name);
        playStoreUrl = context.getString(R.string.play_store_url);
    }

    @SuppressLint({"SetTextI18n", "ResourceType"})
    private void showRateDialog(final SharedPreferences.Editor editor) {
        final Dialog dialog = new Dialog(mContext);
        dialog.setTitle("Rate " + appTitle);

        LinearLayout ll = new LinearLayout(mContext);
        ll.setOrientation(LinearLayout.VERTICAL);

        TextView tv = new TextView(mContext);
        tv.setText("If you enjoyed using " + appTitle + ", please take a moment to rate it. Thanks for your support!");
        tv.setPadding(70, 60, 50, 30);
        ll.addView(tv);

        Button b1 = new Button(mContext);
        b1.setText("Rate Us 5 Star!!");
        // getString on a color resource yields its text value, which Color.parseColor turns into
        // an int. parseColor throws on text it cannot parse.
        b1.setBackgroundColor(Color.parseColor(mContext.getString(R.color.product2)));
        b1.setTextColor(Color.parseColor(mContext.getString(R.color.product_list_item_bg)));
        b1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (editor != null) {
                    // The flag is committed before the store link opens, so later launches return
                    // early in app_launched even if no activity can open the link.
                    editor.putBoolean("dontshowagain", true);
                    editor.commit();
                    mContext.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(playStoreUrl)));
                }
                dialog.dismiss();
            }
        });
        ll.addView(b1);

        Button b = new Button(mContext);
        b.setText("Worst, Need Imporvement");
        b.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                new DontHaveIr().show("", mContext);
                dialog.dismiss();
            }
        });
        ll.addView(b);

        Button b2 = new Button(mContext);
        b2.setText("Remind me later");
        b2.setBackgroundColor(Color.parseColor(mContext.getString(R.color.product)));
        b2.setTextColor(Color.parseColor(mContext.getString(R.color.product_list_item_bg)));
        b2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        ll.addView(b2);

        dialog.setContentView(ll);
        dialog.show();
    }
}
