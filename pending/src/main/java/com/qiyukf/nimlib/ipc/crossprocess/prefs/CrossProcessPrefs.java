/*
 * Key-value store backed by one named SharedPreferences file, except that longs are kept in the
 * sync_cross_process database table. Ints, floats, booleans and removals go to the preferences
 * through apply(). putLong writes the table and then drops any copy left in the preferences.
 * getLong reads the preferences first, using -1 as the absent marker, and moves any value it finds
 * into the table. Otherwise it queries the table.
 */
package com.qiyukf.nimlib.ipc.crossprocess.prefs;

import android.content.Context;
import android.content.SharedPreferences;
import android.database.Cursor;

import androidx.media3.exoplayer.p_2;
import androidx.recyclerview.widget.g_2;

import com.qiyukf.nimlib.database.DatabaseManager;
import com.qiyukf.nimlib.database.util.SqlEscaper;

public abstract class CrossProcessPrefs implements PrefsStore {
    private static final String TABLE_NAME = "sync_cross_process";
    private final Context context;
    private final String prefsName;

    public CrossProcessPrefs(Context context, String prefName) {
        this.context = context;
        this.prefsName = prefName;
    }

    /**
     * Mode 0 is Context.MODE_PRIVATE. The instance is looked up on every call rather than cached.
     */
    private SharedPreferences getPrefs() {
        return this.context.getSharedPreferences(this.prefsName, 0);
    }

    @Override // com.qiyukf.nimlib.ipc.crossprocess.prefs.PrefsStore
    public final boolean isCrossProcessSupported() {
        return true;
    }

    @Override // com.qiyukf.nimlib.ipc.crossprocess.prefs.PrefsStore
    public final void putString(String key, String value) {
        g_2.p(getPrefs(), key, value);
    }

    @Override // com.qiyukf.nimlib.ipc.crossprocess.prefs.PrefsStore
    public final void putInt(String key, int value) {
        getPrefs().edit().putInt(key, value).apply();
    }

    @Override // com.qiyukf.nimlib.ipc.crossprocess.prefs.PrefsStore
    public final int getInt(String key) {
        return getPrefs().getInt(key, 0);
    }

    @Override // com.qiyukf.nimlib.ipc.crossprocess.prefs.PrefsStore
    public final void putFloat(String key, float value) {
        getPrefs().edit().putFloat(key, value).apply();
    }

    @Override // com.qiyukf.nimlib.ipc.crossprocess.prefs.PrefsStore
    public final float getFloat(String key) {
        return getPrefs().getFloat(key, 0.0f);
    }

    @Override // com.qiyukf.nimlib.ipc.crossprocess.prefs.PrefsStore
    public final void putLong(String key, long value) {
        // The preference copy is removed only after the insert succeeds. On failure the old value
        // stays, so a later getLong returns it and retries the move.
        if (saveLongToDatabase(key, value)) {
            getPrefs().edit().remove(key).apply();
        }
    }

    @Override // com.qiyukf.nimlib.ipc.crossprocess.prefs.PrefsStore
    public final long getLong(String key) {
        // A stored -1 cannot be told apart from a missing key. For example, a key absent from the
        // preferences falls through to the table, and if the table has no row either, getLong
        // returns -1.
        long value = getPrefs().getLong(key, -1L);
        if (value == -1) {
            return queryLongFromDatabase(key);
        }
        // Migrate the value found in the preferences into the shared database
        putLong(key, value);
        // The value is returned even if writing it to the table failed.
        return value;
    }

    @Override // com.qiyukf.nimlib.ipc.crossprocess.prefs.PrefsStore
    public final void remove(String key) {
        getPrefs().edit().remove(key).apply();
    }

    @Override // com.qiyukf.nimlib.ipc.crossprocess.prefs.PrefsStore
    public String getString(String key, String defValue) {
        return getPrefs().getString(key, defValue);
    }

    @Override // com.qiyukf.nimlib.ipc.crossprocess.prefs.PrefsStore
    public final void putBoolean(String key, boolean value) {
        p_2.k(getPrefs(), key, value);
    }

    @Override // com.qiyukf.nimlib.ipc.crossprocess.prefs.PrefsStore
    public final boolean getBoolean(String key) {
        return getPrefs().getBoolean(key, false);
    }

    private static boolean saveLongToDatabase(String key, long time) {
        // The key is escaped before being quoted. The long goes in as a quoted literal.
        String sql = "INSERT OR REPLACE INTO " + TABLE_NAME + " (key, long_value) VALUES ('" + SqlEscaper.escape(key) + "', '" + time + "')";
        // endTransaction in the finally block commits only when setTransactionSuccessful was
        // reached. An execSQL exception therefore rolls back the write and yields false.
        DatabaseManager.getInstance().getDatabase().beginTransaction();
        try {
            DatabaseManager.getInstance().getDatabase().execSQL(sql);
            DatabaseManager.getInstance().getDatabase().setTransactionSuccessful();
            return true;
        } catch (Exception e10) {
            e10.printStackTrace();
            return false;
        } finally {
            DatabaseManager.getInstance().getDatabase().endTransaction();
        }
    }

    private static long queryLongFromDatabase(String key) {
        Cursor cursor = null;
        try {
            try {
                String sql = "SELECT long_value FROM " + TABLE_NAME + " where key='" + SqlEscaper.escape(key) + "'";
                cursor = DatabaseManager.getInstance().getDatabase().rawQuery(sql);
                // Only the first matching row is read.
                if (cursor != null && cursor.moveToNext()) {
                    long time = cursor.getLong(0);
                    return time;
                }
            } catch (Exception e10) {
                e10.printStackTrace();
            }
            // Returns -1 when there is no row, when the cursor is null, or when an exception
            // occurs, matching the absent marker getLong uses.
            return -1L;
        } finally {
            // Runs on every path, including after the early return, so the cursor is always
            // released.
            if (cursor != null && !cursor.isClosed()) {
                cursor.close();
            }
        }
    }
}
