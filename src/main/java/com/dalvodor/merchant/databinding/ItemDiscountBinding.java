/*
 * Maps the item_discount layout onto typed fields: a RelativeLayout root with an ImageView, a
 * SwitchCompat and five TextViews. inflate builds the tree and calls bind, and bind also serves
 * roots inflated elsewhere. bind fetches each child by id, stops at the first one missing and
 * throws with that id's resource name. Otherwise it returns an immutable binding whose getRoot
 * yields the root it was given.
 */
package com.dalvodor.merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.viewbinding.ViewBinding;

import com.dalvodor.merchant.R;

public final class ItemDiscountBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivOverdue;

  @NonNull
  public final SwitchCompat scOpen;

  @NonNull
  public final TextView tvDiscounts;

  @NonNull
  public final TextView tvShopName;

  @NonNull
  public final TextView tvStartTime;

  @NonNull
  public final TextView tvType;

  @NonNull
  public final TextView tvZk;

  private ItemDiscountBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivOverdue,
      @NonNull SwitchCompat scOpen, @NonNull TextView tvDiscounts, @NonNull TextView tvShopName,
      @NonNull TextView tvStartTime, @NonNull TextView tvType, @NonNull TextView tvZk) {
    this.rootView = rootView;
    this.ivOverdue = ivOverdue;
    this.scOpen = scOpen;
    this.tvDiscounts = tvDiscounts;
    this.tvShopName = tvShopName;
    this.tvStartTime = tvStartTime;
    this.tvType = tvType;
    this.tvZk = tvZk;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDiscountBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent; the result is not attached to any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDiscountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflated root as the return value, and attaching, if requested, is
    // done by addView so it happens exactly once.
    View root = inflater.inflate(R.layout.item_discount, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDiscountBinding bind(@NonNull View rootView) {
    // Remembers the id of the first missing view for the error message.
    int id;
    missingId: {
      ImageView ivOverdue = rootView.findViewById(R.id.iv_overdue);
      if (ivOverdue == null) {
        id = R.id.iv_overdue;
        break missingId;
      }
      // findViewById is generic, so this assignment casts; a view with this id that is not a
      // SwitchCompat throws ClassCastException here instead of the missing-view exception.
      SwitchCompat scOpen = rootView.findViewById(R.id.sc_open);
      if (scOpen == null) {
        id = R.id.sc_open;
        break missingId;
      }
      TextView tvDiscounts = rootView.findViewById(R.id.tv_discounts);
      if (tvDiscounts == null) {
        id = R.id.tv_discounts;
        break missingId;
      }
      TextView tvShopName = rootView.findViewById(R.id.tv_shop_name);
      if (tvShopName == null) {
        id = R.id.tv_shop_name;
        break missingId;
      }
      TextView tvStartTime = rootView.findViewById(R.id.tv_start_time);
      if (tvStartTime == null) {
        id = R.id.tv_start_time;
        break missingId;
      }
      TextView tvType = rootView.findViewById(R.id.tv_type);
      if (tvType == null) {
        id = R.id.tv_type;
        break missingId;
      }
      TextView tvZk = rootView.findViewById(R.id.tv_zk);
      if (tvZk == null) {
        id = R.id.tv_zk;
        break missingId;
      }
      // Only reached when all seven lookups succeeded; the root cast requires a RelativeLayout.
      return new ItemDiscountBinding((RelativeLayout) rootView, ivOverdue, scOpen, tvDiscounts,
          tvShopName, tvStartTime, tvType, tvZk);
    }
    // The message uses the full resource name, so the missing id is readable without looking up
    // its number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
