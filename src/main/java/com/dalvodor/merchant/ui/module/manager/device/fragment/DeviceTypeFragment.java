/*
 * Lists device types for the batch update flow and lets the user pick one. Presenters are made in
 * initView and the adapter in onViewReady; initData then asks one of two presenters for types
 * depending on the "flag" argument, and loadDataSuccess fills the adapter from either response
 * code. onResume takes focus and installs BackKeyListener type 3, which returns the flow to the
 * store step.
 */
package com.dalvodor.merchant.ui.module.manager.device.fragment;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.OrientationHelper;

import com.dalvodor.merchant.R;
import com.ralbevex.entity.response.DeviceCategory;
import com.ralbevex.entity.response.DeviceType;
import com.dalvodor.merchant.extensions.StoreListSetup;
import com.dalvodor.merchant.ui.fragment.base.BaseBindingFragment;
import com.dalvodor.merchant.ui.module.manager.device.activity.air.ActionClickListener;
import com.dalvodor.merchant.ui.module.manager.device.activity.air.ItemClickListener;
import com.dalvodor.merchant.ui.module.manager.device.activity.batch.BatchUpdateActivity;
import com.dalvodor.merchant.ui.module.manager.device.adapter.TypeAdapter;
import com.ralbevex.util.AppUtils;
import com.shehuan.statusview.StatusView;

import app.binding.TypeFragmentBinding;
import app.enums.MachineType;
import api.merchant.GoodsPresenter;
import api.merchant.MerchantView;
import api.LoadingView;
import api.MachinePresenter;

import java.util.ArrayList;

public class DeviceTypeFragment extends BaseBindingFragment<MachinePresenter, TypeFragmentBinding> implements LoadingView, MerchantView {

    /**
     * Used only for flags 6 and 7; every other flag loads through the inherited presenter.
     */
    public GoodsPresenter categoryPresenter;
    /**
     * Null until onFragmentReady runs, hence the null checks before switching views in
     * loadDataSuccess.
     */
    public StatusView statusView;
    public TypeAdapter typeAdapter;
    /** Name of the picked device type, shown as "类型 <name>" in the batch screen's type label (ActionClickListener case 21). */
    public static String typeName;


    @Override
    public final void onFragmentReady() {
        statusView = AppUtils.createEmptyStatusView(null, this, R.id.rv_device_type, null);
    }

    @Override
    public final void initView() {
        //添加presenter
        presenter = new MachinePresenter(this);
        // Both presenters must exist before initData runs, since initData calls one of them.
        categoryPresenter = new GoodsPresenter(this);
    }

    @Override
    public final void initListener() {
        // typeAdapter is created in onViewReady; if that has not run first, this line throws
        // NullPointerException.
        typeAdapter.setOnItemClickListener(new ItemClickListener(23, this));

        // Type codes 23 and 21 pick the item-click and root-click behaviour in the shared
        // listeners.
        binding.include.root.setOnClickListener(new ActionClickListener(21, this));

    }

    @Override
    public final int getLayoutId() {
        return R.layout.fragment_type;
    }

    @Override
    public final void initData() {

        // A missing "flag" reads as 0 and falls to the listParentType branch.
        if (getArguments().getInt("flag") == 6 || getArguments().getInt("flag") == 7) {

            // Flag 6 requests dryer machine categories and flag 7 air machine categories, scoped
            // by the default shop id and the parent and child point ids.
            categoryPresenter.ywCategoryV3(getArguments().getInt("flag") == 6 ? MachineType.DRYER_MACHINE.getCode() : MachineType.AIR_MACHINE.getCode(), null, StoreListSetup.defaultConfig.getShopId(), StoreListSetup.defaultConfig.getParentPointId(), StoreListSetup.defaultConfig.getChildPointId());
        } else {

            // The third argument is true only when BatchUpdateActivity.type is 2.
            presenter.listParentType(false, BatchUpdateActivity.titleStore, BatchUpdateActivity.type == 2);
        }


    }


    @Override
    public final void onViewReady() {
        // 添加默认布局管理器

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity());
//设置布局管理器
        linearLayoutManager.setOrientation(OrientationHelper.VERTICAL);
        binding.rvDeviceType.setLayoutManager(linearLayoutManager);

        typeAdapter = new TypeAdapter();

        binding.rvDeviceType.setAdapter(typeAdapter);

    }


    public static String offset;

    @Override
    public final void onResume() {
        super.onResume();
        // Take focus so the back key reaches the key listener
        getView().setFocusableInTouchMode(true);
        getView().requestFocus();

        // Each resume installs a new listener, replacing the previous one on this view; type 3
        // lands in the listener's default branch.
        getView().setOnKeyListener(new BackKeyListener(DeviceTypeFragment.this, 3));
    }

    @Override
    public final void loadDataSuccess(Object response, int code) {
        // Code 1000014 carries a ready list of device types, passed to the adapter as is.
        if (code == 1000014) {
            ArrayList deviceTypes = (ArrayList) response;
            if (AppUtils.isNotEmpty(deviceTypes)) {
                // Clearing the selection before new data stops an old index from pointing at a
                // different row.
                typeAdapter.selectedPosition = -1;
                typeAdapter.setNewData(deviceTypes);

                if (statusView != null) {
                    statusView.showContentView();
                }
            } else {
                // On an empty result only the status view changes; the adapter keeps whatever rows
                // it already had.
                if (statusView != null) {
                    statusView.showEmptyView();
                }
            }
        } else if (code == 1000229) {
            // Code 1000229 carries DeviceCategory items, each copied into a DeviceType with its
            // id, name and extra attributes so the same adapter can show them.
            ArrayList<DeviceCategory> fildedInfoBeanArrayList = (ArrayList<DeviceCategory>) response;
            ArrayList<DeviceType> fildedInfoBeanArrayList1 = new ArrayList<>();
            if (AppUtils.isNotEmpty(fildedInfoBeanArrayList)) {

                for (int i = 0; i < fildedInfoBeanArrayList.size(); i++) {
                    DeviceCategory beanArrayList = fildedInfoBeanArrayList.get(i);

                    fildedInfoBeanArrayList1.add(new DeviceType(beanArrayList.getId(), beanArrayList.getName(), beanArrayList.getExtraAttr()));
                }

                typeAdapter.selectedPosition = -1;
                typeAdapter.setNewData(fildedInfoBeanArrayList1);

                if (statusView != null) {
                    statusView.showContentView();
                }
            } else {
                if (statusView != null) {
                    statusView.showEmptyView();
                }
            }

        }
    }

}
