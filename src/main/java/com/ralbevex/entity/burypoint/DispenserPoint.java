/*
 * Opens the dispenser detail screen for a failure-report or detail page carrying a non-empty id,
 * gated on the dispenser-list permission; without it a toast asks the user to contact the main
 * account.
 */
package com.ralbevex.entity.burypoint;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import com.drake.tooltip.ToastKt;
import com.dalvodor.merchant.ui.module.manager.laundry_device.act.DispenserDetailAct;
import com.ralbevex.util.PermissionChecker;
import app.enums.MenuPermission;

public class DispenserPoint implements PointHandler {

    public DispenserPoint() {
    }

    @Override
    public final void jump(Context context, PointData data) {
        String page = data.getPage();
        String id = data.getHashMap().get("id");
        // Any page containing the homepage marker is rejected first, even if it also holds a
        // detail marker, so a page like native_homePage_native_details opens nothing.
        if (!page.contains(PointHandler.NATIVE_HOMEPAGE) && ((page.contains(PointHandler.NATIVE_FAILURE_REPORT) || page.contains(PointHandler.NATIVE_DETAIL)) && !TextUtils.isEmpty(id))) {
            if (PermissionChecker.hasPermission(MenuPermission.DIS_LIST.getPermission())) {
                Intent intent = new Intent(context, DispenserDetailAct.class);
                // The id is passed under the key deviceId.
                intent.putExtra("deviceId", id);
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                context.startActivity(intent);
            } else ToastKt.toast("您没有该功能权限，请联系主账号开通");

        }
    }

    public DispenserPoint(int unused) {
    }

}
