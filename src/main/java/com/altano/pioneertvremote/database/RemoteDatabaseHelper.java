/*
 * Creates a local SQLite database at schema version 1 with three tables, fragment_menu_name,
 * remote and power, each keyed by an autoincrementing _id with every other column required text.
 * SQLiteOpenHelper calls onCreate only when the database file is first opened, and it runs the
 * three CREATE statements in order. onUpgrade does nothing, so a higher version number leaves
 * existing tables unchanged.
 */
package com.altano.pioneertvremote.database;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

public  class RemoteDatabaseHelper extends SQLiteOpenHelper {
    public static final String TAG = "a";
    private static final int DATABASE_VERSION = 1;
    private static final String DATABASE_NAME = "visio";

    public RemoteDatabaseHelper(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    /**
     * The CREATE strings are instance fields set during construction, so they already exist when
     * getWritableDatabase triggers onCreate.
     */
    String createFragmentMenuNameSql = "CREATE TABLE fragment_menu_name " +
            "(_id INTEGER PRIMARY KEY AUTOINCREMENT, " +
            "remote_fragment TEXT NOT NULL, " +
            "device TEXT NOT NULL);";

    String createRemoteSql = "CREATE TABLE remote "
            + "(_id INTEGER PRIMARY KEY AUTOINCREMENT, "
            + "fragment TEXT NOT NULL,"
            + "button_fragment TEXT NOT NULL,"
            + "device TEXT NOT NULL,"
            + "brand TEXT NOT NULL,"
            + "frequency TEXT NOT NULL,"
            + "main_frame TEXT NOT NULL);";

    String createPowerSql = "CREATE TABLE power "
            + "(_id INTEGER PRIMARY KEY AUTOINCREMENT, "
            + "fragment TEXT NOT NULL,"
            + "frequency TEXT NOT NULL,"
            + "main_frame TEXT NOT NULL);";


    @Override
    public void onCreate(SQLiteDatabase database) {
        database.execSQL(createFragmentMenuNameSql);
        database.execSQL(createRemoteSql);
        database.execSQL(createPowerSql);
    }

    // Method is called during an upgrade of the database,
    // e.g. if you increase the database version
    @Override
    public void onUpgrade(SQLiteDatabase database, int oldVersion,
                          int newVersion) {
    }
}
