/*
 * Shows the details of one balance withdrawal: amount, fee, target account, and a progress display
 * chosen by status. start() packs four extras that initConfig reads back. fromType 0 loads the
 * WeChat or standard withdrawal detail, depending on isWeChatPay, and fromType 1 loads a child
 * account's withdrawal. The detail returns as request 1000074 and fills the layout; isWeChatPay
 * then hides the account rows. isRecord hides the llAchieve row, whose click goes to
 * MultiActionClickListener action 15.
 */
package com.dalvodor.merchant.ui.module.my.activity;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.View;

import app.binding.BalanceWithdrawBinding;
import app.merchant.presenter.LoadingView;
import app.merchant.presenter.MerchantPresenter;

import com.dalvodor.merchant.R;
import com.ralbevex.entity.response.WithdrawalApply;
import com.app.merchant.ui.activity.base.BaseBindingActivity;
import com.dalvodor.merchant.ui.module.manager.shop.activity.MultiActionClickListener;
import com.ralbevex.util.ImageUtils;

public class BalanceWithdrawActivity extends BaseBindingActivity<MerchantPresenter, BalanceWithdrawBinding> implements LoadingView {

    /**
     * Default fromType, meaning the account's own withdrawal; 1 means a child account's
     * withdrawal.
     */
    public static final int NONE = 0;
    public int fromType = NONE;
    public boolean isRecord;
    public String balanceLogId;
    public WithdrawalApply withdrawDetail;
    public boolean isWeChatPay;// 是否微信打款的

    /**
     * The extra keys set here must match those read in initConfig.
     */
    public static void start(Context context, String balanceLogId, boolean isRecord, int fromType, boolean isWeChatPay) {
        Intent intent = new Intent(context, BalanceWithdrawActivity.class).putExtra("balanceLogId", balanceLogId);
        intent.putExtra("isRecord", isRecord);
        intent.putExtra("fromType", fromType);
        intent.putExtra("isWeChatPay", isWeChatPay);
        context.startActivity(intent);
    }

    @Override
    public final void initConfig() {
        balanceLogId = getIntent().getStringExtra("balanceLogId");
        isRecord = getIntent().getBooleanExtra("isRecord", false);
        fromType = getIntent().getIntExtra("fromType", NONE);
        isWeChatPay = getIntent().getBooleanExtra("isWeChatPay", false);
        // Record mode hides llAchieve, so its click action cannot be reached.
        if (isRecord) {
            binding.llAchieve.setVisibility(View.GONE);
        } else {
            binding.llAchieve.setVisibility(View.VISIBLE);
        }
        // The presenter is created before the switch because every branch sends a request through
        // it.
        subscription = new MerchantPresenter(this);

        // A fromType other than 0 or 1 sends no request, so the detail fields stay at their layout
        // defaults.
        switch (fromType) {
            case NONE:
                if (isWeChatPay) {
                    subscription.wechatWithdrawalDetail(balanceLogId);// 微信提现 详情
                } else {
                    subscription.getMoneySubmitDetail(balanceLogId); // 提现详情
                }
                break;

            case 1:
                subscription.getMoneySubmitDetailChild(balanceLogId); // 子账号提现
                break;
        }

    }

    @Override
    public final void initListener() {
        binding.llAchieve.setOnClickListener(new MultiActionClickListener(15, this));
    }

    @Override
    public final void initView() {
        setCenterTitle("余额提现");
    }

    @Override
    public final void loadDataSuccess(Object data, int requestCode) {
        switch (requestCode) {
            case 1000074:
                withdrawDetail = (WithdrawalApply) data;

                // The fee rows appear only when the fee string is non-empty and parses above zero.
                // For example, "0.00" keeps them hidden, while "1.50" shows "服务费：1.50".
                if (!TextUtils.isEmpty(withdrawDetail.getService()) && Double.parseDouble(withdrawDetail.getService()) > 0) {
                    binding.llService.setVisibility(View.VISIBLE);
                    binding.tvService.setText(withdrawDetail.getService());

                    binding.tvFee.setVisibility(View.VISIBLE);
                    binding.tvFee.setText("服务费：" + withdrawDetail.getService());
                }
                binding.tvApplyTime.setText(withdrawDetail.getBuildTime());
                binding.tvPrice.setText(withdrawDetail.getPrice());
                binding.tvAliAccount.setText(withdrawDetail.getAlipayAccount());
                binding.tvOrderNo.setText(withdrawDetail.getOrderNo());
                // applyType 1 means Alipay; any other value is shown as a bank card withdrawal.
                binding.tvHint.setText(withdrawDetail.getApplyType() == 1 ? "提现到支付宝" : "提现到银行卡");

                // Bold is set on the text paint, so it applies to the amount without a bold
                // typeface.
                binding.tvMoney.getPaint().setFakeBoldText(true);
                binding.tvMoney.setText(withdrawDetail.getPrice());

                // The account name row is shown only when a name is present.
                if (!TextUtils.isEmpty(withdrawDetail.getTargetAccountName())) {
                    binding.llAccountName.setVisibility(View.VISIBLE);
                    binding.tvAccountName.setText(withdrawDetail.getTargetAccountName());
                }
                // Status 0 is in progress: it hides the completion time and fail reason and shows
                // the processing icon on ivApplying. Status 1 is success: green text, the
                // completion time and the success icon on ivApplyed. Status 2 is failure: red
                // text, the fail icon, and the reason when one is given. Any other status leaves
                // these views at their layout defaults.
                switch (withdrawDetail.getStatus()) {
                    case 0: // 提现中
                        binding.tvAuditTip.setTextColor(getResources().getColor(R.color.color_font_333333));
                        binding.tvAuditTip.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18);
                        binding.tvAchieveTime.setVisibility(View.GONE);
                        binding.tvFailReason.setVisibility(View.GONE);
                        binding.tvAchieveTip.setText("到账成功");
                        ImageUtils.setBackgroundResource(R.mipmap.ic_processing, binding.ivApplying);
                        break;

                    case 1: // 提现成功
                        binding.tvAchieveTip.setText("到账成功");
                        binding.tvAchieveTip.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18);
                        binding.tvAchieveTip.setTextColor(getResources().getColor(R.color.colo_2fc25b));
                        binding.tvAchieveTime.setText(withdrawDetail.getCompleteTime());
                        binding.tvFailReason.setVisibility(View.GONE);
                        ImageUtils.setBackgroundResource(R.mipmap.ic_to_success, binding.ivApplyed);
                        break;

                    case 2: // 提现失败
                        binding.tvAchieveTip.setText("提现失败");
                        binding.tvAchieveTip.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18);
                        binding.tvAchieveTip.setTextColor(getResources().getColor(R.color.color_ff5f5f));
                        binding.tvAchieveTime.setText(withdrawDetail.getCompleteTime());
                        ImageUtils.setBackgroundResource(R.mipmap.ic_to_fail, binding.ivApplyed);
                        if (TextUtils.isEmpty(withdrawDetail.getReason())) {
                            binding.tvFailReason.setVisibility(View.GONE);
                        } else {
                            binding.tvFailReason.setText(withdrawDetail.getReason());
                        }
                        break;
                }

                // tvHint was filled above for every withdrawal; WeChat payouts then hide it
                // together with the account row.
                if (isWeChatPay) {
                    binding.llAccount.setVisibility(View.GONE);
                    binding.tvHint.setVisibility(View.GONE);
                } else {
                    binding.llAccount.setVisibility(View.VISIBLE);
                    binding.tvHint.setVisibility(View.VISIBLE);
                }

                break;
        }
    }
}
