/*
 * Links the activity's rvDevice, tvBack and tvSubmit fields to the views with the matching ids,
 * and clears them again in unbind.
 */
package com.dalvodor.merchant.ui.module.manager.yuwei.act;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalvodor.merchant.R;

public class AddYwThreeAct_ViewBinding implements Unbinder {
  private AddYwThreeAct target;

  public AddYwThreeAct_ViewBinding(AddYwThreeAct target) {
    // With no view given, it searches the window's decor view, so the activity's content must
    // already be set.
    this(target, target.getWindow().getDecorView());
  }

  public AddYwThreeAct_ViewBinding(AddYwThreeAct target, View source) {
    this.target = target;

    target.rvDevice = Utils.findRequiredViewAsType(source, R.id.rv_device, "field 'rvDevice'", RecyclerView.class);
    target.tvBack = Utils.findRequiredViewAsType(source, R.id.tv_back, "field 'tvBack'", TextView.class);
    target.tvSubmit = Utils.findRequiredViewAsType(source, R.id.tv_submit, "field 'tvSubmit'", TextView.class);
  }

  @Override
  public void unbind() {
    AddYwThreeAct target = this.target;
    // unbind runs only once. A second call throws, because target has already been set to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvDevice = null;
    target.tvBack = null;
    target.tvSubmit = null;
  }
}
