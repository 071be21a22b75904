/*
 * Kotlin one-argument callback that fills JoinConfirmAct's views from loaded data. The type code
 * given at construction decides what the argument is cast to. Type 0 expects an AccountDetail and
 * shows the real-name row and add button only when that name has length zero. Any other type
 * expects an Organization and shows its brand name. Both paths return kotlin.Unit.
 */
package com.dalvodor.merchant.ui.module.login.activity;

import android.view.View;

import com.dalvodor.merchant.entity.kotlin.AccountDetail;
import com.dalvodor.merchant.entity.kotlin.Organization;

// 申请加入页数据回调
  public final class JoinConfirmAction implements kotlin.jvm.functions.Function1 {
     public final int type;
    public final JoinConfirmAct activity;

    public JoinConfirmAction(JoinConfirmAct activity , int type) {
        this.type = type;
      this.activity = activity;
    }

    @Override
    public final Object invoke(Object it) {
       switch (this.type) {
           case 0: {
               // If the argument is not the expected class, the cast throws ClassCastException.
               AccountDetail accountDetail = (AccountDetail)it;
               if (accountDetail.getRealName().length() == 0) {
                   activity.getBinding().rlRealName.setVisibility(View.VISIBLE);
                   activity.getBinding().btnAdd.setVisibility(View.VISIBLE);
               } else {
                   activity.getBinding().rlRealName.setVisibility(View.GONE);
                   activity.getBinding().btnAdd.setVisibility(View.GONE);
               }

               activity.getBinding().tvPhone.setText("申请加入");
               // The real name is copied into the edit field whether or not it is empty, so the
               // field matches the account.
               activity.getBinding().etRealName.setText(accountDetail.getRealName());

               break;
           }
           default:
               Organization organization = (Organization)it;
               activity.getBinding().tvBrandName.setText(organization.getBrandName());
       }

      return kotlin.Unit.INSTANCE;
    }
  }
