package com.dalvodor.merchant.ui.module.manager.yuwei.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dalvodor.merchant.R;
import app.entity.FaultYwItem;

/**
 * Sets only the device name; the layout's other views keep their layout values.
 */
public class FaultYwAdapter extends BaseQuickAdapter<FaultYwItem, BaseViewHolder> {
    public FaultYwAdapter() {
        super(R.layout.item_yw_fault);
    }

    @Override
    public final void convert(BaseViewHolder helper, FaultYwItem item) {
        helper.setText(R.id.tv_name, item.getDeviceName());
    }
}
