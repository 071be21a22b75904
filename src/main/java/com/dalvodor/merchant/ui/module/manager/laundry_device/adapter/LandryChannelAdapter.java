package com.dalvodor.merchant.ui.module.manager.laundry_device.adapter;

import android.widget.LinearLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dalvodor.merchant.R;
import com.ralbevex.entity.response.DeviceDetail;
import com.ralbevex.util.ImageUtils;
import com.ralbevex.util.AppUtils;

public class LandryChannelAdapter extends BaseQuickAdapter<DeviceDetail.ChannelInfo, BaseViewHolder> {
    public LandryChannelAdapter() {
        super(R.layout.item_landry_channel);
    }

    @Override
    public final void convert(BaseViewHolder baseViewHolder, DeviceDetail.ChannelInfo info) {
        LinearLayout linearLayout = (LinearLayout) baseViewHolder.getView(R.id.ll_channel);
        TextView textView = (TextView) baseViewHolder.getView(R.id.tv_channel);
        LinearLayout imageView = (LinearLayout) baseViewHolder.getView(R.id.iv_channel);
        textView.setText(info.getName());
        // Liquid status decides first: "1" and "2" pick their icons before channelStatus is read.
        // Otherwise channel status "1" is normal and anything else is inactive. Both statuses must
        // be non-null.
        if (info.getLiquidStatus().equals("1")) {
            ImageUtils.setBackgroundResource(R.mipmap.ic_laundry_queye, imageView);
        } else if (info.getLiquidStatus().equals("2")) {
            ImageUtils.setBackgroundResource(R.mipmap.ic_laundry_yetibuzu, imageView);
        } else if (info.getChannelStatus().equals("1")) {
            ImageUtils.setBackgroundResource(R.mipmap.ic_laundry_normal, imageView);
        } else {
            ImageUtils.setBackgroundResource(R.mipmap.ic_laundry_inactive, imageView);
        }
        // Cell and image size follow the channel count, so fewer channels get larger cells. With 0
        // or more than 4 channels, no size is set and the layout or recycled sizes remain.
        if (getData().size() == 4) {
            AppUtils.setWidthDp(linearLayout, 58);
            AppUtils.setSizeDp(imageView, 48, 84);
        } else if (getData().size() == 3) {
            AppUtils.setWidthDp(linearLayout, 64);
            AppUtils.setSizeDp(imageView, 54, 88);
        } else if (getData().size() == 2) {
            AppUtils.setWidthDp(linearLayout, 110);
            AppUtils.setSizeDp(imageView, 87, 122);
        } else if (getData().size() == 1) {
            AppUtils.setWidthDp(linearLayout, 102);
            AppUtils.setSizeDp(imageView, 87, 122);
        }
    }
}
