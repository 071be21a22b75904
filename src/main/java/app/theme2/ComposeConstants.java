/*
 * Holds DEFAULT_VALUE, a compile-time 0 read in CircularProgress's static block.
 */
package app.theme2;

public final class ComposeConstants {
    public static final int DEFAULT_VALUE = 0;
}
