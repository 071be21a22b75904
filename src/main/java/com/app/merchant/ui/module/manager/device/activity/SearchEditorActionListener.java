/*
 * Handles the keyboard action of three search boxes, and mode picks which screen target is cast
 * to: 0 the device list, 1 the member list, any other the work order list. Each mode acts only on
 * action id 3 and strips spaces from the input before searching. The device and work order modes
 * return true to mark the action consumed, while the member mode always returns false.
 */
package com.app.merchant.ui.module.manager.device.activity;

import android.text.TextUtils;
import android.view.KeyEvent;
import android.widget.TextView;

import app.binding.DeviceEditListBinding;
import app.binding.VipBinding;
import app.binding.WorkOrderManageBinding;

import com.blankj.utilcode.util.KeyboardUtils;
import com.dalvodor.merchant.extensions.DeviceUtils2;
import com.dalvodor.merchant.ui.module.manager.market.activity.VipActivity;
import com.dalvodor.merchant.ui.module.workorder.WorkOrderManageAct;

import event.MessageEvent;
import androidx.appcompat.app.AppCompatActivity;
import me.brarerex.jetpackmvvm.view.ClearEditText;

public final class SearchEditorActionListener implements TextView.OnEditorActionListener {
    public final int mode;
    public final AppCompatActivity target;

    public SearchEditorActionListener(AppCompatActivity target, int mode) {
        this.mode = mode;
        this.target = target;
    }

    @Override public final boolean onEditorAction(TextView v, int id, KeyEvent event) {
        boolean res = false;
        // Each case casts target to its own screen type, so a mismatch between target and mode
        // throws ClassCastException.
        switch (mode) {
            case 0:
                {
                    // 设备管理/设备关键字搜索
                    DeviceEditListAct act = (DeviceEditListAct) target;
                    // 3 为键盘搜索键
                    if (id == 3) {
                        // Removes every space, not only the ends, so " a b " searches for "ab";
                        // input of only spaces counts as empty.
                        if (act.getBinding().etSearch.getText() != null
                                && act.getBinding().etSearch.getText().toString().replace(" ", "").length() != 0) {
                            act.setKeyword(act.getBinding().etSearch.getText().toString().replace(" ", ""));
                            act.loadDevices();
                            DeviceUtils2.hideKeyboard(act, null);
                        } else {
                            act.showToast("请输入搜索内容");
                        }
                        // Set even after the empty-input toast, so the action is consumed either
                        // way.
                        res = true;
                    }
                    break;
                }
            case 1:
                {
                    // 营销/会员管理关键字搜索
                    VipActivity vip = (VipActivity) target;
                    if (id == 3) {
                        // Blank input resets keyword to empty and shows a toast, but does not
                        // reload.
                        if (TextUtils.isEmpty(vip.binding.includeSearch.etSearch.getText().toString().trim())) {
                            vip.keyword = "";
                            vip.showToast("请输入搜索内容");
                        } else {
                            String keyword = vip.binding.includeSearch.etSearch.getText().toString().trim().replaceAll(" ", "");
                            // Writes the cleaned text back and moves the cursor to its end, so " a
                            // b " becomes "ab" with the cursor after "b".
                            vip.binding.includeSearch.etSearch.setText(keyword);
                            ClearEditText searchEdit = vip.binding.includeSearch.etSearch;
                            searchEdit.setSelection(searchEdit.getText().length());
                            vip.keyword = keyword;
                            KeyboardUtils.hideSoftInput(vip.binding.includeSearch.etSearch);
                            // res stays false in this mode, so the method returns false and the
                            // action is left to default handling.
                            vip.loadData(true);
                        }
                    }
                    break;
                }
            default:
                {
                    // 工单/关键字搜索
                    WorkOrderManageAct orderAct = (WorkOrderManageAct) target;
                    if (id == 3) {
                        // keyword is static, so every WorkOrderManageAct shares it. Unlike the
                        // other modes, empty input is not rejected; the key is set and the event
                        // posted anyway.
                        WorkOrderManageAct.Companion.setKeyword(kotlin.text.StringsKt.trim(orderAct.getBinding().etSearch.getText().toString()).toString().replace(" ",
                                ""));
                        // Loading is triggered by posting an event rather than by a direct call,
                        // so the keyword must be stored before the post.
                        org.greenrobot.eventbus.EventBus.getDefault().post(new MessageEvent(200011));
                        DeviceUtils2.hideKeyboard(orderAct, null);
                        res = true;
                    }
                    break;
                }
        }
        return res;
    }
}
