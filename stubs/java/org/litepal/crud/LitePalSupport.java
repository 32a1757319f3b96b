// Stand-in for LitePal's org.litepal.crud.LitePalSupport (LitePal is not served by any registry).
package org.litepal.crud;

import android.content.ContentValues;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteException;

import org.litepal.LitePal;

/**
 * A model stored as one row of its class's table. save() inserts a new object and updates one that
 * was loaded or saved before; it returns false when the row can't be written (a unique column
 * already holds the value, for example).
 */
public class LitePalSupport {

    protected long baseObjId;

    public boolean save() {
        try {
            SQLiteDatabase db = LitePal.getDatabase(getClass());
            ContentValues values = LitePal.toValues(this);
            if (baseObjId > 0) {
                db.update(LitePal.tableName(getClass()), values, "id = ?",
                        new String[]{String.valueOf(baseObjId)});
            } else {
                long id = db.insertOrThrow(LitePal.tableName(getClass()), null, values);
                if (id == -1) return false;
                baseObjId = id;
            }
            return true;
        } catch (SQLiteException e) {
            return false;
        }
    }

    public int delete() {
        if (baseObjId <= 0) return 0;
        int rows = LitePal.getDatabase(getClass()).delete(LitePal.tableName(getClass()), "id = ?",
                new String[]{String.valueOf(baseObjId)});
        baseObjId = 0;
        return rows;
    }

    public boolean isSaved() {
        return baseObjId > 0;
    }
}
