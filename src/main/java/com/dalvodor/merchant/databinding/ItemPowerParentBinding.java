/*
 * Inflates the item_power_parent layout or wraps a view from it, keeping the LinearLayout root, a
 * RecyclerView and a TextView. bind finds rv_power_child and then tv_permission_name, throwing on
 * the first missing one, and only then builds the binding.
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

public final class ItemPowerParentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvPowerChild;

  @NonNull
  public final TextView tvPermissionName;

  private ItemPowerParentBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rvPowerChild, @NonNull TextView tvPermissionName) {
    this.rootView = rootView;
    this.rvPowerChild = rvPowerChild;
    this.tvPermissionName = tvPermissionName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPowerParentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPowerParentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only. The view is added to it when attachToParent is true,
    // so parent must then be non-null.
    View root = inflater.inflate(R.layout.item_power_parent, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPowerParentBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The RecyclerView is looked up first, so if both views are missing the message names
      // rv_power_child.
      id = R.id.rv_power_child;
      RecyclerView rvPowerChild = rootView.findViewById(id);
      if (rvPowerChild == null) {
        break missingId;
      }

      id = R.id.tv_permission_name;
      TextView tvPermissionName = rootView.findViewById(id);
      if (tvPermissionName == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only after both lookups succeed; another root type throws
      // ClassCastException here.
      return new ItemPowerParentBinding((LinearLayout) rootView, rvPowerChild, tvPermissionName);
    }
    // id holds the failed ID, turned into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
