/*
 * Shop picker that opens the laundry device management screen for the tapped shop, passing only
 * its id through DensityUtils.startActivityWithValue, and then closes itself. The list starts from
 * a serializable shop list in the launching intent. As the user types, name-search replies of type
 * 1000117 replace it.
 */
package com.dalvodor.merchant.ui.module.manager.order.activity;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import app.binding.SelectShopBinding;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.ralbevex.entity.response.ListShop;
import com.app.merchant.ui.activity.base.BaseBindingActivity;
import com.ralbevex.util.AppUtils;
import com.ralbevex.util.DensityUtils;
import com.dalvodor.merchant.ui.module.manager.laundry_device.act.LandryDeviceMagAct;
import com.dalvodor.merchant.ui.module.manager.order.adapter.SelectShopAdapter;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import api.LoadingView;
import api.MachinePresenter;
import order.OrderPresenterImpl;
import order.OrderView;

/**
 * 应用说明:选择店铺后进入设备管理页面
 */
public class SelectShopDisAct extends BaseBindingActivity<OrderPresenterImpl, SelectShopBinding>
        implements OrderView, LoadingView {
    public MachinePresenter shopPresenter;
    public SelectShopAdapter shopAdapter;

    @Override
    public final void initConfig() {
        shopPresenter = new MachinePresenter(this);
        presenter = new OrderPresenterImpl(this);
    }

    @Override
    public final void initListener() {
        shopAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                Map<String, String> hashMap = new HashMap<>();
                ListShop enterprise = shopAdapter.getData().get(position);
                hashMap.put("shopId", enterprise.getShopId());
                // finish after starting the next screen means pressing back there skips this
                // picker.
                DensityUtils.startActivityWithValue(activity, shopAdapter.getData().get(position).getShopId()
                        , LandryDeviceMagAct.class);
                finish();
            }
        });
        binding.etSearchDevice.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Every edit sends a name query with the full current text; the reply is handled
                // in loadDataSuccess.
                shopPresenter.listShopByName(s.toString());
            }
        });
    }

    @Override
    public final void initView() {
        setCenterTitle("选择店铺");
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        binding.rvOrder.setLayoutManager(layoutManager);
        shopAdapter = new SelectShopAdapter();
        binding.rvOrder.setAdapter(shopAdapter);
        AppUtils.applyDefaultStatusConfig(binding.statusView);
        // The same intent key the order search flow uses; a missing or empty list shows the empty
        // view instead of rows.
        ArrayList<ListShop> clientInfoList = (ArrayList<ListShop>) getIntent().getSerializableExtra(
                "constant_value");
        if (AppUtils.isNotEmpty(clientInfoList)) {
            shopAdapter.setNewData(clientInfoList);
            binding.statusView.showContentView();
        } else {
            binding.statusView.showEmptyView();
        }

    }

    @Override
    public final void loadDataSuccess(Object data, int type) {
        // Only 1000117 is handled. An empty reply shows the empty view but does not clear the rows
        // already in the adapter, so tapping stays tied to the previous results.
        switch (type) {
            case 1000117:
                ArrayList<ListShop> clientInfoList = (ArrayList<ListShop>) data;
                if (AppUtils.isNotEmpty(clientInfoList)) {
                    shopAdapter.setNewData(clientInfoList);
                    binding.statusView.showContentView();
                } else {
                    binding.statusView.showEmptyView();
                }
        }
    }

    @Override
    public final void onDestroy() {
        // The shop presenter is unsubscribed and its reference dropped before the base class tears
        // the screen down, so the null check guards a second call.
        if (shopPresenter != null) {
            shopPresenter.unsubscribe();
            shopPresenter = null;
        }
        super.onDestroy();
    }
}
