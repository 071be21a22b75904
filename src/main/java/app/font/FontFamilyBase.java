/*
 * Abstract intermediate base with no members, extended by the default and named families.
 */
package app.font;

public abstract class FontFamilyBase extends FontFamily {}
