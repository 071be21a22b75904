/*
 * Holds a size, a stroke width and a Function0. When invoked with a Composer and an Integer, it
 * forwards them to EnterDeviceButtonKt.EnterDeviceButton and returns Unit.
 */
package com.dalvodor.merchant.view.compose.button;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.r_2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import kotlin.Unit;

public final class ButtonContentLambda implements Function2 {
    public final float size;
    public final float strokeWidth;
    public final Function0 content;

    public ButtonContentLambda(float size, float strokeWidth1, Function0 content1, int flags) {
        this.size = size;
        strokeWidth = strokeWidth1;
        this.content = content1;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        Composer composer = (Composer) o;
        ((Integer) o1).getClass();
        // The incoming Integer is not passed on; the changed flags come from r_2.l(439) instead.
        int changed = r_2.l(439);
        EnterDeviceButtonKt.EnterDeviceButton(size, strokeWidth, content, composer, changed);
        return Unit.INSTANCE;
    }
}
