package androidx.compose.foundation.text.selection;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * SimpleLayoutKt as compiled-Compose callers reach it: a = SimpleLayout(modifier, content) (internal to the
 * library; its only caller there, CoreTextField, always passes the modifier, so no defaults mask).
 */
public final class d1_2 {
    private d1_2() {
    }

    @SuppressWarnings("unchecked")
    public static void a(Modifier modifier, ComposableLambda content, Composer composer, int changed) {
        SimpleLayoutKt.SimpleLayout(modifier, (Function2<? super Composer, ? super Integer, Unit>) (Function2<?, ?, ?>) content, composer, changed, 0);
    }
}
