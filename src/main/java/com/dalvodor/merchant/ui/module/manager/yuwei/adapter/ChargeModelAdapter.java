/*
 * Shows device categories as model choices. The row at selectedPosition gets the selected border
 * and red text, and every other row gets the plain border and dark text.
 */
package com.dalvodor.merchant.ui.module.manager.yuwei.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dalvodor.merchant.R;
import com.ralbevex.entity.response.DeviceCategory;


public class ChargeModelAdapter extends BaseQuickAdapter<DeviceCategory, BaseViewHolder> {
    /**
     * Adapter position of the chosen model; the default of -1 matches no row, so nothing starts
     * selected.
     */
    public   int selectedPosition=-1;
    public ChargeModelAdapter() {
        super(R.layout.item_yw_model);
    }

    @Override
    public void convert(BaseViewHolder helper, DeviceCategory item) {
        helper.setText(R.id.tv_name,item.getName());
        if(helper.getAdapterPosition()==selectedPosition){
            helper.setBackgroundRes(R.id.rl_device, R.drawable.shape_select_report_store);
            helper.setTextColor(R.id.tv_name, helper.itemView.getContext().getResources().getColor(R.color.colo_EF5657));
        }else {
            helper.setBackgroundRes(R.id.rl_device, R.drawable.shape_report_store);
            helper.setTextColor(R.id.tv_name, helper.itemView.getContext().getResources().getColor(R.color.colo_171B2E));
        }
    }
}
