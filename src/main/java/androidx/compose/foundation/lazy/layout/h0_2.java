package androidx.compose.foundation.lazy.layout;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;

/**
 * The lost name of foundation's LazyLayoutKt as g0_2 kind 0 calls it: a(...) is the composable
 * LazyLayout(itemProvider, modifier, prefetchState, measurePolicy) with its composer and changed
 * flags (no defaults left to fill).
 */
public final class h0_2 {
    private h0_2() {
    }

    public static void a(Function0<? extends LazyLayoutItemProvider> itemProvider, Modifier modifier,
            LazyLayoutPrefetchState prefetchState, LazyLayoutMeasurePolicy measurePolicy, Composer composer, int changed) {
        LazyLayoutKt.LazyLayout(itemProvider, modifier, prefetchState, measurePolicy, composer, changed, 0);
    }
}
