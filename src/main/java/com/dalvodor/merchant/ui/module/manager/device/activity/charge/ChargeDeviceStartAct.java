/*
 * Lets the user start or reset the ports of a charging device. The intent gives the device detail
 * and a type: type 1 is reset mode and hides the duration row, and any other type is start mode.
 * The first SKU's extAttr is parsed as a ChargeConfig, which sets the price pattern and the amount
 * range. The ports whose sold state is "1" are listed in a RecyclerView. Clicks go to shared
 * listener objects, and loadDataSuccess shows a toast and closes the screen when a start or reset
 * request succeeds.
 */
package com.dalvodor.merchant.ui.module.manager.device.activity.charge;

import android.annotation.SuppressLint;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import app.binding.ActChargeStartBinding;

import api.merchant.GoodsPresenter;
import api.merchant.MerchantView;

import com.alibaba.fastjson.JSON;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.ralbevex.entity.response.ChargeConfig;
import com.ralbevex.entity.response.DeviceDetail2;
import com.ralbevex.entity.response.SkuItem;
import com.app.merchant.ui.activity.base.BaseBindingActivity;
import com.dalvodor.merchant.ui.module.login.activity.CallbackDispatcher;
import com.dalvodor.merchant.ui.module.manager.device.activity.air.ActionClickListener;
import com.dalvodor.merchant.ui.module.manager.shop.adapter.PortStartAdapter;

import java.util.ArrayList;

public class ChargeDeviceStartAct extends BaseBindingActivity<GoodsPresenter, ActChargeStartBinding> implements MerchantView {
    public static final int DEFAULT_CODE = 0;
    public DeviceDetail2 deviceDetail;
    public ArrayList<DeviceDetail2.SkuDto> skuList;
    public PortStartAdapter portAdapter;
    public int type;
    /**
     * Keeps the value 1 unless a parsed ChargeConfig gives a different price pattern.
     */
    public int pricePattern = 1;
    public String acquiescenceValue,label;
    public ChargeConfig.AmountRange amount;
    public OptionsPickerView optionsPicker;
    public ArrayList pendingList;
    public String pendingText,statusText;

    @Override
    public final void initConfig() {
        presenter = new GoodsPresenter(this);
    }

    @Override
    public final void initListener() {
        // The integer passed to each listener picks which action that shared listener class runs
        // for this activity.
        binding.tvNext.setOnClickListener(new ChargeDeviceStartClickListener(this, 0));
        binding.llTime.setOnClickListener(new ActionClickListener(3,this));
        binding.llAmount.setOnClickListener(new ChargeDeviceStartClickListener(this, 1));
    }


    @SuppressLint("SetTextI18n")
    @Override
    public final void initData() {
        // When this extra is missing, deviceDetail is null, the port list stays empty and only the
        // item click listener is installed.
        deviceDetail = (DeviceDetail2) getIntent().getSerializableExtra("ywDetailNew");
        // Defaults to 1, so a caller that passes no type gets reset mode.
        type = getIntent().getIntExtra("type", 1);
        if (type == 1) {
            binding.viewStart.setVisibility(View.GONE);
            binding.llTime.setVisibility(View.GONE);
            binding.tvNext.setText("复位");
            setCenterTitle("设备复位");
        } else {
            binding.viewStart.setVisibility(View.VISIBLE);
            binding.llTime.setVisibility(View.VISIBLE);
            binding.tvNext.setText("启动");
            setCenterTitle("设备启动");
        }

        portAdapter = new PortStartAdapter();
        LinearLayoutManager modeManager = new LinearLayoutManager(this);
        binding.rvChargeStart.setLayoutManager(modeManager);
        binding.rvChargeStart.setAdapter(portAdapter);

        if (deviceDetail != null) {
            skuList = deviceDetail.getSkuDtos();
            // An empty SKU list gives a null extAttr, and any parse exception is swallowed, so in
            // both cases chargeConfig stays null and the defaults are used.
            String extAttr = skuList.isEmpty() ? null : skuList.get(0).getExtAttr();
            ChargeConfig chargeConfig = null;
            try {
                chargeConfig = JSON.parseObject(extAttr, ChargeConfig.class);
            } catch (Exception e) {
            }
            pricePattern = chargeConfig != null ? chargeConfig.getPricePattern() : pricePattern;
            // In start mode, price pattern 3 (charging by amount) replaces the duration row with the
            // amount row.
            if (type != 1 && pricePattern == 3) {
                binding.llTime.setVisibility(View.GONE);
                binding.llAmount.setVisibility(View.VISIBLE);
            }
            // Falls back to an AmountRange built with 0, so amount is non-null for the duration
            // text and for the click listeners.
            if (chargeConfig != null && chargeConfig.getAmount() != null) {
                amount = chargeConfig.getAmount();
            } else {
                amount = new ChargeConfig.AmountRange(0);
            }
            // The amount's own default is in 元 (ChargeJfModelAct shows it so), so the duration
            // shown is always "4" hours and reads "4小时".
            amount.setAcquiescence("4");
            if (amount != null) {
                acquiescenceValue = amount.getAcquiescence();
                // A null default shows "0小时"; otherwise "4" becomes "4小时".
                if (acquiescenceValue != null) {
                    binding.tvDuration.setText(acquiescenceValue.concat("小时"));
                } else {
                    binding.tvDuration.setText("0小时");
                }
            }

            ArrayList skuResList = new ArrayList();
            for (int i = 0; i < skuList.size(); i++) {
                if (type == 1) {
                    // Example: a SKU with sold state "1" becomes a SkuItem with its device state
                    // as text and the sold state parsed to the int 1; a SKU with "0" is left out.
                    if (skuList.get(i).getSoldState().equals("1")) {
                        skuResList.add(new SkuItem(skuList.get(i).getName(), skuList.get(i).getDeviceState() + "", Integer.parseInt(skuList.get(i).getSoldState()), skuList.get(i).getSkuId(), skuList.get(i).getDeviceUpData()));
                    }
                } else {
                    if (skuList.get(i).getSoldState().equals("1")) {
                        skuResList.add(new SkuItem(skuList.get(i).getName(), skuList.get(i).getDeviceState() + "", Integer.parseInt(skuList.get(i).getSoldState()), skuList.get(i).getSkuId(), skuList.get(i).getDeviceUpData()));
                    }
                }
            }
            // Replaces whatever the adapter held with the filtered port list.
            portAdapter.setNewData(skuResList);
        }

        // Item clicks are routed through CallbackDispatcher with code 21, and this happens even
        // when no device detail arrived.
        portAdapter.setOnItemClickListener(new CallbackDispatcher(21, this));
    }

    @Override
    public final void loadDataSuccess(Object o, int unique) {
        // unique tells which presenter request succeeded: 1200226 is reported as a start and
        // 1200224 as a reset, and both close the screen. Any other code is ignored.
        switch (unique) {
            case 1200226:
                showToast("启动成功");
                finish();
                break;
            case 1200224:
                showToast("复位成功");
                finish();
                break;

            default:
                break;
        }
    }
}
