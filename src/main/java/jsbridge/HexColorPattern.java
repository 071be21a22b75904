/*
 * Shares one Kotlin Regex for a '#' followed by exactly six hex digits.
 */
package jsbridge;

import kotlin.text.Regex;

public final class HexColorPattern {
    public static final Regex hexColor;

    static {
        hexColor = new Regex("#[0-9a-fA-F]{6}");
    }
}
