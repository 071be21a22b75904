/*
 * Shows a date-time picker inside the fragment, bounded from the current moment to a fixed end,
 * and keeps the chosen time as a string with seconds fixed at zero. A success response opens the
 * to-do screen, posts a device-list refresh event and closes the activity.
 */
package com.dalvodor.merchant.ui.module.manager.device.fragment;

import com.dalvodor.merchant.databinding.FragmentTimeBinding;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.view.TimePickerView;
import com.dalvodor.merchant.R;
import com.dalvodor.merchant.base.BusEvent;
import com.dalvodor.merchant.base.RxBus;
import com.dalvodor.merchant.ui.fragment.base.BaseBindingFragment;
import com.dalvodor.merchant.ui.module.manager.device.activity.air.ActionClickListener2;
import com.dalvodor.merchant.ui.module.manager.device.activity.dryer.TaggedCallbackDispatcher;
import com.dalvodor.merchant.ui.module.manager.device.adapter.TaggedCallbackHandler;
import com.ralbevex.util.DensityUtils;
import com.dalvodor.merchant.ui.module.manager.todo.activity.TodoActivity;

import api.LoadingView;
import api.MachinePresenter;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import com.dalvodor.merchant.base.RxBusMessage;

public class TimePickerFragment extends BaseBindingFragment<MachinePresenter, FragmentTimeBinding> implements LoadingView {

    /**
     * Built and shown in onViewReady inside flTimeContent rather than as a dialog.
     */
    public TimePickerView pvTime;
    /**
     * Time to submit, as yyyy-MM-dd HH:mm:00; it starts at the current minute, so confirming
     * without scrolling uses now.
     */
    public String dateStr;
    /**
     * The last Date passed to formatDate.
     */
    public Date dateTime;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_time;
    }

    @Override
    public void initListener() {
        binding.rlSure.setOnClickListener(new ActionClickListener2(16,
                this));
    }

    @Override
    public void initView() {
        subscription = new MachinePresenter(this);
    }

    @Override
    public void onViewReady() {
        // Calendar.set with five fields leaves seconds and milliseconds as getInstance set them,
        // so this is the current moment. It is also the picker's lower bound, which keeps past
        // times out of reach.
        Calendar selectedDate = Calendar.getInstance();
        selectedDate.set(selectedDate.get(Calendar.YEAR), selectedDate.get(Calendar.MONTH), selectedDate.get(Calendar.DAY_OF_MONTH), selectedDate.get(Calendar.HOUR_OF_DAY), selectedDate.get(Calendar.MINUTE));
        Calendar endDate = Calendar.getInstance();
        // Calendar months count from 0, so 11 is the last month; hour and minute keep the current
        // time.
        endDate.set(2050, 11, 28);
        dateStr = formatDate(selectedDate.getTime());
        //时间选择器 ，自定义布局
        pvTime = new TimePickerBuilder(getActivity(), null)
                .setLayoutRes(R.layout.pickerview_custom_time, new TaggedCallbackHandler(2))
                .setType(new boolean[]{true, true, true, true, true, false})
                .setLabel("年", "月", "日", "时", "分", "秒")
                .setDividerColor(getResources().getColor(R.color.color_DFE6FF))
                .setContentTextSize(17)
                .setDate(selectedDate)
                .setRangDate(selectedDate, endDate)
                .setDecorView(binding.flTimeContent)
                .setBackgroundId(0x00000000)
                .isCenterLabel(true)
                .setOutSideCancelable(false)
                .isDialog(false)
                .setTimeSelectChangeListener(new TaggedCallbackDispatcher(15, this))
                .build();
        // With back-key and outside-tap cancel both off, the picker stays on screen; key events go
        // to the listener attached in onResume.
        pvTime.setKeyBackCancelable(false);
        pvTime.show();
    }

    @Override
    public void loadDataSuccess(Object data, int flag) {
        switch (flag) {
            case 1000045:
                showToast("操作成功");
                DensityUtils.jumpTo(getActivity(), TodoActivity.class);
                RxBus.getInstance().post(new BusEvent(RxBusMessage.DEVICE_MANAGER_LIST_REFRESH));
                getActivity().finish();
                break;
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        getView().setFocusableInTouchMode(true);
        getView().requestFocus();
        // Focus is taken first because a view only gets key events while it is focused.
        getView().setOnKeyListener(new BackKeyListener2(this, 1));
    }

    /**
     * Besides formatting, this stores the date in dateTime. The pattern stops at minutes and ":00"
     * is appended, matching the picker, whose seconds column is turned off, so a pick of 14:07
     * ends in "14:07:00".
     */
    public String formatDate(Date date) {
        dateTime = date;
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm");
        return sdf.format(date) + ":00";
    }
}
