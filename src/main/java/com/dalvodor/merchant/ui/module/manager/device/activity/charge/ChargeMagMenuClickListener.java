/*
 * Handles the menu-style clicks on the charge management screen. Code 0 opens the add popup under
 * the more icon. Code 1 expands or collapses the device-model list in the filter drawer. All other
 * codes open that drawer. The model toggle keeps the showAllModels flag and the arrow icon paired,
 * the same way the shop toggle does in ChargeMagActionClickListener.
 */
package com.dalvodor.merchant.ui.module.manager.device.activity.charge;

import android.view.View;

import app.binding.WashDeviceBinding;

import com.dalvodor.merchant.R;
import com.ralbevex.util.DensityUtils;
import com.ralbevex.util.ImageUtils;
import com.dalvodor.merchant.view.popup.AddChargePopub;

import razerdp.basepopup.BasePopupWindow;

public final class ChargeMagMenuClickListener implements View.OnClickListener {
    public final int action;

    public final ChargeMagAct activity;

    public ChargeMagMenuClickListener(ChargeMagAct act, int actionCode) {
        action = actionCode;
        activity = act;
    }

    @Override
    public final void onClick(View view) {
        int actionCode = action;
        switch (actionCode) {
            case 0:
                BasePopupWindow addYwPopup = new AddChargePopub(activity);
                // Both offsets are converted from dp. The popup sits 5dp below the anchor and 90dp
                // to its left.
                addYwPopup.setOffsetY(DensityUtils.dpToPx(activity, 5.0f));
                addYwPopup.setOffsetX(-DensityUtils.dpToPx(activity, 90.0f));
                addYwPopup.showPopupWindow(activity.moreIcon);
                return;
            case 1:
                if (activity.showAllModels) {
                    activity.showAllModels = false;
                    ImageUtils.setBackgroundResource(R.mipmap.ic_xia, activity.binding.includeDraw.ivRightDeviceModel);
                } else {
                    activity.showAllModels = true;
                    ImageUtils.setBackgroundResource(R.mipmap.ic_shang, activity.binding.includeDraw.ivRightDeviceModel);
                }
                // The list is rebuilt after the flag flips, so it uses the new value.
                activity.refreshModelList();
                return;
            // The default label shares case 2's body, so any unlisted code opens the drawer from
            // the END side.
            default:
            case 2:
                activity.binding.drawerLayout.openDrawer(androidx.core.view.GravityCompat.END);
                return;
        }
    }
}
