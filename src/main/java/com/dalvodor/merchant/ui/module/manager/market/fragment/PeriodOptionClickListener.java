/*
 * Click listener for two more CouponRecordFragment options: ordinal 0 calls selectState with an
 * empty string, and any other ordinal calls it with "30".
 */
package com.dalvodor.merchant.ui.module.manager.market.fragment;

import android.view.View;

public final class PeriodOptionClickListener implements View.OnClickListener {

    public final int ordinal;

    public final CouponRecordFragment fragment;

    /**
     * The ordinal is fixed at construction, so each button needs its own instance.
     */
    public PeriodOptionClickListener(CouponRecordFragment couponRecordFragment, int ordinal) {
        this.ordinal = ordinal;
        this.fragment = couponRecordFragment;
    }


    @Override
    public final void onClick(View view) {
        switch (ordinal) {
            case 0:
                fragment.selectState("");
                return;
            default:
                fragment.selectState("30");
                return;
        }
    }
}
