/*
 * Routes a payload to charging screens: a homepage page opens the management activity, a detail
 * page with a non-empty id opens the detail activity with that id, and any other page does
 * nothing.
 */
package com.ralbevex.entity.burypoint;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import com.dalvodor.merchant.ui.module.manager.device.activity.charge.ChargeDetailAct;
import com.dalvodor.merchant.ui.module.manager.device.activity.charge.ChargeMagAct;

public class ChargePoint implements PointHandler {

    public ChargePoint() {
    }

    @Override
    public final void jump(Context context, PointData data) {
        // getPage() must not be null, since contains() is called on it; a missing id comes back
        // null, which TextUtils.isEmpty treats as empty.
        String page = data.getPage();
        String id = data.getHashMap().get("id");
        if (page.contains(PointHandler.NATIVE_HOMEPAGE)) {//用电首页
            Intent intent = new Intent(context, ChargeMagAct.class);
            // FLAG_ACTIVITY_NEW_TASK lets startActivity work when the context is not an Activity,
            // such as an application or service context.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(intent);
        } else if ((page.contains(PointHandler.NATIVE_DETAIL)) && !TextUtils.isEmpty(id)) {//用电详情
            Intent intent = new Intent(context, ChargeDetailAct.class);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            intent.putExtra("id", id);
            context.startActivity(intent);
        }

    }

    public ChargePoint(int unused) {
    }

}
