/*
 * Opens the common web view for a detail push, passing the pushed "link" and "title" as the "url"
 * and "title" extras. Any other page, a null link or title, or a title other than the two listed
 * below opens nothing.
 */
package com.dalvodor.merchant.entity.burypoint;

import android.content.Context;
import android.content.Intent;

import com.dalvodor.merchant.ui.activity.CommonWebviewAct;

public class AdConfigPoint implements JpushPoint {
    /**
     * 1、调查问券
     * 2、问题反馈
     */
    @Override
    public void jump(Context context, TypeParameter typeParameter) {
        String page=typeParameter.getPage();
        String link= (String) typeParameter.getHashMap().get("link");
        String title= (String) typeParameter.getHashMap().get("title");
        if (page.contains(NATIVE_DETAIL)){
            if (title!=null&&link!=null){

                if (title.equals("问题反馈")||title.equals("调查问券")){
                    Intent intent = new Intent(context, CommonWebviewAct.class);
                    // Without FLAG_ACTIVITY_NEW_TASK, startActivity fails when the context is not
                    // an activity.
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    intent.putExtra("url", link);
                    intent.putExtra("title", title);
                    context.startActivity(intent);
                }
            }
        }
    }
}
