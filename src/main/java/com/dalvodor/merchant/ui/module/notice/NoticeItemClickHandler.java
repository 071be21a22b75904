/*
 * Handles clicks on notice list rows as a Function2 that takes the row's view holder and position,
 * with the behaviour chosen by action. Action 0 opens AddNoticeAct with the extras model = 2 and
 * the clicked notice's id. Any other action shows a centred confirm dialog titled 下架 for the
 * clicked notice.
 */
package com.dalvodor.merchant.ui.module.notice;

import android.content.Context;
import android.content.Intent;

import com.drake.brv.BindingAdapter;
import com.ralbevex.entity.burypoint.ViewActionHandler;
import com.ralbevex.util.DialogUtils;

import kotlin.jvm.functions.Function2;

import app.entity.NoticeItemBean;

import java.util.Arrays;


import kotlin.Pair;
import me.brarerex.jetpackmvvm.util.IntentExtKt;
import kotlin.Unit;

public final class NoticeItemClickHandler implements Function2 {
    public final int action;
    public final NoticeManageFragment fragment;

    public NoticeItemClickHandler(NoticeManageFragment noticeManageFragment, int action) {
        this.action = action;
        this.fragment = noticeManageFragment;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int action = this.action;
        NoticeManageFragment noticeManageFragment = this.fragment;
        BindingAdapter.BindingViewHolder bindingViewHolder = (BindingAdapter.BindingViewHolder) obj;
        Integer position = (Integer) obj2;
        switch (action) {
            case 0: {
                Pair[] extras = new Pair[2];
                // The notice is read from the bound model at this position of the holder.
                NoticeItemBean noticeItemBean = (NoticeItemBean) ViewActionHandler.getBindingModel(position, bindingViewHolder, "$this$onClick");
                extras[0] = new Pair<>("model", 2);
                extras[1] = new Pair<>("id", noticeItemBean.getId());
                Context activity = noticeManageFragment.getActivity();
                // getActivity returns null when the fragment is not attached; then no screen is
                // opened, but the click still returns Unit.
                if (activity != null) {
                    Intent intent = new Intent(activity, AddNoticeAct.class);
                    // Arrays.copyOf(extras, 2) passes both pairs, in order, as the extras array.
                    IntentExtKt.putExtras(intent, Arrays.copyOf(extras, 2));
                    activity.startActivity(intent);
                }
                return Unit.INSTANCE;
            }
            default: {
                // Every action other than 0 lands here, so the take-down dialog is the default
                // path.
                NoticeItemBean noticeItemBean = (NoticeItemBean) ViewActionHandler.getBindingModel(position, bindingViewHolder, "$this$onClick");
                // NoticeDeleteAction runs only when the dialog is confirmed, and it acts on the
                // item captured here.
                DialogUtils.INSTANCE.showCenterConfirmDialog(bindingViewHolder.getContext(), "下架", "下架后，公告将下线不再展示给用户", null, null, new NoticeDeleteAction(noticeManageFragment, noticeItemBean, 1), 88);
                return Unit.INSTANCE;
            }
        }
    }
}
