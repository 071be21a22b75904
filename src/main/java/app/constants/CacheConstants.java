/*
 * Exposes DEFAULT_VALUE, set to 0 when the class is initialized.
 */
package app.constants;

import java.util.concurrent.ConcurrentHashMap;

public final class CacheConstants {
    public static final int DEFAULT_VALUE;

    static {
        DEFAULT_VALUE = 0;
        new ConcurrentHashMap<>();
    }
}
