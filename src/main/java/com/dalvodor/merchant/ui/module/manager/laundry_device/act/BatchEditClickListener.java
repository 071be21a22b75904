/*
 * Handles clicks on the batch-edit screen, picking the action from the kind fixed at construction.
 * Kind 0 closes the activity, kind 1 switches to tab 0, and every other kind switches to tab 2.
 */
package com.dalvodor.merchant.ui.module.manager.laundry_device.act;

import android.view.View;

public final class BatchEditClickListener implements View.OnClickListener {
   public final int kind;
   public final BatchEditLandryAct act;

   public BatchEditClickListener(BatchEditLandryAct act, int kind) {
      this.kind = kind;
      this.act = act;
   }

   public final void onClick(View view) {
      int kind = this.kind;
      BatchEditLandryAct act = this.act;
      
      // No kind value reaches switchTab(1). Any kind other than 0 or 1 falls into default and
      // opens tab 2.
      switch(kind) {
      case 0:
         BatchEditLandryAct.Companion companion = BatchEditLandryAct.Companion;

         act.finish();
         return;
      case 1:
         BatchEditLandryAct.Companion companion1 = BatchEditLandryAct.Companion;

         act.switchTab(0);
         return;
      default:
         BatchEditLandryAct.Companion companion2 = BatchEditLandryAct.Companion;

         act.switchTab(2);
      }
   }
}
