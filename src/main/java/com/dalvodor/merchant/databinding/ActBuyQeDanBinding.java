/*
 * Binds the act_buy_qe_dan layout, whose root is a NestedScrollView, to typed fields: the amount
 * input, the list, two payment-method rows with their icons, the pay button, the agreement text
 * and the price text. inflate creates the view tree and hands the root to bind. bind looks up each
 * of the ten required views in field order and throws a NullPointerException naming the first ID
 * it cannot find, so a returned binding never holds a null view.
 */
package com.dalvodor.merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.dalvodor.merchant.R;

public final class ActBuyQeDanBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final EditText etDan;

  @NonNull
  public final ImageView ivAliPay;

  @NonNull
  public final ImageView ivTyService;

  @NonNull
  public final ImageView ivWechatPay;

  @NonNull
  public final LinearLayout llAliPay;

  /**
   * Despite its name, ll_pay_now is held as a TextView, so the layout must declare a TextView or a
   * subclass with that ID.
   */
  @NonNull
  public final TextView llPayNow;

  @NonNull
  public final LinearLayout llWeixinPay;

  @NonNull
  public final RecyclerView rvQeDan;

  @NonNull
  public final TextView tvBuyXieyi;

  @NonNull
  public final TextView tvPrice;

  /**
   * Only bind calls this, once all ten lookups have produced non-null views.
   */
  private ActBuyQeDanBinding(@NonNull NestedScrollView rootView, @NonNull EditText etDan,
      @NonNull ImageView ivAliPay, @NonNull ImageView ivTyService, @NonNull ImageView ivWechatPay,
      @NonNull LinearLayout llAliPay, @NonNull TextView llPayNow,
      @NonNull LinearLayout llWeixinPay, @NonNull RecyclerView rvQeDan,
      @NonNull TextView tvBuyXieyi, @NonNull TextView tvPrice) {
    this.rootView = rootView;
    this.etDan = etDan;
    this.ivAliPay = ivAliPay;
    this.ivTyService = ivTyService;
    this.ivWechatPay = ivWechatPay;
    this.llAliPay = llAliPay;
    this.llPayNow = llPayNow;
    this.llWeixinPay = llWeixinPay;
    this.rvQeDan = rvQeDan;
    this.tvBuyXieyi = tvBuyXieyi;
    this.tvPrice = tvPrice;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActBuyQeDanBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attachToParent false, so the root is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActBuyQeDanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is passed to the inflater as false on purpose. The root is added by hand
    // below, and that call requires parent to be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.act_buy_qe_dan, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActBuyQeDanBinding bind(@NonNull View rootView) {
    int id;
    // Any null lookup breaks to the code after this block, leaving id on the failing ID; the
    // return is reached only when every view was found.
    missingId: {
      id = R.id.et_dan;
      EditText etDan = rootView.findViewById(id);
      if (etDan == null) {
        break missingId;
      }

      id = R.id.iv_ali_pay;
      ImageView ivAliPay = rootView.findViewById(id);
      if (ivAliPay == null) {
        break missingId;
      }

      id = R.id.iv_ty_service;
      ImageView ivTyService = rootView.findViewById(id);
      if (ivTyService == null) {
        break missingId;
      }

      id = R.id.iv_wechat_pay;
      ImageView ivWechatPay = rootView.findViewById(id);
      if (ivWechatPay == null) {
        break missingId;
      }

      id = R.id.ll_ali_pay;
      LinearLayout llAliPay = rootView.findViewById(id);
      if (llAliPay == null) {
        break missingId;
      }

      id = R.id.ll_pay_now;
      // findViewById is generic, so if the view at this ID is not a TextView, the assignment
      // throws ClassCastException rather than returning null.
      TextView llPayNow = rootView.findViewById(id);
      if (llPayNow == null) {
        break missingId;
      }

      id = R.id.ll_weixin_pay;
      LinearLayout llWeixinPay = rootView.findViewById(id);
      if (llWeixinPay == null) {
        break missingId;
      }

      id = R.id.rv_qe_dan;
      RecyclerView rvQeDan = rootView.findViewById(id);
      if (rvQeDan == null) {
        break missingId;
      }

      id = R.id.tv_buy_xieyi;
      TextView tvBuyXieyi = rootView.findViewById(id);
      if (tvBuyXieyi == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = rootView.findViewById(id);
      if (tvPrice == null) {
        break missingId;
      }

      // The root must be a NestedScrollView for this cast to succeed.
      return new ActBuyQeDanBinding((NestedScrollView) rootView, etDan, ivAliPay, ivTyService,
          ivWechatPay, llAliPay, llPayNow, llWeixinPay, rvQeDan, tvBuyXieyi, tvPrice);
    }
    // getResourceName turns the failing ID into text such as "com.dalvodor.merchant:id/tv_price",
    // which is appended to the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
