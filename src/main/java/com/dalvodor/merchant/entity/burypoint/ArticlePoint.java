/*
 * Routes an article push to a screen chosen by the page and by the "type" and "id" entries of the
 * push's map. A home-page push opens one of four list screens by type code. For any other or
 * missing type, it opens the index screen with "back_sj" set to "2" and posts an RxBus message. A
 * detail or failure-report push opens the article detail only when both type and id are non-empty.
 * A page matching none of these markers opens nothing.
 */
package com.dalvodor.merchant.entity.burypoint;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import com.dalvodor.merchant.base.RxBusMessage;
import com.dalvodor.merchant.base.RxBusUtil;
import com.dalvodor.merchant.ui.activity.IndexActivity;
import com.dalvodor.merchant.ui.module.shangji.activity.ArticleDetailAct;
import com.dalvodor.merchant.ui.module.shangji.activity.FuFeiLishiAct;
import com.dalvodor.merchant.ui.module.shangji.activity.GaoXiaoZhaoBiaoAct;
import com.dalvodor.merchant.ui.module.shangji.activity.GongQiuChuoheAct;
import com.dalvodor.merchant.ui.module.shangji.activity.HangYeJianYanAct;

public class ArticlePoint implements JpushPoint {
    @Override
    public void jump(Context context, TypeParameter typeParameter) {

        String page=typeParameter.getPage();
        // Both values are cast to String, so a non-String value under "type" or "id" throws
        // ClassCastException, while an absent key gives null.
        String type = (String) typeParameter.getHashMap().get("type");
        String id = (String) typeParameter.getHashMap().get("id");

        // The match uses contains, so any page string that holds the marker takes this branch. The
        // home-page check comes first, so a page holding both markers never reaches the detail
        // branch.
        if (page.contains(NATIVE_HOMEPAGE)) {
            if (type!=null){
                // Switching on a null String throws NullPointerException, so type is checked for
                // null before the switch.
                switch (type) {
                    case "1":
                        Intent intent = new Intent(context, GaoXiaoZhaoBiaoAct.class);
                        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        context.startActivity(intent);
                        break;
                    case "2":
                        intent = new Intent(context, HangYeJianYanAct.class);
                        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        context.startActivity(intent);
                        break;
                    case "3":
                        intent = new Intent(context, GongQiuChuoheAct.class);
                        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        context.startActivity(intent);
                        break;
                    case "99":
                        intent = new Intent(context, FuFeiLishiAct.class);
                        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        context.startActivity(intent);
                        break;
                    // Any unlisted code, for example "4", falls back to the same index route and
                    // bus message as a missing type. Both copies must be changed together.
                    default:
                        intent = new Intent(context, IndexActivity.class);
                        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        intent.putExtra("back_sj", "2");
                        context.startActivity(intent);
                        RxBusUtil.getIntanceBus().post(new RxBusMessage(RxBusMessage.JPUSH_MGE_SJ));
                        break;
                }

            }else {
                Intent intent = new Intent(context, IndexActivity.class);
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                intent.putExtra("back_sj", "2");
                context.startActivity(intent);
                RxBusUtil.getIntanceBus().post(new RxBusMessage(RxBusMessage.JPUSH_MGE_SJ));
            }
        } else if (page.contains(NATIVE_DETAIL)||page.contains(NATIVE_FAILURE_REPORT)) {
            // TextUtils.isEmpty is true for null and for "", so either value missing or blank
            // opens nothing.
            if (!TextUtils.isEmpty(type)&&!TextUtils.isEmpty(id)){
                Intent intent = new Intent(context, ArticleDetailAct.class);
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                intent.putExtra("type", type);
                intent.putExtra("id", id);
                context.startActivity(intent);
            }
        }
    }
}
