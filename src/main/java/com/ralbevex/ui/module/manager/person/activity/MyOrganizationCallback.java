/*
 * Runs one of two no-argument actions for MyOrganizationAct, chosen by type. Type 0 finishes the
 * activity. Every other type opens JoinOrganizationMenuAct through DensityUtils.startActivity,
 * using the activity's application context instead of the activity itself.
 */
package com.ralbevex.ui.module.manager.person.activity;

import com.dalvodor.merchant.ui.module.login.activity.JoinOrganizationMenuAct;
import com.ralbevex.util.DensityUtils;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;

public final class MyOrganizationCallback implements Function0 {

    public final int type;

    public MyOrganizationCallback(MyOrganizationAct activity, int type) {
        this.type = type;
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        switch (this.type) {
            case 0:
                int PAGE_STATE = MyOrganizationAct.PAGE_STATE;
                activity.finish();
                return Unit.INSTANCE;

            default:
                DensityUtils.startActivity(activity.getAppContext(), JoinOrganizationMenuAct.class);
                return Unit.INSTANCE;
        }
    }

    public final MyOrganizationAct activity;
}
