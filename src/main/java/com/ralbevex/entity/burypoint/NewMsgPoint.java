/*
 * Opens the message screen for any page containing the detail marker; no map values are read and
 * no permission is checked, so homepage or failure-report pages do nothing.
 */
package com.ralbevex.entity.burypoint;

import android.content.Context;
import android.content.Intent;

import com.dalvodor.merchant.ui.module.message.NewMsgAct;

public class NewMsgPoint implements PointHandler {

    public NewMsgPoint() {
    }

    @Override
    public final void jump(Context context, PointData data) {
        String page = data.getPage();
        if ((page.contains(PointHandler.NATIVE_DETAIL))) {//消息详情
            Intent intent = new Intent(context, NewMsgAct.class);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(intent);
        }

    }

    public NewMsgPoint(int unused) {
    }

}
