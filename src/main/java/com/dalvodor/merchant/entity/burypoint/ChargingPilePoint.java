/*
 * Opens the charge management screen for a home-page push, or the charge detail with the pushed
 * "id" for a detail push. Unlike several sibling handlers, a failure-report page opens nothing
 * here.
 */
package com.dalvodor.merchant.entity.burypoint;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import com.dalvodor.merchant.ui.module.manager.yuwei.act.ChargeDetailAct;
import com.dalvodor.merchant.ui.module.manager.yuwei.act.ChargeMagAct;

public class ChargingPilePoint implements JpushPoint{
    @Override
    public void jump(Context context, TypeParameter typeParameter) {
        String page=typeParameter.getPage();
        String id= (String) typeParameter.getHashMap().get("id");
        if (page.contains(NATIVE_HOMEPAGE)){
            Intent intent=new Intent(context, ChargeMagAct.class);
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(intent);
        }else if (page.contains(NATIVE_DETAIL)){
            // A null or empty id skips the detail screen. A non-empty id is passed as the "id"
            // extra.
            if (!TextUtils.isEmpty(id)){
                Intent intent = new Intent(context, ChargeDetailAct.class);
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                intent.putExtra("id", id);
                context.startActivity(intent);
            }
        }
    }
}
