/*
 * Wires the views of the batch function-edit screen into the fields of a BatEditMachineFunAct and
 * clears them again, following ButterKnife's Unbinder contract. The one-argument constructor
 * passes the activity's window decor view to the two-argument one, which looks up each id and
 * stores the view in the matching field. unbind nulls those same fields and drops its own
 * reference, so it works only once per binding.
 */
package com.dalvodor.merchant.ui.module.manager.yuwei.act;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalvodor.merchant.R;

public class BatEditMachineFunAct_ViewBinding implements Unbinder {
  private BatEditMachineFunAct target;

  @UiThread
  public BatEditMachineFunAct_ViewBinding(BatEditMachineFunAct target) {
    // The decor view is the root of the whole window, so every id below is searched across the
    // activity's full layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public BatEditMachineFunAct_ViewBinding(BatEditMachineFunAct target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is absent or the view is not of the given class, so
    // the layout must hold all ten ids with these widget types.
    target.rvFun = Utils.findRequiredViewAsType(source, R.id.rv_fun, "field 'rvFun'", RecyclerView.class);
    target.tvSubmit = Utils.findRequiredViewAsType(source, R.id.tv_submit, "field 'tvSubmit'", TextView.class);
    target.rl_hg = Utils.findRequiredViewAsType(source, R.id.rl_hg, "field 'rl_hg'", RelativeLayout.class);
    target.hint = Utils.findRequiredViewAsType(source, R.id.hint, "field 'hint'", TextView.class);
    target.ll_pulse = Utils.findRequiredViewAsType(source, R.id.ll_pulse, "field 'll_pulse'", LinearLayout.class);
    target.tvPulseTime = Utils.findRequiredViewAsType(source, R.id.tv_pulse_time, "field 'tvPulseTime'", TextView.class);
    target.tvPulsePrice = Utils.findRequiredViewAsType(source, R.id.tv_pulse_price, "field 'tvPulsePrice'", TextView.class);
    target.etPulse = Utils.findRequiredViewAsType(source, R.id.et_pulse, "field 'etPulse'", EditText.class);
    target.etPrice = Utils.findRequiredViewAsType(source, R.id.et_price, "field 'etPrice'", EditText.class);
    target.tvHg = Utils.findRequiredViewAsType(source, R.id.tvHg, "field 'tvHg'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BatEditMachineFunAct target = this.target;
    // The target is nulled just below, so a null here means unbind has already run.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling each field keeps the activity from holding detached views after unbinding.
    target.rvFun = null;
    target.tvSubmit = null;
    target.rl_hg = null;
    target.hint = null;
    target.ll_pulse = null;
    target.tvPulseTime = null;
    target.tvPulsePrice = null;
    target.etPulse = null;
    target.etPrice = null;
    target.tvHg = null;
  }
}
