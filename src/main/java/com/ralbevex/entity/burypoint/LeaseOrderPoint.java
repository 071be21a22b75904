/*
 * Opens a lease order detail screen for a failure-report or detail page carrying a non-empty
 * orderNo, gated on the air-lease permission; a page holding only the homepage marker is ignored.
 */
package com.ralbevex.entity.burypoint;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import com.blankj.utilcode.util.ToastUtils;
import com.dalvodor.merchant.ui.module.lease.LeaseOrderDetailAct;
import com.ralbevex.util.PermissionChecker;
import app.enums.MenuPermission;

/**
 * 空气能
 */
public class LeaseOrderPoint implements PointHandler {

    public LeaseOrderPoint() {
    }

    @Override
    public final void jump(Context context, PointData data) {
        String page = data.getPage();
        // The lookup key is orderNo, not id, and the same name is reused for the extra.
        String orderNo = data.getHashMap().get("orderNo");
        if ((page.contains(PointHandler.NATIVE_FAILURE_REPORT) || page.contains(PointHandler.NATIVE_DETAIL)) && !TextUtils.isEmpty(orderNo)) {//订单详情
            // The permission is checked only after the page and orderNo match, so unmatched
            // payloads never show the toast.
            if (PermissionChecker.hasPermission(MenuPermission.AIR_LEASE.getPermission())) {
                Intent intent = new Intent(context, LeaseOrderDetailAct.class);
                intent.putExtra("orderNo", orderNo);
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                context.startActivity(intent);
            } else ToastUtils.showShort("您没有该功能权限，请联系主账号开通");

        }

    }

    public LeaseOrderPoint(int unused) {
    }

}
