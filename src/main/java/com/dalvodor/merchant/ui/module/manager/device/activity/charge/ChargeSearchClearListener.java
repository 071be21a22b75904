/*
 * Type 0 asks for confirmation before clearing all search history and gives the confirm button a
 * MultiActionClickListener with code 6, while the cancel button gets no listener. Any other type
 * just closes the search screen.
 */
package com.dalvodor.merchant.ui.module.manager.device.activity.charge;

import android.view.View;

import com.app.merchant.ui.activity.base.MultiActionClickListener;

public final class ChargeSearchClearListener implements View.OnClickListener {
    public ChargeSearchClearListener(ChargeSearchAct act, int type) {
        this.type = type;
        this.activity = act;
    }

    @Override
    public final void onClick(View view) {
        switch (type) {
            case 0:
                activity.showAlertDialog("提示", "确认清空全部历史记录?", new MultiActionClickListener(6, activity), "确定", null, "取消");
                break;
            default:

                activity.finish();
                break;
        }
    }

    public final int type;
    public final ChargeSearchAct activity;
}
