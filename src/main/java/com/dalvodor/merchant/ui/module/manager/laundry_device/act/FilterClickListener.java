/*
 * Handles three clicks on the laundry device management screen. Kind 0 opens the end-side filter
 * drawer and any kind other than 0 or 1 closes all drawers. Kind 1 maps the current status tab to
 * three pending filter values, stores them on the activity, and shows a LaundryPopup anchored to
 * moreIcon. The popup gets those values plus the static selected shop id, the selected shop's name
 * and the static selected net id.
 */
package com.dalvodor.merchant.ui.module.manager.laundry_device.act;

import android.text.TextUtils;
import android.view.View;

import app.binding.LandryDeviceMagBinding;

import com.ralbevex.entity.response.ListShop;
import com.app.merchant.ui.activity.base.BaseBindingActivity;
import com.dalvodor.merchant.ui.module.manager.device.adapter.DeviceShopAdapter;
import com.ralbevex.util.AppUtils;
import com.ralbevex.util.DensityUtils;
import com.ralbevex.view.popup.LaundryPopup;

import razerdp.basepopup.BasePopupWindow;

public final class FilterClickListener implements View.OnClickListener {
   public final int kind;
   public final LandryDeviceMagAct act;

   public FilterClickListener(LandryDeviceMagAct act, int kind) {
      this.kind = kind;
      this.act = act;
   }

   public final void onClick(View view) {
      int kind = this.kind;
      LandryDeviceMagAct act = this.act;
      switch(kind) {
      case 0:
         String key = LandryDeviceMagAct.keywordFilter;

         ((LandryDeviceMagBinding)act.binding).drawerLayout.openDrawer(androidx.core.view.GravityCompat.END);
         return;
      case 1:
         // Map the selected status tab to its filter values
         switch(LandryDeviceMagAct.defaultTabIndex) {
         case 1:
            act.pendingKeyword = "";
            act.pendingShopName = "";
            act.hasMoreShops = false;
            break;
         case 2:
            act.pendingKeyword = "1";
            act.pendingShopName = "";
            act.hasMoreShops = false;
            break;
         case 3:
            act.pendingKeyword = "40";
            act.pendingShopName = "";
            act.hasMoreShops = false;
            break;
         case 4:
            act.pendingKeyword = "";
            act.pendingShopName = "";
            act.hasMoreShops = true;
            break;
         case 5:
            act.pendingKeyword = "30";
            act.pendingShopName = "";
            act.hasMoreShops = false;
            break;
         case 6:
            act.pendingKeyword = "";
            act.pendingShopName = "2";
            act.hasMoreShops = false;
         }

         // The three pending fields are read back after the switch, so the popup sees either the
         // values just set or the previous ones when no case matched.
         BaseBindingActivity activity = act.activity;
         String shopId = LandryDeviceMagAct.selectedShopId;
         String pendingKeyword = act.pendingKeyword;
         String pendingShopName = act.pendingShopName;
         boolean hasMoreShops = act.hasMoreShops;
         DeviceShopAdapter shopAdapter = act.shopAdapter;
         String shopName;
         // A shop name is used only when a position is selected (at least 0), the data is
         // non-empty, the position is inside the list and the name is non-empty. A selection of
         // -1, as set when a shop is tapped twice, gives "".
         if (shopAdapter != null && shopAdapter.selectedPosition >= 0 && AppUtils.isNotEmpty(shopAdapter.getData()) && act.shopAdapter.selectedPosition < act.shopAdapter.getData().size() && !TextUtils.isEmpty(((ListShop)act.shopAdapter.getData().get(act.shopAdapter.selectedPosition)).getShopName())) {
            shopName = ((ListShop)act.shopAdapter.getData().get(act.shopAdapter.selectedPosition)).getShopName();
         } else {
            shopName = "";
         }

         String netId = LandryDeviceMagAct.selectedNetId;
         BasePopupWindow popup = new LaundryPopup(activity, shopId, pendingKeyword, pendingShopName, hasMoreShops, shopName, netId);
         // Offsets are given in dp and converted to pixels. The popup sits 5dp below and 90dp to
         // the left of moreIcon.
         popup.setOffsetY(DensityUtils.dpToPx(act, 5.0F));
         popup.setOffsetX(-DensityUtils.dpToPx(act, 90.0F));
         popup.showPopupWindow(act.moreIcon);
         return;
      default:
         String key2 = LandryDeviceMagAct.keywordFilter;

         ((LandryDeviceMagBinding)act.binding).drawerLayout.closeDrawers();
      }
   }
}
