/*
 * Binds each settlement merchant to a row of the account list. The row shows the merchant type and
 * settle type names, an on/off label, the account number that matches the settle type and a text
 * label for the apply state. Clicks on the row's tv_detail view go to the adapter's child click
 * listener.
 */
package com.dalvodor.merchant.ui.module.manager.zft.adapter;

import android.graphics.Color;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dalvodor.merchant.R;
import com.ralbevex.entity.response.SettlementApplyList.SettlementMerchant;

/**
 * 直付通账户列表
 */
public class ZftAccountListAdapter extends BaseQuickAdapter<SettlementMerchant, BaseViewHolder> {

    public ZftAccountListAdapter() {
        super(R.layout.item_zft_account_list);
    }

    @Override
    protected void convert(BaseViewHolder helper, SettlementMerchant item) {
        helper.addOnClickListener(R.id.tv_detail);

        LinearLayout ll_bg = helper.getView(R.id.ll_bg);
        TextView tvDetail = helper.getView(R.id.tv_detail);
        TextView tv_statues = helper.getView(R.id.tv_statues);

        helper.setText(R.id.tv_merchantType, item.getMerchantTypeName());
        helper.setText(R.id.tv_settleTypeName, item.getSettleTypeName());

        // State 1 shows the on label in green. Any other state, including unknown values, shows
        // the off label in red.
        if (item.getState() == 1) {
            tv_statues.setText("开启");
            //#ff2fc25b
            tv_statues.setTextColor(Color.parseColor("#ff2fc25b"));
        } else {
            //EF5657
            tv_statues.setTextColor(Color.parseColor("#ffef5657"));
            tv_statues.setText("关闭");
        }

        // Settle type 1 displays the Alipay logon id, and every other type shows the bank card
        // number.
        if (item.getSettleType() == 1) {
            helper.setText(R.id.tv_account, "支付宝账号：" + item.getAlipayLogonId());
        } else {
            helper.setText(R.id.tv_account, "银行卡号：" + item.getCardNo());
        }

        // Only apply states 0 to 5 set a label. Rows are recycled, so any other value leaves the
        // text from the item the row showed before.
        switch (item.getApplyState()) {
            case 0:
                helper.setText(R.id.tv_apply_status, "未申请");
                break;
            case 1:
                helper.setText(R.id.tv_apply_status, "审核中");
                break;
            case 2:
                helper.setText(R.id.tv_apply_status, "审核失败");
                break;
            case 3:
                helper.setText(R.id.tv_apply_status, "待确认");
                break;
            case 4:
                helper.setText(R.id.tv_apply_status, "已开通");
                break;
            case 5:
                helper.setText(R.id.tv_apply_status, "超时失败");
                break;
        }
    }
}
