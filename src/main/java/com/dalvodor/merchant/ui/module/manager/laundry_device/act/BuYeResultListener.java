/*
 * Consumes two kinds of asynchronous result for BuYeAct. Kind 0 takes bus events and, for event 7,
 * stores the event tag as the activity's sn and asks the dispenser presenter for liquid specs. Any
 * other kind takes a camera-permission Boolean and either opens the scanner with type 7 or shows a
 * toast.
 */
package com.dalvodor.merchant.ui.module.manager.laundry_device.act;

import com.dalvodor.merchant.base.BusEvent;
import com.dalvodor.merchant.ui.activity.ScanCodeActivity;

import dispenser.DispenserPresenterImpl;

import util.function.RxBusConsumer;

public final class BuYeResultListener implements RxBusConsumer {
   public final int kind;
   public final BuYeAct act;

   public BuYeResultListener(BuYeAct act, int kind) {
      this.kind = kind;
      this.act = act;
   }

   public final void accept(Object value) {
      int kind = this.kind;
      BuYeAct act = this.act;
      
      switch(kind) {
      case 0:
         BusEvent event = (BusEvent)value;
         int defaultType = BuYeAct.DEFAULT_TYPE;
         if (event.what == 7) {
            // sn is stored on the activity before the request, so the field already holds the code
            // the presenter was called with. Events with any other what value are ignored.
            act.sn = event.tag;
            ((DispenserPresenterImpl)act.presenter).dispenserLiquidSpes(act.sn);
         }

         return;
      default:
         // The value is unboxed here, so this branch expects a Boolean rather than a BusEvent.
         Boolean granted = (Boolean)value;
         int defaultType2 = BuYeAct.DEFAULT_TYPE;

         if (granted) {
            ScanCodeActivity.startScanActivity(act, 7);
         } else {
            act.showToast("请在设置打开相机权限");
         }

      }
   }
}
