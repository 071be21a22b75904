/*
 * Serves several click targets of ChargeJfModelAct from one class, and the tag picks the action.
 * Tags 0 and 1 dismiss the time dialog and the amount dialog without saving any picked values. Tag
 * 2 and every other tag open a tip dialog with a fixed explanation text.
 */
package com.dalvodor.merchant.ui.module.manager.device.activity.charge;

import android.view.View;


/**
 * 计费模式 点击事件
 */
public final class ChargeJfModelClickListener implements View.OnClickListener {
    public final ChargeJfModelAct activity;
    public final int tag;

    public ChargeJfModelClickListener(ChargeJfModelAct activity, int tag) {
        this.activity = activity;
        this.tag = tag;
    }

    @Override
    public final void onClick(View view) {
        ChargeJfModelAct activity = this.activity;
        switch (tag) {
            case 0: { // 选择时间区间-取消
                activity.timeDialog.dismiss();
                break;
            }
            case 1: { // 选择费用区间-取消
                activity.amountDialog.dismiss();
                break;
            }
            case 2: {
                activity.showTipDialog("用户可选的充电费用区间值");
                break;
            }
            default: {
                activity.showTipDialog("用户每次可以增加的最小充电费用");
                break;
            }
        }
    }
}
