/*
 * Serves a YuWeiListFragment2 as bus subscriber and load-more listener, and forwards both kinds of
 * callback to its loadList.
 */
package com.dalvodor.merchant.ui.module.manager.yuwei.frag;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dalvodor.merchant.base.BusEvent;

import util.function.RxBusConsumer;
import com.dalvodor.merchant.base.RxBusMessage;

public final class YuWeiLoadMoreListener implements RxBusConsumer, BaseQuickAdapter.RequestLoadMoreListener {
    public final YuWeiListFragment2 fragment;

    public YuWeiLoadMoreListener(YuWeiListFragment2 fragment) {
        this.fragment = fragment;
    }

    @Override
    public void accept(Object bm) {
        BusEvent busEvent = (BusEvent) bm;
        // Three message kinds reload with both flags true. Other kinds, including the charge add
        // and delete messages, are ignored here.
        switch (busEvent.what) {
            case RxBusMessage.DEVICE_MANAGER_LIST_REFRESH:
                this.fragment.loadList(true, true);
                return;
            case RxBusMessage.REFRESH_DEVICE_LIST:
                this.fragment.loadList(true, true);
                return;
            case RxBusMessage.ADD_YW_OK:
                this.fragment.loadList(true, true);
                return;
            default:
                return;
        }
    }

    @Override
    public void onLoadMoreRequested() {
        // Load-more passes false as the first flag, unlike the bus reloads.
        this.fragment.loadList(false, true);
    }
}
