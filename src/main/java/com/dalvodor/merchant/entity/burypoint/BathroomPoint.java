/*
 * Opens the bathroom list for a home-page push, needing no values. For a detail or failure-report
 * push, it opens the bath detail screen, passing the pushed "id" as the "positionId" extra.
 */
package com.dalvodor.merchant.entity.burypoint;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import com.dalvodor.merchant.ui.module.manager.bathroom.act.BathDetailAct;
import com.dalvodor.merchant.ui.module.manager.bathroom.act.BathroomAct;

public class BathroomPoint implements JpushPoint {
    @Override
    public void jump(Context context, TypeParameter typeParameter) {
        String page=typeParameter.getPage();
        String id= (String) typeParameter.getHashMap().get("id");
        if (page.contains(NATIVE_HOMEPAGE)){
            Intent intent=new Intent(context, BathroomAct.class);
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(intent);
        }else if (page.contains(NATIVE_FAILURE_REPORT)|| page.contains(NATIVE_DETAIL)){
            // A null or empty id opens nothing. Example: id "7" opens the detail with positionId
            // "7".
            if (!TextUtils.isEmpty(id)){
                Intent intent = new Intent(context, BathDetailAct.class);
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                intent.putExtra("positionId", id);
                context.startActivity(intent);
            }
        }
    }
}
