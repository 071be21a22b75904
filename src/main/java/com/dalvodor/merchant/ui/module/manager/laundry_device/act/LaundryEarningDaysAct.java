/*
 * Shows one SKU's earnings for a given month. launch packs the values into the Intent, and
 * initView reads them back into fields and sets up the list. initData then asks the presenter for
 * a report at level "3", where the other two earnings screens pass "2" and "1". The result returns
 * through loadDataSuccess with type 1000204, which fills the total and the list.
 */
package com.dalvodor.merchant.ui.module.manager.laundry_device.act;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.ralbevex.entity.response.SkuMoneyReport;
import com.app.merchant.ui.activity.base.BaseBindingActivity;
import com.ralbevex.util.AppUtils;

import app.binding.LaundryEarningDaysBinding;
import dispenser.DispenserPresenterImpl;
import dispenser.DispenserView;

import com.dalvodor.merchant.ui.module.manager.laundry_device.adapter.LaundryEarningDaysAdapter;

public class LaundryEarningDaysAct extends BaseBindingActivity<DispenserPresenterImpl, LaundryEarningDaysBinding> implements DispenserView {
    public String name;
    public String deviceId;
    public String goodsId;
    public String skuName;
    public String month;
    public String skuId;
    public LaundryEarningDaysAdapter adapter;

    public static void launch(Context context, String goodsId, String name, String skuName, String skuId, String month, String deviceId) {
        Intent intent = new Intent(context, LaundryEarningDaysAct.class).putExtra("name", name);
        intent.putExtra("skuName", skuName);
        intent.putExtra("skuId", skuId);
        intent.putExtra("month", month);
        // goodsId and deviceId are added only when non-empty, so initView reads null for a missing
        // one, and initData picks its report from that.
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
        month = getIntent().getStringExtra("month");
        deviceId = getIntent().getStringExtra("deviceId");
        // The header joins the screen's name and the SKU name with " / ", for example "A / B".
        binding.nameText.setText(name + " / " + skuName);
        setCenterTitle("收益明细");
        final LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        binding.mingxiList.setLayoutManager(layoutManager);
        this.adapter = new LaundryEarningDaysAdapter();
        binding.mingxiList.setAdapter(adapter);
        adapter.setOnItemClickListener((new EarningDaysItemClickListener(this)));
    }

    @Override
    public final void loadDataSuccess(Object data, int type) {
        switch (type) {
            // Only report results of type 1000204 are handled; other types fall through with no
            // effect.
            case 1000204:
                SkuMoneyReport deviceReport = (SkuMoneyReport) data;
                // The month prefixes the total, giving text like "<month> / 总收益：12.50元" after
                // two-decimal formatting.
                binding.priceText.setText(month + " / 总收益：" + AppUtils.formatTwoDecimals(
                        deviceReport.getMoney()) + "元");
                // A null or empty list leaves the adapter's previous rows in place; only the total
                // changes.
                if (AppUtils.isNotEmpty(deviceReport.getList())) {
                    adapter.setNewData(deviceReport.getList());
                }
                break;
        }
    }

    @Override
    public final void initData() {
        // Without a goodsId the dispenser report is keyed by deviceId; with one, the goods report
        // is used and deviceId is not sent. Level "3", the month and skuId narrow the report to
        // this SKU and month.
        if (TextUtils.isEmpty(goodsId)) {
            presenter.disDeviceReport("3", month, skuId, deviceId);
        } else {
            presenter.deviceReport(goodsId, "3", month, skuId);
        }
    }
}
