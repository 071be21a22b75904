/*
 * Runs the device management screen for one machine type code taken from the launching intent. The
 * screen has a ViewPager with one WashDeviceFragment per flags entry, a horizontal status strip
 * whose rows switch pages, and a right-side filter drawer for shop or point, model, sort order and
 * days without orders. Filter choices live in public static fields, so code outside this instance
 * can read them. Changes are announced by posting Event type 1034 on the default EventBus. Lists
 * arrive from the two presenters through loadDataSuccess, device counts arrive over RxBus and
 * EventBus into setDeviceStatus, and onPause clears most static filters once the activity is
 * finishing.
 */
package com.dalvodor.merchant.ui.module.manager.device.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.app.merchant.ui.module.manager.device.activity.DeviceSearchListAct;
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
import com.dalvodor.merchant.ui.activity.appcenter.NewDeviceManagerAct;
import com.dalvodor.merchant.ui.activity.base.BaseActivity;
import com.dalvodor.merchant.ui.module.manager.device.adapter.DeviceFragmentAdapter;
import com.dalvodor.merchant.ui.module.manager.device.adapter.DeviceManagerAdapter;
import com.dalvodor.merchant.ui.module.manager.device.adapter.DeviceShopAdapter;
import com.dalvodor.merchant.ui.module.manager.device.adapter.DeviceTypeAdapter;
import com.dalvodor.merchant.ui.module.manager.device.fragment.WashDeviceFragment;
import com.dalvodor.merchant.ui.module.manager.device.mvp.DeviceManagerContract;
import com.dalvodor.merchant.ui.module.manager.device.mvp.DeviceManagerPresenter;
import com.dalvodor.merchant.ui.module.manager.yuwei.adapter.ListShopPointAdater;
import com.dalvodor.merchant.ui.module.manager.yuwei.adapter.WashModelAdapter;
import com.dalvodor.merchant.ui.module.manager.yuwei.mvp.YuWeiContract;
import com.dalvodor.merchant.ui.module.manager.yuwei.mvp.YuWeiPresenter;
import com.dalvodor.merchant.util.ActivityUtil;
import com.dalvodor.merchant.util.CommonUtil;
import com.dalvodor.merchant.util.DensityUtil;
import com.dalvodor.merchant.util.ImageUtil;
import com.dalvodor.merchant.util.PermissionUtil;
import com.dalvodor.merchant.view.divider.SpaceCommunicationDivider;
import com.dalvodor.merchant.view.divider.SpaceDeviceTypeDivider;
import com.dalvodor.merchant.view.divider.SpaceShopDivider;
import com.dalvodor.merchant.view.popup.AddWashDevicePopub;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import com.dalvodor.merchant.base.RxBusMessage;

/**
 * 洗衣设备
 */
public class WashDeviceManagerActivity extends BaseActivity<YuWeiPresenter> implements YuWeiContract.View, DeviceManagerContract.View, FloatingViewAction {

    /**
     * Filter drawer. initView locks it closed, so it opens only through the llScreening click, and
     * every close commits the choices through closeDraw.
     */
    @BindView(R.id.drawer)
    DrawerLayout drawer;
    @BindView(R.id.ll_top)
    LinearLayout llTop;
    @BindView(R.id.vpDevice)
    ViewPager vpDevice;
    @BindView(R.id.rv_device_status)
    RecyclerView rvDeviceStatus;
    @BindView(R.id.tvSelect)
    TextView tvSelect;
    @BindView(R.id.llOrder1)
    LinearLayout llOrder1;
    @BindView(R.id.llOrder2)
    LinearLayout llOrder2;
    @BindView(R.id.llOrder3)
    LinearLayout llOrder3;
    @BindView(R.id.tvOrder1)
    TextView tvOrder1;
    @BindView(R.id.tvOrder2)
    TextView tvOrder2;
    @BindView(R.id.tvOrder3)
    TextView tvOrder3;
    @BindView(R.id.ll_line)
    View llLine;
    @BindView(R.id.llScreening)
    LinearLayout llScreening;
    @BindView(R.id.et_search_device)
    EditText etSearchDevice;
    @BindView(R.id.rv_shop)
    RecyclerView rvShop;
    @BindView(R.id.llSure)
    LinearLayout llSure;
    @BindView(R.id.rv_device_type)
    RecyclerView rvDeviceType;
    @BindView(R.id.rv_device_model)
    RecyclerView rvDeviceModel;
    @BindView(R.id.iv_right_device_model)
    ImageView ivRightDeviceModel;
    @BindView(R.id.tv_device_model_all)
    TextView tvDeviceModelAll;
    @BindView(R.id.ll_device_model_all)
    LinearLayout llDeviceModelAll;
    @BindView(R.id.iv_right_shop)
    ImageView ivRightShop;
    @BindView(R.id.tv_shop_all)
    TextView tvShopAll;
    @BindView(R.id.llReset)
    LinearLayout llReset;
    @BindView(R.id.rv_sort_type)
    RecyclerView rv_sort_type;
    @BindView(R.id.ll_shop_all)
    LinearLayout llShopAll;
    @BindView(R.id.llSearch)
    LinearLayout llSearch;

    /**
     * Static type of the page now shown, taken from the flags values. It starts at 1 to match page
     * 0, is updated by getItemTypeByPosition on page changes, and is put back to 1 in onPause when
     * finishing.
     */
    public static int mCurrentItemType = 1;//设备类型

    /**
     * Second presenter beside mPresenter. It issues the shop-point and parent-type requests in
     * initData, and its results also come back through loadDataSuccess.
     */
    private DeviceManagerPresenter deviceManagerPresenter;

    /**
     * Filled from the result of request code 100002. Only deviceShopAdapter receives it.
     */
    private ArrayList<ListShop> listShops;//商户集合
    /**
     * Full shop-point list from request code 1100526. It is kept whole, so the search box and the
     * expand toggle build shortened copies for pointShopAdapter without losing entries.
     */
    private ArrayList<ListShopPoint> listShopPoints;//商户 + 点位集合
    public static String shopId;//当前选中的商户id
    /**
     * A shop tap sets this to an empty string, reset and finishing set it to null, and a type
     * 1100527 MessageEvent sets it while clearing shopId. After any of these handlers, shopId and
     * pointId are never both non-empty.
     */
    public static String pointId;//当前选中的点位id
    public static String subTypeId;//设备型号
    public static String communicateType;
    public static boolean rateExtension;//是否限速中
    public static String extraFunction;//附加功能
    /**
     * Receives the id of the chosen sort row, such as "timeDown", only when closeDraw runs. A tap
     * that deselects the sort row clears it at once.
     */
    public static String order;//排序方式
    /**
     * 0 means no filter. 1, 3 and 7 belong to llOrder1, llOrder2 and llOrder3, and because each
     * click greys out the other two chips, only one value is active at a time.
     */
    public static int noOrderDay;//无订单天数
    public static String yushiId;
    private DeviceTypeAdapter deviceTypeAdapter;//设备类型适配器
    private DeviceTypeAdapter deviceSortTypeAdapter;//设备排序适配器
    /**
     * Full model list from request code 1000229. washModelAdapter may show only its first five
     * entries, but row indexes stay equal to indexes in this list.
     */
    private ArrayList<DeviceCategory> ywErJiFenLeis;//型号集合
    WashModelAdapter washModelAdapter;
    private DeviceShopAdapter deviceShopAdapter;
    private ListShopPointAdater pointShopAdapter;
    /**
     * networkState comes from the intent extra. categoryCode and subCategoryId are written by
     * closeDraw from the selected model and set to null when no model is selected.
     */
    public static String networkState, categoryCode, subCategoryId;
    /**
     * Expand toggles for the model and shop lists. false shows only the first five entries
     * whenever a list holds more than five.
     */
    private boolean isShowAllDeviceModel = false, isShowAllShop = false;
    /**
     * Machine type code. It drives the permission check, the title, the fragment arguments and the
     * model request, and falls back to "00" when the extra is absent.
     */
    private String code = "00";

    /**
     * Adds orgId and networkState only when they are non-empty, so initView reads null for an
     * omitted or empty value. constant_value is never set here, so an activity started this way
     * runs with code "00".
     */
    public static void start(Context context, String orgId, String networkState) {
        Intent intent = new Intent(context, WashDeviceManagerActivity.class);
        if (!TextUtils.isEmpty(orgId)) {
            intent.putExtra("orgId", orgId);
        }
        if (!TextUtils.isEmpty(networkState)) {
            intent.putExtra("networkState", networkState);
        }
        context.startActivity(intent);
    }

    /**
     * Status strip adapter. Its selectedPosition follows the ViewPager page through both the row
     * click and onPageSelected.
     */
    public DeviceManagerAdapter deviceManagerAdapter;

    /**
     * Returns true when code is the wash machine code and at least one of the five wash
     * permissions is held, or when code is the massage machine code and at least one of the four
     * massage permissions is held. Any other code, "00" included, gives false. Example: a massage
     * code with only MASSAGE_DEL granted gives true.
     */
    private boolean junglePermission() {
        if (code.equals(MachineType.WASH_MACHINE.getCode())) {
            if (!PermissionUtil.isPermission(PermissionEnum.WASH_ADD.getPermission()) &&
                    !PermissionUtil.isPermission(PermissionEnum.WASH_BATCH_START.getPermission()) &&
                    !PermissionUtil.isPermission(PermissionEnum.WASH_BATCH_UPDATE.getPermission()) &&
                    !PermissionUtil.isPermission(PermissionEnum.WASH_MIGRATE.getPermission()) &&
                    !PermissionUtil.isPermission(PermissionEnum.WASH_DELETE.getPermission())
            ) {
                return false;
            }
            return true;
        }
        if (code.equals(MachineType.MASSAGE_MACHINE.getCode())) {
            if (!PermissionUtil.isPermission(PermissionEnum.MASSAGE_ADD.getPermission()) &&
                    !PermissionUtil.isPermission(PermissionEnum.MASSAGE_BATCH_UPDATE.getPermission()) &&
                    !PermissionUtil.isPermission(PermissionEnum.MASSAGE_MIGRATE.getPermission()) &&
                    !PermissionUtil.isPermission(PermissionEnum.MASSAGE_DEL.getPermission())
            ) {
                return false;
            }
            return true;
        }
        return false;
    }

    @Override
    public void initView() {
        // The shop filter starts from the orgId extra, so loadShopData highlights that shop once
        // the point list arrives.
        shopId = getIntent().getStringExtra("orgId");
        networkState = getIntent().getStringExtra("networkState");
        code = getIntent().getStringExtra("constant_value");
        // code must be non-null before the equals calls in junglePermission and the title below,
        // or those calls would throw.
        if (code == null) {
            code = "00";
        }
        drawer.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED);
        // Both branches show llSearch, which opens DeviceSearchListAct with code. Only a passing
        // permission check also shows the right menu and the more icon that opens
        // AddWashDevicePopub.
        if (junglePermission()) {
            //添加设备
            llSearch.setVisibility(View.VISIBLE);
            llSearch.setOnClickListener(view -> {
                DeviceSearchListAct.Companion.actionStart(mContext, code);
            });
            ll_right_menu.setVisibility(View.VISIBLE);
            iv_search.setVisibility(View.GONE);
            iv_add.setVisibility(View.GONE);
            iv_more.setVisibility(View.VISIBLE);
            iv_more.setOnClickListener(view -> {
                AddWashDevicePopub addDevicePopub = new AddWashDevicePopub(this, code);
                // The popup appears 5dp below the more icon and 90dp to its left.
                addDevicePopub.setOffsetY(DensityUtil.dip2px(this, 5));
                addDevicePopub.setOffsetX(-DensityUtil.dip2px(this, 90));
                addDevicePopub.showPopupWindow(iv_more);
            });
        } else {
            llSearch.setVisibility(View.VISIBLE);
            llSearch.setOnClickListener(view -> {
                DeviceSearchListAct.Companion.actionStart(mContext, code);
            });
            iv_search.setVisibility(View.GONE);
        }
        // Any code other than the wash code gets the massage title, the "00" fallback included.
        setToolbarText(code.equals(MachineType.WASH_MACHINE.getCode()) ? "洗衣机管理" : "按摩椅管理");
        // The page listener registered in initViewPager reads deviceManagerAdapter, which
        // initDeviceStatusAdapter creates right after. This works because the listener fires only
        // on later page changes.
        initViewPager();
        initDeviceStatusAdapter();
        initDeviceTypeAdapter();
        initDeviceModelAdapter();
        initDeviceShopAdapter();
        initSortTypeAdapter();
        initOrderNumType();
    }

    /**
     * 无订单筛选
     */
    private void initOrderNumType() {
        // Each chip's state is read from its text colour: grey color_666666 means off, so a click
        // switches the chip on and sets noOrderDay, and otherwise switches it off and sets 0.
        // resetOrderNum greys the other two chips first, so the three act as one choice. Example:
        // with llOrder2 on and noOrderDay 3, clicking llOrder3 greys llOrder2 and sets 7.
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
                // Posted right away, so this filter applies without closing the drawer, unlike the
                // sort and model choices, which wait for closeDraw.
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
     * Greys the background and text of the two chips other than positon. Any value other than 0, 1
     * or 2 changes nothing. noOrderDay is not touched here; the caller sets it afterwards.
     */
    private void resetOrderNum(int positon) {
        switch (positon) {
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

    private void initViewPager() {
        // Page i holds the fragment for flags[i]. A status strip tap on row i moves to page i, so
        // the strip rows and flags both have seven entries in matching order.
        List<Fragment> fragments = new ArrayList<>();
        for (int type : flags) {
            fragments.add(WashDeviceFragment.newInstance(type, code));
        }
        DeviceFragmentAdapter fragmentAdapter = new DeviceFragmentAdapter(getSupportFragmentManager(), fragments, 1);
        vpDevice.setAdapter(fragmentAdapter);
        // Keeps two pages on each side of the current one alive, so nearby fragments are not
        // rebuilt when swiping between them.
        vpDevice.setOffscreenPageLimit(2);
        // The listener is added after this call, so the initial page does not go through
        // onPageSelected; mCurrentItemType is 1 here, as onPause resets it when finishing.
        vpDevice.setCurrentItem(0, false);
        vpDevice.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Sets the static type first, then moves the strip highlight to the page. This
                // keeps the strip right after swipes that did not start from a strip tap.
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
     * Page types in ViewPager order. getItemTypeByPosition repeats this mapping, for example
     * position 3 gives 7 and position 4 gives 4.
     */
    private final int[] flags = {1, 2, 3, 7, 4, 5, 8};

    /**
     * Maps a page index to mCurrentItemType with the same values as flags for indexes 0 to 6. An
     * index with no case leaves the value unchanged.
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
        // This activity implements both contracts' View interfaces, so each presenter reports back
        // to it.
        mPresenter = new YuWeiPresenter(this);
        deviceManagerPresenter = new DeviceManagerPresenter(this);
    }

    private void initDeviceShopAdapter() {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        rvShop.setLayoutManager(linearLayoutManager);
        // rvShop displays pointShopAdapter. deviceShopAdapter is kept apart and receives the
        // 100002 result.
        deviceShopAdapter = new DeviceShopAdapter(R.layout.item_device_model);
        pointShopAdapter = new ListShopPointAdater();
        rvShop.setAdapter(pointShopAdapter);
    }

    private void initDeviceModelAdapter() {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        rvDeviceModel.setLayoutManager(linearLayoutManager);
        washModelAdapter = new WashModelAdapter();
        // Adds 10dp of spacing between model rows.
        rvDeviceModel.addItemDecoration(new SpaceShopDivider(DensityUtil.dip2px(this, 10)));
        rvDeviceModel.setAdapter(washModelAdapter);
    }

    private void initSortTypeAdapter() {
        GridLayoutManager gridLayoutManager = new GridLayoutManager(this, 2);
        rv_sort_type.setLayoutManager(gridLayoutManager);
        rv_sort_type.addItemDecoration(new SpaceCommunicationDivider());
        deviceSortTypeAdapter = new DeviceTypeAdapter(R.layout.item_communication_type);
        // -1 means no sort is chosen, which closeDraw turns into order = null.
        deviceSortTypeAdapter.selectedPosition = -1;
        rv_sort_type.setAdapter(deviceSortTypeAdapter);
        ArrayList<DeviceType> deviceTypes = new ArrayList<>();
        // closeDraw writes these ids into order; the labels are only for display.
        deviceTypes.add(new DeviceType("timeDown", "创建时间由近到远"));
        deviceTypes.add(new DeviceType("timeUp", "创建时间由远到近"));
        deviceTypes.add(new DeviceType("nameUp", "设备名称升序"));
        deviceTypes.add(new DeviceType("nameDown", "设备名称降序"));
        deviceSortTypeAdapter.setNewData(deviceTypes);
    }

    /**
     * 设备类型
     */
    private void initDeviceTypeAdapter() {
        // Three-column grid whose rows come from the 1000014 result.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(this, 3);
        rvDeviceType.setLayoutManager(gridLayoutManager);
        rvDeviceType.addItemDecoration(new SpaceDeviceTypeDivider(this));
        deviceTypeAdapter = new DeviceTypeAdapter(R.layout.item_communication_type);
        rvDeviceType.setAdapter(deviceTypeAdapter);

    }

    /**
     * 加载设备状态统计
     */
    private void initDeviceStatusAdapter() {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        rvDeviceStatus.setLayoutManager(linearLayoutManager);
        deviceManagerAdapter = new DeviceManagerAdapter(R.layout.item_device_status, new ArrayList<>());
        rvDeviceStatus.setAdapter(deviceManagerAdapter);
        // A tap moves the highlight and the page without animation. The page change then fires
        // onPageSelected, which sets the same position again and also updates mCurrentItemType.
        deviceManagerAdapter.setOnItemClickListener((adapter, view, position) -> {
            deviceManagerAdapter.selectedPosition = position;
            deviceManagerAdapter.notifyDataSetChanged();
            vpDevice.setCurrentItem(position, false);
        });
        //全部 运行 空闲 停用 离线 故障 限速
        List<DeviceStatusCount> list = new ArrayList<>();
        // Seven rows with count "0", in the same order that setDeviceStatus uses, so the strip and
        // the pages line up before any counts arrive.
        list.add(new DeviceStatusCount(getResources().getString(R.string.all), "0"));
        list.add(new DeviceStatusCount(getResources().getString(R.string.run), "0"));
        list.add(new DeviceStatusCount(getResources().getString(R.string.free), "0"));
        list.add(new DeviceStatusCount(getResources().getString(R.string.stop), "0"));
        list.add(new DeviceStatusCount(getResources().getString(R.string.offline), "0"));
        list.add(new DeviceStatusCount(getResources().getString(R.string.fault), "0"));
        list.add(new DeviceStatusCount(getResources().getString(R.string.rate), "0"));
        deviceManagerAdapter.setNewData(list);
    }

    /**
     * 筛选条件
     *
     * @param isCondition
     */
    private void isCondition(boolean isCondition) {
        // Only restyles tvSelect: red text and icon when a filter is active, the default colour
        // and icon otherwise. Bounds are set on each drawable because setCompoundDrawables draws
        // them at the bounds they already carry.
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
        // Requests shop points, parent types and the models for code; the results come back
        // through loadDataSuccess. Reset calls this again, which reloads the lists and clears the
        // highlights that loadDataSuccess resets.
        deviceManagerPresenter.listShopWithPoint();
        deviceManagerPresenter.listParentType(true, null, false);
        mPresenter.ywCategoryV2(code, null, null, null);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    @Override
    protected void onPause() {
        super.onPause();
        // The static filters outlive this instance, so they are cleared once the activity is
        // finishing. Only the fields listed here are reset. networkState, rateExtension and
        // yushiId keep their values.
        if (isFinishing()) {
            shopId = null;
            categoryCode = null;
            subCategoryId = null;
            mCurrentItemType = 1;
            subTypeId = null;
            communicateType = null;
            extraFunction = null;
            order = null;
            pointId = null;
            noOrderDay = 0;
        }
    }

    /**
     * Runs on every drawer close and turns adapter highlights into static filters. A chosen sort
     * row gives order its id, and a chosen model gives categoryCode and subCategoryId. isCondition
     * starts true when shopId or pointId is non-empty and becomes true for any sort or model
     * choice; noOrderDay is not counted. Event 1034 is posted even when nothing changed.
     */
    private void closeDraw() {
        boolean isCondition = !TextUtils.isEmpty(shopId) || !TextUtils.isEmpty(pointId);
        if (deviceSortTypeAdapter.selectedPosition != -1) {
            order = deviceSortTypeAdapter.getData().get(deviceSortTypeAdapter.selectedPosition).getId();
            isCondition = true;
        } else {
            order = null;
        }
        if (washModelAdapter.selectedPosition != -1) {
            // selectedPosition indexes the shown rows, which are all of ywErJiFenLeis or its first
            // five entries, so the same index reads the right entry in the full list.
            categoryCode = ywErJiFenLeis.get(washModelAdapter.selectedPosition).getCategoryCode();
            subCategoryId = ywErJiFenLeis.get(washModelAdapter.selectedPosition).getId();
            isCondition = true;
        } else {
            subTypeId = null;
            categoryCode = null;
            subCategoryId = null;
        }
        isCondition(isCondition);
        EventBus.getDefault().post(new Event(1034).put(true));
    }

    @Override
    public void initListener() {
        //注册消息
        registerRxBus(eventBus -> {
            switch (eventBus.what) {
                case RxBusMessage.YW_STATUS_LIST:
                    setDeviceStatus((YuWeiNewResponse.DeviceCountStats) eventBus.obj);
                    break;
            }
        });
        pointShopAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Tapping the highlighted shop again deselects it. In both branches pointId
                // becomes empty, so a shop tap replaces any point choice. The id is turned into a
                // string before comparing with shopId.
                if (!TextUtils.isEmpty(shopId) && shopId.equals(pointShopAdapter.getData().get(position).getId() + "")) {
                    pointShopAdapter.selectedPosition = -1;
                    shopId = null;
                    pointId = "";
                } else {
                    pointShopAdapter.selectedPosition = position;
                    // position indexes the list as displayed, which may be a search result or the
                    // first five entries, so the id is read from the adapter's data and not from
                    // listShopPoints.
                    shopId = pointShopAdapter.getData().get(position).getId() + "";
                    pointId = "";
                }
                pointShopAdapter.collapseAll();
                pointShopAdapter.notifyDataSetChanged();
            }
        });
        drawer.addDrawerListener(new DrawerLayout.DrawerListener() {
            @Override
            public void onDrawerSlide(@NonNull View view, float v) {

            }

            @Override
            public void onDrawerOpened(@NonNull View view) {

            }

            @Override
            public void onDrawerClosed(@NonNull View view) {
                // The llSure button and any other way of closing commit the choices through here.
                closeDraw();
            }

            @Override
            public void onDrawerStateChanged(int newState) {

            }
        });
        llSure.setOnClickListener(view -> {
            drawer.closeDrawers();
        });
        // Flips the expand state and its arrow icon, then redraws the model list with either five
        // or all rows.
        llDeviceModelAll.setOnClickListener(view -> {
            if (isShowAllDeviceModel) {
                isShowAllDeviceModel = false;
                ImageUtil.setBackground(ivRightDeviceModel, R.mipmap.ic_xia);
            } else {
                isShowAllDeviceModel = true;
                ImageUtil.setBackground(ivRightDeviceModel, R.mipmap.ic_shang);
            }
            loadDeviceModelData();
        });
        // Same toggle for the shop list. loadShopData also highlights the row for shopId again.
        llShopAll.setOnClickListener(view -> {
            if (isShowAllShop) {
                isShowAllShop = false;
                ImageUtil.setBackground(ivRightShop, R.mipmap.ic_xia);
            } else {
                isShowAllShop = true;
                ImageUtil.setBackground(ivRightShop, R.mipmap.ic_shang);
            }
            loadShopData();
        });
        etSearchDevice.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Empty text restores the list collapsed to its first five entries and resets the
                // expand toggle. This branch dereferences listShopPoints, so it relies on
                // listIsNotEmpty returning true only for a list that is present.
                if (TextUtils.isEmpty(editable)) {
                    if (CommonUtil.listIsNotEmpty(listShopPoints)) {
                        if (listShopPoints.size() > 5) {
                            llShopAll.setVisibility(View.VISIBLE);
                        } else {
                            llShopAll.setVisibility(View.GONE);
                        }
                        isShowAllShop = false;
                        loadShopData();
                    } else {
                        pointShopAdapter.setNewData(listShopPoints);
                    }
                } else {
                    // Keeps entries whose shop name contains the typed text, case-sensitively, in
                    // a new list. If the selected shop is among the matches, the highlight moves
                    // to its index in that list; otherwise the highlight is cleared while shopId
                    // stays set. Example: matches at full indexes 2 and 6 with the selected shop
                    // at 6 give selectedPosition 1.
                    if (CommonUtil.listIsNotEmpty(listShopPoints)) {
                        boolean isDelShopid = true;
                        ArrayList<ListShopPoint> newListShopPointList = new ArrayList<>();
                        for (int i = 0; i < listShopPoints.size(); i++) {
                            if (listShopPoints.get(i).getShopName().contains(editable)) {
                                newListShopPointList.add(listShopPoints.get(i));
                                if (!TextUtils.isEmpty(shopId) && listShopPoints.get(i).getId().equals(shopId)) {
                                    pointShopAdapter.selectedPosition = newListShopPointList.size() - 1;
                                    isDelShopid = false;
                                }

                            }
                        }
                        if (isDelShopid) pointShopAdapter.selectedPosition = -1;
                        pointShopAdapter.setNewData(newListShopPointList);
                    }
                }
            }
        });
        // Opens the drawer from the END edge, which the closed lock still allows through code.
        llScreening.setOnClickListener(view -> drawer.openDrawer(Gravity.END));
        // Same select and deselect toggle as the point list, but getId() is compared as it is, and
        // pointId is left unchanged.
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
        // Toggles the highlighted type row; tapping the same row again clears it.
        deviceTypeAdapter.setOnItemClickListener((adapter, view, position) -> {
            if (deviceTypeAdapter.selectedPosition == position) {
                deviceTypeAdapter.selectedPosition = -1;
            } else {
                deviceTypeAdapter.selectedPosition = position;
                DeviceType deviceType = (DeviceType) adapter.getData().get(position);
            }
            deviceTypeAdapter.notifyDataSetChanged();
        });
        // Deselecting clears order at once; a new choice reaches order only when closeDraw runs.
        deviceSortTypeAdapter.setOnItemClickListener((adapter, view, position) -> {
            if (deviceSortTypeAdapter.selectedPosition == position) {
                deviceSortTypeAdapter.selectedPosition = -1;
                order = null;
            } else {
                deviceSortTypeAdapter.selectedPosition = position;
            }
            deviceSortTypeAdapter.notifyDataSetChanged();
        });
        // The model highlight is read only by closeDraw, which sets or clears categoryCode and
        // subCategoryId from it.
        washModelAdapter.setOnItemClickListener((adapter, view, position) -> {
            if (washModelAdapter.selectedPosition == position) {
                washModelAdapter.selectedPosition = -1;
            } else {
                washModelAdapter.selectedPosition = position;
            }
            washModelAdapter.notifyDataSetChanged();
        });
        // Clears every adapter highlight and the shop, point, model-type, communication, sort and
        // no-order statics, then reloads the lists and shows tvSelect as unfiltered. No event is
        // posted here. The next drawer close runs closeDraw, which sees washModelAdapter at -1,
        // clears categoryCode and subCategoryId, and posts Event 1034.
        llReset.setOnClickListener(view -> {
            washModelAdapter.selectedPosition = -1;
            washModelAdapter.notifyDataSetChanged();
            deviceTypeAdapter.selectedPosition = -1;
            deviceTypeAdapter.notifyDataSetChanged();
            deviceShopAdapter.selectedPosition = -1;
            deviceShopAdapter.notifyDataSetChanged();
            deviceSortTypeAdapter.selectedPosition = -1;
            deviceSortTypeAdapter.notifyDataSetChanged();
            pointShopAdapter.selectedPosition = -1;
            pointShopAdapter.notifyDataSetChanged();
            pointId = null;
            shopId = null;
            subTypeId = null;
            communicateType = null;
            order = null;
            noOrderDay = 0;
            initData();
            isCondition(false);
        });
    }

    /**
     * Sends each presenter result by request code and casts mResult to the list type of that code.
     * It returns before touching any view when unbinder is null.
     */
    @Override
    public void loadDataSuccess(Object mResult, int requestCode) {
        super.loadDataSuccess(mResult, requestCode);
        if (unbinder == null) return;
        switch (requestCode) {
            case 1000014:
                ArrayList<DeviceType> deviceTypes = (ArrayList<DeviceType>) mResult;
                deviceTypeAdapter.selectedPosition = -1;
                // Keeps only the first non-null entry named "洗衣机" and stops there, so the type
                // grid shows at most one row. A null or empty result leaves the earlier rows in
                // place.
                if (CommonUtil.listIsNotEmpty(deviceTypes)) {
                    ArrayList<DeviceType> temp = new ArrayList<>();
                    for (int i = 0; i < deviceTypes.size(); i++) {
                        if (deviceTypes.get(i) == null) continue;
                        if (deviceTypes.get(i).getName().contentEquals("洗衣机")) {
                            temp.add(deviceTypes.get(i));
                            break;
                        }
                    }
                    deviceTypeAdapter.setNewData(temp);
                }
                break;
            case 100002:
                listShops = (ArrayList<ListShop>) mResult;
                deviceShopAdapter.selectedPosition = -1;
                if (CommonUtil.listIsNotEmpty(listShops)) {
                    // More than five shops shows the expand toggle. The list always starts
                    // collapsed, and the null checks guard the toggle view.
                    if (listShops.size() > 5) {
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
                    deviceShopAdapter.setNewData(listShops);
                }
                break;
            case 1000229:
                // The model list follows the same rule: more than five shows llDeviceModelAll and
                // starts collapsed. A null or empty result goes straight to the adapter.
                ywErJiFenLeis = (ArrayList<DeviceCategory>) mResult;
                if (CommonUtil.listIsNotEmpty(ywErJiFenLeis)) {
                    if (ywErJiFenLeis.size() > 5) {
                        llDeviceModelAll.setVisibility(View.VISIBLE);
                    } else {
                        llDeviceModelAll.setVisibility(View.GONE);
                    }
                    isShowAllDeviceModel = false;
                    loadDeviceModelData();
                } else {
                    washModelAdapter.setNewData(ywErJiFenLeis);
                }
                break;
            case 1100526:
                listShopPoints = (ArrayList<ListShopPoint>) mResult;
                // The highlight is cleared before loadShopData, which highlights again the row
                // whose id equals shopId when one exists.
                pointShopAdapter.selectedPosition = -1;
                if (CommonUtil.listIsNotEmpty(listShopPoints)) {
                    if (listShopPoints.size() > 5) {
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
     * Rebuilds pointShopAdapter from listShopPoints. With more than five entries and the toggle
     * off it shows the first five; otherwise it shows all of them. First it highlights the
     * full-list index of shopId, and when no entry matches, the previous selectedPosition stays.
     * Example: eight points, toggle off, shopId at index 2 shows rows 0 to 4 with row 2
     * highlighted.
     */
    private void loadShopData() {
        if (listShopPoints == null) return;
        if (!TextUtils.isEmpty(shopId)) {
            int position = -1;
            for (int i = 0; i < listShopPoints.size(); i++) {
                if (listShopPoints.get(i).getId().equals(shopId)) {
                    position = i;
                    break;
                }
            }
            if (position != -1) {
                pointShopAdapter.selectedPosition = position;
            }
        }
        if (listShopPoints.size() > 5) {
            if (isShowAllShop) {
                pointShopAdapter.setNewData(listShopPoints);
            } else {
                ArrayList<ListShopPoint> temp = new ArrayList<>();
                for (int i = 0; i < 5; i++) {
                    temp.add(listShopPoints.get(i));
                }
                pointShopAdapter.setNewData(temp);
            }
        } else {
            pointShopAdapter.setNewData(listShopPoints);
        }
    }

    private void loadDeviceModelData() {
        // Returns when listIsNotEmpty is false. Otherwise it shows either all models or only the first
        // five, following isShowAllDeviceModel.
        if (!CommonUtil.listIsNotEmpty(ywErJiFenLeis)) return;
        if (ywErJiFenLeis.size() > 5) {
            if (isShowAllDeviceModel) {
                washModelAdapter.setNewData(ywErJiFenLeis);
            } else {
                ArrayList<DeviceCategory> temp = new ArrayList<>();
                // The copy is always a prefix of the full list, which keeps displayed indexes
                // valid for closeDraw.
                for (int i = 0; i < 5; i++) {
                    temp.add(ywErJiFenLeis.get(i));
                }
                washModelAdapter.setNewData(temp);
            }
        } else {
            washModelAdapter.setNewData(ywErJiFenLeis);
        }
    }

    /**
     * 统计数据
     *
     * @param countBeans
     */
    private void setDeviceStatus(YuWeiNewResponse.DeviceCountStats countBeans) {
        if (countBeans == null) return;
        List<DeviceStatusCount> datas = new ArrayList<>();
        datas.add(new DeviceStatusCount(getResources().getString(R.string.all), countBeans.getAll() + ""));
        datas.add(new DeviceStatusCount(getResources().getString(R.string.run), countBeans.getAtWork() + ""));
        datas.add(new DeviceStatusCount(getResources().getString(R.string.free), countBeans.getIdle() + ""));
        datas.add(new DeviceStatusCount(getResources().getString(R.string.stop), countBeans.getForbid() + ""));
        datas.add(new DeviceStatusCount(getResources().getString(R.string.offline), countBeans.getOffline() + ""));
        datas.add(new DeviceStatusCount(getResources().getString(R.string.fault), countBeans.getHitch() + ""));
        datas.add(new DeviceStatusCount(getResources().getString(R.string.rate), countBeans.getRateExtension() + ""));
        // setText replaces the whole label, so each chip shows its fixed prefix followed by the
        // newest count.
        tvOrder1.setText("昨日无订单 " + countBeans.getOneDayNoOrder());
        tvOrder2.setText("3日无订单 " + countBeans.getThreeDayNoOrder());
        tvOrder3.setText("7日无订单 " + countBeans.getSevenDayNoOrder());
        deviceManagerAdapter.setNewData(datas);
    }

    @Override
    public int getLayoutId() {
        return R.layout.act_wash_device;
    }

    @Override
    protected boolean isBackEvent() {
        // Returns true, paired with backEvent below, which starts NewDeviceManagerAct.
        return true;
    }

    @Override
    protected void backEvent() {
        ActivityUtil.startActivity(mContext, NewDeviceManagerAct.class);
    }

    @Override
    protected boolean isEventBus() {
        // Returns true; the @Subscribe methods below receive events only while this activity is
        // registered with EventBus.
        return true;
    }

    /**
     * EventBus path for counts. Type 1093 carries a serializable DeviceCountStats and feeds the
     * same setDeviceStatus as the RxBus path; other types are ignored.
     */
    @Subscribe
    public void onMessageEvent(Event message) {
        switch (message.getType()) {
            case 1093:
                setDeviceStatus((YuWeiNewResponse.DeviceCountStats) message.getSerializable());
                break;
            default:
                break;
        }
    }

    /** The filter drawer's point list posts event.MessageEvent. */
    @Subscribe
    public void onPointEvent(MessageEvent message) {
        // Type 1100527 switches the filter from shop to point: shopId is cleared and pointId takes
        // the message string. Nothing is posted here, so the filter applies when closeDraw runs on
        // the next drawer close.
        if (message.getType() == 1100527) {
            shopId = null;
            pointId = message.getString();
        }
    }

    @Override
    protected void initFloatingView() {
        // Sets up the floating view from getFloatingLayoutId. Its callback opens the help page
        // through goDeviceManagerHelp.
        ActivityKtKt.initFloatingView(this, getFloatingLayoutId(), new Function0<Unit>() {
            @Override
            public Unit invoke() {
                ExtensionsKt.goDeviceManagerHelp(mContext, "https://docs.example/docx/wash-device-help");
                return null;
            }
        });
    }
}
