/*
 * Handles the balance row (type 0) and the offline-transfer row (any other type) of the module
 * payment screen, sharing payMode, icons and price text with ModulePayNowAct and
 * ModulePayNowClickListener. Each tap stores the mode code, 2 or 3, that the pay button later
 * reads, and redraws all four method icons so only the chosen one looks selected.
 */
package com.dalvodor.merchant.ui.module.my.activity;

import android.view.View;


import com.blankj.utilcode.util.NumberUtils;
import com.dalvodor.merchant.R;
import com.ralbevex.util.ImageUtils;

public final class ModulePayNowSelectListener implements View.OnClickListener
{

   public final int type;

   public final ModulePayNowAct activity;


   /**
    * Instantiates a new Module pay now select listener.
    *
    * @param activity the activity
    * @param type     the type
    */
   public ModulePayNowSelectListener(ModulePayNowAct activity, int type)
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
            activity.binding.payHint.setText("立即支付");
            // 设置支付方式
            activity.payMode = 2;
            ImageUtils.setBackgroundResource(R.mipmap.ic_noselect, activity.binding.aliPayIcon);
            // Balance is marked selected here without a balanceEnough check; the pay button still
            // does nothing for balance when balanceEnough is false.
            ImageUtils.setBackgroundResource(R.mipmap.ic_pay_select, activity.binding.yuePayIcon);
            ImageUtils.setBackgroundResource(R.mipmap.ic_noselect, activity.binding.linePayIcon);
            ImageUtils.setBackgroundResource(R.mipmap.ic_noselect, activity.binding.wxPayIcon);
            activity.binding.payPrice.setText(NumberUtils.format(activity.price, 2));
            break;
         }
         default:
         {
            // Offline transfer relabels the button as the next step and empties the price label;
            // the other row handlers write the price back when picked.
            activity.binding.payHint.setText("下一步");
            // 设置支付方式
            activity.payMode = 3;
            ImageUtils.setBackgroundResource(R.mipmap.ic_noselect, activity.binding.aliPayIcon);
            // 若可用余额≥支付金额，可选当前选择的支付方式，若可用余额<支付金额，则为不可选状态
            if(activity.balanceEnough)
            {
               ImageUtils.setBackgroundResource(R.mipmap.ic_noselect, activity.binding.yuePayIcon);
            }
            else
            {
               // 余额不足
               ImageUtils.setBackgroundResource(R.mipmap.ic_pay_unselect, activity.binding.yuePayIcon);
            }
            ImageUtils.setBackgroundResource(R.mipmap.ic_pay_select, activity.binding.linePayIcon);
            ImageUtils.setBackgroundResource(R.mipmap.ic_noselect, activity.binding.wxPayIcon);
            activity.binding.payPrice.setText("");
            break;
         }
      }
   }
}
