/*
 * Holds typed references to the ten child views of the act_yuyue_detail layout under a
 * LinearLayout root. inflate builds the tree from the layout resource and hands its root to bind;
 * bind can also be used alone on a tree inflated elsewhere. bind resolves the ids in a fixed order
 * and stops at the first one it cannot find, reporting it by resource name in a
 * NullPointerException. Every field of a returned binding is therefore non-null. The snake_case
 * ids map to camelCase fields, such as rl_del to rlDel.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.dalvodor.merchant.R;

public final class ActYuyueDetailBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind sets it by casting the view it was given, not by an id lookup.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llDevice;

  @NonNull
  public final LinearLayout llStatus;

  @NonNull
  public final LinearLayout llSubtype;

  @NonNull
  public final RelativeLayout rlDel;

  @NonNull
  public final RelativeLayout rlEdit;

  @NonNull
  public final RecyclerView rvFunctionSet;

  @NonNull
  public final TextView tvDeviceParent;

  @NonNull
  public final TextView tvDeviceSubtype;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvStatus;

  /**
   * Private: only bind constructs instances, after its null checks.
   */
  private ActYuyueDetailBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llDevice,
      @NonNull LinearLayout llStatus, @NonNull LinearLayout llSubtype,
      @NonNull RelativeLayout rlDel, @NonNull RelativeLayout rlEdit,
      @NonNull RecyclerView rvFunctionSet, @NonNull TextView tvDeviceParent,
      @NonNull TextView tvDeviceSubtype, @NonNull TextView tvNum, @NonNull TextView tvStatus) {
    this.rootView = rootView;
    this.llDevice = llDevice;
    this.llStatus = llStatus;
    this.llSubtype = llSubtype;
    this.rlDel = rlDel;
    this.rlEdit = rlEdit;
    this.rvFunctionSet = rvFunctionSet;
    this.tvDeviceParent = tvDeviceParent;
    this.tvDeviceSubtype = tvDeviceSubtype;
    this.tvNum = tvNum;
    this.tvStatus = tvStatus;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Same as calling the three-argument form with a null parent and no attaching; the caller adds
   * getRoot() to a hierarchy itself.
   */
  @NonNull
  public static ActYuyueDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActYuyueDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false means the returned View is the layout's root, which bind needs; passing true
    // would return the parent instead.
    View root = inflater.inflate(R.layout.act_yuyue_detail, parent, false);
    // Requires a non-null parent when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActYuyueDetailBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    missingId: {
      id = R.id.ll_device;
      // The view is cast to the variable's type at this assignment, so a view of another class
      // with this id throws ClassCastException, while an absent id yields null and the break.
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

      id = R.id.rl_del;
      RelativeLayout rlDel = rootView.findViewById(id);
      if (rlDel == null) {
        break missingId;
      }

      id = R.id.rl_edit;
      RelativeLayout rlEdit = rootView.findViewById(id);
      if (rlEdit == null) {
        break missingId;
      }

      id = R.id.rv_function_set;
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

      id = R.id.tv_num;
      TextView tvNum = rootView.findViewById(id);
      if (tvNum == null) {
        break missingId;
      }

      id = R.id.tv_status;
      TextView tvStatus = rootView.findViewById(id);
      if (tvStatus == null) {
        break missingId;
      }

      // The LinearLayout cast happens last, after the ten lookups; a root of a different type
      // throws ClassCastException here.
      return new ActYuyueDetailBinding((LinearLayout) rootView, llDevice, llStatus, llSubtype,
          rlDel, rlEdit, rvFunctionSet, tvDeviceParent, tvDeviceSubtype, tvNum, tvStatus);
    }
    // For example, if rl_edit is missing, id still equals R.id.rl_edit. getResourceName turns it
    // into its package:type/name form, and the later ids are never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
