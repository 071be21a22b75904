/*
 * Wraps the include_draw_air_device layout, whose root must be a LinearLayout, holding seventeen
 * child views: three TextViews, an EditText, three ImageViews, four LinearLayouts, a
 * RelativeLayout and five RecyclerViews. Callers create it through inflate, which inflates the
 * layout detached and optionally adds it to a parent, or through bind on an existing view. Either
 * way, bind fetches all seventeen children by id and constructs the instance only when none is
 * missing. The fields are final and set once, so the binding keeps the views found at bind time
 * even if the hierarchy changes later.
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

public final class IncludeDrawAirDeviceBinding implements ViewBinding {
  /**
   * Kept private and typed LinearLayout; getRoot hands it out, matching the cast performed in
   * bind.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView chargeDeviceName;

  @NonNull
  public final EditText etSearchDevice;

  @NonNull
  public final ImageView ivRightDeviceModel;

  @NonNull
  public final ImageView ivRightShop;

  @NonNull
  public final ImageView ivSearch;

  @NonNull
  public final LinearLayout llDeviceModelAll;

  @NonNull
  public final LinearLayout llReset;

  @NonNull
  public final LinearLayout llShopAll;

  @NonNull
  public final LinearLayout llSure;

  @NonNull
  public final RelativeLayout rlSearch;

  @NonNull
  public final RecyclerView rvDeviceModel;

  @NonNull
  public final RecyclerView rvDeviceType;

  @NonNull
  public final RecyclerView rvNetStatus;

  @NonNull
  public final RecyclerView rvShop;

  @NonNull
  public final RecyclerView rvSortType;

  @NonNull
  public final TextView tvDeviceModelAll;

  @NonNull
  public final TextView tvShopAll;

  /**
   * Private so instances come only from bind, which has already checked each argument for null.
   */
  private IncludeDrawAirDeviceBinding(@NonNull LinearLayout rootView,
      @NonNull TextView chargeDeviceName, @NonNull EditText etSearchDevice,
      @NonNull ImageView ivRightDeviceModel, @NonNull ImageView ivRightShop,
      @NonNull ImageView ivSearch, @NonNull LinearLayout llDeviceModelAll,
      @NonNull LinearLayout llReset, @NonNull LinearLayout llShopAll, @NonNull LinearLayout llSure,
      @NonNull RelativeLayout rlSearch, @NonNull RecyclerView rvDeviceModel,
      @NonNull RecyclerView rvDeviceType, @NonNull RecyclerView rvNetStatus,
      @NonNull RecyclerView rvShop, @NonNull RecyclerView rvSortType,
      @NonNull TextView tvDeviceModelAll, @NonNull TextView tvShopAll) {
    this.rootView = rootView;
    this.chargeDeviceName = chargeDeviceName;
    this.etSearchDevice = etSearchDevice;
    this.ivRightDeviceModel = ivRightDeviceModel;
    this.ivRightShop = ivRightShop;
    this.ivSearch = ivSearch;
    this.llDeviceModelAll = llDeviceModelAll;
    this.llReset = llReset;
    this.llShopAll = llShopAll;
    this.llSure = llSure;
    this.rlSearch = rlSearch;
    this.rvDeviceModel = rvDeviceModel;
    this.rvDeviceType = rvDeviceType;
    this.rvNetStatus = rvNetStatus;
    this.rvShop = rvShop;
    this.rvSortType = rvSortType;
    this.tvDeviceModelAll = tvDeviceModelAll;
    this.tvShopAll = tvShopAll;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeDrawAirDeviceBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for no parent and no attach, so the caller gets a detached root to add where it
    // chooses.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeDrawAirDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach even when attachToParent is true. A non-null parent still
    // provides LayoutParams for the root, while the return value stays the root rather than the
    // parent, which bind relies on.
    View root = inflater.inflate(R.layout.include_draw_air_device, parent, false);
    // attachToParent true with a null parent throws NullPointerException from addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeDrawAirDeviceBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Lookups run in the field order below. The first one returning null breaks out with id naming
    // it, so with seventeen required views only the earliest missing one appears in the error.
    missingId: {
      // findViewById searches the root and all its descendants, so these views may sit at any
      // depth inside the layout.
      id = R.id.charge_device_name;
      TextView chargeDeviceName = rootView.findViewById(R.id.charge_device_name);
      if (chargeDeviceName == null) {
        break missingId;
      }

      id = R.id.et_search_device;
      EditText etSearchDevice = rootView.findViewById(R.id.et_search_device);
      if (etSearchDevice == null) {
        break missingId;
      }

      id = R.id.iv_right_device_model;
      ImageView ivRightDeviceModel = rootView.findViewById(R.id.iv_right_device_model);
      if (ivRightDeviceModel == null) {
        break missingId;
      }

      id = R.id.iv_right_shop;
      ImageView ivRightShop = rootView.findViewById(R.id.iv_right_shop);
      if (ivRightShop == null) {
        break missingId;
      }

      id = R.id.iv_search;
      ImageView ivSearch = rootView.findViewById(R.id.iv_search);
      if (ivSearch == null) {
        break missingId;
      }

      id = R.id.ll_device_model_all;
      LinearLayout llDeviceModelAll = rootView.findViewById(R.id.ll_device_model_all);
      if (llDeviceModelAll == null) {
        break missingId;
      }

      id = R.id.ll_reset;
      LinearLayout llReset = rootView.findViewById(R.id.ll_reset);
      if (llReset == null) {
        break missingId;
      }

      id = R.id.ll_shop_all;
      LinearLayout llShopAll = rootView.findViewById(R.id.ll_shop_all);
      if (llShopAll == null) {
        break missingId;
      }

      id = R.id.ll_sure;
      LinearLayout llSure = rootView.findViewById(R.id.ll_sure);
      if (llSure == null) {
        break missingId;
      }

      id = R.id.rl_search;
      RelativeLayout rlSearch = rootView.findViewById(R.id.rl_search);
      if (rlSearch == null) {
        break missingId;
      }

      id = R.id.rv_device_model;
      RecyclerView rvDeviceModel = rootView.findViewById(R.id.rv_device_model);
      if (rvDeviceModel == null) {
        break missingId;
      }

      id = R.id.rv_device_type;
      RecyclerView rvDeviceType = rootView.findViewById(R.id.rv_device_type);
      if (rvDeviceType == null) {
        break missingId;
      }

      id = R.id.rv_net_status;
      RecyclerView rvNetStatus = rootView.findViewById(R.id.rv_net_status);
      if (rvNetStatus == null) {
        break missingId;
      }

      id = R.id.rv_shop;
      RecyclerView rvShop = rootView.findViewById(R.id.rv_shop);
      if (rvShop == null) {
        break missingId;
      }

      id = R.id.rv_sort_type;
      RecyclerView rvSortType = rootView.findViewById(R.id.rv_sort_type);
      if (rvSortType == null) {
        break missingId;
      }

      id = R.id.tv_device_model_all;
      TextView tvDeviceModelAll = rootView.findViewById(R.id.tv_device_model_all);
      if (tvDeviceModelAll == null) {
        break missingId;
      }

      id = R.id.tv_shop_all;
      TextView tvShopAll = rootView.findViewById(R.id.tv_shop_all);
      if (tvShopAll == null) {
        break missingId;
      }

      // Reaching this line means all seventeen lookups returned views. The cast then requires the
      // root itself to be a LinearLayout; otherwise ClassCastException is thrown instead of the
      // missing-view error.
      return new IncludeDrawAirDeviceBinding((LinearLayout) rootView, chargeDeviceName,
          etSearchDevice, ivRightDeviceModel, ivRightShop, ivSearch, llDeviceModelAll, llReset,
          llShopAll, llSure, rlSearch, rvDeviceModel, rvDeviceType, rvNetStatus, rvShop, rvSortType,
          tvDeviceModelAll, tvShopAll);
    }
    // getResourceName turns the numeric id into its package:id/name form, e.g. a missing
    // rv_net_status is reported with that name after the id/ prefix.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
