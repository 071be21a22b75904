package app.theme2;

import androidx.compose.runtime.l_2;

public interface ContentColorFunction {
    /**
     * Maps a background color to the color to draw for the given alpha.
     */
    long resolve(long backgroundColor, float contentAlpha, l_2 composer, int $changed);
}
