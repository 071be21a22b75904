/*
 * Adapter for force-dispense channels that always shows rows read-only. Each row gets the channel
 * name, greyed out and disabled, plus an on/off text. The switch is set from the status but kept
 * hidden. onBindViewHolder marks holders as non-recyclable and hides the divider of the first row.
 */
package com.dalvodor.merchant.ui.module.manager.laundry_device.adapter;

import android.view.View;
import android.graphics.Color;
import android.text.TextUtils;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dalvodor.merchant.R;
import com.ralbevex.entity.response.ForceChannelItem;

public class LandryChannelForceAdapter extends BaseQuickAdapter<ForceChannelItem, BaseViewHolder> {
    @Override
    public final void convert(BaseViewHolder baseViewHolder, ForceChannelItem forceChannelItem) {
        String statusText;
        TextView tvForce = baseViewHolder.getView(R.id.tv_force);
        TextView tvSwitch = baseViewHolder.getView(R.id.tv_switch);
        SwitchCompat scForce = baseViewHolder.getView(R.id.sc_force);
        // checked starts true and becomes false for any status other than 1. The name and switch
        // are updated only when the item and its name are present, so an unnamed item leaves both
        // as they were.
        boolean checked = true;
        if (forceChannelItem != null) {
            if (!TextUtils.isEmpty(forceChannelItem.getName())) {
                tvForce.setText(forceChannelItem.getName());
                if (forceChannelItem.getStatus() != 1) {
                    checked = false;
                }
                scForce.setChecked(checked);
            }
        }
        // These four lines run for every row, null items included, forcing the read-only look
        // whatever the earlier branch did.
        tvSwitch.setVisibility(View.VISIBLE);
        scForce.setVisibility(View.GONE);
        tvForce.setEnabled(false);
        tvForce.setTextColor(Color.parseColor("#ff999999"));
        if (forceChannelItem != null) {
            // Status 1 reads as 开启 and any other value as 关闭; a null item leaves tvSwitch with its
            // previous text.
            if (forceChannelItem.getStatus() == 1) {
                statusText = "开启";
            } else {
                statusText = "关闭";
            }
            tvSwitch.setText(statusText);
        }
    }

    @Override
    public final void onBindViewHolder(BaseViewHolder baseViewHolder, int position) {
        super.onBindViewHolder(baseViewHolder, position);
        // Non-recyclable holders matter because the divider is only ever hidden, never shown
        // again; a reused holder from row 0 would otherwise keep its divider hidden at another
        // position.
        baseViewHolder.setIsRecyclable(false);
        if (position == 0) {
            baseViewHolder.getConvertView().findViewById(R.id.view_line).setVisibility(View.GONE);
        }
    }

    /**
     * Passes layout id 0 and no data; because the constructor is protected, only subclasses and
     * this package can call it.
     */
    protected LandryChannelForceAdapter() {
        super(0);
    }

    /**
     * The row layout and the items come from the caller. The list is always shown read-only
     * (see convert), so editable does not change the rows.
     */
    public LandryChannelForceAdapter(android.content.Context context, int layoutResId, java.util.List<ForceChannelItem> data, boolean editable) {
        super(layoutResId, data);
    }
}
