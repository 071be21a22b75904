/*
 * Binds ChargeDeviceStartAct's five @BindView fields from its layout and nulls them on unbind,
 * following ButterKnife's Unbinder contract.
 */
package com.dalvodor.merchant.ui.module.manager.yuwei.act;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalvodor.merchant.R;

public class ChargeDeviceStartAct_ViewBinding implements Unbinder {
  private ChargeDeviceStartAct target;

  public ChargeDeviceStartAct_ViewBinding(ChargeDeviceStartAct target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Each ID must exist under source with the declared type, or an IllegalStateException naming the
   * field is thrown. viewStart only needs to be a plain View.
   */
  public ChargeDeviceStartAct_ViewBinding(ChargeDeviceStartAct target, View source) {
    this.target = target;

    target.tvNext = Utils.findRequiredViewAsType(source, R.id.tv_next, "field 'tvNext'", TextView.class);
    target.llTime = Utils.findRequiredViewAsType(source, R.id.ll_time, "field 'llTime'", LinearLayout.class);
    target.tvDuration = Utils.findRequiredViewAsType(source, R.id.tv_duration, "field 'tvDuration'", TextView.class);
    target.rvChargeStart = Utils.findRequiredViewAsType(source, R.id.rv_charge_start, "field 'rvChargeStart'", RecyclerView.class);
    target.viewStart = Utils.findRequiredView(source, R.id.view_start, "field 'viewStart'");
  }

  /**
   * A second call throws because target is already null. Each field bound above is cleared here.
   */
  @Override
  public void unbind() {
    ChargeDeviceStartAct target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvNext = null;
    target.llTime = null;
    target.tvDuration = null;
    target.rvChargeStart = null;
    target.viewStart = null;
  }
}
