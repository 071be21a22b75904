/*
 * Binds the fee-range bottom dialog for ChargeModelAct and, as the end wheel's change listener,
 * records the picked option as maxAmountText. bindView fills both wheels with the activity's
 * options, preselects the committed amounts, and wires cancel and confirm to the click listeners
 * with codes 1 and 0.
 */
package com.dalvodor.merchant.ui.module.manager.device.activity.charge;

import android.view.View;
import android.widget.TextView;

import com.cncoderx.wheelview.OnWheelChangedListener;
import com.cncoderx.wheelview.WheelView;
import com.dalvodor.merchant.R;

import dialog.BottomDialogBuilder;

public final class ChargeModelWheelListener implements OnWheelChangedListener, BottomDialogBuilder.BottomDialogListener {
    public final ChargeModelAct activity;

    public ChargeModelWheelListener(ChargeModelAct chargeModelAct) {
        this.activity = chargeModelAct;
    }

    @Override
    public void bindView(View view) {
        TextView tvCancel = (TextView) view.findViewById(R.id.tv_cancel);
        TextView tvSure = (TextView) view.findViewById(R.id.tv_sure);
        WheelView wvStartTime = (WheelView) view.findViewById(R.id.wv_start_time);
        WheelView wvEndTime = (WheelView) view.findViewById(R.id.wv_end_time);
        ChargeModelAct chargeModelAct = activity;
        wvStartTime.setEntries(chargeModelAct.options);
        wvEndTime.setEntries(chargeModelAct.options);
        // preselect the current min and max amounts
        for (int i = 0; i < chargeModelAct.options.size(); i++) {
            if (chargeModelAct.options.get(i).equals(chargeModelAct.minAmount)) {
                wvStartTime.setCurrentIndex(i);
            }
            if (chargeModelAct.options.get(i).equals(chargeModelAct.maxAmount)) {
                wvEndTime.setCurrentIndex(i);
            }
        }
        // Each wheel gets its own listener type, so the start writes minAmountText and the end
        // writes maxAmountText; the end wheel gets a fresh instance rather than this one.
        wvStartTime.setOnWheelChangedListener(new ChargeModelPickerListener(chargeModelAct));
        wvEndTime.setOnWheelChangedListener(new ChargeModelWheelListener(chargeModelAct));
        tvCancel.setOnClickListener(new ChargeModelClickListener(chargeModelAct, 1));
        tvSure.setOnClickListener(new ChargeModelDialogListener(chargeModelAct, 0));
    }

    @Override
    public void onChanged(WheelView wheelView, int oldIndex, int newIndex) {
        ChargeModelAct chargeModelAct = activity;
        chargeModelAct.maxAmountText = chargeModelAct.options.get(newIndex);
    }
}
