/*
 * Binds item_module_traffic_detail, a LinearLayout root holding an ImageView ivDown, a
 * LinearLayout llArrow, a RecyclerView rvDevice, and two TextViews named tvAmount and tvShop.
 * inflate builds the tree and passes it to bind. bind looks the five children up in a fixed order,
 * stops at the first absent one and throws, and otherwise creates the binding in one step. The
 * RecyclerView field is only a reference; any adapter or layout manager for it has to be set by
 * the caller.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.dalvodor.merchant.R;

public final class ItemModuleTrafficDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivDown;

  @NonNull
  public final LinearLayout llArrow;

  @NonNull
  public final RecyclerView rvDevice;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvShop;

  private ItemModuleTrafficDetailBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivDown,
      @NonNull LinearLayout llArrow, @NonNull RecyclerView rvDevice, @NonNull TextView tvAmount,
      @NonNull TextView tvShop) {
    this.rootView = rootView;
    this.ivDown = ivDown;
    this.llArrow = llArrow;
    this.rvDevice = rvDevice;
    this.tvAmount = tvAmount;
    this.tvShop = tvShop;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemModuleTrafficDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemModuleTrafficDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout resource is fixed. parent only informs the layout parameters here, because the
    // third argument keeps the inflater from attaching the view.
    View root = inflater.inflate(R.layout.item_module_traffic_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * bind works on any root whose tree contains these IDs, including one inflated elsewhere.
   * findViewById searches the root and all its descendants, so the views need not be direct
   * children.
   */
  @NonNull
  public static ItemModuleTrafficDetailBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its ID left in id.
    int id;
    missingId: {
      id = R.id.iv_down;
      ImageView ivDown = rootView.findViewById(id);
      if (ivDown == null) {
        break missingId;
      }

      id = R.id.ll_arrow;
      LinearLayout llArrow = rootView.findViewById(id);
      if (llArrow == null) {
        break missingId;
      }

      id = R.id.rv_device;
      RecyclerView rvDevice = rootView.findViewById(id);
      if (rvDevice == null) {
        break missingId;
      }

      id = R.id.tv_amount;
      TextView tvAmount = rootView.findViewById(id);
      if (tvAmount == null) {
        break missingId;
      }

      id = R.id.tv_shop;
      TextView tvShop = rootView.findViewById(id);
      if (tvShop == null) {
        break missingId;
      }

      // Every lookup has succeeded by this point, so no field is null. The root cast still fails
      // with ClassCastException if the root is not a LinearLayout.
      return new ItemModuleTrafficDetailBinding((LinearLayout) rootView, ivDown, llArrow, rvDevice,
          tvAmount, tvShop);
    }
    // If iv_down is present but ll_arrow is missing, id still holds ll_arrow when the break jumps
    // here, so the message names that entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
