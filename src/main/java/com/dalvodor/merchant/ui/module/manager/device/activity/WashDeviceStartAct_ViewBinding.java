/*
 * Binds the three views of the wash device start screen into WashDeviceStartAct's fields,
 * searching either the window's decor view or a given root, and clears them again in unbind; each
 * lookup throws if its id is missing or of the wrong type.
 */
package com.dalvodor.merchant.ui.module.manager.device.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalvodor.merchant.R;

public class WashDeviceStartAct_ViewBinding implements Unbinder {
  private WashDeviceStartAct target;

  public WashDeviceStartAct_ViewBinding(WashDeviceStartAct target) {
    this(target, target.getWindow().getDecorView());
  }

  public WashDeviceStartAct_ViewBinding(WashDeviceStartAct target, View source) {
    this.target = target;

    target.rvFunctionSet = Utils.findRequiredViewAsType(source, R.id.rv_function_set, "field 'rvFunctionSet'", RecyclerView.class);
    target.llFunction = Utils.findRequiredViewAsType(source, R.id.ll_function, "field 'llFunction'", LinearLayout.class);
    target.tv_maichong = Utils.findRequiredViewAsType(source, R.id.tv_maichong, "field 'tv_maichong'", TextView.class);
  }

  @Override
  public void unbind() {
    WashDeviceStartAct target = this.target;
    // Calling unbind twice throws, because the target reference is cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvFunctionSet = null;
    target.llFunction = null;
    target.tv_maichong = null;
  }
}
