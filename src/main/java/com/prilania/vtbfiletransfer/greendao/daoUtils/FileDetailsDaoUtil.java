/*
 * Stores, deletes and lists collected files in the file_details table through the shared DbHelper.
 */
package com.prilania.vtbfiletransfer.greendao.daoUtils;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;

import com.prilania.vtbfiletransfer.entitys.FileDetailsEntity;

import java.util.ArrayList;
import java.util.List;

public class FileDetailsDaoUtil {
    private final DbHelper helper;

    public FileDetailsDaoUtil(Context context) {
        helper = DbHelper.get(context);
    }

    public void insert(FileDetailsEntity entity) {
        ContentValues values = new ContentValues();
        values.put("name", entity.name);
        values.put("path", entity.path);
        values.put("size", entity.size);
        values.put("time", entity.time);
        // The entity's id is not written, so SQLite assigns _id on insert.
        helper.getWritableDatabase().insert("file_details", null, values);
    }

    public void delete(FileDetailsEntity entity) {
        helper.delete("file_details", entity.id);
    }

    public List<FileDetailsEntity> getFileAll() {
        List<FileDetailsEntity> list = new ArrayList<>();
        // Try-with-resources closes the cursor even if reading a row throws.
        try (Cursor c = helper.queryAll("file_details")) {
            while (c.moveToNext()) {
                // Indexes 0 to 4 follow the created column order _id, name, path, size, time.
                list.add(new FileDetailsEntity(c.getLong(0), c.getString(1), c.getString(2), c.getLong(3), c.getLong(4)));
            }
        }
        // Newest first; an empty table gives an empty list rather than null.
        return list;
    }
}
