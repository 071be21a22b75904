/*
 * Holds the composition local that ContentColorWithAlpha consumes to get ThemeColors. Its default
 * comes from ArrayCapacity(29).
 */
package app.theme2;

import androidx.compose.runtime.StaticProvidableCompositionLocal;
import app.entity.ArrayCapacity;

public final class LocalColorsHolder {
    public static final StaticProvidableCompositionLocal<ThemeColors> LOCAL_COLORS = new StaticProvidableCompositionLocal(new ArrayCapacity(29));
}
