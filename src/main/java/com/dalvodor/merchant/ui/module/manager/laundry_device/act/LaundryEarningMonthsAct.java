/*
 * Shows one SKU's earnings report at level "2", with no month filter, opened from the earnings
 * list. launch stores the values in the Intent, and initView reads them and wires the list to
 * EarningMonthsItemClickListener. initData requests the report, and loadDataSuccess shows the
 * total and rows when the type-1000204 result arrives.
 */
package com.dalvodor.merchant.ui.module.manager.laundry_device.act;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.ralbevex.entity.response.SkuMoneyReport;
import com.app.merchant.ui.activity.base.BaseBindingActivity;
import com.ralbevex.util.AppUtils;

import app.binding.ActLaundryEarMonthsBinding;
import dispenser.DispenserPresenterImpl;
import dispenser.DispenserView;

import com.dalvodor.merchant.ui.module.manager.laundry_device.adapter.LaundryEarningMonthsAdapter;

public class LaundryEarningMonthsAct extends BaseBindingActivity<DispenserPresenterImpl, ActLaundryEarMonthsBinding> implements DispenserView {
    public String name;
    public String deviceId;
    public String goodsId;
    public String skuName;
    public String skuId;
    public LaundryEarningMonthsAdapter adapter;

    public static void launch(Context context, String goodsId, String name, String skuName, String skuId, String deviceId) {
        Intent intent = new Intent(context, LaundryEarningMonthsAct.class).putExtra("name", name);
        intent.putExtra("skuName", skuName);
        intent.putExtra("skuId", skuId);
        // goodsId and deviceId are added only when non-empty, so a missing one is read back as
        // null and steers initData.
        if (!TextUtils.isEmpty(goodsId)) {
            intent.putExtra("goodsId", goodsId);
        }
        if (!TextUtils.isEmpty(deviceId)) {
            intent.putExtra("deviceId", deviceId);
        }
        context.startActivity(intent);
    }

    @Override
    public final void initConfig() {
        this.presenter = new DispenserPresenterImpl(this);
    }

    @Override
    public final void initView() {
        name = getIntent().getStringExtra("name");
        goodsId = getIntent().getStringExtra("goodsId");
        skuName = getIntent().getStringExtra("skuName");
        skuId = getIntent().getStringExtra("skuId");
        deviceId = getIntent().getStringExtra("deviceId");
        binding.nameText.setText(name + " / " + skuName);
        setCenterTitle("收益明细");
        final LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        binding.detailList.setLayoutManager(layoutManager);
        this.adapter = new LaundryEarningMonthsAdapter();
        binding.detailList.setAdapter(adapter);
        // The listener receives this activity, so it can read the stored name, SKU and ids when a
        // row is tapped.
        adapter.setOnItemClickListener((new EarningMonthsItemClickListener(this)));
    }

    @Override
    public final void loadDataSuccess(Object data, int type) {
        switch (type) {
            // Only type 1000204 is handled; other result types are ignored.
            case 1000204:
                SkuMoneyReport deviceReport = (SkuMoneyReport) data;
                binding.priceText.setText("总收益：" + AppUtils.formatTwoDecimals(
                        deviceReport.getMoney()) + "元");
                // A null or empty list keeps the current rows; the total is still updated.
                if (AppUtils.isNotEmpty(deviceReport.getList())) {
                    adapter.setNewData(deviceReport.getList());
                }
                break;
        }
    }

    @Override
    public final void initData() {
        // A null month is sent at this level, so the report is not limited to one month. Without a
        // goodsId the dispenser report is keyed by deviceId; otherwise the goods report is used.
        if (TextUtils.isEmpty(goodsId)) {
            presenter.disDeviceReport("2", null, skuId, deviceId);
        } else {
            presenter.deviceReport(goodsId, "2", null, skuId);
        }
    }
}
