/*
 * Shows device parameter items as choice rows labelled by their unit, taking the highlight from
 * each item's own isSelect flag rather than from a position.
 */
package com.dalvodor.merchant.ui.module.manager.device.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dalvodor.merchant.R;
import com.ralbevex.entity.response.DeviceParamSet;

public class ConfigHeadAdapter extends BaseQuickAdapter<DeviceParamSet.ParamItem, BaseViewHolder> {

    public ConfigHeadAdapter() {
        super(R.layout.item_config);
    }

    @Override
    public final void convert(BaseViewHolder helper, DeviceParamSet.ParamItem item) {
        helper.setText(R.id.tv_name, item.getUnit());
        // Because the flag lives on each item, several rows can be highlighted at once, and
        // callers change the selection by editing items and refreshing.
        if(item.isSelect()){
            helper.setBackgroundRes(R.id.rl_device, R.drawable.shape_select_report_store);
            helper.setTextColor(R.id.tv_name, helper.itemView.getContext().getResources().getColor(R.color.colo_EF5657));
        }else {
            helper.setBackgroundRes(R.id.rl_device, R.drawable.shape_report_store);
            helper.setTextColor(R.id.tv_name, helper.itemView.getContext().getResources().getColor(R.color.colo_171B2E));
        }

    }
}
