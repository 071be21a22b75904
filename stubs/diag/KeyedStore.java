// Stand-in for the location SDK's keyed value store that t2_2 writes to; not the SDK's code.
package diag;

import android.content.Context;
import android.content.SharedPreferences;

public class KeyedStore {
    private static KeyedStore store;
    private final SharedPreferences prefs;
    public String key;

    private KeyedStore(Context context) {
        prefs = context.getSharedPreferences("diag", Context.MODE_PRIVATE);
    }

    public static synchronized KeyedStore get(Context context) {
        if (store == null) store = new KeyedStore(context.getApplicationContext());
        return store;
    }

    /** Saves the value under the current key; the flags pick among the SDK's stores, here there is one. */
    public void put(String value, int flags) {
        if (key != null) prefs.edit().putString(key, value).apply();
    }
}
