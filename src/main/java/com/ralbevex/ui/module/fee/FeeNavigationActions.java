/*
 * Runs one of two fee navigations as a no-argument Kotlin function, starting a new activity from
 * the stored screen, which serves as the Context.
 */
package com.ralbevex.ui.module.fee;

import android.content.Context;
import android.content.Intent;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class FeeNavigationActions implements Function0<Unit> {
    public final int action;
    public final FeeManageAct activity;

    public FeeNavigationActions(FeeManageAct feeManageAct, int kind) {
        this.action = kind;
        this.activity = feeManageAct;
    }

    @Override
    public final Unit invoke() {
        int action = this.action;
        Context context = this.activity;
        // Kind 0 opens the technical fee screen; any other kind, not just 1, opens the bill list.
        switch (action) {
            case 0:
                context.startActivity(new Intent(context, TechnicalFeeAct.class));
                return Unit.INSTANCE;
            default:
                context.startActivity(new Intent(context, ModuleBillListAct.class));
                return Unit.INSTANCE;
        }
    }
}
