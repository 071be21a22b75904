/*
 * Shows a paged list of coupon records filtered by a status tab and an optional date range, with a
 * count for each status in the tab headers. Tab clicks go through changeStatus, which restyles the
 * four tabs, stores the status code and reloads from page 1; the date dialog sets startTime and
 * endTime and also reloads. Every load sends the presenter's compensation request with the current
 * page, a page size of 50, the status and the dates, and the reply comes back through
 * loadDataSuccess into setStatusNum and setData. The fields isLoadMore and mNextRequestPage are
 * set before each request and read when its reply arrives, and they decide whether that reply
 * replaces the list or is appended to it.
 */
package com.dalvodor.merchant.ui.module.manager.market.fragment;

import com.ralbevex.entity.response.RecordBean;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.util.TypedValue;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;

import com.pedaily.yc.ycdialoglib.dialogFragment.BottomDialogFragment;
import com.prolificinteractive.materialcalendarview.CalendarDay;
import com.prolificinteractive.materialcalendarview.MaterialCalendarView;
import com.dalvodor.merchant.App;
import com.dalvodor.merchant.R;
import com.dalvodor.merchant.entity.response.Compensation;
import com.dalvodor.merchant.ui.fragment.base.BaseFragment;
import com.dalvodor.merchant.ui.module.manager.market.activity.CouponRecordDetailActivity;
import com.dalvodor.merchant.ui.module.manager.market.adapter.CompensationAdapter;
import com.dalvodor.merchant.ui.module.manager.market.mvp.MarketContract;
import com.dalvodor.merchant.ui.module.manager.market.mvp.MarketPresenter;
import com.dalvodor.merchant.util.CommonUtil;
import com.dalvodor.merchant.util.DateAndTimeUtil;
import com.dalvodor.merchant.util.DensityUtil;
import com.dalvodor.merchant.view.divider.WrapSpaceDivider;
import com.shehuan.statusview.StatusView;

import java.text.ParseException;
import java.util.List;

/**
 * 卡券记录列表Fragment
 */
public class CouponRecordFragment extends BaseFragment<MarketPresenter> implements MarketContract.View {
    /**
     * Status codes passed as the request's status argument and used as the case labels in
     * changeStatus; each tab maps to exactly one of them.
     */
    public static final String ALL = "";
    public static final String NOT_USE = "0";
    public static final String USE = "1";
    public static final String DATED = "2";

    /**
     * Each status tab has a label view (the Final ones), a count view and an underline view, and
     * changeStatus restyles all three groups together.
     */
    @BindView(R.id.tv_all_final)
    TextView tvAllFinal;
    @BindView(R.id.tv_all)
    TextView tvAll;
    @BindView(R.id.tv_not_use_final)
    TextView tvNotUseFinal;
    @BindView(R.id.tv_not_use)
    TextView tvNotUse;
    @BindView(R.id.tv_use_final)
    TextView tvUseFinal;
    @BindView(R.id.tv_use)
    TextView tvUse;
    @BindView(R.id.tv_dated_final)
    TextView tvDatedFinal;
    @BindView(R.id.tv_dated)
    TextView tvDated;
    @BindView(R.id.rv_compensation)
    RecyclerView rvCompensation;
    @BindView(R.id.refreshLayout)
    SwipeRefreshLayout refreshLayout;
    @BindView(R.id.statusView)
    StatusView statusView;
    @BindView(R.id.v_all)
    View vAll;
    @BindView(R.id.v_no_use)
    View vNoUse;
    @BindView(R.id.v_use_already)
    View vUseAlready;
    @BindView(R.id.v_select_already)
    View vSelectAlready;
    @BindView(R.id.rl_all_final)
    RelativeLayout rlAllFinal;
    @BindView(R.id.rl_not_use_final)
    RelativeLayout rlNotUseFinal;
    @BindView(R.id.rl_use_final)
    RelativeLayout rlUseFinal;
    @BindView(R.id.rl_dated_final)
    RelativeLayout rlDatedFinal;
    @BindView(R.id.ll_select)
    LinearLayout llSelect;
    @BindView(R.id.tv_select)
    TextView tvSelect;

    private CompensationAdapter compensationAdapter;
    /**
     * Records whether the pending request is a load-more rather than a refresh; setData and
     * loadDataError read it to choose between appending and replacing.
     */
    private boolean isLoadMore = false;
    /**
     * The page to request next, counting from 1; loadData resets it to 1 on a refresh and setData
     * moves it forward after each reply.
     */
    private int mNextRequestPage = 1;
    /**
     * Holds the current status code; it is null until changeStatus first runs, which initView
     * does.
     */
    private String status;

    /**
     * Date filter strings sent with every request, built by the confirm handler as year-month-day
     * with month and day padded to two digits; both are null when no range is chosen.
     */
    private String startTime;
    private String endTime;
    private BottomDialogFragment dayPickerDialogFragment;
    /**
     * Last confirmed range, kept so that a reopened dialog can show the same selection again.
     */
    private CalendarDay startCalendarDay;
    private CalendarDay endCalendarDay;


    public static CouponRecordFragment newInstance() {
        return new CouponRecordFragment();
    }

    @Override
    protected void initPresenter() {
        mPresenter = new MarketPresenter(this);
    }

    @Override
    public void initStatusView() {
        // The StatusView bound from the layout is replaced by the one CommonUtil returns for the
        // list's id.
        statusView = CommonUtil.setStatusView(null, this, R.id.rv_compensation, null);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_coupon_record;
    }

    @Override
    protected void initView() {
        refreshLayout.setColorSchemeResources(R.color.refresh);
        LinearLayoutManager manager = new LinearLayoutManager(getActivity());
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        rvCompensation.setLayoutManager(manager);
        compensationAdapter = new CompensationAdapter();
        rvCompensation.addItemDecoration(new WrapSpaceDivider(getActivity(), compensationAdapter, "CompensationAdapter"));
        rvCompensation.setAdapter(compensationAdapter);
        // This styles the ALL tab and sends the first request, so the adapter must be created
        // above first, because loadData uses it.
        changeStatus(ALL);
    }

    /**
     * true shows the date selector in its active color and icon. Callers pass listIsNotEmpty of the
     * selection, which the confirm handler treats as true when the list has entries.
     */
    private void isCondition(boolean isCondition) {
        if (isCondition) {
            tvSelect.setTextColor(App.getInstance().getResources().getColor(R.color.colo_EF5657));
            // setCompoundDrawables draws a drawable using its own bounds, so without setBounds the
            // icon would have zero size and not appear.
            Drawable drawable = this.getResources().getDrawable(R.mipmap.calendar_select);
            drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
            tvSelect.setCompoundDrawables(null, drawable, null, null);
        } else {
            tvSelect.setTextColor(App.getInstance().getResources().getColor(R.color.colo_171B2E));
            Drawable drawable = this.getResources().getDrawable(R.mipmap.ic_order_time);
            drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
            tvSelect.setCompoundDrawables(null, drawable, null, null);
        }
    }

    @Override
    protected void initData() {
        loadData(true);
    }

    private void loadData(boolean isRefresh) {
        // A refresh starts again at page 1 and turns load-more off until the reply arrives, so a
        // scroll cannot ask for a page of the old list in the meantime. A load-more keeps the
        // current page number. The page size "50" must match the 50 threshold in setData.
        if (isRefresh) {
            isLoadMore = false;
            mNextRequestPage = 1;
            compensationAdapter.setEnableLoadMore(false);
        } else {
            isLoadMore = true;
        }
        mPresenter.compensation(mNextRequestPage + "", "50", status, "", startTime, endTime);
    }


    @Override
    protected void initListener() {
        // position indexes the adapter's data list, so the record id is read from that list and
        // passed on as a string.
        compensationAdapter.setOnItemClickListener((adapter, view, position) -> {
            CouponRecordDetailActivity.start(getActivity(),
                    ((RecordBean) compensationAdapter.getData().get(position)).getId() + "");
        });

        llSelect.setOnClickListener(v -> showDayPicker());

        refreshLayout.setOnRefreshListener(() -> loadData(true));

        compensationAdapter.setOnLoadMoreListener(() -> loadData(false), rvCompensation);

        rlAllFinal.setOnClickListener(v -> {
            changeStatus(ALL);
        });

        rlNotUseFinal.setOnClickListener(v -> {
            changeStatus(NOT_USE);
        });

        rlUseFinal.setOnClickListener(v -> {
            changeStatus(USE);
        });

        rlDatedFinal.setOnClickListener(v -> {
            changeStatus(DATED);
        });


    }

    private void showDayPicker() {

        // A new dialog is built on each open, and its view is handed to initDayPick. The field
        // keeps the latest dialog so that the handlers and onDestroy can dismiss it.
        dayPickerDialogFragment = BottomDialogFragment.create(getChildFragmentManager())
                .setViewListener(this::initDayPick)
                .setLayoutRes(R.layout.dialog_coupon_day_picker)
                .setDimAmount(0.5f)
                .setTag("dayDialog")
                .setCancelOutside(true)
                .setHeight(DensityUtil.dip2px(App.getInstance(), 350));
        dayPickerDialogFragment.show();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Dismisses the dialog if it is still open when the fragment is destroyed.
        if (dayPickerDialogFragment != null) {
            dayPickerDialogFragment.dismissDialogFragment();
        }
    }

    private void initDayPick(View v) {
        MaterialCalendarView view = v.findViewById(R.id.calendarView);
        LinearLayout confirmLayout = v.findViewById(R.id.confirm_layout);
        LinearLayout clearLayout = v.findViewById(R.id.clear_layout);
        RelativeLayout bottomLayout = v.findViewById(R.id.rl_bottom);

        view.setTileHeight(DensityUtil.dip2px(getActivity(), 36));
        // The bottom bar is sized from the calendar's height and set again on every global layout.
        // Example: a calendar 300px tall gives a bar 60px tall.
        view.getViewTreeObserver().addOnGlobalLayoutListener(() -> {
            LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) bottomLayout.getLayoutParams();
            params.height = view.getHeight() / 5;
            bottomLayout.setLayoutParams(params);
        });

        // Only shows a warning while the user is selecting and does not block the selection; the
        // confirm handler applies the same six-month limit. The first and last selected dates are
        // taken as the two ends of the range, and if parsing fails monthDiff stays 0, so the check
        // passes.
        view.setOnRangeSelectedListener((widget, dates) -> {
            List<CalendarDay> list = view.getSelectedDates();
            CalendarDay firstDate = list.get(0);
            CalendarDay lastDate = list.get(list.size() - 1);
            int monthDiff = 0;
            try {
                monthDiff = DateAndTimeUtil.getMonthDiff(firstDate.getDate().toString(), lastDate.getDate().toString());
            } catch (ParseException e) {
                e.printStackTrace();
            }
            if (monthDiff > 6) {
                tip("只支持查询跨度6个月内记录");
            }
        });

        // Days after today cannot be picked.
        view.state().edit().setMaximumDate(CalendarDay.today()).commit();

        view.setSelectionMode(MaterialCalendarView.SELECTION_MODE_RANGE);
        view.setSelectionColor(App.getInstance().getResources().getColor(R.color.colo_EF5657));
        // Restores the last confirmed range and scrolls to the month where it starts.
        if (startCalendarDay != null && endCalendarDay != null) {
            view.setCurrentDate(startCalendarDay, true);
            view.selectRange(startCalendarDay, endCalendarDay);
        }
        // Removes the date filter and reloads. The selection was just cleared, so isCondition is
        // then given false.
        clearLayout.setOnClickListener(v1 -> {
            startTime = null;
            endTime = null;
            startCalendarDay = null;
            endCalendarDay = null;
            view.clearSelection();
            loadData(true);
            dayPickerDialogFragment.dismissDialogFragment();
            isCondition(CommonUtil.listIsNotEmpty(view.getSelectedDates()));
        });

        // A single day becomes a one-day range with the same start and end. A span over six months
        // shows the tip and returns before the reload and the dismiss, so the dialog stays open
        // and the old filter is kept. An empty selection clears the filter the same way the clear
        // button does.
        confirmLayout.setOnClickListener(v1 -> {
            List<CalendarDay> list = view.getSelectedDates();
            if (CommonUtil.listIsNotEmpty(list)) {
                if (list.size() == 1) {
                    startCalendarDay = list.get(0);
                    endCalendarDay = list.get(0);
                    startTime = String.format("%s-%s-%s", startCalendarDay.getYear(), formatDate(startCalendarDay.getMonth()), formatDate(startCalendarDay.getDay()));
                    endTime = startTime;

                } else {
                    CalendarDay firstDate = list.get(0);
                    CalendarDay lastDate = list.get(list.size() - 1);
                    int monthDiff = 0;
                    try {
                        monthDiff = DateAndTimeUtil.getMonthDiff(firstDate.getDate().toString(), lastDate.getDate().toString());
                    } catch (ParseException e) {
                        e.printStackTrace();
                    }

                    if (monthDiff > 6) {
                        tip("只支持查询跨度6个月内记录");
                        return;
                    }
                    startCalendarDay = list.get(0);
                    endCalendarDay = list.get(list.size() - 1);
                    startTime = String.format("%s-%s-%s", startCalendarDay.getYear(), formatDate(startCalendarDay.getMonth()), formatDate(startCalendarDay.getDay()));
                    endTime = String.format("%s-%s-%s", endCalendarDay.getYear(), formatDate(endCalendarDay.getMonth()), formatDate(endCalendarDay.getDay()));
                }
            } else {
                startTime = null;
                endTime = null;
                startCalendarDay = null;
                endCalendarDay = null;
                view.clearSelection();
            }
            loadData(true);
            dayPickerDialogFragment.dismissDialogFragment();
            isCondition(CommonUtil.listIsNotEmpty(view.getSelectedDates()));
        });
    }

    /**
     * Adds a leading zero to one-digit values, so 7 becomes "07" and 12 stays "12".
     */
    private String formatDate(int date) {
        return date < 10 ? "0" + date : String.valueOf(date);
    }


    /**
     * The selected label becomes red at 16sp and every label passed after it becomes dark at 14sp.
     * Callers must pass all the other labels, or one of them would keep an old highlight.
     */
    private void setFinalText(TextView selectTextView, TextView... textViews) {
        TextView selected = selectTextView;
        selected.setTextColor(getResources().getColor(R.color.colo_EF5657));
        selected.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
        for (TextView textView : textViews) {
            TextView other = textView;
            other.setTextColor(getResources().getColor(R.color.colo_171B2E));
            other.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        }
    }

    /**
     * INVISIBLE rather than GONE keeps the space of each hidden underline, so the tabs do not
     * shift when the selection changes.
     */
    private void setBottomLineIsShow(View selectTextView, View... textViews) {
        selectTextView.setVisibility(View.VISIBLE);
        for (View textView : textViews) {
            View other = textView;
            other.setVisibility(View.INVISIBLE);
        }
    }

    /**
     * Each case selects one tab and passes the other three to every styling helper. An unknown
     * flag changes neither the styles nor status, but still reloads.
     */
    private void changeStatus(String flag) {
        switch (flag) {
            case ALL:
                setStatusText(tvAllFinal, tvNotUseFinal, tvUseFinal, tvDatedFinal);
                setFinalText(tvAllFinal, tvDatedFinal, tvUseFinal, tvNotUseFinal);
                setStatusTextNum(tvAll, tvNotUse, tvUse, tvDated);
                setBottomLineIsShow(vAll, vNoUse, vUseAlready, vSelectAlready);
                status = ALL;
                break;
            case NOT_USE:
                setStatusText(tvNotUseFinal, tvAllFinal, tvUseFinal, tvDatedFinal);
                setStatusTextNum(tvNotUse, tvAll, tvUse, tvDated);
                setFinalText(tvNotUseFinal, tvDatedFinal, tvUseFinal, tvAllFinal);
                setBottomLineIsShow(vNoUse, vAll, vUseAlready, vSelectAlready);
                status = NOT_USE;
                break;
            case USE:
                setStatusText(tvUseFinal, tvAllFinal, tvNotUseFinal, tvDatedFinal);
                setStatusTextNum(tvUse, tvAll, tvNotUse, tvDated);
                setFinalText(tvUseFinal, tvDatedFinal, tvNotUseFinal, tvAllFinal);
                setBottomLineIsShow(vUseAlready, vAll, vNoUse, vSelectAlready);
                status = USE;
                break;
            case DATED:
                setStatusText(tvDatedFinal, tvAllFinal, tvNotUseFinal, tvUseFinal);
                setStatusTextNum(tvDated, tvAll, tvNotUse, tvUse);
                setFinalText(tvDatedFinal, tvUseFinal, tvNotUseFinal, tvAllFinal);
                setBottomLineIsShow(vSelectAlready, vAll, vNoUse, vUseAlready);
                status = DATED;
                break;
            default:
                break;
        }

        loadData(true);
    }

    /**
     * Only the selected tab label is bold.
     */
    private void setStatusText(TextView selectTv, TextView... textViews) {
        TextView selected = selectTv;
        selected.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
        for (TextView textView : textViews) {
            TextView other = textView;
            other.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
        }
    }

    /**
     * Only the selected tab's count is red.
     */
    private void setStatusTextNum(TextView selectTv, TextView... textViews) {
        TextView selected = selectTv;
        selected.setTextColor(getResources().getColor(R.color.colo_EF5657));
        for (TextView textView : textViews) {
            TextView other = textView;
            other.setTextColor(getResources().getColor(R.color.colo_171B2E));
        }
    }

    @Override
    public void loadDataSuccess(Object data, int requestTag) {
        // request tag of the compensation list request
        if (requestTag == 1000057) {
            // The cast relies on this tag belonging to the compensation request. The counts are
            // set again on every reply, including load-more pages.
            Compensation compensation = (Compensation) data;
            setStatusNum(compensation.getCount());
            setData(compensation.getPage().getItems());
        }
    }

    @Override
    public void loadDataError(Throwable e, int requestTag) {
        super.loadDataError(e, requestTag);
        // After a failed refresh, load-more is turned back on (loadData had turned it off) and the
        // spinner stops. After a failed load-more, mNextRequestPage is not changed, so the retry
        // asks for the same page.
        if (!isLoadMore) {
            compensationAdapter.setEnableLoadMore(true);
            refreshLayout.setRefreshing(false);
        } else {
            compensationAdapter.loadMoreFail();
        }
    }

    private void setData(List<RecordBean> items) {
        // A successful refresh sets the next page to 2. A successful load-more advances it,
        // including on an empty response.
        mNextRequestPage = isLoadMore ? mNextRequestPage + 1 : 2;
        // A null list counts as size 0, which sends it down the last-page path below.
        int size = items == null ? 0 : items.size();
        //判断是否是刷新，如果不是刷新，添加list
        if (!isLoadMore) {
            compensationAdapter.setNewData(items);
        } else {
            if (size > 0) {
                compensationAdapter.addData(items);
            }
        }
        // Fewer than 50 items means there are no more pages. Example: 30 items on a refresh calls
        // loadMoreEnd(true), while a full page of 50 calls loadMoreComplete so that the next page
        // can be requested.
        if (size < 50) {
            compensationAdapter.loadMoreEnd(!isLoadMore);
        } else {
            compensationAdapter.loadMoreComplete();
        }
        if (!isLoadMore) {
            compensationAdapter.setEnableLoadMore(true);
            refreshLayout.setRefreshing(false);
        }
        // The empty or content state is chosen from the whole adapter list, so an empty load-more
        // page after earlier results still shows the content.
        if (compensationAdapter.getData().size() == 0) {
            statusView.showEmptyView();
        } else {
            statusView.showContentView();
        }
    }


    /**
     * Each count is shown as plain number text in its tab.
     */
    private void setStatusNum(Compensation.CountBean count) {
        tvAll.setText(count.getAll() + "");
        tvNotUse.setText(count.getNotUse() + "");
        tvUse.setText(count.getUsed() + "");
        tvDated.setText(count.getExpired() + "");
    }


}
