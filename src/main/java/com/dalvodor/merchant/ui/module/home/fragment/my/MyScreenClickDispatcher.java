/*
 * Forwards a click to one callback of a shared MyScreenActions, picked by id, so that one class
 * serves several click sites.
 */
package com.dalvodor.merchant.ui.module.home.fragment.my;

import kotlin.Unit;

public final class MyScreenClickDispatcher implements kotlin.jvm.functions.Function0 {
    public final int id;
    public final MyScreenActions actions;

    public MyScreenClickDispatcher(MyScreenActions myScreenActions, int i) {
        id = i;
        actions = myScreenActions;
    }

    /**
     * ids 0 to 5 map to subject result, name, go subject auth, wallet, setting and switch
     * organization. Every other int, such as 6, 99 or -1, falls through to onOrganizationCodeClick
     * rather than failing.
     */
    @Override
    public final Object invoke() {
        switch (id) {
            case 0:
                this.actions.onSubjectResultClick.invoke();
                return Unit.INSTANCE;
            case 1:
                this.actions.onNameClick.invoke();
                return Unit.INSTANCE;
            case 2:
                this.actions.onGoSubjectAuthClick.invoke();
                return Unit.INSTANCE;
            case 3:
                this.actions.onWalletClick.invoke();
                return Unit.INSTANCE;
            case 4:
                this.actions.onSettingClick.invoke();
                return Unit.INSTANCE;
            case 5:
                this.actions.onSwitchOrganizationClick.invoke();
                return Unit.INSTANCE;
            default:
                this.actions.onOrganizationCodeClick.invoke();
                return Unit.INSTANCE;
        }
    }
}
