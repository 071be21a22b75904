/*
 * Handles taps on child views in AddYwThreeAct's list rows and the camera-permission results those
 * taps request. onItemChildClick stores the tapped row index in the activity, then either opens a
 * delete confirmation or asks for the camera permission. For the NQT row, the permission
 * Observable is subscribed by a new instance of this class with type 1. For the device-number row,
 * it is subscribed by TaggedCallbackDispatcher with tag 4. accept then starts the scanner with
 * code 8 for type 1 and 9 for any other type, or shows a toast when permission is refused.
 */
package com.dalvodor.merchant.ui.module.manager.device.activity.shower;

import com.app.merchant.ui.activity.base.MultiActionClickListener;
import com.dalvodor.merchant.ui.module.manager.device.activity.dryer.TaggedCallbackDispatcher;

/**
 * AddYwThreeAct 浴位列表的回调：
 * - onItemChildClick: 记录点击位置；删除按钮弹出确认框，NQT / 设备编号项申请相机权限
 * - accept: 相机权限结果，授权后打开扫码（type 1 为 8，其他为 9），否则提示开启权限
 */
public final class AddYwThreeItemListener implements com.chad.library.adapter.base.BaseQuickAdapter.OnItemChildClickListener,
                                               util.function.RxBusConsumer {
    public final AddYwThreeAct act;
    /**
     * Chooses the branch in accept: only 1 is special, and any other value opens the scanner with
     * code 9.
     */
    public final int type;
    public AddYwThreeItemListener(AddYwThreeAct act, int type) { this.type = type; this.act = act; }

    @Override
    public void onItemChildClick(com.chad.library.adapter.base.BaseQuickAdapter adapter, android.view.View view, int position) {
 android.view.View it = view;
        int position2 = position;
        AddYwThreeAct pt = this.act;
            // Stored before the id checks, so a tap on a view that no branch handles still
            // overwrites the saved row index.
            pt.clickedPosition = position2;
            if (it.getId() == com.dalvodor.merchant.R.id.ll_remove) {
                // The confirm button is wired to a MultiActionClickListener with action 8 on this
                // activity; no listener is passed for the middle slot.
                pt.showAlertDialog("提示", "确认删除浴位吗？", new MultiActionClickListener(8, pt), "确认", null, "取消");
            } else if (it.getId() == com.dalvodor.merchant.R.id.rl_nqt) {
                io.reactivex.Observable<Boolean> obs = pt.activityHelper.request(android.Manifest.permission.CAMERA);
                // A fresh instance with type 1 receives the Boolean, so this listener's own type
                // does not matter here.
                AddYwThreeItemListener consumer = new AddYwThreeItemListener(pt, 1);
                obs.subscribe(consumer);
            } else if (it.getId() == com.dalvodor.merchant.R.id.rl_sb_no) {
                io.reactivex.Observable<Boolean> obs = pt.activityHelper.request(android.Manifest.permission.CAMERA);
                TaggedCallbackDispatcher consumer = new TaggedCallbackDispatcher(4, pt);
                obs.subscribe(consumer);
            }
    }

    @Override
    public void accept(Object obj) {
        AddYwThreeAct pt = this.act;
        Boolean it = (Boolean) obj;
        // A false result gives the same toast in both cases; only the scan code differs.
        switch (type) {
        case 1:
            if (it) {
                com.dalvodor.merchant.ui.activity.ScanCodeActivity.startScanActivity(pt.activity, 8);
            } else {
                pt.showToast("请在设置打开相机权限");
            }
            break;
        default:
            if (it) {
                com.dalvodor.merchant.ui.activity.ScanCodeActivity.startScanActivity(pt.activity, 9);
            } else {
                pt.showToast("请在设置打开相机权限");
            }
            break;
        }
    }
}
