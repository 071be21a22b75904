/*
 * Holds the arguments of one MinePageKt.ManagementItem call and replays it on invoke with the
 * Composer given as the first argument. The second argument, an int, is read and ignored.
 */
package com.dalvodor.merchant.ui.module.home.fragment.my;

import androidx.compose.runtime.r_2;

import kotlin.Unit;

public final class MyItemWithIconComposable implements kotlin.jvm.functions.Function2 {
    public final int iconRes;
    public final String title;
    public final boolean enabled;
    public final kotlin.jvm.functions.Function0 onClick;
    /**
     * The modifier is forwarded exactly as it was given, on every replay, together with the icon,
     * title, enabled flag and click callback.
     */
    public final androidx.compose.ui.Modifier modifier;

    public MyItemWithIconComposable(int iconRes, String title, boolean enabled, kotlin.jvm.functions.Function0 onClick, androidx.compose.ui.Modifier modifier, int changed) {
        this.iconRes = iconRes;
        this.title = title;
        this.enabled = enabled;
        this.onClick = onClick;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.Composer it = (androidx.compose.runtime.Composer) obj;
        ((Number) obj2).intValue();
        // The changed flags are fixed here; the constructor's value is not used.
        MinePageKt.ManagementItem(this.iconRes, this.title, this.enabled, this.onClick, this.modifier, it, r_2.l(433));
        return Unit.INSTANCE;
    }
}
