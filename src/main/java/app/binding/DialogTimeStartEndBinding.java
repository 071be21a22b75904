/*
 * Binds the dialog_time_start_end layout, a LinearLayout root with ten required children, one of
 * them a TimeWheelLayout. bind looks up the ten ids in order and, if all are present, keeps the
 * root plus the lineEnd and lineStart views. inflate inflates the layout and delegates to bind, so
 * every path goes through the same checks.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.github.gzuliyujiang.wheelpicker.widget.TimeWheelLayout;
import androidx.viewbinding.ViewBinding;
import app.util.AppUtils;
import com.dalvodor.merchant.R;

public final class DialogTimeStartEndBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * View found under R.id.lineEnd, typed as plain View; non-null after bind.
   */
  @NonNull
  public final View lineEnd;

  /**
   * Found under R.id.lineStart, typed as plain View; non-null after bind.
   */
  @NonNull
  public final View lineStart;

  /**
   * Argument order is root, lineEnd, lineStart, and bind follows this order when it builds the
   * binding. Both views share the type View, so swapping them would still compile.
   */
  public DialogTimeStartEndBinding(@NonNull LinearLayout rootView, @NonNull View lineEnd,
      @NonNull View lineStart) {
    this.rootView = rootView;
    this.lineEnd = lineEnd;
    this.lineStart = lineStart;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogTimeStartEndBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogTimeStartEndBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with parent but not attaching lets the root take parent-based layout params;
    // addView does the attaching only when asked.
    View root = inflater.inflate(R.layout.dialog_time_start_end, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogTimeStartEndBinding bind(@NonNull View rootView) {
    // Each required child view is checked in turn; the first missing one is reported by its id.
    int id;
    // Checks run in the order lineEnd, lineStart, llTimeEnd, llTimeStart, timeWheel, tvCancel,
    // tvConfirm, tvTimeEnd, tvTimeStart, tvTitle; ids after the first failure are not searched.
    missingId: {
      id = R.id.lineEnd;
      View lineEnd = AppUtils.findChildView(R.id.lineEnd, rootView);
      if (lineEnd == null) {
        break missingId;
      }

      id = R.id.lineStart;
      View lineStart = AppUtils.findChildView(R.id.lineStart, rootView);
      if (lineStart == null) {
        break missingId;
      }

      id = R.id.llTimeEnd;
      LinearLayout llTimeEnd = AppUtils.findChildView(R.id.llTimeEnd, rootView);
      if (llTimeEnd == null) {
        break missingId;
      }

      id = R.id.llTimeStart;
      LinearLayout llTimeStart = AppUtils.findChildView(R.id.llTimeStart, rootView);
      if (llTimeStart == null) {
        break missingId;
      }

      id = R.id.timeWheel;
      // The wheel picker is required like the plain views; if it is absent, binding aborts with id
      // set to R.id.timeWheel.
      TimeWheelLayout timeWheel = AppUtils.findChildView(R.id.timeWheel, rootView);
      if (timeWheel == null) {
        break missingId;
      }

      id = R.id.tvCancel;
      TextView tvCancel = AppUtils.findChildView(R.id.tvCancel, rootView);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tvConfirm;
      TextView tvConfirm = AppUtils.findChildView(R.id.tvConfirm, rootView);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tvTimeEnd;
      TextView tvTimeEnd = AppUtils.findChildView(R.id.tvTimeEnd, rootView);
      if (tvTimeEnd == null) {
        break missingId;
      }

      id = R.id.tvTimeStart;
      TextView tvTimeStart = AppUtils.findChildView(R.id.tvTimeStart, rootView);
      if (tvTimeStart == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = AppUtils.findChildView(R.id.tvTitle, rootView);
      if (tvTitle == null) {
        break missingId;
      }

      return new DialogTimeStartEndBinding((LinearLayout) rootView, lineEnd, lineStart);
    }
    // Example: if every view up to tvConfirm exists but tvTimeEnd does not, id is R.id.tvTimeEnd
    // and the exception text ends with package:id/tvTimeEnd.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
