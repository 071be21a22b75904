/*
 * Binds each view field of BatEditTwoAct by looking up its id under a root view and casting it to
 * the field's type, then clears those fields in unbind(). The one-argument constructor uses the
 * activity window's decor view as that root.
 */
package com.dalvodor.merchant.ui.module.manager.yuwei.act;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalvodor.merchant.R;

public class BatEditTwoAct_ViewBinding implements Unbinder {
  private BatEditTwoAct target;

  public BatEditTwoAct_ViewBinding(BatEditTwoAct target) {
    this(target, target.getWindow().getDecorView());
  }

  public BatEditTwoAct_ViewBinding(BatEditTwoAct target, View source) {
    this.target = target;

    // findRequiredView lookups fail with an exception naming the field when the id is absent from
    // the layout.
    target.etMaichong = Utils.findRequiredViewAsType(source, R.id.et_maichong, "field 'etMaichong'", EditText.class);
    target.llMaichong = Utils.findRequiredViewAsType(source, R.id.ll_maichong, "field 'llMaichong'", LinearLayout.class);
    // Both plain View fields skip the type cast.
    target.vBottomMaichong = Utils.findRequiredView(source, R.id.v_bottom_maichong, "field 'vBottomMaichong'");
    target.etPrice = Utils.findRequiredViewAsType(source, R.id.et_price, "field 'etPrice'", EditText.class);
    target.tvBack = Utils.findRequiredViewAsType(source, R.id.tv_back, "field 'tvBack'", TextView.class);
    target.tvNext = Utils.findRequiredViewAsType(source, R.id.tv_next, "field 'tvNext'", TextView.class);
    target.ll_price = Utils.findRequiredViewAsType(source, R.id.ll_price, "field 'll_price'", LinearLayout.class);
    target.v_price = Utils.findRequiredView(source, R.id.v_price, "field 'v_price'");
    target.tvPriceUnit = Utils.findRequiredViewAsType(source, R.id.tv_price_unit, "field 'tvPriceUnit'", TextView.class);
  }

  @Override
  public void unbind() {
    BatEditTwoAct target = this.target;
    // A second unbind() throws, because the first one nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the fields drops the activity's references to its views.
    target.etMaichong = null;
    target.llMaichong = null;
    target.vBottomMaichong = null;
    target.etPrice = null;
    target.tvBack = null;
    target.tvNext = null;
    target.ll_price = null;
    target.v_price = null;
    target.tvPriceUnit = null;
  }
}
