/*
 * Binds the item_store_data layout: a LinearLayout root, also exposed as rlBg, with four TextViews
 * for device name, number, sum and type. inflate produces the view tree and passes its root to
 * bind. bind checks the four children in order before the private constructor stores all six
 * references. Because every field is final and set only there, a binding always points at the
 * views it was built from.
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

public final class ItemStoreDataBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed LinearLayout and holds the root view itself, not a separate child.
   */
  @NonNull
  public final LinearLayout rlBg;

  @NonNull
  public final TextView tvDeviceName;

  @NonNull
  public final TextView tvDeviceNum;

  @NonNull
  public final TextView tvDeviceSum;

  @NonNull
  public final TextView tvDeviceType;

  private ItemStoreDataBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout rlBg,
      @NonNull TextView tvDeviceName, @NonNull TextView tvDeviceNum,
      @NonNull TextView tvDeviceSum, @NonNull TextView tvDeviceType) {
    this.rootView = rootView;
    this.rlBg = rlBg;
    this.tvDeviceName = tvDeviceName;
    this.tvDeviceNum = tvDeviceNum;
    this.tvDeviceSum = tvDeviceSum;
    this.tvDeviceType = tvDeviceType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemStoreDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemStoreDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_store_data, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemStoreDataBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; a missing one breaks out to report its ID.
    int id;
    missingId: {
      // The root is cast before any lookup, so a root that is not a LinearLayout fails with
      // ClassCastException before any missing child can be reported.
      LinearLayout rlBg = (LinearLayout) rootView;

      id = R.id.tv_device_name;
      TextView tvDeviceName = rootView.findViewById(id);
      if (tvDeviceName == null) {
        break missingId;
      }

      id = R.id.tv_device_num;
      TextView tvDeviceNum = rootView.findViewById(id);
      if (tvDeviceNum == null) {
        break missingId;
      }

      id = R.id.tv_device_sum;
      TextView tvDeviceSum = rootView.findViewById(id);
      if (tvDeviceSum == null) {
        break missingId;
      }

      // tv_device_type is checked last. If several children are missing, the message names only
      // the first in this order; with all four missing, that is tv_device_name.
      id = R.id.tv_device_type;
      TextView tvDeviceType = rootView.findViewById(id);
      if (tvDeviceType == null) {
        break missingId;
      }

      return new ItemStoreDataBinding((LinearLayout) rootView, rlBg, tvDeviceName, tvDeviceNum,
          tvDeviceSum, tvDeviceType);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
