/*
 * Handles the confirm and save clicks of ChargeJfModelAct, and the tag picks the action. Tags 0
 * and 1 copy the values picked in the time or amount dialog into the activity's shown text and
 * into its timeRange or amount object. Tag 2 checks the form and writes the settings into the JSON
 * ext attribute of each item in skuList. It then posts the list on RxBus as CHARGE_JF_MODEL and
 * closes the screen. Any other tag shows a tip.
 */
package com.dalvodor.merchant.ui.module.manager.device.activity.charge;

import android.text.TextUtils;
import android.view.View;

import app.action.ImageUtils;
import com.alibaba.fastjson.JSON;
import com.dalvodor.merchant.base.BusEvent;
import com.dalvodor.merchant.base.RxBus;
import com.ralbevex.entity.response.ChargeConfig;
import app.binding.ChargeJfModelBinding;
import com.dalvodor.merchant.base.RxBusMessage;

/**
 * 计费模式 点击事件
 */
public final class ChargeJfModelConfirmClickListener implements View.OnClickListener {
    public final ChargeJfModelAct activity;
    public final int tag;

    public ChargeJfModelConfirmClickListener(ChargeJfModelAct activity, int tag) {
        this.activity = activity;
        this.tag = tag;
    }

    @Override
    public final void onClick(View view) {
        ChargeJfModelAct activity = this.activity;
        switch (tag) {
            case 0: { // 选择时间区间-确定
                // The picked values are strings compared as integers, and equal bounds are
                // rejected. So a range such as 2 ~ 2 is not saved and the dialog stays open. A
                // non-numeric value makes parseInt throw.
                if (Integer.parseInt(activity.selectedTimeMin) >= Integer.parseInt(activity.selectedTimeMax)) {
                    activity.showToast("时间最小值需小于最大值");
                    break;
                }
                activity.timeMinText = activity.selectedTimeMin;
                activity.timeMaxText = activity.selectedTimeMax;
                activity.binding.tvTime.setText(activity.timeMinText + " ~ " + activity.timeMaxText + "小时");
                activity.timeRange.setMin(activity.timeMinText);
                activity.timeRange.setMax(activity.timeMaxText);
                // Changing the time range clears tvDuration, so the save in tag 2 asks for a new
                // duration whenever llChargeTime is visible.
                activity.binding.tvDuration.setText("");
                activity.timeDialog.dismiss();
                break;
            }
            case 1: { // 选择费用区间-确定
                // parseInt here means the amount bounds must be integer strings. The display line
                // below goes through a double cast to int only to format them.
                if (Integer.parseInt(activity.selectedAmountMin) >= Integer.parseInt(activity.selectedAmountMax)) {
                    activity.showToast("费用最小值需小于最大值");
                    break;
                }
                activity.amountMinText = activity.selectedAmountMin;
                activity.amountMaxText = activity.selectedAmountMax;
                activity.binding.tvLimit.setText((int) Double.parseDouble(activity.amountMinText) + " ~ " + (int) Double.parseDouble(activity.amountMaxText) + "元");

                activity.amount.setMin(activity.amountMinText);
                activity.amount.setMax(activity.amountMaxText);
                // Clearing tvCost in the same way forces a new recommended fee choice before the
                // save check passes.
                activity.binding.tvCost.setText("");
                activity.amountDialog.dismiss();
                break;
            }
            case 2: {
                // finish does not return, so with type 3 the rest of this case still runs whenever
                // skuList is non-null.
                if (3 == activity.type) {
                    activity.finish();
                }
                if (activity.skuList != null) {
                    // The checks run in order: duration, then fee, then card fee, then free time. The first one
                    // that fails shows a toast and stops the save.
                    if (activity.binding.llChargeTime.getVisibility() == View.VISIBLE && TextUtils.isEmpty(activity.binding.tvDuration.getText())) {
                        activity.showToast( "请选择充电时长");
                        break;
                    }
                    if (activity.binding.llChargeAmount.getVisibility() == View.VISIBLE && TextUtils.isEmpty(activity.binding.tvCost.getText())) {
                        activity.showToast( "请选择推荐充电费用");
                        break;
                    }
                    // Unlike the other checks, the card fee is required whether or not its field
                    // is visible.
                    if (TextUtils.isEmpty(activity.binding.etSingleCardFee.getText())) {
                        activity.showToast("请输入单次刷卡费用");
                        break;
                    }
                    if (activity.binding.etPrice.getVisibility() == View.VISIBLE && TextUtils.isEmpty(activity.binding.etPrice.getText())) {
                        activity.showToast("请输入免费时长");
                        break;
                    }
                    for (int i = 0; i < activity.skuList.size(); i++) {
                        String extAttr = activity.skuList.get(i).getExtAttr();
                        ChargeConfig config = null;
                        // An ext attribute that fastjson cannot parse, or that parses to null, is
                        // replaced by a fresh ChargeConfig. Any other settings it held are then
                        // dropped rather than merged.
                        try {
                            config = JSON.parseObject(extAttr, ChargeConfig.class);
                        } catch (Exception ignored) {
                        }
                        if (config == null) {
                            config = new ChargeConfig();
                        }
                        // Every item gets the same time, amount, card support and card fee values.
                        // Free time is written only while etPrice is visible; otherwise the parsed
                        // or default value stays. parseInt throws on non-numeric field text.
                        config.setTime(activity.timeRange);
                        config.setAmount(activity.amount);
                        if (activity.binding.etPrice.getVisibility() == View.VISIBLE) {
                            config.setFreeTime(Integer.parseInt(activity.binding.etPrice.getText().toString()));
                        }
                        config.setCardSupport(activity.binding.checkCardCharge.isChecked());
                        config.setCardAmount(Integer.parseInt(activity.binding.etSingleCardFee.getText().toString()));
                        activity.skuList.get(i).setExtAttr(ImageUtils.toJson(config));
                    }
                    // The whole edited list is posted. When skuList is null, nothing is posted and
                    // the screen stays open.
                    RxBus.getInstance().post(new BusEvent(RxBusMessage.CHARGE_JF_MODEL, activity.skuList));
                    activity.finish();
                }
                break;
            }
            default: {
                activity.showTipDialog("用户扫码充电的默认费用");
                break;
            }
        }
    }
}
