/*
 * Binds the act_add_yuyue layout, a LinearLayout root with three LinearLayout rows, a RecyclerView
 * and four TextViews. inflate creates the tree and passes it to bind, which checks the eight ids
 * in field order and calls the private constructor only when all are present. The first missing id
 * stops the checks and is raised as a NullPointerException naming it, so a returned binding never
 * holds a null field.
 */
package com.dalvodor.merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.dalvodor.merchant.R;

public final class ActAddYuyueBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llDevice;

  @NonNull
  public final LinearLayout llStatus;

  @NonNull
  public final LinearLayout llSubtype;

  /**
   * Only the reference is stored; no adapter or layout manager is set here, so the caller must
   * supply both before the list can show items.
   */
  @NonNull
  public final RecyclerView rvFunctionSet;

  @NonNull
  public final TextView tvDeviceParent;

  @NonNull
  public final TextView tvDeviceSubtype;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvSure;

  /**
   * Private, so bind is the only way in; four TextView and three LinearLayout arguments share
   * types, so a swapped pair would still compile.
   */
  private ActAddYuyueBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llDevice,
      @NonNull LinearLayout llStatus, @NonNull LinearLayout llSubtype,
      @NonNull RecyclerView rvFunctionSet, @NonNull TextView tvDeviceParent,
      @NonNull TextView tvDeviceSubtype, @NonNull TextView tvStatus, @NonNull TextView tvSure) {
    this.rootView = rootView;
    this.llDevice = llDevice;
    this.llStatus = llStatus;
    this.llSubtype = llSubtype;
    this.rvFunctionSet = rvFunctionSet;
    this.tvDeviceParent = tvDeviceParent;
    this.tvDeviceSubtype = tvDeviceSubtype;
    this.tvStatus = tvStatus;
    this.tvSure = tvSure;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActAddYuyueBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach, so the caller must add getRoot() to a view tree itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActAddYuyueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; the manual attach below needs it non-null whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.act_add_yuyue, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the attach, so a failed lookup throws with the root already added to parent.
    return bind(root);
  }

  @NonNull
  public static ActAddYuyueBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block on the first missing view, whose id is reported below.
    int id;
    missingId: {
      id = R.id.ll_device;
      LinearLayout llDevice = rootView.findViewById(id);
      if (llDevice == null) {
        break missingId;
      }

      id = R.id.ll_status;
      LinearLayout llStatus = rootView.findViewById(id);
      if (llStatus == null) {
        break missingId;
      }

      id = R.id.ll_subtype;
      LinearLayout llSubtype = rootView.findViewById(id);
      if (llSubtype == null) {
        break missingId;
      }

      id = R.id.rvFunctionSet;
      // The match is cast to RecyclerView at this assignment, so another view class under
      // rvFunctionSet throws ClassCastException before the null check.
      RecyclerView rvFunctionSet = rootView.findViewById(id);
      if (rvFunctionSet == null) {
        break missingId;
      }

      id = R.id.tv_device_parent;
      TextView tvDeviceParent = rootView.findViewById(id);
      if (tvDeviceParent == null) {
        break missingId;
      }

      id = R.id.tv_device_subtype;
      TextView tvDeviceSubtype = rootView.findViewById(id);
      if (tvDeviceSubtype == null) {
        break missingId;
      }

      id = R.id.tv_status;
      TextView tvStatus = rootView.findViewById(id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tv_sure;
      TextView tvSure = rootView.findViewById(id);
      if (tvSure == null) {
        break missingId;
      }

      // The cast needs a LinearLayout root and throws ClassCastException otherwise.
      return new ActAddYuyueBinding((LinearLayout) rootView, llDevice, llStatus, llSubtype,
          rvFunctionSet, tvDeviceParent, tvDeviceSubtype, tvStatus, tvSure);
    }
    // id still holds the failed lookup: if ll_status and tv_sure are both missing, the message
    // names ll_status, the earlier one.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
