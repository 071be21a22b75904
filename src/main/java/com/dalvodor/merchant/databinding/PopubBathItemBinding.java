/*
 * Inflates or binds the popub_bath_item layout under a RelativeLayout root and keeps four
 * references: the rows ll_add_device and ll_batch_update, the text view tv_batch_del, and the
 * included v_add_device held as an IncludeDivideBinding. Both inflate overloads end in bind, which
 * resolves every id once and throws on the first one it cannot find. As a result, a built instance
 * has every field filled.
 */
package com.dalvodor.merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dalvodor.merchant.R;

public final class PopubBathItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout llAddDevice;

  @NonNull
  public final LinearLayout llBatchUpdate;

  @NonNull
  public final TextView tvBatchDel;

  @NonNull
  public final IncludeDivideBinding vAddDevice;

  private PopubBathItemBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout llAddDevice, @NonNull LinearLayout llBatchUpdate,
      @NonNull TextView tvBatchDel, @NonNull IncludeDivideBinding vAddDevice) {
    this.rootView = rootView;
    this.llAddDevice = llAddDevice;
    this.llBatchUpdate = llBatchUpdate;
    this.tvBatchDel = tvBatchDel;
    this.vAddDevice = vAddDevice;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopubBathItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopubBathItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attach set to false lets the inflater take layout params from it.
    // The root is added afterwards only when attachToParent is true, and that case requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.popub_bath_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopubBathItemBinding bind(@NonNull View rootView) {
    // On the first missing view, break out and report its id.
    int id;
    // id is reassigned right before each lookup, so at the break it holds the id that failed. For
    // example, if tv_batch_del is absent, the message names tv_batch_del and the v_add_device
    // lookup never runs.
    missingId: {
      id = R.id.ll_add_device;
      LinearLayout llAddDevice = rootView.findViewById(id);
      if (llAddDevice == null) {
        break missingId;
      }

      id = R.id.ll_batch_update;
      LinearLayout llBatchUpdate = rootView.findViewById(id);
      if (llBatchUpdate == null) {
        break missingId;
      }

      id = R.id.tv_batch_del;
      TextView tvBatchDel = rootView.findViewById(id);
      if (tvBatchDel == null) {
        break missingId;
      }

      id = R.id.v_add_device;
      View vAddDevice = rootView.findViewById(id);
      if (vAddDevice == null) {
        break missingId;
      }
      // The included view is passed to IncludeDivideBinding.bind, and the resulting binding, not
      // the raw view, is stored as vAddDevice.
      IncludeDivideBinding binding_vAddDevice = IncludeDivideBinding.bind(vAddDevice);

      return new PopubBathItemBinding((RelativeLayout) rootView, llAddDevice, llBatchUpdate,
          tvBatchDel, binding_vAddDevice);
    }
    // getResourceName formats the failed id as package:type/entry, so the message reads like
    // package:id/ll_batch_update.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
