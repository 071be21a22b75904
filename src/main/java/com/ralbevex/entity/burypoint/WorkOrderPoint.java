/*
 * Opens work order detail for a detail page carrying a sheetNo, gated on the work-order-list
 * permission with a short toast when it is missing; homepage and failure-report pages are ignored.
 */
package com.ralbevex.entity.burypoint;

import android.content.Context;
import android.content.Intent;

import com.blankj.utilcode.util.ToastUtils;
import com.dalvodor.merchant.ui.module.workorder.WorkOrderDetailAct;
import com.ralbevex.util.PermissionChecker;
import app.enums.MenuPermission;

public class WorkOrderPoint implements PointHandler {

    public WorkOrderPoint() {
    }

    @Override
    public final void jump(Context context, PointData data) {
        String page = data.getPage();
        String sheetNo = data.getHashMap().get("sheetNo");
        // Only null is rejected here, not the empty string that TextUtils.isEmpty would catch, so
        // an empty sheetNo still reaches the permission check and can open the detail screen.
        if ((page.contains(PointHandler.NATIVE_DETAIL)) && sheetNo != null) {//工单详情
            if (PermissionChecker.hasPermission(MenuPermission.WORK_ORDER_LIST.getPermission())) {
                Intent intent = new Intent(context, WorkOrderDetailAct.class);
                intent.putExtra("sheetNo", sheetNo);
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                context.startActivity(intent);
            } else
                ToastUtils.showShort("您没有该功能权限，请联系主账号开通");
        }

    }

    public WorkOrderPoint(int unused) {
    }
}
