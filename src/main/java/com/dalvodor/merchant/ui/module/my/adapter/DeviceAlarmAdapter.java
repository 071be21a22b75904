/*
 * Renders one row per message category. The item's code picks the left icon, and the row then
 * shows the category's name, formatted time and an unread-count badge.
 */
package com.dalvodor.merchant.ui.module.my.adapter;

import android.view.View;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dalvodor.merchant.R;
import com.ralbevex.entity.response.GoodsItem;
import com.ralbevex.util.DensityUtils;
import com.ralbevex.util.ImageUtils;

/**
 * 设备告警列表
 */
public class DeviceAlarmAdapter extends BaseQuickAdapter<GoodsItem, BaseViewHolder> {

    public DeviceAlarmAdapter() {
        super(R.layout.item_device_alarm);
    }

    @Override
    public final void convert(BaseViewHolder helper, GoodsItem item) {
        ImageView iv_left = helper.getView(R.id.iv_left);
        // The code is compared with equals, so it must be non-null. Failure reports and ops sheets
        // share one icon, and a code not listed sets no icon.
        if (item.getCode().equals("dispenser:early_warning")) {
            ImageUtils.setBackgroundResource(R.mipmap.ic_sb_yujing, iv_left);
        } else if (item.getCode().equals("dispenser:warning")) {
            ImageUtils.setBackgroundResource(R.mipmap.ic_sb_gj, iv_left);
        } else if (item.getCode().equals("failureReport:remind")) {
            ImageUtils.setBackgroundResource(R.mipmap.ic_sb_guzhang, iv_left);
        } else if (item.getCode().equals("ops:sheet")) {
            ImageUtils.setBackgroundResource(R.mipmap.ic_sb_guzhang, iv_left);
        } else if (item.getCode().equals("review:article")) {
            ImageUtils.setBackgroundResource(R.mipmap.ic_sj_msg, iv_left);
        } else if (item.getCode().equals("importantNotice:default")) {
            ImageUtils.setBackgroundResource(R.mipmap.ic_sb_imp, iv_left);
        }
        helper.setText(R.id.tv_name, item.getName());
        helper.setText(R.id.tv_time, DensityUtils.formatTimestamp(item.getCreateTime()));
        // A count of zero hides the badge. Any other value, for example 5, is shown as the text
        // "5". Both branches set visibility so a recycled row is always correct.
        if (item.getNum() == 0) {
            helper.getView(R.id.tv_num).setVisibility(View.GONE);
        } else {
            helper.getView(R.id.tv_num).setVisibility(View.VISIBLE);
            helper.setText(R.id.tv_num, "" + item.getNum());
        }

    }
}
