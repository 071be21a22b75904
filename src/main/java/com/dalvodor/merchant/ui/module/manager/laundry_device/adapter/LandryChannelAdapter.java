/*
 * List adapter for a device's channels. Each row shows the channel name over a background picture
 * chosen from the liquid and channel statuses. The row width and picture size in dp depend on how
 * many channels the whole list holds, from one to four.
 */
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
        LinearLayout llChannel = baseViewHolder.getView(R.id.ll_channel);
        TextView tvChannel = baseViewHolder.getView(R.id.tv_channel);
        LinearLayout ivChannel = baseViewHolder.getView(R.id.iv_channel);
        tvChannel.setText(info.getName());
        // Liquid status is checked first, so a channel with liquid status "1" or "2" shows that
        // picture even when it is active. Only when liquid status is neither does channelStatus
        // "1" pick the normal picture, and any other channel status picks the inactive one. equals
        // is called on the getter results, so each status that is reached must be non-null.
        if (info.getLiquidStatus().equals("1")) {
            ImageUtils.setBackgroundResource(R.mipmap.ic_laundry_queye, ivChannel);
        } else if (info.getLiquidStatus().equals("2")) {
            ImageUtils.setBackgroundResource(R.mipmap.ic_laundry_yetibuzu, ivChannel);
        } else if (info.getChannelStatus().equals("1")) {
            ImageUtils.setBackgroundResource(R.mipmap.ic_laundry_normal, ivChannel);
        } else {
            ImageUtils.setBackgroundResource(R.mipmap.ic_laundry_inactive, ivChannel);
        }
        // Sizes are keyed on the list size, not the position, so every row gets the same size. For
        // example, 3 channels give each row a width of 64 dp and a picture sized 54 and 88 dp.
        // With 0 or more than 4 channels no branch runs, and the sizes stay as inflated or as last
        // set on the holder.
        if (getData().size() == 4) {
            AppUtils.setWidthDp(llChannel, 58);
            AppUtils.setSizeDp(ivChannel, 48, 84);
        } else if (getData().size() == 3) {
            AppUtils.setWidthDp(llChannel, 64);
            AppUtils.setSizeDp(ivChannel, 54, 88);
        } else if (getData().size() == 2) {
            AppUtils.setWidthDp(llChannel, 110);
            AppUtils.setSizeDp(ivChannel, 87, 122);
        } else if (getData().size() == 1) {
            AppUtils.setWidthDp(llChannel, 102);
            AppUtils.setSizeDp(ivChannel, 87, 122);
        }
    }
}
