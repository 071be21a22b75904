/*
 * Validates a price typed into an EditText and stores it on ChargeSerialPriceSetAct. isServiceFee
 * chooses between servicePrice and electricityPrice and picks which empty-input message is shown.
 * isPerTime only matters for the service fee, where it chooses "元/次" over "元/度". Electricity is
 * always shown per "度". Every failed check shows a toast and returns before any field or label
 * changes.
 */
package com.dalvodor.merchant.ui.module.manager.device.activity.charge;

import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;

import app.binding.ChargeSerialPriceSetBinding;

import com.dalvodor.merchant.extensions.MultiActionHelper;

import dialog.DialogUtils;

public final class ChargePriceConfirmListener implements View.OnClickListener {
    public final boolean isPerTime;

    public final ChargeSerialPriceSetAct activity;

    public final boolean isServiceFee;

    public final EditText input;

    public ChargePriceConfirmListener(ChargeSerialPriceSetAct act, EditText editText, boolean serviceFee, boolean perTime) {
        activity = act;
        input = editText;
        isServiceFee = serviceFee;
        isPerTime = perTime;
    }

    @Override
    public final void onClick(View view) {
        EditText editText = input;

        if (TextUtils.isEmpty(editText.getText())) {
            if (isServiceFee) {
                activity.showToast("请输入服务费价格");
                return;
            }
            activity.showToast("请输入充电价格");
            return;
        }
        try {
            // Example: "0" and "-2" fail this check, "abc" throws and shows the input error, and "
            // 1.5 " parses as 1.5.
            if (Double.parseDouble(editText.getText().toString()) <= 0.0) {
                activity.showToast("价格必须大于0");
                return;
            }
        } catch (NumberFormatException exception) {
            activity.showToast("价格输入有误");
            return;
        }
        // The text is re-read and trimmed for storage, so " 1.5 " is stored as "1.5" and shown as
        // "1.5元/度".
        String priceText = editText.getText().toString().trim();
        if (isServiceFee) {
            activity.servicePrice = priceText;
            if (isPerTime) {
                MultiActionHelper.setConcatenatedText(priceText, "元/次", activity.binding.feePriceText);
            } else {
                MultiActionHelper.setConcatenatedText(priceText, "元/度", activity.binding.feePriceText);
            }
        } else {
            activity.electricityPrice = priceText;

            MultiActionHelper.setConcatenatedText(priceText, "元/度", activity.binding.electricityPriceText);
        }

        // The dialog is closed through DialogUtils only when electricPopup is set; otherwise it
        // stays open after saving.
        if (activity.electricPopup != null) {
            DialogUtils.dismissDialog();
        }
    }
}
