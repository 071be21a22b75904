/*
 * Fills the two-wheel time range dialog of NewBathchDetailAct and tracks the end wheel. Both
 * wheels show optionLabels and are preset from the activity's selectedName and selectedMax.
 * Scrolling the start wheel goes to BatchDetailPickerListener, which writes selectedUnit.
 * Scrolling the end wheel writes selectedSymbol through onChanged here.
 */
package com.app.merchant.ui.module.manager.device.activity;

import android.view.View;
import android.widget.TextView;

import com.cncoderx.wheelview.OnWheelChangedListener;
import com.cncoderx.wheelview.WheelView;
import com.dalvodor.merchant.R;

import dialog.BottomDialogBuilder;

public final class TimeRangeDialogListener implements BottomDialogBuilder.BottomDialogListener, OnWheelChangedListener {

    public final NewBathchDetailAct activity;

    public TimeRangeDialogListener(NewBathchDetailAct activity) {
        this.activity = activity;
    }

    @Override
    public void bindView(View view) {
        TextView tvCancel = view.findViewById(R.id.tv_cancel);
        TextView tvSure = view.findViewById(R.id.tv_sure);
        WheelView wvStart = view.findViewById(R.id.wv_start_time);
        WheelView wvEnd = view.findViewById(R.id.wv_end_time);
        NewBathchDetailAct act = this.activity;
        wvStart.setEntries(act.optionLabels);
        wvEnd.setEntries(act.optionLabels);
        // Preselects the labels equal to selectedName and selectedMax. If several match, the
        // last one wins. With no match, the wheel keeps its default index.
        for (int index = 0; index < act.optionLabels.size(); index++) {
            if (act.optionLabels.get(index).equals(act.selectedName)) {
                wvStart.setCurrentIndex(index);
            }
            if (act.optionLabels.get(index).equals(act.selectedMax)) {
                wvEnd.setCurrentIndex(index);
            }
        }
        // The end wheel gets a new instance of this class, so onChanged here handles end wheel
        // changes. Cancel and confirm use click listeners built with type 0.
        wvStart.setOnWheelChangedListener(new BatchDetailPickerListener(act));
        wvEnd.setOnWheelChangedListener(new TimeRangeDialogListener(act));
        tvCancel.setOnClickListener(new NewBatchDetailClickListener(act, 0));
        tvSure.setOnClickListener(new NewBatchDetailActionListener(act, 0));
    }

    @Override
    public void onChanged(WheelView wheelView, int oidIndex, int newIndex) {
        NewBathchDetailAct act = this.activity;
        // Wheel listeners are attached only after the preselection loop, so presetting does not
        // call this, and selectedSymbol keeps its old value until the end wheel moves.
        act.selectedSymbol = act.optionLabels.get(newIndex);
    }
}
