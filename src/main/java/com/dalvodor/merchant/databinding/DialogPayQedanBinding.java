/*
 * Binds the dialog_pay_qedan layout, which holds two payment options under the ali and
 * weixin/wechat ids, plus a pay-now control. inflate builds the view tree and bind resolves the
 * five views by id. bind fails fast with the missing view's resource name; otherwise it stores the
 * views with the root in final fields.
 */
package com.dalvodor.merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dalvodor.merchant.R;

public final class DialogPayQedanBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivAliPay;

  @NonNull
  public final ImageView ivWechatPay;

  @NonNull
  public final LinearLayout llAliPay;

  /**
   * Despite the ll prefix, this is a TextView, as the cast in bind requires. The layout must
   * declare ll_pay_now as a TextView or one of its subclasses.
   */
  @NonNull
  public final TextView llPayNow;

  @NonNull
  public final LinearLayout llWeixinPay;

  private DialogPayQedanBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivAliPay,
      @NonNull ImageView ivWechatPay, @NonNull LinearLayout llAliPay, @NonNull TextView llPayNow,
      @NonNull LinearLayout llWeixinPay) {
    this.rootView = rootView;
    this.ivAliPay = ivAliPay;
    this.ivWechatPay = ivWechatPay;
    this.llAliPay = llAliPay;
    this.llPayNow = llPayNow;
    this.llWeixinPay = llWeixinPay;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPayQedanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPayQedanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so bind always receives the layout's own root. When
    // attachToParent is true, parent must be non-null, because it is added here by hand.
    View root = inflater.inflate(R.layout.dialog_pay_qedan, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPayQedanBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.iv_ali_pay;
      ImageView ivAliPay = (ImageView) rootView.findViewById(id);
      if (ivAliPay == null) {
        break missingId;
      }

      id = R.id.iv_wechat_pay;
      ImageView ivWechatPay = (ImageView) rootView.findViewById(id);
      if (ivWechatPay == null) {
        break missingId;
      }

      id = R.id.ll_ali_pay;
      LinearLayout llAliPay = (LinearLayout) rootView.findViewById(id);
      if (llAliPay == null) {
        break missingId;
      }

      id = R.id.ll_pay_now;
      TextView llPayNow = (TextView) rootView.findViewById(id);
      if (llPayNow == null) {
        break missingId;
      }

      id = R.id.ll_weixin_pay;
      LinearLayout llWeixinPay = (LinearLayout) rootView.findViewById(id);
      if (llWeixinPay == null) {
        break missingId;
      }

      return new DialogPayQedanBinding((LinearLayout) rootView, ivAliPay, ivWechatPay, llAliPay,
          llPayNow, llWeixinPay);
    }
    // Reached only through a break. getResourceName resolves the id to its full package:type/entry
    // name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
