/*
 * Shows a revenue or refund report as a list, two totals and a chart, filtered by date range, day
 * or month grouping and shop. Each filter change writes a field (startDate, endDate, pageNum,
 * shopId) and then calls loadReportData, which sends all of them to the presenter with result tag
 * 1000018. loadDataSuccess picks its branch by that tag. The shop list arrives separately under
 * tag 1000019 and feeds the shop picker. Export sends the same filters plus an email address under
 * tag 1000020.
 */
package com.dalvodor.merchant.ui.module.reportforms.fragment;

import android.graphics.Color;
import android.widget.EditText;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dalvodor.merchant.databinding.FragmentRevenueBinding;
import app.mvp.report.ReportPresenterImpl;
import app.mvp.report.ReportView;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.ralbevex.entity.burypoint.ViewActionHandler;
import com.ralbevex.entity.response.DailyStats;
import com.ralbevex.entity.response.ListShop;
import com.ralbevex.util.AppUtils;
import com.ralbevex.util.ChartUtil;
import com.ralbevex.util.DensityUtils;
import com.dalvodor.merchant.R;
import com.dalvodor.merchant.extensions.MultiActionHelper;
import com.dalvodor.merchant.ui.fragment.base.BaseBindingFragment;
import com.dalvodor.merchant.ui.module.revenue.adapter.RevenueAdapter;
import com.shehuan.statusview.StatusView;
import com.prolificinteractive.materialcalendarview.CalendarDay;
import com.prolificinteractive.materialcalendarview.MaterialCalendarView;

import decoration.TagDividerDecoration;
import dialog.BottomDialogBuilder;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.regex.Pattern;

public class RevenueReportFragment extends BaseBindingFragment<ReportPresenterImpl, FragmentRevenueBinding> implements ReportView {
    public RevenueAdapter revenueAdapter;
    public StatusView statusView;
    /**
     * Report range as yyyy-MM-dd text, mirrored in tvStartTime and tvEndTime; set in onViewReady
     * and again by sureClick.
     */
    public String startDate, endDate;
    /**
     * Null until the 1000019 result arrives; until then the shop picker offers only the all-shops
     * entry.
     */
    public ArrayList<ListShop> shopList;
    /**
     * Grouping sent to the presenter: 1 by day, 2 by month, as chosen in the time picker.
     */
    public int pageNum = 1;
    /**
     * 1 selects revenue labels; any other value, including the 0 used when the arguments hold no
     * "type", selects refund labels. It is sent as text with every report request.
     */
    public int revenueType = 1;
    /**
     * An empty string means all shops.
     */
    public String shopId;
    public OptionsPickerView pvOptions;
    public boolean shopListLoaded = false;
    /**
     * Closed by sureClick after a day range is confirmed.
     */
    public BottomDialogBuilder pendingDialog;
    public BottomDialogBuilder pendingDialogAlt;
    /**
     * These picker fields are static, so every instance of the fragment shares them;
     * resetPickerState sets all of them together.
     */
    public static int pickerIndexA;
    public static int pickerIndexB;
    public static int pickerValueA;
    public static int pickerValueB;
    public static boolean pickerChanged;

    /**
     * Zero-pads date parts to two characters: 7 becomes "07", while 12 stays "12".
     */
    public static String padToTwoDigits(int value) {
        return value < 10 ? "0" + value : "" + value + "";
    }
    @Override
    public final void initData() {
        // The shop list and the report are requested side by side; the report does not wait for
        // the shop list.
        subscription.shopList();
        loadReportData();
    }

    public final void loadReportData() {
        // The export flag and email are empty here; the export path passes "true" and an address
        // in their place.
        subscription.dayReport(new StringBuilder().append(pageNum).append("").toString(), new StringBuilder().append(revenueType).append("").toString(), startDate, endDate, shopId, "", "", 1000018);
    }

    @Override
    public final int getLayoutId() {
        return R.layout.fragment_revenue;
    }

    @Override
    public final void loadDataSuccess(Object data, int where) {
        switch (where) {
            case 1000018:
                DailyStats dailyStats = (DailyStats) data;
                revenueAdapter.setNewData(dailyStats.getList());
                // The total is wrapped in parentheses with the currency sign, so a total of 12.5
                // shows as "(12.5元)".
                binding.tvTotalMoney.setText("(" + dailyStats.getTotalMoney() + "元)");
                ViewActionHandler.setTextConcatInt(binding.tvTotalOrderNum, "(", dailyStats.getTotalCount(), ")");
                // The chart is drawn from the same data, together with the current grouping and
                // mode.
                ChartUtil.showReportFormsChart(binding.lcRevenue, dailyStats, pageNum, revenueType);
                statusView.showContentView();
                break;
            case 1000019:
                // This list is read each time the shop picker opens.
                shopList = (ArrayList<ListShop>) data;
                break;
            case 1000020:
                showToast("发送成功");
                break;
        }
    }

    @Override
    public final void initView() {
        // The presenter is created here; initData, loadReportData and the export action all call
        // through subscription, so it must exist before any of them runs.
        subscription = new ReportPresenterImpl(this);
    }

    @Override
    public final void onViewReady() {
        revenueType = getArguments().getInt("type", 0);
        if (revenueType == 1) {
            binding.tvTotalRevenue.setText("总收益金额");
            binding.tvPrice.setText("订单金额");
        } else {
            binding.tvTotalRevenue.setText("总退款金额");
            binding.tvPrice.setText("退款金额");
        }
        // Each time the view is ready, the filters go back to day grouping, all shops, and a range
        // ending today whose start comes from getDateMinusDays with 6.
        pageNum = 1;
        shopId = "";
        endDate = DensityUtils.formatDate(new Date(), "yyyy-MM-dd");
        startDate = DensityUtils.getDateMinusDays(6, endDate);
        binding.tvByTime.setText("按日");
        binding.tvStartTime.setText(startDate);
        binding.tvEndTime.setText(endDate);
        binding.tvShopName.setText("全部店铺");
        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
        layoutManager.setOrientation(RecyclerView.VERTICAL);
        binding.rvRevenue.setLayoutManager(layoutManager);
        TagDividerDecoration itemDecoration = new TagDividerDecoration(getActivity(), revenueAdapter, "RevenueAdapter");
        binding.rvRevenue.addItemDecoration(itemDecoration);
        revenueAdapter = new RevenueAdapter(R.layout.item_revenue);
        binding.rvRevenue.setAdapter(revenueAdapter);
    }

    @Override
    public final void initListener() {
        binding.llExport.setOnClickListener(v -> {
            //导出邮箱弹窗
            EditText editText = new EditText(getActivity());
            String message = "确定导出" + startDate + " ~ " + endDate + "流水明细?";
            showInputDialog("", message, (dialog, which) -> {
                // Only an address matching the pattern sends the export. It reuses the current
                // filters with the export flag "true", and its 1000020 result shows a toast.
                if (Pattern.matches("^\\w+([-+.]\\w+)*@\\w+([-.]\\w+)*\\.\\w+([-.]\\w+)*$", editText.getText().toString())) {
                    subscription.dayReport(new StringBuilder().append(pageNum).append("").toString(), new StringBuilder().append(revenueType).append("").toString(), startDate, endDate, shopId, "true", editText.getText().toString(), 1000020);
                } else {
                    showToast("邮箱格式不正确");
                }
            }, "确定", (dialog, which) -> dialog.dismiss(), editText);
        });
        revenueAdapter.setOnItemClickListener(new YearPickerViewCallback(this));
        // The time-grouping and time-range rows share PickerOpenClickListener and differ only in
        // the second argument; the shop row uses PickerConfirmClickListener with 1.
        binding.rlByTime.setOnClickListener(new PickerOpenClickListener(this, 0));
        binding.rlShopName.setOnClickListener(new PickerConfirmClickListener(this, 1));
        binding.rlTimeRange.setOnClickListener(new PickerOpenClickListener(this, 1));
    }

    @Override
    public final void onFragmentReady() {
        // The empty view covers rv_revenue, and its click goes to PickerConfirmClickListener with
        // selector 2.
        statusView = AppUtils.createEmptyStatusView(null, this, R.id.rv_revenue, new PickerConfirmClickListener(this, 2));
    }

    /**
     * The day dialog's confirm: the first and last selected days become startDate and endDate
     * (yyyy-MM-dd), the report is reloaded and the day dialog closed. With no day selected nothing
     * changes.
     */
    public final void sureClick(MaterialCalendarView calendarView) {
        List<CalendarDay> dates = calendarView.getSelectedDates();
        // This guard keeps get(0) from failing on an empty selection.
        if (dates.isEmpty()) {
            return;
        }
        // Selection order decides the range: the first list entry becomes the start and the last
        // the end. Month 3 and day 5, for example, render as "-03-05".
        CalendarDay first = dates.get(0);
        CalendarDay last = dates.get(dates.size() - 1);
        startDate = first.getYear() + "-" + padToTwoDigits(first.getMonth()) + "-" + padToTwoDigits(first.getDay());
        endDate = last.getYear() + "-" + padToTwoDigits(last.getMonth()) + "-" + padToTwoDigits(last.getDay());
        binding.tvStartTime.setText(startDate);
        binding.tvEndTime.setText(endDate);
        // The new range is shown and requested before the dialog closes.
        loadReportData();
        pendingDialog.dismiss();
    }

    /**
     * Clears the changed flag and sets both picker values and both indexes back to the given
     * defaults.
     */
    public static void resetPickerState(int defaultValue, int defaultIndex) {
        pickerChanged = false;
        pickerValueA = defaultValue;
        pickerValueB = defaultValue;
        pickerIndexA = defaultIndex;
        pickerIndexB = defaultIndex;
    }

    public final void showOptionsPicker(int pickerType) {
        // pickerType 0 builds the grouping choices and 1 the shop choices; any other value leaves
        // the list empty and the title null.
        ArrayList<String> dataList = new ArrayList<>();
        String title = null;
        if (pickerType == 0) {
            dataList.add("按日");
            dataList.add("按月");
            title = "时间";
        } else if (pickerType == 1) {
            dataList.add("全部店铺");
            if (AppUtils.isNotEmpty(shopList)) {
                for (ListShop listShop : shopList) {
                    dataList.add(listShop.getShopName());
                }
            }
            title = "店铺";
        }
        // A new picker is built on every call, titled by type, with the main colour passed to
        // MultiActionHelper and a grey cancel button. Confirming any choice reloads the report.
        pvOptions = MultiActionHelper.buildColoredPicker("#1890FF", new OptionsPickerBuilder(getActivity(), (options1, options2, options3, v) -> {
            // Time: position 0 is by day (pageNum 1), 1 by month (pageNum 2). Shop: position 0
            // is every shop, n is shopList entry n-1.
            if (pickerType == 0) {
                pageNum = options1 + 1;
                binding.tvByTime.setText(dataList.get(options1));
            } else if (pickerType == 1) {
                shopId = options1 == 0 ? "" : shopList.get(options1 - 1).getShopId();
                binding.tvShopName.setText(dataList.get(options1));
            }
            loadReportData();
        })
                .setTitleText(title)
                .setCancelColor(Color.parseColor("#999999")));
        // The callback captures dataList, so the label written back is the text the user saw at
        // that position.
        pvOptions.setPicker(dataList);
        pvOptions.show();
    }
}
