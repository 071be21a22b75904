/*
 * Click handlers for the water device list screen, with the kind picking the action on the wrapped
 * WaterDevicemanagerAct. Kind 0 closes the drawer. Kind 1 flips the shop list expansion and
 * refreshes the list. Kind 2 toggles a no-order filter chip. Any other kind opens the add-device
 * popup under the more icon.
 */
package com.dalvodor.merchant.ui.module.manager.device.activity.water;

import android.view.View;

import app.binding.HgDeviceBinding;

import com.dalvodor.merchant.R;
import com.ralbevex.entity.burypoint.ViewActionHandler;
import com.ralbevex.util.DensityUtils;
import com.ralbevex.util.ImageUtils;
import com.dalvodor.merchant.view.popup.AddWaterDevicePop;

import razerdp.basepopup.BasePopupWindow;

public final /* synthetic */ class WaterDevicemanagerClick implements View.OnClickListener {
    public final /* synthetic */ int $r8$classId;
    public final /* synthetic */ WaterDevicemanagerAct f$0;

    public /* synthetic */ WaterDevicemanagerClick(WaterDevicemanagerAct waterDevicemanagerAct, int kind) {
        this.$r8$classId = kind;
        this.f$0 = waterDevicemanagerAct;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.$r8$classId) {
            case 0:
                this.f$0.binding.drawerLayout.closeDrawers();
                return;
            case 1:
                // The arrow follows the new state: collapsing shows ic_xia and expanding shows
                // ic_shang. refreshShopList runs after the flag is set in both cases.
                if (this.f$0.getShopListExpanded()) {
                    this.f$0.setShopListExpanded(false);
                    ImageUtils.setBackgroundResource(R.mipmap.ic_xia, this.f$0.binding.include.ivRightShop);
                } else {
                    this.f$0.setShopListExpanded(true);
                    ImageUtils.setBackgroundResource(R.mipmap.ic_shang, this.f$0.binding.include.ivRightShop);
                }
                this.f$0.refreshShopList();
                return;
            case 2:
                // Kind 2 first resets the type selection to 0, then treats the label's current
                // colour as its on/off state. Gray means off, so the chip turns red with white
                // text and the no-order day becomes 1. Any other colour returns it to gray and 0.
                // Event 1034 is sent either way.
                this.f$0.updateTypeSelection(0);
                if (this.f$0.binding.tvOrder1.getCurrentTextColor() == this.f$0.getResources().getColor(R.color.color_666666)) {
                    this.f$0.binding.tvOrder1.setTextColor(this.f$0.getResources().getColor(R.color.white));
                    this.f$0.binding.llOrder1.setBackground(this.f$0.getResources().getDrawable(R.drawable.common_bg_red));
                    WaterDevicemanagerAct.Companion.setNoOrderDay(1);
                } else {
                    this.f$0.binding.tvOrder1.setTextColor(this.f$0.getResources().getColor(R.color.color_666666));
                    this.f$0.binding.llOrder1.setBackground(this.f$0.getResources().getDrawable(R.drawable.common_bg_gray_4));
                    WaterDevicemanagerAct.Companion.setNoOrderDay(0);
                }
                ViewActionHandler.sendBooleanEvent(1034, true, org.greenrobot.eventbus.EventBus.getDefault());
                return;
            default:
                BasePopupWindow morePopup = new AddWaterDevicePop(this.f$0);
                // The popup sits 5 dp below and 90 dp left of the more icon.
                morePopup.setOffsetY(DensityUtils.dpToPx(this.f$0, 5.0f));
                morePopup.setOffsetX(-DensityUtils.dpToPx(this.f$0, 90.0f));
                morePopup.showPopupWindow(this.f$0.moreIcon);
                return;
        }
    }
}
