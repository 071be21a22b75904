/*
 * Opens the dispenser detail screen for a detail or failure-report push, sending the pushed "id"
 * as "deviceId". A home-page push opens nothing.
 */
package com.dalvodor.merchant.entity.burypoint;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import com.dalvodor.merchant.ui.module.manager.laundry_device.act.DispenserDetailAct;

public class DispenserPoint implements JpushPoint {
    @Override
    public void jump(Context context, TypeParameter typeParameter) {

        String page =typeParameter.getPage();
        String id = (String) typeParameter.getHashMap().get("id");

        // The empty branch still routes: a page holding the home-page marker stops here and never
        // reaches the detail check, even if it also holds a detail marker.
        if (page.contains(NATIVE_HOMEPAGE)) {
            // no page to open from the home page
        } else if (page.contains(NATIVE_FAILURE_REPORT) || page.contains(NATIVE_DETAIL)) {
            if (!TextUtils.isEmpty(id)){
                Intent intent = new Intent(context, DispenserDetailAct.class);
                intent.putExtra( "deviceId",id);
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                context.startActivity(intent);
            }
        }

    }
}
