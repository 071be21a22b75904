/*
 * Routes a device push. A home-page push with a non-empty "type" opens the device manager, passing
 * that type as "back_device", and posts the type on the RxBus. A detail or failure-report push
 * with a non-empty "id" opens the device detail, passing it as "machineId".
 */
package com.dalvodor.merchant.entity.burypoint;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import com.dalvodor.merchant.base.RxBusMessage;
import com.dalvodor.merchant.base.RxBusUtil;
import com.app.merchant.ui.module.manager.device.activity.DeviceDetailActivity;
import com.app.merchant.ui.module.manager.device.activity.DeviceManagerActivity;

public class MachinePoint implements JpushPoint {
    @Override
    public void jump(Context context, TypeParameter typeParameter) {
        String page=typeParameter.getPage();

        String type = (String) typeParameter.getHashMap().get("type");
        String id = (String) typeParameter.getHashMap().get("id");

        // The type check is part of this condition. So a home-page push without a type falls
        // through to the next check, and opens the detail only if the page also holds a detail or
        // failure-report marker.
        if (page.contains(NATIVE_HOMEPAGE)&&!TextUtils.isEmpty(type)){
            Intent intent=new Intent(context,DeviceManagerActivity.class);
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            intent.putExtra("back_device",type);
            context.startActivity(intent);
            RxBusUtil.getIntanceBus().post(new RxBusMessage(RxBusMessage.JPUSH_MGE_DEVICE,type));

        }else if (page.contains(NATIVE_FAILURE_REPORT)|| page.contains(NATIVE_DETAIL)){
            if (!TextUtils.isEmpty(id)){
                Intent intent = new Intent(context, DeviceDetailActivity.class);
                intent.putExtra("machineId", id);
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                context.startActivity(intent);
            }
        }
    }
}
