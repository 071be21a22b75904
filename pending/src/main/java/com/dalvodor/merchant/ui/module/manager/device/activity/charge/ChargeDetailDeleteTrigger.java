package com.dalvodor.merchant.ui.module.manager.device.activity.charge;

import core.EmptyValue;
import functions.NoArgFunction;
import api.merchant.GoodsPresenter;

/**
 * Deferred action that asks the presenter to delete the detail screen's device by its goods id,
 * read when invoked.
 */
public class ChargeDetailDeleteTrigger implements NoArgFunction {
   final ChargeDetailAct detailAct;

   public ChargeDetailDeleteTrigger(ChargeDetailAct detailAct) {
      this.detailAct = detailAct;
   }

   @Override
   public final Object invoke() {
      this.deleteItem();
      return null;
   }

   public final EmptyValue deleteItem() {
      ((GoodsPresenter) this.detailAct.presenter).ywDelNew(this.detailAct.deviceItem.getGoodsId());
      return null;
   }
}
