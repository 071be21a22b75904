/*
 * Shows function template items read-only, each with its name and a status label that depends only
 * on whether ifOpen is 0.
 */
package com.dalvodor.merchant.ui.module.manager.device.adapter;

import android.widget.TextView;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dalvodor.merchant.R;
import com.ralbevex.entity.response.FunctionTemplet;

public class BoiledWaterDetailAdapter extends BaseQuickAdapter<FunctionTemplet.FunctionItem, BaseViewHolder> {

    public BoiledWaterDetailAdapter() {
        super(R.layout.item_boiled_water_adapter);
    }

    @Override
    public final void convert(final BaseViewHolder helper, final FunctionTemplet.FunctionItem item) {
        final TextView tvBoiledWater = helper.getView(R.id.tv_boiled_water);
        final TextView tvStatus = helper.getView(R.id.tv_status);
        tvBoiledWater.setText(item.getFunctionName());
        // ifOpen 0 selects the first label; any other value, such as 1, selects the second.
        if (item.getIfOpen() == 0) {
            tvStatus.setText("开启");
        } else {
            tvStatus.setText("关闭");
        }
    }

    @Override
    public final void onBindViewHolder(@NonNull BaseViewHolder holder, int position) {
        super.onBindViewHolder(holder, position);
        // Holders bound here are not returned to the recycled pool, so each row keeps its own
        // views at the cost of reuse.
        holder.setIsRecyclable(false);
    }
}
