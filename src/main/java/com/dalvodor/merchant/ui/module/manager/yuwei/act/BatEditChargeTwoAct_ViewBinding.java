/*
 * Looks up the fourteen views that BatEditChargeTwoAct declares with @BindView and writes them
 * into its package-visible fields; unbind() nulls them again. Every lookup is required, so a
 * layout missing one of these ids, or holding a view of another type under it, fails when binding
 * rather than at first use.
 */
package com.dalvodor.merchant.ui.module.manager.yuwei.act;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalvodor.merchant.R;

public class BatEditChargeTwoAct_ViewBinding implements Unbinder {
  private BatEditChargeTwoAct target;

  public BatEditChargeTwoAct_ViewBinding(BatEditChargeTwoAct target) {
    // The single-argument form searches the window's decor view, so it can run only after the
    // activity has set its content layout.
    this(target, target.getWindow().getDecorView());
  }

  /**
   * The quoted text passed with each id names the target field and appears in the error message
   * when that view is missing or has the wrong type.
   */
  public BatEditChargeTwoAct_ViewBinding(BatEditChargeTwoAct target, View source) {
    this.target = target;

    target.tvBack = Utils.findRequiredViewAsType(source, R.id.tv_back, "field 'tvBack'", TextView.class);
    target.tvNext = Utils.findRequiredViewAsType(source, R.id.tv_next, "field 'tvNext'", TextView.class);
    target.llChargePort = Utils.findRequiredViewAsType(source, R.id.ll_charge_port, "field 'llChargePort'", LinearLayout.class);
    target.llPriceSet = Utils.findRequiredViewAsType(source, R.id.ll_price_set, "field 'llPriceSet'", LinearLayout.class);
    target.llJfModel = Utils.findRequiredViewAsType(source, R.id.ll_jf_model, "field 'llJfModel'", LinearLayout.class);
    target.tvChargePort = Utils.findRequiredViewAsType(source, R.id.tv_charge_port, "field 'tvChargePort'", TextView.class);
    target.tvPriceSet = Utils.findRequiredViewAsType(source, R.id.tv_price_set, "field 'tvPriceSet'", TextView.class);
    target.tvJfModel = Utils.findRequiredViewAsType(source, R.id.tv_jf_model, "field 'tvJfModel'", TextView.class);
    target.llPulseTime = Utils.findRequiredViewAsType(source, R.id.ll_pulse_time, "field 'llPulseTime'", LinearLayout.class);
    target.llPulsePrice = Utils.findRequiredViewAsType(source, R.id.ll_pulse_price, "field 'llPulsePrice'", LinearLayout.class);
    target.llModel = Utils.findRequiredViewAsType(source, R.id.ll_model, "field 'llModel'", LinearLayout.class);
    target.etPulse = Utils.findRequiredViewAsType(source, R.id.et_pulse, "field 'etPulse'", EditText.class);
    target.etPrice = Utils.findRequiredViewAsType(source, R.id.et_price, "field 'etPrice'", EditText.class);
    target.tvCd = Utils.findRequiredViewAsType(source, R.id.tv_cd, "field 'tvCd'", TextView.class);
  }

  @Override
  public void unbind() {
    BatEditChargeTwoAct target = this.target;
    // Throwing on a repeated call makes a double unbind visible instead of silent. The reference
    // is dropped before the fields are nulled.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvBack = null;
    target.tvNext = null;
    target.llChargePort = null;
    target.llPriceSet = null;
    target.llJfModel = null;
    target.tvChargePort = null;
    target.tvPriceSet = null;
    target.tvJfModel = null;
    target.llPulseTime = null;
    target.llPulsePrice = null;
    target.llModel = null;
    target.etPulse = null;
    target.etPrice = null;
    target.tvCd = null;
  }
}
