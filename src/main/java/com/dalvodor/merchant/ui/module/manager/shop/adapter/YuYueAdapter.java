/*
 * Binds appointment-template rows showing the type names, the bookable machine count and an
 * open/closed icon. Taps on iv_open go to the adapter's child-click listener.
 */
package com.dalvodor.merchant.ui.module.manager.shop.adapter;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dalvodor.merchant.R;
import com.dalvodor.merchant.entity.response.YuYueTemplate;
import com.dalvodor.merchant.util.ImageUtil;

public class YuYueAdapter extends BaseQuickAdapter<YuYueTemplate.ItemsBean, BaseViewHolder> {

    public YuYueAdapter() {
        super(R.layout.item_yu_yue);
    }

    @Override
    protected void convert(BaseViewHolder helper, YuYueTemplate.ItemsBean item) {
        helper.addOnClickListener(R.id.iv_open);
        helper.setText(R.id.tv_device_name, item.getParentTypeName());
        helper.setText(R.id.tv_xinghao, item.getSubTypeName());
        // Appending "" turns the count into text, so setText receives a String rather than an int.
        helper.setText(R.id.tv_num, item.getCanAppointMachineCount() + "");
        ImageView ivOpen = helper.getView(R.id.iv_open);
        // An ifOpen of 0 shows ic_open; any other value shows ic_un_open.
        if (item.getIfOpen() == 0) {
            ImageUtil.setBackground(ivOpen, R.mipmap.ic_open);
        } else {
            ImageUtil.setBackground(ivOpen, R.mipmap.ic_un_open);
        }
    }
}
