/*
 * Shows a list of AreaInfo entries inside the register activity. initView creates the presenters,
 * onViewReady reads type from the arguments and installs the adapter, and initListener wires the
 * request callback and item clicks. initData asks for the top-level area list only when type is 1.
 * initListener and initData rely on areaAdapter and type, so onViewReady must have run first.
 * Results return through loadDataSuccess, which replaces the adapter data according to the request
 * code.
 */
package com.dalvodor.merchant.ui.module.login.fragment;

import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;

import app.callback.SwitchListener;
import com.dalvodor.merchant.databinding.FragmentAreaBinding;
import app.login.LoginPresenter;
import app.merchant.presenter.LoadingView;
import app.merchant.presenter.MerchantPresenter;

import com.dalvodor.merchant.R;
import com.ralbevex.entity.response.AreaInfo;
import com.dalvodor.merchant.ui.fragment.base.BaseBindingFragment;
import com.dalvodor.merchant.ui.module.login.activity.CallbackDispatcher;
import com.dalvodor.merchant.ui.module.login.activity.NextRegisterActivity;
import com.dalvodor.merchant.ui.module.my.adapter.AreaAdapter;
import com.ralbevex.util.AppUtils;

import java.util.ArrayList;

public class AreaListFragment extends BaseBindingFragment<MerchantPresenter, FragmentAreaBinding> implements LoadingView, app.login.LoadingView {
    public LoginPresenter presenter;
    public AreaAdapter areaAdapter;
    public ArrayList<AreaInfo> areas;
    public int type;
    public NextRegisterActivity activity;

    /**
     * Stores type in the argument bundle so onViewReady can read it back, including after the
     * fragment is recreated.
     */
    public static AreaListFragment newInstance(int type) {
        Bundle args = new Bundle();

        args.putInt("type", type);

        AreaListFragment fragment = new AreaListFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public final int getLayoutId() {
        return R.layout.fragment_area;
    }

    @Override
    public final void initData() {
        if (type == 1) {
            // Parent id "0" is sent with request code 100006, and the result comes back to
            // loadDataSuccess under that same code.
            presenter.areaList("0", 100006);
        }
    }

    @Override
    public final void initListener() {
        // CallbackDispatcher mode 3 and SwitchListener mode 27 both hold this fragment;
        // areaAdapter must already exist here or setOnItemClickListener throws.
        subscribeRequest(new CallbackDispatcher(3, this));
        areaAdapter.setOnItemClickListener(new SwitchListener(27, this));
    }


    @Override
    public final void initView() {
        subscription = new MerchantPresenter(this);
        presenter = new LoginPresenter(this);
    }

    @Override
    public final void onViewReady() {
        // getArguments() is non-null only when the fragment was built by newInstance.
        type = getArguments().getInt("type");
        // The cast assumes the host is NextRegisterActivity; any other host throws
        // ClassCastException.
        activity = (NextRegisterActivity) getActivity();
        binding.rvArea.setLayoutManager(new LinearLayoutManager(getActivity()));
        areaAdapter = new AreaAdapter();
        binding.rvArea.setAdapter(areaAdapter);
    }


    @Override
    public final void loadDataSuccess(Object data, int type) {
        // Each known code replaces the shown list with the data, cast unchecked to
        // ArrayList<AreaInfo>; unknown codes are ignored.
        switch (type) {
            case 100006:
                areas = (ArrayList<AreaInfo>) data;
                areaAdapter.setNewData(areas);
                break;
            case 100004:
                areas = (ArrayList<AreaInfo>) data;
                if (AppUtils.isNotEmpty(areas)) {
                    areaAdapter.setNewData(areas);
                } else {
                    // When 100004 returns an empty list, the activity's static cachedAreaInfo, if
                    // set, is added so the list shows that single entry.
                    if (NextRegisterActivity.cachedAreaInfo != null) {
                        areas.add(NextRegisterActivity.cachedAreaInfo);
                        areaAdapter.setNewData(areas);
                    }
                }
                break;
            case 100005:
                areas = (ArrayList<AreaInfo>) data;
                areaAdapter.setNewData(areas);
                break;
            default:
                break;
        }
    }
}
