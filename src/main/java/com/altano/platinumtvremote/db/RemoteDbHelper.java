/*
 * Opens or creates the SQLite file named visio; onCreate builds the three tables only when the
 * file does not yet exist, and each table keys rows by an autoincrementing _id that readers sort
 * on.
 */
package com.altano.platinumtvremote.db;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

/**
 * The local "visio" database: saved remotes (fragment_menu_name), their buttons (remote) and the
 * power codes (power), the same three tables as the brand remotes' helpers.
 */
public class RemoteDbHelper extends SQLiteOpenHelper {
    /**
     * Raising this number makes SQLiteOpenHelper call onUpgrade on existing installs instead of
     * onCreate.
     */
    private static final int DATABASE_VERSION = 1;

    public RemoteDbHelper(Context context) {
        super(context, "visio", null, DATABASE_VERSION);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        db.execSQL("CREATE TABLE fragment_menu_name (_id INTEGER PRIMARY KEY AUTOINCREMENT, " +
                "remote_fragment TEXT NOT NULL, device TEXT NOT NULL);");
        // A row here belongs to a saved remote when its fragment equals that remote's
        // remote_fragment, which is how FragmentLoadTempleteActivity selects a remote's buttons.
        db.execSQL("CREATE TABLE remote (_id INTEGER PRIMARY KEY AUTOINCREMENT, " +
                "fragment TEXT NOT NULL, button_fragment TEXT NOT NULL, device TEXT NOT NULL, " +
                "brand TEXT NOT NULL, frequency TEXT NOT NULL, main_frame TEXT NOT NULL);");
        db.execSQL("CREATE TABLE power (_id INTEGER PRIMARY KEY AUTOINCREMENT, " +
                "fragment TEXT NOT NULL, frequency TEXT NOT NULL, main_frame TEXT NOT NULL);");
    }

    /**
     * Empty, so a higher version reaching this method changes nothing and existing tables keep
     * their columns.
     */
    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }
}
