/*
 * Shows AreaInfo entries in fragment_area's RecyclerView, requesting them through
 * LoginPresenter.areaListWithdraw when the "type" argument is 1. onViewReady builds the adapter
 * and initView creates both presenters. initListener attaches a CallbackDispatcher and an
 * ActionListener, and initData issues the request. Results come back through loadDataSuccess keyed
 * by action id. Because initListener uses adapter and initData uses request, they must run after
 * onViewReady and initView.
 */
package com.dalvodor.merchant.ui.module.manager.shop.fragment;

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

public class AreaWithdrawFragment extends BaseBindingFragment<MerchantPresenter, FragmentAreaBinding> implements LoadingView, app.login.LoadingView {


    public int type;
    public AreaAdapter adapter;
    public ArrayList<AreaInfo> areaList;
    public LoginPresenter request;
    public BaseTabFragment callback;

    @Override
    public final void onViewReady() {
        // The fragment must be given an arguments Bundle before its view is ready. The "type" int
        // decides in initData whether any request is sent.
        type = getArguments().getInt("type");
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
        subscribeRequest(new CallbackDispatcher(1, this));
        adapter.setOnItemClickListener(new ActionListener(5, this));
    }

    @Override
    public final void initData() {
        if (type == 1) {
            request.areaListWithdraw();
        }
    }

    @Override
    public final void loadDataSuccess(Object o, int actionId) {
        // Ids 100005 and 100006 replace the adapter data with the list as delivered. 100004 gets
        // the fallback below, and any other id is ignored.
        switch (actionId) {
            case 100005:
            case 100006:
                areaList = (ArrayList<AreaInfo>) o;
                adapter.setNewData(areaList);
                break;
            case 100004:
                areaList = (ArrayList<AreaInfo>) o;
                // Empty result: show the area held by AddShopActivity instead
                if (!AppUtils.isNotEmpty(areaList)) {
                    // pendingArea is a static field of AddShopActivity, so this list shows
                    // whatever that activity last stored there. If it is null, the adapter data is
                    // left as it was.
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
