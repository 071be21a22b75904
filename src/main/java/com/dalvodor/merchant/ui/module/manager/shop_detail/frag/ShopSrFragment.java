/*
 * Shows one shop's sales for one month as a daily line chart, a pie chart, a category list and a
 * total. onViewReady first draws the charts from a zero-filled placeholder month, before any data
 * arrives. onResume then calls loadData, which requests the shop and the yyyy-MM period shown in
 * timeText, and loadDataSuccess redraws the charts and the list from the returned SalesSummary.
 * ShopSrMonthListener works on this fragment's public fields: it swaps the shop on a bus event,
 * sets a picked month and opens a category's month detail.
 */
package com.dalvodor.merchant.ui.module.manager.shop_detail.frag;

import android.annotation.SuppressLint;
import android.content.Intent;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.ShopIncomeBinding;

import com.bigkoo.pickerview.view.TimePickerView;
import com.dalvodor.merchant.R;
import com.ralbevex.entity.response.DayDetail;
import com.ralbevex.entity.response.ListShop;
import com.ralbevex.entity.response.SalesSummary;
import com.dalvodor.merchant.ui.fragment.base.BaseBindingFragment;
import com.dalvodor.merchant.ui.module.manager.shop.activity.MultiActionClickListener;
import com.dalvodor.merchant.ui.module.manager.shop.fragment.CallbackDispatcher;
import com.dalvodor.merchant.ui.module.manager.shop_detail.activity.ShopShouZhiDetailAct;
import com.dalvodor.merchant.ui.module.manager.shop_detail.activity.ShopSyAct;
import com.dalvodor.merchant.ui.module.manager.shop_detail.adapter.SrAdapter;
import com.ralbevex.util.AppUtils;
import com.ralbevex.util.ChartUtil;
import com.ralbevex.util.DensityUtils;

import decoration.TagDividerDecoration;

import merchant.transaction.TransactionPresenterImpl;
import merchant.transaction.TransactionView;

import api.LoadingView;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

public final class ShopSrFragment extends BaseBindingFragment<TransactionPresenterImpl, ShopIncomeBinding>
        implements LoadingView, TransactionView {
    public SrAdapter adapter;
    public SalesSummary summary;
    public TimePickerView timePicker;

    /**
     * The shop whose figures are shown. It must be set before onViewReady, which reads its name
     * and id without a null check, and ShopSrMonthListener replaces it when the shop changes.
     */
    public ListShop shop;

    public ShopSrFragment() {
    }

    @Override
    public final int getLayoutId() {
        return R.layout.frag_shop_tj;
    }

    @Override
    public final void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        DensityUtils.logDebug("fyx", "setUserVisibleHint =" + isVisibleToUser);
    }

    @Override
    public final void initListener() {
        binding.refreshLayout.setOnRefreshListener(new CallbackDispatcher(5, this));
        // ShopSrMonthListener.accept handles the events this subscription passes on, switching the
        // shop and reloading.
        subscribeRequest(new ShopSrMonthListener(this));
        binding.timeText.setOnClickListener(new MultiActionClickListener(8, this));

        //选择门店
        binding.shopText.setOnClickListener(v -> {
            Intent intent = new Intent(context, ShopSyAct.class);
            // ShopSyAct gets type 3 here, while ShopSzFragment passes 2.
            intent.putExtra("type", 3);
            context.startActivity(intent);
        });
    }

    @Override
    public final void initView() {
        presenter = new TransactionPresenterImpl(this);
    }

    @Override
    public final void onViewReady() {
        binding.shopText.setText(shop.getShopName());
        binding.timeText.setText(new SimpleDateFormat("yyyy-MM").format(new Date()));
        ShopShouZhiDetailAct activity = (ShopShouZhiDetailAct) getActivity();

        // Calendar.MONTH is zero-based, hence the +1. Example: on the 15th of a 30-day sixth
        // month, the loop makes 30 entries labelled "6-1" to "6-30", all at 0.00, and flags only
        // "6-15" as today.
        int year = Calendar.getInstance().get(Calendar.YEAR);
        int month = Calendar.getInstance().get(Calendar.MONTH) + 1;
        int today = Calendar.getInstance().get(Calendar.DAY_OF_MONTH);
        int daysInMonth = DensityUtils.getDaysInMonth(year, month); //获取当月总天数
        List<DayDetail> detailList = new ArrayList<>();
        for (int i = 1; i <= daysInMonth; i++) {
            if (i == today)
                detailList.add(new DayDetail(month + "-" + i, 0.00f, true));
            else
                detailList.add(new DayDetail(month + "-" + i, 0.00f, false));
        }
        ChartUtil.showSrLineChart(binding.lineChart, detailList, 7, shop.getShopId(), shop.getShopName());
        // The pie gets null category data until a real summary arrives.
        ChartUtil.showSrPie(binding.pieChart, null);
        LinearLayoutManager manager = new LinearLayoutManager(context);
        manager.setOrientation(RecyclerView.VERTICAL);
        binding.incomeList.setLayoutManager(manager);
        adapter = new SrAdapter();
        binding.incomeList.addItemDecoration(new TagDividerDecoration(context, adapter, "SrAdapter"));
        binding.incomeList.setAdapter(adapter);
        // Row taps open that category's month detail through ShopSrMonthListener.onItemClick.
        adapter.setOnItemClickListener(new ShopSrMonthListener(this));
    }

    @Override
    public final void loadDataError(Throwable e, int requestCode) {
        super.loadDataError(e, requestCode);
        // Stops the pull-to-refresh spinner so that a failed request does not leave it running.
        binding.refreshLayout.setRefreshing(false);
    }

    @SuppressLint("SetTextI18n")
    @Override
    public final void loadDataSuccess(Object data, int requestCode) {
        switch (requestCode) {
            // Only this request code is handled; a result under any other code is ignored.
            case 1000220:
                summary = (SalesSummary) data;
                binding.refreshLayout.setRefreshing(false);
                binding.incomeText.setText(AppUtils.formatTwoDecimals(summary.getTotalPrice()));

                int today = Calendar.getInstance().get(Calendar.DAY_OF_MONTH);
                String thisMonth = new SimpleDateFormat("yyyy-MM").format(new Date());
                for (int i = 0; i < summary.getDayDetail().size(); i++) {
                    DayDetail detail = summary.getDayDetail().get(i);
                    // Characters 8–9 of each day's time are read as the day of month. A time
                    // string shorter than 10 characters, or non-numeric there, throws. Only a day of
                    // the current month can be today.
                    int day = Integer.parseInt(detail.getTime().substring(8, 10));
                    detail.setToday(day == today && detail.getTime().startsWith(thisMonth));
                }
                // The placeholder series from onViewReady is replaced by the server's day list,
                // using the today flags set by the loop above.
                ChartUtil.showSrLineChart(binding.lineChart, summary.getDayDetail(),
                        7, shop.getShopId(), shop.getShopName());
                ChartUtil.showSrPie(binding.pieChart, summary.getCategoryStat());
                // An empty or missing category list is replaced by a fresh empty list instead of
                // being passed through.
                if (AppUtils.isNotEmpty(summary.getCategoryStat()))
                    adapter.setNewData(summary.getCategoryStat());
                else
                    adapter.setNewData(new ArrayList<>());
                break;
        }
    }

    @Override
    public final void onResume() {
        super.onResume();
        // The figures are fetched again each time the fragment resumes.
        loadData();
    }

    /**
     * Sends the current shop id and the yyyy-MM text of timeText as the period. onTimeSelect and
     * the shop-change event both update those values before they call this.
     */
    public final void loadData() {
        presenter.transactionTj(shop.getShopId(), binding.timeText.getText().toString());
    }
}
