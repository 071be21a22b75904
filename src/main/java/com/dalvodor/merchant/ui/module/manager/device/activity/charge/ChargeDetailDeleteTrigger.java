/*
 * A Function0 that triggers ywDelNew on the detail screen's presenter for the goods id of its
 * device detail, read when invoke runs, not at construction.
 */
package com.dalvodor.merchant.ui.module.manager.device.activity.charge;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import api.merchant.GoodsPresenter;

public class ChargeDetailDeleteTrigger implements Function0 {
   final ChargeDetailAct detailAct;

   public ChargeDetailDeleteTrigger(ChargeDetailAct detailAct) {
      this.detailAct = detailAct;
   }

   @Override
   public final Object invoke() {
      this.deleteItem();
      return null;
   }

   public final Unit deleteItem() {
      this.detailAct.presenter.ywDelNew(this.detailAct.mDeviceDetail.getGoodsId());
      return null;
   }
}
