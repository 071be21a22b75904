/*
 * Gives typed access to the dialog_module layout: a LinearLayout root containing an ImageView, two
 * nested LinearLayouts, a RelativeLayout and six TextViews. The inflate overloads build the tree
 * and pass its root to bind. bind resolves all ten children by id in field declaration order and
 * stores them in final fields. Holding the containers llBg, llButton and rlBg as fields lets
 * callers reach those groups directly without a second lookup.
 */
package com.dalvodor.merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dalvodor.merchant.R;

public final class DialogModuleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivCancel;

  /**
   * This nested LinearLayout is distinct from rootView even though both share the type. The root
   * is private and reached only through getRoot.
   */
  @NonNull
  public final LinearLayout llBg;

  @NonNull
  public final LinearLayout llButton;

  @NonNull
  public final RelativeLayout rlBg;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvDetail;

  @NonNull
  public final TextView tvNeirong;

  @NonNull
  public final TextView tvPay;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvTip;

  private DialogModuleBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivCancel,
      @NonNull LinearLayout llBg, @NonNull LinearLayout llButton, @NonNull RelativeLayout rlBg,
      @NonNull TextView tvContent, @NonNull TextView tvDetail, @NonNull TextView tvNeirong,
      @NonNull TextView tvPay, @NonNull TextView tvPrice, @NonNull TextView tvTip) {
    this.rootView = rootView;
    this.ivCancel = ivCancel;
    this.llBg = llBg;
    this.llButton = llButton;
    this.rlBg = rlBg;
    this.tvContent = tvContent;
    this.tvDetail = tvDetail;
    this.tvNeirong = tvNeirong;
    this.tvPay = tvPay;
    this.tvPrice = tvPrice;
    this.tvTip = tvTip;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogModuleBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no container layout params until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogModuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only lends layout params here. The explicit addView does the attaching, so
    // attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.dialog_module, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogModuleBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first one missing is reported by its resource name.
    int id;
    // Ten lookups run in the order the fields are declared. findViewById searches all descendants
    // of the root, so how deeply a child is nested in the layout does not matter.
    missingId: {
      id = R.id.iv_cancel;
      ImageView ivCancel = rootView.findViewById(id);
      if (ivCancel == null) {
        break missingId;
      }

      id = R.id.ll_bg;
      LinearLayout llBg = rootView.findViewById(id);
      if (llBg == null) {
        break missingId;
      }

      id = R.id.ll_button;
      LinearLayout llButton = rootView.findViewById(id);
      if (llButton == null) {
        break missingId;
      }

      id = R.id.rl_bg;
      RelativeLayout rlBg = rootView.findViewById(id);
      if (rlBg == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = rootView.findViewById(id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_detail;
      TextView tvDetail = rootView.findViewById(id);
      if (tvDetail == null) {
        break missingId;
      }

      id = R.id.tv_neirong;
      TextView tvNeirong = rootView.findViewById(id);
      if (tvNeirong == null) {
        break missingId;
      }

      id = R.id.tv_pay;
      TextView tvPay = rootView.findViewById(id);
      if (tvPay == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = rootView.findViewById(id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_tip;
      TextView tvTip = rootView.findViewById(id);
      if (tvTip == null) {
        break missingId;
      }

      // Reached only after all ten lookups succeed. The arguments must stay in the order of the
      // constructor's parameters, because several share the type TextView and a swap would still
      // compile.
      return new DialogModuleBinding((LinearLayout) rootView, ivCancel, llBg, llButton, rlBg,
          tvContent, tvDetail, tvNeirong, tvPay, tvPrice, tvTip);
    }
    // For example, if tv_price is absent, the lookups before it succeed and id is left at
    // R.id.tv_price. The message then ends with that resource's full name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
