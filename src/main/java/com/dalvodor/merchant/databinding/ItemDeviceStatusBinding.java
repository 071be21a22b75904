/*
 * Wraps the item_device_status layout: a LinearLayout root, which is also llBg, plus two text
 * views and a status view of plain View type. bind checks tv_device_num, tv_device_status and
 * v_device_status in that order. It builds the object only when all three are found.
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

public final class ItemDeviceStatusBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The root itself, so it is the same view getRoot returns.
   */
  @NonNull
  public final LinearLayout llBg;

  @NonNull
  public final TextView tvDeviceNum;

  @NonNull
  public final TextView tvDeviceStatus;

  @NonNull
  public final View vDeviceStatus;

  /**
   * Private; reached only from bind with every view non-null.
   */
  private ItemDeviceStatusBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llBg,
      @NonNull TextView tvDeviceNum, @NonNull TextView tvDeviceStatus,
      @NonNull View vDeviceStatus) {
    this.rootView = rootView;
    this.llBg = llBg;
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
  public static ItemDeviceStatusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDeviceStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params; it is used for attaching only when attachToParent is true
    // and must then be non-null.
    View root = inflater.inflate(R.layout.item_device_status, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDeviceStatusBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id for the error message.
    int id;
    missingId: {
      // Taken from the root without a lookup, so it is never reported missing. A root that is not
      // a LinearLayout throws ClassCastException on the first line of the block.
      LinearLayout llBg = (LinearLayout) rootView;

      id = R.id.tv_device_num;
      TextView tvDeviceNum = (TextView) rootView.findViewById(id);
      if (tvDeviceNum == null) {
        break missingId;
      }

      id = R.id.tv_device_status;
      TextView tvDeviceStatus = (TextView) rootView.findViewById(id);
      if (tvDeviceStatus == null) {
        break missingId;
      }

      id = R.id.v_device_status;
      // Not cast, so any view type under this id is accepted.
      View vDeviceStatus = rootView.findViewById(id);
      if (vDeviceStatus == null) {
        break missingId;
      }

      return new ItemDeviceStatusBinding((LinearLayout) rootView, llBg, tvDeviceNum, tvDeviceStatus,
          vDeviceStatus);
    }
    // Example: with tv_device_status absent, the message names R.id.tv_device_status, and
    // v_device_status is not checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
