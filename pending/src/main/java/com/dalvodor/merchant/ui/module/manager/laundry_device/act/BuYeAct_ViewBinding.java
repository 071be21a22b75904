/*
 * Binds BuYeAct's two RecyclerViews and one ImageView by id and nulls them again in unbind(); any
 * id missing from the layout aborts construction with an exception.
 */
package com.dalvodor.merchant.ui.module.manager.laundry_device.act;

import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalvodor.merchant.R;

public class BuYeAct_ViewBinding implements Unbinder {
  private BuYeAct target;

  public BuYeAct_ViewBinding(BuYeAct target) {
    this(target, target.getWindow().getDecorView());
  }

  public BuYeAct_ViewBinding(BuYeAct target, View source) {
    this.target = target;

    // The quoted description only names the field in the error message when the lookup fails; it
    // does not affect which view is found.
    target.rvChannel = Utils.findRequiredViewAsType(source, R.id.rv_channel, "field 'rvChannel'", RecyclerView.class);
    target.ivChannel = Utils.findRequiredViewAsType(source, R.id.iv_channel, "field 'ivChannel'", ImageView.class);
    target.rvCheck = Utils.findRequiredViewAsType(source, R.id.rv_check, "field 'rvCheck'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    BuYeAct target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvChannel = null;
    target.ivChannel = null;
    target.rvCheck = null;
  }
}
