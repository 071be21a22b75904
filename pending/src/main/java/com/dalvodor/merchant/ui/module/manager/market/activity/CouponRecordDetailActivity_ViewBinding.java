/*
 * Binds eighteen views of the coupon-record detail screen into CouponRecordDetailActivity: many
 * TextViews, three RelativeLayout rows and one ImageView. Both constructors run every lookup at
 * once against a single root view. unbind then nulls the same eighteen fields. The activity fills
 * these views with data only between binding and unbind, and unbind succeeds only once.
 */
package com.dalvodor.merchant.ui.module.manager.market.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalvodor.merchant.R;

public class CouponRecordDetailActivity_ViewBinding implements Unbinder {
  /**
   * Holds the detail activity whose fields are written. It becomes null in unbind, so a repeat
   * call is caught.
   */
  private CouponRecordDetailActivity target;

  /**
   * Searches the whole window through its decor view. The detail layout must already be set, or
   * the first required lookup throws.
   */
  public CouponRecordDetailActivity_ViewBinding(CouponRecordDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Takes an explicit root so lookups can be limited to one view subtree. The single-argument form
   * passes the decor view here.
   */
  public CouponRecordDetailActivity_ViewBinding(CouponRecordDetailActivity target, View source) {
    this.target = target;

    // Each call throws IllegalStateException, naming the quoted field, when the ID is absent or
    // the view's class differs from the one requested. Fields bound before such a failure remain
    // assigned.
    target.tvSymbol = Utils.findRequiredViewAsType(source, R.id.tv_symbol, "field 'tvSymbol'", TextView.class);
    target.tvInteger = Utils.findRequiredViewAsType(source, R.id.tv_integer, "field 'tvInteger'", TextView.class);
    target.tvDecimals = Utils.findRequiredViewAsType(source, R.id.tv_decimals, "field 'tvDecimals'", TextView.class);
    target.tvCanUsePrice = Utils.findRequiredViewAsType(source, R.id.tv_can_use_price, "field 'tvCanUsePrice'", TextView.class);
    target.tvPhone = Utils.findRequiredViewAsType(source, R.id.tv_phone, "field 'tvPhone'", TextView.class);
    target.tvSendTime = Utils.findRequiredViewAsType(source, R.id.tv_send_time, "field 'tvSendTime'", TextView.class);
    target.ivExpired = Utils.findRequiredViewAsType(source, R.id.iv_expired, "field 'ivExpired'", ImageView.class);
    target.tvCompensationOrderNo = Utils.findRequiredViewAsType(source, R.id.tv_compensation_order_no, "field 'tvCompensationOrderNo'", TextView.class);
    // Each of these row layouts is bound separately from the text view it holds, so the activity
    // can treat the row apart from its text.
    target.rlCompensationOrder = Utils.findRequiredViewAsType(source, R.id.rl_compensation_order, "field 'rlCompensationOrder'", RelativeLayout.class);
    target.tvUseOrderNo = Utils.findRequiredViewAsType(source, R.id.tv_use_order_no, "field 'tvUseOrderNo'", TextView.class);
    target.rlUseOrder = Utils.findRequiredViewAsType(source, R.id.rl_use_order, "field 'rlUseOrder'", RelativeLayout.class);
    target.tvSender = Utils.findRequiredViewAsType(source, R.id.tv_sender, "field 'tvSender'", TextView.class);
    target.rlSender = Utils.findRequiredViewAsType(source, R.id.rl_sender, "field 'rlSender'", RelativeLayout.class);
    target.tvValidity = Utils.findRequiredViewAsType(source, R.id.tv_validity, "field 'tvValidity'", TextView.class);
    target.tvLimitTime = Utils.findRequiredViewAsType(source, R.id.tv_limit_time, "field 'tvLimitTime'", TextView.class);
    target.tvSuitableType = Utils.findRequiredViewAsType(source, R.id.tv_suitable_type, "field 'tvSuitableType'", TextView.class);
    target.tvShops = Utils.findRequiredViewAsType(source, R.id.tv_shops, "field 'tvShops'", TextView.class);
    target.tvCompensationCoupon = Utils.findRequiredViewAsType(source, R.id.tv_compensation_coupon, "field 'tvCompensationCoupon'", TextView.class);
  }

  @Override
  public void unbind() {
    CouponRecordDetailActivity target = this.target;
    // Clearing target before releasing views means only the first unbind reaches the loop of
    // assignments below. Later calls throw here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // All eighteen fields are nulled in the same order they were bound. Any field added to the
    // constructor needs a matching line here, or its view stays referenced.
    target.tvSymbol = null;
    target.tvInteger = null;
    target.tvDecimals = null;
    target.tvCanUsePrice = null;
    target.tvPhone = null;
    target.tvSendTime = null;
    target.ivExpired = null;
    target.tvCompensationOrderNo = null;
    target.rlCompensationOrder = null;
    target.tvUseOrderNo = null;
    target.rlUseOrder = null;
    target.tvSender = null;
    target.rlSender = null;
    target.tvValidity = null;
    target.tvLimitTime = null;
    target.tvSuitableType = null;
    target.tvShops = null;
    target.tvCompensationCoupon = null;
  }
}
