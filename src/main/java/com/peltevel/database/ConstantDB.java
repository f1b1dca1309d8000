package com.peltevel.database;

public interface ConstantDB {

	/**
	 * Keeps its trailing space; each table definition below starts with a space, giving "CREATE
	 * TABLE COLORCODE (_id ...".
	 */
	public static String CREATE_TABLE = "CREATE TABLE ";
	/** database name */
	public static String DATABASE_NAME = "Colors.sqlite";

	/** database version */
	public static int DATABASE_VERSION = 1;

	/** Tables Name */
	public static String COLOR_CODE_TABLE = "COLORCODE";

	/** Tables Name */
	public static String VERSION_RECORD_TABLE = "VERSION_RECORD";

	/** here are all create table string */

	public static String COLOR_CODE = " (_id INTEGER PRIMARY KEY,COLOR_CODE TEXT)";
	/**
	 * Inserts must supply LAST_VERSION; LAST_VERSION_CODE falls back to the insert time.
	 */
	public static String VERSION_RECORD = " (_id INTEGER PRIMARY KEY,API_NAME TEXT,LAST_VERSION TEXT NOT NULL,LAST_VERSION_CODE DATETIME DEFAULT CURRENT_TIMESTAMP)";

	// for app widget url table
	public static String APP_WIDGET_URL_TABLE = "APP_WIDGET_URL";
	public static String APP_WIDGET_URL = " (_id INTEGER PRIMARY KEY,IMG_URL TEXT ,URL_STATUS INTEGER DEFAULT 0)";
}
