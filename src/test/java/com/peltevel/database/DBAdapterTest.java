/*
 * Exercises the DBAdapter that PickerApplication.getDB() returns. The tests cover adding and
 * reading bookmarks, generic inserts, updates and raw SQL on VERSION_RECORD and APP_WIDGET_URL,
 * and transaction commit and rollback. A last test copies the database file to external storage.
 * The tests expect the bookmark table to be empty when each one starts.
 */
package com.peltevel.database;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.os.Environment;

import com.peltevel.app.PickerApplication;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.File;

@RunWith(RobolectricTestRunner.class)
public class DBAdapterTest {

	private final DBAdapter db = PickerApplication.getDB();

	@Test
	public void bookmarksComeBackInOrderAndAnEmptyTableGivesNull() {
		// getBookmarkColors gives null, not an empty cursor, when no bookmark is stored.
		assertNull(db.getBookmarkColors());
		db.bookmarkColor("-15024996");
		db.bookmarkColor("-65536");
		Cursor cursor = db.getBookmarkColors();
		// The cursor is read without moveToFirst, so it comes back already on its first row, which
		// holds the first colour bookmarked.
		assertEquals(2, cursor.getCount());
		// "-15024996" is the signed int form of 0xFF1ABC9C.
		assertEquals("-15024996", cursor.getString(cursor.getColumnIndex("COLOR_CODE")));
		cursor.close();
	}

	@Test
	public void insertUpdateAndQueriesReachTheTables() {
		ContentValues values = new ContentValues();
		values.put("API_NAME", "colors");
		values.put("LAST_VERSION", "1");
		db.insertContentValue(values, ConstantDB.VERSION_RECORD_TABLE);
		values.put("API_NAME", "other");
		db.insertContentValue(values, ConstantDB.VERSION_RECORD_TABLE);
		values.remove("LAST_VERSION");
		// LAST_VERSION is NOT NULL: a row without it is not stored.
		db.insertContentValue(values, ConstantDB.VERSION_RECORD_TABLE);
		ContentValues update = new ContentValues();
		update.put("LAST_VERSION", "2");
		// The where clause limits the update to the 'colors' row, so "other" keeps LAST_VERSION
		// "1".
		db.updateContentValue(update, ConstantDB.VERSION_RECORD_TABLE, "API_NAME = 'colors'");
		db.execSQL("INSERT INTO APP_WIDGET_URL (IMG_URL) VALUES ('a.png')");

		Cursor cursor = db.rawQuery("SELECT API_NAME, LAST_VERSION, LAST_VERSION_CODE FROM VERSION_RECORD ORDER BY _id");
		// Two rows, not three, show that the insert without LAST_VERSION was dropped.
		assertEquals(2, cursor.getCount());
		cursor.moveToFirst();
		assertEquals("colors 2", cursor.getString(0) + " " + cursor.getString(1));
		// LAST_VERSION_CODE was never supplied, yet it is not null, so the table fills it in
		// itself.
		assertTrue(cursor.getString(2) != null);
		cursor.moveToNext();
		assertEquals("other 1", cursor.getString(0) + " " + cursor.getString(1));
		cursor.close();
		cursor = db.rawQuery("SELECT URL_STATUS FROM APP_WIDGET_URL");
		cursor.moveToFirst();
		// The insert names only IMG_URL, so URL_STATUS takes its column default of 0.
		assertEquals(0, cursor.getInt(0));
		cursor.close();
	}

	@Test
	public void aTransactionIsKeptOnlyWhenMarkedSuccessful() {
		// Without setTransactionSuccessful, endTransaction rolls back the bookmark, and the table
		// reads as empty again.
		db.beginTransaction("rolled back");
		db.bookmarkColor("-1");
		db.endTransaction("rolled back");
		assertNull(db.getBookmarkColors());

		db.beginTransaction("kept");
		db.bookmarkColor("-1");
		db.setTransactionSuccessful();
		db.endTransaction("kept");
		Cursor cursor = db.getBookmarkColors();
		assertEquals(1, cursor.getCount());
		cursor.close();
	}

	@Test
	public void writeDBtoSDcardCopiesTheDatabaseToExternalStorage() {
		db.bookmarkColor("-1");
		db.writeDBtoSDcard();
		Context context = PickerApplication.getContext();
		File copy = new File(Environment.getExternalStorageDirectory(), ConstantDB.DATABASE_NAME);
		assertTrue(copy.exists());
		// The copy must have the same byte length as the database file that the app context
		// resolves.
		assertEquals(context.getDatabasePath(ConstantDB.DATABASE_NAME).length(), copy.length());
	}
}
