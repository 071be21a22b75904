/*
 * Shows the batch-edit options for one device model and records, in a class-wide static map, which
 * option switches start on. initView first binds the model passed in the "ywFlNewDetail" extra.
 * initData then requests the model for BatEditYwAct.selectedDevice, and loadDataSuccess binds the
 * result again. bindDetail parses the model's extra-attribute JSON to decide whether the pulse and
 * minimum-count rows and the thermometer row are shown, and writes each choice into selectedFlags.
 * onDestroy empties the map.
 */
package com.dalvodor.merchant.ui.module.manager.device.activity.batch;

import android.view.View;

import app.binding.ActBatEditOneBinding;

import com.alibaba.fastjson.JSON;
import com.blankj.utilcode.util.ClickUtils;
import com.ralbevex.entity.response.DeviceCategory;
import com.ralbevex.entity.response.DeviceModel;
import com.app.merchant.ui.activity.base.BaseBindingActivity;
import com.dalvodor.merchant.ui.module.manager.device.activity.air.ActionClickListener2;
import com.dalvodor.merchant.ui.module.manager.device.activity.air.ItemClickListener;
import com.dalvodor.merchant.ui.module.manager.device.activity.shower.BatEditYwAct;

import api.merchant.GoodsPresenter;
import api.merchant.MerchantView;

import java.util.HashMap;

public class BatEditOneAct extends BaseBindingActivity<GoodsPresenter, ActBatEditOneBinding> implements MerchantView {
    public DeviceModel detail;
    /**
     * Static, so every instance shares one map and it keeps its entries until onDestroy clears
     * them. start_price, settle_type and count_mode are always set to TRUE,
     * min_billing_temperature is always written, and single_pulse and min_count are written only
     * when the extra attributes parse.
     */
    public final static HashMap<String, Boolean> selectedFlags = new HashMap<>();

    @Override
    public final void initConfig() {
        presenter = new GoodsPresenter(this);
    }


    /**
     * Can run twice, once from initView and once from loadDataSuccess; each run overwrites the
     * switches and flags it touches.
     */
    public final void bindDetail(Object data) {
        detail = (DeviceModel) data;

        DeviceModel.DeviceExtra deviceExtra = null;
        // A parse failure is swallowed and leaves deviceExtra null. The flow-meter block is then
        // skipped, so single_pulse and min_count keep whatever they held before, or stay absent.
        try {
            deviceExtra = JSON.parseObject(detail.getExtraAttr(), DeviceModel.DeviceExtra.class);
        } catch (Exception ignored) {
        }

        // Either source is enough. Example: the model flag is false and the extra flag is true, so
        // the temperature row is shown and its flag is TRUE.
        boolean hasThermo = detail.isHasThermometer() || (deviceExtra != null && deviceExtra.isHasThermometer());

        if (deviceExtra != null) {
            // Only the value 1 shows the pulse and minimum-count rows with their switches on. Any
            // other value hides both rows and turns their switches off.
            if (deviceExtra.getFlowmeter() == 1) {
                binding.flowerText.setText("\u5355\u8109\u51b2\u6d41\u91cf(ml)");
                binding.maichongLayout.setVisibility(View.VISIBLE);
                binding.llMinCount.setVisibility(View.VISIBLE);
                binding.switcherMaichong.setChecked(true);
                binding.switcherMinCount.setChecked(true);
                binding.maichongView.setVisibility(View.VISIBLE);
                binding.lineMinCount.setVisibility(View.VISIBLE);
                selectedFlags.put("single_pulse", Boolean.TRUE);
                selectedFlags.put("min_count", Boolean.TRUE);
            } else {
                binding.flowerText.setText("\u6bcf\u79d2\u51fa\u6c34\u91cf(ml)");
                binding.maichongLayout.setVisibility(View.GONE);
                binding.llMinCount.setVisibility(View.GONE);
                binding.maichongView.setVisibility(View.GONE);
                binding.lineMinCount.setVisibility(View.GONE);
                binding.switcherMaichong.setChecked(false);
                binding.switcherMinCount.setChecked(false);
                selectedFlags.put("single_pulse", Boolean.FALSE);
                selectedFlags.put("min_count", Boolean.FALSE);
            }
        }

        if (hasThermo) {
            binding.llMinBillingTemperature.setVisibility(View.VISIBLE);
            binding.lineMinBillingTemperature.setVisibility(View.VISIBLE);
            binding.switcherMinBillingTemperature.setChecked(true);
            selectedFlags.put("min_billing_temperature", Boolean.TRUE);
        } else {
            binding.llMinBillingTemperature.setVisibility(View.GONE);
            binding.lineMinBillingTemperature.setVisibility(View.GONE);
            binding.switcherMinBillingTemperature.setChecked(false);
            selectedFlags.put("min_billing_temperature", Boolean.FALSE);
        }
        selectedFlags.put("start_price", Boolean.TRUE);
        selectedFlags.put("settle_type", Boolean.TRUE);
        selectedFlags.put("count_mode", Boolean.TRUE);
    }

    @Override
    public final void initListener() {
        subscribeData(new ItemClickListener(5, this));
    }

    @Override
    public final void initView() {
        setCenterTitle("\u6279\u91cf\u4fee\u6539");
        detail = (DeviceModel) getIntent().getSerializableExtra("ywFlNewDetail");
        bindDetail(detail);
        functionInstructions.setVisibility(View.VISIBLE);
        functionInstructions.setOnClickListener(new BatEditOneClickListener(this, 0));

        binding.tvNext.setOnClickListener(new ActionClickListener2(3, this));
        binding.backText.setOnClickListener(new BatEditOneClickListener(this, 1));

        // Enlarges the touch target of each switch by 10, so the small toggles are easier to hit.
        ClickUtils.expandClickArea(binding.switcherMaichong, 10);
        ClickUtils.expandClickArea(binding.switcherMinCount, 10);
        ClickUtils.expandClickArea(binding.switcherStartPrice, 10);
        ClickUtils.expandClickArea(binding.switcherSettle, 10);
        ClickUtils.expandClickArea(binding.switcherCountMode, 10);
        ClickUtils.expandClickArea(binding.switcherMinBillingTemperature, 10);
        ClickUtils.expandClickArea(binding.switcherMaxWater, 10);

    }

    @Override
    public final void initData() {
        // A static field of another activity. When it is null, no request is made and the screen
        // keeps the model bound from the intent extra.
        DeviceCategory selected = BatEditYwAct.selectedDevice;
        if (selected != null) {
            presenter.ywFenleiNewDetail(selected.getId());
        }
    }

    @Override
    public final void loadDataSuccess(Object data, int dataType) {
        switch (dataType) {
            case 1100222:
                bindDetail(data);
                break;
        }
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // Needed because the map is static; without this, flags from one visit would still be
        // there when the screen opens again.
        selectedFlags.clear();
    }
}
