/*
 * Binds the device filter drawer layout, a LinearLayout root with a search field, shop and
 * device-model rows, confirm and reset rows, and four RecyclerViews for device model, operation
 * type, shop and sort type. bind looks up eighteen ids in the order written and builds the binding
 * from eleven of the found views plus the root. The first id that returns null ends the walk with
 * a NullPointerException naming it. Both inflate overloads hand the inflated tree to bind.
 */
package app.binding;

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

import app.util.AppUtils;
import com.dalvodor.merchant.R;

public final class IncludeDrawHgDeviceBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * Each field is the view bind found under the snake-case form of its name, here
   * et_search_device.
   */
  @NonNull
  public final EditText etSearchDevice;

  @NonNull
  public final ImageView ivRightDeviceModel;

  @NonNull
  public final ImageView ivRightShop;

  @NonNull
  public final LinearLayout llDeviceModelAll;

  @NonNull
  public final LinearLayout llReset;

  @NonNull
  public final LinearLayout llShopAll;

  @NonNull
  public final LinearLayout llSure;

  @NonNull
  public final RecyclerView rvDeviceModel;

  @NonNull
  public final RecyclerView rvOperationType;

  @NonNull
  public final RecyclerView rvShop;

  @NonNull
  public final RecyclerView rvSortType;

  /**
   * Twelve parameters in the same order bind passes them; several share a type, such as the four
   * RecyclerViews, so exchanging two of them would still compile and would attach each field to
   * the other view.
   */
  public IncludeDrawHgDeviceBinding(@NonNull LinearLayout rootView, @NonNull EditText etSearchDevice,
      @NonNull ImageView ivRightDeviceModel, @NonNull ImageView ivRightShop,
      @NonNull LinearLayout llDeviceModelAll, @NonNull LinearLayout llReset,
      @NonNull LinearLayout llShopAll, @NonNull LinearLayout llSure,
      @NonNull RecyclerView rvDeviceModel, @NonNull RecyclerView rvOperationType,
      @NonNull RecyclerView rvShop, @NonNull RecyclerView rvSortType) {
    this.rootView = rootView;
    this.etSearchDevice = etSearchDevice;
    this.ivRightDeviceModel = ivRightDeviceModel;
    this.ivRightShop = ivRightShop;
    this.llDeviceModelAll = llDeviceModelAll;
    this.llReset = llReset;
    this.llShopAll = llShopAll;
    this.llSure = llSure;
    this.rvDeviceModel = rvDeviceModel;
    this.rvOperationType = rvOperationType;
    this.rvShop = rvShop;
    this.rvSortType = rvSortType;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  /**
   * No parent: the inflated root has no container layout params and stays detached until the
   * caller adds it.
   */
  @NonNull
  public static IncludeDrawHgDeviceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent is used by the inflater only for layout params; it must be non-null when
   * attachToParent is true, because the root is then added with addView.
   */
  @NonNull
  public static IncludeDrawHgDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.include_draw_hg_device, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeDrawHgDeviceBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    // Order example: if charge_device_name through iv_right_shop are found but iv_search is not,
    // id holds R.id.iv_search when the block is left and none of the remaining thirteen lookups
    // run.
    missingId: {
      id = R.id.charge_device_name;
      TextView chargeDeviceName = AppUtils.findChildView(R.id.charge_device_name, rootView);
      if (chargeDeviceName == null) {
        break missingId;
      }

      id = R.id.et_search_device;
      EditText etSearchDevice = AppUtils.findChildView(R.id.et_search_device, rootView);
      if (etSearchDevice == null) {
        break missingId;
      }

      id = R.id.iv_right_device_model;
      ImageView ivRightDeviceModel = AppUtils.findChildView(R.id.iv_right_device_model, rootView);
      if (ivRightDeviceModel == null) {
        break missingId;
      }

      id = R.id.iv_right_shop;
      ImageView ivRightShop = AppUtils.findChildView(R.id.iv_right_shop, rootView);
      if (ivRightShop == null) {
        break missingId;
      }

      id = R.id.iv_search;
      ImageView ivSearch = AppUtils.findChildView(R.id.iv_search, rootView);
      if (ivSearch == null) {
        break missingId;
      }

      id = R.id.ll_device_model_all;
      LinearLayout llDeviceModelAll = AppUtils.findChildView(R.id.ll_device_model_all, rootView);
      if (llDeviceModelAll == null) {
        break missingId;
      }

      id = R.id.ll_reset;
      LinearLayout llReset = AppUtils.findChildView(R.id.ll_reset, rootView);
      if (llReset == null) {
        break missingId;
      }

      id = R.id.ll_shop_all;
      LinearLayout llShopAll = AppUtils.findChildView(R.id.ll_shop_all, rootView);
      if (llShopAll == null) {
        break missingId;
      }

      id = R.id.ll_sure;
      LinearLayout llSure = AppUtils.findChildView(R.id.ll_sure, rootView);
      if (llSure == null) {
        break missingId;
      }

      id = R.id.rl_search;
      RelativeLayout rlSearch = AppUtils.findChildView(R.id.rl_search, rootView);
      if (rlSearch == null) {
        break missingId;
      }

      id = R.id.rv_device_model;
      RecyclerView rvDeviceModel = AppUtils.findChildView(R.id.rv_device_model, rootView);
      if (rvDeviceModel == null) {
        break missingId;
      }

      id = R.id.rv_device_type;
      RecyclerView rvDeviceType = AppUtils.findChildView(R.id.rv_device_type, rootView);
      if (rvDeviceType == null) {
        break missingId;
      }

      id = R.id.rv_net_status;
      RecyclerView rvNetStatus = AppUtils.findChildView(R.id.rv_net_status, rootView);
      if (rvNetStatus == null) {
        break missingId;
      }

      id = R.id.rv_operation_type;
      RecyclerView rvOperationType = AppUtils.findChildView(R.id.rv_operation_type, rootView);
      if (rvOperationType == null) {
        break missingId;
      }

      id = R.id.rv_shop;
      RecyclerView rvShop = AppUtils.findChildView(R.id.rv_shop, rootView);
      if (rvShop == null) {
        break missingId;
      }

      id = R.id.rv_sort_type;
      RecyclerView rvSortType = AppUtils.findChildView(R.id.rv_sort_type, rootView);
      if (rvSortType == null) {
        break missingId;
      }

      id = R.id.tv_device_model_all;
      TextView tvDeviceModelAll = AppUtils.findChildView(R.id.tv_device_model_all, rootView);
      if (tvDeviceModelAll == null) {
        break missingId;
      }

      id = R.id.tv_shop_all;
      TextView tvShopAll = AppUtils.findChildView(R.id.tv_shop_all, rootView);
      if (tvShopAll == null) {
        break missingId;
      }

      // The LinearLayout cast runs last, after all eighteen lookups, so a root of another type
      // gives a ClassCastException rather than the missing-view message.
      return new IncludeDrawHgDeviceBinding((LinearLayout) rootView, etSearchDevice,
          ivRightDeviceModel, ivRightShop, llDeviceModelAll, llReset, llShopAll, llSure,
          rvDeviceModel, rvOperationType, rvShop, rvSortType);
    }
    // getResourceName maps the stored id to a package:type/entry name, so the iv_search example
    // above produces a message ending in ":id/iv_search"; an id that the resources do not contain
    // would raise Resources.NotFoundException here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
