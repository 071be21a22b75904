/*
 * Handles item taps in two selection lists of ShoeDeviceManagerAct, with listType picking which
 * one. Both lists toggle: tapping the selected row clears it to -1, and any other row becomes
 * selected. For shops, the choice is also kept by id in the static shopPointId, which every
 * listener instance shares.
 */
package com.dalvodor.merchant.ui.module.manager.device.activity.wash;

import android.text.TextUtils;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dalvodor.merchant.ui.module.manager.yuwei.adapter.WashModelAdapter;

public final class ShoeDeviceListClickListener implements BaseQuickAdapter.OnItemClickListener {
    public final int listType;
    public final ShoeDeviceManagerAct activity;

    public ShoeDeviceListClickListener(ShoeDeviceManagerAct activity, int listType) {
        this.listType = listType;
        this.activity = activity;
    }

    @Override
    public final void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        WashModelAdapter modelAdapter;
        switch (listType) {
            case 0:
                modelAdapter = activity.washModelAdapter;
                // Tapping row 2 twice selects it and then clears it to -1.
                if (modelAdapter.selectedPosition == position)
                    modelAdapter.selectedPosition = -1;
                else
                    modelAdapter.selectedPosition = position;
                modelAdapter.notifyDataSetChanged();
                break;
            default:
                // The shop choice is compared by id, not by position, so a null or empty
                // shopPointId always leads to selecting the tapped shop.
                if (TextUtils.isEmpty(ShoeDeviceManagerAct.shopPointId)
                        || !ShoeDeviceManagerAct.shopPointId.equals(activity.shopAdapter.getData().get(position).getId())) {
                    activity.shopAdapter.selectedPosition = position;
                    ShoeDeviceManagerAct.shopPointId = activity.shopAdapter.getData().get(position).getId();
                } else {
                    activity.shopAdapter.selectedPosition = -1;
                    ShoeDeviceManagerAct.shopPointId = null;
                }
                // A full refresh redraws both the old and the new selected row.
                activity.shopAdapter.notifyDataSetChanged();
                break;
        }
    }
}
