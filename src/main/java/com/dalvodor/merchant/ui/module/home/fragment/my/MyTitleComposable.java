/*
 * Stores the arguments of one MinePageKt.MenuIcon call and replays it on invoke with the given
 * Composer, ignoring the int second argument.
 */
package com.dalvodor.merchant.ui.module.home.fragment.my;

import androidx.compose.runtime.r_2;

import kotlin.Unit;

public final class MyTitleComposable implements kotlin.jvm.functions.Function2 {
    public final String label;
    public final androidx.compose.ui.Modifier modifier;
    public final int changed;

    public final int defaults;
    public final int iconRes;

    public MyTitleComposable(int iconRes, String label, androidx.compose.ui.Modifier modifier, int changed, int defaults) {
        this.iconRes = iconRes;
        this.label = label;
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        ((Number) obj2).intValue();
        // changed has its lowest bit set before it goes to r_2.l, so 2 becomes 3 and 3 stays 3,
        // while defaults is passed unchanged.
        MinePageKt.MenuIcon(this.iconRes, this.label, this.modifier, composer, r_2.l(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
