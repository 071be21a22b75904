package com.dalvodor.merchant.ui.module.manager.device.fragment;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalvodor.merchant.R;

/** Binds BatchStartFunctionFragment's five view fields (written from its @BindView fields; no copy is in the files). */
public class BatchStartFunctionFragment_ViewBinding implements Unbinder {
  private BatchStartFunctionFragment target;

  public BatchStartFunctionFragment_ViewBinding(BatchStartFunctionFragment target, View source) {
    this.target = target;

    target.rv_device_type = Utils.findRequiredViewAsType(source, R.id.rv_device_type, "field 'rv_device_type'", RecyclerView.class);
    target.rl_next = Utils.findRequiredViewAsType(source, R.id.rl_next, "field 'rl_next'", RelativeLayout.class);
    target.rl_previous_step = Utils.findRequiredViewAsType(source, R.id.rl_previous_step, "field 'rl_previous_step'", RelativeLayout.class);
    target.tvSet = Utils.findRequiredViewAsType(source, R.id.tvSet, "field 'tvSet'", TextView.class);
    target.tvNext = Utils.findRequiredViewAsType(source, R.id.tvNext, "field 'tvNext'", TextView.class);
  }

  @Override
  public void unbind() {
    BatchStartFunctionFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rv_device_type = null;
    target.rl_next = null;
    target.rl_previous_step = null;
    target.tvSet = null;
    target.tvNext = null;
  }
}
