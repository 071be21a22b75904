/*
 * Serves AddYwAct as both its RxBus consumer and its list item-click listener. Bus events
 * ADD_YW_OK and DIS_CHARGE_ADD close the activity, and any other event is ignored. Tapping a row
 * opens AddYwOneAct with that row's model id and the activity's isFastAdd flag.
 */
package com.dalvodor.merchant.ui.module.manager.device.activity.shower;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dalvodor.merchant.base.BusEvent;

import util.function.RxBusConsumer;
import com.dalvodor.merchant.base.RxBusMessage;

public final class AddYwListListener implements RxBusConsumer, BaseQuickAdapter.OnItemClickListener {
    public final AddYwAct act;

    public AddYwListListener(AddYwAct act) {
        this.act = act;
    }

    @Override
    public void accept(Object x) {
        // The cast throws ClassCastException if anything other than a BusEvent is delivered.
        BusEvent be = (BusEvent) x;
        if (be.what == RxBusMessage.ADD_YW_OK) {
            act.finish();
        } else if (be.what == RxBusMessage.DIS_CHARGE_ADD) {
            act.finish();
        }
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        AddYwAct a = act;
        // position is used directly as the index into the adapter's data list.
        AddYwOneAct.start(
                a.activity,
                a.machineModelAdapter.getData().get(position).getId(),
                a.isFastAdd
        );
    }
}
