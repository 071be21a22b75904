/*
 * Handles the submit and cancel taps on the compensation screen. For couponType 1, actionId 0 runs
 * a chain of checks on face value, threshold and validity, shows a toast for the first failure,
 * and opens a confirmation dialog on success. For any other type it checks the recharge and gift
 * fields and calls couponPresenter.refillAndDeduct directly. Any other actionId dismisses the
 * dialog stored in compensationActivity.dialog, which is how the dialog's cancel button closes it.
 */
package com.dalvodor.merchant.ui.module.manager.order.activity;

import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import app.binding.ActCompensationBinding;

import com.dalvodor.merchant.R;
import com.dalvodor.merchant.extensions.MultiActionHelper;
import com.dalvodor.merchant.ui.module.login.activity.SwitchCallback;
import com.ralbevex.util.AppUtils;

public final class CompensationClickListener2 implements View.OnClickListener {
    public final int actionId;
    public final CompensationActivity compensationActivity;

    public CompensationClickListener2(CompensationActivity compensationActivity, int actionId) {
        this.actionId = actionId;
        this.compensationActivity = compensationActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.actionId) {
            case 0:
                CompensationActivity compensationActivity = this.compensationActivity;
                // couponType 1 is the form with face value, threshold and validity fields. Every
                // other page uses the recharge and gift fields further down.
                if (compensationActivity.couponType == 1) {
                    // The checks stop at the first failing field, so each tap shows at most one
                    // toast. All empty-field checks come before any number is read from a field.
                    if (MultiActionHelper.isEmptyText(compensationActivity.binding.etCompensationPrice)) {
                        compensationActivity.showToast("补偿金额不能为空");
                    } else if (MultiActionHelper.isEmptyText(compensationActivity.binding.etMoneyOff)) {
                        compensationActivity.showToast("满减金额不能为空");
                    } else if (MultiActionHelper.isEmptyText(compensationActivity.binding.etValidity)) {
                        compensationActivity.showToast("有效期不能为空");
                    } else if (SwitchCallback.textToDouble(compensationActivity.binding.etCompensationPrice) > 99.0d) {
                        compensationActivity.showToast("券面额不能超过99，支持两位小数");
                    } else if (SwitchCallback.textToDouble(compensationActivity.binding.etCompensationPrice) <= 0.0d) {
                        compensationActivity.showToast("券面额需大于0，支持两位小数");
                    } else if (SwitchCallback.textToDouble(compensationActivity.binding.etMoneyOff) > 99.0d) {
                        compensationActivity.showToast("满减金额不能超过99，支持两位小数");
                    } else if (SwitchCallback.textToDouble(compensationActivity.binding.etMoneyOff) <= 0.0d) {
                        compensationActivity.showToast("满减金额需大于0，支持两位小数");
                    } else if (Integer.parseInt(compensationActivity.binding.etValidity.getText().toString()) > 999 || Integer.parseInt(compensationActivity.binding.etValidity.getText().toString()) <= 0) {
                        compensationActivity.showToast("请输入正确的有效期天数");
                    } else {
                        // The confirmation dialog is built only after every check passes. It shows
                        // the order's phone, a fixed count of one coupon, and the face value
                        // passed through AppUtils.formatTwoDecimals with a yuan suffix.
                        AlertDialog.Builder builder = new AlertDialog.Builder(compensationActivity);
                        View dialogView = LayoutInflater.from(compensationActivity).inflate(R.layout.dialog_compensation, null);
                        LinearLayout sureLayout = (LinearLayout) dialogView.findViewById(R.id.ll_sure);
                        LinearLayout cancelLayout = (LinearLayout) dialogView.findViewById(R.id.ll_cancel);
                        TextView phoneText = (TextView) dialogView.findViewById(R.id.tv_phone);
                        TextView priceText = (TextView) dialogView.findViewById(R.id.tv_price);
                        TextView countText = (TextView) dialogView.findViewById(R.id.tv_num);
                        phoneText.setText(compensationActivity.order.getPhone());
                        countText.setText("1张");
                        priceText.setText(AppUtils.formatTwoDecimals(Double.parseDouble(compensationActivity.binding.etCompensationPrice.getText().toString())) + "元");
                        // The dialog is kept on the activity so the cancel listener, built with
                        // actionId 1, can reach it and dismiss it.
                        compensationActivity.dialog = builder.create();
                        compensationActivity.dialog.show();
                        // The custom layout is set after show(), because an AlertDialog installs
                        // its own content when it is first shown and would replace a view set
                        // earlier.
                        compensationActivity.dialog.setContentView(dialogView);
                        // Clear FLAG_NOT_FOCUSABLE | FLAG_ALT_FOCUSABLE_IM so the dialog can bring up the soft keyboard
                        compensationActivity.dialog.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE | WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM);
                        // SOFT_INPUT_STATE_VISIBLE, so the keyboard opens together with the
                        // dialog.
                        compensationActivity.dialog.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE);
                        // Cancel routes back to this class's default branch, which dismisses the
                        // dialog. Confirm is handled by CompensationClickListener with actionId 1.
                        cancelLayout.setOnClickListener(new CompensationClickListener2(compensationActivity, 1));
                        sureLayout.setOnClickListener(new CompensationClickListener(compensationActivity, 1));
                    }
                } else if (MultiActionHelper.isEmptyText(compensationActivity.binding.etPriceCoin)) {
                    compensationActivity.showToast("充值金额不能为空");
                } else if (MultiActionHelper.isEmptyText(compensationActivity.binding.etZengsongCoin)) {
                    compensationActivity.showToast("请填写赠送小票");
                } else {
                    // Non-coupon pages skip the confirmation dialog and send the request as soon
                    // as the two checks pass.
                    compensationActivity.couponPresenter.refillAndDeduct("1", compensationActivity.order.getPhone(), compensationActivity.order.getShopId(), compensationActivity.binding.etMoneyOffCoin.getText().toString(), compensationActivity.binding.etZengsongCoin.getText().toString(), null);
                }
                return;
            default:
                // This branch is reached only from the cancel button wired above, so the actionId
                // 0 branch has already created the dialog.
                this.compensationActivity.dialog.dismiss();
                return;
        }
    }
}
