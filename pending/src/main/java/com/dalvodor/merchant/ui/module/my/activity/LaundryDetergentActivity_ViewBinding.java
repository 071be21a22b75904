/*
 * Binds a LaundryDetergentActivity's list and status view by id into its fields and nulls them on
 * unbind. A missing view, or one of the wrong class, makes construction throw with the field name.
 */
package com.dalvodor.merchant.ui.module.my.activity;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalvodor.merchant.R;
import com.shehuan.statusview.StatusView;

public class LaundryDetergentActivity_ViewBinding implements Unbinder {
  private LaundryDetergentActivity target;

  public LaundryDetergentActivity_ViewBinding(LaundryDetergentActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public LaundryDetergentActivity_ViewBinding(LaundryDetergentActivity target, View source) {
    this.target = target;

    target.rvLaundry = Utils.findRequiredViewAsType(source, R.id.rv_laundry, "field 'rvLaundry'", RecyclerView.class);
    // ModuleTrafficListAct's status view uses the same id name. Each binding searches only its own
    // root, so the shared id causes no clash.
    target.statusView = Utils.findRequiredViewAsType(source, R.id.statusView, "field 'statusView'", StatusView.class);
  }

  @Override
  public void unbind() {
    LaundryDetergentActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvLaundry = null;
    target.statusView = null;
  }
}
