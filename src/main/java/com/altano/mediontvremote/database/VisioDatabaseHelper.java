/*
 * Creates the local SQLite database "visio" at version 1 with three text tables:
 * fragment_menu_name, remote and power.
 */
package com.altano.mediontvremote.database;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

public class VisioDatabaseHelper extends SQLiteOpenHelper {
    public static final String TAG = "a";

    String fragmentMenuTableSql = "CREATE TABLE fragment_menu_name (_id INTEGER PRIMARY KEY AUTOINCREMENT, remote_fragment TEXT NOT NULL, device TEXT NOT NULL);";
    String remoteTableSql = "CREATE TABLE remote (_id INTEGER PRIMARY KEY AUTOINCREMENT, fragment TEXT NOT NULL,button_fragment TEXT NOT NULL,device TEXT NOT NULL,brand TEXT NOT NULL,frequency TEXT NOT NULL,main_frame TEXT NOT NULL);";
    /**
     * FragmentMyActivity deletes all rows of this table each time it stops.
     */
    String powerTableSql = "CREATE TABLE power (_id INTEGER PRIMARY KEY AUTOINCREMENT, fragment TEXT NOT NULL,frequency TEXT NOT NULL,main_frame TEXT NOT NULL);";


    public VisioDatabaseHelper (Context context) {
        // Uses version 1 and the default cursor factory; onUpgrade runs only if this number is
        // raised above the stored version.
        super(context, "visio", null, 1);

    }



    @Override
    public void onCreate(SQLiteDatabase db) {

        // Runs only when the database file is first created, so edits to these SQL strings reach
        // new installs only.
        db.execSQL(fragmentMenuTableSql);
        db.execSQL(remoteTableSql);
        db.execSQL(powerTableSql);
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {

    }


}
