/*
 * Binds each repayment plan row with the period number followed by the period suffix, the pay
 * date, and the rent passed through CommonUtil.m2 before display.
 */
package com.dalvodor.merchant.ui.module.manager.financing.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dalvodor.merchant.R;
import com.dalvodor.merchant.entity.response.HuanKuanType;
import com.dalvodor.merchant.util.CommonUtil;

public class ReimbursementPlanAdapter extends BaseQuickAdapter<HuanKuanType.DataListBean, BaseViewHolder> {
    public ReimbursementPlanAdapter() {
        super(R.layout.item_reim_plan);
    }

    @Override
    protected void convert(BaseViewHolder helper, HuanKuanType.DataListBean item) {
        helper.setText(R.id.tv_qishu, item.getPeriod() + "期");
        helper.setText(R.id.tv_date, item.getPay_date());
        helper.setText(R.id.tv_leiji_zujin, CommonUtil.m2(item.getRent()));

    }
}
