/*
 * Creates the three tables of the colour database the first time SQLiteOpenHelper finds no file.
 * Each statement is built from ConstantDB pieces.
 */
package com.peltevel.database;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.util.Log;

public class DBHelper extends SQLiteOpenHelper implements ConstantDB {

	public DBHelper(Context context) {
		super(context, DATABASE_NAME, null, DATABASE_VERSION);
	}

	/**
	 * oncreate() calls automatically if no db is found
	 */
	@Override
	public void onCreate(SQLiteDatabase db) {
		// Each statement is prefix + table name + column list, for example "CREATE TABLE COLORCODE
		// (_id INTEGER PRIMARY KEY,COLOR_CODE TEXT)".
		db.execSQL(CREATE_TABLE + COLOR_CODE_TABLE + COLOR_CODE);
		db.execSQL(CREATE_TABLE + VERSION_RECORD_TABLE
				+ VERSION_RECORD);
		db.execSQL(CREATE_TABLE + APP_WIDGET_URL_TABLE
				+ APP_WIDGET_URL);
		Log.d("devlog", "DB Created Version " + db.getVersion());
	}

	/**
	 * Called on db version upgrade; only logs the versions
	 */
	@Override
	public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
		// Because nothing is altered here, raising DATABASE_VERSION leaves the existing tables
		// unchanged.
		Log.d("devlog", "DB oldVersion " + oldVersion + " new version "
				+ newVersion);
	}

}
