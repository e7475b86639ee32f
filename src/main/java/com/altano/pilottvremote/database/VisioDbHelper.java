/*
 * Defines a local SQLite database of three tables, each keyed by an auto-increment _id with text
 * columns, all created together the first time the file is opened. Callers reach it through
 * getWritableDatabase or getReadableDatabase on this helper.
 */
package com.altano.pilottvremote.database;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

public class VisioDbHelper extends SQLiteOpenHelper {

    public static final String TAG = "a";

    String createFragmentMenuNameSql = "CREATE TABLE fragment_menu_name " +
            "(_id INTEGER PRIMARY KEY AUTOINCREMENT, remote_fragment TEXT NOT NULL, " +
            "device TEXT NOT NULL);";


    String createRemoteSql = "CREATE TABLE remote " +
            "(_id INTEGER PRIMARY KEY AUTOINCREMENT, fragment TEXT NOT NULL," +
            "button_fragment TEXT NOT NULL," +
            "device TEXT NOT NULL," +
            "brand TEXT NOT NULL," +
            "frequency TEXT NOT NULL," +
            "main_frame TEXT NOT NULL" +
            ");";


    String createPowerSql = "CREATE TABLE power " +
            "(_id INTEGER PRIMARY KEY AUTOINCREMENT, fragment TEXT NOT NULL," +
            "frequency TEXT NOT NULL," +
            "main_frame TEXT NOT NULL);";


    public VisioDbHelper(Context context) {
        // Opens the database named "visio" at schema version 1; onUpgrade is called only if this
        // number is raised above the version already stored on the device.
        super(context, "visio", null , 1);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // Runs once, only when the database file does not exist yet, so later schema changes here
        // do not reach existing installs.
        db.execSQL(createFragmentMenuNameSql);
        db.execSQL(createRemoteSql);
        db.execSQL(createPowerSql);
    }


    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {

    }
}
