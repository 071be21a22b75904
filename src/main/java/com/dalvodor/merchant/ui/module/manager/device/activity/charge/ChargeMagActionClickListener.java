/*
 * Handles clicks on the charge-device management screen. The filter reset path clears selection
 * state kept in two places. One is the selectedPosition of four adapters, which the lists draw
 * from. The other is a set of static ChargeMagAct fields used when loading data. Because those
 * fields are static, a reset affects every ChargeMagAct instance until they are set again.
 */
package com.dalvodor.merchant.ui.module.manager.device.activity.charge;

import android.view.View;

import app.binding.WashDeviceBinding;

import app.enums.MachineType;

import com.dalvodor.merchant.R;
import com.app.merchant.ui.module.manager.device.activity.DeviceSearchListAct;
import com.ralbevex.util.ImageUtils;

/**
 * One listener serves several views, and the action code given at construction picks the
 * behaviour. Codes 0 and 1 open the device search, 2 closes the drawer (closeDrawers),
 * and 3 toggles the shop list. Any other code falls through to the full filter reset below.
 */
public final class ChargeMagActionClickListener implements View.OnClickListener {
    /**
     * Chooses the branch; the class comment lists the codes.
     */
    public final int action;

    public final ChargeMagAct activity;

    public ChargeMagActionClickListener(ChargeMagAct act, int actionCode) {
        action = actionCode;
        activity = act;
    }

    @Override
    public final void onClick(View view) {
        switch (action) {
            case 0:
                // Codes 0 and 1 behave identically. Both pass activity.activity and the
                // CHARGE_MACHINE code.
                DeviceSearchListAct.Companion.actionStart(activity.activity, MachineType.CHARGE_MACHINE.getCode());
                return;
            case 1:
                DeviceSearchListAct.Companion.actionStart(activity.activity, MachineType.CHARGE_MACHINE.getCode());
                return;
            case 2:
                activity.binding.drawerLayout.closeDrawers();
                return;
            case 3:
                // The flag and the arrow icon are flipped together: ic_shang when true, ic_xia
                // when false. refreshShopList runs after the flip, so it reads the new value.
                if (activity.showAllShopPoints) {
                    activity.showAllShopPoints = false;

                    ImageUtils.setBackgroundResource(R.mipmap.ic_xia, activity.binding.includeDraw.ivRightShop);
                } else {
                    activity.showAllShopPoints = true;
                    ImageUtils.setBackgroundResource(R.mipmap.ic_shang, activity.binding.includeDraw.ivRightShop);
                }
                activity.refreshShopList();
                return;
            default:
                break;
        }

        // Clear every filter selection and reload
        activity.chargeModelAdapter.selectedPosition = -1;
        activity.chargeModelAdapter.notifyDataSetChanged();

        activity.shopAdapter.selectedPosition = -1;
        activity.shopAdapter.notifyDataSetChanged();

        activity.sortAdapter.selectedPosition = -1;
        activity.sortAdapter.notifyDataSetChanged();

        activity.installTypeAdapter.selectedPosition = -1;
        activity.installTypeAdapter.notifyDataSetChanged();

        ChargeMagAct.selectedOrgId = null;
        ChargeMagAct.selectedDeviceTypeId = null;
        ChargeMagAct.selectedPointId = null;
        // 0 is also the value each filter-tab listener writes when its tab is switched off.
        ChargeMagAct.filterIndex = 0;
        ChargeMagAct.selectedCategoryId = null;

        // The reload runs after every field is cleared, so it uses no filters. Only then is the
        // filter icon set to its inactive state.
        activity.initData();
        activity.updateFilterIcon(false);
    }
}
