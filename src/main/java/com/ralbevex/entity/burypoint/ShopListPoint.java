/*
 * Routes a payload to shop screens under the shop-list permission: a homepage page opens the shop
 * manager, and a failure-report or detail page with a non-empty id opens that shop's detail. A
 * missing permission in either branch shows the same short toast; a detail page without an id does
 * nothing.
 */
package com.ralbevex.entity.burypoint;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import com.blankj.utilcode.util.ToastUtils;
import com.dalvodor.merchant.ui.module.manager.shop.activity.ShopDetailActivity;
import com.dalvodor.merchant.ui.module.manager.shop.activity.ShopManagerActivity;
import com.ralbevex.util.PermissionChecker;
import app.enums.MenuPermission;

/**
 * 门店列表
 */
public class ShopListPoint implements PointHandler {

    public ShopListPoint() {
    }

    @Override
    public final void jump(Context context, PointData data) {
        String page = data.getPage();
        String type = data.getHashMap().get("type");
        String id = data.getHashMap().get("id");
        // Homepage is tested first, so a page carrying both the homepage and detail markers opens
        // the manager, not the detail screen.
        if (page.contains(PointHandler.NATIVE_HOMEPAGE)) {//首页
            if (PermissionChecker.hasPermission(MenuPermission.SHOP_LIST.getPermission())) {
                Intent intent = new Intent(context, ShopManagerActivity.class);
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                context.startActivity(intent);
            } else
                ToastUtils.showShort("您没有该功能权限，请联系主账号开通");
        } else if ((page.contains(PointHandler.NATIVE_FAILURE_REPORT) || page.contains(PointHandler.NATIVE_DETAIL)) && !TextUtils.isEmpty(id)) {//门店详情
            if (PermissionChecker.hasPermission(MenuPermission.SHOP_LIST.getPermission())) {
                Intent intent = new Intent(context, ShopDetailActivity.class);
                // The payload's id is forwarded under the key shopId, so the detail screen reads
                // it by that name.
                intent.putExtra("shopId", id);
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                context.startActivity(intent);
            } else
                ToastUtils.showShort("您没有该功能权限，请联系主账号开通");

        }

    }

    public ShopListPoint(int unused) {
    }

}
