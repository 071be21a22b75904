/*
 * Shows a list of administrative areas in a RecyclerView and refills it whenever a presenter
 * returns area data. The type argument set in newInstance decides whether the fragment loads areas
 * itself: only type 1 sends a request in initData. Results for three request codes replace the
 * adapter's contents. One of them falls back to AddShopActivity.pendingArea when the returned list
 * is empty.
 */
package com.dalvodor.merchant.ui.module.manager.zft.frag;

import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.dalvodor.merchant.databinding.FragmentAreaBinding;
import app.login.LoginPresenter;
import app.login.LoginView;
import app.merchant.presenter.MerchantPresenter;
import api.merchant.MerchantView;

import com.dalvodor.merchant.R;
import com.ralbevex.entity.response.AreaInfo;
import com.dalvodor.merchant.ui.fragment.base.BaseBindingFragment;
import com.dalvodor.merchant.ui.module.manager.point.ActionListener;
import com.dalvodor.merchant.ui.module.manager.shop.activity.AddShopActivity;
import com.dalvodor.merchant.ui.module.manager.shop.fragment.CallbackDispatcher;
import com.dalvodor.merchant.ui.module.manager.zft.act.ZftApplyFpAct;
import com.dalvodor.merchant.ui.module.my.adapter.AreaAdapter;
import com.ralbevex.util.AppUtils;

import java.util.ArrayList;

/**
 * 省市县-行政区划
 */

public class AreaFragment extends BaseBindingFragment<MerchantPresenter, FragmentAreaBinding> implements app.merchant.presenter.LoadingView,
        app.login.LoadingView {

    public AreaAdapter adapter;
    public int type;
    public ArrayList<AreaInfo> areaList;
    /**
     * Set in onViewReady by casting the host activity, so this fragment must be hosted by
     * ZftApplyFpAct or the cast throws ClassCastException.
     */
    public ZftApplyFpAct applyFpAct;
    public LoginPresenter areaPresenter;

    /**
     * Stores type in the arguments Bundle so onViewReady can read it back, including after the
     * fragment is recreated.
     */
    public static AreaFragment newInstance(int type) {
        Bundle args = new Bundle();
        args.putInt("type", type);
        AreaFragment f = new AreaFragment();
        f.setArguments(args);
        return f;
    }

    @Override
    public final void initView() {
        subscription = new MerchantPresenter(this);
        areaPresenter = new LoginPresenter(this);
    }

    @Override
    public final int getLayoutId() {
        return R.layout.fragment_area;
    }

    @Override
    public final void onViewReady() {
        type = getArguments().getInt("type");
        applyFpAct = (ZftApplyFpAct) getActivity();
        binding.rvArea.setLayoutManager(new LinearLayoutManager(getActivity()));
        adapter = new AreaAdapter();
        binding.rvArea.setAdapter(adapter);
    }

    @Override
    public final void initData() {
        // Other types send no request here, and the list stays empty until a result arrives.
        if (type == 1) {
            // initData uses areaPresenter, so initView must already have run. This asks for areas
            // under parent "0", and the answer comes back through loadDataSuccess with which =
            // 100006.
            areaPresenter.areaList("0", 100006);
        }
    }

    @Override
    public final void initListener() {
        subscribeRequest(new CallbackDispatcher(15, this));
        adapter.setOnItemClickListener(new ActionListener(17, this));
    }

    @Override
    public final void loadDataSuccess(Object data, int which) {
        switch (which) {
            case 100006:
                // The 100006 and 100005 results are handled the same way: the returned list
                // becomes areaList and replaces the adapter's data as it is.
                areaList = (ArrayList<AreaInfo>) data;
                adapter.setNewData(areaList);
                break;
            case 100005:
                areaList = (ArrayList<AreaInfo>) data;
                adapter.setNewData(areaList);
                break;
            case 100004:
                areaList = (ArrayList<AreaInfo>) data;
                // An empty result with a pending area shows just that one area, so [] becomes
                // [pendingArea]. With no pending area, the adapter keeps its previous contents.
                if (AppUtils.isNotEmpty(areaList)) {
                    adapter.setNewData(areaList);
                } else {
                    if (AddShopActivity.pendingArea != null) {
                        areaList.add(AddShopActivity.pendingArea);
                        adapter.setNewData(areaList);
                    }
                }
                break;
            default:
                break;
        }
    }
}
