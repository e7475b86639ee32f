/*
 * Keeps one store per process over RemoteDbHelper, whose database open() opens for writing and
 * close() releases.
 */
package com.altano.platinumtvremote.remotecontrol;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

import com.altano.platinumtvremote.db.RemoteDbHelper;

/**
 * One shared access to RemoteDbHelper's database; opening it creates the tables on first use.
 */
class IrCodeStore {
    private static IrCodeStore instance;
    private final RemoteDbHelper dbHelper;
    private SQLiteDatabase database;

    private IrCodeStore(Context context) {
        // The application context is kept so the shared instance never holds on to an activity.
        dbHelper = new RemoteDbHelper(context.getApplicationContext());
    }

    /**
     * Synchronized so two first calls at once still build a single instance; the context of every
     * later call is ignored.
     */
    static synchronized IrCodeStore getInstance(Context context) {
        if (instance == null) instance = new IrCodeStore(context);
        return instance;
    }

    void open() {
        database = dbHelper.getWritableDatabase();
    }

    void close() {
        if (database != null) database.close();
        database = null;
    }
}
