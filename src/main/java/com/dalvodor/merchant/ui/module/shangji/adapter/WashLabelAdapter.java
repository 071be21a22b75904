package com.dalvodor.merchant.ui.module.shangji.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dalvodor.merchant.R;

/**
 * 功能：设备操作标签（启动、清洗、复位…）
 * Each label is shown as its text; a tap on it reaches the item child click listener, which tells
 * the labels apart by that text.
 */
public class WashLabelAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    public WashLabelAdapter() {
        super(R.layout.item_wash_label);
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {
        helper.setText(R.id.tv_tag, item);
        helper.addOnClickListener(R.id.tv_tag);
    }
}
