/*
 * Handles the back key for two fragments of the batch-update flow, picking the fragment type by
 * mode: 0 means BatchDeviceSettingFragment and any other value means TimePickerFragment. On key
 * release it moves the activity's tab highlight and bottom bar back to the earlier step, pops the
 * fragment back stack and consumes the event. Other key events are returned unhandled.
 */
package com.dalvodor.merchant.ui.module.manager.device.fragment;

import android.view.KeyEvent;
import android.view.View;

import com.dalvodor.merchant.ui.fragment.base.BaseBindingFragment;
import com.dalvodor.merchant.ui.module.manager.device.activity.batch.BatchUpdateActivity;

public final class BackKeyListener2 implements View.OnKeyListener {
    /**
     * Set once in the constructor; it decides which cast and which earlier step onKey uses.
     */
    public final int mode;
    public final BaseBindingFragment fragment;


    @Override
    public final boolean onKey(View v, int keyCode, KeyEvent event) {
        switch (mode) {
            case 0: {
                // The cast only holds when mode 0 is paired with a BatchDeviceSettingFragment; any
                // other fragment throws ClassCastException here.
                BatchDeviceSettingFragment mFragment = (BatchDeviceSettingFragment) this.fragment;
                // back key released
                if (event.getAction() == 1 && keyCode == 4) {
                    BatchUpdateActivity activity = (BatchUpdateActivity) mFragment.getActivity();
                    // The static flag picks the step to return to: step 4 on the function path, or
                    // step 3 otherwise.
                    if (BatchUpdateActivity.fromBatchFunction) {
                        activity.updateTabStyle("BatchUpdateFunctionFragment");
                        activity.setBottomBarForStep(4);
                    } else {
                        activity.updateTabStyle("ModelFragment");
                        activity.setBottomBarForStep(3);
                    }
                    mFragment.getFragmentManager().popBackStack();
                    return true;
                }
                // Returning false lets key-down events and other keys reach normal handling.
                return false;
            }

            default: {
                TimePickerFragment mFragment = (TimePickerFragment) this.fragment;
                // back key released
                if (event.getAction() == 1 && keyCode == 4) {
                    BatchUpdateActivity activity = (BatchUpdateActivity) mFragment.getActivity();
                    activity.updateTabStyle("BatchStartFunctionFragment");
                    mFragment.getFragmentManager().popBackStack();
                    activity.setBottomBarForStep(3);
                    return true;
                }
                return false;
            }
        }
    }

    public BackKeyListener2(BaseBindingFragment fragment, int mode) {
        this.mode = mode;
        this.fragment = fragment;
    }
}
