/*
 * Binds the work-time list and confirm bar of a WorkTimeActivity layout to the fields its
 * @BindView annotations declare, and nulls them on unbind, which may be called only once.
 */
package com.dalvodor.merchant.ui.module.manager.shop.activity;

import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalvodor.merchant.R;

public class WorkTimeActivity_ViewBinding implements Unbinder {
  private WorkTimeActivity target;

  public WorkTimeActivity_ViewBinding(WorkTimeActivity target) {
    // Searches from the decor view, so the layout must be set first.
    this(target, target.getWindow().getDecorView());
  }

  public WorkTimeActivity_ViewBinding(WorkTimeActivity target, View source) {
    this.target = target;

    target.rvWorkTime = Utils.findRequiredViewAsType(source, R.id.rv_work_time, "field 'rvWorkTime'", RecyclerView.class);
    target.llSure = Utils.findRequiredViewAsType(source, R.id.ll_sure, "field 'llSure'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    WorkTimeActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clears the two fields the constructor assigned.
    target.rvWorkTime = null;
    target.llSure = null;
  }
}
