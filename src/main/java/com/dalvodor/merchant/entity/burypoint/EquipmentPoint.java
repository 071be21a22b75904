/*
 * Opens the wash device manager for a home-page push, or the machine detail with the pushed "id"
 * for a detail push. Failure-report pages, and detail pushes with a null or empty id, open
 * nothing.
 */
package com.dalvodor.merchant.entity.burypoint;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import com.dalvodor.merchant.ui.module.manager.device.activity.WashDeviceManagerActivity;
import com.dalvodor.merchant.ui.module.manager.yuwei.act.MachineDetailAct;

public class EquipmentPoint implements JpushPoint {
    @Override
    public void jump(Context context, TypeParameter typeParameter) {
        String page=typeParameter.getPage();
        String id= (String) typeParameter.getHashMap().get("id");
        if (page.contains(NATIVE_HOMEPAGE)){
            Intent intent = new Intent(context, WashDeviceManagerActivity.class);
            // Without FLAG_ACTIVITY_NEW_TASK, startActivity fails when the context is not an
            // activity, such as an application or receiver context.
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(intent);
        }else     if (page.contains(NATIVE_DETAIL)){
            if (!TextUtils.isEmpty(id)){
                Intent intent = new Intent(context, MachineDetailAct.class);
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                intent.putExtra("id", id);
                context.startActivity(intent);
            }
        }
    }
}
