/*
 * Handles taps on the module payment screen's Alipay and WeChat rows and on its pay button,
 * sharing state with ModulePayNowAct. The row handlers (types 0 and 1) store the chosen method in
 * activity.payMode, redraw the four method icons so only the chosen one looks selected, and show
 * the price. The pay handler (any other type) reads payMode back and starts the matching payment.
 * ModulePayNowSelectListener sets the other two modes, so the codes are 1 Alipay, 2 balance, 3
 * offline transfer and 4 WeChat.
 */
package com.dalvodor.merchant.ui.module.my.activity;

import android.view.View;


import com.blankj.utilcode.util.NumberUtils;
import com.dalvodor.merchant.R;
import com.ralbevex.util.ImageUtils;

import app.merchant.presenter.MerchantPresenter;

public final class ModulePayNowClickListener implements View.OnClickListener
{

   public final int type;

   public final ModulePayNowAct activity;


   /**
    * Instantiates a new Module pay now click listener.
    *
    * @param activity the activity
    * @param type     the type
    */
   public ModulePayNowClickListener(ModulePayNowAct activity, int type)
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
            // 支付宝支付
            activity.payMode = 1;
            ImageUtils.setBackgroundResource(R.mipmap.ic_pay_select, activity.binding.aliPayIcon);
            // The balance icon is never shown as selected here; when balanceEnough is false it
            // gets the unselectable icon instead of the plain unselected one, matching the rule
            // stated in ModulePayNowSelectListener.
            if(activity.balanceEnough)
            {
               ImageUtils.setBackgroundResource(R.mipmap.ic_noselect, activity.binding.yuePayIcon);
            }
            else
            {
               ImageUtils.setBackgroundResource(R.mipmap.ic_pay_unselect, activity.binding.yuePayIcon);
            }
            ImageUtils.setBackgroundResource(R.mipmap.ic_noselect, activity.binding.linePayIcon);
            ImageUtils.setBackgroundResource(R.mipmap.ic_noselect, activity.binding.wxPayIcon);
            // The price is formatted to two fraction digits each time a method is picked, because
            // choosing offline transfer empties this label.
            activity.binding.payPrice.setText(NumberUtils.format(activity.price, 2));
            break;
         }
         case 1:
         {
            activity.binding.payHint.setText("立即支付");
            // 微信支付
            activity.payMode = 4;
            ImageUtils.setBackgroundResource(R.mipmap.ic_noselect, activity.binding.aliPayIcon);
            ImageUtils.setBackgroundResource(R.mipmap.ic_noselect, activity.binding.yuePayIcon);
            ImageUtils.setBackgroundResource(R.mipmap.ic_noselect, activity.binding.linePayIcon);
            ImageUtils.setBackgroundResource(R.mipmap.ic_pay_select, activity.binding.wxPayIcon);
            activity.binding.payPrice.setText(NumberUtils.format(activity.price, 2));
            break;
         }
         default:
         {
            // Nothing is submitted when payMode holds no known code, when balance is chosen but
            // balanceEnough is false, or when payType matches none of the three fee kinds.
            int mode = activity.payMode;
            if(mode == 2) // 余额支付
            {
               if(activity.balanceEnough)
               {
                  if("技术服务费".equals(activity.payType))
                  {
                     ((MerchantPresenter) activity.presenter).yuePayDevice(activity.orderNo);
                  }
                  else if("模组流量费".equals(activity.payType))
                  {
                     ((MerchantPresenter) activity.presenter).yuePayCommun(activity.orderNo);
                  }
                  else if("合同账单".equals(activity.payType))
                  {
                     ((MerchantPresenter) activity.presenter).yuePayContractBill(activity.orderNo);
                  }
               }
            }
            else if(mode == 1) // 支付宝支付
            {
               ((MerchantPresenter) activity.presenter).moduleAlipay(activity.orderNo);
            }
            else if(mode == 3) // 线下转账
            {
               // Offline transfer pays nothing here; it opens the transfer screen with the
               // two-digit price string and the order number.
               UnderLineTransferAct.Companion.actionStart(activity, NumberUtils.format(activity.price, 2), activity.orderNo);
            }
            else if(mode == 4) // 微信支付
            {
               ((MerchantPresenter) activity.presenter).moduleWechat(activity.orderNo);
            }
            break;
         }
      }
   }
}
