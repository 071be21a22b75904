/*
 * Decides what the detail screen's on/off switch does. A currently enabled account (state 1) gets
 * a confirmation to close it. A disabled account gets a confirmation to open it only if no other
 * account in the activity's items list is enabled.
 */
package com.dalvodor.merchant.ui.module.manager.zft.act;

import android.view.View;

import com.ralbevex.entity.response.SettlementApplyList;
import com.dalvodor.merchant.extensions.DialogActionListener;
import com.app.merchant.ui.activity.base.MultiActionClickListener;

public class ZftDetailSwitchClickListener implements View.OnClickListener {
    final ZftDetailAct activity;

    public ZftDetailSwitchClickListener(ZftDetailAct activity) {
        this.activity = activity;
    }

    /**
     * The click is ignored until the detail is loaded, since its state and applyId are read directly.
     */
    @Override
    public void onClick(View v) {
        //开关控制
        if (activity.detail == null) {
            return;
        }
        if (activity.detail.getState() == 1) {
            activity.showAlertDialog("提示", "确定关闭该直付通账号吗？", new DialogActionListener(28, activity), "确认", null, "取消");
        } else {
            // Items are compared by applyId so that the account being shown is skipped. For
            // example, if items hold account A with state 1 and the shown account B, trying to
            // open B shows the blocking notice and returns before any confirmation.
            for (SettlementApplyList.SettlementMerchant item : activity.items) {
                if (!item.getApplyId().equals(activity.detail.getApplyId())) {
                    if (item.getState() == 1) {
                        activity.showAlertDialog("提示", "已有直付通账号开启，请先关闭后再试。", null, "我知道了", null, "");
                        return;
                    }
                }
            }
            activity.showAlertDialog("提示", "确定开启该直付通账号吗？", new MultiActionClickListener(23, activity), "确认", null, "取消");
        }
    }
}
