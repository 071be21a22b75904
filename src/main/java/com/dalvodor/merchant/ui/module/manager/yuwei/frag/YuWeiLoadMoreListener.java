package com.dalvodor.merchant.ui.module.manager.yuwei.frag;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dalvodor.merchant.base.BusEvent;

import util.function.RxBusConsumer;

/**
 * Bus and load-more handler for YuWeiListFragment2.
 */
public final class YuWeiLoadMoreListener implements RxBusConsumer, BaseQuickAdapter.RequestLoadMoreListener {
    public final YuWeiListFragment2 fragment;

    public YuWeiLoadMoreListener(YuWeiListFragment2 fragment) {
        this.fragment = fragment;
    }

    @Override
    public void accept(Object bm) {
        BusEvent busEvent = (BusEvent) bm;
        // Only these three event codes reload the first page. Every other code is ignored.
        switch (busEvent.what) {
            case 1008:
                this.fragment.loadList(true, true);
                return;
            case 1034:
                this.fragment.loadList(true, true);
                return;
            case 1292:
                this.fragment.loadList(true, true);
                return;
            default:
                return;
        }
    }

    @Override
    public void onLoadMoreRequested() {
        // false means the next page is appended.
        this.fragment.loadList(false, true);
    }
}
