/*
 * Lets the user pick several device types at once, storing choices by name in a shared set and
 * styling a row red while its name is in the set. A tap toggles membership and rebinds only that
 * row; callers read the set to get the chosen types.
 */
package com.dalvodor.merchant.ui.module.manager.device.adapter;

import android.widget.RelativeLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ralbevex.entity.response.DeviceType;
import com.dalvodor.merchant.R;

import java.util.HashSet;

public class NewDeviceMutileTypeAdapter extends BaseQuickAdapter<DeviceType, BaseViewHolder> {

    /**
     * Keyed by name, so two items with the same name are selected and cleared together.
     */
    public final HashSet<String> selectedTypes = new HashSet<>();

    public NewDeviceMutileTypeAdapter() {
        super(R.layout.item_communication_type_mutile);

    }

    @Override
    public final void convert(BaseViewHolder helper, DeviceType item) {

        helper.setText(R.id.tv_name, item.getName());
        RelativeLayout rlDevice = helper.getView(R.id.rl_device);
        // Styling is recomputed from the set on every bind, so a rebound row always matches
        // current membership.
        if (selectedTypes.contains(item.getName())) {
            helper.setBackgroundRes(R.id.rl_device, R.drawable.shape_select_report_store_4);
            helper.setTextColor(R.id.tv_name, helper.itemView.getContext().getResources().getColor(R.color.colo_EF5657));
        } else {
            helper.setBackgroundRes(R.id.rl_device, R.drawable.shape_report_store_4);
            helper.setTextColor(R.id.tv_name, helper.itemView.getContext().getResources().getColor(R.color.colo_171B2E));
        }
        rlDevice.setOnClickListener(v -> {
            if (selectedTypes.contains(item.getName())) {
                selectedTypes.remove(item.getName());
                // The position is read at tap time rather than captured at bind, so it still
                // points at this row after the list shifts; rebinding reapplies the colors.
                notifyItemChanged(helper.getAdapterPosition());
                return;
            }
            selectedTypes.add(item.getName());
            notifyItemChanged(helper.getAdapterPosition());
        });


    }


}
