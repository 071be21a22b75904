package com.dalvodor.merchant.ui.module.manager.device.fragment;

import android.view.KeyEvent;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import butterknife.BindView;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.view.TimePickerView;
import com.dalvodor.merchant.R;
import com.dalvodor.merchant.base.RxBusMessage;
import com.dalvodor.merchant.base.RxBusUtil;
import com.dalvodor.merchant.ui.fragment.base.BaseFragment;
import com.dalvodor.merchant.ui.module.manager.device.activity.BatchUpdateActivity;
import com.dalvodor.merchant.ui.module.manager.device.mvp.DeviceManagerContract;
import com.dalvodor.merchant.ui.module.manager.device.mvp.DeviceManagerPresenter;
import com.dalvodor.merchant.ui.module.manager.todo.activity.TodoActivity;
import com.dalvodor.merchant.util.ActivityUtil;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

public class TimeFragment extends BaseFragment<DeviceManagerPresenter> implements DeviceManagerContract.View {
    private TimePickerView pvTime;
    /**
     * The text sent to batchStart; it is assigned only through getParamsTime, so it stays in step
     * with selectDate.
     */
    private String parameTime;
    @BindView(R.id.fl_time_content)
    FrameLayout flTimeContent;
    @BindView(R.id.rl_sure)
    RelativeLayout rlSure;
    private Date selectDate;

    public static TimeFragment newInstance() {
        TimeFragment timeFragment = new TimeFragment();
        return timeFragment;
    }

    @Override
    protected void initPresenter() {
        mPresenter = new DeviceManagerPresenter(this);
    }

    @Override
    protected void initView() {
        initTimePicker();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_time;
    }

    /**
     * 时间选择器
     */
    private void initTimePicker() {
        // Calendar.getInstance already holds the current time. The set call rewrites year to
        // minute with the same values and leaves the seconds as they were, so both the default and
        // the start of the range are the moment the picker is built.
        Calendar selectedDate = Calendar.getInstance();
        selectedDate.set(selectedDate.get(Calendar.YEAR), selectedDate.get(Calendar.MONTH),
          selectedDate.get(Calendar.DAY_OF_MONTH), selectedDate.get(Calendar.HOUR_OF_DAY), selectedDate.get(Calendar.MINUTE));
        //可选范围的结束时间
        Calendar startDate = Calendar.getInstance();
        // Calendar months are zero-based, so 11 is the last month of the year. This value is
        // passed below as the end of the range.
        startDate.set(2050, 11, 28);
        parameTime = getParamsTime(selectedDate.getTime());
        // The wheels show year to minute with seconds hidden, which is why getParamsTime appends
        // ":00". After build, parameTime changes only through the change listener below.
        pvTime = new TimePickerBuilder(getActivity(), null)
          .setLayoutRes(R.layout.pickerview_custom_time, v -> {
          })
          .setType(new boolean[]{true, true, true, true, true, false})//显示类型
          .setLabel("年", "月", "日", "时", "分", "秒")
          .setDividerColor(getResources().getColor(R.color.color_DFE6FF))
          .setContentTextSize(17)
          .setDate(selectedDate)//设置默认时间
          .setRangDate(selectedDate, startDate)//设置开始时间和结束时间
          .setDecorView(flTimeContent)
          .setBackgroundId(0)
          .isCenterLabel(true)
          .setOutSideCancelable(false)
          .isDialog(false)
          .setTimeSelectChangeListener(date -> {
              parameTime = getParamsTime(date);
          })
          .build();
        // Back presses do not dismiss the picker; they are left to the key listener that
        // handleBack sets.
        pvTime.setKeyBackCancelable(false);
        pvTime.show();
    }

    @Override
    protected void initListener() {
        rlSure.setOnClickListener(view -> {
            long currentTime = Calendar.getInstance().getTime().getTime();
            // selectDate starts at the moment the picker was built, so confirming without moving
            // the wheels gives a negative difference and shows the tip. The ids come from static
            // BatchUpdateActivity fields that earlier steps fill.
            if ((selectDate.getTime() - currentTime) < 0) {
                tip("定时启动时间需晚于当前时间");
            } else mPresenter.batchStart(BatchUpdateActivity.parentTypeId, BatchUpdateActivity.shopId, BatchUpdateActivity.standardFunctionId, parameTime);
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        // Set again on each resume, because the key listener only sees events while this view
        // holds focus.
        handleBack();
    }

    public void handleBack() {
        getView().setFocusableInTouchMode(true);
        getView().requestFocus();
        getView().setOnKeyListener((v, keyCode, event) -> {
            // Only the key-up of back is handled: the previous fragment is marked selected, the
            // stack is popped and tip state 3 is set. Returning true consumes the event, while the
            // key-down and other keys return false and pass on.
            if (event.getAction() == KeyEvent.ACTION_UP && keyCode == KeyEvent.KEYCODE_BACK) {
                BatchUpdateActivity activity = (BatchUpdateActivity) getActivity();
                activity.changeSelectStatus("BatchStartFunctionFragment");
                getFragmentManager().popBackStack();
                activity.setTipShow(3);
                return true;
            }
            return false;
        });
    }

    private String getParamsTime(Date date) {
        selectDate = date;
        // Formats in the default time zone. A wheel value of 14:30 gives a string ending in
        // "14:30:00".
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm");
        String time = format.format(date) + ":00";
        return time;
    }

    @Override
    public void loadDataSuccess(Object data, int requestTag) {
        if (requestTag == 1000045) {
            tip("操作成功");
            ActivityUtil.startActivity(getActivity(), TodoActivity.class);
            RxBusUtil.getIntanceBus().post(new RxBusMessage(RxBusMessage.DEVICE_MANAGER_LIST_REFRESH));
            getActivity().finish();
        }
    }
}
