/*
 * Click handler for YuWeiMagAct's filter and toolbar controls. Mode 0 resets all filters: it
 * clears selection in four adapters, nulls the static orgId, deviceTypeId, pointId and typeId,
 * sets sortIndex to 0, reloads through initData and switches the filter icon off. Mode 1 shows
 * AddYwPopub under moreIcon, mode 2 closes the drawers, and other modes toggle the shop list
 * expansion.
 */
package com.dalvodor.merchant.ui.module.manager.device.activity.shower;

import android.view.View;

import app.binding.YuweiMagBinding;

import com.dalvodor.merchant.R;
import com.ralbevex.util.DensityUtils;
import com.ralbevex.util.ImageUtils;
import com.dalvodor.merchant.view.popup.AddYwPopub;

import razerdp.basepopup.BasePopupWindow;

public final class YuWeiFilterClickListener implements View.OnClickListener {

    public final int mode;
    public final YuWeiMagAct act;

    public YuWeiFilterClickListener(YuWeiMagAct act, int _mode) {
        this.mode = _mode;
        this.act = act;
    }

    @Override
    public final void onClick(View v) {
        switch(mode) {
            case 0:
                // -1 means no row is selected, the same convention the item click listeners use.
                act.modelAdapter.selectedPosition = -1;
                act.modelAdapter.notifyDataSetChanged();
                act.yuShiAdapter.selectedPosition = -1;
                act.yuShiAdapter.notifyDataSetChanged();
                act.shopPointAdapter.selectedPosition = -1;
                act.shopPointAdapter.notifyDataSetChanged();
                act.typeAdapter.selectedPosition = -1;
                act.typeAdapter.notifyDataSetChanged();
                // These filters are static fields of YuWeiMagAct, so resetting them affects every
                // instance.
                YuWeiMagAct.orgId = null;
                YuWeiMagAct.deviceTypeId = null;
                YuWeiMagAct.pointId = null;
                YuWeiMagAct.sortIndex = 0;
                YuWeiMagAct.typeId = null;
                // initData runs after the fields are nulled, so the reload sees the cleared
                // filters.
                act.initData();
                act.setFilterIconActive(false);
                break;
            case 1:
                BasePopupWindow popupWindow = new AddYwPopub(act);
                // The popup is shifted 5dp down and 90dp left of moreIcon.
                popupWindow.setOffsetY(DensityUtils.dpToPx(act, 5f));
                popupWindow.setOffsetX(-DensityUtils.dpToPx(act, 90f));
                popupWindow.showPopupWindow(act.moreIcon);
                break;
            case 2:
                act.binding.drawerLayout.closeDrawers();
                break;
            default:
                // Mirrors the model toggle in YuWeiClickListener: the flag and arrow icon flip,
                // then refreshShopList is called.
                if (act.shopExpanded) {
                    act.shopExpanded = false;
                    ImageUtils.setBackgroundResource(R.mipmap.ic_xia, act.binding.includeDrawer.rightShopImage);
                } else {
                    act.shopExpanded = true;
                    ImageUtils.setBackgroundResource(R.mipmap.ic_shang, act.binding.includeDrawer.rightShopImage);
                }
                act.refreshShopList();
        }
    }

}
