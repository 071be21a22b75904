/*
 * Opens the add-shop screen for a homepage page when the account holds the shop-add permission,
 * otherwise showing the no-permission toast; detail and failure-report pages are ignored.
 */
package com.ralbevex.entity.burypoint;

import android.content.Context;
import android.content.Intent;

import com.blankj.utilcode.util.ToastUtils;
import com.dalvodor.merchant.ui.module.manager.shop.activity.AddShopActivity;
import com.ralbevex.util.PermissionChecker;
import app.enums.MenuPermission;

/**
 * 添加门店
 */
public class ShopAddPoint implements PointHandler {

    public ShopAddPoint() {
    }

    @Override
    public final void jump(Context context, PointData data) {
        String page = data.getPage();
        if (page.contains(PointHandler.NATIVE_HOMEPAGE)) {//首页
            if (PermissionChecker.hasPermission(MenuPermission.SHOP_ADD.getPermission())) {
                Intent intent = new Intent(context, AddShopActivity.class);
                // type is the int 1, stored as an int extra, so the screen must read it with an
                // int getter.
                intent.putExtra("type", 1);
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                context.startActivity(intent);
            } else
                ToastUtils.showShort("您没有该功能权限，请联系主账号开通");

        }

    }

    public ShopAddPoint(int unused) {
    }

}
