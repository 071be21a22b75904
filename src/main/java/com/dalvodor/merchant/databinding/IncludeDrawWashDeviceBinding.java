/*
 * Binds the views of the include_draw_wash_device layout to typed fields, so callers reach each
 * child without repeated lookups. Both inflate overloads end in bind, and callers that already
 * hold an inflated root can call bind directly. bind looks up the nineteen required child ids in a
 * fixed order and builds an instance only when every one is found. Otherwise it throws, naming the
 * first id it could not find. All fields are final and set once in the private constructor, so a
 * binding keeps pointing at the tree it was bound to.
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

public final class IncludeDrawWashDeviceBinding implements ViewBinding {
  /**
   * Top-level view of the layout, exposed only through getRoot; bind casts the root it receives to
   * LinearLayout, so the layout's root must be one.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each public field holds the child with the matching id found by bind; none can be null,
   * because bind throws before the constructor runs if any lookup fails.
   */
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
  public final RelativeLayout rlType;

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
  public final TextView tvNetStatus;

  @NonNull
  public final TextView tvShopAll;

  /**
   * Private so that instances come only from bind, after every lookup has succeeded.
   */
  private IncludeDrawWashDeviceBinding(@NonNull LinearLayout rootView,
      @NonNull TextView chargeDeviceName, @NonNull EditText etSearchDevice,
      @NonNull ImageView ivRightDeviceModel, @NonNull ImageView ivRightShop,
      @NonNull ImageView ivSearch, @NonNull LinearLayout llDeviceModelAll,
      @NonNull LinearLayout llReset, @NonNull LinearLayout llShopAll, @NonNull LinearLayout llSure,
      @NonNull RelativeLayout rlSearch, @NonNull RelativeLayout rlType,
      @NonNull RecyclerView rvDeviceModel, @NonNull RecyclerView rvDeviceType,
      @NonNull RecyclerView rvNetStatus, @NonNull RecyclerView rvShop,
      @NonNull RecyclerView rvSortType, @NonNull TextView tvDeviceModelAll,
      @NonNull TextView tvNetStatus, @NonNull TextView tvShopAll) {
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
    this.rlType = rlType;
    this.rvDeviceModel = rvDeviceModel;
    this.rvDeviceType = rvDeviceType;
    this.rvNetStatus = rvNetStatus;
    this.rvShop = rvShop;
    this.rvSortType = rvSortType;
    this.tvDeviceModelAll = tvDeviceModelAll;
    this.tvNetStatus = tvNetStatus;
    this.tvShopAll = tvShopAll;
  }

  /**
   * Returns the root as its concrete LinearLayout type, narrowing the plain View declared by
   * ViewBinding.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeDrawWashDeviceBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root gets no parent-based layout params and stays detached until the
    // caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeDrawWashDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false even when attaching, so the inflater returns the layout's own root rather than
    // the parent; bind needs that root, and the view is added by hand below.
    View root = inflater.inflate(R.layout.include_draw_wash_device, parent, false);
    if (attachToParent) {
      // A true attachToParent requires a non-null parent.
      parent.addView(root);
    }
    // A layout that lacks any required id fails here with the exception thrown by bind.
    return bind(root);
  }

  @NonNull
  public static IncludeDrawWashDeviceBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Each lookup stores its id before searching, so at a break the id names the missing view; for
    // example, if ll_reset is absent, the first six lookups pass and id holds R.id.ll_reset at the
    // throw.
    missingId: {
      // findViewById checks the root and all its descendants, so a required view may sit at any
      // depth.
      id = R.id.charge_device_name;
      TextView chargeDeviceName = rootView.findViewById(id);
      if (chargeDeviceName == null) {
        break missingId;
      }

      id = R.id.et_search_device;
      EditText etSearchDevice = rootView.findViewById(id);
      if (etSearchDevice == null) {
        break missingId;
      }

      id = R.id.iv_right_device_model;
      ImageView ivRightDeviceModel = rootView.findViewById(id);
      if (ivRightDeviceModel == null) {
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

      id = R.id.ll_device_model_all;
      LinearLayout llDeviceModelAll = rootView.findViewById(id);
      if (llDeviceModelAll == null) {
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

      // Uses the id rlType exactly as declared, unlike the underscore-style ids around it.
      id = R.id.rlType;
      RelativeLayout rlType = rootView.findViewById(id);
      if (rlType == null) {
        break missingId;
      }

      id = R.id.rv_device_model;
      RecyclerView rvDeviceModel = rootView.findViewById(id);
      if (rvDeviceModel == null) {
        break missingId;
      }

      id = R.id.rv_device_type;
      RecyclerView rvDeviceType = rootView.findViewById(id);
      if (rvDeviceType == null) {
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

      id = R.id.rv_sort_type;
      RecyclerView rvSortType = rootView.findViewById(id);
      if (rvSortType == null) {
        break missingId;
      }

      id = R.id.tv_device_model_all;
      TextView tvDeviceModelAll = rootView.findViewById(id);
      if (tvDeviceModelAll == null) {
        break missingId;
      }

      id = R.id.tv_net_status;
      TextView tvNetStatus = rootView.findViewById(id);
      if (tvNetStatus == null) {
        break missingId;
      }

      id = R.id.tv_shop_all;
      TextView tvShopAll = rootView.findViewById(id);
      if (tvShopAll == null) {
        break missingId;
      }

      // Reached only when all nineteen lookups found a view; the cast throws ClassCastException if
      // the root is not a LinearLayout.
      return new IncludeDrawWashDeviceBinding((LinearLayout) rootView, chargeDeviceName,
          etSearchDevice, ivRightDeviceModel, ivRightShop, ivSearch, llDeviceModelAll, llReset,
          llShopAll, llSure, rlSearch, rlType, rvDeviceModel, rvDeviceType, rvNetStatus, rvShop,
          rvSortType, tvDeviceModelAll, tvNetStatus, tvShopAll);
    }
    // getResourceName gives the full package:type/entry name, so the message identifies the id
    // exactly; lookups stop at the first gap, so only one missing id is ever reported.
    String missingId = rootView.getResources().getResourceName(id);
    // Failing here surfaces a mismatched layout at binding time instead of at the first use of a
    // field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
