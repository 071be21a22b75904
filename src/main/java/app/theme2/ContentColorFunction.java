/*
 * Contract for computing a color from a background color and a float inside composition.
 */
package app.theme2;

import androidx.compose.runtime.Composer;
public interface ContentColorFunction {
    long resolve(long backgroundColor, float contentAlpha, Composer composer, int $changed);
}
