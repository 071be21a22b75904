/*
 * Lets the user enter new values for the SKU fields chosen earlier and submit them as one batch
 * for a single model and organisation. initView reads the model id, the org id and the itemSet of
 * field names from the intent, shows a column header for each recognised field and shares the set
 * with the adapter. initData then requests the SKU details, and loadDataSuccess loads the returned
 * list into the adapter. A batch-set response shows a success toast, posts YW_SET_OK on the RxBus
 * and closes the screen.
 */
package com.dalvodor.merchant.ui.module.manager.device.activity.wash;

import util.function.RxBusConsumer;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dalvodor.merchant.databinding.ActBatWashEditTwoBinding;

import com.dalvodor.merchant.base.BusEvent;
import com.dalvodor.merchant.base.RxBus;
import com.ralbevex.entity.response.DeviceDetail2;
import com.app.merchant.ui.activity.base.BaseBindingActivity;
import com.dalvodor.merchant.ui.module.manager.device.activity.air.ActionClickListener;
import com.dalvodor.merchant.ui.module.manager.device.activity.dryer.TaggedCallbackDispatcher;
import com.dalvodor.merchant.ui.module.manager.device.adapter.WashFunctionSetAdapter;

import java.util.ArrayList;
import java.util.HashSet;

import api.merchant.GoodsPresenter;
import api.merchant.MerchantView;
import com.dalvodor.merchant.base.RxBusMessage;

public class BatWashEditTwoAct extends BaseBindingActivity<GoodsPresenter, ActBatWashEditTwoBinding> implements MerchantView {
    public static final int DEFAULT_MODE = 0;

    public WashFunctionSetAdapter adapter;
    public String subCategoryId;
    public String orgId;
    /**
     * Field names from the itemSet extra; the same instance is handed to the adapter, so both read
     * one set.
     */
    public HashSet<String> set;
    /**
     * SKU list from the last detail response, as shown by the adapter.
     */
    public ArrayList<DeviceDetail2.SkuDto> skuDtos_den;


    @Override
    public final void initConfig() {
        subscription = new GoodsPresenter(this);
    }

    @Override
    public final void initListener() {
        subscribeData((RxBusConsumer) new TaggedCallbackDispatcher(8, this));
    }

    @Override
    public final void initView() {
        setCenterTitle("批量修改");
        subCategoryId = getIntent().getStringExtra("subCategoryId");
        orgId = getIntent().getStringExtra("orgId");
        // The caller must supply itemSet, because the loop below walks it with no null check.
        set = (HashSet<String>) getIntent().getSerializableExtra("itemSet");
        for (String item : set) {
            // Only five names show a header here; names such as 描述 or 默认模式 stay in the set for the
            // adapter but add no header.
            switch (item) {
                case "功能名称":
                    binding.tvName.setVisibility(View.VISIBLE);
                    break;
                case "耗时":
                    binding.tvTime.setVisibility(View.VISIBLE);
                    break;
                case "价格":
                    binding.tvPrice.setVisibility(View.VISIBLE);
                    break;
                case "状态":
                    binding.tvStatus.setVisibility(View.VISIBLE);
                    break;
                case "脉冲数":
                    binding.tvMaichong.setVisibility(View.VISIBLE);
                    break;
            }
        }
        LinearLayoutManager manager = new LinearLayoutManager(this);
        manager.setOrientation(RecyclerView.VERTICAL);
        binding.rvFunctionSet.setLayoutManager(manager);
        adapter = new WashFunctionSetAdapter(4);
        // Sharing the set lets the adapter know which fields to offer for editing on each SKU row.
        adapter.functionNames = set;
        binding.rvFunctionSet.setAdapter(adapter);
        functionInstructions.setVisibility(View.VISIBLE);
        functionInstructions.setOnClickListener(new WashEditTwoClickListener(this, 0));
        binding.tvNext.setOnClickListener(new ActionClickListener(15, this));
        binding.tvBack.setOnClickListener(new WashEditTwoClickListener(this, 1));
    }

    @Override
    public final void initData() {
        // Requests SKU details for this model and organisation, with an empty third argument.
        subscription.ywSkuDetail(subCategoryId, orgId, "");
    }

    @Override
    public final void loadDataSuccess(Object data, int requestCode) {
        switch (requestCode) {
            case 1100223:
                //加载功能列表
                skuDtos_den = (ArrayList<DeviceDetail2.SkuDto>) data;
                // Replaces the adapter's rows with the fetched SKUs, so a repeated response does
                // not append duplicates.
                adapter.setNewData(skuDtos_den);
                break;
            case 1100534:
                //批量设置
                showToast("设置成功");
                // Posting YW_SET_OK before finish lets subscribers elsewhere react to the saved
                // batch.
                RxBus.getInstance().post(new BusEvent(RxBusMessage.YW_SET_OK));
                finish();
                break;
        }
    }

}
