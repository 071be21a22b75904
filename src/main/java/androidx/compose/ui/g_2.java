package androidx.compose.ui;

import androidx.compose.runtime.Composer;

/** ComposedModifierKt as compiled-Compose callers reach it: c = materializeModifier (published only to compiled code). */
public final class g_2 {
    private g_2() {
    }

    public static Modifier c(Composer composer, Modifier modifier) {
        return ComposedModifierKt.materializeModifier(composer, modifier);
    }
}
