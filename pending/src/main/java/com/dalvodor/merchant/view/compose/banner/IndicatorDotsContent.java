package com.dalvodor.merchant.view.compose.banner;

import androidx.compose.runtime.r_2;

import dh.p_2;

import rg.e0_2;

/**
 * Recomposition entry that calls IndicatorDots again with the stored index, count and flags.
 */
public final class IndicatorDotsContent implements p_2 {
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
        androidx.compose.runtime.l_2 composer = (androidx.compose.runtime.l_2) o;
        final int n = 1;

        BannerIndicatorKt.IndicatorDots(
                selectedIndex,
                dotCount,
                composer,
                r_2.l(changedFlags | n)
        );

        return e0_2.a;
    }
}
