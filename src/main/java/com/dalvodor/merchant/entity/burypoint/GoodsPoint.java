/*
 * Opens YuWeiMagAct for a home-page push. For a detail or failure-report push, it opens
 * YsDetailAct with the pushed "id" as the "id" extra.
 */
package com.dalvodor.merchant.entity.burypoint;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import com.dalvodor.merchant.ui.module.manager.yuwei.act.YsDetailAct;
import com.dalvodor.merchant.ui.module.manager.device.activity.shower.YuWeiMagAct;

public class GoodsPoint implements JpushPoint {
    @Override
    public void jump(Context context, TypeParameter typeParameter) {
        String page=typeParameter.getPage();
        String id= (String) typeParameter.getHashMap().get("id");
        if (page.contains(NATIVE_HOMEPAGE)){
            Intent intent = new Intent(context, YuWeiMagAct.class);
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(intent);
        }else if (page.contains(NATIVE_FAILURE_REPORT)|| page.contains(NATIVE_DETAIL)){
            // A missing "id" key or an empty value skips the detail screen. A non-String value
            // under "id" has already thrown ClassCastException at the cast above.
            if (!TextUtils.isEmpty(id)){
                Intent intent = new Intent(context, YsDetailAct.class);
                intent.putExtra("id", id);
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                context.startActivity(intent);
            }
        }
    }
}
