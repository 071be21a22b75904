/*
 * Binds the act_module_pay_now layout: a root LinearLayout with four ImageViews, five
 * LinearLayouts and five TextViews. bind looks up all fourteen child views in a fixed order. It
 * either passes every one to the constructor or throws, naming the first id not found. inflate
 * always ends in bind, so every instance it returns has all fields set.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dalvodor.merchant.R;

import app.util.AppUtils;

public final class ModulePayNowBinding implements androidx.viewbinding.ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView aliPayIcon;

  @NonNull
  public final ImageView linePayIcon;

  @NonNull
  public final ImageView wxPayIcon;

  @NonNull
  public final ImageView yuePayIcon;

  @NonNull
  public final LinearLayout aliPayLayout;

  @NonNull
  public final LinearLayout linePayLayout;

  @NonNull
  public final LinearLayout payNowLayout;

  @NonNull
  public final LinearLayout wxPayLayout;

  @NonNull
  public final LinearLayout yuePayLayout;

  @NonNull
  public final TextView payHint;

  @NonNull
  public final TextView payPrice;

  @NonNull
  public final TextView price;

  @NonNull
  public final TextView time;

  @NonNull
  public final TextView tip;

  /**
   * Each field is final and assigned once here. The argument order must match the call in bind:
   * neighbours of the same type, such as the five TextViews or the five LinearLayouts, would
   * compile and be swapped silently if reordered.
   */
  public ModulePayNowBinding(@NonNull LinearLayout rootView, @NonNull ImageView aliPayIcon,
      @NonNull ImageView linePayIcon, @NonNull ImageView wxPayIcon,
      @NonNull ImageView yuePayIcon, @NonNull LinearLayout aliPayLayout,
      @NonNull LinearLayout linePayLayout, @NonNull LinearLayout payNowLayout,
      @NonNull LinearLayout wxPayLayout, @NonNull LinearLayout yuePayLayout,
      @NonNull TextView payHint, @NonNull TextView payPrice, @NonNull TextView price,
      @NonNull TextView time, @NonNull TextView tip) {
    this.rootView = rootView;
    this.aliPayIcon = aliPayIcon;
    this.linePayIcon = linePayIcon;
    this.wxPayIcon = wxPayIcon;
    this.yuePayIcon = yuePayIcon;
    this.aliPayLayout = aliPayLayout;
    this.linePayLayout = linePayLayout;
    this.payNowLayout = payNowLayout;
    this.wxPayLayout = wxPayLayout;
    this.yuePayLayout = yuePayLayout;
    this.payHint = payHint;
    this.payPrice = payPrice;
    this.price = price;
    this.time = time;
    this.tip = tip;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ModulePayNowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ModulePayNowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated without attaching, so the inflater returns the layout's root rather
    // than parent. With attachToParent true, parent must be non-null for addView.
    View root = inflater.inflate(R.layout.act_module_pay_now, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ModulePayNowBinding bind(@NonNull View rootView) {
    // id is assigned before each lookup, so that when the block is left early it still holds the
    // id that failed.
    int id;
    missingId: {
      // Lookups go icons first, then layouts, then text views. A layout missing both iv_wx_pay and
      // tv_tip reports iv_wx_pay, because the chain stops at the first null.
      id = R.id.iv_ali_pay;
      ImageView ivAliPay = AppUtils.findChildView(R.id.iv_ali_pay, rootView);
      if (ivAliPay == null) {
        break missingId;
      }

      id = R.id.iv_line_pay;
      ImageView ivLinePay = AppUtils.findChildView(R.id.iv_line_pay, rootView);
      if (ivLinePay == null) {
        break missingId;
      }

      id = R.id.iv_wx_pay;
      ImageView ivWxPay = AppUtils.findChildView(R.id.iv_wx_pay, rootView);
      if (ivWxPay == null) {
        break missingId;
      }

      id = R.id.iv_yue_pay;
      ImageView ivYuePay = AppUtils.findChildView(R.id.iv_yue_pay, rootView);
      if (ivYuePay == null) {
        break missingId;
      }

      id = R.id.ll_ali_pay;
      LinearLayout llAliPay = AppUtils.findChildView(R.id.ll_ali_pay, rootView);
      if (llAliPay == null) {
        break missingId;
      }

      id = R.id.ll_line_pay;
      LinearLayout llLinePay = AppUtils.findChildView(R.id.ll_line_pay, rootView);
      if (llLinePay == null) {
        break missingId;
      }

      // ll_pay_now is checked in the same chain as the four option layouts and exposed as
      // payNowLayout. A missing one stops binding before any TextView is looked up.
      id = R.id.ll_pay_now;
      LinearLayout llPayNow = AppUtils.findChildView(R.id.ll_pay_now, rootView);
      if (llPayNow == null) {
        break missingId;
      }

      id = R.id.ll_wx_pay;
      LinearLayout llWxPay = AppUtils.findChildView(R.id.ll_wx_pay, rootView);
      if (llWxPay == null) {
        break missingId;
      }

      id = R.id.ll_yue_pay;
      LinearLayout llYuePay = AppUtils.findChildView(R.id.ll_yue_pay, rootView);
      if (llYuePay == null) {
        break missingId;
      }

      // Id spellings mix styles, such as tvPayHint beside tv_pay_price. Each R.id constant here
      // must keep the exact spelling of its id.
      id = R.id.tvPayHint;
      TextView tvPayHint = AppUtils.findChildView(R.id.tvPayHint, rootView);
      if (tvPayHint == null) {
        break missingId;
      }

      id = R.id.tv_pay_price;
      TextView tvPayPrice = AppUtils.findChildView(R.id.tv_pay_price, rootView);
      if (tvPayPrice == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = AppUtils.findChildView(R.id.tv_price, rootView);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = AppUtils.findChildView(R.id.tv_time, rootView);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_tip;
      TextView tvTip = AppUtils.findChildView(R.id.tv_tip, rootView);
      if (tvTip == null) {
        break missingId;
      }

      // The fourteen views and the root go in by position, in the same order as the constructor's
      // parameters.
      return new ModulePayNowBinding((LinearLayout) rootView, ivAliPay, ivLinePay,
          ivWxPay, ivYuePay, llAliPay, llLinePay, llPayNow, llWxPay, llYuePay, tvPayHint,
          tvPayPrice, tvPrice, tvTime, tvTip);
    }
    // The exception is a NullPointerException carrying the resource name. For example, the message
    // ends in id/tv_tip when only tv_tip is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
