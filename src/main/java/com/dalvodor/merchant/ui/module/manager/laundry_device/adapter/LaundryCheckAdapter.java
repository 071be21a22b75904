/*
 * Read-only list adapter that labels each channel 锁定, 开启 or 关闭 in tv_open.
 */
package com.dalvodor.merchant.ui.module.manager.laundry_device.adapter;

import android.text.TextUtils;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dalvodor.merchant.R;
import com.ralbevex.entity.response.DeviceDetail;

public class LaundryCheckAdapter extends BaseQuickAdapter<DeviceDetail.ChannelInfo, BaseViewHolder> {
    public LaundryCheckAdapter() {
        super(R.layout.item_laundry_check);
    }

    @Override
    public final void convert(BaseViewHolder baseViewHolder, DeviceDetail.ChannelInfo info) {
        // An empty or null locked value is accepted here and treated as not locked. channelStatus
        // "1" then means 开启 and any other value 关闭, and channelStatus must be non-null.
        if (!TextUtils.isEmpty(info.getLocked()) && info.getLocked().equals("1")) {
            baseViewHolder.setText(R.id.tv_open, "锁定");
        } else if (info.getChannelStatus().equals("1")) {
            baseViewHolder.setText(R.id.tv_open, "开启");
        } else {
            baseViewHolder.setText(R.id.tv_open, "关闭");
        }
    }
}
