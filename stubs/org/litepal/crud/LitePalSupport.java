// Replacement for LitePal (org.litepal, not served): the base of stored beans; save() inserts or updates by row id.
package org.litepal.crud;

import android.database.sqlite.SQLiteDatabase;

public class LitePalSupport {

    /** The row this object was loaded from or saved to; 0 until then. */
    long rowId;

    /** Inserts this object as a new row, or updates its row when it has one; true when a row was written. */
    public boolean save() {
        SQLiteDatabase db = Tables.open(getClass());
        String table = getClass().getSimpleName();
        if (rowId > 0 && db.update(table, Tables.values(this), "rowid = ?", new String[]{String.valueOf(rowId)}) > 0) {
            return true;
        }
        rowId = db.insert(table, null, Tables.values(this));
        return rowId > 0;
    }
}
