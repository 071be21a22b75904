/*
 * Picks one of two MyScreenActions callbacks by id. 0 runs onRealNameBadgeClick, and any other
 * value, negative or larger, runs onCopyOperatorId; either way Unit is returned.
 */
package com.dalvodor.merchant.ui.module.home.fragment.my;

import kotlin.Unit;

public final class MyScreenDialogClickAction implements kotlin.jvm.functions.Function0 {
    public final int id;
    public final MyScreenActions actions;

    public MyScreenDialogClickAction(MyScreenActions myScreenActions, int i) {
        id = i;
        actions = myScreenActions;
    }

    @Override
    public final Object invoke() {
        switch (id) {
            case 0:
                this.actions.onRealNameBadgeClick.invoke();
                return Unit.INSTANCE;
            default:
                this.actions.onCopyOperatorId.invoke();
                return Unit.INSTANCE;
        }
    }
}
