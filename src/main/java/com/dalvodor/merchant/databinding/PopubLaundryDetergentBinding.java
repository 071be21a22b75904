/*
 * Inflates or binds the popub_laundry_detergent layout under a RelativeLayout root. It keeps three
 * LinearLayout rows, ll_del, ll_edit_device and ll_senior_set, and two included views held as
 * IncludeDivideBinding. These are the same ids and fields that PopubDeviceBinding uses, read from
 * a different layout. Every inflate path ends in bind, which resolves all five ids in order or
 * throws.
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

public final class PopubLaundryDetergentBinding implements ViewBinding {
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

  private PopubLaundryDetergentBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout llDel, @NonNull LinearLayout llEditDevice,
      @NonNull LinearLayout llSeniorSet, @NonNull IncludeDivideBinding vAddDevice,
      @NonNull IncludeDivideBinding vAddDevice1) {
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
  public static PopubLaundryDetergentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopubLaundryDetergentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is handed over only for layout params, and attachment is a separate addView
    // below. attachToParent true must therefore come with a non-null parent.
    View root = inflater.inflate(R.layout.popub_laundry_detergent, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopubLaundryDetergentBinding bind(@NonNull View rootView) {
    // On the first missing view, break out and report its id.
    int id;
    // id is set before each search and left at the failing value on break. For example, with
    // ll_del present but ll_edit_device missing, the message names ll_edit_device, and the three
    // later lookups are skipped.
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
      // The first include's view is wrapped right away, before the second include is looked up.
      IncludeDivideBinding binding_vAddDevice = IncludeDivideBinding.bind(vAddDevice);

      // The second include is resolved and wrapped the same way, and its binding is stored as
      // vAddDevice1.
      id = R.id.v_add_device1;
      View vAddDevice1 = rootView.findViewById(id);
      if (vAddDevice1 == null) {
        break missingId;
      }
      IncludeDivideBinding binding_vAddDevice1 = IncludeDivideBinding.bind(vAddDevice1);

      // This line is reached only after every lookup succeeds. The cast then requires the root to
      // be a RelativeLayout.
      return new PopubLaundryDetergentBinding((RelativeLayout) rootView, llDel, llEditDevice,
          llSeniorSet, binding_vAddDevice, binding_vAddDevice1);
    }
    // getResourceName yields the package:type/entry form of the failed id for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
