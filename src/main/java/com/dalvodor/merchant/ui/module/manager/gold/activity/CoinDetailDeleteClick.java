/*
 * Handles the two buttons of the coin detail screen. The index chosen at construction picks the
 * button. Index 0 closes the activity. Any other index checks the COIN_RULE permission and then
 * asks for confirmation in an alert dialog before the delete runs.
 */
package com.dalvodor.merchant.ui.module.manager.gold.activity;

import android.view.View;

import com.dalvodor.merchant.extensions.DialogActionListener;
import com.app.merchant.ui.activity.base.BaseBindingActivity;
import com.ralbevex.util.PermissionChecker;

import app.enums.MenuPermission;

public final class CoinDetailDeleteClick implements View.OnClickListener {
    /**
     * Index 0 is the close action. Every other value takes the delete path.
     */
    public final int index;
    public final CoinDetailActNew activity;

    public CoinDetailDeleteClick(CoinDetailActNew act, int index) {
        this.index = index;
        activity = act;
    }

    @Override
    public final void onClick(View view) {
        switch (index) {
            case 0: {
                this.activity.finish();
                return;
            }
            default: {
                // Without COIN_RULE only a toast appears. With it, the confirm action is a
                // DialogActionListener built with 18 and this activity, and the alert is also
                // given one null argument.
                boolean allowed = PermissionChecker.hasPermission(MenuPermission.COIN_RULE.getPermission());
                BaseBindingActivity activity = this.activity;
                if (!allowed) {
                    activity.showToast("\u6ca1\u6709\u5c0f\u7968\u89c4\u5219\u914d\u7f6e\u6743\u9650");
                } else {
                    activity.showAlertDialog("\u63d0\u793a", "\u786e\u8ba4\u8981\u5220\u9664\u91d1\u5e01\u65b9\u6848\u5417\uff1f",
                            new DialogActionListener(18, activity), "\u786e\u5b9a", null, "\u53d6\u6d88");
                }
                return;
            }
        }
    }
}
