package com.pelnevan.app.clc;

import android.content.ContentValues;
import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;

/**
 * The app's local database: the table city(id, name, pinyin), which the city sync adds to, and the
 * table car_model(letter, manufacturer, type) behind the consign form's car picker.
 */
public class DatabaseHelper extends SQLiteOpenHelper {

	private static final String DATABASE_NAME = "clc.db";

	private static final int DATABASE_VERSION = 1;

	private final Context context;

	public DatabaseHelper(Context context) {
		super(context, DATABASE_NAME, null, DATABASE_VERSION);
		this.context = context;
	}

	@Override
	public void onCreate(SQLiteDatabase db) {
		db.execSQL("create table city(id integer primary key, name text, pinyin text)");
		db.execSQL("create table car_model(letter text, manufacturer text, type text, primary key(manufacturer, type))");
	}

	@Override
	public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
	}

	/**
	 * Fills both tables from the files shipped in assets (city.csv, car_model.csv: one row a line,
	 * columns in table order). Rows already stored are kept, so running it again adds nothing.
	 */
	public void initDatabase() throws IOException {
		SQLiteDatabase db = getWritableDatabase();
		try {
			load(db, "city", new String[] { "id", "name", "pinyin" });
			load(db, "car_model", new String[] { "letter", "manufacturer", "type" });
		} finally {
			db.close();
		}
	}

	private void load(SQLiteDatabase db, String table, String[] columns) throws IOException {
		BufferedReader reader = new BufferedReader(new InputStreamReader(context.getAssets().open(table + ".csv"), "UTF-8"));
		try {
			String line;
			while ((line = reader.readLine()) != null) {
				String[] values = line.split(",");
				ContentValues row = new ContentValues();
				for (int i = 0; i < columns.length; i++) {
					row.put(columns[i], values[i]);
				}
				db.insertWithOnConflict(table, null, row, SQLiteDatabase.CONFLICT_IGNORE);
			}
		} finally {
			reader.close();
		}
	}
}
