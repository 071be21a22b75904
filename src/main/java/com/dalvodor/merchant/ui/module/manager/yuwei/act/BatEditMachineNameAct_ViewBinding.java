/*
 * Wires the function-name list and the next button of BatEditMachineNameAct from its layout, and
 * clears them on unbind. The one-argument constructor searches the activity's decor view.
 */
package com.dalvodor.merchant.ui.module.manager.yuwei.act;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalvodor.merchant.R;

public class BatEditMachineNameAct_ViewBinding implements Unbinder {
  private BatEditMachineNameAct target;

  @UiThread
  public BatEditMachineNameAct_ViewBinding(BatEditMachineNameAct target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public BatEditMachineNameAct_ViewBinding(BatEditMachineNameAct target, View source) {
    this.target = target;

    // Throws if either id is missing or has the wrong widget type.
    target.rvFunctionName = Utils.findRequiredViewAsType(source, R.id.rv_function_name, "field 'rvFunctionName'", RecyclerView.class);
    target.tvNext = Utils.findRequiredViewAsType(source, R.id.tv_next, "field 'tvNext'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BatEditMachineNameAct target = this.target;
    // A null target means unbind already ran, so a second call fails.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvFunctionName = null;
    target.tvNext = null;
  }
}
