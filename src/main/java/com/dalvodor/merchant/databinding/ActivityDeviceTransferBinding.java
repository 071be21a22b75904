/*
 * Inflates or wraps the device-transfer layout and returns one object holding typed references to
 * its root RelativeLayout and five child views. Both inflate overloads end in bind, which looks up
 * each child by id once, so callers read fields instead of repeating findViewById.
 */
package com.dalvodor.merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.dalvodor.merchant.R;
import com.dalvodor.merchant.view.sidebar.QuickSideBarView;

/**
 * Instances come only from bind, so every public field is non-null once the object exists.
 */
public final class ActivityDeviceTransferBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final LinearLayout llAddYw;

  @NonNull
  public final RecyclerView rvShop;

  @NonNull
  public final QuickSideBarView sideBar;

  @NonNull
  public final TextView tvTransfer;

  private ActivityDeviceTransferBinding(@NonNull RelativeLayout rootView,
      @NonNull EditText etSearch, @NonNull LinearLayout llAddYw, @NonNull RecyclerView rvShop,
      @NonNull QuickSideBarView sideBar, @NonNull TextView tvTransfer) {
    this.rootView = rootView;
    this.etSearch = etSearch;
    this.llAddYw = llAddYw;
    this.rvShop = rvShop;
    this.sideBar = sideBar;
    this.tvTransfer = tvTransfer;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDeviceTransferBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root gets no layout params from a container and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDeviceTransferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the parent's type supply layout params for the
    // root, while attaching happens below only when asked. attachToParent true with a null parent
    // fails at addView.
    View root = inflater.inflate(R.layout.activity_device_transfer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDeviceTransferBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Lookups run in field order and stop at the first null, so only the first missing id is
    // reported. For example, a layout lacking rvShop skips sideBar and tvTransfer and goes
    // straight to the throw.
    missingId: {
      id = R.id.etSearch;
      EditText etSearch = rootView.findViewById(id);
      if (etSearch == null) {
        break missingId;
      }

      id = R.id.ll_add_yw;
      LinearLayout llAddYw = rootView.findViewById(id);
      if (llAddYw == null) {
        break missingId;
      }

      id = R.id.rvShop;
      RecyclerView rvShop = rootView.findViewById(id);
      if (rvShop == null) {
        break missingId;
      }

      id = R.id.sideBar;
      QuickSideBarView sideBar = rootView.findViewById(id);
      if (sideBar == null) {
        break missingId;
      }

      id = R.id.tvTransfer;
      TextView tvTransfer = rootView.findViewById(id);
      if (tvTransfer == null) {
        break missingId;
      }

      // The cast requires the bound root itself to be a RelativeLayout; any other root type throws
      // ClassCastException here.
      return new ActivityDeviceTransferBinding((RelativeLayout) rootView, etSearch, llAddYw,
          rvShop, sideBar, tvTransfer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
