/*
 * Shows a list of areas in a RecyclerView inside a SelectAreasAct, filling an AreaAdapter from the
 * results that loadDataSuccess receives by response code. newInstance stores the area type in the
 * arguments, and onViewReady reads it and builds the list and adapter. initView creates the two
 * presenters, and initData asks for the list only for type 1. initListener wires the request
 * subscription and item clicks. initData needs initView to have run first, and initListener needs
 * onViewReady to have created the adapter.
 */
package area;

import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.dalvodor.merchant.databinding.FragmentAreaBinding;

import com.dalvodor.merchant.R;
import com.ralbevex.entity.response.AreaInfo;
import com.dalvodor.merchant.ui.activity.SelectAreasAct;
import com.dalvodor.merchant.ui.fragment.base.BaseBindingFragment;
import com.dalvodor.merchant.ui.module.manager.shop.activity.AddShopActivity;
import com.dalvodor.merchant.ui.module.my.adapter.AreaAdapter;
import com.dalvodor.merchant.ui.module.statistics.waterAnalysis.WaterAnalysisListener;
import com.ralbevex.util.AppUtils;
import com.dalvodor.merchant.ui.module.search.CallbackDispatcher;

import java.util.ArrayList;

import app.login.LoginPresenter;
import app.merchant.presenter.LoadingView;
import app.merchant.presenter.MerchantPresenter;

/**
 * 区域列表
 */
public class AreaListFragment extends BaseBindingFragment<MerchantPresenter, FragmentAreaBinding> implements LoadingView
, app.login.LoadingView

{

    /**
     * Cast from getActivity(), so this fragment must be hosted by a SelectAreasAct or onViewReady
     * throws ClassCastException.
     */
    public SelectAreasAct activity;
    /**
     * Only the value 1 starts a request in initData; any other value starts none here.
     */
    public int areaType;
    public AreaAdapter adapter;
    public LoginPresenter presenter;
    /**
     * The last list delivered to loadDataSuccess; the 100004 branch may append
     * AddShopActivity.pendingArea to it.
     */
    public ArrayList<AreaInfo> areas;

    public static AreaListFragment newInstance(int areaType) {
        Bundle bundle = new Bundle();
        bundle.putInt("type", areaType);
        AreaListFragment fragment = new AreaListFragment();
        fragment.setArguments(bundle);

        return fragment;
    }

    @Override
    public final int getLayoutId() {
        return R.layout.fragment_area;
    }

    @Override
    public final void onViewReady() {
        Bundle bundle = getArguments();
        // Needs the arguments set by newInstance; getArguments() returns null for a fragment
        // created any other way, and this line then fails.
        areaType = bundle.getInt("type");
        activity = (SelectAreasAct) getActivity();
        binding.rvArea.setLayoutManager(new LinearLayoutManager(getActivity()));
        adapter = new AreaAdapter();
        binding.rvArea.setAdapter(adapter);
    }

    @Override
    public final void initData() {
        if (areaType == 1) {
            // The 100006 passed here is the code that loadDataSuccess later matches to show the
            // result.
            presenter.areaList("0", 100006);
        }
    }

    @Override
    public final void initView() {
        subscription = new MerchantPresenter(this);
        presenter = new LoginPresenter(this);
    }

    @Override
    public final void initListener() {
        subscribeRequest(new WaterAnalysisListener(20, this)::accept);
        adapter.setOnItemClickListener(new CallbackDispatcher(25, this));
    }

    @Override
    public final void loadDataSuccess(Object result, int responseCode) {
        // Codes 100005 and 100006 show the result as is, and 100004 adds a fallback for an empty
        // result; any other code is ignored.
        switch (responseCode) {
            case 100005:
                areas = (ArrayList<AreaInfo>) result;
                adapter.setNewData(areas);

                break;
            case 100006:
                areas = (ArrayList<AreaInfo>) result;
                adapter.setNewData(areas);

                break;
            case 100004:
                areas = (ArrayList<AreaInfo>) result;
                if (AppUtils.isNotEmpty(areas)) {
                    adapter.setNewData(areas);
                } else {
                    // When the result is empty and pendingArea is set, the list shows just that
                    // area; when pendingArea is null, the adapter keeps its previous data.
                    if (AddShopActivity.pendingArea != null) {
                        areas.add(AddShopActivity.pendingArea);
                        adapter.setNewData(areas);
                    }
                }
                break;
        }
    }
}
