/*
 * Routes a fee notification to a fee screen. jump reads the page name and the orderType entry from
 * the PointData, then checks a menu permission through PermissionChecker. It then either starts
 * the matching activity in a new task or shows a long no-permission toast. Pages that match
 * neither branch do nothing.
 */
package com.ralbevex.entity.burypoint;

import android.content.Context;
import android.content.Intent;
import android.widget.Toast;

import app.enums.MenuPermission;
import com.ralbevex.ui.module.fee.FeeManageAct;
import com.ralbevex.ui.module.fee.ModuleFeeAct;
import com.ralbevex.ui.module.fee.TechnicalFeeAct;
import com.ralbevex.util.PermissionChecker;
import com.dalvodor.merchant.extensions.DeviceUtils2;

import java.util.HashMap;

/**
 * description: 计费管理跳转
 */
public class FeePageJumper implements PointHandler {

    public FeePageJumper() {
    }

    public FeePageJumper(int unused) {
    }

    @Override
    public final void jump(Context context, PointData pointData) {
        // page and the map must be non-null, because contains and get are called on them directly.
        String page = pointData.getPage();
        HashMap<String, String> paramMap = pointData.getHashMap();
        String orderType = paramMap.get("orderType");//获取订单类型
        // The two contains checks run in order, so a page string holding both markers takes only
        // the home-page branch.
        if (page.contains("native_homePage")) { //首页通知
            // reading the singleton makes sure DeviceUtils2 is initialized
            Object utils = DeviceUtils2.INSTANCE;
            if (PermissionChecker.hasPermission(MenuPermission.MODULE_SERVE_RATE.getPermission())) {
                Intent intent = new Intent(context, FeeManageAct.class);
                // FLAG_ACTIVITY_NEW_TASK lets startActivity work when context is not an Activity.
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                context.startActivity(intent);
            } else {
                Toast.makeText(context, "您没有该功能权限，请联系主账号开通", Toast.LENGTH_LONG).show();
            }
        } else if (page.contains("native_details")) { //明细通知---跳转对应的明细记录
            // A missing orderType ends the call silently, with no toast.
            if (orderType == null) {
                return;
            }
            // Example: orderType "12" without RATE_DEVICE_LIST falls to the "11" test, fails it
            // and reaches the toast. Any value other than "11" or "12" also gets the toast.
            if (orderType.equals("12") && PermissionChecker.hasPermission(MenuPermission.RATE_DEVICE_LIST.getPermission())) {
                Intent intent = new Intent(context, TechnicalFeeAct.class);
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                context.startActivity(intent);
            } else if ("11".equals(orderType) && PermissionChecker.hasPermission(MenuPermission.RATE_COMMUNICATION_LIST.getPermission())) {
                Intent intent = new Intent(context, ModuleFeeAct.class);
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                context.startActivity(intent);
            } else {
                Toast.makeText(context, "您没有该功能权限，请联系主账号开通", Toast.LENGTH_LONG).show();
            }

        }
    }


}
