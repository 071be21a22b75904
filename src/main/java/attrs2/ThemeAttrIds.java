/*
 * Holds a fixed array of seven integer attribute identifiers, in order.
 */
package attrs2;

public final class ThemeAttrIds {
    public static final int[] attrIds = {2130970572, 2130970573, 2130970574, 2130970575, 2130970576, 2130970577, 2130970578};
}
