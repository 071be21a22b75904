/*
 * Shows a merchant's orders in five status tabs, with a filter drawer for shop, device type, date
 * range and order number. initView reads the shop id, phone, goods category and date extras,
 * builds one OrderFragment per flag in tabTypes, and wires the pager, the export button and both
 * drawer lists. initData settles the start and end dates, formats them, and asks the machine
 * presenter for shop points and parent types; loadDataSuccess fills the drawer adapters from the
 * device type and shop point results. The static selectedTab and goodsCategory outlive the
 * instance and are reset in onPause when finishing and in onDestroy. An EventBus subscriber can
 * replace the shop and point ids.
 */
package com.dalvodor.merchant.ui.module.manager.order.activity;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import app.binding.OrderManagerBinding;

import api.LoadingView;
import api.MachinePresenter;

import com.dalvodor.merchant.entity.kotlin.ListShopPoint;
import app.entity.ShopPoint;

import app.enums.MachineType;
import app.enums.MenuPermission;

import com.prolificinteractive.materialcalendarview.CalendarDay;
import com.dalvodor.merchant.App;
import com.dalvodor.merchant.R;
import com.dalvodor.merchant.base.RxBus;
import com.ralbevex.entity.burypoint.ViewActionHandler;
import com.ralbevex.entity.response.DeviceType;
import com.app.merchant.ui.activity.base.BaseBindingActivity;
import com.dalvodor.merchant.ui.module.export.ExportAct;
import com.dalvodor.merchant.ui.module.manager.device.adapter.DeviceTypeAdapter;
import com.dalvodor.merchant.ui.module.manager.device.adapter.TaggedCallbackHandler;
import com.dalvodor.merchant.ui.module.manager.yuwei.adapter.ListShopPointAdater;
import com.dalvodor.merchant.ui.module.login.activity.SwitchCallback;
import com.dalvodor.merchant.ui.module.manager.order.adapter.OrderTabPagerAdapter;
import com.dalvodor.merchant.ui.module.manager.order.fragment.OrderFragment;

import com.ralbevex.util.AppUtils;
import com.ralbevex.util.DensityUtils;
import com.ralbevex.util.PermissionChecker;

import event.MessageEvent;

import java.util.ArrayList;

import org.threeten.bp.LocalDate;

import org.greenrobot.eventbus.Subscribe;


import order.OrderPresenterImpl;
import order.OrderView;

/**
 * @Title:订单管理
 */
public class OrderManagerActivity extends BaseBindingActivity<OrderPresenterImpl, OrderManagerBinding> implements OrderView, LoadingView {
    /**
     * Static: set from the intent in initView, used by loadDataSuccess to preselect a device type,
     * and set back to null in onDestroy.
     */
    public static String goodsCategory;
    /**
     * Holds the status flag of the current page, not its index; the default 1 matches page 0, and
     * onPause restores it when the activity finishes.
     */
    public static int selectedTab = 1;
    public OrderTabPagerAdapter pagerAdapter;

    /**
     * While false, a list of more than five shops is trimmed to its first five; every new shop
     * list resets it to false.
     */
    public boolean showAllShops = false;
    public String shopId;
    public String phone;
    /**
     * Replaced by the subscriber on either event type, on its own or together with the shop and
     * parent point ids.
     */
    public String childPointId = null;
    public String parentPointId;
    /**
     * Assigned in initData; formatDateTime and updateDateLabels dereference both, so neither may
     * run before initData.
     */
    public CalendarDay startDate;
    public CalendarDay endDate;
    /**
     * Full-day bounds from formatDateTime, with " 00:00:00" on the start and " 23:59:59" on the
     * end.
     */
    public String startDateTime;
    public String endDateTime;

    public ListShopPointAdater shopPointAdapter;
    public DeviceTypeAdapter deviceTypeAdapter;
    public MachinePresenter shopPresenter;

    public String shopName;
    public ArrayList<ListShopPoint> shopPoints;
    public ArrayList<DeviceType> deviceTypes;


    @Override
    public final void initConfig() {
        subscription = new OrderPresenterImpl(this);
        shopPresenter = new MachinePresenter(this);
    }

    /**
     * Built when the instance is created, so App.instance must already exist; the order matches
     * tabTypes index for index.
     */
    public final String[] tabTitles = new String[]{
            App.instance.getResources().getString(R.string.all),
            App.instance.getResources().getString(R.string.unpaid),
            App.instance.getResources().getString(R.string.have_paid),
            App.instance.getResources().getString(R.string.refunded),
            App.instance.getResources().getString(R.string.lost_efficacy)
    };


    /**
     * Positions 3 and 4 carry flags 5 and 4, so a page index equals its flag only after adding one
     * for the first three pages; onPageSelected mirrors this table.
     */
    public final int[] tabTypes = new int[]{1, 2, 3, 5, 4};

    @Override
    public final boolean isSeniorPage() {
        return true;
    }

    /**
     * Formats the day's month and day with the year of the start (or end) date,
     * followed by the start or end time of the day.
     */
    public final String formatDateTime(CalendarDay day, boolean isStart) {
        // Padding is chosen by seeding the builder with "0" only when the month or day is below
        // 10, so month 3 is written after a leading zero.
        String monthPart = day.getMonth() < 10 ? TaggedCallbackHandler.formatMonth(day, new StringBuilder("0")) : TaggedCallbackHandler.formatMonth(day, new StringBuilder(""));
        String dayPart = day.getDay() < 10 ? SwitchCallback.appendDay(day, new StringBuilder("0")) : SwitchCallback.appendDay(day, new StringBuilder(""));
        // The start variant ends at midnight and the end variant at the last second, so a range
        // ending on some day includes all of that day.
        if (isStart) {
            return new StringBuilder().append(startDate.getYear()).append("-").append(monthPart).append("-").append(dayPart).append(" 00:00:00").toString();
        }
        return new StringBuilder().append(endDate.getYear()).append("-").append(monthPart).append("-").append(dayPart).append(" 23:59:59").toString();
    }


    /**
     * Does nothing until shop points have loaded. It stops at the first shop whose id equals
     * shopId, marking it selected and taking its name, then hands the adapter either the whole
     * list or its first five.
     */
    public final void updateShopList() {
        if (shopPoints == null) return;
        if (!TextUtils.isEmpty(shopId)) {
            for (int i = 0; i < shopPoints.size(); i++) {
                if (shopPoints.get(i).getShopId().equals(shopId)) {
                    shopPointAdapter.selectedPosition = i;
                    shopName = shopPoints.get(i).getShopName();
                    break;
                }
            }
        }
        // With eight shops and showAllShops false, the adapter receives entries 0 to 4; with five
        // or fewer the whole list is always shown.
        if (shopPoints.size() > 5) {
            if (showAllShops) {
                shopPointAdapter.setNewData(shopPoints);
            } else {
                ArrayList<ListShopPoint> filteredShops = new ArrayList<>();
                for (int i = 0; i < 5; i++) {
                    filteredShops.add(shopPoints.get(i));
                }
                shopPointAdapter.setNewData(filteredShops);
            }
        } else {
            shopPointAdapter.setNewData(shopPoints);
        }
    }

    /**
     * The same zero padding as formatDateTime, but the drawer labels show only the date, without a
     * time part.
     */
    public final void updateDateLabels() {
        String startMonth = startDate.getMonth() < 10 ?
                TaggedCallbackHandler.formatMonth(startDate, new StringBuilder("0")) :
                TaggedCallbackHandler.formatMonth(startDate, new StringBuilder(""));
        String startDay = startDate.getDay() < 10 ?
                SwitchCallback.appendDay(startDate, new StringBuilder("0")) :
                SwitchCallback.appendDay(startDate, new StringBuilder(""));
        binding.drawerPanel.startTimeText.setText(startDate.getYear() + "-" + startMonth + "-" + startDay);

        String endMonth = endDate.getMonth() < 10 ?
                TaggedCallbackHandler.formatMonth(endDate, new StringBuilder("0")) :
                TaggedCallbackHandler.formatMonth(endDate, new StringBuilder(""));
        String endDay = endDate.getDay() < 10 ?
                SwitchCallback.appendDay(endDate, new StringBuilder("0")) :
                SwitchCallback.appendDay(endDate, new StringBuilder(""));
        binding.drawerPanel.endTimeText.setText(endDate.getYear() + "-" + endMonth + "-" + endDay);
    }


    @Override
    public final void initListener() {
        binding.drawerPanel.resetLayout.setOnClickListener(new OrderManagerDateClickListener(this, 0));
        binding.drawerPanel.sureLayout.setOnClickListener(new OrderManagerClickListener(this, 1));
        binding.drawerPanel.timeLayout.setOnClickListener(new OrderManagerDateClickListener(this, 1));
        binding.drawerPanel.shopAllLayout.setOnClickListener(new OrderManagerClickListener(this, 2));
        binding.llFilter.setOnClickListener(new OrderManagerDateClickListener(this, 2));
    }


    @Override
    public final void initView() {
        shopId = getIntent().getStringExtra("constant_value");
        phone = getIntent().getStringExtra("constant_value_3");
        goodsCategory = getIntent().getStringExtra("goodsCategory");
        // The device type heading and grid are hidden for the DIS_MACHINE category and shown for
        // any other value, including none.
        if (MachineType.DIS_MACHINE.getCode().equals(goodsCategory)) {
            binding.drawerPanel.deviceTypeText.setVisibility(View.GONE);
            binding.drawerPanel.deviceRecycler.setVisibility(View.GONE);
        } else {
            binding.drawerPanel.deviceTypeText.setVisibility(View.VISIBLE);
            binding.drawerPanel.deviceRecycler.setVisibility(View.VISIBLE);
        }
        setCenterTitle("订单管理");

        searchSingleIcon.setVisibility(View.GONE);
        subAccountExportLayout.setVisibility(View.VISIBLE);
        // The export entry appears only when the ORDER_EXPORT menu permission is held.
        if (PermissionChecker.hasPermission(MenuPermission.ORDER_EXPORT.getPermission())) {
            exportsLayout.setVisibility(View.VISIBLE);
        } else {
            exportsLayout.setVisibility(View.GONE);
        }

        icExportIcon.setVisibility(View.GONE);
        exportsLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Values are read at click time, so the export uses the current shopId and
                // whatever order number is typed in the drawer.
                Intent intent = new Intent(activity, ExportAct.class);
                intent.putExtra("type", 3);
                intent.putExtra("shopId", shopId);
                intent.putExtra("orderNo", binding.drawerPanel.orderNoEdit.getText().toString());
                startActivity(intent);
            }
        });
        searchsIcon.setOnClickListener(new OrderManagerClickListener(this, 0));
        ArrayList<Fragment> fragments = new ArrayList<>();
        binding.viewPager.setOffscreenPageLimit(1);
        binding.tabLayout.setTabMode(0);

        // One OrderFragment per tabTypes entry. Its flag is the status type, and every fragment
        // gets the same shop, start and end day and phone.
        for (int type : tabTypes) {
            String startDay = getIntent().getStringExtra("constant_value_1");
            Fragment fragment = new OrderFragment();
            Bundle bundle = new Bundle();
            bundle.putInt("flag", type);
            bundle.putString("shopId", shopId);
            bundle.putString("startDay", startDay);
            bundle.putString("endDay", getIntent().getStringExtra("constant_value_2"));
            bundle.putString("phone", phone);
            fragment.setArguments(bundle);
            fragments.add(fragment);
        }

        // Fragments and titles are both ordered by tabTypes, so tab i shows title i over the
        // fragment with flag tabTypes[i].
        pagerAdapter = new OrderTabPagerAdapter(getSupportFragmentManager(), fragments, tabTitles, 0);
        binding.viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Page position mapped to the order status flag of its tab
                switch (position) {
                    case 0:
                        selectedTab = 1;
                        break;
                    case 1:
                        selectedTab = 2;
                        break;
                    case 2:
                        selectedTab = 3;
                        break;
                    case 3:
                        selectedTab = 5;
                        break;
                    case 4:
                        selectedTab = 4;
                        break;
                }

                // selectedTab is updated before this event is posted.
                ViewActionHandler.postEvent(1010, RxBus.getInstance());
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });

        binding.viewPager.setAdapter(pagerAdapter);
        binding.tabLayout.setupWithViewPager(binding.viewPager);
        // Opening on page 0 matches the default selectedTab of 1 without needing onPageSelected.
        binding.viewPager.setCurrentItem(0, false);


        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(RecyclerView.VERTICAL);
        binding.drawerPanel.shopRecycler.setLayoutManager(layoutManager);
        shopPointAdapter = new ListShopPointAdater();
        binding.drawerPanel.shopRecycler.setAdapter(shopPointAdapter);
        shopPointAdapter.setOnItemClickListener(new ShopPointItemClickListener(this));

        // The device type drawer lays its items out four per row.
        layoutManager = new GridLayoutManager(this, 4);
        layoutManager.setOrientation(RecyclerView.VERTICAL);
        binding.drawerPanel.deviceRecycler.setLayoutManager(layoutManager);
        binding.drawerPanel.deviceRecycler.addItemDecoration(new SpacingItemDecoration(this));
        deviceTypeAdapter = new DeviceTypeAdapter();
        binding.drawerPanel.deviceRecycler.setAdapter(deviceTypeAdapter);
        deviceTypeAdapter.setOnItemClickListener(new DeviceTypeItemClickListener(this));
    }

    @Override
    public final void loadDataSuccess(final Object data, int requestCode) {
        switch (requestCode) {
            case 1000046: {
                ArrayList items = (ArrayList) data;

                break;
            }
            case 1000014: {
                // selectedPosition starts at -1, meaning none. The loop has no break, so the last
                // type whose goods category matches wins. An empty or null result leaves the
                // adapter's previous data in place.
                deviceTypes = (ArrayList<DeviceType>) data;
                deviceTypeAdapter.selectedPosition = -1;
                if (AppUtils.isNotEmpty(deviceTypes)) {
                    if (goodsCategory != null) {
                        for (int i = 0; i < deviceTypes.size(); i++) {
                            if (goodsCategory.equals(deviceTypes.get(i).getGoodsCategory())) {
                                deviceTypeAdapter.selectedPosition = i;
                            }
                        }
                    }
                    deviceTypeAdapter.setNewData(deviceTypes);
                }
                break;
            }
            case 1100526: {
                // The show-all control appears only above five shops. showAllShops is reset before
                // updateShopList so each new list starts trimmed, while an empty or null result
                // goes to the adapter unchanged.
                shopPoints = (ArrayList<ListShopPoint>) data;
                shopPointAdapter.selectedPosition = -1;
                if (AppUtils.isNotEmpty(shopPoints)) {
                    if (shopPoints.size() > 5) {
                        binding.drawerPanel.shopAllLayout.setVisibility(View.VISIBLE);
                    } else {
                        binding.drawerPanel.shopAllLayout.setVisibility(View.GONE);
                    }
                    showAllShops = false;
                    updateShopList();
                } else {
                    shopPointAdapter.setNewData(shopPoints);
                }
                break;
            }
        }
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // The static would otherwise keep the category after this instance is gone.
        goodsCategory = null;
    }

    @Subscribe
    public void onMessageEvent(MessageEvent event) {
        switch (event.getType()) {
            case 1100556: {
                ShopPoint point = (ShopPoint) event.getParcelable();
                if (point != null) {
                    shopId = point.getShopIdL();
                    parentPointId = point.getParentPointId();
                    childPointId = point.getChildPointId();
                }
                break;
            }
            case 1100557: {
                childPointId = event.getString();
                break;
            }
        }
    }

    @Override
    public final void onPause() {
        super.onPause();
        // Only a finishing activity resets the tab, so one that is merely paused keeps its flag.
        if (this.isFinishing())
            selectedTab = 1;
    }

    @Override
    public final void initData() {
        binding.tvFilter.setTextColor(App.instance.getResources().getColor(R.color.color_FFFF494B));
        Drawable drawable = getResources().getDrawable(R.mipmap.ic_shaixuan_red);
        // setCompoundDrawables draws nothing without bounds, so the drawable's own minimum size is
        // set first.
        drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
        binding.tvFilter.setCompoundDrawables(null, null, drawable, null);

        String startDay = getIntent().getStringExtra("constant_value_1");
        String endDay = getIntent().getStringExtra("constant_value_2");

        // An end day without a start day is ignored. A start day alone runs to today, and no start
        // day means month start to today; each value must parse as an ISO yyyy-MM-dd date or
        // LocalDate.parse throws.
        if (startDay != null) {
            startDate = CalendarDay.from(LocalDate.parse(startDay));
            if (endDay != null) {
                endDate = CalendarDay.from(LocalDate.parse(endDay));
            } else {
                endDate = CalendarDay.from(LocalDate.parse(DensityUtils.getTodayDate()));
            }
        } else {
            startDate = CalendarDay.from(LocalDate.parse(DensityUtils.getMonthStart()));
            endDate = CalendarDay.from(LocalDate.parse(DensityUtils.getTodayDate()));
        }

        // These calls must follow the assignments above, since both methods read startDate and
        // endDate.
        startDateTime = formatDateTime(startDate, true);
        endDateTime = formatDateTime(endDate, false);
        updateDateLabels();

        // Shop points and parent types are requested here; their results reach loadDataSuccess and
        // fill the drawer lists.
        shopPresenter.listShopWithPoint();
        shopPresenter.listParentType(true, null, false);
    }
}
