/*
 * Wraps a transition so that calling invoke returns transition.f(), letting it be passed wherever
 * a Function0 is expected.
 */
package com.dalvodor.merchant.view.compose.button;

import androidx.compose.animation.core.b2_2;

import kotlin.jvm.functions.Function0;

public final class AnimationValueGetter implements Function0 {
    public final b2_2 transition;

    @Override
    public final Object invoke() {
        return transition.f();
    }

    public AnimationValueGetter(b2_2 transition) {
        this.transition = transition;
    }
}
