/*
 * Captures the arguments of SwitchButtonKt.IOSStyleSwitch: a modifier, two long colours, an
 * elevation, an enabled flag and a Function1, plus two int flag words. Each time the object is
 * invoked with a Composer, it repeats that call and returns Unit.
 */
package com.dalvodor.merchant.view.compose.button;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.r_2;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlin.Unit;

public final class ButtonWrapperLambda implements Function2 {
    public final Modifier modifier;
    public final long containerColor;
    public final long contentColor;
    public final float elevation;
    public final boolean enabled;
    public final Function1 shape;
    public final int changedFlags;
    public final int defaultFlags;

    public ButtonWrapperLambda(Modifier modifier, long containerColor, long contentColor,
            float elevation1, boolean enabled, Function1 shape, int changedFlags1, int defaultFlags) {
        this.modifier = modifier;
        this.containerColor = containerColor;
        this.contentColor = contentColor;
        elevation = elevation1;
        this.enabled = enabled;
        this.shape = shape;
        changedFlags = changedFlags1;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        Composer composer = (Composer) o;
        ((Integer) o1).getClass();
        // Bit 0 of the stored changedFlags is forced on before r_2.l sees them, e.g. 4 becomes 5
        // and 5 stays 5. The Integer argument of invoke is used only for its cast.
        int changed = r_2.l(changedFlags | 1);
        SwitchButtonKt.IOSStyleSwitch(modifier, this.containerColor, contentColor, elevation, enabled, shape, composer,
                changed, defaultFlags);
        return Unit.INSTANCE;
    }
}
