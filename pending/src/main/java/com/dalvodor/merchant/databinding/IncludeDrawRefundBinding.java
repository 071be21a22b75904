/*
 * Wraps the view tree of the include_draw_refund layout, whose root must be a LinearLayout, and
 * exposes fourteen of its children as final fields. Both inflate methods end in bind, and an
 * existing tree can also go straight to bind. bind looks up every required child by ID and only
 * then calls the private constructor. A tree that lacks any of these IDs never yields a binding,
 * so code holding one can use every field without null checks.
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

public final class IncludeDrawRefundBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind casts the given view to LinearLayout only after all lookups succeed,
   * so a root of another type fails with ClassCastException at that point.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView chargeDeviceName;

  @NonNull
  public final EditText etSearchDevice;

  @NonNull
  public final EditText etSearchOrder;

  @NonNull
  public final ImageView ivRightShop;

  @NonNull
  public final ImageView ivSearch;

  @NonNull
  public final ImageView ivSearchOrder;

  @NonNull
  public final LinearLayout llReset;

  @NonNull
  public final LinearLayout llShopAll;

  @NonNull
  public final LinearLayout llSure;

  @NonNull
  public final RelativeLayout rlSearch;

  @NonNull
  public final RelativeLayout rlSearchOrder;

  @NonNull
  public final RecyclerView rvDeviceType;

  @NonNull
  public final RecyclerView rvShop;

  @NonNull
  public final TextView tvShopAll;

  private IncludeDrawRefundBinding(@NonNull LinearLayout rootView,
      @NonNull TextView chargeDeviceName, @NonNull EditText etSearchDevice,
      @NonNull EditText etSearchOrder, @NonNull ImageView ivRightShop, @NonNull ImageView ivSearch,
      @NonNull ImageView ivSearchOrder, @NonNull LinearLayout llReset,
      @NonNull LinearLayout llShopAll, @NonNull LinearLayout llSure,
      @NonNull RelativeLayout rlSearch, @NonNull RelativeLayout rlSearchOrder,
      @NonNull RecyclerView rvDeviceType, @NonNull RecyclerView rvShop,
      @NonNull TextView tvShopAll) {
    this.rootView = rootView;
    this.chargeDeviceName = chargeDeviceName;
    this.etSearchDevice = etSearchDevice;
    this.etSearchOrder = etSearchOrder;
    this.ivRightShop = ivRightShop;
    this.ivSearch = ivSearch;
    this.ivSearchOrder = ivSearchOrder;
    this.llReset = llReset;
    this.llShopAll = llShopAll;
    this.llSure = llSure;
    this.rlSearch = rlSearch;
    this.rlSearchOrder = rlSearchOrder;
    this.rvDeviceType = rvDeviceType;
    this.rvShop = rvShop;
    this.tvShopAll = tvShopAll;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeDrawRefundBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the returned tree is detached and the caller must add getRoot() to a
    // container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeDrawRefundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching here would make the inflater return the parent instead of the layout's root.
    // Passing false and calling addView below means root is always the layout's own top view,
    // while the parent can still shape its layout params.
    View root = inflater.inflate(R.layout.include_draw_refund, parent, false);
    if (attachToParent) {
      // This line runs only when attachToParent is true. If parent is null in that case, it fails
      // with NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeDrawRefundBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its ID.
    int id;
    // The label and the later String local are both named missingId, which Java allows because
    // labels have their own namespace. The variable id always holds the ID of the lookup in
    // progress, so a break leaves it naming the view that was not found.
    missingId: {
      id = R.id.charge_device_name;
      // findViewById searches rootView and all its descendants, so each required view may sit at
      // any depth.
      TextView chargeDeviceName = rootView.findViewById(id);
      if (chargeDeviceName == null) {
        break missingId;
      }

      id = R.id.et_search_device;
      EditText etSearchDevice = rootView.findViewById(id);
      if (etSearchDevice == null) {
        break missingId;
      }

      id = R.id.et_search_order;
      EditText etSearchOrder = rootView.findViewById(id);
      if (etSearchOrder == null) {
        break missingId;
      }

      id = R.id.iv_right_shop;
      ImageView ivRightShop = rootView.findViewById(id);
      if (ivRightShop == null) {
        break missingId;
      }

      id = R.id.iv_search;
      ImageView ivSearch = rootView.findViewById(id);
      if (ivSearch == null) {
        break missingId;
      }

      id = R.id.iv_search_order;
      ImageView ivSearchOrder = rootView.findViewById(id);
      if (ivSearchOrder == null) {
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

      id = R.id.rl_search_order;
      RelativeLayout rlSearchOrder = rootView.findViewById(id);
      if (rlSearchOrder == null) {
        break missingId;
      }

      id = R.id.rv_device_type;
      RecyclerView rvDeviceType = rootView.findViewById(id);
      if (rvDeviceType == null) {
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

      return new IncludeDrawRefundBinding((LinearLayout) rootView, chargeDeviceName, etSearchDevice,
          etSearchOrder, ivRightShop, ivSearch, ivSearchOrder, llReset, llShopAll, llSure,
          rlSearch, rlSearchOrder, rvDeviceType, rvShop, tvShopAll);
    }
    // Example: if both et_search_order and tv_shop_all are absent, the break at the
    // et_search_order check leaves id at R.id.et_search_order. Only that name reaches the message,
    // in getResourceName's package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
