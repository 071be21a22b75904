package com.dalvodor.merchant.ui.module.workorder;

import com.dalvodor.merchant.ui.module.manager.device.activity.water.WaterActivityCallback;
import com.dalvodor.merchant.ui.module.manager.shop.activity.ShopMapActivity;
import com.ralbevex.util.DialogUtils;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

/**
 * Runs one follow-up chosen by the action code given at construction, and always returns Unit.
 */
public final class EndWorkOrderCallback implements Function0 {
    public final EndWorkOrderAct activity;
    public final int action;

    public EndWorkOrderCallback(EndWorkOrderAct endWorkOrderAct, int i) {
        this.action = i;
        this.activity = endWorkOrderAct;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int i = this.action;
        EndWorkOrderAct endWorkOrderAct = this.activity;
        // Actions 0 and 1 both start location, 2 opens the shop map with empty names and no
        // coordinates, and any other value shows the camera permission tip.
        switch (i) {
            case 0:
                int i2 = EndWorkOrderAct.ZERO_CODE;
                endWorkOrderAct.startLocation();
                return Unit.INSTANCE;
            case 1:
                int i3 = EndWorkOrderAct.ZERO_CODE;
                endWorkOrderAct.startLocation();
                return Unit.INSTANCE;
            case 2:
                int i4 = EndWorkOrderAct.ZERO_CODE;
                ShopMapActivity.start(endWorkOrderAct.getAppContext(), "", "", null, null);
                return Unit.INSTANCE;
            default:
                int i5 = EndWorkOrderAct.ZERO_CODE;
                DialogUtils dialogUtils = DialogUtils.INSTANCE;
                DialogUtils.showTipDialog(endWorkOrderAct.getAppContext(), "请在设置中打开相机权限", null, null, new WaterActivityCallback(23), 12);
                return Unit.INSTANCE;
        }
    }
}
