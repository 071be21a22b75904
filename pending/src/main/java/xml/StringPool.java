package xml;

import androidx.compose.animation.core.t2_2;

import java.util.Hashtable;

/**
 * Shared pool that maps each string to its first stored instance, so equal strings can be compared
 * by identity.
 */
public final class StringPool {
    public static final t2_2 CACHE = new t2_2(16);
    public static final BankListAdapterSetup SENTINEL = new BankListAdapterSetup();

    public static final class InternMap extends Hashtable {
    }

    // Returns the pooled instance equal to s, adding s to the pool if none exists yet
    public static String intern(String s) {
        Hashtable ht = (Hashtable)StringPool.CACHE.c;
        String cached = (String)ht.get(s);
        // A miss stores s as both key and value, so later equal strings get this first instance
        // back; Hashtable rejects a null s.
        if(cached == null) {
            ht.put(s, s);
            return s;
        }
        return cached;
    }
}
