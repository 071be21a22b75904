/*
 * Runs a two-step confirmation for product activation on AddLandryChannelAct. Kind 0 shows a
 * follow-up alert whose confirm button gets a new listener of kind 1 with the same ProductInfo,
 * then dismisses the current dialog. Kind 1 writes the pending sn and the product's brand onto the
 * matching channel row.
 */
package com.dalvodor.merchant.ui.module.manager.laundry_device.act;

import android.content.DialogInterface;

import com.ralbevex.entity.response.DeviceGoods;
import com.ralbevex.entity.response.ProductInfo;

import java.util.Iterator;

public final class DialogConfirmListener implements DialogInterface.OnClickListener {
   public final int kind;
   public final AddLandryChannelAct act;
   public final ProductInfo info;

   public DialogConfirmListener(AddLandryChannelAct act, ProductInfo info, int kind) {
      this.kind = kind;
      this.act = act;
      this.info = info;
   }

   public final void onClick(DialogInterface dialog, int which) {
      int kind = this.kind;
      ProductInfo productInfo = this.info;
      
      switch(kind) {
      case 0:
         int defaultType = AddLandryChannelAct.DEFAULT_TYPE;
         AddLandryChannelAct activity;
         (activity = this.act).showAlertDialog("提示", "激活成功", new DialogConfirmListener(activity, productInfo, 1), "确认", (DialogInterface.OnClickListener)null, "");
         dialog.dismiss();
         return;
      default:
         AddLandryChannelAct owner = this.act;
         // This walks the data of channelAdapter but refreshes channelCheckAdapter. Each
         // DeviceGoods row is compared by its channel id against pendingSkuName.
         Iterator iterator = owner.channelAdapter.getData().iterator();

         while(iterator.hasNext()) {
            DeviceGoods goods = (DeviceGoods)iterator.next();
            // Only the first row whose channel id equals pendingSkuName is updated, because of the
            // break. If no row matches, nothing changes and the dialog is still dismissed.
            if (goods.getChannel().getChannelId().equals(owner.pendingSkuName)) {
               goods.setSn(owner.pendingSkuId);
               goods.setBrand(productInfo.getBrand());
               owner.channelCheckAdapter.notifyDataSetChanged();
               break;
            }
         }

         dialog.dismiss();
      }
   }
}
