/*
 * Shows the top-level earnings report, level "1", for a goods item or a dispenser, split by SKU.
 * start stores only the non-empty values in the Intent, and initView reads them and sets up the
 * list. initData requests the report, and loadDataSuccess shows the total and rows. Tapping a row
 * opens LaundryEarningMonthsAct for that row's SKU and passes goodsId and deviceId on unchanged.
 */
package com.dalvodor.merchant.ui.module.manager.laundry_device.act;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.app.merchant.ui.activity.base.BaseBindingActivity;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.ralbevex.entity.response.SkuMoneyReport;
import com.dalvodor.merchant.ui.module.manager.laundry_device.adapter.LaundryEarningAdapter;
import com.ralbevex.util.AppUtils;

import app.binding.LaundryEarningBinding;
import dispenser.DispenserPresenterImpl;
import dispenser.DispenserView;

public class LaundryEarningsAct extends BaseBindingActivity<DispenserPresenterImpl, LaundryEarningBinding> implements DispenserView {
    public String name;
    public String deviceId;
    public String goodsId;
    public LaundryEarningAdapter adapter;

    /**
     * Empty values are left out of the Intent, so initView reads them as null.
     */
    public static void start(Context context, String goodsId, String name, String deviceId) {
        Intent intent = new Intent(context, LaundryEarningsAct.class);
        if (!TextUtils.isEmpty(goodsId))
            intent.putExtra("goodsId", goodsId);
        if (!TextUtils.isEmpty(deviceId))
            intent.putExtra("deviceId", deviceId);
        if (!TextUtils.isEmpty(name))
            intent.putExtra("name", name);
        context.startActivity(intent);
    }

    @Override
    public final void initConfig() {
        this.presenter = new DispenserPresenterImpl(this);
    }

    @Override
    public final void initListener() {
        // adapter is created in initView, so this must run after it or the call fails on null.
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public final void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                SkuMoneyReport.SkuMoneyItem bean = (SkuMoneyReport.SkuMoneyItem) LaundryEarningsAct.this.adapter.getData().get(position);
                // With a goodsId, the row's brand name and id become the next screen's skuName and
                // skuId; without one, the row's SKU name and id are used.
                if (!TextUtils.isEmpty(goodsId)) {
                    LaundryEarningMonthsAct.launch(LaundryEarningsAct.this, goodsId, name,
                            bean.getSkuBrandName(), bean.getSkuBrandId(), deviceId);
                } else {
                    LaundryEarningMonthsAct.launch(LaundryEarningsAct.this, goodsId, name, bean.getSkuName(), bean.getSkuId(), deviceId);
                }
            }
        });
    }

    @Override
    public final void initView() {
        name = getIntent().getStringExtra("name");
        binding.nameText.setText(name);
        goodsId = getIntent().getStringExtra("goodsId");
        deviceId = getIntent().getStringExtra("deviceId");
        setCenterTitle("收益明细");
        final LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        binding.recyclerView.setLayoutManager(layoutManager);
        this.adapter = new LaundryEarningAdapter();
        binding.recyclerView.setAdapter(adapter);
    }

    @Override
    public final void loadDataSuccess(Object data, int type) {
        switch (type) {
            // Only type 1000204 is handled; a null or empty list keeps the previous rows while the
            // total is updated.
            case 1000204:
                SkuMoneyReport deviceReport = (SkuMoneyReport) data;
                binding.priceText.setText("总收益：" + AppUtils.formatTwoDecimals(
                        deviceReport.getMoney()) + "元");
                if (AppUtils.isNotEmpty(deviceReport.getList())) {
                    adapter.setNewData(deviceReport.getList());
                }
                break;
        }
    }

    @Override
    public final void initData() {
        // Level "1" sends no month or SKU, so the report covers every SKU. Without a goodsId it is
        // keyed by deviceId, and with one the goods report is used.
        if (TextUtils.isEmpty(goodsId)) {
            presenter.disDeviceReport("1", null, null, deviceId);
        } else {
            presenter.deviceReport(goodsId, "1", null, null);
        }
    }
}
