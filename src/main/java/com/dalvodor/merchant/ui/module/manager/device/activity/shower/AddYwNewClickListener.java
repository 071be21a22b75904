/*
 * Runs one of three actions for an AddYwNewAct screen, chosen by the actionType fixed at
 * construction. Type 0 asks the activity's point presenter for the shop list, type 1 shows a tip
 * dialog about the maximum water amount, and any other type opens an input dialog bound to the
 * etMaxWater field.
 */
package com.dalvodor.merchant.ui.module.manager.device.activity.shower;

import android.view.View;

import com.dalvodor.merchant.ui.module.income.IncomeItemBinder;
import com.ralbevex.util.DialogUtils;

public final class AddYwNewClickListener implements View.OnClickListener {
    public final AddYwNewAct activity;
    public final int actionType;

    public AddYwNewClickListener(AddYwNewAct activity, int actionType) {
        this.actionType = actionType;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        // Any actionType other than 0 or 1, including negative values, falls through to the input
        // dialog.
        switch (actionType) {
            case 0:
                activity.pointPresenter.shopList();
                break;
            case 1:
                DialogUtils.INSTANCE.showTipDialog(activity, "指用户单次使用的最大用水量，超过最大用水量订单自动结算，结束放水。0表示不限制最大用水量。", "知道了", "提示", () -> kotlin.Unit.INSTANCE); // the tip only informs; closing it does nothing else
                break;
            default:
                DialogUtils.INSTANCE.showInputDialog(activity, "修改最大用水量", "请输入最大用水量", null, 10, 3, "0",
                        activity.binding.etMaxWater, null, (kotlin.jvm.functions.Function1) new IncomeItemBinder(7));
                break;
        }
    }
}
