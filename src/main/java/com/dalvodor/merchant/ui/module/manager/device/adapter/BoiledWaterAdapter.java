/*
 * Lists functions with a switch for each, showing the switch on when the item's ifOpen value is 0
 * and handing changes to a PowerSwitchListener built for that item.
 */
package com.dalvodor.merchant.ui.module.manager.device.adapter;

import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.SwitchCompat;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dalvodor.merchant.R;
import com.dalvodor.merchant.entity.response.FunctionSet;

public class BoiledWaterAdapter extends BaseQuickAdapter<FunctionSet.ListBean, BaseViewHolder> {

    public BoiledWaterAdapter() {
        super(R.layout.item_boiled_water);
    }

    @Override
    public final void convert(final BaseViewHolder helper, final FunctionSet.ListBean item) {
        final TextView tvBoiledWater = helper.getView(R.id.tv_boiled_water);
        final SwitchCompat scStatus = helper.getView(R.id.sc_status);
        tvBoiledWater.setText(item.getFunctionName());
        scStatus.setChecked(item.getIfOpen() == 0);
        scStatus.setOnCheckedChangeListener(new PowerSwitchListener(item, 0));
    }

    @Override
    public final void onBindViewHolder(@NonNull BaseViewHolder holder, int position) {
        super.onBindViewHolder(holder, position);
        // Holders are kept out of recycling, so setChecked in convert never runs on a holder that
        // still carries another row's listener.
        holder.setIsRecyclable(false);
    }
}
