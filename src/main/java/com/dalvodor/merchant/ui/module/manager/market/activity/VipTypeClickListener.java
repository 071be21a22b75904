package com.dalvodor.merchant.ui.module.manager.market.activity;

import android.view.View;

/**
 * Selects type 2 (action 0) or type 0 (other actions) in AddNewVipActivity.
 */
public final class VipTypeClickListener implements View.OnClickListener {
    public final int action;
    public final AddNewVipActivity activity;

    public VipTypeClickListener(AddNewVipActivity activity, int action) {
        this.action = action;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        // Action 0 opens the limit-type picker for type 2; every other action for type 0.
        switch (action) {
            case 0:
                activity.showLimitTypePicker(2);
                return;
            default:
                activity.showLimitTypePicker(0);
        }
    }
}
