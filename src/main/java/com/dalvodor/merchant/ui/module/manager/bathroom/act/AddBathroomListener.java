/*
 * Serves three callbacks of the add-bathroom screen from one class: option-picker results, binding
 * of the open-time bottom dialog's view, and child clicks in the face-terminal list. In
 * onOptionsSelect, mode 1 maps the business-status choice to shopState and every other mode maps
 * the sex choice to sexAllow. bindView and onItemChildClick ignore the mode. bindView seeds act's
 * start and end time fields and wires the four wheels to StartTimeWheelListener and
 * EndTimeWheelListener, which update those fields as the wheels move.
 */
package com.dalvodor.merchant.ui.module.manager.bathroom.act;

import android.Manifest;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.cncoderx.wheelview.WheelView;
import com.dalvodor.merchant.R;
import com.dalvodor.merchant.extensions.DialogActionListener;

import dialog.BottomDialogBuilder.BottomDialogListener;

/**
 * 新增浴室页面的监听事件
 */
public final class AddBathroomListener implements BaseQuickAdapter.OnItemChildClickListener, OnOptionsSelectListener, BottomDialogListener {

    public final int mode;
    public final AddBathroomAct act;

    public AddBathroomListener(AddBathroomAct act, int mode) {
        this.mode = mode;
        this.act = act;
    }

    @Override
    public void onOptionsSelect(int options1, int option2, int options3, View v) {
        switch (this.mode) {
            default:
                // Indexes follow the option order 不限, 男, 女 built in AddBathroomSubmitListener, and
                // the stored codes are 2, 0 and 1. For example, picking index 1 (男) stores "0".
                // Any other index changes nothing.
                switch (options1) {
                    case 0:
                        act.binding.tvSex.setText("不限");
                        act.sexAllow = "2";
                        break;
                    case 1:
                        act.binding.tvSex.setText("男");
                        act.sexAllow = "0";
                        break;
                    case 2:
                        act.binding.tvSex.setText("女");
                        act.sexAllow = "1";
                        break;
                }
                break;
            case 1:
                // Indexes 0 and 1 follow the list 营业中, 暂停营业 and store shopState "2" and "3". Any
                // other index leaves both the label and shopState unchanged.
                if (options1 == 0) {
                    act.binding.tvStatus.setText("营业中");
                    act.shopState = "2";
                } else if (options1 == 1) {
                    act.binding.tvStatus.setText("暂停营业");
                    act.shopState = "3";
                }
                break;
        }
    }

    @Override
    public void bindView(View rootView) {
        final TextView tvCancel = rootView.findViewById(R.id.tv_cancel);
        final LinearLayout llAllDay = rootView.findViewById(R.id.ll_all_day);
        final TextView tvAllDay = rootView.findViewById(R.id.tv_all_day);
        final TextView tvSubmit = rootView.findViewById(R.id.tv_sure);
        final WheelView wvStartHour = rootView.findViewById(R.id.wv_start_hour);
        final WheelView wvStartMinute = rootView.findViewById(R.id.wv_start_minute);
        final WheelView wvEndHour = rootView.findViewById(R.id.wv_end_hour);
        final WheelView wvEndMinute = rootView.findViewById(R.id.wv_end_minute);
        wvStartHour.setEntries(act.hourOptions);
        wvStartMinute.setEntries(act.minuteOptions);
        wvEndHour.setEntries(act.hourOptions);
        wvEndMinute.setEntries(act.minuteOptions);

        // The end wheels open on index 23 and 59 and the start fields take index 0, so the dialog
        // starts on the widest range the options allow. This needs hourOptions to have at least 24
        // entries and minuteOptions at least 60, or get throws.
        wvEndHour.setCurrentIndex(23);
        wvEndMinute.setCurrentIndex(59);
        act.endHour = act.hourOptions.get(23);
        act.endMinute = act.minuteOptions.get(59);
        act.startHour = act.hourOptions.get(0);
        act.startMinute = act.minuteOptions.get(0);
        // Runs after all four fields are set, so the all-day row matches the initial range.
        act.updateAllDayState(llAllDay, tvAllDay);
        // The listener classes are crossed. StartTimeWheelListener mode 0 writes startHour and
        // mode 1 writes endMinute, and EndTimeWheelListener mode 0 writes startMinute and mode 1
        // writes endHour. As wired here, each wheel updates its own field.
        wvStartHour.setOnWheelChangedListener(new StartTimeWheelListener(act, llAllDay, tvAllDay, 0));
        wvStartMinute.setOnWheelChangedListener(new EndTimeWheelListener(act, llAllDay, tvAllDay, 0));
        wvEndHour.setOnWheelChangedListener(new EndTimeWheelListener(act, llAllDay, tvAllDay, 1));
        wvEndMinute.setOnWheelChangedListener(new StartTimeWheelListener(act, llAllDay, tvAllDay, 1));

        // 选择全天
        llAllDay.setOnClickListener(new AddBathroomClickListener(act, 0));
        tvCancel.setOnClickListener(new AddBathroomSubmitListener(act, 0));
        tvSubmit.setOnClickListener(new AddBathroomClickListener(act, 1));
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        // Recorded for every child click, including ids that neither branch below handles.
        act.deviceIndex = position;
        if (view.getId() == R.id.add_face_device || view.getId() == R.id.tv_face_id) {
            // false marks the scan as rebinding the tapped row instead of appending a new one.
            act.addingNewDevice = false;
            // 绑定imei
            act.activityHelper
                    .request(Manifest.permission.CAMERA)
                    .subscribe(new ImeiResultConsumer(act, 0));
        } else if (view.getId() == R.id.remove_face_device) {
            // 点击了移除按钮
            act.showAlertDialog("提示", "确定删除已绑定刷脸终端吗？", new DialogActionListener(1, act), "确认", null, "取消");
        }
    }
}
