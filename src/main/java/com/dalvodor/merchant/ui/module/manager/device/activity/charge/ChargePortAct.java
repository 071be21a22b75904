/*
 * Shows a device's charge ports as a vertical list, built from the SKU list passed in the
 * launching intent. The intent's "type" chooses the adapter constructor and whether the next
 * button stays visible. The next button's click goes to an ActionClickListener built with code 4
 * and this activity.
 */
package com.dalvodor.merchant.ui.module.manager.device.activity.charge;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import api.merchant.GoodsPresenter;
import api.merchant.MerchantView;

import com.ralbevex.entity.response.DeviceDetail2;
import com.app.merchant.ui.activity.base.BaseBindingActivity;
import com.dalvodor.merchant.ui.module.manager.device.activity.air.ActionClickListener;
import com.dalvodor.merchant.ui.module.manager.yuwei.adapter.ChargePortAdapter;

import app.binding.ChargePortBinding;

import java.util.ArrayList;

public class ChargePortAct extends BaseBindingActivity<GoodsPresenter, ChargePortBinding> implements MerchantView {

    public ArrayList<DeviceDetail2.SkuDto> skuList;
    public int type;
    public ChargePortAdapter adapter;
    public static final int DEFAULT_TYPE = 0;

    @Override
    public final void initConfig() {
        this.subscription = new GoodsPresenter(this);
    }

    @Override
    public final void initListener() {
        binding.tvNext.setOnClickListener(new ActionClickListener(4, this));
    }

    @Override
    public final void loadDataSuccess(Object response, int code) {
    }

    @Override
    public final void initView() {
        setCenterTitle("充电口");
        LinearLayoutManager manager = new LinearLayoutManager(this);
        manager.setOrientation(RecyclerView.VERTICAL);
        binding.rvChargePort.setLayoutManager(manager);
        // A missing "type" extra falls back to DEFAULT_TYPE, which selects the no-argument
        // adapter.
        type = getIntent().getIntExtra("type", DEFAULT_TYPE);
        switch (type) {
            case 0:
                adapter = new ChargePortAdapter();
                break;
            // Case 1 has no break, so it also runs the default branch: the next button is hidden
            // and the adapter is built with type 1. Any other value, for example 3, keeps the
            // button and also gets ChargePortAdapter(type).
            case 1:
                binding.tvNext.setVisibility(View.GONE);
            default:
                adapter = new ChargePortAdapter(type);
                break;
        }

        binding.rvChargePort.setAdapter(adapter);

        // The cast is unchecked. When the extra is absent the list is null and the adapter is left
        // without data, so the screen shows an empty list.
        skuList = (ArrayList<DeviceDetail2.SkuDto>) getIntent().getSerializableExtra("skuDtosBeans");
        if(skuList != null){
            adapter.setNewData(skuList);
        }
    }

    @Override
    public final void initData() {

    }
}
