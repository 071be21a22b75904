/*
 * Popup-menu click handler that opens MemberListActivity from the owning VipActivity, then
 * dismisses that activity's popupMenu, which must therefore be non-null.
 */
package com.dalvodor.merchant.ui.module.manager.market.activity;

import android.view.View;

import com.ralbevex.util.DensityUtils;

public class MemberListClickListener implements View.OnClickListener {
    final VipActivity owner;
    public MemberListClickListener(VipActivity owner) {
        this.owner = owner;
    }


    @Override
    public final void onClick(View v) {
        DensityUtils.startActivity(owner, MemberListActivity.class);
        owner.popupMenu.dismiss();
    }

}
