/*
 * Binds DryerModelAct's twelve views from a view tree and clears them on unbind, following the
 * same required-lookup rules as the other bindings in this package. A missing id or a wrong class
 * throws IllegalStateException during construction, and unbind may be called only once.
 */
package com.dalvodor.merchant.ui.module.manager.yuwei.act;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalvodor.merchant.R;

public final class DryerModelAct_ViewBinding implements Unbinder {
  private DryerModelAct target;

  public DryerModelAct_ViewBinding(DryerModelAct target) {
    // Uses the window's decor view, so it must be constructed after the activity has set its
    // content view.
    this(target, target.getWindow().getDecorView());
  }

  public DryerModelAct_ViewBinding(DryerModelAct target, View source) {
    this.target = target;

    // Ids such as tv_price are shared with DryerDetailAct's layout, but here they land in
    // camelCase fields; only this activity's tree is searched.
    target.tvPrice = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'tvPrice'", TextView.class);
    target.tvScale = Utils.findRequiredViewAsType(source, R.id.tv_scale, "field 'tvScale'", TextView.class);
    target.tvRecommendPrice = Utils.findRequiredViewAsType(source, R.id.tv_recommend_price, "field 'tvRecommendPrice'", TextView.class);
    target.rlPriceRange = Utils.findRequiredViewAsType(source, R.id.rl_price_range, "field 'rlPriceRange'", RelativeLayout.class);
    target.rlScaleCost = Utils.findRequiredViewAsType(source, R.id.rl_scale_cost, "field 'rlScaleCost'", RelativeLayout.class);
    target.rlChargePrice = Utils.findRequiredViewAsType(source, R.id.rl_charge_price, "field 'rlChargePrice'", RelativeLayout.class);
    target.tvNext = Utils.findRequiredViewAsType(source, R.id.tv_next, "field 'tvNext'", TextView.class);
    target.tvPriceRange = Utils.findRequiredViewAsType(source, R.id.tv_price_range, "field 'tvPriceRange'", TextView.class);
    target.tvScaleCost = Utils.findRequiredViewAsType(source, R.id.tv_scale_cost, "field 'tvScaleCost'", TextView.class);
    target.tvChargePrice = Utils.findRequiredViewAsType(source, R.id.tv_charge_price, "field 'tvChargePrice'", TextView.class);
    target.rlSinglePulse = Utils.findRequiredViewAsType(source, R.id.rl_single_pulse, "field 'rlSinglePulse'", RelativeLayout.class);
    // tv_pulse_time keeps the id's snake_case spelling as its field name, the only such field in
    // this class.
    target.tv_pulse_time = Utils.findRequiredViewAsType(source, R.id.tv_pulse_time, "field 'tv_pulse_time'", TextView.class);
  }

  @Override
  public void unbind() {
    DryerModelAct target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields after clearing target releases the activity's view references; adding a
    // field means adding it to both the constructor and this list.
    target.tvPrice = null;
    target.tvScale = null;
    target.tvRecommendPrice = null;
    target.rlPriceRange = null;
    target.rlScaleCost = null;
    target.rlChargePrice = null;
    target.tvNext = null;
    target.tvPriceRange = null;
    target.tvScaleCost = null;
    target.tvChargePrice = null;
    target.rlSinglePulse = null;
    target.tv_pulse_time = null;
  }
}
