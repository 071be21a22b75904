/*
 * Lists device models by name only; binding applies no selection styling.
 */
package com.dalvodor.merchant.ui.module.manager.device.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ralbevex.entity.response.DeviceType2;
import com.dalvodor.merchant.R;

public class ModelAdapter extends BaseQuickAdapter<DeviceType2, BaseViewHolder> {


    /**
     * Public selection index, set to -1 before any model is chosen.
     */
    public int selectedPosition = -1;


    public ModelAdapter() {
        super(R.layout.item_device_type);
    }

    @Override
    public final void convert(BaseViewHolder helper, DeviceType2 item) {
        helper.setText(R.id.tv_device_name, item.getName());

    }


}
