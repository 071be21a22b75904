/*
 * Second batch edit step for charging devices. It reads the category id, shop id and optional
 * device extra passed by BatEditChargeAct, and lists the editable items in a RecyclerView. The
 * list depends on the extra's communication value: exactly "pulse" gives three pulse items, and
 * anything else gives four port items. Every listed item starts out in selectedItems.
 */
package com.dalvodor.merchant.ui.module.manager.device.activity.charge;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.BatWashEditActivity;

import com.ralbevex.entity.response.DeviceModel;
import com.app.merchant.ui.activity.base.BaseBindingActivity;
import com.dalvodor.merchant.ui.module.manager.device.activity.air.ActionClickListener2;
import com.dalvodor.merchant.ui.module.manager.device.adapter.WashFunctionNameAdapter;
import api.merchant.GoodsPresenter;
import api.merchant.MerchantView;

import java.util.ArrayList;
import java.util.HashSet;

public class BatEditChargeOneAct extends BaseBindingActivity<GoodsPresenter, BatWashEditActivity> implements MerchantView {


    public static final int ITEM_TYPE = 0;
    public WashFunctionNameAdapter itemAdapter;
    public DeviceModel.DeviceExtra extraAttr;
    public String communication;
    public String orgId;
    public String subCategoryId;
    /**
     * Labels currently chosen. They are the same strings that BatEditChargeTwoAct.initView
     * switches on.
     */
    public final HashSet<String> selectedItems = new HashSet<>();
    @Override
    public final void initListener() {
        subscribeData(new BatEditChargeOneItemClickListener(this));
    }

    @Override
    public final void initView() {
        setCenterTitle("批量修改");
        binding.sortLayout.setVisibility(View.GONE);

        Intent intent = getIntent();
        subCategoryId = intent.getStringExtra("subCategoryId");
        orgId = intent.getStringExtra("orgId");
        // The extra may be null when BatEditChargeAct could not parse the category's extra
        // attributes. In that case communication stays null.
        extraAttr = (DeviceModel.DeviceExtra) intent.getSerializableExtra("extra");
        if(extraAttr!=null){
            communication = extraAttr.getCommunication();
        }

        // TextUtils.isEmpty guards the equals call, so a null communication takes the four-item
        // port list instead of throwing.
        boolean videoMachine = !TextUtils.isEmpty(communication) && communication.equals("pulse");
        ArrayList<String> data = new ArrayList<>(16);
        if (!videoMachine) {
            data.add("充电口名称");
            data.add("充电口状态");
            data.add("价格设置");
            data.add("充电模式");
        } else {
            data.add("单脉冲时长");
            data.add("单脉冲价格");
            data.add("充电模式");
        }

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(RecyclerView.VERTICAL);
        binding.functionList.setLayoutManager(linearLayoutManager);
        itemAdapter = new WashFunctionNameAdapter(true);
        binding.functionList.setAdapter(itemAdapter);
        itemAdapter.setNewData(data);
        // Starts with every listed item selected. Example: a pulse device begins with three
        // selected labels and any other device with four.
        selectedItems.addAll(data);
        itemAdapter.setOnItemClickListener(new BatEditChargeOneItemClickListener(this));

        functionInstructions.setVisibility(View.VISIBLE);
        functionInstructions.setOnClickListener(new BatEditChargeOneClickListener(this,0));

        binding.nextText.setOnClickListener(new ActionClickListener2(5,this));
        binding.backText.setOnClickListener(new BatEditChargeOneClickListener(this,1));
    }

    @Override
    public final void initData() {

    }

}
