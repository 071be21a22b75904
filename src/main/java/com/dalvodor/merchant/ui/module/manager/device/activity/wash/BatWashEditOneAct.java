/*
 * Shows the SKU fields that a batch edit of wash-machine functions can change. When the SKU list
 * for the chosen model arrives, it opens either the sort screen or the field-edit screen with
 * every SKU marked selected. The pulse-count field appears only when the previous screen passed
 * isMaiChong as true. The names set holds the same field names as the displayed list and is handed
 * to the edit screen, and isSort picks which of the two screens opens.
 */
package com.dalvodor.merchant.ui.module.manager.device.activity.wash;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.BatWashEditActivity;

import com.ralbevex.entity.response.DeviceDetail2;
import com.app.merchant.ui.activity.base.BaseBindingActivity;
import com.dalvodor.merchant.ui.module.manager.device.activity.batch.BatEditMachineFunAct;
import com.dalvodor.merchant.ui.module.manager.device.activity.batch.BatEditSortAct;
import com.dalvodor.merchant.ui.module.manager.device.adapter.WashFunctionNameAdapter;

import java.util.ArrayList;
import java.util.HashSet;

import api.merchant.GoodsPresenter;
import api.merchant.MerchantView;

public class BatWashEditOneAct extends BaseBindingActivity<GoodsPresenter, BatWashEditActivity> implements MerchantView {
    public static final int DEFAULT_MODE = 0;

    public WashFunctionNameAdapter nameAdapter;
    /**
     * Holds the isMaiChong extra; when true, the pulse-count field is inserted right after price.
     */
    public boolean isRiRong;
    public String subCategoryId;
    public String orgId;
    /**
     * Final, so every holder sees the same instance; it starts with every listed field and is
     * passed whole to the edit screen.
     */
    public final HashSet<String> names = new HashSet<>();

    /**
     * When true, the SKU list goes to the sort screen instead of the field-edit screen.
     */
    public boolean isSort = false;

    @Override
    public final void initConfig() {
        subscription = new GoodsPresenter(this);
    }

    @Override
    public final void initListener() {
        subscribeData(new com.dalvodor.merchant.ui.module.manager.device.activity.air.ItemClickListener(15, this));
    }

    @Override
    public final void initView() {
        setCenterTitle("批量修改");
        isRiRong = getIntent().getBooleanExtra("isMaiChong", false);
        subCategoryId = getIntent().getStringExtra("subCategoryId");
        orgId = getIntent().getStringExtra("orgId");
        // list and names receive the same entries in the same steps: seven fields, or eight with
        // pulse count, displayed as 耗时, 价格, 脉冲数 when pulse-driven, 状态, 功能名称, 描述, 可用设置, 默认模式.
        ArrayList<String> list = new ArrayList<>(16);
        list.add("耗时");
        list.add("价格");
        names.add("耗时");
        names.add("价格");
        if (isRiRong) {
            list.add("脉冲数");
            names.add("脉冲数");
        }

        list.add("状态");
        list.add("功能名称");
        names.add("状态");
        names.add("功能名称");
        list.add("描述");
        names.add("描述");
        list.add("可用设置");
        names.add("可用设置");
        list.add("默认模式");
        names.add("默认模式");
        LinearLayoutManager manager = new LinearLayoutManager(this);
        manager.setOrientation(RecyclerView.VERTICAL);
        binding.functionList.setLayoutManager(manager);
        // The adapter shows the field names, and taps on its rows go to
        // WashEditOneItemClickListener.
        nameAdapter = new WashFunctionNameAdapter(true);
        binding.functionList.setAdapter(nameAdapter);
        nameAdapter.setNewData(list);
        nameAdapter.setOnItemClickListener(new WashEditOneItemClickListener(this));
        functionInstructions.setVisibility(View.VISIBLE);
        functionInstructions.setOnClickListener(new BatWashEditOneClickListener(this, 0));
        // The next and sort buttons share one listener class, told apart by the second argument.
        binding.nextText.setOnClickListener(new BatWashEditOneSubmitListener(this, 0));
        binding.backText.setOnClickListener(new BatWashEditOneClickListener(this, 1));
        binding.sortLayout.setOnClickListener(new BatWashEditOneSubmitListener(this, 1));
    }

    @Override
    public final void initData() {

    }

    @Override
    public final void loadDataSuccess(Object data, int requestCode) {
        switch (requestCode) {
            case 1100223:
                ArrayList<DeviceDetail2.SkuDto> skuDtos = (ArrayList<DeviceDetail2.SkuDto>) data;
                // Every SKU is marked selected before the handoff, so the next screen starts with
                // all of them chosen.
                for (DeviceDetail2.SkuDto item : skuDtos) {
                    item.setSelect(true);
                }
                if (isSort) {
                    BatEditSortAct.Companion.actionStart(activity, skuDtos, orgId, subCategoryId);
                } else {
                    // Passes the names set itself to the field-edit screen, with the three boolean
                    // options off.
                    BatEditMachineFunAct.start(activity, skuDtos, subCategoryId, orgId, false,
                            false, false, names);
                }
                break;
        }
    }

}
