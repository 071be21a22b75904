/*
 * Wraps the include_draw_fault layout, whose root must be a LinearLayout, and exposes three
 * LinearLayout rows, two RecyclerView lists and one TextView as final fields. Both inflate
 * overloads end in bind. bind looks up each child by id under the root and builds the instance
 * only when all six are found, so every public field of a constructed binding is non-null.
 */
package com.dalvodor.merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.dalvodor.merchant.R;

public final class IncludeDrawFaultBinding implements ViewBinding {
  /**
   * Kept private and typed LinearLayout to match the cast in bind; getRoot is the only way out.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llReset;

  @NonNull
  public final LinearLayout llShopAll;

  @NonNull
  public final LinearLayout llSure;

  @NonNull
  public final RecyclerView rvDeviceType;

  @NonNull
  public final RecyclerView rvShop;

  @NonNull
  public final TextView tvShopAll;

  private IncludeDrawFaultBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llReset,
      @NonNull LinearLayout llShopAll, @NonNull LinearLayout llSure,
      @NonNull RecyclerView rvDeviceType, @NonNull RecyclerView rvShop,
      @NonNull TextView tvShopAll) {
    this.rootView = rootView;
    this.llReset = llReset;
    this.llShopAll = llShopAll;
    this.llSure = llSure;
    this.rvDeviceType = rvDeviceType;
    this.rvShop = rvShop;
    this.tvShopAll = tvShopAll;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeDrawFaultBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the inflater has no container to build LayoutParams from, so the root's
    // layout_ attributes stay unapplied until it is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeDrawFaultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed even when attaching. A non-null parent still lets the inflater build
    // matching LayoutParams, and bind receives the inflated root rather than the parent.
    View root = inflater.inflate(R.layout.include_draw_fault, parent, false);
    // attachToParent true needs a non-null parent; with null, addView is called on null and
    // throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeDrawFaultBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // The first lookup that returns null leaves this block with id still holding that view's id,
    // so only the earliest missing view in this order is reported.
    missingId: {
      id = R.id.ll_reset;
      LinearLayout llReset = rootView.findViewById(R.id.ll_reset);
      if (llReset == null) {
        break missingId;
      }

      id = R.id.ll_shop_all;
      LinearLayout llShopAll = rootView.findViewById(R.id.ll_shop_all);
      if (llShopAll == null) {
        break missingId;
      }

      id = R.id.ll_sure;
      LinearLayout llSure = rootView.findViewById(R.id.ll_sure);
      if (llSure == null) {
        break missingId;
      }

      id = R.id.rv_device_type;
      RecyclerView rvDeviceType = rootView.findViewById(R.id.rv_device_type);
      if (rvDeviceType == null) {
        break missingId;
      }

      id = R.id.rv_shop;
      RecyclerView rvShop = rootView.findViewById(R.id.rv_shop);
      if (rvShop == null) {
        break missingId;
      }

      id = R.id.tv_shop_all;
      TextView tvShopAll = rootView.findViewById(R.id.tv_shop_all);
      if (tvShopAll == null) {
        break missingId;
      }

      // After all six children are found, a root that is not a LinearLayout fails here with
      // ClassCastException.
      return new IncludeDrawFaultBinding((LinearLayout) rootView, llReset, llShopAll, llSure,
          rvDeviceType, rvShop, tvShopAll);
    }
    // getResourceName gives the package:type/entry form, e.g. ending in id/ll_sure when ll_sure is
    // the first one missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
