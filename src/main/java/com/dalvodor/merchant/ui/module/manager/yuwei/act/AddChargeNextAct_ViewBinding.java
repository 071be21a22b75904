/*
 * Binds fifteen views of an AddChargeNextAct screen, including two EditText fields and no
 * RecyclerView, into that screen's fields by resource id. Construction performs every lookup at
 * once and stops at the first missing or mistyped view. unbind sets all fifteen fields back to
 * null and throws if it is called again.
 */
package com.dalvodor.merchant.ui.module.manager.yuwei.act;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalvodor.merchant.R;

public final class AddChargeNextAct_ViewBinding implements Unbinder {
  /**
   * The screen being bound. It is nulled by unbind so that a second unbind can be detected.
   */
  private AddChargeNextAct target;

  /**
   * Takes the root from the target's window decor view, so the layout must already be in place or
   * the first lookup throws.
   */
  public AddChargeNextAct_ViewBinding(AddChargeNextAct target) {
    this(target, target.getWindow().getDecorView());
  }

  public AddChargeNextAct_ViewBinding(AddChargeNextAct target, View source) {
    this.target = target;

    // Each call requires the id under source and a view of the given class. Otherwise it throws
    // IllegalStateException naming the quoted field, leaving the remaining fields unset.
    target.llChargePort = Utils.findRequiredViewAsType(source, R.id.ll_charge_port, "field 'llChargePort'", LinearLayout.class);
    target.llPriceSet = Utils.findRequiredViewAsType(source, R.id.ll_price_set, "field 'llPriceSet'", LinearLayout.class);
    target.llJfModel = Utils.findRequiredViewAsType(source, R.id.ll_jf_model, "field 'llJfModel'", LinearLayout.class);
    target.tvChargePort = Utils.findRequiredViewAsType(source, R.id.tv_charge_port, "field 'tvChargePort'", TextView.class);
    target.tvPriceSet = Utils.findRequiredViewAsType(source, R.id.tv_price_set, "field 'tvPriceSet'", TextView.class);
    target.tvJfModel = Utils.findRequiredViewAsType(source, R.id.tv_jf_model, "field 'tvJfModel'", TextView.class);
    target.llPulse = Utils.findRequiredViewAsType(source, R.id.ll_pulse, "field 'llPulse'", LinearLayout.class);
    target.llSerial = Utils.findRequiredViewAsType(source, R.id.ll_serial, "field 'llSerial'", LinearLayout.class);
    // etPulse and etPrice are bound as EditText, so the screen can read their input directly.
    target.etPulse = Utils.findRequiredViewAsType(source, R.id.et_pulse, "field 'etPulse'", EditText.class);
    target.etPrice = Utils.findRequiredViewAsType(source, R.id.et_price, "field 'etPrice'", EditText.class);
    target.llCdModel = Utils.findRequiredViewAsType(source, R.id.ll_cd_model, "field 'llCdModel'", LinearLayout.class);
    target.tvCd = Utils.findRequiredViewAsType(source, R.id.tv_cd, "field 'tvCd'", TextView.class);
    target.tvPulseTime = Utils.findRequiredViewAsType(source, R.id.tv_pulse_time, "field 'tvPulseTime'", TextView.class);
    target.tvPulsePrice = Utils.findRequiredViewAsType(source, R.id.tv_pulse_price, "field 'tvPulsePrice'", TextView.class);
    target.tvNext = Utils.findRequiredViewAsType(source, R.id.tv_next, "field 'tvNext'", TextView.class);
  }

  @Override
  public void unbind() {
    AddChargeNextAct target = this.target;
    // Rejects a repeated unbind; target becomes null on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Resets all fifteen fields so the screen no longer refers to these views.
    target.llChargePort = null;
    target.llPriceSet = null;
    target.llJfModel = null;
    target.tvChargePort = null;
    target.tvPriceSet = null;
    target.tvJfModel = null;
    target.llPulse = null;
    target.llSerial = null;
    target.etPulse = null;
    target.etPrice = null;
    target.llCdModel = null;
    target.tvCd = null;
    target.tvPulseTime = null;
    target.tvPulsePrice = null;
    target.tvNext = null;
  }
}
