/*
 * Captures every argument of one MinePageKt.MenuItem call so the call can be run again later.
 * invoke casts its first argument to a Composer, reads and drops the second, an int, and replays
 * MenuItem with the stored values.
 */
package com.dalvodor.merchant.ui.module.home.fragment.my;

import androidx.compose.runtime.r_2;

import kotlin.Unit;

public final class MyItemComposable implements kotlin.jvm.functions.Function2 {
    public final int iconRes;
    public final String title;
    public final String subtitle;
    public final boolean showArrow;
    public final boolean showDivider;
    public final kotlin.jvm.functions.Function0 onClick;
    /**
     * These are the call flags from the constructor. invoke sets their lowest bit before handing
     * them to r_2.l, so a stored 4 goes in as 5 and a stored 0 as 1, while defaults is passed
     * through unchanged.
     */
    public final int changed;
    public final int defaults;

    public MyItemComposable(int iconRes, String title, String subtitle, boolean showArrow, boolean showDivider, kotlin.jvm.functions.Function0 onClick, int changed, int defaults) {
        this.iconRes = iconRes;
        this.title = title;
        this.subtitle = subtitle;
        this.showArrow = showArrow;
        this.showDivider = showDivider;
        this.onClick = onClick;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.Composer it = (androidx.compose.runtime.Composer) obj;
        ((Number) obj2).intValue();
        MinePageKt.MenuItem(this.iconRes, this.title, this.subtitle, this.showArrow, this.showDivider, this.onClick, it, r_2.l(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
