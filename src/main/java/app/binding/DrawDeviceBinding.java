/*
 * Binds the include_draw_device layout, keeping only its LinearLayout root. bind checks seventeen
 * child ids in a fixed order before accepting the root: one edit text, three image views, four
 * linear layouts, one relative layout, six recycler views and two text views. A single missing
 * child aborts the bind with a NullPointerException naming that id. None of the found children are
 * stored, so callers reach them through the root.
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

import com.dalvodor.merchant.R;

import app.util.AppUtils;

public final class DrawDeviceBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  public DrawDeviceBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static DrawDeviceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DrawDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation uses the parent only for layout params. If attachToParent is true, addView
    // attaches the root afterwards and parent must be non-null.
    View root = inflater.inflate(R.layout.include_draw_device, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DrawDeviceBinding bind(@NonNull View rootView) {
    // Each of the seventeen steps sets id and then looks it up. A null result breaks out of
    // missingId with id still naming that step, so the message always reports the earliest missing
    // child in this order.
    int id;
    missingId: {
      // The order of these checks decides which id is reported when several are absent. Reordering
      // them changes the error message but not which layouts pass.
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

      // From here to ll_sure the four LinearLayout children are required in turn. For example, if
      // ll_reset is missing, the three ImageView checks before it have already passed and id is
      // R.id.ll_reset at the break.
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

      // Six RecyclerView ids follow. Any one being absent fails the whole bind, even though none
      // of them is passed to the holder.
      id = R.id.rv_communication_type;
      RecyclerView rvCommunicationType = AppUtils.findChildView(R.id.rv_communication_type, rootView);
      if (rvCommunicationType == null) {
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

      id = R.id.rv_extra_func;
      RecyclerView rvExtraFunc = AppUtils.findChildView(R.id.rv_extra_func, rootView);
      if (rvExtraFunc == null) {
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

      // The last two checks are text views. Passing tv_shop_all is the final condition before the
      // return.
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

      // Reached only when all seventeen children exist. The root must be a LinearLayout for this
      // cast.
      return new DrawDeviceBinding((LinearLayout) rootView);
    }
    // Builds the readable resource name of the id left by the break. It runs only on the failure
    // path.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
