/*
 * Plays two roles for BatEditChargeOneAct. As an RxBus consumer it closes the activity when a
 * YW_SET_OK event arrives. As an item click listener it keeps the activity's selectedItems set in
 * step with each row's check icon. The selected state lives only in the icon's background
 * drawable. Each tap flips the icon first, then reads it back to decide between adding and
 * removing.
 */
package com.dalvodor.merchant.ui.module.manager.device.activity.charge;

import android.view.View;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dalvodor.merchant.R;

import util.function.RxBusConsumer;
import com.dalvodor.merchant.base.BusEvent;

import java.util.HashSet;
import java.util.Objects;
import com.dalvodor.merchant.base.RxBusMessage;

public final class BatEditChargeOneItemClickListener implements RxBusConsumer, BaseQuickAdapter.OnItemClickListener {

    public final BatEditChargeOneAct activity;

    public BatEditChargeOneItemClickListener(BatEditChargeOneAct act) {
        activity = act;
    }

    @Override
    public void accept(Object obj) {
        // The cast assumes every object delivered to this consumer is a BusEvent; any other type
        // throws ClassCastException.
        BusEvent busEvent = (BusEvent) obj;
        BatEditChargeOneAct act = activity;
        if (busEvent.what == RxBusMessage.YW_SET_OK) {
            act.finish();
        }
    }

    @Override
    public final void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int position) {
        BatEditChargeOneAct act = activity;
        HashSet hashSet = act.selectedItems;
        ImageView imageView = (ImageView) view.findViewById(R.id.sc_check);
        String item = (String) baseQuickAdapter.getItem(position);
        // Toggle the check mark, then sync the selection with its new state
        if (Objects.equals(imageView.getBackground().getConstantState(), act.getResources().getDrawable(R.mipmap.sure_add_yw_select).getConstantState())) {
            imageView.setBackgroundResource(R.mipmap.sure_add_yw);
        } else {
            imageView.setBackgroundResource(R.mipmap.sure_add_yw_select);
        }
        // This reads the icon after the flip, so the set follows what is shown. The set is a
        // HashSet, so adding the same string twice keeps one entry, and removing an absent string
        // does nothing.
        if (Objects.equals(imageView.getBackground().getConstantState(), act.getResources().getDrawable(R.mipmap.sure_add_yw_select).getConstantState())) {
            hashSet.add(item);
        } else {
            hashSet.remove(item);
        }
    }
}
