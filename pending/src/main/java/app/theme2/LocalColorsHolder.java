package app.theme2;

import androidx.compose.runtime.d3_2;

import app.entity.ArrayCapacity;

public final class LocalColorsHolder {
    /**
     * Key through which ContentColorWithAlpha reads the current ThemeColors.
     */
    public static final d3_2<ThemeColors> LOCAL_COLORS = new d3_2<>(new ArrayCapacity(29));
}
