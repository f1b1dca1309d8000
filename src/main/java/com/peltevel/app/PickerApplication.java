/*
 * Keeps process-wide singletons. On application start it opens the colour database through
 * DBAdapter and prepares one private SharedPreferences file with a single shared editor. The typed
 * put helpers commit through that editor, and the get helpers read back with a fallback. All of
 * these are set in onCreate, so the static accessors return null until the application has been
 * created.
 */
package com.peltevel.app;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;

import com.peltevel.database.DBAdapter;

public class PickerApplication extends Application {

	private static DBAdapter DB;
	private static Context context;

	private static SharedPreferences liteSharedPreferences;
	private static SharedPreferences.Editor liteEditor;

	@Override
	public void onCreate() {
		super.onCreate();
		context = getBaseContext();
		DB = new DBAdapter(context);
		// Opens the database at startup so the schema exists and DBAdapter's query methods have a
		// handle to use.
		DB.getWritableDatabase();
		liteSharedPreferences = getSharedPreferences("", Context.MODE_PRIVATE);
		liteEditor = getSharedPreferences().edit();
	}

	public static DBAdapter getDB() {
		return DB;
	}

	public static Context getContext() {
		return context;
	}

	private static SharedPreferences getSharedPreferences() {
		return liteSharedPreferences;
	}

	public static boolean putStringValue(String key, String value) {
		liteEditor.putString(key, value);
		// commit writes synchronously and returns false if storing failed.
		return liteEditor.commit();
	}

	public static String getStringValue(String key) {
		return getSharedPreferences().getString(key, "");
	}

	public static boolean putBooleanValue(String key, Boolean value) {
		liteEditor.putBoolean(key, value);
		return liteEditor.commit();
	}

	public static boolean getBooleanValue(String key) {
		return getSharedPreferences().getBoolean(key, false);
	}

	public static boolean putLongValue(String key, long value) {
		liteEditor.putLong(key, value);
		return liteEditor.commit();
	}

	public static long getLongValue(String key, long defaultVal) {
		return getSharedPreferences().getLong(key, defaultVal);
	}

}
