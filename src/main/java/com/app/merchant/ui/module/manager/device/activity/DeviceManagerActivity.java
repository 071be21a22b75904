/*
 * Runs a device management screen with a pager of seven device-list fragments, a horizontal strip
 * of per-status counts and a side drawer of filters for shop, device type, model, communication
 * type, sort order and extra function. The filter lists arrive from the presenter in
 * loadDataSuccess, and the shop and model lists show five rows until expanded. When the drawer
 * closes, each adapter's selectedPosition becomes a public static filter field, and 1034 is sent
 * through ViewActionHandler on the default EventBus. Count updates arrive as event 1033. The
 * static filters outlive the instance until onPause clears them on finishing.
 */
package com.app.merchant.ui.module.manager.device.activity;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.alibaba.fastjson.JSON;
import com.dalvodor.merchant.App;
import com.dalvodor.merchant.R;
import com.app.merchant.ui.activity.base.BaseActivity;
import com.ralbevex.entity.burypoint.ViewActionHandler;
import com.ralbevex.entity.response.DeviceStatusCount;
import com.ralbevex.entity.response.DeviceType;
import com.ralbevex.entity.response.DeviceType2;
import com.ralbevex.entity.response.ListShop;
import com.ralbevex.entity.response.MachineList;
import com.dalvodor.merchant.ui.module.manager.device.adapter.CommunicationTypeAdapter;
import com.dalvodor.merchant.ui.module.manager.device.adapter.DeviceManagerAdapter;
import com.dalvodor.merchant.ui.module.manager.device.adapter.DeviceModelAdapter;
import com.dalvodor.merchant.ui.module.manager.device.adapter.DeviceShopAdapter;
import com.dalvodor.merchant.ui.module.manager.device.adapter.DeviceTypeAdapter;
import com.dalvodor.merchant.ui.module.manager.device.adapter.ExtraFunAdapter;
import com.dalvodor.merchant.ui.module.manager.device.fragment.DeviceListFragment3;
import com.dalvodor.merchant.ui.adapter.TabPagerAdapter;
import com.ralbevex.util.AppUtils;
import com.ralbevex.util.DensityUtils;
import com.ralbevex.util.PermissionChecker;
import decoration.BottomSpacingDecoration;
import decoration.EdgeSpacingDecoration;
import decoration.ThreeColumnSpacingDecoration;
import api.LoadingView;
import api.MachinePresenter;
import app.enums.MenuPermission;
import app.mvp.store.ReportView;
import event.MessageEvent;

import java.util.ArrayList;

import org.greenrobot.eventbus.ThreadMode;

public class DeviceManagerActivity extends BaseActivity<MachinePresenter> implements LoadingView, app.merchant.presenter.LoadingView, ReportView {

    /**
     * The filter fields below are static, so they stay set after this instance is gone. onPause
     * wipes them when the activity finishes, and initView reloads shopId, networkState and
     * deviceTypeId from the launch intent.
     */
    public static String deviceTypeId;

    public DrawerLayout drawerLayout;
    public LinearLayout resetLayout;
    public LinearLayout shopAllLayout;

    public ViewPager viewPager;
    public TextView selectText;

    public View lineView;
    public static String networkState;
    public static String communicationType;//通信类型    0:脉冲    1:串口
    public static String extraFunction;//增加功能    1:无    0:洗衣液投放器
    public static String sortType;//排序类型
    public static String deviceModelId;

    public RecyclerView deviceTypeRecycler;
    public RecyclerView deviceModelRecycler;
    public RecyclerView communicationRecycler;
    public RecyclerView sortRecycler;
    public RecyclerView shopRecycler;
    public ImageView rightShopIcon;
    public ImageView rightModelIcon;
    public LinearLayout screeningLayout;
    public LinearLayout sureLayout;
    public LinearLayout modelAllLayout;
    public RecyclerView extraFunRecycler;
    public EditText searchEdit;
    /**
     * When false, refreshModelList shows only the first five models of a longer list. Every new
     * model list in loadDataSuccess resets it to false.
     */
    public boolean showAllModels = false;
    /**
     * When false, refreshShopList caps the shop list at five rows. It is reset to false by each
     * new shop list and whenever the search text is cleared.
     */
    public boolean showAllShops = false;
    public DeviceManagerAdapter deviceManagerAdapter;
    public CommunicationTypeAdapter communicationAdapter;
    public DeviceTypeAdapter deviceTypeAdapter;
    public DeviceTypeAdapter sortTypeAdapter;
    public DeviceModelAdapter deviceModelAdapter;
    public DeviceShopAdapter deviceShopAdapter;
    public ExtraFunAdapter extraFunAdapter;
    /**
     * Full shop list from the last load. The search filter and refreshShopList build the shown
     * rows from it without changing it.
     */
    public ArrayList<ListShop> shopList;
    public ArrayList<DeviceType2> modelList;
    /**
     * Selected shop id, seeded from the launch intent. It decides which shop row is highlighted
     * after loads and searches, and a non-empty value alone marks the filters as active when the
     * drawer closes.
     */
    public static String shopId;
    public RecyclerView statusRecycler;
    public static int defaultPosition = 1;

    /**
     * initView creates one fragment per flag, in this order, so page index i carries flag i + 1.
     * The status strip uses the same seven-entry order.
     */
    public final int[] pageFlags = {1,2,3,4,5,6,7};

    /**
     * The adapters used here must already exist, or the setOnItemClickListener calls throw a
     * NullPointerException; initView is where they are created.
     */
    @Override
    public final void initListener() {
        searchEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Empty search text restores the normal shop view: the "all" toggle returns for
                // more than five shops, and refreshShopList re-derives the selection from shopId.
                if (TextUtils.isEmpty(editable)) {
                    if (AppUtils.isNotEmpty(shopList)) {
                        if (shopList.size() > 5) {
                            shopAllLayout.setVisibility(View.VISIBLE);
                        } else {
                            shopAllLayout.setVisibility(View.GONE);
                        }
                        // Clearing the search collapses the shop list again, even if it was
                        // expanded before typing.
                        showAllShops = false;
                        refreshShopList();
                    } else {
                        // An empty or null shop list is handed to the adapter unchanged.
                        deviceShopAdapter.setNewData(shopList);
                    }
                } else {
                    // Matching is a case-sensitive substring test on the shop name, and matches
                    // are not capped at five. Example: shops Alpha, Beta and Alphabet, with shopId
                    // equal to Alphabet's id and text "Alpha", give rows [Alpha, Alphabet] with
                    // selectedPosition 1.
                    if (AppUtils.isNotEmpty(shopList)) {
                        ArrayList<ListShop> list = new ArrayList<>();
                        boolean noSelect = true;
                        for (int i = 0; i < shopList.size(); i++) {
                            if (shopList.get(i).getShopName().contains(editable)) {
                                list.add(shopList.get(i));
                                if (!TextUtils.isEmpty(shopId) && shopList.get(i).getShopId().equals(shopId)) {
                                    // The position is an index into the filtered list, not
                                    // shopList, which is why it is list.size() - 1 right after the
                                    // add.
                                    deviceShopAdapter.selectedPosition = list.size() - 1;
                                    noSelect = false;
                                }
                            }
                        }
                        // The selected shop is not among the matches, so no row may stay
                        // highlighted at a stale index.
                        if (noSelect) {
                            deviceShopAdapter.selectedPosition = -1;
                        }
                        deviceShopAdapter.setNewData(list);
                    }
                }
            }
        });
        drawerLayout.addDrawerListener(new DrawerLayout.DrawerListener() {
            @Override
            public void onDrawerSlide(View drawerView, float slideOffset) {

            }

            @Override
            public void onDrawerOpened(View drawerView) {

            }

            // Closing the drawer is when the filter choices take effect. Each adapter's
            // selectedPosition, where -1 means none, is copied into its static field.
            @Override
            public void onDrawerClosed(View drawerView) {
                // shopId is not read from an adapter here; a non-empty value alone already counts
                // as an active filter.
                boolean isSelect = !TextUtils.isEmpty(shopId);
                // Example: a selectedPosition of 2 copies the id of the third device type into
                // deviceTypeId, and -1 clears it to null.
                if (deviceTypeAdapter.selectedPosition != -1) {
                    deviceTypeId = deviceTypeAdapter.getData().get(deviceTypeAdapter.selectedPosition).getId();
                    isSelect = true;
                } else {
                    deviceTypeId = null;
                }
                if (deviceModelAdapter.selectedPosition != -1) {
                    deviceModelId = deviceModelAdapter.getData().get(deviceModelAdapter.selectedPosition).getId();
                    isSelect = true;
                } else {
                    deviceModelId = null;
                }
                if (sortTypeAdapter.selectedPosition != -1) {
                    sortType = sortTypeAdapter.getData().get(sortTypeAdapter.selectedPosition).getId();
                    isSelect = true;
                } else {
                    sortType = null;
                }
                // Positions map to codes by the order of the two strings added in initView:
                // position 0 gives "0" and any other position gives "1".
                if (communicationAdapter.selectedPosition != -1) {
                    if (communicationAdapter.selectedPosition == 0) {
                        communicationType = "0";
                    } else {
                        communicationType = "1";//串口
                    }
                    isSelect = true;
                } else {
                    communicationType = null;
                }
                // The mapping runs the other way from communication type: position 0, the first
                // option added in initView, gives "1" and position 1 gives "0".
                if (extraFunAdapter.selectedPosition != -1) {
                    if (extraFunAdapter.selectedPosition == 0) {
                        extraFunction = "1";
                    } else {
                        extraFunction = "0";//洗衣液投放器
                    }
                    isSelect = true;
                } else {
                    extraFunction = null;
                }
                // isSelect is true if any filter, including the shop, is set. The icon is
                // refreshed before 1034 is sent.
                updateFilterIcon(isSelect);
                //发送消息
                ViewActionHandler.sendBooleanEvent(1034, true, org.greenrobot.eventbus.EventBus.getDefault());
            }

            @Override
            public void onDrawerStateChanged(int newState) {

            }
        });
        subscribeData(new DeviceFilterClickListener(this, 0));
        sureLayout.setOnClickListener(new DeviceManagerClickListener(this, 2));
        modelAllLayout.setOnClickListener(new DeviceManagerResetClickListener(this, 2));
        shopAllLayout.setOnClickListener(new DeviceManagerClickListener(this, 3));
        screeningLayout.setOnClickListener(new DeviceManagerResetClickListener(this, 3));
        deviceShopAdapter.setOnItemClickListener(new DeviceFilterClickListener(this, 3));
        communicationAdapter.setOnItemClickListener(new DeviceManagerItemClickListener(this, 3));
        sortTypeAdapter.setOnItemClickListener(new DeviceFilterClickListener(this, 4));
        extraFunAdapter.setOnItemClickListener(new DeviceManagerItemClickListener(this, 0));
        deviceTypeAdapter.setOnItemClickListener(new DeviceFilterClickListener(this, 1));
        deviceModelAdapter.setOnItemClickListener(new DeviceFilterClickListener(this, 2));
        resetLayout.setOnClickListener(new DeviceManagerResetClickListener(this, 1));
    }

    @Override
    public final void initView() {
        // All views are looked up through the window's decor view. rightMenu, searchIcon, addIcon
        // and searchSingleIcon used below are not declared in this class, so they are inherited
        // from BaseActivity.
        View decorView = getWindow().getDecorView();
        statusRecycler = decorView.findViewById(R.id.rv_device_status);
        LinearLayout topLayout = decorView.findViewById(R.id.ll_top);
        rightShopIcon = decorView.findViewById(R.id.iv_right_shop);
        shopRecycler = decorView.findViewById(R.id.rv_shop);
        deviceTypeRecycler = decorView.findViewById(R.id.rv_device_type);
        rightModelIcon = decorView.findViewById(R.id.iv_right_device_model);
        deviceModelRecycler = decorView.findViewById(R.id.rv_device_model);
        communicationRecycler = decorView.findViewById(R.id.rv_communication_type);
        resetLayout = decorView.findViewById(R.id.ll_reset);
        drawerLayout = decorView.findViewById(R.id.drawer);
        TextView shopAllText = decorView.findViewById(R.id.tv_shop_all);
        TextView modelAllText = decorView.findViewById(R.id.tv_device_model_all);
        shopAllLayout = decorView.findViewById(R.id.ll_shop_all);
        modelAllLayout = decorView.findViewById(R.id.ll_device_model_all);
        sureLayout = decorView.findViewById(R.id.ll_sure);
        screeningLayout = decorView.findViewById(R.id.ll_screening);
        viewPager = decorView.findViewById(R.id.vp_device);
        selectText = decorView.findViewById(R.id.tv_select);
        lineView = decorView.findViewById(R.id.ll_line);

        sortRecycler = decorView.findViewById(R.id.rv_sort_type);
        extraFunRecycler = decorView.findViewById(R.id.rv_extra_func);
        ImageView searchImage = decorView.findViewById(R.id.iv_search);
        searchEdit = decorView.findViewById(R.id.et_search_device);
        RelativeLayout searchLayout = decorView.findViewById(R.id.rl_search);

        // The launch extras seed the static filters. deviceTypeId set here is what loadDataSuccess
        // later uses to preselect a device type.
        shopId = getIntent().getStringExtra("shopId");
        networkState = getIntent().getStringExtra("networkState");
        deviceTypeId = getIntent().getStringExtra("parentTypeId");


        // When the shopId extra is missing or empty, constant_value is tried. Both may be absent,
        // which leaves shopId null.
        if (TextUtils.isEmpty(shopId)) {
            shopId = getIntent().getStringExtra("constant_value");
        }

        // Locked closed, the drawer cannot be opened by an edge swipe; it opens only when code
        // opens it.
        drawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED);

        // Holding any one of the three machine permissions shows the right-side menu with its
        // search and add icons. Otherwise only the single search icon is shown.
        if (PermissionChecker.hasPermission(MenuPermission.MACHINE_ADD.getPermission()) || PermissionChecker.hasPermission(MenuPermission.MACHINE_BATCH_START.getPermission()) || PermissionChecker.hasPermission(MenuPermission.MACHINE_BATCH_UPDATE.getPermission())) {
            rightMenu.setVisibility(View.VISIBLE);
            searchIcon.setOnClickListener(new DeviceManagerClickListener(this, 0));
            addIcon.setOnClickListener(new DeviceManagerResetClickListener(this, 0));
        } else {
            searchSingleIcon.setVisibility(View.VISIBLE);
            searchSingleIcon.setOnClickListener(new DeviceManagerClickListener(this, 1));
        }

        setCenterTitle("设备管理");

        // 创建 Fragment 列表
        ArrayList<Fragment> fragments = new ArrayList<>();
        // Each fragment receives its flag in its arguments Bundle under the key "flag".
        for (int flag : pageFlags) {
            Fragment fragment = new DeviceListFragment3();
            Bundle args = new Bundle();
            args.putInt("flag", flag);
            fragment.setArguments(args);
            fragments.add(fragment);
        }

        TabPagerAdapter pagerAdapter = new TabPagerAdapter(getSupportFragmentManager(), 0, fragments);

        // 设置 ViewPager 的适配器和预加载设置
        viewPager.setAdapter(pagerAdapter);
        // One page is kept alive on each side of the current one.
        viewPager.setOffscreenPageLimit(1);
        viewPager.setCurrentItem(0,false);
        // The page listener is attached after the setCurrentItem(0) above, so it does not see that
        // initial call but does see the back_device jump below.
        viewPager.addOnPageChangeListener(new DeviceManagerPageChangeListener(this));


        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(RecyclerView.HORIZONTAL);
        statusRecycler.setLayoutManager(layoutManager);
        deviceManagerAdapter = new DeviceManagerAdapter(new ArrayList<>());
        statusRecycler.setAdapter(deviceManagerAdapter);
        deviceManagerAdapter.setOnItemClickListener(new DeviceManagerItemClickListener(this, 2));

        // Placeholder counts of "0" fill the strip until event 1033 brings real ones. The seven
        // labels follow the page order, so strip item i matches page i.
        ArrayList<DeviceStatusCount> list = new ArrayList<>();
        list.add(new DeviceStatusCount(getResources().getString(R.string.all), "0"));
        list.add(new DeviceStatusCount(getResources().getString(R.string.run), "0"));
        list.add(new DeviceStatusCount(getResources().getString(R.string.free), "0"));
        list.add(new DeviceStatusCount(getResources().getString(R.string.offline), "0"));
        list.add(new DeviceStatusCount(getResources().getString(R.string.fault), "0"));
        list.add(new DeviceStatusCount(getResources().getString(R.string.unregister), "0"));
        list.add(new DeviceStatusCount("预约", "0"));
        deviceManagerAdapter.setNewData(list);
        String backDevice = getIntent().getStringExtra("back_device");
        if(!TextUtils.isEmpty(backDevice)) {
            // Picks the starting page from the caller's status key (after the status list, which
            // the page listener marks). An unknown value leaves the pager on page 0.
            switch (backDevice){
                case "all":
                    viewPager.setCurrentItem(0,false);
                    break;
                case "run":
                    viewPager.setCurrentItem(1,false);
                    break;
                case "idle":
                    viewPager.setCurrentItem(2,false);
                    break;
                case "hitch":
                    viewPager.setCurrentItem(4,false);
                    break;
                case "reserve":
                    viewPager.setCurrentItem(6,false);
                    break;
            }
        }

        GridLayoutManager manager = new GridLayoutManager(this, 2);
        communicationRecycler.setLayoutManager(manager);
        communicationRecycler.addItemDecoration(new EdgeSpacingDecoration());
        // There are two fixed options, and onDrawerClosed turns positions 0 and 1 into codes, so
        // reordering these strings changes the code that is sent.
        ArrayList<String> strings = new ArrayList<>();
        strings.add("脉冲");
        strings.add("串口");
        communicationAdapter = new CommunicationTypeAdapter(R.layout.item_communication_type, strings);
        // -1 means no option is chosen, and onDrawerClosed then leaves communicationType null.
        communicationAdapter.selectedPosition = -1;
        communicationRecycler.setAdapter(communicationAdapter);

        /**
         * 设备分类
         */
        GridLayoutManager manager1 = new GridLayoutManager(this, 3);
        deviceTypeRecycler.setLayoutManager(manager1);
        deviceTypeRecycler.addItemDecoration(new ThreeColumnSpacingDecoration(this));
        // Its items and selectedPosition are filled when the device type list arrives in
        // loadDataSuccess.
        deviceTypeAdapter = new DeviceTypeAdapter();
        deviceTypeRecycler.setAdapter(deviceTypeAdapter);

        LinearLayoutManager manager2 = new LinearLayoutManager(this);
        manager2.setOrientation(RecyclerView.VERTICAL);
        deviceModelRecycler.setLayoutManager(manager2);
        deviceModelAdapter = new DeviceModelAdapter();
        // Adds 10 dp of space under each row, converted to pixels for the screen density.
        deviceModelRecycler.addItemDecoration(new BottomSpacingDecoration(DensityUtils.dpToPx(this, 10f)));
        deviceModelRecycler.setAdapter(deviceModelAdapter);

        //门店列表
        LinearLayoutManager manager3 = new LinearLayoutManager(this);
        manager3.setOrientation(RecyclerView.VERTICAL);
        shopRecycler.setLayoutManager(manager3);
        deviceShopAdapter = new DeviceShopAdapter();
        shopRecycler.addItemDecoration(new BottomSpacingDecoration(DensityUtils.dpToPx(this, 10f)));
        shopRecycler.setAdapter(deviceShopAdapter);

        //排序类型
        GridLayoutManager manager4 = new GridLayoutManager(this, 2);
        sortRecycler.setLayoutManager(manager4);
        sortRecycler.addItemDecoration(new EdgeSpacingDecoration());
        // The sort list reuses DeviceTypeAdapter with DeviceType items, so onDrawerClosed reads
        // the sort key through getId(), for example "nameUp".
        sortTypeAdapter = new DeviceTypeAdapter();
        sortTypeAdapter.selectedPosition = -1;
        sortRecycler.setAdapter(sortTypeAdapter);
        ArrayList<DeviceType> deviceTypes = new ArrayList<>();
        deviceTypes.add(new DeviceType("timeDown", "创建时间由近到远"));
        deviceTypes.add(new DeviceType("timeUp", "创建时间由远到近"));
        deviceTypes.add(new DeviceType("nameUp", "设备名称升序"));
        deviceTypes.add(new DeviceType("nameDown", "设备名称降序"));
        sortTypeAdapter.setNewData(deviceTypes);

        /**
         * 增加功能
         */
        GridLayoutManager manager5 = new GridLayoutManager(this, 2);
        extraFunRecycler.setLayoutManager(manager5);
        extraFunRecycler.addItemDecoration(new EdgeSpacingDecoration());
        ArrayList<String> strings1 = new ArrayList<>();
        strings1.add("无");
        strings1.add("洗衣液投放器");
        // Uses the same row layout as the communication list. onDrawerClosed turns its
        // selectedPosition into extraFunction.
        extraFunAdapter = new ExtraFunAdapter(R.layout.item_communication_type, strings1);
        extraFunAdapter.selectedPosition = -1;
        extraFunRecycler.setAdapter(extraFunAdapter);

    }


    @Override
    public final void initData() {
        // Three presenter requests, for shops, parent device types and device models.
        // loadDataSuccess handles the returned lists by request code.
        subscription.shopList();
        subscription.listParentType(true, null, false);
        subscription.listSubTypeAllNew();
    }

    /**
     * 刷新屏幕旁边的筛选按钮
     *
     * @param isSelect
     */
    public final void updateFilterIcon(boolean isSelect) {
        // Gives the highlighted look when any filter is active and the plain look otherwise.
        if (isSelect) {
            selectText.setTextColor(App.instance.getResources().getColor(R.color.colo_EF5657));
            Drawable drawable = getResources().getDrawable(R.mipmap.ic_shaixuan_red);
            // setCompoundDrawables draws only within the drawable's bounds, so the bounds are
            // first set to its minimum size. The fourth argument places it below the text.
            drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
            selectText.setCompoundDrawables(null, null, null, drawable);
        } else {
            selectText.setTextColor(App.instance.getResources().getColor(R.color.colo_FF171A2E));
            Drawable drawable = getResources().getDrawable(R.mipmap.ic_screening);
            drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
            selectText.setCompoundDrawables(null, null, null, drawable);
        }

    }

    @Override
    public final void loadDataSuccess(Object object, int requestCode) {
        // Each code carries a different list, and an unknown code is ignored.
        switch (requestCode) {
            // Device types: the selection is cleared, then restored to the item whose id equals
            // deviceTypeId. Example: deviceTypeId "7" with ids ["3", "7"] selects position 1, and
            // no match leaves -1.
            case 1000014:
                ArrayList<DeviceType> list = (ArrayList<DeviceType>) object;
                deviceTypeAdapter.selectedPosition = -1;
                if (AppUtils.isNotEmpty(list)) {
                    if (!TextUtils.isEmpty(deviceTypeId)) {
                        for (int i = 0; i < list.size(); i++) {
                            if (list.get(i).getId().equals(deviceTypeId)) {
                                deviceTypeAdapter.selectedPosition = i;
                                break;
                            }
                        }
                    }
                    deviceTypeAdapter.setNewData(list);

                } else {
                    deviceTypeAdapter.setNewData(list);
                }
                break;
            // Shops: the selection is cleared and the "all" toggle appears only for more than five
            // shops. refreshShopList then re-applies shopId and the five-row cap.
            case 100002:
                shopList = (ArrayList<ListShop>) object;
                deviceShopAdapter.selectedPosition = -1;
                if (AppUtils.isNotEmpty(shopList)) {
                    if (shopList.size() > 5) {
                        shopAllLayout.setVisibility(View.VISIBLE);
                    } else {
                        shopAllLayout.setVisibility(View.GONE);
                    }
                    showAllShops = false;
                    refreshShopList();
                } else {
                    deviceShopAdapter.setNewData(shopList);
                }
                break;
            // Models: handled like shops but with no selection restored, so the adapter's model
            // choice is cleared whenever a new model list arrives.
            case 1000036:
                modelList = (ArrayList<DeviceType2>) object;
                deviceModelAdapter.selectedPosition = -1;
                if (AppUtils.isNotEmpty(modelList)) {
                    if (modelList.size() > 5) {
                        modelAllLayout.setVisibility(View.VISIBLE);
                    } else {
                        modelAllLayout.setVisibility(View.GONE);
                    }
                    showAllModels = false;
                    refreshModelList();
                } else {
                    deviceModelAdapter.setNewData(modelList);
                }
                break;
            // Same handling as 1000036; both codes fill modelList.
            case 1000155:
                modelList = (ArrayList<DeviceType2>) object;
                deviceModelAdapter.selectedPosition = -1;
                if (AppUtils.isNotEmpty(modelList)) {
                    if (modelList.size() > 5) {
                        modelAllLayout.setVisibility(View.VISIBLE);
                    } else {
                        modelAllLayout.setVisibility(View.GONE);
                    }
                    showAllModels = false;
                    refreshModelList();
                } else {
                    deviceModelAdapter.setNewData(modelList);
                }
                break;
        }
    }


    /**
     * The reset button's last step: the filter statics the reset does not clear one by one
     * (the extra-function filter) go back to none, as onPause clears them all on finishing.
     */
    public final void resetFilterState() {
        extraFunction = null;
    }

    /** The add row of the popup: the device edit screen in add mode (type 1), no shop chosen yet. */
    public final void gotoAddDdevice() {
        EditDeviceActivity.start(this, null, 1, null, null, null);
    }

    /**
     * Shows all models, or only the first five when there are more than five and showAllModels is
     * false. A null list leaves the adapter untouched. Example: eight models, collapsed, show
     * items 0 to 4.
     */
    public final void refreshModelList() {
        if (modelList != null) {
            if (modelList.size() > 5) {
                if (showAllModels) {
                    deviceModelAdapter.setNewData(modelList);
                } else {
                    ArrayList<DeviceType2> deviceType2s = new ArrayList<>();
                    for (int i = 0; i < 5; i++) {
                        deviceType2s.add(modelList.get(i));
                    }
                    deviceModelAdapter.setNewData(deviceType2s);
                }

            } else {
                deviceModelAdapter.setNewData(modelList);
            }
        }

    }


    /**
     * Highlights the shop matching shopId, then applies the five-row cap. The position is an index
     * into the full shopList. If shopId is empty or matches nothing, selectedPosition keeps its
     * old value, which loadDataSuccess sets to -1 beforehand. Example: eight shops with shopId at
     * index 3, collapsed, show rows 0 to 4 with row 3 highlighted.
     */
    public final void refreshShopList() {
        if (shopList == null) return;
        if (!TextUtils.isEmpty(shopId)) {
            for (int i = 0; i < shopList.size(); i++) {
                if (shopList.get(i).getShopId().equals(shopId)) {
                    deviceShopAdapter.selectedPosition = i;
                    break;
                }
            }
        }
        if (shopList.size() > 5) {
            if (showAllShops) {
                deviceShopAdapter.setNewData(shopList);
            } else {
                ArrayList<ListShop> shops = new ArrayList<>();
                for (int i = 0; i < 5; i++) {
                    shops.add(shopList.get(i));
                }
                deviceShopAdapter.setNewData(shops);
            }

        } else {
            deviceShopAdapter.setNewData(shopList);
        }
    }

    /**
     * Runs on the main thread, so the adapter update below happens on the UI thread whatever
     * thread posted the event.
     */
    @org.greenrobot.eventbus.Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(MessageEvent messageEvent) {
        // Only type 1033 is handled, and its string payload is parsed as JSON into
        // MachineList.MachineCount.
        switch (messageEvent.getType()) {
            case 1033:
                String content = messageEvent.getString();
                MachineList.MachineCount machineCount = null;
                // A parse failure is swallowed and leaves machineCount null, which
                // updateStatusCounts shows as all zeros.
                try {
                    machineCount = JSON.parseObject(content, MachineList.MachineCount.class);
                } catch (Exception e) {
                }
                updateStatusCounts(machineCount);
                break;
        }
    }

    /**
     * Rebuilds the seven-entry strip in page order, turning each count into text by concatenation;
     * for example, getAll() of 12 gives "12". A null argument gives the same zeros as the initial
     * list.
     */
    public final void updateStatusCounts(MachineList.MachineCount machineCount) {
        ArrayList<DeviceStatusCount> counts = new ArrayList<>();
        if (machineCount != null) {
            counts.add(new DeviceStatusCount(getResources().getString(R.string.all), machineCount.getAll() + ""));
            counts.add(new DeviceStatusCount(getResources().getString(R.string.run), machineCount.getRun() + ""));
            counts.add(new DeviceStatusCount(getResources().getString(R.string.free), machineCount.getIdle() + ""));
            counts.add(new DeviceStatusCount(getResources().getString(R.string.offline), machineCount.getOffline() + ""));
            counts.add(new DeviceStatusCount(getResources().getString(R.string.fault), machineCount.getHitch() + ""));
            counts.add(new DeviceStatusCount(getResources().getString(R.string.unregister), machineCount.getUnregistered() + ""));
            counts.add(new DeviceStatusCount("预约", machineCount.getReserve() + ""));
        } else {
            counts.add(new DeviceStatusCount(getResources().getString(R.string.all), "0"));
            counts.add(new DeviceStatusCount(getResources().getString(R.string.run), "0"));
            counts.add(new DeviceStatusCount(getResources().getString(R.string.free), "0"));
            counts.add(new DeviceStatusCount(getResources().getString(R.string.offline), "0"));
            counts.add(new DeviceStatusCount(getResources().getString(R.string.fault), "0"));
            counts.add(new DeviceStatusCount(getResources().getString(R.string.unregister), "0"));
            counts.add(new DeviceStatusCount("预约", "0"));
        }
        deviceManagerAdapter.setNewData(counts);
    }

    @Override
    public final void initConfig() {
        // The presenter is created here, before initView (BaseActivity's order).
        subscription = new MachinePresenter(this);
        subscribeData(new DeviceManagerItemClickListener(this, 1));

    }

    @Override
    public final int getLayoutId() {
        return R.layout.activity_device_manager;
    }


    @Override
    public final boolean isIndexPage() {
        return true;
    }

    /**
     * The static filters outlive the instance, so they are wiped once the activity is finishing,
     * while a pause that is not finishing keeps them. networkState is not cleared here but is
     * reassigned from the intent in initView.
     */
    @Override
    public final void onPause() {
        super.onPause();
        if(isFinishing()) {
            shopId = null;
            deviceTypeId = null;
            deviceModelId = null;
            communicationType = null;
            extraFunction = null;
            sortType = null;
        }
    }
}
