/*
 * Draws one cell per channel of a device. Each cell has a label built from the channel code and a
 * background chosen by upQty. Its size depends on how many channels the list holds, and it can
 * show a fault reason parsed from the channel's extAttr JSON. No state is kept between binds;
 * every choice reads the item and the current data size.
 */
package com.dalvodor.merchant.ui.module.manager.laundry_device.adapter;

import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.alibaba.fastjson.JSON;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dalvodor.merchant.R;
import com.ralbevex.entity.response.DeviceGoods;
import com.ralbevex.util.ImageUtils;
import com.ralbevex.util.AppUtils;

/**
 * 通道列表
 */
public class NewLandryChannelAdapter extends BaseQuickAdapter<DeviceGoods, BaseViewHolder> {

    public NewLandryChannelAdapter() {
        super(R.layout.item_landry_channel);
    }

    @Override
    public final void convert(BaseViewHolder helper, DeviceGoods item) {

        LinearLayout llChannel = helper.getView(R.id.ll_channel);
        TextView tvChannel = helper.getView(R.id.tv_channel);
        LinearLayout ll_channel = helper.getView(R.id.iv_channel);
        TextView tvFaultReason = helper.getView(R.id.tvFaultReason);
        DeviceGoods.SkuStock channel = item.getChannel();
        // The code is parsed as an int, so "03" is shown as 通道3. A non-numeric code makes
        // Integer.parseInt throw.
        tvChannel.setText("通道" + (Integer.parseInt(channel.getUcode())));
        //upQty 上货数量：>200正常，0-200液体不足，<=0缺液
        if (channel.getUpQty() <= 0) {
            ImageUtils.setBackgroundResource(R.mipmap.ic_laundry_queye, ll_channel);
        } else if (channel.getUpQty() > 0 && channel.getUpQty() <= 200) {
            ImageUtils.setBackgroundResource(R.mipmap.ic_laundry_yetibuzu, ll_channel);
        } else {
            ImageUtils.setBackgroundResource(R.mipmap.ic_laundry_normal, ll_channel);

        }

        // Four channels get 58dp cells with 48x84 images, and a single channel gets 102dp cells
        // with 87x122 images. Any other count, such as 0 or more than 4, sets no size, so the
        // holder keeps whatever the layout or an earlier bind gave it.
        if (getData().size() == 4) {
            AppUtils.setWidthDp(llChannel, 58);
            AppUtils.setSizeDp(ll_channel,48,84);
        } else if (getData().size() == 3) {
            AppUtils.setWidthDp(llChannel, 72);
            AppUtils.setSizeDp(ll_channel,60,88);
        } else if (getData().size() == 2) {
            AppUtils.setWidthDp(llChannel, 110);
            AppUtils.setSizeDp(ll_channel,87,122);
        } else if (getData().size() == 1) {
            AppUtils.setWidthDp(llChannel, 102);
            AppUtils.setSizeDp(ll_channel,87,122);
        }

        //故障原因
        DeviceGoods.FaultInfo faultInfo = null;
        // Any parse exception is swallowed, leaving faultInfo null, and the reason view is then
        // hidden below.
        try {
            faultInfo = JSON.parseObject(item.getChannel().getExtAttr(), DeviceGoods.FaultInfo.class);
        } catch (Exception e) {

        }

        if (faultInfo != null && !TextUtils.isEmpty(faultInfo.getFaultReason())) {
            tvFaultReason.setVisibility(View.VISIBLE);
            tvFaultReason.setText(faultInfo.getFaultReason());

        } else {
            // The text is cleared as well as hidden, so a recycled holder carries no reason from a
            // previously shown channel.
            tvFaultReason.setText("");
            tvFaultReason.setVisibility(View.GONE);
        }

    }
}
