package androidx.compose.runtime;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** DisposableEffect and LaunchedEffect in their compiled form, for callers that pass the composer by hand. */
public final class g0_2 {
    /** The scope DisposableEffect bodies run in (compiled callers read it where rememberCoroutineScope was inlined). */
    public static final DisposableEffectScope a = new DisposableEffectScope();

    private g0_2() {
    }

    /** DisposableEffect(key) { effect }. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void a(Object key, Function1 effect, Composer composer) {
        EffectsKt.DisposableEffect(key, effect, composer, 0);
    }

    /** LaunchedEffect(key) { block }. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void d(Composer composer, Function2 block, Object key) {
        EffectsKt.LaunchedEffect(key, block, composer, 0);
    }
}
