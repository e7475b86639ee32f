/*
 * Creates the local SQLite database "visio" at schema version 1 with three tables,
 * fragment_menu_name, remote and power, from the SQL strings held in fields. onUpgrade has an
 * empty body, so raising the version leaves existing tables as they are.
 */
package com.altano.primatvremote.database;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

public class VisioDatabaseHelper extends SQLiteOpenHelper {
    public VisioDatabaseHelper(Context context) {
        // Passing a null cursor factory selects the default one. onCreate runs only when the
        // "visio" database file does not yet exist.
        super(context, "visio", null, 1);
    }

    public static final String TAG = "a";

    String createFragmentMenuNameTable = "CREATE TABLE fragment_menu_name (_id INTEGER PRIMARY KEY AUTOINCREMENT, remote_fragment TEXT NOT NULL, device TEXT NOT NULL" +
            ");";
    String createRemoteTable = "CREATE TABLE remote (_id INTEGER PRIMARY KEY AUTOINCREMENT, fragment TEXT NOT NULL," +
            "button_fragment TEXT NOT NULL,device TEXT NOT NULL,brand TEXT NOT NULL,frequency TEXT NOT NULL,main_frame TEXT NOT NULL);";
    /**
     * FragmentMyActivity.onStop deletes every row of this table.
     */
    String createPowerTable = "CREATE TABLE power (_id INTEGER PRIMARY KEY AUTOINCREMENT, fragment TEXT NOT NULL,frequency TEXT NOT NULL,main_frame TEXT NOT NULL);";

    @Override
    public void onCreate(SQLiteDatabase db) {
        db.execSQL(createFragmentMenuNameTable);

        db.execSQL(createRemoteTable);
        db.execSQL(createPowerTable);
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {

    }
}
