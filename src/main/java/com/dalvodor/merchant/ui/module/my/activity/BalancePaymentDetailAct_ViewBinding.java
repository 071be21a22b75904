package com.dalvodor.merchant.ui.module.my.activity;

import android.view.View;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalvodor.merchant.R;

public class BalancePaymentDetailAct_ViewBinding implements Unbinder {
  private BalancePaymentDetailAct target;

  public BalancePaymentDetailAct_ViewBinding(BalancePaymentDetailAct target) {
    this(target, target.getWindow().getDecorView());
  }

  public BalancePaymentDetailAct_ViewBinding(BalancePaymentDetailAct target, View source) {
    this.target = target;

    target.viewpager = Utils.findRequiredViewAsType(source, R.id.viewpager, "field 'viewpager'", ViewPager.class);
    target.tvShouzhi = Utils.findRequiredViewAsType(source, R.id.tv_shouzhi, "field 'tvShouzhi'", TextView.class);
    target.tvSubAccount = Utils.findRequiredViewAsType(source, R.id.tv_sub_account, "field 'tvSubAccount'", TextView.class);
  }

  @Override
  public void unbind() {
    BalancePaymentDetailAct target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.viewpager = null;
    target.tvShouzhi = null;
    target.tvSubAccount = null;
  }
}
