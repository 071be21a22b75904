/*
 * Shows AreaInfo entries in fragment_area's RecyclerView for the shop-creation screen, requesting
 * them through LoginPresenter.areaList when the "type" argument is 1. newInstance stores type in
 * the arguments, and onViewReady reads it, keeps the hosting AddShopActivity and builds the
 * adapter. initView creates the presenters, and initListener attaches a CallbackDispatcher and an
 * ActionListener. Results return via loadDataSuccess, where only id 100004 falls back to the
 * activity's static pending area on an empty list.
 */
package com.dalvodor.merchant.ui.module.manager.shop.fragment;

import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.dalvodor.merchant.databinding.FragmentAreaBinding;

import com.dalvodor.merchant.R;
import com.dalvodor.merchant.ui.fragment.base.BaseBindingFragment;
import com.dalvodor.merchant.ui.module.manager.point.ActionListener;
import com.dalvodor.merchant.ui.module.manager.shop.activity.AddShopActivity;
import com.dalvodor.merchant.ui.module.my.adapter.AreaAdapter;
import com.ralbevex.entity.response.AreaInfo;
import com.ralbevex.util.AppUtils;
import app.merchant.presenter.LoadingView;
import app.merchant.presenter.MerchantPresenter;
import app.login.LoginPresenter;

import java.util.ArrayList;

public class ShopAreaFragment extends BaseBindingFragment<MerchantPresenter, FragmentAreaBinding> implements LoadingView, app.login.LoadingView {


    public int type;
    public AreaAdapter adapter;
    public AddShopActivity activity;
    public ArrayList<AreaInfo> areaList;
    public LoginPresenter request;

    public static ShopAreaFragment newInstance(int type) {
        Bundle args = new Bundle();
        args.putInt("type", type);
        ShopAreaFragment fragment = new ShopAreaFragment();
        fragment.setArguments(args);
        return fragment;
    }


    @Override
    public final void onViewReady() {
        type = getArguments().getInt("type");
        // The cast throws ClassCastException unless the fragment is hosted by AddShopActivity.
        activity = (AddShopActivity) getActivity();
        binding.rvArea.setLayoutManager(new LinearLayoutManager(getActivity()));
        adapter = new AreaAdapter();
        binding.rvArea.setAdapter(adapter);
    }

    @Override
    public final void initView() {
        subscription = new MerchantPresenter(this);
        request = new LoginPresenter(this);
    }

    @Override
    public final void initListener() {
        subscribeRequest(new CallbackDispatcher(0, this));
        adapter.setOnItemClickListener(new ActionListener(4, this));
    }

    @Override
    public final void initData() {
        if (type == 1) {
            // Passes 100006, an id that loadDataSuccess handles by replacing the list directly.
            request.areaList("0", 100006);
        }
    }

    @Override
    public final void loadDataSuccess(Object o, int actionId) {
        switch (actionId) {
            case 100005:
            case 100006:
                areaList = (ArrayList<AreaInfo>) o;
                adapter.setNewData(areaList);
                break;
            case 100004:
                // With an empty result, pendingArea is added only when it is set. Otherwise the
                // adapter keeps its current data.
                areaList = (ArrayList<AreaInfo>) o;
                // Empty result: show the area held by AddShopActivity instead
                if (!AppUtils.isNotEmpty(areaList)) {
                    AreaInfo pendingArea = AddShopActivity.pendingArea;
                    if (pendingArea != null) {
                        areaList.add(pendingArea);
                        adapter.setNewData(areaList);
                    }
                } else {
                    adapter.setNewData(areaList);
                }
                break;
            default:
                break;
        }
    }

    @Override
    public final int getLayoutId() {
        return R.layout.fragment_area;
    }
}
