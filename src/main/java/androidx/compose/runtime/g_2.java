package androidx.compose.runtime;

/** mutableStateOf with the default (structural equality) policy, for compiled-Compose callers. */
public final class g_2 {
    private g_2() {
    }

    public static <T> MutableState<T> f(T value) {
        return SnapshotStateKt.mutableStateOf(value, SnapshotStateKt.structuralEqualityPolicy());
    }
}
