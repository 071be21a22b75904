/*
 * ButterKnife binding for BatEditWaterAct: it looks up nine views by id under a root view and
 * stores them in the activity's fields, and unbind nulls those same fields. findRequiredViewAsType
 * fails at bind time if an id is missing or has the wrong view class, so layout changes must keep
 * these ids and types.
 */
package com.dalvodor.merchant.ui.module.manager.yuwei.act;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalvodor.merchant.R;

public class BatEditWaterAct_ViewBinding implements Unbinder {
  private BatEditWaterAct target;

  /**
   * Uses the window's decor view as the root, so it only works once the activity's content view
   * has been set.
   */
  public BatEditWaterAct_ViewBinding(BatEditWaterAct target) {
    this(target, target.getWindow().getDecorView());
  }

  public BatEditWaterAct_ViewBinding(BatEditWaterAct target, View source) {
    this.target = target;

    target.tvShop = Utils.findRequiredViewAsType(source, R.id.tv_shop, "field 'tvShop'", TextView.class);
    target.llShop = Utils.findRequiredViewAsType(source, R.id.ll_shop, "field 'llShop'", LinearLayout.class);
    target.tvDevice = Utils.findRequiredViewAsType(source, R.id.tv_device, "field 'tvDevice'", TextView.class);
    target.llDevice = Utils.findRequiredViewAsType(source, R.id.ll_device, "field 'llDevice'", LinearLayout.class);
    target.tvModel = Utils.findRequiredViewAsType(source, R.id.tv_model, "field 'tvModel'", TextView.class);
    target.llModel = Utils.findRequiredViewAsType(source, R.id.ll_model, "field 'llModel'", LinearLayout.class);
    target.tvNext = Utils.findRequiredViewAsType(source, R.id.tv_next, "field 'tvNext'", TextView.class);
    target.llSort = Utils.findRequiredViewAsType(source, R.id.ll_sort, "field 'llSort'", LinearLayout.class);
    target.tvSet = Utils.findRequiredViewAsType(source, R.id.tv_set, "field 'tvSet'", TextView.class);
  }

  @Override
  public void unbind() {
    BatEditWaterAct target = this.target;
    // A second unbind throws instead of silently doing nothing, because target is cleared on the
    // first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvShop = null;
    target.llShop = null;
    target.tvDevice = null;
    target.llDevice = null;
    target.tvModel = null;
    target.llModel = null;
    target.tvNext = null;
    target.llSort = null;
    target.tvSet = null;
  }
}
