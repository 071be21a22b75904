/*
 * Binds the views of the include_draw_yuwei layout to typed fields. Callers get an instance
 * through either inflate overload or by passing an inflated root to bind, and every path ends in
 * bind. bind looks up the eighteen required child ids one after another and constructs the binding
 * only if all of them exist. If any is missing, it throws with the resource name of the first
 * absent id. The root and every child reference are final, set once by the private constructor.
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

public final class IncludeDrawYuweiBinding implements ViewBinding {
  /**
   * Layout root, reachable only through getRoot; it must be a LinearLayout, because bind casts to
   * that type.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Every public field is guaranteed non-null, since construction happens only after bind has
   * found each view.
   */
  @NonNull
  public final EditText etSearchDevice;

  @NonNull
  public final EditText etSearchYushi;

  @NonNull
  public final ImageView ivRightDeviceModel;

  @NonNull
  public final ImageView ivRightShop;

  @NonNull
  public final ImageView ivSearch;

  @NonNull
  public final ImageView ivSearchYushi;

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
  public final RelativeLayout rlSearchYushi;

  @NonNull
  public final RecyclerView rvDeviceModel;

  @NonNull
  public final RecyclerView rvShop;

  @NonNull
  public final RecyclerView rvSortType;

  @NonNull
  public final RecyclerView rvYushi;

  @NonNull
  public final TextView tvDeviceModelAll;

  @NonNull
  public final TextView tvShopAll;

  /**
   * Private, so the only way to obtain an instance is through bind and its all-or-nothing checks.
   */
  private IncludeDrawYuweiBinding(@NonNull LinearLayout rootView, @NonNull EditText etSearchDevice,
      @NonNull EditText etSearchYushi, @NonNull ImageView ivRightDeviceModel,
      @NonNull ImageView ivRightShop, @NonNull ImageView ivSearch, @NonNull ImageView ivSearchYushi,
      @NonNull LinearLayout llDeviceModelAll, @NonNull LinearLayout llReset,
      @NonNull LinearLayout llShopAll, @NonNull LinearLayout llSure,
      @NonNull RelativeLayout rlSearch, @NonNull RelativeLayout rlSearchYushi,
      @NonNull RecyclerView rvDeviceModel, @NonNull RecyclerView rvShop,
      @NonNull RecyclerView rvSortType, @NonNull RecyclerView rvYushi,
      @NonNull TextView tvDeviceModelAll, @NonNull TextView tvShopAll) {
    this.rootView = rootView;
    this.etSearchDevice = etSearchDevice;
    this.etSearchYushi = etSearchYushi;
    this.ivRightDeviceModel = ivRightDeviceModel;
    this.ivRightShop = ivRightShop;
    this.ivSearch = ivSearch;
    this.ivSearchYushi = ivSearchYushi;
    this.llDeviceModelAll = llDeviceModelAll;
    this.llReset = llReset;
    this.llShopAll = llShopAll;
    this.llSure = llSure;
    this.rlSearch = rlSearch;
    this.rlSearchYushi = rlSearchYushi;
    this.rvDeviceModel = rvDeviceModel;
    this.rvShop = rvShop;
    this.rvSortType = rvSortType;
    this.rvYushi = rvYushi;
    this.tvDeviceModelAll = tvDeviceModelAll;
    this.tvShopAll = tvShopAll;
  }

  /**
   * Narrows the return type to LinearLayout so callers need no cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeDrawYuweiBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means no parent layout params are applied and the root is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeDrawYuweiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False is passed even when attaching, because a true value would make the inflater return the
    // parent, and bind would then search the wrong view as its root.
    View root = inflater.inflate(R.layout.include_draw_yuwei, parent, false);
    if (attachToParent) {
      // The parent must be non-null whenever attachToParent is true.
      parent.addView(root);
    }
    // Missing ids in the inflated layout surface here as the exception from bind.
    return bind(root);
  }

  @NonNull
  public static IncludeDrawYuweiBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // The id is assigned before each search, so a break leaves the failing id behind; for example,
    // if rv_yushi is missing, fifteen lookups pass and id holds R.id.rv_yushi.
    missingId: {
      // findViewById searches the root and its descendants, so nesting depth does not matter.
      id = R.id.et_search_device;
      EditText etSearchDevice = rootView.findViewById(id);
      if (etSearchDevice == null) {
        break missingId;
      }

      id = R.id.et_search_yushi;
      EditText etSearchYushi = rootView.findViewById(id);
      if (etSearchYushi == null) {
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

      id = R.id.iv_search_yushi;
      ImageView ivSearchYushi = rootView.findViewById(id);
      if (ivSearchYushi == null) {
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

      id = R.id.rl_search_yushi;
      RelativeLayout rlSearchYushi = rootView.findViewById(id);
      if (rlSearchYushi == null) {
        break missingId;
      }

      id = R.id.rv_device_model;
      RecyclerView rvDeviceModel = rootView.findViewById(id);
      if (rvDeviceModel == null) {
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

      id = R.id.rv_yushi;
      RecyclerView rvYushi = rootView.findViewById(id);
      if (rvYushi == null) {
        break missingId;
      }

      id = R.id.tv_device_model_all;
      TextView tvDeviceModelAll = rootView.findViewById(id);
      if (tvDeviceModelAll == null) {
        break missingId;
      }

      id = R.id.tv_shop_all;
      TextView tvShopAll = rootView.findViewById(id);
      if (tvShopAll == null) {
        break missingId;
      }

      // Reached only when all eighteen views were found; the cast requires a LinearLayout root and
      // throws ClassCastException otherwise.
      return new IncludeDrawYuweiBinding((LinearLayout) rootView, etSearchDevice, etSearchYushi,
          ivRightDeviceModel, ivRightShop, ivSearch, ivSearchYushi, llDeviceModelAll, llReset,
          llShopAll, llSure, rlSearch, rlSearchYushi, rvDeviceModel, rvShop, rvSortType, rvYushi,
          tvDeviceModelAll, tvShopAll);
    }
    // Resolves the numeric id to its full resource name for a readable message; because the
    // lookups stop at the first gap, later missing ids go unreported.
    String missingId = rootView.getResources().getResourceName(id);
    // Failing immediately keeps a partially bound object from ever existing.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
