/*
 * Inserts, updates, deletes and lists journal entries in the journal table through the shared
 * DbHelper.
 */
package com.prilania.vtbfiletransfer.greendao.daoUtils;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;

import com.prilania.vtbfiletransfer.entitys.JournalEntity;

import java.util.ArrayList;
import java.util.List;

public class JournalDaoUtil {
    private final DbHelper helper;

    public JournalDaoUtil(Context context) {
        helper = DbHelper.get(context);
    }

    /**
     * Maps only title, content and time, so insert lets SQLite assign _id and update never changes
     * it.
     */
    private ContentValues values(JournalEntity entity) {
        ContentValues values = new ContentValues();
        values.put("title", entity.title);
        values.put("content", entity.content);
        values.put("time", entity.time);
        return values;
    }

    public void insert(JournalEntity entity) {
        helper.getWritableDatabase().insert("journal", null, values(entity));
    }

    public void update(JournalEntity entity) {
        // Matches on the entity's id, so it only affects entries that were read back from the
        // table.
        helper.getWritableDatabase().update("journal", values(entity), "_id = ?", new String[]{String.valueOf(entity.id)});
    }

    public void delete(JournalEntity entity) {
        helper.delete("journal", entity.id);
    }

    public List<JournalEntity> getAll() {
        List<JournalEntity> list = new ArrayList<>();
        try (Cursor c = helper.queryAll("journal")) {
            while (c.moveToNext()) {
                // Indexes 0 to 3 follow the created column order _id, title, content, time.
                list.add(new JournalEntity(c.getLong(0), c.getString(1), c.getString(2), c.getLong(3)));
            }
        }
        // Most recent entry first, because queryAll sorts by _id descending.
        return list;
    }
}
