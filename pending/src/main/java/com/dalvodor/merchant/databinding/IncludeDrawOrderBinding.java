/*
 * Holds typed references to the eleven required child views of R.layout.include_draw_order. The
 * holder is created either by inflating that layout or by binding a tree that already exists. Both
 * inflate overloads end in bind, which searches the root's tree for each ID in turn and builds the
 * holder only if all of them are present. A missing ID ends in a NullPointerException that names
 * it. The private constructor sets the references once, and they are never reassigned.
 */
package com.dalvodor.merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.dalvodor.merchant.R;

public final class IncludeDrawOrderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etOrderNo;

  @NonNull
  public final ImageView ivRightShop;

  @NonNull
  public final LinearLayout llReset;

  @NonNull
  public final LinearLayout llShopAll;

  @NonNull
  public final LinearLayout llSure;

  @NonNull
  public final LinearLayout llTime;

  @NonNull
  public final RelativeLayout rlDevice;

  @NonNull
  public final RecyclerView rvShop;

  @NonNull
  public final TextView tvEndtime;

  @NonNull
  public final TextView tvShopAll;

  @NonNull
  public final TextView tvStarttime;

  /**
   * The constructor only stores the references; bind is the only caller and has already ensured
   * each one is non-null.
   */
  private IncludeDrawOrderBinding(@NonNull LinearLayout rootView, @NonNull EditText etOrderNo,
      @NonNull ImageView ivRightShop, @NonNull LinearLayout llReset, @NonNull LinearLayout llShopAll,
      @NonNull LinearLayout llSure, @NonNull LinearLayout llTime, @NonNull RelativeLayout rlDevice,
      @NonNull RecyclerView rvShop, @NonNull TextView tvEndtime, @NonNull TextView tvShopAll,
      @NonNull TextView tvStarttime) {
    this.rootView = rootView;
    this.etOrderNo = etOrderNo;
    this.ivRightShop = ivRightShop;
    this.llReset = llReset;
    this.llShopAll = llShopAll;
    this.llSure = llSure;
    this.llTime = llTime;
    this.rlDevice = rlDevice;
    this.rvShop = rvShop;
    this.tvEndtime = tvEndtime;
    this.tvShopAll = tvShopAll;
    this.tvStarttime = tvStarttime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // This returns the object given to bind, so its identity is the same on every call.
    return rootView;
  }

  @NonNull
  public static IncludeDrawOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the result is detached and gets no LayoutParams derived from a
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeDrawOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps inflate returning the layout root itself; any parent only contributes
    // LayoutParams.
    View root = inflater.inflate(R.layout.include_draw_order, parent, false);
    if (attachToParent) {
      // If attachToParent is true and parent is null, this call throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The root must be a LinearLayout, and each ID must map to a view of the declared type. A match
   * of another class fails with ClassCastException on assignment.
   */
  @NonNull
  public static IncludeDrawOrderBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its ID.
    int id;
    missingId: {
      id = R.id.et_orderNo;
      EditText etOrderNo = rootView.findViewById(id);
      if (etOrderNo == null) {
        break missingId;
      }

      // IDs such as iv_right_shop and ll_reset also occur in the other layouts bound here. The
      // search covers only rootView and its descendants, so it takes the first match inside this
      // tree.
      id = R.id.iv_right_shop;
      ImageView ivRightShop = rootView.findViewById(id);
      if (ivRightShop == null) {
        break missingId;
      }

      id = R.id.ll_reset;
      LinearLayout llReset = rootView.findViewById(id);
      if (llReset == null) {
        break missingId;
      }

      id = R.id.ll_shop_all;
      LinearLayout llShopAll = rootView.findViewById(id);
      if (llShopAll == null) {
        break missingId;
      }

      id = R.id.ll_sure;
      LinearLayout llSure = rootView.findViewById(id);
      if (llSure == null) {
        break missingId;
      }

      id = R.id.ll_time;
      LinearLayout llTime = rootView.findViewById(id);
      if (llTime == null) {
        break missingId;
      }

      id = R.id.rl_device;
      RelativeLayout rlDevice = rootView.findViewById(id);
      if (rlDevice == null) {
        break missingId;
      }

      id = R.id.rv_shop;
      RecyclerView rvShop = rootView.findViewById(id);
      if (rvShop == null) {
        break missingId;
      }

      id = R.id.tv_endtime;
      TextView tvEndtime = rootView.findViewById(id);
      if (tvEndtime == null) {
        break missingId;
      }

      id = R.id.tv_shop_all;
      TextView tvShopAll = rootView.findViewById(id);
      if (tvShopAll == null) {
        break missingId;
      }

      id = R.id.tv_starttime;
      TextView tvStarttime = rootView.findViewById(id);
      if (tvStarttime == null) {
        break missingId;
      }

      // This is reached only when all eleven lookups returned non-null. Casting the root to
      // LinearLayout is the last check.
      return new IncludeDrawOrderBinding((LinearLayout) rootView, etOrderNo, ivRightShop, llReset,
          llShopAll, llSure, llTime, rlDevice, rvShop, tvEndtime, tvShopAll, tvStarttime);
    }
    // id still holds the last attempted ID. For example, if tv_endtime is absent, the lookups stop
    // there and tv_starttime is never tried, so the message names only tv_endtime.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
