/*
 * LiveData observer for IndexActivity with two roles chosen by index. With 0, each value is a
 * NoticeInfo shown as a tax notice dialog through NoticeDialogs, and the dialog is stored in the
 * activity's loadingDialog2. With any other index, every change hides the loading indicator.
 */
package com.dalvodor.merchant.ui.activity;

import androidx.lifecycle.Observer;

import com.dalvodor.merchant.extensions.NoticeDialogs;

import com.dalvodor.merchant.entity.kotlin.NoticeInfo;

/**
 * IndexActivity 的数据观察者：认证通知弹窗 / 隐藏加载
 */
public final class IndexLoadingObserver implements Observer {
    public final int index;
    public final IndexActivity activity;

    public IndexLoadingObserver(IndexActivity activity, int index) {
        this.index = index;
        this.activity = activity;
    }

    @Override
    public final void onChanged(Object value) {
        switch (index) {
            case 0:
                NoticeInfo noticeInfo = (NoticeInfo) value;
                // Both checks keep a dialog from being attached to an activity that is closing or
                // already gone, which the window manager would reject.
                if (!activity.isFinishing()) {
                    if (!activity.isDestroyed()) {
                        activity.loadingDialog2 = NoticeDialogs.showTaxDialog(activity.activity, noticeInfo);
                    }
                }
                return;
            default:
                Boolean isLoading = (Boolean) value;
                // Loading is hidden on every change, whether the Boolean is true or false.
                activity.hideLoading();
                return;
        }
    }
}
