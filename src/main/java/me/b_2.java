package me;

import androidx.compose.animation.AnimatedVisibilityScope;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** Content of the overlay that AppUtils.animatedOverlay fades in; it draws nothing. */
public final class b_2 {
    public static final Function3<AnimatedVisibilityScope, Composer, Integer, Unit> a_5 =
            (scope, composer, changed) -> Unit.INSTANCE;

    private b_2() {
    }
}
