/*
 * Reloads ModuleTrafficListAct's orders with loadOrders(true) in two cases: when the user pulls to
 * refresh, or when an RxBus event reports a module payment success or a general payment success.
 */
package com.dalvodor.merchant.ui.module.my.activity;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.dalvodor.merchant.base.BusEvent;

import util.function.RxBusConsumer;
import com.dalvodor.merchant.base.RxBusMessage;

public final class TrafficListRefreshListener implements SwipeRefreshLayout.OnRefreshListener, RxBusConsumer {
    public final ModuleTrafficListAct trafficListAct;

    public TrafficListRefreshListener(ModuleTrafficListAct trafficListAct) {
        this.trafficListAct = trafficListAct;
    }

    @Override
    public void accept(Object value) {
        BusEvent event = (BusEvent) value;
        // The cast expects the bus to deliver BusEvent objects here; any event code other than the
        // two payment successes is ignored.
        switch (event.what) {
            case RxBusMessage.MODULE_PAY_SUCCESS:
            case RxBusMessage.PAY_SUCCESS:
                trafficListAct.loadOrders(true);
                break;
        }
    }

    @Override
    public void onRefresh() {
        trafficListAct.loadOrders(true);
    }
}
