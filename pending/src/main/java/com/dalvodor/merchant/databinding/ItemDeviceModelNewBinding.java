/*
 * Wraps one inflated item_device_model_new layout and keeps direct references to its views, so
 * callers read fields instead of repeating lookups. Both inflate methods build the view tree and
 * pass it to bind. bind checks that the required child exists, then either returns a filled
 * instance or throws naming the missing id.
 */
package com.dalvodor.merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dalvodor.merchant.R;

public final class ItemDeviceModelNewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Points at the same RelativeLayout object as rootView, because bind takes it by casting the
   * root itself rather than by a lookup.
   */
  @NonNull
  public final RelativeLayout rlDevice;

  @NonNull
  public final TextView tvName;

  private ItemDeviceModelNewBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout rlDevice, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.rlDevice = rlDevice;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDeviceModelNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDeviceModelNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater give the root layout parameters from the parent, while
    // false delays attaching; when attachToParent is true a null parent makes addView throw
    // NullPointerException.
    View root = inflater.inflate(R.layout.item_device_model_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDeviceModelNewBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      RelativeLayout rlDevice = (RelativeLayout) rootView;

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      return new ItemDeviceModelNewBinding((RelativeLayout) rootView, rlDevice, tvName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
