/*
 * Serves BatchDeviceSettingFragment in four roles: selecting a water adapter row, binding the
 * range dialog's views, following the start wheel and taking an options-picker choice. Each role
 * reads or writes fragment fields. bindView depends on levelNames and the text values, which
 * FunctionClickListener fills before showing the dialog.
 */
package com.dalvodor.merchant.ui.module.manager.device.fragment;

import android.view.View;
import android.widget.TextView;

import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.cncoderx.wheelview.OnWheelChangedListener;
import com.cncoderx.wheelview.WheelView;
import com.dalvodor.merchant.R;
import com.dalvodor.merchant.ui.module.manager.device.activity.air.ItemClickListener;
import com.ralbevex.entity.burypoint.ViewActionHandler;
import dialog.BottomDialogBuilder;

public final class TimeRangePickerListener implements BaseQuickAdapter.OnItemClickListener, BottomDialogBuilder.BottomDialogListener, OnWheelChangedListener, OnOptionsSelectListener {
    public final BatchDeviceSettingFragment fragment;

    public TimeRangePickerListener(BatchDeviceSettingFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // Positions 0 to 3 map to editMode 1 to 4; any other position leaves editMode unchanged
        // but still becomes the selected row.
        if (position == 0) {
            fragment.editMode = 1;
        } else if (position == 1) {
            fragment.editMode = 2;
        } else if (position == 2) {
            fragment.editMode = 3;
        } else if (position == 3) {
            fragment.editMode = 4;
        }
        fragment.waterAdapter.selectedPosition = position;
        fragment.waterAdapter.notifyDataSetChanged();
    }

    @Override
    public void bindView(View view) {
        TextView tv_cancel = view.findViewById(R.id.tv_cancel);
        TextView tv_sure = view.findViewById(R.id.tv_sure);
        WheelView wheelView = view.findViewById(R.id.wv_start_time);
        WheelView wheelView2 = view.findViewById(R.id.wv_end_time);
        wheelView.setEntries(fragment.levelNames);
        wheelView2.setEntries(fragment.levelNames);
        // The loop does not stop at a match, so with repeated entries the last matching index is
        // selected; with no match, setCurrentIndex is never called for that wheel.
        for (int i = 0; i < fragment.levelNames.size(); i++) {
            if (fragment.levelNames.get(i).equals(fragment.textValue1)) {
                wheelView.setCurrentIndex(i);
            }
            if (fragment.levelNames.get(i).equals(fragment.textValue2)) {
                wheelView2.setCurrentIndex(i);
            }
        }
        wheelView.setOnWheelChangedListener(new TimeRangePickerListener(fragment));
        // Only the start wheel reports to this class; the end wheel reports to ItemClickListener
        // with code 22.
        wheelView2.setOnWheelChangedListener(new ItemClickListener(22, fragment));
        tv_cancel.setOnClickListener(new FunctionClickListener(fragment, 0));
        tv_sure.setOnClickListener(new DeviceSettingClickListener(fragment, 0));
    }

    @Override
    public void onChanged(WheelView wheelView, int oldValue, int newValue) {
        fragment.stringValue1 = fragment.levelNames.get(newValue);
    }

    @Override
    public void onOptionsSelect(int options1, int option2, int option3, View v) {
        TextView appendAndSetText = fragment.binding.tvChargingTime;
        // The chosen option is shown with an hour suffix and stored as the default time, which the
        // picker preselects the next time it opens.
        ViewActionHandler.appendAndSetText(new StringBuilder(), (String) fragment.pickerOptions.get(options1), "小时", appendAndSetText);
        fragment.selectedExtraAttr.setDefaultTime(Double.parseDouble((String) fragment.pickerOptions.get(options1)));
    }
}
