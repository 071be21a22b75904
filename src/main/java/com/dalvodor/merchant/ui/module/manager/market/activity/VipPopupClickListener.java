/*
 * Handles the VIP screen's menu and add clicks, chosen by type. Type 0 shows a popup menu anchored
 * at searchSingleIcon and stores it in popupMenu. The popup's sell-records row is wired to a type
 * 2 instance of this class, and its member-list row to MemberListClickListener. Type 1 opens
 * AddVipActivity, and type 2 opens SellVipRecordActivity and closes the popup.
 */
package com.dalvodor.merchant.ui.module.manager.market.activity;

import android.view.View;

import com.dalvodor.merchant.R;
import com.ralbevex.util.DensityUtils;

import razerdp.basepopup.QuickPopupBuilder;
import razerdp.basepopup.QuickPopupConfig;

public final class VipPopupClickListener implements View.OnClickListener {
    /**
     * 0 shows the popup, 1 opens the add screen, and any other value opens the sell records and
     * dismisses the popup.
     */
    public final int type;
    public final VipActivity activity;

    public VipPopupClickListener(VipActivity vipActivity, int type) {
        this.type = type;
        this.activity = vipActivity;
    }

    @Override
    public final void onClick(View view) {
        int type = this.type;
        VipActivity vipActivity = this.activity;
        switch (type) {
            case 0:
                {
                    // The popup is kept in vipActivity.popupMenu so that the type 2 handler can
                    // dismiss it. It is shifted 55 dp down and 40 dp left of its spot at
                    // searchSingleIcon.
                    vipActivity.popupMenu = QuickPopupBuilder.with(vipActivity).contentView(R.layout.popub_vip)
                            .config(new QuickPopupConfig().offsetY(DensityUtils.dpToPx(vipActivity, 55.0F))
                            .offsetX(-DensityUtils.dpToPx(vipActivity, 40.0F))
                            .withClick(R.id.ll_sell_card_records, new VipPopupClickListener(vipActivity, 2))
                            .withClick(R.id.ll_menber_list, new MemberListClickListener(vipActivity))).show(vipActivity.searchSingleIcon);
                    return;
                }
            case 1:
                {
                    // Type 1 opens the add-card screen and does not touch the popup.
                    DensityUtils.startActivity(vipActivity, AddVipActivity.class);
                    return;
                }
            default:
                {
                    // The type 2 listener is created only inside the type 0 popup, so popupMenu
                    // has been set before this runs.
                    DensityUtils.startActivity(vipActivity, SellVipRecordActivity.class);
                    vipActivity.popupMenu.dismiss();
                    return;
                }
        }
    }
}
