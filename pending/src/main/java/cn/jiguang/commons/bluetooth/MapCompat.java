package cn.jiguang.commons.bluetooth;

import androidx.recyclerview.widget.ErrorLogger;

import java.util.AbstractMap;
import java.util.Iterator;
import java.util.concurrent.Callable;
import java.util.concurrent.ConcurrentHashMap;

/**
 * ConcurrentHashMap helpers: size trimming and get-or-compute.
 */
public final class MapCompat {

    /**
     * Removes half of the map entries once the map holds more than 1000 entries.
     *
     * @param map        the map to trim
     * @param maxCap     not used
     * @param evictRatio not used
     * @param <K>        key type
     * @param <V>        value type
     * @return number of removed entries
     */
    public static <K, V> int trimMap(ConcurrentHashMap<K, V> map, int maxCap, double evictRatio) {
        // Trimming starts only above 1000 entries. For example, 1001 entries gives toRemove 500
        // (500.5 truncated), leaving 501.
        if (map.size() <= 1000) return 0;
        try {
            int toRemove = (int) (map.size() * 0.5);
            int removed = 0;

            // ConcurrentHashMap iterators are weakly consistent, no ConcurrentModificationException;
            // keySet() is called through AbstractMap so the plain Set-returning signature is used
            Iterator<K> it = ((AbstractMap<K, V>) map).keySet().iterator();
            while (it.hasNext() && removed < toRemove) {
                K key = it.next();
                // atomic remove: return non-null means actually removed, guaranteeing removed count accuracy
                if (map.remove(key) != null) {
                    removed++;
                }
            }

            Logger2.i("MapCompatUtils", "cleanup " + removed + "/" + map.size());
            return removed;
        } catch (Throwable t) {
            ErrorLogger.logError("MapCompatUtils", new StringBuilder("cleanup err:"), t);
            return 0;
        }
    }

    public static <K, V> V getOrCompute(ConcurrentHashMap<K, V> map, K key, Callable<V> factory) {
        V val = map.get(key);
        if (val != null) return val;
        // Locks the map itself, so callers of this method that miss the same key run the factory
        // once. A null result isn't stored, so the factory runs again on the next call, and a
        // throwing factory yields null.
        synchronized (map) {
            val = map.get(key);
            if (val == null) {
                try {
                    val = factory.call();
                    if (val != null) {
                        map.put(key, val);
                    }
                } catch (Throwable t) {
                    return null;
                }
            }
            return val;
        }
    }
}
