/*
 * Click handler for RefundRecordAct. Type 0 opens the drawer layout held in the activity's
 * binding. Any other type flips the activity's showAll flag, shows the shop icon that matches the
 * new state, and calls refreshShopAdapter so the shop list follows the flag.
 */
package com.dalvodor.merchant.ui.module.manager.gold.activity.refund;

import android.view.View;

import app.binding.RefundRecordBinding;

import com.dalvodor.merchant.R;
import com.ralbevex.util.ImageUtils;

public final class ExpandToggleClickListener implements View.OnClickListener {
    public final int type;
    public final RefundRecordAct activity;

    public ExpandToggleClickListener(RefundRecordAct activity, int type) {
        this.type = type;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        RefundRecordAct activity = this.activity;
        switch (this.type) {
            case 0: {
                ((RefundRecordBinding) activity.binding).drawerLayout.open();
                break;
            }
            default: {
                // flip the state and swap the arrow icon to match
                if (activity.showAll) {
                    activity.showAll = false;
                    ImageUtils.setImageRes(R.mipmap.ic_xia, ((RefundRecordBinding) activity.binding).include.rightShopIcon);
                } else {
                    activity.showAll = true;
                    ImageUtils.setImageRes(R.mipmap.ic_shang, ((RefundRecordBinding) activity.binding).include.rightShopIcon);
                }
                // This runs after the flag changes, so refreshShopAdapter sees the new value. For
                // example, showAll true becomes false, ic_xia is shown, and then the adapter is
                // refreshed.
                activity.refreshShopAdapter();
                break;
            }
        }
    }
}
