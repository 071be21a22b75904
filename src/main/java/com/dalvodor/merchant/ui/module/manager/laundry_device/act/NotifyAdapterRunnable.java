/*
 * Refreshes a BindingAdapter when run. Every kind ends in the same notifyDataSetChanged call; the
 * kinds differ only in which screen's companion object they reference first.
 */
package com.dalvodor.merchant.ui.module.manager.laundry_device.act;

import com.drake.brv.BindingAdapter;

public final class NotifyAdapterRunnable implements Runnable {
   public final int kind;
   public final BindingAdapter adapter;

   public NotifyAdapterRunnable(BindingAdapter adapter, int kind) {
      this.kind = kind;
      this.adapter = adapter;
   }

   public final void run() {
      int kind = this.kind;
      BindingAdapter adapter = this.adapter;
      switch(kind) {
      case 0:
         BatchEditLandryAct.Companion batchCompanion = BatchEditLandryAct.Companion;

         // Redraws every row, not just the rows that changed.
         adapter.notifyDataSetChanged();
         return;
      case 1:
         EditLandryAct.Companion launcher = EditLandryAct.Companion;

         adapter.notifyDataSetChanged();
         return;
      default:
         EditLandryAct.Companion launcher1 = EditLandryAct.Companion;

         adapter.notifyDataSetChanged();
      }
   }
}
