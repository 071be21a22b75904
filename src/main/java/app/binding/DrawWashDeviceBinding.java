/*
 * Binds the wash-device filter layout from R.layout.include_draw_wash_device. bind resolves
 * twenty-one child views in a fixed order and breaks out at the first null, so the thrown
 * NullPointerException names that ID. When all of them resolve, it passes thirteen of them plus
 * the LinearLayout root to the constructor. Callers then use the typed fields instead of searching
 * the tree.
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

public final class DrawWashDeviceBinding implements ViewBinding {
  /**
   * Named root rather than rootView; getRoot returns this field.
   */
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final TextView chargeDeviceName;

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
   * Looked up last in bind, so a layout missing only this view fails after the other twenty checks
   * pass.
   */
  @NonNull
  public final LinearLayout llEmpty;

  /**
   * Argument order must match the call in bind. Several parameters share a type (four
   * RecyclerViews, two ImageViews, and six LinearLayouts counting root), so swapping two of the
   * same type still compiles and binds the wrong view.
   */
  public DrawWashDeviceBinding(@NonNull LinearLayout root,
      @NonNull TextView chargeDeviceName, @NonNull EditText etSearchDevice,
      @NonNull ImageView ivRightDeviceModel, @NonNull ImageView ivRightShop,
      @NonNull LinearLayout llDeviceModelAll, @NonNull LinearLayout llReset,
      @NonNull LinearLayout llShopAll, @NonNull LinearLayout llSure,
      @NonNull RecyclerView rvDeviceModel, @NonNull RecyclerView rvOperationType,
      @NonNull RecyclerView rvShop, @NonNull RecyclerView rvSortType, @NonNull LinearLayout llEmpty) {
    this.root = root;
    this.chargeDeviceName = chargeDeviceName;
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
    this.llEmpty = llEmpty;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return root;
  }

  @NonNull
  public static DrawWashDeviceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DrawWashDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only. When attachToParent is true, parent must be non-null
    // for the addView call below.
    View root = inflater.inflate(R.layout.include_draw_wash_device, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DrawWashDeviceBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so the first missing view can be reported.
    int id;
    // Lookups run in the order written. If both rv_shop and llEmpty are absent, the break at
    // rv_shop fires first and the message names rv_shop.
    missingId: {
      id = R.id.charge_device_name;
      TextView chargeDeviceName = (TextView) AppUtils.findChildView(R.id.charge_device_name, rootView);
      if (chargeDeviceName == null) {
        break missingId;
      }

      id = R.id.et_search_device;
      EditText etSearchDevice = (EditText) AppUtils.findChildView(R.id.et_search_device, rootView);
      if (etSearchDevice == null) {
        break missingId;
      }

      id = R.id.iv_right_device_model;
      ImageView ivRightDeviceModel = (ImageView) AppUtils.findChildView(R.id.iv_right_device_model, rootView);
      if (ivRightDeviceModel == null) {
        break missingId;
      }

      id = R.id.iv_right_shop;
      ImageView ivRightShop = (ImageView) AppUtils.findChildView(R.id.iv_right_shop, rootView);
      if (ivRightShop == null) {
        break missingId;
      }

      // This view and rl_search, rlType, rv_device_type, rv_net_status, tv_device_model_all,
      // tv_net_status and tv_shop_all must exist for bind to succeed, but none of them is passed
      // to the constructor.
      id = R.id.iv_search;
      ImageView ivSearch = (ImageView) AppUtils.findChildView(R.id.iv_search, rootView);
      if (ivSearch == null) {
        break missingId;
      }

      id = R.id.ll_device_model_all;
      LinearLayout llDeviceModelAll = (LinearLayout) AppUtils.findChildView(R.id.ll_device_model_all, rootView);
      if (llDeviceModelAll == null) {
        break missingId;
      }

      id = R.id.ll_reset;
      LinearLayout llReset = (LinearLayout) AppUtils.findChildView(R.id.ll_reset, rootView);
      if (llReset == null) {
        break missingId;
      }

      id = R.id.ll_shop_all;
      LinearLayout llShopAll = (LinearLayout) AppUtils.findChildView(R.id.ll_shop_all, rootView);
      if (llShopAll == null) {
        break missingId;
      }

      id = R.id.ll_sure;
      LinearLayout llSure = (LinearLayout) AppUtils.findChildView(R.id.ll_sure, rootView);
      if (llSure == null) {
        break missingId;
      }

      id = R.id.rl_search;
      RelativeLayout rlSearch = (RelativeLayout) AppUtils.findChildView(R.id.rl_search, rootView);
      if (rlSearch == null) {
        break missingId;
      }

      id = R.id.rlType;
      RelativeLayout rlType = (RelativeLayout) AppUtils.findChildView(R.id.rlType, rootView);
      if (rlType == null) {
        break missingId;
      }

      id = R.id.rv_device_model;
      RecyclerView rvDeviceModel = (RecyclerView) AppUtils.findChildView(R.id.rv_device_model, rootView);
      if (rvDeviceModel == null) {
        break missingId;
      }

      id = R.id.rv_device_type;
      RecyclerView rvDeviceType = (RecyclerView) AppUtils.findChildView(R.id.rv_device_type, rootView);
      if (rvDeviceType == null) {
        break missingId;
      }

      id = R.id.rv_net_status;
      RecyclerView rvNetStatus = (RecyclerView) AppUtils.findChildView(R.id.rv_net_status, rootView);
      if (rvNetStatus == null) {
        break missingId;
      }

      id = R.id.rv_operation_type;
      RecyclerView rvOperationType = (RecyclerView) AppUtils.findChildView(R.id.rv_operation_type, rootView);
      if (rvOperationType == null) {
        break missingId;
      }

      id = R.id.rv_shop;
      RecyclerView rvShop = (RecyclerView) AppUtils.findChildView(R.id.rv_shop, rootView);
      if (rvShop == null) {
        break missingId;
      }

      id = R.id.rv_sort_type;
      RecyclerView rvSortType = (RecyclerView) AppUtils.findChildView(R.id.rv_sort_type, rootView);
      if (rvSortType == null) {
        break missingId;
      }

      id = R.id.tv_device_model_all;
      TextView tvDeviceModelAll = (TextView) AppUtils.findChildView(R.id.tv_device_model_all, rootView);
      if (tvDeviceModelAll == null) {
        break missingId;
      }

      id = R.id.tv_net_status;
      TextView tvNetStatus = (TextView) AppUtils.findChildView(R.id.tv_net_status, rootView);
      if (tvNetStatus == null) {
        break missingId;
      }

      id = R.id.tv_shop_all;
      TextView tvShopAll = (TextView) AppUtils.findChildView(R.id.tv_shop_all, rootView);
      if (tvShopAll == null) {
        break missingId;
      }

      id = R.id.llEmpty;
      // The call passes id, which was just set to R.id.llEmpty, so it searches the same ID as the
      // other lookups would.
      LinearLayout llEmpty = AppUtils.findChildView(id, rootView);
      if (llEmpty == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only here, after all twenty-one lookups have succeeded.
      return new DrawWashDeviceBinding((LinearLayout) rootView, chargeDeviceName, etSearchDevice,
          ivRightDeviceModel, ivRightShop, llDeviceModelAll, llReset, llShopAll, llSure,
          rvDeviceModel, rvOperationType, rvShop, rvSortType, llEmpty);
    }
    // Reached only by a break, so id is the first of the twenty-one IDs that came back null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
