/*
 * Shows the price levels of a charging device in a vertical list. The levels come from the extAttr
 * JSON of the first SKU passed in the launching intent. The intent's "type" goes to the adapter
 * and decides whether the next button is shown. Row child clicks go to an ItemClickListener built
 * with code 7. The next button goes to a ChargePriceSetClickListener with this activity.
 */
package com.dalvodor.merchant.ui.module.manager.device.activity.charge;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import api.merchant.GoodsPresenter;
import api.merchant.MerchantView;

import com.alibaba.fastjson.JSON;
import com.ralbevex.entity.response.ChargeConfig;
import com.ralbevex.entity.response.DeviceDetail2;
import com.app.merchant.ui.activity.base.BaseBindingActivity;
import com.dalvodor.merchant.ui.module.manager.device.activity.air.ItemClickListener;
import com.dalvodor.merchant.ui.module.manager.yuwei.adapter.ChargePriceSetAdapter;

import app.binding.ChargePriceSetActivity;

import java.util.ArrayList;

import dialog.BottomDialogBuilder;

public class ChargePriceSetAct extends BaseBindingActivity<GoodsPresenter, ChargePriceSetActivity> implements MerchantView {

    public ArrayList<DeviceDetail2.SkuDto> skuList;
    public int type;
    public ChargePriceSetAdapter adapter;
    public static final int DEFAULT_TYPE = 0;
    public BottomDialogBuilder dialog;

    @Override
    public final void initConfig() {
        this.subscription = new GoodsPresenter(this);
    }

    @Override
    public final void initListener() {
        binding.nextText.setOnClickListener(new ChargePriceSetClickListener(this, 0));
    }

    @Override
    public final void loadDataSuccess(Object response, int code) {
    }

    @Override
    public final void initView() {
        setCenterTitle("价格设置");
        type = getIntent().getIntExtra("type", DEFAULT_TYPE);
        skuList = (ArrayList<DeviceDetail2.SkuDto>) getIntent().getSerializableExtra("skuDtosBeans");
        // Type 2 hides the next button. Every type, including 2, still builds the same adapter
        // below, with the type passed through.
        if (2 == type) {
            binding.nextText.setVisibility(View.GONE);
        }
        LinearLayoutManager manager = new LinearLayoutManager(this);
        manager.setOrientation(RecyclerView.VERTICAL);
        binding.chargePortList.setLayoutManager(manager);

        adapter = new ChargePriceSetAdapter(type);

        binding.chargePortList.setAdapter(adapter);

        // Only the first SKU is read; any further entries in skuList are ignored here. A null or
        // empty list leaves the adapter without data.
        if (skuList != null && skuList.size() > 0) {
            DeviceDetail2.SkuDto skusBean = skuList.get(0);
            String extAttr = skusBean.getExtAttr();
            ChargeConfig chargeConfig = null;
            // Malformed JSON is swallowed and leaves chargeConfig null, so the list simply stays
            // empty instead of the screen failing.
            try {
                chargeConfig = JSON.parseObject(extAttr, ChargeConfig.class);
            } catch (Exception e) {
            }
            if (chargeConfig != null) {
                adapter.setNewData(chargeConfig.getLevel());
            }
        }

        // The listener is attached after the data, but it only reacts to later clicks, so this
        // order has no effect on the rows already set.
        adapter.setOnItemChildClickListener(new ItemClickListener(7, this));


    }

    @Override
    public final void initData() {

    }
}
