/*
 * Binds an inflated item_order_sub_account layout with a LinearLayout root and three TextViews
 * found by tv_fenzhang, tv_order_no and tv_price. Both inflate overloads delegate to bind, which
 * resolves the ids in that order and only then calls the private constructor, so a returned
 * binding never holds a null view.
 */
package com.dalvodor.merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dalvodor.merchant.R;

public final class ItemOrderSubAccountBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvFenzhang;

  @NonNull
  public final TextView tvOrderNo;

  @NonNull
  public final TextView tvPrice;

  /**
   * Arguments arrive in the order tvFenzhang, tvOrderNo, tvPrice; all share the TextView type, so
   * the order is the only thing keeping each field on its view.
   */
  private ItemOrderSubAccountBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvFenzhang, @NonNull TextView tvOrderNo, @NonNull TextView tvPrice) {
    this.rootView = rootView;
    this.tvFenzhang = tvFenzhang;
    this.tvOrderNo = tvOrderNo;
    this.tvPrice = tvPrice;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOrderSubAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOrderSubAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only contributes layout params; a true attachToParent with a null parent fails at
    // addView.
    View root = inflater.inflate(R.layout.item_order_sub_account, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOrderSubAccountBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its resource name.
    int id;
    // tv_fenzhang is checked first, so when it and tv_price are both missing the exception names
    // tv_fenzhang.
    missingId: {
      id = R.id.tv_fenzhang;
      TextView tvFenzhang = rootView.findViewById(id);
      if (tvFenzhang == null) {
        break missingId;
      }

      id = R.id.tv_order_no;
      TextView tvOrderNo = rootView.findViewById(id);
      if (tvOrderNo == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = rootView.findViewById(id);
      if (tvPrice == null) {
        break missingId;
      }

      return new ItemOrderSubAccountBinding((LinearLayout) rootView, tvFenzhang, tvOrderNo,
          tvPrice);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
