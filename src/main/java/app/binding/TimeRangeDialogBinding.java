/*
 * Wraps the dialog_time_range layout, rooted in a LinearLayout, after confirming it has two text
 * views and two WheelView pickers. Only the root is kept. bind checks the four IDs in order and
 * throws on the first missing one, and inflate builds the tree and delegates to bind.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cncoderx.wheelview.WheelView;
import app.util.AppUtils;
import com.dalvodor.merchant.R;
import androidx.viewbinding.ViewBinding;

public final class TimeRangeDialogBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  public TimeRangeDialogBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static TimeRangeDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TimeRangeDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_time_range, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TimeRangeDialogBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_cancel;
      TextView tvCancel = AppUtils.findChildView(id, rootView);
      if (tvCancel != null) {
        id = R.id.tv_sure;
        TextView tvSure = AppUtils.findChildView(id, rootView);
        if (tvSure != null) {
          // The end wheel is checked before the start wheel, so a layout missing both reports
          // wv_end_time.
          id = R.id.wv_end_time;
          WheelView wvEndTime = AppUtils.findChildView(id, rootView);
          if (wvEndTime != null) {
            id = R.id.wv_start_time;
            WheelView wvStartTime = AppUtils.findChildView(id, rootView);
            if (wvStartTime != null) {
              return new TimeRangeDialogBinding((LinearLayout) rootView);
            }
          }
        }
      }
    }
    // id holds the last ID assigned before the failing test, and getResourceName maps it to a
    // readable resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
