/*
 * Binds the nine annotated views of BatWashEditAct to their layout ids and clears them again on
 * unbind.
 */
package com.dalvodor.merchant.ui.module.manager.yuwei.act;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalvodor.merchant.R;

public class BatWashEditAct_ViewBinding implements Unbinder {
  private BatWashEditAct target;

  /**
   * Uses the window's decor view as the lookup root, so views anywhere in the activity's layout
   * can be found.
   */
  public BatWashEditAct_ViewBinding(BatWashEditAct target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Each lookup is required and checked by type, so a missing id or the wrong widget class fails
   * here rather than later when the field is used.
   */
  public BatWashEditAct_ViewBinding(BatWashEditAct target, View source) {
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
    BatWashEditAct target = this.target;
    // A second unbind throws, because the first one already dropped the target reference.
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
