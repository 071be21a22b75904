/*
 * Lists communication functions by name for single choice. convert compares selectedPosition with
 * the row's adapter position and either shows the iv_select mark on a colo_FEF6F6 background, or
 * hides the mark and uses colorWhite.
 */
package com.dalvodor.merchant.ui.module.manager.device.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dalvodor.merchant.R;
import com.ralbevex.entity.response.FunctionGroups;
import com.ralbevex.util.ImageUtils;

public class DeviceModelSelectAdapter extends BaseQuickAdapter<FunctionGroups.CommunicateFunction, BaseViewHolder> {

    /**
     * -1 selects no row. Rows restyle only when they are rebound after a caller changes this
     * value.
     */
    public int selectedPosition = -1;

    public DeviceModelSelectAdapter() {
        super(R.layout.item_device_model_select);
    }


    @Override
    public final void convert(BaseViewHolder helper, FunctionGroups.CommunicateFunction item) {

        helper.setText(R.id.tv_device_name, item.getName());

        if (selectedPosition ==helper.getAdapterPosition()) {
            helper.setVisible(R.id.iv_select,true);
            ImageUtils.setBackgroundResource(R.color.colo_FEF6F6,helper.getView(R.id.rl_bg));
        } else {
            ImageUtils.setBackgroundResource(R.color.colorWhite,helper.getView(R.id.rl_bg));
            helper.setVisible(R.id.iv_select,false);
        }
    }

}
