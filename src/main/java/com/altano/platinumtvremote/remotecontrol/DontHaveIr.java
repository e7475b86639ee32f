/*
 * Builds and shows an AlertDialog asking the user for their phone and TV model. Its positive
 * button starts SendDeviceModelName, and Cancel only closes the dialog because its listener is
 * null.
 */
package com.altano.platinumtvremote.remotecontrol;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.text.TextUtils;

import com.altano.platinumtvremote.R;

/**
 * Invites the user to send the phone and TV model, so that missing codes can be added.
 */
class DontHaveIr {

    /**
     * context must be able to show a dialog and start an activity, so an Activity context is
     * needed.
     */
    void show(String message, final Context context) {
        // A null or empty message falls back to the default text, so callers may pass null.
        if (TextUtils.isEmpty(message)) {
            message = "Tell us your phone and TV model, and we will work on the remote you need.";
        }
        new AlertDialog.Builder(context)
                .setTitle(R.string.send_model)
                .setMessage(message)
                .setPositiveButton(R.string.send_email, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        context.startActivity(new Intent(context, SendDeviceModelName.class));
                    }
                })
                .setNegativeButton("Cancel", null)
                .show();
    }
}
