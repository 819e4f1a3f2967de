/*
 * SQLite helper for the file_details and journal tables, shared by the DAO classes through get. It
 * creates both tables on first open and offers a newest-first query of a whole table and deletion
 * by _id.
 */
package com.prilania.vtbfiletransfer.greendao.daoUtils;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

public class DbHelper extends SQLiteOpenHelper {
    private static DbHelper instance;
    private final Context context;

    private DbHelper(Context context) {
        super(context, "vtb_file_transfer.db", null, 1);
        this.context = context;
    }

    static synchronized DbHelper get(Context context) {
        // Keeps one helper per application context; passing a context from a different application
        // replaces the cached helper.
        if (instance == null || instance.context != context.getApplicationContext()) {
            instance = new DbHelper(context.getApplicationContext());
        }
        return instance;
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // The DAOs read cursors by column index, so _id must stay first and the other columns must
        // follow the entity constructor order.
        db.execSQL("CREATE TABLE file_details (_id INTEGER PRIMARY KEY AUTOINCREMENT, name TEXT, path TEXT, size INTEGER, time INTEGER)");
        db.execSQL("CREATE TABLE journal (_id INTEGER PRIMARY KEY AUTOINCREMENT, title TEXT, content TEXT, time INTEGER)");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }

    Cursor queryAll(String table) {
        // Sorting by _id descending puts the most recently inserted row first.
        return getReadableDatabase().query(table, null, null, null, null, null, "_id DESC");
    }

    void delete(String table, Long id) {
        getWritableDatabase().delete(table, "_id = ?", new String[]{String.valueOf(id)});
    }
}
