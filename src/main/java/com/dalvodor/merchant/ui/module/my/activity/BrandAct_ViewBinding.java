/*
 * Binds the brand name field, its length label, the logo image, the submit label and the cancel
 * icon of a BrandAct by id, each one required and type-checked, and nulls all five fields on
 * unbind.
 */
package com.dalvodor.merchant.ui.module.my.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalvodor.merchant.R;

public class BrandAct_ViewBinding implements Unbinder {
  private BrandAct target;

  public BrandAct_ViewBinding(BrandAct target) {
    // Searches from the window's decor view, so the content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public BrandAct_ViewBinding(BrandAct target, View source) {
    this.target = target;

    target.etBrand = Utils.findRequiredViewAsType(source, R.id.et_brand, "field 'etBrand'", EditText.class);
    target.tvTip = Utils.findRequiredViewAsType(source, R.id.tv_tip, "field 'tvTip'", TextView.class);
    target.ivBrand = Utils.findRequiredViewAsType(source, R.id.iv_brand, "field 'ivBrand'", ImageView.class);
    target.tvSubmit = Utils.findRequiredViewAsType(source, R.id.tv_submit, "field 'tvSubmit'", TextView.class);
    target.iv_cancel_brand = Utils.findRequiredViewAsType(source, R.id.iv_cancel_brand, "field 'iv_cancel_brand'", ImageView.class);
  }

  @Override
  public void unbind() {
    BrandAct target = this.target;
    // A cleared target means the binding was already released, so a second unbind throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etBrand = null;
    target.tvTip = null;
    target.ivBrand = null;
    target.tvSubmit = null;
    target.iv_cancel_brand = null;
  }
}
