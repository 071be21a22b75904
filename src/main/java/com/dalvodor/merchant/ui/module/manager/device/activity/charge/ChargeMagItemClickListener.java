/*
 * Handles row taps in two lists on the charge management screen. Code 0 is the shop list and any
 * nonzero code is the charge-model list. Both toggle: tapping the selected row again sets
 * selectedPosition to -1. The shop choice is also recorded by id in the static
 * ChargeMagAct.selectedOrgId. The model choice lives only in the adapter's position.
 */
package com.dalvodor.merchant.ui.module.manager.device.activity.charge;

import android.text.TextUtils;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.ralbevex.entity.response.ListShop;

public final class ChargeMagItemClickListener implements BaseQuickAdapter.OnItemClickListener {
    public final int action;
    public final ChargeMagAct activity;

    public ChargeMagItemClickListener(ChargeMagAct act, int actionCode) {
        action = actionCode;
        activity = act;
    }

    @Override
    public final void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int position) {
        int actionCode = action;
        ChargeMagAct chargeMagAct = activity;
        // Example for the model list: with row 2 selected, tapping row 2 gives -1 and tapping row
        // 4 gives 4.
        if (actionCode != 0) {
            if (chargeMagAct.chargeModelAdapter.selectedPosition == position) {
                chargeMagAct.chargeModelAdapter.selectedPosition = -1;
            } else {
                chargeMagAct.chargeModelAdapter.selectedPosition = position;
            }
            chargeMagAct.chargeModelAdapter.notifyDataSetChanged();
        } else {
            // Tapping the selected shop again clears the selection
            if (TextUtils.isEmpty(ChargeMagAct.selectedOrgId) || !ChargeMagAct.selectedOrgId.equals(chargeMagAct.shopAdapter.getData().get(position).getId())) {
                chargeMagAct.shopAdapter.selectedPosition = position;
                ChargeMagAct.selectedOrgId = chargeMagAct.shopAdapter.getData().get(position).getId();
            } else {
                chargeMagAct.shopAdapter.selectedPosition = -1;
                ChargeMagAct.selectedOrgId = null;
            }
            // The redraw makes the check marks follow the new selectedPosition.
            chargeMagAct.shopAdapter.notifyDataSetChanged();
        }
    }
}
