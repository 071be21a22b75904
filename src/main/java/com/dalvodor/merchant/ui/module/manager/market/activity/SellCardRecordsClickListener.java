/*
 * Popup-menu click handler that opens SellVipRecordActivity from the owning VipActivity and then
 * dismisses owner.popupMenu, so the popup must already be created when it fires.
 */
package com.dalvodor.merchant.ui.module.manager.market.activity;

import android.view.View;

import com.ralbevex.util.DensityUtils;

public class SellCardRecordsClickListener implements View.OnClickListener{
    final VipActivity owner;
    public SellCardRecordsClickListener(VipActivity owner) {
        this.owner = owner;
    }
    @Override
    public final void onClick(View v) {
        DensityUtils.startActivity(owner, SellVipRecordActivity.class);
        owner.popupMenu.dismiss();
    }

}
