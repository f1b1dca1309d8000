/*
 * Wraps one writable SQLite handle for the colour database. getWritableDatabase opens it through
 * DBHelper, and the other methods run queries, inserts, updates and transactions on that handle.
 * Bookmarked colours go into the COLORCODE table as strings and come back as a cursor. A backup
 * method copies the raw database file to external storage.
 */
package com.peltevel.database;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.SQLException;
import android.database.sqlite.SQLiteDatabase;
import android.os.Environment;
import android.util.Log;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.nio.channels.FileChannel;
import java.util.Locale;

public class DBAdapter {

	private SQLiteDatabase sqliteDatabase;
	Context context;
	DBHelper mDbHelper;

	public DBAdapter(Context context) {
		this.context = context;

	}

	/**
	 * Must run before any other method here, because each query uses the handle set in this step.
	 * Returning this lets calls be chained.
	 */
	public DBAdapter getWritableDatabase() throws SQLException {
		mDbHelper = new DBHelper(context);
		sqliteDatabase = mDbHelper.getWritableDatabase();
		sqliteDatabase.setLocale(Locale.getDefault());
		return this;
	}

	public void close() {
		mDbHelper.close();
	}

	// Get All Bookmark colors in db, or null if there are none
	public Cursor getBookmarkColors() {
		String buildSQL = "SELECT * FROM " + ConstantDB.COLOR_CODE_TABLE;
		Cursor cursor = sqliteDatabase.rawQuery(buildSQL, null);
		// A cursor is handed out only when it holds at least one row, already moved to the first
		// row. An empty result is closed and turned into null, so callers must check for null.
		if (cursor != null && cursor.moveToFirst()) {
			return cursor;
		}
		if (cursor != null) {
			cursor.close();
		}
		return null;
	}

	public synchronized void insertContentValue(
			ContentValues mContentValues, String tableName) {
		sqliteDatabase.insert(tableName, null, mContentValues);
	}

	public synchronized void updateContentValue(
			ContentValues mContentValues, String tableName,
			String where) {
		// Where-arguments are passed as null, so the where clause must carry its values inline.
		sqliteDatabase.update(tableName, mContentValues, where, null);
	}

	public Cursor rawQuery(String query) {
		return sqliteDatabase.rawQuery(query, null);
	}

	public void execSQL(String sql) {
		sqliteDatabase.execSQL(sql);
	}

	/**
	 * Pair this with setTransactionSuccessful and endTransaction. Ending without marking success
	 * rolls the work back.
	 */
	public void beginTransaction(String log) {
		sqliteDatabase.beginTransaction();
		Log.println(Log.INFO, "Log", log);
	}

	public void setTransactionSuccessful() {
		sqliteDatabase.setTransactionSuccessful();
	}

	public void endTransaction(String log) {
		sqliteDatabase.endTransaction();
		Log.println(Log.INFO, "Log", log);
	}

	// Add Bookmark color to db
	public void bookmarkColor(String color_code) {
		try {
			ContentValues contentValues = new ContentValues();
			// The value is stored as given. Readers parse it as a decimal ARGB int.
			contentValues.put("COLOR_CODE", color_code);
			insertContentValue(contentValues,
					ConstantDB.COLOR_CODE_TABLE);

		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	// Copies the database file to external storage
	public void writeDBtoSDcard() {

		try {
			File sd = Environment.getExternalStorageDirectory();
			File databasepath = context.getDatabasePath(ConstantDB.DATABASE_NAME);
			Log.e("devlog", "path:" + databasepath);
			if (sd.canWrite()) {

				File currentDB = new File(databasepath.getAbsolutePath());
				File backupDB = new File(sd, ConstantDB.DATABASE_NAME);

				// Copies only when external storage is writable and the database file exists. The
				// FileOutputStream replaces any earlier copy with the same name.
				if (currentDB.exists()) {

					FileChannel src = new FileInputStream(currentDB)
							.getChannel();
					FileChannel dst = new FileOutputStream(backupDB)
							.getChannel();
					try {
						dst.transferFrom(src, 0, src.size());
					} finally {
						src.close();
						dst.close();
					}

				}
			}
		} catch (Exception e) {
			e.printStackTrace();
		}

	}

}
