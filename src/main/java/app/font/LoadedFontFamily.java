/*
 * Family that wraps an already loaded typeface value. equals and hashCode delegate to the wrapped
 * value, so it must not be null, although toString would still print a null value.
 */
package app.font;

import androidx.compose.animation.core.t2_2;

/**
 * 直接持有已加载字体的字体系列。
 */
public final class LoadedFontFamily extends FontFamily {
    public final t2_2 typeface;

    public LoadedFontFamily(t2_2 typeface) {
        this.typeface = typeface;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof LoadedFontFamily)) {
            return false;
        } else {
            LoadedFontFamily otherFontFamily = (LoadedFontFamily)other;
            return this.typeface.equals(otherFontFamily.typeface);
        }
    }

    public int hashCode() {
        return this.typeface.hashCode();
    }

    public String toString() {
        return "LoadedFontFamily(typeface=" + this.typeface + ')';
    }
}
