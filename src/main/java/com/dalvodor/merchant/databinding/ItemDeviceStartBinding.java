/*
 * Wraps the item_device_start layout. The LinearLayout root holds a start container, two
 * RelativeLayout groups named price and time, and three text views for device name, price and
 * time. bind looks them up in the order ll_start, price, time, tv_device_name, tv_price, tv_time.
 * It builds the object only when all six exist.
 */
package com.dalvodor.merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dalvodor.merchant.R;

public final class ItemDeviceStartBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llStart;

  /**
   * A RelativeLayout container, separate from the tvPrice text view; time and tvTime are paired
   * the same way.
   */
  @NonNull
  public final RelativeLayout price;

  @NonNull
  public final RelativeLayout time;

  @NonNull
  public final TextView tvDeviceName;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvTime;

  /**
   * Private; only bind calls it, after every field has been resolved.
   */
  private ItemDeviceStartBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llStart,
      @NonNull RelativeLayout price, @NonNull RelativeLayout time,
      @NonNull TextView tvDeviceName, @NonNull TextView tvPrice, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.llStart = llStart;
    this.price = price;
    this.time = time;
    this.tvDeviceName = tvDeviceName;
    this.tvPrice = tvPrice;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDeviceStartBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent and no attaching; the root must be added to a container by the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDeviceStartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with the parent but false gives layout params from it without attaching. The later
    // addView needs a non-null parent.
    View root = inflater.inflate(R.layout.item_device_start, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDeviceStartBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id for the error message.
    int id;
    missingId: {
      id = R.id.ll_start;
      LinearLayout llStart = (LinearLayout) rootView.findViewById(id);
      if (llStart == null) {
        break missingId;
      }

      id = R.id.price;
      // If the view with this id is not a RelativeLayout, this throws ClassCastException rather
      // than reaching the missing-view message.
      RelativeLayout price = (RelativeLayout) rootView.findViewById(id);
      if (price == null) {
        break missingId;
      }

      id = R.id.time;
      RelativeLayout time = (RelativeLayout) rootView.findViewById(id);
      if (time == null) {
        break missingId;
      }

      id = R.id.tv_device_name;
      TextView tvDeviceName = (TextView) rootView.findViewById(id);
      if (tvDeviceName == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = (TextView) rootView.findViewById(id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = (TextView) rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      // The root is cast here, after the lookups, so a wrong root type shows only when all six
      // children are present.
      return new ItemDeviceStartBinding((LinearLayout) rootView, llStart, price, time,
          tvDeviceName, tvPrice, tvTime);
    }
    // Example: with tv_price missing, id equals R.id.tv_price, and that resource name ends the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
