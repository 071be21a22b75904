/*
 * Holds the shared tagged holder that every FontFamilyResolverImpl uses as both its font cache and
 * its lock.
 */
package app.font;

import androidx.collection.LruCache;
import androidx.collection.ScatterMapKt;

import app.location.TaggedHolder;

/**
 * 全局共享的字体缓存。
 */
public final class FontCacheHolder {
    public static final TaggedHolder defaultCacheKey = new TaggedHolder(8, (byte) 0);

    static {
        new LruCache<>(16);
        ScatterMapKt.mutableScatterMapOf();
    }
}
