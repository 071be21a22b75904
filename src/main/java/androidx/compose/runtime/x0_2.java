package androidx.compose.runtime;

import kotlin.jvm.functions.Function0;

/**
 * A composition local with a default-value factory, in the form compiled callers build it
 * (StaticProviders): compositionLocalOf with the structural-equality policy.
 */
public final class x0_2<T> {
    public final ProvidableCompositionLocal<T> local;

    public x0_2(Function0<? extends T> defaultFactory) {
        this.local = CompositionLocalKt.compositionLocalOf(SnapshotStateKt.<T>structuralEqualityPolicy(), defaultFactory);
    }
}
