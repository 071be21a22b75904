/*
 * Runs the shoe-machine management screen: a ViewPager with one WashDeviceFragment per entry of
 * flags, kept in step with a horizontal row of status counts, plus a right-hand filter drawer for
 * shop, model category, device type, sort order and no-order-day chips. Filter choices are held in
 * public static fields. Closing the drawer (closeDraw) and tapping a chip copy the current
 * selection into those fields and post EventBus event 1034 with true. initView builds the
 * adapters, initData sends the list requests, and loadDataSuccess routes each reply by its
 * requestTag into the matching adapter. Status counts arrive through RxBus or EventBus event 1093
 * and refresh the status row and chip labels; onPause clears the static filters once the activity
 * is finishing.
 */
package com.dalvodor.merchant.ui.module.manager.device.activity;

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
 * 洗鞋机管理
 */
public class ShoeDeviceManagerAct extends BaseActivity<YuWeiPresenter> implements YuWeiContract.View, DeviceManagerContract.View,FloatingViewAction {
    /**
     * Bound by ButterKnife. This grid shows at most one device type, because loadDataSuccess keeps
     * only the first entry named 洗鞋机.
     */
    @BindView(R.id.rv_device_type)
    RecyclerView rvDeviceType;
    /**
     * Lists model categories from ywErJiFenLeis, cut to the first five rows unless
     * isShowAllDeviceModel is set.
     */
    @BindView(R.id.rv_device_model)
    RecyclerView rvDeviceModel;
    /**
     * Two-column grid of the four sort options built in initSortTypeAdapter.
     */
    @BindView(R.id.rv_sort_type)
    RecyclerView rv_sort_type;
    /**
     * Horizontal row of seven status counts. Row i and ViewPager page i are kept selected
     * together, in both directions.
     */
    @BindView(R.id.rv_device_status)
    RecyclerView rvDeviceStatus;
    /**
     * Holds one WashDeviceFragment per entry of flags, in the same order as the status row.
     */
    @BindView(R.id.vp_device)
    ViewPager vpDevice;

    /**
     * Right-hand filter drawer. initView locks it closed, so it opens only through llScreening,
     * and every close applies the filters through closeDraw.
     */
    @BindView(R.id.drawer)
    DrawerLayout drawer;
    @BindView(R.id.llSure)
    LinearLayout llSure;
    @BindView(R.id.ll_device_model_all)
    LinearLayout llDeviceModelAll;
    @BindView(R.id.iv_right_device_model)
    ImageView ivRightDeviceModel;
    @BindView(R.id.tv_device_model_all)
    TextView tvDeviceModelAll;
    @BindView(R.id.ll_shop_all)
    LinearLayout llShopAll;
    @BindView(R.id.iv_right_shop)
    ImageView ivRightShop;
    @BindView(R.id.tv_shop_all)
    TextView tvShopAll;
    @BindView(R.id.rv_shop)
    RecyclerView rvShop;
    @BindView(R.id.ll_top)
    LinearLayout llTop;
    @BindView(R.id.llScreening)
    LinearLayout llScreening;
    /**
     * Label of the filter button. isCondition turns it red, with a red icon, while any drawer
     * filter counts as active.
     */
    @BindView(R.id.tvSelect)
    TextView tvSelect;
    @BindView(R.id.ll_search)
    LinearLayout llSearch;
    /**
     * Typing here filters the loaded shop points by name in afterTextChanged.
     */
    @BindView(R.id.et_search_device)
    EditText etSearchDevice;
    /**
     * The three no-order chips work as a group with at most one chip on. setDeviceStatus fills in
     * their text, and the chip that is on decides noOrderDay.
     */
    @BindView(R.id.llOrder1)
    LinearLayout llOrder1;
    @BindView(R.id.llOrder2)
    LinearLayout llOrder2;
    @BindView(R.id.llOrder3)
    LinearLayout llOrder3;
    @BindView(R.id.llReset)
    LinearLayout llReset;
    @BindView(R.id.tvOrder1)
    TextView tvOrder1;
    @BindView(R.id.tvOrder2)
    TextView tvOrder2;
    @BindView(R.id.tvOrder3)
    TextView tvOrder3;
    @BindView(R.id.ll_line)
    View llLine;
    private DeviceTypeAdapter deviceTypeAdapter;
    private DeviceShopAdapter deviceShopAdapter;
    /**
     * This adapter is the one bound to rvShop. A selectedPosition of -1 means no shop point is
     * highlighted.
     */
    private ListShopPointAdater pointShopAdapter;
    /**
     * DeviceTypeAdapter is reused here for sort options. A selectedPosition of -1 means no sort,
     * which closeDraw turns into order = null.
     */
    private DeviceTypeAdapter deviceSortTypeAdapter;
    /**
     * Public and updated in onPageSelected, so its selectedPosition follows the current ViewPager
     * page.
     */
    public DeviceManagerAdapter deviceManagerAdapter;
    private ArrayList<ListShop> listShops;
    /**
     * Full shop-point list from the last 1100526 reply; loadShopData and the search filter build
     * the shown rows from it.
     */
    private ArrayList<ListShopPoint> listShopPoints;
    /**
     * Model categories from the last 1000229 reply. closeDraw reads this list at
     * washModelAdapter.selectedPosition.
     */
    private ArrayList<DeviceCategory> ywErJiFenLeis;
    /**
     * These filter fields are static, so they can be read without a reference to this activity.
     * Because they outlive any one instance, onPause resets most of them when the activity
     * finishes.
     */
    public static String yushiId;
    public static String subTypeId;
    public static String communicateType;
    public static String extraFunction;
    /**
     * Id of the chosen sort option, such as nameUp. closeDraw sets it, and a sort deselect, a
     * reset or onPause clears it.
     */
    public static String order;
    /**
     * Selected shop id as a string. It starts from the orgId extra, shop taps toggle it, and a
     * point event clears it.
     */
    public static String shopId;
    /**
     * Chosen point. A shop tap blanks it and a point event clears shopId, so whichever choice came
     * last wins.
     */
    public static String pointId;
    public static String categoryCode;
    public static String subCategoryId;//设备子类型ID
    /**
     * Collapse flags for the model list and the shop list. False shows only the first five rows.
     */
    private boolean isShowAllDeviceModel = false;
    private boolean isShowAllShop = false;
    /**
     * Flag of the visible page. Its default of 1 equals flags[0], because the first page is set
     * before the page listener exists and so never updates this field.
     */
    public static int mCurrentItemType = 1; //当前显示的状态
    /**
     * Per-page flags in ViewPager order. getItemTypeByPosition must give the same value as
     * flags[position]; for example, position 3 gives 7.
     */
    private final int[] flags =new int[]{1, 2, 3, 7, 4, 5, 8};
    private DeviceManagerPresenter deviceManagerPresenter;
    /**
     * Read from the launch extra in initView. onPause does not reset it.
     */
    public static String networkState;//网络状态
    /**
     * Days-without-order filter. It is 0 when no chip is on, otherwise 1, 3 or 7 depending on
     * which chip is on.
     */
    public static int noOrderDay;
    /**
     * Extras are added only when non-empty, so initView reads null for an orgId or networkState
     * that is missing or empty.
     */
    public static void start(Context context, String orgId, String networkState) {
        Intent intent = new Intent(context, ShoeDeviceManagerAct.class);
        if (!TextUtils.isEmpty(orgId))intent.putExtra("orgId", orgId);
        if (!TextUtils.isEmpty(networkState))intent.putExtra("networkState", networkState);
        context.startActivity(intent);
    }
    @Override
    public void initView() {
        // The launching orgId becomes the initial shop filter before any list has loaded.
        shopId=getIntent().getStringExtra("orgId");
        networkState=getIntent().getStringExtra("networkState");
        // Locked closed means the user cannot swipe the drawer open, but openDrawer called from
        // llScreening still opens it.
        drawer.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED);
        // Holding any one of the five shoe permissions shows the toolbar more-menu with the
        // add-device popup. Search is shown in both branches.
        if (PermissionUtil.isPermission(PermissionEnum.SHOE_ADD.getPermission()) ||
                PermissionUtil.isPermission(PermissionEnum.SHOE_BATCH_START.getPermission()) ||
                PermissionUtil.isPermission(PermissionEnum.SHOE_BATCH_UPDATE.getPermission()) ||
                PermissionUtil.isPermission(PermissionEnum.SHOE_MIGRATE.getPermission()) ||
                PermissionUtil.isPermission(PermissionEnum.SHOE_DELETE.getPermission())
        ) {
            llSearch.setVisibility(View.VISIBLE);
            llSearch.setOnClickListener(v -> DeviceSearchListAct.Companion.actionStart(this,"01"));

            ll_right_menu.setVisibility(View.VISIBLE);
            iv_search.setVisibility(View.GONE);
            iv_add.setVisibility(View.GONE);
            iv_more.setVisibility(View.VISIBLE);
            iv_more.setOnClickListener(v-> {
                // 添加设备pop
                AddWashDevicePopub popub=new AddWashDevicePopub(this,"01");
                // The popup sits 5dp below iv_more and is shifted 90dp to its left.
                popub.setOffsetY(DensityUtil.dip2px(this,5));
                popub.setOffsetX(-DensityUtil.dip2px(this,90));
                popub.showPopupWindow(iv_more);
            });
        } else {
            llSearch.setVisibility(View.VISIBLE);
            llSearch.setOnClickListener(v-> {
                // 跳转页面
                DeviceSearchListAct.Companion.actionStart(this,"01");
            });
            iv_search.setVisibility(View.GONE);
        }
        setToolbarText("洗鞋机管理");
        // This order works because onPageSelected, which reads deviceManagerAdapter, is registered
        // only after the initial setCurrentItem and fires only on later page changes.
        initViewPager();
        initDeviceStatusAdapter();
        initDeviceTypeAdapter();
        initDeviceModelAdapter();
        initDeviceShopAdapter();
        initSortTypeAdapter();
        initOrderNumType();
    }

    /**
     * Turns gray the two chips other than the given index and leaves the tapped chip to its own
     * handler: 0 resets chips 2 and 3, 1 resets chips 1 and 3, and 2 resets chips 1 and 2.
     */
    private void resetOrderNum(int visibility) {
        switch (visibility) {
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

    /**
     * Each chip decides whether it is on by reading its own text color, where gray means off. A
     * tap on a gray chip turns it on with a red outline and sets noOrderDay. A second tap turns it
     * off and sets noOrderDay to 0. In both cases event 1034 is posted at once, without waiting
     * for the drawer to close.
     */
    private void initOrderNumType() {
        llOrder1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                resetOrderNum(0);
                // Example: with chip 1 gray, tapping it gives noOrderDay 1. Tapping chip 2 next
                // grays chip 1 through resetOrderNum(1) and gives noOrderDay 3.
                if (tvOrder1.getCurrentTextColor()==getResources().getColor(R.color.color_666666)) {
                    tvOrder1.setTextColor(getResources().getColor(R.color.color_main));
                    llOrder1.setBackground(getResources().getDrawable(R.drawable.common_stroke_bg_red_12));
                    noOrderDay=1;
                }else {
                    tvOrder1.setTextColor(getResources().getColor(R.color.color_666666));
                    llOrder1.setBackground(getResources().getDrawable(R.drawable.common_bg_gray_12));
                    noOrderDay=0;
                }
                EventBus.getDefault().post(new Event(1034).put(true));
            }
        });
        llOrder2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                resetOrderNum(1);
                if (tvOrder2.getCurrentTextColor()==getResources().getColor(R.color.color_666666)) {
                    tvOrder2.setTextColor(getResources().getColor(R.color.color_main));
                    llOrder2.setBackground(getResources().getDrawable(R.drawable.common_stroke_bg_red_12));
                    noOrderDay=3;
                }else {
                    tvOrder2.setTextColor(getResources().getColor(R.color.color_666666));
                    llOrder2.setBackground(getResources().getDrawable(R.drawable.common_bg_gray_12));
                    noOrderDay=0;
                }
                EventBus.getDefault().post(new Event(1034).put(true));
            }
        });
        llOrder3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                resetOrderNum(2);
                if (tvOrder3.getCurrentTextColor()==getResources().getColor(R.color.color_666666)) {
                    tvOrder3.setTextColor(getResources().getColor(R.color.color_main));
                    llOrder3.setBackground(getResources().getDrawable(R.drawable.common_stroke_bg_red_12));
                    noOrderDay=7;
                }else {
                    tvOrder3.setTextColor(getResources().getColor(R.color.color_666666));
                    llOrder3.setBackground(getResources().getDrawable(R.drawable.common_bg_gray_12));
                    noOrderDay=0;
                }
                EventBus.getDefault().post(new Event(1034).put(true));
            }
        });
    }


    /**
     * Builds one WashDeviceFragment per flag with type code 01, the same code passed to the search
     * screen and the add popup.
     */
    private void initViewPager() {
        List<Fragment> list = new ArrayList<>();
        for (int flag : flags) {
            list.add(WashDeviceFragment.newInstance(flag, "01"));
        }

        DeviceFragmentAdapter adapter = new DeviceFragmentAdapter(getSupportFragmentManager(), list, 1);
        vpDevice.setAdapter(adapter);
        // Keeps up to two pages on each side of the current page alive.
        vpDevice.setOffscreenPageLimit(2);
        // Jumps without animation. This runs before the listener is added, so mCurrentItemType
        // keeps its default.
        vpDevice.setCurrentItem(0, false);
        vpDevice.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // A page swipe updates the shared page flag and moves the status-row highlight to
                // the same index.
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
     * 根据位置确定当前的状态
     * @param position 选中的位置
     */
    private void getItemTypeByPosition(int position) {
        // Example: position 6 gives 8. A position outside 0 to 6 leaves mCurrentItemType
        // unchanged.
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
        }
    }

    @Override
    public void initPresenter() {
        // Two presenters are used: YuWeiPresenter for the model categories, and
        // DeviceManagerPresenter for the shop and device-type lists.
        mPresenter = new YuWeiPresenter(this);
        deviceManagerPresenter = new DeviceManagerPresenter(this);
    }

    private void initDeviceShopAdapter() {
        LinearLayoutManager manager = new LinearLayoutManager(this);
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        rvShop.setLayoutManager(manager);
        deviceShopAdapter = new DeviceShopAdapter(R.layout.item_device_model);
        pointShopAdapter = new ListShopPointAdater();
        // The shop list shows shop points, which loadShopData fills in later.
        rvShop.setAdapter(pointShopAdapter);
    }

    private void initDeviceModelAdapter() {
        LinearLayoutManager manager = new LinearLayoutManager(this);
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        rvDeviceModel.setLayoutManager(manager);
        washModelAdapter = new WashModelAdapter();
        // Adds 10dp of spacing between model rows.
        rvDeviceModel.addItemDecoration(new SpaceShopDivider(DensityUtil.dip2px(this, 10)));
        rvDeviceModel.setAdapter(washModelAdapter);
    }

    WashModelAdapter washModelAdapter;

    private void initSortTypeAdapter() {
        GridLayoutManager manager = new GridLayoutManager(this, 2);
        rv_sort_type.setLayoutManager(manager);
        rv_sort_type.addItemDecoration(new SpaceCommunicationDivider());
        deviceSortTypeAdapter = new DeviceTypeAdapter(R.layout.item_communication_type);
        // -1 means no sort option is chosen, and closeDraw then sets order to null.
        deviceSortTypeAdapter.selectedPosition = -1;
        rv_sort_type.setAdapter(deviceSortTypeAdapter);
        ArrayList<DeviceType> list = new ArrayList<>();

        // Each id becomes the order value; for example, picking the third row yields nameUp.
        list.add(new DeviceType("timeDown", "创建时间由近到远"));
        list.add(new DeviceType("timeUp", "创建时间由远到近"));
        list.add(new DeviceType("nameUp", "设备名称升序"));
        list.add(new DeviceType("nameDown", "设备名称降序"));
        deviceSortTypeAdapter.setNewData(list);
    }

    private void initDeviceTypeAdapter() {
        GridLayoutManager manager = new GridLayoutManager(this, 3);
        rvDeviceType.setLayoutManager(manager);
        rvDeviceType.addItemDecoration(new SpaceDeviceTypeDivider(this));
        deviceTypeAdapter = new DeviceTypeAdapter(R.layout.item_communication_type);
        rvDeviceType.setAdapter(deviceTypeAdapter);
    }

    private void initDeviceStatusAdapter() {
        LinearLayoutManager manager = new LinearLayoutManager(this);
        manager.setOrientation(LinearLayoutManager.HORIZONTAL);
        rvDeviceStatus.setLayoutManager(manager);
        // Starts empty; the seven placeholder rows below are set right after.
        deviceManagerAdapter = new DeviceManagerAdapter(R.layout.item_device_status, new ArrayList<>());
        rvDeviceStatus.setAdapter(deviceManagerAdapter);
        // Tapping status row i jumps the ViewPager to page i without animation. If the page
        // actually changes, onPageSelected then updates mCurrentItemType.
        deviceManagerAdapter.setOnItemClickListener((adapter, view, position) -> {
            deviceManagerAdapter.selectedPosition = position;
            deviceManagerAdapter.notifyDataSetChanged();
            vpDevice.setCurrentItem(position, false);
        });
        List<DeviceStatusCount> list = new ArrayList<>();
        // These placeholders show a count of 0 until setDeviceStatus receives real counts. The
        // seven rows line up with the seven pages.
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
     * Shows whether any drawer filter is active: red text with ic_sx_red when true, dark text with
     * ic_sx otherwise.
     */
    private void isCondition(boolean isCondition) {
        if (isCondition) {
            tvSelect.setTextColor(App.getInstance().getResources().getColor(R.color.colo_EF5657));
            Drawable drawable = getResources().getDrawable(R.mipmap.ic_sx_red);
            // 这一步必须要做,否则不会显示.
            drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
            tvSelect.setCompoundDrawables(null, null, null, drawable);
        } else {
            tvSelect.setTextColor(App.getInstance().getResources().getColor(R.color.colo_FF171A2E));
            Drawable drawable = getResources().getDrawable(R.mipmap.ic_sx);
            // setCompoundDrawables uses the bounds already set on the drawable, unlike
            // setCompoundDrawablesWithIntrinsicBounds, so both branches set the bounds first.
            drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
            tvSelect.setCompoundDrawables(null, null, null, drawable);
        }
    }

    @Override
    public void initData() {
        // Sends three requests: shops with points, the device type list, and the shoe-machine
        // categories. Their replies are matched by requestTag in loadDataSuccess.
        deviceManagerPresenter.listShopWithPoint();
        deviceManagerPresenter.listParentType(true, null,false);
        mPresenter.ywCategoryV2(MachineType.SHOE_MACHINE.getCode(),null,null,null);
    }

    @Override
    public int getLayoutId() {
        // Shares the act_wash_device layout.
        return R.layout.act_wash_device;
    }

    @Override
    protected boolean isEventBus() {
        // The @Subscribe methods below receive events only while this activity is registered with
        // EventBus, which returning true requests.
        return true;
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Static filters outlive the activity, so they are reset only when it is really finishing.
        // A pause caused by opening the search screen keeps them.
        if (isFinishing()) {
            shopId=null;
            subTypeId=null;
            communicateType=null;
            extraFunction=null;
            order=null;
            categoryCode=null;
            subCategoryId=null;
            mCurrentItemType=1;
            pointId=null;
            noOrderDay=0;
        }
    }

    /**
     * Turns the drawer selections into the static filters. A set shopId, a sort choice or a model
     * choice each count as an active condition, while noOrderDay and pointId do not. It then
     * updates tvSelect and posts event 1034 with true.
     */
    private void closeDraw() {
        boolean isCondition = false;
        if (!TextUtils.isEmpty(shopId))
            isCondition = true;
        if (deviceSortTypeAdapter.selectedPosition != -1) {
            // Example: a selectedPosition of 2 gives order nameUp.
            order = deviceSortTypeAdapter.getData().get(deviceSortTypeAdapter.selectedPosition).getId();
            isCondition = true;
        }else  order=null;

        // selectPosition indexes ywErJiFenLeis; the collapsed rows are its first five, so the
        // same index holds whether the list is collapsed or not.
        if (washModelAdapter.selectedPosition != -1) {
            categoryCode = ywErJiFenLeis.get(washModelAdapter.selectedPosition).getCategoryCode();
            subCategoryId = ywErJiFenLeis.get(washModelAdapter.selectedPosition).getId();
            isCondition = true;
        }  else {
            // With no model chosen, the category fields are cleared here. Apart from onPause, this
            // is the only place that clears categoryCode and subCategoryId.
            subTypeId=null;
            categoryCode=null;
            subCategoryId=null;
        }
        isCondition(isCondition);
        EventBus.getDefault().post(new Event(1034).put(true));
    }

    @Override
    public void initListener() {
        // The RxBus message YW_STATUS_LIST carries a DeviceCountStats, which is used to refresh
        // the status row.
        registerRxBus(rxBusMessage -> {
            switch (rxBusMessage.what) {
                case RxBusMessage.YW_STATUS_LIST://设备状态数
                    setDeviceStatus((YuWeiNewResponse.DeviceCountStats) rxBusMessage.obj);
                    break;
            }
        });
        pointShopAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Tapping the selected shop again deselects it, and tapping another shop selects
                // that one instead. The id is turned into a string with "" + so it can be compared
                // with shopId.
                if (TextUtils.isEmpty(shopId) || (!shopId.equals("" + pointShopAdapter.getData().get(position).getId()))) {
                    pointShopAdapter.selectedPosition = position;
                    shopId = "" + pointShopAdapter.getData().get(position).getId();
                } else {
                    pointShopAdapter.selectedPosition = -1;
                    shopId = null;
                }
                // A shop tap blanks any point chosen earlier through onPointEvent.
                pointId = "";
                // collapseAll() runs before notifyDataSetChanged so the redraw shows the new selection.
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
                // Any close of the drawer, including one through llSure, applies the filters.
                // Nothing is applied while the drawer stays open.
                closeDraw();
            }

            @Override
            public void onDrawerStateChanged(int newState) {

            }
        });
        llSure.setOnClickListener(v -> drawer.closeDrawers());
        llDeviceModelAll.setOnClickListener(v -> {

            // Switches between collapsed (first five rows, ic_under) and expanded (all rows,
            // ic_top), then rebuilds the list.
            if (isShowAllDeviceModel) {
                isShowAllDeviceModel = false;
                ImageUtil.setBackground(ivRightDeviceModel, R.mipmap.ic_under);
            } else {
                isShowAllDeviceModel = true;
                ImageUtil.setBackground(ivRightDeviceModel, R.mipmap.ic_top);
            }
            loadDeviceModelData();
        });
        llShopAll.setOnClickListener(v -> {

            if (isShowAllShop) {
                isShowAllShop = false;
                ImageUtil.setBackground(ivRightShop, R.mipmap.ic_under);
            } else {
                isShowAllShop = true;
                ImageUtil.setBackground(ivRightShop, R.mipmap.ic_top);
            }
            loadShopData();
        });

        etSearchDevice.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {

                // When the search is cleared, the collapsed shop list and the expand toggle come
                // back; the toggle shows only when there are more than five points.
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
                        pointShopAdapter.setNewData(listShopPoints);
                    }
                } else {
                    if (CommonUtil.listIsNotEmpty(listShopPoints)) {
                        ArrayList<ListShopPoint> list = new ArrayList<>();
                        boolean isSelect = true;
                        for (int i = 0; i < listShopPoints.size(); i++) {
                            // Matches by substring of the shop name and moves the highlight to the
                            // kept shop's new index. Example: points with ids 5, 9 and 12, shopId
                            // 9, and a query matching ids 9 and 12 give two rows with
                            // selectedPosition 0.
                            if (listShopPoints.get(i).getShopName().contains(s)) {
                                list.add(listShopPoints.get(i));
                                if (!TextUtils.isEmpty(shopId) && listShopPoints.get(i).getId().equals(shopId)) {
                                    pointShopAdapter.selectedPosition = list.size() - 1;
                                    isSelect = false;
                                }
                            }
                        }
                        // If no shop was selected, or the selected shop was filtered out, nothing
                        // is highlighted.
                        if (isSelect)
                            pointShopAdapter.selectedPosition = -1;
                        pointShopAdapter.setNewData(list);
                    }
                }
            }
        });

        // The only way the locked drawer is opened from this screen.
        llScreening.setOnClickListener(v -> drawer.openDrawer(GravityCompat.END));

        deviceShopAdapter.setOnItemClickListener((adapter, view, position) -> {
            // Same tap-to-toggle rule as the point list, applied to deviceShopAdapter.
            if (TextUtils.isEmpty(shopId) || (!shopId.equals(deviceShopAdapter.getData().get(position).getId()))) {
                deviceShopAdapter.selectedPosition = position;
                shopId = deviceShopAdapter.getData().get(position).getId();
            } else {
                deviceShopAdapter.selectedPosition = -1;
                shopId = null;
            }
            deviceShopAdapter.notifyDataSetChanged();
        });

        deviceTypeAdapter.setOnItemClickListener((adapter, view, position) -> {
            // Toggles the type highlight only; no static filter is set from it.
            if (deviceTypeAdapter.selectedPosition == position) {
                deviceTypeAdapter.selectedPosition = -1;
            } else {
                deviceTypeAdapter.selectedPosition = position;
                DeviceType deviceType = (DeviceType) adapter.getData().get(position);
            }
            deviceTypeAdapter.notifyDataSetChanged();
        });

        deviceSortTypeAdapter.setOnItemClickListener((adapter, view, position) -> {
            // Deselecting clears order at once. Selecting only stores the position, which
            // closeDraw reads later.
            if (deviceSortTypeAdapter.selectedPosition == position) {
                deviceSortTypeAdapter.selectedPosition = -1;
                order=null;
            } else {
                deviceSortTypeAdapter.selectedPosition = position;
            }
            deviceSortTypeAdapter.notifyDataSetChanged();
        });

        washModelAdapter.setOnItemClickListener((adapter, view, position) -> {
            // Only stores the position; closeDraw converts it into categoryCode and subCategoryId.
            if (washModelAdapter.selectedPosition == position) {
                washModelAdapter.selectedPosition = -1;
            } else {
                washModelAdapter.selectedPosition = position;
            }
            washModelAdapter.notifyDataSetChanged();
        });
        // Clears every selection and most static filters, and grays all three chips (0 resets
        // chips 2 and 3, 1 resets chips 1 and 3). It then refetches the lists and marks no filter
        // active. It posts no event itself; categoryCode and subCategoryId are cleared on the next
        // closeDraw, which finds no model selected.
        llReset.setOnClickListener(v -> {
            washModelAdapter.selectedPosition = -1;
            washModelAdapter.notifyDataSetChanged();

            deviceTypeAdapter.selectedPosition = -1;
            deviceTypeAdapter.notifyDataSetChanged();

            deviceShopAdapter.selectedPosition = -1;
            deviceShopAdapter.notifyDataSetChanged();

            deviceSortTypeAdapter.selectedPosition = -1;
            deviceSortTypeAdapter.notifyDataSetChanged();

            shopId=null;
            subTypeId=null;
            communicateType=null;
            order=null;
            pointId=null;
            noOrderDay=0;
            resetOrderNum(0);
            resetOrderNum(1);
            initData();
            isCondition(false);

        });
    }

    @Override
    public void loadDataSuccess(Object data, int requestTag) {

        // When unbinder is null the reply is dropped, so no bound view is touched.
        if (unbinder == null)
            return;
        switch (requestTag) {
            // Device types: only the first entry named 洗鞋机 is kept, so the grid shows one type, or
            // none if no name matches. An empty reply leaves the grid unchanged.
            case 1000014: {
                ArrayList<DeviceType> deviceTypes = (ArrayList<DeviceType>) data;
                deviceTypeAdapter.selectedPosition = -1;
                if (CommonUtil.listIsNotEmpty(deviceTypes)) {
                    ArrayList<DeviceType> list = new ArrayList<>();
                    for (int i = 0; i < deviceTypes.size(); i++) {
                        if (deviceTypes.get(i).getName().contentEquals("洗鞋机")) {
                            list.add(deviceTypes.get(i));
                            break;
                        }
                    }
                    deviceTypeAdapter.setNewData(list);
                }
                break;
            }
            case 1000229: {
                // Model categories: the expand toggle appears only when there are more than five
                // entries, and the list starts collapsed after each reply that has entries.
                ywErJiFenLeis = (ArrayList<DeviceCategory>) data;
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
            }
            case 100002: {
                // Shop list: resets deviceShopAdapter's highlight, then calls loadShopData, which
                // rebuilds the rows from listShopPoints, not from listShops.
                listShops = (ArrayList<ListShop>) data;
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
            }
            case 1100526: {
                // Shop points: the highlight is reset here and restored from shopId inside
                // loadShopData. llShopAll is null-checked before use.
                listShopPoints = (ArrayList<ListShopPoint>) data;
                pointShopAdapter.selectedPosition = -1;
                if (CommonUtil.listIsNotEmpty(listShopPoints)) {
                    if (listShopPoints.size() > 5) {
                        if (llShopAll != null)
                            llShopAll.setVisibility(View.VISIBLE);
                    } else {
                        if (llShopAll != null)
                            llShopAll.setVisibility(View.GONE);
                    }
                    isShowAllShop = false;
                    loadShopData();
                } else {
                    pointShopAdapter.setNewData(listShopPoints);
                }
                break;
            }

        }
    }

    /**
     * Looks up shopId in the full list to set the highlight, then shows either all rows or only
     * the first five. Example: eight points show indexes 0 to 4 when collapsed and all eight when
     * expanded. It returns at once if no list has arrived.
     */
    private void loadShopData() {
        if (listShopPoints == null) return;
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

    /**
     * Returns unless listIsNotEmpty reports true, the same condition under which the callers read the
     * list's size.
     */
    private void loadDeviceModelData() {
        if (!CommonUtil.listIsNotEmpty(ywErJiFenLeis)) return;
        // Example: seven categories show five rows when collapsed and seven when expanded. Five or
        // fewer are shown in full.
        if (ywErJiFenLeis.size() > 5) {
            if (isShowAllDeviceModel) {
                washModelAdapter.setNewData(ywErJiFenLeis);
            } else {
                ArrayList<DeviceCategory> list = new ArrayList<>();
                for (int i = 0; i < 5; i++) {
                    list.add(ywErJiFenLeis.get(i));
                }
                washModelAdapter.setNewData(list);
            }
        } else {
            washModelAdapter.setNewData(ywErJiFenLeis);
        }
    }

    /**
     * 设置设备各个状态的值
     */
    private void setDeviceStatus(YuWeiNewResponse.DeviceCountStats countBean) {
        // A null payload leaves the current counts in place.
        if (countBean == null) return;
        List<DeviceStatusCount> list = new ArrayList<>();
        // Rows keep the same order as the placeholders and the pages. selectedPosition is not
        // changed here, so the highlight stays on its row.
        list.add(new DeviceStatusCount(getResources().getString(R.string.all), "" + countBean.getAll()));
        list.add(new DeviceStatusCount(getResources().getString(R.string.run), "" + countBean.getAtWork()));
        list.add(new DeviceStatusCount(getResources().getString(R.string.free), "" +countBean.getIdle()));
        list.add(new DeviceStatusCount(getResources().getString(R.string.stop), "" + countBean.getForbid()));
        list.add(new DeviceStatusCount(getResources().getString(R.string.offline), "" + countBean.getOffline()));
        list.add(new DeviceStatusCount(getResources().getString(R.string.fault), "" + countBean.getHitch()));
        list.add(new DeviceStatusCount(getResources().getString(R.string.rate), "" + countBean.getRateExtension()));
        // Each chip label ends with the 1-, 3- or 7-day no-order count.
        tvOrder1.setText("昨日无订单 "+countBean.getOneDayNoOrder());
        tvOrder2.setText("3日无订单 "+countBean.getThreeDayNoOrder());
        tvOrder3.setText("7日无订单 "+countBean.getSevenDayNoOrder());
        deviceManagerAdapter.setNewData(list);
    }


    @Subscribe
    public void onMessageEvent(Event event) {
        switch (event.getType()) {
            case 1093://设备变化
                // Event 1093 carries the same DeviceCountStats, as a Serializable.
                setDeviceStatus((YuWeiNewResponse.DeviceCountStats) event.getSerializable());
                break;
        }
    }

    /** The filter drawer's point list posts event.MessageEvent. */
    @Subscribe
    public void onPointEvent(MessageEvent event) {
        // Choosing a point clears shopId, so a point filter and a shop filter are not kept
        // together from this path.
        if (event.getType() == 1100527) {
            shopId = null;
            pointId= event.getString();
        }
    }

    @Override
    protected void initFloatingView() {
        // Sets up the floating help button; tapping it opens the device-manager help page.
        ActivityKtKt.initFloatingView(this, getFloatingLayoutId(), new Function0<Unit>() {
            @Override
            public Unit invoke() {
                // 点击帮助
                ExtensionsKt.goDeviceManagerHelp(mContext,"https://help.example/docx/device-manager-help");
                return null;
            }
        });
    }
}
