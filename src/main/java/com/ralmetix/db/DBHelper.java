/*
 * Stores notes as title and data text in one SQLite table, keyed by an auto-incremented id.
 * SQLiteOpenHelper calls onCreate on first open and onUpgrade when DATABASE_VERSION rises. The
 * public methods open the database on demand, read rows into User objects through getUser, and
 * write through getValues.
 */
package com.ralmetix.db;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import com.ralmetix.model.User;

import java.util.ArrayList;
import java.util.List;

/*
* Keeps the user's notes
* */
public class DBHelper extends SQLiteOpenHelper {
    private static final String DATABASE_NAME = "ralmetix.db";
    private static final int DATABASE_VERSION = 1;
    private static final String TABLE_USER = "user";
    private static final String COLUMN_ID = "id";
    private static final String COLUMN_TITLE = "title";
    private static final String COLUMN_DATA = "data";

    public DBHelper(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        db.execSQL("CREATE TABLE " + TABLE_USER + " (" + COLUMN_ID + " INTEGER PRIMARY KEY AUTOINCREMENT, "
                + COLUMN_TITLE + " TEXT, " + COLUMN_DATA + " TEXT)");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // Upgrading drops the table, so every stored note is lost when the version number rises.
        db.execSQL("DROP TABLE IF EXISTS " + TABLE_USER);
        onCreate(db);
    }

    public List<User> getAllData() {
        List<User> users = new ArrayList<>();
        // Ordering by id returns notes in insertion order, because AUTOINCREMENT ids only grow.
        Cursor cursor = getReadableDatabase().query(TABLE_USER, null, null, null, null, null, COLUMN_ID);
        while (cursor.moveToNext()) {
            users.add(getUser(cursor));
        }
        cursor.close();
        return users;
    }

    public User getData(int id) {
        Cursor cursor = getReadableDatabase().query(TABLE_USER, null, COLUMN_ID + " = ?",
                new String[]{String.valueOf(id)}, null, null, null);
        // An id with no row gives an empty cursor, so null is returned instead of a User.
        User user = cursor.moveToFirst() ? getUser(cursor) : null;
        cursor.close();
        return user;
    }

    public boolean insertData(String title, String data) {
        // insert returns the new row id, or -1 on error, so true means a row was added.
        return getWritableDatabase().insert(TABLE_USER, null, getValues(title, data)) != -1;
    }

    public boolean updateData(int id, String title, String data) {
        // update returns the number of changed rows, so an id with no matching row gives false.
        return getWritableDatabase().update(TABLE_USER, getValues(title, data), COLUMN_ID + " = ?",
                new String[]{String.valueOf(id)}) > 0;
    }

    private ContentValues getValues(String title, String data) {
        ContentValues values = new ContentValues();
        values.put(COLUMN_TITLE, title);
        values.put(COLUMN_DATA, data);
        return values;
    }

    /**
     * Columns are looked up by name, so this works for any cursor that selects id, title and data;
     * both callers select all columns.
     */
    private User getUser(Cursor cursor) {
        return new User(cursor.getInt(cursor.getColumnIndex(COLUMN_ID)),
                cursor.getString(cursor.getColumnIndex(COLUMN_TITLE)),
                cursor.getString(cursor.getColumnIndex(COLUMN_DATA)));
    }
}
