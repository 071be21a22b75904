/*
 * Binds nine views of an AddAirNextAct screen to its fields by resource id in the constructor and
 * clears them again in unbind. The one-argument constructor searches the target's window decor
 * view. The two-argument form accepts any root that contains all nine ids.
 */
package com.dalvodor.merchant.ui.module.manager.yuwei.act;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalvodor.merchant.R;

public final class AddAirNextAct_ViewBinding implements Unbinder {
  private AddAirNextAct target;

  public AddAirNextAct_ViewBinding(AddAirNextAct target) {
    // The window must already hold the inflated layout here, since every lookup below is required.
    this(target, target.getWindow().getDecorView());
  }

  public AddAirNextAct_ViewBinding(AddAirNextAct target, View source) {
    this.target = target;

    // A missing id or a view of the wrong class throws IllegalStateException naming the quoted
    // field; fields assigned before the failure stay set.
    target.llSerial = Utils.findRequiredViewAsType(source, R.id.ll_serial, "field 'llSerial'", LinearLayout.class);
    target.llCdModel = Utils.findRequiredViewAsType(source, R.id.ll_cd_model, "field 'llCdModel'", LinearLayout.class);
    target.tvCd = Utils.findRequiredViewAsType(source, R.id.tv_cd, "field 'tvCd'", TextView.class);
    target.tvFunction = Utils.findRequiredViewAsType(source, R.id.tv_function, "field 'tvFunction'", TextView.class);
    target.llFunction = Utils.findRequiredViewAsType(source, R.id.ll_function, "field 'llFunction'", LinearLayout.class);
    target.llPrice = Utils.findRequiredViewAsType(source, R.id.ll_price, "field 'llPrice'", LinearLayout.class);
    target.tv_price = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'tv_price'", TextView.class);
    target.tvNext = Utils.findRequiredViewAsType(source, R.id.tv_next, "field 'tvNext'", TextView.class);
    target.rvFunctionSet = Utils.findRequiredViewAsType(source, R.id.rv_function_set, "field 'rvFunctionSet'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    AddAirNextAct target = this.target;
    // Guards against unbinding twice, since target is set to null on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // From here on, each of the nine fields reads null in the screen.
    target.llSerial = null;
    target.llCdModel = null;
    target.tvCd = null;
    target.tvFunction = null;
    target.llFunction = null;
    target.llPrice = null;
    target.tv_price = null;
    target.tvNext = null;
    target.rvFunctionSet = null;
  }
}
