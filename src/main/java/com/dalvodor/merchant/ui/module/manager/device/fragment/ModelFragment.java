/*
 * Lets the user pick a device model as the first step of the batch update flow in
 * BatchUpdateActivity. initData asks the presenter for model subtypes of the activity's store and
 * type, and the 1000036 response fills the list. A later 1000100 response with device counts
 * decides the next screen. That step updates shared static state (BatchUpdateActivity's
 * isBatchMode, isSpecialModel and currentStep, plus this class's support) and then tells the
 * activity which fragment to show, so BatchUpdateFunctionFragment reads flags set here.
 */
package com.dalvodor.merchant.ui.module.manager.device.fragment;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.dalvodor.merchant.databinding.FragmentModelBinding;

import app.action.ImageUtils;

import com.dalvodor.merchant.R;
import com.ralbevex.entity.response.DeviceCount;
import com.ralbevex.entity.response.DeviceType2;
import com.dalvodor.merchant.ui.module.manager.device.activity.air.ActionClickListener;
import com.dalvodor.merchant.ui.module.manager.device.activity.air.ItemClickListener;
import com.dalvodor.merchant.ui.module.manager.device.activity.batch.BatchUpdateActivity;
import com.dalvodor.merchant.ui.module.manager.device.adapter.ModelAdapter;
import com.dalvodor.merchant.ui.fragment.base.BaseBindingFragment;
import com.shehuan.statusview.StatusView;
import com.ralbevex.util.AppUtils;

import api.LoadingView;
import api.MachinePresenter;

import java.util.ArrayList;
import java.util.List;

/**
 * @description : 选择型号 Fragment
 */
public class ModelFragment extends BaseBindingFragment<MachinePresenter, FragmentModelBinding> implements LoadingView {
    public ModelAdapter adapter;
    public StatusView statusView;
    /** The picked model's support flags (DeviceType2.support), read by FunctionFragment. */
    public static int support;

    public static ModelFragment newInstance() {
        return new ModelFragment();
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_model;
    }

    @Override
    public void initView() {
        subscription = new MachinePresenter(this);
    }

    @Override
    public void initListener() {
        adapter.setOnItemClickListener(new ItemClickListener(21, this));
    }

    @Override
    public void onFragmentReady() {
        statusView = AppUtils.createEmptyStatusView(null, this, R.id.rv_device_type, new ActionClickListener(19, this));
    }

    @Override
    public void initData() {
        (subscription).listSubType(BatchUpdateActivity.titleStore, BatchUpdateActivity.titleType, false);
    }

    @Override
    public void onViewReady() {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity());
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        binding.rvDeviceType.setLayoutManager(linearLayoutManager);
        adapter = new ModelAdapter();
        binding.rvDeviceType.setAdapter(adapter);
    }

    @Override
    public void loadDataSuccess(Object data, int requestCode) {
        switch (requestCode) {
            case 1000036:
                ArrayList<DeviceType2> arrayList = (ArrayList<DeviceType2>) data;
                if (AppUtils.isNotEmpty(arrayList)) {
                    // The selection is reset before new rows arrive so an old index cannot point
                    // into the new list. An empty or null result shows the empty view and leaves
                    // the adapter's data as it was.
                    adapter.selectedPosition=-1;
                    adapter.setNewData(arrayList);
                    statusView.showContentView();
                } else {
                    statusView.showEmptyView();
                }
                break;
            case 1000100:
                DeviceCount deviceCount = (DeviceCount) data;
                // When no machines of this model exist, the flow stops here with a toast and
                // nothing else changes.
                if (deviceCount.getMachineCount() == 0) {
                    showToast("型号不存在，请重新选择");
                    return;
                }
                // isBatchMode is written before the selection check below, so it keeps the new
                // value even when that check returns early.
                BatchUpdateActivity.isBatchMode = deviceCount.getDetergentCount() > 0;
                List<DeviceType2> data3 = adapter.getData();
                DeviceType2 item2 = (DeviceType2) ImageUtils.getOrNull(adapter.selectedPosition, data3);
                if (item2 == null) {
                    showToast("当前数据已更新，请重新选择");
                    initData();
                    return;
                }
                BatchUpdateActivity activity = (BatchUpdateActivity) getActivity();
                String title = "型号 " + item2.getName();
                activity.binding.tvPatten.setText(title);
                BatchUpdateActivity.currentStep = 1;
                support = item2.getSupport();
                // Only this exact model name counts as the special model, which also moves
                // currentStep to 2 instead of 1.
                if (item2.getName().equals("海尔5/6/7公斤波轮SXB60-51U7/SXB70-51U7")) {
                    BatchUpdateActivity.isSpecialModel = true;
                    BatchUpdateActivity.currentStep = 2;
                } else {
                    BatchUpdateActivity.isSpecialModel = false;
                }
                // Example: the special model, or any model with a detergent count above zero, goes
                // to BatchUpdateFunctionFragment with the bottom bar shown. A model that is not
                // special and has a detergent count of 0 goes to FunctionFragment with the bottom
                // bar hidden.
                if(BatchUpdateActivity.isBatchMode || BatchUpdateActivity.isSpecialModel){
                    activity.setBottomVisible(true);
                    activity.showFragment("BatchUpdateFunctionFragment");
                }else{
                    activity.setBottomVisible(false);
                    activity.showFragment("FunctionFragment");
                }

                break;
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        getView().setFocusableInTouchMode(true);
        getView().requestFocus();
        getView().setOnKeyListener(new BackKeyListener(this, 2));
    }
}
