/*
 * Binds the activity_device_detail layout and exposes only its RelativeLayout root and the
 * v_bottom view as fields. inflate inflates the layout and passes it to bind. bind checks, in a
 * fixed order, that each listed child id is present, and it throws with the resource name of the
 * first one missing. All other looked-up views serve only as presence and type checks. The layout
 * must therefore keep every one of those ids, even though this class exposes none of them.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import app.util.AppUtils;

import com.dalvodor.merchant.R;

public final class ActivityDeviceDetailBinding implements ViewBinding {
  /**
   * The root received by bind, cast to RelativeLayout. A root of any other class makes that cast
   * throw ClassCastException.
   */
  @NonNull
  public final RelativeLayout rootLayout;

  /**
   * Held as a plain View, so its widget class is never checked. It is the only child reference
   * this binding keeps.
   */
  @NonNull
  public final View vBottom;

  public ActivityDeviceDetailBinding(@NonNull RelativeLayout rootLayout, @NonNull View vBottom) {
    this.rootLayout = rootLayout;
    this.vBottom = vBottom;
  }

  @Override
  @NonNull
  public View getRoot() {
    // Returns the same root that bind received.
    return rootLayout;
  }

  /**
   * Inflating without a parent means the root's layout_ attributes are not turned into layout
   * params.
   */
  @NonNull
  public static ActivityDeviceDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDeviceDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false gives the root layout params for that parent, and the
    // call still returns the layout's own root for bind to cast.
    View view = inflater.inflate(R.layout.activity_device_detail, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it. The
    // view is added before bind runs, so it stays in parent even if a required child turns out to
    // be missing.
    if (attachToParent) {
      parent.addView(view);
    }
    return bind(view);
  }

  /**
   * Every lookup below is required, but only v_bottom and the root reach the constructor. Removing
   * any listed id from the layout makes this method throw, even though no field refers to that
   * view.
   */
  @NonNull
  public static ActivityDeviceDetailBinding bind(@NonNull View rootView) {
    // Every required child view is looked up in turn; the first missing one is reported.
    int id;
    // break missingId skips the return and falls through to the error path below. id always holds
    // the id of the lookup that failed. For example, if iv_set and iv_xiyiye_set are found but
    // ll_call is not, id equals R.id.ll_call when the block exits.
    missingId: {
      id = R.id.iv_set;
      // Each cast also checks the widget class. If iv_set resolves to a view that is not an
      // ImageView, this line throws ClassCastException instead of reaching the missing-view
      // message.
      ImageView ivSet = (ImageView) AppUtils.findChildView(R.id.iv_set, rootView);
      if (ivSet == null) {
        break missingId;
      }

      id = R.id.iv_xiyiye_set;
      ImageView ivXiyiyeSet = (ImageView) AppUtils.findChildView(R.id.iv_xiyiye_set, rootView);
      if (ivXiyiyeSet == null) {
        break missingId;
      }

      id = R.id.ll_call;
      LinearLayout llCall = (LinearLayout) AppUtils.findChildView(R.id.ll_call, rootView);
      if (llCall == null) {
        break missingId;
      }

      id = R.id.ll_charging;
      LinearLayout llCharging = (LinearLayout) AppUtils.findChildView(R.id.ll_charging, rootView);
      if (llCharging == null) {
        break missingId;
      }

      id = R.id.ll_copy;
      LinearLayout llCopy = (LinearLayout) AppUtils.findChildView(R.id.ll_copy, rootView);
      if (llCopy == null) {
        break missingId;
      }

      id = R.id.ll_set;
      LinearLayout llSet = (LinearLayout) AppUtils.findChildView(R.id.ll_set, rootView);
      if (llSet == null) {
        break missingId;
      }

      id = R.id.ll_xiyiye;
      LinearLayout llXiyiye = (LinearLayout) AppUtils.findChildView(R.id.ll_xiyiye, rootView);
      if (llXiyiye == null) {
        break missingId;
      }

      id = R.id.ll_xiyiye_set;
      LinearLayout llXiyiyeSet = (LinearLayout) AppUtils.findChildView(R.id.ll_xiyiye_set, rootView);
      if (llXiyiyeSet == null) {
        break missingId;
      }

      id = R.id.rl_pay_code;
      RelativeLayout rlPayCode = (RelativeLayout) AppUtils.findChildView(R.id.rl_pay_code, rootView);
      if (rlPayCode == null) {
        break missingId;
      }

      id = R.id.rl_recover;
      RelativeLayout rlRecover = (RelativeLayout) AppUtils.findChildView(R.id.rl_recover, rootView);
      if (rlRecover == null) {
        break missingId;
      }

      id = R.id.rl_self_clear;
      RelativeLayout rlSelfClear = (RelativeLayout) AppUtils.findChildView(R.id.rl_self_clear, rootView);
      if (rlSelfClear == null) {
        break missingId;
      }

      id = R.id.rl_sell_after_phone;
      RelativeLayout rlSellAfterPhone = (RelativeLayout) AppUtils.findChildView(R.id.rl_sell_after_phone, rootView);
      if (rlSellAfterPhone == null) {
        break missingId;
      }

      id = R.id.rl_start;
      RelativeLayout rlStart = (RelativeLayout) AppUtils.findChildView(R.id.rl_start, rootView);
      if (rlStart == null) {
        break missingId;
      }

      id = R.id.rl_xiyiye_name;
      RelativeLayout rlXiyiyeName = (RelativeLayout) AppUtils.findChildView(R.id.rl_xiyiye_name, rootView);
      if (rlXiyiyeName == null) {
        break missingId;
      }

      id = R.id.rl_xiyiye_no;
      RelativeLayout rlXiyiyeNo = (RelativeLayout) AppUtils.findChildView(R.id.rl_xiyiye_no, rootView);
      if (rlXiyiyeNo == null) {
        break missingId;
      }

      id = R.id.rv_function_set;
      RecyclerView rvFunctionSet = (RecyclerView) AppUtils.findChildView(R.id.rv_function_set, rootView);
      if (rvFunctionSet == null) {
        break missingId;
      }

      id = R.id.rv_xiyiye_function_set;
      RecyclerView rvXiyiyeFunctionSet = (RecyclerView) AppUtils.findChildView(R.id.rv_xiyiye_function_set, rootView);
      if (rvXiyiyeFunctionSet == null) {
        break missingId;
      }

      id = R.id.scrollView;
      // Cast to the AndroidX NestedScrollView, so a framework ScrollView under this id fails the
      // cast.
      NestedScrollView scrollView = (NestedScrollView) AppUtils.findChildView(R.id.scrollView, rootView);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.tv_belong_store;
      TextView tvBelongStore = (TextView) AppUtils.findChildView(R.id.tv_belong_store, rootView);
      if (tvBelongStore == null) {
        break missingId;
      }

      id = R.id.tv_calibration_time;
      TextView tvCalibrationTime = (TextView) AppUtils.findChildView(R.id.tv_calibration_time, rootView);
      if (tvCalibrationTime == null) {
        break missingId;
      }

      id = R.id.tv_charging_time_range;
      TextView tvChargingTimeRange = (TextView) AppUtils.findChildView(R.id.tv_charging_time_range, rootView);
      if (tvChargingTimeRange == null) {
        break missingId;
      }

      id = R.id.tv_communication_type;
      TextView tvCommunicationType = (TextView) AppUtils.findChildView(R.id.tv_communication_type, rootView);
      if (tvCommunicationType == null) {
        break missingId;
      }

      id = R.id.tv_company;
      TextView tvCompany = (TextView) AppUtils.findChildView(R.id.tv_company, rootView);
      if (tvCompany == null) {
        break missingId;
      }

      id = R.id.tv_create_time;
      TextView tvCreateTime = (TextView) AppUtils.findChildView(R.id.tv_create_time, rootView);
      if (tvCreateTime == null) {
        break missingId;
      }

      id = R.id.tv_creator;
      TextView tvCreator = (TextView) AppUtils.findChildView(R.id.tv_creator, rootView);
      if (tvCreator == null) {
        break missingId;
      }

      id = R.id.tv_device_model;
      TextView tvDeviceModel = (TextView) AppUtils.findChildView(R.id.tv_device_model, rootView);
      if (tvDeviceModel == null) {
        break missingId;
      }

      id = R.id.tv_device_name;
      TextView tvDeviceName = (TextView) AppUtils.findChildView(R.id.tv_device_name, rootView);
      if (tvDeviceName == null) {
        break missingId;
      }

      id = R.id.tv_device_type;
      TextView tvDeviceType = (TextView) AppUtils.findChildView(R.id.tv_device_type, rootView);
      if (tvDeviceType == null) {
        break missingId;
      }

      id = R.id.tv_function_set;
      TextView tvFunctionSet = (TextView) AppUtils.findChildView(R.id.tv_function_set, rootView);
      if (tvFunctionSet == null) {
        break missingId;
      }

      id = R.id.tv_imei;
      TextView tvImei = (TextView) AppUtils.findChildView(R.id.tv_imei, rootView);
      if (tvImei == null) {
        break missingId;
      }

      id = R.id.tv_nqt;
      TextView tvNqt = (TextView) AppUtils.findChildView(R.id.tv_nqt, rootView);
      if (tvNqt == null) {
        break missingId;
      }

      id = R.id.tv_recommended_charging;
      TextView tvRecommendedCharging = (TextView) AppUtils.findChildView(R.id.tv_recommended_charging, rootView);
      if (tvRecommendedCharging == null) {
        break missingId;
      }

      id = R.id.tv_sell_after_phone;
      TextView tvSellAfterPhone = (TextView) AppUtils.findChildView(R.id.tv_sell_after_phone, rootView);
      if (tvSellAfterPhone == null) {
        break missingId;
      }

      id = R.id.tv_xiyiye_name;
      TextView tvXiyiyeName = (TextView) AppUtils.findChildView(R.id.tv_xiyiye_name, rootView);
      if (tvXiyiyeName == null) {
        break missingId;
      }

      id = R.id.tv_xiyiye_no;
      TextView tvXiyiyeNo = (TextView) AppUtils.findChildView(R.id.tv_xiyiye_no, rootView);
      if (tvXiyiyeNo == null) {
        break missingId;
      }

      id = R.id.v_bottom;
      // v_bottom is the last check and the only child passed on. It is fetched as a View, so any
      // widget class under this id passes.
      View vBottom = AppUtils.findChildView(R.id.v_bottom, rootView);
      if (vBottom == null) {
        break missingId;
      }

      // Reached only if all earlier lookups returned non-null. The RelativeLayout cast of rootView
      // happens only here, after every child check.
      return new ActivityDeviceDetailBinding((RelativeLayout) rootView, vBottom);
    }
    // getResourceName gives the full package:type/entry name for the message, for example one
    // ending in id/ll_call. getResourceName itself throws Resources.NotFoundException if the id is
    // unknown to these resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
