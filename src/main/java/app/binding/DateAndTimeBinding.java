/*
 * Wraps the dialog_date_and_time layout: inflate builds the tree and bind checks ten children in a
 * fixed order, among them both wheels and the cancel and confirm text views. Only lineStart and
 * lineEnd are kept as fields beside the LinearLayout root, and the other children are checked for
 * presence and type but reached through getRoot. A missing child aborts bind with a
 * NullPointerException naming its resource.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.github.gzuliyujiang.wheelpicker.widget.DateWheelLayout;
import com.github.gzuliyujiang.wheelpicker.widget.TimeWheelLayout;
import com.dalvodor.merchant.R;

import androidx.viewbinding.ViewBinding;
import app.util.AppUtils;

public final class DateAndTimeBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * Bound from R.id.lineEnd with no cast, so any View type declared in the layout is accepted.
   */
  @NonNull
  public final View lineEnd;

  @NonNull
  public final View lineStart;

  /**
   * Stores the references as given without checks; bind is the path that guarantees they come from
   * the same tree.
   */
  public DateAndTimeBinding(@NonNull LinearLayout rootView, @NonNull View lineEnd,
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
  public static DateAndTimeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DateAndTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false here so the parent only supplies layout params; with attachToParent true the
    // parent must be non-null for addView.
    View root = inflater.inflate(R.layout.dialog_date_and_time, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DateAndTimeBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.dateWheel;
      // The cast to DateWheelLayout throws ClassCastException when the id belongs to a non-null
      // view of another type, before the null check runs.
      DateWheelLayout dateWheel = (DateWheelLayout) AppUtils.findChildView(R.id.dateWheel, rootView);
      if (dateWheel == null) {
        break missingId;
      }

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

      // llDateEnd and llDateStart, like the wheels and text views, are checked but not passed to
      // the constructor.
      id = R.id.llDateEnd;
      LinearLayout llDateEnd = (LinearLayout) AppUtils.findChildView(R.id.llDateEnd, rootView);
      if (llDateEnd == null) {
        break missingId;
      }

      id = R.id.llDateStart;
      LinearLayout llDateStart = (LinearLayout) AppUtils.findChildView(R.id.llDateStart, rootView);
      if (llDateStart == null) {
        break missingId;
      }

      id = R.id.timeWheel;
      TimeWheelLayout timeWheel = (TimeWheelLayout) AppUtils.findChildView(R.id.timeWheel, rootView);
      if (timeWheel == null) {
        break missingId;
      }

      id = R.id.tvCancel;
      TextView tvCancel = (TextView) AppUtils.findChildView(R.id.tvCancel, rootView);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tvConfirm;
      TextView tvConfirm = (TextView) AppUtils.findChildView(R.id.tvConfirm, rootView);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tvDateEnd;
      TextView tvDateEnd = (TextView) AppUtils.findChildView(R.id.tvDateEnd, rootView);
      if (tvDateEnd == null) {
        break missingId;
      }

      id = R.id.tvDateStart;
      TextView tvDateStart = (TextView) AppUtils.findChildView(R.id.tvDateStart, rootView);
      if (tvDateStart == null) {
        break missingId;
      }

      // Reached after all ten lookups, so lineEnd and lineStart are non-null here, matching their
      // @NonNull fields.
      return new DateAndTimeBinding((LinearLayout) rootView, lineEnd, lineStart);
    }
    // With dateWheel present but lineStart missing, id is R.id.lineStart here, and later ids such
    // as timeWheel are never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
