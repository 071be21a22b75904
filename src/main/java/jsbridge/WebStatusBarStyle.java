/*
 * Immutable value pairing an int background color with a dark-font flag, compared and hashed on
 * both fields.
 */
package jsbridge;

public final class WebStatusBarStyle {

    public final int backgroundColor;
    public final boolean darkFont;

    public WebStatusBarStyle(int backgroundColor, boolean darkFont) {
        this.backgroundColor = backgroundColor;
        this.darkFont = darkFont;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        // Because the class is final, this instanceof admits only WebStatusBarStyle itself, which
        // keeps equals symmetric.
        if (!(other instanceof WebStatusBarStyle)) return false;

        WebStatusBarStyle webStatusBarStyle = (WebStatusBarStyle) other;
        if (this.backgroundColor != webStatusBarStyle.backgroundColor) return false;
        if (this.darkFont != webStatusBarStyle.darkFont) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Both fields feed the hash, matching equals; for example, (-1, true) gives 31 * -1 + 1231
        // = 1200.
        int result = Integer.hashCode(this.backgroundColor);
        result = 31 * result + Boolean.hashCode(this.darkFont);
        return result;
    }

    @Override
    public final String toString() {
        return "WebStatusBarStyle(backgroundColor=" + this.backgroundColor + ", darkFont=" + this.darkFont + ')';
    }
}
