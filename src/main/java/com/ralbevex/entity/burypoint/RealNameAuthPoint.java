/*
 * Chooses a real-name screen from the type fixed at construction, reacting only to homepage pages.
 * Type 1 opens authentication for basic-level accounts and otherwise toasts that only the main
 * account may access it; type 2 opens the result screen; any other type does nothing.
 */
package com.ralbevex.entity.burypoint;

import android.content.Context;
import android.content.Intent;

import com.blankj.utilcode.util.ToastUtils;
import com.dalvodor.merchant.ui.module.authentication.AuthenticResultAct;
import com.dalvodor.merchant.ui.module.authentication.RealNameAuthAct;
import com.ralbevex.util.PermissionChecker;

/**
 * 实名认证
 */
public class RealNameAuthPoint implements PointHandler {

    /**
     * Set once in the constructor; this handler has no no-argument constructor, so callers must
     * choose 1 or 2 up front.
     */
    private final int type;

    public RealNameAuthPoint(int type) {
        this.type = type;
    }


    @Override
    public final void jump(Context context, PointData data) {
        String page = data.getPage();
        if (page.contains(PointHandler.NATIVE_HOMEPAGE) && type == 1) {//首页
            if (PermissionChecker.isBasicLevel()) {
                Intent intent = new Intent(context, RealNameAuthAct.class);
                // The screen always receives type 0 here, regardless of this handler's own type of
                // 1.
                intent.putExtra("type", 0);
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                context.startActivity(intent);
            } else
                ToastUtils.showShort("仅主账号可访问");

        } else if (page.contains(PointHandler.NATIVE_HOMEPAGE) && type == 2) {
            Intent intent = new Intent(context, AuthenticResultAct.class);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(intent);
        }

    }

}
