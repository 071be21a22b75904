/*
 * Wraps the include_draw_device layout, whose root must be a LinearLayout, holding seventeen child
 * views: an EditText, three ImageViews, four LinearLayouts, a RelativeLayout, six RecyclerViews
 * and two TextViews. Both inflate overloads inflate the layout detached, add it to the parent only
 * on request, and then call bind. bind looks up each child by id from the root and constructs the
 * binding only when every lookup succeeds. Otherwise it throws, naming the first missing id.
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

public final class IncludeDrawDeviceBinding implements ViewBinding {
  /**
   * Private and typed LinearLayout, the same type bind casts the root to; callers reach it through
   * getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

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
  public final RecyclerView rvCommunicationType;

  @NonNull
  public final RecyclerView rvDeviceModel;

  @NonNull
  public final RecyclerView rvDeviceType;

  @NonNull
  public final RecyclerView rvExtraFunc;

  @NonNull
  public final RecyclerView rvShop;

  @NonNull
  public final RecyclerView rvSortType;

  @NonNull
  public final TextView tvDeviceModelAll;

  @NonNull
  public final TextView tvShopAll;

  /**
   * Only bind calls this, after each of the seventeen views has been found, so no argument here is
   * null.
   */
  private IncludeDrawDeviceBinding(@NonNull LinearLayout rootView, @NonNull EditText etSearchDevice,
      @NonNull ImageView ivRightDeviceModel, @NonNull ImageView ivRightShop,
      @NonNull ImageView ivSearch, @NonNull LinearLayout llDeviceModelAll,
      @NonNull LinearLayout llReset, @NonNull LinearLayout llShopAll, @NonNull LinearLayout llSure,
      @NonNull RelativeLayout rlSearch, @NonNull RecyclerView rvCommunicationType,
      @NonNull RecyclerView rvDeviceModel, @NonNull RecyclerView rvDeviceType,
      @NonNull RecyclerView rvExtraFunc, @NonNull RecyclerView rvShop,
      @NonNull RecyclerView rvSortType, @NonNull TextView tvDeviceModelAll,
      @NonNull TextView tvShopAll) {
    this.rootView = rootView;
    this.etSearchDevice = etSearchDevice;
    this.ivRightDeviceModel = ivRightDeviceModel;
    this.ivRightShop = ivRightShop;
    this.ivSearch = ivSearch;
    this.llDeviceModelAll = llDeviceModelAll;
    this.llReset = llReset;
    this.llShopAll = llShopAll;
    this.llSure = llSure;
    this.rlSearch = rlSearch;
    this.rvCommunicationType = rvCommunicationType;
    this.rvDeviceModel = rvDeviceModel;
    this.rvDeviceType = rvDeviceType;
    this.rvExtraFunc = rvExtraFunc;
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
  public static IncludeDrawDeviceBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attach; the caller must add the returned root to a
    // container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeDrawDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false in this call, so the inflater returns the layout root. A non-null
    // parent still lets it generate LayoutParams suited to that parent.
    View root = inflater.inflate(R.layout.include_draw_device, parent, false);
    // Attaching is done manually here; passing true with a null parent throws because addView is
    // called on null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeDrawDeviceBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Each step sets id before its lookup, so when a lookup yields null and breaks out, id names
    // exactly that view. Views later in the order are not checked.
    missingId: {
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

      // Like every entry here, rv_communication_type is required; a layout without it fails bind
      // at this point even if all later views exist.
      id = R.id.rv_communication_type;
      RecyclerView rvCommunicationType = rootView.findViewById(R.id.rv_communication_type);
      if (rvCommunicationType == null) {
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

      id = R.id.rv_extra_func;
      RecyclerView rvExtraFunc = rootView.findViewById(R.id.rv_extra_func);
      if (rvExtraFunc == null) {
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

      // All lookups succeeded by this point. A root that is not a LinearLayout makes this cast
      // throw ClassCastException rather than the missing-view NullPointerException.
      return new IncludeDrawDeviceBinding((LinearLayout) rootView, etSearchDevice, ivRightDeviceModel,
          ivRightShop, ivSearch, llDeviceModelAll, llReset, llShopAll, llSure, rlSearch,
          rvCommunicationType, rvDeviceModel, rvDeviceType, rvExtraFunc, rvShop, rvSortType,
          tvDeviceModelAll, tvShopAll);
    }
    // The message uses the full resource name, e.g. a missing rv_extra_func appears as the package
    // name followed by :id/rv_extra_func.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
