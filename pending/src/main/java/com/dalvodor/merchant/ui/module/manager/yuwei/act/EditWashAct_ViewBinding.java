/*
 * Looks up each of EditWashAct's bound view fields in a root view by resource id and assigns it
 * through ButterKnife's Utils, which throws when a required view is absent or has the wrong type.
 * The binding keeps its target so that unbind can later clear those same fields. unbind may run
 * only once per binding.
 */
package com.dalvodor.merchant.ui.module.manager.yuwei.act;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalvodor.merchant.R;

public class EditWashAct_ViewBinding implements Unbinder {
  /**
   * Held until unbind, which sets it to null and uses that null to detect a second call.
   */
  private EditWashAct target;

  /**
   * Uses the window's decor view as the root, so the activity's content view must already be set
   * or the required lookups fail.
   */
  public EditWashAct_ViewBinding(EditWashAct target) {
    this(target, target.getWindow().getDecorView());
  }

  public EditWashAct_ViewBinding(EditWashAct target, View source) {
    this.target = target;

    target.etDeviceName = Utils.findRequiredViewAsType(source, R.id.et_device_name, "field 'etDeviceName'", EditText.class);
    target.llDeviceName = Utils.findRequiredViewAsType(source, R.id.ll_device_name, "field 'llDeviceName'", LinearLayout.class);
    target.tvNext = Utils.findRequiredViewAsType(source, 2131299698, "field 'tvNext'", TextView.class);
    target.tvShop = Utils.findRequiredViewAsType(source, R.id.tv_shop, "field 'tvShop'", TextView.class);
    target.llDevice = Utils.findRequiredViewAsType(source, R.id.ll_device, "field 'llDevice'", LinearLayout.class);
    target.llNqt = Utils.findRequiredViewAsType(source, R.id.ll_nqt, "field 'llNqt'", LinearLayout.class);
    target.tvDeviceId = Utils.findRequiredViewAsType(source, R.id.tv_device_id, "field 'tvDeviceId'", TextView.class);
    target.tvDeviceSn = Utils.findRequiredViewAsType(source, R.id.tv_device_sn, "field 'tvDeviceSn'", TextView.class);
    target.tvNqt = Utils.findRequiredViewAsType(source, R.id.tv_nqt, "field 'tvNqt'", TextView.class);
    target.rvFunctionSet = Utils.findRequiredViewAsType(source, R.id.rv_function_set, "field 'rvFunctionSet'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    EditWashAct target = this.target;
    // A second unbind fails at once instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etDeviceName = null;
    target.llDeviceName = null;
    target.tvNext = null;
    target.tvShop = null;
    target.llDevice = null;
    target.llNqt = null;
    target.tvDeviceId = null;
    target.tvDeviceSn = null;
    target.tvNqt = null;
    target.rvFunctionSet = null;
  }
}
