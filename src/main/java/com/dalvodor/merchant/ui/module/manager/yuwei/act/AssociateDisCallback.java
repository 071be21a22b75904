/*
 * Callback that AssociateDisAct can run with no arguments, where the type fixed at construction
 * picks the action. Type 0 calls unassociate and returns Boolean.TRUE. Any other type opens the
 * direct scan screen with the app context and code 18, and returns Unit.
 */
package com.dalvodor.merchant.ui.module.manager.yuwei.act;

import com.dalvodor.merchant.ui.activity.ScanCodeActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class AssociateDisCallback implements Function0 {
    public final AssociateDisAct act;
    public final int type;

    public AssociateDisCallback(AssociateDisAct act, int type) {
        this.type = type;
        this.act = act;
    }

    @Override
    public final Object invoke() {
        int i = this.type;
        AssociateDisAct associateDisAct = this.act;
        switch (i) {
            case 0:
                associateDisAct.unassociate();
                return Boolean.TRUE;
            default:
                ScanCodeActivity.startDirectScanActivity(associateDisAct.getAppContext(), 18);
                return Unit.INSTANCE;
        }
    }
}
