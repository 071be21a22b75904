/*
 * Binds one withdrawal record per list row: time, amount, a status label with a color and icon
 * picked from the status string, and a service-fee line that only shows for a nonzero fee. The two
 * constructor values are not used while binding; they are kept only so a row tap can pass them,
 * with the record id, to BalanceWithdrawActivity.start.
 */
package com.dalvodor.merchant.ui.module.my.adapter;

import androidx.core.content.ContextCompat;

import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dalvodor.merchant.R;
import com.ralbevex.entity.response.BalanceWithdrawalInfo;
import com.dalvodor.merchant.ui.module.manager.device.adapter.TaggedCallbackHandler;
import com.dalvodor.merchant.ui.module.my.activity.BalanceWithdrawActivity;


/**
 * 提现记录适配器
 */
public class WithdrawRecordAdapter extends BaseQuickAdapter<BalanceWithdrawalInfo.BalanceWithdrawalItem, BaseViewHolder> {


    /**
     * Passed unchanged to the detail screen on each row tap.
     */
    public final int entryType;
    public final boolean fromMessage;

    public WithdrawRecordAdapter(int entryType, boolean fromMessage) {
        super(R.layout.item_withdraw_record);
        this.entryType = entryType;
        this.fromMessage = fromMessage;
    }

    @Override
    public void convert(BaseViewHolder helper, final BalanceWithdrawalInfo.BalanceWithdrawalItem item) {

        helper.setText(R.id.tv_time, item.getCreateTime());
        helper.setText(R.id.tv_price, item.getPrice());
        TextView tvService = helper.getView(R.id.tv_service);
        // The price color is reset to the default before the switch because rows are recycled.
        // Without it, a row that last showed a failed record (status "2", red price) would keep
        // the red color. Status "0" does not set the price color, so it relies on this reset.
        helper.setTextColor(R.id.tv_price, helper.itemView.getContext().getResources().getColor(R.color.colo_171B2E));

        // Status is a string code. "0", "1" and "2" each set the label, color and icon; any other
        // value changes none of these three status views.
        switch (item.getStatus()) {
            case "0":
                helper.setText(R.id.tv_status, "提现中");
                TaggedCallbackHandler.setTextColorRes(mContext, R.color.color_52C41A, helper, R.id.tv_status);
                helper.setBackgroundRes(R.id.iv_withdraw, R.mipmap.ic_withdrawal_success);
                break;
            case "1":
                helper.setText(R.id.tv_status, "提现成功");
                TaggedCallbackHandler.setTextColorRes(mContext, R.color.color_52C41A, helper, R.id.tv_status);
                helper.setTextColor(R.id.tv_price, ContextCompat.getColor(helper.itemView.getContext(), R.color.colo_171B2E));
                helper.setBackgroundRes(R.id.iv_withdraw, R.mipmap.ic_withdrawal_success);
                break;
            case "2":
                helper.setText(R.id.tv_status, "提现失败");
                TaggedCallbackHandler.setTextColorRes(mContext, R.color.color_ff5f5f, helper, R.id.tv_status);
                helper.setTextColor(R.id.tv_price, ContextCompat.getColor(helper.itemView.getContext(), R.color.colo_FA6B74));
                helper.setBackgroundRes(R.id.iv_withdraw, R.mipmap.ic_withdrawal_fail);
                break;
            default:
                break;
        }

        try {
            // An empty fee, or one that parses to zero, hides the line, so "", "0" and "0.00" all
            // hide it. A fee of "1.5" shows "服务费：1.5". A fee that is not a number throws inside
            // the try and leaves the view as it was.
            if (TextUtils.isEmpty(item.getService()) || Double.parseDouble(item.getService()) == 0.0) {
                tvService.setVisibility(View.GONE);
            } else {
                tvService.setVisibility(View.VISIBLE);
                tvService.setText("服务费：" + item.getService());
            }
        } catch (Exception e) {

        }


        helper.itemView.setOnClickListener(v -> BalanceWithdrawActivity.start(mContext, item.getId(), true, entryType, fromMessage));
    }

}
