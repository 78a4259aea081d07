// Replacement for LitePal (org.litepal, not served): a small ORM on Android's SQLite, one table per bean class.
package org.litepal;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import org.litepal.crud.Tables;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class LitePal {

    private static SQLiteOpenHelper helper;

    /** Opens the app's database "litepal.db"; call once, from the Application. */
    public static void initialize(Context context) {
        helper = new SQLiteOpenHelper(context.getApplicationContext(), "litepal.db", null, 1) {
            @Override
            public void onCreate(SQLiteDatabase db) {
            }

            @Override
            public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
            }
        };
        Tables.reset();
    }

    public static SQLiteDatabase getDatabase() {
        if (helper == null) throw new IllegalStateException("LitePal.initialize(context) was not called");
        return helper.getWritableDatabase();
    }

    public static <T> List<T> findAll(Class<T> type) {
        return new Query(null, null).find(type);
    }

    /** conditions[0] is the where clause with ? marks, the rest are its values, in order. */
    public static Query where(String... conditions) {
        return new Query(conditions[0], Arrays.copyOfRange(conditions, 1, conditions.length));
    }

    public static class Query {
        private final String clause;
        private final String[] args;

        Query(String clause, String[] args) {
            this.clause = clause;
            this.args = args;
        }

        public <T> List<T> find(Class<T> type) {
            return query(type, null);
        }

        /** The first row that matches, or null when none does. */
        public <T> T findFirst(Class<T> type) {
            List<T> rows = query(type, "1");
            return rows.isEmpty() ? null : rows.get(0);
        }

        private <T> List<T> query(Class<T> type, String limit) {
            SQLiteDatabase db = Tables.open(type);
            List<T> rows = new ArrayList<>();
            try (Cursor cursor = db.query(type.getSimpleName(), new String[]{"rowid", "*"}, clause, args,
                    null, null, "rowid", limit)) {
                while (cursor.moveToNext()) rows.add(Tables.read(type, cursor));
            }
            return rows;
        }
    }
}
