/*
 * Binds each repayment query row with the contract and machine numbers as text and four amounts,
 * each passed through CommonUtil.m2: current total, arrears rent, overdue and current rent.
 */
package com.dalvodor.merchant.ui.module.manager.financing.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dalvodor.merchant.R;
import com.dalvodor.merchant.entity.response.ReimbursementDeviceInfo;
import com.dalvodor.merchant.util.CommonUtil;

public class ReimbursementQueryAdapter extends BaseQuickAdapter<ReimbursementDeviceInfo.ResponseBean.DataLlstBean, BaseViewHolder> {
    public ReimbursementQueryAdapter() {
        super(R.layout.item_reim_query);
    }

    @Override
    protected void convert(BaseViewHolder helper, ReimbursementDeviceInfo.ResponseBean.DataLlstBean item) {
        helper.setText(R.id.tv_contract_no, item.getContract_no() + "");
        helper.setText(R.id.tv_huankuan_price, CommonUtil.m2(item.getCurrent_total() ));
        helper.setText(R.id.tv_jihao, item.getMachine_no() + "");
        // The view ids do not match the getters by name: tv_leiji_zujin takes arrears rent,
        // tv_leiji_weiyuejin takes overdue, and tv_benqi_weiyuejin takes current rent.
        helper.setText(R.id.tv_leiji_zujin, CommonUtil.m2(item.getArrears_rent() ));
        helper.setText(R.id.tv_leiji_weiyuejin, CommonUtil.m2(item.getOverdue()));
        helper.setText(R.id.tv_benqi_weiyuejin, CommonUtil.m2(item.getCurrent_rent()));
    }
}
