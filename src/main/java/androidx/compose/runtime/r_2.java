package androidx.compose.runtime;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Runtime statics that compiled-Compose callers reach under this name: the node Updater's set and
 * reconcile (Updater's own members are value-class mangled, so Java can't call them), the changed
 * flags of a restart lambda, the invalid-applier error and the structural equality policy.
 */
public final class r_2 {
    /** The structural equality policy that mutable states are created with. */
    public static final SnapshotMutationPolicy f = SnapshotStateKt.structuralEqualityPolicy();

    private r_2() {
    }

    /** Updater.set: applies the setter to the node when inserting or when the value changed. */
    public static <T, V> void k(Composer composer, Function2<? super T, ? super V, Unit> setter, V value) {
        if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), value)) {
            composer.updateRememberedValue(value);
            composer.apply(value, setter);
        }
    }

    /** Updater.reconcile: runs the block on the node on every composition. */
    public static <T> void i(Composer composer, Function1<? super T, Unit> block) {
        Function2<T, Unit, Unit> apply = (node, unit) -> block.invoke(node);
        composer.apply(Unit.INSTANCE, apply);
    }

    /** The changed flags a restart lambda passes on. */
    public static int l(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    /** Throws: a node was to be emitted with no applier. */
    public static void f() {
        ComposablesKt.invalidApplier();
    }

    /** True when the stack list holds an entry. */
    public static boolean g(List<?> stack) {
        return !stack.isEmpty();
    }

    /** Pops the top of the stack list. */
    public static Object h(List<?> stack) {
        return stack.remove(stack.size() - 1);
    }
}
