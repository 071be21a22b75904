/*
 * A revenue report screen: a list of daily or monthly stats, totals and a line chart, with a
 * filter bar for time level, shop and date range. Every filter change rewrites the shared fields
 * dataLevel, type, shopId, startTime and endTime, then calls getReportData, which sends them to
 * the presenter. Answers come back through loadDataSuccess and are routed by request tag: 1000018
 * for the report, 1000019 for the shop list and 1000020 for an emailed export. The day and month
 * pickers are bottom dialog fragments whose views are wired when the dialog inflates them.
 */
package com.dalvodor.merchant.ui.module.reportforms.fragment;

import android.app.Dialog;
import android.content.DialogInterface;
import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.github.mikephil.charting.charts.LineChart;
import com.pedaily.yc.ycdialoglib.dialogFragment.BottomDialogFragment;
import com.prolificinteractive.materialcalendarview.CalendarDay;
import com.prolificinteractive.materialcalendarview.MaterialCalendarView;
import com.dalvodor.merchant.App;
import com.dalvodor.merchant.R;
import com.ralbevex.entity.response.DailyStats;
import com.ralbevex.entity.response.ListShop;
import com.dalvodor.merchant.ui.fragment.base.BaseFragment;
import com.dalvodor.merchant.ui.module.reportforms.activity.StoreRevenueActivity;
import com.dalvodor.merchant.ui.module.reportforms.adapter.MonthAdapter;
import com.dalvodor.merchant.ui.module.reportforms.adapter.YearAdapter;
import com.dalvodor.merchant.ui.module.reportforms.mvp.ReportFormsContract;
import com.dalvodor.merchant.ui.module.reportforms.mvp.ReportFormsPresenter;
import com.dalvodor.merchant.ui.module.revenue.adapter.RevenueAdapter;
import com.ralbevex.util.ChartUtil;
import com.dalvodor.merchant.util.CommonUtil;
import com.dalvodor.merchant.util.DateAndTimeUtil;
import com.dalvodor.merchant.util.DensityUtil;
import com.dalvodor.merchant.util.RegexUtil;
import com.dalvodor.merchant.view.divider.WrapSpaceDivider;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * The MVP view for one report type, fixed at creation by newInstance; the presenter calls back
 * into loadDataSuccess.
 */
public class RevenueFragment extends BaseFragment<ReportFormsPresenter> implements ReportFormsContract.View {

    /**
     * An empty string means all shops; the shop picker and initView reset it to "" and otherwise
     * set one shop's id.
     */
    private String shopId;
    @BindView(R.id.tv_by_time)
    TextView tvByTime;
    /**
     * Filled only by the 1000019 response; it stays null until then, and the shop picker then
     * offers just the all-shops row.
     */
    ArrayList<ListShop> listShops;

    private OptionsPickerView pvOptions;
    /**
     * The format follows dataLevel: yyyy-MM-dd for level 1 and yyyy-MM for level 2, since
     * setByDay, setByMonth and both pickers write them that way.
     */
    private String startTime, endTime;//开始时间 结束时间
    /**
     * 1 is per day and 2 is per month; it also decides whether the range row opens the calendar or
     * the month grid.
     */
    private int dataLevel = 1;//统计级别
    private int type = 1;//营收统计类型
    @BindView(R.id.rl_by_time)
    RelativeLayout rlByTime;
    @BindView(R.id.tv_shop_name)
    TextView tvShopName;
    @BindView(R.id.rl_shop_name)
    RelativeLayout rlShopName;
    @BindView(R.id.tv_start_time)
    TextView tvStartTime;
    @BindView(R.id.tv_end_time)
    TextView tvEndTime;
    @BindView(R.id.rl_time_range)
    RelativeLayout rlTimeRange;
    @BindView(R.id.rv_revenue)
    RecyclerView rvRevenue;
    @BindView(R.id.tv_total_revenue)
    TextView tvTotalRevenue;
    @BindView(R.id.tv_total_order_num)
    TextView tvTotalOrderNum;
    @BindView(R.id.lc_revenue)
    LineChart lcRevenue;
    @BindView(R.id.tv_total_price)
    TextView tvTotalPrice;
    @BindView(R.id.tv_price)
    TextView tvPrice;
    @BindView(R.id.ll_export)
    LinearLayout llExport;
    @BindView(R.id.tv_order_count)
    TextView tvOrderCount;

    private RevenueAdapter revenueAdapter;
    private Dialog dialog;

    /**
     * Kept in fields so the confirm handlers inside initDayPick and initYearPick can dismiss the
     * dialog they belong to.
     */
    private BottomDialogFragment dayPickerDialogFragment;
    private BottomDialogFragment yearPickerDialogFragment;

    @Override
    protected void initPresenter() {
        mPresenter = new ReportFormsPresenter(this);
    }

    @Override
    public void initStatusView() {
        // The callback passed here reruns initData, so a retry reloads both the shop list and the
        // report.
        statusView = CommonUtil.setStatusView(null, this, R.id.rv_revenue, v -> initData());
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_revenue;
    }

    @Override
    protected void initData() {
        // The shop list is requested together with the report, so the shop picker has entries once
        // the 1000019 answer arrives.
        mPresenter.shopList();
        getReportData();
    }

    private void getReportData() {
        // Empty export flag and email plus tag 1000018 request the on-screen report rather than an
        // emailed file.
        mPresenter.dayReport(dataLevel + "", type + "", startTime, endTime, shopId, "", "", 1000018);
    }

    private void showBottomDialog(int flag) {

        // For flag 0 the list has two rows, which map to dataLevel 1 and 2; for flag 1, row 0 is
        // all shops and row n is listShops[n-1].
        ArrayList<String> titles = new ArrayList<>();
        // Stays null for any flag other than 0 or 1, leaving the picker without a title.
        String unit = null;
        if (flag == 0) {
            titles.add("\u6309\u65e5");
            titles.add("\u6309\u6708");
            unit = "\u65f6\u95f4";
        } else if (flag == 1) {
            titles.add("\u5168\u90e8\u5e97\u94fa");
            if (CommonUtil.listIsNotEmpty(listShops)) {
                for (ListShop shop : listShops) {
                    titles.add(shop.getShopName());
                }
            }
            unit = "\u5e97\u94fa";
        }

        // The selection callback reads the same flag, so each picker only changes its own filter
        // before reloading the report.
        pvOptions = new OptionsPickerBuilder(getActivity(), (option1, option2, option3, v) -> {
            if (flag == 0) {
                //时间 0 按日  1 按月
                if (option1 == 0) {
                    tvByTime.setText("\u6309\u65e5");
                    dataLevel = 1;
                    setByDay();
                } else {
                    tvByTime.setText("\u6309\u6708");
                    dataLevel = 2;
                    setByMonth();
                }
                // Switching the time level resets the range to that level's default, so the
                // visible range never mixes day and month formats.
                tvStartTime.setText(startTime);
                tvEndTime.setText(endTime);

                getReportData();
            } else if (flag == 1) {
                if (option1 == 0) {
                    shopId = "";
                    tvShopName.setText("\u5168\u90e8\u5e97\u94fa");
                } else {
                    // 第0项为“全部店铺”，店铺从第1项开始
                    shopId = listShops.get(option1 - 1).getShopId();
                    tvShopName.setText(listShops.get(option1 - 1).getShopName());
                }
                getReportData();
            }
        }).setTitleText(unit).setCancelColor(Color.parseColor("#999999")).setSubmitColor(Color.parseColor("#1890FF")).build();
        pvOptions.setPicker(titles);
        pvOptions.show();
    }

    /**
     * 按日：结束时间为今天，开始时间为6天前
     */
    private void setByDay() {
        endTime = DateAndTimeUtil.dateFormat(new Date(), "yyyy-MM-dd");
        startTime = DateAndTimeUtil.getLateWeek("pre", endTime, 6);
    }

    /**
     * The month default uses yyyy-MM strings; with 5 passed as the offset, dateFormatMonth derives
     * the start month from the current one.
     */
    private void setByMonth() {
        endTime = DateAndTimeUtil.dateFormat(new Date(), "yyyy-MM");
        startTime = DateAndTimeUtil.dateFormatMonth(endTime, 5);
    }

    @Override
    protected void initView() {
        // Defaults to 0 when no argument is set; any value other than 1 picks the second set of
        // labels.
        type = getArguments().getInt("type", 0);
        if (type == 1) {
            tvTotalPrice.setText("\u603b\u6536\u76ca\u91d1\u989d");
            tvPrice.setText("\u8ba2\u5355\u91d1\u989d");
        } else {
            tvTotalPrice.setText("\u603b\u9000\u6b3e\u91d1\u989d");
            tvPrice.setText("\u9000\u6b3e\u91d1\u989d");
        }

        // These reset to the defaults (daily level, all shops, default day range) before the
        // labels below read startTime and endTime.
        dataLevel = 1;
        shopId = "";
        setByDay();

        tvByTime.setText("\u6309\u65e5");
        tvStartTime.setText(startTime);
        tvEndTime.setText(endTime);
        tvShopName.setText("\u5168\u90e8\u5e97\u94fa");

        LinearLayoutManager manager = new LinearLayoutManager(getActivity());
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        rvRevenue.setLayoutManager(manager);
        rvRevenue.addItemDecoration(new WrapSpaceDivider(getActivity(), revenueAdapter, "RevenueAdapter"));

        // Created after the item decoration above, which receives the revenueAdapter field as it
        // stands at that moment.
        revenueAdapter = new RevenueAdapter(R.layout.item_revenue);
        rvRevenue.setAdapter(revenueAdapter);
    }

    /**
     * A custom-layout alert for entering the address that the current report is emailed to.
     */
    private void showExportDialog(String export_title) {

        //创建对话框建造器
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        //设置对话框布局
        View contentView = LayoutInflater.from(getActivity()).inflate(R.layout.dialog_export, null);

        LinearLayout llSend = contentView.findViewById(R.id.ll_send);
        LinearLayout llCancel = contentView.findViewById(R.id.ll_cancel);
        EditText etEmail = contentView.findViewById(R.id.et_export_email);

        TextView tvTitle = contentView.findViewById(R.id.tv_export_title);
        tvTitle.setText(export_title);

        // show() runs before setContentView so the AlertDialog has already built its own content,
        // which the custom layout then replaces.
        dialog = builder.create();
        dialog.show();
        dialog.setContentView(contentView);
        // Clearing these two window flags lets the dialog take focus and drive the soft keyboard
        // for the EditText; the next line asks for the keyboard to open at once.
        dialog.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE | WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM);
        dialog.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE);

        llCancel.setOnClickListener(v -> {
            dialog.dismiss();
        });

        llSend.setOnClickListener(v -> {
            // Only an address that passes RegexUtil.checkEmail is sent, with export flag "true"
            // and tag 1000020; otherwise a tip is shown and the dialog stays open.
            if (RegexUtil.checkEmail(etEmail.getText().toString())) {
                mPresenter.dayReport(dataLevel + "", type + "", startTime, endTime, shopId, "true", etEmail.getText().toString(), 1000020);
            } else {
                tip("\u90ae\u7bb1\u683c\u5f0f\u4e0d\u6b63\u786e");
            }
        });
    }

    @Override
    protected void initListener() {
        // Both this subscription and the listener below react to taps on the export row, and each
        // builds the same prompt text from the current startTime and endTime.
        click(llExport).subscribe(o -> {
            showExportDialog(String.format("\u786e\u5b9a\u5bfc\u51fa%s ~ %s\u6d41\u6c34\u660e\u7ec6?", startTime, endTime));
        });

        // The EditText is built per tap and handed to showInputDialog as its input view, so each
        // prompt reads its own text.
        llExport.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Passed into showInputDialog as the dialog's input view; its text is read when
                // the confirm button is pressed.
                EditText emailEditText = new EditText(getActivity()); // 创建对象

                showInputDialog("", String.format("\u786e\u5b9a\u5bfc\u51fa%s ~ %s\u6d41\u6c34\u660e\u7ec6?", startTime, endTime),
                        new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {

                                if (RegexUtil.checkEmail(emailEditText.getText().toString())) {
                                    mPresenter.dayReport(dataLevel + "", type + "", startTime, endTime, shopId, "true", emailEditText.getText().toString(), 1000020);
                                } else {
                                    tip("\u90ae\u7bb1\u683c\u5f0f\u4e0d\u6b63\u786e");
                                }
                            }
                        }, "\u786e\u5b9a", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                dialog.dismiss();//dismiss掉就是消失对话框；
                            }
                        }, emailEditText);

            }
        });

        revenueAdapter.setOnItemClickListener((adapter, view, position) -> {
            // Rows hold DailyStats.DailyStat items, so the row's date and the current dataLevel
            // and type open the per-store detail.
            DailyStats.DailyStat listBean = (DailyStats.DailyStat) adapter.getData().get(position);
            StoreRevenueActivity.start(getActivity(), listBean.getDate(), dataLevel, type);
        });

        rlByTime.setOnClickListener(v -> showBottomDialog(0));
        rlShopName.setOnClickListener(v -> showBottomDialog(1));

        // The picker follows the current level: the calendar for daily stats and the year and
        // month grid for monthly stats.
        rlTimeRange.setOnClickListener(v -> {
            if (dataLevel == 1) {
                showDayPicker();
            } else {
                showYearPicker();
            }
        });
    }

    /**
     * Tracks which grid is showing in the month picker; initYearPick resets it to false each time
     * the dialog is built.
     */
    boolean isShowYear = false;

    /**
     * The height is given in dp and converted to pixels, so the sheet keeps the same physical size
     * on every screen density.
     */
    private void showYearPicker() {
        yearPickerDialogFragment = BottomDialogFragment.create(getChildFragmentManager())
                .setViewListener(view -> initYearPick(view))
                .setLayoutRes(R.layout.dialog_bottom_year_picker)
                .setDimAmount(0.5f)
                .setTag("yearDialog")
                .setCancelOutside(true)
                .setHeight(DensityUtil.dip2px(App.getInstance(), 285.0f));
        yearPickerDialogFragment.show();
    }

    /**
     * The month picker's selection: isRange tells whether start and end were picked as two points.
     * These fields are public and static, so one selection is shared by every instance and can be
     * read by other classes.
     */
    public static boolean isRange;
    public static int startYear;
    public static int endYear;
    public static int startMonth;
    public static int endMonth;

    /**
     * Builds a 4-column month grid and a 5-column year grid, resets the selection to the current
     * month, and tracks clicks until confirm writes startTime and endTime.
     */
    private void initYearPick(View view) {
        TextView tvChoseYear = view.findViewById(R.id.tv_chose_year);
        LinearLayout llYearPickerConfirm = view.findViewById(R.id.ll_send);
        RecyclerView rvMonth = view.findViewById(R.id.rv_month);
        RecyclerView rvYear = view.findViewById(R.id.rv_year);

        // Every opening starts from a single-month selection, with start and end both on the
        // current year and month.
        startYear = DateAndTimeUtil.getCurrentYear();
        startMonth = DateAndTimeUtil.getCurrentMonth();
        endYear = startYear;
        endMonth = startMonth;
        isRange = false;
        int yearIndex = 0;//默认当年 索引
        ArrayList<Integer> years = new ArrayList<>();
        // Years 2000 through 2100 give 101 entries; for a current year of 2024, yearIndex ends at
        // 24, which marks that cell as selected.
        for (int i = 2000; i < 2101; i++) {
            years.add(i);
            if (i == DateAndTimeUtil.getCurrentYear()) {
                yearIndex = years.size() - 1;
            }
        }
        final ArrayList<Integer> months = new ArrayList<>();
        for (int i = 1; i < 13; i++) {
            months.add(i);
        }

        rvMonth.setLayoutManager(new GridLayoutManager(getActivity(), 4));
        MonthAdapter monthAdapter = new MonthAdapter(R.layout.item_month, months);
        monthAdapter.year = startYear;
        rvMonth.setAdapter(monthAdapter);

        rvYear.setLayoutManager(new GridLayoutManager(getActivity(), 5));
        YearAdapter yearAdapter = new YearAdapter(R.layout.item_year, years);
        yearAdapter.selectedPosition = yearIndex;
        rvYear.setAdapter(yearAdapter);

        // The month grid shows first; the year label toggles between the two grids.
        rvYear.setVisibility(View.GONE);
        isShowYear = false;
        tvChoseYear.setOnClickListener(v -> {
            if (isShowYear) {
                isShowYear = false;
                rvYear.setVisibility(View.GONE);
                rvMonth.setVisibility(View.VISIBLE);
            } else {
                isShowYear = true;
                rvYear.setVisibility(View.VISIBLE);
                rvMonth.setVisibility(View.GONE);
            }
        });

        // Picking a year sets the year label, which the month handler later parses, then returns
        // to the month grid for that year.
        yearAdapter.setOnItemClickListener((adapter, view1, position) -> {

            int year = (int) adapter.getData().get(position);
            tvChoseYear.setText(year + "");
            yearAdapter.selectedPosition = position;
            yearAdapter.notifyDataSetChanged();

            rvYear.setVisibility(View.GONE);
            rvMonth.setVisibility(View.VISIBLE);

            monthAdapter.year = year;
            monthAdapter.notifyDataSetChanged();
        });

        // selYear holds the clicked month (1 to 12), and clickYear is the year shown on the label.
        monthAdapter.setOnItemClickListener((adapter, view12, position) -> {
            int selYear = (int) adapter.getData().get(position);

            int clickYear = Integer.parseInt(tvChoseYear.getText().toString());
            // Start, end and clicked year are all the same. With no range set, the click widens
            // it: if the current month is 3, clicking 7 makes 3 to 7; clicking 1 makes 1 to 3.
            // When a range is already set, the next click collapses it back to that single month.
            if (clickYear == startYear && clickYear == endYear) {

                if (isRange) {
                    isRange = false;
                    startMonth = selYear;
                    endMonth = selYear;
                } else {
                    isRange = true;
                    if (selYear < startMonth) {
                        startMonth = selYear;
                    } else if (selYear > endMonth) {
                        endMonth = selYear;
                    }
                }

            } else if (clickYear < startYear) {

                // A click in a year before the start, with no range yet, moves the start to that
                // year and month. A second click after a range is set collapses the selection to
                // that one month.
                if (isRange) {
                    setSameYearAndYear(clickYear, selYear);
                } else {
                    isRange = true;
                    startYear = clickYear;
                    startMonth = selYear;
                }

            } else if (clickYear > endYear) {

                // The mirror case for a year after the end: the first click moves the end, and a
                // later one collapses to a single month.
                if (isRange) {
                    setSameYearAndYear(clickYear, selYear);
                } else {
                    isRange = true;
                    endYear = clickYear;
                    endMonth = selYear;
                }

            } else if (clickYear > startYear && clickYear < endYear) {

                // A year strictly between the ends: the first click moves the end there, and a
                // later one collapses to a single month.
                if (isRange) {
                    setSameYearAndYear(clickYear, selYear);
                } else {
                    isRange = true;
                    endYear = clickYear;
                    endMonth = selYear;
                }

            } else if (clickYear == startYear) {

                // Only the start year matches here, so without a range the start month moves and
                // isRange stays false.
                if (isRange) {
                    setSameYearAndYear(clickYear, selYear);
                } else {
                    isRange = false;
                    startMonth = selYear;
                }

            } else if (clickYear == endYear) {

                if (isRange) {
                    setSameYearAndYear(clickYear, selYear);
                } else {
                    isRange = false;
                    endMonth = selYear;
                }

            }
            // The grid is redrawn for the shown year after every click, so the adapter can repaint
            // the selection.
            monthAdapter.year = clickYear;
            monthAdapter.notifyDataSetChanged();
        });

        llYearPickerConfirm.setOnClickListener(v -> {
            // Months are zero-padded to match the yyyy-MM format: start 2024/3 gives "2024-03",
            // and 11 gives "2024-11".
            if (startMonth < 10) {
                startTime = String.format("%s-0%s", startYear, startMonth);
            } else {
                startTime = String.format("%s-%s", startYear, startMonth);
            }

            if (endMonth < 10) {
                endTime = String.format("%s-0%s", endYear, endMonth);
            } else {
                endTime = String.format("%s-%s", endYear, endMonth);
            }

            tvStartTime.setText(startTime);
            tvEndTime.setText(endTime);

            getReportData();

            yearPickerDialogFragment.dismiss();
        });

    }

    /**
     * Collapses the selection to one month, with start and end both set to clickYear and selYear,
     * and clears the range flag.
     */
    private void setSameYearAndYear(int clickYear, int selYear) {
        isRange = false;
        startYear = clickYear;
        endYear = clickYear;
        startMonth = selYear;
        endMonth = selYear;
    }

    private void showDayPicker() {
        dayPickerDialogFragment = BottomDialogFragment.create(getChildFragmentManager())
                .setViewListener(view -> initDayPick(view))
                .setLayoutRes(R.layout.dialog_bottom_day_picker)
                .setDimAmount(0.5f)
                .setTag("dayDialog")
                .setCancelOutside(true)
                .setHeight(DensityUtil.dip2px(App.getInstance(), 340.0f));
        dayPickerDialogFragment.show();
    }

    private void initDayPick(View view) {

        MaterialCalendarView calendarView = view.findViewById(R.id.calendarView);
        calendarView.setTileHeight(70);
        // Range mode lets getSelectedDates return every day between the two tapped days, which the
        // size check below relies on.
        calendarView.setSelectionMode(MaterialCalendarView.SELECTION_MODE_RANGE);
        calendarView.setSelectionColor(App.getInstance().getResources().getColor(R.color.color_E4F2FD));

        LinearLayout ll_day_send = (LinearLayout) view.findViewById(R.id.ll_send);

        ll_day_send.setOnClickListener(v -> {
            // 用来获取日历中被选中的时间
            List<CalendarDay> dates = calendarView.getSelectedDates();
            if (!dates.isEmpty()) {
                // One selected day becomes both startTime and endTime, so the report covers a
                // single day.
                if (dates.size() == 1) {
                    CalendarDay startDate = dates.get(0);
                    // The current year and month checks reject a future month or a later day in
                    // the current month. The isAfter check after them also catches dates in later
                    // years.
                    int currentYear = DateAndTimeUtil.getCurrentYear();
                    if (currentYear == startDate.getYear()) {
                        int currentMonth = DateAndTimeUtil.getCurrentMonth();
                        if (startDate.getMonth() > currentMonth) {
                            tip("\u9009\u62e9\u65e5\u671f\u4e0d\u80fd\u5927\u4e8e\u4eca\u5929");
                            return;
                        }
                        int today = DateAndTimeUtil.getCurrentDay();

                        if (startDate.getMonth() == currentMonth && startDate.getDay() > today) {
                            tip("\u9009\u62e9\u65e5\u671f\u4e0d\u80fd\u5927\u4e8e\u4eca\u5929");
                            return;
                        }
                    }
                    if (startDate.getDate().isAfter(CalendarDay.today().getDate())) {
                        tip("\u9009\u62e9\u65e5\u671f\u4e0d\u80fd\u5927\u4e8e\u4eca\u5929");
                        return;
                    }

                    startTime = String.format("%s-%s-%s", startDate.getYear(), formatDate(startDate.getMonth()), formatDate(startDate.getDay()));
                    endTime = String.format("%s-%s-%s", startDate.getYear(), formatDate(startDate.getMonth()), formatDate(startDate.getDay()));
                } else {
                    // The first and last entries of the selection are taken as the range ends.
                    CalendarDay startDate = dates.get(0);
                    CalendarDay endDate = dates.get(dates.size() - 1);

                    int currentYear = DateAndTimeUtil.getCurrentYear();
                    if (currentYear == startDate.getYear()) {
                        int currentMonth = DateAndTimeUtil.getCurrentMonth();
                        if (startDate.getMonth() > currentMonth) {
                            tip("\u9009\u62e9\u65e5\u671f\u4e0d\u80fd\u5927\u4e8e\u4eca\u5929");
                            return;
                        } else if (startDate.getMonth() == currentMonth) {
                            int today = DateAndTimeUtil.getCurrentDay();
                            if (startDate.getDay() > today) {
                                tip("\u9009\u62e9\u65e5\u671f\u4e0d\u80fd\u5927\u4e8e\u4eca\u5929");
                                return;
                            }
                            // Within the current month, either end past today is rejected; the
                            // isAfter test below also covers end dates in later months or years.
                            if (endDate.getDay() > today) {
                                tip("\u9009\u62e9\u65e5\u671f\u4e0d\u80fd\u5927\u4e8e\u4eca\u5929");
                                return;
                            }
                        }
                    }
                    if (endDate.getDate().isAfter(CalendarDay.today().getDate())) {
                        tip("\u9009\u62e9\u65e5\u671f\u4e0d\u80fd\u5927\u4e8e\u4eca\u5929");
                        return;
                    }

                    // Each selected day counts once, so a span of 31 days passes and 32 days is
                    // rejected.
                    if (dates.size() > 31) {
                        tip("\u6700\u591a\u67e5\u8be231\u5929");
                        return;
                    }

                    startTime = String.format("%s-%s-%s", startDate.getYear(), formatDate(startDate.getMonth()), formatDate(startDate.getDay()));
                    endTime = String.format("%s-%s-%s", endDate.getYear(), formatDate(endDate.getMonth()), formatDate(endDate.getDay()));
                }

                // The labels and the request are only updated once every check has passed; each
                // check that fails returns with the dialog still open.
                tvStartTime.setText(startTime);
                tvEndTime.setText(endTime);

                getReportData();

                dayPickerDialogFragment.dismiss();

            } else {
                tip("\u8bf7\u9009\u62e9\u65e5\u671f");
            }
        });

    }

    /**
     * Zero-pads any number under 10, so it serves days as well as months: 5 gives "05" and 12
     * gives "12".
     */
    private String formatDate(int month) {
        if (month < 10) {
            return "0" + month;
        }
        return month + "";
    }

    @Override
    public void loadDataSuccess(Object response, int tag) {
        // Each tag matches the one passed when the request was made, so one callback serves all
        // three request kinds.
        switch (tag) {
            case 1000018:
                DailyStats dayReport = (DailyStats) response;
                // The list, the totals and the chart all come from the same response; the chart
                // also takes dataLevel and type, which set its axis scale and series.
                revenueAdapter.setNewData(dayReport.getList());

                tvTotalRevenue.setText(String.format("(%s\u5143)", dayReport.getTotalMoney()));
                tvTotalOrderNum.setText(String.format("(%s)", dayReport.getTotalCount()));
                ChartUtil.showReportFormsChart(lcRevenue, dayReport, dataLevel, type);
                // Content is shown only after a successful report; other tags leave the status
                // view as it is.
                statusView.showContentView();
                break;
            case 1000019:
                // Stored for the shop picker, whose option n-1 indexes this list.
                listShops = (ArrayList<ListShop>) response;
                break;
            case 1000020:
                // The export request made from the email dialog with tag 1000020 only shows a tip
                // when it succeeds.
                tip("\u53d1\u9001\u6210\u529f");
                break;
            default:
                break;
        }
    }

    /**
     * The type goes into the arguments bundle under "type", which initView reads back with a
     * default of 0.
     */
    public static RevenueFragment newInstance(int type) {
        Bundle args = new Bundle();
        RevenueFragment fragment = new RevenueFragment();
        args.putInt("type", type);
        fragment.setArguments(args);
        return fragment;
    }
}
