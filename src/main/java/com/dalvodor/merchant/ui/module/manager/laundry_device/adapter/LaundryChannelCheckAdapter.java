/*
 * List adapter for channel rows with an on/off check icon. Each row shows 锁定, 开启 or 关闭 in tv_open
 * and forwards taps on the icon and on tv_jihuo to the adapter's item-child click listener. Locked
 * channels get a disabled, non-clickable lock icon, and the icon is hidden entirely without the
 * DIS_SWITCH permission.
 */
package com.dalvodor.merchant.ui.module.manager.laundry_device.adapter;

import android.view.View;
import app.enums.MenuPermission;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dalvodor.merchant.R;
import com.ralbevex.entity.response.DeviceDetail;
import com.ralbevex.util.ImageUtils;
import com.ralbevex.util.PermissionChecker;

public class LaundryChannelCheckAdapter extends BaseQuickAdapter<DeviceDetail.ChannelInfo, BaseViewHolder> {
    public LaundryChannelCheckAdapter() {
        super(R.layout.item_laundry_channel_check);
    }

    @Override
    public final void convert(BaseViewHolder baseViewHolder, DeviceDetail.ChannelInfo info) {
        baseViewHolder.addOnClickListener(R.id.iv_check);
        baseViewHolder.addOnClickListener(R.id.tv_jihuo);
        ImageView ivCheck = baseViewHolder.getView(R.id.iv_check);
        // The lock takes priority over channel status. Each branch sets enabled and clickable
        // because a reused holder may carry the other state. getLocked and getChannelStatus must
        // be non-null when read, since equals is called on them.
        if (info.getLocked().equals("1")) {
            baseViewHolder.setText(R.id.tv_open, "锁定");
            ivCheck.setEnabled(false);
            ivCheck.setClickable(false);
            ImageUtils.setBackgroundResource(R.mipmap.ic_dis_locked, ivCheck);
        } else {
            ivCheck.setEnabled(true);
            ivCheck.setClickable(true);
            if (info.getChannelStatus().equals("1")) {
                baseViewHolder.setText(R.id.tv_open, "开启");
                ImageUtils.setBackgroundResource(R.mipmap.ic_laundry_check, ivCheck);
            } else {
                baseViewHolder.setText(R.id.tv_open, "关闭");
                ImageUtils.setBackgroundResource(R.mipmap.ic_laundry_unchecked, ivCheck);
            }
        }
        // The permission is checked on every bind, so rebinding reflects the current permission.
        // Without it the icon is GONE for all rows, locked ones included.
        if (PermissionChecker.hasPermission(MenuPermission.DIS_SWITCH.getPermission())) {
            ivCheck.setVisibility(View.VISIBLE);
        } else {
            ivCheck.setVisibility(View.GONE);
        }
    }
}
