/*
 * Function0 that, when invoked, reads the action type and action URL from the first ButtonInfo in
 * models and passes them, with the context, dialog and flag, to NoticeDialogs.handleJumpAction,
 * then returns Unit.
 */
package com.dalvodor.merchant.extensions;

import android.content.Context;

import com.dalvodor.merchant.base.BaseDialog;

import com.dalvodor.merchant.entity.kotlin.NoticeInfo;

import java.util.List;

/**
 * 取列表中第一个按钮的跳转类型和地址并执行跳转
 */
public final class ActionInvoker implements kotlin.jvm.functions.Function0 {
    public final Context context;
    public final List models;
    public final BaseDialog baseCallback;
    public final boolean flag;

    public ActionInvoker(Context context, List models, BaseDialog baseCallback, boolean flag) {
        this.context = context;
        this.models = models;
        this.baseCallback = baseCallback;
        this.flag = flag;
    }

    @Override
    public Object invoke() {
        // models must hold at least one element, since get(0) throws on an empty list; a null
        // first element sends a null type and a null url on to handleJumpAction.
        NoticeInfo.ButtonInfo button = (NoticeInfo.ButtonInfo) this.models.get(0);
        String type = button != null ? button.getActionType() : null;
        button = (NoticeInfo.ButtonInfo) this.models.get(0);
        String url = button != null ? button.getActionUrl() : null;
        NoticeDialogs.handleJumpAction(this.context, type, url, this.baseCallback, this.flag);
        return kotlin.Unit.INSTANCE;
    }
}
