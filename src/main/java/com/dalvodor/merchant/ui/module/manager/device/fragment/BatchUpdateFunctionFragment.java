/*
 * Shows the batch function menu, wires its three rows to click listeners and hides the rows the
 * current model selection does not allow. ModelFragment sets BatchUpdateActivity's static flags
 * and then asks the activity to show this fragment by name, so those flags are already set when
 * visibility is decided here.
 */
package com.dalvodor.merchant.ui.module.manager.device.fragment;

import android.view.View;

import app.binding.BatchUpdateFunctionBinding;

import com.dalvodor.merchant.R;
import com.dalvodor.merchant.ui.module.manager.device.activity.air.ActionClickListener2;
import com.dalvodor.merchant.ui.module.manager.device.activity.batch.BatchUpdateActivity;
import com.dalvodor.merchant.ui.fragment.base.BaseBindingFragment;

import api.LoadingView;
import api.MachinePresenter;

/**
 * @description : 批量修改功能 Fragment
 */
public class BatchUpdateFunctionFragment extends BaseBindingFragment<MachinePresenter, BatchUpdateFunctionBinding> implements LoadingView {
    public static BatchUpdateFunctionFragment newInstance() {
        return new BatchUpdateFunctionFragment();
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_batch_update_function;
    }

    @Override
    public void initView() {
        subscription = new MachinePresenter(this);
    }

    @Override
    public void initListener() {
        binding.functionSet.setOnClickListener(new ModeSwitchClickListener(this, 0));
        binding.waterSet.setOnClickListener(new ActionClickListener2(14, this));
        binding.laundry.setOnClickListener(new ModeSwitchClickListener(this, 1));
    }

    @Override
    public void onViewReady() {
        // Laundry stays visible only when isBatchMode is true, which ModelFragment sets when the
        // picked model's detergent count is above zero.
        if (!BatchUpdateActivity.isBatchMode) {
            binding.laundry.setVisibility(View.GONE);
        }
        if (!BatchUpdateActivity.isSpecialModel) {
            binding.waterSet.setVisibility(View.GONE);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // The root view must be focusable and focused before its OnKeyListener receives key
        // presses, so without these two calls BackKeyListener is never reached.
        getView().setFocusableInTouchMode(true);
        getView().requestFocus();
        getView().setOnKeyListener(new BackKeyListener(this, 1));
    }
}
