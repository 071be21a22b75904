/*
 * Binds the account input field and the confirm layout of a BindAliAccountActivity by id, failing
 * if either is missing or has another class, and nulls both fields on unbind.
 */
package com.dalvodor.merchant.ui.module.my.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalvodor.merchant.R;

public class BindAliAccountActivity_ViewBinding implements Unbinder {
  private BindAliAccountActivity target;

  public BindAliAccountActivity_ViewBinding(BindAliAccountActivity target) {
    // Searches from the window's decor view, so the content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public BindAliAccountActivity_ViewBinding(BindAliAccountActivity target, View source) {
    this.target = target;

    target.aliAccount = Utils.findRequiredViewAsType(source, R.id.ali_account, "field 'aliAccount'", EditText.class);
    target.llSure = Utils.findRequiredViewAsType(source, R.id.ll_sure, "field 'llSure'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    BindAliAccountActivity target = this.target;
    // The cleared target marks the binding as released, so a second unbind throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.aliAccount = null;
    target.llSure = null;
  }
}
