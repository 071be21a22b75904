package com.dalvodor.merchant.ui.module.home.fragment.my;

import rg.e0_2;

public final class MyScreenClickDispatcher implements dh.a_2 {
    public final int id;
    public final MyScreenActions actions;

    public MyScreenClickDispatcher(MyScreenActions myScreenActions, int i) {
        id = i;
        actions = myScreenActions;
    }

    @Override
    public final Object invoke() {
        // Ids 0 to 5 each map to one callback. Any other id, including a negative one, runs
        // onOrganizationCodeClick.
        switch (id) {
            case 0:
                this.actions.onSubjectResultClick.invoke();
                return e0_2.a;
            case 1:
                this.actions.onNameClick.invoke();
                return e0_2.a;
            case 2:
                this.actions.onGoSubjectAuthClick.invoke();
                return e0_2.a;
            case 3:
                this.actions.onWalletClick.invoke();
                return e0_2.a;
            case 4:
                this.actions.onSettingClick.invoke();
                return e0_2.a;
            case 5:
                this.actions.onSwitchOrganizationClick.invoke();
                return e0_2.a;
            default:
                this.actions.onOrganizationCodeClick.invoke();
                return e0_2.a;
        }
    }
}
