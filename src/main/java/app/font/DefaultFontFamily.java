/*
 * Stateless default family. Equality is identity, and toString returns a fixed label.
 */
package app.font;

/**
 * 表示使用系统默认字体。
 */
public final class DefaultFontFamily extends FontFamilyBase {
    @Override
    public String toString() {
        return "FontFamily.Default";
    }
}
