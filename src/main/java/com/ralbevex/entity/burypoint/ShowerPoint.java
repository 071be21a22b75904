/*
 * Routes a payload to shower device screens with no permission check: a homepage page opens the
 * management activity, and a failure-report or detail page with a non-empty id opens the detail
 * activity with that id under the key id.
 */
package com.ralbevex.entity.burypoint;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import com.dalvodor.merchant.ui.module.manager.device.activity.shower.YsDetailAct;
import com.dalvodor.merchant.ui.module.manager.device.activity.shower.YuWeiMagAct;

public class ShowerPoint implements PointHandler {

    public ShowerPoint() {
    }

    @Override
    public final void jump(Context context, PointData data) {
        String page = data.getPage();
        String id = data.getHashMap().get("id");
        // Homepage is checked first, so the id is ignored in this branch even when the payload
        // carries one.
        if (page.contains(PointHandler.NATIVE_HOMEPAGE)) {//首页
            Intent intent = new Intent(context, YuWeiMagAct.class);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(intent);
        } else if ((page.contains(PointHandler.NATIVE_FAILURE_REPORT) || page.contains(PointHandler.NATIVE_DETAIL)) && !TextUtils.isEmpty(id)) {//详情
            Intent intent = new Intent(context, YsDetailAct.class);
            intent.putExtra("id", id);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(intent);
        }

    }

    public ShowerPoint(int unused) {
    }

}
