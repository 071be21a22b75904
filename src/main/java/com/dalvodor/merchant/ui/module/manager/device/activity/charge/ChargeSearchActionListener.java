/*
 * Handles two search screen buttons, chosen by the type fixed at construction. Type 0 empties the
 * search box and hides the clear icon. Any other type requests camera and storage permissions and
 * hands the result to ChargeSearchClickHandler, which decides whether scanning starts.
 */
package com.dalvodor.merchant.ui.module.manager.device.activity.charge;

import android.view.View;

import com.dalvodor.merchant.databinding.ActChargeSearchBinding;

public final class ChargeSearchActionListener implements View.OnClickListener {

    public ChargeSearchActionListener(ChargeSearchAct act, int type) {
        this.type = type;
        this.activity = act;
    }

    @Override
    public final void onClick(View view) {
        switch (type) {
            case 0:
                activity.binding.etSearchShop.setText("");
                activity.binding.ivClear.setVisibility(View.GONE);
                return;
            default:
                // Camera and both storage permissions are asked for in one call; how the outcome
                // for each is judged is left to the subscriber below.
                io.reactivex.Observable<Boolean> permissionRequest = activity.activityHelper.request("android.permission.CAMERA", "android.permission.WRITE_EXTERNAL_STORAGE", "android.permission.READ_EXTERNAL_STORAGE");
                ChargeSearchClickHandler searchClick = new ChargeSearchClickHandler(activity);
                // The permission outcome is handed to ChargeSearchClickHandler, which decides
                // whether scanning starts.
                permissionRequest.subscribe(searchClick);
                return;
        }
    }

    public final int type;
    public final ChargeSearchAct activity;
}
