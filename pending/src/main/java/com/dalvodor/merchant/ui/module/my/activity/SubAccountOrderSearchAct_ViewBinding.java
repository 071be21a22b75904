/*
 * Looks up the views of the order search screen by their layout ids, stores them in the fields of
 * a SubAccountOrderSearchAct, and clears those fields again in unbind. Binding happens once, in
 * the constructor. Unbind may follow once, after which the activity holds none of these views.
 */
package com.dalvodor.merchant.ui.module.my.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalvodor.merchant.R;

public class SubAccountOrderSearchAct_ViewBinding implements Unbinder {
  private SubAccountOrderSearchAct target;

  public SubAccountOrderSearchAct_ViewBinding(SubAccountOrderSearchAct target) {
    // Searches the activity's whole window from its decor view, so the layout must already be set
    // on the window.
    this(target, target.getWindow().getDecorView());
  }

  public SubAccountOrderSearchAct_ViewBinding(SubAccountOrderSearchAct target, View source) {
    this.target = target;

    target.etSearch = Utils.findRequiredViewAsType(source, R.id.et_search, "field 'etSearch'", EditText.class);
    target.ivClear = Utils.findRequiredViewAsType(source, R.id.iv_clear, "field 'ivClear'", ImageView.class);
    target.tvCancel = Utils.findRequiredViewAsType(source, R.id.tv_cancel, "field 'tvCancel'", TextView.class);
    target.rvShopSubAccountDetails = Utils.findRequiredViewAsType(source, R.id.rv_shop_sub_account_details, "field 'rvShopSubAccountDetails'", RecyclerView.class);
    target.llOrderSearch = Utils.findRequiredViewAsType(source, R.id.ll_order_search, "field 'llOrderSearch'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    SubAccountOrderSearchAct target = this.target;
    // A second unbind throws, since the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etSearch = null;
    target.ivClear = null;
    target.tvCancel = null;
    target.rvShopSubAccountDetails = null;
    target.llOrderSearch = null;
  }
}
