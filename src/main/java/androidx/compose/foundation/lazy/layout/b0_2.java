package androidx.compose.foundation.lazy.layout;

import androidx.compose.runtime.Composer;

import com.ralbevex.ui.module.fee.FeeManageScreenKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambdas of compiled composables, chosen by kind; each reruns its composable with the
 * captured arguments when its scope recomposes.
 * - 4: FeeManageScreenKt.FeeItem (title, description, onClick).
 */
public final class b0_2 implements Function2<Composer, Integer, Unit> {
    public final Object a;
    public final Object b;
    public final Object c;
    public final int changed;
    public final int kind;

    public b0_2(Object a, Object b, Object c, int changed, int kind) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public final Unit invoke(Composer composer, Integer flags) {
        switch (kind) {
            case 4:
                FeeManageScreenKt.FeeItem((String) a, (String) b, (Function0<Unit>) c, composer,
                        androidx.compose.runtime.r_2.l(changed | 1));
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("b0_2 kind " + kind + ": no caller shows its body");
        }
    }
}
