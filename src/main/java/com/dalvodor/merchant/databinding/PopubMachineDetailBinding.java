/*
 * Inflates or binds the popub_machine_detail layout and keeps three LinearLayout rows,
 * ll_del_device, ll_edit_device and ll_gaoji_set, under a RelativeLayout root. Both inflate
 * overloads delegate to bind after the optional attach. bind builds the instance only once all
 * three ids resolve.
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

public final class PopubMachineDetailBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout llDelDevice;

  @NonNull
  public final LinearLayout llEditDevice;

  @NonNull
  public final LinearLayout llGaojiSet;

  private PopubMachineDetailBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout llDelDevice, @NonNull LinearLayout llEditDevice,
      @NonNull LinearLayout llGaojiSet) {
    this.rootView = rootView;
    this.llDelDevice = llDelDevice;
    this.llEditDevice = llEditDevice;
    this.llGaojiSet = llGaojiSet;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopubMachineDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopubMachineDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so that the parent only supplies layout params. The addView below
    // attaches the root on request and needs a non-null parent.
    View root = inflater.inflate(R.layout.popub_machine_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopubMachineDetailBinding bind(@NonNull View rootView) {
    // On the first missing view, break out and report its id.
    int id;
    // id tracks the lookup in progress. For example, a layout lacking only ll_gaoji_set passes the
    // first two checks and breaks with id set to R.id.ll_gaoji_set, so the NullPointerException
    // names that entry.
    missingId: {
      id = R.id.ll_del_device;
      LinearLayout llDelDevice = rootView.findViewById(id);
      if (llDelDevice == null) {
        break missingId;
      }

      id = R.id.ll_edit_device;
      LinearLayout llEditDevice = rootView.findViewById(id);
      if (llEditDevice == null) {
        break missingId;
      }

      id = R.id.ll_gaoji_set;
      LinearLayout llGaojiSet = rootView.findViewById(id);
      if (llGaojiSet == null) {
        break missingId;
      }

      // This line is reached only when every lookup succeeded, and the cast requires the root to
      // be a RelativeLayout.
      return new PopubMachineDetailBinding((RelativeLayout) rootView, llDelDevice, llEditDevice,
          llGaojiSet);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
