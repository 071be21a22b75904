/*
 * Maps annotated entity fields to and from rows of a SQLite table by reflection. Each Column2
 * annotation gives a column name and a numeric type code, and that code picks the ContentValues
 * put or Cursor getter. queryAll, insert and update each take the shared lock, open the shared
 * handle (readable for queries, writable through openWritable for changes) and run one statement
 * on the table named by the Table annotation. Once a statement has run, they close the handle and
 * null the field. Queries and updates touch only the row whose _id is 1.
 */
package app.location;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.text.TextUtils;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.util.ArrayList;
import java.util.HashMap;

public final class SqliteEntityDao
{
	public static final HashMap cache = new HashMap();

	public DbHelper dbHelper;
	
	/**
	 * Opened on demand and set back to null once a statement has run, so each operation starts
	 * from a fresh connection.
	 */
	public SQLiteDatabase database;
	
	/**
	 * Monitor that serialises queryAll, insert and update, since all of them read and reassign
	 * database.
	 */
	public SyncLock lock;

	// Column types: 1 short, 2 int, 3 float, 4 double, 5 long, 6 String, 7 byte[]
	public static ContentValues toContentValues(final Entity entity, final Table table)
	{
		final ContentValues contentValues = new ContentValues();
		// Fields come from Entity.class, or its superclass when the Table says so, not from the
		// entity's runtime class, so fields declared only in a subclass are never written.
		Field[] fields = table.useSuperclassFields() ? Entity.class.getSuperclass().getDeclaredFields() :
			Entity.class.getDeclaredFields();
		for (Field field : fields)
		{
			field.setAccessible(true);
			Column2 column;
			if ((column = (Column2)field.getAnnotation(Column2.class)) != null)
			{
				try
				{
					// Codes outside 1 to 7 fall to default and the column is left out; e.g. an int
					// field with type 2 and name "count" holding 7 yields count=7.
					switch (column.type())
					{
						case 2:
							contentValues.put(column.name(), field.getInt(entity));
							break;
						case 1:
							contentValues.put(column.name(), field.getShort(entity));
							break;
						case 3:
							contentValues.put(column.name(), field.getFloat(entity));
							break;
						case 4:
							contentValues.put(column.name(), field.getDouble(entity));
							break;
						case 5:
							contentValues.put(column.name(), field.getLong(entity));
							break;
						case 6:
							contentValues.put(column.name(), (String)field.get(entity));
							break;
						case 7:
							contentValues.put(column.name(), (byte[])field.get(entity));
							break;
						default:
							break;
					}
				} 
				catch (IllegalAccessException ex)
				{
					// A failed read drops only that column; the loop goes on with the remaining
					// fields.
					ex.printStackTrace();
				}
			}
		}
		return contentValues;
	}

	public static <T> T fromCursor(final Cursor cursor, final Class<T> cls, final Table table)
		throws IllegalAccessException, InstantiationException, NoSuchMethodException, 
		InvocationTargetException
	{
		Field[] fields = table.useSuperclassFields() ? cls.getSuperclass().getDeclaredFields() : 
			cls.getDeclaredFields();
		// The class must declare a no-argument constructor; it may be private, since setAccessible
		// is called.
		Constructor<T> constructor = cls.getDeclaredConstructor(null);
		constructor.setAccessible(true);
		T object = constructor.newInstance(null);
		Column2 column;
		int index;
		for (Field field : fields)
		{
			field.setAccessible(true);
			if ((column = (Column2)field.getAnnotation(Column2.class)) != null)
			{
				int type = column.type();
				index = cursor.getColumnIndex(column.name());
				switch (type)
				{
					case 2:
						// The boxed value is unboxed into the field, so the type code must match
						// the field's declared type or set throws IllegalArgumentException to the
						// caller.
						field.set(object, cursor.getInt(index));
						break;
					case 1:
						field.set(object, cursor.getShort(index));
						break;
					case 3:
						field.set(object, cursor.getFloat(index));
						break;
					case 4:
						field.set(object, cursor.getDouble(index));
						break;
					case 5:
						field.set(object, cursor.getLong(index));
						break;
					case 6:
						field.set(object, cursor.getString(index));
						break;
					case 7:
						field.set(object, cursor.getBlob(index));
						break;
					default:
						break;
				}
			}
		}
		return object;
	}
	
	/**
	 * Returns one object per row whose _id is 1, built by fromCursor; a class with no Table
	 * annotation or an empty name gives an empty list.
	 */
	public final ArrayList queryAll(Class cls)
	{
		ArrayList allList;
		synchronized (lock)
		{
			allList = new ArrayList();
			Table table = ((Table)cls.getAnnotation(Table.class));
			String tableName = table == null ? null : table.name();
			// An already open handle is reused; otherwise a readable one is requested, and a
			// failure there is only logged.
			if (database == null)
			{
				try
				{
					database = dbHelper.getReadableDatabase();
				}
				catch (Throwable ex)
				{
					DbLogger.log(ex, "dbs", "grd");
				}
			}
			if (database != null && !TextUtils.isEmpty(tableName))
			{
				Cursor cursor = null;
				try
				{
					// Null columns selects every column, so fromCursor can look up each annotated
					// name.
					cursor = database.query(tableName, null, "_id=1", null, 
						null, null, null);
					if (cursor != null)
					{
						while (cursor.moveToNext())
						{
							// An exception from fromCursor ends the loop, but rows already read
							// stay in the returned list.
							allList.add(fromCursor(cursor, cls, table));
						}
					} else
					{
						database.close();
						database = null;
					}
				} 
				catch (Throwable ex)
				{
					DbLogger.log(ex, "dbs", "sld");
				}
				finally
				{
					if (cursor != null)
					{
						try
						{
							cursor.close();
						}
						catch (Throwable ex)
						{
							DbLogger.log(ex, "dbs", "sld");
						}
					}
					try
					{
						// The handle is closed even after success, so the next call must reopen
						// it.
						if (database != null)
						{
							database.close();
							database = null;
						}
					}
					catch (Throwable ex)
					{
						DbLogger.log(ex, "dbs", "sld");
					}
				}
			}
		}
		return allList;
	}

	/**
	 * Nothing is written when Entity's Table annotation is missing or empty or no writable handle
	 * can be opened; errors are logged, not rethrown.
	 */
	public final void insert(final Entity entity)
	{
		final SQLiteDatabase sqliteDatabase;
		synchronized (lock)
		{
			database = openWritable();
			sqliteDatabase = database;
			if (sqliteDatabase != null)
			{
				try
				{
					Table table =
						((Table)Entity.class.getAnnotation(Table.class));
					String tableName = table == null ? null : table.name();
					if (!TextUtils.isEmpty(tableName))
					{
						sqliteDatabase.insert(tableName, null,
							toContentValues(entity, table));
					}
				}
				catch (Throwable ex)
				{
					DbLogger.log(ex, "dbs", "itd");
				}
				finally
				{
					if (database != null)
					{
						database.close();
						database = null;
					}
				}
			}
		}
	}

	/**
	 * Relies on the caller holding lock; a null or read-only handle is closed and replaced by a
	 * writable one, and the field is returned for callers to test for null.
	 */
	public final SQLiteDatabase openWritable()
	{
		try
		{
			if (database == null || database.isReadOnly())
			{
				if (database != null)
				{
					database.close();
				}
				database = dbHelper.getWritableDatabase();
			}
		}
		catch (Throwable ex)
		{
			DbLogger.log(ex, "dbs", "gwd");
		}
		return database;
	}

	public final void update(Entity entity)
	{
		synchronized (lock)
		{
			// The table name is checked before any handle is opened, so a missing annotation skips
			// the database entirely.
			Table table = ((Table)Entity.class.getAnnotation(Table.class));
			String tableName = table == null ? null : table.name();
			if (!TextUtils.isEmpty(tableName))
			{
				final ContentValues contentValues = toContentValues(entity, table);
				final SQLiteDatabase sqliteDatabase;
				database = openWritable();
				sqliteDatabase = database;
				if (database != null)
				{
					try
					{
						// Overwrites every mapped column of the row with _id 1; if that row does
						// not exist nothing changes.
						sqliteDatabase.update(tableName, contentValues, "_id=1", null);
					} 
					catch (Throwable ex)
					{
						DbLogger.log(ex, "dbs", "udd");
					}
					finally
					{
						if (database != null)
						{
							database.close();
							database = null;
						}
					}
				}
			}
		}
	}
}
