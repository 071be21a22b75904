/*
 * Binds the 26 views of PaymentDetailAct to the activity's fields and releases them again on
 * unbind. Most values are bound as a TextView together with a LinearLayout whose id carries the
 * same suffix, for example tv_pay_type and ll_pay_type. The image view, tvName, tvPrice,
 * tv_vip_price, llCopy and llAll have no such partner. Lookups fail fast, so every id named here
 * must exist in the layout the activity inflates.
 */
package com.dalvodor.merchant.ui.module.my.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalvodor.merchant.R;

public class PaymentDetailAct_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind; unbind relies on that null to reject a second call.
   */
  private PaymentDetailAct target;

  /**
   * Roots the search at the window's decor view, so this form only works after the activity's
   * content view is set.
   */
  public PaymentDetailAct_ViewBinding(PaymentDetailAct target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Binds against any view tree, so the activity's views can be looked up under a parent other
   * than the window.
   */
  public PaymentDetailAct_ViewBinding(PaymentDetailAct target, View source) {
    this.target = target;

    // Throws IllegalStateException, naming the quoted field, when R.id.iv_income_detail is missing
    // or is not an ImageView; later lines fail the same way for their ids.
    target.ivIncomeDetail = Utils.findRequiredViewAsType(source, R.id.iv_income_detail, "field 'ivIncomeDetail'", ImageView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvPrice = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'tvPrice'", TextView.class);
    target.tvCoin = Utils.findRequiredViewAsType(source, R.id.tv_coin, "field 'tvCoin'", TextView.class);
    // Rows are bound one after another in layout order; reordering these lines changes only which
    // missing id is reported first, because binding stops at the first failure.
    target.llCoin = Utils.findRequiredViewAsType(source, R.id.ll_coin, "field 'llCoin'", LinearLayout.class);
    target.tvVipShouru = Utils.findRequiredViewAsType(source, R.id.tv_vip_shouru, "field 'tvVipShouru'", TextView.class);
    target.llVipShouru = Utils.findRequiredViewAsType(source, R.id.ll_vip_shouru, "field 'llVipShouru'", LinearLayout.class);
    target.tvFashionable = Utils.findRequiredViewAsType(source, R.id.tv_fashionable, "field 'tvFashionable'", TextView.class);
    target.llFashionable = Utils.findRequiredViewAsType(source, R.id.ll_fashionable, "field 'llFashionable'", LinearLayout.class);
    target.tvVipTime = Utils.findRequiredViewAsType(source, R.id.tv_vip_time, "field 'tvVipTime'", TextView.class);
    target.llVipTime = Utils.findRequiredViewAsType(source, R.id.ll_vip_time, "field 'llVipTime'", LinearLayout.class);
    target.tvPayType = Utils.findRequiredViewAsType(source, R.id.tv_pay_type, "field 'tvPayType'", TextView.class);
    target.llPayType = Utils.findRequiredViewAsType(source, R.id.ll_pay_type, "field 'llPayType'", LinearLayout.class);
    target.tvCreateTime = Utils.findRequiredViewAsType(source, R.id.tv_create_time, "field 'tvCreateTime'", TextView.class);
    target.llCreateTime = Utils.findRequiredViewAsType(source, R.id.ll_create_time, "field 'llCreateTime'", LinearLayout.class);
    target.tvPayTime = Utils.findRequiredViewAsType(source, R.id.tv_pay_time, "field 'tvPayTime'", TextView.class);
    target.llPayTime = Utils.findRequiredViewAsType(source, R.id.ll_pay_time, "field 'llPayTime'", LinearLayout.class);
    target.tvAmountTime = Utils.findRequiredViewAsType(source, R.id.tv_amount_time, "field 'tvAmountTime'", TextView.class);
    target.llAmountTime = Utils.findRequiredViewAsType(source, R.id.ll_amount_time, "field 'llAmountTime'", LinearLayout.class);
    target.llCopy = Utils.findRequiredViewAsType(source, R.id.ll_copy, "field 'llCopy'", LinearLayout.class);
    target.tvOrderNo = Utils.findRequiredViewAsType(source, R.id.tv_order_no, "field 'tvOrderNo'", TextView.class);
    target.llOrderNo = Utils.findRequiredViewAsType(source, R.id.ll_order_no, "field 'llOrderNo'", LinearLayout.class);
    target.tvStore = Utils.findRequiredViewAsType(source, R.id.tv_store, "field 'tvStore'", TextView.class);
    target.llShop = Utils.findRequiredViewAsType(source, R.id.ll_shop, "field 'llShop'", LinearLayout.class);
    target.llAll = Utils.findRequiredViewAsType(source, R.id.ll_all, "field 'llAll'", LinearLayout.class);
    // The quoted name must match the field it fills, here the snake-case tv_vip_price, because it
    // is only used in the error message and would otherwise point to the wrong field.
    target.tv_vip_price = Utils.findRequiredViewAsType(source, R.id.tv_vip_price, "field 'tv_vip_price'", TextView.class);
  }

  @Override
  public void unbind() {
    // Reads and clears the target first, so a repeated unbind throws before any field is touched.
    PaymentDetailAct target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Each of the 26 fields bound above is reset to null here, so the activity no longer holds
    // views once unbound.
    target.ivIncomeDetail = null;
    target.tvName = null;
    target.tvPrice = null;
    target.tvCoin = null;
    target.llCoin = null;
    target.tvVipShouru = null;
    target.llVipShouru = null;
    target.tvFashionable = null;
    target.llFashionable = null;
    target.tvVipTime = null;
    target.llVipTime = null;
    target.tvPayType = null;
    target.llPayType = null;
    target.tvCreateTime = null;
    target.llCreateTime = null;
    target.tvPayTime = null;
    target.llPayTime = null;
    target.tvAmountTime = null;
    target.llAmountTime = null;
    target.llCopy = null;
    target.tvOrderNo = null;
    target.llOrderNo = null;
    target.tvStore = null;
    target.llShop = null;
    target.llAll = null;
    target.tv_vip_price = null;
  }
}
