/*
 * Opens the common web view for a detail page only when the map holds both link and title and the
 * title equals one of two fixed strings, the feedback or survey title; any other title is ignored.
 */
package com.ralbevex.entity.burypoint;

import android.content.Context;
import android.content.Intent;

import com.dalvodor.merchant.ui.activity.CommonWebviewAct;

public class WebviewPoint implements PointHandler {

    public WebviewPoint() {
    }

    @Override
    public final void jump(Context context, PointData data) {
        String page = data.getPage();
        String link = data.getHashMap().get("link");
        String title = data.getHashMap().get("title");
        if (page.contains(PointHandler.NATIVE_DETAIL)) {
            // The null check has to come first because equals() is called on title; link is
            // forwarded under the key url.
            if (title != null && link != null) {
                if (title.equals("问题反馈") || title.equals("调查问券")) {
                    Intent intent = new Intent(context, CommonWebviewAct.class);
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    intent.putExtra("url", link);
                    intent.putExtra("title", title);
                    context.startActivity(intent);
                }
            }

        }

    }

    public WebviewPoint(int unused) {
    }

}
