/*
 * Binds popub_ys_detail, a RelativeLayout root with two required LinearLayout children,
 * llDelDevice and llEditDevice, using the same child IDs as the popub_ys_detail1 binding. The
 * inflate overloads delegate to bind, which looks up ll_del_device first and ll_edit_device second
 * and builds the holder only when both exist.
 */
package com.dalvodor.merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dalvodor.merchant.R;

public final class PopubYsDetailBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout llDelDevice;

  @NonNull
  public final LinearLayout llEditDevice;

  private PopubYsDetailBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout llDelDevice, @NonNull LinearLayout llEditDevice) {
    this.rootView = rootView;
    this.llDelDevice = llDelDevice;
    this.llEditDevice = llEditDevice;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopubYsDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the root detached and without parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopubYsDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes layout params here; when attachToParent is true, addView below needs
    // it non-null.
    View root = inflater.inflate(R.layout.popub_ys_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopubYsDetailBinding bind(@NonNull View rootView) {
    // id holds the view looked up last, i.e. the missing one on break
    int id;
    // id tracks the lookup in progress, so the throw after a break names the first child not
    // found; for example, ll_del_device present and ll_edit_device absent gives ll_edit_device.
    missingId: {
      id = R.id.ll_del_device;
      LinearLayout llDelDevice = (LinearLayout) rootView.findViewById(id);
      if (llDelDevice == null) {
        break missingId;
      }

      id = R.id.ll_edit_device;
      LinearLayout llEditDevice = (LinearLayout) rootView.findViewById(id);
      if (llEditDevice == null) {
        break missingId;
      }

      // Only runs after both lookups succeed; a root that is not a RelativeLayout throws
      // ClassCastException.
      return new PopubYsDetailBinding((RelativeLayout) rootView, llDelDevice, llEditDevice);
    }
    // Both failure paths end at this one throw.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
