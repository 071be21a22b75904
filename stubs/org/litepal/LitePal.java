// Stand-in for LitePal (org.litepal), written from this app's calls; not the library's code.
package org.litepal;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import org.litepal.crud.LitePalSupport;

/**
 * Stores model objects (LitePalSupport subclasses) in Android's SQLite. Each model class has a
 * table named after it, with a column per field of a simple type (text, numbers, booleans, dates,
 * bytes) and the row id in "litepal_id"; tables and new columns are made when first needed.
 * Query values are always passed as parameters.
 */
public class LitePal {
    static final String ID_COLUMN = "litepal_id";
    private static final String DB_NAME = "litepal.db";

    private static Context sContext;
    private static SQLiteOpenHelper sHelper;
    private static final Set<String> sReadyTables = new HashSet<>();

    public static void initialize(Context context) {
        sContext = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    }

    /** Conditions: the where clause first, then one value for each '?' in it. */
    public static FluentQuery where(String... conditions) {
        FluentQuery query = new FluentQuery();
        query.conditions = conditions;
        return query;
    }

    public static <T> List<T> findAll(Class<T> modelClass, long... ids) {
        if (ids == null || ids.length == 0) {
            return query(modelClass, null);
        }
        StringBuilder where = new StringBuilder(ID_COLUMN).append(" in (");
        String[] conditions = new String[ids.length + 1];
        for (int i = 0; i < ids.length; i++) {
            where.append(i == 0 ? "?" : ",?");
            conditions[i + 1] = String.valueOf(ids[i]);
        }
        conditions[0] = where.append(')').toString();
        return query(modelClass, conditions);
    }

    // ---- storage ----

    private static synchronized SQLiteDatabase db() {
        if (sContext == null) {
            throw new IllegalStateException("LitePal.initialize(context) has not been called");
        }
        if (sHelper == null) {
            sHelper = new SQLiteOpenHelper(sContext, DB_NAME, null, 1) {
                @Override
                public void onCreate(SQLiteDatabase db) {
                }

                @Override
                public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
                }
            };
        }
        return sHelper.getWritableDatabase();
    }

    private static String tableName(Class<?> modelClass) {
        return modelClass.getSimpleName().toLowerCase();
    }

    /** The stored fields of a model class and its superclasses below LitePalSupport. */
    private static List<Field> fields(Class<?> modelClass) {
        List<Field> result = new ArrayList<>();
        for (Class<?> c = modelClass; c != null && c != LitePalSupport.class && c != Object.class; c = c.getSuperclass()) {
            for (Field f : c.getDeclaredFields()) {
                int m = f.getModifiers();
                if (Modifier.isStatic(m) || Modifier.isTransient(m) || f.isSynthetic()
                        || columnType(f.getType()) == null || f.getName().equalsIgnoreCase(ID_COLUMN)) {
                    continue;
                }
                f.setAccessible(true);
                result.add(f);
            }
        }
        return result;
    }

    private static String columnType(Class<?> t) {
        if (t == String.class || t == char.class || t == Character.class) {
            return "TEXT";
        }
        if (t == int.class || t == Integer.class || t == long.class || t == Long.class || t == short.class
                || t == Short.class || t == boolean.class || t == Boolean.class || t == Date.class) {
            return "INTEGER";
        }
        if (t == float.class || t == Float.class || t == double.class || t == Double.class) {
            return "REAL";
        }
        if (t == byte[].class) {
            return "BLOB";
        }
        return null;
    }

    /** Makes the class's table, or adds the columns it lacks. */
    private static synchronized String ensureTable(SQLiteDatabase db, Class<?> modelClass) {
        String table = tableName(modelClass);
        if (sReadyTables.contains(table)) {
            return table;
        }
        List<Field> fields = fields(modelClass);
        StringBuilder create = new StringBuilder("CREATE TABLE IF NOT EXISTS \"").append(table)
                .append("\" (").append(ID_COLUMN).append(" INTEGER PRIMARY KEY AUTOINCREMENT");
        for (Field f : fields) {
            create.append(", \"").append(f.getName()).append("\" ").append(columnType(f.getType()));
        }
        db.execSQL(create.append(')').toString());
        Set<String> existing = new HashSet<>();
        try (Cursor c = db.rawQuery("PRAGMA table_info(\"" + table + "\")", null)) {
            int nameIndex = c.getColumnIndex("name");
            while (c.moveToNext()) {
                existing.add(c.getString(nameIndex).toLowerCase());
            }
        }
        for (Field f : fields) {
            if (!existing.contains(f.getName().toLowerCase())) {
                db.execSQL("ALTER TABLE \"" + table + "\" ADD COLUMN \"" + f.getName() + "\" " + columnType(f.getType()));
            }
        }
        sReadyTables.add(table);
        return table;
    }

    /** Inserts the object (id 0) or updates its row; returns the row id, or -1. */
    public static long store(LitePalSupport model, long id) {
        SQLiteDatabase db = db();
        String table = ensureTable(db, model.getClass());
        ContentValues values = new ContentValues();
        try {
            for (Field f : fields(model.getClass())) {
                put(values, "\"" + f.getName() + "\"", f.get(model));
            }
        } catch (IllegalAccessException e) {
            return -1;
        }
        if (id > 0) {
            int rows = db.update("\"" + table + "\"", values, ID_COLUMN + " = ?", new String[]{String.valueOf(id)});
            if (rows > 0) {
                return id;
            }
        }
        return db.insert("\"" + table + "\"", null, values);
    }

    /** Deletes the object's row; returns the number of rows deleted (0 when it was never saved). */
    public static int remove(LitePalSupport model, long id) {
        if (id <= 0) {
            return 0;
        }
        SQLiteDatabase db = db();
        String table = ensureTable(db, model.getClass());
        return db.delete("\"" + table + "\"", ID_COLUMN + " = ?", new String[]{String.valueOf(id)});
    }

    private static void put(ContentValues values, String column, Object v) {
        if (v == null) {
            values.putNull(column);
        } else if (v instanceof String) {
            values.put(column, (String) v);
        } else if (v instanceof Character) {
            values.put(column, v.toString());
        } else if (v instanceof Integer) {
            values.put(column, (Integer) v);
        } else if (v instanceof Long) {
            values.put(column, (Long) v);
        } else if (v instanceof Short) {
            values.put(column, (Short) v);
        } else if (v instanceof Boolean) {
            values.put(column, ((Boolean) v) ? 1 : 0);
        } else if (v instanceof Float) {
            values.put(column, (Float) v);
        } else if (v instanceof Double) {
            values.put(column, (Double) v);
        } else if (v instanceof Date) {
            values.put(column, ((Date) v).getTime());
        } else if (v instanceof byte[]) {
            values.put(column, (byte[]) v);
        }
    }

    static <T> List<T> query(Class<T> modelClass, String[] conditions) {
        SQLiteDatabase db = db();
        String table = ensureTable(db, modelClass);
        String selection = null;
        String[] args = null;
        if (conditions != null && conditions.length > 0) {
            selection = conditions[0];
            args = conditions.length > 1 ? Arrays.copyOfRange(conditions, 1, conditions.length) : null;
        }
        List<Field> fields = fields(modelClass);
        List<T> result = new ArrayList<>();
        try (Cursor c = db.query("\"" + table + "\"", null, selection, args, null, null,
                ID_COLUMN)) {
            Map<String, Integer> columns = new HashMap<>();
            for (int i = 0; i < c.getColumnCount(); i++) {
                columns.put(c.getColumnName(i).toLowerCase(), i);
            }
            while (c.moveToNext()) {
                T model = newInstance(modelClass);
                for (Field f : fields) {
                    Integer index = columns.get(f.getName().toLowerCase());
                    if (index != null) {
                        read(c, index, f, model);
                    }
                }
                if (model instanceof LitePalSupport) {
                    LitePalSupport.assignBaseObjId((LitePalSupport) model, c.getLong(columns.get(ID_COLUMN)));
                }
                result.add(model);
            }
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException("LitePal cannot read " + modelClass.getName(), e);
        }
        return result;
    }

    private static void read(Cursor c, int i, Field f, Object model) throws IllegalAccessException {
        Class<?> t = f.getType();
        if (c.isNull(i)) {
            if (!t.isPrimitive()) {
                f.set(model, null);
            }
            return;
        }
        if (t == String.class) {
            f.set(model, c.getString(i));
        } else if (t == char.class || t == Character.class) {
            String s = c.getString(i);
            f.set(model, s.isEmpty() ? '\0' : s.charAt(0));
        } else if (t == int.class || t == Integer.class) {
            f.set(model, c.getInt(i));
        } else if (t == long.class || t == Long.class) {
            f.set(model, c.getLong(i));
        } else if (t == short.class || t == Short.class) {
            f.set(model, c.getShort(i));
        } else if (t == boolean.class || t == Boolean.class) {
            f.set(model, c.getInt(i) != 0);
        } else if (t == float.class || t == Float.class) {
            f.set(model, c.getFloat(i));
        } else if (t == double.class || t == Double.class) {
            f.set(model, c.getDouble(i));
        } else if (t == Date.class) {
            f.set(model, new Date(c.getLong(i)));
        } else if (t == byte[].class) {
            f.set(model, c.getBlob(i));
        }
    }

    /**
     * A new model object: by its no-argument constructor, or else by the constructor with the
     * fewest parameters given neutral values ("" for text, 0, false); the fields are set after.
     */
    private static <T> T newInstance(Class<T> modelClass) throws ReflectiveOperationException {
        Constructor<?> best = null;
        for (Constructor<?> ctor : modelClass.getDeclaredConstructors()) {
            if (ctor.isSynthetic()) {
                continue;
            }
            if (best == null || ctor.getParameterCount() < best.getParameterCount()) {
                best = ctor;
            }
        }
        if (best == null) {
            throw new InstantiationException("no constructor in " + modelClass.getName());
        }
        best.setAccessible(true);
        Class<?>[] types = best.getParameterTypes();
        Object[] args = new Object[types.length];
        for (int i = 0; i < types.length; i++) {
            args[i] = neutral(types[i]);
        }
        return modelClass.cast(best.newInstance(args));
    }

    private static Object neutral(Class<?> t) {
        if (t == String.class || t == CharSequence.class) {
            return "";
        }
        if (t == int.class || t == Integer.class) {
            return 0;
        }
        if (t == long.class || t == Long.class) {
            return 0L;
        }
        if (t == short.class || t == Short.class) {
            return (short) 0;
        }
        if (t == byte.class || t == Byte.class) {
            return (byte) 0;
        }
        if (t == boolean.class || t == Boolean.class) {
            return false;
        }
        if (t == float.class || t == Float.class) {
            return 0f;
        }
        if (t == double.class || t == Double.class) {
            return 0d;
        }
        if (t == char.class || t == Character.class) {
            return '\0';
        }
        return null;
    }
}
