/*
 * Manages laundry detergent dispensers: a pager of LaundryDetergentFragment tabs, one per value in
 * tabFlags, a row of status counters, and a side drawer that filters by network status, bind
 * status, shop and keyword. The filter choices live in static fields (selectedShopId,
 * selectedNetId, keywordFilter), which outlive the activity and are read elsewhere, for example by
 * DisSearchAct. Closing the drawer turns the adapter selections into those fields and then posts a
 * bus event. initData asks MachinePresenter for the shop and model lists. loadDataSuccess stores
 * them and rebuilds the drawer lists, and onDestroy resets the static fields.
 */
package com.dalvodor.merchant.ui.module.manager.laundry_device.act;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import api.LoadingView;
import api.MachinePresenter;
import app.binding.LandryDeviceMagBinding;
import decoration.BottomSpacingDecoration;
import decoration.ThreeColumnSpacingDecoration;
import detergent.LaundryDetergentFragment;
import dispenser.DispenserPresenterImpl;
import dispenser.DispenserView;
import app.enums.MenuPermission;

import com.dalvodor.merchant.App;
import com.dalvodor.merchant.R;
import com.dalvodor.merchant.base.RxBus;
import com.ralbevex.entity.burypoint.ViewActionHandler;
import com.ralbevex.entity.response.DeviceModel2;
import com.ralbevex.entity.response.DeviceStatusCount;
import com.ralbevex.entity.response.ListShop;
import com.dalvodor.merchant.extensions.CommonExtensionsKt;
import com.app.merchant.ui.activity.base.BaseBindingActivity;
import com.dalvodor.merchant.ui.adapter.TabPagerAdapter;
import com.dalvodor.merchant.ui.module.manager.device.activity.shower.ShowerActionRunnable;
import com.dalvodor.merchant.ui.module.manager.device.adapter.DeviceShopAdapter;
import com.dalvodor.merchant.ui.module.manager.device.adapter.TaggedCallbackHandler;
import com.dalvodor.merchant.ui.module.manager.laundry_device.adapter.BindStatusAdapter;
import com.dalvodor.merchant.ui.module.manager.laundry_device.adapter.LaundryDetergentStatusAdapter;
import com.dalvodor.merchant.ui.module.manager.shop.adapter.NetStatusAdapter;
import com.ralbevex.util.AppUtils;
import com.ralbevex.util.DensityUtils;
import com.ralbevex.util.PermissionChecker;

import java.util.ArrayList;

public class LandryDeviceMagAct extends BaseBindingActivity<DispenserPresenterImpl, LandryDeviceMagBinding> implements DispenserView,LoadingView {
    public LaundryDetergentStatusAdapter laundryStatusAdapter;
    public BindStatusAdapter bindStatusAdapter;
    public NetStatusAdapter netStatusAdapter;
    public MachinePresenter shopPresenter;
    public DeviceShopAdapter shopAdapter;
    /**
     * Keyword typed in the drawer, copied from filterPanel.etSearch when the drawer closes; it is
     * static, so it survives until onDestroy resets it.
     */
    public static String keywordFilter ;
    public String pendingShopName;
    public ArrayList<DeviceModel2> netList;
    public ArrayList<ListShop> shopList;
    /**
     * initialShopId is the shop passed in by the caller. selectedShopId and selectedNetId are the
     * current filter values. All three are static and shared by every instance and by other
     * screens.
     */
    public static String initialShopId,selectedShopId,selectedNetId;
    public boolean hasMoreShops;
    /**
     * When false, refreshShopList shows only the first 5 shops. Every path shown here sets it back
     * to true before refreshing.
     */
    public boolean showAllShops = true;
    public String pendingKeyword;

    /**
     * One fragment per entry, in this order, each receiving its value under the "flag" argument;
     * the third tab gets 6 and the fourth gets 4.
     */
    public final int [] tabFlags = new int [] { 1,2,3,6,4,5};

    /**
     * Static and set back to 1 in onDestroy, so a later instance starts from 1 whatever an earlier
     * one left.
     */
    public static int defaultTabIndex = 1;
    public int selectedTabIndex = 0;

    @Override
    public final void initAfter() {
        // The help button hands a fixed help-document address to DeviceUtils2.openWeb; the
        // callback has to return a value, so it returns null.
        CommonExtensionsKt.addFabHelpWindow(this, () -> {
                com.dalvodor.merchant.extensions.DeviceUtils2.openWeb(activity,"https://docs.example/docx/dispenser-help");
                return null;
            }
        );
    }

    @Override
    public final void initConfig() {
        subscription = new DispenserPresenterImpl(this);
        shopPresenter = new MachinePresenter(this);
    }
    public final void refreshShopList() {
        // Returns early until the shop list has loaded, because loadDataSuccess is what fills
        // shopList.
        if (shopList == null) {
            return;
        }
        // The caller's shop is found by getShopId, but the filter value below is read with getId,
        // so the two fields must both be filled for a preselection to take effect.
        if (!TextUtils.isEmpty(initialShopId)) {
            for (int j = 0; j < shopList.size(); j++) {
                if (shopList.get(j).getShopId().equals(initialShopId)) {
                    shopAdapter.selectedPosition = j;
                    break;
                }
            }
        }
        // Worked example: 8 shops with showAllShops false shows shops 0 to 4; with 5 or fewer
        // shops, or with showAllShops true, the whole list is shown.
        if (shopList.size() > 5) {
            if (showAllShops) {
                shopAdapter.setNewData(shopList);
            } else {
                ArrayList<ListShop> shopArr = new ArrayList<>();
                for (int i = 0; i < 5; i++) {
                    shopArr.add(shopList.get(i));
                }
                shopAdapter.setNewData(shopArr);
            }
        } else {
            shopAdapter.setNewData(shopList);
        }
        // selectedShopId changes for any shown selection. When only 5 shops are shown, a
        // preselected shop at index 7 leaves the earlier value in place.
        if (shopAdapter.selectedPosition != -1 && (showAllShops || shopAdapter.selectedPosition < 5)) {
            selectedShopId = shopAdapter.getData().get(shopAdapter.selectedPosition).getId();
        }

    }

    @Override
    public final void initListener() {
        // subscribeData, the filter-panel listeners and the shop-search watcher use adapters built
        // in initView, so this must run after it.
        subscribeData(new ResultItemListener(this, 3));
        // The overflow menu button shows only for users allowed to add or edit dispensers;
        // otherwise the right menu keeps whatever visibility it had.
        if (PermissionChecker.hasPermission(MenuPermission.DIS_ADD.getPermission()) ||
                PermissionChecker.hasPermission(MenuPermission.DIS_EDIT.getPermission())) {
            rightMenu.setVisibility(View.VISIBLE);
            searchIcon.setVisibility(View.GONE);
            moreIcon.setVisibility(View.VISIBLE);
            addIcon.setVisibility(View.GONE);
            moreIcon.setOnClickListener(new FilterClickListener(this, 1));
        }
        binding.llSearch.setOnClickListener(new LandryDeviceClickHandler(this, 2));
        binding.filterPanel.llSure.setOnClickListener(new FilterClickListener(this, 2));
        binding.llScreening.setOnClickListener(new FilterClickListener(this, 0));
        binding.drawerLayout.addDrawerListener(new DrawerLayout.DrawerListener() {
            @Override
            public void onDrawerSlide(View drawerView, float slideOffset) {

            }
            @Override
            public void onDrawerOpened(View drawerView) {

            }

            @Override
            public void onDrawerClosed(View drawerView) {
                // flag only drives the highlight of the filter label. It is set by a network,
                // bind-status or shop selection; the keyword alone does not set it.
                boolean flag = false;
                if (netStatusAdapter.selectedPosition != -1) {
                    selectedNetId = netStatusAdapter.getData().get(netStatusAdapter.selectedPosition).getId();
                    flag = true;
                } else {
                    selectedNetId = null;
                }
                if (bindStatusAdapter.selectedPosition != -1) {
                    flag = true;
                }
                // With a short shop list in effect, a selection at index 5 or later is not visible
                // and clears the shop filter instead of applying it.
                if (showAllShops) {
                    if (shopAdapter.selectedPosition != -1) {
                        selectedShopId = shopAdapter.getData().get(shopAdapter.selectedPosition).getId();
                        flag = true;
                    } else {
                        selectedShopId = null;
                    }
                }else {
                    if (shopAdapter.selectedPosition != -1 && shopAdapter.selectedPosition<5) {
                        selectedShopId = shopAdapter.getData().get(shopAdapter.selectedPosition).getId();
                        flag = true;
                    } else {
                        selectedShopId = null;
                    }
                }

                // The keyword is read from filterPanel.etSearch, not from etSearchDevice, which
                // only narrows the shop list.
                keywordFilter = binding.filterPanel.etSearch.getText().toString();
                if (flag) {
                    binding.tvSelect.setTextColor(App.instance.getResources().getColor(R.color.colo_EF5657));
                    Drawable drawable = getResources().getDrawable(R.mipmap.ic_shaixuan_red);
                    drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
                    binding.tvSelect.setCompoundDrawables(null, null, null, drawable);
                }else {
                    binding.tvSelect.setTextColor(App.instance.getResources().getColor(R.color.colo_FF171A2E));
                    Drawable drawable = getResources().getDrawable(R.mipmap.ic_screening);
                    drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
                    binding.tvSelect.setCompoundDrawables(null, null, null, drawable);
                }
                // The event is posted only after every static filter field has been updated, so a
                // subscriber that reads them on code 1100 sees the new values.
                ViewActionHandler.postEvent(1100,RxBus.getInstance());
            }

            @Override
            public void onDrawerStateChanged(int newState) {
            }

        });
        binding.filterPanel.ivClear.setOnClickListener(new LandryDeviceClickHandler(this, 1));
        binding.filterPanel.etSearchDevice.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
              }

            @Override
            public void afterTextChanged(Editable s) {
                // Clearing the shop search rebuilds the full list through refreshShopList, which
                // also restores the caller's shop as the selection.
                if (TextUtils.isEmpty(s)) {
                    if (AppUtils.isNotEmpty(shopList)) {
                        if (shopList.size() > 5) {
                            binding.filterPanel.tvShopAll.setVisibility(View.GONE);
                        } else {
                            binding.filterPanel.tvShopAll.setVisibility(View.GONE);
                        }
                        showAllShops = true;
                        refreshShopList();
                    } else {
                        shopAdapter.setNewData(shopList);
                    }
                    return;
                }
                // Stays true unless the caller's shop is among the matches. In that case the
                // selection is cleared, so a shop tapped before typing is lost.
                boolean flag = true;
                if (AppUtils.isNotEmpty(shopList)) {
                    ArrayList<ListShop> shopArr = new ArrayList<>();
                    for (int i = 0; i < shopList.size(); i++) {
                        // Case-sensitive substring match on shop name. The preselected shop is
                        // matched here by getShopId.
                        if (shopList.get(i).getShopName().contains(s)) {
                            shopArr.add(shopList.get(i));
                            if (!TextUtils.isEmpty(initialShopId)) {
                                if (shopList.get(i).getShopId().equals(initialShopId)) {
                                    shopAdapter.selectedPosition = shopArr.size() - 1;
                                    flag = false;
                                }
                            }
                        }
                    }
                    if (flag) {
                        shopAdapter.selectedPosition = -1;
                    }
                    shopAdapter.setNewData(shopArr);

                }
            }
        });


    }
    @Override
    public final void initView() {
        setCenterTitle("洗衣液投放器管理");
        // Both extras are optional: a missing "constant_value" leaves initialShopId null, so no
        // shop is preselected, and a missing "index" gives tab 0.
        initialShopId = getIntent().getStringExtra("constant_value");
        selectedTabIndex = getIntent().getIntExtra("index",0);
        binding.filterPanel.ivScan.setOnClickListener(new LandryDeviceClickHandler(this, 0));
        subscribeData(new TaggedCallbackHandler(6));
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        binding.rvDeviceStatus.setLayoutManager(linearLayoutManager);
        laundryStatusAdapter = new LaundryDetergentStatusAdapter();
        binding.rvDeviceStatus.setAdapter(laundryStatusAdapter);
        laundryStatusAdapter.setOnItemClickListener(new ItemClickListener(this, 0));
        // Six fixed status labels, each starting with the count "0".
        ArrayList<DeviceStatusCount> statusArr = new ArrayList<>();
        statusArr.add(new DeviceStatusCount("全部","0"));
        statusArr.add(new DeviceStatusCount("启用","0"));
        statusArr.add(new DeviceStatusCount("停用","0"));
        statusArr.add(new DeviceStatusCount("离线","0"));
        statusArr.add(new DeviceStatusCount("缺液","0"));
        statusArr.add(new DeviceStatusCount("故障","0"));
        laundryStatusAdapter.setNewData(statusArr);

        //下面筛选排版
        LinearLayoutManager linearLayoutManager4 = new LinearLayoutManager(this,LinearLayoutManager.VERTICAL, false);
        binding.filterPanel.rvNetStatus.setLayoutManager(linearLayoutManager4);
        binding.filterPanel.rvNetStatus.addItemDecoration(new BottomSpacingDecoration(DensityUtils.dpToPx(LandryDeviceMagAct.this, 10.0F)));
        netStatusAdapter = new NetStatusAdapter();
        binding.filterPanel.rvNetStatus.setAdapter(netStatusAdapter);
        netStatusAdapter.setOnItemClickListener(new ResultItemListener(this, 2));
        //店铺
        LinearLayoutManager linearLayoutManager3 = new LinearLayoutManager(this);
        linearLayoutManager3.setOrientation(LinearLayoutManager.VERTICAL);
        binding.filterPanel.rvShop.setLayoutManager(linearLayoutManager3);
        shopAdapter = new DeviceShopAdapter();
        binding.filterPanel.rvShop.addItemDecoration(new BottomSpacingDecoration(DensityUtils.dpToPx(LandryDeviceMagAct.this, 10.0F)));
        binding.filterPanel.rvShop.setAdapter(shopAdapter);
        shopAdapter.setOnItemClickListener(new ResultItemListener(this, 1));

        //vp
        ArrayList<Fragment> fragmentArrayList = new ArrayList<>();
        for (int flag: tabFlags) {
            Fragment fragment = new LaundryDetergentFragment();
            Bundle bundle = new Bundle();
            bundle.putInt("flag", flag);
            fragment.setArguments(bundle);
            fragmentArrayList.add(fragment);
        }

        TabPagerAdapter pagerAdapter = new TabPagerAdapter(getSupportFragmentManager(), fragmentArrayList, 1, (byte) 0);
        binding.vpDevice.setAdapter(pagerAdapter);
        // Keeps one page on each side of the current page alive.
        binding.vpDevice.setOffscreenPageLimit(1);
        // Queued with post, so it runs on the UI thread only after initView returns.
        binding.vpDevice.post(new ShowerActionRunnable(12, this));

        binding.vpDevice.addOnPageChangeListener(new PageChangeListener(this));

        //绑定
        binding.filterPanel.rvBindStatus.setLayoutManager(new GridLayoutManager(this,2));
        bindStatusAdapter = new BindStatusAdapter();
        binding.filterPanel.rvBindStatus.addItemDecoration(new ThreeColumnSpacingDecoration(this));
        binding.filterPanel.rvBindStatus.setAdapter(bindStatusAdapter);
        ArrayList<String> bindList = new ArrayList<>();
        bindList.add("启用");
        bindList.add("停用");
        bindStatusAdapter.setNewData(bindList);
        bindStatusAdapter.setOnItemClickListener(new ItemClickListener(this, 1));
    }

    @Override
    public final void loadDataSuccess(Object result, int type) {
        // An empty network list still clears the selection but leaves the adapter's previous data
        // in place.
        if (type == 1100349){
            //网络状态
            netList = (ArrayList<DeviceModel2>)result;
            netStatusAdapter.selectedPosition = -1;
            if (AppUtils.isNotEmpty(netList)) {
                netStatusAdapter.setNewData(netList);
            }
        } else if (type == 100002) {
            shopList = (ArrayList<ListShop>)result;
            // Any earlier shop selection is dropped; refreshShopList can then restore it only from
            // initialShopId.
            shopAdapter.selectedPosition = -1;
            // An empty or null list is passed to the adapter as is, and the method returns before
            // refreshShopList.
            if (!AppUtils.isNotEmpty(shopList)) {
                shopAdapter.setNewData(shopList);
                return;
            }
            if (shopList.size() > 5) {
                binding.filterPanel.tvShopAll.setVisibility(View.GONE);
            } else {
                binding.filterPanel.tvShopAll.setVisibility(View.GONE);
            }
            showAllShops = true;
            refreshShopList();
        }
    }

    @Override
    public final void onDestroy() {
        // The filter fields are static and would otherwise carry into the next instance. They are
        // reset to empty strings, not null.
        super.onDestroy();
        selectedShopId = "";
        selectedNetId = "";
        keywordFilter = "";
        defaultTabIndex = 1;
    }

    @Override
    public final void initData() {
        // Both requests are sent together with no ordering between them; each answer arrives on
        // its own in loadDataSuccess.
        shopPresenter.shopList();
        shopPresenter.modelList();
    }


}
