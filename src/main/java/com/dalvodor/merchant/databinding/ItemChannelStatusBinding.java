/*
 * Gives typed access to the item_channel_status layout: a LinearLayout root with two TextViews and
 * one plain View found by ID. The inflate overloads create the tree and hand it to bind. bind
 * checks the three children in order and builds the instance through the private constructor. A
 * caller that already has an inflated view can call bind directly.
 */
package com.dalvodor.merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dalvodor.merchant.R;

public final class ItemChannelStatusBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvDeviceNum;

  @NonNull
  public final TextView tvDeviceStatus;

  /**
   * Typed as plain View, so any widget carrying this ID satisfies the lookup and no cast can fail
   * for it.
   */
  @NonNull
  public final View vDeviceStatus;

  private ItemChannelStatusBinding(@NonNull LinearLayout rootView, @NonNull TextView tvDeviceNum,
      @NonNull TextView tvDeviceStatus, @NonNull View vDeviceStatus) {
    this.rootView = rootView;
    this.tvDeviceNum = tvDeviceNum;
    this.tvDeviceStatus = tvDeviceStatus;
    this.vDeviceStatus = vDeviceStatus;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChannelStatusBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, root layout params are not applied; prefer the other overload when the view
    // goes into a ViewGroup.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChannelStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params; the optional addView below attaches once. A null
    // parent with attachToParent true throws at addView.
    View root = inflater.inflate(R.layout.item_channel_status, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChannelStatusBinding bind(@NonNull View rootView) {
    // Look up each required view; the first missing one is reported by its resource name.
    int id;
    // Lookups run in field order, and id is updated before each one. Example: if only
    // v_device_status is missing, both TextViews are found first and the message names
    // v_device_status.
    missingId: {
      id = R.id.tv_device_num;
      TextView tvDeviceNum = rootView.findViewById(id);
      if (tvDeviceNum == null) {
        break missingId;
      }

      id = R.id.tv_device_status;
      TextView tvDeviceStatus = rootView.findViewById(id);
      if (tvDeviceStatus == null) {
        break missingId;
      }

      id = R.id.v_device_status;
      View vDeviceStatus = rootView.findViewById(id);
      if (vDeviceStatus == null) {
        break missingId;
      }

      // Reached after all three lookups succeed. The cast throws ClassCastException if the root is
      // not a LinearLayout.
      return new ItemChannelStatusBinding((LinearLayout) rootView, tvDeviceNum, tvDeviceStatus,
          vDeviceStatus);
    }
    // The ID is converted to its resource name so the error points at the layout entry rather than
    // a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
