/*
 * Binds item_module_traffic_device, a LinearLayout root with three TextViews: tvBindTime, tvImei
 * and tvMachineName. Creation always goes through bind, whether it starts from one of the inflate
 * overloads or from an existing view. bind resolves the three children before calling the private
 * constructor, which only copies the references. A missing child ends in a NullPointerException
 * naming that child's resource.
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

public final class ItemModuleTrafficDeviceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvBindTime;

  @NonNull
  public final TextView tvImei;

  @NonNull
  public final TextView tvMachineName;

  private ItemModuleTrafficDeviceBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvBindTime, @NonNull TextView tvImei, @NonNull TextView tvMachineName) {
    this.rootView = rootView;
    this.tvBindTime = tvBindTime;
    this.tvImei = tvImei;
    this.tvMachineName = tvMachineName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemModuleTrafficDeviceBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for a detached root with no parent; the caller attaches getRoot itself if needed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemModuleTrafficDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here and calling addView below makes the inflater return the layout's own root
    // rather than the parent, and bind needs that root as its starting view.
    View root = inflater.inflate(R.layout.item_module_traffic_device, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemModuleTrafficDeviceBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its ID left in id.
    int id;
    missingId: {
      id = R.id.tv_bind_time;
      TextView tvBindTime = rootView.findViewById(id);
      if (tvBindTime == null) {
        break missingId;
      }

      id = R.id.tv_imei;
      TextView tvImei = rootView.findViewById(id);
      if (tvImei == null) {
        break missingId;
      }

      id = R.id.tv_machine_name;
      TextView tvMachineName = rootView.findViewById(id);
      if (tvMachineName == null) {
        break missingId;
      }

      // The children are looked up in the order tv_bind_time, tv_imei, tv_machine_name, so the
      // exception reports the earliest missing one in that order.
      return new ItemModuleTrafficDeviceBinding((LinearLayout) rootView, tvBindTime, tvImei,
          tvMachineName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
