package com.dalvodor.merchant.ui.module.my.activity;

import android.view.View;


/**
 * Type 0 clears the search box and hides its clear button; any other type closes the screen.
 */
public final class VipSubAccountSearchClickListener implements View.OnClickListener
{

   public final int type;

   public final VipSubAccountSearchAct activity;


   /**
    * Instantiates a new Vip sub account search click listener.
    *
    * @param activity the activity
    * @param type     the type
    */
   public VipSubAccountSearchClickListener(VipSubAccountSearchAct activity, int type)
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
         {
            activity.binding.etSearch.setText("");
            activity.binding.ivClear.setVisibility(View.GONE);
            break;
         }
         default:
         {
            activity.finish();
            break;
         }
      }
   }
}
