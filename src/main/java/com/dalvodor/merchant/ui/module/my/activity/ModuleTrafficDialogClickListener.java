/*
 * Handles two buttons acting on ModuleTrafficDetailAct's order: type 0 closes the export dialog,
 * and any other type opens the payment screen for the loaded order.
 */
package com.dalvodor.merchant.ui.module.my.activity;

import android.view.View;

public final class ModuleTrafficDialogClickListener implements android.view.View.OnClickListener
{

   public final int type;

   public final ModuleTrafficDetailAct activity;


   /**
    * Instantiates a new Module traffic dialog click listener.
    *
    * @param activity the activity
    * @param type     the type
    */
   public ModuleTrafficDialogClickListener(ModuleTrafficDetailAct activity, int type)
   {
      super();
      this.type = type;
      this.activity = activity;
   }


   @Override
   public void onClick(View v)
   {
      switch(this.type)
      {
         case 0:
            // exportDialog is set by ModuleTrafficExportClickListener before it wires a type-0
            // instance to the dialog's cancel row.
            activity.exportDialog.dismiss();
            break;
         default:
            // orderDetail must already be loaded; its order number, price and creation time are
            // passed on unchanged.
            ModulePayNowAct.start(
                                           activity,
                                           activity.orderDetail.getOrderNo(),
                                           activity.orderDetail.getPrice(),
                                           activity.orderDetail.getCreateTime());
            break;
      }

   }
}
