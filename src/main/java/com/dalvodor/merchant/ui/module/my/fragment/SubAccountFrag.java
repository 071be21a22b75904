/*
 * Shows revenue-sharing amounts per day for a chosen date range. startDate and endDate, as
 * yyyy-MM-dd strings, are what the presenter receives; startDay and endDay are the CalendarDay
 * forms used by the calendar and the label. Every range change goes through requestFirstPage,
 * whose reply lands in loadDataSuccess under 1000157. The range starts as the first of the current
 * month through today, can be reset to that by setupCalendar, and is replaced by the dialog
 * selection in calendarSureClick. Tapping a row opens ShopSubAccountAct for that row's date.
 */
package com.dalvodor.merchant.ui.module.my.fragment;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.binding.FragSubAccountBinding;
import app.merchant.presenter.LoadingView;
import app.merchant.presenter.MerchantPresenter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.prolificinteractive.materialcalendarview.CalendarDay;
import com.prolificinteractive.materialcalendarview.MaterialCalendarView;
import com.dalvodor.merchant.R;
import com.ralbevex.entity.response.AmountRecord;
import com.dalvodor.merchant.ui.fragment.base.BaseBindingFragment;
import com.dalvodor.merchant.ui.module.login.activity.SwitchCallback;
import com.dalvodor.merchant.ui.module.manager.device.adapter.TaggedCallbackHandler;
import com.dalvodor.merchant.ui.module.my.activity.MyActivityClickListener;
import com.dalvodor.merchant.ui.module.my.activity.ShopSubAccountAct;
import com.dalvodor.merchant.ui.module.my.adapter.SubAccountAdapter;
import com.ralbevex.util.AppUtils;
import com.ralbevex.util.DensityUtils;

import decoration.TagDividerDecoration;
import dialog.BottomDialogBuilder;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.threeten.bp.LocalDate;
import org.threeten.bp.format.DateTimeFormatter;

public class SubAccountFrag extends BaseBindingFragment<MerchantPresenter, FragSubAccountBinding> implements LoadingView {

    /**
     * Read by loadDataSuccess to choose between replacing and appending rows; requestFirstPage
     * sets it to false.
     */
    public boolean isLoadingMore = false;
    public SubAccountAdapter adapter;
    /**
     * calendarSureClick dismisses this dialog, so it must be set before that runs.
     */
    public BottomDialogBuilder loader;
    //选中的起始日期
    public CalendarDay startDay;
    //选中的结束日期
    public CalendarDay endDay;

    /**
     * initData sets only these strings and leaves startDay and endDay null. updateDateText and
     * formatDate therefore need setupCalendar or calendarSureClick to have set the CalendarDay
     * fields first.
     */
    public String startDate;

    public String endDate;

    @Override
    public void initListener() {
        binding.yearText.setOnClickListener(new MyActivityClickListener(12, this));
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                Context activity = getActivity();
                // The listener's parameter named adapter shadows the field, so
                // SubAccountFrag.this.adapter is used to reach the fragment's list. Its rows are
                // AmountRecord, and the row's date string becomes the "date" extra.
                String date = ((AmountRecord) SubAccountFrag.this.adapter.getData().get(position)).getDate();
                Intent intent = new Intent(activity, ShopSubAccountAct.class);
                intent.putExtra("date", date);
                activity.startActivity(intent);
            }
        });
        binding.refreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // Pull-to-refresh re-queries the current range without changing it.
                requestFirstPage();
            }
        });
    }

    @Override
    public void initData() {

        String month = DensityUtils.getMonthPadded();
        // Builds the month-to-date range from getCurrentYear, getMonthPadded and day "01", ending
        // today. This label uses dashes, while updateDateText writes dots.
        startDate = DensityUtils.getCurrentYear() + "-" + month + "-" + "01";
        endDate = DensityUtils.formatDate(new Date(), "yyyy-MM-dd");
        binding.yearText.setText(startDate + " - " + endDate);

        requestFirstPage();
    }

    @Override
    public int getLayoutId() {
        return R.layout.frag_sub_account;
    }

    @Override
    public void initView() {
        // The presenter and adapter are created here and later used by initListener and initData.
        subscription = new MerchantPresenter(this);

        binding.recyclerView.setLayoutManager(new LinearLayoutManager(context));
        adapter = new SubAccountAdapter();
        binding.recyclerView.addItemDecoration(new TagDividerDecoration(getContext(), adapter,"SubAccountAdapter"));
        binding.recyclerView.setAdapter(adapter);
    }

    @Override
    public void loadDataSuccess(Object data, int requestCode) {
        switch (requestCode) {
            case 1000157:
                // A null reply counts as size 0.
                ArrayList<AmountRecord> results = (ArrayList) data;
                int size = results == null ? 0 : results.size();
                if (!isLoadingMore) {
                    adapter.setNewData(results);
                } else {
                    if (size > 0)
                        adapter.addData(results);
                }
                // Fewer than 50 rows means no more rows. With isLoadingMore false, the end footer
                // is hidden.
                if (size < 50) {
                    adapter.loadMoreEnd(!isLoadingMore);
                } else {
                    adapter.loadMoreComplete();
                }
                //没有加载更多的时候
                if (!isLoadingMore) {
                    adapter.setEnableLoadMore(true);
                    binding.refreshLayout.setRefreshing(false);
                }

                // The empty state follows the adapter's total row count.
                if (adapter.getData().isEmpty()) {
                    binding.statusView.showEmptyView();
                } else {
                    binding.statusView.showContentView();
                }
                break;
        }
    }

    /**
     * 重置为本月一日至今天的日期范围，更新日历选择并重新加载
     *
     * @param widget
     */
    public void setupCalendar(final MaterialCalendarView widget) {
        String month = DensityUtils.getMonthPadded();
        startDate = DensityUtils.getCurrentYear() + "-" + month + "-" + "01";
        endDate = DensityUtils.formatDate(new Date(), "yyyy-MM-dd");
        // The strings are parsed back into CalendarDay values so the calendar and the label match
        // the query range exactly.
        startDay = CalendarDay.from(LocalDate.parse(startDate, DateTimeFormatter.ofPattern("yyyy-MM-dd")));
        endDay = CalendarDay.from(LocalDate.parse(endDate, DateTimeFormatter.ofPattern("yyyy-MM-dd")));

        updateDateText();
        if (startDay != null && endDay != null) {
            // 日历跳转到起始日期所在月份
            widget.setCurrentDate(startDay, true);
            // 选择起始日期和结束日期之间的日期范围
            widget.selectRange(startDay, endDay);
        }
        // The label is refreshed before reloading.
        requestFirstPage();
    }

    public void updateDateText() {
        //展示的年月
        String startMonth;
        String startDayString;
        String endMonth;
        String endDayString;
        // Each part gets a "0" prefix builder when its value is below 10 and an empty one
        // otherwise. For example, month 3 gets "0" and month 11 gets "".
        if (startDay.getMonth() < 10) {
            startMonth = TaggedCallbackHandler.formatMonth(startDay, new StringBuilder("0"));
        } else {
            startMonth = TaggedCallbackHandler.formatMonth(startDay, new StringBuilder(""));
        }
        if (startDay.getDay() < 10) {
            startDayString = SwitchCallback.appendDay(startDay, new StringBuilder("0"));
        } else {
            startDayString = SwitchCallback.appendDay(startDay, new StringBuilder(""));
        }

        if (endDay.getMonth() < 10) {
            endMonth = TaggedCallbackHandler.formatMonth(endDay, new StringBuilder("0"));
        } else {
            endMonth = TaggedCallbackHandler.formatMonth(endDay, new StringBuilder(""));
        }
        if (endDay.getDay() < 10) {
            endDayString = SwitchCallback.appendDay(endDay, new StringBuilder("0"));
        } else {
            endDayString = SwitchCallback.appendDay(endDay, new StringBuilder(""));
        }

        // The label form is year.month.day - year.month.day, with dots at both ends.
        binding.yearText.setText(this.startDay.getYear() + "." + startMonth + "." + startDayString + " - " + this.endDay.getYear() + "." + endMonth + "." + endDayString);

    }

    /**
     * 按 yyyy-MM-dd 格式化日期，年份取自起始或结束日期
     *
     * @param isStartDate
     * @return
     */
    public String formatDate(CalendarDay day, boolean isStartDate) {
        String month;
        String dayVal;
        if (day.getMonth() < 10) {
            month = TaggedCallbackHandler.formatMonth(day, new StringBuilder("0"));
        } else {
            month = TaggedCallbackHandler.formatMonth(day, new StringBuilder(""));
        }
        if (day.getDay() < 10) {
            dayVal = SwitchCallback.appendDay(day, new StringBuilder("0"));
        } else {
            dayVal = SwitchCallback.appendDay(day, new StringBuilder(""));
        }
        if (isStartDate) {
            // The year comes from startDay or endDay, not from day. The shown caller passes
            // startDay with true and endDay with false, so the two match.
            return startDay.getYear() + "-" + month + "-" + dayVal;
        } else {
            return endDay.getYear() + "-" + month + "-" + dayVal;
        }
    }

    /**
     * The day dialog's range listener. The calendar keeps the drawn range itself; it is read when
     * the dialog is confirmed (calendarSureClick).
     */
    public void rangeSelected(MaterialCalendarView widget, List<CalendarDay> dates, CalendarDay beginDate) {
    }

    /**
     * The day dialog's confirm: the first and last selected days become the range, the label and
     * the list are refreshed and the dialog closes. With no day selected nothing changes.
     */
    public void calendarSureClick(MaterialCalendarView calendar) {
        List<CalendarDay> dates = calendar.getSelectedDates();
        if (dates.isEmpty()) {
            return;
        }
        startDay = dates.get(0);
        endDay = dates.get(dates.size() - 1);
        // formatDate reads the years of startDay and endDay, so these two must be assigned first.
        startDate = formatDate(startDay, true);
        endDate = formatDate(endDay, false);
        updateDateText();
        requestFirstPage();
        // The new range is requested before the dialog closes.
        loader.dismiss();
    }

    public void requestFirstPage() {
        isLoadingMore = false;
        // Load-more stays off until loadDataSuccess turns it back on. The request carries only the
        // two dates, with no page number.
        adapter.setEnableLoadMore(false);
        ((MerchantPresenter) subscription).findRevenueSharingBalanceOfDays(startDate, endDate);
    }

    @Override
    public void onFragmentReady() {
        AppUtils.applyDefaultStatusConfig(binding.statusView);
    }
}
