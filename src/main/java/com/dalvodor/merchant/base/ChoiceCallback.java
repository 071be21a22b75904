/*
 * A BooleanCallback that invokes ifTrue for a true result and ifFalse for a false one. Both kind
 * branches behave the same, and the chosen function is invoked without a null check.
 */
package com.dalvodor.merchant.base;

import com.ralbevex.util.BooleanCallback;

import kotlin.jvm.functions.Function0;

public final class ChoiceCallback implements BooleanCallback {
    public final int kind;
    public final Function0 ifFalse;
    public final Function0 ifTrue;

    public ChoiceCallback(Function0 ifTrue, Function0 ifFalse, int kind) {
        this.kind = kind;
        this.ifTrue = ifTrue;
        this.ifFalse = ifFalse;
    }

    @Override
    public final void onResult(boolean result) {
        int kind = this.kind;
        Function0 chosen = result ? this.ifTrue : this.ifFalse;
        switch (kind) {
            case 0:
                chosen.invoke();
                return;
            default:
                chosen.invoke();
                return;
        }
    }
}
