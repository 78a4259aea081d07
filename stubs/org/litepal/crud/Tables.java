// Replacement for LitePal (org.litepal, not served): maps a bean's fields to its table's columns.
package org.litepal.crud;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import org.litepal.LitePal;

import java.lang.reflect.Array;
import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/** A table per bean class, named after the class, with a column per field; SQLite's rowid is the key. */
public class Tables {

    private static final Set<Class<?>> created = new HashSet<>();

    /** Forgets which tables exist, for a newly opened database. */
    public static void reset() {
        created.clear();
    }

    /** The database, with the table of {@code type} created on its first use. */
    public static SQLiteDatabase open(Class<?> type) {
        SQLiteDatabase db = LitePal.getDatabase();
        // Each class's table is created on its first use per opened database, and an existing
        // table is never altered, so a field added to a bean later gets no column; LitePal instead
        // builds and upgrades tables from the classes listed in litepal.xml.
        if (created.add(type)) {
            StringBuilder columns = new StringBuilder();
            for (Field field : fields(type)) {
                if (columns.length() > 0) columns.append(", ");
                columns.append(field.getName()).append(' ').append(columnType(field.getType()));
            }
            db.execSQL("CREATE TABLE IF NOT EXISTS " + type.getSimpleName() + " (" + columns + ")");
        }
        return db;
    }

    private static List<Field> fields(Class<?> type) {
        List<Field> fields = new ArrayList<>();
        for (Class<?> c = type; c != LitePalSupport.class && c != Object.class; c = c.getSuperclass()) {
            for (Field field : c.getDeclaredFields()) {
                if ((field.getModifiers() & Modifier.STATIC) != 0 || field.isSynthetic()) continue;
                field.setAccessible(true);
                fields.add(field);
            }
        }
        return fields;
    }

    private static String columnType(Class<?> t) {
        if (t == float.class || t == Float.class || t == double.class || t == Double.class) return "REAL";
        if (t == String.class) return "TEXT";
        return "INTEGER";
    }

    static ContentValues values(Object bean) {
        ContentValues values = new ContentValues();
        try {
            for (Field field : fields(bean.getClass())) {
                Object value = field.get(bean);
                String name = field.getName();
                if (value instanceof Boolean) value = (Boolean) value ? 1 : 0;
                if (value == null) values.putNull(name);
                else if (value instanceof Float || value instanceof Double) values.put(name, ((Number) value).doubleValue());
                else if (value instanceof Number) values.put(name, ((Number) value).longValue());
                else values.put(name, value.toString());
            }
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
        return values;
    }

    public static <T> T read(Class<T> type, Cursor cursor) {
        try {
            // Rows are keyed here by SQLite's rowid, kept in the bean's rowId field, unlike
            // LitePal, which keys them by its own auto-incremented id column.
            T bean = newInstance(type);
            ((LitePalSupport) bean).rowId = cursor.getLong(cursor.getColumnIndexOrThrow("rowid"));
            for (Field field : fields(type)) {
                int i = cursor.getColumnIndex(field.getName());
                Class<?> t = field.getType();
                Object value;
                if (i < 0 || cursor.isNull(i)) value = null;
                else if (t == boolean.class || t == Boolean.class) value = cursor.getLong(i) != 0;
                else if (t == int.class || t == Integer.class) value = cursor.getInt(i);
                else if (t == long.class || t == Long.class) value = cursor.getLong(i);
                else if (t == float.class || t == Float.class) value = cursor.getFloat(i);
                else if (t == double.class || t == Double.class) value = cursor.getDouble(i);
                else value = cursor.getString(i);
                if (value != null || !t.isPrimitive()) field.set(bean, value);
            }
            return bean;
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Through the constructor with the fewest parameters, given zeros and nulls; the fields are set after. */
    private static <T> T newInstance(Class<T> type) throws ReflectiveOperationException {
        Constructor<?> shortest = null;
        for (Constructor<?> c : type.getDeclaredConstructors()) {
            if (shortest == null || c.getParameterTypes().length < shortest.getParameterTypes().length) shortest = c;
        }
        Class<?>[] params = shortest.getParameterTypes();
        Object[] args = new Object[params.length];
        for (int i = 0; i < params.length; i++) args[i] = Array.get(Array.newInstance(params[i], 1), 0);
        shortest.setAccessible(true);
        return type.cast(shortest.newInstance(args));
    }
}
