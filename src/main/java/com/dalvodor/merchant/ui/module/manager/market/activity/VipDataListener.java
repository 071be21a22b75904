/*
 * Makes the VIP list reload from the start on three bus event codes and load further pages when
 * the list asks for more.
 */
package com.dalvodor.merchant.ui.module.manager.market.activity;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dalvodor.merchant.base.BusEvent;

import util.function.RxBusConsumer;

public final class VipDataListener implements RxBusConsumer, BaseQuickAdapter.RequestLoadMoreListener {
    public final VipActivity activity;

    public VipDataListener(VipActivity vipActivity) {
        this.activity = vipActivity;
    }

    @Override
    public void accept(Object value) {
        BusEvent event = (BusEvent) value;
        int code = event.what;
        // Only codes 1028, 1029 and 1030 get through; any other code returns without loading.
        if (code != 1029 && code != 1028 && code != 1030) {
            return;
        }
        this.activity.loadData(true);
    }

    @Override
    public void onLoadMoreRequested() {
        // Load more passes false, while bus events pass true.
        this.activity.loadData(false);
    }
}
