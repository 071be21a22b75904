/*
 * Handles clicks on the VIP screen, chosen by an action code. Action 0 builds and shows a popup
 * menu anchored to the activity's addIcon and keeps it in the activity's popupMenu field. Any
 * other action opens MemberListActivity and dismisses that stored popup.
 */
package com.dalvodor.merchant.ui.module.manager.market.activity;

import android.view.View;

import com.dalvodor.merchant.R;
import com.ralbevex.util.DensityUtils;

import razerdp.basepopup.QuickPopupBuilder;
import razerdp.basepopup.QuickPopupConfig;

public final class VipPopupClickListener2 implements View.OnClickListener {
    public final int action;
    public final VipActivity activity;

    public VipPopupClickListener2(VipActivity vipActivity, int action) {
        this.action = action;
        this.activity = vipActivity;
    }

    @Override
    public final void onClick(View view) {
        switch (this.action) {
            case 0:
                VipActivity vipActivity = this.activity;
                // Popup menu with links to the card sale records and the member list
                vipActivity.popupMenu = QuickPopupBuilder.with(vipActivity).contentView(R.layout.popub_vip)
                        .config(new QuickPopupConfig().offsetY(DensityUtils.dpToPx(vipActivity, 55.0F))
                                .offsetX(-DensityUtils.dpToPx(vipActivity, 40.0F))
                                .withClick(R.id.ll_sell_card_records, new SellCardRecordsClickListener(vipActivity))
                                .withClick(R.id.ll_menber_list, new MemberListClickListener(vipActivity)))
                        .show(vipActivity.addIcon);
                return;
            default:
                VipActivity vipActivity2 = this.activity;
                DensityUtils.startActivity(vipActivity2, MemberListActivity.class);
                // popupMenu is only assigned by the action 0 path, so that path has to have shown
                // the menu before this call.
                vipActivity2.popupMenu.dismiss();
                return;
        }
    }
}
