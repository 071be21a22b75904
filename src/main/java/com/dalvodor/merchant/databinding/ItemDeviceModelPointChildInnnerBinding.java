/*
 * Wraps the item_device_model_point_child_innner layout. Its RelativeLayout root doubles as
 * rlDevice, and it holds a single required text view, tvName.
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

public final class ItemDeviceModelPointChildInnnerBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Same object as the root returned by getRoot, so changes made through either field affect one
   * view.
   */
  @NonNull
  public final RelativeLayout rlDevice;

  @NonNull
  public final TextView tvName;

  /**
   * Private; bind is the only caller and has already confirmed that tv_name exists.
   */
  private ItemDeviceModelPointChildInnnerBinding(@NonNull RelativeLayout rootView,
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
  public static ItemDeviceModelPointChildInnnerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDeviceModelPointChildInnnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used for layout params only. A request to attach with a null parent fails at
    // addView.
    View root = inflater.inflate(R.layout.item_device_model_point_child_innner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDeviceModelPointChildInnnerBinding bind(@NonNull View rootView) {
    // The root is cast before any lookup, so a root of another type throws ClassCastException
    // before tv_name is even searched for.
    RelativeLayout rlDevice = (RelativeLayout) rootView;

    // A missing view breaks out of the block with its id for the error message.
    int id;
    missingId: {
      id = R.id.tv_name;
      // This is the only lookup, so whenever the exception below is built, id holds R.id.tv_name.
      TextView tvName = (TextView) rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      return new ItemDeviceModelPointChildInnnerBinding((RelativeLayout) rootView, rlDevice,
          tvName);
    }
    // The resource name of tv_name becomes the message suffix.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
