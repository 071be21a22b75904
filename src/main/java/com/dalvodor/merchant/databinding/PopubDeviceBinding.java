/*
 * Inflates or binds the popub_device layout and holds its three LinearLayout rows, ll_del,
 * ll_edit_device and ll_senior_set. It also holds two included views, v_add_device and
 * v_add_device1, each wrapped in an IncludeDivideBinding. The inflate overloads funnel into bind,
 * which resolves the five ids in field order and throws on the first that is absent. Every field
 * of a built instance is therefore set.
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

public final class PopubDeviceBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout llDel;

  @NonNull
  public final LinearLayout llEditDevice;

  @NonNull
  public final LinearLayout llSeniorSet;

  @NonNull
  public final IncludeDivideBinding vAddDevice;

  @NonNull
  public final IncludeDivideBinding vAddDevice1;

  private PopubDeviceBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout llDel,
      @NonNull LinearLayout llEditDevice, @NonNull LinearLayout llSeniorSet,
      @NonNull IncludeDivideBinding vAddDevice, @NonNull IncludeDivideBinding vAddDevice1) {
    this.rootView = rootView;
    this.llDel = llDel;
    this.llEditDevice = llEditDevice;
    this.llSeniorSet = llSeniorSet;
    this.vAddDevice = vAddDevice;
    this.vAddDevice1 = vAddDevice1;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopubDeviceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopubDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater receives the parent only to build the root's layout params. Attachment happens
    // through the addView below, and only with a non-null parent.
    View root = inflater.inflate(R.layout.popub_device, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopubDeviceBinding bind(@NonNull View rootView) {
    // On the first missing view, break out and report its id.
    int id;
    // Because id is overwritten before each findViewById, the error names the first gap. For
    // example, if ll_del and ll_edit_device exist but ll_senior_set does not, the message reports
    // ll_senior_set, and neither include gets bound.
    missingId: {
      id = R.id.ll_del;
      LinearLayout llDel = rootView.findViewById(id);
      if (llDel == null) {
        break missingId;
      }

      id = R.id.ll_edit_device;
      LinearLayout llEditDevice = rootView.findViewById(id);
      if (llEditDevice == null) {
        break missingId;
      }

      id = R.id.ll_senior_set;
      LinearLayout llSeniorSet = rootView.findViewById(id);
      if (llSeniorSet == null) {
        break missingId;
      }

      id = R.id.v_add_device;
      View vAddDevice = rootView.findViewById(id);
      if (vAddDevice == null) {
        break missingId;
      }
      // The first include is wrapped right after it is found, before the second id is searched.
      IncludeDivideBinding binding_vAddDevice = IncludeDivideBinding.bind(vAddDevice);

      // The same include pattern repeats for the second id, and its binding is kept apart as
      // vAddDevice1.
      id = R.id.v_add_device1;
      View vAddDevice1 = rootView.findViewById(id);
      if (vAddDevice1 == null) {
        break missingId;
      }
      IncludeDivideBinding binding_vAddDevice1 = IncludeDivideBinding.bind(vAddDevice1);

      // This line is reached only after all five lookups succeed. The cast then requires the root
      // to be a RelativeLayout.
      return new PopubDeviceBinding((RelativeLayout) rootView, llDel, llEditDevice, llSeniorSet,
          binding_vAddDevice, binding_vAddDevice1);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
