/*
 * Gives typed access to a RelativeLayout screen with two lists and two text views, plus an input
 * field. bind requires five ids in a fixed order, throws naming the first one that is absent, and
 * keeps four of them. The input is not checked by bind. The constructor looks it up itself, so it
 * may be null.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.dalvodor.merchant.R;

import app.util.AppUtils;

public final class DryerDeviceStartBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final RecyclerView rvFunctionSet;

  @NonNull
  public final RecyclerView rvTimes;

  @NonNull
  public final TextView tvStart;

  @NonNull
  public final TextView tvTime;

  /** The value input (cleared when a SKU is picked); looked up in the root, as the layout has it. */
  public final EditText etValue;

  /**
   * Because etValue is looked up here, every construction path, through bind or direct, fills it.
   * If the root has no such view, the field stays null and no error is raised.
   */
  public DryerDeviceStartBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView rvFunctionSet, @NonNull RecyclerView rvTimes, @NonNull TextView tvStart,
      @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.rvFunctionSet = rvFunctionSet;
    this.rvTimes = rvTimes;
    this.tvStart = tvStart;
    this.tvTime = tvTime;
    // findViewById searches the root and all its descendants, so the input may sit at any depth in
    // the layout.
    this.etValue = rootView.findViewById(R.id.etValue);
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static DryerDeviceStartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflating unattached returns the new root, which bind needs. A true attach flag then needs a
   * non-null parent.
   */
  @NonNull
  public static DryerDeviceStartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.act_dryer_device_start, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DryerDeviceStartBinding bind(@NonNull View rootView) {
    // On a missing child view, break out with its id for the error below.
    int id;
    missingId: {
      // The time row must be present for bind to succeed, but it is not passed to the constructor.
      id = R.id.rlTime;
      RelativeLayout rlTime = AppUtils.findChildView(R.id.rlTime, rootView);
      if (rlTime == null) {
        break missingId;
      }

      id = R.id.rv_function_set;
      RecyclerView rvFunctionSet = AppUtils.findChildView(R.id.rv_function_set, rootView);
      if (rvFunctionSet == null) {
        break missingId;
      }

      id = R.id.rvTimes;
      RecyclerView rvTimes = AppUtils.findChildView(R.id.rvTimes, rootView);
      if (rvTimes == null) {
        break missingId;
      }

      id = R.id.tvStart;
      TextView tvStart = AppUtils.findChildView(R.id.tvStart, rootView);
      if (tvStart == null) {
        break missingId;
      }

      id = R.id.tvTime;
      TextView tvTime = AppUtils.findChildView(R.id.tvTime, rootView);
      if (tvTime == null) {
        break missingId;
      }

      // A root that is not a RelativeLayout throws ClassCastException here. Once this succeeds,
      // the constructor then fills etValue.
      return new DryerDeviceStartBinding((RelativeLayout) rootView, rvFunctionSet, rvTimes, tvStart,
          tvTime);
    }
    // If rvTimes is the first id missing, id is R.id.rvTimes when the break fires, and the message
    // names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
