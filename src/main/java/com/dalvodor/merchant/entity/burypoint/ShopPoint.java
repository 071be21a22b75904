package com.dalvodor.merchant.entity.burypoint;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import com.dalvodor.merchant.ui.module.manager.shop.activity.ShopDetailActivity;
import com.dalvodor.merchant.ui.module.manager.shop.activity.ShopManagerActivity;

public class ShopPoint implements JpushPoint {
    @Override
    public void jump(Context context, TypeParameter typeParameter) {
        String page=typeParameter.getPage();
        String type1 = (String) typeParameter.getHashMap().get("type");
        String id1 = (String) typeParameter.getHashMap().get("id");
        // The home page opens the shop list with no extras. Failure report and details need a
        // non-empty id.
        if (page.contains(NATIVE_HOMEPAGE)){

                Intent intent=new Intent(context,ShopManagerActivity.class);
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                context.startActivity(intent);

        }else if (page.contains(NATIVE_FAILURE_REPORT)|| page.contains(NATIVE_DETAIL)){
            if (!TextUtils.isEmpty(id1)){
                Intent intent = new Intent(context, ShopDetailActivity.class);
                // The id is passed under the key "shopId".
                intent.putExtra("shopId", id1);
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                context.startActivity(intent);
            }
        }
    }
}
