/*
 * Binds ManageFragment's view fields to views found under a source view and clears them again on
 * unbind. The constructor looks up each id and casts the view to the field's type. unbind sets
 * every field to null so the fragment no longer holds the old view tree. Each binding instance can
 * be unbound only once.
 */
package com.dalvodor.merchant.ui.fragment;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalvodor.merchant.R;

public class ManageFragment_ViewBinding implements Unbinder {
  private ManageFragment target;

  public ManageFragment_ViewBinding(ManageFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType throws IllegalStateException, naming the field, if the id is missing
    // from source or the view has another type, so a layout mismatch fails at bind time rather
    // than at first use.
    target.tvManager = Utils.findRequiredViewAsType(source, R.id.tv_manager, "field 'tvManager'", TextView.class);
    target.tvShopManager = Utils.findRequiredViewAsType(source, R.id.tv_shop_manager, "field 'tvShopManager'", TextView.class);
    target.tvDeviceManager = Utils.findRequiredViewAsType(source, R.id.tv_device_manager, "field 'tvDeviceManager'", TextView.class);
    target.tvOrderManager = Utils.findRequiredViewAsType(source, R.id.tv_order_manager, "field 'tvOrderManager'", TextView.class);
    target.tvPersonManager = Utils.findRequiredViewAsType(source, R.id.tv_person_manager, "field 'tvPersonManager'", TextView.class);
    target.tvStartMatters = Utils.findRequiredViewAsType(source, R.id.tv_start_matters, "field 'tvStartMatters'", TextView.class);
    target.llWaitWork = Utils.findRequiredViewAsType(source, R.id.ll_wait_work, "field 'llWaitWork'", LinearLayout.class);
    target.tvDiscounts = Utils.findRequiredViewAsType(source, R.id.tv_discounts, "field 'tvDiscounts'", TextView.class);
    target.tvVip = Utils.findRequiredViewAsType(source, R.id.tv_vip, "field 'tvVip'", TextView.class);
    target.tvCouponsRecord = Utils.findRequiredViewAsType(source, R.id.tv_coupons_record, "field 'tvCouponsRecord'", TextView.class);
    target.llMarket = Utils.findRequiredViewAsType(source, R.id.ll_market, "field 'llMarket'", LinearLayout.class);
    target.llBasic = Utils.findRequiredViewAsType(source, R.id.ll_basic, "field 'llBasic'", LinearLayout.class);
    target.ll_person = Utils.findRequiredViewAsType(source, R.id.ll_person, "field 'll_person'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    ManageFragment target = this.target;
    // A second unbind finds target already null and fails, because the next line clears it before
    // the fields are reset.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Each field assigned in the constructor is reset here, so a newly bound field has to be added
    // to both places.
    target.tvManager = null;
    target.tvShopManager = null;
    target.tvDeviceManager = null;
    target.tvOrderManager = null;
    target.tvPersonManager = null;
    target.tvStartMatters = null;
    target.llWaitWork = null;
    target.tvDiscounts = null;
    target.tvVip = null;
    target.tvCouponsRecord = null;
    target.llMarket = null;
    target.llBasic = null;
    target.ll_person = null;
  }
}
