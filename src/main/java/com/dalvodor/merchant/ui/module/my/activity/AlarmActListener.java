/*
 * Routes the paging and row-tap callbacks of a message list back into AlarmAct. The type, fixed at
 * construction, decides which of AlarmAct's adapters a tapped row is read from.
 */
package com.dalvodor.merchant.ui.module.my.activity;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.ralbevex.entity.response.MessagePage;
import com.ralbevex.util.DeepLinkHelper;
import com.ralbevex.util.DensityUtils;

public final class AlarmActListener implements
        BaseQuickAdapter.RequestLoadMoreListener,
        BaseQuickAdapter.OnItemClickListener {
    public final int type;
    public final AlarmAct alarmAct;

    public AlarmActListener(AlarmAct alarmAct, int type) {
        this.type = type;
        this.alarmAct = alarmAct;
    }

    @Override
    public void onLoadMoreRequested() {
        // Both branches make the same loadMessages(false) call, so type has no effect on paging.
        switch (type) {
            case 0:
                alarmAct.loadMessages(false);
                break;
            default:
                alarmAct.loadMessages(false);
                break;
        }
    }

    @Override public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        switch (type) {
            case 2:
                // For type 2 the row comes from alarmAdapter, and position indexes that adapter's
                // data. The row's content string is parsed as JSON into an OrderContent, and its
                // deep link is opened from AlarmAct; a null parse result opens nothing.
                MessagePage.OrderContent alarmContent = (MessagePage.OrderContent) DensityUtils.fromJson(MessagePage.OrderContent.class, ((MessagePage.Message2) alarmAct.alarmAdapter.getData().get(position)).getContent());
                if (alarmContent != null) {
                    DeepLinkHelper.open(this.alarmAct, alarmContent.getDeeplink());
                }
                break;
            default:
                // Every other type reads the row the same way from sheetAdapter, so position must
                // index that adapter's data.
                MessagePage.OrderContent alarMessage = (MessagePage.OrderContent) DensityUtils.fromJson(MessagePage.OrderContent.class, ((MessagePage.Message2) alarmAct.sheetAdapter.getData().get(position)).getContent());
                if (alarMessage != null) {
                    DeepLinkHelper.open(this.alarmAct, alarMessage.getDeeplink());
                }
                break;
        }
    }
}
