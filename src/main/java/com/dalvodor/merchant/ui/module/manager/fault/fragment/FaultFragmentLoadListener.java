package com.dalvodor.merchant.ui.module.manager.fault.fragment;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dalvodor.merchant.base.BusEvent;

import util.function.RxBusConsumer;

/**
 * Turns bus events into list reloads and load-more requests into page loads.
 */
public final class FaultFragmentLoadListener implements RxBusConsumer, BaseQuickAdapter.RequestLoadMoreListener {

    public final FaultListFragment fragment;

    public FaultFragmentLoadListener(FaultListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void accept(Object o) {
        BusEvent event = (BusEvent) o;
        int what = event.what;
        String tag = event.tag;
        
        // 1066 sets the shop (the tag) and clears the fault type. 1067 also takes the fault type
        // from the payload, which must be a String. 1068 reloads with the current filter. Other
        // codes are ignored.
        if (what == 1066) {
            fragment.setShopId(tag);
            fragment.setFaultType("");
            fragment.loadList(true);
        } else if (what == 1067) {
            fragment.setShopId(tag);
            fragment.setFaultType((String) event.payload);
            fragment.loadList(true);
        } else if (what == 1068) {
            fragment.loadList(true);
        }
    }

    @Override
    public void onLoadMoreRequested() {
        // Load-more passes false. Refresh and filter changes pass true.
        fragment.loadList(false);
    }
}
