/*
 * Binds the header_income_list layout: a LinearLayout root holding an ImageView, a nested
 * LinearLayout and six TextViews, exposed as final fields. The two inflate overloads inflate the
 * layout and hand its root to bind. bind resolves the eight ids in declaration order and either
 * returns a fully populated instance or throws a NullPointerException naming the first id not
 * found, so no field is ever null.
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

public final class HeaderIncomeListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivHint;

  @NonNull
  public final LinearLayout llHint;

  @NonNull
  public final TextView tvHint;

  @NonNull
  public final TextView tvHintDate;

  @NonNull
  public final TextView tvHintNum;

  @NonNull
  public final TextView tvShopName;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTotal;

  private HeaderIncomeListBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivHint,
      @NonNull LinearLayout llHint, @NonNull TextView tvHint, @NonNull TextView tvHintDate,
      @NonNull TextView tvHintNum, @NonNull TextView tvShopName, @NonNull TextView tvTime,
      @NonNull TextView tvTotal) {
    this.rootView = rootView;
    this.ivHint = ivHint;
    this.llHint = llHint;
    this.tvHint = tvHint;
    this.tvHintDate = tvHintDate;
    this.tvHintNum = tvHintNum;
    this.tvShopName = tvShopName;
    this.tvTime = tvTime;
    this.tvTotal = tvTotal;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HeaderIncomeListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HeaderIncomeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false returns the layout's own root rather than parent, which
    // is what bind expects; parent only supplies layout params here.
    View root = inflater.inflate(R.layout.header_income_list, parent, false);
    // addView runs after inflation, so a true flag with a null parent throws before bind is
    // reached.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HeaderIncomeListBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Lookups stop at the first null. If tv_shop_name is absent, for example, the first five
    // succeed and the exception names tv_shop_name, even when later ids are missing too.
    missingId: {
      // Resource ids mix snake_case (iv_hint, tv_total) with camelCase (tvHintDate, tvHintNum),
      // while the fields are all camelCase, so renaming an id in the layout means changing the
      // R.id reference here.
      id = R.id.iv_hint;
      ImageView ivHint = rootView.findViewById(id);
      if (ivHint == null) {
        break missingId;
      }

      id = R.id.ll_hint;
      LinearLayout llHint = rootView.findViewById(id);
      if (llHint == null) {
        break missingId;
      }

      id = R.id.tv_hint;
      TextView tvHint = rootView.findViewById(id);
      if (tvHint == null) {
        break missingId;
      }

      id = R.id.tvHintDate;
      TextView tvHintDate = rootView.findViewById(id);
      if (tvHintDate == null) {
        break missingId;
      }

      id = R.id.tvHintNum;
      TextView tvHintNum = rootView.findViewById(id);
      if (tvHintNum == null) {
        break missingId;
      }

      id = R.id.tv_shop_name;
      TextView tvShopName = rootView.findViewById(id);
      if (tvShopName == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_total;
      TextView tvTotal = rootView.findViewById(id);
      if (tvTotal == null) {
        break missingId;
      }

      // The root is cast to LinearLayout and stored as rootView; llHint is a separate child found
      // by id, not the root.
      return new HeaderIncomeListBinding((LinearLayout) rootView, ivHint, llHint, tvHint,
          tvHintDate, tvHintNum, tvShopName, tvTime, tvTotal);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
