/*
 * Binds the item_batch_start_function layout, whose root is a RelativeLayout, to typed fields for
 * a selection icon and a device name. inflate builds the tree and hands it to bind. bind verifies
 * both ids in order and throws a NullPointerException naming the absent one if either is missing.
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
import androidx.viewbinding.ViewBinding;

import com.dalvodor.merchant.R;

public final class ItemBatchStartFunctionBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivSelect;

  /**
   * Alias of the root: bind fills it from rootView by cast, so this field and getRoot refer to the
   * same view.
   */
  @NonNull
  public final RelativeLayout rlDeviceType;

  @NonNull
  public final TextView tvDeviceName;

  private ItemBatchStartFunctionBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivSelect, @NonNull RelativeLayout rlDeviceType,
      @NonNull TextView tvDeviceName) {
    this.rootView = rootView;
    this.ivSelect = ivSelect;
    this.rlDeviceType = rlDeviceType;
    this.tvDeviceName = tvDeviceName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBatchStartFunctionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBatchStartFunctionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against parent only for LayoutParams and never lets the inflater attach. The manual
    // addView below requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_batch_start_function, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBatchStartFunctionBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // The id is set before each lookup. If tv_device_name is missing, iv_select was already found
    // and the message names tv_device_name.
    missingId: {
      id = R.id.iv_select;
      ImageView ivSelect = rootView.findViewById(R.id.iv_select);
      if (ivSelect == null) {
        break missingId;
      }

      // A root of any other type fails here with ClassCastException, not with the missing-id
      // exception.
      RelativeLayout rlDeviceType = (RelativeLayout) rootView;

      id = R.id.tv_device_name;
      TextView tvDeviceName = rootView.findViewById(R.id.tv_device_name);
      if (tvDeviceName == null) {
        break missingId;
      }

      // The root is cast a second time for the rootView argument, so rootView and rlDeviceType end
      // up as the same object.
      return new ItemBatchStartFunctionBinding((RelativeLayout) rootView, ivSelect, rlDeviceType,
          tvDeviceName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
