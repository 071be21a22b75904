/*
 * Click handler whose action is chosen by the type given at construction. Type 0 asks for
 * confirmation before clearing all search history; any other value finishes the activity.
 */
package com.dalvodor.merchant.ui.module.manager.shop.activity;

import android.view.View;

import com.app.merchant.ui.activity.base.MultiActionClickListener;

public final class FilterClickListener implements View.OnClickListener {
    public final int type;
    public final SearchShopActivity activity;

    public FilterClickListener(SearchShopActivity activity, int type) {
        this.type = type;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        switch (this.type) {
            case 0:
                // The confirm button carries a MultiActionClickListener built with code 22 and
                // this activity; the cancel button is given no listener.
                this.activity.showAlertDialog("提示", "确认清空全部历史记录?", new MultiActionClickListener(22, this.activity),
                        "确定", null, "取消");
                break;
            default:
                this.activity.finish();
                break;
        }
    }
}
