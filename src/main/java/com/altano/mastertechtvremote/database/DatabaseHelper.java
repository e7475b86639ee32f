/*
 * Defines the local SQLite schema of three tables: fragment_menu_name, remote and power, each with
 * an auto-increment _id and NOT NULL text columns. The framework calls onCreate only when the file
 * does not exist yet, on the first getWritableDatabase or getReadableDatabase call, and records
 * schema version 1.
 */
package com.altano.mastertechtvremote.database;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

public class DatabaseHelper extends SQLiteOpenHelper 
{

	private static final int VERSION = 1;
	public static final String NAME = "a";
	
	String createFragmentMenuNameTable = "CREATE TABLE fragment_menu_name (_id INTEGER PRIMARY KEY AUTOINCREMENT, remote_fragment TEXT NOT NULL, device TEXT NOT NULL);";
	
	String createRemoteTable = "CREATE TABLE remote (_id INTEGER PRIMARY KEY AUTOINCREMENT, fragment TEXT NOT NULL,"
			+ "button_fragment TEXT NOT NULL,device TEXT NOT NULL,brand TEXT NOT NULL,frequency TEXT NOT NULL,main_frame TEXT NOT NULL);";
	
	String createPowerTable="CREATE TABLE power (_id INTEGER PRIMARY KEY AUTOINCREMENT, fragment TEXT NOT NULL,frequency TEXT NOT NULL,main_frame TEXT NOT NULL);";
	
	
	public DatabaseHelper (Context context)
	{
		// Opens the file named "visio" with the default cursor factory; nothing is created until
		// the first database access.
		super(context,"visio",null,VERSION);		
	}
	
	@Override
	public void onCreate(SQLiteDatabase db) {
		
		db.execSQL(createFragmentMenuNameTable);
		db.execSQL(createRemoteTable);
		db.execSQL(createPowerTable);
		
	}
	
	@Override
	public void onUpgrade(SQLiteDatabase db, int oldV, int newV) 
	{

	}
	

}
