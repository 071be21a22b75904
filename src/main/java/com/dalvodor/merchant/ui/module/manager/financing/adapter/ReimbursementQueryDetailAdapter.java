/*
 * Binds one period of the repayment schedule shown by ReimbursementQueryDetailAct. Each row gets
 * the period with its suffix, the pay date, the due and paid rent, and the due and paid overdue
 * amounts, each amount passed through CommonUtil.m2. A status label is added from the paid status.
 */
package com.dalvodor.merchant.ui.module.manager.financing.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dalvodor.merchant.R;
import com.dalvodor.merchant.entity.response.PayPlanList;
import com.dalvodor.merchant.util.CommonUtil;

public class ReimbursementQueryDetailAdapter extends BaseQuickAdapter<PayPlanList.DataListBean, BaseViewHolder> {
    public ReimbursementQueryDetailAdapter() {
        super(R.layout.item_reim_query_detail);
    }

    @Override
    protected void convert(BaseViewHolder helper, PayPlanList.DataListBean item) {
        helper.setText(R.id.tv_qishu, item.getPeriod() + "期");
        helper.setText(R.id.tv_huankuan_date, item.getPay_date());
        helper.setText(R.id.tv_yingshou_zujin, CommonUtil.m2(item.getRent()) );
        helper.setText(R.id.tv_shishou_zujin, CommonUtil.m2(item.getPaid_rent()) );
        helper.setText(R.id.tv_yingshou_weiyuejin, CommonUtil.m2(item.getOverdue()));
        helper.setText(R.id.tv_shishou_weiyuejin, CommonUtil.m2(item.getPaid_overdue()));
        // paid_status is compared as a string: "0" means unpaid, "1" partly paid and "2" paid off.
        // Any other value sets no text on tv_status.
        switch (item.getPaid_status()){
            case "0":
                helper.setText(R.id.tv_status, "未还");
                break;
            case "1":
                helper.setText(R.id.tv_status, "部分还款");
                break;
            case "2":
                helper.setText(R.id.tv_status, "已还清");
                break;
        }
    }
}
