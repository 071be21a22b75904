/*
 * Validates the coin recycling form and asks for confirmation before the recycle; in other modes
 * it fills the gift field with its maximum. Checks run in a fixed order and stop at the first
 * failure with a prompt. Only a fully valid form opens the confirm dialog, whose
 * ChoiceClickListener2 receives the parsed principal and gift amounts.
 */
package com.dalvodor.merchant.ui.module.manager.gold.activity;

import android.view.View;

import app.binding.CoinRecycleBinding;
import androidx.media3.exoplayer.p_2;

import com.dalvodor.merchant.extensions.ChoiceClickListener2;
import com.dalvodor.merchant.extensions.MultiActionHelper;
import com.ralbevex.util.DensityUtils;

public final class CoinRecycleSubmitListener implements View.OnClickListener {

    public final int mode;

    public final CoinRecycleAct activity;

    public CoinRecycleSubmitListener(CoinRecycleAct coinRecycleAct, int mode) {
        this.mode = mode;
        this.activity = coinRecycleAct;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        Integer present;
        switch (this.mode) {
            case 0:
                if (MultiActionHelper.isEmptyText(((CoinRecycleBinding) this.activity.binding).etPhone)) {
                    this.activity.showToast("请输入手机号码");
                    return;
                } else if (((CoinRecycleBinding) this.activity.binding).etPhone.getText().toString().trim().length() != 11) {
                    this.activity.showToast("请输入正确格式的手机号码");
                    return;
                } else if (p_2.t(((CoinRecycleBinding) this.activity.binding).tvShopName)) {
                    this.activity.showToast("请选择适用店铺");
                    return;
                } else if (MultiActionHelper.isEmptyText(((CoinRecycleBinding) this.activity.binding).etChongzhiPrice)) {
                    this.activity.showToast("请输入小票本金数目");
                    return;
                } else {
                    Integer principal = DensityUtils.parseIntOrNull(((CoinRecycleBinding) this.activity.binding).etChongzhiPrice.getText().toString());
                    // A null parse result counts as out of range, as do negatives and values above
                    // principalAmount; with principalAmount 50, entering 50 passes and 51 fails.
                    if (principal == null || principal.intValue() < 0 || principal.intValue() > this.activity.principalAmount) {
                        this.activity.showToast("小票本金数目超限");
                        return;
                    } else if (MultiActionHelper.isEmptyText(((CoinRecycleBinding) this.activity.binding).etZengsongPrice)) {
                        this.activity.showToast("请输入赠送小票数目");
                        return;
                    } else {
                        present = DensityUtils.parseIntOrNull(((CoinRecycleBinding) this.activity.binding).etZengsongPrice.getText().toString());
                        // The gift amount follows the same rule against presentAmount.
                        if (present == null || present.intValue() < 0 || present.intValue() > this.activity.presentAmount) {
                            this.activity.showToast("赠送小票数目超限");
                            return;
                        } else if (principal.intValue() == 0 && present.intValue() == 0) {
                            this.activity.showToast("小票本金与赠送小票不可同时为0");
                            return;
                        } else {
                            activity.showAlertDialog("提示", "确认要回收用户通用小票吗？", new ChoiceClickListener2(this.activity, principal, present, 1), "确定", null, "取消");
                            return;
                        }
                    }
                }
            default:
                ((CoinRecycleBinding) this.activity.binding).etZengsongPrice.setText(String.valueOf(this.activity.presentAmount));
                return;
        }
    }
}
