/*
 * Shows the edit form for one water machine model, built from the DeviceModel and billing flag
 * that BatEditWaterAct passes in the Intent. bindDetail parses the model's extraAttr to decide
 * which rows appear and records in the static fieldEnabledMap which fields may be edited. initData
 * then requests SKU detail for the model and shop taken from BatEditWaterAct's static selections,
 * and those results either rebind the detail or fill the two port names.
 */
package com.dalvodor.merchant.ui.module.manager.device.activity.water;

import util.function.RxBusConsumer;
import android.view.View;

import app.binding.BatWaterEditOneBinding;

import com.alibaba.fastjson.JSON;
import com.blankj.utilcode.util.ClickUtils;
import com.ralbevex.entity.response.DeviceDetail2;
import com.ralbevex.entity.response.DeviceModel;
import com.app.merchant.ui.activity.base.BaseBindingActivity;
import com.dalvodor.merchant.ui.module.manager.device.activity.air.ActionClickListener;
import com.dalvodor.merchant.ui.module.manager.device.activity.dryer.TaggedCallbackDispatcher;
import com.ralbevex.util.AppUtils;

import api.merchant.GoodsPresenter;
import api.merchant.MerchantView;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * 批量修改
 */
public class WaterEditOne extends BaseBindingActivity<GoodsPresenter, BatWaterEditOneBinding> implements MerchantView {
    public boolean isMultiple = false;
    public DeviceModel detail;
    /**
     * Maps a field key to whether that field can be edited; filled by bindDetail and cleared in
     * onDestroy, so it only reflects the screen currently open.
     */
    public static final HashMap<String, Boolean> fieldEnabledMap = new HashMap<>();


    @Override
    public final void initConfig() {
        subscription = new GoodsPresenter(this);
    }


    @Override
    public final void initListener() {
        subscribeData((RxBusConsumer) new TaggedCallbackDispatcher(14, this));
    }

    @Override
    public final void initView() {
        setCenterTitle("批量修改");
        detail = (DeviceModel) getIntent().getSerializableExtra("ywFlNewDetail");
        isMultiple = getIntent().getBooleanExtra("isMutilple", false);
        // The port section must be shown or hidden before bindDetail runs, because bindDetail
        // reads its visibility to set port_1 and port_2.
        if (isMultiple) {
            binding.llPort.setVisibility(View.VISIBLE);
        } else {
            binding.llPort.setVisibility(View.GONE);
        }
        bindDetail(detail);
        functionInstructions.setVisibility(View.VISIBLE);
        functionInstructions.setOnClickListener(new WaterEditOneClick(this, 0));
        binding.tvNext.setOnClickListener(new ActionClickListener(18, this));

        binding.tvBack.setOnClickListener(new WaterEditOneClick(this, 1));

        // 扩大点击热区
        ClickUtils.expandClickArea(binding.switcherMaichong, 10);
        ClickUtils.expandClickArea(binding.switcherMaxWater, 10);
        ClickUtils.expandClickArea(binding.switcherStartPrice, 10);
        ClickUtils.expandClickArea(binding.switcherSettle, 10);
        ClickUtils.expandClickArea(binding.switcherCountMode, 10);
        ClickUtils.expandClickArea(binding.switcherPortName, 10);
        ClickUtils.expandClickArea(binding.switcherPortStatus, 10);
        ClickUtils.expandClickArea(binding.switcherPort1, 10);
        ClickUtils.expandClickArea(binding.switcherPort2, 10);
        ClickUtils.expandClickArea(binding.switcherMinCount, 10);
    }

    @Override
    public final void initData() {
        // Reads BatEditWaterAct's static point and model, so this screen must be opened while they
        // are still set; BatEditWaterAct.onDestroy nulls them.
        subscription.ywSkuDetail(BatEditWaterAct.selectedDevice.getId(), BatEditWaterAct.selectedPoint.getShopId(), "");
    }

    @Override
    public final void loadDataSuccess(Object result, int caseInt) {
        switch (caseInt) {
            case 1100222:
                bindDetail(result);
                break;
            case 1100223:
                ArrayList<DeviceDetail2.SkuDto> skuDtos = (ArrayList<DeviceDetail2.SkuDto>) result;
                // Port names come from the first two SKUs; a list with one entry makes get(1)
                // throw, which is caught, leaving only port 1 named.
                try {
                    if (AppUtils.isNotEmpty(skuDtos)) {
                        binding.tvPort1.setText(skuDtos.get(0).getName());
                        binding.tvPort2.setText(skuDtos.get(1).getName());
                    }
                } catch (Exception e) {

                }
                break;
        }
    }

    /**
     * Called from initView with the Intent detail and again for each 1100222 result, and each call
     * rewrites every key in fieldEnabledMap.
     */
    public final void bindDetail(Object result) {
        detail = (DeviceModel) result;
        String extraAttr = detail.getExtraAttr();
        DeviceModel.DeviceExtra mDeviceExtra;
        try {
            mDeviceExtra = JSON.parseObject(extraAttr, DeviceModel.DeviceExtra.class);
        } catch (Exception ignored) {
            mDeviceExtra = null;
        }
        // 根据详情控制最大出水量项的显示
        if(mDeviceExtra!=null&&"true".equals(mDeviceExtra.getSendCommand())){
            binding.llMaxWater.setVisibility(View.VISIBLE);
            binding.lineMaxWater.setVisibility(View.VISIBLE);
            fieldEnabledMap.put("max_water", true);
        }else{
            binding.llMaxWater.setVisibility(View.GONE);
            binding.lineMaxWater.setVisibility(View.GONE);
            fieldEnabledMap.put("max_water", false);
        }

        // A flowmeter value of 0 labels the rate per second; any other value, or an unparseable
        // extraAttr, labels it per pulse.
        if(mDeviceExtra!=null&&mDeviceExtra.getFlowmeter() == 0) {
            binding.tvSingle.setText("每秒出水量(ml)");
        } else {
            binding.tvSingle.setText("单脉冲流量(ml)");
        }
        // 记录各项是否可修改，端口项随端口区域是否显示而定
        fieldEnabledMap.put("single_pulse", true);
        fieldEnabledMap.put("min_count", true);
        fieldEnabledMap.put("start_price", true);
        fieldEnabledMap.put("settle_type", true);
        fieldEnabledMap.put("count_mode", true);
        fieldEnabledMap.put("port_name", true);
        fieldEnabledMap.put("port_status", true);
        if (binding.llPort.getVisibility() == View.VISIBLE) {
            fieldEnabledMap.put("port_1", true);
            fieldEnabledMap.put("port_2", true);
        } else {
            fieldEnabledMap.put("port_1", false);
            fieldEnabledMap.put("port_2", false);
        }
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // The map is static, so without this it would keep the flags of the last model shown.
        fieldEnabledMap.clear();
    }
}
