/*
 * Opens the tax list for a homepage page when the account holds the tax-info permission, and shows
 * the no-permission toast otherwise; no map values are read and other pages are ignored.
 */
package com.ralbevex.entity.burypoint;

import android.content.Context;
import android.content.Intent;

import com.blankj.utilcode.util.ToastUtils;
import com.dalvodor.merchant.ui.module.tax.TaxListAct;
import com.ralbevex.util.PermissionChecker;
import app.enums.MenuPermission;

public class TaxPoint implements PointHandler {

    public TaxPoint() {
    }

    @Override
    public final void jump(Context context, PointData data) {
        String page = data.getPage();
        // contains() is a substring test, so any longer page string that embeds the homepage
        // marker also takes this branch.
        if (page.contains(PointHandler.NATIVE_HOMEPAGE)) {//首页
            if (PermissionChecker.hasPermission(MenuPermission.TAX_INFO.getPermission())) {
                Intent intent = new Intent(context, TaxListAct.class);
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                context.startActivity(intent);
            } else ToastUtils.showShort("您没有该功能权限，请联系主账号开通");
        }

    }

    public TaxPoint(int unused) {
    }

}
