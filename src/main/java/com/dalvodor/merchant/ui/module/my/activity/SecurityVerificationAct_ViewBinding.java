package com.dalvodor.merchant.ui.module.my.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalvodor.merchant.R;

/**
 * Binds SecurityVerificationAct's views. findRequiredViewAsType throws if an id is missing or the
 * view has the wrong type.
 */
public class SecurityVerificationAct_ViewBinding implements Unbinder {
  private SecurityVerificationAct target;

  public SecurityVerificationAct_ViewBinding(SecurityVerificationAct target) {
    this(target, target.getWindow().getDecorView());
  }

  public SecurityVerificationAct_ViewBinding(SecurityVerificationAct target, View source) {
    this.target = target;

    target.tvPhone = Utils.findRequiredViewAsType(source, R.id.tv_phone, "field 'tvPhone'", TextView.class);
    target.etInputCode = Utils.findRequiredViewAsType(source, R.id.et_input_code, "field 'etInputCode'", EditText.class);
    target.tvCode = Utils.findRequiredViewAsType(source, R.id.tv_code, "field 'tvCode'", TextView.class);
    target.llSure = Utils.findRequiredViewAsType(source, R.id.ll_sure, "field 'llSure'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    SecurityVerificationAct target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvPhone = null;
    target.etInputCode = null;
    target.tvCode = null;
    target.llSure = null;
  }
}
