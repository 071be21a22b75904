/*
 * Connects AirModelAct to its layout: the constructor finds twelve views by id under a root,
 * checks each one's class and stores it on the activity, and unbind() nulls the same twelve
 * fields. The one-argument form roots the search at the activity's decor view, so the layout has
 * to be set before binding. target is set once and cleared by the first unbind(), after which
 * another call throws.
 */
package com.dalvodor.merchant.ui.module.manager.yuwei.act;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalvodor.merchant.R;

public final class AirModelAct_ViewBinding implements Unbinder {
  private AirModelAct target;

  public AirModelAct_ViewBinding(AirModelAct target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * A missing id or a view of the wrong class throws IllegalStateException naming the quoted
   * field. Construction therefore either fills all twelve fields or stops at the first failure.
   */
  public AirModelAct_ViewBinding(AirModelAct target, View source) {
    this.target = target;

    // tvPrice shares its id literal with tv_price in AirDetailAct_ViewBinding.
    target.tvPrice = Utils.findRequiredViewAsType(source, 2131299781, "field 'tvPrice'", TextView.class);
    target.tvScale = Utils.findRequiredViewAsType(source, R.id.tv_scale, "field 'tvScale'", TextView.class);
    target.tvRecommendPrice = Utils.findRequiredViewAsType(source, R.id.tv_recommend_price, "field 'tvRecommendPrice'", TextView.class);
    // The three rl containers are bound separately from tvPriceRange, tvScaleCost and
    // tvChargePrice below, so each container and its text need their own ids in the layout.
    target.rlPriceRange = Utils.findRequiredViewAsType(source, R.id.rl_price_range, "field 'rlPriceRange'", RelativeLayout.class);
    target.rlScaleCost = Utils.findRequiredViewAsType(source, R.id.rl_scale_cost, "field 'rlScaleCost'", RelativeLayout.class);
    target.rlChargePrice = Utils.findRequiredViewAsType(source, R.id.rl_charge_price, "field 'rlChargePrice'", RelativeLayout.class);
    target.tvNext = Utils.findRequiredViewAsType(source, 2131299698, "field 'tvNext'", TextView.class);
    target.tvPriceRange = Utils.findRequiredViewAsType(source, R.id.tv_price_range, "field 'tvPriceRange'", TextView.class);
    target.tvScaleCost = Utils.findRequiredViewAsType(source, R.id.tv_scale_cost, "field 'tvScaleCost'", TextView.class);
    target.tvChargePrice = Utils.findRequiredViewAsType(source, R.id.tv_charge_price, "field 'tvChargePrice'", TextView.class);
    target.rlSinglePulse = Utils.findRequiredViewAsType(source, 2131298569, "field 'rlSinglePulse'", RelativeLayout.class);
    target.tv_pulse_time = Utils.findRequiredViewAsType(source, R.id.tv_pulse_time, "field 'tv_pulse_time'", TextView.class);
  }

  @Override
  public void unbind() {
    AirModelAct target = this.target;
    // Detects a second call, since the first one already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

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
