/*
 * Binds nine views of BatAirEditAct by id, checking each one's class, and unbind() clears the same
 * nine fields. It looks up the same ids into the same field names as BatDryerEditAct_ViewBinding,
 * so both activities need layouts carrying all of these ids. The one-argument constructor searches
 * from the window's decor view, which needs the content view set first.
 */
package com.dalvodor.merchant.ui.module.manager.yuwei.act;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalvodor.merchant.R;

public final class BatAirEditAct_ViewBinding implements Unbinder {
  private BatAirEditAct target;

  public BatAirEditAct_ViewBinding(BatAirEditAct target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * The first missing id or wrong view class throws IllegalStateException with the quoted field
   * name, leaving the fields assigned before it in place.
   */
  public BatAirEditAct_ViewBinding(BatAirEditAct target, View source) {
    this.target = target;

    target.tvShop = Utils.findRequiredViewAsType(source, 2131299889, "field 'tvShop'", TextView.class);
    target.llShop = Utils.findRequiredViewAsType(source, 2131297879, "field 'llShop'", LinearLayout.class);
    target.tvDevice = Utils.findRequiredViewAsType(source, R.id.tv_device, "field 'tvDevice'", TextView.class);
    target.llDevice = Utils.findRequiredViewAsType(source, 2131297719, "field 'llDevice'", LinearLayout.class);
    target.tvModel = Utils.findRequiredViewAsType(source, R.id.tv_model, "field 'tvModel'", TextView.class);
    target.llModel = Utils.findRequiredViewAsType(source, R.id.ll_model, "field 'llModel'", LinearLayout.class);
    target.tvNext = Utils.findRequiredViewAsType(source, 2131299698, "field 'tvNext'", TextView.class);
    target.llSort = Utils.findRequiredViewAsType(source, R.id.ll_sort, "field 'llSort'", LinearLayout.class);
    target.tvSet = Utils.findRequiredViewAsType(source, R.id.tv_set, "field 'tvSet'", TextView.class);
  }

  @Override
  public void unbind() {
    BatAirEditAct target = this.target;
    // A second unbind() throws here because the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvShop = null;
    target.llShop = null;
    target.tvDevice = null;
    target.llDevice = null;
    target.tvModel = null;
    target.llModel = null;
    target.tvNext = null;
    target.llSort = null;
    target.tvSet = null;
  }
}
