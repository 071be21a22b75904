/*
 * Binds the two new-password inputs and the confirm layout of NextForgetPasswordActivity to its
 * fields. It looks them up under the decor view unless a root is given, and unbind nulls all
 * three.
 */
package com.dalvodor.merchant.ui.module.login.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalvodor.merchant.R;

public class NextForgetPasswordActivity_ViewBinding implements Unbinder {
  private NextForgetPasswordActivity target;

  public NextForgetPasswordActivity_ViewBinding(NextForgetPasswordActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public NextForgetPasswordActivity_ViewBinding(NextForgetPasswordActivity target, View source) {
    this.target = target;

    // The two password fields use separate ids. Each required lookup throws if its view is missing
    // or is not an EditText, so the layout must hold all three views.
    target.etInputNewPassword = Utils.findRequiredViewAsType(source, R.id.et_input_new_password, "field 'etInputNewPassword'", EditText.class);
    target.etInputNewPasswordAgain = Utils.findRequiredViewAsType(source, R.id.et_input_new_password_again, "field 'etInputNewPasswordAgain'", EditText.class);
    target.llSure = Utils.findRequiredViewAsType(source, R.id.ll_sure, "field 'llSure'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    NextForgetPasswordActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etInputNewPassword = null;
    target.etInputNewPasswordAgain = null;
    target.llSure = null;
  }
}
