/*
 * Routes a fault push. A home-page push opens the fault list, passing the pushed "id" as an extra
 * even when it is null. A detail or failure-report push opens the fault detail only when both "id"
 * and "shopId" are non-empty.
 */
package com.dalvodor.merchant.entity.burypoint;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import com.dalvodor.merchant.ui.module.manager.fault.activity.FaultAct;
import com.dalvodor.merchant.ui.module.manager.fault.activity.FaultDetailAct;

public class BrokenPoint implements JpushPoint {
    @Override
    public void jump(Context context, TypeParameter typeParameter) {

        String page =typeParameter.getPage();
        String id = (String) typeParameter.getHashMap().get("id");
        String shopId = (String) typeParameter.getHashMap().get("shopId");

        if (page.contains(NATIVE_HOMEPAGE)) {
            Intent intent = new Intent(context, FaultAct.class);
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            intent.putExtra("id", id);
            context.startActivity(intent);
        } else if (page.contains(NATIVE_FAILURE_REPORT) || page.contains(NATIVE_DETAIL)) {
            if (!TextUtils.isEmpty(id)&&!TextUtils.isEmpty(shopId)){
                Intent intent = new Intent(context, FaultDetailAct.class);
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                // This "type" extra is put as an int, so the receiving screen must read it with
                // getIntExtra, not as a string.
                intent.putExtra("type",1);
                intent.putExtra("id", id);
                intent.putExtra("shopId", shopId);
                context.startActivity(intent);
            }
        }

    }
}
