/*
 * Same two-role observer shape as IndexLoadingObserver. Index 0 shows a NoticeInfo tax dialog
 * through NoticeDialogs into loadingDialog2 while IndexActivity is still alive; any other index
 * shows the loading indicator on every change, taking the value as a String.
 */
package com.dalvodor.merchant.ui.activity;

import androidx.lifecycle.Observer;

import com.dalvodor.merchant.extensions.NoticeDialogs;

import com.dalvodor.merchant.entity.kotlin.NoticeInfo;

/**
 * IndexActivity 的数据观察者：认证通知弹窗 / 显示加载
 */
public final class IndexTabObserver implements Observer {
    public final int index;
    public final IndexActivity activity;

    public IndexTabObserver(IndexActivity activity, int index) {
        this.index = index;
        this.activity = activity;
    }

    @Override
    public final void onChanged(Object value) {
        switch (index) {
            case 0:
                NoticeInfo noticeInfo = (NoticeInfo) value;
                // Skipping a finishing or destroyed activity avoids attaching a dialog window that
                // the window manager would reject.
                if (!activity.isFinishing()) {
                    if (!activity.isDestroyed()) {
                        activity.loadingDialog2 = NoticeDialogs.showTaxDialog(activity.activity, noticeInfo);

                    }
                }
                return;
            default:
                String message = (String) value;
                // Shown for each emitted String, whatever its content.
                activity.showLoading();
                return;
        }
    }
}
