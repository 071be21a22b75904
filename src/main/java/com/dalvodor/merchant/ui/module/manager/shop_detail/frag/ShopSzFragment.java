/*
 * Lists one shop's transactions for a month, 50 per page, under a header showing income minus
 * expense. It also has a filter drawer with type and sub-type chips and a search box, a month
 * picker and a shop picker. The helper listeners hold this fragment and write its public fields
 * (type, subType, orderNo, keyword, shop, tvTime) before calling loadData, which builds the
 * request from those fields. loadData(true) starts again at page one and loadData(false) fetches
 * the next page. loadDataSuccess uses loadingMore to decide whether to replace the rows or append
 * to them.
 */
package com.dalvodor.merchant.ui.module.manager.shop_detail.frag;

import androidx.core.view.GravityCompat;
import android.annotation.SuppressLint;
import android.content.Intent;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import app.binding.FragShopShouzhiBinding;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.view.TimePickerView;
import com.google.android.flexbox.FlexDirection;
import com.google.android.flexbox.FlexWrap;
import com.google.android.flexbox.FlexboxLayoutManager;
import com.google.android.flexbox.JustifyContent;
import com.dalvodor.merchant.R;
import com.ralbevex.entity.response.ListShop;
import com.ralbevex.entity.response.SzType;
import com.ralbevex.entity.response.TransactionSummary2;
import com.dalvodor.merchant.ui.fragment.base.BaseBindingFragment;
import com.dalvodor.merchant.ui.module.manager.shop.activity.MultiActionClickListener;
import com.dalvodor.merchant.ui.module.manager.shop_detail.activity.ShopSyAct;
import com.dalvodor.merchant.ui.module.manager.shop_detail.adapter.ShopSzMxAdapter;
import com.dalvodor.merchant.ui.module.manager.shop_detail.adapter.ShouZhiTypeAdapter;
import com.dalvodor.merchant.ui.module.manager.shop_detail.adapter.SzTypeAdapter;
import com.ralbevex.util.AppUtils;
import com.ralbevex.util.DensityUtils;

import decoration.ThreeColumnSpacingDecoration;

import merchant.transaction.TransactionPresenterImpl;
import merchant.transaction.TransactionView;

import api.LoadingView;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

public final class ShopSzFragment extends BaseBindingFragment<TransactionPresenterImpl, FragShopShouzhiBinding>
        implements TransactionView, LoadingView {

    public TimePickerView timePicker;
    public ShopSzMxAdapter detailAdapter;
    public TextView incomeText;
    public ShouZhiTypeAdapter typeAdapter;
    public SzTypeAdapter subTypeAdapter;

    /**
     * The next page number to request, starting at 1. Each successful list response increments it,
     * and loadingMore is true while the pending request is a next-page fetch.
     */
    public int page;
    public boolean loadingMore;
    /**
     * Request filters, where null means unfiltered. type and subType are set from the chip
     * selections only when the drawer's confirm button runs FilterClickListener.
     */
    public String type;
    public String subType;
    /** The time range the host starts the list with (ShopShouZhiDetailAct sets both to null: no range). */
    public String startTime;
    public String endTime;
    /**
     * ShopSzListener sets this search keyword only for the length of one loadData call.
     */
    public String keyword;
    public ListShop shop;

    /**
     * Text of the drawer's search box. It is copied when the filter is confirmed and is also sent
     * with the export request.
     */
    public String orderNo;
    public AlertDialog dialog;

    public ShopSzFragment() {
    }

    @Override
    public final int getLayoutId() {
        return R.layout.frag_shop_shouzhi;
    }

    @Override
    public final void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);

    }

    @Override
    public final void initListener() {
        // Here kind 2 serves only as the bus subscriber. ShopSzListener.accept handles shop
        // changes, keyword loads and the export dialog.
        subscribeRequest(new ShopSzListener(this, 2));
        binding.tvScreening.setOnClickListener(v -> binding.drawerLayout.openDrawer(GravityCompat.END));
        //选择门店
        binding.llShop.setOnClickListener(v -> {
            Intent intent = new Intent(context, ShopSyAct.class);
            intent.putExtra("type", 2);
            context.startActivity(intent);
        });
        //选择日期
        binding.tvTime.setOnClickListener(v -> {
            Calendar startDate = Calendar.getInstance();
            Calendar endDate = Calendar.getInstance();
            // Calendar months are zero-based, so 11 is December. The picker ranges from December 1
            // of its first year to December 31 of the current year and shows only the year and
            // month columns.
            startDate.set(2016, 11, 1);
            endDate.set(DensityUtils.getCurrentYear(), 11, 31);

            timePicker = new TimePickerBuilder(getActivity(), new ShopSzDateListener(this))
                    .setType(new boolean[]{true, true, false, false, false, false})
                    .setCancelText("取消")
                    .setSubmitText("确定")
                    .setContentTextSize(17)
                    .setTitleSize(20)
                    .setTitleText("")
                    .setOutSideCancelable(true)
                    .isCyclic(false)
                    .setCancelColor(Color.parseColor("#999999"))
                    .setSubmitColor(Color.parseColor("#EF5657"))
                    .setTitleBgColor(0xFFF9F9F9)
                    .setRangDate(startDate, endDate)
                    .setLabel("年", "月", "日", "", "", "")
                    .isCenterLabel(false) //是否只显示中间选中项的label文字，false则每项item全部都带有label。
                    .isDialog(false)//是否显示为对话框样式
                    .build();
            timePicker.setDate(DensityUtils.parseToCalendar(binding.tvTime.getText().toString(), "yyyy-MM"));
            timePicker.show();
        });

        binding.refreshLayout.setOnRefreshListener(new ShopSzDateListener(this));
        // This needs detailAdapter, which onViewReady creates. The kind-3 listener fetches the
        // next page when the list reaches its end.
        detailAdapter.setOnLoadMoreListener(new ShopSzListener(this, 3), binding.rvShouyi);
        binding.titleBar.llSure.setOnClickListener(new FilterClickListener(this, 0));
        binding.titleBar.llReset.setOnClickListener(new MultiActionClickListener(7, this));
    }

    @Override
    public final void initView() {
        presenter = new TransactionPresenterImpl(this);
    }

    @Override
    public final void onFragmentReady() {
        AppUtils.applyDefaultStatusConfig(binding.statusView);
    }

    @SuppressLint("SetTextI18n")
    @Override
    public final void onViewReady() {
        binding.tvTime.setText(new SimpleDateFormat("yyyy-MM").format(new Date()));
        binding.tvShop.setText(shop.getShopName());
        GridLayoutManager layoutManager = new GridLayoutManager(getActivity(), 3);
        binding.titleBar.rvShouzhiType.setLayoutManager(layoutManager);
        binding.titleBar.rvShouzhiType.addItemDecoration(new ThreeColumnSpacingDecoration(getActivity()));
        typeAdapter = new ShouZhiTypeAdapter();
        binding.titleBar.rvShouzhiType.setAdapter(typeAdapter);
        List<SzType> typeList = new ArrayList<>();
        typeList.add(new SzType("全部", null));
        typeList.add(new SzType("收入", "1"));
        typeList.add(new SzType("支出", "2"));
        // Position 0, the all entry with a null type, is preselected before the data is set, so
        // the first draw shows it as chosen.
        typeAdapter.selectedPosition = 0;
        typeAdapter.setNewData(typeList);
        // Type taps (kind 0) rebuild the sub-type list, and sub-type taps (kind 1) toggle a
        // selection. Neither tap changes the request until the filter is confirmed.
        typeAdapter.setOnItemClickListener(new ShopSzListener(this, 0));

        FlexboxLayoutManager layoutManager2 = new FlexboxLayoutManager(getActivity());
        layoutManager2.setFlexDirection(FlexDirection.ROW);
        layoutManager2.setFlexWrap(FlexWrap.WRAP);
        layoutManager2.setJustifyContent(JustifyContent.FLEX_START);
        binding.titleBar.rvSourceType.setLayoutManager(layoutManager2);
        subTypeAdapter = new SzTypeAdapter();
        binding.titleBar.rvSourceType.setAdapter(subTypeAdapter);

        subTypeAdapter.setOnItemClickListener(new ShopSzListener(this, 1));
        subTypeAdapter.setNewData(new ArrayList<>());

        binding.rvShouyi.setLayoutManager(new LinearLayoutManager(context));
        detailAdapter = new ShopSzMxAdapter();
        // Inflated against the list's parent for its layout params but not attached. The adapter
        // shows it above the rows, and incomeText keeps its total view.
        View headerView = getLayoutInflater().inflate(R.layout.head_shouzhi_shop, (ViewGroup) binding.rvShouyi.getParent(), false);
        incomeText = headerView.findViewById(R.id.tv_shouru);
        headerView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        detailAdapter.addHeaderView(headerView);
        binding.rvShouyi.setAdapter(detailAdapter);

        detailAdapter.setOnItemClickListener(new ShopSzDateListener(this));
    }

    @Override
    public final void loadDataError(Throwable e, int requestCode) {
        super.loadDataError(e, requestCode);
        binding.refreshLayout.setRefreshing(false);
    }

    @SuppressLint("SetTextI18n")
    @Override
    public final void loadDataSuccess(Object data, int requestCode) {
        switch (requestCode) {
            case 1000219:
                TransactionSummary2 summary = (TransactionSummary2) data;
                // The net value shown in the header. For example, income 300.5 and expense 120
                // give 180.5.
                double v = summary.getTotalIncome() - summary.getTotalExpense();
                incomeText.setText(AppUtils.formatTwoDecimals(v));

                List<TransactionSummary2.TransactionPage.TransactionItem> list = summary.getList().getItems();
                // page advances on every success, so after a first page of 50 rows the next
                // loadData(false) requests page 2.
                page++;
                int sz = list == null ? 0 : list.size();
                if (!loadingMore)
                    detailAdapter.setNewData(list);
                else if (sz > 0) {
                    detailAdapter.addData(list);
                }
                // A page with fewer than 50 rows means there is no more data. Example: for pages
                // of 50 and then 12 rows, the first calls loadMoreComplete, and the second appends
                // 12 rows and calls loadMoreEnd(false). A first page of 12 rows calls
                // loadMoreEnd(true).
                if (sz < 50)
                    detailAdapter.loadMoreEnd(!loadingMore);
                else
                    detailAdapter.loadMoreComplete();

                // loadData(true) turned load-more off, and it is switched back on here once the
                // first page arrives, which also ends the refresh spinner.
                if (!loadingMore) {
                    detailAdapter.setEnableLoadMore(true);
                    binding.refreshLayout.setRefreshing(false);
                }
                // This checks the adapter's full data, so an empty later page keeps the content
                // view.
                if (detailAdapter.getData().isEmpty()) {
                    binding.statusView.showEmptyView();
                } else
                    binding.statusView.showContentView();
                break;
            case 1000226:
                showToast("导出成功");
                dialog.dismiss();
                break;
        }
    }

    @Override
    public final void onResume() {
        super.onResume();
        loadData(true);
    }

    public final void loadData(boolean reload) {
        // Load-more is switched off during a reload so the list cannot ask for another page while
        // page one is still pending.
        if (reload) {
            page = 1;
            detailAdapter.setEnableLoadMore(false);
            loadingMore = false;
        } else {
            loadingMore = true;
        }
        // The page size is sent as "50", which matches the 50-row end-of-data check in
        // loadDataSuccess.
        presenter.transactionDetailList(shop.getShopId(), binding.tvTime.getText().toString(), orderNo, type, subType, page + "", "50", keyword);
    }
}
