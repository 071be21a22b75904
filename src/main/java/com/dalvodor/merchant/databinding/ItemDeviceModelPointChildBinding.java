/*
 * Wraps the item_device_model_point_child layout. bind resolves five children by id in a fixed
 * order: image, arrow row, device RelativeLayout, RecyclerView rv2, name text. It stops at the
 * first absent one. Here rlDevice is a separate child found by id, not the root, so getRoot and
 * rlDevice are different views.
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

public final class ItemDeviceModelPointChildBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivSelect;

  @NonNull
  public final LinearLayout llarrow;

  @NonNull
  public final RelativeLayout rlDevice;

  @NonNull
  public final RecyclerView rv2;

  @NonNull
  public final TextView tvName;

  /**
   * Private, so bind is the only way to build an instance and every field is non-null.
   */
  private ItemDeviceModelPointChildBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivSelect, @NonNull LinearLayout llarrow,
      @NonNull RelativeLayout rlDevice, @NonNull RecyclerView rv2, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.ivSelect = ivSelect;
    this.llarrow = llarrow;
    this.rlDevice = rlDevice;
    this.rv2 = rv2;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDeviceModelPointChildBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDeviceModelPointChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; adding to it is done by hand when attachToParent is
    // true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.item_device_model_point_child, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDeviceModelPointChildBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id for the error message.
    int id;
    missingId: {
      id = R.id.iv_select;
      ImageView ivSelect = (ImageView) rootView.findViewById(id);
      if (ivSelect == null) {
        break missingId;
      }

      id = R.id.llarrow;
      LinearLayout llarrow = (LinearLayout) rootView.findViewById(id);
      if (llarrow == null) {
        break missingId;
      }

      id = R.id.rl_device;
      // A view with this id that is not a RelativeLayout throws ClassCastException here. A null
      // result passes the cast and is caught by the check below.
      RelativeLayout rlDevice = (RelativeLayout) rootView.findViewById(id);
      if (rlDevice == null) {
        break missingId;
      }

      id = R.id.rv2;
      RecyclerView rv2 = (RecyclerView) rootView.findViewById(id);
      if (rv2 == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = (TextView) rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only here, after all five lookups succeed. A root of the
      // wrong type therefore surfaces only when every child exists.
      return new ItemDeviceModelPointChildBinding((LinearLayout) rootView, ivSelect, llarrow,
          rlDevice, rv2, tvName);
    }
    // Example: a layout lacking rv2 reaches here with id equal to R.id.rv2, and the exception text
    // ends with that id's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
