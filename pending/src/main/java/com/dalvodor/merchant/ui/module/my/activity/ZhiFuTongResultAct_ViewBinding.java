/*
 * Wires a RecyclerView and a TextView into ZhiFuTongResultAct's fields, and clears both when
 * unbound.
 */
package com.dalvodor.merchant.ui.module.my.activity;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalvodor.merchant.R;

public class ZhiFuTongResultAct_ViewBinding implements Unbinder {
  private ZhiFuTongResultAct target;

  public ZhiFuTongResultAct_ViewBinding(ZhiFuTongResultAct target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * source is the root that is searched for both ids; the one-argument constructor passes the
   * window's decor view here.
   */
  public ZhiFuTongResultAct_ViewBinding(ZhiFuTongResultAct target, View source) {
    this.target = target;

    target.rv_result = Utils.findRequiredViewAsType(source, R.id.rv_result, "field 'rv_result'", RecyclerView.class);
    target.tvResetApply = Utils.findRequiredViewAsType(source, R.id.tv_reset_apply, "field 'tvResetApply'", TextView.class);
  }

  @Override
  public void unbind() {
    ZhiFuTongResultAct target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing the stored target before nulling the fields makes any later unbind call throw
    // instead of running twice.
    this.target = null;

    target.rv_result = null;
    target.tvResetApply = null;
  }
}
