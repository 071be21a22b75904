/*
 * Lists device detail rows as key, value and optional extra text. It adds a copy or dial action,
 * or a coin tip icon, only for a few exact keys. All four child views are registered as child
 * clicks, so taps reach the adapter's child-click handler, which tells them apart by view id.
 */
package com.dalvodor.merchant.ui.module.manager.device.adapter;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ralbevex.entity.response.DetailItem;
import com.dalvodor.merchant.R;

public class MachineInfoAdapter extends BaseQuickAdapter<DetailItem, BaseViewHolder> {

    public MachineInfoAdapter() {
        super(R.layout.item_machine_info);
    }

    @Override
    public final void convert(BaseViewHolder helper, DetailItem detailItem) {
        // Registered on every bind; the actions themselves run in the child-click listener, not
        // here.
        helper.addOnClickListener(R.id.tv_copy);
        helper.addOnClickListener(R.id.tv_value);
        helper.addOnClickListener(R.id.tv_name);
        helper.addOnClickListener(R.id.tvExtra);
        TextView tvName = helper.getView(R.id.tv_name);
        TextView tvCopy = helper.getView(R.id.tv_copy);
        TextView tvValue = helper.getView(R.id.tv_value);
        TextView tvExtra = helper.getView(R.id.tvExtra);
        tvName.setText(detailItem.getKey());
        // Cleared first because only one key adds an icon, and a reused row would otherwise keep
        // it.
        tvName.setCompoundDrawables(null, null, null, null);
        tvValue.setText(detailItem.getValue());
        // equals is called on the key, so the key must be non-null; matching is exact.
        if (detailItem.getKey().equals("IMEI")) {
            tvCopy.setVisibility(View.VISIBLE);
            tvCopy.setText("复制");
        } else if (detailItem.getKey().equals("设备售后")) {

            tvCopy.setVisibility(View.VISIBLE);
            tvCopy.setText("拨打");
        } else if (detailItem.getKey().equals("NQT")) {
            tvCopy.setVisibility(View.VISIBLE);
            tvCopy.setText("复制");
        } else if (detailItem.getKey().equals("单脉冲时长(分钟)")) {
            tvCopy.setVisibility(View.GONE);
            Drawable drawable = mContext.getResources().getDrawable(R.mipmap.ic_tip_coin);
            // setCompoundDrawables draws with the drawable's current bounds, so they are set to
            // its minimum size first; without bounds the icon would not show.
            drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
            tvName.setCompoundDrawables(null, null, drawable, null);
        } else {
            tvCopy.setVisibility(View.GONE);
        }
        // isEmpty treats null and "" alike, so both hide the extra view.
        if (TextUtils.isEmpty(detailItem.getExtra())) {
            tvExtra.setVisibility(View.GONE);
        } else {
            tvExtra.setVisibility(View.VISIBLE);
            tvExtra.setText(detailItem.getExtra());
        }

    }
}
