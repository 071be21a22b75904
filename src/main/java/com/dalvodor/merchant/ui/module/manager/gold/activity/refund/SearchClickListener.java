/*
 * Click handler for RefundSearchAct with three actions chosen by type. Type 0 and any other type
 * both request camera, write-storage and read-storage permissions through activityHelper. They
 * then subscribe a FzCallbackDispatcher wrapping a CameraPermissionCallback, which opens the
 * scanner on a true result and shows a toast otherwise. Type 1 empties the search field and hides
 * its clear icon.
 */
package com.dalvodor.merchant.ui.module.manager.gold.activity.refund;

import android.view.View;

import app.binding.RefundSearchBinding;
import io.reactivex.Observable;

import com.dalvodor.merchant.ui.module.manager.fenzhang.act.FzCallbackDispatcher;

public final class SearchClickListener implements View.OnClickListener {
    public final int type;
    public final RefundSearchAct activity;

    public SearchClickListener(RefundSearchAct activity, int type) {
        this.type = type;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        RefundSearchAct activity = this.activity;
        switch (this.type) {
            case 0: {
                // ask for camera and storage access, then open the scanner
                Observable<Boolean> observable = activity.activityHelper.request("android.permission.CAMERA",
                        "android.permission.WRITE_EXTERNAL_STORAGE", "android.permission.READ_EXTERNAL_STORAGE");
                CameraPermissionCallback callback = new CameraPermissionCallback(activity, 0);
                // The code 14 here, and 15 in the default branch, is passed to
                // FzCallbackDispatcher as is, together with the callback that handles the
                // permission result.
                FzCallbackDispatcher dispatcher = new FzCallbackDispatcher(14, callback);
                observable.subscribe(dispatcher);
                break;
            }
            case 1: {
                ((RefundSearchBinding) activity.binding).etSearch.setText("");
                ((RefundSearchBinding) activity.binding).ivClear.setVisibility(View.GONE);
                break;
            }
            default: {
                Observable<Boolean> observable = activity.activityHelper.request("android.permission.CAMERA",
                        "android.permission.WRITE_EXTERNAL_STORAGE", "android.permission.READ_EXTERNAL_STORAGE");
                // CameraPermissionCallback takes its matching branch here, and both of its
                // branches start the scanner with argument 1 on a granted result.
                CameraPermissionCallback callback = new CameraPermissionCallback(activity, 1);
                FzCallbackDispatcher dispatcher = new FzCallbackDispatcher(15, callback);
                observable.subscribe(dispatcher);
                break;
            }
        }
    }
}
