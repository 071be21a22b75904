package com.dalvodor.merchant.base;

import com.ralbevex.util.BooleanCallback;

import kotlin.jvm.functions.Function0;

public final class ChoiceCallback implements BooleanCallback {
    public final int kind;
    public final Function0 ifFalse;
    public final Function0 ifTrue;

    /**
     * The first function runs on true and the second on false.
     */
    public ChoiceCallback(Function0 function0, Function0 function02, int i) {
        this.kind = i;
        this.ifTrue = function0;
        this.ifFalse = function02;
    }

    @Override
    public final void onResult(boolean z) {
        int kind = this.kind;
        // kind does not change behaviour, because both switch branches invoke the same chosen
        // function.
        Function0 function0 = z ? this.ifTrue : this.ifFalse;
        switch (kind) {
            case 0:
                function0.invoke();
                return;
            default:
                function0.invoke();
                return;
        }
    }
}
