/*
 * Click handler for RefundSearchAct whose type picks the action. Type 0 shows a dialog asking the
 * user to confirm clearing all history, and any other type finishes the activity.
 */
package com.dalvodor.merchant.ui.module.manager.gold.activity.refund;

import android.view.View;

import com.dalvodor.merchant.extensions.DialogActionListener;
import com.app.merchant.ui.activity.base.BaseBindingActivity;

public final class ClearHistoryClickListener implements View.OnClickListener {
    public final int type;
    public final RefundSearchAct activity;

    public ClearHistoryClickListener(RefundSearchAct activity, int type) {
        this.type = type;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        switch (this.type) {
            case 0: {
                BaseBindingActivity activity = this.activity;
                // Confirm is labelled 确定 and is wired to a DialogActionListener built with code 20
                // and the activity. The cancel button, 取消, gets a null listener.
                activity.showAlertDialog("提示", "确认清空全部历史记录?",
                        new DialogActionListener(20, activity), "确定", null, "取消");
                break;
            }
            default: {
                this.activity.finish();
                break;
            }
        }
    }
}
