/*
 * Wraps the views of layout item_net_status2 so callers reach the root row and its two text views
 * through typed final fields instead of repeated lookups. Both inflate overloads build the view
 * tree and pass it to bind. bind checks each required child and builds the holder through the
 * private constructor. It can also be called directly on a tree inflated elsewhere.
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

public final class ItemNetStatus2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llChargePort;

  @NonNull
  public final TextView tvPortName;

  @NonNull
  public final TextView tvPortStatus;

  private ItemNetStatus2Binding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llChargePort, @NonNull TextView tvPortName,
      @NonNull TextView tvPortStatus) {
    this.rootView = rootView;
    this.llChargePort = llChargePort;
    this.tvPortName = tvPortName;
    this.tvPortStatus = tvPortStatus;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNetStatus2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNetStatus2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can make layout params that fit it; attaching is
    // left to the step below, and attachToParent true with a null parent fails there with a
    // NullPointerException.
    View root = inflater.inflate(R.layout.item_net_status2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNetStatus2Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root itself is this field, so no lookup is needed, and llChargePort and rootView end
      // up as the same object; a root of another class throws ClassCastException here.
      LinearLayout llChargePort = (LinearLayout) rootView;

      id = R.id.tv_port_name;
      TextView tvPortName = rootView.findViewById(id);
      if (tvPortName == null) {
        break missingId;
      }

      id = R.id.tv_port_status;
      TextView tvPortStatus = rootView.findViewById(id);
      if (tvPortStatus == null) {
        break missingId;
      }

      return new ItemNetStatus2Binding((LinearLayout) rootView, llChargePort, tvPortName,
          tvPortStatus);
    }
    // id still holds the lookup that failed, so the message names the first missing view, e.g.
    // "com.dalvodor.merchant:id/tv_port_name".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
