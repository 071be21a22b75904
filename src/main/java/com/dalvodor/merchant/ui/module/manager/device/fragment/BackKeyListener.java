/*
 * Handles the back key for the steps of the batch update flow, each step's fragment getting a
 * listener built with its own type code. On back release it restores the previous step's tab and
 * bottom bar on BatchUpdateActivity and pops the fragment back stack. Type 0 is
 * BatchStartFragment, 1 BatchUpdateFunctionFragment, 2 ModelFragment and any other value
 * DeviceTypeFragment.
 */
package com.dalvodor.merchant.ui.module.manager.device.fragment;

import android.view.KeyEvent;
import android.view.View;

import com.dalvodor.merchant.ui.module.manager.device.activity.batch.BatchUpdateActivity;
import com.dalvodor.merchant.ui.fragment.base.BaseBindingFragment;

public final class BackKeyListener implements View.OnKeyListener {
    /**
     * Must match the fragment's class; the cast in each branch runs before the key is checked, so
     * a mismatched pair throws ClassCastException on the first key event.
     */
    public final int type;
    public final BaseBindingFragment fragment;

    public BackKeyListener(BaseBindingFragment baseBindingFragment, int typeCode) {
        this.type = typeCode;
        this.fragment = baseBindingFragment;
    }

    @Override
    public final boolean onKey(View v, int keyCode, KeyEvent event) {

        switch (type) {
            case 0:
                BatchStartFragment batchStartFragment = (BatchStartFragment) fragment;
                // Only ACTION_UP of KEYCODE_BACK is handled; its ACTION_DOWN and all other keys
                // return false and pass on.
                if (event.getAction() == KeyEvent.ACTION_UP && keyCode == KeyEvent.KEYCODE_BACK) {//表示按返回键 时的操作

                    // The host activity must be a BatchUpdateActivity, or this cast fails.
                    final BatchUpdateActivity activity = (BatchUpdateActivity) batchStartFragment.getActivity();
                    activity.updateTabStyle("TypeFragment");
                    batchStartFragment.getFragmentManager().popBackStack();
                    activity.setBottomBarForStep(2);
                    return true;//true, 则表示屏蔽系统本身的返回事件
                }

                return false;
            case 1:
                BatchUpdateFunctionFragment batchUpdateFunctionFragment = (BatchUpdateFunctionFragment) fragment;
                if (event.getAction() == KeyEvent.ACTION_UP && keyCode == KeyEvent.KEYCODE_BACK) {//表示按返回键 时的操作
                    final BatchUpdateActivity activity = (BatchUpdateActivity) batchUpdateFunctionFragment.getActivity();
                    activity.updateTabStyle("ModelFragment");
                    // Unlike the other branches, going back from the function step to
                    // ModelFragment also hides the bottom bar before popping.
                    activity.setBottomVisible(false);
                    batchUpdateFunctionFragment.getFragmentManager().popBackStack();
                    activity.setBottomBarForStep(3);
                    return true;//true, 则表示屏蔽系统本身的返回事件
                }
                return false;
            case 2:
                ModelFragment modelFragment = (ModelFragment) fragment;
                if (event.getAction() == KeyEvent.ACTION_UP && keyCode == KeyEvent.KEYCODE_BACK) {//表示按返回键 时的操作

                    final BatchUpdateActivity activity = (BatchUpdateActivity) modelFragment.getActivity();
                    activity.updateTabStyle("TypeFragment");
                    modelFragment.getFragmentManager().popBackStack();
                    activity.setBottomBarForStep(2);
                    return true;//true, 则表示屏蔽系统本身的返回事件
                }
                return false;
            default:
                DeviceTypeFragment deviceTypeFragment = (DeviceTypeFragment) fragment;

                if (event.getAction() == KeyEvent.ACTION_UP && keyCode == KeyEvent.KEYCODE_BACK) {//表示按返回键 时的操作

                    final BatchUpdateActivity activity = (BatchUpdateActivity) deviceTypeFragment.getActivity();
                    activity.updateTabStyle("StoreFragment");
                    deviceTypeFragment.getFragmentManager().popBackStack();
                    // From the device type list the flow returns to the store step, bottom bar
                    // step 1.
                    activity.setBottomBarForStep(1);
                    return true;//true, 则表示屏蔽系统本身的返回事件
                }
                return false;
        }

    }
}
