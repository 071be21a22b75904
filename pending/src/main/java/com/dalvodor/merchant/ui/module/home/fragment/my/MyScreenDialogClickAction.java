package com.dalvodor.merchant.ui.module.home.fragment.my;

import rg.e0_2;

public final class MyScreenDialogClickAction implements dh.a_2 {
    public final int id;
    public final MyScreenActions actions;

    public MyScreenDialogClickAction(MyScreenActions myScreenActions, int i) {
        id = i;
        actions = myScreenActions;
    }

    @Override
    public final Object invoke() {
        // Id 0 runs the real-name badge callback. Every other id runs onCopyOperatorId.
        switch (id) {
            case 0:
                this.actions.onRealNameBadgeClick.invoke();
                return e0_2.a;
            default:
                this.actions.onCopyOperatorId.invoke();
                return e0_2.a;
        }
    }
}
