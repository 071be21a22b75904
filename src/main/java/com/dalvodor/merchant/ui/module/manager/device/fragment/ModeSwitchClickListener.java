/*
 * Moves the batch update flow to FunctionFragment after setting the shared step counter. Type 0
 * sets step 1 and any other type sets step 3.
 */
package com.dalvodor.merchant.ui.module.manager.device.fragment;

import android.view.View;

import com.dalvodor.merchant.ui.module.manager.device.activity.batch.BatchUpdateActivity;

public final class ModeSwitchClickListener implements View.OnClickListener {
    public final int type;
    public final BatchUpdateFunctionFragment fragment;

    public ModeSwitchClickListener(BatchUpdateFunctionFragment batchUpdateFunctionFragment, int typeCode) {
        this.type = typeCode;
        this.fragment = batchUpdateFunctionFragment;
    }

    @Override
    public final void onClick(View v) {

        switch (type) {
            case 0:
                // Setting the static currentStep before showFragment means the step is already
                // updated when the fragment switch runs; the host activity must be a
                // BatchUpdateActivity.
                BatchUpdateActivity.currentStep = 1;
                ((BatchUpdateActivity) fragment.getActivity()).showFragment("FunctionFragment");


                break;


            default:
                BatchUpdateActivity.currentStep = 3;
                ((BatchUpdateActivity) fragment.getActivity()).showFragment("FunctionFragment");

                break;
        }


    }
}
