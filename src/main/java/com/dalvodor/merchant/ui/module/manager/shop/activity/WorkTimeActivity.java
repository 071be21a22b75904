/*
 * Lets the user build a list of opening-hour ranges and send them on as one string. A bottom
 * dialog with four wheels, fed by the hour and minute lists that initData fills, writes the chosen
 * start and end into shared fields. Confirming validates them, formats them as HH:mm-HH:mm and
 * puts the range at the top of workTimes. The confirm bar then joins all entries with 、, posts the
 * result on the RxBus under WORK_TIME and closes the activity.
 */
package com.dalvodor.merchant.ui.module.manager.shop.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.cncoderx.wheelview.WheelView;
import com.pedaily.yc.ycdialoglib.dialogFragment.BottomDialogFragment;
import com.dalvodor.merchant.R;
import com.dalvodor.merchant.base.RxBusMessage;
import com.dalvodor.merchant.base.RxBusUtil;
import com.dalvodor.merchant.entity.WorkTime;
import com.dalvodor.merchant.ui.activity.base.BaseActivity;
import com.dalvodor.merchant.ui.module.manager.shop.adapter.WorkTimeAdapter;
import com.dalvodor.merchant.ui.module.manager.shop.mvp.ShopManagerContract;
import com.dalvodor.merchant.ui.module.manager.shop.mvp.ShopManagerPresenter;
import com.dalvodor.merchant.util.DensityUtil;
import com.dalvodor.merchant.util.ImageUtil;
import com.dalvodor.merchant.view.divider.WrapSpaceDivider;

import java.util.ArrayList;
import java.util.List;

public class WorkTimeActivity extends BaseActivity<ShopManagerPresenter> implements ShopManagerContract.View {

    @BindView(R.id.rv_work_time)
    RecyclerView rvWorkTime;
    @BindView(R.id.ll_sure)
    LinearLayout llSure;

    /**
     * Display labels for the wheels, such as 07时 or 45分, filled once in initData.
     */
    private final ArrayList<String> hours = new ArrayList<>();
    private final ArrayList<String> minutes = new ArrayList<>();
    /**
     * Index-parallel with hours and minutes: a wheel index picks both the label shown and the
     * integer stored.
     */
    private final ArrayList<Integer> intHours = new ArrayList<>();
    private final ArrayList<Integer> intMinutes = new ArrayList<>();
    private WorkTimeAdapter workTimeAdapter;

    /**
     * Current dialog selection, shared by all four wheel listeners, the all-day button and
     * setWorkTimeText.
     */
    private int startHour;
    private int startMinute;
    private int endHour;
    private int endMinute;
    /**
     * Zero-padded text of the selection, rebuilt on each confirm.
     */
    String iStartHour;
    String iStartMinute;
    String iEndHour;
    String iEndMinute;
    /**
     * Kept so callbacks inside the dialog can dismiss it, either after a range is added or on
     * cancel.
     */
    private BottomDialogFragment timeDialog;

    /**
     * Ranges shown in the list, newest first; setWorkTime joins them in this order.
     */
    List<WorkTime> workTimes = new ArrayList<>();

    @Override
    public int getLayoutId() {
        return R.layout.act_work_time;
    }

    @Override
    public void initView() {
        setToolbarText("营业时间");
        // The toolbar icon is reused as an add button; initListener makes a tap on it open the
        // time dialog.
        iv_search_single.setVisibility(View.VISIBLE);
        ImageUtil.setBackground(iv_search_single, R.mipmap.ic_add);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        rvWorkTime.setLayoutManager(linearLayoutManager);
        workTimeAdapter = new WorkTimeAdapter();
        rvWorkTime.addItemDecoration(new WrapSpaceDivider(this, workTimeAdapter, "WorkTimeActivity"));
        rvWorkTime.setAdapter(workTimeAdapter);
        for (int i = 0; i < 10; i++) {
            workTimes.add(new WorkTime("22:33-11:22"));
        }
        workTimeAdapter.setNewData(workTimes);
    }

    @Override
    public void initData() {
        // Labels are padded to two digits, so 5 becomes 05时 and 12 stays 12时. intHours gets the
        // bare values 0 to 23 and intMinutes 0 to 59, and the dialog needs these lists filled
        // before it opens.
        for (int j = 0; j < 24; j++) {
            if (j < 10) {
                hours.add("0" + j + "时");
            } else {
                hours.add(j + "时");
            }
            intHours.add(j);
        }
        for (int j = 0; j < 60; j++) {
            if (j < 10) {
                minutes.add("0" + j + "分");
            } else {
                minutes.add(j + "分");
            }
            intMinutes.add(j);
        }
    }

    @Override
    public void initListener() {
        iv_search_single.setOnClickListener(view -> showTimeDialog());
        llSure.setOnClickListener(view -> setWorkTime());
    }

    private void setWorkTime() {
        // An empty list calls tip and returns, so the activity stays open.
        if (workTimes.size() == 0) {
            tip("请添加营业时间");
            return;
        }
        StringBuilder time = new StringBuilder(100);
        boolean isFirst = true;
        // Only the first entry goes in without the separator, so the two entries 08:00-12:00 and
        // 14:00-18:00 give 08:00-12:00、14:00-18:00.
        for (int i = 0; i < workTimes.size(); i++) {
            if (isFirst) {
                time.append(workTimes.get(i).getTime());
                isFirst = false;
            } else {
                time.append("、" + workTimes.get(i).getTime());
            }
        }
        // The joined text leaves through the RxBus under the WORK_TIME tag; finish runs only on
        // this path.
        RxBusUtil.getIntanceBus().post(new RxBusMessage(RxBusMessage.WORK_TIME, time.toString()));
        finish();
    }

    /**
     * Builds a new dialog on every tap. The start and end fields are reset to match the wheels.
     */
    private void showTimeDialog() {
        timeDialog = BottomDialogFragment.create(getSupportFragmentManager())
                .setViewListener(view -> {
                    LinearLayout ll_all_day = view.findViewById(R.id.ll_all_day);
                    // Sets the full-day range 00:00 to 23:59 and adds it at once, without moving
                    // the wheels.
                    ll_all_day.setOnClickListener(v -> {
                        startHour = 0;
                        startMinute = 0;
                        endHour = 23;
                        endMinute = 59;
                        setWorkTimeText();
                    });
                    WheelView wvStartHour = view.findViewById(R.id.wv_start_hour);
                    WheelView wvStartMinute = view.findViewById(R.id.wv_start_minute);
                    WheelView wvEndHour = view.findViewById(R.id.wv_end_hour);
                    WheelView wvEndMinute = view.findViewById(R.id.wv_end_minute);
                    TextView tv_cancel = view.findViewById(R.id.tv_cancel);
                    TextView tv_sure = view.findViewById(R.id.tv_sure);
                    TextView all_day = view.findViewById(R.id.all_day);
                    // Confirm adds whatever range the wheels currently hold, subject to the checks
                    // in setWorkTimeText.
                    tv_sure.setOnClickListener(view1 -> {
                        setWorkTimeText();
                    });
                    // Cancel closes the dialog and adds nothing.
                    tv_cancel.setOnClickListener(view1 -> timeDialog.dismissDialogFragment());
                    // Each wheel stores its integer through the parallel list, then rechecks
                    // whether the selection is now the full day.
                    wvStartHour.setOnWheelChangedListener((wheelView, oldIndex, newIndex) -> {
                        startHour = intHours.get(newIndex);
                        setIsAllDay(ll_all_day, all_day);
                    });
                    wvStartMinute.setOnWheelChangedListener((wheelView, oldIndex, newIndex) -> {
                        startMinute = intMinutes.get(newIndex);
                        setIsAllDay(ll_all_day, all_day);
                    });
                    wvEndHour.setOnWheelChangedListener((wheelView, oldIndex, newIndex) -> {
                        endHour = intHours.get(newIndex);
                        setIsAllDay(ll_all_day, all_day);
                    });
                    wvEndMinute.setOnWheelChangedListener((wheelView, oldIndex, newIndex) -> {
                        endMinute = intMinutes.get(newIndex);
                        setIsAllDay(ll_all_day, all_day);
                    });

                    wvStartHour.setEntries(hours);
                    wvStartMinute.setEntries(minutes);
                    wvEndHour.setEntries(hours);
                    wvEndMinute.setEntries(minutes);
                    // The end wheels start on their last entries, index 23 and 59, so the dialog
                    // opens on 00:00-23:59.
                    wvEndHour.setCurrentIndex(23);
                    wvEndMinute.setCurrentIndex(59);
                    startHour = 0;
                    startMinute = 0;
                    endHour = 23;
                    endMinute = 59;
                })
                .setLayoutRes(R.layout.dialog_time)
                .setDimAmount(0.5f)
                .setTag("BottomDialog")
                .setCancelOutside(true)
                .setHeight(DensityUtil.dip2px(this, 260.0f));
        timeDialog.show();
    }

    /**
     * Highlights the all-day button only for exactly 00:00-23:59; any other selection shows it
     * unselected.
     */
    private void setIsAllDay(LinearLayout ll_all_day, TextView all_day) {
        if (startHour == 0 && startMinute == 0 && endHour == 23 && endMinute == 59) {
            ImageUtil.setBackground(ll_all_day, R.drawable.shape_all_day_select);
            all_day.setTextColor(getResources().getColor(R.color.white));
        } else {
            ImageUtil.setBackground(ll_all_day, R.drawable.shape_all_day_unselect);
            all_day.setTextColor(getResources().getColor(R.color.colo_171B2E));
        }
    }

    private void setWorkTimeText() {
        // Rejects an end hour before the start hour, for example 18 to 09, and leaves the dialog
        // open.
        if (endHour < startHour) {
            tip("营业的开始时间不能大于结束时间");
            return;
        }
        // Within one hour the end minute must be strictly later, so 09:30-09:30 and 09:40-09:30
        // are both refused.
        if (endHour == startHour && endMinute <= startMinute) {
            tip("营业的开始时间不能大于结束时间");
            return;
        }
        // Each part is padded to two digits, so a start of 8:5 and an end of 17:30 give
        // 08:05-17:30.
        if (startHour < 10) {
            iStartHour = "0" + startHour;
        } else {
            iStartHour = startHour + "";
        }
        if (endHour < 10) {
            iEndHour = "0" + endHour;
        } else {
            iEndHour = endHour + "";
        }
        if (startMinute < 10) {
            iStartMinute = "0" + startMinute;
        } else {
            iStartMinute = startMinute + "";
        }
        if (endMinute < 10) {
            iEndMinute = "0" + endMinute;
        } else {
            iEndMinute = endMinute + "";
        }
        // Inserting at index 0 puts the newest range at the top of the list and at the front of
        // the joined string.
        workTimes.add(0, new WorkTime(iStartHour + ":" + iStartMinute + "-" + iEndHour + ":" + iEndMinute));
        workTimeAdapter.notifyDataSetChanged();
        // Dismissing only after a valid add keeps the dialog open when a check fails.
        timeDialog.dismissDialogFragment();
    }
}
