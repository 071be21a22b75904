/*
 * Value wrapper around an int style code, compared and hashed by that int. Any int can be
 * constructed, but only 0 and 1 have names.
 */
package app.font;

/**
 * 字体样式：0 为常规，1 为斜体，其他值无效。
 */
public final class FontStyle {
    public final int style;

    private static final int Normal = 0;

    private static final int Italic = 1;

    @Deprecated
    public FontStyle(int style) {
        this.style = style;
    }

    public boolean equals(Object other) {
        if (other instanceof FontStyle) {
            int value = ((FontStyle) other).style;
            return this.style == value;
        }
        return false;
    }

    public int hashCode() {
        return Integer.hashCode(style);
    }

    /**
     * For example, 0 prints Normal, 1 prints Italic, and 2 or -1 prints Invalid.
     */
    public String toString() {
        if (style == Normal) {
            return "Normal";
        } else if (style == Italic) {
            return "Italic";
        } else {
            return "Invalid";
        }
    }
}
