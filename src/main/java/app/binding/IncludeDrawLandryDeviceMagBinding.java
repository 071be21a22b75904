/*
 * Binds the include_draw_landry_device_mag layout with a LinearLayout root. bind checks thirteen
 * ids in a fixed order and, when all exist, builds a binding holding the root and nine of them:
 * two EditTexts, the iv_scan ImageView, three LinearLayouts and three RecyclerViews. iv_clear,
 * iv_right_shop, rl_search and tv_shop_all must also be present but are not kept. inflate
 * delegates to bind, so inflated and already-built views pass the same checks.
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

public final class IncludeDrawLandryDeviceMagBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * Each field below holds the child found under the matching snake_case id, for example
   * etSearchDevice from R.id.et_search_device; all are non-null after bind.
   */
  @NonNull
  public final EditText etSearch;

  @NonNull
  public final EditText etSearchDevice;

  @NonNull
  public final ImageView ivScan;

  @NonNull
  public final LinearLayout llReset;

  @NonNull
  public final LinearLayout llShopAll;

  @NonNull
  public final LinearLayout llSure;

  @NonNull
  public final RecyclerView rvBindStatus;

  @NonNull
  public final RecyclerView rvNetStatus;

  @NonNull
  public final RecyclerView rvShop;

  /**
   * Parameter order matches the field declarations, and bind passes the nine views in this same
   * order.
   */
  public IncludeDrawLandryDeviceMagBinding(@NonNull LinearLayout rootView,
      @NonNull EditText etSearch, @NonNull EditText etSearchDevice, @NonNull ImageView ivScan,
      @NonNull LinearLayout llReset, @NonNull LinearLayout llShopAll, @NonNull LinearLayout llSure,
      @NonNull RecyclerView rvBindStatus, @NonNull RecyclerView rvNetStatus,
      @NonNull RecyclerView rvShop) {
    this.rootView = rootView;
    this.etSearch = etSearch;
    this.etSearchDevice = etSearchDevice;
    this.ivScan = ivScan;
    this.llReset = llReset;
    this.llShopAll = llShopAll;
    this.llSure = llSure;
    this.rvBindStatus = rvBindStatus;
    this.rvNetStatus = rvNetStatus;
    this.rvShop = rvShop;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeDrawLandryDeviceMagBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root gets no parent-derived layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeDrawLandryDeviceMagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is used for layout params only; addView attaches the root afterwards if asked.
    View root = inflater.inflate(R.layout.include_draw_landry_device_mag, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeDrawLandryDeviceMagBinding bind(@NonNull View rootView) {
    // Each required child view is checked in turn; the first missing one is reported by its id.
    int id;
    // A null lookup ends the block with id left on that view, so later ids are not searched.
    missingId: {
      id = R.id.et_search;
      EditText etSearch = AppUtils.findChildView(R.id.et_search, rootView);
      if (etSearch == null) {
        break missingId;
      }

      id = R.id.et_search_device;
      EditText etSearchDevice = AppUtils.findChildView(R.id.et_search_device, rootView);
      if (etSearchDevice == null) {
        break missingId;
      }

      id = R.id.iv_clear;
      ImageView ivClear = AppUtils.findChildView(R.id.iv_clear, rootView);
      if (ivClear == null) {
        break missingId;
      }

      id = R.id.iv_right_shop;
      ImageView ivRightShop = AppUtils.findChildView(R.id.iv_right_shop, rootView);
      if (ivRightShop == null) {
        break missingId;
      }

      id = R.id.iv_scan;
      ImageView ivScan = AppUtils.findChildView(R.id.iv_scan, rootView);
      if (ivScan == null) {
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

      // rl_search is required even though the binding does not keep it.
      id = R.id.rl_search;
      RelativeLayout rlSearch = AppUtils.findChildView(R.id.rl_search, rootView);
      if (rlSearch == null) {
        break missingId;
      }

      id = R.id.rv_bind_status;
      RecyclerView rvBindStatus = AppUtils.findChildView(R.id.rv_bind_status, rootView);
      if (rvBindStatus == null) {
        break missingId;
      }

      id = R.id.rv_net_status;
      RecyclerView rvNetStatus = AppUtils.findChildView(R.id.rv_net_status, rootView);
      if (rvNetStatus == null) {
        break missingId;
      }

      id = R.id.rv_shop;
      RecyclerView rvShop = AppUtils.findChildView(R.id.rv_shop, rootView);
      if (rvShop == null) {
        break missingId;
      }

      id = R.id.tv_shop_all;
      TextView tvShopAll = AppUtils.findChildView(R.id.tv_shop_all, rootView);
      if (tvShopAll == null) {
        break missingId;
      }

      // Argument order here must line up with the constructor. llReset, llShopAll and llSure share
      // a type, as do the three RecyclerViews and the two EditTexts, so a mix-up would still
      // compile.
      return new IncludeDrawLandryDeviceMagBinding((LinearLayout) rootView, etSearch, etSearchDevice,
          ivScan, llReset, llShopAll, llSure, rvBindStatus, rvNetStatus, rvShop);
    }
    // Example: if everything up to rv_shop exists but tv_shop_all does not, id is R.id.tv_shop_all
    // and the message ends with package:id/tv_shop_all.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
