/*
 * Connects an IncomeDetailActivity to the views of its layout. The constructor looks up each view
 * by resource id and stores it directly in a field of the activity, and unbind clears every one of
 * those fields again. Lookups run in the order written, and the first missing id or view of the
 * wrong class stops binding with an exception naming that field, so later fields stay unset.
 * unbind may be called once per binding; a second call throws.
 */
package com.dalvodor.merchant.ui.module.my.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalvodor.merchant.R;

public class IncomeDetailActivity_ViewBinding implements Unbinder {
  /**
   * Activity whose fields are filled. It is set in the constructor and nulled by unbind, which
   * treats null here as the sign that the bindings were already cleared.
   */
  private IncomeDetailActivity target;

  /**
   * Binds against the activity's window decor view, so every id is searched in the whole window
   * content. The activity's content view must already be set, or the required lookups below fail.
   */
  public IncomeDetailActivity_ViewBinding(IncomeDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Takes an explicit root so the same bindings can search a view other than the window, e.g. an
   * inflated layout. Each call below passes the field name as the text used in the error when its
   * id is absent.
   */
  public IncomeDetailActivity_ViewBinding(IncomeDetailActivity target, View source) {
    this.target = target;

    // Each lookup checks both presence and class. A view with id tv_name that is not a TextView
    // fails here just as a missing one does.
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvPrice = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'tvPrice'", TextView.class);
    target.tvSubPrice = Utils.findRequiredViewAsType(source, R.id.tv_sub_price, "field 'tvSubPrice'", TextView.class);
    target.tvPayType = Utils.findRequiredViewAsType(source, R.id.tv_pay_type, "field 'tvPayType'", TextView.class);
    target.tvCreateTime = Utils.findRequiredViewAsType(source, R.id.tv_create_time, "field 'tvCreateTime'", TextView.class);
    target.tvOrderNo = Utils.findRequiredViewAsType(source, R.id.tv_order_no, "field 'tvOrderNo'", TextView.class);
    target.tvType = Utils.findRequiredViewAsType(source, R.id.tv_type, "field 'tvType'", TextView.class);
    target.tvSbType = Utils.findRequiredViewAsType(source, R.id.tv_sb_type, "field 'tvSbType'", TextView.class);
    target.tvSbName = Utils.findRequiredViewAsType(source, R.id.tv_sb_name, "field 'tvSbName'", TextView.class);
    target.tvImei = Utils.findRequiredViewAsType(source, R.id.tv_imei, "field 'tvImei'", TextView.class);
    target.llAll = Utils.findRequiredViewAsType(source, R.id.ll_all, "field 'llAll'", LinearLayout.class);
    target.tvVip = Utils.findRequiredViewAsType(source, R.id.tv_vip, "field 'tvVip'", TextView.class);
    target.llVip = Utils.findRequiredViewAsType(source, R.id.ll_vip, "field 'llVip'", LinearLayout.class);
    target.tvCoupon = Utils.findRequiredViewAsType(source, R.id.tv_coupon, "field 'tvCoupon'", TextView.class);
    target.llCoupon = Utils.findRequiredViewAsType(source, R.id.ll_coupon, "field 'llCoupon'", LinearLayout.class);
    target.tvPlatformPrice = Utils.findRequiredViewAsType(source, R.id.tv_platform_price, "field 'tvPlatformPrice'", TextView.class);
    target.llPlatform = Utils.findRequiredViewAsType(source, R.id.ll_platform, "field 'llPlatform'", LinearLayout.class);
    target.tvVipFinal = Utils.findRequiredViewAsType(source, R.id.tv_vip_final, "field 'tvVipFinal'", TextView.class);
    target.tvCouponFinal = Utils.findRequiredViewAsType(source, R.id.tv_coupon_final, "field 'tvCouponFinal'", TextView.class);
    target.tvLaundryDetergent = Utils.findRequiredViewAsType(source, R.id.tv_laundry_detergent, "field 'tvLaundryDetergent'", TextView.class);
    target.llLaundryDetergent = Utils.findRequiredViewAsType(source, R.id.ll_laundry_detergent, "field 'llLaundryDetergent'", LinearLayout.class);
    target.tvStore = Utils.findRequiredViewAsType(source, R.id.tv_store, "field 'tvStore'", TextView.class);
    target.tvPayTime = Utils.findRequiredViewAsType(source, R.id.tv_pay_time, "field 'tvPayTime'", TextView.class);
    target.llCopy = Utils.findRequiredViewAsType(source, R.id.ll_copy, "field 'llCopy'", LinearLayout.class);
    target.llCopyImei = Utils.findRequiredViewAsType(source, R.id.ll_copy_imei, "field 'llCopyImei'", LinearLayout.class);
    target.llFashionable = Utils.findRequiredViewAsType(source, R.id.ll_fashionable, "field 'llFashionable'", LinearLayout.class);
    target.tvFashionable = Utils.findRequiredViewAsType(source, R.id.tv_fashionable, "field 'tvFashionable'", TextView.class);
    target.ivIncomeDetail = Utils.findRequiredViewAsType(source, R.id.iv_income_detail, "field 'ivIncomeDetail'", ImageView.class);
    // The fields are assigned directly from this class, so names such as the underscored ll_coin
    // and tv_coin must match the activity's field names exactly, and those fields cannot be
    // private.
    target.ll_coin = Utils.findRequiredViewAsType(source, R.id.ll_coin, "field 'll_coin'", LinearLayout.class);
    target.tv_coin = Utils.findRequiredViewAsType(source, R.id.tv_coin, "field 'tv_coin'", TextView.class);
    target.llOrderPrice = Utils.findRequiredViewAsType(source, R.id.ll_order_price, "field 'llOrderPrice'", LinearLayout.class);
    target.llPayType = Utils.findRequiredViewAsType(source, R.id.ll_pay_type, "field 'llPayType'", LinearLayout.class);
    target.llCreateTime = Utils.findRequiredViewAsType(source, R.id.ll_create_time, "field 'llCreateTime'", LinearLayout.class);
    target.llPayTime = Utils.findRequiredViewAsType(source, R.id.ll_pay_time, "field 'llPayTime'", LinearLayout.class);
    target.llOrderNo = Utils.findRequiredViewAsType(source, R.id.ll_order_no, "field 'llOrderNo'", LinearLayout.class);
    target.llShop = Utils.findRequiredViewAsType(source, R.id.ll_shop, "field 'llShop'", LinearLayout.class);
    target.llType = Utils.findRequiredViewAsType(source, R.id.ll_type, "field 'llType'", LinearLayout.class);
    target.llDeviceModel = Utils.findRequiredViewAsType(source, R.id.ll_device_model, "field 'llDeviceModel'", LinearLayout.class);
    target.llDeviceName = Utils.findRequiredViewAsType(source, R.id.ll_device_name, "field 'llDeviceName'", LinearLayout.class);
    target.llImei = Utils.findRequiredViewAsType(source, R.id.ll_imei, "field 'llImei'", LinearLayout.class);
    target.tvDisinfectant = Utils.findRequiredViewAsType(source, R.id.tv_disinfectant, "field 'tvDisinfectant'", TextView.class);
    target.llDisinfectant = Utils.findRequiredViewAsType(source, R.id.ll_disinfectant, "field 'llDisinfectant'", LinearLayout.class);
    // The list is bound last and is only found here; nothing in this binding sets its adapter or
    // layout manager.
    target.rv_sku = Utils.findRequiredViewAsType(source, R.id.rv_sku, "field 'rv_sku'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    // Reads target into a local first, so the fields can still be cleared after this.target is
    // nulled.
    IncomeDetailActivity target = this.target;
    // A second unbind finds target null and throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing the reference before the fields means this binding no longer holds the activity,
    // even while it goes on to release the views.
    this.target = null;

    // Nulling each field drops the activity's references to the view tree, so the views can be
    // collected while the activity object lives on. Any code that reads these fields after unbind
    // gets null.
    target.tvName = null;
    target.tvPrice = null;
    target.tvSubPrice = null;
    target.tvPayType = null;
    target.tvCreateTime = null;
    target.tvOrderNo = null;
    target.tvType = null;
    target.tvSbType = null;
    target.tvSbName = null;
    target.tvImei = null;
    target.llAll = null;
    target.tvVip = null;
    target.llVip = null;
    target.tvCoupon = null;
    target.llCoupon = null;
    target.tvPlatformPrice = null;
    target.llPlatform = null;
    target.tvVipFinal = null;
    target.tvCouponFinal = null;
    target.tvLaundryDetergent = null;
    target.llLaundryDetergent = null;
    target.tvStore = null;
    target.tvPayTime = null;
    target.llCopy = null;
    target.llCopyImei = null;
    target.llFashionable = null;
    target.tvFashionable = null;
    target.ivIncomeDetail = null;
    target.ll_coin = null;
    target.tv_coin = null;
    target.llOrderPrice = null;
    target.llPayType = null;
    target.llCreateTime = null;
    target.llPayTime = null;
    target.llOrderNo = null;
    target.llShop = null;
    target.llType = null;
    target.llDeviceModel = null;
    target.llDeviceName = null;
    target.llImei = null;
    target.tvDisinfectant = null;
    target.llDisinfectant = null;
    target.rv_sku = null;
  }
}
