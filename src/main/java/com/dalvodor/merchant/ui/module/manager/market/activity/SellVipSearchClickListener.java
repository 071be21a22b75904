/*
 * Handles two clicks on the sold-VIP search screen, chosen by type. Type 0 opens a confirmation
 * alert whose action is a MultiActionClickListener with code 20. Any other type clears the search
 * and hides its results.
 */
package com.dalvodor.merchant.ui.module.manager.market.activity;

import android.view.View;

import com.app.merchant.ui.activity.base.BaseBindingActivity;
import com.app.merchant.ui.activity.base.MultiActionClickListener;

import app.binding.SellVipSearchBinding;

public final class SellVipSearchClickListener implements View.OnClickListener {
    public final int type;
    public final SellVipSearchActivity activity;

    public SellVipSearchClickListener(SellVipSearchActivity sellVipSearchActivity, int type) {
        this.type = type;
        this.activity = sellVipSearchActivity;
    }

    @Override
    public final void onClick(View view) {
        switch (this.type) {
            case 0:
                {
                    BaseBindingActivity activity = this.activity;
                    activity.showAlertDialog("\u63d0\u793a", "\u786e\u8ba4\u6e05\u7a7a\u5168\u90e8\u5386\u53f2\u8bb0\u5f55?",
                            new MultiActionClickListener(20, activity), "\u786e\u5b9a", null, "\u53d6\u6d88");
                    return;
                }
            default:
                {
                    BaseBindingActivity activity = this.activity;
                    ((SellVipSearchBinding) activity.binding).etSearch.setText("");
                    ((SellVipSearchBinding) activity.binding).ivClear.setVisibility(View.GONE);
                    ((SellVipSearchBinding) activity.binding).refreshLayout.setVisibility(View.GONE);
                    ((SellVipSearchBinding) activity.binding).rvSearchs.setVisibility(View.GONE);
                    return;
                }
        }
    }
}
