/*
 * Binds the sell-VIP drawer include, a `LinearLayout` root holding a shop selector, two
 * `RecyclerView`s and reset and confirm rows. `bind` looks up seven ids in a fixed order and
 * throws naming the first absent one. On success it stores six of them with the root as public
 * fields. `tv_shop_all` is required but not kept.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.util.AppUtils;
import androidx.viewbinding.ViewBinding;

import com.dalvodor.merchant.R;

public final class IncludeDrawSellvipBinding implements ViewBinding {
  public final LinearLayout root;

  public final ImageView ivRightShop;

  public final LinearLayout llReset;

  public final LinearLayout llShopAll;

  public final LinearLayout llSure;

  public final RecyclerView rvDeviceType;

  public final RecyclerView rvShop;

  /**
   * Stores references without checks; only `bind` ensures each is non-null, so direct callers must
   * pass views themselves.
   */
  public IncludeDrawSellvipBinding(LinearLayout root, ImageView ivRightShop,
      LinearLayout llReset, LinearLayout llShopAll, LinearLayout llSure,
      RecyclerView rvDeviceType, RecyclerView rvShop) {
    this.root = root;
    this.ivRightShop = ivRightShop;
    this.llReset = llReset;
    this.llShopAll = llShopAll;
    this.llSure = llSure;
    this.rvDeviceType = rvDeviceType;
    this.rvShop = rvShop;
  }

  @Override
  public final View getRoot() {
    return root;
  }

  public static IncludeDrawSellvipBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static IncludeDrawSellvipBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Inflates detached so the parent only contributes layout parameters; a null parent with
    // `attachToParent` true fails at `addView`.
    View root = inflater.inflate(R.layout.include_draw_sellvip, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static IncludeDrawSellvipBinding bind(View rootView) {
    // `id` trails the lookups so the throw below names the failing one; e.g. `iv_right_shop`
    // through `ll_sure` found but `rv_device_type` missing reports `rv_device_type`.
    int id;
    id = R.id.iv_right_shop;
    ImageView ivRightShop = AppUtils.findChildView(R.id.iv_right_shop, rootView);
    if (ivRightShop != null) {
      id = R.id.ll_reset;
      LinearLayout llReset = AppUtils.findChildView(R.id.ll_reset, rootView);
      if (llReset != null) {
        id = R.id.ll_shop_all;
        LinearLayout llShopAll = AppUtils.findChildView(R.id.ll_shop_all, rootView);
        if (llShopAll != null) {
          id = R.id.ll_sure;
          LinearLayout llSure = AppUtils.findChildView(R.id.ll_sure, rootView);
          if (llSure != null) {
            id = R.id.rv_device_type;
            RecyclerView rvDeviceType = AppUtils.findChildView(R.id.rv_device_type, rootView);
            if (rvDeviceType != null) {
              id = R.id.rv_shop;
              RecyclerView rvShop = AppUtils.findChildView(R.id.rv_shop, rootView);
              if (rvShop != null) {
                // `tv_shop_all` must exist for `bind` to succeed, yet the binding has no field for
                // it.
                id = R.id.tv_shop_all;
                TextView tvShopAll = AppUtils.findChildView(R.id.tv_shop_all, rootView);
                if (tvShopAll != null) {
                  // The root cast happens only after all seven lookups pass, so a wrong root type
                  // surfaces as `ClassCastException` rather than a missing-view error.
                  return new IncludeDrawSellvipBinding((LinearLayout) rootView, ivRightShop, llReset, llShopAll,
                      llSure, rvDeviceType, rvShop);
                }
              }
            }
          }
        }
      }
    }
    // Names the first absent id in the order `iv_right_shop`, `ll_reset`, `ll_shop_all`,
    // `ll_sure`, `rv_device_type`, `rv_shop`, `tv_shop_all`.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
