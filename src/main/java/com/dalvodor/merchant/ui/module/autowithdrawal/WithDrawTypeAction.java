/*
 * A follow-up callback for the auto-withdrawal screen. Selector 0 opens SelectWithDrawTypeAct from
 * the screen's app context, and any other selector finishes the screen.
 */
package com.dalvodor.merchant.ui.module.autowithdrawal;

import android.content.Intent;

import com.dalvodor.merchant.ui.module.authentication.SelectWithDrawTypeAct;

import kotlin.Unit;

public final class WithDrawTypeAction implements kotlin.jvm.functions.Function0 {
    public final int $re;
    public final AutoWithdrawAct this$0;

    public WithDrawTypeAction(AutoWithdrawAct autoWithdrawAct, int re) {
        this.$re = re;
        this.this$0 = autoWithdrawAct;
    }

    @Override
    public final Object invoke() {
        switch (this.$re) {
            case 0: {
                this.this$0.startActivity(new Intent(this.this$0.getAppContext(), SelectWithDrawTypeAct.class));
                return Unit.INSTANCE;
            }
            default: {
                this.this$0.finish();
                // This branch returns Boolean.TRUE rather than Unit, so a caller reading the
                // result sees a different value for each branch.
                return Boolean.TRUE;
            }
        }
    }
}
