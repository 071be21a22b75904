/*
 * Routes a payload to washing machine screens without a permission check: a homepage page opens
 * the device manager, and a detail page with a non-empty id opens the machine detail with that id.
 */
package com.ralbevex.entity.burypoint;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import com.dalvodor.merchant.ui.module.manager.device.activity.wash.MachineDetailAct;
import com.dalvodor.merchant.ui.module.manager.device.activity.wash.WashDeviceManagerActivity;

public class WashDevicePoint implements PointHandler {

    public WashDevicePoint() {
    }

    @Override
    public final void jump(Context context, PointData data) {
        String page = data.getPage();
        String id = data.getHashMap().get("id");
        if (page.contains(PointHandler.NATIVE_HOMEPAGE)) {//洗衣首页
            Intent intent = new Intent(context, WashDeviceManagerActivity.class);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(intent);
        } else if ((page.contains(PointHandler.NATIVE_DETAIL)) && !TextUtils.isEmpty(id)) {//洗衣机器详情
            Intent intent = new Intent(context, MachineDetailAct.class);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            intent.putExtra("id", id);
            context.startActivity(intent);
        }

    }

    public WashDevicePoint(int unused) {
    }

}
