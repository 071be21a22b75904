/*
 * Looks up the views of the AddCoinAct screen in a view tree and stores them in the activity's
 * fields, then clears those fields again in unbind. The constructor does every lookup at once, in
 * the order written, so the activity can use its fields as soon as binding returns. unbind is the
 * matching teardown and may run only once for each binding.
 */
package com.dalvodor.merchant.ui.module.manager.gold.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalvodor.merchant.R;

public class AddCoinAct_ViewBinding implements Unbinder {
  /**
   * Held only from construction until unbind and null afterwards, which is how unbind detects a
   * repeated call.
   */
  private AddCoinAct target;

  public AddCoinAct_ViewBinding(AddCoinAct target) {
    // Searches from the window's decor view, so it must run after the activity's content view is
    // set, or the first lookup fails.
    this(target, target.getWindow().getDecorView());
  }

  public AddCoinAct_ViewBinding(AddCoinAct target, View source) {
    this.target = target;

    // Each required lookup throws IllegalStateException if the id is absent from source or the
    // view is not of the given class. The quoted field text only names the field in that message,
    // and the first missing view stops the remaining bindings.
    target.llShop = Utils.findRequiredViewAsType(source, R.id.ll_shop, "field 'llShop'", LinearLayout.class);
    target.rvCoin = Utils.findRequiredViewAsType(source, R.id.rv_coin, "field 'rvCoin'", RecyclerView.class);
    target.ivAddCoin = Utils.findRequiredViewAsType(source, R.id.iv_add_coin, "field 'ivAddCoin'", ImageView.class);
    target.llSubmit = Utils.findRequiredViewAsType(source, R.id.ll_submit, "field 'llSubmit'", LinearLayout.class);
    target.tvShopName = Utils.findRequiredViewAsType(source, R.id.tv_shop_name, "field 'tvShopName'", TextView.class);
    target.tv_tip = Utils.findRequiredViewAsType(source, R.id.tv_tip, "field 'tv_tip'", TextView.class);
    target.iv_shopname = Utils.findRequiredViewAsType(source, R.id.iv_shopname, "field 'iv_shopname'", ImageView.class);
    target.ll_force = Utils.findRequiredViewAsType(source, R.id.ll_force, "field 'll_force'", LinearLayout.class);
    target.rlForce = Utils.findRequiredViewAsType(source, R.id.rlForce, "field 'rlForce'", RelativeLayout.class);
    target.ll_allow = Utils.findRequiredViewAsType(source, R.id.ll_allow, "field 'll_allow'", LinearLayout.class);
    target.tv_force = Utils.findRequiredViewAsType(source, R.id.tv_force, "field 'tv_force'", TextView.class);
    target.tv_allow = Utils.findRequiredViewAsType(source, R.id.tv_allow, "field 'tv_allow'", TextView.class);
    target.rlLow = Utils.findRequiredViewAsType(source, R.id.rlLow, "field 'rlLow'", RelativeLayout.class);
    // Untyped lookup: the view with id line_low may be any View, and lineLow receives it with no
    // class check.
    target.lineLow = Utils.findRequiredView(source, R.id.line_low, "field 'lineLow'");
    target.tv_force_low = Utils.findRequiredViewAsType(source, R.id.tv_force_low, "field 'tv_force_low'", TextView.class);
  }

  @Override
  public void unbind() {
    AddCoinAct target = this.target;
    // A second call fails here instead of clearing the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling each field releases the activity's references to these views.
    target.llShop = null;
    target.rvCoin = null;
    target.ivAddCoin = null;
    target.llSubmit = null;
    target.tvShopName = null;
    target.tv_tip = null;
    target.iv_shopname = null;
    target.ll_force = null;
    target.rlForce = null;
    target.ll_allow = null;
    target.tv_force = null;
    target.tv_allow = null;
    target.rlLow = null;
    target.lineLow = null;
    target.tv_force_low = null;
  }
}
