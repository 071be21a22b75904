/*
 * Binds each contract row with the lease total, the sign date and the contract number as text,
 * plus a status label picked from the numeric status.
 */
package com.dalvodor.merchant.ui.module.manager.financing.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dalvodor.merchant.R;
import com.dalvodor.merchant.entity.response.ContractQueryList;

public class ContractQueryAdapter extends BaseQuickAdapter<ContractQueryList.ResponseBean.DataListBean, BaseViewHolder> {
    public ContractQueryAdapter() {
        super(R.layout.item_contract_query);
    }

    @Override
    protected void convert(BaseViewHolder helper, ContractQueryList.ResponseBean.DataListBean item) {
        // Appending "" turns each value into a String so the setText(int, CharSequence) overload
        // can take it.
        helper.setText(R.id.tv_num, item.getTotal_lease() + "");
        helper.setText(R.id.tv_apply_time, item.getSign_date() + "");
        helper.setText(R.id.tv_contract_no, item.getContract_no() + "");

        // Only statuses 3, 4 and 5 set a label; any other status clears
        // tv_contract_status.
        if (item.getStatus() == 3) {
            helper.setText(R.id.tv_contract_status, "放款中");
        } else if (item.getStatus() == 4) {
            helper.setText(R.id.tv_contract_status, "还款中");
        } else if (item.getStatus() == 5) {
            helper.setText(R.id.tv_contract_status, "已结清");
        } else {
            // Clearing is needed because rows are recycled; without it a reused view would keep
            // the previous contract's status label.
            helper.setText(R.id.tv_contract_status, "");
        }
    }
}
