/*
 * Binds ModuleTrafficDetailAct's list and pay text view by id into its fields and nulls both on
 * unbind. A missing view, or one of the wrong class, makes the constructor throw with the field
 * name, and a second unbind throws.
 */
package com.dalvodor.merchant.ui.module.my.activity;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalvodor.merchant.R;

public class ModuleTrafficDetailAct_ViewBinding implements Unbinder {
  private ModuleTrafficDetailAct target;

  public ModuleTrafficDetailAct_ViewBinding(ModuleTrafficDetailAct target) {
    this(target, target.getWindow().getDecorView());
  }

  public ModuleTrafficDetailAct_ViewBinding(ModuleTrafficDetailAct target, View source) {
    this.target = target;

    target.rvModuleTrafficDetail = Utils.findRequiredViewAsType(source, R.id.rv_module_traffic_detail, "field 'rvModuleTrafficDetail'", RecyclerView.class);
    // This binding only stores the view and attaches no click listener to it.
    target.tv_pay = Utils.findRequiredViewAsType(source, R.id.tv_pay, "field 'tv_pay'", TextView.class);
  }

  @Override
  public void unbind() {
    ModuleTrafficDetailAct target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvModuleTrafficDetail = null;
    target.tv_pay = null;
  }
}
