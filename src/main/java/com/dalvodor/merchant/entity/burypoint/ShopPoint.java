/*
 * Opens the shop manager for any home-page push, needing no values. For a detail or failure-report
 * push, it opens the shop detail, passing the pushed "id" as the "shopId" extra.
 */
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
        String type = (String) typeParameter.getHashMap().get("type");
        String id = (String) typeParameter.getHashMap().get("id");
        if (page.contains(NATIVE_HOMEPAGE)){

                Intent intent=new Intent(context,ShopManagerActivity.class);
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                context.startActivity(intent);

        }else if (page.contains(NATIVE_FAILURE_REPORT)|| page.contains(NATIVE_DETAIL)){
            // The detail opens only for a non-empty id. Example: id "42" opens the detail with
            // shopId "42", while id "" opens nothing.
            if (!TextUtils.isEmpty(id)){
                Intent intent = new Intent(context, ShopDetailActivity.class);
                intent.putExtra("shopId", id);
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                context.startActivity(intent);
            }
        }
    }
}
