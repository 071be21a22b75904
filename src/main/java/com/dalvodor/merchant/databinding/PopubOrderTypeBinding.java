/*
 * Holds the two TextViews of the popub_order_type layout, tvLiushui and tvOrder, under its
 * RelativeLayout root. Both inflate overloads pass into bind, which looks the children up in a
 * fixed order and builds the holder only when both exist.
 */
package com.dalvodor.merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dalvodor.merchant.R;

public final class PopubOrderTypeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView tvLiushui;

  @NonNull
  public final TextView tvOrder;

  private PopubOrderTypeBinding(@NonNull RelativeLayout rootView, @NonNull TextView tvLiushui,
      @NonNull TextView tvOrder) {
    this.rootView = rootView;
    this.tvLiushui = tvLiushui;
    this.tvOrder = tvOrder;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopubOrderTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopubOrderTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent here only supplies layout params; when attachToParent is true, addView below
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.popub_order_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopubOrderTypeBinding bind(@NonNull View rootView) {
    // id holds the view looked up last, i.e. the missing one on break
    int id;
    // Each lookup writes its ID to id before searching, so a break leaves id naming the first view
    // not found; for example, if tv_liushui is found and tv_order is not, the message names
    // tv_order.
    missingId: {
      id = R.id.tv_liushui;
      TextView tvLiushui = (TextView) rootView.findViewById(id);
      if (tvLiushui == null) {
        break missingId;
      }

      id = R.id.tv_order;
      TextView tvOrder = (TextView) rootView.findViewById(id);
      if (tvOrder == null) {
        break missingId;
      }

      // Reached only when both lookups succeed; a break skips it and falls through to the throw.
      return new PopubOrderTypeBinding((RelativeLayout) rootView, tvLiushui, tvOrder);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
