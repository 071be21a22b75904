/*
 * Family identified by a system family name, with a separate label returned by toString. Equality
 * is identity because equals is not overridden.
 */
package app.font;

/**
 * 使用 Android 字体系列名称构造的 [FontFamily]。
 */
public final class NamedFontFamily extends FontFamilyBase {
    public final String name;
    public final String displayName;

    public NamedFontFamily(String name, String displayName) {
        this.name = name;
        this.displayName = displayName;
    }

    @Override
    public String toString() {
        return displayName;
    }
}
