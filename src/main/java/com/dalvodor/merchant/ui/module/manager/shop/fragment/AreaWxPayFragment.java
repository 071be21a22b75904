/*
 * Shows AreaInfo entries in fragment_area's RecyclerView, requesting them through
 * LoginPresenter.areaListWxPay when the "type" argument is 1. newInstance packs type into the
 * arguments and attaches a BaseTabFragment callback. onViewReady builds the adapter and initView
 * creates both presenters. initListener attaches a CallbackDispatcher and an ActionListener, and
 * initData sends the request. Results arrive in loadDataSuccess keyed by action id, with a
 * fallback to AddShopActivity's pending area when the 100004 result is empty.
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
import com.dalvodor.merchant.base.BaseTabFragment;
import app.merchant.presenter.LoadingView;
import app.merchant.presenter.MerchantPresenter;
import app.login.LoginPresenter;

import java.util.ArrayList;

public class AreaWxPayFragment extends BaseBindingFragment<MerchantPresenter, FragmentAreaBinding> implements LoadingView, app.login.LoadingView {


    public int type;
    public AreaAdapter adapter;
    public ArrayList<AreaInfo> areaList;
    public LoginPresenter request;
    public BaseTabFragment callback;

    /**
     * type goes into the arguments Bundle, while callback is assigned directly on the new instance
     * rather than through the Bundle.
     */
    public static AreaWxPayFragment newInstance(int type, BaseTabFragment callback) {
        Bundle args = new Bundle();
        args.putInt("type", type);
        AreaWxPayFragment fragment = new AreaWxPayFragment();
        fragment.setArguments(args);
        fragment.callback = callback;
        return fragment;
    }

    @Override
    public final void onViewReady() {

        // Without arguments, type keeps its default of 0, so initData sends no request.
        if(getArguments() != null){
            type = getArguments().getInt("type");
        }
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
        subscribeRequest(new CallbackDispatcher(2, this));
        adapter.setOnItemClickListener(new ActionListener(6, this));
    }

    @Override
    public final void initData() {
        if (type == 1) {
            // Both filter arguments are passed as null.
            request.areaListWxPay(null, null);
        }
    }

    @Override
    public final void loadDataSuccess(Object o, int actionId) {
        // For 100004, an empty list is padded with AddShopActivity's static pendingArea when that
        // field is set. If it is unset, the adapter is not updated. Ids 100005 and 100006 replace
        // the data directly, and other ids are ignored.
        switch (actionId) {
            case 100004:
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
            case 100005:
            case 100006:
                areaList = (ArrayList<AreaInfo>) o;
                adapter.setNewData(areaList);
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
