/*
 * Inflates the item_point_transfer layout or wraps a view from it, exposing the LinearLayout root
 * and six children: two ImageViews, an inner LinearLayout, a RelativeLayout, a RecyclerView and a
 * TextView. bind finds each by ID in declared order and throws on the first one missing. Otherwise
 * it passes them all to the private constructor.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.dalvodor.merchant.R;

public final class ItemPointTransferBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final ImageView ivSelect;

  @NonNull
  public final LinearLayout llarrow;

  @NonNull
  public final RelativeLayout rl;

  @NonNull
  public final RecyclerView rv2;

  @NonNull
  public final TextView tvShopName;

  private ItemPointTransferBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivArrow,
      @NonNull ImageView ivSelect, @NonNull LinearLayout llarrow, @NonNull RelativeLayout rl,
      @NonNull RecyclerView rv2, @NonNull TextView tvShopName) {
    this.rootView = rootView;
    this.ivArrow = ivArrow;
    this.ivSelect = ivSelect;
    this.llarrow = llarrow;
    this.rl = rl;
    this.rv2 = rv2;
    this.tvShopName = tvShopName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPointTransferBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPointTransferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only. The view is added to it when attachToParent is true,
    // which requires a non-null parent.
    View root = inflater.inflate(R.layout.item_point_transfer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPointTransferBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run ivArrow, iv_select, llarrow, rl, rv2, tvShopName. On the first null, break
    // leaves id at that ID; for example, with rl absent the message names rl even if later views
    // are also absent.
    missingId: {
      id = R.id.ivArrow;
      ImageView ivArrow = rootView.findViewById(id);
      if (ivArrow == null) {
        break missingId;
      }

      id = R.id.iv_select;
      ImageView ivSelect = rootView.findViewById(id);
      if (ivSelect == null) {
        break missingId;
      }

      id = R.id.llarrow;
      LinearLayout llarrow = rootView.findViewById(id);
      if (llarrow == null) {
        break missingId;
      }

      id = R.id.rl;
      RelativeLayout rl = rootView.findViewById(id);
      if (rl == null) {
        break missingId;
      }

      id = R.id.rv2;
      RecyclerView rv2 = rootView.findViewById(id);
      if (rv2 == null) {
        break missingId;
      }

      id = R.id.tvShopName;
      TextView tvShopName = rootView.findViewById(id);
      if (tvShopName == null) {
        break missingId;
      }

      // The root is cast only after every child is found, so a root of another type shows up as
      // ClassCastException here rather than as a missing-view error.
      return new ItemPointTransferBinding((LinearLayout) rootView, ivArrow, ivSelect, llarrow, rl,
          rv2, tvShopName);
    }
    // getResourceName turns the failed ID into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
