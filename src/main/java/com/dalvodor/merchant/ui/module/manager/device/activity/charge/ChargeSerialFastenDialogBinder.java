/*
 * Serves the serial price setting screen in three roles. It binds the fixed-price bottom dialog,
 * reacts to taps on a level row's child views, and toggles the selected billing mode in the jf
 * list. All state is read from and written to the shared activity. Its type, isCar and
 * isElectricityCharge fields decide what each callback may change.
 */
package com.dalvodor.merchant.ui.module.manager.device.activity.charge;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.binding.ChargeSerialPriceSetBinding;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dalvodor.merchant.R;
import com.ralbevex.entity.response.ChargeConfig;
import com.dalvodor.merchant.ui.module.manager.yuwei.adapter.ChargeSerialJfAdapter;

import dialog.BottomDialogBuilder;

import java.util.ArrayList;

public final class ChargeSerialFastenDialogBinder implements BaseQuickAdapter.OnItemChildClickListener, BaseQuickAdapter.OnItemClickListener, BottomDialogBuilder.BottomDialogListener {
    public final ChargeSerialPriceSetAct activity;

    public ChargeSerialFastenDialogBinder(ChargeSerialPriceSetAct activity) {
        this.activity = activity;
    }

    @Override
    public void bindView(View v) {
        ((TextView) v.findViewById(R.id.tv_cancel)).setOnClickListener(new ChargeSerialPriceSetClickListener(activity,1));
        ((TextView) v.findViewById(R.id.tv_sure)).setOnClickListener(new ChargeSerialPriceClickListener(activity,0));
        LinearLayout fastenPrice = v.findViewById(R.id.fasten_price);
        LinearLayout notFastenPrice = v.findViewById(R.id.not_fasten_price);
        LinearLayout electricity = v.findViewById(R.id.electricity);
        fastenPrice.setOnClickListener(new ChargeSerialTypeClickListener(activity, fastenPrice, notFastenPrice, electricity,0));
        notFastenPrice.setOnClickListener(new MultiActionClickListener(activity, notFastenPrice, fastenPrice, electricity,0));

        if (activity.isElectricityCharge) {
            electricity.setVisibility(View.VISIBLE);
        } else {
            electricity.setVisibility(View.GONE);
        }
        // The listener is set even when the row is GONE; a GONE view receives no taps.
        electricity.setOnClickListener(new ChargeSerialTypeClickListener(activity, electricity, notFastenPrice, fastenPrice, 1));
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        // Type 2 makes the level list read-only, so neither delete nor edit runs.
        if (2 == activity.type) {
            return;
        }
        switch (view.getId()) {
            case R.id.img_delete: {
                // The delete icon removes that row. Any other child opens the level popup for that
                // position over the adapter's current data, with both flags false.
                adapter.remove(position);
                adapter.notifyDataSetChanged();
                break;
            }
            default: {
                activity.showPopup((ArrayList<ChargeConfig.LevelItem>) activity.levelAdapter.getData(), position, false, false);
                break;
            }
        }
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {

        // For a car, the first entry and mode 1 are forced whatever row was tapped, and the start
        // price layout is hidden.
        if (activity.isCar) {
            activity.jfAdapter.selectedPosition = 0;
            activity.chargeMode = 1;
            activity.binding.startPriceLayout.setVisibility(View.GONE);
            activity.jfAdapter.notifyDataSetChanged();
            return;
        }

        ChargeSerialJfAdapter jfAdapter = activity.jfAdapter;
        // Tapping the selected row again clears the selection to -1. chargeMode then keeps its old
        // value, because it is updated only while a row stays selected.
        if (jfAdapter.selectedPosition == position) {
            jfAdapter.selectedPosition = -1;
        } else {
            jfAdapter.selectedPosition = position;
        }

        // The start price inputs show only while row 2 is selected: tapping row 2 again resets the
        // selection to -1 and hides them.
        if (position == 2 && jfAdapter.selectedPosition != -1) {
            activity.binding.startPriceLayout.setVisibility(View.VISIBLE);
        } else {
            activity.binding.startPriceLayout.setVisibility(View.GONE);
        }

        if (activity.jfAdapter.selectedPosition != -1) {
            activity.chargeMode = position;
        }

        activity.jfAdapter.notifyDataSetChanged();
    }
}
