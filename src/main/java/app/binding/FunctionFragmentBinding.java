/*
 * Binds the fragment_function layout to a RelativeLayout root and one child view, lineBottom.
 * inflate builds the tree without attaching it, adds it to the parent when asked, then passes the
 * root to bind. bind looks up 37 ids in a fixed order. At the first id that is not found, it
 * throws a NullPointerException naming that id. Only when every lookup succeeds does it cast the
 * root and build the binding.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.dalvodor.merchant.R;
import com.shehuan.statusview.StatusView;

import app.util.AppUtils;

/**
 * This class contains the view bindings required in this application for the layout resource {@code fragment_function.xml}
 */
public final class FunctionFragmentBinding implements ViewBinding {
  /**
   * This is the top view of the layout. bind casts rootView to RelativeLayout after all the child
   * checks pass, so a root of any other class fails there with ClassCastException.
   */
  @NonNull
  public final RelativeLayout root;

  /**
   * This is the view found under line_bottom, stored as a plain View because bind applies no cast
   * to it.
   */
  @NonNull
  public final View lineBottom;

  /**
   * Stores both views without any check. bind is the path that first makes sure the ids exist in
   * the tree.
   */
  public FunctionFragmentBinding(@NonNull final RelativeLayout root,
      @NonNull final View lineBottom) {
    this.root = root;
    this.lineBottom = lineBottom;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return root;
  }

  @NonNull
  public static FunctionFragmentBinding bind(@NonNull final View rootView) {
    // Holds the id being tried. After a break it still names the view that was not found, which
    // the error path below reports.
    int id;
    // The labeled block ends in a return, so code after it runs only when a lookup breaks out.
    // Every failure therefore shares the one throw below.
    missingId: {
      id = R.id.et_charging_price;
      // Each step casts the lookup result to the expected widget type. A null result passes the
      // cast and is caught by the check that follows. A view of another class under this id throws
      // ClassCastException here instead of the missing-id error.
      final EditText etChargingPrice = (EditText) AppUtils.findChildView(id, rootView);
      if (etChargingPrice == null) {
        break missingId;
      }

      id = R.id.et_high_power_max;
      final EditText etHighPowerMax = (EditText) AppUtils.findChildView(id, rootView);
      if (etHighPowerMax == null) {
        break missingId;
      }

      id = R.id.et_high_power_min;
      final EditText etHighPowerMin = (EditText) AppUtils.findChildView(id, rootView);
      if (etHighPowerMin == null) {
        break missingId;
      }

      id = R.id.et_high_time_factor;
      final EditText etHighTimeFactor = (EditText) AppUtils.findChildView(id, rootView);
      if (etHighTimeFactor == null) {
        break missingId;
      }

      id = R.id.et_low_power_max;
      final EditText etLowPowerMax = (EditText) AppUtils.findChildView(id, rootView);
      if (etLowPowerMax == null) {
        break missingId;
      }

      id = R.id.et_low_power_min;
      final EditText etLowPowerMin = (EditText) AppUtils.findChildView(id, rootView);
      if (etLowPowerMin == null) {
        break missingId;
      }

      id = R.id.et_low_time_factor;
      final EditText etLowTimeFactor = (EditText) AppUtils.findChildView(id, rootView);
      if (etLowTimeFactor == null) {
        break missingId;
      }

      id = R.id.et_middle_power_max;
      final EditText etMiddlePowerMax = (EditText) AppUtils.findChildView(id, rootView);
      if (etMiddlePowerMax == null) {
        break missingId;
      }

      id = R.id.et_middle_power_min;
      final EditText etMiddlePowerMin = (EditText) AppUtils.findChildView(id, rootView);
      if (etMiddlePowerMin == null) {
        break missingId;
      }

      id = R.id.et_middle_time_factor;
      final EditText etMiddleTimeFactor = (EditText) AppUtils.findChildView(id, rootView);
      if (etMiddleTimeFactor == null) {
        break missingId;
      }

      id = R.id.et_minute;
      final EditText etMinute = (EditText) AppUtils.findChildView(id, rootView);
      if (etMinute == null) {
        break missingId;
      }

      id = R.id.et_price;
      final EditText etPrice = (EditText) AppUtils.findChildView(id, rootView);
      if (etPrice == null) {
        break missingId;
      }

      // The lookups stop at the first null, so their order decides which id is reported. For
      // example, if both et_price and line_bottom are absent, et_price is named. This view becomes
      // the lineBottom field.
      id = R.id.line_bottom;
      final View lineBottom = AppUtils.findChildView(id, rootView);
      if (lineBottom == null) {
        break missingId;
      }

      id = R.id.ll_charging;
      final LinearLayout llCharging = (LinearLayout) AppUtils.findChildView(id, rootView);
      if (llCharging == null) {
        break missingId;
      }

      id = R.id.ll_charging_tip;
      final LinearLayout llChargingTip = (LinearLayout) AppUtils.findChildView(id, rootView);
      if (llChargingTip == null) {
        break missingId;
      }

      id = R.id.ll_function_set;
      final LinearLayout llFunctionSet = (LinearLayout) AppUtils.findChildView(id, rootView);
      if (llFunctionSet == null) {
        break missingId;
      }

      id = R.id.ll_laundry_detergent;
      final LinearLayout llLaundryDetergent = (LinearLayout) AppUtils.findChildView(id, rootView);
      if (llLaundryDetergent == null) {
        break missingId;
      }

      id = R.id.ll_minute;
      final LinearLayout llMinute = (LinearLayout) AppUtils.findChildView(id, rootView);
      if (llMinute == null) {
        break missingId;
      }

      id = R.id.ll_price_set;
      final LinearLayout llPriceSet = (LinearLayout) AppUtils.findChildView(id, rootView);
      if (llPriceSet == null) {
        break missingId;
      }

      id = R.id.ll_use_time;
      final LinearLayout llUseTime = (LinearLayout) AppUtils.findChildView(id, rootView);
      if (llUseTime == null) {
        break missingId;
      }

      id = R.id.rl_charging_time;
      final RelativeLayout rlChargingTime = (RelativeLayout) AppUtils.findChildView(id, rootView);
      if (rlChargingTime == null) {
        break missingId;
      }

      id = R.id.rl_function;
      final RelativeLayout rlFunction = (RelativeLayout) AppUtils.findChildView(id, rootView);
      if (rlFunction == null) {
        break missingId;
      }

      id = R.id.rl_plaus;
      final RelativeLayout rlPlaus = (RelativeLayout) AppUtils.findChildView(id, rootView);
      if (rlPlaus == null) {
        break missingId;
      }

      id = R.id.rl_sure;
      final RelativeLayout rlSure = (RelativeLayout) AppUtils.findChildView(id, rootView);
      if (rlSure == null) {
        break missingId;
      }

      id = R.id.rl_time_range;
      final RelativeLayout rlTimeRange = (RelativeLayout) AppUtils.findChildView(id, rootView);
      if (rlTimeRange == null) {
        break missingId;
      }

      id = R.id.rl_unit_calibration_time;
      final RelativeLayout rlUnitCalibrationTime = (RelativeLayout) AppUtils.findChildView(id, rootView);
      if (rlUnitCalibrationTime == null) {
        break missingId;
      }

      id = R.id.rl_use_dosage;
      final RelativeLayout rlUseDosage = (RelativeLayout) AppUtils.findChildView(id, rootView);
      if (rlUseDosage == null) {
        break missingId;
      }

      id = R.id.rv_device_function;
      final RecyclerView rvDeviceFunction = (RecyclerView) AppUtils.findChildView(id, rootView);
      if (rvDeviceFunction == null) {
        break missingId;
      }

      // The cast targets StatusView from the com.shehuan.statusview library, so the view under
      // this id must be of that class or a subclass.
      id = R.id.statusView;
      final StatusView statusView = (StatusView) AppUtils.findChildView(id, rootView);
      if (statusView == null) {
        break missingId;
      }

      id = R.id.tv_charging_time;
      final TextView tvChargingTime = (TextView) AppUtils.findChildView(id, rootView);
      if (tvChargingTime == null) {
        break missingId;
      }

      id = R.id.tv_price;
      final TextView tvPrice = (TextView) AppUtils.findChildView(id, rootView);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_price_unit;
      final TextView tvPriceUnit = (TextView) AppUtils.findChildView(id, rootView);
      if (tvPriceUnit == null) {
        break missingId;
      }

      id = R.id.tv_scale_time;
      final TextView tvScaleTime = (TextView) AppUtils.findChildView(id, rootView);
      if (tvScaleTime == null) {
        break missingId;
      }

      id = R.id.tv_set;
      final TextView tvSet = (TextView) AppUtils.findChildView(id, rootView);
      if (tvSet == null) {
        break missingId;
      }

      id = R.id.tv_time_range;
      final TextView tvTimeRange = (TextView) AppUtils.findChildView(id, rootView);
      if (tvTimeRange == null) {
        break missingId;
      }

      id = R.id.tv_unit;
      final TextView tvUnit = (TextView) AppUtils.findChildView(id, rootView);
      if (tvUnit == null) {
        break missingId;
      }

      id = R.id.tv_use_dosage;
      final TextView tvUseDosage = (TextView) AppUtils.findChildView(id, rootView);
      if (tvUseDosage == null) {
        break missingId;
      }

      // This line is reached only when all 37 ids resolve. The root cast comes last, so a missing
      // child is reported before a wrong root class is detected.
      return new FunctionFragmentBinding((RelativeLayout) rootView, lineBottom);
    }
    // Turns the numeric id into its full package:type/name string. For example, a missing tv_unit
    // gives a name ending in id/tv_unit.
    final String missingId = rootView.getResources().getResourceName(id);
    // Throwing here means callers never receive a partly bound object. The message carries only
    // the first missing id, so a second absent id shows up only after the first is fixed.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static FunctionFragmentBinding inflate(@NonNull final LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attaching. The root gets no layout
    // params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FunctionFragmentBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup parent, final boolean attachToParent) {
    // Always passes false, so the returned view is the new root and the parent only supplies
    // layout params. Attaching is done separately below.
    final View root = inflater.inflate(R.layout.fragment_function, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null, because addView is called on it
      // directly.
      parent.addView(root);
    }
    // bind runs after any addView. If an id is missing, the throw happens with the root already
    // added to the parent.
    return bind(root);
  }
}
