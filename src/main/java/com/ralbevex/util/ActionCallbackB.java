/*
 * Wraps a Kotlin no-argument function as a dialog dismiss listener. On dismiss the action runs
 * once whether kind is zero or any other value, so kind does not change the behavior.
 */
package com.ralbevex.util;

import com.dalvodor.merchant.base.BaseDialog;

import kotlin.jvm.functions.Function0;

public final class ActionCallbackB implements BaseDialog.OnDismissListener {
    public final int kind;
    public final Function0 action;

    @Override
    public final void onDismiss(BaseDialog baseDialog) {
        switch (this.kind) {
            case 0:
                this.action.invoke();
                return;
            default:
                this.action.invoke();
                return;
        }
    }

    public ActionCallbackB(int kind, Function0 action) {
        this.kind = kind;
        this.action = action;
    }
}
