/*
 * Wraps the dialog_time_range layout in a holder with a LinearLayout root. It holds cancel and
 * sure text views and two com.cncoderx WheelView pickers for start and end time. A binding comes
 * from inflate, which calls bind, or from bind used directly on an existing tree. bind either
 * finds all four children or throws, and the constructor stores them in final fields.
 */
package com.dalvodor.merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.cncoderx.wheelview.WheelView;
import com.dalvodor.merchant.R;

public final class DialogTimeRangeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvSure;

  /**
   * This is a com.cncoderx WheelView, a different class from the com.contrarywind WheelView that
   * DialogTimeRangeNewBinding uses for the same ids.
   */
  @NonNull
  public final WheelView wvEndTime;

  @NonNull
  public final WheelView wvStartTime;

  private DialogTimeRangeBinding(@NonNull LinearLayout rootView, @NonNull TextView tvCancel,
      @NonNull TextView tvSure, @NonNull WheelView wvEndTime, @NonNull WheelView wvStartTime) {
    this.rootView = rootView;
    this.tvCancel = tvCancel;
    this.tvSure = tvSure;
    this.wvEndTime = wvEndTime;
    this.wvStartTime = wvStartTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogTimeRangeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent to derive LayoutParams from.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogTimeRangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only to shape LayoutParams. addView attaches separately, so the method always
    // binds the layout root, never the parent.
    View root = inflater.inflate(R.layout.dialog_time_range, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogTimeRangeBinding bind(@NonNull View rootView) {
    int id;
    // Checks tv_cancel, tv_sure, wv_end_time and wv_start_time in that order. On the first null,
    // id keeps that view's id and control jumps past the return to the error path.
    missingId: {
      id = R.id.tv_cancel;
      TextView tvCancel = rootView.findViewById(id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_sure;
      TextView tvSure = rootView.findViewById(id);
      if (tvSure == null) {
        break missingId;
      }

      id = R.id.wv_end_time;
      WheelView wvEndTime = rootView.findViewById(id);
      if (wvEndTime == null) {
        break missingId;
      }

      id = R.id.wv_start_time;
      WheelView wvStartTime = rootView.findViewById(id);
      if (wvStartTime == null) {
        break missingId;
      }

      return new DialogTimeRangeBinding((LinearLayout) rootView, tvCancel, tvSure, wvEndTime,
          wvStartTime);
    }
    // Resolves the failing id to its resource name so the thrown message names the view, not a raw
    // integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
