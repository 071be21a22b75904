/*
 * A single click handler serves four views of the dryer device manager screen, choosing its
 * behaviour from the type code given when it is created. Codes 0 and 1 each select a tab and
 * toggle one filter chip between highlighted and grey. They then write the matching filter value
 * into the activity's static selectedStatus and post event 1034. Code 2 opens a popup anchored to
 * the search field. Any other code flips the activity's expanded flag, swaps the arrow icon and
 * refreshes the list. All state lives on the activity; the listener keeps none of its own.
 */
package com.dalvodor.merchant.ui.module.manager.device.activity.dryer;

import android.view.View;

import app.binding.HgDeviceBinding;

import com.dalvodor.merchant.R;
import com.ralbevex.entity.burypoint.ViewActionHandler;
import com.ralbevex.util.DensityUtils;
import com.ralbevex.util.ImageUtils;
import com.ralbevex.view.popup.DryerPopup;

import razerdp.basepopup.BasePopupWindow;

public final class DryerDeviceClickListener implements View.OnClickListener {
    /**
     * Chooses the branch in onClick: 0 is the second chip, 1 the third chip, 2 the popup, and any
     * other value the expand toggle. It is fixed for the listener's lifetime.
     */
    public final int type;
    public final DryerDeviceManagerAct activity;

    public /* synthetic */ DryerDeviceClickListener(DryerDeviceManagerAct dryerDeviceManagerAct, int i) {
        this.type = i;
        this.activity = dryerDeviceManagerAct;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.type) {
            case 0:
                DryerDeviceManagerAct.Companion companion = DryerDeviceManagerAct.Companion;
                DryerDeviceManagerAct dryerDeviceManagerAct = this.activity;
                // selectTab runs before the colour test below, so any styling it applies to
                // tvOrder2 decides which branch is taken.
                dryerDeviceManagerAct.selectTab(1);
                // The chip's on/off state is read from its text colour, not from a flag. Grey
                // (color_666666) means off, so this click turns it white on red and sets status 3;
                // any other colour turns it grey again and resets the filter to 0. Changing either
                // colour resource changes this test.
                if (((HgDeviceBinding) dryerDeviceManagerAct.binding).tvOrder2.getCurrentTextColor() == dryerDeviceManagerAct.getResources().getColor(R.color.color_666666)) {
                    ((HgDeviceBinding) dryerDeviceManagerAct.binding).tvOrder2.setTextColor(dryerDeviceManagerAct.getResources().getColor(R.color.white));
                    ((HgDeviceBinding) dryerDeviceManagerAct.binding).llOrder2.setBackground(dryerDeviceManagerAct.getResources().getDrawable(R.drawable.common_bg_red));
                    // selectedStatus is static, so the value is shared across every instance of
                    // the activity, not held per screen.
                    DryerDeviceManagerAct.selectedStatus = 3;
                } else {
                    ((HgDeviceBinding) dryerDeviceManagerAct.binding).tvOrder2.setTextColor(dryerDeviceManagerAct.getResources().getColor(R.color.color_666666));
                    ((HgDeviceBinding) dryerDeviceManagerAct.binding).llOrder2.setBackground(dryerDeviceManagerAct.getResources().getDrawable(R.drawable.common_bg_gray_4));
                    DryerDeviceManagerAct.selectedStatus = 0;
                }
                // Posts a boolean true event of type 1034 on the default EventBus, so subscribers
                // to that type can react to the changed filter.
                ViewActionHandler.sendBooleanEvent(1034, true, org.greenrobot.eventbus.EventBus.getDefault());
                return;
            case 1:
                DryerDeviceManagerAct.Companion companion2 = DryerDeviceManagerAct.Companion;
                DryerDeviceManagerAct dryerDeviceManagerAct2 = this.activity;
                dryerDeviceManagerAct2.selectTab(2);
                // This is the same toggle as case 0, applied to the third chip: grey becomes
                // highlighted with status 7, anything else goes back to grey with status 0. Both
                // chips write the same static field, so the chip clicked last decides the value.
                if (((HgDeviceBinding) dryerDeviceManagerAct2.binding).tvOrder3.getCurrentTextColor() == dryerDeviceManagerAct2.getResources().getColor(R.color.color_666666)) {
                    ((HgDeviceBinding) dryerDeviceManagerAct2.binding).tvOrder3.setTextColor(dryerDeviceManagerAct2.getResources().getColor(R.color.white));
                    ((HgDeviceBinding) dryerDeviceManagerAct2.binding).llOrder3.setBackground(dryerDeviceManagerAct2.getResources().getDrawable(R.drawable.common_bg_red));
                    DryerDeviceManagerAct.selectedStatus = 7;
                } else {
                    ((HgDeviceBinding) dryerDeviceManagerAct2.binding).tvOrder3.setTextColor(dryerDeviceManagerAct2.getResources().getColor(R.color.color_666666));
                    ((HgDeviceBinding) dryerDeviceManagerAct2.binding).llOrder3.setBackground(dryerDeviceManagerAct2.getResources().getDrawable(R.drawable.common_bg_gray_4));
                    DryerDeviceManagerAct.selectedStatus = 0;
                }
                ViewActionHandler.sendBooleanEvent(1034, true, org.greenrobot.eventbus.EventBus.getDefault());
                return;
            case 2:
                DryerDeviceManagerAct.Companion companion3 = DryerDeviceManagerAct.Companion;
                DryerDeviceManagerAct dryerDeviceManagerAct3 = this.activity;
                BasePopupWindow dryerPopup = new DryerPopup(dryerDeviceManagerAct3);
                // Both offsets are converted from dp, so the placement is the same at any density.
                // On a 2.0 density screen the popup is 10px down and 180px left of the searchKey
                // anchor.
                dryerPopup.setOffsetY(DensityUtils.dpToPx(dryerDeviceManagerAct3, 5.0f));
                dryerPopup.setOffsetX(-DensityUtils.dpToPx(dryerDeviceManagerAct3, 90.0f));
                dryerPopup.showPopupWindow(dryerDeviceManagerAct3.searchKey);
                return;
            default:
                DryerDeviceManagerAct dryerDeviceManagerAct4 = this.activity;
                // Collapsing shows ic_xia and expanding shows ic_shang. refreshList is called
                // after the flag changes, so the refresh sees the new value.
                if (dryerDeviceManagerAct4.expanded) {
                    dryerDeviceManagerAct4.expanded = false;
                    ImageUtils.setBackgroundResource(R.mipmap.ic_xia, ((HgDeviceBinding) dryerDeviceManagerAct4.binding).include.arrowIcon);
                } else {
                    dryerDeviceManagerAct4.expanded = true;
                    ImageUtils.setBackgroundResource(R.mipmap.ic_shang, ((HgDeviceBinding) dryerDeviceManagerAct4.binding).include.arrowIcon);
                }
                dryerDeviceManagerAct4.refreshList();
                return;
        }
    }
}
