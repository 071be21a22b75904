package com.dalvodor.merchant.ui.module.login.fragment;

import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dalvodor.merchant.base.BusEvent;
import com.dalvodor.merchant.base.RxBus;
import dialog.BottomDialogBuilder;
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

/**
 * Area picker page in the registration flow. The "type" argument decides whether it loads its own
 * list when it starts.
 */
public class AreaListFragment extends BaseBindingFragment<MerchantPresenter, FragmentAreaBinding> implements LoadingView, app.login.LoadingView {
    public LoginPresenter presenter;
    public AreaAdapter areaAdapter;
    public ArrayList<AreaInfo> areas;
    public int type;
    public NextRegisterActivity activity;

    /**
     * onViewReady reads "type" back from the arguments, so create this fragment through this
     * factory. Without it, getArguments() has no bundle to read.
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
        // Only type 1 requests the top-level list (parent "0") up front. Other types show nothing
        // until a 100004 or 100005 response arrives.
        if (type == 1) {
            presenter.areaList("0", 100006);
        }
    }

    @Override
    public final void initListener() {
        // The number given to CallbackDispatcher selects which handler it runs for this fragment.
        subscribeRequest(new CallbackDispatcher(3, this));
        areaAdapter.setOnItemClickListener((adapter, view, position) -> onAreaClick(adapter, position));
    }

    /**
     * A tapped area row. Level 1 sets province, 2 sets city and 3 sets district. Any other level
     * does nothing.
     */
    public final void onAreaClick(BaseQuickAdapter adapter, int position) {
        AreaInfo area = (AreaInfo) areaAdapter.getData().get(position);
        if (type == 1) {
            // Only on the first province pick, while province is still null, is the third tab
            // blanked, made unclickable and event 1025 posted. Later picks skip this.
            if (activity.province == null) {
                activity.tabLayout.getTabAt(2).setText("");
                activity.linearLayout.getChildAt(2).setClickable(false);
                RxBus.getInstance().post(new BusEvent(1025));
            }
            RxBus.getInstance().post(new BusEvent(1023, area.getAreaId()));
            activity.province = area;
            // Names longer than three characters are cut to three plus "...".
            if (area.getAreaName().length() > 3) {
                activity.tabLayout.getTabAt(0).setText(area.getAreaName().substring(0, 3) + "...");
            } else {
                activity.tabLayout.getTabAt(0).setText(area.getAreaName());
            }
            activity.tabLayout.getTabAt(1).setText("请选择");
            activity.tabLayout.getTabAt(1).select();
            activity.linearLayout.getChildAt(1).setClickable(true);
            activity.viewPager.setCurrentItem(1);
            // selectedPosition marks the row, and the full refresh redraws both the old and the
            // new highlight.
            areaAdapter.selectedPosition = position;
            adapter.notifyDataSetChanged();
        } else if (type == 2) {
            // The city also stands in for the district list when that list comes back empty.
            NextRegisterActivity.cachedAreaInfo = area;
            RxBus.getInstance().post(new BusEvent(1024, area.getAreaId()));
            activity.city = area;
            if (area.getAreaName().length() > 3) {
                activity.tabLayout.getTabAt(1).setText(area.getAreaName().substring(0, 3) + "...");
            } else {
                activity.tabLayout.getTabAt(1).setText(area.getAreaName());
            }
            activity.tabLayout.getTabAt(2).setText("请选择");
            activity.tabLayout.getTabAt(2).select();
            activity.linearLayout.getChildAt(2).setClickable(true);
            activity.viewPager.setCurrentItem(2);
            areaAdapter.selectedPosition = position;
            adapter.notifyDataSetChanged();
        } else if (type == 3) {
            activity.district = area;
            // The area text joins the three names with no separator.
            activity.binding.areaText.setText(activity.province.getAreaName() + activity.city.getAreaName()
                    + activity.district.getAreaName());
            BottomDialogBuilder.dismissCurrent();
            activity.checkInputAndUpdateButton();
        }
    }


    @Override
    public final void initView() {
        subscription = new MerchantPresenter(this);
        presenter = new LoginPresenter(this);
    }

    @Override
    public final void onViewReady() {
        type = getArguments().getInt("type");
        activity = (NextRegisterActivity) getActivity();
        binding.rvArea.setLayoutManager(new LinearLayoutManager(getActivity()));
        areaAdapter = new AreaAdapter();
        binding.rvArea.setAdapter(areaAdapter);
    }


    @Override
    public final void loadDataSuccess(Object data, int type) {
        // Here "type" is the response code and shadows the field. Each case replaces the whole
        // adapter list.
        switch (type) {
            case 100006:
                areas = (ArrayList<AreaInfo>) data;
                areaAdapter.setNewData(areas);
                break;
            case 100004:
                areas = (ArrayList<AreaInfo>) data;
                // An empty 100004 result falls back to the single area cached in
                // NextRegisterActivity. If nothing is cached, the adapter keeps its previous data.
                if (AppUtils.isNotEmpty(areas)) {
                    areaAdapter.setNewData(areas);
                } else {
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
