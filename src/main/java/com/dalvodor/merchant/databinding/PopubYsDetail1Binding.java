/*
 * Binds popub_ys_detail1, a RelativeLayout root with two required LinearLayout children,
 * llDelDevice and llEditDevice, which use the same IDs as in the popub_ys_detail binding. Both
 * inflate overloads feed bind, which looks up ll_del_device then ll_edit_device and builds the
 * holder only when both are found.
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

public final class PopubYsDetail1Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout llDelDevice;

  @NonNull
  public final LinearLayout llEditDevice;

  private PopubYsDetail1Binding(@NonNull RelativeLayout rootView,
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
  public static PopubYsDetail1Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent to take layout params from.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopubYsDetail1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is handled by the addView below, which needs a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.popub_ys_detail1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopubYsDetail1Binding bind(@NonNull View rootView) {
    // id holds the view looked up last, i.e. the missing one on break
    int id;
    // Because id is set before each lookup, a break leaves the failed ID in it; if both children
    // are absent the message names ll_del_device, since the search stops there.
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

      // Reached only after both lookups succeed; the cast throws if the root is not a
      // RelativeLayout.
      return new PopubYsDetail1Binding((RelativeLayout) rootView, llDelDevice, llEditDevice);
    }
    // getResourceName gives a readable package:type/entry name for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
