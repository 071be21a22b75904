/*
 * Restart lambda for IndicatorDots: it stores the selected index, dot count and incoming flags,
 * and when Compose re-runs the scope it calls IndicatorDots again with them.
 */
package com.dalvodor.merchant.view.compose.banner;

import androidx.compose.runtime.r_2;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;
public final class IndicatorDotsContent implements Function2 {
    public final int selectedIndex;
    public final int dotCount;
    public final int changedFlags;

    public IndicatorDotsContent(int selectedIndex, int dotCount, int m) {
        this.selectedIndex = selectedIndex;
        this.dotCount = dotCount;
        this.changedFlags = m;
    }

    @Override
    public final Object invoke(Object o, Object composerInt) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) o;
        final int n = 1;

        // The value 1 is ORed into the saved flags before they pass through r_2.l.
        BannerIndicatorKt.IndicatorDots(
                selectedIndex,
                dotCount,
                composer,
                r_2.l(changedFlags | n)
        );

        return Unit.INSTANCE;
    }
}
