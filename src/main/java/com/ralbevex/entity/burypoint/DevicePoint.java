/*
 * Routes a payload to device screens. A homepage page with a non-empty type opens the device
 * manager with that type, then passes code 1400, the type and the RxBus instance to g_2.m. A
 * failure-report or detail page with a non-empty id opens the device detail screen.
 */
package com.ralbevex.entity.burypoint;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import com.dalvodor.merchant.base.RxBus;
import com.app.merchant.ui.module.manager.device.activity.DeviceDetailActivity;
import com.app.merchant.ui.module.manager.device.activity.DeviceManagerActivity;

public class DevicePoint implements PointHandler {

    public DevicePoint() {
    }

    @Override
    public final void jump(Context context, PointData data) {
        String page = data.getPage();
        String type = data.getHashMap().get("type");
        String id = data.getHashMap().get("id");
        // The homepage branch needs a non-empty type; a homepage page without one falls through to
        // the else-if, which still opens detail if the page also holds a detail or failure-report
        // marker and an id is present.
        if (page.contains(PointHandler.NATIVE_HOMEPAGE) && !TextUtils.isEmpty(type)) {//设备首页
            Intent intent = new Intent(context, DeviceManagerActivity.class);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            // The type travels under the key back_device, not type.
            intent.putExtra("back_device", type);
            context.startActivity(intent);
            // 通过事件总线通知设备类型（事件码 1400）
            androidx.recyclerview.widget.g_2.m(1400, type, RxBus.getInstance());
        } else if ((page.contains(PointHandler.NATIVE_FAILURE_REPORT) || page.contains(PointHandler.NATIVE_DETAIL)) && !TextUtils.isEmpty(id)) {//设备详情
            Intent intent = new Intent(context, DeviceDetailActivity.class);
            // The payload's id is forwarded under the key machineId.
            intent.putExtra("machineId", id);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(intent);
        }

    }

    public DevicePoint(int unused) {
    }

}
