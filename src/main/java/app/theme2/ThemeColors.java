/*
 * Mutable theme palette. Because each slot is a snapshot MutableState, Compose code that reads a
 * slot is notified when it is replaced. ContentColorWithAlpha reads isLight and the slots to map a
 * background to its content color. toString prints every slot in a fixed order.
 */
package app.theme2;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.r_2;
import androidx.compose.ui.graphics.w_2;

import formatutil.StringFormatter;

/**
 * Twelve theme color slots plus isLight, each held in its own MutableState and read with getValue().
 */
public final class ThemeColors {
    public final MutableState<w_2> background;
    public final MutableState<w_2> error;
    /**
     * Gates ContentColorWithAlpha: the overlay is applied only while this is false.
     */
    public final MutableState<Boolean> isLight;
    public final MutableState<w_2> onBackground;
    public final MutableState<w_2> onError;
    public final MutableState<w_2> onPrimary;
    public final MutableState<w_2> onSecondary;
    public final MutableState<w_2> onSurface;
    public final MutableState<w_2> primary;
    public final MutableState<w_2> primaryVariant;
    public final MutableState<w_2> secondary;
    public final MutableState<w_2> secondaryVariant;
    public final MutableState<w_2> surface;

    /**
     * Parameters are raw packed color longs, each wrapped in a w_2. They come in a different order
     * than the field declarations, so callers must follow this signature. Every state uses the
     * policy r_2.f.
     */
    public ThemeColors(long primary, long primaryVariant, long secondary, long secondaryVariant, long background, long surface, long error, long onPrimary, long onSecondary, long onBackground, long onSurface, long onError) {
        // isLight has no constructor parameter. It always starts TRUE, so ContentColorWithAlpha
        // leaves colors unchanged until it is set to false.
        Boolean bool = Boolean.TRUE;
        this.primary = SnapshotStateKt.mutableStateOf(new w_2(primary), r_2.f);
        this.primaryVariant = SnapshotStateKt.mutableStateOf(new w_2(primaryVariant), r_2.f);
        this.secondary = SnapshotStateKt.mutableStateOf(new w_2(secondary), r_2.f);
        this.secondaryVariant = SnapshotStateKt.mutableStateOf(new w_2(secondaryVariant), r_2.f);
        this.background = SnapshotStateKt.mutableStateOf(new w_2(background), r_2.f);
        this.surface = SnapshotStateKt.mutableStateOf(new w_2(surface), r_2.f);
        this.error = SnapshotStateKt.mutableStateOf(new w_2(error), r_2.f);
        this.onPrimary = SnapshotStateKt.mutableStateOf(new w_2(onPrimary), r_2.f);
        this.onSecondary = SnapshotStateKt.mutableStateOf(new w_2(onSecondary), r_2.f);
        this.onBackground = SnapshotStateKt.mutableStateOf(new w_2(onBackground), r_2.f);
        this.onSurface = SnapshotStateKt.mutableStateOf(new w_2(onSurface), r_2.f);
        this.onError = SnapshotStateKt.mutableStateOf(new w_2(onError), r_2.f);
        this.isLight = SnapshotStateKt.mutableStateOf(bool, r_2.f);
    }

    @Override
    public final String toString() {
        // The builder starts with the first label, and each appendColor call gets one slot's color
        // and the label of the following slot. The last call passes ", isLight=".
        StringBuilder sb = new StringBuilder("Colors(primary=");
        StringFormatter.appendColor(this.primary.getValue().a, ", primaryVariant=", sb);
        StringFormatter.appendColor(this.primaryVariant.getValue().a, ", secondary=", sb);
        StringFormatter.appendColor(this.secondary.getValue().a, ", secondaryVariant=", sb);
        StringFormatter.appendColor(this.secondaryVariant.getValue().a, ", background=", sb);
        StringFormatter.appendColor(this.background.getValue().a, ", surface=", sb);
        StringFormatter.appendColor(this.surface.getValue().a, ", error=", sb);
        StringFormatter.appendColor(this.error.getValue().a, ", onPrimary=", sb);
        StringFormatter.appendColor(this.onPrimary.getValue().a, ", onSecondary=", sb);
        StringFormatter.appendColor(this.onSecondary.getValue().a, ", onBackground=", sb);
        StringFormatter.appendColor(this.onBackground.getValue().a, ", onSurface=", sb);
        StringFormatter.appendColor(this.onSurface.getValue().a, ", onError=", sb);
        StringFormatter.appendColor(this.onError.getValue().a, ", isLight=", sb);
        // The boolean is appended as true or false before the closing parenthesis.
        sb.append(this.isLight.getValue().booleanValue());
        sb.append(')');
        return sb.toString();
    }
}
