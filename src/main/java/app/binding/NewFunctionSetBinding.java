/*
 * Binds the act_new_function_set layout to typed fields for its RelativeLayout root and ten
 * children: three LinearLayouts, three RelativeLayouts, a RecyclerView and three TextViews.
 * inflate creates the tree and hands it to bind, which looks up eleven IDs in a fixed order and
 * throws at the first one missing. ll_bottom is required but not kept, so it is the only lookup
 * without a matching field.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.dalvodor.merchant.R;

import app.util.AppUtils;

public final class NewFunctionSetBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final LinearLayout cancelLayout;

  @NonNull
  public final LinearLayout chongdianzhuangLayout;

  @NonNull
  public final LinearLayout sureLayout;

  @NonNull
  public final RelativeLayout chargingTimeLayout;

  @NonNull
  public final RelativeLayout timeRangeLayout;

  @NonNull
  public final RelativeLayout unitCalibrationTimeLayout;

  @NonNull
  public final RecyclerView functionSetList;

  @NonNull
  public final TextView chargingTimeText;

  @NonNull
  public final TextView scaleTimeText;

  @NonNull
  public final TextView timeRangeText;

  /**
   * Copies the eleven references without validation. The argument order must match the call in
   * bind, where three RelativeLayouts and three TextViews of the same type sit next to each other
   * and could be swapped without a compile error.
   */
  public NewFunctionSetBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout cancelLayout,
      @NonNull LinearLayout chongdianzhuangLayout, @NonNull LinearLayout sureLayout,
      @NonNull RelativeLayout chargingTimeLayout, @NonNull RelativeLayout timeRangeLayout,
      @NonNull RelativeLayout unitCalibrationTimeLayout, @NonNull RecyclerView functionSetList,
      @NonNull TextView chargingTimeText, @NonNull TextView scaleTimeText,
      @NonNull TextView timeRangeText) {
    this.rootView = rootView;
    this.cancelLayout = cancelLayout;
    this.chongdianzhuangLayout = chongdianzhuangLayout;
    this.sureLayout = sureLayout;
    this.chargingTimeLayout = chargingTimeLayout;
    this.timeRangeLayout = timeRangeLayout;
    this.unitCalibrationTimeLayout = unitCalibrationTimeLayout;
    this.functionSetList = functionSetList;
    this.chargingTimeText = chargingTimeText;
    this.scaleTimeText = scaleTimeText;
    this.timeRangeText = timeRangeText;
  }

  @Override
  @NonNull
  public final View getRoot() {
    // Returns the same RelativeLayout instance passed to the constructor, typed as View to satisfy
    // ViewBinding.
    return rootView;
  }

  @NonNull
  public static NewFunctionSetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NewFunctionSetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is left to the addView below, so the inflater returns the new root. A true
    // attachToParent with a null parent throws NullPointerException.
    View root = inflater.inflate(R.layout.act_new_function_set, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NewFunctionSetBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first so that the first missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.ll_bottom;
      // ll_bottom is looked up first, so a layout missing it is reported under that ID even if
      // later views are also absent.
      LinearLayout llBottom = (LinearLayout) AppUtils.findChildView(R.id.ll_bottom, rootView);
      if (llBottom == null) {
        break missingId;
      }

      id = R.id.ll_cancel;
      LinearLayout cancelLayout = (LinearLayout) AppUtils.findChildView(R.id.ll_cancel, rootView);
      if (cancelLayout == null) {
        break missingId;
      }

      id = R.id.ll_chongdianzhuang;
      LinearLayout chongdianzhuangLayout = (LinearLayout) AppUtils.findChildView(R.id.ll_chongdianzhuang, rootView);
      if (chongdianzhuangLayout == null) {
        break missingId;
      }

      id = R.id.ll_sure;
      LinearLayout sureLayout = (LinearLayout) AppUtils.findChildView(R.id.ll_sure, rootView);
      if (sureLayout == null) {
        break missingId;
      }

      id = R.id.rl_charging_time;
      // The rl_ lookups are cast to RelativeLayout. A view of another class under one of these IDs
      // throws ClassCastException instead of the missing-view error.
      RelativeLayout chargingTimeLayout = (RelativeLayout) AppUtils.findChildView(R.id.rl_charging_time, rootView);
      if (chargingTimeLayout == null) {
        break missingId;
      }

      id = R.id.rl_time_range;
      RelativeLayout timeRangeLayout = (RelativeLayout) AppUtils.findChildView(R.id.rl_time_range, rootView);
      if (timeRangeLayout == null) {
        break missingId;
      }

      id = R.id.rl_unit_calibration_time;
      RelativeLayout unitCalibrationTimeLayout = (RelativeLayout) AppUtils.findChildView(R.id.rl_unit_calibration_time, rootView);
      if (unitCalibrationTimeLayout == null) {
        break missingId;
      }

      id = R.id.rv_function_set;
      RecyclerView functionSetList = (RecyclerView) AppUtils.findChildView(R.id.rv_function_set, rootView);
      if (functionSetList == null) {
        break missingId;
      }

      id = R.id.tv_charging_time;
      TextView chargingTimeText = (TextView) AppUtils.findChildView(R.id.tv_charging_time, rootView);
      if (chargingTimeText == null) {
        break missingId;
      }

      id = R.id.tv_scale_time;
      TextView scaleTimeText = (TextView) AppUtils.findChildView(R.id.tv_scale_time, rootView);
      if (scaleTimeText == null) {
        break missingId;
      }

      id = R.id.tv_time_range;
      TextView timeRangeText = (TextView) AppUtils.findChildView(R.id.tv_time_range, rootView);
      if (timeRangeText == null) {
        break missingId;
      }

      // The root cast follows all eleven lookups. Only a tree whose every required child is
      // present reaches the check that rootView is a RelativeLayout.
      return new NewFunctionSetBinding((RelativeLayout) rootView, cancelLayout,
          chongdianzhuangLayout, sureLayout, chargingTimeLayout, timeRangeLayout,
          unitCalibrationTimeLayout, functionSetList, chargingTimeText, scaleTimeText,
          timeRangeText);
    }
    // Example: if ll_sure is absent, the lookups of ll_bottom, ll_cancel and ll_chongdianzhuang
    // pass and id is left as R.id.ll_sure. The exception message then ends with that resource name
    // in package:id/ll_sure form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
