/*
 * Shows how one shop's devices break down, with a paged strip of categories, a pie chart and
 * per-state counts. initView reads shopId, orgId and pointId from the intent and builds a
 * ShopPresenter2 kept in presenter7, which sends both requests; start launches the screen with
 * only the first two extras, so pointId is null when it is used. The category response stores the
 * full list, shows it three at a time with cursor marking the last shown index, then asks for
 * counts of the first category on that page; turnPage moves that window forward or back and
 * repeats the count request. The count response feeds the chart, the total and the state grid.
 */
package com.dalvodor.merchant.ui.module.manager.shop.activity;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.binding.ShopDeviceInfoBinding;

import com.ralbevex.entity.response.CategoryCount;
import com.ralbevex.entity.response.Summary;
import com.app.merchant.ui.activity.base.BaseBindingActivity;
import com.dalvodor.merchant.ui.module.manager.gold.activity.CaseDispatchListener;
import com.dalvodor.merchant.ui.module.manager.gold.activity.ClickDispatcher;
import com.dalvodor.merchant.ui.module.manager.point.ActionListener;
import com.dalvodor.merchant.ui.module.manager.shop.adapter.ShopDeviceInfoAdapter;
import com.dalvodor.merchant.ui.module.manager.shop.adapter.ShopMachineAdapter;
import com.dalvodor.merchant.ui.module.manager.shop.adapter.ShopMachineStateAdapter;
import com.ralbevex.util.AppUtils;
import com.ralbevex.util.ChartUtil;

import api.LoadingView;
import api.MachinePresenter;
import merchant.shop.ShopPresenter2;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.Collections;

/**
 * 店铺详情-设备信息
 */
public class ShopDeviceInfoAct extends BaseBindingActivity<MachinePresenter, ShopDeviceInfoBinding> implements LoadingView {

    /**
     * Second presenter, created in initView; every request this screen makes goes through it
     * rather than the base-class presenter.
     */
    public ShopPresenter2 presenter7;
    public String shopId, orgId, pointId;
    public static final int DEFAULT_CODE = 0;
    public ArrayList<CategoryCount> deviceList;
    public ShopMachineStateAdapter machineStateAdapter;
    public ShopDeviceInfoAdapter deviceInfoAdapter;
    public ShopMachineAdapter machineAdapter;
    /**
     * totalPages is derived from the category count; cursor is the index in deviceList of the last
     * category currently shown.
     */
    public int totalPages = 1;
    public int pageIndex = 1;
    public int cursor = 0;

    public static void start(BaseBindingActivity activity, String shopId, String orgId) {
        Intent intent = new Intent(activity, ShopDeviceInfoAct.class);
        intent.putExtra("shopId", shopId);
        intent.putExtra("orgId", orgId);
        activity.startActivity(intent);
    }


    @Override
    public final void initData() {
        // Uses presenter7 and the ids, which are assigned only in initView.
        presenter7.machineCategory(shopId, orgId, pointId);
    }

    @Override
    public final void initView() {
        setCenterTitle("设备信息");
        presenter7 = new ShopPresenter2(this);
        shopId = getIntent().getStringExtra("shopId");
        orgId = getIntent().getStringExtra("orgId");
        pointId = getIntent().getStringExtra("pointId");
        // The count area stays hidden and the chart is drawn empty until a non-empty count
        // response arrives.
        binding.deviceNumLayout.setVisibility(View.GONE);
        ChartUtil.showPieShopDeviceInfo(binding.chart, new ArrayList<>(), null, shopId, orgId);

        binding.machineStateList.setLayoutManager(new GridLayoutManager(this, 3));
        machineStateAdapter = new ShopMachineStateAdapter();
        binding.machineStateList.setAdapter(machineStateAdapter);

        // Three columns match the page size of three categories used by loadDataSuccess and
        // turnPage.
        GridLayoutManager category = new GridLayoutManager(this, 3);
        binding.machineTypeList.setLayoutManager(category);
        deviceInfoAdapter = new ShopDeviceInfoAdapter();
        binding.machineTypeList.setAdapter(deviceInfoAdapter);
        deviceInfoAdapter.setOnItemClickListener(new ActionListener(2, this));

        GridLayoutManager category2 = new GridLayoutManager(this, 2);
        binding.machineList.setLayoutManager(category2);
        machineAdapter = new ShopMachineAdapter();
        binding.machineList.setAdapter(machineAdapter);
    }

    @Override
    public final void initListener() {

        // Pull to refresh requests the categories again; the category branch then stops the
        // spinner and resets paging to the first page.
        binding.refreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public final void onRefresh() {
                presenter7.machineCategory(shopId, orgId, pointId);
            }
        });


        binding.leftIcon.setOnClickListener(new MultiActionClickListener(2, this));
        binding.rightIcon.setOnClickListener(new ClickDispatcher(17, this));

        machineAdapter.setOnItemClickListener(new CaseDispatchListener(27, this));

    }

    public final void turnPage(boolean next) {
        if (next) {
            ArrayList<CategoryCount> nextList = new ArrayList<>();
            int count = 0;
            // Collects up to three items after cursor and moves cursor to the last one taken; e.g.
            // with 7 categories and cursor 2 it takes indices 3, 4 and 5 and sets cursor to 5, and
            // the next call takes only 6 and sets cursor to 6.
            for (int i = cursor + 1; i < deviceList.size(); i++) {
                nextList.add(deviceList.get(i));
                count++;
                if (count == 3 || i + 1 == deviceList.size()) {
                    cursor = i;
                    break;
                }
            }
            // Selection resets to the first item of the new page, and counts are requested for
            // that item's category.
            deviceInfoAdapter.selectedPosition = 0;
            deviceInfoAdapter.setNewData(nextList);
            presenter7.findMachineCount(shopId, deviceInfoAdapter.getData().get(0).getCategoryCode(), pointId, orgId);
        } else {
            ArrayList<CategoryCount> priv = new ArrayList<>();
            int count = 0;
            // Starts one page back by subtracting the current page's size from cursor, then walks
            // down, and the first index taken becomes the new cursor; e.g. cursor 6 with a
            // one-item page starts at 5, takes 5, 4 and 3, and leaves cursor at 5.
            for (int i = cursor - deviceInfoAdapter.getData().size(); i < deviceList.size(); i--) {
                if (count == 0) {
                    cursor = i;
                }
                priv.add(deviceList.get(i));
                count++;
                // Stops after three items or at index 0, whichever comes first.
                if (i - 1 < 0 || count == 3) {
                    break;
                }
            }
            // Items were gathered from high to low index, so reversing restores ascending order,
            // e.g. 5, 4, 3 becomes 3, 4, 5.
            Collections.reverse(priv);
            deviceInfoAdapter.selectedPosition = 0;
            deviceInfoAdapter.setNewData(priv);
            presenter7.findMachineCount(shopId, deviceInfoAdapter.getData().get(0).getCategoryCode(), pointId, orgId);
        }
    }


    @Override
    public final void loadDataSuccess(Object data, int flag) {
        switch (flag) {
            case 1100324:
                // Each response on this code stops the refresh spinner, even an empty one; an
                // empty list leaves the previous page and counts on screen.
                binding.refreshLayout.setRefreshing(false);
                deviceList = (ArrayList<CategoryCount>) data;
                if (AppUtils.isNotEmpty(deviceList)) {
                    // Three or fewer categories fit on one page, so both arrows are hidden and
                    // cursor points at the last index.
                    if (deviceList.size() <= 3) {
                        pageIndex = 1;
                        totalPages = 1;
                        cursor = deviceList.size() - 1;
                        deviceInfoAdapter.selectedPosition = 0;
                        deviceInfoAdapter.setNewData(deviceList);
                        binding.leftIcon.setVisibility(View.INVISIBLE);
                        binding.rightIcon.setVisibility(View.INVISIBLE);
                    } else {
                        binding.leftIcon.setVisibility(View.VISIBLE);
                        binding.rightIcon.setVisibility(View.VISIBLE);
                        pageIndex = 1;
                        BigDecimal size = new BigDecimal(deviceList.size());
                        BigDecimal pageSize = new BigDecimal(3);
                        size.divide(pageSize, 1, RoundingMode.HALF_UP);
                        // Size over three is rounded to one decimal, then rounded up: 7 gives 2.3
                        // and 3 pages, 9 gives 3.0 and 3 pages, 10 gives 3.3 and 4 pages.
                        totalPages = (int) Math.ceil(size.divide(pageSize, 1, RoundingMode.HALF_UP).doubleValue());
                        // The first page is indices 0 to 2, which is why cursor becomes 2.
                        ArrayList<CategoryCount> next = new ArrayList<>();
                        next.add(deviceList.get(0));
                        next.add(deviceList.get(1));
                        next.add(deviceList.get(2));
                        cursor = 2;
                        deviceInfoAdapter.selectedPosition = 0;
                        deviceInfoAdapter.setNewData(next);
                    }
                    // machineList gets every category, not just the current page.
                    machineAdapter.setNewData(deviceList);
                    // Counts are then requested for the first category shown, whose code comes
                    // from the adapter's current data.
                    presenter7.findMachineCount(shopId, deviceInfoAdapter.getData().get(0).getCategoryCode(), pointId, orgId);
                }
                break;
            case 1100325:
                ArrayList<Summary> summaries = (ArrayList<Summary>) data;
                if (AppUtils.isNotEmpty(summaries)) {
                    // The chart is given the summaries together with the category at
                    // selectedPosition on the current page.
                    ChartUtil.showPieShopDeviceInfo(binding.chart, summaries, deviceInfoAdapter.getData().get(deviceInfoAdapter.selectedPosition), shopId, orgId);
                    // Missing summaries are skipped while summing.
                    try {
                        // The total is the sum of getTotal over the summaries; a
                        // NullPointerException while summing is caught and leaves numText
                        // unchanged.
                        int count = 0;
                        for (Summary summary : summaries) {
                            if (summary != null) {
                                count += summary.getTotal();
                            }
                        }
                        binding.numText.setText(String.valueOf(count));
                    } catch (NullPointerException e) {
                    }
                    binding.deviceNumLayout.setVisibility(View.VISIBLE);
                    machineStateAdapter.setNewData(summaries);
                } else {
                    // An empty count response hides the total and redraws an empty chart, while
                    // machineStateAdapter keeps its earlier data.
                    binding.deviceNumLayout.setVisibility(View.GONE);
                    ChartUtil.showPieShopDeviceInfo(binding.chart, new ArrayList<>(), null, shopId, orgId);
                }
                break;
        }
    }
}
