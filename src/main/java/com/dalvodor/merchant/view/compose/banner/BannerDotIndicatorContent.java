/*
 * Restart lambda for PagerDotIndicator: it keeps the pager state, page count, dot size, spacing
 * and both colours, and when Compose re-runs the scope it calls PagerDotIndicator again with them
 * and the given Composer.
 */
package com.dalvodor.merchant.view.compose.banner;

import androidx.compose.runtime.r_2;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;
public final class BannerDotIndicatorContent implements Function2 {
    public final androidx.compose.foundation.pager.PagerState pagerState;
    public final int pageCount;
    public final float dotSize;
    public final float dotSpacing;
    public final long activeColor;
    public final long inactiveColor;

    public BannerDotIndicatorContent(
            androidx.compose.foundation.pager.PagerState pagerState,
            int pageCount,
            float dotSize,
            float dotSpacing,
            long activeColor,
            long inactiveColor,
            int composableInt) {
        this.pagerState = pagerState;
        this.pageCount = pageCount;
        this.dotSize = dotSize;
        this.dotSpacing = dotSpacing;
        this.activeColor = activeColor;
        this.inactiveColor = inactiveColor;
    }

    @Override
    public final Object invoke(Object o, Object composerInt) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) o;
        final int n = 1;

        // Only the Composer argument is used; the flags come from r_2.l(1), not from the second
        // argument or from the constructor's trailing int, which is not stored.
        BannerIndicatorKt.PagerDotIndicator(
                pagerState,
                pageCount,
                dotSize,
                dotSpacing,
                activeColor,
                inactiveColor,
                composer,
                r_2.l(n)
        );

        return Unit.INSTANCE;
    }
}
