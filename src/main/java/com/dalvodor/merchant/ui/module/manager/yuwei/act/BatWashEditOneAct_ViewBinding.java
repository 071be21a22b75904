/*
 * Butter Knife view binding for BatWashEditOneAct: it looks up the back, next and list views by id
 * in the root view, using the window's decor view when only the activity is given, and sets them
 * back to null in unbind.
 */
package com.dalvodor.merchant.ui.module.manager.yuwei.act;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalvodor.merchant.R;

public class BatWashEditOneAct_ViewBinding implements Unbinder {
  private BatWashEditOneAct target;

  public BatWashEditOneAct_ViewBinding(BatWashEditOneAct target) {
    this(target, target.getWindow().getDecorView());
  }

  public BatWashEditOneAct_ViewBinding(BatWashEditOneAct target, View source) {
    this.target = target;

    target.tvBack = Utils.findRequiredViewAsType(source, R.id.tv_back, "field 'tvBack'", TextView.class);
    target.tvNext = Utils.findRequiredViewAsType(source, R.id.tv_next, "field 'tvNext'", TextView.class);
    target.rvFunctionSet = Utils.findRequiredViewAsType(source, R.id.rv_function_set, "field 'rvFunctionSet'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    BatWashEditOneAct target = this.target;
    // Calling unbind twice throws, because the first call clears target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvBack = null;
    target.tvNext = null;
    target.rvFunctionSet = null;
  }
}
