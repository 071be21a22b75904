/*
 * Runs the charging-device management screen: a ViewPager with one ChargeFragment per status flag,
 * a horizontal status tab row with counts, three "no orders in N days" chips, and a right-side
 * drawer for picking a shop point, a device category and a sort order. Filter choices live in
 * public static fields, so they outlive this instance until onPause clears them on finish.
 * initData asks two presenters for the point and category lists, which come back through
 * loadDataSuccess keyed by a numeric flag, while status counts arrive as an RxBus message. Each
 * filter change posts an Event with code 1034 on the default EventBus. Any list longer than five
 * entries shows only its first five until the user expands it.
 */
package com.dalvodor.merchant.ui.module.manager.yuwei.act;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dalvodor.merchant.App;
import com.dalvodor.merchant.R;
import com.dalvodor.merchant.action.FloatingViewAction;
import app.enums.MachineType;
import com.dalvodor.merchant.constant.enums.PermissionEnum;
import com.ralbevex.entity.response.DeviceStatusCount;
import com.dalvodor.merchant.entity.event.Event;
import event.MessageEvent;
import com.dalvodor.merchant.entity.kotlin.ListShopPoint;
import com.ralbevex.entity.response.DeviceType;
import com.ralbevex.entity.response.ListShop;
import com.ralbevex.entity.response.YuWeiNewResponse;
import com.ralbevex.entity.response.DeviceCategory;
import com.dalvodor.merchant.extensions.ActivityKtKt;
import com.dalvodor.merchant.extensions.ExtensionsKt;
import com.dalvodor.merchant.ui.activity.base.BaseActivity;
import com.app.merchant.ui.module.manager.device.activity.DeviceSearchListAct;
import com.dalvodor.merchant.ui.module.manager.device.adapter.DeviceFragmentAdapter;
import com.dalvodor.merchant.ui.module.manager.device.adapter.DeviceManagerAdapter;
import com.dalvodor.merchant.ui.module.manager.device.adapter.DeviceShopAdapter;
import com.dalvodor.merchant.ui.module.manager.device.adapter.DeviceTypeAdapter;
import com.dalvodor.merchant.ui.module.manager.device.mvp.DeviceManagerContract;
import com.dalvodor.merchant.ui.module.manager.device.mvp.DeviceManagerPresenter;
import com.dalvodor.merchant.ui.module.manager.yuwei.adapter.ChargeModelAdapter;
import com.dalvodor.merchant.ui.module.manager.yuwei.adapter.ListShopPointAdater;
import com.dalvodor.merchant.ui.module.manager.yuwei.frag.ChargeFragment;
import com.dalvodor.merchant.ui.module.manager.yuwei.mvp.YuWeiContract;
import com.dalvodor.merchant.ui.module.manager.yuwei.mvp.YuWeiPresenter;
import com.dalvodor.merchant.util.CommonUtil;
import com.dalvodor.merchant.util.DensityUtil;
import com.dalvodor.merchant.util.ImageUtil;
import com.dalvodor.merchant.util.PermissionUtil;
import com.dalvodor.merchant.view.divider.SpaceCommunicationDivider;
import com.dalvodor.merchant.view.divider.SpaceShopDivider;
import com.dalvodor.merchant.view.popup.AddChargePopub;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import com.dalvodor.merchant.base.RxBusMessage;

/**
 * Acts as the view for two presenters, both built with this in initPresenter: mPresenter for
 * categories and deviceManagerPresenter for the shop point list.
 */
public class ChargeMagAct extends BaseActivity<YuWeiPresenter> implements YuWeiContract.View, DeviceManagerContract.View, FloatingViewAction {

    /**
     * Status flag of the visible page, kept equal to flags[position] by getItemTypeByPosition. It
     * starts at 1 to match page 0, which initViewPager selects first.
     */
    public static int mCurrentItemType = 1;
    @BindView(R.id.ll_top)
    LinearLayout llTop;
    @BindView(R.id.ll_shop_all)
    LinearLayout llShopAll;
    @BindView(R.id.rv_shop)
    RecyclerView rvShop;
    @BindView(R.id.ll_device_model_all)
    LinearLayout llDeviceModelAll;
    @BindView(R.id.rv_device_model)
    RecyclerView rvDeviceModel;
    @BindView(R.id.iv_right_device_model)

    ImageView ivRightDeviceModel;

    @BindView(R.id.tv_device_model_all)
    TextView tvDeviceModelAll;
    @BindView(R.id.rv_sort_type)
    RecyclerView rv_sort_type;
    @BindView(R.id.llOrder1)
    LinearLayout llOrder1;
    @BindView(R.id.tvOrder1)
    TextView tvOrder1;
    @BindView(R.id.llOrder2)
    LinearLayout llOrder2;
    @BindView(R.id.tvOrder2)
    TextView tvOrder2;
    @BindView(R.id.llOrder3)
    LinearLayout llOrder3;
    @BindView(R.id.tvOrder3)
    TextView tvOrder3;
    @BindView(R.id.ll_reset)
    LinearLayout llReset;
    @BindView(R.id.ll_screening)
    LinearLayout llScreening;
    @BindView(R.id.tv_select)
    TextView tvSelect;
    @BindView(R.id.ll_sure)
    LinearLayout llSure;
    @BindView(R.id.drawer)
    DrawerLayout drawer;

    /**
     * Selected shop or point id held as a string. initView sets it from the "orgId" extra,
     * point-list taps toggle it, and reset, MessageEvent 1100527 and a finishing onPause clear it.
     * closeDraw counts any non-empty value as an active filter.
     */
    public static String shopId;
    public static String yushiId;
    /**
     * Set to "" on every point-list tap, to null by reset and a finishing onPause, and to the
     * event's string by MessageEvent 1100527.
     */
    public static String pointId;
    public static String subTypeId;
    public static String communicateType;
    public static String extraFunction;
    /**
     * Id of the chosen sort entry, such as "timeDown", or null when none is chosen. Selecting a
     * sort item does not write it; only closeDraw does, but deselecting an item nulls it at once.
     */
    public static String order;
    /**
     * Days-without-orders filter: 0 means off, otherwise 1, 3 or 7 from the first, second or third
     * chip.
     */
    public static int noOrderDay;
    /**
     * Together with subCategoryId, copied in closeDraw from the ywErJiFenLeis entry at
     * chargeModelAdapter.selectedPosition, and nulled when no category is selected.
     */
    public static String categoryCode;
    public static String subCategoryId;

    /**
     * Extras are added only when non-empty, so for an empty or null argument getStringExtra in
     * initView yields null and the matching static becomes null.
     */
    public static void start(Context context, String orgId, String networkState) {
        Intent intent = new Intent(context, ChargeMagAct.class);
        if (!TextUtils.isEmpty(orgId)) {
            intent.putExtra("orgId", orgId);
        }
        if (!TextUtils.isEmpty(networkState)) {
            intent.putExtra("networkState", networkState);
        }
        context.startActivity(intent);
    }

    /**
     * Copied from the launch intent in initView. It is null when start received an empty value.
     */
    public static String networkState;

    @BindView(R.id.charge_device_name)
    TextView chargeDeviceName;
    @BindView(R.id.ll_line)
    View llLine;
    /**
     * selectedPosition is -1 when no category is chosen. Otherwise it is an index into both the
     * shown list and ywErJiFenLeis, because a collapsed list is the first five entries of that
     * same list.
     */
    ChargeModelAdapter chargeModelAdapter;
    private DeviceShopAdapter deviceShopAdapter;
    private DeviceTypeAdapter deviceSortTypeAdapter;
    /**
     * The adapter rvShop actually shows. Its selectedPosition indexes the list currently
     * displayed, which may be the collapsed first five or a search result list.
     */
    private ListShopPointAdater pointShopAdapter;

    @Override
    public void initView() {
        // Reading the extras first overwrites any shopId and networkState left behind in the
        // statics by an earlier instance.
        shopId = getIntent().getStringExtra("orgId");
        networkState = getIntent().getStringExtra("networkState");

        // Locked closed, so the user cannot swipe the drawer open; llScreening opens it with
        // openDrawer, which the lock mode still allows.
        drawer.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED);

        // Holding any one of the four charge permissions adds the more menu and its popup. Search
        // is shown in both branches.
        if (PermissionUtil.isPermission(PermissionEnum.CHARGE_ADD.getPermission()) ||
                PermissionUtil.isPermission(PermissionEnum.CHARGE_BATCH_UPDATE.getPermission()) ||
                PermissionUtil.isPermission(PermissionEnum.CHARGE_MIGRATE.getPermission()) ||
                PermissionUtil.isPermission(PermissionEnum.CHARGE_DELETE.getPermission())) {
            llSearch.setVisibility(View.VISIBLE);
            llSearch.setOnClickListener(view -> DeviceSearchListAct.Companion.actionStart(mContext, MachineType.CHARGE_MACHINE.getCode()));
            ll_right_menu.setVisibility(View.VISIBLE);
            iv_search.setVisibility(View.GONE);
            iv_add.setVisibility(View.GONE);
            iv_more.setVisibility(View.VISIBLE);
            // The popup is shown 5dp below iv_more and shifted 90dp to its left.
            iv_more.setOnClickListener(v -> {
                AddChargePopub addWashPopub = new AddChargePopub(this);
                addWashPopub.setOffsetY(DensityUtil.dip2px(this, 5));
                addWashPopub.setOffsetX(-DensityUtil.dip2px(this, 90));
                addWashPopub.showPopupWindow(iv_more);
            });
        } else {
            llSearch.setVisibility(View.VISIBLE);
            llSearch.setOnClickListener(view -> DeviceSearchListAct.Companion.actionStart(mContext, MachineType.CHARGE_MACHINE.getCode()));
        }

        setToolbarText("充电桩管理");
        // The page listener registered here dereferences deviceManagerAdapter, which is only
        // created two lines later. That is fine because the listener fires on page changes, after
        // initView has finished.
        initViewPager();

        initDeviceStatusAdapter();
        initDeviceModelAdapter();
        initDeviceShopAdapter();
        initSortTypeAdapter();

        initOrderNumType();
    }

    @Override
    protected void initFloatingView() {
        ActivityKtKt.initFloatingView(this, getFloatingLayoutId(), new Function0<Unit>() {
            @Override
            public Unit invoke() {
                ExtensionsKt.goDeviceManagerHelp(mContext, "https://help.example/docx/device-manager-help");
                return null;
            }
        });
    }

    /**
     * Makes the three chips act as a radio group that can also be turned off, using each label's
     * text colour as its only state. Every click first greys the other two chips, then flips the
     * clicked one. Example: chip 2 is on (noOrderDay 3) and chip 3 is tapped; resetOrderNum(2)
     * greys chips 1 and 2, chip 3 is grey so it turns main colour, and noOrderDay becomes 7.
     * Tapping chip 3 again turns it grey and sets noOrderDay to 0.
     */
    private void initOrderNumType() {
        llOrder1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                resetOrderNum(0);
                if (tvOrder1.getCurrentTextColor() == getResources().getColor(R.color.color_666666)) {
                    tvOrder1.setTextColor(getResources().getColor(R.color.color_main));
                    llOrder1.setBackground(getResources().getDrawable(R.drawable.common_stroke_bg_red_12));
                    noOrderDay = 1;
                } else {
                    tvOrder1.setTextColor(getResources().getColor(R.color.color_666666));
                    llOrder1.setBackground(getResources().getDrawable(R.drawable.common_bg_gray_12));
                    noOrderDay = 0;
                }
                // Posted on every click, including a deselect, so listeners see both the new value
                // and the 0.
                EventBus.getDefault().post(new Event(1034).put(true));
            }
        });
        llOrder2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                resetOrderNum(1);
                if (tvOrder2.getCurrentTextColor() == getResources().getColor(R.color.color_666666)) {
                    tvOrder2.setTextColor(getResources().getColor(R.color.color_main));
                    llOrder2.setBackground(getResources().getDrawable(R.drawable.common_stroke_bg_red_12));
                    noOrderDay = 3;
                } else {
                    tvOrder2.setTextColor(getResources().getColor(R.color.color_666666));
                    llOrder2.setBackground(getResources().getDrawable(R.drawable.common_bg_gray_12));
                    noOrderDay = 0;
                }
                EventBus.getDefault().post(new Event(1034).put(true));
            }
        });
        llOrder3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                resetOrderNum(2);
                if (tvOrder3.getCurrentTextColor() == getResources().getColor(R.color.color_666666)) {
                    tvOrder3.setTextColor(getResources().getColor(R.color.color_main));
                    llOrder3.setBackground(getResources().getDrawable(R.drawable.common_stroke_bg_red_12));
                    noOrderDay = 7;
                } else {
                    tvOrder3.setTextColor(getResources().getColor(R.color.color_666666));
                    llOrder3.setBackground(getResources().getDrawable(R.drawable.common_bg_gray_12));
                    noOrderDay = 0;
                }
                EventBus.getDefault().post(new Event(1034).put(true));
            }
        });
    }

    /**
     * Greys out the two chips other than index, where index is 0, 1 or 2 for llOrder1..3. The clicked chip
     * keeps its colour, so the toggle check that follows still sees its old state.
     */
    private void resetOrderNum(int index) {
        switch (index) {
            case 0:
                llOrder2.setBackground(getResources().getDrawable(R.drawable.common_bg_gray_12));
                llOrder3.setBackground(getResources().getDrawable(R.drawable.common_bg_gray_12));
                tvOrder2.setTextColor(getResources().getColor(R.color.color_666666));
                tvOrder3.setTextColor(getResources().getColor(R.color.color_666666));
                break;
            case 1:
                llOrder1.setBackground(getResources().getDrawable(R.drawable.common_bg_gray_12));
                llOrder3.setBackground(getResources().getDrawable(R.drawable.common_bg_gray_12));
                tvOrder1.setTextColor(getResources().getColor(R.color.color_666666));
                tvOrder3.setTextColor(getResources().getColor(R.color.color_666666));
                break;
            case 2:
                llOrder1.setBackground(getResources().getDrawable(R.drawable.common_bg_gray_12));
                llOrder2.setBackground(getResources().getDrawable(R.drawable.common_bg_gray_12));
                tvOrder1.setTextColor(getResources().getColor(R.color.color_666666));
                tvOrder2.setTextColor(getResources().getColor(R.color.color_666666));
                break;
        }
    }

    @BindView(R.id.vp_device)
    ViewPager vpDevice;
    /**
     * One ChargeFragment per entry, in page order. There are seven entries, matching the seven
     * status tabs, and getItemTypeByPosition repeats this order, so position 3 maps to flag 7.
     */
    private final int[] flags = {1, 2, 3, 7, 4, 5, 8};

    private void initViewPager() {
        List<Fragment> list = new ArrayList<>();
        for (int i : flags) {
            list.add(ChargeFragment.newInstance(i));
        }
        DeviceFragmentAdapter adapter = new DeviceFragmentAdapter(getSupportFragmentManager(), list, 1);
        //给ViewPager设置适配器
        vpDevice.setAdapter(adapter);
        // Keeps two pages on each side of the current one alive, so switching between nearby tabs
        // does not rebuild their fragments.
        vpDevice.setOffscreenPageLimit(2);
        //ViewPager的默认选中的界面
        vpDevice.setCurrentItem(0, false);
        //ViewPager的监听
        vpDevice.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
                // A swipe updates mCurrentItemType and moves the tab highlight. A tab click
                // reaches this through setCurrentItem as well, so both paths stay in sync.
                getItemTypeByPosition(position);
                deviceManagerAdapter.selectedPosition = position;
                deviceManagerAdapter.notifyDataSetChanged();
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }

    /**
     * Maps a page position to the flag that page was built with. Example: position 4 gives 4 and
     * position 6 gives 8. For a position with no case, mCurrentItemType keeps its old value.
     */
    private void getItemTypeByPosition(int position) {
        switch (position) {
            case 0:
                mCurrentItemType = 1;
                break;
            case 1:
                mCurrentItemType = 2;
                break;
            case 2:
                mCurrentItemType = 3;
                break;
            case 3:
                mCurrentItemType = 7;
                break;
            case 4:
                mCurrentItemType = 4;
                break;
            case 5:
                mCurrentItemType = 5;
                break;
            case 6:
                mCurrentItemType = 8;
                break;
            case 7:
                mCurrentItemType = 6;
                break;
        }
    }

    @Override
    public void initPresenter() {
        mPresenter = new YuWeiPresenter(this);
        deviceManagerPresenter = new DeviceManagerPresenter(this);
    }

    public DeviceManagerAdapter deviceManagerAdapter;

    private DeviceManagerPresenter deviceManagerPresenter;

    /**
     * rvShop shows pointShopAdapter. deviceShopAdapter is built here too, so initListener can
     * attach its click listener and loadDataSuccess can fill it.
     */
    private void initDeviceShopAdapter() {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(RecyclerView.VERTICAL);
        rvShop.setLayoutManager(linearLayoutManager);
        deviceShopAdapter = new DeviceShopAdapter(R.layout.item_device_model);
        pointShopAdapter = new ListShopPointAdater();
        rvShop.setAdapter(pointShopAdapter);
    }

    private void initDeviceModelAdapter() {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(RecyclerView.VERTICAL);
        rvDeviceModel.setLayoutManager(linearLayoutManager);
        chargeModelAdapter = new ChargeModelAdapter();
        rvDeviceModel.addItemDecoration(new SpaceShopDivider(DensityUtil.dip2px(this, 10)));
        rvDeviceModel.setAdapter(chargeModelAdapter);
    }

    private void initSortTypeAdapter() {
        // Two-column grid, so the four sort options fill two rows.
        GridLayoutManager layoutManager = new GridLayoutManager(this, 2);
        rv_sort_type.setLayoutManager(layoutManager);
        rv_sort_type.addItemDecoration(new SpaceCommunicationDivider());

        deviceSortTypeAdapter = new DeviceTypeAdapter(R.layout.item_communication_type);
        // -1 starts the drawer with no sort option selected, which keeps order null until the user
        // picks one.
        deviceSortTypeAdapter.selectedPosition = -1;
        rv_sort_type.setAdapter(deviceSortTypeAdapter);

        // The first argument of each DeviceType is the id that closeDraw copies into order; the
        // second is the label shown.
        ArrayList<DeviceType> deviceTypes = new ArrayList<>();
        deviceTypes.add(new DeviceType("timeDown", "创建时间由近到远"));
        deviceTypes.add(new DeviceType("timeUp", "创建时间由远到近"));
        deviceTypes.add(new DeviceType("nameUp", "设备名称升序"));
        deviceTypes.add(new DeviceType("nameDown", "设备名称降序"));
        deviceSortTypeAdapter.setNewData(deviceTypes);
    }

    /**
     * Seeds seven tabs with count "0" so the row is visible before any counts arrive.
     * setDeviceStatus later replaces them in the same order, which is also the page order of
     * flags.
     */
    private void initDeviceStatusAdapter() {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(RecyclerView.HORIZONTAL);
        rvDeviceStatus.setLayoutManager(linearLayoutManager);
        deviceManagerAdapter = new DeviceManagerAdapter(R.layout.item_device_status, new ArrayList());
        rvDeviceStatus.setAdapter(deviceManagerAdapter);
        // A tab's position doubles as its page index, so the pager jumps straight to that page
        // without animation.
        deviceManagerAdapter.setOnItemClickListener((adapter, view, position) -> {
            deviceManagerAdapter.selectedPosition = position;
            deviceManagerAdapter.notifyDataSetChanged();
            vpDevice.setCurrentItem(position, false);
        });

        List<DeviceStatusCount> deviceStatusNumList = new ArrayList<>();
        deviceStatusNumList.add(new DeviceStatusCount(getResources().getString(R.string.all), "0"));
        deviceStatusNumList.add(new DeviceStatusCount(getResources().getString(R.string.run), "0"));
        deviceStatusNumList.add(new DeviceStatusCount(getResources().getString(R.string.free), "0"));
        deviceStatusNumList.add(new DeviceStatusCount(getResources().getString(R.string.stop), "0"));
        deviceStatusNumList.add(new DeviceStatusCount(getResources().getString(R.string.offline), "0"));
        deviceStatusNumList.add(new DeviceStatusCount(getResources().getString(R.string.fault), "0"));
        deviceStatusNumList.add(new DeviceStatusCount(getResources().getString(R.string.rate), "0"));
        deviceManagerAdapter.setNewData(deviceStatusNumList);
    }

    /**
     * 根据是否有筛选条件切换筛选按钮的样式
     *
     * @param isCondition
     */
    private void isCondition(boolean isCondition) {
        if (isCondition) {
            tvSelect.setTextColor(App.getInstance().getResources().getColor(R.color.colo_EF5657));
            Drawable drawable = getResources().getDrawable(R.mipmap.ic_sx_red);
            drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
            tvSelect.setCompoundDrawables(null, null, null, drawable);
        } else {
            tvSelect.setTextColor(App.getInstance().getResources().getColor(R.color.colo_FF171A2E));
            Drawable drawable = getResources().getDrawable(R.mipmap.ic_sx);
            drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
            tvSelect.setCompoundDrawables(null, null, null, drawable);
        }
    }

    @Override
    public void initData() {
        // Fetches the point list and the category list. loadDataSuccess stores them under flags
        // 1100526 and 1000229, and each arrival resets that list's selection. Reset calls this
        // again to reload both lists.
        deviceManagerPresenter.listShopWithPoint();
        mPresenter.ywCategoryV2(MachineType.CHARGE_MACHINE.getCode(), null, null, null);
        chargeDeviceName.setVisibility(View.GONE);
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    @Override
    protected void onPause() {
        super.onPause();
        // The filter statics are shared beyond this instance, so they are cleared only when the
        // activity is really finishing. An ordinary pause, such as opening the search screen,
        // keeps them.
        if (isFinishing()) {
            shopId = null;
            subTypeId = null;
            communicateType = null;
            extraFunction = null;
            order = null;
            noOrderDay = 0;
            pointId = null;
            categoryCode = null;
            subCategoryId = null;
        }
    }

    /**
     * 关闭侧拉栏之后的操作
     */
    private void closeDraw() {
        // Runs each time the drawer closes and turns the drawer's selections into the static
        // filters. Example: no shop is chosen, category index 2 is selected and no sort is chosen.
        // Then categoryCode and subCategoryId come from ywErJiFenLeis[2], order becomes null,
        // isFilter is true and the button turns red. The no-order chips are not part of isFilter.
        boolean isFilter = !TextUtils.isEmpty(shopId);

        if (chargeModelAdapter.selectedPosition != -1) {
            categoryCode = ywErJiFenLeis.get(chargeModelAdapter.selectedPosition).getCategoryCode();
            subCategoryId = ywErJiFenLeis.get(chargeModelAdapter.selectedPosition).getId();
            isFilter = true;
        } else {
            subTypeId = null;
            categoryCode = null;
            subCategoryId = null;
        }

        if (deviceSortTypeAdapter.selectedPosition != -1) {
            order = deviceSortTypeAdapter.getData().get(deviceSortTypeAdapter.selectedPosition).getId();
            isFilter = true;
        } else {
            order = null;
        }

        isCondition(isFilter);
        // Posted on every close, even when nothing changed, with the same code the chips use.
        EventBus.getDefault().post(new Event(1034).put(true));
    }

    @Override
    protected boolean isEventBus() {
        return true;
    }

    @Override
    public void initListener() {
        // Handles only YW_STATUS_LIST messages, whose obj carries the DeviceCountStats used to
        // refresh the tab counts and chip labels.
        registerRxBus(rxBusMessage -> {
            if (rxBusMessage.what == RxBusMessage.YW_STATUS_LIST) {
                setDeviceStatus((YuWeiNewResponse.DeviceCountStats) rxBusMessage.obj);
            }
        });

        pointShopAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Tapping the already selected point deselects it and clears shopId; tapping any
                // other point selects it. Either way pointId becomes "" and expanded rows
                // collapse.
                if (!TextUtils.isEmpty(shopId) && shopId.equals("" + pointShopAdapter.getData().get(position).getId())) {
                    pointShopAdapter.selectedPosition = -1;
                    shopId = null;
                } else {
                    pointShopAdapter.selectedPosition = position;
                    shopId = "" + pointShopAdapter.getData().get(position).getId();
                }
                pointId = "";

                pointShopAdapter.collapseAll();
                pointShopAdapter.notifyDataSetChanged();
            }
        });
        drawer.addDrawerListener(new DrawerLayout.DrawerListener() {

            @Override
            public void onDrawerSlide(@NonNull View drawerView, float slideOffset) {

            }

            @Override
            public void onDrawerOpened(@NonNull View drawerView) {

            }

            @Override
            public void onDrawerClosed(@NonNull View drawerView) {
                closeDraw();
            }

            @Override
            public void onDrawerStateChanged(int newState) {

            }
        });

        // Sure only closes the drawer. The filters are applied by onDrawerClosed through
        // closeDraw.
        llSure.setOnClickListener(v -> drawer.closeDrawers());

        // Toggles between the first five categories and the full list, and flips the arrow icon to
        // match.
        llDeviceModelAll.setOnClickListener(v -> {
            if (isShowAllDeviceModel) {
                isShowAllDeviceModel = false;
                ImageUtil.setBackground(ivRightDeviceModel, R.mipmap.ic_xia);
            } else {
                isShowAllDeviceModel = true;
                ImageUtil.setBackground(ivRightDeviceModel, R.mipmap.ic_shang);
            }
            loadDeviceModelData();
        });

        llShopAll.setOnClickListener(v -> {
            if (isShowAllShop) {
                isShowAllShop = false;
                ImageUtil.setBackground(ivRightShop, R.mipmap.ic_xia);
            } else {
                isShowAllShop = true;
                ImageUtil.setBackground(ivRightShop, R.mipmap.ic_shang);
            }
            loadShopData();
        });

        // An empty query restores the normal list, collapsed to five when it has more than five
        // entries. A non-empty query shows every point whose shop name contains the text, with no
        // five-entry cap. The selection is moved to the selected shop's index within the hits.
        // Example: if shopId matches the third hit, selectedPosition becomes 2; if it matches no
        // hit, selectedPosition becomes -1.
        etSearchDevice.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                if (TextUtils.isEmpty(s)) {
                    if (CommonUtil.listIsNotEmpty(listShopPoints)) {
                        if (listShopPoints.size() > 5) {
                            llShopAll.setVisibility(View.VISIBLE);
                        } else {
                            llShopAll.setVisibility(View.GONE);
                        }
                        isShowAllShop = false;
                        loadShopData();
                    } else {
                        // A null or empty point list is handed to the adapter as it is.
                        pointShopAdapter.setNewData(listShopPoints);
                    }
                } else {
                    if (CommonUtil.listIsNotEmpty(listShopPoints)) {
                        boolean isFiler = true;
                        ArrayList<ListShopPoint> searchs = new ArrayList<>();
                        for (int i = 0; i < listShopPoints.size(); i++) {
                            // CharSequence contains is case-sensitive and needs an exact
                            // substring.
                            if (listShopPoints.get(i).getShopName().contains(s)) {
                                searchs.add(listShopPoints.get(i));
                                if (!TextUtils.isEmpty(shopId)) {
                                    if (listShopPoints.get(i).getId().equals(shopId)) {
                                        pointShopAdapter.selectedPosition = searchs.size() - 1;
                                        isFiler = false;
                                    }
                                }
                            }
                        }
                        if (isFiler) {
                            pointShopAdapter.selectedPosition = -1;
                        }
                        pointShopAdapter.setNewData(searchs);
                    }
                }
            }
        });

        llScreening.setOnClickListener(view -> {
            drawer.openDrawer(GravityCompat.END);
        });


        // Same toggle as the point list, but it compares ids without converting them to strings
        // and leaves pointId alone.
        deviceShopAdapter.setOnItemClickListener((adapter, view, position) -> {
            if (!TextUtils.isEmpty(shopId) && shopId.equals(deviceShopAdapter.getData().get(position).getId())) {
                deviceShopAdapter.selectedPosition = -1;
                shopId = null;
            } else {
                deviceShopAdapter.selectedPosition = position;
                shopId = deviceShopAdapter.getData().get(position).getId();
            }
            deviceShopAdapter.notifyDataSetChanged();
        });

        // Deselecting clears order at once, while selecting only records the index; closeDraw then
        // turns that index into order.
        deviceSortTypeAdapter.setOnItemClickListener((adapter, view, position) -> {
            if (deviceSortTypeAdapter.selectedPosition == position) {
                deviceSortTypeAdapter.selectedPosition = -1;
                order = null;
            } else {
                deviceSortTypeAdapter.selectedPosition = position;
            }
            deviceSortTypeAdapter.notifyDataSetChanged();
        });

        // Only the index is toggled here. closeDraw turns it into categoryCode and subCategoryId.
        chargeModelAdapter.setOnItemClickListener((adapter, view, position) -> {
            if (chargeModelAdapter.selectedPosition == position) {
                chargeModelAdapter.selectedPosition = -1;
            } else {
                chargeModelAdapter.selectedPosition = position;
            }
            chargeModelAdapter.notifyDataSetChanged();
        });

        // Clears the drawer selections and most filter statics, then reloads both lists and shows
        // the button as inactive. categoryCode and subCategoryId are not cleared here; closeDraw
        // nulls them because chargeModelAdapter.selectedPosition is now -1.
        llReset.setOnClickListener(v -> {
            chargeModelAdapter.selectedPosition = -1;
            chargeModelAdapter.notifyDataSetChanged();

            deviceShopAdapter.selectedPosition = -1;
            deviceShopAdapter.notifyDataSetChanged();

            deviceSortTypeAdapter.selectedPosition = -1;
            deviceSortTypeAdapter.notifyDataSetChanged();

            shopId = null;
            subTypeId = null;
            communicateType = null;
            order = null;
            noOrderDay = 0;
            pointId = null;

            initData();
            isCondition(false);
        });

    }

    private boolean isShowAllDeviceModel = false;
    private boolean isShowAllShop = false;

    private ArrayList<ListShop> listShops;
    private ArrayList<ListShopPoint> listShopPoints;
    /**
     * Full category list from the 1000229 response. closeDraw indexes it directly with the
     * adapter's selected position.
     */
    private ArrayList<DeviceCategory> ywErJiFenLeis;

    /**
     * Skips all handling when unbinder is null, so no bound views are touched then. Each flag case
     * stores its list, shows the expand row only when the list has more than five entries,
     * collapses it, and fills the adapter.
     */
    @Override
    public void loadDataSuccess(Object object, int flag) {
        super.loadDataSuccess(object, flag);
        if (unbinder == null) {
            return;
        }
        switch (flag) {
            case 100002:
                // Fills deviceShopAdapter and resets its selection. The loadShopData call below
                // reads listShopPoints, not this list.
                listShops = (ArrayList<ListShop>) object;
                deviceShopAdapter.selectedPosition = -1;
                if (CommonUtil.listIsNotEmpty(listShops)) {
                    if (listShops.size() > 5) {
                        llShopAll.setVisibility(View.VISIBLE);
                    } else {
                        llShopAll.setVisibility(View.GONE);
                    }
                    isShowAllShop = false;
                    loadShopData();
                } else {
                    deviceShopAdapter.setNewData(listShops);
                }
                break;
            case 1000229:
                //设备类型
                ywErJiFenLeis = (ArrayList<DeviceCategory>) object;
                if (CommonUtil.listIsNotEmpty(ywErJiFenLeis)) {
                    if (ywErJiFenLeis.size() > 5) {
                        llDeviceModelAll.setVisibility(View.VISIBLE);
                    } else {
                        llDeviceModelAll.setVisibility(View.GONE);
                    }
                    // Each new category list starts collapsed to its first five entries.
                    isShowAllDeviceModel = false;
                    loadDeviceModelData();
                } else {
                    chargeModelAdapter.setNewData(ywErJiFenLeis);
                }
                break;
            case 1100526://商户内站点
                listShopPoints = (ArrayList<ListShopPoint>) object;
                // The selection is cleared first, and loadShopData then restores it by matching
                // shopId against the new list.
                pointShopAdapter.selectedPosition = -1;
                if (CommonUtil.listIsNotEmpty(listShopPoints)) {
                    if (listShopPoints.size() > 5) {
                        // llShopAll is null-checked here because this response can arrive while
                        // the views are not bound.
                        if (llShopAll != null) {
                            llShopAll.setVisibility(View.VISIBLE);
                        }
                    } else {
                        if (llShopAll != null) {
                            llShopAll.setVisibility(View.GONE);
                        }
                    }
                    isShowAllShop = false;
                    loadShopData();
                } else {
                    pointShopAdapter.setNewData(listShopPoints);
                }
                break;

            default:
                break;
        }
    }

    /**
     * Returns until a point list has arrived. The first point whose id equals shopId becomes
     * selected, with its index taken in the full list. The shown list is then either all points
     * or, when there are more than five and the list is collapsed, points 0 to 4.
     */
    private void loadShopData() {
        if (listShopPoints == null) {
            return;
        }
        if (!TextUtils.isEmpty(shopId)) {
            for (int i = 0; i < listShopPoints.size(); i++) {
                if (listShopPoints.get(i).getId().equals(shopId)) {
                    pointShopAdapter.selectedPosition = i;
                    break;
                }
            }
        }
        if (listShopPoints.size() > 5) {
            if (isShowAllShop) {
                pointShopAdapter.setNewData(listShopPoints);
            } else {
                ArrayList<ListShopPoint> list = new ArrayList<>();
                for (int i = 0; i < 5; i++) {
                    list.add(listShopPoints.get(i));
                }
                pointShopAdapter.setNewData(list);
            }
        } else {
            pointShopAdapter.setNewData(listShopPoints);
        }
    }

    private void loadDeviceModelData() {
        // Returns unless listIsNotEmpty is true, the same condition under which loadDataSuccess calls
        // this method after reading size.
        if (!CommonUtil.listIsNotEmpty(ywErJiFenLeis)) {
            return;
        }
        // Same five-entry cap as the point list. Example: with 8 categories collapsed, only
        // indices 0 to 4 are shown.
        if (ywErJiFenLeis.size() > 5) {
            if (isShowAllDeviceModel) {
                chargeModelAdapter.setNewData(ywErJiFenLeis);
            } else {
                ArrayList<DeviceCategory> list = new ArrayList<>();
                for (int i = 0; i < 5; i++) {
                    list.add(ywErJiFenLeis.get(i));
                }
                chargeModelAdapter.setNewData(list);
            }
        } else {
            chargeModelAdapter.setNewData(ywErJiFenLeis);
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.act_wash_device;
    }

    @BindView(R.id.iv_right_shop)
    ImageView ivRightShop;
    @BindView(R.id.tv_shop_all)
    TextView tvShopAll;
    @BindView(R.id.ll_search)
    LinearLayout llSearch;
    @BindView(R.id.et_search_device)
    EditText etSearchDevice;

    @BindView(R.id.rv_device_type)
    RecyclerView rvDeviceType;

    @BindView(R.id.rv_device_status)
    RecyclerView rvDeviceStatus;

    /**
     * A null payload leaves the current counts as they are. The new tabs keep the order of the
     * seeded placeholders, so tab positions still line up with the pager pages.
     */
    private void setDeviceStatus(YuWeiNewResponse.DeviceCountStats countBean) {
        if (countBean == null) {
            return;
        }

        List<DeviceStatusCount> deviceStatusNumList = new ArrayList<>();
        deviceStatusNumList.add(new DeviceStatusCount(getResources().getString(R.string.all), countBean.getAll() + ""));
        deviceStatusNumList.add(new DeviceStatusCount(getResources().getString(R.string.run), countBean.getAtWork() + ""));
        deviceStatusNumList.add(new DeviceStatusCount(getResources().getString(R.string.free), countBean.getIdle() + ""));
        deviceStatusNumList.add(new DeviceStatusCount(getResources().getString(R.string.stop), countBean.getForbid() + ""));
        deviceStatusNumList.add(new DeviceStatusCount(getResources().getString(R.string.offline), countBean.getOffline() + ""));
        deviceStatusNumList.add(new DeviceStatusCount(getResources().getString(R.string.fault), countBean.getHitch() + ""));
        deviceStatusNumList.add(new DeviceStatusCount(getResources().getString(R.string.rate), countBean.getRateExtension() + ""));
        deviceManagerAdapter.setNewData(deviceStatusNumList);

        // The chip labels show the counts of devices with no orders in the last one, three and
        // seven days, taken from the same payload.
        tvOrder1.setText("昨日无订单 " + countBean.getOneDayNoOrder());
        tvOrder2.setText("3日无订单 " + countBean.getThreeDayNoOrder());
        tvOrder3.setText("7日无订单 " + countBean.getSevenDayNoOrder());
    }

    /**
     * Type 1100527 carries a point id as its string. It clears shopId so that the point becomes
     * the only location filter. Other types are ignored.
     */
    @Subscribe
    public void onMessageEvent(MessageEvent event) {
        switch (event.getType()) {
            case 1100527://充电站点
                shopId = null;
                pointId = event.getString();
                break;
        }
    }
}
