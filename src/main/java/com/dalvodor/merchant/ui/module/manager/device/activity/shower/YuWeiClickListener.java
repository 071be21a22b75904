/*
 * Click handler shared by several YuWeiMagAct views, with the behaviour chosen by the mode given
 * at construction. Mode 0 opens the filter drawer from the end edge. Modes 1 and 2 both open the
 * device search for the shower machine type. Any other mode toggles the expanded state of the
 * device model list.
 */
package com.dalvodor.merchant.ui.module.manager.device.activity.shower;

import android.view.View;

import app.binding.YuweiMagBinding;

import com.dalvodor.merchant.R;
import com.app.merchant.ui.module.manager.device.activity.DeviceSearchListAct;
import com.ralbevex.util.ImageUtils;

import app.enums.MachineType;

public final class YuWeiClickListener implements View.OnClickListener {

    public final int mode;
    public final YuWeiMagAct act;

    public YuWeiClickListener(YuWeiMagAct act, int _mode) {
        this.mode = _mode;
        this.act = act;
    }

    @Override
    public final void onClick(View v) {
        switch(mode) {
            case 0:
                // GravityCompat.END follows layout direction, so in left-to-right layouts the
                // drawer slides in from the right.
                act.binding.drawerLayout.openDrawer(androidx.core.view.GravityCompat.END);
                break;
            case 1:
                DeviceSearchListAct.Companion.actionStart(act.activity, MachineType.SHOWER_MACHINE.getCode());
                break;
            case 2:
                DeviceSearchListAct.Companion.actionStart(act.activity, MachineType.SHOWER_MACHINE.getCode());
                break;
            default:
                // The modelExpanded flag and its arrow icon are flipped together: ic_xia when
                // collapsed, ic_shang when expanded. refreshModelList is then called so the list
                // can follow the new flag.
                if (act.modelExpanded) {
                    act.modelExpanded = false;
                    ImageUtils.setBackgroundResource(R.mipmap.ic_xia, act.binding.includeDrawer.rightDeviceModelImage);
                } else {
                    act.modelExpanded = true;
                    ImageUtils.setBackgroundResource(R.mipmap.ic_shang, act.binding.includeDrawer.rightDeviceModelImage);
                }
                act.refreshModelList();
        }
    }

}
