package com.app.merchant.ui.module.manager.device.activity;

import android.view.View;
import android.widget.TextView;

import com.cncoderx.wheelview.OnWheelChangedListener;
import com.cncoderx.wheelview.WheelView;
import com.dalvodor.merchant.R;

import dialog.BottomDialogBuilder;

/**
 * Builds the start and end time picker. This class also listens to the end wheel.
 */
public final class TimeRangeDialogListener implements BottomDialogBuilder.BottomDialogListener, OnWheelChangedListener {

    public final NewBathchDetailAct activity;

    public TimeRangeDialogListener(NewBathchDetailAct activity) {
        this.activity = activity;
    }

    @Override
    public void bindView(View view) {
        TextView textView = view.findViewById(R.id.tv_cancel);
        TextView textView2 = view.findViewById(R.id.tv_sure);
        WheelView wheelView = view.findViewById(R.id.wv_start_time);
        WheelView wheelView2 = view.findViewById(R.id.wv_end_time);
        NewBathchDetailAct provider = this.activity;
        // Both wheels share optionLabels, so an index from either wheel refers to this list.
        wheelView.setEntries(provider.optionLabels);
        wheelView2.setEntries(provider.optionLabels);
        // Preselects the labels equal to selectedName and selectedMax. If several match, the
        // last one wins. With no match, the wheel keeps its default index.
        for (int index = 0; index < provider.optionLabels.size(); index++) {
            if (provider.optionLabels.get(index).equals(provider.selectedName)) {
                wheelView.setCurrentIndex(index);
            }
            if (provider.optionLabels.get(index).equals(provider.selectedMax)) {
                wheelView2.setCurrentIndex(index);
            }
        }
        // The start wheel writes selectedUnit and the end wheel writes selectedSymbol. Swapping
        // these listeners would swap which field each wheel sets.
        wheelView.setOnWheelChangedListener(new BatchDetailPickerListener(provider));
        wheelView2.setOnWheelChangedListener(new TimeRangeDialogListener(provider));
        // Cancel and confirm are handled by separate listener classes, both with type 0.
        textView.setOnClickListener(new NewBatchDetailClickListener(provider, 0));
        textView2.setOnClickListener(new NewBatchDetailActionListener(provider, 0));
    }

    @Override
    public void onChanged(WheelView wheelView, int oidIndex, int newIndex) {
        NewBathchDetailAct provider = this.activity;
        provider.selectedSymbol = provider.optionLabels.get(newIndex);
    }
}
