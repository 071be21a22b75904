/*
 * Handles two clicks on the member search screen, chosen by type. Type 0 opens a confirmation
 * alert whose action is a DialogActionListener with code 24, and any other type finishes the
 * activity.
 */
package com.dalvodor.merchant.ui.module.manager.market.activity;

import android.view.View;

import com.dalvodor.merchant.extensions.DialogActionListener;
import com.app.merchant.ui.activity.base.BaseBindingActivity;

public final class MemberSearchClickListener implements View.OnClickListener {
    /**
     * 0 selects the alert; any other value selects closing the screen.
     */
    public final int type;
    public final MemberSearchActivity activity;

    public MemberSearchClickListener(MemberSearchActivity memberSearchActivity, int type) {
        this.type = type;
        this.activity = memberSearchActivity;
    }

    @Override
    public final void onClick(View view) {
        switch (this.type) {
            case 0:
                {
                    BaseBindingActivity activity = this.activity;
                    // The alert only passes DialogActionListener(24, activity) as its action;
                    // whatever happens on confirm is left to that listener.
                    activity.showAlertDialog("\u63d0\u793a", "\u786e\u8ba4\u6e05\u7a7a\u5168\u90e8\u5386\u53f2\u8bb0\u5f55?",
                            new DialogActionListener(24, activity), "\u786e\u5b9a", null, "\u53d6\u6d88");
                    return;
                }
            default:
                {
                    // finish() closes this search screen and returns to the one below it.
                    this.activity.finish();
                    return;
                }
        }
    }
}
