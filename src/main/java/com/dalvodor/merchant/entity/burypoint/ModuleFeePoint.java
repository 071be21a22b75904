/*
 * Opens a fee screen from a push after checking permissions. A home-page push opens fee management
 * if the service-manager check passes, and otherwise shows a long toast. A detail push picks a fee
 * screen by "orderType", each guarded by its own permission, and shows a toast when neither case
 * fits.
 */
package com.dalvodor.merchant.entity.burypoint;

import android.content.Context;
import android.content.Intent;
import android.widget.Toast;

import com.dalvodor.merchant.constant.enums.PermissionEnum;
import com.dalvodor.merchant.extensions.ExtensionsKt;
import com.ralbevex.ui.module.fee.FeeManageAct;
import com.ralbevex.ui.module.fee.ModuleFeeAct;
import com.ralbevex.ui.module.fee.TechnicalFeeAct;
import com.dalvodor.merchant.util.PermissionUtil;

public class ModuleFeePoint implements JpushPoint {
    @Override
    public void jump(Context context, TypeParameter typeParameter) {
        String page=typeParameter.getPage();
        String orderType= (String) typeParameter.getHashMap().get("orderType");
        if (page.contains(NATIVE_HOMEPAGE)){
            if (!ExtensionsKt.isServiceManagerPermission()){
                Toast.makeText(context,"暂无权限",Toast.LENGTH_LONG).show();
            }else {
                Intent intent=new Intent(context, FeeManageAct.class);
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                context.startActivity(intent);
            }

        }else if (page.contains(NATIVE_DETAIL)){
            // A null orderType does nothing at all. Any other unmatched code, such as "13", shows
            // the toast, as does a matching code without its permission. Example: "12" without
            // RATE_DEVICE_LIST goes straight to the toast, since the "11" branch needs "11".
            if (orderType!=null){
                if (orderType.equals("12")&& PermissionUtil.isPermission(PermissionEnum.RATE_DEVICE_LIST.getPermission())){
                    Intent intent=new Intent(context, TechnicalFeeAct.class);
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    context.startActivity(intent);
                } else if ("11".equals(orderType)&& PermissionUtil.isPermission(PermissionEnum.RATE_COMMUNICATION_LIST.getPermission())) {
                    Intent intent=new Intent(context, ModuleFeeAct.class);
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    context.startActivity(intent);
                }else {
                    Toast.makeText(context,"暂无查看权限",Toast.LENGTH_LONG).show();
                }
            }
        }
    }
}
