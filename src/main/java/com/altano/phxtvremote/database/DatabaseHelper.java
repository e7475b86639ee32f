/*
 * Opens the local SQLite database named by DATABASR_MAME at version 1. On first creation it builds
 * three tables, fragment_menu_name, remote and power, from the SQL strings held in fields. Every
 * non-key column is TEXT NOT NULL, so an insert that leaves one out is rejected.
 */
package com.altano.phxtvremote.database;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

public class DatabaseHelper extends SQLiteOpenHelper {
    public static final String tag = "a";
    private static final String DATABASR_MAME = "visio";
    private static final int DATABASE_VERSION = 1;
    String createFragmentMenuNameSql = "CREATE TABLE fragment_menu_name " +
            "(_id INTEGER PRIMARY KEY AUTOINCREMENT, " +
            "remote_fragment TEXT NOT NULL, " +
            "device TEXT NOT NULL);";
    String createRemoteSql = "CREATE TABLE remote " +
            "(_id INTEGER PRIMARY KEY AUTOINCREMENT, " +
            "fragment TEXT NOT NULL," +
            "button_fragment TEXT NOT NULL," +
            "device TEXT NOT NULL," +
            "brand TEXT NOT NULL," +
            "frequency TEXT NOT NULL," +
            "main_frame TEXT NOT NULL);";
    String createPowerSql = "CREATE TABLE power " +
            "(_id INTEGER PRIMARY KEY AUTOINCREMENT, " +
            "fragment TEXT NOT NULL," +
            "frequency TEXT NOT NULL," +
            "main_frame TEXT NOT NULL);";

    public DatabaseHelper(Context context) {
        super(context, DATABASR_MAME, null, DATABASE_VERSION);

    }

    @Override
    public void onCreate(SQLiteDatabase sqLiteDatabase) {

        // onCreate runs only when the database file is first created, so while DATABASE_VERSION
        // stays 1, edits to these statements reach fresh installs only.
        sqLiteDatabase.execSQL(createFragmentMenuNameSql);
        sqLiteDatabase.execSQL(createRemoteSql);
        sqLiteDatabase.execSQL(createPowerSql);
    }

    @Override
    public void onUpgrade(SQLiteDatabase sqLiteDatabase, int i, int i1) {
    }

}
