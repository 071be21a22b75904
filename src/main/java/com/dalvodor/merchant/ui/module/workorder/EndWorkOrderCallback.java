/*
 * Kotlin no-argument callback bound to an EndWorkOrderAct and chosen by an int action. Actions 0
 * and 1 both start location, 2 opens ShopMapActivity, and any other value shows the
 * camera-permission tip; every path returns Unit.
 */
package com.dalvodor.merchant.ui.module.workorder;

import com.dalvodor.merchant.ui.module.manager.shop.activity.ShopMapActivity;
import com.ralbevex.util.DialogUtils;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class EndWorkOrderCallback implements Function0 {
    public final EndWorkOrderAct activity;
    public final int action;

    public EndWorkOrderCallback(EndWorkOrderAct endWorkOrderAct, int action) {
        this.action = action;
        this.activity = endWorkOrderAct;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int i = this.action;
        EndWorkOrderAct endWorkOrderAct = this.activity;
        switch (i) {
            case 0:
                endWorkOrderAct.startLocation();
                return Unit.INSTANCE;
            case 1:
                endWorkOrderAct.startLocation();
                return Unit.INSTANCE;
            case 2:
                // Empty strings and two nulls are passed as the map screen's arguments, so it
                // opens without any preset shop data from here.
                ShopMapActivity.start(endWorkOrderAct.getAppContext(), "", "", null, null);
                return Unit.INSTANCE;
            default:
                // Reached for every action other than 0, 1 and 2, including negative values.
                DialogUtils.INSTANCE.showTipDialog(endWorkOrderAct.getAppContext(), "请在设置中打开相机权限", "知道了", "提示", () -> Unit.INSTANCE);
                return Unit.INSTANCE;
        }
    }
}
