/*
 * Gives typed access to the five TextViews of the item_service_detail layout under a LinearLayout
 * root. A caller inflates through either inflate overload or wraps an already inflated view with
 * bind; on every path bind checks tvBindTime, tvDeviceName, tvDeviceType, tvFee and tvImei in that
 * order and builds the holder only if all exist.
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

public final class ItemServiceDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvBindTime;

  @NonNull
  public final TextView tvDeviceName;

  @NonNull
  public final TextView tvDeviceType;

  @NonNull
  public final TextView tvFee;

  @NonNull
  public final TextView tvImei;

  private ItemServiceDetailBinding(@NonNull LinearLayout rootView, @NonNull TextView tvBindTime,
      @NonNull TextView tvDeviceName, @NonNull TextView tvDeviceType, @NonNull TextView tvFee,
      @NonNull TextView tvImei) {
    this.rootView = rootView;
    this.tvBindTime = tvBindTime;
    this.tvDeviceName = tvDeviceName;
    this.tvDeviceType = tvDeviceType;
    this.tvFee = tvFee;
    this.tvImei = tvImei;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemServiceDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemServiceDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent while keeping attachToRoot false lets the inflater build the root's
    // layout params from the parent, while the returned view is still the layout root that bind
    // expects.
    View root = inflater.inflate(R.layout.item_service_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemServiceDetailBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing required view.
    int id;
    missingId: {
      // The lookup searches the root and all its descendants, so ids need only be unique within
      // this item's subtree; if one repeats, the first match in the view tree is taken.
      id = R.id.tvBindTime;
      TextView tvBindTime = rootView.findViewById(id);
      if (tvBindTime == null) {
        break missingId;
      }

      id = R.id.tvDeviceName;
      TextView tvDeviceName = rootView.findViewById(id);
      if (tvDeviceName == null) {
        break missingId;
      }

      id = R.id.tvDeviceType;
      TextView tvDeviceType = rootView.findViewById(id);
      if (tvDeviceType == null) {
        break missingId;
      }

      id = R.id.tvFee;
      TextView tvFee = rootView.findViewById(id);
      if (tvFee == null) {
        break missingId;
      }

      id = R.id.tvImei;
      TextView tvImei = rootView.findViewById(id);
      if (tvImei == null) {
        break missingId;
      }

      return new ItemServiceDetailBinding((LinearLayout) rootView, tvBindTime, tvDeviceName,
          tvDeviceType, tvFee, tvImei);
    }
    // With tvFee missing, for example, id still holds R.id.tvFee from its last assignment, so the
    // message names that entry rather than a later one.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
