/*
 * Supplies one shared instance named protected_static, created with the internal flag true. Its
 * display name puts the full qualifier inside a comment, and its normalize() returns the
 * ProtectedVisibility instance.
 */
package app.visibility;

import app.model.VisibilityModifiers;
import app.ui.ItemSpacingDecoration;

/**
 * Represents the {@code protected static} visibility.
 */
public final class ProtectedStaticVisibility extends ItemSpacingDecoration {

    public static final ProtectedStaticVisibility protectedStatic = new ProtectedStaticVisibility("protected_static", true);

    public ProtectedStaticVisibility(String name, boolean internal) {
        super(name, internal);
    }

    @Override
    public final String getDisplayName() {
        return "protected/*protected static*/";
    }

    @Override
    public final ItemSpacingDecoration normalize() {
        return VisibilityModifiers.ProtectedVisibility.INSTANCE;
    }
}
