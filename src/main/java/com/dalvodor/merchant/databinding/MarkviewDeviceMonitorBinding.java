/*
 * Inflates or wraps the markview_device_monitor layout and exposes two TextViews under a
 * LinearLayout root. bind looks up tv_label and then tv_num. It either constructs the binding or
 * throws naming the first missing id. Both inflate overloads end in bind after optional attachment
 * to the parent.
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

public final class MarkviewDeviceMonitorBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvLabel;

  @NonNull
  public final TextView tvNum;

  private MarkviewDeviceMonitorBinding(@NonNull LinearLayout rootView, @NonNull TextView tvLabel,
      @NonNull TextView tvNum) {
    this.rootView = rootView;
    this.tvLabel = tvLabel;
    this.tvNum = tvNum;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MarkviewDeviceMonitorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MarkviewDeviceMonitorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params here, but addView attaches the view. So attachToParent
    // true needs a non-null parent.
    View root = inflater.inflate(R.layout.markview_device_monitor, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MarkviewDeviceMonitorBinding bind(@NonNull View rootView) {
    // The id of the first missing view is reported in the exception.
    int id;
    // A break exits with id set to the view just searched for. If tv_label is absent, tv_num is
    // never looked up and the message names tv_label.
    missingId: {
      id = R.id.tv_label;
      TextView tvLabel = rootView.findViewById(R.id.tv_label);
      if (tvLabel == null) {
        break missingId;
      }

      id = R.id.tv_num;
      TextView tvNum = rootView.findViewById(R.id.tv_num);
      if (tvNum == null) {
        break missingId;
      }

      // The root is cast only after both children are found, so a missing id is reported before
      // any ClassCastException.
      return new MarkviewDeviceMonitorBinding((LinearLayout) rootView, tvLabel, tvNum);
    }
    // Converts the numeric id to its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
