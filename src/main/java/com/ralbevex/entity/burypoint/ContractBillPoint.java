/*
 * Opens the contract bill screen for a homepage or a detail page, but only when the account holds
 * the contract-bill menu permission; otherwise it shows a long toast saying there is no
 * permission.
 */
package com.ralbevex.entity.burypoint;

import android.content.Context;
import android.content.Intent;
import android.widget.Toast;

import com.dalvodor.merchant.ui.module.contract.ContractBillAct;
import com.ralbevex.util.PermissionChecker;
import app.enums.MenuPermission;

public class ContractBillPoint implements PointHandler {

    public ContractBillPoint() {
    }

    @Override
    public final void jump(Context context, PointData data) {
        String page = data.getPage();
        // No map values are read, so the homepage and detail markers lead to the same screen; a
        // page matching neither marker is ignored and shows no toast.
        if (page.contains(PointHandler.NATIVE_HOMEPAGE) || page.contains(PointHandler.NATIVE_DETAIL)) {//首页或详情
            if (PermissionChecker.hasPermission(MenuPermission.CONTRACT_BILL.getPermission())) {
                Intent intent = new Intent(context, ContractBillAct.class);
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                context.startActivity(intent);
            } else Toast.makeText(context, "暂无权限", Toast.LENGTH_LONG).show();


        }

    }

    public ContractBillPoint(int unused) {
    }

}
