/*
 * Opens the alarm screen for any detail push. It passes "msgSubType" as "code", "msgTypeId" as
 * "typeId", and the int 1 as "isReceiver".
 */
package com.dalvodor.merchant.entity.burypoint;

import android.content.Context;
import android.content.Intent;

import com.dalvodor.merchant.ui.module.my.activity.AlarmAct;

public class MessagePoint implements JpushPoint {
    @Override
    public void jump(Context context, TypeParameter typeParameter) {
        String page=typeParameter.getPage();
        String msgTypeId= (String) typeParameter.getHashMap().get("msgTypeId");
        String msgSubType= (String) typeParameter.getHashMap().get("msgSubType");
        // No value is checked, so missing ids reach the screen as null extras. Home-page and
        // failure-report pages open nothing.
        if (page.contains(NATIVE_DETAIL)){
            Intent intent = new Intent(context, AlarmAct.class);
            intent.putExtra("code", msgSubType);
            intent.putExtra("typeId", msgTypeId);
            intent.putExtra("isReceiver", 1);
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(intent);
        }
    }
}
