/*
 * Defines the local SQLite database "visio" with three tables: fragment_menu_name, remote and
 * power. Each table has an autoincrement _id and NOT NULL text columns, so an insert that leaves
 * out any listed column fails. The helper only creates the tables and never reads or writes them.
 * FragmentMyActivity opens it in onStop to empty the power table.
 */
package com.altano.polytrontvremote.database;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

public class VisioDatabaseHelper extends SQLiteOpenHelper {

    public static final String TAG = "a";

    //Visio database name
    private static final String DATABASE_NAME = "visio";
    //Fragment menu name table
    String createFragmentMenuNameSql = "CREATE TABLE fragment_menu_name (_id INTEGER PRIMARY KEY AUTOINCREMENT, " +
            "remote_fragment TEXT NOT NULL, " +
            "device TEXT NOT NULL);";

    //Remote Table
    String createRemoteSql = "CREATE TABLE remote (_id INTEGER PRIMARY KEY AUTOINCREMENT, " +
            "fragment TEXT NOT NULL," +
            "button_fragment TEXT NOT NULL," +
            "device TEXT NOT NULL," +
            "brand TEXT NOT NULL," +
            "frequency TEXT NOT NULL," +
            "main_frame TEXT NOT NULL);";
    //power Table
    String createPowerSql = "CREATE TABLE power (_id INTEGER PRIMARY KEY AUTOINCREMENT, " +
            "fragment TEXT NOT NULL," +
            "frequency TEXT NOT NULL," +
            "main_frame TEXT NOT NULL);";


    public VisioDatabaseHelper(Context context) {
        // Schema version 1 is passed to SQLiteOpenHelper, so onCreate runs only when the database
        // file does not exist yet.
        super(context, DATABASE_NAME, null, 1);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
            db.execSQL(createFragmentMenuNameSql);
            // Nothing else runs between these statements, so a failure in a later CREATE stops
            // onCreate with only the earlier tables made.
            db.execSQL(createRemoteSql);
            db.execSQL(createPowerSql);
    }

    /**
     * Empty, so raising the version above 1 would change no schema. Existing installs would keep
     * their tables exactly as first created.
     */
    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {

    }
}
