/*
 * Turns the view tree of R.layout.include_draw_landry_device_mag into a holder with one final
 * field for each of its thirteen required child views. The static inflate overloads create that
 * tree and forward its root to bind. bind checks each ID in a fixed order against the root's
 * subtree and constructs the holder only when every view is present. The holder only keeps
 * references: every field is assigned once, getRoot returns the original root, and nothing is
 * recomputed later.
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

public final class IncludeDrawLandryDeviceMagBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final EditText etSearchDevice;

  @NonNull
  public final ImageView ivClear;

  @NonNull
  public final ImageView ivRightShop;

  @NonNull
  public final ImageView ivScan;

  @NonNull
  public final LinearLayout llReset;

  @NonNull
  public final LinearLayout llShopAll;

  @NonNull
  public final LinearLayout llSure;

  @NonNull
  public final RelativeLayout rlSearch;

  @NonNull
  public final RecyclerView rvBindStatus;

  @NonNull
  public final RecyclerView rvNetStatus;

  @NonNull
  public final RecyclerView rvShop;

  @NonNull
  public final TextView tvShopAll;

  /**
   * The constructor is private and performs no validation; the non-null guarantee comes entirely
   * from bind, the only place that calls it.
   */
  private IncludeDrawLandryDeviceMagBinding(@NonNull LinearLayout rootView,
      @NonNull EditText etSearch, @NonNull EditText etSearchDevice, @NonNull ImageView ivClear,
      @NonNull ImageView ivRightShop, @NonNull ImageView ivScan, @NonNull LinearLayout llReset,
      @NonNull LinearLayout llShopAll, @NonNull LinearLayout llSure,
      @NonNull RelativeLayout rlSearch, @NonNull RecyclerView rvBindStatus,
      @NonNull RecyclerView rvNetStatus, @NonNull RecyclerView rvShop, @NonNull TextView tvShopAll) {
    this.rootView = rootView;
    this.etSearch = etSearch;
    this.etSearchDevice = etSearchDevice;
    this.ivClear = ivClear;
    this.ivRightShop = ivRightShop;
    this.ivScan = ivScan;
    this.llReset = llReset;
    this.llShopAll = llShopAll;
    this.llSure = llSure;
    this.rlSearch = rlSearch;
    this.rvBindStatus = rvBindStatus;
    this.rvNetStatus = rvNetStatus;
    this.rvShop = rvShop;
    this.tvShopAll = tvShopAll;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // This returns the same LinearLayout that bind received, with no lookup or copy.
    return rootView;
  }

  @NonNull
  public static IncludeDrawLandryDeviceMagBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the root is neither attached nor given parent-generated LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeDrawLandryDeviceMagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false makes inflate return this layout's root, which bind
    // expects. A non-null parent still shapes the root's LayoutParams.
    View root = inflater.inflate(R.layout.include_draw_landry_device_mag, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent throws NullPointerException at this call.
      // Otherwise the root becomes the parent's last child.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The root must be a LinearLayout containing all thirteen IDs, each bound to a view of the
   * declared class. A view of another class under a correct ID throws ClassCastException during
   * assignment rather than reaching the missing-ID path.
   */
  @NonNull
  public static IncludeDrawLandryDeviceMagBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its ID.
    int id;
    missingId: {
      // et_search and et_search_device are distinct IDs, so the tree must hold two separate
      // EditTexts. If only et_search_device is missing, the lookup of et_search still succeeds
      // first.
      id = R.id.et_search;
      EditText etSearch = rootView.findViewById(id);
      if (etSearch == null) {
        break missingId;
      }

      id = R.id.et_search_device;
      EditText etSearchDevice = rootView.findViewById(id);
      if (etSearchDevice == null) {
        break missingId;
      }

      id = R.id.iv_clear;
      ImageView ivClear = rootView.findViewById(id);
      if (ivClear == null) {
        break missingId;
      }

      id = R.id.iv_right_shop;
      ImageView ivRightShop = rootView.findViewById(id);
      if (ivRightShop == null) {
        break missingId;
      }

      id = R.id.iv_scan;
      ImageView ivScan = rootView.findViewById(id);
      if (ivScan == null) {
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

      id = R.id.rl_search;
      RelativeLayout rlSearch = rootView.findViewById(id);
      if (rlSearch == null) {
        break missingId;
      }

      // rv_bind_status and rv_net_status are both required. Because rv_bind_status is looked up
      // first, it is the one reported when both are absent.
      id = R.id.rv_bind_status;
      RecyclerView rvBindStatus = rootView.findViewById(id);
      if (rvBindStatus == null) {
        break missingId;
      }

      id = R.id.rv_net_status;
      RecyclerView rvNetStatus = rootView.findViewById(id);
      if (rvNetStatus == null) {
        break missingId;
      }

      id = R.id.rv_shop;
      RecyclerView rvShop = rootView.findViewById(id);
      if (rvShop == null) {
        break missingId;
      }

      id = R.id.tv_shop_all;
      TextView tvShopAll = rootView.findViewById(id);
      if (tvShopAll == null) {
        break missingId;
      }

      // This is reached only when every lookup succeeded. The LinearLayout cast of the root is the
      // last operation that can fail here.
      return new IncludeDrawLandryDeviceMagBinding((LinearLayout) rootView, etSearch, etSearchDevice,
          ivClear, ivRightShop, ivScan, llReset, llShopAll, llSure, rlSearch, rvBindStatus,
          rvNetStatus, rvShop, tvShopAll);
    }
    // id holds the ID whose lookup failed; for example, a missing iv_scan produces a message
    // ending in id/iv_scan.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
