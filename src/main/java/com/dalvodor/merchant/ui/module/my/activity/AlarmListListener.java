/*
 * Drives AlarmAct's message list from adapter and swipe-refresh callbacks: a tap opens the deep
 * link carried in the tapped message, and both paging callbacks go through the activity's
 * loadMessages.
 */
package com.dalvodor.merchant.ui.module.my.activity;

import android.view.View;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.ralbevex.entity.response.MessagePage;
import com.ralbevex.util.DeepLinkHelper;
import com.ralbevex.util.DensityUtils;

public final class AlarmListListener implements BaseQuickAdapter.RequestLoadMoreListener, SwipeRefreshLayout.OnRefreshListener, BaseQuickAdapter.OnItemClickListener {

    public final AlarmAct act;

    public AlarmListListener(AlarmAct act) {
        this.act = act;
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // The row's content is a JSON string parsed into an OrderContent; position indexes
        // importantAdapter's data, so this listener must be attached to that adapter, and a null
        // parse result opens nothing.
        MessagePage.OrderContent content = (MessagePage.OrderContent) DensityUtils.fromJson(
                MessagePage.OrderContent.class,
                ((MessagePage.Message2) act.importantAdapter.getData().get(position)).getContent());

        if (content != null) {
            DeepLinkHelper.open(act, content.getDeeplink());
        }
    }

    @Override
    public void onLoadMoreRequested() {
        act.loadMessages(false);
    }

    @Override
    public void onRefresh() {
        // Pull-to-refresh passes true and load-more passes false; that flag is the only difference
        // between the two calls.
        act.loadMessages(true);
    }
}
