/*
 * Binds a listing row with a LinearLayout root and two TextViews, tv_jihao and tv_type. inflate
 * creates the row and calls bind. bind finds tv_jihao, then tv_type, and returns an instance only
 * when both exist; otherwise it throws naming the first absent id.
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

public final class ItemDeviceListingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvJihao;

  @NonNull
  public final TextView tvType;

  private ItemDeviceListingBinding(@NonNull LinearLayout rootView, @NonNull TextView tvJihao,
      @NonNull TextView tvType) {
    this.rootView = rootView;
    this.tvJihao = tvJihao;
    this.tvType = tvType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDeviceListingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDeviceListingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_device_listing, parent, false);
    // addView runs only after inflation finished without attaching, so bind receives the row
    // itself; a null parent here throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDeviceListingBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.tv_jihao;
      TextView tvJihao = rootView.findViewById(id);
      if (tvJihao == null) {
        break missingId;
      }

      // Checked after tv_jihao, so a row missing both views reports tv_jihao.
      id = R.id.tv_type;
      TextView tvType = rootView.findViewById(id);
      if (tvType == null) {
        break missingId;
      }

      return new ItemDeviceListingBinding((LinearLayout) rootView, tvJihao, tvType);
    }
    // getResourceName maps the stored int id back to a readable package:id/entry name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
