package com.dalvodor.merchant.ui.module.manager.financing.act;

import android.view.View;
import androidx.viewpager.widget.ViewPager;
import com.androidkun.xtablayout.XTabLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalvodor.merchant.R;

public class ContractQueryAct_ViewBinding implements Unbinder {
  private ContractQueryAct target;

  public ContractQueryAct_ViewBinding(ContractQueryAct target) {
    this(target, target.getWindow().getDecorView());
  }

  public ContractQueryAct_ViewBinding(ContractQueryAct target, View source) {
    this.target = target;

    target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewPager, "field 'viewPager'", ViewPager.class);
    target.xtb = Utils.findRequiredViewAsType(source, R.id.xtb, "field 'xtb'", XTabLayout.class);
  }

  @Override
  public void unbind() {
    ContractQueryAct target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.viewPager = null;
    target.xtb = null;
  }
}
