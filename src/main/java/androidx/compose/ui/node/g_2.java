package androidx.compose.ui.node;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * ComposeUiNode as compiled-Compose callers reach it: a_2 is its Companion, with the node factory
 * and the setters that an inlined Layout applies. ComposeUiNode is published only to compiled
 * code, so Kotlin source reaches its members through this Java class.
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class g_2 {
    private g_2() {
    }

    public static final class a_2 {
        private a_2() {
        }

        /** ComposeUiNode.Constructor. */
        public static final Function0<Object> b_5 = (Function0) ComposeUiNode.Companion.getConstructor();

        /** ComposeUiNode.SetMeasurePolicy. */
        public static final Function2<Object, Object, Unit> f_4 = (Function2) ComposeUiNode.Companion.getSetMeasurePolicy();

        /** ComposeUiNode.SetResolvedCompositionLocals. */
        public static final Function2<Object, Object, Unit> e_4 = (Function2) ComposeUiNode.Companion.getSetResolvedCompositionLocals();

        /** ComposeUiNode.SetCompositeKeyHash. */
        public static final Function2<Object, Integer, Unit> g = (Function2) ComposeUiNode.Companion.getSetCompositeKeyHash();

        /** ComposeUiNode.ApplyOnDeactivatedNodeAssertion. */
        public static final Function1<Object, Unit> h = (Function1) ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();

        /** ComposeUiNode.SetModifier. */
        public static final Function2<Object, Object, Unit> d_4 = (Function2) ComposeUiNode.Companion.getSetModifier();
    }
}
