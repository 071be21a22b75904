/*
 * Binds the dialog_time_range_new layout. inflate creates the view tree and hands it to bind,
 * which checks that the cancel and confirm TextViews and the end and start WheelViews exist before
 * wrapping the LinearLayout root. Only the root is kept, so callers reach the wheels through
 * getRoot. The lookups make binding fail at once, naming the missing ID.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.contrarywind.view.WheelView;
import com.dalvodor.merchant.R;

import app.util.AppUtils;

/**
 * Binding class for layout R.layout.dialog_time_range_new
 */
public final class DialogTimeRangeBinding implements ViewBinding {
  public final LinearLayout root;

  public DialogTimeRangeBinding(LinearLayout root) {
    this.root = root;
  }

  @Override
  public final View getRoot() {
    return this.root;
  }

  public static DialogTimeRangeBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attachToParent false even when attaching, so a non-null parent only supplies
   * layout params; the view is then added by hand. attachToParent true with a null parent throws a
   * NullPointerException at addView.
   */
  public static DialogTimeRangeBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View view = inflater.inflate(R.layout.dialog_time_range_new, parent, false);
    if (attachToParent) {
      parent.addView(view);
    }
    return bind(view);
  }

  public static DialogTimeRangeBinding bind(View rootView) {
    // Looks up each required child in order; the first missing one is reported by its resource name.
    int id;
    missingId: {
      id = R.id.tv_cancel;
      TextView tvCancel = AppUtils.findChildView(id, rootView);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_sure;
      TextView tvSure = AppUtils.findChildView(id, rootView);
      if (tvSure == null) {
        break missingId;
      }

      id = R.id.wv_end_time;
      WheelView wvEndTime = AppUtils.findChildView(id, rootView);
      if (wvEndTime == null) {
        break missingId;
      }

      id = R.id.wv_start_time;
      WheelView wvStartTime = AppUtils.findChildView(id, rootView);
      if (wvStartTime == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout root is not a LinearLayout.
      return new DialogTimeRangeBinding((LinearLayout) rootView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
