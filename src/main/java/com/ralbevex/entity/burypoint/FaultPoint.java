/*
 * Routes a payload to fault screens, checking the fault-list permission in both branches and
 * showing the same short toast when it is missing. A homepage page opens the fault list with
 * whatever id the map holds, possibly null; a failure-report or detail page opens fault detail
 * only when both id and shopId are non-empty.
 */
package com.ralbevex.entity.burypoint;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import com.blankj.utilcode.util.ToastUtils;
import com.dalvodor.merchant.ui.module.manager.fault.activity.FaultAct;
import com.dalvodor.merchant.ui.module.manager.fault.activity.FaultDetailAct;
import com.ralbevex.util.PermissionChecker;
import app.enums.MenuPermission;

public class FaultPoint implements PointHandler {

    public FaultPoint() {
    }

    @Override
    public final void jump(Context context, PointData data) {
        String page = data.getPage();
        String id = data.getHashMap().get("id");
        String shopId = data.getHashMap().get("shopId");
        if (page.contains(PointHandler.NATIVE_HOMEPAGE)) {//首页
            if (PermissionChecker.hasPermission(MenuPermission.FAULT_LIST.getPermission())) {
                Intent intent = new Intent(context, FaultAct.class);
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                // The id is not checked in this branch, so the extra is null when the payload
                // omits it.
                intent.putExtra("id", id);
                context.startActivity(intent);
            } else
                ToastUtils.showShort("您没有该功能权限，请联系主账号开通");

        } else if ((page.contains(PointHandler.NATIVE_FAILURE_REPORT) || page.contains(PointHandler.NATIVE_DETAIL)) && !TextUtils.isEmpty(id) && !TextUtils.isEmpty(shopId)) {
            if (PermissionChecker.hasPermission(MenuPermission.FAULT_LIST.getPermission())) {
                Intent intent = new Intent(context, FaultDetailAct.class);
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                // type is put as the int 1, so the receiving screen has to read it as an int extra
                // rather than a string.
                intent.putExtra("type", 1);
                intent.putExtra("id", id);
                intent.putExtra("shopId", shopId);
                context.startActivity(intent);
            } else
                ToastUtils.showShort("您没有该功能权限，请联系主账号开通");

        }

    }

    public FaultPoint(int unused) {
    }
}
