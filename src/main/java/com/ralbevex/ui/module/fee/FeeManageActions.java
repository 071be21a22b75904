/*
 * Wraps one fee-screen action as a no-argument Kotlin function: the kind given at construction
 * picks which branch invoke runs against the stored activity, and every branch returns Unit.
 */
package com.ralbevex.ui.module.fee;

import android.content.Intent;

import com.dalvodor.merchant.extensions.DeviceUtils2;
import com.dalvodor.merchant.ui.module.my.activity.ModuleTrafficListAct;
import com.ralbevex.util.DensityUtils;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class FeeManageActions implements Function0<Unit> {
    public final int action;
    public final FeeManageAct activity;

    public FeeManageActions(FeeManageAct feeManageAct, int kind) {
        this.action = kind;
        this.activity = feeManageAct;
    }

    @Override
    public final Unit invoke() {
        int action = this.action;
        FeeManageAct activity = this.activity;
        // Kind 0 closes the screen, 1 starts the fee activity from the activity itself, 2 opens
        // the traffic list through the app context, and any other value falls through to the
        // default branch.
        switch (action) {
            case 0:
                activity.finish();
                return Unit.INSTANCE;
            case 1:
                activity.startActivity(new Intent(activity, ModuleFeeAct.class));
                return Unit.INSTANCE;
            case 2:
                DensityUtils.startActivity(activity.getAppContext(), ModuleTrafficListAct.class);
                return Unit.INSTANCE;
            default:
                // Opens the fee help document
                DeviceUtils2.openUrl(activity.getAppContext(), "https://docs.example/docx/fee-guide");
                return Unit.INSTANCE;
        }
    }
}
