/*
 * Shows one shop's detail page and handles its deletion. initView reads the shop id from the
 * "shopId" intent extra, and initData asks the presenter for that shop's detail by that id.
 * loadDataSuccess then branches on an integer request code: one branch fills every label, the
 * device-type chips and the opening-rule list from a ShopInfo, while the other reports a completed
 * delete, posts two RxBus events, removes the shop from the saved search history and closes the
 * screen. Edit, delete and device-check rows are hidden when PermissionChecker reports the
 * matching menu permission missing.
 */
package com.dalvodor.merchant.ui.module.manager.shop.activity;

import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import app.action.ImageUtils;
import app.binding.ShopDetailBinding;
import app.enums.MenuPermission;

import com.google.android.flexbox.FlexDirection;
import com.google.android.flexbox.FlexWrap;
import com.google.android.flexbox.FlexboxLayoutManager;
import com.google.android.flexbox.JustifyContent;
import com.google.gson.reflect.TypeToken;
import com.dalvodor.merchant.R;
import com.dalvodor.merchant.base.BusEvent;
import com.dalvodor.merchant.base.RxBus;
import com.ralbevex.entity.burypoint.ViewActionHandler;
import com.ralbevex.entity.response.ShopInfo;
import com.ralbevex.entity.response.ShopInfo2;
import com.app.merchant.ui.activity.base.BaseBindingActivity;
import com.dalvodor.merchant.ui.module.manager.gold.activity.CaseDispatchListener;
import com.dalvodor.merchant.ui.module.manager.shop.adapter.DeviceAdapter;
import com.dalvodor.merchant.ui.module.manager.shop.adapter.OpenRuleAdapter;
import com.ralbevex.util.AppUtils;
import com.ralbevex.util.DensityUtils;
import com.ralbevex.util.PermissionChecker;

import decoration.GridDividerDecoration;
import api.LoadingView;
import merchant.shop.ShopPresenter2;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import com.dalvodor.merchant.base.RxBusMessage;

/**
 * 店铺详情
 */
public class ShopDetailActivity extends BaseBindingActivity<ShopPresenter2, ShopDetailBinding> implements LoadingView {


    public DeviceAdapter deviceAdapter;
    public OpenRuleAdapter openRuleAdapter;
    /**
     * Starts as the empty string and is replaced by the intent extra in initView; the detail
     * request, the delete event and the history cleanup all use it.
     */
    public String shopId = "";
    /**
     * Set from the detail response and stays null until that response arrives.
     */
    public ShopInfo shopDetail;
    public static final int DEFAULT_CODE = 0;

    @Override
    public final void initConfig() {
        subscription = new ShopPresenter2(this);
    }
    @Override
    public final void initData() {
        // shopId is read from the intent only in initView, so this request carries the intent's id
        // only if initView has already run; otherwise it sends the empty string.
        subscription.shopDetail(shopId);
    }

    @Override
    public final void initView() {
        // Edit and delete rows are hidden here and nothing in this class makes them visible again.
        if (!PermissionChecker.hasPermission(MenuPermission.SHOP_UPDATE.getPermission())) {
            binding.rlEdit.setVisibility(View.GONE);
        }
        if (!PermissionChecker.hasPermission(MenuPermission.SHOP_DELETE.getPermission())) {
            binding.rlDelete.setVisibility(View.GONE);
        }
        setCenterTitle("店铺详情");
        shopId = getIntent().getStringExtra("shopId");
        FlexboxLayoutManager flexboxLayoutManager = new FlexboxLayoutManager(this);
        flexboxLayoutManager.setFlexDirection(FlexDirection.ROW_REVERSE); // flexBox主轴为水平方向,且反向
        flexboxLayoutManager.setFlexWrap(FlexWrap.WRAP); // 设置是否换行
        flexboxLayoutManager.setJustifyContent(JustifyContent.FLEX_START); // 内容在主轴上的排列
        binding.rvDevice.setLayoutManager(flexboxLayoutManager);
        deviceAdapter = new DeviceAdapter(R.layout.item_device);
        binding.rvDevice.addItemDecoration(new GridDividerDecoration(this));
        binding.rvDevice.setAdapter(deviceAdapter);

        openRuleAdapter = new OpenRuleAdapter(R.layout.item_open_rule);
        binding.rvOpenTime.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        binding.rvOpenTime.setAdapter(openRuleAdapter);
    }

    @Override
    public final void initListener() {
        binding.rlDeviceNum.setOnClickListener(new ShopDetailClickListener(this,0));

        binding.rlEdit.setOnClickListener(new MultiActionClickListener(1, this));

        bindClickListener(binding.rlDelete, new ShopDetailClickListener(this,1));

        subscribeData((util.function.RxBusConsumer) new CaseDispatchListener(26, this));



    }

    @Override
    public final void loadDataSuccess(Object data, int requestCode) {
        switch (requestCode) {
            case 1100011:
                shopDetail = (ShopInfo) data;
                // Both flags are integers where only 1 counts as on; any other value, including 0,
                // shows the off label.
                binding.tvMianmi.setText(shopDetail.getForceWithHolding() == 1 ? "开启" : "关闭");
                binding.tvOffline.setText(shopDetail.getEnableWhitelist() == 1 ? "开启" : "关闭");
                binding.tvWater.setText(shopDetail.isUserShowUseWaterDetail() ? "开启" : "关闭");
                binding.tvShopName.setText(shopDetail.getShopName());
                binding.tvShopTypeName.setText(shopDetail.getShopTypeName());
                //如果是学校
                if (shopDetail.getShopTypeId().equals("1")){
                    // For this shop type the address is organization plus street address only,
                    // while the other branch also prepends province, city and district names; an
                    // empty result leaves the earlier address text in place.
                    StringBuilder sb = new StringBuilder().append(shopDetail.getOrganization() + shopDetail.getAddress());
                    if (!TextUtils.isEmpty(sb.toString())) {
                        binding.tvAddress.setText(sb.toString());
                    }
                    // A missing school name shows a hint instead of text, and rlSchoolName is made
                    // visible only in this branch.
                    if (!TextUtils.isEmpty(shopDetail.getOrgName())) {
                        binding.tvSchoolName.setText(shopDetail.getOrgName());
                    }else {
                        binding.tvSchoolName.setHint("待完善");
                    }
                    binding.rlSchoolName.setVisibility(View.VISIBLE);
                }else {
                    StringBuilder sb = new StringBuilder().append(shopDetail.getProvinceName() + shopDetail.getCityName() + shopDetail.getDistrictName() + shopDetail.getOrganization() + shopDetail.getAddress());
                    if (!TextUtils.isEmpty(sb.toString())) {
                        binding.tvAddress.setText(sb.toString());
                    }
                }
                if (!TextUtils.isEmpty(shopDetail.getMachineTypeNames())){
                    // The comma-separated type names become one chip each, e.g. "A,B" gives two
                    // entries; when the string is empty the adapter keeps whatever data it already
                    // had.
                    List<String> data1 = Arrays.asList(shopDetail.getMachineTypeNames().split(","));
                    deviceAdapter.setNewData(data1);
                }
                binding.tvMachineCount.setText(shopDetail.getMachineCount()+"台");

                // Unlike edit and delete, the device-check row is set both ways on every detail
                // response.
                if (PermissionChecker.hasPermission(MenuPermission.SHOP_CHECK_DEVICE.getPermission())){
                    binding.rlCheckDevice.setVisibility(View.VISIBLE);
                }else {
                    binding.rlCheckDevice.setVisibility(View.GONE);
                }
                if (shopDetail.isIsDiscount()){
                    binding.tvIsDiscount.setText("已设置");
                }else binding.tvIsDiscount.setText("未设置");
                if (shopDetail.isHasVip()){
                    binding.tvVip.setText("已设置");
                    binding.tvVipCount.setText(shopDetail.getVipCount()+"个");
                    binding.rlVipNum.setVisibility(View.VISIBLE);
                }else {
                    binding.tvVip.setText("未设置");
                    binding.rlVipNum.setVisibility(View.GONE);
                }
                binding.tvCreateUser.setText(shopDetail.getCreateUser());
                binding.tvCreateTime.setText(shopDetail.getCreateTime());
                binding.tvServicePhone.setText(shopDetail.getServiceTelephone());
                // With no opening rules the list is hidden and the single default open time is
                // shown in tvWorkTime instead.
                if (AppUtils.isNotEmpty(shopDetail.getShopOpenRules())){
                    binding.rvOpenTime.setVisibility(View.VISIBLE);
                    openRuleAdapter.setNewData(shopDetail.getShopOpenRules());
                }else {
                    binding.rvOpenTime.setVisibility(View.GONE);
                    binding.tvWorkTime.setText(shopDetail.getDefaultOpenTime());
                }
                if (AppUtils.isNotEmpty(shopDetail.getConsumerServiceDTOs())){
                    // One contact shows its phone alone; several are joined with commas and no
                    // trailing comma, e.g. phones p1, p2 and p3 give "p1,p2,p3"; an empty list
                    // clears the field.
                    if (shopDetail.getConsumerServiceDTOs().size() == 1){
                        binding.tvServicePhone.setText(shopDetail.getConsumerServiceDTOs().get(0).getPhone());
                    }else {
                        StringBuilder buffer = new StringBuilder();
                        for (int i = 0; i < shopDetail.getConsumerServiceDTOs().size(); i++) {
                            buffer.append(shopDetail.getConsumerServiceDTOs().get(i).getPhone());
                            if (i != shopDetail.getConsumerServiceDTOs().size() -1 ) {
                                buffer.append(",");
                            }
                        }
                        binding.tvServicePhone.setText(buffer.toString());
                    }
                }else {
                    binding.tvServicePhone.setText("");
                }

                break;
            case 1100012:
                showToast("删除成功");
                // The first event carries the deleted shop id, the second only the message type.
                RxBus.getInstance().post(new BusEvent(RxBusMessage.SHOP_SEARCH_DEL, shopId));
                RxBus.getInstance().post(new BusEvent(RxBusMessage.SHOP_DEL));
                // 删除历史缓存
                ArrayList<ShopInfo2> historyList = DensityUtils.parseList(ImageUtils.getPreferences("HistoryRecord").getString("shop_name_search", ""), new TypeToken<ArrayList<ShopInfo2>>() {
                });
                // This is the same "HistoryRecord"/"shop_name_search" entry that
                // SearchShopActivity.loadHistory parses, read here as ShopInfo2 records; with no
                // history nothing is written back.
                if (AppUtils.isNotEmpty(historyList)) {
                    for (ShopInfo2 shopInfo2 : historyList) {
                        // Only the first entry whose id matches is removed, and breaking right
                        // after remove stops the for-each before its iterator would see the
                        // changed list and throw ConcurrentModificationException.
                        if (shopInfo2.getShopId().equals(shopId)) {
                            historyList.remove(shopInfo2);
                            break;
                        }
                    }
                    // The list is written back even when no entry matched; a null from toJson
                    // leaves the stored value unchanged.
                    String historyJson = ImageUtils.toJson(historyList);
                    if (historyJson != null) {
                        ViewActionHandler.saveSharedPreference("HistoryRecord", "shop_name_search", historyJson);
                    }
                }
                // finish runs whether or not any history existed, closing the detail screen after
                // each successful delete.
                finish();
                break;
        }
    }


}
