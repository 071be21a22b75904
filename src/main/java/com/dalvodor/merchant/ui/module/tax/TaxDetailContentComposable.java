/*
 * Acts as a Compose (Composer, Int) callback that re-runs showAmountRow with the captured title,
 * text, enabled flag and click handler. Both type branches make the same call, so type does not
 * change what is drawn. The stored changed mask gets its low bit set before being passed on, and
 * defaults is passed through unchanged.
 */
package com.dalvodor.merchant.ui.module.tax;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class TaxDetailContentComposable implements Function2 {
    public final int type;
    /**
     * Changed mask captured from the original call, reused on every re-invocation.
     */
    public final int changed;
    /**
     * Mask passed through to showAmountRow as its defaults argument.
     */
    public final int defaults;
    /**
     * Click handler handed straight to the row. It is not invoked here.
     */
    public final Function0 onClick;
    public final String title;
    public final String text;
    public final boolean enabled;

    public TaxDetailContentComposable(String title, String text, boolean enabled, Function0 onClick, int changed, int defaults, int type) {
        this.type = type;
        this.title = title;
        this.text = text;
        this.enabled = enabled;
        this.onClick = onClick;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.type;
        String title = this.title;
        String text = this.text;
        boolean enabled = this.enabled;
        Function0 onClick = this.onClick;
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // Type 0 and every other value run identical code.
        switch (i) {
            case 0:
                // Setting the low bit forces recomposition: for example, a captured mask of 6
                // becomes 7 before updateChangedFlags processes it.
                int changed = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                // Argument order must match showAmountRow: title, text, enabled, onClick,
                // composer, changed mask, defaults.
                TaxSectionsKt.showAmountRow(title, text, enabled, onClick, composer, changed, this.defaults);
                return Unit.INSTANCE;
            default:
                int changed2 = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                TaxSectionsKt.showAmountRow(title, text, enabled, onClick, composer, changed2, this.defaults);
                return Unit.INSTANCE;
        }
    }
}
