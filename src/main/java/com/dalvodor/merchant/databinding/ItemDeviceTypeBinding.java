/*
 * Binds a device-type list row: it inflates or accepts the row's root view, looks up the select
 * icon and the device name by id, and keeps them together with the root. Both inflate overloads
 * funnel into bind, which throws on the first missing child, so an instance exists only with every
 * field set.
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

public final class ItemDeviceTypeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivSelect;

  /**
   * Refers to the same object as the root view; bind fills it by casting rootView, not by an id
   * lookup.
   */
  @NonNull
  public final RelativeLayout rlDeviceType;

  @NonNull
  public final TextView tvDeviceName;

  private ItemDeviceTypeBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivSelect,
      @NonNull RelativeLayout rlDeviceType, @NonNull TextView tvDeviceName) {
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
  public static ItemDeviceTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDeviceTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_device_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDeviceTypeBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.iv_select;
      ImageView ivSelect = (ImageView) rootView.findViewById(id);
      if (ivSelect == null) {
        break missingId;
      }

      // No lookup and no null check here: the root itself fills this field, and a root that is not
      // a RelativeLayout fails with ClassCastException instead of the missing-id exception.
      RelativeLayout rlDeviceType = (RelativeLayout) rootView;

      id = R.id.tv_device_name;
      TextView tvDeviceName = (TextView) rootView.findViewById(id);
      if (tvDeviceName == null) {
        break missingId;
      }

      return new ItemDeviceTypeBinding((RelativeLayout) rootView, ivSelect, rlDeviceType,
          tvDeviceName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
