/*
 * Attaches the CoinRecycleAct views to the activity: phone and amount inputs, the shop row, cancel
 * and confirm rows, and two section containers. unbind detaches them again. Binding is
 * all-or-nothing at construction, and any absent or mistyped view stops it with an exception.
 */
package com.dalvodor.merchant.ui.module.manager.gold.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalvodor.merchant.R;

public class CoinRecycleAct_ViewBinding implements Unbinder {
  private CoinRecycleAct target;

  public CoinRecycleAct_ViewBinding(CoinRecycleAct target) {
    this(target, target.getWindow().getDecorView());
  }

  public CoinRecycleAct_ViewBinding(CoinRecycleAct target, View source) {
    this.target = target;

    target.etPhone = Utils.findRequiredViewAsType(source, R.id.et_phone, "field 'etPhone'", EditText.class);
    target.tvShopName = Utils.findRequiredViewAsType(source, R.id.tv_shop_name, "field 'tvShopName'", TextView.class);
    target.llShop = Utils.findRequiredViewAsType(source, R.id.ll_shop, "field 'llShop'", LinearLayout.class);
    target.etChongzhiPrice = Utils.findRequiredViewAsType(source, R.id.et_chongzhi_price, "field 'etChongzhiPrice'", EditText.class);
    target.etZengsongPrice = Utils.findRequiredViewAsType(source, R.id.et_zengsong_price, "field 'etZengsongPrice'", EditText.class);
    // tvZengsong is typed as TextView but bound to id et_zengsong. The class check passes for any
    // TextView subclass, EditText included, so it succeeds whether the layout holds a TextView or
    // an EditText there.
    target.tvZengsong = Utils.findRequiredViewAsType(source, R.id.et_zengsong, "field 'tvZengsong'", TextView.class);
    target.llCancel = Utils.findRequiredViewAsType(source, R.id.ll_cancel, "field 'llCancel'", LinearLayout.class);
    target.llSure = Utils.findRequiredViewAsType(source, R.id.ll_sure, "field 'llSure'", LinearLayout.class);
    target.llBenjing = Utils.findRequiredViewAsType(source, R.id.ll_benjing, "field 'llBenjing'", LinearLayout.class);
    target.llZengsong = Utils.findRequiredViewAsType(source, R.id.ll_zengsong, "field 'llZengsong'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    CoinRecycleAct target = this.target;
    // A null target means unbind already ran, so the call is rejected.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etPhone = null;
    target.tvShopName = null;
    target.llShop = null;
    target.etChongzhiPrice = null;
    target.etZengsongPrice = null;
    target.tvZengsong = null;
    target.llCancel = null;
    target.llSure = null;
    target.llBenjing = null;
    target.llZengsong = null;
  }
}
