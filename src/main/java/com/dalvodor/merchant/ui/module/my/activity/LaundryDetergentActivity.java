/*
 * Loads a list of shop machines through the presenter's notEnoughDetail request and shows it on
 * the detergent supply screen. The request is issued in initConfig, and the reply arrives as flag
 * 1000102. A status view switches between the list and an empty state.
 */
package com.dalvodor.merchant.ui.module.my.activity;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dalvodor.merchant.databinding.ActLaundryDelergentBinding;

import app.merchant.presenter.LoadingView;
import app.merchant.presenter.MerchantPresenter;

import com.ralbevex.entity.response.ShopMachineList;
import com.app.merchant.ui.activity.base.BaseBindingActivity;
import com.dalvodor.merchant.ui.module.my.adapter.LaundryDetergentAdapter;
import com.ralbevex.util.AppUtils;

public class LaundryDetergentActivity extends BaseBindingActivity<MerchantPresenter, ActLaundryDelergentBinding> implements LoadingView {
    public LaundryDetergentAdapter adapter;

    @Override
    public final void initConfig() {
        presenter = new MerchantPresenter(this);
        // The request is sent before the views are built, but the reply handler uses adapter, so
        // initView must have set it before the result is delivered.
        presenter.notEnoughDetail();
    }

    @Override
    public final void initBeforeView() {
        // The status view is configured before initView builds the list.
        AppUtils.applyDefaultStatusConfig(binding.statusView);
    }

    @Override
    public final void initView() {
        setCenterTitle("洗衣液补给");
        final LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(RecyclerView.VERTICAL);
        binding.rvLaundry.setLayoutManager(layoutManager);
        adapter = new LaundryDetergentAdapter();
        binding.rvLaundry.setAdapter(adapter);
    }

    @Override
    public final void loadDataSuccess(Object data, int flag) {
        switch (flag) {
            case 1000102:
                ShopMachineList shopMachineList = (ShopMachineList) data;
                // data is cast without a null check, so the reply must carry a ShopMachineList. An
                // empty item list shows the empty view and leaves the adapter's previous rows
                // untouched.
                if (AppUtils.isNotEmpty(shopMachineList.getItems())) {

                    adapter.setNewData(shopMachineList.getItems());
                    binding.statusView.showContentView();
                } else {
                    binding.statusView.showEmptyView();
                }
                break;
        }
    }

}
