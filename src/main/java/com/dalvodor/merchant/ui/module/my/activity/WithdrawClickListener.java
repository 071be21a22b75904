/*
 * Handles four actions on the withdrawal screen, chosen by type and working on WithdrawActivity's
 * fields. Type 0 fills the amount field with the largest withdrawable amount, type 1 shows the
 * service-fee rules and fetches them first if not loaded, type 2 submits through
 * validateAndWithdraw, and any other type sends adding an account through the
 * subject-certification gate.
 */
package com.dalvodor.merchant.ui.module.my.activity;

import com.dalvodor.merchant.ui.module.authentication.CertifyGate;
import android.view.View;


import com.dalvodor.merchant.R;
import com.ralbevex.util.AppUtils;

import java.math.BigDecimal;
import java.math.RoundingMode;

public final class WithdrawClickListener implements View.OnClickListener
{

   public final int type;

   public final WithdrawActivity activity;


   /**
    * Instantiates a new Withdraw click listener.
    *
    * @param activity the activity
    * @param type     the type
    */
   public WithdrawClickListener(WithdrawActivity activity, int type)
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
            // 一键提现按钮点击
            // Quick repeat taps and a missing balanceInfo are ignored.
            if(AppUtils.isDoubleClick() || activity.balanceInfo == null)
            {
               return;
            }
            // 设置提现金额
            if(activity.hasServiceFee)
            {
               // The fee is the whole amount times feeRate, rounded half-up to cents: 10 at a rate
               // of 0.006 gives 0.06, below the 0.1 minimum, so nothing is filled in; a zero rate
               // never trips this check.
               BigDecimal feecost = activity.amountDecimal.multiply(BigDecimal.valueOf(activity.feeRate)).setScale(2, RoundingMode.HALF_UP);
               if(feecost.doubleValue() < 0.1 && activity.feeRate > 0.0)
               {
                  activity.binding.tvError.setVisibility(View.VISIBLE);
                  activity.binding.tvError.setText("服务费最低0.1元");
                  activity.showToast("服务费最低0.1元");
                  return;
               }
               // 扣除服务费后的可提现金额
               BigDecimal availableAmount = activity.amountDecimal.divide(BigDecimal.ONE.add(BigDecimal.valueOf(activity.feeRate)), 2, RoundingMode.DOWN);
               activity.binding.etMoney.setText(String.valueOf(availableAmount.doubleValue()));
            }
            else
            {
               activity.binding.etMoney.setText(String.valueOf(activity.amountDecimal));
            }
            // 设置提示中的账户余额
            String tip = "账户余额 ¥%s,最低提现" + activity.minAmount + "元";
            // minAmount is joined into the pattern before formatting, and the balance string is
            // parsed as a BigDecimal and shown with two decimals.
            activity.binding.tvTip.setText(String.format(tip, new BigDecimal(activity.balanceInfo.getBalance()).setScale(2, RoundingMode.HALF_UP)));
            activity.binding.tvTip.setTextColor(activity.getResources().getColor(R.color.tb_unselect));
            activity.refreshSubmitButton();
            // 校验
            activity.checkAmountInput(activity.binding.etMoney.getText().toString());
            break;
         }
         case 1:
            // 服务费规则提示
            if(activity.tipInfo == null)
            {
               // 首次加载，先请求接口
               activity.showTipOnLoad = true;
               activity.openRateLog();
            }
            else
            {
               // 直接展示Dialog
               activity.showTipDialog();
            }
            break;
         case 2:
         {
            // 校验提现金额
            activity.validateAndWithdraw();
            break;
         }
         default:
         {
            // 添加账户需要先完成主体认证
            CertifyGate.checkSubject(activity.activity, "添加账户需要完成主体认证", activity.new ManageAccountAction());
            break;
         }
      }
   }
}
