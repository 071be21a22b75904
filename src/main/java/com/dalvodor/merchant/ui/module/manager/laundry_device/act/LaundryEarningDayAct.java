/*
 * Shows one day's earnings detail for a dispenser and product. launch packs the device, product
 * and day into intent extras, initView reads them back and sets up the list, and initData picks
 * one of two presenter requests. A goodsId selects deviceFlow over the full day; without one,
 * disDeviceFlow gets the day and skuId. loadDataSuccess shows the day's total to two decimals and
 * fills the list.
 */
package com.dalvodor.merchant.ui.module.manager.laundry_device.act;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import androidx.recyclerview.widget.LinearLayoutManager;

import app.binding.LaundryEarningDayBinding;

import com.ralbevex.entity.response.MoneyFlowResult;
import com.app.merchant.ui.activity.base.BaseBindingActivity;
import com.ralbevex.util.AppUtils;
import com.dalvodor.merchant.ui.module.manager.laundry_device.adapter.LaundryEarningDayAdapter;

import dispenser.DispenserPresenterImpl;
import dispenser.DispenserView;

public class LaundryEarningDayAct extends BaseBindingActivity<DispenserPresenterImpl, LaundryEarningDayBinding> implements DispenserView{
    public LaundryEarningDayAdapter dayAdapter;
    public String goodsId;
    public String deviceName;
    public String skuName;
    public String skuId;
    public String day;


    /**
     * deviceName travels under the key "name". goodsId may be null or empty, which makes initData
     * send disDeviceFlow instead of deviceFlow.
     */
    public static void launch(Context context, String goodsId, String deviceName, String skuName,String skuId, String day, String deviceId) {
        Intent starter = new Intent(context, LaundryEarningDayAct.class).putExtra("goodsId", goodsId);
        starter.putExtra("name", deviceName);
        starter.putExtra("skuName", skuName);
        starter.putExtra("skuId", skuId);
        starter.putExtra("day", day);
        starter.putExtra("deviceId", deviceId);
        context.startActivity(starter);
    }

    @Override
    public final void initConfig() {
        subscription = new DispenserPresenterImpl(this);
    }

    @Override
    public final void initView() {
        deviceName = getIntent().getStringExtra("name");
        goodsId = getIntent().getStringExtra("goodsId");
        skuName = getIntent().getStringExtra("skuName");
        skuId = getIntent().getStringExtra("skuId");
        day = getIntent().getStringExtra("day");
        getIntent().getStringExtra("deviceId");
        // A missing extra shows as "null" in the header, for example "null / null" when neither
        // name is passed.
        binding.nameText.setText(deviceName + " / " + skuName);
        setCenterTitle("收益明细");

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        binding.rvMingxi.setLayoutManager(linearLayoutManager);
        dayAdapter = new LaundryEarningDayAdapter();
        binding.rvMingxi.setAdapter(dayAdapter);
    }

    @Override
    public final void initData() {
        // Without goodsId, the day string and skuId go to disDeviceFlow as they are.
        if (TextUtils.isEmpty(goodsId)) {
            subscription.disDeviceFlow(day, skuId);
        } else {


            // The day is widened to a full-day range: a day D becomes "D 00:00:00" to "D
            // 23:59:59", both inclusive by these bounds.
            subscription.deviceFlow(day + " " + "00:00:00",
                    day + " " + "23:59:59",
                    skuId);

        }
    }

    @Override
    public final void loadDataSuccess(Object result, int type) {
        if (type == 1000205) {
            MoneyFlowResult data = (MoneyFlowResult)result;
            // The header repeats the day, followed by the total formatted to two decimals with the
            // yuan sign.
            binding.priceText.setText(day + " / " + "总收益：" + AppUtils.formatTwoDecimals(data.getMoney()) + "元");
            // An empty detail list leaves the adapter unchanged, so only the header total updates.
            if (AppUtils.isNotEmpty(data.getList())) {
                dayAdapter.setNewData(data.getList());
            }
        }
    }
}
