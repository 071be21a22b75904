/*
 * Wraps the item_device_model_point layout in an object whose fields point at its image, arrow
 * row, nested RecyclerView and name text. Both inflate overloads end in bind, so every instance
 * comes from a root where each required view was found. The root serves both as getRoot and as
 * rlDevice.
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

public final class ItemDeviceModelPointBinding implements ViewBinding {
  /**
   * Kept private and reached only through getRoot; it is the same object that rlDevice holds.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivSelect;

  @NonNull
  public final LinearLayout llarrow;

  @NonNull
  public final LinearLayout rlDevice;

  @NonNull
  public final RecyclerView rv1;

  @NonNull
  public final TextView tvName;

  /**
   * Private, so instances are built only by bind, after every lookup has returned a non-null view.
   */
  private ItemDeviceModelPointBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivSelect,
      @NonNull LinearLayout llarrow, @NonNull LinearLayout rlDevice, @NonNull RecyclerView rv1,
      @NonNull TextView tvName) {
    this.rootView = rootView;
    this.ivSelect = ivSelect;
    this.llarrow = llarrow;
    this.rlDevice = rlDevice;
    this.rv1 = rv1;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDeviceModelPointBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDeviceModelPointBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with false so the inflater can use it for the root's layout params
    // without adding the root. Attaching happens below only on request. A null parent with
    // attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.item_device_model_point, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDeviceModelPointBinding bind(@NonNull View rootView) {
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

      // This is the root itself, not a lookup, so it cannot be absent. A root that is not a
      // LinearLayout throws ClassCastException here.
      LinearLayout rlDevice = (LinearLayout) rootView;

      id = R.id.rv1;
      RecyclerView rv1 = (RecyclerView) rootView.findViewById(id);
      if (rv1 == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = (TextView) rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      return new ItemDeviceModelPointBinding((LinearLayout) rootView, ivSelect, llarrow, rlDevice,
          rv1, tvName);
    }
    // Example: if iv_select and llarrow exist but rv1 does not, id still holds R.id.rv1, so the
    // message carries that id's resource name. Views after the first missing one are never
    // checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
