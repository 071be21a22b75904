package com.dalvodor.merchant.ui.module.my.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalvodor.merchant.R;

/**
 * Binds NameSetAct's views. findRequiredViewAsType throws if an id is missing or the view has the
 * wrong type.
 */
public class NameSetAct_ViewBinding implements Unbinder {
  private NameSetAct target;

  public NameSetAct_ViewBinding(NameSetAct target) {
    this(target, target.getWindow().getDecorView());
  }

  public NameSetAct_ViewBinding(NameSetAct target, View source) {
    this.target = target;

    target.etName = Utils.findRequiredViewAsType(source, R.id.et_name, "field 'etName'", EditText.class);
    target.ivClearAccount = Utils.findRequiredViewAsType(source, R.id.iv_clear_account, "field 'ivClearAccount'", ImageView.class);
  }

  @Override
  public void unbind() {
    NameSetAct target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etName = null;
    target.ivClearAccount = null;
  }
}
