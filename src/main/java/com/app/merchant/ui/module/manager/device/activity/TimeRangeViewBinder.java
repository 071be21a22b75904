/*
 * Builds the content of a bottom dialog with two wheels and tracks wheel moves. bindView fills
 * both wheels from the activity's optionLabels, places each wheel on its current choice, and wires
 * the listeners and buttons. A fresh instance of this class listens to the start wheel and records
 * its label in selectedName. WorkTimePickerListener does the same for the end wheel, storing the
 * label in selectedCode.
 */
package com.app.merchant.ui.module.manager.device.activity;

import android.view.View;
import android.widget.TextView;

import com.cncoderx.wheelview.OnWheelChangedListener;
import com.cncoderx.wheelview.WheelView;
import com.dalvodor.merchant.R;

import dialog.BottomDialogBuilder;

public final class TimeRangeViewBinder implements BottomDialogBuilder.BottomDialogListener, OnWheelChangedListener {

    public final NewFunctionsetAct activity;

    public TimeRangeViewBinder(final NewFunctionsetAct activity) {
        this.activity = activity;
    }

    @Override
    public void bindView(final View view) {
        final TextView tvCancel = (TextView)view.findViewById(R.id.tv_cancel);
        final TextView tvSure = (TextView)view.findViewById(R.id.tv_sure);
        final WheelView wheelView = (WheelView)view.findViewById(R.id.wv_start_time);
        final WheelView wheelView2 = (WheelView)view.findViewById(R.id.wv_end_time);
        final NewFunctionsetAct activity = this.activity;
        wheelView.setEntries(activity.optionLabels);
        wheelView2.setEntries(activity.optionLabels);
        // Move both wheels to the currently chosen start and end times
        for (int n = 0; n < activity.optionLabels.size(); n++) {
            if (activity.optionLabels.get(n).equals(activity.unitLabel)) {
                wheelView.setCurrentIndex(n);
            }
            if (activity.optionLabels.get(n).equals(activity.tipLabel)) {
                wheelView2.setCurrentIndex(n);
            }
        }
        // The listener is a new object over the same activity, so all shared state lives in the
        // activity's fields.
        wheelView.setOnWheelChangedListener(new TimeRangeViewBinder(activity));
        wheelView2.setOnWheelChangedListener(new WorkTimePickerListener(activity));
        // Cancel uses NewFunctionSetClickListener action 0, which dismisses the dialog. Confirm
        // uses FunctionSetClickListener action 1.
        tvCancel.setOnClickListener(new NewFunctionSetClickListener(activity, 0));
        tvSure.setOnClickListener(new FunctionSetClickListener(activity, 1));
    }

    @Override
    public void onChanged(final WheelView wheelView, final int oldIndex, final int newIndex) {
        // newIndex is the index the wheel moved to.
        this.activity.selectedName = this.activity.optionLabels.get(newIndex);
    }
}
