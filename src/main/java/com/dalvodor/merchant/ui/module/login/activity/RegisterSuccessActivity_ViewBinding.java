/*
 * Binds the single rl_achieve layout of RegisterSuccessActivity to its field from a root view.
 * Unbind clears it again, and a second unbind throws.
 */
package com.dalvodor.merchant.ui.module.login.activity;

import android.view.View;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalvodor.merchant.R;

public class RegisterSuccessActivity_ViewBinding implements Unbinder {
  private RegisterSuccessActivity target;

  public RegisterSuccessActivity_ViewBinding(RegisterSuccessActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public RegisterSuccessActivity_ViewBinding(RegisterSuccessActivity target, View source) {
    this.target = target;

    // This lookup is required: if the layout lacks rl_achieve, or it is not a RelativeLayout,
    // binding throws and names the field.
    target.rl_achieve = Utils.findRequiredViewAsType(source, R.id.rl_achieve, "field 'rl_achieve'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    RegisterSuccessActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rl_achieve = null;
  }
}
