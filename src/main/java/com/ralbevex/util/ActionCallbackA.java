/*
 * Adapts a Kotlin no-argument function to the dialog dismiss listener, so dismissing the dialog
 * runs the stored action. The kind value selects a switch branch, but every branch, including the
 * default, invokes the same action and returns.
 */
package com.ralbevex.util;

import com.dalvodor.merchant.base.BaseDialog;

import kotlin.jvm.functions.Function0;

public final class ActionCallbackA implements BaseDialog.OnDismissListener {
    public final int kind;
    public final Function0 action;

    @Override
    public final void onDismiss(BaseDialog baseDialog) {
        switch (this.kind) {
            case 0:
                this.action.invoke();
                return;
            case 1:
                this.action.invoke();
                return;
            case 2:
                this.action.invoke();
                return;
            default:
                this.action.invoke();
                return;
        }
    }

    public ActionCallbackA(int kind, Function0 action) {
        this.kind = kind;
        this.action = action;
    }
}
