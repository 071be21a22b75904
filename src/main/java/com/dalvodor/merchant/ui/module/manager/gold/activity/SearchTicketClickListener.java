/*
 * Handles two actions of the ticket search screen, chosen by the action code. Code 0 asks for
 * confirmation before clearing all search history. Any other code finishes the screen.
 */
package com.dalvodor.merchant.ui.module.manager.gold.activity;

import android.view.View;

import com.app.merchant.ui.activity.base.BaseBindingActivity;
import com.app.merchant.ui.activity.base.MultiActionClickListener;

public final class SearchTicketClickListener implements View.OnClickListener {
    public final int actionType;
    public final SearchTicketAct activity;

    public SearchTicketClickListener(SearchTicketAct activity, int actionType) {
        this.actionType = actionType;
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        BaseBindingActivity baseActivity;
        switch (this.actionType) {
            case 0:
                baseActivity = this.activity;
                // Confirming runs a MultiActionClickListener built with 16 and the activity. The
                // cancel button is given a null listener.
                baseActivity.showAlertDialog("提示", "确认清空全部历史记录?", new MultiActionClickListener(16, baseActivity), "确定", null, "取消");
                return;
            default:
                this.activity.finish();
        }
    }
}
