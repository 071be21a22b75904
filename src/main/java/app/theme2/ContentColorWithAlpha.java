/*
 * Returns a content-adjusted background color. When contentAlpha is positive for n2.f_2.a and the
 * theme is not light, it overlays the theme's matching "on" color at a small alpha that grows
 * logarithmically. Otherwise it returns backgroundColor unchanged. Each branch opens its own
 * replace group so the slot table stays consistent when the branch changes. Through
 * LazyFactory(0), INSTANCE is the default value of StaticProviders.LOCAL_CONTENT_COLOR_FUNCTION.
 */
package app.theme2;

import androidx.compose.runtime.StaticProvidableCompositionLocal;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.graphics.w_2;

public final class ContentColorWithAlpha implements ContentColorFunction {
    public static final ContentColorWithAlpha INSTANCE = new ContentColorWithAlpha();

    @Override
    public final long resolve(long backgroundColor, float contentAlpha, Composer composer, int changed) {
        composer.startReplaceGroup(-1687113661);
        ThemeColors themeColors = (ThemeColors) composer.consume(LocalColorsHolder.LOCAL_COLORS);
        // isLight starts true in ThemeColors, so this branch is reached only after someone sets it
        // to false.
        if (n2.f_2.a(contentAlpha, 0) > 0 && !themeColors.isLight.getValue()) {
            composer.startReplaceGroup(-1095627978);
            StaticProvidableCompositionLocal contentColorFunction = StaticProviders.LOCAL_CONTENT_COLOR_FUNCTION;
            // The overlay alpha is (ln(a + 1) × 4.5 + 2) / 100. For a = 1: ln 2 ≈ 0.693, × 4.5 ≈
            // 3.12, + 2 = 5.12, giving ≈ 0.051.
            float log = (((float) Math.log(contentAlpha + 1)) * 4.5f) + 2.0f;
            float overlayAlpha = log / 100.0f;
            composer.startReplaceGroup(-583917585);
            ThemeColors themeColors2 = (ThemeColors) composer.consume(LocalColorsHolder.LOCAL_COLORS);
            MutableState primary = themeColors2.primary;
            MutableState onSecondary = themeColors2.onSecondary;
            MutableState onPrimary = themeColors2.onPrimary;
            long mappedColor;
            // The first match wins in this order: primary and primaryVariant map to onPrimary,
            // secondary and secondaryVariant to onSecondary, then background, surface and error to
            // their "on" colors. A background equal to several slots takes the earliest one.
            if (w_2.c(backgroundColor, ((w_2) primary.getValue()).a)) {
                mappedColor = ((w_2) onPrimary.getValue()).a;
            } else if (w_2.c(backgroundColor, themeColors2.primaryVariant.getValue().a)) {
                mappedColor = ((w_2) onPrimary.getValue()).a;
            } else if (w_2.c(backgroundColor, themeColors2.secondary.getValue().a)) {
                mappedColor = ((w_2) onSecondary.getValue()).a;
            } else if (w_2.c(backgroundColor, themeColors2.secondaryVariant.getValue().a)) {
                mappedColor = ((w_2) onSecondary.getValue()).a;
            } else if (w_2.c(backgroundColor, themeColors2.background.getValue().a)) {
                mappedColor = themeColors2.onBackground.getValue().a;
            } else if (w_2.c(backgroundColor, themeColors2.surface.getValue().a)) {
                mappedColor = themeColors2.onSurface.getValue().a;
            } else if (w_2.c(backgroundColor, themeColors2.error.getValue().a)) {
                mappedColor = themeColors2.onError.getValue().a;
            } else {
                mappedColor = w_2.j;
            }
            // no matching theme color: fall back to the default content color
            long contentColor = mappedColor == 16L ? ((w_2) composer.consume(DefaultColorHolder.defaultContentColor)).a : mappedColor;
            composer.endReplaceGroup();
            // The content color at the computed alpha is composited over the background, and the
            // result replaces backgroundColor as the return value.
            backgroundColor = w_2.compositeOver(w_2.b(overlayAlpha, contentColor), backgroundColor);
            composer.endReplaceGroup();
        } else {
            // This empty group exists only to give the unchanged branch its own group key.
            composer.startReplaceGroup(-1095489470);
            composer.endReplaceGroup();
        }
        composer.endReplaceGroup();
        return backgroundColor;
    }
}
