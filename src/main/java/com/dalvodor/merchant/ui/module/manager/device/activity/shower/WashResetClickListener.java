/*
 * Click handler for the device reset row that picks one of three paths from the loaded device. A
 * fault message shows an error-hint dialog. A reset value of "2" shows a dialog saying only a soft
 * reset will run. Any other value sends the wash reset request for the device's goods id at once.
 * The two static helpers run private bodies that send that same request and return null as their
 * Unit result.
 */
package com.dalvodor.merchant.ui.module.manager.device.activity.shower;

import android.content.Context;
import android.view.View;

import com.dalvodor.merchant.R;
import com.dalvodor.merchant.ui.module.login.activity.ActionDispatcher;
import com.dalvodor.merchant.ui.module.manager.device.activity.charge.ChargeAction;
import com.ralbevex.util.DialogUtils;

import api.merchant.GoodsPresenter;

import kotlin.Unit;

public class WashResetClickListener implements View.OnClickListener {
    final YsDetailAct activity;

    public WashResetClickListener(YsDetailAct activity) {
        this.activity = activity;
    }

    public static Unit runSoftResetAction(WashResetClickListener washResetClickListener) {
        return washResetClickListener.runSoftResetBody();
    }

    public static Unit runHardResetAction(WashResetClickListener washResetClickListener) {
        return washResetClickListener.runHardResetBody();
    }

    private Unit runHardResetBody() {
        activity.presenter.washReset(activity.device.getGoodsId(), null);
        return null;
    }

    private Unit runSoftResetBody() {
        activity.presenter.washReset(activity.device.getGoodsId(), null);
        return null;
    }

    @Override
    public final void onClick(android.view.View view) {
        YsDetailAct ysDetailAct;
        // A fault message takes precedence over the reset value; this branch sends no request
        // itself.
        if (activity.device.getDeviceFaultMessage() != null) {
            DialogUtils dialogUtils = DialogUtils.INSTANCE;
            Context context = activity;
            String message = context.getString(R.string.machine_error_hint);
            ChargeAction chargeAction = new ChargeAction(2, this);
            dialogUtils.showMessageWithActionDialog(context, "提示", message, "确定", chargeAction);
        } else if (activity.device.getReset().equals("2")) {
            DialogUtils dialogUtils2 = DialogUtils.INSTANCE;
            Context context2 = activity;
            ActionDispatcher actionDispatcher = new ActionDispatcher(12, this);
            dialogUtils2.showMessageWithActionDialog(context2, "提示", "机器不支持硬复位，将实行软复位", "确定", actionDispatcher);
        } else {
            ysDetailAct = activity;
            ysDetailAct.presenter.washReset(ysDetailAct.device.getGoodsId(), null);
        }
    }
}
