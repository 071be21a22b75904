package app.font;

import androidx.collection.r_2;
import androidx.collection.s0_2;

import app.location.TaggedHolder;

/**
 * 全局共享的字体缓存。
 */
public final class FontCacheHolder {
    /**
     * This one holder serves as the cache for every FontFamilyResolverImpl.
     */
    public static final TaggedHolder defaultCacheKey = new TaggedHolder(8, (byte) 0);

    static {
        new r_2<>(16);
        s0_2.b();
    }
}
