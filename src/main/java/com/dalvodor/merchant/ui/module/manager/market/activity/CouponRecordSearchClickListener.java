/*
 * Handles two clicks on the coupon record search screen, selected by the constructor's type. Type
 * 0 opens a confirmation alert whose action is a DialogActionListener made with code 23 and this
 * activity. Any other type resets the screen to its search-history state.
 */
package com.dalvodor.merchant.ui.module.manager.market.activity;

import android.view.View;

import com.dalvodor.merchant.extensions.DialogActionListener;
import com.app.merchant.ui.activity.base.BaseBindingActivity;

import app.binding.CouponRecordSearchBinding;

public final class CouponRecordSearchClickListener implements View.OnClickListener {
    /**
     * 0 selects the confirmation alert; any other value selects the reset.
     */
    public final int type;
    public final CouponRecordSearchActivity activity;

    public CouponRecordSearchClickListener(CouponRecordSearchActivity couponRecordSearchActivity, int type) {
        this.type = type;
        this.activity = couponRecordSearchActivity;
    }

    @Override
    public final void onClick(View view) {
        switch (this.type) {
            case 0:
                {
                    BaseBindingActivity activity = this.activity;
                    // The DialogActionListener gets code 23 together with the activity; the alert
                    // itself only shows, and the listener acts on the user's choice.
                    activity.showAlertDialog("\u63d0\u793a", "\u786e\u8ba4\u6e05\u7a7a\u5168\u90e8\u5386\u53f2\u8bb0\u5f55?",
                            new DialogActionListener(23, activity), "\u786e\u5b9a", null, "\u53d6\u6d88");
                    return;
                }
            default:
                {
                    // The clear icon and the results hide,
                    // and the history shows again.
                    BaseBindingActivity activity = this.activity;
                    ((CouponRecordSearchBinding) activity.binding).etSearch.setText("");
                    ((CouponRecordSearchBinding) activity.binding).ivClear.setVisibility(View.GONE);
                    ((CouponRecordSearchBinding) activity.binding).cv.setVisibility(View.GONE);
                    ((CouponRecordSearchBinding) activity.binding).llHistoryRecord.setVisibility(View.VISIBLE);
                    return;
                }
        }
    }
}
