/*
 * Builds one shared Registry whose five constructor arguments are all the same DefaultFontSource
 * instance.
 */
package util.registry;

import source.DefaultFontSource;

/** 默认注册表：五个参数都取同一个默认值。 */
public final class DefaultRegistry {
    public static final Registry instance;

    static {
        DefaultFontSource value;
        instance = new Registry(value = DefaultFontSource.instance, value, value, value, value);
    }
}
