/*
 * Gives typed access to the views of the layout R.layout.include_draw_hg_device. Each of the
 * seventeen required child views gets its own final field, so callers reach them without repeated
 * lookups. Control enters through either inflate overload, which builds the tree and passes its
 * root to bind, or through bind directly for a tree built elsewhere. bind looks up each child ID
 * in a fixed sequence and constructs the holder only when every lookup found a view; otherwise it
 * throws. After construction no reference is ever reassigned.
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

public final class IncludeDrawHgDeviceBinding implements ViewBinding {
  /**
   * This is the same object that was passed to bind, cast to LinearLayout, and it is exposed only
   * through getRoot.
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
   * The constructor is private, so instances come only from bind, which has already checked every
   * argument for null. The constructor itself does no checks and only stores the references.
   */
  private IncludeDrawHgDeviceBinding(@NonNull LinearLayout rootView,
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
    // Every call returns the same root object, and the LinearLayout return type spares callers a
    // cast.
    return rootView;
  }

  @NonNull
  public static IncludeDrawHgDeviceBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root stays detached, and LayoutInflater generates no LayoutParams for it
    // from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeDrawHgDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so inflate returns the layout's own root rather than the
    // parent, which is what bind needs. A given parent still supplies LayoutParams for that root,
    // and attaching is done by hand below.
    View root = inflater.inflate(R.layout.include_draw_hg_device, parent, false);
    if (attachToParent) {
      // If attachToParent is true, parent must be non-null, or this call throws
      // NullPointerException. The root is added as the parent's last child.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * bind works on any tree that is already built, provided the root is a LinearLayout and every
   * required ID exists among the root and its descendants. Each findViewById result is cast to the
   * declared local type, so a view with the right ID but the wrong class throws ClassCastException
   * at that step.
   */
  @NonNull
  public static IncludeDrawHgDeviceBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its ID.
    int id;
    // The labelled block acts as a forward jump, and id still holds the ID that was just tried.
    // When several views are missing, the lookup order decides which one is reported. For example,
    // if both rv_shop and tv_shop_all are absent, rv_shop is named because it is checked first.
    missingId: {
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

      id = R.id.tv_shop_all;
      TextView tvShopAll = rootView.findViewById(id);
      if (tvShopAll == null) {
        break missingId;
      }

      // This line is reached only when all seventeen lookups succeeded. The root cast comes last,
      // so a non-LinearLayout root fails only after every child was found.
      return new IncludeDrawHgDeviceBinding((LinearLayout) rootView, chargeDeviceName, etSearchDevice,
          ivRightDeviceModel, ivRightShop, ivSearch, llDeviceModelAll, llReset, llShopAll, llSure,
          rlSearch, rvDeviceModel, rvDeviceType, rvNetStatus, rvShop, rvSortType, tvDeviceModelAll,
          tvShopAll);
    }
    // getResourceName turns the stored numeric ID into its package:type/entry form. For example, a
    // missing rv_sort_type gives a message ending in id/rv_sort_type.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
