/*
 * Binds the activity_edit_device screen, which has a RelativeLayout root. It exposes the device
 * name field, the IMEI and NQT rows and texts, the model, type, function, store and submit rows,
 * and the shop-row arrow layout and icon. Both inflate overloads delegate to bind, which looks up
 * twenty-four IDs in a fixed order and stops at the first one missing. Eighteen of the found views
 * go into final fields. The other six must be present in the layout but are not kept.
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

import com.dalvodor.merchant.R;

import app.util.AppUtils;
import androidx.viewbinding.ViewBinding;

public final class EditDeviceBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final EditText etDeviceName;

  /**
   * Declared and looked up as a TextView, unlike etDeviceName above, so callers get only the
   * TextView API through this field.
   */
  @NonNull
  public final TextView etImei;

  @NonNull
  public final TextView etNqt;

  /**
   * Filled from the ID iv_right_shop. That ID is distinct from iv_rightShop, which fills
   * shopArrowIcon, and the layout must contain both.
   */
  @NonNull
  public final ImageView ivRightShop;

  @NonNull
  public final LinearLayout llEdit;

  @NonNull
  public final RelativeLayout llImei;

  @NonNull
  public final RelativeLayout llNqt;

  @NonNull
  public final RelativeLayout rlDeviceModel;

  @NonNull
  public final RelativeLayout rlDeviceType;

  @NonNull
  public final RelativeLayout rlFunctionSet;

  @NonNull
  public final RelativeLayout rlStore;

  @NonNull
  public final RelativeLayout rlSubmit;

  @NonNull
  public final TextView tvDeviceModel;

  @NonNull
  public final TextView tvDeviceType;

  @NonNull
  public final TextView tvFunctionSet;

  @NonNull
  public final TextView tvStoreName;

  /**
   * Filled from ll_rightShop. Together with shopArrowIcon, these are the last two views bind
   * checks.
   */
  @NonNull
  public final LinearLayout shopArrowLayout;

  @NonNull
  public final ImageView shopArrowIcon;

  /**
   * All arguments are positional, and many share a type: seven RelativeLayouts including the root,
   * and six TextViews. Swapping two of the same type still compiles, so bind must keep passing
   * them in field order.
   */
  public EditDeviceBinding(@NonNull RelativeLayout rootView, @NonNull EditText etDeviceName,
      @NonNull TextView etImei, @NonNull TextView etNqt, @NonNull ImageView ivRightShop,
      @NonNull LinearLayout llEdit, @NonNull RelativeLayout llImei, @NonNull RelativeLayout llNqt,
      @NonNull RelativeLayout rlDeviceModel, @NonNull RelativeLayout rlDeviceType,
      @NonNull RelativeLayout rlFunctionSet, @NonNull RelativeLayout rlStore,
      @NonNull RelativeLayout rlSubmit, @NonNull TextView tvDeviceModel,
      @NonNull TextView tvDeviceType, @NonNull TextView tvFunctionSet,
      @NonNull TextView tvStoreName, @NonNull LinearLayout shopArrowLayout,
      @NonNull ImageView shopArrowIcon) {
    this.rootView = rootView;
    this.etDeviceName = etDeviceName;
    this.etImei = etImei;
    this.etNqt = etNqt;
    this.ivRightShop = ivRightShop;
    this.llEdit = llEdit;
    this.llImei = llImei;
    this.llNqt = llNqt;
    this.rlDeviceModel = rlDeviceModel;
    this.rlDeviceType = rlDeviceType;
    this.rlFunctionSet = rlFunctionSet;
    this.rlStore = rlStore;
    this.rlSubmit = rlSubmit;
    this.tvDeviceModel = tvDeviceModel;
    this.tvDeviceType = tvDeviceType;
    this.tvFunctionSet = tvFunctionSet;
    this.tvStoreName = tvStoreName;
    this.shopArrowLayout = shopArrowLayout;
    this.shopArrowIcon = shopArrowIcon;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static EditDeviceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EditDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout resource is activity_edit_device. As in the other bindings, it is inflated
    // without attaching and added to parent only when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_edit_device, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EditDeviceBinding bind(@NonNull View rootView) {
    // Tracks the ID of the current lookup. For example, if the layout lacks rl_water, every lookup
    // before it succeeds, id holds rl_water at the break, and the exception names rl_water.
    int id;
    missingId: {
      id = R.id.et_device_name;
      EditText etDeviceName = AppUtils.findChildView(R.id.et_device_name, rootView);
      if (etDeviceName == null) {
        break missingId;
      }

      id = R.id.et_imei;
      TextView etImei = AppUtils.findChildView(R.id.et_imei, rootView);
      if (etImei == null) {
        break missingId;
      }

      id = R.id.et_nqt;
      TextView etNqt = AppUtils.findChildView(R.id.et_nqt, rootView);
      if (etNqt == null) {
        break missingId;
      }

      // iv_imei and iv_nqt must exist for bind to succeed, but neither is passed to the
      // constructor.
      id = R.id.iv_imei;
      ImageView ivImei = AppUtils.findChildView(R.id.iv_imei, rootView);
      if (ivImei == null) {
        break missingId;
      }

      id = R.id.iv_nqt;
      ImageView ivNqt = AppUtils.findChildView(R.id.iv_nqt, rootView);
      if (ivNqt == null) {
        break missingId;
      }

      // This lookup uses iv_right_shop, not the iv_rightShop checked near the end. The two fields
      // come from different IDs.
      id = R.id.iv_right_shop;
      ImageView ivRightShop = AppUtils.findChildView(R.id.iv_right_shop, rootView);
      if (ivRightShop == null) {
        break missingId;
      }

      id = R.id.ll_edit;
      LinearLayout llEdit = AppUtils.findChildView(R.id.ll_edit, rootView);
      if (llEdit == null) {
        break missingId;
      }

      id = R.id.ll_imei;
      RelativeLayout llImei = AppUtils.findChildView(R.id.ll_imei, rootView);
      if (llImei == null) {
        break missingId;
      }

      id = R.id.ll_nqt;
      RelativeLayout llNqt = AppUtils.findChildView(R.id.ll_nqt, rootView);
      if (llNqt == null) {
        break missingId;
      }

      id = R.id.rl_device_model;
      RelativeLayout rlDeviceModel = AppUtils.findChildView(R.id.rl_device_model, rootView);
      if (rlDeviceModel == null) {
        break missingId;
      }

      id = R.id.rl_device_type;
      RelativeLayout rlDeviceType = AppUtils.findChildView(R.id.rl_device_type, rootView);
      if (rlDeviceType == null) {
        break missingId;
      }

      id = R.id.rl_function_set;
      RelativeLayout rlFunctionSet = AppUtils.findChildView(R.id.rl_function_set, rootView);
      if (rlFunctionSet == null) {
        break missingId;
      }

      // rl_other_set, rl_water, tv_other_function_set and tv_water_set are only checked for
      // presence and are not stored in the binding.
      id = R.id.rl_other_set;
      RelativeLayout rlOtherSet = AppUtils.findChildView(R.id.rl_other_set, rootView);
      if (rlOtherSet == null) {
        break missingId;
      }

      id = R.id.rl_store;
      RelativeLayout rlStore = AppUtils.findChildView(R.id.rl_store, rootView);
      if (rlStore == null) {
        break missingId;
      }

      id = R.id.rl_submit;
      RelativeLayout rlSubmit = AppUtils.findChildView(R.id.rl_submit, rootView);
      if (rlSubmit == null) {
        break missingId;
      }

      id = R.id.rl_water;
      RelativeLayout rlWater = AppUtils.findChildView(R.id.rl_water, rootView);
      if (rlWater == null) {
        break missingId;
      }

      id = R.id.tv_device_model;
      TextView tvDeviceModel = AppUtils.findChildView(R.id.tv_device_model, rootView);
      if (tvDeviceModel == null) {
        break missingId;
      }

      id = R.id.tv_device_type;
      TextView tvDeviceType = AppUtils.findChildView(R.id.tv_device_type, rootView);
      if (tvDeviceType == null) {
        break missingId;
      }

      id = R.id.tv_function_set;
      TextView tvFunctionSet = AppUtils.findChildView(R.id.tv_function_set, rootView);
      if (tvFunctionSet == null) {
        break missingId;
      }

      id = R.id.tv_other_function_set;
      TextView tvOtherFunctionSet = AppUtils.findChildView(R.id.tv_other_function_set, rootView);
      if (tvOtherFunctionSet == null) {
        break missingId;
      }

      id = R.id.tv_store_name;
      TextView tvStoreName = AppUtils.findChildView(R.id.tv_store_name, rootView);
      if (tvStoreName == null) {
        break missingId;
      }

      id = R.id.tv_water_set;
      TextView tvWaterSet = AppUtils.findChildView(R.id.tv_water_set, rootView);
      if (tvWaterSet == null) {
        break missingId;
      }

      // The shop row's arrow (iv_rightShop) and the layout around it, hidden in edit mode.
      id = R.id.ll_rightShop;
      LinearLayout shopArrowLayout = AppUtils.findChildView(R.id.ll_rightShop, rootView);
      if (shopArrowLayout == null) {
        break missingId;
      }

      // Last lookup. A layout missing only this view passes every other check and still fails
      // here.
      id = R.id.iv_rightShop;
      ImageView shopArrowIcon = AppUtils.findChildView(R.id.iv_rightShop, rootView);
      if (shopArrowIcon == null) {
        break missingId;
      }

      // The root must be a RelativeLayout, or the cast throws ClassCastException. Arguments follow
      // the constructor's field order.
      return new EditDeviceBinding((RelativeLayout) rootView, etDeviceName, etImei, etNqt,
          ivRightShop, llEdit, llImei, llNqt, rlDeviceModel, rlDeviceType, rlFunctionSet, rlStore,
          rlSubmit, tvDeviceModel, tvDeviceType, tvFunctionSet, tvStoreName, shopArrowLayout,
          shopArrowIcon);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
