/*
 * Binds ModulePaySuccessAct's single text view, tv_pay_sure, into its tvPaySure field and clears
 * it on unbind. Construction throws if that id is missing or is not a TextView.
 */
package com.dalvodor.merchant.ui.module.my.activity;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalvodor.merchant.R;

public class ModulePaySuccessAct_ViewBinding implements Unbinder {
  private ModulePaySuccessAct target;

  public ModulePaySuccessAct_ViewBinding(ModulePaySuccessAct target) {
    this(target, target.getWindow().getDecorView());
  }

  public ModulePaySuccessAct_ViewBinding(ModulePaySuccessAct target, View source) {
    this.target = target;

    target.tvPaySure = Utils.findRequiredViewAsType(source, R.id.tv_pay_sure, "field 'tvPaySure'", TextView.class);
  }

  @Override
  public void unbind() {
    ModulePaySuccessAct target = this.target;
    // unbind works once; the next call throws because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvPaySure = null;
  }
}
