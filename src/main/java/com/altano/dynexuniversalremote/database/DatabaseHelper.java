/*
 * Defines a SQLite database file named "visio" and, when that file is first created, builds three
 * tables: fragment_menu_name, remote and power. Every column is NOT NULL text apart from an
 * autoincrementing _id key. FragmentMyActivity opens it through this helper to clear the power
 * table.
 */
package com.altano.dynexuniversalremote.database;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.provider.BaseColumns;

public class DatabaseHelper extends SQLiteOpenHelper {

    public static final String TAG = "a";
// Change the current version if you change the database schema
    private static final int DATABASE_VERSION = 1;
    String createFragmentMenuNameSql = "CREATE TABLE fragment_menu_name (" +
            BaseColumns._ID + " INTEGER PRIMARY KEY AUTOINCREMENT, " +
            "remote_fragment TEXT NOT NULL, " +
            "device TEXT NOT NULL);";
    String createRemoteSql = "CREATE TABLE remote (" +
            BaseColumns._ID + " INTEGER PRIMARY KEY AUTOINCREMENT, " +
            "fragment TEXT NOT NULL," +
            "button_fragment TEXT NOT NULL," +
            "device TEXT NOT NULL," +
            "brand TEXT NOT NULL," +
            "frequency TEXT NOT NULL," +
            "main_frame TEXT NOT NULL);";
    String createPowerSql = "CREATE TABLE power (" +
            BaseColumns._ID + " INTEGER PRIMARY KEY AUTOINCREMENT, " +
            "fragment TEXT NOT NULL," +
            "frequency TEXT NOT NULL," +
            "main_frame TEXT NOT NULL);";
    public DatabaseHelper(Context context) {
        super(context, "visio", null, DATABASE_VERSION);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {

        // SQLiteOpenHelper calls onCreate only when the file does not exist yet, so a table added
        // here reaches existing installs only through a version change and onUpgrade.
        db.execSQL(createFragmentMenuNameSql);
        db.execSQL(createRemoteSql);
        db.execSQL(createPowerSql);

    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {

    }


}
