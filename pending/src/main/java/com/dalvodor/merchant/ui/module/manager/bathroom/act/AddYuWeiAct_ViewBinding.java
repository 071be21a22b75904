/*
 * Fills the view fields of an AddYuWeiAct from ids in its layout and clears them on unbind. The
 * one-argument constructor searches the window's decor view, so the content view must already be
 * set; the two-argument form searches under a given root. Every id is required and must match the
 * class named in its lookup, else construction fails naming the field.
 */
package com.dalvodor.merchant.ui.module.manager.bathroom.act;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalvodor.merchant.R;

public class AddYuWeiAct_ViewBinding implements Unbinder {
  private AddYuWeiAct target;

  @UiThread
  public AddYuWeiAct_ViewBinding(AddYuWeiAct target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AddYuWeiAct_ViewBinding(AddYuWeiAct target, View source) {
    this.target = target;

    target.tvGatewayName = Utils.findRequiredViewAsType(source, R.id.tv_gateway_name, "field 'tvGatewayName'", TextView.class);
    target.llGatewayName = Utils.findRequiredViewAsType(source, R.id.ll_gateway_name, "field 'llGatewayName'", LinearLayout.class);
    target.etBathroomId = Utils.findRequiredViewAsType(source, R.id.et_bathroom_id, "field 'etBathroomId'", EditText.class);
    target.tvDevice = Utils.findRequiredViewAsType(source, R.id.tv_device, "field 'tvDevice'", TextView.class);
    target.llDevice = Utils.findRequiredViewAsType(source, R.id.ll_device, "field 'llDevice'", LinearLayout.class);
    target.llSure = Utils.findRequiredViewAsType(source, R.id.ll_sure, "field 'llSure'", LinearLayout.class);
    target.etPlaus = Utils.findRequiredViewAsType(source, R.id.et_plaus, "field 'etPlaus'", EditText.class);
    target.etPrice = Utils.findRequiredViewAsType(source, R.id.et_price, "field 'etPrice'", EditText.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AddYuWeiAct target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing the stored target first makes a second unbind throw instead of running twice.
    this.target = null;

    // From here on, the activity's bound fields are null.
    target.tvGatewayName = null;
    target.llGatewayName = null;
    target.etBathroomId = null;
    target.tvDevice = null;
    target.llDevice = null;
    target.llSure = null;
    target.etPlaus = null;
    target.etPrice = null;
  }
}
