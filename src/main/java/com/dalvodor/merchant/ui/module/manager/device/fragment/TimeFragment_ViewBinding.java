/*
 * Binds TimeFragment's time-picker container and confirm layout to views of its layout by id,
 * failing if either is absent. unbind clears both fields and throws if it is called a second time.
 */
package com.dalvodor.merchant.ui.module.manager.device.fragment;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalvodor.merchant.R;

public class TimeFragment_ViewBinding implements Unbinder {
  private TimeFragment target;

  public TimeFragment_ViewBinding(TimeFragment target, View source) {
    this.target = target;

    target.flTimeContent = Utils.findRequiredViewAsType(source, R.id.fl_time_content, "field 'flTimeContent'", FrameLayout.class);
    target.rlSure = Utils.findRequiredViewAsType(source, R.id.rl_sure, "field 'rlSure'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    TimeFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.flTimeContent = null;
    target.rlSure = null;
  }
}
