/*
 * Submits the reward-set form of the add-coin screen, or shows a service-fee info dialog,
 * depending on the mode given at construction. Submit checks the shop, then walks every reward row
 * and stops at the first failed rule with a prompt. Only when all rows pass does it call the
 * presenter: it edits the existing set when the activity is in mode 2 and adds one for lastQuery
 * otherwise. The fee text comes from the static TicketManagerAct.ticketSummary.
 */
package com.dalvodor.merchant.ui.module.manager.gold.activity;

import kotlin.Unit;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.media3.exoplayer.p_2;

import app.action.ImageUtils;
import app.binding.ActAddCoinBinding;
import app.merchant.ticket.TicketPresenter;

import com.dalvodor.merchant.R;
import com.ralbevex.entity.response.AuthViewModel;
import com.dalvodor.merchant.ui.module.autowithdrawal.DismissDialogListener;
import com.ralbevex.util.AppUtils;
import com.ralbevex.util.DialogUtils;
import com.ralbevex.util.LoadingDialog;

public final class AddCoinClickListener implements View.OnClickListener {

    public final int mode;

    public final AddCoinAct activity;

    public AddCoinClickListener(AddCoinAct addCoinAct, int mode) {
        this.mode = mode;
        this.activity = addCoinAct;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.mode) {
            case 0:
                if (p_2.t(((ActAddCoinBinding) this.activity.binding).tvShopName)) {
                    this.activity.showToast("请选择适用店铺");
                    return;
                }
                // Checks run row by row in a fixed order, so the first bad row decides the
                // message. With an empty row list none of the checks in this loop run, including
                // the low-balance and upload ones, and the request is sent.
                for (AuthViewModel.RewardSet rewardSet : this.activity.adapter.getData()) {
                    // -1 is the value new rows get from AddCoinActionListener, so it means the
                    // field was never filled. Testing it before the greater-than-zero rule gives
                    // an unfilled row the enter-amount prompt rather than the range one.
                    if (rewardSet.getCashValue() == -1.0d) {
                        this.activity.showToast("请输入充值金额");
                        return;
                    } else if (rewardSet.getReward() == -1.0d) {
                        this.activity.showToast("请输入赠送小票");
                        return;
                    } else if (rewardSet.getCashValue() <= 0.0d) {
                        this.activity.showToast("充值金额需大于0");
                        return;
                    } else if (((ActAddCoinBinding) this.activity.binding).rlLow.getVisibility() == View.VISIBLE && TextUtils.isEmpty(((ActAddCoinBinding) this.activity.binding).tvForceLow.getText())) {
                        this.activity.showToast("请输入小票最低余额");
                        return;
                    } else if (((ActAddCoinBinding) this.activity.binding).llUpZl.getVisibility() == View.VISIBLE && TextUtils.isEmpty(((ActAddCoinBinding) this.activity.binding).etUp.getText())) {
                        this.activity.showToast("请输入需要上传的资料");
                        return;
                    } else if (this.activity.limitEnabled && rewardSet.getCashValue() > this.activity.limitAmount) {
                        DialogUtils dialogUtils = DialogUtils.INSTANCE;
                        DialogUtils.INSTANCE.showTipDialog(this.activity, "由于资金监管限制，单笔充值最高不能超过" + this.activity.limitAmount + "元", "我知道了", "提示", () -> {
                            new AddCoinNullCallback(this.activity).invoke();
                            return Unit.INSTANCE;
                        });
                        return;
                    } else if (rewardSet.getReward() < 0.0d || rewardSet.getReward() > 999900.0d) {
                        this.activity.showToast("金币请填写0~999900之间数字");
                        return;
                    } else {
                        double cashValue = Double.parseDouble(rewardSet.getCashValue() + "");
                        double reward = rewardSet.getReward();
                        // Another row with both the same cash value and the same reward is
                        // rejected: two rows of 100 and 10 fail, while 100 with 10 and 100 with 20
                        // pass. The identity test keeps a row from matching itself.
                        for (AuthViewModel.RewardSet rewardSet2 : this.activity.adapter.getData()) {
                            if (rewardSet != rewardSet2 && cashValue == Double.parseDouble(rewardSet2.getCashValue() + "") && reward == rewardSet2.getReward()) {
                                this.activity.showToast("相同充值金额下的赠送金额不能一样");
                                return;
                            }
                        }
                    }
                }
                // An edit sends the existing set's id and shop id, and an add sends lastQuery from
                // the shop picker. In both, the rows go as JSON via ImageUtils.toJson, the minimum
                // balance is sent only while rlLow is visible and null otherwise, and the upload
                // text is trimmed.
                if (this.activity.mode == 2) {
                    ((TicketPresenter) this.activity.presenter).tokenCoinEdit(this.activity.shopCoinDetail.getShopTokenCoinSet().getId() + "", this.activity.shopCoinDetail.getShopTokenCoinSet().getShopId(), null, ImageUtils.toJson(this.activity.adapter.getData()), String.valueOf(this.activity.forceUse), String.valueOf(this.activity.allowRefund), ((ActAddCoinBinding) this.activity.binding).rlLow.getVisibility() == View.VISIBLE ? ((ActAddCoinBinding) this.activity.binding).tvForceLow.getText().toString() : null, this.activity.needFile, ((ActAddCoinBinding) this.activity.binding).etUp.getText().toString().trim());
                    return;
                } else {
                    ((TicketPresenter) this.activity.presenter).tokenCoinAdd(this.activity.lastQuery, ((ActAddCoinBinding) this.activity.binding).rlLow.getVisibility() == View.VISIBLE ? ((ActAddCoinBinding) this.activity.binding).tvForceLow.getText().toString() : null, ImageUtils.toJson(this.activity.adapter.getData()), String.valueOf(this.activity.forceUse), String.valueOf(this.activity.allowRefund), this.activity.needFile, ((ActAddCoinBinding) this.activity.binding).etUp.getText().toString().trim());
                    return;
                }
            default:
                LoadingDialog loadingDialog = new LoadingDialog(this.activity, R.layout.dialog_tip);
                TextView tvSfbz = loadingDialog.findViewById(R.id.tv_sfbz);
                TextView tvSfbzContent = loadingDialog.findViewById(R.id.tv_sfbz_content);
                // The fee labels show only when a summary exists and has a fee config.
                if (TicketManagerAct.ticketSummary == null || !TicketManagerAct.ticketSummary.isHasServiceFeeConfig()) {
                    tvSfbz.setVisibility(View.GONE);
                    tvSfbzContent.setVisibility(View.GONE);
                } else {
                    tvSfbz.setVisibility(View.VISIBLE);
                    tvSfbzContent.setVisibility(View.VISIBLE);
                }
                if (TicketManagerAct.ticketSummary != null) {
                    // Fee type 1 shows feeValue as the percentage itself; any other type divides
                    // it by 100 first, so a feeValue of 60 becomes 0.6 before formatting.
                    if (TicketManagerAct.ticketSummary.getFeeType() == 1) {
                        tvSfbzContent.setText("用户每购买一笔小票，按交易金额收取" + TicketManagerAct.ticketSummary.getFeeValue() + "%的技术服务费。");
                    } else {
                        tvSfbzContent.setText("用户每购买一笔小票，按交易金额收取" + AppUtils.formatDoubleTrimmed(Double.valueOf(TicketManagerAct.ticketSummary.getFeeValue() / 100.0d)) + "%的技术服务费。");
                    }
                }
                ((ImageView) loadingDialog.findViewById(R.id.iv_cancel)).setOnClickListener(new DismissDialogListener(loadingDialog, 5));
                loadingDialog.show();
                return;
        }
    }
}
