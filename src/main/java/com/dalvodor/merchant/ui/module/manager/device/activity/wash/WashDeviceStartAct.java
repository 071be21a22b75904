/*
 * Starts a wash device in one of its functions. initView reads the DeviceDetail2 extra, shows the
 * pulse label only for "pulse" communication, and lists the device's skus. Child clicks on a row
 * go to ClickCallback(10, this). Once the start request succeeds (code 1200226), a toast shows and
 * ShowerActionRunnable(1, this) runs after one second.
 */
package com.dalvodor.merchant.ui.module.manager.device.activity.wash;

import android.os.Handler;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.WashDeviceStartBinding;

import com.alibaba.fastjson.JSON;
import com.ralbevex.entity.response.DeviceDetail2;
import com.app.merchant.ui.activity.base.BaseBindingActivity;
import com.dalvodor.merchant.ui.module.manager.device.activity.dryer.ClickCallback;
import com.dalvodor.merchant.ui.module.manager.device.activity.shower.ShowerActionRunnable;
import com.dalvodor.merchant.ui.module.manager.device.adapter.WashFunctionSetAdapter;
import com.ralbevex.util.AppUtils;
import api.merchant.GoodsPresenter;
import api.merchant.MerchantView;

/**
 * 设备启动
 */
public class WashDeviceStartAct extends BaseBindingActivity<GoodsPresenter, WashDeviceStartBinding> implements MerchantView {

    public static final int DEFAULT_TYPE = 0;
    public WashFunctionSetAdapter functionAdapter;
    public DeviceDetail2 deviceDetail;

    @Override
    public final void initConfig() {
        subscription = new GoodsPresenter(this);
    }


    @Override
    public final void initView() {
        setCenterTitle("设备启动");

        deviceDetail = (DeviceDetail2) getIntent().getSerializableExtra("ywDetailNew");
        // With no detail, nothing is set up and functionAdapter stays null.
        if (deviceDetail != null) {
            DeviceDetail2.ExtraInfo config = null;
            // A parse failure leaves config null, which hides the pulse label.
            try {
                config = JSON.parseObject(deviceDetail.getSubCategoryDto().getExtraAttr(), DeviceDetail2.ExtraInfo.class);
            } catch (Exception ignored) {
            }
            // Only the exact value "pulse" shows the label.
            if (config != null && !TextUtils.isEmpty(config.getCommunication()) && config.getCommunication().equals("pulse")) {
                binding.tvMaichong.setVisibility(View.VISIBLE);
            } else {
                binding.tvMaichong.setVisibility(View.GONE);
            }

            LinearLayoutManager layoutManager = new LinearLayoutManager(this);
            layoutManager.setOrientation(RecyclerView.VERTICAL);
            binding.recyclerView.setLayoutManager(layoutManager);
            functionAdapter = new WashFunctionSetAdapter(2);
            binding.recyclerView.setAdapter(functionAdapter);
            // An empty or missing sku list leaves the adapter without data.
            if (AppUtils.isNotEmpty(deviceDetail.getSkuDtos())) {
                functionAdapter.setNewData(deviceDetail.getSkuDtos());
            }
            functionAdapter.setOnItemChildClickListener(new ClickCallback(10, this));
        }
    }


    @Override
    public final void loadDataSuccess(Object result, int requestCode) {
        switch (requestCode) {
            case 1200226://启动
                showToast("启动成功");
                // The Handler uses the looper of the thread running this callback; the runnable
                // runs 1000 ms later.
                new Handler().postDelayed(new ShowerActionRunnable(1, this),
                        1000);
                break;
            default:
                break;
        }
    }

}
