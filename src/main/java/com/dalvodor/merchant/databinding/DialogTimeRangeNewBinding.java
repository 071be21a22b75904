/*
 * Maps the dialog_time_range_new layout to typed fields under a LinearLayout root. These are
 * cancel and sure text views plus start and end time wheels of type com.contrarywind WheelView.
 * inflate creates the tree and passes it to bind. bind looks up the four children and either
 * constructs the holder or throws for the first one missing. All references are final after
 * construction.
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

import com.contrarywind.view.WheelView;
import com.dalvodor.merchant.R;

public final class DialogTimeRangeNewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvSure;

  /**
   * The ids match DialogTimeRangeBinding, but these locals are typed as com.contrarywind
   * WheelView. bind therefore throws ClassCastException if the layout puts another class under
   * wv_end_time or wv_start_time.
   */
  @NonNull
  public final WheelView wvEndTime;

  @NonNull
  public final WheelView wvStartTime;

  private DialogTimeRangeNewBinding(@NonNull LinearLayout rootView, @NonNull TextView tvCancel,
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
  public static DialogTimeRangeNewBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the two-argument form with a null parent, leaving the root unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogTimeRangeNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the returned view as the layout root. Attaching,
    // when requested, happens next through addView on parent, which must then be non-null.
    View root = inflater.inflate(R.layout.dialog_time_range_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogTimeRangeNewBinding bind(@NonNull View rootView) {
    int id;
    // Same single-exit pattern: id always holds the id being looked up, so a break leaves the
    // missing one in place for the message.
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

      // All four views were found; the root must still be a LinearLayout for this cast to succeed.
      return new DialogTimeRangeNewBinding((LinearLayout) rootView, tvCancel, tvSure, wvEndTime,
          wvStartTime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
