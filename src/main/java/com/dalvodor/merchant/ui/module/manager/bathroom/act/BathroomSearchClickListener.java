/*
 * Mode 0 asks before clearing all search history, confirming through MultiActionClickListener
 * action 1; any other mode closes the search screen.
 */
package com.dalvodor.merchant.ui.module.manager.bathroom.act;

import android.view.View;

import com.app.merchant.ui.activity.base.MultiActionClickListener;

public final class BathroomSearchClickListener implements View.OnClickListener {
    public final int mode;
    public final BathroomSearchAct act;

    public BathroomSearchClickListener(BathroomSearchAct act, int mode) {
        this.mode = mode;
        this.act = act;
    }

    @Override
    public void onClick(View v) {
        switch (mode) {
            case 0:
                act.showAlertDialog("提示", "确认清空全部历史记录?", new MultiActionClickListener(1, act), "确定", null, "取消");
                break;
            default:
                // Finishing the activity returns the user to the screen that started the search.
                act.finish();
                break;
        }
    }
}
